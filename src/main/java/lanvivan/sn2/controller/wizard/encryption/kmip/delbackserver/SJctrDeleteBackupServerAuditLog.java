package lanvivan.sn2.controller.wizard.encryption.kmip.delbackserver;

import java.io.Serializable;
import java.net.InetAddress;

import lanvivan.sn2.base.session.SJbaseUserSession;
import lanvivan.sn2.com.utility.SJcLogUty;

/**
 * Audit log of the deletion of key backups on the key management server: who asked (user, client
 * address, session number, kept from the session, as the task runs later) and, per backup, the
 * result; one line each in the SVP audit log file.
 */
public class SJctrDeleteBackupServerAuditLog implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The SVP's audit log file (in the log folder). */
	public static final String AUDIT_LOG_FILE = "SNAuditLog.log";

	private final String userName;
	private final String address;
	private final int sessionId;

	public SJctrDeleteBackupServerAuditLog(SJbaseUserSession session) {
		// Kept now because the session may be gone when the task runs.
		userName = session.getUserName();
		InetAddress addr = session.getAddress();
		// Without an address the loopback text is logged.
		address = addr == null ? "127.0.0.1" : addr.getHostAddress();
		sessionId = session.getSessionIdentificationID();
	}

	/** Writes the result of deleting one backup. */
	public void write(String productCode, String uuid, boolean deleted, boolean newestSelected) {
		String msg = "user=" + userName + " from=" + address + " session=" + sessionId
				+ " [Delete Backup Keys on Server] DKC=" + productCode + " UUID=" + uuid
				+ (newestSelected ? " (newest backup selected)" : "") + " : " + (deleted ? "Normal end" : "Error end");
		SJcLogUty.getLogger(AUDIT_LOG_FILE).info("SN2", "Audit", "DeleteBackupServer", msg);
	}
}
