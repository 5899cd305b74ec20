/*
 * Request holding a Robj_interface_POOLIndex array in poolInfo. setPoolInfo stores the array
 * uncopied, and the field stays null until it is set.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLIndex;

public class POOLgetPbTSMMonitorOperationInfo_IN extends SanRmiInputInterface {
	public Robj_interface_POOLIndex[] poolInfo;
	public POOLgetPbTSMMonitorOperationInfo_IN() {}
	public void setPoolInfo(Robj_interface_POOLIndex[] poolInfo) { this.poolInfo = poolInfo; }
}
