/*
 * Flattens the server's per-MP PCB lists of MPs into one list of monitor records, one for each MP
 * under each MP PCB, in array order. A null record or a null array of MP PCBs ends in an
 * exception.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.data.HIHsmMPPCBMPCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.monitor.SJmoMPPCBMPCompositionInfo;

/** The MP PCB to MP composition. */
public final class SJmoMPPCBMPCompositionInfoUtility {

    private SJmoMPPCBMPCompositionInfoUtility() {
    }

    /** One record per MP of each MP PCB of the server record. */
    public static ArrayList<SJmoMPPCBMPCompositionInfo> makeMPPCBMPCompositionInfo(HIHsmMPPCBMPCompositionInfo rmiData) throws SJmoException {
        // The array of MP PCBs is checked as well as the record, since the loop reads its length.
        if (null == rmiData || null == rmiData.getMPPCB()) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoMPPCBMPCompositionInfoUtility", "makeMPPCBMPCompositionInfo");
        }
        ArrayList<SJmoMPPCBMPCompositionInfo> al = new ArrayList<SJmoMPPCBMPCompositionInfo>();
        for (int i = 0; i < rmiData.getMPPCB().length; i++) {
            for (int j = 0; j < rmiData.getMPPCB(i).getSize(); j++) {
                SJmoMPPCBMPCompositionInfo rec = new SJmoMPPCBMPCompositionInfo();
                // The MP PCB number is the array index: two PCBs holding MPs a, b and c give the
                // records (0,a), (0,b) and (1,c).
                rec.setMppcbNumber(i);
                rec.setMpNumber(rmiData.getMPPCB(i).getNumber(j));
                al.add(rec);
            }
        }
        return al;
    }
}
