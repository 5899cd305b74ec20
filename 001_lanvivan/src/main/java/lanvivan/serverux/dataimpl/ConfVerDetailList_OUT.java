package lanvivan.serverux.dataimpl;

public class ConfVerDetailList_OUT extends SanRmiOutputInterface {
	public ConfVerDetailList DataObject;

	public ConfVerDetailList getDataObject() {
		return DataObject;
	}
}
