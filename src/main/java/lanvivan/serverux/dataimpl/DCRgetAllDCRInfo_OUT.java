package lanvivan.serverux.dataimpl;

public class DCRgetAllDCRInfo_OUT extends SanRmiOutputInterface {
	/**
	 * getDataObject returns this array itself, not a copy, so edits show here.
	 */
	public DCRgetAllDCRInfo[] DataObject;

	public DCRgetAllDCRInfo[] getDataObject() {
		return DataObject;
	}
}
