package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo;

/** One frequency distribution the server returned, for the whole pool or for one policy lane. */
public class SJctrPbTSMFrequencyDistributionInfo {
	private final Object objRmi;

	public SJctrPbTSMFrequencyDistributionInfo(Object objRmi) {
		// Kept as Object. Data of any other type makes every getter return its unknown value (0 or
		// null) instead of throwing.
		this.objRmi = objRmi;
	}

	/** The server's data as returned. */
	public Object getObjRmi() {
		return objRmi;
	}

	private POOLgetPbTSMFrequencyDistributionInfo rmi() {
		// Each getter checks the type again on every call; the cast result is not kept.
		return objRmi instanceof POOLgetPbTSMFrequencyDistributionInfo ? (POOLgetPbTSMFrequencyDistributionInfo) objRmi : null;
	}

	/** The relocation policy (1 = weighted average), 0 when unknown. */
	public short getSTierRelocationPolicy() {
		// 0 stands for unknown, including when the data is not of the expected type.
		return rmi() == null ? 0 : rmi().getSTierRelocationPolicy();
	}

	/** Average I/O per hour of each tier now (tier 1 first), null when unknown. */
	public long[] getLTierIoph() {
		return rmi() == null ? null : rmi().getLTierIoph();
	}

	/** Performance utilization (%) of each tier, null when unknown. */
	public short[] getSPerformanceUtil() {
		return rmi() == null ? null : rmi().getSPerformanceUtil();
	}

	/** Lowest I/O per hour of each tier's range as relocated last, null when unknown. */
	public long[] getLTierRangeActual() {
		return rmi() == null ? null : rmi().getLTierRangeActual();
	}

	/** Lowest I/O per hour of each tier's range the next relocation aims at, null when unknown. */
	public long[] getLTierRangeTarget() {
		return rmi() == null ? null : rmi().getLTierRangeTarget();
	}

	/** The distribution's I/O per hour values, null when unknown. */
	public long[] getLIoph() {
		return rmi() == null ? null : rmi().getLIoph();
	}

	/** The pages at each of getLIoph's values, null when unknown. */
	public long[] getLPages() {
		return rmi() == null ? null : rmi().getLPages();
	}
}
