package lanvivan.sn2.controller.topwindow.ownership.components;

/** Component readings of the ownership view: temperatures (deg C) of cluster 1 and 2; -128 = no reading. */
public class SJctrOwnerShipComponentsInfo {

	/**
	 * Marker for a missing reading. Test for it before showing a temperature.
	 */
	public static final int NO_READING = -128;
	private final int tempCl1;
	private final int tempCl2;

	public SJctrOwnerShipComponentsInfo(int tempCl1, int tempCl2) {
		this.tempCl1 = tempCl1;
		this.tempCl2 = tempCl2;
	}

	public int getTempCl1() {
		return tempCl1;
	}

	public int getTempCl2() {
		return tempCl2;
	}
}
