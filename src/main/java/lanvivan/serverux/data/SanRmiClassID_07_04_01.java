package lanvivan.serverux.data;

/**
 * Class ID map of release 07_04_01.
 */
public class SanRmiClassID_07_04_01 extends SanRmiClassID {

    /**
     * Registers no IDs, so create returns null for every ID.
     */
    public SanRmiClassID_07_04_01() {
        super();
        // Nothing in the first commit shows which class IDs this release registered, so it registers none.
    }
}
