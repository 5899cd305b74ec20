package lanvivan.sn2.rptdt.csv.wrapper;

/** Reads MicroVersion.csv (microprogram versions of each part). */
public class SJdtMicroVersionCSVWrapper extends SJdtCSVWrapperBase {

	private static final String csvName = "MicroVersion";

	/**
	 * Names the CSV this wrapper reads, without the ".csv" extension.
	 */
	@Override
	public String getCsvName() {
		return csvName;
	}
}
