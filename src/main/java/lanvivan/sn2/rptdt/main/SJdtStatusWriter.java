package lanvivan.sn2.rptdt.main;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the run's status: one overall status and one status per report, as "key=value" lines
 * (first "AllStatus", then the reports in the order they were recorded).
 */
public class SJdtStatusWriter {

	/** Overall status of a run in which nothing failed. */
	public static final String STATUS_SUCCESS = "20520-109001";

	private final Writer writer;
	private String allStatus = STATUS_SUCCESS;
	/**
	 * LinkedHashMap keeps reports in recording order. A second status for the same file replaces
	 * the first and keeps its place.
	 */
	private final Map<String, String> reportStatusMap = new LinkedHashMap<String, String>();

	public SJdtStatusWriter(Writer writer) {
		this.writer = writer;
	}

	public void setAllStatus(String allStatus) {
		this.allStatus = allStatus;
	}

	public void setReportStatus(String reportFileName, String reportStatus) {
		reportStatusMap.put(reportFileName, reportStatus);
	}

	/** Drops every report status and returns the overall status to success. */
	public void clear() {
		allStatus = STATUS_SUCCESS;
		reportStatusMap.clear();
	}

	/** Builds the status block and writes it to the writer too. */
	public String getStatusInfo() {
		// Each call writes the block again, so calling this twice writes it twice.
		StringBuilder sb = new StringBuilder();
		sb.append("AllStatus=").append(allStatus).append(SJdtRPTDTMain.LINE_SEPARATOR);
		for (Map.Entry<String, String> entry : reportStatusMap.entrySet()) {
			sb.append(entry.getKey()).append('=').append(entry.getValue()).append(SJdtRPTDTMain.LINE_SEPARATOR);
		}
		String statusInfo = sb.toString();
		try {
			writer.write(statusInfo);
			writer.flush();
		} catch (IOException e) {
			// The text is still returned and printed by the caller.
		}
		return statusInfo;
	}

	public void close() {
		try {
			writer.close();
		} catch (IOException e) {
			// Nothing is left to write.
		}
	}
}
