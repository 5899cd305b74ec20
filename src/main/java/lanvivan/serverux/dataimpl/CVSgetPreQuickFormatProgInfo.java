/*
 * Serializable class implementing Robj_interface_CVSgetPreQuickFormatProgInfo that declares no
 * members of its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_CVSgetPreQuickFormatProgInfo;

public class CVSgetPreQuickFormatProgInfo implements Robj_interface_CVSgetPreQuickFormatProgInfo, Serializable {
}
