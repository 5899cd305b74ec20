/*
 * Request holding a Robj_interface_PbTSMFrequencyDistributionPool array. It has no array
 * constructor, so setPoolInfo stores the reference uncopied, and poolInfo stays null until set.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_PbTSMFrequencyDistributionPool;

public class POOLgetPbTSMFrequencyDistributionInfo_IN extends SanRmiInputInterface {
	public Robj_interface_PbTSMFrequencyDistributionPool[] poolInfo;
	public POOLgetPbTSMFrequencyDistributionInfo_IN() {}
	public void setPoolInfo(Robj_interface_PbTSMFrequencyDistributionPool[] poolInfo) { this.poolInfo = poolInfo; }
}
