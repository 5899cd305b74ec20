package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RSGgetRsgEx implements Serializable {
  private static final long serialVersionUID = 1L;
  public RSGInfo info;
  public List ldevs;

  public RSGgetRsgEx() {
  }

  public RSGInfo getInfo() {
    return info;
  }

  public List getLdevs() {
    return ldevs;
  }
}
