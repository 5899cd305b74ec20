/*
 * Holds the list of iSCSI names for one port, keyed by the port index inherited from
 * SJmoPortIndex.
 */
package lanvivan.sn2.model.data.lu;

import java.util.ArrayList;
import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** The iSCSI names (initiators) logged in at a port. */
public class SJmoPortLoginIscsiNameInfo extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    private ArrayList alPortIscsiName = new ArrayList();

    public ArrayList getAlPortIscsiName() {
        return alPortIscsiName;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show here.
     */
    public void setAlPortIscsiName(ArrayList alPortIscsiName) {
        this.alPortIscsiName = alPortIscsiName;
    }
}
