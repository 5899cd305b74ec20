package lanvivan.sn2.model.data.replication;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Index of a journal mirror: journal group ID and mirror ID. Journal mirror records extend it; ordered by group, then mirror. */
public class SJmoMirrorIndex extends SJmoModelData_Base implements Comparable<SJmoMirrorIndex> {
    private static final long serialVersionUID = 1L;

    private int iJnlGroupId = -1;
    private int iMirrorId = -1;

    public int getIJnlGroupId() {
        return iJnlGroupId;
    }

    public void setIJnlGroupId(int iJnlGroupId) {
        this.iJnlGroupId = iJnlGroupId;
    }

    public int getIMirrorId() {
        return iMirrorId;
    }

    public void setIMirrorId(int iMirrorId) {
        this.iMirrorId = iMirrorId;
    }

    public int compareTo(SJmoMirrorIndex o) {
        // Integer.compare rather than subtraction, so IDs far apart cannot overflow into the wrong
        // sign. The group decides the order, and the mirror only breaks ties: (1, 5) sorts before
        // (2, 0).
        int ret = Integer.compare(iJnlGroupId, o.iJnlGroupId);
        return 0 != ret ? ret : Integer.compare(iMirrorId, o.iMirrorId);
    }
}
