package lanvivan.serverux.data;

import java.util.ArrayList;

/**
 * A list of monitoring results for one time range; a client that asks range by range chains the
 * collections of the later ranges behind the first one.
 */
public class MonitorInfoCollection implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private final ArrayList<MonitorInfo> items = new ArrayList<>();
    private MonitorInfoCollection next;

    public void add(MonitorInfo info) {
        items.add(info);
    }

    public int size() {
        return items.size();
    }

    public Object get(int i) {
        return items.get(i);
    }

    public MonitorInfoCollection getNextCollection() {
        return next;
    }

    public void setNextCollection(MonitorInfoCollection next) {
        this.next = next;
    }
}
