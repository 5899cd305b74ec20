package lanvivan.sn2.model.data.volume;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoLdevUuidInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLdevUuidInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private boolean bBinary;
    private String strUuid = "";

    public boolean getBBinary() {
        return bBinary;
    }

    public void setBBinary(boolean bBinary) {
        this.bBinary = bBinary;
    }

    public String getStrUuid() {
        return strUuid;
    }

    public void setStrUuid(String strUuid) {
        this.strUuid = strUuid;
    }
}
