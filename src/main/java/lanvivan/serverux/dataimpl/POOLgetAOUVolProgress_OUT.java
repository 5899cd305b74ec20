package lanvivan.serverux.dataimpl;

/** Answer of POOLgetAOUVolProgress_IN: the progress of the DP volume operations running, one record each. */
public class POOLgetAOUVolProgress_OUT extends SanRmiOutputInterface {
	/**
	 * Public field with no getter. Callers read DataObject directly, and it is null when the
	 * sender set none.
	 */
	public POOLgetAOUVolProgress[] DataObject;
}
