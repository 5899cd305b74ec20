package lanvivan.serverux.data;

/**
 * Class ID map of release 07_02_03.
 */
public class SanRmiClassID_07_02_03 extends SanRmiClassID {

    /**
     * Registers no IDs, so create returns null for every ID.
     */
    public SanRmiClassID_07_02_03() {
        super();
        // Nothing in the first commit shows which class IDs this release registered, so it registers none.
    }
}
