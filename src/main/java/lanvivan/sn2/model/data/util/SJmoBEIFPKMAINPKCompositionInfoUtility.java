/*
 * Turns the server's back-end package to MAINPK composition record into a list of monitor records,
 * one per entry, each pairing that entry's back-end package number with its MAINPK number. A null
 * record ends in an exception rather than an empty list, and a size of zero gives an empty list.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.data.HIHsmBEIFPKMAINPKCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.monitor.SJmoBEIFPKMAINPKCompositionInfo;

/** The back-end package to MAINPK composition. */
public final class SJmoBEIFPKMAINPKCompositionInfoUtility {

    private SJmoBEIFPKMAINPKCompositionInfoUtility() {
    }

    /** The back-end package to MAINPK composition: one record per entry of the server record. */
    public static ArrayList<SJmoBEIFPKMAINPKCompositionInfo> makeBEIFPKMAINPKCompositionInfo(HIHsmBEIFPKMAINPKCompositionInfo rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoBEIFPKMAINPKCompositionInfoUtility", "makeBEIFPKMAINPKCompositionInfo");
        }
        ArrayList<SJmoBEIFPKMAINPKCompositionInfo> al = new ArrayList<SJmoBEIFPKMAINPKCompositionInfo>();
        for (int i = 0; i < rmiData.getSize(); i++) {
            SJmoBEIFPKMAINPKCompositionInfo rec = new SJmoBEIFPKMAINPKCompositionInfo();
            rec.setBepkNumber(rmiData.getBepk().getNumber(i));
            // A missing or shorter MAINPK list gives -1 instead of failing: with a size of 3 and a
            // MAINPK list of 2, the third record gets -1.
            rec.setMainpkNumber(null == rmiData.getMainpk() || i >= rmiData.getMainpk().getSize() ? -1 : rmiData.getMainpk().getNumber(i));
            al.add(rec);
        }
        return al;
    }
}
