package lanvivan.sn2.controller.com;

import lanvivan.sn2.base.session.inf.SJbaseUserSessionInterface;

/**
 * Direct start of one screen at login (single sign-on from another product names the screen): the
 * screen comes from the session's user property SN_DIRECT_DISP (a DC class name), taken once.
 */
public class SJctrDirectLauncher {

	public static final String KEY_DIRECT_DISP = "SN_DIRECT_DISP";

	private String directDisp;

	public void initialize(SJbaseUserSessionInterface session) {
		Object v = session.getUserProperty(KEY_DIRECT_DISP);
		// Any property type is accepted and kept as its toString.
		directDisp = v == null ? null : v.toString();
	}

	/** The DC class to open directly, once; null when there is none. */
	public synchronized String takeDirectDisp() {
		String s = directDisp;
		directDisp = null;
		return s;
	}
}
