package lanvivan.sn2.rptdt.csv.wrapper;

/** Reads PECBInfo.csv: the package type of each PCIe extension board (PECB) location. */
public class SJdtPTMInfoCSVWrapper extends SJdtCSVWrapperBase {

	private static final String csvName = "PECBInfo";

	private static final String PTM_PACKAGE_TYPE = "PTM";

	@Override
	public String getCsvName() {
		return csvName;
	}

	/** @return true when there are PECBs and every one of them is a PTM (a missing file gives false) */
	public boolean isPTMForChbAll() {
		// Without this check, an empty list would pass the loop and report all CHBs as PTM.
		if (csvDataList.isEmpty()) {
			return false;
		}
		for (String[] record : csvDataList) {
			// The constant comes first, so a null value counts as not PTM instead of throwing.
			if (!PTM_PACKAGE_TYPE.equals(getValue(record, "Package Type"))) {
				return false;
			}
		}
		return true;
	}
}
