package lanvivan.sn2.model.data.replication.local.manager;

import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** ShadowImage/Thin Image pair volumes, one slot per LDEV held in the model. */
public class SJmoLocalReplicationPairVolInfoMgr implements SJmoDataMgr_IF, Cloneable {
    private static final long serialVersionUID = 1L;

    private SJmoLocalReplicationPairVolInfo[] data;

    public SJmoLocalReplicationPairVolInfoMgr(SJmoLocalReplicationPairVolInfo[] data) {
        // Null becomes an empty array, so every lookup on it returns null rather than throwing.
        this.data = (null == data) ? new SJmoLocalReplicationPairVolInfo[0] : data;
    }

    public SJmoLocalReplicationPairVolInfo[] getLocalReplicationPairVolInfoList() {
        return data;
    }

    /** The entry of an LDEV (by its index), or null when the LDEV is in no pair. */
    public SJmoLocalReplicationPairVolInfo getLocalReplicationPairVolInfo(int iLdev) {
        // A negative index or one past the end returns null, just as an empty slot does.
        return (iLdev < 0 || iLdev >= data.length) ? null : data[iLdev];
    }

    public SJmoLocalReplicationPairVolInfo getLocalReplicationPairVolInfo(SJmoLdevIndex ldev) {
        // A null LDEV returns null. Otherwise its index selects the slot.
        return (null == ldev) ? null : getLocalReplicationPairVolInfo(ldev.getIndex());
    }

    /** A copy for readers: the array is copied, so the model's own array is never changed from outside. */
    public Object getToOutSideObj() {
        // Only the array is copied here; the records are shared, unlike clone, which copies every
        // record.
        return new SJmoLocalReplicationPairVolInfoMgr(data.clone());
    }

    /** A copy whose pair records are copies, so a merge into it leaves this one unchanged. */
    @Override
    public Object clone() throws CloneNotSupportedException {
        SJmoLocalReplicationPairVolInfoMgr c = (SJmoLocalReplicationPairVolInfoMgr) super.clone();
        // The null check only matters if data was cleared after construction; the constructor
        // never leaves it null.
        if (null != data) {
            c.data = data.clone();
            for (int i = 0; i < c.data.length; i++) {
                if (null != c.data[i]) {
                    // Each record gets its own P-VOL and S-VOL lists. Empty slots stay null.
                    c.data[i] = (SJmoLocalReplicationPairVolInfo) c.data[i].clone();
                }
            }
        }
        return c;
    }
}
