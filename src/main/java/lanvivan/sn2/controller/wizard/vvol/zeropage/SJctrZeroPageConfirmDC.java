package lanvivan.sn2.controller.wizard.vvol.zeropage;

import lanvivan.sn2.controller.wizard.vvol.com.SJctrHDPConfirmDC;

/** Confirm page of the reclaim zero pages wizard: the V-VOLs whose zero pages are freed. */
public class SJctrZeroPageConfirmDC extends SJctrHDPConfirmDC {

	public SJctrZeroPageConfirmDC() {
		// The page's V-VOLs come from SJctrZeroPageConfirmData in the wizard cache.
		super(DISP_ID_ZEROPAGE_CONFIRM, SJctrZeroPageConfirmData.class);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance(TITLE_ZEROPAGE);
	}
}
