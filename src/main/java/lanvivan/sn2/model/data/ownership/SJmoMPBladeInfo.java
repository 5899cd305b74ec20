package lanvivan.sn2.model.data.ownership;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoMPBladeInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoMPBladeInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * -1 means no blade ID has been set yet, which keeps it apart from blade 0.
     */
    private int mpBladeId = -1;

    public int getMpBladeId() {
        return mpBladeId;
    }

    public void setMpBladeId(int mpBladeId) {
        this.mpBladeId = mpBladeId;
    }
}
