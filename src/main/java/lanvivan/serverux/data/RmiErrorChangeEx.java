package lanvivan.serverux.data;

/** The same error table for the newer web clients, written to objECCEx.obj. */
public class RmiErrorChangeEx extends RmiErrorChange {
	/**
	 * Adds no entries or behaviour of its own, so the table matches RmiErrorChange.
	 */
	public RmiErrorChangeEx() throws GetRmiException {
		super();
	}
}
