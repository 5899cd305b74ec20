package lanvivan.serverux.dataimpl;

/** Answer of RJiHURget1PairInfo_IN: one record a pair. */
public class RJiHURget1PairInfo_OUT extends SanRmiOutputInterface {
	/**
	 * Holds one entry a pair. It is null until assigned, and no getter exists.
	 */
	public RJiHURget1PairInfo[] DataObject;
}
