package lanvivan.sn2.model.data.volume;



/** Model data record (SJmoLdevJnlGroupInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLdevJnlGroupInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    /**
     * The journal group is -1 until set. No constructor here takes it from a server record.
     */
    private int iJnlGroup = -1;

    public int getIJnlGroup() {
        return iJnlGroup;
    }

    public void setIJnlGroup(int iJnlGroup) {
        this.iJnlGroup = iJnlGroup;
    }
}
