/*
 * Returns its groups as a raw java.util.List, so callers must cast each element.
 */
package lanvivan.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public interface Robj_interface_RJiHURgetAllJNLGrps extends Serializable {
  List getJnlGroups();
}
