package lanvivan.serverux.data;

import java.io.FileInputStream;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.RemoteServer;
import java.rmi.server.ServerNotActiveException;
import java.util.Properties;

import lanvivan.common.RCobj_interface_CheckRet;

/**
 * The server's control object: signs users in (one-time credentials from setUserIDSx, else the
 * session service) and hands each a session object bound in the registries; keeps the server's
 * settings and the table of sessions for logoff, forced logoff and trap notification.
 */
public class RmiControlObjImpl implements RmiControlObj {
	/** Vender of the export tool's login (RmiConObjSync.OneTime). */
	static final int VENDER_EXPORT_TOOL = 0;
	static final int ERR_AUTH = 5014;
	static final int ERR_BUSY = 5016;
	static final int ERR_RMI_STOPPED = 5017;
	/** SN2 authority "performance monitor setting": a session-service user holding it is a manager. */
	static final int AUTH_MONITOR_SET = 95;

	private static final RmiConObjSync sync = new RmiConObjSync();
	/**
	 * Read once at class initialization, so a change to the file takes effect only after a
	 * restart.
	 */
	private static EnvInfo env = EnvInfo.load();
	/**
	 * volatile so that a change made by useRMI is seen by the threads serving RMI calls without
	 * locking.
	 */
	private static volatile boolean rmiInUse = true;

	/** Settings of the server, read from env.properties (keys com.hitachi.lanvivan.rmiserver.*). */
	public static class EnvInfo {
		private String serverVersion = "83-00-00";
		private int loginRetryCount = 5;
		private int loginRetryWait = 1;
		private int vanishingTime = 20;
		private int sleepUnit = 20;

		static EnvInfo load() {
			EnvInfo e = new EnvInfo();
			Properties p = new Properties();
			// A missing or unreadable file leaves every default in place.
			try (InputStream in = new FileInputStream(RmiConObjSync.EXE_PROPERTY)) {
				p.load(in);
			} catch (Exception ex) {
				System.out.println("RmiControlObjImpl: " + RmiConObjSync.EXE_PROPERTY + " not read, defaults used");
			}
			String pre = "com.hitachi.lanvivan.rmiserver.";
			e.serverVersion = p.getProperty(pre + "version", e.serverVersion);
			// A present but non-integer value makes parseInt throw out of load. Because this runs
			// in a static initializer, the class then fails to initialize.
			e.loginRetryCount = Integer.parseInt(p.getProperty(pre + "loginretrycount", "" + e.loginRetryCount));
			e.loginRetryWait = Integer.parseInt(p.getProperty(pre + "loginretrywait", "" + e.loginRetryWait));
			e.vanishingTime = Integer.parseInt(p.getProperty(pre + "logofftime", "" + e.vanishingTime));
			e.sleepUnit = Integer.parseInt(p.getProperty(pre + "sleepunit", "" + e.sleepUnit));
			return e;
		}

		public String getServerVersion() {
			return serverVersion;
		}

		/** Failed logins of one user before further attempts wait getLoginRetryWait() minutes. */
		public int getLoginRetryCount() {
			return loginRetryCount;
		}

		public int getLoginRetryWait() {
			return loginRetryWait;
		}
	}

	public RmiControlObjImpl(int port) throws RemoteException {
		// sync is static, so all instances share it and this runs once per instance.
		sync.snbaseAuthInstance();
	}

	public RmiControlObjImpl(int port, RMIClientSocketFactory csf, RMIServerSocketFactory ssf)
			throws RemoteException {
		this(port);
	}

	/**
	 * Signs the user in and returns the registry name of the new session object, the manager flag
	 * and the write permission. One-time credentials left by setUserIDSx are used first; otherwise
	 * the session service checks them and the user's authorities give the manager flag.
	 * A refused sign-in counts toward the account lock and fails with 1/5014.
	 */
	public RCobj_interface_CheckRet checkLicenseSx(String userID, String password, int ontime, String job,
			String genGroup) throws RemoteException, GetRmiException {
		// This is checked first, so a stopped server refuses even matching one-time credentials.
		if (!rmiInUse) {
			RmiConObjErr.putErrLog(ERR_RMI_STOPPED, "RmiControlObjImpl: RMI use is stopped : " + userID);
			throw RmiConObjErr.makeException(ERR_RMI_STOPPED);
		}
		String ip = "";
		try {
			// ip stays "" when the call does not come from an RMI client thread.
			ip = RemoteServer.getClientHost();
		} catch (ServerNotActiveException e) {
		}
		RmiConObjLicenseData udt = new RmiConObjLicenseData(userID, password, ip, VENDER_EXPORT_TOOL);
		// Matching one-time credentials skip the session service and the account-lock count.
		if (sync.certificationInfo(VENDER_EXPORT_TOOL, userID, password)) {
			sync.getOneTimeInfo(udt);
		} else {
			int ret = sync.certificationUP(udt);
			if (ret != RmiConObjSync.AUTH_OK) {
				sync.checkAccountLock(userID);
				// Only AUTH_NG_BUSY maps to 5016; every other refusal becomes 5014.
				int err = ret == RmiConObjSync.AUTH_NG_BUSY ? ERR_BUSY : ERR_AUTH;
				RmiConObjErr.putErrLog(err, "RmiControlObjImpl: login refused (" + ret + ") : " + userID);
				throw RmiConObjErr.makeException(err);
			}
			// From here on auth holds the 0/1 manager flag, not the authority bits.
			udt.auth = managerFlag(udt.aryAuthBit);
		}
		try {
			// A pp_flag with any 'F' in it is passed as true.
			RmiLoginInfo li = sync.login(userID, ip, VENDER_EXPORT_TOOL, udt.auth, udt.AccountFlg,
					udt.pp_flag.indexOf('F') >= 0, udt.slpr, udt.strGlblSessionID, udt.aryResourceID, userID);
			return new CheckRet(li.strRegBindName, udt.auth, 0, true, false, new LogonParam(udt.pp_flag));
		} catch (SyncException e) {
			// The SyncException's error number is kept as the number of the thrown exception.
			RmiConObjErr.putErrLog(e.getErrData(), "RmiControlObjImpl: " + e.getErrMsg());
			throw RmiConObjErr.makeException(e.getErrData());
		}
	}

	/** 1 (manager) when the user's authorities include the monitor setting one, else 0. */
	static int managerFlag(boolean[] authBits) {
		// A null or shorter authority array gives 0. Index 95 exists only when the length is at
		// least 96.
		return authBits != null && authBits.length > AUTH_MONITOR_SET && authBits[AUTH_MONITOR_SET] ? 1 : 0;
	}

	/** Leaves one-time credentials for a following checkLicenseSx (kept 5 minutes). */
	public void setUserIDSx(String userID, String password, int slpr, Object sessionObj)
			throws RemoteException, SANRmiException {
		sync.setUserIDSx(userID, password, slpr, sessionObj);
	}

	static EnvInfo getEnvInfo() {
		return env;
	}

	/** Seconds between the logoff timer's ticks. */
	static int getSleepUnit() {
		return env.sleepUnit;
	}

	/** Minutes without calls after which a session is logged off. */
	static int getVanishingTime() {
		return env.vanishingTime;
	}

	static RmiTimeoutValue[] getTimeValue() {
		return new RmiTimeoutValue[] { new RmiTimeoutValue(BaseTimeoutValue.TIMEOUT_LOGOFF, env.vanishingTime, 1, 60) };
	}

	static RmiObjUserInfo[] getUserInfo() {
		return sync.getUserInfo();
	}

	static void forceLogoff(String loginID, String bindName) {
		sync.forceLogoff(loginID, bindName);
	}

	/** Ends a session: it leaves the table and both registries. */
	static void logOff(String bindName, int endFlag, int venderID, int cryptFlag) throws SyncException {
		sync.logOff(bindName);
	}

	static void notifyTrap(String refCode) {
		sync.notifyTrap(refCode);
	}

	/** Starts (true) or stops (false) accepting new logins. */
	static void useRMI(boolean mode) throws SANRmiException {
		// Only checkLicenseSx reads this flag, so existing sessions are not ended.
		rmiInUse = mode;
	}
}
