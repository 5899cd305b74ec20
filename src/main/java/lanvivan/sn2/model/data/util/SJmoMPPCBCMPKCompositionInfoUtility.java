/*
 * Turns the server's MP PCB to CMPK composition record into a list of monitor records, one per
 * entry, each pairing an MP PCB number with a CMPK number. A null record ends in an exception.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.data.HIHsmMPPCBCMPKCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.monitor.SJmoMPPCBCMPKCompositionInfo;

/** The MP PCB to CMPK composition. */
public final class SJmoMPPCBCMPKCompositionInfoUtility {

    private SJmoMPPCBCMPKCompositionInfoUtility() {
    }

    /** The MP PCB to CMPK composition: one record per entry of the server record. */
    public static ArrayList<SJmoMPPCBCMPKCompositionInfo> makeMPPCBCMPKCompositionInfo(HIHsmMPPCBCMPKCompositionInfo rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoMPPCBCMPKCompositionInfoUtility", "makeMPPCBCMPKCompositionInfo");
        }
        ArrayList<SJmoMPPCBCMPKCompositionInfo> al = new ArrayList<SJmoMPPCBCMPKCompositionInfo>();
        // Entry i of the MP PCB list and entry i of the CMPK list make one pair; the loop bound
        // comes from getSize(), not from either list.
        for (int i = 0; i < rmiData.getSize(); i++) {
            SJmoMPPCBCMPKCompositionInfo rec = new SJmoMPPCBCMPKCompositionInfo();
            rec.setMppcbNumber(rmiData.getMppcb().getNumber(i));
            rec.setCmpkNumber(rmiData.getCmpk().getNumber(i));
            al.add(rec);
        }
        return al;
    }
}
