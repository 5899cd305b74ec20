package lanvivan.sn2.model.data.lu;

import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** Model data record (SJmoLuIndex): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLuIndex extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    /**
     * Unlike the host group and target indexes, this class adds no compareTo, so the LUN and host
     * group play no part in ordering.
     */
    private int iLUN = -1;
    private short sHostGroup = -1;

    public int getILUN() {
        return iLUN;
    }

    public void setILUN(int iLUN) {
        this.iLUN = iLUN;
    }

    public short getSHostGroup() {
        return sHostGroup;
    }

    public void setSHostGroup(short sHostGroup) {
        this.sHostGroup = sHostGroup;
    }
}
