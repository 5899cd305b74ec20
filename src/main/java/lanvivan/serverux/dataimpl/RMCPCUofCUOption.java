/*
 * Option record with a CU number, held in the cuSetting array of RJiRMCPCUOption, which starts
 * that array empty; the getters only read public fields written directly.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPCUofCUOption implements Serializable {
  private static final long serialVersionUID = 1L;
  public int CU;
  public int option;
  public int defCopyMaxTrack;
  public int hostSupport;
  public int rcuServiceSIM;

  public RMCPCUofCUOption() {
  }

  public int getCU() {
    return CU;
  }

  public int getOption() {
    return option;
  }
  public int getDefCopyMaxTrack() {
    return defCopyMaxTrack;
  }
  public int getHostSupport() {
    return hostSupport;
  }
  public int getRcuServiceSIM() {
    return rcuServiceSIM;
  }
}
