package lanvivan.sn2.model.data.system;

import lanvivan.serverux.dataimpl.EncryptionKeyInfoDEK;


/** Model data record (SJmoEncryptionKeyInfoDEK): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoEncryptionKeyInfoDEK extends SJmoEncryptionKeyInfo {
    private static final long serialVersionUID = 1L;

    /**
     * Starts at -1 until set by the setter or by the constructor from a server record.
     */
    private int iKeyCDEV = -1;
    private int iKeyRDEV = -1;

    public int getIKeyCDEV() {
        return iKeyCDEV;
    }

    public void setIKeyCDEV(int iKeyCDEV) {
        this.iKeyCDEV = iKeyCDEV;
    }

    public int getIKeyRDEV() {
        return iKeyRDEV;
    }

    public void setIKeyRDEV(int iKeyRDEV) {
        this.iKeyRDEV = iKeyRDEV;
    }

    public SJmoEncryptionKeyInfoDEK() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoEncryptionKeyInfoDEK(EncryptionKeyInfoDEK rmiData0) {
        // Only the two DEK values are taken, through the record's getters; a null record throws
        // NullPointerException.
        iKeyCDEV = rmiData0.getIKeyCDEV();
        iKeyRDEV = rmiData0.getIKeyRDEV();
    }

}
