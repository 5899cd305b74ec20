package lanvivan.sn2.controller.wizard.replication.remote.forcedeletepairs;

/** Deletes forcibly the TC pairs of the selected volumes. */
public class SJctrForceDeletePairsTcSubWizard extends SJctrForceDeletePairsSubWizard {

	@Override
	protected int getCopyType() {
		// Value 1, sent as CopyType with RCforceDeletePairs.
		return COPY_TYPE_TC;
	}

	@Override
	protected String getTaskName() {
		return "FORCE_DELETE_TC_PAIRS";
	}
}
