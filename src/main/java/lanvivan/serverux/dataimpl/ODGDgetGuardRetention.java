/*
 * Serializable record for Robj_interface_ODGDgetGuardRetention that declares no members of its
 * own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_ODGDgetGuardRetention;

public class ODGDgetGuardRetention implements Robj_interface_ODGDgetGuardRetention, java.io.Serializable {
}
