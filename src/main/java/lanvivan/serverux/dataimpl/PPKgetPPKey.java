/*
 * Serializable class implementing Robj_interface_PPKgetPPKey with no members of its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_PPKgetPPKey;

public class PPKgetPPKey implements Robj_interface_PPKgetPPKey, java.io.Serializable {
}
