package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/**
 * Creates one journal group (set class 0x08000036): its id, its journal volumes (LDKC/CU/LDEV
 * numbers), the MP blade owning it and its options.
 */
public class HURset1JNLVol implements Serializable {
  private static final long serialVersionUID = 1L;
  public int jnlGroupId;
  /**
   * The ldkc field stands apart, yet each jnlVols entry carries its own LDKC. Example: LDKC 0, CU
   * 1, LDEV 2 gives 258.
   */
  public int ldkc;
  /** Journal volumes as LDKC * 65536 + CU * 256 + LDEV. */
  public int[] jnlVols;
  /** 1 open system, 2 mainframe. */
  public int validity;
  public int owner;
  public int dataOverflowWatch;
  public int ioDelay;
  public int actionMode;
  public int timerKind;
  public int site;
  public int encrypt;
}
