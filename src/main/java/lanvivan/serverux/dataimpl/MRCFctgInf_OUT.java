package lanvivan.serverux.dataimpl;

/** Answer of MRCFctgInf_IN: the consistency groups. */
public class MRCFctgInf_OUT extends SanRmiOutputInterface {
	/**
	 * There is no getter: read DataObject directly, and it may be null.
	 */
	public MRCFctgInf DataObject;
}
