package lanvivan.sn2.model.data.group;

import lanvivan.serverux.dataimpl.POOLgetPoolCLPRInfo;



/** Model data record (SJmoPoolCLPRInfo): the values the screens read, copied from the server's record. */
public class SJmoPoolCLPRInfo extends SJmoPoolIndex {
    /**
     * Holds only the pool index. The server constructor copies nothing, so the pool ID stays -1
     * until setPoolId runs.
     */
    private static final long serialVersionUID = 1L;



    public SJmoPoolCLPRInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoPoolCLPRInfo(POOLgetPoolCLPRInfo rmiData0) {
        // the server record carries no values the model keeps
    }

}
