/*
 * Serializable class implementing Robj_interface_POOLgetAOUVolRelationSx with no members of its
 * own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetAOUVolRelationSx;

public class POOLgetAOUVolRelationSx implements Robj_interface_POOLgetAOUVolRelationSx, java.io.Serializable {
}
