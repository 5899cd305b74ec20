package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetPoolVolInfo;

public class POOLgetPoolVolInfo implements Robj_interface_POOLgetPoolVolInfo, java.io.Serializable {
  /** A pool and its pool volumes (the first is the head volume) with the pages and the status of each. */
  public int iPoolId;
  public lanvivan.serversx.data.RJiLDEVIndex[] poolVols;
  /**
   * lPoolVolPages and lLDEVStatus run parallel to poolVols: entry i belongs to poolVols[i].
   * Example: 3 volumes with 100, 200 and 300 pages give 600 pages for the pool.
   */
  public long[] lPoolVolPages;
  public long[] lLDEVStatus;

  public int getIPoolId() {
    return iPoolId;
  }

  public lanvivan.serversx.data.RJiLDEVIndex[] getPoolVols() {
    return poolVols;
  }

  public long[] getLPoolVolPages() {
    return lPoolVolPages;
  }

  public long[] getLLDEVStatus() {
    return lLDEVStatus;
  }
}
