package lanvivan.sn2.base.session.inf;

/** Session data kept inside the SN2 base (not for the view). */
public interface SJbaseUserSessionInterfaceInternal extends SJbaseUserSessionInterface {

    /**
     * Kept out of SJbaseUserSessionInterface, so the view side does not get the password.
     */
    String getPassword();
}
