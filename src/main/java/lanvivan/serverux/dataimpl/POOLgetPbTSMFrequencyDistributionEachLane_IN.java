/*
 * Request holding a Robj_interface_PbTSMFrequencyDistributionPool2 array. It has no array
 * constructor, so setPoolInfo stores the reference uncopied, and poolInfo stays null until it is
 * set.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_PbTSMFrequencyDistributionPool2;

public class POOLgetPbTSMFrequencyDistributionEachLane_IN extends SanRmiInputInterface {
	public Robj_interface_PbTSMFrequencyDistributionPool2[] poolInfo;
	public POOLgetPbTSMFrequencyDistributionEachLane_IN() {}
	public void setPoolInfo(Robj_interface_PbTSMFrequencyDistributionPool2[] poolInfo) { this.poolInfo = poolInfo; }
}
