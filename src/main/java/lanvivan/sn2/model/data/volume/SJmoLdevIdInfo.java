package lanvivan.sn2.model.data.volume;


/** Model data record (SJmoLdevIdInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLdevIdInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    private int emulationGroup = -1;
    /**
     * The LDEV ID is -1 until set. The emulation group is not filled by SJmoCuLdevIdInfo, so it
     * stays -1 there.
     */
    private long lDEVID = -1;

    public int getEmulationGroup() {
        return emulationGroup;
    }

    public void setEmulationGroup(int emulationGroup) {
        this.emulationGroup = emulationGroup;
    }

    public long getLDEVID() {
        return lDEVID;
    }

    public void setLDEVID(long lDEVID) {
        this.lDEVID = lDEVID;
    }
}
