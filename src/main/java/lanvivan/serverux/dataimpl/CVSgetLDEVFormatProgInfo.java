/*
 * Serializable class implementing Robj_interface_CVSgetLDEVFormatProgInfo that declares no members
 * of its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_CVSgetLDEVFormatProgInfo;

public class CVSgetLDEVFormatProgInfo implements Robj_interface_CVSgetLDEVFormatProgInfo, Serializable {
}
