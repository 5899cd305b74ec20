/*
 * Carries a kind and a time range with an ordered list of PPC group names for a monitoring
 * request.
 */
package lanvivan.serverux.arg.monitor;

import java.util.ArrayList;
import java.util.Date;

import lanvivan.serverux.data.MonTerm;

/**
 * Asks for the performance of PPC groups (PPCGroupAbility) over a time range.
 */
public class ArgPPCGroupAbility extends MonTerm {

    private static final long serialVersionUID = 1L;

    private final int nKind;
    /**
     * Names keep insertion order; the same name may be added twice, and get(i) needs i below
     * size().
     */
    private final ArrayList<String> entries = new ArrayList<>();

    public ArgPPCGroupAbility(int nKind, Date startTime, Date endTime) {
        super(startTime, endTime);
        this.nKind = nKind;
    }

    public int getKind() {
        return nKind;
    }

    public void addGroupName(String groupName) {
        entries.add(groupName);
    }

    public int size() {
        return entries.size();
    }

    public String get(int i) {
        return entries.get(i);
    }
}
