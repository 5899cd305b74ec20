package lanvivan.sn2.model.data.monitor;

import lanvivan.serverux.data.PPCNonPortSetPPCExistenceInfo;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoNonPortSetPPCExistenceInfo): the values the screens read, copied from the server's record. */
public class SJmoNonPortSetPPCExistenceInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private boolean bExist;

    /** True when a PPC setting exists on a port without a port set. */
    public boolean isBExist() {
        return bExist;
    }



    public SJmoNonPortSetPPCExistenceInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoNonPortSetPPCExistenceInfo(PPCNonPortSetPPCExistenceInfo rmiData0) {
        // A null server record leaves bExist false, the same as a record that says no setting
        // exists, so the two cases cannot be told apart.
        if (null != rmiData0) {
            bExist = rmiData0.isBExist();
        }
    }

}
