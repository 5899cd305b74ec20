package lanvivan.sn2.model.data.volume;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoLdevStatusInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLdevStatusInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private long lDEVStatus = -1;

    public long getLDEVStatus() {
        return lDEVStatus;
    }

    public void setLDEVStatus(long lDEVStatus) {
        this.lDEVStatus = lDEVStatus;
    }
}
