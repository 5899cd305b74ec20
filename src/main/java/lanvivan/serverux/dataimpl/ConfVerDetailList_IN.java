package lanvivan.serverux.dataimpl;

public class ConfVerDetailList_IN extends SanRmiInputInterface {
	public int[] Vers;

	public ConfVerDetailList_IN() {
	}

	/**
	 * Stores the caller's array as given; null or empty arrays pass through unchanged.
	 */
	public ConfVerDetailList_IN(int[] v) {
		Vers = v;
	}
}
