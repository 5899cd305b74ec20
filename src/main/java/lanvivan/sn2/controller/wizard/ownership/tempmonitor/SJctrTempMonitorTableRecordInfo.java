package lanvivan.sn2.controller.wizard.ownership.tempmonitor;

/**
 * One row of the temperature monitor: the part's key (its chassis and part ids in hex), the
 * chassis location, the measuring location and the temperature (degrees C). Rows order by key.
 */
public class SJctrTempMonitorTableRecordInfo implements Comparable<SJctrTempMonitorTableRecordInfo> {

	private final String strPrimaryKey;
	private final String strChassisLocation;
	private final String strMeasureLocation;
	private final int iTemp;

	/**
	 * strPrimaryKey must not be null, because compareTo reads its length.
	 */
	public SJctrTempMonitorTableRecordInfo(String strPrimaryKey, String strChassisLocation, String strMeasureLocation, int iTemp) {
		this.strPrimaryKey = strPrimaryKey;
		this.strChassisLocation = strChassisLocation;
		this.strMeasureLocation = strMeasureLocation;
		this.iTemp = iTemp;
	}

	public String getStrPrimaryKey() {
		return strPrimaryKey;
	}

	public String getStrChassisLocation() {
		return strChassisLocation;
	}

	public String getStrMeasureLocation() {
		return strMeasureLocation;
	}

	public int getITemp() {
		return iTemp;
	}

	@Override
	public int compareTo(SJctrTempMonitorTableRecordInfo o) {
		// Keys of different width (DKU rows have six digits, DB rows four) order shorter first.
		int c = Integer.compare(strPrimaryKey.length(), o.strPrimaryKey.length());
		// For keys of equal length, String order compares character by character. With hex digits
		// of one letter case this matches numeric order, e.g. "00FF" < "0100".
		return c != 0 ? c : strPrimaryKey.compareTo(o.strPrimaryKey);
	}
}
