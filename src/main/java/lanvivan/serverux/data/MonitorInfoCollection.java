package lanvivan.serverux.data;

import java.util.ArrayList;

/**
 * A list of monitoring results for one time range; a client that asks range by range chains the
 * collections of the later ranges behind the first one, and size() and get() run on through them.
 */
public class MonitorInfoCollection implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private final ArrayList<MonitorInfo> items = new ArrayList<>();
    private MonitorInfoCollection next;

    public void add(MonitorInfo info) {
        items.add(info);
    }

    /** Number of results of this collection and of those chained behind it. */
    public int size() {
        // Recursive through the chain, so the chain must not loop back on itself.
        return items.size() + (next == null ? 0 : next.size());
    }

    /** The i-th result, counting on through the chained collections. */
    public Object get(int i) {
        // Indices past this part go on to next with this part's count removed, e.g. with 3 items
        // here get(4) is next.get(1); past the end of the chain, next is null and a
        // NullPointerException follows.
        return i < items.size() ? items.get(i) : next.get(i - items.size());
    }

    public MonitorInfoCollection getNextCollection() {
        return next;
    }

    /**
     * Replaces rather than appends, so a collection already chained behind is unlinked.
     */
    public void setNextCollection(MonitorInfoCollection next) {
        this.next = next;
    }
}
