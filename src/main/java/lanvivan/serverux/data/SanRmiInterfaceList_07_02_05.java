package lanvivan.serverux.data;

/**
 * RMI function list of release 07_02_05.
 */
public class SanRmiInterfaceList_07_02_05 extends SanRmiInterfaceList {

    public SanRmiInterfaceList_07_02_05() {
        // Only the base list's setup runs here; this release adds no function codes of its own.
        super();
        // Nothing in the first commit shows which functions this release registered, so it registers none.
    }
}
