/*
 * Serializable holder of a public effectiveInfo array of Robj_interface_CREffectiveInfo entries.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_CREffectiveInfo;

public class SetTransmissionEffective implements java.io.Serializable {
	public Robj_interface_CREffectiveInfo[] effectiveInfo;
}
