package lanvivan.serverux.data;

/**
 * Class ID map of release 07_06_00.
 */
public class SanRmiClassID_07_06_00 extends SanRmiClassID {

    /**
     * Registers no IDs, so create returns null for every ID.
     */
    public SanRmiClassID_07_06_00() {
        super();
        // Nothing in the first commit shows which class IDs this release registered, so it registers none.
    }
}
