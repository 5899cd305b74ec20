package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS;

/** The Select Pool button: opens the pool chooser. */
public class SJctrCreateLDEVsSelectPoolButtonModel extends SJctrCreateLDEVsButtonModel {

	public SJctrCreateLDEVsSelectPoolButtonModel() {
		// Ties the button to the SELECT_FREE_POOL notice of the page.
		super(NOTIFY_CREATE_LDEVS.SELECT_FREE_POOL);
	}
}
