package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_CVSgetPGEncryptionInfo;

public class CVSgetPGEncryptionInfo implements Robj_interface_CVSgetPGEncryptionInfo, Serializable {
  /**
   * Fixed so serialized records read back while the fields are unchanged; the Ex subclass inherits
   * these fields.
   */
  private static final long serialVersionUID = 1L;
  /** The parity group, whether it is encrypted (1) or not (0), and the number of its key. */
  public int iFB4;
  public int iPG;
  public int encrypt;
  public int byEncryptionKeyNumber;

  public int getIFB4() {
    return iFB4;
  }

  public int getIPG() {
    return iPG;
  }

  public void setIFB4(int iFB4) {
    this.iFB4 = iFB4;
  }

  public void setIPG(int iPG) {
    this.iPG = iPG;
  }

  /**
   * Returns the raw int; values other than 0 or 1 pass through unchecked.
   */
  public int getEncrypt() {
    return encrypt;
  }

  public int getByEncryptionKeyNumber() {
    return byEncryptionKeyNumber;
  }
}
