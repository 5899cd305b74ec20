/*
 * Serializable class implementing Robj_interface_POOLgetAllPoolInfo with no members of its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetAllPoolInfo;

public class POOLgetAllPoolInfo implements Robj_interface_POOLgetAllPoolInfo, java.io.Serializable {
}
