/*
 * Serializable class implementing Robj_interface_ACCChangeUserInfo that declares no members of its
 * own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_ACCChangeUserInfo;

public class ChangeUserInfo implements Robj_interface_ACCChangeUserInfo, Serializable {
}
