/*
 * Holds the snapshot pair array that the screens read.
 */
package lanvivan.sn2.model.data.replication.local;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** The Thin Image snapshot pairs of the storage system. */
public class SJmoTiSnapshotPairList extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private SJmoTiSnapshotPair[] tiSnapshotPair;

    public SJmoTiSnapshotPairList(SJmoTiSnapshotPair[] tiSnapshotPair) {
        // A null array becomes an empty one, so getTiSnapshotPair never returns null. Any other
        // array is kept as passed, without a copy.
        this.tiSnapshotPair = (null == tiSnapshotPair) ? new SJmoTiSnapshotPair[0] : tiSnapshotPair;
    }

    public SJmoTiSnapshotPair[] getTiSnapshotPair() {
        return tiSnapshotPair;
    }
}
