package lanvivan.sn2.model.data.system;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoEncryptionKeyGenerationInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoEncryptionKeyGenerationInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int iEncKeyGenerationInfo = -1;

    public int getIEncKeyGenerationInfo() {
        return iEncKeyGenerationInfo;
    }

    public void setIEncKeyGenerationInfo(int iEncKeyGenerationInfo) {
        this.iEncKeyGenerationInfo = iEncKeyGenerationInfo;
    }
}
