/*
 * Serializable result record of LDEV capacities and counts that implements two interfaces at once,
 * so the same object can be handed out under either view. All forty-one fields are public and each
 * has a plain getter. Nothing here computes, sums or checks a value, so each field holds what the
 * producer set and defaults to 0.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DISKgetLDEVCapacity;
import lanvivan.common.Robj_interface_DISKgetLDEVCapacity2;

public class DISKgetLDEVCapacity implements Robj_interface_DISKgetLDEVCapacity, Robj_interface_DISKgetLDEVCapacity2, Serializable {
  /** Capacity (KB) and count of the LDEVs by kind: open/mainframe, DP/other virtual, internal/external; allocated (LU path), reserved, unallocated. Named as the model record names them. */
  public long lOpenDpAllocCapa;
  /**
   * Open kinds have Alloc, Reserved and Unalloc fields, while mainframe kinds have only Alloc and
   * Reserved. Code that adds up one kind across its states therefore takes three fields for an
   * open kind and two for a mainframe kind: for example, 100 + 20 + 30 = 150 for open DP against
   * 100 + 20 = 120 for mainframe DP.
   */
  public long lOpenDpReservedCapa;
  public long lOpenDpUnallocCapa;
  /**
   * Mainframe DP has no unallocated field, so its pair ends here.
   */
  public long lMFDpAllocCapa;
  public long lMFDpReservedCapa;
  /**
   * The VOther fields repeat the open-three, mainframe-two pattern of the Dp fields above.
   */
  public long lOpenVOtherAllocCapa;
  public long lOpenVOtherReservedCapa;
  public long lOpenVOtherUnallocCapa;
  public long lMFVOtherAllocCapa;
  public long lMFVOtherReservedCapa;
  /**
   * The internal and external fields drop the leading l of the earlier names but keep the same
   * split into open and mainframe kinds and into states.
   */
  public long openInternalAllocCapa;
  public long openInternalReservedCapa;
  public long openInternalUnallocCapa;
  public long openExternalAllocCapa;
  public long openExternalReservedCapa;
  public long openExternalUnallocCapa;
  public long mFInternalAllocCapa;
  public long mFInternalReservedCapa;
  public long mFExternalAllocCapa;
  public long mFExternalReservedCapa;
  /**
   * Counts are int while capacities are long, and each count field pairs by name with the capacity
   * field of the same kind and state, in the same order as above.
   */
  public int iOpenDpAllocCnt;
  public int iOpenDpReservedCnt;
  public int iOpenDpUnallocCnt;
  public int iMFDpAllocCnt;
  public int iMFDpReservedCnt;
  public int iOpenVOtherAllocCnt;
  public int iOpenVOtherReservedCnt;
  public int iOpenVOtherUnallocCnt;
  public int iMFVOtherAllocCnt;
  public int iMFVOtherReservedCnt;
  public int openInternalAllocCnt;
  public int openInternalReservedCnt;
  public int openInternalUnallocCnt;
  public int openExternalAllocCnt;
  public int openExternalReservedCnt;
  public int openExternalUnallocCnt;
  public int mFInternalAllocCnt;
  public int mFInternalReservedCnt;
  public int mFExternalAllocCnt;
  public int mFExternalReservedCnt;
  /**
   * vvolCnt has no capacity field to pair with and sits outside the kind and state grid above.
   */
  public int vvolCnt;

  /**
   * Each getter returns its field unchanged and is named by capitalising the field's first letter.
   * For example, lOpenDpAllocCapa becomes getLOpenDpAllocCapa and mFInternalAllocCapa becomes
   * getMFInternalAllocCapa, a pattern a getter for a new field should follow.
   */
  public long getLOpenDpAllocCapa() {
    return lOpenDpAllocCapa;
  }

  public long getLOpenDpReservedCapa() {
    return lOpenDpReservedCapa;
  }

  public long getLOpenDpUnallocCapa() {
    return lOpenDpUnallocCapa;
  }

  public long getLMFDpAllocCapa() {
    return lMFDpAllocCapa;
  }

  public long getLMFDpReservedCapa() {
    return lMFDpReservedCapa;
  }

  public long getLOpenVOtherAllocCapa() {
    return lOpenVOtherAllocCapa;
  }

  public long getLOpenVOtherReservedCapa() {
    return lOpenVOtherReservedCapa;
  }

  public long getLOpenVOtherUnallocCapa() {
    return lOpenVOtherUnallocCapa;
  }

  public long getLMFVOtherAllocCapa() {
    return lMFVOtherAllocCapa;
  }

  public long getLMFVOtherReservedCapa() {
    return lMFVOtherReservedCapa;
  }

  public long getOpenInternalAllocCapa() {
    return openInternalAllocCapa;
  }

  public long getOpenInternalReservedCapa() {
    return openInternalReservedCapa;
  }

  public long getOpenInternalUnallocCapa() {
    return openInternalUnallocCapa;
  }

  public long getOpenExternalAllocCapa() {
    return openExternalAllocCapa;
  }

  public long getOpenExternalReservedCapa() {
    return openExternalReservedCapa;
  }

  public long getOpenExternalUnallocCapa() {
    return openExternalUnallocCapa;
  }

  public long getMFInternalAllocCapa() {
    return mFInternalAllocCapa;
  }

  public long getMFInternalReservedCapa() {
    return mFInternalReservedCapa;
  }

  public long getMFExternalAllocCapa() {
    return mFExternalAllocCapa;
  }

  public long getMFExternalReservedCapa() {
    return mFExternalReservedCapa;
  }

  public int getIOpenDpAllocCnt() {
    return iOpenDpAllocCnt;
  }

  public int getIOpenDpReservedCnt() {
    return iOpenDpReservedCnt;
  }

  public int getIOpenDpUnallocCnt() {
    return iOpenDpUnallocCnt;
  }

  public int getIMFDpAllocCnt() {
    return iMFDpAllocCnt;
  }

  public int getIMFDpReservedCnt() {
    return iMFDpReservedCnt;
  }

  public int getIOpenVOtherAllocCnt() {
    return iOpenVOtherAllocCnt;
  }

  public int getIOpenVOtherReservedCnt() {
    return iOpenVOtherReservedCnt;
  }

  public int getIOpenVOtherUnallocCnt() {
    return iOpenVOtherUnallocCnt;
  }

  public int getIMFVOtherAllocCnt() {
    return iMFVOtherAllocCnt;
  }

  public int getIMFVOtherReservedCnt() {
    return iMFVOtherReservedCnt;
  }

  public int getOpenInternalAllocCnt() {
    return openInternalAllocCnt;
  }

  public int getOpenInternalReservedCnt() {
    return openInternalReservedCnt;
  }

  public int getOpenInternalUnallocCnt() {
    return openInternalUnallocCnt;
  }

  public int getOpenExternalAllocCnt() {
    return openExternalAllocCnt;
  }

  public int getOpenExternalReservedCnt() {
    return openExternalReservedCnt;
  }

  public int getOpenExternalUnallocCnt() {
    return openExternalUnallocCnt;
  }

  public int getMFInternalAllocCnt() {
    return mFInternalAllocCnt;
  }

  public int getMFInternalReservedCnt() {
    return mFInternalReservedCnt;
  }

  public int getMFExternalAllocCnt() {
    return mFExternalAllocCnt;
  }

  public int getMFExternalReservedCnt() {
    return mFExternalReservedCnt;
  }

  public int getVvolCnt() {
    return vvolCnt;
  }
}
