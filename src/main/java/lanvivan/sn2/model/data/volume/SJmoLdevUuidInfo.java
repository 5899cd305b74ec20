package lanvivan.sn2.model.data.volume;

import lanvivan.serverux.dataimpl.LUNMgetUUID;



/** Model data record (SJmoLdevUuidInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLdevUuidInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    /**
     * bBinary is false and strUuid is empty by default. The server-record constructor changes
     * neither, and leaves the index at -1.
     */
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

    public SJmoLdevUuidInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoLdevUuidInfo(LUNMgetUUID rmiData0) {
        // the server record carries no values the model keeps
    }

}
