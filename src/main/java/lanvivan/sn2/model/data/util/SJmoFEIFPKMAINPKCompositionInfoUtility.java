/*
 * Turns the server's front-end package to MAINPK composition record into a list of monitor
 * records, one per entry, each pairing that entry's front-end package number with its MAINPK
 * number. A null record ends in an exception, and a size of zero gives an empty list.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.data.HIHsmFEIFPKMAINPKCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.monitor.SJmoFEIFPKMAINPKCompositionInfo;

/** The front-end package to MAINPK composition. */
public final class SJmoFEIFPKMAINPKCompositionInfoUtility {

    private SJmoFEIFPKMAINPKCompositionInfoUtility() {
    }

    /** The front-end package to MAINPK composition: one record per entry of the server record. */
    public static ArrayList<SJmoFEIFPKMAINPKCompositionInfo> makeFEIFPKMAINPKCompositionInfo(HIHsmFEIFPKMAINPKCompositionInfo rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoFEIFPKMAINPKCompositionInfoUtility", "makeFEIFPKMAINPKCompositionInfo");
        }
        ArrayList<SJmoFEIFPKMAINPKCompositionInfo> al = new ArrayList<SJmoFEIFPKMAINPKCompositionInfo>();
        for (int i = 0; i < rmiData.getSize(); i++) {
            SJmoFEIFPKMAINPKCompositionInfo rec = new SJmoFEIFPKMAINPKCompositionInfo();
            rec.setFepkNumber(rmiData.getFepk().getNumber(i));
            // A missing or shorter MAINPK list gives -1 instead of failing: with a size of 3 and a
            // MAINPK list of 2, the third record gets -1.
            rec.setMainpkNumber(null == rmiData.getMainpk() || i >= rmiData.getMainpk().getSize() ? -1 : rmiData.getMainpk().getNumber(i));
            al.add(rec);
        }
        return al;
    }
}
