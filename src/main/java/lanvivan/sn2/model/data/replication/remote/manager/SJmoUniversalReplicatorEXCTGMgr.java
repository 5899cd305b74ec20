/*
 * Builds a table of Universal Replicator extended consistency groups from the server's usage
 * array. Slot i holds a group whose number string is i and whose used value is used[i], so the
 * array index and the group number agree. Lookups by number return null outside the table. Readers
 * get a manager over a copied array that still shares the group records.
 */
package lanvivan.sn2.model.data.replication.remote.manager;

import lanvivan.serverux.dataimpl.HURgetECTGrps;
import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorEXCTG;

/** The Universal Replicator extended consistency groups, one slot per group number. */
public class SJmoUniversalReplicatorEXCTGMgr implements SJmoDataMgr_IF, Cloneable {
    private static final long serialVersionUID = 1L;

    private SJmoUniversalReplicatorEXCTG[] exCtGroupList;

    /**
     * A null rmiData or a null used array throws NullPointerException. An empty array gives an
     * empty table, so every lookup returns null.
     */
    public SJmoUniversalReplicatorEXCTGMgr(HURgetECTGrps rmiData) {
        int[] used = rmiData.getUsed();
        exCtGroupList = new SJmoUniversalReplicatorEXCTG[used.length];
        for (int i = 0; i < used.length; i++) {
            SJmoUniversalReplicatorEXCTG ctg = new SJmoUniversalReplicatorEXCTG();
            // Example: used = {0, 1, 0} gives groups "0", "1" and "2", with used values 0, 1 and
            // 0.
            ctg.setStrCt(String.valueOf(i));
            ctg.setUsed(used[i]);
            exCtGroupList[i] = ctg;
        }
    }

    private SJmoUniversalReplicatorEXCTGMgr(SJmoUniversalReplicatorEXCTG[] list) {
        this.exCtGroupList = list;
    }

    /** The group of a number, or null for a number out of range. */
    public SJmoUniversalReplicatorEXCTG getExCtGroup(int iCtg) {
        return (iCtg < 0 || iCtg >= exCtGroupList.length) ? null : exCtGroupList[iCtg];
    }

    public Object getToOutSideObj() {
        return new SJmoUniversalReplicatorEXCTGMgr(exCtGroupList.clone());
    }
}
