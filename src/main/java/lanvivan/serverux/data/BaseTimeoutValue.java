package lanvivan.serverux.data;

/**
 * Names of the RMI timeout settings a client may change (setUserTimeoutValue).
 */
public class BaseTimeoutValue {

    /** Minutes without calls after which the session is logged off. */
    public static final String TIMEOUT_LOGOFF = "TimeoutLogoff";
}
