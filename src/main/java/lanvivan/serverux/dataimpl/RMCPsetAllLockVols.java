/*
 * Settable form of RMCPgetAllLockID with the same numofLockIDs and lockIDs fields. Each setter
 * stores its value as given; setLockIDs leaves numofLockIDs unchanged, so the two are set
 * separately.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPsetAllLockVols implements Serializable {
  private static final long serialVersionUID = 1L;
  public int numofLockIDs;
  public RMCPget1LockID[] lockIDs;

  public RMCPsetAllLockVols() {
  }

  public int getNumofLockIDs() {
    return numofLockIDs;
  }

  public void setNumofLockIDs(int v) {
    numofLockIDs = v;
  }

  public RMCPget1LockID[] getLockIDs() {
    return lockIDs;
  }

  public void setLockIDs(RMCPget1LockID[] v) {
    lockIDs = v;
  }
}
