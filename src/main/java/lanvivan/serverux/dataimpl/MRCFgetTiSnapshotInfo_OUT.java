/*
 * Answer whose DataObject is an MRCFgetTiSnapshotPairList, returned as-is by the getter.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiSnapshotInfo_OUT extends SanRmiOutputInterface {
	public MRCFgetTiSnapshotPairList DataObject;

	public MRCFgetTiSnapshotPairList getDataObject() { return DataObject; }
}
