package lanvivan.serverux.dataimpl;

/** Answer of RJiHAget1PairSummary_IN: one summary a pair. */
public class RJiHAget1PairSummary_OUT extends SanRmiOutputInterface {
	/**
	 * Public field with no getter; null until the answer is filled.
	 */
	public RJiHAget1PairSummary[] DataObject;
}
