package lanvivan.sn2.controller.wizard.monitor.optmon.graph;

/**
 * The period the user chose for the performance graphs: which monitoring data (0 short range,
 * 1 long range), whether a period was chosen and its start and end ("yyyy/MM/dd HH:mm").
 */
public class SJctrSelectDispTermInfo {

	private final int monDataType;
	private final boolean bSelectTerm;
	private final String startDateTerm;
	private final String endDateTerm;

	/**
	 * Nothing is checked here. monDataType is kept even if it is not 0 or 1, and the start and end
	 * strings are kept even when bSelectTerm is false.
	 */
	public SJctrSelectDispTermInfo(int monDataType, boolean bSelectTerm, String startDateTerm, String endDateTerm) {
		this.monDataType = monDataType;
		this.bSelectTerm = bSelectTerm;
		this.startDateTerm = startDateTerm;
		this.endDateTerm = endDateTerm;
	}

	public int getMonDataType() {
		return monDataType;
	}

	public boolean isSelectTerm() {
		return bSelectTerm;
	}

	public String getStartDateTerm() {
		return startDateTerm;
	}

	public String getEndDateTerm() {
		return endDateTerm;
	}
}
