/*
 * Turns the server's virtual ID answer into a list of model records, one per non-null element,
 * each holding that element's text as its virtual ID.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.dataimpl.RSGgetVirtualIDs_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.vsm.SJmoRSGgetVirtualIDs;

/** The virtual storage IDs the resource groups use. */
public final class SJmoRSGgetVirtualDsUtility {

    private SJmoRSGgetVirtualDsUtility() {
    }

    public static ArrayList<SJmoRSGgetVirtualIDs> makeRSGgetVirtualIDs(RSGgetVirtualIDs_OUT rmiData) throws SJmoException {
        // A missing data array is an error, not an empty result, so callers never receive an empty
        // list for absent data.
        if (null == rmiData.getDataObject()) {
            throw SJmoUtility.getException(201, 23, 107002, "SJmoRSGgetVirtualDsUtility", "makeRSGgetVirtualIDs");
        }
        ArrayList<SJmoRSGgetVirtualIDs> ret = new ArrayList<>();
        for (Object o : rmiData.getDataObject()) {
            if (null != o) {
                SJmoRSGgetVirtualIDs id = new SJmoRSGgetVirtualIDs();
                // String.valueOf turns any element type into text, so a numeric ID 5 becomes "5".
                id.setVirtualID(String.valueOf(o));
                ret.add(id);
            }
        }
        return ret;
    }
}
