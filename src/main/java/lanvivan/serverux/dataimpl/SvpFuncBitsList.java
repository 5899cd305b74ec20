/*
 * Serializable class implementing Robj_interface_SvpFuncBitsList, with no members of its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_SvpFuncBitsList;

public class SvpFuncBitsList implements Robj_interface_SvpFuncBitsList, java.io.Serializable {
}
