package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

/** Current average number of I/O per hour of each tier, for the whole pool (or DP volume). */
public class SJctrCurrentAverageNumberOfIoDataModel extends SJctrTierRowDataModel {

	public SJctrCurrentAverageNumberOfIoDataModel() {
		super("COM_CURRENT_AVG_NUM_OF_IO");
	}

	@Override
	protected String tierValue(int iTier) {
		SJctrPbTSMFrequencyDistributionInfo info = entireInfo();
		return info == null ? null : at(info.getLTierIoph(), iTier);
	}
}
