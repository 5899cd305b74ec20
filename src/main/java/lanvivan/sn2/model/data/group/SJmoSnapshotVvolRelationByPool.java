package lanvivan.sn2.model.data.group;

import java.util.ArrayList;


/** Model data record (SJmoSnapshotVvolRelationByPool): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoSnapshotVvolRelationByPool extends SJmoPoolIndex {
    private static final long serialVersionUID = 1L;

    /**
     * Holds objects of any type. The getter returns this live list, and the setter stores the
     * given list without copying it.
     */
    private ArrayList<Object> alSnapshotVvolInfo = new ArrayList<>();

    public ArrayList<Object> getAlSnapshotVvolInfo() {
        return alSnapshotVvolInfo;
    }

    public void setAlSnapshotVvolInfo(ArrayList<Object> alSnapshotVvolInfo) {
        this.alSnapshotVvolInfo = alSnapshotVvolInfo;
    }
}
