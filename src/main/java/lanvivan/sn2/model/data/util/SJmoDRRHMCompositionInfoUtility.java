/*
 * Turns the server's MAINPK-to-DRR composition record into model records, one per index from 0 to
 * getSize() - 1, each holding that index's MAINPK number and DRR number.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.data.HIHsmMAINPKDRRHMCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.monitor.SJmoDRRHMCompositionInfo;

/** The MAINPK to DRR composition. */
public final class SJmoDRRHMCompositionInfoUtility {

    private SJmoDRRHMCompositionInfoUtility() {
    }

    /** The MAINPK to DRR composition: one record per entry of the server record. */
    public static ArrayList<SJmoDRRHMCompositionInfo> makeDRRHMCompositionInfo(HIHsmMAINPKDRRHMCompositionInfo rmiData) throws SJmoException {
        // A null record is an SJmoException, while a record of size 0 just yields an empty list.
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoDRRHMCompositionInfoUtility", "makeDRRHMCompositionInfo");
        }
        ArrayList<SJmoDRRHMCompositionInfo> al = new ArrayList<SJmoDRRHMCompositionInfo>();
        for (int i = 0; i < rmiData.getSize(); i++) {
            // A new record per index, so no two entries share one object.
            SJmoDRRHMCompositionInfo rec = new SJmoDRRHMCompositionInfo();
            rec.setMainpkNumber(rmiData.getMainpkNumber(i));
            rec.setDrrNumber(rmiData.getDrrNumber(i));
            al.add(rec);
        }
        return al;
    }
}
