package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmUtility;

/** Average number of I/O per hour of each tier for what the dialog shows (the chosen policy, else the pool). */
public class SJctrAverageNumberOfIoDataModel extends SJctrTierRowDataModel {

	public SJctrAverageNumberOfIoDataModel() {
		super("COM_AVERAGE_NUMBER_OF_IO");
	}

	@Override
	protected String tierValue(int iTier) {
		// getPbtsmInfo never returns null, because it ends the action instead, so there is no null
		// check unlike the entireInfo models. This follows the chosen policy.
		return at(SJctrPbTsmUtility.getPbtsmInfo(getDataController()).getLTierIoph(), iTier);
	}
}
