package lanvivan.sn2.controller.wizard.replication.remote.forcedeletepairs;

/** Deletes forcibly the GAD pairs of the selected volumes. */
public class SJctrForceDeletePairsHaSubWizard extends SJctrForceDeletePairsSubWizard {

	@Override
	protected int getCopyType() {
		// Value 3, sent as CopyType with RCforceDeletePairs.
		return COPY_TYPE_GAD;
	}

	@Override
	protected String getTaskName() {
		return "FORCE_DELETE_GAD_PAIRS";
	}
}
