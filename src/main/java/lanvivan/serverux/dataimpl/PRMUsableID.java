/*
 * A serializable Robj_interface_RJiPRMUsableID implementation that declares no fields of its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPRMUsableID;

public class PRMUsableID implements Robj_interface_RJiPRMUsableID, java.io.Serializable {
}
