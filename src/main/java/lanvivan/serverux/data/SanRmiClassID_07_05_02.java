package lanvivan.serverux.data;

/**
 * Class ID map of release 07_05_02.
 */
public class SanRmiClassID_07_05_02 extends SanRmiClassID {

    /**
     * Registers no IDs, so create returns null for every ID.
     */
    public SanRmiClassID_07_05_02() {
        super();
        // Nothing in the first commit shows which class IDs this release registered, so it registers none.
    }
}
