/*
 * Serializable class implementing Robj_interface_POOLgetAOUVolRelation with no members of its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetAOUVolRelation;

public class POOLgetAOUVolRelation implements Robj_interface_POOLgetAOUVolRelation, java.io.Serializable {
}
