/*
 * Serializable class implementing Robj_interface_POOLgetAOUVolRelationByPool with no members of
 * its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetAOUVolRelationByPool;

public class POOLgetAOUVolRelationByPool implements Robj_interface_POOLgetAOUVolRelationByPool, java.io.Serializable {
}
