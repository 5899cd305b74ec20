package lanvivan.serverux.arg.monitor;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Set request removing WWNs from monitoring: each entry is a WWN and its ports.
 */
public class SetPPCWWNRegistDelete implements Serializable {

    private static final long serialVersionUID = 1L;

    /** One WWN to remove. */
    public static class Entry implements Serializable {
        private static final long serialVersionUID = 1L;
        public final byte[] wwn;
        public final int[] portIds;

        /**
         * Package-private, so entries come only from addWWNData.
         */
        Entry(byte[] wwn, int[] portIds) {
            this.wwn = wwn;
            this.portIds = portIds;
        }
    }

    private final ArrayList<Entry> entries = new ArrayList<>();

    public void addWWNData(byte[] wwn, int[] portIds) {
        // The arrays are kept as passed, not copied; the order of adding is kept and duplicates
        // are not merged.
        entries.add(new Entry(wwn, portIds));
    }

    public ArrayList<Entry> getEntries() {
        // Returns the live list, so a caller's changes alter the request.
        return entries;
    }
}
