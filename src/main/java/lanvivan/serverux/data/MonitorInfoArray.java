package lanvivan.serverux.data;

/**
 * A fixed array of monitoring results (e.g. the WWNs of every port).
 */
public class MonitorInfoArray implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private final MonitorInfo[] items;

    public MonitorInfoArray(MonitorInfo[] items) {
        this.items = items;
    }

    public int size() {
        return items.length;
    }

    /**
     * i runs from 0 to size() - 1; the items array is held as passed, not copied.
     */
    public MonitorInfo get(int i) {
        return items[i];
    }
}
