package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** A virtual parity group in use: its FB4 and PG, and whether Dynamic Provisioning volumes (V-VOLs) hold it. */
public class EXDVpg implements Serializable {
  /**
   * The fixed UID lets fields be added without breaking older serialized records.
   */
  private static final long serialVersionUID = 1L;
  public int iFB4;
  public int iPG;
  public boolean bHdp;
}
