package lanvivan.serverux.dataimpl;

public class DCRgetDCRCacheInfoPartial_OUT extends SanRmiOutputInterface {
	/**
	 * One record, not an array as in the list replies; null until assigned.
	 */
	public DCRgetDCRCacheInfoPartial DataObject;

	public DCRgetDCRCacheInfoPartial getDataObject() {
		return DataObject;
	}
}
