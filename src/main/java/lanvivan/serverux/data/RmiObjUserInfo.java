package lanvivan.serverux.data;

import java.io.Serializable;
import java.util.Date;

import lanvivan.serverux.dataimpl.LogonUserInfo;

/** What the server knows about one logged-on session: user, bind names, rights and state. */
public class RmiObjUserInfo implements Serializable {
	/**
	 * An nSLPRno equal to this marks a whole-storage user, and it is also the default.
	 */
	static final int PR_ADMIN_SLPR = 0xFFFF;
	static final int MONITOR_IN_USE = 5530;

	/** The session holding monitor access (only one at a time), or null. */
	private static RmiObjUserInfo monitorHolder = null;

	public String strServerVersion = "";
	public String strURL = "";
	public String RegName = "";
	public String userID = "";
	public int VenderID;
	public Date loginDate;
	public String strIPAddress = "";
	public String strHostName = "";
	public int nAuth;
	public int nAccountFlg;
	public boolean bPP;
	public int nSLPRno = PR_ADMIN_SLPR;
	public int nApply_SLPRno;
	public long[] aryResourceID;
	public String strSharedName = "";
	public int cryptFlag;
	public boolean bLockWritePerm;
	public RmiObjStatus status = new RmiObjStatus();

	void setInfo(String serverVersion, String url, String regName, String userID, int vender, Date date, String ip,
			String host, int auth, int accountFlg, boolean pp, int slpr, long[] resourceIDs, String shared) {
		strServerVersion = serverVersion;
		strURL = url;
		RegName = regName;
		this.userID = userID;
		VenderID = vender;
		loginDate = date;
		strIPAddress = ip;
		strHostName = host;
		nAuth = auth;
		nAccountFlg = accountFlg;
		bPP = pp;
		nSLPRno = slpr;
		// The array is stored as passed, so later changes by the caller show here.
		aryResourceID = resourceIDs;
		strSharedName = shared;
		// Write-lock permission follows the pp flag given at login.
		bLockWritePerm = pp;
	}

	void setIPAddress(String ip) {
		strIPAddress = ip;
	}

	/** A user of one storage partition (not the whole-storage administrator). */
	boolean checkPSA() {
		return nSLPRno != PR_ADMIN_SLPR;
	}

	int getAuth() {
		return nAuth;
	}

	int getSlpr() {
		return nSLPRno;
	}

	int getVenderID() {
		return VenderID;
	}

	LogonUserInfo getLogonUser() {
		// Each call builds a new snapshot with the status at that moment.
		return new LogonUserInfo(userID, strIPAddress, loginDate, VenderID, status.getStatus());
	}

	/** Takes monitor access for this session; 1/5530 while another session holds it. */
	int secureMonitorAccess() throws JNIException {
		// Locks the class rather than the instance, because the holder is shared by all sessions.
		synchronized (RmiObjUserInfo.class) {
			// The current holder taking it again succeeds, so repeated calls need no matching
			// releases.
			if (monitorHolder != null && monitorHolder != this) {
				throw new JNIException(1, MONITOR_IN_USE);
			}
			monitorHolder = this;
			return 0;
		}
	}

	/** Gives monitor access back if this session holds it. */
	int releaseMonitorAccess() {
		synchronized (RmiObjUserInfo.class) {
			// A non-holder changes nothing. A holder that never releases keeps every other session
			// out.
			if (monitorHolder == this) {
				monitorHolder = null;
			}
			return 0;
		}
	}
}
