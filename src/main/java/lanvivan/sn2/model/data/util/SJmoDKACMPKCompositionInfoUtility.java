/*
 * Turns the server's DKA to CMPK composition record into a list of monitor records, one per entry,
 * each pairing the DKA number and the CMPK number found at the same index.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.data.HIHsmDKACMPKCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.monitor.SJmoDKACMPKCompositionInfo;

/** The DKA to CMPK composition. */
public final class SJmoDKACMPKCompositionInfoUtility {

    private SJmoDKACMPKCompositionInfoUtility() {
    }

    /** The DKA to CMPK composition: one record per entry of the server record. */
    public static ArrayList<SJmoDKACMPKCompositionInfo> makeDKACMPKCompositionInfo(HIHsmDKACMPKCompositionInfo rmiData) throws SJmoException {
        // A null record is reported as an exception, not as an empty list, so callers can tell a
        // missing answer from one with no entries.
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoDKACMPKCompositionInfoUtility", "makeDKACMPKCompositionInfo");
        }
        ArrayList<SJmoDKACMPKCompositionInfo> al = new ArrayList<SJmoDKACMPKCompositionInfo>();
        for (int i = 0; i < rmiData.getSize(); i++) {
            SJmoDKACMPKCompositionInfo rec = new SJmoDKACMPKCompositionInfo();
            rec.setDkaNumber(rmiData.getDka().getNumber(i));
            rec.setCmpkNumber(rmiData.getCmpk().getNumber(i));
            al.add(rec);
        }
        return al;
    }
}
