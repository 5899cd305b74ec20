package lanvivan.serverux.dataimpl;

/** Answer of POOLsetPbTSMOptionPool2_IN: the pools' tier monitoring / relocation commands as applied. */
public class POOLsetPbTSMOptionPool2_OUT extends SanRmiOutputInterface {
	/**
	 * Accessed as a public field only; null until the answer is filled.
	 */
	public PbTSMOptionPoolData2[] DataObject;
}
