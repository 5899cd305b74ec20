package lanvivan.sn2.model.data.volume;


/** Model data record (SJmoThinProvisioningVolumesStatus): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoThinProvisioningVolumesStatus extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    /**
     * -1 marks a value not filled, and the no-argument constructor leaves both at -1.
     */
    private int iDataSavingStatus = -1;
    private int iDeduplicationData = -1;

    public int getIDataSavingStatus() {
        return iDataSavingStatus;
    }

    public void setIDataSavingStatus(int iDataSavingStatus) {
        this.iDataSavingStatus = iDataSavingStatus;
    }

    public int getIDeduplicationData() {
        return iDeduplicationData;
    }

    public void setIDeduplicationData(int iDeduplicationData) {
        this.iDeduplicationData = iDeduplicationData;
    }

    public SJmoThinProvisioningVolumesStatus() {
    }

    /** A DP volume of the key-value answer: "Ldkc", "Cu", "Ldev", "DataSavingStatus" and "DeduplicationData". */
    public SJmoThinProvisioningVolumesStatus(com.hitachi.lanvivan.data.SanObject o) throws com.hitachi.lanvivan.data.SanDataException {
        // The three index keys and DataSavingStatus go through getInt, which may throw
        // SanDataException.
        setLdevIndex(o.getInt("Ldkc"), o.getInt("Cu"), o.getInt("Ldev"));
        iDataSavingStatus = o.getInt("DataSavingStatus");
        // Read as a raw member, so anything but a Number, null included, gives -1 instead of
        // failing; intValue truncates a fractional number.
        Object v = o.getMember("DeduplicationData");
        iDeduplicationData = v instanceof Number ? ((Number) v).intValue() : -1;
    }
}
