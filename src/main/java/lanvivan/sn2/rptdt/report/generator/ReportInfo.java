/*
 * A plain mutable holder with no checks, so every field stays null or false until it is set. The
 * menu generator reads reportName and menuLinkStr. The base generator finds an entry by the
 * identity of its reportGenerator and takes that entry's reportFileName for the error status.
 */
package lanvivan.sn2.rptdt.report.generator;

/** One report to generate: its names, its generator, its menu label and its page options. */
public class ReportInfo {

	private String reportFileName;
	/**
	 * Key of the menu map: two entries with the same name leave one menu link, at the first
	 * entry's position with the later entry's label.
	 */
	private String reportName;
	/**
	 * Matched by reference (==) when the base generator looks up the file name, so this must be
	 * the very instance whose generate runs.
	 */
	private SJdtReportGeneratorBase reportGenerator;
	private boolean graphicReport;
	private boolean useTableSort;
	private boolean useContentsFooter;
	/**
	 * A guidance key, not the label itself: the menu shows the value looked up for it.
	 */
	private String menuLinkStr;

	public String getReportFileName() {
		return reportFileName;
	}

	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public SJdtReportGeneratorBase getReportGenerator() {
		return reportGenerator;
	}

	public void setReportGenerator(SJdtReportGeneratorBase reportGenerator) {
		this.reportGenerator = reportGenerator;
	}

	public boolean isGraphicReport() {
		return graphicReport;
	}

	public void setIsGraphicReport(boolean graphicReport) {
		this.graphicReport = graphicReport;
	}

	public boolean isUseTableSort() {
		return useTableSort;
	}

	public void setUseTableSort(boolean useTableSort) {
		this.useTableSort = useTableSort;
	}

	public boolean isUseContentsFooter() {
		return useContentsFooter;
	}

	public void setUseContentsFooter(boolean useContentsFooter) {
		this.useContentsFooter = useContentsFooter;
	}

	public String getMenuLinkStr() {
		return menuLinkStr;
	}

	public void setMenuLinkStr(String menuLinkStr) {
		this.menuLinkStr = menuLinkStr;
	}
}
