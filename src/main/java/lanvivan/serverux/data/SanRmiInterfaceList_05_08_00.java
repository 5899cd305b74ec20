package lanvivan.serverux.data;

/**
 * RMI function list of release 05_08_00.
 */
public class SanRmiInterfaceList_05_08_00 extends SanRmiInterfaceList {

    public SanRmiInterfaceList_05_08_00() {
        // Only the base list's setup runs here; this release adds no function codes of its own.
        super();
        // Nothing in the first commit shows which functions this release registered, so it registers none.
    }
}
