/*
 * Serializable class that implements Robj_interface_CloneMaker and declares no members of its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_CloneMaker;

public class SanRmiCloneMaker implements Robj_interface_CloneMaker, java.io.Serializable {
}
