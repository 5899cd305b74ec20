/*
 * Serializable class implementing Robj_interface_ACCUserGrpInfo that declares nothing itself.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_ACCUserGrpInfo;

public class UserGrpInfo implements Robj_interface_ACCUserGrpInfo, java.io.Serializable {
}
