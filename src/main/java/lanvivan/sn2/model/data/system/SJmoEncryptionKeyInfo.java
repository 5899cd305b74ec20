/*
 * Base record for the values every encryption key shares, each an int that starts at -1 until set.
 * The KEK, CEK and DEK records in this package extend it. The KEK record fills all six fields from
 * the server's record through these setters. The CEK and DEK records fill only their own extra
 * fields, so these stay at -1 there.
 */
package lanvivan.sn2.model.data.system;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoEncryptionKeyInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoEncryptionKeyInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * The creation date is a plain int, copied unchanged from the server's record in whatever form
     * that record gives it.
     */
    private int daKeyCreateDate = -1;
    private int iEncryptKey = -1;
    private int iKeyBackupCount = -1;
    private int iKeyCreateCount = -1;
    private int iKeyGenerated = -1;
    private int iKeyKind = -1;

    public int getDaKeyCreateDate() {
        return daKeyCreateDate;
    }

    public void setDaKeyCreateDate(int daKeyCreateDate) {
        this.daKeyCreateDate = daKeyCreateDate;
    }

    public int getIEncryptKey() {
        return iEncryptKey;
    }

    public void setIEncryptKey(int iEncryptKey) {
        this.iEncryptKey = iEncryptKey;
    }

    public int getIKeyBackupCount() {
        return iKeyBackupCount;
    }

    public void setIKeyBackupCount(int iKeyBackupCount) {
        this.iKeyBackupCount = iKeyBackupCount;
    }

    public int getIKeyCreateCount() {
        return iKeyCreateCount;
    }

    public void setIKeyCreateCount(int iKeyCreateCount) {
        this.iKeyCreateCount = iKeyCreateCount;
    }

    public int getIKeyGenerated() {
        return iKeyGenerated;
    }

    public void setIKeyGenerated(int iKeyGenerated) {
        this.iKeyGenerated = iKeyGenerated;
    }

    public int getIKeyKind() {
        return iKeyKind;
    }

    public void setIKeyKind(int iKeyKind) {
        this.iKeyKind = iKeyKind;
    }
}
