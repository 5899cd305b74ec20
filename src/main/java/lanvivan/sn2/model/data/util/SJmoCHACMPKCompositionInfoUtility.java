/*
 * Turns the server's CHA to CMPK composition record into a list of monitor records, one per entry
 * in the record's order, each holding the CHA and CMPK numbers and the cluster of each side. A
 * null record ends in an exception, and a size of zero gives an empty list.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.data.HIHsmCHACMPKCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.monitor.SJmoCHACMPKCompositionInfo;

/** The CHA to CMPK composition. */
public final class SJmoCHACMPKCompositionInfoUtility {

    private SJmoCHACMPKCompositionInfoUtility() {
    }

    /** The CHA to CMPK composition: one record per entry of the server record. */
    public static ArrayList<SJmoCHACMPKCompositionInfo> makeCHACMPKCompositionInfo(HIHsmCHACMPKCompositionInfo rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoCHACMPKCompositionInfoUtility", "makeCHACMPKCompositionInfo");
        }
        ArrayList<SJmoCHACMPKCompositionInfo> al = new ArrayList<SJmoCHACMPKCompositionInfo>();
        // Every per-entry list is read at the same index i, so the CHA, CMPK and both cluster
        // lists each need at least getSize() entries.
        for (int i = 0; i < rmiData.getSize(); i++) {
            SJmoCHACMPKCompositionInfo rec = new SJmoCHACMPKCompositionInfo();
            rec.setChaNumber(rmiData.getCha().getNumber(i));
            rec.setCmpkNumber(rmiData.getCmpk().getNumber(i));
            rec.setChaCluster(rmiData.getChaCluster(i));
            rec.setCmpkCluster(rmiData.getCmpkCluster(i));
            al.add(rec);
        }
        return al;
    }
}
