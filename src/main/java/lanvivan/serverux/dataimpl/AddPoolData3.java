/*
 * Keeps one pool's settings as private fields behind plain accessors, and travels by Java
 * serialization. Most fields have only a setter, so apart from the pool id, the thresholds, the
 * threshold mode, the error code and the two arrays, nothing in this class can read a value back.
 * The setters store values as given, with no range or consistency check.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** One pool of a pool create/expand request; the reply carries it back with its error code. */
public class AddPoolData3 implements Serializable {
	private short sPoolId;
	private short sPoolThreshold;
	private short sPoolFixThreshold;
	private short sPoolGrainSize;
	private short sPoolDepletionThreshold;
	private short sPoolThresholdMode;
	private short sTierControlInfo;
	private short sExecutionCycle;
	private byte byPoolKind;
	/**
	 * The relocation and monitor windows are each held as four separate bytes: start hour, start
	 * minute, end hour and end minute.
	 */
	private byte byRelocateStartPeriodHour;
	private byte byRelocateStartPeriodMinute;
	private byte byRelocateEndPeriodHour;
	private byte byRelocateEndPeriodMinute;
	private byte byMonitorStartPeriodHour;
	private byte byMonitorStartPeriodMinute;
	private byte byMonitorEndPeriodHour;
	private byte byMonitorEndPeriodMinute;
	private byte byRelocationSpeed;
	private int iMaxSubscription;
	private int iTierRelocatePolicy;
	private long lPoolOptionFlag;
	private int lErrorCode;
	/**
	 * Both arrays are stored and returned by reference, not copied, so changing an array after
	 * passing it to a setter also changes this object; they stay null until set.
	 */
	private PoolVolData[] objPoolVolData;
	private SetTierInfo2[] objSetTierInfo;

	public short getSPoolId() { return sPoolId; }
	public void setSPoolId(short v) { sPoolId = v; }
	public short getSPoolThreshold() { return sPoolThreshold; }
	public void setSPoolThreshold(short v) { sPoolThreshold = v; }
	public void setSPoolFixThreshold(short v) { sPoolFixThreshold = v; }
	public void setSPoolGrainSize(short v) { sPoolGrainSize = v; }
	public short getSPoolDepletionThreshold() { return sPoolDepletionThreshold; }
	public void setSPoolDepletionThreshold(short v) { sPoolDepletionThreshold = v; }
	public short getSPoolThresholdMode() { return sPoolThresholdMode; }
	public void setSPoolThresholdMode(short v) { sPoolThresholdMode = v; }
	public void setSTierControlInfo(short v) { sTierControlInfo = v; }
	public void setSExecutionCycle(short v) { sExecutionCycle = v; }
	public void setByPoolKind(byte v) { byPoolKind = v; }
	public void setByRelocateStartPeriodHour(byte v) { byRelocateStartPeriodHour = v; }
	public void setByRelocateStartPeriodMinute(byte v) { byRelocateStartPeriodMinute = v; }
	public void setByRelocateEndPeriodHour(byte v) { byRelocateEndPeriodHour = v; }
	public void setByRelocateEndPeriodMinute(byte v) { byRelocateEndPeriodMinute = v; }
	public void setByMonitorStartPeriodHour(byte v) { byMonitorStartPeriodHour = v; }
	public void setByMonitorStartPeriodMinute(byte v) { byMonitorStartPeriodMinute = v; }
	public void setByMonitorEndPeriodHour(byte v) { byMonitorEndPeriodHour = v; }
	public void setByMonitorEndPeriodMinute(byte v) { byMonitorEndPeriodMinute = v; }
	public void setByRelocationSpeed(byte v) { byRelocationSpeed = v; }
	public void setIMaxSubscription(int v) { iMaxSubscription = v; }
	public void setITierRelocatePolicy(int v) { iTierRelocatePolicy = v; }
	public void setLPoolOptionFlag(long v) { lPoolOptionFlag = v; }
	/**
	 * lErrorCode has no setter, so it is 0 on a new object and gets another value only when
	 * deserialization fills the field, as with a pool returned in a reply.
	 */
	public int getLErrorCode() { return lErrorCode; }
	public PoolVolData[] getObjPoolVolData() { return objPoolVolData; }
	public void setObjPoolVolData(PoolVolData[] v) { objPoolVolData = v; }
	public SetTierInfo2[] getObjSetTierInfo() { return objSetTierInfo; }
	public void setObjSetTierInfo(SetTierInfo2[] v) { objSetTierInfo = v; }
}
