package lanvivan.serverux.dataimpl;

/** Answer of MRCFgetSnapshotSetName_IN: the snapshot set names, one record each. */
public class MRCFgetSnapshotSetName_OUT extends SanRmiOutputInterface {
	/**
	 * There is no getter: read the public array directly, and it may be null.
	 */
	public MRCFgetSnapshotSetName[] DataObject;
}
