package lanvivan.sn2.rptdt.csv.wrapper;

/** Reads ChaStatus.csv (one CHB per row with its installed ports). */
public class SJdtChaStatusCSVWrapper extends SJdtCSVWrapperBase {

	private static final String csvName = "ChaStatus";

	/**
	 * Names the CSV this wrapper reads, without the ".csv" extension.
	 */
	@Override
	public String getCsvName() {
		return csvName;
	}
}
