/*
 * Carries a kind and a time range with an ordered list of parity groups, each an FB4 value and PG
 * number, for a monitoring request; callers fill it with addPG and read it back by index.
 */
package lanvivan.serverux.arg.monitor;

import java.util.ArrayList;
import java.util.Date;

import lanvivan.serverux.data.MonTerm;

/**
 * Asks for the performance of parity groups (LDEVMonitorPGAbility) over a time range.
 */
public class ArgPGAbility extends MonTerm {

    private static final long serialVersionUID = 1L;

    private final int nKind;
    /**
     * Entries keep insertion order and duplicates; get(i) takes i from 0 to size() - 1.
     */
    private final ArrayList<PG> entries = new ArrayList<>();

    public ArgPGAbility(int nKind, Date startTime, Date endTime) {
        super(startTime, endTime);
        this.nKind = nKind;
    }

    public int getKind() {
        return nKind;
    }

    public void addPG(int fb4, int pg) {
        entries.add(new PG(fb4, pg));
    }

    public int size() {
        return entries.size();
    }

    public PG get(int i) {
        return entries.get(i);
    }

    /** One asked entry. */
    public static class PG implements java.io.Serializable {
        private static final long serialVersionUID = 1L;
        public final int fb4;
        public final int pg;

        /**
         * Outside this package only addPG can create entries.
         */
        PG(int fb4, int pg) {
            this.fb4 = fb4;
            this.pg = pg;
        }
    }
}
