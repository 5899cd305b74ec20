/*
 * Request carrying an array of PG index objects; the constructor keeps the caller's array
 * reference rather than a copy.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPGIndex;

public class RJiPGLDEVIndex_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiPGIndex[] indexs;

  public RJiPGLDEVIndex_IN() {
  }

  public RJiPGLDEVIndex_IN(Robj_interface_RJiPGIndex[] indexs) {
    this.indexs = indexs;
  }
}
