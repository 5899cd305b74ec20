package lanvivan.sn2.rptdt.report.generator;

import org.apache.velocity.VelocityContext;

/** Arrayglobal report: the storage system's basic information, capacities and volume counts. */
public abstract class SJdtArrayglobalReportGenerator extends SJdtReportGeneratorBase {

	/**
	 * Also the suffix of the page name "contentsBody_Arrayglobal.html".
	 */
	@Override
	public String getReportName() {
		return "Arrayglobal";
	}

	/** Puts the guidance labels into the context. */
	public abstract void setFixedStr(VelocityContext context);

	/** Puts the values read from the CSVs into the context. */
	public abstract void setVariableStr(VelocityContext context);
}
