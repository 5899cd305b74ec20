/*
 * Holds the Universal Replicator journal groups in a fixed table of SJmoDataMacro_IF.MAX_JNLG_NUM
 * slots, indexed by journal group number. The constructor places each server record at its own
 * number and leaves unused numbers as null slots. getJnlGroup reads that slot back after a range
 * check. getToOutSideObj hands readers a manager over a copy of the table, while getJnlGroupList
 * and setJnlGroupList expose and replace the live array.
 */
package lanvivan.sn2.model.data.replication.remote.manager;

import java.util.ArrayList;

import lanvivan.serverux.dataimpl.RJiHURget1JNLG;
import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** The Universal Replicator journal groups, one slot per journal group number. */
public class SJmoUniversalReplicatorJnlGrpMgr implements SJmoDataMgr_IF, Cloneable {
    private static final long serialVersionUID = 1L;

    private SJmoUniversalReplicatorJnlGrp[] jnlGroupList = new SJmoUniversalReplicatorJnlGrp[SJmoDataMacro_IF.MAX_JNLG_NUM];

    public SJmoUniversalReplicatorJnlGrpMgr(ArrayList<RJiHURget1JNLG> rmiJnlgList) {
        for (RJiHURget1JNLG rmi : rmiJnlgList) {
            // Null records and numbers outside 0 to the table length minus one are dropped, not
            // stored. If two records share a number, the later one in the list replaces the
            // earlier one.
            if (null != rmi && rmi.getJnlGrpNumber() >= 0 && rmi.getJnlGrpNumber() < jnlGroupList.length) {
                SJmoUniversalReplicatorJnlGrp jnlg = new SJmoUniversalReplicatorJnlGrp();
                jnlg.setIJnlGroupId(rmi.getJnlGrpNumber());
                jnlg.setAttribute(rmi.getAttribute());
                jnlGroupList[rmi.getJnlGrpNumber()] = jnlg;
            }
        }
    }

    /**
     * Takes the given array as is, with no copy or size check; getToOutSideObj passes it a fresh
     * copy.
     */
    private SJmoUniversalReplicatorJnlGrpMgr(SJmoUniversalReplicatorJnlGrp[] list) {
        this.jnlGroupList = list;
    }

    public SJmoUniversalReplicatorJnlGrp[] getJnlGroupList() {
        return jnlGroupList;
    }

    /**
     * The new array may have any length, and getJnlGroup range-checks against that length, not
     * against MAX_JNLG_NUM.
     */
    public void setJnlGroupList(SJmoUniversalReplicatorJnlGrp[] jnlGroupList) {
        this.jnlGroupList = jnlGroupList;
    }

    /** The journal group of a number, or null when it is not defined. */
    public SJmoUniversalReplicatorJnlGrp getJnlGroup(int iJnlg) {
        return (iJnlg < 0 || iJnlg >= jnlGroupList.length) ? null : jnlGroupList[iJnlg];
    }

    public Object getToOutSideObj() {
        return new SJmoUniversalReplicatorJnlGrpMgr(jnlGroupList.clone());
    }
}
