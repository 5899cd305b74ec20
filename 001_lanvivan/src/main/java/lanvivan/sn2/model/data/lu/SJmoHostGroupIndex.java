package lanvivan.sn2.model.data.lu;

import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** Model data record (SJmoHostGroupIndex): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoHostGroupIndex extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    private short sHostGroup = -1;

    public short getSHostGroup() {
        return sHostGroup;
    }

    public void setSHostGroup(short sHostGroup) {
        this.sHostGroup = sHostGroup;
    }
}
