/*
 * Routes controller log lines to a logger by numeric level. The static methods always use the
 * common logger from SJcLogUty with the function "ctr" and the caller's class name as title. An
 * instance uses its own logger, function and title, which can be changed by the setters at any
 * time. Every path ends in write, which picks the logger method for the level.
 */
package lanvivan.sn2.controller.com;

import lanvivan.sn2.com.utility.SJcLogUty;
import lanvivan.sn2.com.utility.Logger.inf.SJcLoggerInterface;

/**
 * Controller log helper. The static methods write to the common log under the function "ctr"; an
 * instance writes to its session's logger under its own function and title. Levels are the log4j
 * numbers: 40000 error, 30000 warn, 20000 info, 10000 debug, 5000 trace.
 */
public class SJctrLogUty {

	/**
	 * write compares levels with >=, so these are lower bounds of bands: a level of 35000 logs as
	 * warn, 15000 as debug.
	 */
	public static final int LEVEL_ERROR = 40000;
	public static final int LEVEL_WARN = 30000;
	public static final int LEVEL_INFO = 20000;
	public static final int LEVEL_DEBUG = 10000;
	public static final int LEVEL_TRACE = 5000;

	private static final String FUNC = "ctr";

	private SJcLoggerInterface logger;
	private String func = FUNC;
	private String title = "";

	public SJctrLogUty() {
	}

	public void setLogger(SJcLoggerInterface logger) {
		this.logger = logger;
	}

	public void setFunc(String func) {
		this.func = func;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * The fallback is resolved on each call, so a logger set after construction is used from then
	 * on.
	 */
	private SJcLoggerInterface logger() {
		return logger != null ? logger : SJcLogUty.getLogger();
	}

	/** Info line under this instance's title. */
	public void putlog(String method, String msg) {
		putlog(method, msg, LEVEL_INFO);
	}

	public void putlog(String method, String msg, int level) {
		write(logger(), func, title, method, msg, null, level);
	}

	public void putlog(String method, String msg, Exception e, int level) {
		write(logger(), func, title, method, msg, e, level);
	}

	public static void error(String cls, String method, String msg) {
		write(SJcLogUty.getLogger(), FUNC, cls, method, msg, null, LEVEL_ERROR);
	}

	public static void error(String cls, String method, String msg, Exception e) {
		write(SJcLogUty.getLogger(), FUNC, cls, method, msg, e, LEVEL_ERROR);
	}

	public static void warn(String cls, String method, String msg) {
		write(SJcLogUty.getLogger(), FUNC, cls, method, msg, null, LEVEL_WARN);
	}

	public static void warn(String cls, String method, String msg, Exception e) {
		write(SJcLogUty.getLogger(), FUNC, cls, method, msg, e, LEVEL_WARN);
	}

	public static void info(String cls, String method, String msg) {
		write(SJcLogUty.getLogger(), FUNC, cls, method, msg, null, LEVEL_INFO);
	}

	public static void info(String cls, String method, String msg, Exception e) {
		write(SJcLogUty.getLogger(), FUNC, cls, method, msg, e, LEVEL_INFO);
	}

	public static void debug(String cls, String method, String msg) {
		write(SJcLogUty.getLogger(), FUNC, cls, method, msg, null, LEVEL_DEBUG);
	}

	public static void trace(String cls, String method, String msg) {
		write(SJcLogUty.getLogger(), FUNC, cls, method, msg, null, LEVEL_TRACE);
	}

	private static void write(SJcLoggerInterface log, String func, String title, String method,
			String msg, Throwable th, int level) {
		// Only the error and warn methods receive the throwable itself; the other bands get it
		// only as text in the message.
		if (level >= LEVEL_ERROR) {
			if (th == null) {
				log.error(func, title, method, msg);
			} else {
				log.error(func, title, method, msg, th);
			}
		} else if (level >= LEVEL_WARN) {
			if (th == null) {
				log.warn(func, title, method, msg);
			} else {
				log.warn(func, title, method, msg, th);
			}
		} else if (level >= LEVEL_INFO) {
			// The throwable's string form is appended after " : ", e.g. msg "read failed" with an
			// IOException becomes "read failed : java.io.IOException: ...".
			log.info(func, title, method, th == null ? msg : msg + " : " + th);
		} else if (level >= LEVEL_DEBUG) {
			log.debug(func, title, method, th == null ? msg : msg + " : " + th);
		} else {
			// Any level below 10000, including zero or negative values, ends up here as trace.
			log.trace(func, title, method, th == null ? msg : msg + " : " + th);
		}
	}
}
