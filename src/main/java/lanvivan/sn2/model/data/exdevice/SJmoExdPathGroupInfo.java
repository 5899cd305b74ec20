package lanvivan.sn2.model.data.exdevice;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoExdPathGroupInfo): the values the screens read, copied from the server's record. */
public class SJmoExdPathGroupInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * -1 until set; nothing in this class fills these from a server record.
     */
    private int pathGroupID = -1;
    private int subsystemId = -1;
    private long lVolumeSize = -1;

    public SJmoExdPathGroupInfo() {
    }

    public int getPathGroupID() {
        return pathGroupID;
    }

    public void setPathGroupID(int pathGroupID) {
        this.pathGroupID = pathGroupID;
    }

    public int getSubsystemId() {
        return subsystemId;
    }

    public void setSubsystemId(int subsystemId) {
        this.subsystemId = subsystemId;
    }

    public long getLVolumeSize() {
        return lVolumeSize;
    }

    public void setLVolumeSize(long lVolumeSize) {
        this.lVolumeSize = lVolumeSize;
    }

    /** The path group as the server reports it (its ID); the model keeps no separate server record. */
    public SJmoExdPathGroupInfo getRmiExdPathGroupInfo() {
        // Returns this same object, so changes made through the result change this record.
        return this;
    }
}
