/*
 * Serializable class implementing Robj_interface_POOLgetAllPoolInfo3 with no members of its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetAllPoolInfo3;

public class POOLgetAllPoolInfo3 implements Robj_interface_POOLgetAllPoolInfo3, java.io.Serializable {
}
