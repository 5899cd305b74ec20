/*
 * Builds cache partition model lists from server data: one SJmoClprInfo per CLPR record, one
 * SJmoDcrCacheInfo per DCR cache record, and a single SJmoClprSummary from the parameter record.
 * Each method turns null input into an SJmoException, and the two array methods log and drop null
 * elements.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.common.Robj_interface_DCRCacheInfoData;
import lanvivan.common.Robj_interface_RJiCLPRClass;
import lanvivan.common.Robj_interface_RJiPRMClass;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.system.SJmoClprInfo;
import lanvivan.sn2.model.data.system.SJmoClprSummary;
import lanvivan.sn2.model.data.system.SJmoDcrCacheInfo;

/** Cache partition (CLPR) model data. */
public final class SJmoClprUtility {

    private SJmoClprUtility() {
    }

    /** The CLPRs: one record per server record (null records are skipped with a log). */
    public static ArrayList makeAlClprInfo(Robj_interface_RJiCLPRClass[] rmiData) throws SJmoException {
        if (null == rmiData) {
            // All three methods use the same codes 201, 23, 107000; only the class and method
            // names passed in tell the errors apart.
            throw SJmoUtility.getException(201, 23, 107000, "SJmoClprUtility", "makeAlClprInfo");
        }
        ArrayList al = new ArrayList();
        // Once a null is skipped, result positions no longer match input positions: for [a, null,
        // b] the list holds a and b at 0 and 1, and the log names element 1.
        for (int i = 0; i < rmiData.length; i++) {
            if (null != rmiData[i]) {
                al.add(new SJmoClprInfo(rmiData[i]));
            } else {
                SJmoUtility.putLog("The array element is illegal. Array element number = [" + i + "] : makeAlClprInfo");
            }
        }
        return al;
    }

    /** The DCR cache areas: one record per server record (null records are skipped with a log). */
    public static ArrayList makeDcrCacheInfo(Robj_interface_DCRCacheInfoData[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoClprUtility", "makeDcrCacheInfo");
        }
        ArrayList al = new ArrayList();
        for (int i = 0; i < rmiData.length; i++) {
            if (null != rmiData[i]) {
                al.add(new SJmoDcrCacheInfo(rmiData[i]));
            } else {
                SJmoUtility.putLog("The array element is illegal. Array element number = [" + i + "] : makeDcrCacheInfo");
            }
        }
        return al;
    }

    /** The CLPR summary of the server's parameter record. */
    public static ArrayList<SJmoClprSummary> makeClprSummary(Robj_interface_RJiPRMClass rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoClprUtility", "makeClprSummary");
        }
        ArrayList<SJmoClprSummary> al = new ArrayList<SJmoClprSummary>();
        // The result always holds exactly one summary, whatever the parameter record contains.
        al.add(new SJmoClprSummary(rmiData));
        return al;
    }
}
