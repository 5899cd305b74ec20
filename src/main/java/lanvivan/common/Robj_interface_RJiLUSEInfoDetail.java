/*
 * A read-only view of a top Robj_interface_RJiLDEVIndex plus an array of further index entries.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiLUSEInfoDetail extends Serializable {
  Robj_interface_RJiLDEVIndex getObjTopLDEV();
  Robj_interface_RJiLDEVIndex[] getObjLDEV();
}
