/*
 * Serializable holder of one raw List that backs two interfaces; getJnlGroups returns the live
 * list, so callers fill or read it in place.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lanvivan.common.Robj_interface_RJiHURgetAllJNLGrps;
import lanvivan.common.Robj_interface_RJiHURgetJNLGrps;

public class RJiHURgetJNLGrps implements Robj_interface_RJiHURgetJNLGrps, Robj_interface_RJiHURgetAllJNLGrps, Serializable {
  private static final long serialVersionUID = 1L;
  public List jnlGroups;

  public RJiHURgetJNLGrps() {
  }

  {
    // Runs at construction, so the list starts empty; Java deserialization skips it and restores
    // the list from the stream.
    jnlGroups = new ArrayList();
  }

  public List getJnlGroups() {
    return jnlGroups;
  }
}
