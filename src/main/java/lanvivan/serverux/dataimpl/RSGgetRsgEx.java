package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Raw Lists: element types are not checked when filled, so a wrong element fails only at the
 * reader's cast. Every element must be Serializable for writing to succeed.
 */
public class RSGgetRsgEx implements Serializable {
  private static final long serialVersionUID = 1L;
  /** The parity groups (RJiPGIndex), ports (RJiPortIndex) and host groups (int[] {port, host group}) of the group; ldevs holds RJiLDEVIndex. */
  public List vdevs;
  public List ports;
  public List hostGroups;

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

  public List getVdevs() {
    return vdevs;
  }

  public List getPorts() {
    return ports;
  }

  public List getHostGroups() {
    return hostGroups;
  }
}
