/*
 * Serializable set of eight int options, carried by RMCPAddRCU and RMCPChangeRCUOption as
 * RCUOption, with no range checks.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPRCUOption implements Serializable {
  private static final long serialVersionUID = 1L;
  public int ESCONorFIBRE;
  public int FreezeOption;
  public int Kind;
  public int NumofMimPath;
  public int RCUIncident;
  public int RIOMIHTime;
  public int RtTime;
  public int VolSusRep;

  public RMCPRCUOption() {
  }
}
