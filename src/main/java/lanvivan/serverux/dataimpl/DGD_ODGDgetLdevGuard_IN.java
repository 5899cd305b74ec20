package lanvivan.serverux.dataimpl;

/** Request for the LDEV guard settings of the CUs given (bType: 0 open, 1 mainframe volumes) (DGD_ODGDgetLdevGuard_OUT answers). */
public class DGD_ODGDgetLdevGuard_IN extends SanRmiInputInterface {
	public byte bType;
	public int[] iCUIdx;

	public DGD_ODGDgetLdevGuard_IN() {
	}

	/**
	 * Stores bType without checking it, and keeps the caller's iCUIdx array rather than a copy.
	 */
	public DGD_ODGDgetLdevGuard_IN(byte bType, int[] iCUIdx) {
		this.bType = bType;
		this.iCUIdx = iCUIdx;
	}
}
