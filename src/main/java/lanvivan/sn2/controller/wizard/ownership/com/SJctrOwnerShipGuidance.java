package lanvivan.sn2.controller.wizard.ownership.com;

import lanvivan.sn2.controller.com.SJctrComUtility;

/** Guidance keys of the ownership (MP unit) screens and their texts. */
public class SJctrOwnerShipGuidance {

	public static final String SCREEN = "OWNERSHIP";
	public static final String DKC_BAR = "DKC_BAR";
	public static final String MPB = "MPB";
	public static final String MPB_OF_MPU = "MPB_OF_MPU";
	public static final String ENABLED = "ENABLED";
	public static final String DISABLED = "DISABLED";
	public static final String BLOCKED = "BLOCKED";
	public static final String NORMAL = "NORMAL";
	public static final String FAILED2 = "FAILED2";
	public static final String WARNING = "WARNING";
	public static final String WATT = "WATT";

	/**
	 * Only static members; never instantiated.
	 */
	private SJctrOwnerShipGuidance() {
	}

	/** The text of an ownership guidance key. */
	public static String getOwnerShipGuidanceStr(SJctrComUtility util, String key) {
		// Every ownership key is looked up under the one category SCREEN.
		return util.getGuidance(SCREEN, key);
	}
}
