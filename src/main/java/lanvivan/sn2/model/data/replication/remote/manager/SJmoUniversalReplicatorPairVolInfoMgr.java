package lanvivan.sn2.model.data.replication.remote.manager;

import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Universal Replicator pair volumes, one slot per LDEV held in the model. */
public class SJmoUniversalReplicatorPairVolInfoMgr implements SJmoDataMgr_IF, Cloneable {
    private static final long serialVersionUID = 1L;

    private SJmoReplicationPairVolInfo[] data;

    public SJmoUniversalReplicatorPairVolInfoMgr(SJmoReplicationPairVolInfo[] data) {
        // A null array becomes an empty one, so lookups return null instead of throwing.
        this.data = (null == data) ? new SJmoReplicationPairVolInfo[0] : data;
    }

    public SJmoReplicationPairVolInfo[] getPairVolInfoList() {
        return data;
    }

    /** The entry of an LDEV (by its index), or null when the LDEV is in no pair. */
    public SJmoReplicationPairVolInfo getPairVolInfo(int iLdev) {
        // An index out of range returns null, the same as an LDEV with no pair.
        return (iLdev < 0 || iLdev >= data.length) ? null : data[iLdev];
    }

    public SJmoReplicationPairVolInfo getPairVolInfo(SJmoLdevIndex ldev) {
        return (null == ldev) ? null : getPairVolInfo(ldev.getIndex());
    }

    /** A copy for readers: the array is copied, so the model's own array is never changed from outside. */
    public Object getToOutSideObj() {
        // Only the array is copied. The pair records are shared with the model, so a change to a
        // record shows in both.
        return new SJmoUniversalReplicatorPairVolInfoMgr(data.clone());
    }

    /** A copy whose pair records are copies, so a merge into it leaves this one unchanged. */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies only the array reference, so the array and its records are replaced
        // below.
        SJmoUniversalReplicatorPairVolInfoMgr c = (SJmoUniversalReplicatorPairVolInfoMgr) super.clone();
        if (null != data) {
            c.data = data.clone();
            for (int i = 0; i < c.data.length; i++) {
                if (null != c.data[i]) {
                    // Each record is cloned on its own. Empty slots stay null.
                    c.data[i] = c.data[i].clone();
                }
            }
        }
        return c;
    }
}
