package lanvivan.sn2.model.data.util;

/** SKEL */
public final class SJmoDataUtility {
    private SJmoDataUtility() {
    }
}
