package lanvivan.sn2.model.data.system;

import lanvivan.common.Robj_interface_DCRCacheInfoData;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoDcrCacheInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoDcrCacheInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Both are -1 until set. The record constructor copies nothing, so they stay -1 there too.
     */
    private int iDcrUsed = -1;
    private long lDcrUseCacheSize = -1;

    public int getIDcrUsed() {
        return iDcrUsed;
    }

    public void setIDcrUsed(int iDcrUsed) {
        this.iDcrUsed = iDcrUsed;
    }

    public long getLDcrUseCacheSize() {
        return lDcrUseCacheSize;
    }

    public void setLDcrUseCacheSize(long lDcrUseCacheSize) {
        this.lDcrUseCacheSize = lDcrUseCacheSize;
    }

    public SJmoDcrCacheInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoDcrCacheInfo(Robj_interface_DCRCacheInfoData rmiData0) {
        // the server record carries no values the model keeps
    }

}
