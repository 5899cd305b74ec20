package lanvivan.sn2.model.data.group;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoPoolUsedCapacity): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPoolUsedCapacity extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private long lDPSnapshotTotalUsedCapacity = -1;
    private long lDedupSavingCapacity = -1;
    private long lDkcCompPreProcessingCapacity = -1;
    private long lDkcCompSavingCapacity = -1;
    private long lDkcDedupPreProcessingCapacity = -1;
    private long lDkcPreSavingCapacity = -1;
    private long lReclaimCapacity = -1;
    private long lSystemDataCapacity = -1;

    public long getLDPSnapshotTotalUsedCapacity() {
        return lDPSnapshotTotalUsedCapacity;
    }

    public void setLDPSnapshotTotalUsedCapacity(long lDPSnapshotTotalUsedCapacity) {
        this.lDPSnapshotTotalUsedCapacity = lDPSnapshotTotalUsedCapacity;
    }

    public long getLDedupSavingCapacity() {
        return lDedupSavingCapacity;
    }

    public void setLDedupSavingCapacity(long lDedupSavingCapacity) {
        this.lDedupSavingCapacity = lDedupSavingCapacity;
    }

    public long getLDkcCompPreProcessingCapacity() {
        return lDkcCompPreProcessingCapacity;
    }

    public void setLDkcCompPreProcessingCapacity(long lDkcCompPreProcessingCapacity) {
        this.lDkcCompPreProcessingCapacity = lDkcCompPreProcessingCapacity;
    }

    public long getLDkcCompSavingCapacity() {
        return lDkcCompSavingCapacity;
    }

    public void setLDkcCompSavingCapacity(long lDkcCompSavingCapacity) {
        this.lDkcCompSavingCapacity = lDkcCompSavingCapacity;
    }

    public long getLDkcDedupPreProcessingCapacity() {
        return lDkcDedupPreProcessingCapacity;
    }

    public void setLDkcDedupPreProcessingCapacity(long lDkcDedupPreProcessingCapacity) {
        this.lDkcDedupPreProcessingCapacity = lDkcDedupPreProcessingCapacity;
    }

    public long getLDkcPreSavingCapacity() {
        return lDkcPreSavingCapacity;
    }

    public void setLDkcPreSavingCapacity(long lDkcPreSavingCapacity) {
        this.lDkcPreSavingCapacity = lDkcPreSavingCapacity;
    }

    public long getLReclaimCapacity() {
        return lReclaimCapacity;
    }

    public void setLReclaimCapacity(long lReclaimCapacity) {
        this.lReclaimCapacity = lReclaimCapacity;
    }

    public long getLSystemDataCapacity() {
        return lSystemDataCapacity;
    }

    public void setLSystemDataCapacity(long lSystemDataCapacity) {
        this.lSystemDataCapacity = lSystemDataCapacity;
    }
}
