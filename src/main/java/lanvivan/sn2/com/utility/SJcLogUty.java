/*
 * Hands out one log writer per file name, created on first request and cached so later calls reuse
 * the same java.util.logging logger and file handler. A writer formats each entry as bracketed
 * function, title and subtitle before the message, and maps error, warn, info, debug and trace to
 * SEVERE, WARNING, INFO, FINE and FINEST. Without SN_LOG_DIR no file handler is added, so entries
 * go only where the JUL logger's parent handlers send them.
 */
package lanvivan.sn2.com.utility;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import lanvivan.sn2.com.utility.Logger.inf.SJcLoggerInterface;

/**
 * SN2 logging. getLogger(file) gives a logger writing to SN_LOG_DIR/file (java.util.logging,
 * one logger per file name); getLogger() writes to the common log "SN.log".
 */
public class SJcLogUty {

    /** Common log file. */
    public static final String DEFAULT_LOG_FILE = "SN.log";

    private static final Map<String, SJcLoggerInterface> LOGGERS = new ConcurrentHashMap<>();

    private SJcLogUty() {
    }

    public static SJcLoggerInterface getLogger() {
        return getLogger(DEFAULT_LOG_FILE);
    }

    public static SJcLoggerInterface getLogger(String fileName) {
        // On a ConcurrentHashMap, computeIfAbsent runs create at most once per name even when
        // threads race, so each file gets one FileHandler; a second handler on the same JUL logger
        // would write every entry twice.
        return LOGGERS.computeIfAbsent(fileName, SJcLogUty::create);
    }

    /** Writes an information line to the common log. */
    public static void info(String function, String title, String subtitle, String msg) {
        getLogger().info(function, title, subtitle, msg);
    }

    private static SJcLoggerInterface create(String fileName) {
        Logger jul = Logger.getLogger("lanvivan.sn2.log." + fileName);
        String dir = SJcEnvUty.getProperty("SN_LOG_DIR", null);
        if (dir != null) {
            try {
                new File(dir).mkdirs();
                // Append mode keeps earlier entries across restarts; if the file cannot be opened
                // only a warning is logged and the writer still works without a file.
                FileHandler fh = new FileHandler(new File(dir, fileName).getPath(), true);
                fh.setFormatter(new SimpleFormatter());
                jul.addHandler(fh);
            } catch (IOException e) {
                jul.log(Level.WARNING, "log file " + fileName + " not opened", e);
            }
        }
        return new JulLogger(jul);
    }

    private static final class JulLogger implements SJcLoggerInterface {
        private final Logger jul;

        JulLogger(Logger jul) {
            this.jul = jul;
        }

        private void log(Level lv, String f, String t, String s, String msg, Throwable th) {
            // The check skips building the concatenated text for discarded levels, such as debug
            // and trace under JUL's default INFO threshold.
            if (jul.isLoggable(lv)) {
                jul.log(lv, "[" + f + "][" + t + "][" + s + "] " + msg, th);
            }
        }

        public void error(String f, String t, String s, String msg) {
            log(Level.SEVERE, f, t, s, msg, null);
        }

        public void error(String f, String t, String s, String msg, Throwable th) {
            log(Level.SEVERE, f, t, s, msg, th);
        }

        public void warn(String f, String t, String s, String msg) {
            log(Level.WARNING, f, t, s, msg, null);
        }

        public void warn(String f, String t, String s, String msg, Throwable th) {
            log(Level.WARNING, f, t, s, msg, th);
        }

        public void info(String f, String t, String s, String msg) {
            log(Level.INFO, f, t, s, msg, null);
        }

        public void debug(String f, String t, String s, String msg) {
            log(Level.FINE, f, t, s, msg, null);
        }

        public void trace(String f, String t, String s, String msg) {
            log(Level.FINEST, f, t, s, msg, null);
        }
    }
}
