package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

/** The I/O per hour range of each tier as the last relocation set it (whole pool or DP volume). */
public class SJctrAverageNumberOfIoActualDataModel extends SJctrTierRowDataModel {

	public SJctrAverageNumberOfIoActualDataModel() {
		super("COM_AVERAGE_NUMBER_OF_IO_ACTUAL");
	}

	@Override
	protected String tierValue(int iTier) {
		SJctrPbTSMFrequencyDistributionInfo info = entireInfo();
		// Uses the range set by the last relocation; the target model uses the next one.
		return info == null ? null : range(info.getLTierRangeActual(), iTier);
	}
}
