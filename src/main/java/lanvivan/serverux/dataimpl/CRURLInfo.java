/*
 * Serializable implementation of Robj_interface_CRURLInfo that declares no members of its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_CRURLInfo;

public class CRURLInfo implements Robj_interface_CRURLInfo, Serializable {
}
