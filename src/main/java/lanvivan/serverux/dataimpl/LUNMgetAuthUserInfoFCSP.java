package lanvivan.serverux.dataimpl;

/**
 * One record per port; the fields are public, and the getters return them unchanged.
 */
public class LUNMgetAuthUserInfoFCSP implements java.io.Serializable {
  /** The FC-SP user of a port and whether its security switch is on. */
  public short sPort;
  public String strUserName;
  public boolean bPortSecuritySwitch;

  public short getSPort() {
    return sPort;
  }

  public String getStrUserName() {
    return strUserName;
  }

  public boolean getBPortSecuritySwitch() {
    return bPortSecuritySwitch;
  }
}
