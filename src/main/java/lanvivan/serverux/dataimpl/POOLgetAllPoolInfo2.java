/*
 * Serializable class implementing Robj_interface_POOLgetAllPoolInfo2 with no members of its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetAllPoolInfo2;

public class POOLgetAllPoolInfo2 implements Robj_interface_POOLgetAllPoolInfo2, java.io.Serializable {
}
