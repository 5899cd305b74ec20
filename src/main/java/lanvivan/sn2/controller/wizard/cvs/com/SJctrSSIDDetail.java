package lanvivan.sn2.controller.wizard.cvs.com;

import java.io.Serializable;

/** An SSID the LDEV creation assigns to a CU boundary that has none yet (the new SSID, CU range start). */
public class SJctrSSIDDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Both values are fixed at construction, so one instance always describes the same SSID and
	 * boundary.
	 */
	private final int newSSID;
	private final int boundary;

	public SJctrSSIDDetail(int newSSID, int boundary) {
		this.newSSID = newSSID;
		this.boundary = boundary;
	}

	public int getNewSSID() {
		return newSSID;
	}

	public int getBoundary() {
		return boundary;
	}
}
