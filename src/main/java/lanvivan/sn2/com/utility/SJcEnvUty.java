package lanvivan.sn2.com.utility;

import java.io.File;

/**
 * SN2 environment settings. A setting is read from the Java system properties, then from the
 * process environment, then the caller's default. Base paths always end with a separator.
 */
public class SJcEnvUty {

    private SJcEnvUty() {
    }

    public static String getProperty(String key, String def) {
        // A system property wins over an environment variable of the same name; an empty value
        // counts as set.
        String v = System.getProperty(key);
        if (v == null) {
            v = System.getenv(key);
        }
        return v == null ? def : v;
    }

    /** As getProperty, for an integer; a value that is not a number gives the default. */
    public static int getProperty2int(String key, int def) {
        String v = getProperty(key, null);
        if (v == null) {
            return def;
        }
        try {
            // Surrounding whitespace is ignored, so " 42 " gives 42.
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** SN2's own file area (SN_BASE_PATH, default "sn" under the working directory). */
    public static String getSnBasePath() {
        return withSep(getProperty("SN_BASE_PATH",
                System.getProperty("user.dir") + File.separator + "sn"));
    }

    /** The storage manager's common area (CMN_BASE_PATH, default: the parent of the SN base). */
    public static String getCmnBasePath() {
        String v = getProperty("CMN_BASE_PATH", null);
        if (v == null) {
            // The parent of the absolute SN base: a base of /opt/x/sn/ gives /opt/x/.
            v = new File(getSnBasePath()).getAbsoluteFile().getParent();
        }
        return withSep(v);
    }

    /** Web context root name of this storage system's SN2 application (SN_DKC_ROOT_NAME). */
    public static String getDkcRootName() {
        return getProperty("SN_DKC_ROOT_NAME", "sn2");
    }

    private static String withSep(String p) {
        // '/' is accepted as an ending on every platform, so a path given with slashes gets no
        // extra separator.
        return (p.endsWith("/") || p.endsWith(File.separator)) ? p : p + File.separator;
    }
}
