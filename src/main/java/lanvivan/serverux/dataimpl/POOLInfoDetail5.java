/*
 * Detail snapshot of one pool for Robj_interface_POOLInfoDetail5: identity and thresholds,
 * capacity and page counters, tier monitoring and relocation windows, nested tier and
 * POOLPGKindInfo arrays, LDEV index arrays and a deduplication flag. Every field is private and
 * the class declares no setter or constructor, so only the getters touch its state. Array getters
 * return the stored arrays themselves, so editing an element changes this object.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_GetTierInfo2;
import lanvivan.common.Robj_interface_POOLInfoDetail5;
import lanvivan.common.Robj_interface_POOLPGKindInfo;
import lanvivan.common.Robj_interface_RJiLDEVIndex;

public class POOLInfoDetail5 implements Robj_interface_POOLInfoDetail5, java.io.Serializable {
	private short sPoolId;
	private short sPoolThreshold;
	private short sPoolFixThreshold;
	private short sPoolGrainSize;
	/**
	 * The kind is a signed byte, so a code above 127 reads back negative unless it is masked with
	 * 0xFF.
	 */
	private byte byPoolKind;
	/**
	 * Capacity and usage appear both as amounts (lPoolCapa, lPoolUsed) and as page counts
	 * (lPoolPages, lPoolUsedPages); they are separate fields, and nothing here keeps them
	 * consistent.
	 */
	private long lPoolCapa;
	private long lPoolUsed;
	private long lPoolStatus;
	private int iPoolVolNum;
	private long lPoolPages;
	private long lPoolUsedPages;
	private long lAOUUsed;
	/**
	 * Only the page size is stored; any capacity worked out from pages must be computed by the
	 * reader, for example 100 pages times the page size.
	 */
	private long lPageSize;
	private int iDriveAttribute;
	private int iRAIDLevel;
	private int iEmulationType;
	private short sTierControlInfo;
	private short sExecutionCycle;
	/**
	 * The monitoring window is split into hour and minute bytes for its start and end; a reader
	 * builds each time from its pair, so hour 9 and minute 30 give 09:30.
	 */
	private byte byMonitorStartPeriodHour;
	private byte byMonitorStartPeriodMinute;
	private byte byMonitorEndPeriodHour;
	private byte byMonitorEndPeriodMinute;
	/**
	 * Nested tier records; the getter hands out this array by reference.
	 */
	private Robj_interface_GetTierInfo2[] objGetTierInfo;
	/**
	 * The relocation window uses the same hour and minute byte scheme as the monitoring window
	 * above.
	 */
	private byte byRelocateStartPeriodHour;
	private byte byRelocateStartPeriodMinute;
	private byte byRelocateEndPeriodHour;
	private byte byRelocateEndPeriodMinute;
	private int iTierRelocatePolicy;
	private short sExternalMixCompatible;
	/**
	 * POOLPGKindInfo records for this pool, returned by reference through getObjPOOLPGKindInfo2.
	 */
	private Robj_interface_POOLPGKindInfo[] objPOOLPGKindInfo2;
	private short sPoolDepletionThreshold;
	private short sPoolThresholdMode;
	private byte byRelocationSpeed;
	private long lPoolOptionFlag;
	private long lPoolReservedPages;
	private short sPoolEnlargementFactor;
	private short sPoolFmcEnlargementFactor;
	/**
	 * The actual and Fmc counters come in matching capacity and page pairs, and the used sub-block
	 * counts are held separately from the page counts.
	 */
	private long lPoolActualCapa;
	private long lPoolActualPages;
	private long lPoolActualUsedCapa;
	private long lPoolActualUsedPages;
	private long lPoolFmcLogicalCapa;
	private long lPoolFmcLogicalPages;
	private long lPoolFmcActualCapa;
	private long lPoolFmcActualPages;
	private long lPoolFmcLogicalUsedSubBlocks;
	private long lPoolFmcActualUsedSubBlocks;
	/**
	 * A boolean, so its getter uses the is-prefix (isBPoolDeduplication) rather than get.
	 */
	private boolean bPoolDeduplication;
	/**
	 * Two separate LDEV index lists, for FPT and DDS volumes, each returned as the stored array.
	 */
	private Robj_interface_RJiLDEVIndex[] objFPTVolLDEVInfo;
	private Robj_interface_RJiLDEVIndex[] objDDSVolLDEVInfo;
	/**
	 * The volume count is a long, unlike iPoolVolNum, which is an int.
	 */
	private long lDRDVolNum;
	private long lPoolVolumesFmcUsedPages;
	public short getSPoolId() { return sPoolId; }
	public short getSPoolThreshold() { return sPoolThreshold; }
	public short getSPoolFixThreshold() { return sPoolFixThreshold; }
	public short getSPoolGrainSize() { return sPoolGrainSize; }
	public byte getByPoolKind() { return byPoolKind; }
	public long getLPoolCapa() { return lPoolCapa; }
	public long getLPoolUsed() { return lPoolUsed; }
	public long getLPoolStatus() { return lPoolStatus; }
	public int getIPoolVolNum() { return iPoolVolNum; }
	public long getLPoolPages() { return lPoolPages; }
	public long getLPoolUsedPages() { return lPoolUsedPages; }
	public long getLAOUUsed() { return lAOUUsed; }
	public long getLPageSize() { return lPageSize; }
	public int getIDriveAttribute() { return iDriveAttribute; }
	public int getIRAIDLevel() { return iRAIDLevel; }
	public int getIEmulationType() { return iEmulationType; }
	public short getSTierControlInfo() { return sTierControlInfo; }
	public short getSExecutionCycle() { return sExecutionCycle; }
	public byte getByMonitorStartPeriodHour() { return byMonitorStartPeriodHour; }
	public byte getByMonitorStartPeriodMinute() { return byMonitorStartPeriodMinute; }
	public byte getByMonitorEndPeriodHour() { return byMonitorEndPeriodHour; }
	public byte getByMonitorEndPeriodMinute() { return byMonitorEndPeriodMinute; }
	public Robj_interface_GetTierInfo2[] getObjGetTierInfo() { return objGetTierInfo; }
	public byte getByRelocateStartPeriodHour() { return byRelocateStartPeriodHour; }
	public byte getByRelocateStartPeriodMinute() { return byRelocateStartPeriodMinute; }
	public byte getByRelocateEndPeriodHour() { return byRelocateEndPeriodHour; }
	public byte getByRelocateEndPeriodMinute() { return byRelocateEndPeriodMinute; }
	public int getITierRelocatePolicy() { return iTierRelocatePolicy; }
	public short getSExternalMixCompatible() { return sExternalMixCompatible; }
	public Robj_interface_POOLPGKindInfo[] getObjPOOLPGKindInfo2() { return objPOOLPGKindInfo2; }
	public short getSPoolDepletionThreshold() { return sPoolDepletionThreshold; }
	public short getSPoolThresholdMode() { return sPoolThresholdMode; }
	public byte getByRelocationSpeed() { return byRelocationSpeed; }
	public long getLPoolOptionFlag() { return lPoolOptionFlag; }
	public long getLPoolReservedPages() { return lPoolReservedPages; }
	public short getSPoolEnlargementFactor() { return sPoolEnlargementFactor; }
	public short getSPoolFmcEnlargementFactor() { return sPoolFmcEnlargementFactor; }
	public long getLPoolActualCapa() { return lPoolActualCapa; }
	public long getLPoolActualPages() { return lPoolActualPages; }
	public long getLPoolActualUsedCapa() { return lPoolActualUsedCapa; }
	public long getLPoolActualUsedPages() { return lPoolActualUsedPages; }
	public long getLPoolFmcLogicalCapa() { return lPoolFmcLogicalCapa; }
	public long getLPoolFmcLogicalPages() { return lPoolFmcLogicalPages; }
	public long getLPoolFmcActualCapa() { return lPoolFmcActualCapa; }
	public long getLPoolFmcActualPages() { return lPoolFmcActualPages; }
	public long getLPoolFmcLogicalUsedSubBlocks() { return lPoolFmcLogicalUsedSubBlocks; }
	public long getLPoolFmcActualUsedSubBlocks() { return lPoolFmcActualUsedSubBlocks; }
	public boolean isBPoolDeduplication() { return bPoolDeduplication; }
	public Robj_interface_RJiLDEVIndex[] getObjFPTVolLDEVInfo() { return objFPTVolLDEVInfo; }
	public Robj_interface_RJiLDEVIndex[] getObjDDSVolLDEVInfo() { return objDDSVolLDEVInfo; }
	public long getLDRDVolNum() { return lDRDVolNum; }
	public long getLPoolVolumesFmcUsedPages() { return lPoolVolumesFmcUsedPages; }
}
