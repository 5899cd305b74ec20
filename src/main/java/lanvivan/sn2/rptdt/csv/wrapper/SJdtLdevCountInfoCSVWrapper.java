package lanvivan.sn2.rptdt.csv.wrapper;

/** Reads LdevCountInfo.csv (LDEV counts per volume kind). */
public class SJdtLdevCountInfoCSVWrapper extends SJdtCSVWrapperBase {

	private static final String csvName = "LdevCountInfo";

	/**
	 * Names the CSV this wrapper reads, without the ".csv" extension.
	 */
	@Override
	public String getCsvName() {
		return csvName;
	}
}
