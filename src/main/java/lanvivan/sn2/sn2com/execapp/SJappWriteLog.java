/*
 * Static wrappers that format a launched application's log lines as [function][title][subtitle]
 * message and send them to one shared java.util.logging logger at INFO, WARNING or SEVERE.
 */
package lanvivan.sn2.sn2com.execapp;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Log of a launched Java application (java.util.logging, logger "lanvivan.sn2.execapp"). */
public class SJappWriteLog {

    /**
     * Handlers and level come from the logging configuration, and a record below the logger's
     * level is dropped.
     */
    private static final Logger LOG = Logger.getLogger("lanvivan.sn2.execapp");

    /**
     * Only the static methods are meant to be used.
     */
    private SJappWriteLog() {
    }

    private static void log(Level lv, String function, String title, String subtitle, String msg) {
        // For example, info("start", "app", "init", "ok") logs "[start][app][init] ok", and a null
        // part prints as "null".
        LOG.log(lv, "[" + function + "][" + title + "][" + subtitle + "] " + msg);
    }

    public static void info(String function, String title, String subtitle, String msg) {
        log(Level.INFO, function, title, subtitle, msg);
    }

    public static void warn(String function, String title, String subtitle, String msg) {
        log(Level.WARNING, function, title, subtitle, msg);
    }

    public static void error(String function, String title, String subtitle, String msg) {
        log(Level.SEVERE, function, title, subtitle, msg);
    }
}
