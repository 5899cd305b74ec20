package lanvivan.sn2.model.data.exdevice;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoExdSubsystemInfo): the values the screens read, copied from the server's record. */
public class SJmoExdSubsystemInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Not taken from the server record; it is set only through setLVolumeSize.
     */
    private long lVolumeSize = -1;
    /**
     * Null when built with the no-argument constructor.
     */
    private lanvivan.serverux.dataimpl.EXDSubsystemUP rmiExdSubsystemInfo;

    public SJmoExdSubsystemInfo(lanvivan.serverux.dataimpl.EXDSubsystemUP rmiData) {
        // Kept by reference; the server record is not copied.
        this.rmiExdSubsystemInfo = rmiData;
    }

    /** The server's record of the subsystem. */
    public lanvivan.serverux.dataimpl.EXDSubsystemUP getRmiExdSubsystemInfo() {
        return rmiExdSubsystemInfo;
    }

    public SJmoExdSubsystemInfo() {
    }

    public long getLVolumeSize() {
        return lVolumeSize;
    }

    public void setLVolumeSize(long lVolumeSize) {
        this.lVolumeSize = lVolumeSize;
    }
}
