package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * Base of a session's helper objects: the logging and error steps around each call, and the call
 * into the storage controller (the native layer) that most helpers make.
 */
public class common_Obj implements Serializable {
	protected RmiObjImpl r;

	public common_Obj(RmiObjImpl r) {
		this.r = r;
	}

	String getUserID() {
		return r.strUserName;
	}

	/** Refuses a call on a logged-off session and holds the logoff timer. */
	void preProc(String op) throws SANRmiException {
		// Checked before anything else, so a logged-off session is refused before _initMethod
		// runs.
		r._checkVanish(op);
		r._initMethod(op);
	}

	void run(String op) throws JNIException {
		r._startLog(op);
	}

	void runEnd(String op) {
		r._endLog(op);
	}

	void postProc(String op) {
		r._finalMethod(op);
	}

	/** Logs the controller's error and raises it to the client (always throws). */
	void errSAN(String op, JNIException e) throws SANRmiException {
		r._errorLog(op, e.getErrCode(), e.getErrData());
	}

	void exp(Exception e) throws SANRmiException {
		r.procException(e);
	}

	/** One controller request with the usual steps around it: function fn with its arguments. */
	Object call(String op, String fn, Object... args) throws SANRmiException {
		preProc(op);
		// Stays null unless getInfo returns normally.
		Object ret = null;
		try {
			// preProc sits outside the try, so a call it refuses never reaches postProc.
			run(op);
			ret = RmiObjImpl.c.getInfo(r.strRegBindName, fn, args);
			runEnd(op);
		} catch (JNIException ex) {
			errSAN(op, ex);
		} catch (Exception ex) {
			exp(ex);
		} finally {
			// Runs on every path once preProc has passed, including after errSAN or exp throw.
			postProc(op);
		}
		return ret;
	}

	/** call for methods that report GetRmiException. */
	Object get(String op, String fn, Object... args) throws GetRmiException {
		try {
			return call(op, fn, args);
		} catch (SANRmiException e) {
			// The same failure, rethrown through exp_SANToGet for callers that declare
			// GetRmiException.
			throw r.exp_SANToGet(e);
		}
	}
}
