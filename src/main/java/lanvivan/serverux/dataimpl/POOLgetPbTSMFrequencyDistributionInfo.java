package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetPbTSMFrequencyDistributionInfo;

/**
 * Public arrays with getters that return them as held. Any holder can replace or write into them.
 */
public class POOLgetPbTSMFrequencyDistributionInfo implements Robj_interface_POOLgetPbTSMFrequencyDistributionInfo, java.io.Serializable {
	public short sTierRelocationPolicy;
	public short getSTierRelocationPolicy() { return sTierRelocationPolicy; }
	/** Per tier, tier 1 first: average I/O per hour now, performance utilization (%), and the lowest I/O per hour of the tier's range (actual, target). */
	public long[] lTierIoph;
	/**
	 * Indexed in the same tier order as lTierIoph.
	 */
	public short[] sPerformanceUtil;
	public long[] lTierRangeActual;
	public long[] lTierRangeTarget;
	/** The distribution: lPages[i] pages have an average of lIoph[i] I/O per hour. */
	public long[] lIoph;
	/**
	 * lIoph and lPages are parallel: index both with the same i. Example: lIoph[3] = 40 and
	 * lPages[3] = 250 means 250 pages average 40 I/O per hour.
	 */
	public long[] lPages;
	public long[] getLTierIoph() { return lTierIoph; }
	public short[] getSPerformanceUtil() { return sPerformanceUtil; }
	public long[] getLTierRangeActual() { return lTierRangeActual; }
	public long[] getLTierRangeTarget() { return lTierRangeTarget; }
	public long[] getLIoph() { return lIoph; }
	public long[] getLPages() { return lPages; }
}
