package lanvivan.sn2.model.data.group;

import lanvivan.serverux.dataimpl.POOLgetTieringPolicy;



/** Model data record (SJmoPoolTieringPolicy): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPoolTieringPolicy extends SJmoPoolIndex {
    /**
     * The server constructor copies nothing, so the pool ID and policy ID stay -1 and the name
     * stays "".
     */
    private static final long serialVersionUID = 1L;

    /**
     * A short here, but an int in SJmoPoolTieringPolicyIndex.
     */
    private short policyId = -1;
    private String strPolicyName = "";

    public short getPolicyId() {
        return policyId;
    }

    public void setPolicyId(short policyId) {
        this.policyId = policyId;
    }

    public String getStrPolicyName() {
        return strPolicyName;
    }

    public void setStrPolicyName(String strPolicyName) {
        this.strPolicyName = strPolicyName;
    }

    public SJmoPoolTieringPolicy() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoPoolTieringPolicy(POOLgetTieringPolicy rmiData0) {
        // the server record carries no values the model keeps
    }

}
