/*
 * Commits CVAE file operations. commit looks only at the first item of the set list, and if it is
 * a CVAE info or delete-CVAE info object, every item is passed in turn to a new CVAEFileAccess
 * bound to the stored rmi.
 */
package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

import lanvivan.common.Robj_interface_CVAEInfo;
import lanvivan.common.Robj_interface_DelCVAEInfo;

public class SetCVAEThread extends common_SetThread {

    private RmiObjImpl rmi_;

    /* Constructor */
    public SetCVAEThread(List setList, RmiObjImpl rmi) {
        super((ArrayList) setList, rmi);
        rmi_ = rmi;
    }

    /** Commitを行います。 */
    public Object commit() throws JNIException {
        ArrayList
                setList = getSetList();
        Object obj = setList.get(0);
        Object returnObj = null;
        // The type check on element 0 decides for the whole list, and an empty list fails at
        // get(0).
        if (obj instanceof Robj_interface_CVAEInfo
                || obj instanceof Robj_interface_DelCVAEInfo) {
            int cnt = setList.size();
            for (int i = 0; i < cnt; i++) {
                // Only the last item's result is kept. If there is none, or it is null, an empty
                // RmiReturnObject is returned.
                returnObj = new CVAEFileAccess(rmi_).accessFileStart(setList.get(i));
            }
        }
        if (returnObj == null) {
            returnObj = new RmiReturnObject();
        }
        return returnObj;
    }

}
