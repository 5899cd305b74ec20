package lanvivan.sn2.controller.wizard.vvol.stopzeropage;

import lanvivan.sn2.controller.wizard.vvol.com.SJctrHDPConfirmDC;

/** Confirm page of the stop reclaiming zero pages wizard: the V-VOLs whose reclaim stops. */
public class SJctrStopZeroPageConfirmDC extends SJctrHDPConfirmDC {

	public SJctrStopZeroPageConfirmDC() {
		// The page's V-VOLs come from SJctrStopZeroPageConfirmData in the wizard cache.
		super(DISP_ID_STOPZEROPAGE_CONFIRM, SJctrStopZeroPageConfirmData.class);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance(TITLE_STOPZEROPAGE);
	}
}
