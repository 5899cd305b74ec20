package lanvivan.sn2.model.data.group;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoSnapshotVvolRelationByPool): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoSnapshotVvolRelationByPool extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private ArrayList<Object> alSnapshotVvolInfo = new ArrayList<>();

    public ArrayList<Object> getAlSnapshotVvolInfo() {
        return alSnapshotVvolInfo;
    }

    public void setAlSnapshotVvolInfo(ArrayList<Object> alSnapshotVvolInfo) {
        this.alSnapshotVvolInfo = alSnapshotVvolInfo;
    }
}
