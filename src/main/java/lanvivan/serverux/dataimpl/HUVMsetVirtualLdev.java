/*
 * Empty Serializable type; HUVMsetVirtualLdev_OUT uses it as its DataObject type.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HUVMsetVirtualLdev implements Serializable {
}
