/*
 * Makes one record per monitor entry, holding only that entry's position.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.data.MonitorInfoArray;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.monitor.SJmoPPCALLPortWWNInfo;

/** Port WWN (PPC) model data. */
public final class SJmoPPCALLPortWWNInfoUtility {

    private SJmoPPCALLPortWWNInfoUtility() {
    }

    /** One record per port entry of the monitor answer. */
    public static ArrayList<SJmoPPCALLPortWWNInfo> makePPCALLPortWWNInfo(MonitorInfoArray rmiData) throws SJmoException {
        // A null monitor answer raises an SJmoException with code 107000.
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoPPCALLPortWWNInfoUtility", "makePPCALLPortWWNInfo");
        }
        ArrayList<SJmoPPCALLPortWWNInfo> al = new ArrayList<SJmoPPCALLPortWWNInfo>();
        for (int i = 0; i < rmiData.size(); i++) {
            SJmoPPCALLPortWWNInfo rec = new SJmoPPCALLPortWWNInfo();
            // The record keeps only its position in the answer, so an answer of three entries
            // gives records with indexes 0, 1 and 2.
            rec.setIndex(i);
            al.add(rec);
        }
        return al;
    }
}
