package lanvivan.sn2.base.authentication.def;

import lanvivan.sn2.base.property.SJbaseSystemPropertiesConst;

/** Settings of the HCS (external management server) sign-in. */
public class SJbaseHcsConst {

    /** Directory of the encrypted HCSInfo settings. */
    public static final String SN_DIRECTORY_BASE_EXTAUTH = SJbaseSystemPropertiesConst.SN_DIRECTORY_BASE_EXTAUTH;

    /** Keys of the HCSInfo map (SJbaseHCSAuthUtility). */
    public static final String KEY_IP = "HCS_IP";
    public static final String KEY_PORT = "HCS_PORT";
    /**
     * When absent or empty, getHcsUrl uses https.
     */
    public static final String KEY_PROTOCOL = "HCS_PROTOCOL";
    /**
     * Milliseconds as text; when absent or empty the read time-out is 30000.
     */
    public static final String KEY_READ_TIMEOUT = "HCS_READ_TIMEOUT";

    private SJbaseHcsConst() {
    }
}
