package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/**
 * No serialVersionUID; field changes break exchange with peers built from the old class.
 */
public class EncryptionKeyInfoDEK implements Serializable {
  /** The data encryption key: the drive (C/R DEV) it encrypts. */
  public int iKeyCDEV;
  public int iKeyRDEV;

  public int getIKeyCDEV() {
    return iKeyCDEV;
  }

  public int getIKeyRDEV() {
    return iKeyRDEV;
  }
}
