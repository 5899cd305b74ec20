/*
 * Serializable holder of a lock ID count and an array of RMCPget1LockID records; nothing here ties
 * the count to the array length.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPgetAllLockID implements Serializable {
  private static final long serialVersionUID = 1L;
  public int numofLockIDs;
  public RMCPget1LockID[] lockIDs;

  public RMCPgetAllLockID() {
  }

  public int getNumofLockIDs() {
    return numofLockIDs;
  }

  public RMCPget1LockID[] getLockIDs() {
    return lockIDs;
  }
}
