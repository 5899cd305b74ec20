/*
 * Serializable per-pool record: a short pool id, a long error code, and three short states for the
 * monitor side, the performance monitor and tier relocation. It implements
 * Robj_interface_POOLgetPbTSMMonitorOperationInfo, and its private fields have getters but no
 * setters or constructor.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetPbTSMMonitorOperationInfo;

public class POOLgetPbTSMMonitorOperationInfo implements Robj_interface_POOLgetPbTSMMonitorOperationInfo, java.io.Serializable {
	private short sPoolId;
	private long lErrorCode;
	private short sMonitorSideState;
	private short sPerformanceMonitorState;
	private short sTierRelocateStatus;

	public short getSPoolId() { return sPoolId; }
	public long getLErrorCode() { return lErrorCode; }
	public short getSMonitorSideState() { return sMonitorSideState; }
	public short getSPerformanceMonitorState() { return sPerformanceMonitorState; }
	public short getSTierRelocateStatus() { return sTierRelocateStatus; }
}
