package lanvivan.serverux.dataimpl;

public class MRCFgetTiSnapshotInfo_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() { return DataObject; }
}
