/*
 * Turns the server's CHA-to-DRR composition record into a list of model records, one per index,
 * each holding that index's CHA number and DRR number.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.data.HIHsmCHADRRCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.monitor.SJmoCHADRRCompositionInfo;

/** The CHA to DRR composition. */
public final class SJmoCHADRRCompositionInfoUtility {

    /**
     * Private constructor: the class has only static methods.
     */
    private SJmoCHADRRCompositionInfoUtility() {
    }

    /** The CHA to DRR composition: one record per entry of the server record. */
    public static ArrayList<SJmoCHADRRCompositionInfo> makeCHADRRCompositionInfo(HIHsmCHADRRCompositionInfo rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoCHADRRCompositionInfoUtility", "makeCHADRRCompositionInfo");
        }
        ArrayList<SJmoCHADRRCompositionInfo> al = new ArrayList<SJmoCHADRRCompositionInfo>();
        // getSize() bounds the index, so a size of 0 gives an empty list rather than an error;
        // size 2 gives records for indexes 0 and 1.
        for (int i = 0; i < rmiData.getSize(); i++) {
            SJmoCHADRRCompositionInfo rec = new SJmoCHADRRCompositionInfo();
            rec.setChaNumber(rmiData.getChaNumber(i));
            rec.setDrrNumber(rmiData.getDrrNumber(i));
            al.add(rec);
        }
        return al;
    }
}
