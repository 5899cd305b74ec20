package lanvivan.sn2.rptdt.csv.wrapper;

/** Reads SysoptInfo.csv (one system option that is on per row). */
public class SJdtSysoptInfoCSVWrapper extends SJdtCSVWrapperBase {

	private static final String csvName = "SysoptInfo";

	/**
	 * Names the CSV this wrapper reads, without the ".csv" extension.
	 */
	@Override
	public String getCsvName() {
		return csvName;
	}
}
