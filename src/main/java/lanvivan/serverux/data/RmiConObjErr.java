package lanvivan.serverux.data;

/** Error log and error objects of the control side. */
public class RmiConObjErr {
	static final String ERR_LOG = "RmiConError.log";
	private static final int LOG_LINES = 1000;

	static GetRmiException makeException(int nErrData) {
		return new GetRmiException("RmiControl error " + nErrData, 1, nErrData);
	}

	static void putErrLog(int nErrData, String msg) {
		putFileErrLog(nErrData, msg, true);
	}

	static void putErrLog(String code, String msg) {
		write(code, msg, true);
	}

	/** Prints the error; with toFile it is also kept in the error log (false while writing that log fails). */
	static void putFileErrLog(int nErrData, String msg, boolean toFile) {
		write(String.valueOf(nErrData), msg, toFile);
	}

	private static void write(String code, String msg, boolean toFile) {
		// The line is time, then the code in brackets, then the message. In the log file it is cut
		// to 150 bytes.
		String line = RmiConObjPutLog.getTime() + " [" + code + "] " + msg;
		System.out.println(line);
		if (toFile) {
			try {
				// The log writer is built with errLogFlag false. Its own failures are then only
				// printed and cannot come back into this method.
				new RmiConObjOutFile(ERR_LOG, LOG_LINES, false).putLog(line);
			} catch (GetRmiException e) {
				System.out.println("RmiConObjErr: error log not written: " + e.getMessage());
			}
		}
	}
}
