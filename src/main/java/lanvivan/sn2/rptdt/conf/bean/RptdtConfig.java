/*
 * Binds the root rptdtConfig element to three wrapper elements. Each wrapper holds one repeated
 * child, report, generateReport or csv, named after its list field. Report entries refer to CSVs
 * by name through RefCsv, and GenerateReport entries name reports.
 */
package lanvivan.sn2.rptdt.conf.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root of the report tool's config XML (rptdt-hmconfig.xml): every report, the reports to generate
 * and every CSV the reports may read.
 */
@XmlRootElement(name = "rptdtConfig")
@XmlAccessorType(XmlAccessType.FIELD)
public class RptdtConfig {

	@XmlElement(required = true)
	private ReportList reportList;
	@XmlElement(required = true)
	private GenerateReportList generateReportList;
	@XmlElement(required = true)
	private CsvList csvList;

	public ReportList getReportList() {
		return reportList;
	}

	public GenerateReportList getGenerateReportList() {
		return generateReportList;
	}

	public CsvList getCsvList() {
		return csvList;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class ReportList {
		/**
		 * Repeated child elements are collected in document order; the preset empty list stays
		 * empty when the wrapper has no children.
		 */
		private List<Report> report = new ArrayList<Report>();

		public List<Report> getReport() {
			return report;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class GenerateReportList {
		private List<GenerateReport> generateReport = new ArrayList<GenerateReport>();

		public List<GenerateReport> getGenerateReport() {
			return generateReport;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class CsvList {
		private List<Csv> csv = new ArrayList<Csv>();

		public List<Csv> getCsv() {
			return csv;
		}
	}
}
