package lanvivan.sn2.controller.topwindow.port.iscsi.port.iscsitargets;

import lanvivan.sn2.controller.com.SJctrDataController;

/** iSCSI-targets tab of an iSCSI port in the ports top window (ISCSI_TARGETS); a wizard opened from it fixes its page to iSCSI targets. */
public class SJctrPortIscsiTargetsDC extends SJctrDataController {

	/**
	 * Display id handed to the base controller; the host-groups tab of the same window uses the
	 * neighbouring 0x1501.
	 */
	public static final int DISP_ID = 0x1502;

	public SJctrPortIscsiTargetsDC() {
		super(DISP_ID);
	}

	@Override
	public String getDispName() {
		// The tab title is the guidance text under ISCSI_TARGETS, not a fixed string.
		return getComUtility().getGuidance("ISCSI_TARGETS");
	}
}
