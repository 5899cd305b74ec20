package lanvivan.sn2.com.utility;

import lanvivan.sn2.base.session.inf.SJbaseUserSessionInterface;

/** Facts derived from a user session. */
public class SJcSessionUty {

    /** Login type of a single sign-on. */
    public static final String LOGIN_TYPE_SSO = "SSO";

    private SJcSessionUty() {
    }

    /** The client's IP address as text ("" when unknown). */
    public static String getIPAddress(SJbaseUserSessionInterface session) {
        // A null address gives "" instead of an exception. The session itself must not be null.
        return session.getAddress() == null ? "" : session.getAddress().getHostAddress();
    }

    /** 1 when the user came in by single sign-on, else 0. */
    public static int getSsoOption(SJbaseUserSessionInterface session) {
        // With the constant first, a null login type gives 0. The match is case-sensitive, so
        // "sso" gives 0.
        return LOGIN_TYPE_SSO.equals(session.getLoginType()) ? 1 : 0;
    }
}
