package lanvivan.sn2.rptdt.report.generator;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

import lanvivan.sn2.rptdt.exception.SJdtRPTDTException;
import lanvivan.sn2.rptdt.report.SJdtReportGeneratorManager;

/**
 * Base of the report generators. A report is one contents body page
 * ("html/contentsBody_&lt;reportName&gt;.html") with its CSS in "css/" and images in "img/" of the
 * output directory; the menu and the index link to it.
 */
public abstract class SJdtReportGeneratorBase {

	private static Logger logger = Logger.getLogger(SJdtReportGeneratorBase.class.getName());

	/** Overall status of the failed report, when the run goes on with the other reports. */
	private static final String STATUS_REPORT_FAILED = "20520-107001";
	/** Report status of an error inside the report's own data handling. */
	private static final String STATUS_REPORT_INTERNAL = "20520-107107";

	/**
	 * Built when the generator is constructed, so outputDir must be set before any generator is
	 * created. Later changes are not seen.
	 */
	protected final String OUTPUT_HTML_DIR = SJdtReportGeneratorManager.outputDir + "html" + File.separator;
	protected final String OUTPUT_CSS_DIR = SJdtReportGeneratorManager.outputDir + "css" + File.separator;
	protected final String OUTPUT_IMG_DIR = SJdtReportGeneratorManager.outputDir + "img" + File.separator;

	/**
	 * Generates this report. A runtime error in its data (e.g. a malformed CSV value) becomes a
	 * report-internal error (107107) of this report's file name, so the other reports are still made;
	 * a file that cannot be written fails the run.
	 */
	public void generate(List<ReportInfo> reportInfoList) throws SJdtRPTDTException {
		try {
			generateContentsBody();
		} catch (RuntimeException e) {
			logger.severe("Report internal error [" + getReportName() + "] " + e);
			// The overall status is 107001 and the report's own status is 107107.
			SJdtRPTDTException ex = new SJdtRPTDTException(e, STATUS_REPORT_FAILED);
			ex.setReportStatus(getReportFileName(reportInfoList), STATUS_REPORT_INTERNAL);
			throw ex;
		}
	}

	private String getReportFileName(List<ReportInfo> reportInfoList) {
		for (ReportInfo reportInfo : reportInfoList) {
			// Compared by identity, not equals, so only the instance registered in the list
			// matches.
			if (reportInfo.getReportGenerator() == this) {
				return reportInfo.getReportFileName();
			}
		}
		// Falls back to the report name when no ReportInfo holds this instance.
		return getReportName();
	}

	/** Writes the report's contents body page and copies its CSS and images. */
	public abstract void generateContentsBody() throws SJdtRPTDTException;

	/** The report's name, e.g. "Arrayglobal": its menu key "Common.menu.&lt;name&gt;" and page name. */
	public abstract String getReportName();

	public String getContentsBodyHtmlFileName() {
		return "contentsBody_" + getReportName() + ".html";
	}

	public boolean isGraphicReport() {
		return false;
	}

	public boolean useTableSort() {
		return false;
	}

	public boolean useContentsFooter() {
		return false;
	}
}
