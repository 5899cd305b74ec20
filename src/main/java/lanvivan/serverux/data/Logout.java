package lanvivan.serverux.data;

import java.util.ArrayList;

/** Operation, error and client logs of the sessions (wrap-around files in the working directory). */
public class Logout {
	static final String ERROR_LOG = "RmiApiError.log";
	static final String CLIENT_LOG_PREFIX = "RmiClient_";
	/**
	 * Line limit handed to each wrap-around log file.
	 */
	private static final int LOG_LINES = 2000;

	/** One operation line: time, function, code, data, bind name. The last argument 1 also prints it. */
	public void operationLogOut(String file, String time, String func, String code, String data, String regName,
			int print) {
		String line = time + " " + func + " " + code + " " + data + " " + regName;
		// Only the value 1 echoes to standard output; any other value just writes the file.
		if (print == 1) {
			System.out.println(line);
		}
		try {
			new RmiConObjOutFile(file, LOG_LINES).putLog(line);
		} catch (GetRmiException e) {
			System.out.println("Logout: " + file + " not written");
		}
	}

	public void errorLogOut(String time, String code, String data, String msg) {
		// Error lines always echo to the console and go to ERROR_LOG, with the message in the
		// function column and an empty bind name.
		operationLogOut(ERROR_LOG, time, msg, code, data, "", 1);
	}

	public void errorLogOut(String time, int code, int data, String msg) {
		errorLogOut(time, String.valueOf(code), String.valueOf(data), msg);
	}

	/** Lines a client sends to be kept on the server, in the user's own file. */
	public void clientLogWrite(String user, ArrayList lines) throws GetRmiException {
		// Characters other than letters, digits, '_', '.' and '-' become '_', e.g. user "a/b c"
		// writes RmiClient_a_b_c.log; a null user throws NullPointerException.
		String name = CLIENT_LOG_PREFIX + user.replaceAll("[^A-Za-z0-9_.-]", "_") + ".log";
		new RmiConObjOutFile(name, LOG_LINES).putLog(RmiConObjPutLog.getTime() + " ", lines);
	}
}
