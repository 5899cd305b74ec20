/*
 * Serializable class implementing Robj_interface_DKCgetHDDInfo that declares no members of its
 * own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DKCgetHDDInfo;

public class DKCgetHDDInfo implements Robj_interface_DKCgetHDDInfo, Serializable {
}
