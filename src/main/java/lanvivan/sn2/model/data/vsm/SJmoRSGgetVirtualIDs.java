package lanvivan.sn2.model.data.vsm;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoRSGgetVirtualIDs): the values the screens read, copied from the server's record. */
public class SJmoRSGgetVirtualIDs extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty string, not null, but the setter stores whatever it is given, null
     * included.
     */
    private String virtualID = "";

    public SJmoRSGgetVirtualIDs() {
    }

    public String getVirtualID() {
        return virtualID;
    }

    public void setVirtualID(String virtualID) {
        this.virtualID = virtualID;
    }
}
