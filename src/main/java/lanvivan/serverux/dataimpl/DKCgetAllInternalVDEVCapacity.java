/*
 * Serializable result record of pool and free capacities and of pool counts, with public fields
 * and one plain getter each. It implements one interface and computes nothing, so each field holds
 * what the producer set and defaults to 0.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DKCgetAllInternalVDEVCapacity;

public class DKCgetAllInternalVDEVCapacity implements Robj_interface_DKCgetAllInternalVDEVCapacity, Serializable {
  /** Capacity (KB) of the parity groups and pools: internal/external free space and counts, DP pool totals. Named as the model record names them. */
  public long openInternalPhyFreeCapa;
  /**
   * Only the open internal group has a single free field, openInternalPhyFreeCapa. The mainframe
   * internal group and both external groups each carry a pool capacity and a free capacity.
   */
  public long mFInternalPoolCapa;
  public long mFInternalFreeCapa;
  public long openExternalPoolCapa;
  public long openExternalFreeCapa;
  public long mFExternalPoolCapa;
  public long mFExternalFreeCapa;
  /**
   * The DP pool fields come as total, used and remainder, for open and for mainframe. The three
   * are stored separately and none is derived from the others here.
   */
  public long lOpenDPPoolActualTotalCapa;
  public long openDPPoolActualUsedCapa;
  public long openDPPoolActualRemainderCapa;
  public long lMFDPPoolTotalCapa;
  public long mFDPPoolUsedCapa;
  public long mFDPPoolRemainderCapa;
  public long lDSPoolActualCapaTotal;
  public long mFPoolTotalCapa;
  /**
   * The pool counts are int, one for each internal/external and open/mainframe group, and pair by
   * name with the pool capacity fields above.
   */
  public int openInternalPoolCnt;
  public int mFInternalPoolCnt;
  public int openExternalPoolCnt;
  public int mFExternalPoolCnt;

  public long getOpenInternalPhyFreeCapa() {
    return openInternalPhyFreeCapa;
  }

  public long getMFInternalPoolCapa() {
    return mFInternalPoolCapa;
  }

  public long getMFInternalFreeCapa() {
    return mFInternalFreeCapa;
  }

  public long getOpenExternalPoolCapa() {
    return openExternalPoolCapa;
  }

  public long getOpenExternalFreeCapa() {
    return openExternalFreeCapa;
  }

  public long getMFExternalPoolCapa() {
    return mFExternalPoolCapa;
  }

  public long getMFExternalFreeCapa() {
    return mFExternalFreeCapa;
  }

  public long getLOpenDPPoolActualTotalCapa() {
    return lOpenDPPoolActualTotalCapa;
  }

  public long getOpenDPPoolActualUsedCapa() {
    return openDPPoolActualUsedCapa;
  }

  public long getOpenDPPoolActualRemainderCapa() {
    return openDPPoolActualRemainderCapa;
  }

  public long getLMFDPPoolTotalCapa() {
    return lMFDPPoolTotalCapa;
  }

  public long getMFDPPoolUsedCapa() {
    return mFDPPoolUsedCapa;
  }

  public long getMFDPPoolRemainderCapa() {
    return mFDPPoolRemainderCapa;
  }

  public long getLDSPoolActualCapaTotal() {
    return lDSPoolActualCapaTotal;
  }

  public long getMFPoolTotalCapa() {
    return mFPoolTotalCapa;
  }

  public int getOpenInternalPoolCnt() {
    return openInternalPoolCnt;
  }

  public int getMFInternalPoolCnt() {
    return mFInternalPoolCnt;
  }

  public int getOpenExternalPoolCnt() {
    return openExternalPoolCnt;
  }

  public int getMFExternalPoolCnt() {
    return mFExternalPoolCnt;
  }
}
