package lanvivan.sn2.rptdt.csv.wrapper;

/** PkInfo.csv of the HM series, which also lists the NAS (HNAS) packages. */
public class SJdtHMPkInfoCSVWrapper extends SJdtPkInfoCSVWrapper {

	private static final String HNAS_PACKAGE_TYPE_PREFIX = "HNAS";

	/** @return true when any package's type is an HNAS package */
	public boolean isHnasPackInstall() {
		for (String[] record : csvDataList) {
			// A prefix match, so any type beginning with "HNAS" counts. An empty list gives false.
			if (getValue(record, "Package Type").startsWith(HNAS_PACKAGE_TYPE_PREFIX)) {
				return true;
			}
		}
		return false;
	}
}
