/*
 * Serializable implementation of Robj_interface_ACCAddUserInfo that declares no members of its
 * own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_ACCAddUserInfo;

public class AddUserInfo implements Robj_interface_ACCAddUserInfo, Serializable {
}
