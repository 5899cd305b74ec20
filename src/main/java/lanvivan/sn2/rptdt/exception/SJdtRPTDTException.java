package lanvivan.sn2.rptdt.exception;

import lanvivan.sn2.rptdt.main.SJdtRPTDTMain;

/**
 * Application error of the report tool. It carries the overall status ("20520-1070xx") and, for an
 * error inside one report, that report's file name and status.
 */
public class SJdtRPTDTException extends Exception {

	private static final long serialVersionUID = 1L;

	private String allStatus;
	private String reportFileName;
	private String reportStatus;

	/** The status is given later by the caller that knows the step (setAllStatus). */
	public SJdtRPTDTException() {
		super();
	}

	public SJdtRPTDTException(String allStatus) {
		// The status is also the exception message.
		super(allStatus);
		this.allStatus = allStatus;
	}

	public SJdtRPTDTException(Throwable cause, String allStatus) {
		super(allStatus, cause);
		this.allStatus = allStatus;
	}

	public String getAllStatus() {
		return allStatus;
	}

	public void setAllStatus(String allStatus) {
		this.allStatus = allStatus;
	}

	public String getReportFileName() {
		return reportFileName;
	}

	public String getReportStatus() {
		return reportStatus;
	}

	/** Marks the error as belonging to one report. */
	public void setReportStatus(String reportFileName, String reportStatus) {
		this.reportFileName = reportFileName;
		this.reportStatus = reportStatus;
	}

	public String getStatusInfo() {
		String info = "AllStatus=" + allStatus;
		if (reportStatus != null) {
			info += SJdtRPTDTMain.LINE_SEPARATOR + reportFileName + "=" + reportStatus;
		}
		return info;
	}
}
