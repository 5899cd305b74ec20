/*
 * Has the same shape as PortStatisticInfo2_IN: the constructor shares the caller's index array,
 * and the no-argument constructor leaves it null.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPortIndex;

public class PortStatisticInfo_IN extends SanRmiInputInterface {
	public Robj_interface_RJiPortIndex[] objPortIndex;
	public PortStatisticInfo_IN() {}
	public PortStatisticInfo_IN(Robj_interface_RJiPortIndex[] objPortIndex) {
		this.objPortIndex = objPortIndex;
	}
}
