package lanvivan.serverux.dataimpl;

/** Answer of RMCPgetMRCUofFreeCU_IN: the CU-free paths. */
public class RMCPgetMRCUofFreeCU_OUT extends SanRmiOutputInterface {
	/**
	 * A single object, not an array, unlike the per-CU path reply.
	 */
	public RMCPgetMRCUofFreeCU DataObject;
}
