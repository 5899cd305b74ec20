package lanvivan.serverux.dataimpl;

/** Answer of POOLgetPoolProgress_IN: the progress of the pool operations running, one record each. */
public class POOLgetPoolProgress_OUT extends SanRmiOutputInterface {
	/**
	 * Public field with no getter. Callers read DataObject directly.
	 */
	public POOLgetPoolProgress[] DataObject;
}
