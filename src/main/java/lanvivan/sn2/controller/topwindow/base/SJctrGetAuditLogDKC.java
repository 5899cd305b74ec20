package lanvivan.sn2.controller.topwindow.base;

import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;

/** Reads the storage system's (DKC) audit log file from the server (getAuditLogFileSN2, device type 0). */
public class SJctrGetAuditLogDKC extends SJmoGetThroughRmiData {

	private static final long serialVersionUID = 1L;

	public SJctrGetAuditLogDKC() {
		// The type array gives the primitive short the server method takes. The value 0 selects
		// the DKC log.
		super("getAuditLogFileSN2", new Class[] { short.class }, new Object[] { Short.valueOf((short) 0) });
	}
}
