package lanvivan.sn2.controller.topwindow.base;

import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;

/** Reads the SVP's audit log file from the server (getAuditLogFileSN2, device type 1). */
public class SJctrGetAuditLogSVP extends SJmoGetThroughRmiData {

	private static final long serialVersionUID = 1L;

	public SJctrGetAuditLogSVP() {
		// The same call as SJctrGetAuditLogDKC, but with device type 1.
		super("getAuditLogFileSN2", new Class[] { short.class }, new Object[] { Short.valueOf((short) 1) });
	}
}
