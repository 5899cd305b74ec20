/*
 * Request carrying two ints, localMDKCNo and remoteMDKCNo; the no-argument constructor leaves both
 * at 0.
 */
package lanvivan.serverux.dataimpl;

public class RJiHURgetAllJNLGrps_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public int localMDKCNo;
  public int remoteMDKCNo;

  public RJiHURgetAllJNLGrps_IN() {
  }

  public RJiHURgetAllJNLGrps_IN(int localMDKCNo, int remoteMDKCNo) {
    this.localMDKCNo = localMDKCNo;
    this.remoteMDKCNo = remoteMDKCNo;
  }
}
