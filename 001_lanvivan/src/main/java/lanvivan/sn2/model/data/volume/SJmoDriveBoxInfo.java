package lanvivan.sn2.model.data.volume;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoDriveBoxInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoDriveBoxInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int driveBoxId = -1;
    private Integer driveBoxType;
    private int driveIds = -1;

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

    public int getDriveIds() {
        return driveIds;
    }

    public void setDriveIds(int driveIds) {
        this.driveIds = driveIds;
    }
}
