package lanvivan.serverux.dataimpl;

/** Answer of MRCFgetPairLdev_IN: one record a pair. */
public class MRCFgetPairLdev_OUT extends SanRmiOutputInterface {
	/**
	 * A public array with no getter; it may be empty or null.
	 */
	public MRCFgetPairLdev[] DataObject;
}
