package lanvivan.sn2.model.data.system;

import lanvivan.common.Robj_interface_RJiCVDEVCountInfo;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoCvdevInfo): the values the screens read, copied from the server's record. */
public class SJmoCvdevInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * This is -1 until set. It stays -1 when the constructor gets a null record.
     */
    private int iCount = -1;

    public SJmoCvdevInfo() {
    }

    public int getICount() {
        return iCount;
    }

    public void setICount(int iCount) {
        this.iCount = iCount;
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoCvdevInfo(Robj_interface_RJiCVDEVCountInfo rmiData0) {
        // A null record leaves the count at -1, so -1 marks that no count was given.
        if (null != rmiData0) {
            setICount(rmiData0.getICount());
        }
    }

}
