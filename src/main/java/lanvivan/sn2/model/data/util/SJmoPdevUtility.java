/*
 * Turns the drive server records into a list of drive records, in input order.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.common.Robj_interface_DKCgetPDEVInfoEntry2;
import lanvivan.serverux.dataimpl.DKCgetPDEVInfoEntry2;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;

/** Drive (PDEV) model data. */
public final class SJmoPdevUtility {

    private SJmoPdevUtility() {
    }

    /** The drives: one record per server record (null records are skipped with a log). */
    public static ArrayList makeAlPdevDetail(Robj_interface_DKCgetPDEVInfoEntry2[] rmiData) throws SJmoException {
        // A null array raises an SJmoException with code 107000, while an empty array gives an
        // empty list.
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoPdevUtility", "makeAlPdevDetail");
        }
        ArrayList al = new ArrayList();
        for (int i = 0; i < rmiData.length; i++) {
            if (null != rmiData[i]) {
                // The cast to the implementation class needs every element of the array to be of
                // that class.
                al.add(new SJmoPdevDetail((DKCgetPDEVInfoEntry2) rmiData[i]));
            } else {
                // A null element is logged with its position and left out, so the list can be
                // shorter than the array.
                SJmoUtility.putLog("The array element is illegal. Array element number = [" + i + "] : makeAlPdevDetail");
            }
        }
        return al;
    }
}
