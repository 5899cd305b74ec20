package lanvivan.sn2.model.data.device;

import lanvivan.serverux.dataimpl.DKCgetPDEVInfo2;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoPdevSummary): the values the screens read, copied from the server's record. */
public class SJmoPdevSummary extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Stays -1 when built from the server record, because that constructor sets nothing.
     */
    private int pdevNum = -1;

    /**
     * Every value comes in through setPdevNum.
     */
    public SJmoPdevSummary() {
    }

    public int getPdevNum() {
        return pdevNum;
    }

    public void setPdevNum(int pdevNum) {
        this.pdevNum = pdevNum;
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoPdevSummary(DKCgetPDEVInfo2 rmiData0) {
        // the server record carries no values the model keeps
    }

}
