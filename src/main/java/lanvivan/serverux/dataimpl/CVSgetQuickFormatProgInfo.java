/*
 * Serializable class implementing Robj_interface_CVSgetQuickFormatProgInfo that declares no
 * members of its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_CVSgetQuickFormatProgInfo;

public class CVSgetQuickFormatProgInfo implements Robj_interface_CVSgetQuickFormatProgInfo, Serializable {
}
