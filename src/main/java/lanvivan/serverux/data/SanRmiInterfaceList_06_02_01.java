package lanvivan.serverux.data;

/**
 * RMI function list of release 06_02_01.
 */
public class SanRmiInterfaceList_06_02_01 extends SanRmiInterfaceList {

    public SanRmiInterfaceList_06_02_01() {
        // Only the base list's setup runs here; this release adds no function codes of its own.
        super();
        // Nothing in the first commit shows which functions this release registered, so it registers none.
    }
}
