/*
 * Serializable record for Robj_interface_POOLPGKindInfo that declares no fields or methods here.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLPGKindInfo;

public class POOLPGKindInfo implements Robj_interface_POOLPGKindInfo, java.io.Serializable {
}
