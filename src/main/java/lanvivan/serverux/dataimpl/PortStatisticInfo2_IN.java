/*
 * Request input that holds the port indexes to query; the one-argument constructor stores the
 * caller's array itself, without copying it.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPortIndex;

public class PortStatisticInfo2_IN extends SanRmiInputInterface {
	public Robj_interface_RJiPortIndex[] objPortIndex;
	public PortStatisticInfo2_IN() {}
	public PortStatisticInfo2_IN(Robj_interface_RJiPortIndex[] objPortIndex) {
		this.objPortIndex = objPortIndex;
	}
}
