package lanvivan.sn2.model.data.lu;

import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** Model data record (SJmoIscsiTargetIndex): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoIscsiTargetIndex extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    private short sIscsiTarget = -1;

    public short getSIscsiTarget() {
        return sIscsiTarget;
    }

    public void setSIscsiTarget(short sIscsiTarget) {
        this.sIscsiTarget = sIscsiTarget;
    }

    /** Orders by port, then by iSCSI target ID when the other side is a target index too. */
    public int compareTo(SJmoPortIndex o) {
        int ret = super.compareTo(o);
        // Only two target indexes compare their target IDs. Against any other port index on the
        // same port, the result stays 0.
        if (0 == ret && o instanceof SJmoIscsiTargetIndex) {
            ret = Short.compare(sIscsiTarget, ((SJmoIscsiTargetIndex) o).sIscsiTarget);
        }
        return ret;
    }
}
