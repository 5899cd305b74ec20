/*
 * Serializable record of six int fields describing one key. Each field is public and also exposed
 * through a getter that returns it unchanged. EncryptionKeyInfoKEK_OUT carries an array of these
 * records.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EncryptionKeyInfoKEK implements Serializable {
  /** The key encryption key: kind, key number, generation, creation and backup counts, creation date. */
  public int iKeyKind;
  public int iEncryptKey;
  public int iKeyGenerated;
  public int iKeyCreateCount;
  public int iKeyBackupCount;
  /**
   * The creation date is held as a plain int, and nothing here converts it to a date type.
   */
  public int daKeyCreateDate;

  public int getIKeyKind() {
    return iKeyKind;
  }

  public int getIEncryptKey() {
    return iEncryptKey;
  }

  public int getIKeyGenerated() {
    return iKeyGenerated;
  }

  public int getIKeyCreateCount() {
    return iKeyCreateCount;
  }

  public int getIKeyBackupCount() {
    return iKeyBackupCount;
  }

  public int getDaKeyCreateDate() {
    return daKeyCreateDate;
  }
}
