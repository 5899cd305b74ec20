package lanvivan.sn2.sn2com.execapp;

/**
 * Names and values shared by the SN2 web server, the launch preparation (SJapcAppDB_SN) and a
 * launched Java application (SJappLiveNotifier). The SVP_APP_* and SN_* / RSDJAVA* / PRDR names
 * are the keys of the launch parameters, which reach the application as system properties.
 */
public class SJappDefConst {

    /** Base of the SN2 web server's URLs on this machine (followed by the context root). */
    public static final String URL_BASEHEAD = "https://127.0.0.1/";

    public static final String SVP_APP_APPID = "SVP_APP_APPID";
    /**
     * The ticket ID and global session ID are sent with every notice.
     */
    public static final String SVP_APP_TICKETID = "SVP_APP_TICKETID";
    public static final String SVP_APP_GLOBALID = "SVP_APP_GLOBALID";
    public static final String SVP_APP_START_URL = "SVP_APP_START_URL";
    public static final String SVP_APP_LIVE_URL = "SVP_APP_LIVE_URL";
    public static final String SVP_APP_SYNCEND = "SVP_APP_SYNCEND";
    /** Status field of a live notice. */
    public static final String SVP_APP_STS = "SVP_APP_STS";

    /** SVP_APP_SYNCEND value: the server ends the application together with the session. */
    public static final String SVP_SYNCEND_END = "SYNCEND";

    /** Notice and reply statuses. */
    public static final String SVP_STS_START = "START";
    /**
     * LIVE is sent on each timer tick and is also the normal reply.
     */
    public static final String SVP_STS_LIVE = "LIVE";
    /**
     * END is sent by finish. As a reply, notices continue.
     */
    public static final String SVP_STS_END = "END";
    /**
     * A LOGOUT reply ends the watched application.
     */
    public static final String SVP_STS_LOGOUT = "LOGOUT";
    /**
     * An EXCEPTION reply ends the watched application.
     */
    public static final String SVP_STS_EXCEPTION = "EXCEPTION";

    /** Period of live notices in ms (system property SVP_APP_LIVE_PERIOD, default 60 s). */
    public static final long Live_Period = Long.getLong("SVP_APP_LIVE_PERIOD", 60000L);

    /** Launch parameters of the older SN program. */
    public static final String SN_USER_ID = "SN_USER_ID";
    public static final String SN_ONE_PASS = "SN_ONE_PASS";
    public static final String SN_LANG = "SN_LANG";
    public static final String SN_COMBINATION = "SN_COMBINATION";
    /** Client address, RMI port, RMI bind name. */
    public static final String RSDJAVAY = "RSDJAVAY";
    public static final String RSDJAVAPO = "RSDJAVAPO";
    public static final String RSDJAVABN = "RSDJAVABN";
    /** Keys of the user information map handed to the RMI server: model, serial, user, password. */
    public static final String RSDJAVAMD = "RSDJAVAMD";
    public static final String RSDJAVASE = "RSDJAVASE";
    public static final String RSDJAVAUR = "RSDJAVAUR";
    public static final String PRDR = "PRDR";

    /**
     * Holds only constants, so it is never instantiated.
     */
    private SJappDefConst() {
    }
}
