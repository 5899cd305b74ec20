package lanvivan.sn2.model.data.system;

import lanvivan.serverux.dataimpl.RJiDKAInfo;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoRJiDkaInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoRJiDkaInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Starts at -1 until set.
     */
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

    public SJmoRJiDkaInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoRJiDkaInfo(RJiDKAInfo rmiData0) {
        // The number is narrowed to a short, so values outside -32768..32767 wrap: 40000 becomes
        // -25536.
        sID = (short) rmiData0.getNumber();
        // A null name becomes "", so a record built from the server never holds a null location.
        strLocation = null == rmiData0.getName() ? "" : rmiData0.getName();
    }

}
