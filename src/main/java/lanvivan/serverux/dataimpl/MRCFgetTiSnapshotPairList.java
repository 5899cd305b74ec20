/*
 * Holds a private array of MRCFgetTiSnapshotPair exposed by one getter; this class has no setter
 * or constructor that fills it.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiSnapshotPairList implements java.io.Serializable {
	private MRCFgetTiSnapshotPair[] tiSnapshotPair;
	public MRCFgetTiSnapshotPair[] getTiSnapshotPair() { return tiSnapshotPair; }
}
