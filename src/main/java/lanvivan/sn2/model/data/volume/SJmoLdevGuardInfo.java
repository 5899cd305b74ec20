package lanvivan.sn2.model.data.volume;

import lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard;



/** Model data record (SJmoLdevGuardInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLdevGuardInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    /**
     * The status is -1 until taken from a server record.
     */
    private byte byLdevGuardStatus = -1;

    public byte getByLdevGuardStatus() {
        return byLdevGuardStatus;
    }

    public void setByLdevGuardStatus(byte byLdevGuardStatus) {
        this.byLdevGuardStatus = byLdevGuardStatus;
    }

    public SJmoLdevGuardInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoLdevGuardInfo(DGD_ODGDgetLdevGuard rmiData0) {
        // A null record throws NullPointerException here.
        setLdevIndex(rmiData0.getSLDKC(), rmiData0.getSCU(), rmiData0.getSLDEV());
        byLdevGuardStatus = rmiData0.getByLdevGuardStatus();
    }

}
