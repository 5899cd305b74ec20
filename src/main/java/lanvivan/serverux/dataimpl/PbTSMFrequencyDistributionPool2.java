/*
 * A serializable bean implementing Robj_interface_PbTSMFrequencyDistributionPool2 that holds only
 * a short pool id, with a plain getter and setter.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_PbTSMFrequencyDistributionPool2;

public class PbTSMFrequencyDistributionPool2 implements Robj_interface_PbTSMFrequencyDistributionPool2, java.io.Serializable {
	private short sPoolId;
	public short getSPoolId() { return sPoolId; }
	public void setSPoolId(short sPoolId) { this.sPoolId = sPoolId; }
}
