package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.common.Robj_interface_RJiCHAInfoDetail;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.device.SJmoChaDetail;

/** Channel adapter (CHA) model data. */
public final class SJmoChaUtility {

    private SJmoChaUtility() {
    }

    /** The CHAs: one record per server record (null records are skipped with a log). */
    public static ArrayList makeAlChaDetail(Robj_interface_RJiCHAInfoDetail[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoChaUtility", "makeAlChaDetail");
        }
        ArrayList al = new ArrayList();
        for (int i = 0; i < rmiData.length; i++) {
            // Null elements are logged and skipped, so a position in the result need not match the
            // array index.
            if (null != rmiData[i]) {
                al.add(new SJmoChaDetail(rmiData[i]));
            } else {
                SJmoUtility.putLog("The array element is illegal. Array element number = [" + i + "] : makeAlChaDetail");
            }
        }
        return al;
    }

    /** True when a CHA of the HFB package (name starting with "HFB") is installed. */
    public static boolean isHfbPkInstall(ArrayList<SJmoChaDetail> alCha) {
        if (null != alCha) {
            for (SJmoChaDetail cha : alCha) {
                // Records or names that are null are passed over. The prefix match is case
                // sensitive.
                if (null != cha && null != cha.getStrCHAName() && cha.getStrCHAName().startsWith("HFB")) {
                    return true;
                }
            }
        }
        return false;
    }
}
