/*
 * Serializable class implementing Robj_interface_POOLgetAOUVolRelationEx with no members of its
 * own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetAOUVolRelationEx;

public class POOLgetAOUVolRelationEx implements Robj_interface_POOLgetAOUVolRelationEx, java.io.Serializable {
}
