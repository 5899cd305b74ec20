/*
 * Carries a kind and a time range with an ordered list of port and WWN pairs for a monitoring
 * request; nested PortWWN is serializable so the list can travel with the argument.
 */
package lanvivan.serverux.arg.monitor;

import java.util.ArrayList;
import java.util.Date;

import lanvivan.serverux.data.MonTerm;

/**
 * Asks for the performance of WWNs on ports (PPCWWNperPortAbility) over a time range.
 */
public class ArgWWNperPortAbility extends MonTerm {

    private static final long serialVersionUID = 1L;

    private final int nKind;
    private final ArrayList<PortWWN> entries = new ArrayList<>();

    public ArgWWNperPortAbility(int nKind, Date startTime, Date endTime) {
        super(startTime, endTime);
        this.nKind = nKind;
    }

    public int getKind() {
        return nKind;
    }

    public void addPortWWN(int portID, byte[] wwn) {
        entries.add(new PortWWN(portID, wwn));
    }

    public int size() {
        return entries.size();
    }

    public PortWWN get(int i) {
        return entries.get(i);
    }

    /** One asked entry. */
    public static class PortWWN implements java.io.Serializable {
        private static final long serialVersionUID = 1L;
        public final int portID;
        /**
         * The array passed to addPortWWN is kept by reference, so changing it afterwards changes
         * this entry too.
         */
        public final byte[] wwn;

        /**
         * Outside this package only addPortWWN can create entries.
         */
        PortWWN(int portID, byte[] wwn) {
            this.portID = portID;
            this.wwn = wwn;
        }
    }
}
