package lanvivan.serverux.data;

/**
 * RMI function list of release 07_04_06.
 */
public class SanRmiInterfaceList_07_04_06 extends SanRmiInterfaceList {

    public SanRmiInterfaceList_07_04_06() {
        // Only the base list's setup runs here; this release adds no function codes of its own.
        super();
        // Nothing in the first commit shows which functions this release registered, so it registers none.
    }
}
