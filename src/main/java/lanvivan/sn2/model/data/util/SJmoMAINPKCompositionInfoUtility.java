/*
 * Turns the MAINPK composition server record into a list of records, each holding the number and
 * name found at one position.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.data.HIHsmMAINPCBCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.monitor.SJmoMAINPKCompositionInfo;

/** The MAINPK packages. */
public final class SJmoMAINPKCompositionInfoUtility {

    private SJmoMAINPKCompositionInfoUtility() {
    }

    /** The MAINPK packages: one record per entry of the server record. */
    public static ArrayList<SJmoMAINPKCompositionInfo> makeMAINPKCompositionInfo(HIHsmMAINPCBCompositionInfo rmiData) throws SJmoException {
        // A null server record raises an SJmoException with code 107000.
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoMAINPKCompositionInfoUtility", "makeMAINPKCompositionInfo");
        }
        ArrayList<SJmoMAINPKCompositionInfo> al = new ArrayList<SJmoMAINPKCompositionInfo>();
        // The count comes from getSize, while each number and name are read from getMainpk at the
        // same position.
        for (int i = 0; i < rmiData.getSize(); i++) {
            SJmoMAINPKCompositionInfo rec = new SJmoMAINPKCompositionInfo();
            rec.setNumber(rmiData.getMainpk().getNumber(i));
            rec.setName(rmiData.getMainpk().getName(i));
            al.add(rec);
        }
        return al;
    }
}
