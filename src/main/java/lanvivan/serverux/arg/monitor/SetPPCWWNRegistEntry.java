package lanvivan.serverux.arg.monitor;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Set request registering WWNs for monitoring: each entry is a WWN, its nickname and its ports.
 */
public class SetPPCWWNRegistEntry implements Serializable {

    private static final long serialVersionUID = 1L;

    /** One WWN to register. */
    public static class Entry implements Serializable {
        private static final long serialVersionUID = 1L;
        public final byte[] wwn;
        public final String nickName;
        public final int[] portIds;

        /**
         * Package-private, so entries come only from addEntryData.
         */
        Entry(byte[] wwn, String nickName, int[] portIds) {
            this.wwn = wwn;
            this.nickName = nickName;
            this.portIds = portIds;
        }
    }

    private final ArrayList<Entry> entries = new ArrayList<>();

    public void addEntryData(byte[] wwn, String nickName, int[] portIds) {
        // The arrays are kept as passed, not copied; the order of adding is kept and duplicates
        // are not merged.
        entries.add(new Entry(wwn, nickName, portIds));
    }

    public ArrayList<Entry> getEntries() {
        // Returns the live list, so a caller's changes alter the request.
        return entries;
    }
}
