package lanvivan.sn2.controller.wizard.monitor.optmon.com;

/** One CU row of the monitoring-CU tables: its number (text and value), LDEV count and whether it is monitored. */
public class SJctrMonitorCUInfo {

	private final String strCu;
	private final short sCu;
	private final int iLdevCount;
	/**
	 * The monitoring text starts empty. It is not part of equals, so editing it doesn't change
	 * which rows match.
	 */
	private String strMonitoring = "";

	public SJctrMonitorCUInfo(String strCu, short sCu, int iLdevCount) {
		this.strCu = strCu;
		this.sCu = sCu;
		this.iLdevCount = iLdevCount;
	}

	public String getStrCu() {
		return strCu;
	}

	/**
	 * The short CU number is widened to int.
	 */
	public int getSCu() {
		return sCu;
	}

	public int getILdevCount() {
		return iLdevCount;
	}

	public String getStrMonitoring() {
		return strMonitoring;
	}

	public void setStrMonitoring(String strMonitoring) {
		this.strMonitoring = strMonitoring;
	}

	/** Rows are the same CU when their CU numbers are equal (the edited lists are compared this way). */
	@Override
	public boolean equals(Object o) {
		// Only the CU number counts. Text, LDEV count and monitoring state are ignored.
		return o instanceof SJctrMonitorCUInfo && ((SJctrMonitorCUInfo) o).sCu == sCu;
	}

	@Override
	public int hashCode() {
		// This is consistent with equals: rows with the same CU number give the same hash.
		return sCu;
	}
}
