package lanvivan.serverux.dataimpl;

/** Answer of POOLgetTieringPolicy_IN: the tiering policies of the pools, one record each. */
public class POOLgetTieringPolicy_OUT extends SanRmiOutputInterface {
	/**
	 * Read as a public field, with no getter; null until assigned.
	 */
	public POOLgetTieringPolicy[] DataObject;
}
