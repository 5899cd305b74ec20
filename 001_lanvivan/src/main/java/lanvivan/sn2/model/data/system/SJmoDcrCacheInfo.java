package lanvivan.sn2.model.data.system;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoDcrCacheInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoDcrCacheInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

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
}
