/*
 * Request input that carries one RJiHASetQuorumDisk as param, which is null when built with the
 * no-argument constructor.
 */
package lanvivan.serverux.dataimpl;

public class RJiHASetQuorumDisk_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public RJiHASetQuorumDisk param;

  public RJiHASetQuorumDisk_IN() {
  }

  public RJiHASetQuorumDisk_IN(RJiHASetQuorumDisk param) {
    this.param = param;
  }
}
