package lanvivan.sn2.rptdt.csv.wrapper;

/** Reads DkcInfo.csv (storage system type, serial number, model, ...). */
public class SJdtDkcInfoCSVWrapper extends SJdtCSVWrapperBase {

	private static final String csvName = "DkcInfo";

	/**
	 * Names the CSV this wrapper reads, without the ".csv" extension.
	 */
	@Override
	public String getCsvName() {
		return csvName;
	}
}
