package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/**
 * No serialVersionUID; field changes break exchange with peers built from the old class.
 */
public class EncryptionKeyInfoCEK implements Serializable {
  /** The certificate encryption key: its number in the DKA and the DKA. */
  public int iKeyCEKinDKA;
  public int iKeyDKAID;

  public int getIKeyCEKinDKA() {
    return iKeyCEKinDKA;
  }

  public int getIKeyDKAID() {
    return iKeyDKAID;
  }
}
