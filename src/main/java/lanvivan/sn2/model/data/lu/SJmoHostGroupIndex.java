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

    /** Orders by port, then by host group number when the other side is a host group index too. */
    public int compareTo(SJmoPortIndex o) {
        int ret = super.compareTo(o);
        // The instanceof check makes a plain port index on the same port compare as equal, so
        // mixed lists are ordered by port only.
        if (0 == ret && o instanceof SJmoHostGroupIndex) {
            ret = Short.compare(sHostGroup, ((SJmoHostGroupIndex) o).sHostGroup);
        }
        return ret;
    }
}
