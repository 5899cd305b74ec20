/*
 * Wraps the SSDDriveInfo CSV and resolves a drive's type from the first row whose PDEV Location
 * matches.
 */
package lanvivan.sn2.rptdt.csv.wrapper;

public class SJdtSSDDriveInfoCSVWrapper extends SJdtCSVWrapperBase {

	private static final String csvName = "SSDDriveInfo";

	@Override
	public String getCsvName() {
		return csvName;
	}

	public String getSsdDriveTypeStr(String deviceType, String pdevLocation) {

		String ssdDeviceType = getMatchedOneRecordColumnValue(pdevLocation, "PDEV Location", "SSD Device Type");
		// If no row matches or the SSD Device Type cell is empty, the caller's deviceType is
		// returned.
		return ssdDeviceType.isEmpty() ? deviceType : ssdDeviceType;
	}
}
