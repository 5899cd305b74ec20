package lanvivan.sn2.model.data.volume;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoDriveBoxInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoDriveBoxInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * -1 means no box id has been set. driveBoxType stays null until set.
     */
    private int driveBoxId = -1;
    private Integer driveBoxType;
    /**
     * The list starts empty, not null. setDriveIds keeps the given list itself, so later changes
     * to that list show here.
     */
    private List<int[]> driveIds = new ArrayList<int[]>();

    public int getDriveBoxId() {
        return driveBoxId;
    }

    public void setDriveBoxId(int driveBoxId) {
        this.driveBoxId = driveBoxId;
    }

    public Integer getDriveBoxType() {
        return driveBoxType;
    }

    public void setDriveBoxType(Integer driveBoxType) {
        this.driveBoxType = driveBoxType;
    }

    /** The drives in the box, each as {CDEV, RDEV}. */
    public List<int[]> getDriveIds() {
        return driveIds;
    }

    public void setDriveIds(List<int[]> driveIds) {
        this.driveIds = driveIds;
    }
}
