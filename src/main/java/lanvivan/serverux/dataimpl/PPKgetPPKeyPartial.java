/*
 * Serializable class implementing Robj_interface_PPKgetPPKeyPartial with no members of its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_PPKgetPPKeyPartial;

public class PPKgetPPKeyPartial implements Robj_interface_PPKgetPPKeyPartial, java.io.Serializable {
}
