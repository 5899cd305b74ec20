package lanvivan.serverux.data;

/** Per-session checker of host group settings; the session holds one, with no checks of its own yet called. */
public class HostGroupChecker {
}
