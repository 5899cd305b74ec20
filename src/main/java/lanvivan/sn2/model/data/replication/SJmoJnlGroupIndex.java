package lanvivan.sn2.model.data.replication;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoJnlGroupIndex): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoJnlGroupIndex extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * -1 means no journal group ID has been set, which keeps it apart from group 0.
     */
    private int iJnlGroupId = -1;

    public int getIJnlGroupId() {
        return iJnlGroupId;
    }

    public void setIJnlGroupId(int iJnlGroupId) {
        this.iJnlGroupId = iJnlGroupId;
    }
}
