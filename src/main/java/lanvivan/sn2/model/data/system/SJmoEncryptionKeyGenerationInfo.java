package lanvivan.sn2.model.data.system;

import lanvivan.serverux.dataimpl.EncryptionKeyGenerationInfo;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoEncryptionKeyGenerationInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoEncryptionKeyGenerationInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * -1 means the value has not been read; the constructor from a server record always replaces
     * it.
     */
    private int iEncKeyGenerationInfo = -1;

    public int getIEncKeyGenerationInfo() {
        return iEncKeyGenerationInfo;
    }

    public void setIEncKeyGenerationInfo(int iEncKeyGenerationInfo) {
        this.iEncKeyGenerationInfo = iEncKeyGenerationInfo;
    }

    public SJmoEncryptionKeyGenerationInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoEncryptionKeyGenerationInfo(EncryptionKeyGenerationInfo rmiData0) {
        // This reads the record's public field directly, not through a getter; a null record
        // throws NullPointerException.
        this.iEncKeyGenerationInfo = rmiData0.iEncKeyGenerationInfo;
    }

}
