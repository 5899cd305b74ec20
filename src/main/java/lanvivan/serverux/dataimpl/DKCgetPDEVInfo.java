/*
 * Serializable class implementing Robj_interface_DKCgetPDEVInfo that declares no members of its
 * own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DKCgetPDEVInfo;

public class DKCgetPDEVInfo implements Robj_interface_DKCgetPDEVInfo, Serializable {
}
