package lanvivan.sn2.model.data.volume;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoThinProvisioningVolumesStatus): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoThinProvisioningVolumesStatus extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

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
}
