package lanvivan.serverux.data;

import java.io.PrintWriter;
import java.io.StringWriter;

/** String helpers of the server. */
public class StringControl {
	/**
	 * The platform line separator, read once when the class loads.
	 */
	public static final String LN_SEP = System.getProperty("line.separator");

	/** The exception with its stack trace, as text. */
	public static String getErrStack(Throwable e) {
		StringWriter sw = new StringWriter();
		// The trace is printed into memory instead of to stderr.
		e.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}
}
