/*
 * Holds the used-capacity figures of one pool, keyed by the pool ID it inherits from
 * SJmoPoolIndex. Every figure starts at -1, meaning not read. The key-value constructor reads the
 * pool ID and the two used capacities as required members, so it throws SanDataException if
 * reading any of them fails. Each of the other figures goes through opt, which leaves -1 when the
 * member is not a number. The pool used and actual-used capacities have getters but no setters, so
 * only that constructor fills them.
 */
package lanvivan.sn2.model.data.group;


/** Model data record (SJmoPoolUsedCapacity): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPoolUsedCapacity extends SJmoPoolIndex {
    private static final long serialVersionUID = 1L;

    /**
     * All the capacities keep -1 until set, so a screen can tell a figure the answer lacked from a
     * real zero.
     */
    private long lDPSnapshotTotalUsedCapacity = -1;
    private long lDedupSavingCapacity = -1;
    private long lDkcCompPreProcessingCapacity = -1;
    private long lDkcCompSavingCapacity = -1;
    private long lDkcDedupPreProcessingCapacity = -1;
    private long lDkcPreSavingCapacity = -1;
    private long lReclaimCapacity = -1;
    private long lSystemDataCapacity = -1;
    /**
     * Set only by the key-value constructor; a record made with the empty constructor keeps -1
     * here and in the next field.
     */
    private long lPoolUsedCapacity = -1;
    private long lPoolActualUsedCapacity = -1;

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

    public SJmoPoolUsedCapacity() {
    }

    /** A pool of the key-value answer: "Id" and its capacities in blocks ("UsedCapacity", "ActualUsedCapacity", ...). */
    public SJmoPoolUsedCapacity(com.hitachi.lanvivan.data.SanObject o) throws com.hitachi.lanvivan.data.SanDataException {
        // The ID and both used capacities are required: if any lookup throws, the exception leaves
        // the constructor and no record is made.
        setPoolId(o.getInt("Id"));
        lPoolUsedCapacity = o.getLong("UsedCapacity");
        lPoolActualUsedCapacity = o.getLong("ActualUsedCapacity");
        // The answer need not carry these members; a missing one leaves -1 instead of failing the
        // whole record.
        lSystemDataCapacity = opt(o, "SystemDataCapacity");
        lReclaimCapacity = opt(o, "ReclaimCapacity");
        lDedupSavingCapacity = opt(o, "DedupSavingCapacity");
        // The answer's key names are not the field names: "SnapshotUsedCapacity" fills the
        // snapshot total, and the three compression and pre-saving keys fill the Dkc fields.
        lDPSnapshotTotalUsedCapacity = opt(o, "SnapshotUsedCapacity");
        lDkcCompSavingCapacity = opt(o, "CompressionSavingCapacity");
        lDkcPreSavingCapacity = opt(o, "PreSavingCapacity");
        lDkcCompPreProcessingCapacity = opt(o, "CompressionPreProcessingCapacity");
        lDkcDedupPreProcessingCapacity = opt(o, "DedupPreProcessingCapacity");
    }

    private static long opt(com.hitachi.lanvivan.data.SanObject o, String strKey) {
        // The raw member is taken without a typed read, so an absent or odd value is not an error
        // here.
        Object v = o.getMember(strKey);
        // Any Number is narrowed through longValue: an Integer 5 gives 5, a Double 2.7 gives 2;
        // null or a String such as "5" gives -1.
        return v instanceof Number ? ((Number) v).longValue() : -1;
    }

    public long getLPoolUsedCapacity() {
        return lPoolUsedCapacity;
    }

    public long getLPoolActualUsedCapacity() {
        return lPoolActualUsedCapacity;
    }
}
