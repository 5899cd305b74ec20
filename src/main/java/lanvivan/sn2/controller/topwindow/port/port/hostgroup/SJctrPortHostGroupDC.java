package lanvivan.sn2.controller.topwindow.port.port.hostgroup;

import lanvivan.sn2.controller.com.SJctrDataController;

/** Host-groups tab of a port in the ports top window (HOST_GROUPS); a wizard opened from it fixes its page to Fibre host groups. */
public class SJctrPortHostGroupDC extends SJctrDataController {

	/**
	 * Display id handed to the base controller; the iSCSI-targets tab of the same window uses
	 * 0x1502.
	 */
	public static final int DISP_ID = 0x1501;

	public SJctrPortHostGroupDC() {
		super(DISP_ID);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("HOST_GROUPS");
	}
}
