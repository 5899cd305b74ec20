package lanvivan.sn2.base.session.inf;

/** The per-session controller the base system starts for a signed-in user and ends at logout. */
public interface SJbaseUserCtrInterface {

    void initialize(SJbaseUserSessionInterface userSession) throws Exception;

    /**
     * Unlike initialize, finish declares no checked exception, so implementations handle their
     * own.
     */
    void finish();
}
