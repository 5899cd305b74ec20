package lanvivan.serverux.dataimpl;

/** Answer of POOLgetAOUVolStatus_IN: the page status (zero pages) of the DP volumes, one record each. */
public class POOLgetAOUVolStatus_OUT extends SanRmiOutputInterface {
	/**
	 * Public field with no getter. Callers read DataObject directly.
	 */
	public POOLgetAOUVolStatus[] DataObject;
}
