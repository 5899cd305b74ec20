/*
 * Serializable class implementing Robj_interface_POOLgetAllPoolInfo4 with no members of its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetAllPoolInfo4;

public class POOLgetAllPoolInfo4 implements Robj_interface_POOLgetAllPoolInfo4, java.io.Serializable {
}
