package lanvivan.sn2.rptdt.csv.wrapper;

/** Reads LdevCapaInfo.csv (LDEV capacities per volume kind). */
public class SJdtLdevCapaInfoCSVWrapper extends SJdtCSVWrapperBase {

	private static final String csvName = "LdevCapaInfo";

	/**
	 * Names the CSV this wrapper reads, without the ".csv" extension.
	 */
	@Override
	public String getCsvName() {
		return csvName;
	}
}
