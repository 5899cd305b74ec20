package lanvivan.sn2.rptdt.csv.wrapper;

/** Reads PkInfo.csv (the package type installed at each CHB location). */
public class SJdtPkInfoCSVWrapper extends SJdtCSVWrapperBase {

	private static final String csvName = "PkInfo";

	/**
	 * Names the CSV this wrapper reads, without the ".csv" extension.
	 */
	@Override
	public String getCsvName() {
		return csvName;
	}
}
