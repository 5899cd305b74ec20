/*
 * Serializable class implementing Robj_interface_POOLgetAOUVolRelation2 with no members of its
 * own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetAOUVolRelation2;

public class POOLgetAOUVolRelation2 implements Robj_interface_POOLgetAOUVolRelation2, java.io.Serializable {
}
