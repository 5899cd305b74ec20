package lanvivan.serverux.data;

/**
 * Class ID map of release 07_05_05.
 */
public class SanRmiClassID_07_05_05 extends SanRmiClassID {

    /**
     * Registers no IDs, so create returns null for every ID.
     */
    public SanRmiClassID_07_05_05() {
        super();
        // Nothing in the first commit shows which class IDs this release registered, so it registers none.
    }
}
