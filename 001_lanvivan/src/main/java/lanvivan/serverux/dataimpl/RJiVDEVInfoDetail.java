package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiVDEVInfoDetail;

public class RJiVDEVInfoDetail implements Robj_interface_RJiVDEVInfoDetail, Serializable {
  private static final long serialVersionUID = 1L;
  public int iFB4;
  public int iVDEV;

  public RJiVDEVInfoDetail() {
  }

  public int getIFB4() {
    return iFB4;
  }

  public int getIVDEV() {
    return iVDEV;
  }
}
