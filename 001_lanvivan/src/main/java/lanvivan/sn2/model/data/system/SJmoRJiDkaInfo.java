package lanvivan.sn2.model.data.system;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoRJiDkaInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoRJiDkaInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private short sID = -1;
    private String strLocation = "";

    public short getSID() {
        return sID;
    }

    public void setSID(short sID) {
        this.sID = sID;
    }

    public String getStrLocation() {
        return strLocation;
    }

    public void setStrLocation(String strLocation) {
        this.strLocation = strLocation;
    }
}
