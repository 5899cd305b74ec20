/*
 * Serializable class implementing Robj_interface_DISKgetVersionInfoEx that declares no members of
 * its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DISKgetVersionInfoEx;

public class DISKgetVersionInfoEx implements Robj_interface_DISKgetVersionInfoEx, Serializable {
}
