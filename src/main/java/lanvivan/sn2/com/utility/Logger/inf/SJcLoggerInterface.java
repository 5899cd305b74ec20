/*
 * Contract for SN2 log writers: five severity levels, each call naming function, title and
 * subtitle besides the message, and error and warn can also carry a Throwable logged with the
 * entry.
 */
package lanvivan.sn2.com.utility.Logger.inf;

/** SN2 log writer: each line names function, title (class) and subtitle (method). */
public interface SJcLoggerInterface {

    void error(String function, String title, String subtitle, String msg);

    void error(String function, String title, String subtitle, String msg, Throwable th);

    void warn(String function, String title, String subtitle, String msg);

    void warn(String function, String title, String subtitle, String msg, Throwable th);

    void info(String function, String title, String subtitle, String msg);

    void debug(String function, String title, String subtitle, String msg);

    void trace(String function, String title, String subtitle, String msg);
}
