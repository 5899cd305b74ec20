package lanvivan.sn2.controller.wizard.vvol.expandvvol.dc;

import lanvivan.sn2.controller.wizard.vvol.com.SJctrHDPConfirmDC;
import lanvivan.sn2.controller.wizard.vvol.expandvvol.com.SJctrExpandVVOLConfirmData;

/** Confirm page of the expand V-VOLs wizard: the V-VOLs with their new capacity. */
public class SJctrExpandVVOLConfirmDC extends SJctrHDPConfirmDC {

	public SJctrExpandVVOLConfirmDC() {
		// Reads the V-VOLs from SJctrExpandVVOLConfirmData, the class the input page caches.
		super(DISP_ID_EXPAND_CONFIRM, SJctrExpandVVOLConfirmData.class);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance(TITLE_EXPAND_VVOL);
	}
}
