package lanvivan.sn2.model.data.system;

import lanvivan.serverux.dataimpl.EncryptionKeyInfoKEK;

/** Model data record of a key encryption key (KEK or group KEK): the common key values of the server's record. */
public class SJmoEncryptionKeyInfoKEK extends SJmoEncryptionKeyInfo {
    private static final long serialVersionUID = 1L;

    public SJmoEncryptionKeyInfoKEK() {
    }

    public SJmoEncryptionKeyInfoKEK(EncryptionKeyInfoKEK rmiData0) {
        // This type adds no values of its own, so only the six common key values are copied. A
        // null record throws NullPointerException.
        setIKeyKind(rmiData0.getIKeyKind());
        setIEncryptKey(rmiData0.getIEncryptKey());
        setIKeyGenerated(rmiData0.getIKeyGenerated());
        setIKeyCreateCount(rmiData0.getIKeyCreateCount());
        setIKeyBackupCount(rmiData0.getIKeyBackupCount());
        setDaKeyCreateDate(rmiData0.getDaKeyCreateDate());
    }
}
