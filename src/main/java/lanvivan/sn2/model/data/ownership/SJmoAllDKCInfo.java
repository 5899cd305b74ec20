package lanvivan.sn2.model.data.ownership;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoAllDKCInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoAllDKCInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty list, never null, so a reader can iterate before anything is set.
     */
    private ArrayList<SJmoDKCInfo> dKCInfo = new ArrayList<>();

    public ArrayList<SJmoDKCInfo> getDKCInfo() {
        return dKCInfo;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show here.
     */
    public void setDKCInfo(ArrayList<SJmoDKCInfo> dKCInfo) {
        this.dKCInfo = dKCInfo;
    }
}
