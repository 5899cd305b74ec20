package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionEachLane_IN;
import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;

/** Reads a pool's frequency distribution per tiering policy lane from the server (getCmnData, passed through). */
public class SJctrGetPbTSMFrequencyDistributionEachLaneInfo extends SJmoGetThroughRmiData {
	private static final long serialVersionUID = 1L;

	public SJctrGetPbTSMFrequencyDistributionEachLaneInfo(POOLgetPbTSMFrequencyDistributionEachLane_IN in) {
		// The lane request goes through the generic getCmnData with the IN object as its single
		// Object argument. getRmiPbtsmInfoEachLane unwraps the answer.
		super("getCmnData", new Class[] { Object.class }, new Object[] { in });
	}
}
