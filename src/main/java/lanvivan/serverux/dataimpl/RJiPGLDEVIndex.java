/*
 * Pairs one PG index object with an array of LDEV index objects, and implements the PG index
 * interface by passing each IFB4 and IPG call on to that inner object.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.common.Robj_interface_RJiPGLDEVIndex;

public class RJiPGLDEVIndex implements lanvivan.common.Robj_interface_RJiPGIndex, Robj_interface_RJiPGLDEVIndex, Serializable {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiPGIndex objPGIndex;
  public Robj_interface_RJiLDEVIndex[] objLDEVIndex;

  public RJiPGLDEVIndex() {
  }

  public Robj_interface_RJiPGIndex getObjPGIndex() {
    return objPGIndex;
  }

  public void setObjPGIndex(Robj_interface_RJiPGIndex v) {
    objPGIndex = v;
  }

  public Robj_interface_RJiLDEVIndex[] getObjLDEVIndex() {
    return objLDEVIndex;
  }

  public void setObjLDEVIndex(Robj_interface_RJiLDEVIndex[] v) {
    objLDEVIndex = v;
  }

  /**
   * Throws NullPointerException until setObjPGIndex supplies an index, as do the other three
   * delegating methods.
   */
  public int getIFB4() {
    return objPGIndex.getIFB4();
  }

  public int getIPG() {
    return objPGIndex.getIPG();
  }

  /**
   * Changes the inner object itself, so the change is visible to anything else holding it.
   */
  public void setIFB4(int iFB4) {
    objPGIndex.setIFB4(iFB4);
  }

  public void setIPG(int iPG) {
    objPGIndex.setIPG(iPG);
  }
}
