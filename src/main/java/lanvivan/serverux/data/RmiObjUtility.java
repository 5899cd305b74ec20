package lanvivan.serverux.data;

/** Logging, logoff checks and error conversion shared by a session object's methods. */
public class RmiObjUtility {
	static final int NO_OBJECT_ERROR = 4011;
	static final int UNEXPECTED_ERROR = 2005;

	private final Logout log = new Logout();
	private String userID = "";
	private String regName = "";
	private String logFile = "RmiObj.log";
	private TimeOutThread timeobj;
	/**
	 * This private object is used until setStatusobj shares the session's status; vanish checks
	 * before then read it.
	 */
	RmiObjStatus status = new RmiObjStatus();
	private Rmi_Param param;

	/** The session's own operation log: RmiObj_<user>_<kind>.log (the address is only logged). */
	String getLogFileName(String user, int kind, String ip) {
		// Characters other than letters, digits, '_', '.' and '-' become '_'. User "a b/c" with
		// kind 3 gives RmiObj_a_b_c_3.log. The ip is not used.
		return "RmiObj_" + user.replaceAll("[^A-Za-z0-9_.-]", "_") + "_" + kind + ".log";
	}

	void init(String user, String regName, String logFile) {
		this.userID = user;
		this.regName = regName;
		this.logFile = logFile;
	}

	void setTimeobj(TimeOutThread t) {
		timeobj = t;
	}

	void setStatusobj(RmiObjStatus s) {
		status = s;
	}

	void setParamobj(Rmi_Param p) {
		param = p;
	}

	void _procLog(String msg) {
		log.operationLogOut(logFile, RmiConObjPutLog.getTime(), msg, "-", "-", regName, 0);
	}

	void _startLog(String method) {
		log.operationLogOut(logFile, RmiConObjPutLog.getTime(), method + " Start", "0", "0", regName, 0);
	}

	void _endLog(String method) {
		log.operationLogOut(logFile, RmiConObjPutLog.getTime(), method + " End", "0", "0", regName, 0);
	}

	/** A call has started: the logoff timer waits until it ends. */
	void _initMethod(String method) {
		// With no timer set this does nothing. Each call must pair with _finalMethod, or the timer
		// stays off.
		if (timeobj != null) {
			timeobj._TimerOff();
		}
	}

	/** A call has ended: the logoff timer counts again from zero. */
	void _finalMethod(String method) {
		// A null timer is ignored here as well.
		if (timeobj != null) {
			timeobj._TimerOn();
		}
	}

	/** A session that has been logged off refuses further calls with 1/4011. */
	void _checkVanish(String method) throws SANRmiException {
		if (status.getVanish()) {
			// The refused call is logged before the throw so it shows in the error log.
			log.errorLogOut(RmiConObjPutLog.getTime(), 1, NO_OBJECT_ERROR, method + " Vanished : " + regName);
			throw makeExp_SAN(1, NO_OBJECT_ERROR);
		}
	}

	SANRmiException makeExp_SAN(int code, int data) {
		return new SANRmiException("RmiObj error " + code + "/" + data, code, data);
	}

	GetRmiException makeExp_Get(int code, int data) {
		return new GetRmiException("RmiObj error " + code + "/" + data, code, data);
	}

	SetRmiException makeExp_Set(int code, int data) {
		// Only the numbers are set, so the message is whatever the no-argument constructor leaves.
		SetRmiException e = new SetRmiException();
		e.nErrCode = code;
		e.nErrData = data;
		return e;
	}

	JNIException makeExp_JNI(int data) {
		return new JNIException(1, data);
	}

	GetRmiException exp_SANToGet(SANRmiException e) {
		return makeExp_Get(e.nErrCode, e.nErrData);
	}

	SetRmiException exp_SANToSet(SANRmiException e) {
		return makeExp_Set(e.nErrCode, e.nErrData);
	}

	/** Any failure becomes a SANRmiException keeping its code and data; an unexpected one is 1/2005. */
	void procException(Exception e) throws SANRmiException {
		// An SANRmiException is rethrown unchanged with its message; the other kinds keep only
		// code and data.
		if (e instanceof SANRmiException) {
			throw (SANRmiException) e;
		} else if (e instanceof GetRmiException) {
			throw makeExp_SAN(((GetRmiException) e).nErrCode, ((GetRmiException) e).nErrData);
		} else if (e instanceof SetRmiException) {
			throw makeExp_SAN(((SetRmiException) e).nErrCode, ((SetRmiException) e).nErrData);
		} else if (e instanceof JNIException) {
			throw makeExp_SAN(((JNIException) e).nErrCode, ((JNIException) e).nErrData);
		}
		// Only the exception's text reaches the log, and the thrown error carries no cause.
		log.errorLogOut(RmiConObjPutLog.getTime(), 1, UNEXPECTED_ERROR, e + " : " + regName);
		throw makeExp_SAN(1, UNEXPECTED_ERROR);
	}
}
