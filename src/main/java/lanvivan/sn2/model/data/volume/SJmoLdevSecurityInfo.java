package lanvivan.sn2.model.data.volume;

import lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo;



/** Model data record (SJmoLdevSecurityInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLdevSecurityInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    /**
     * The security value is -1 until taken from a server record.
     */
    private byte byLdevSecurity = -1;

    public byte getByLdevSecurity() {
        return byLdevSecurity;
    }

    public void setByLdevSecurity(byte byLdevSecurity) {
        this.byLdevSecurity = byLdevSecurity;
    }

    public SJmoLdevSecurityInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoLdevSecurityInfo(DKCgetLDEVSecurityInfo rmiData0) {
        // A null record throws NullPointerException here.
        setLdevIndex(rmiData0.sLdkc, rmiData0.sCu, rmiData0.sLdev);
        byLdevSecurity = rmiData0.byLdevSecurity;
    }

}
