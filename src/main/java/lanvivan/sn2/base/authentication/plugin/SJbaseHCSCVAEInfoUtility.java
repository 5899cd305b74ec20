package lanvivan.sn2.base.authentication.plugin;

import java.util.Properties;

import lanvivan.sn2.base.property.SJbaseSystemPropertiesConst;
import lanvivan.sn2.com.utility.SJcFileUty;

/**
 * Registration of this storage system with a management server (CVAEInfo.properties in the
 * external-authentication directory: "enabled" and the server "address").
 */
public class SJbaseHCSCVAEInfoUtility {

    public static final String FILE_NAME = "CVAEInfo.properties";

    private SJbaseHCSCVAEInfoUtility() {
    }

    /** True when sign-in through the management server at the address is enabled. */
    public static boolean checkEnabled(String ipAddress) {
        if (ipAddress == null || ipAddress.isEmpty()) {
            return false;
        }
        // The file is read on every call, so edits apply at once. Without it, the shipped default
        // is used; when neither exists, SJcFileUtyException is thrown.
        Properties p = SJcFileUty.loadProperties(SJbaseSystemPropertiesConst.SN_DIRECTORY_BASE_EXTAUTH, FILE_NAME);
        // Exact text match, so the same server written another way does not count.
        return Boolean.parseBoolean(p.getProperty("enabled", "false").trim())
                && ipAddress.equals(p.getProperty("address", "").trim());
    }
}
