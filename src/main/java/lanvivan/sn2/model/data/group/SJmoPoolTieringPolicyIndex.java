package lanvivan.sn2.model.data.group;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoPoolTieringPolicyIndex): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPoolTieringPolicyIndex extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * -1 until set. Unlike SJmoPoolTieringPolicy, this carries no pool index.
     */
    private int policyId = -1;

    public int getPolicyId() {
        return policyId;
    }

    public void setPolicyId(int policyId) {
        this.policyId = policyId;
    }
}
