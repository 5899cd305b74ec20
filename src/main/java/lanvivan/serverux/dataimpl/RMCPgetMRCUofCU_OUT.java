package lanvivan.serverux.dataimpl;

/** Answer of RMCPgetMRCUofCU_IN: one record a CU path. */
public class RMCPgetMRCUofCU_OUT extends SanRmiOutputInterface {
	/**
	 * Found by the name DataObject through reflection; renaming it makes toByte write null and
	 * reading fill nothing.
	 */
	public RMCPgetMRCUofCU[] DataObject;
}
