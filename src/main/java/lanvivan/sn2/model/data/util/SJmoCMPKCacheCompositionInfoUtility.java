/*
 * Turns the server's CMPK to cache composition record into a list of monitor records, one per
 * entry in the record's order. A null record ends in an exception, and a size of zero gives an
 * empty list.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.data.HIHsmCMPKCacheCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.monitor.SJmoCMPKCacheCompositionInfo;

/** The CMPK to cache composition. */
public final class SJmoCMPKCacheCompositionInfoUtility {

    private SJmoCMPKCacheCompositionInfoUtility() {
    }

    /** The CMPK to cache composition: one record per entry of the server record. */
    public static ArrayList<SJmoCMPKCacheCompositionInfo> makeCMPKCacheCompositionInfo(HIHsmCMPKCacheCompositionInfo rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoCMPKCacheCompositionInfoUtility", "makeCMPKCacheCompositionInfo");
        }
        ArrayList<SJmoCMPKCacheCompositionInfo> al = new ArrayList<SJmoCMPKCacheCompositionInfo>();
        for (int i = 0; i < rmiData.getSize(); i++) {
            SJmoCMPKCacheCompositionInfo rec = new SJmoCMPKCacheCompositionInfo();
            rec.setCmpkNumber(rmiData.getCmpk().getNumber(i));
            // The cache number is the CMPK cluster value of the same entry; no separate cache list
            // is read.
            rec.setCacheNumber(rmiData.getCmpkCluster(i));
            al.add(rec);
        }
        return al;
    }
}
