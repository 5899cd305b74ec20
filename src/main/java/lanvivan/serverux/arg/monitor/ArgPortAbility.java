/*
 * Carries a kind, a time range, a list of port IDs and a port attribute for a monitoring request.
 */
package lanvivan.serverux.arg.monitor;

import java.util.ArrayList;
import java.util.Date;

import lanvivan.serverux.data.MonTerm;

/**
 * Asks for the performance of ports (PPCPortAbility) over a time range.
 */
public class ArgPortAbility extends MonTerm {

    private static final long serialVersionUID = 1L;

    private final int nKind;
    private final ArrayList<Integer> entries = new ArrayList<>();

    /**
     * Stays 0 until setPortAttr is called.
     */
    private int nPortAttr;

    public ArgPortAbility(int nKind, Date startTime, Date endTime) {
        super(startTime, endTime);
        this.nKind = nKind;
    }

    public int getKind() {
        return nKind;
    }

    public void addPortID(int portID) {
        entries.add(portID);
    }

    public int size() {
        return entries.size();
    }

    /**
     * Returns the boxed port ID at position i, in the order addPortID added them.
     */
    public Integer get(int i) {
        return entries.get(i);
    }

    public void setPortAttr(int nPortAttr) {
        this.nPortAttr = nPortAttr;
    }

    public int getPortAttr() {
        return nPortAttr;
    }
}
