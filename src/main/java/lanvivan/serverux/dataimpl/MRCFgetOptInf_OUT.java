package lanvivan.serverux.dataimpl;

/** Answer of MRCFgetOptInf_IN: the options. */
public class MRCFgetOptInf_OUT extends SanRmiOutputInterface {
	/**
	 * There is no getter: read DataObject directly, and it is null if never set.
	 */
	public MRCFgetOptInf DataObject;
}
