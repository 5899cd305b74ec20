/*
 * Serializable class implementing Robj_interface_ACCgetUserInfo that declares nothing itself.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_ACCgetUserInfo;

public class getUserInfo implements Robj_interface_ACCgetUserInfo, java.io.Serializable {
}
