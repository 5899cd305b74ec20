package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

/** The I/O per hour range of each tier the next relocation aims at (whole pool or DP volume). */
public class SJctrAverageNumberOfIoTargetDataModel extends SJctrTierRowDataModel {

	public SJctrAverageNumberOfIoTargetDataModel() {
		super("COM_AVERAGE_NUMBER_OF_IO_TARGET");
	}

	@Override
	protected String tierValue(int iTier) {
		SJctrPbTSMFrequencyDistributionInfo info = entireInfo();
		// Same as the actual model but with the range the next relocation aims at.
		return info == null ? null : range(info.getLTierRangeTarget(), iTier);
	}
}
