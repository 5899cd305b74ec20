package lanvivan.sn2.modelver.data;

import java.io.Serializable;
import java.util.HashMap;

/** Summary versions of the configuration by version ID; an ID not reported reads as 0. */
public class SJmoVerSummary implements Serializable {
    private static final long serialVersionUID = 1L;

    private final HashMap<Integer, Integer> vers = new HashMap<>();

    /**
     * Replaces any version stored before for the same ID.
     */
    public void setNVer(int iVerId, int nVer) {
        vers.put(iVerId, nVer);
    }

    /**
     * A stored 0 and an ID never set both give 0.
     */
    public int getNVer(int iVerId) {
        Integer v = vers.get(iVerId);
        return v == null ? 0 : v;
    }
}
