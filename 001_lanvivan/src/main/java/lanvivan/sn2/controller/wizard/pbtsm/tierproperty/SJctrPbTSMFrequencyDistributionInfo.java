package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo;
import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfoEachLane;

/** One frequency distribution the server returned, for the whole pool or for one policy lane. */
public class SJctrPbTSMFrequencyDistributionInfo {
	private final Object objRmi;

	public SJctrPbTSMFrequencyDistributionInfo(Object objRmi) {
		this.objRmi = objRmi;
	}

	/** The server's data as returned. */
	public Object getObjRmi() {
		return objRmi;
	}

	/** The relocation policy (1 = weighted average), 0 when unknown. */
	public short getSTierRelocationPolicy() {
		if (objRmi instanceof POOLgetPbTSMFrequencyDistributionInfo) {
			return ((POOLgetPbTSMFrequencyDistributionInfo) objRmi).getSTierRelocationPolicy();
		}
		if (objRmi instanceof POOLgetPbTSMFrequencyDistributionInfoEachLane) {
			return ((POOLgetPbTSMFrequencyDistributionInfoEachLane) objRmi).getSTierRelocationPolicy();
		}
		return 0;
	}
}
