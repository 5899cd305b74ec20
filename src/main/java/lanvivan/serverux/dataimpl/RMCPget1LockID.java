/*
 * Read-only record pairing an int lockID with LDKC, CU and LDEV numbers, a String SN and an int
 * model; fields are public, so the getters only mirror direct writes.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPget1LockID implements Serializable {
  private static final long serialVersionUID = 1L;
  public int lockID;
  public int LDKC;
  public int CU;
  public int LDEV;
  public String SN;
  public int model;

  public RMCPget1LockID() {
  }

  public int getLockID() {
    return lockID;
  }

  public int getLDKC() {
    return LDKC;
  }

  public int getCU() {
    return CU;
  }

  public int getLDEV() {
    return LDEV;
  }

  public String getSN() {
    return SN;
  }

  public int getModel() {
    return model;
  }
}
