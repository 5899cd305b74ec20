package lanvivan.sn2.controller.wizard.replication.remote.createpairs;

import lanvivan.sn2.controller.wizard.SJctrWizardDataController;

/** Page of the TrueCopy / Universal Replicator Create Remote Pairs wizard; Create HA Pairs logs under its name. */
public class SJctrCreatePairsDC extends SJctrWizardDataController {

	/**
	 * Display id of this page; the title comes from the CREATE_REMOTE_PAIRS guidance, not from the
	 * id.
	 */
	private static final int DISP_ID = 0x01005301;

	public SJctrCreatePairsDC() {
		super(DISP_ID);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("CREATE_REMOTE_PAIRS");
	}
}
