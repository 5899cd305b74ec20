/*
 * Memberless Serializable implementation of Robj_interface_ACCDeleteUserInfo; any abstract method
 * added to that interface has to be implemented here.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_ACCDeleteUserInfo;

public class DeleteUserInfo implements Robj_interface_ACCDeleteUserInfo, Serializable {
}
