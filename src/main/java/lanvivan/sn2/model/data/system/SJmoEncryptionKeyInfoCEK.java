package lanvivan.sn2.model.data.system;

import lanvivan.serverux.dataimpl.EncryptionKeyInfoCEK;


/** Model data record (SJmoEncryptionKeyInfoCEK): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoEncryptionKeyInfoCEK extends SJmoEncryptionKeyInfo {
    private static final long serialVersionUID = 1L;

    /**
     * Starts at -1 until set by the setter or by the constructor from a server record.
     */
    private int iKeyCEKinDKA = -1;
    private int iKeyDKAID = -1;

    public int getIKeyCEKinDKA() {
        return iKeyCEKinDKA;
    }

    public void setIKeyCEKinDKA(int iKeyCEKinDKA) {
        this.iKeyCEKinDKA = iKeyCEKinDKA;
    }

    public int getIKeyDKAID() {
        return iKeyDKAID;
    }

    public void setIKeyDKAID(int iKeyDKAID) {
        this.iKeyDKAID = iKeyDKAID;
    }

    public SJmoEncryptionKeyInfoCEK() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoEncryptionKeyInfoCEK(EncryptionKeyInfoCEK rmiData0) {
        // Only the two CEK values are taken, through the record's getters; a null record throws
        // NullPointerException.
        iKeyCEKinDKA = rmiData0.getIKeyCEKinDKA();
        iKeyDKAID = rmiData0.getIKeyDKAID();
    }

}
