package lanvivan.sn2.controller.wizard.replication.remote.forcedeletepairs;

/** Deletes forcibly the UR pairs of the selected volumes. */
public class SJctrForceDeletePairsUrSubWizard extends SJctrForceDeletePairsSubWizard {

	@Override
	protected int getCopyType() {
		// Value 2, sent as CopyType with RCforceDeletePairs.
		return COPY_TYPE_UR;
	}

	@Override
	protected String getTaskName() {
		return "FORCE_DELETE_UR_PAIRS";
	}
}
