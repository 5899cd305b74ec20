package lanvivan.serverux.dataimpl;

/** Answer of RMCPget1PairSummary_IN: one summary a pair. */
public class RMCPget1PairSummary_OUT extends SanRmiOutputInterface {
	/**
	 * A null array is serialized as null and read back as null.
	 */
	public RMCPget1PairSummary[] DataObject;
}
