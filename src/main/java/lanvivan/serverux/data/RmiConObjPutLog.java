package lanvivan.serverux.data;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Time stamps and one-line function logs of the server. */
public class RmiConObjPutLog {
	private static final int LOG_LINES = 1000;

	static String getTime() {
		// A new formatter on each call, because SimpleDateFormat instances are not safe to share
		// between threads.
		return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS").format(new Date());
	}

	/** Appends "time func code data message" to a wrap-around log file. */
	static void putFunLog(String fileName, Object time, String msg, String code, String data, String func)
			throws GetRmiException {
		// Each call opens the file, writes one record and closes it. The file keeps the last 1000
		// records.
		new RmiConObjOutFile(fileName, LOG_LINES).putLog(time + " " + func + " " + code + " " + data + " " + msg);
	}
}
