/*
 * Serializable implementation of Robj_interface_CVAEInfo that declares no members of its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_CVAEInfo;

public class CVAEInfo implements Robj_interface_CVAEInfo, Serializable {
}
