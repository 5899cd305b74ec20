/*
 * Builds the menu page in one static call. It puts a title and an ordered map from each report's
 * name to its label into the shared Velocity context, then renders the menu template to
 * html/menu.html under the output directory.
 */
package lanvivan.sn2.rptdt.report.generator;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;

import lanvivan.sn2.rptdt.exception.SJdtRPTDTException;
import lanvivan.sn2.rptdt.report.SJdtReportGeneratorManager;

/** Writes what all reports share: the menu page ("html/menu.html") linking every report. */
public class SJdtCommonReportGenerator {

	/**
	 * Classpath resource path that generateFile renders.
	 */
	private static final String MENU_VM_FILE_PATH = "/lanvivan/sn2/rptdt/template/common/vm/menu.vm";

	public static void generate(List<ReportInfo> reportInfoList) throws SJdtRPTDTException {
		VelocityContext context = SJdtReportGeneratorManager.getVelocityContext();
		context.put("menuTitle", SJdtReportGeneratorManager.getGuidanceValue("Common.menu.title"));
		// Report page name -> menu label, in the config's order.
		Map<String, String> menuMap = new LinkedHashMap<String, String>();
		// An empty list still writes the page, with an empty menuMap.
		for (ReportInfo reportInfo : reportInfoList) {
			menuMap.put(reportInfo.getReportName(), SJdtReportGeneratorManager.getGuidanceValue(reportInfo.getMenuLinkStr()));
		}
		context.put("menuMap", menuMap);
		// outputDir is joined directly with "html", so it must already end with a separator, or
		// the path runs together.
		String menuFilePath = SJdtReportGeneratorManager.outputDir + "html" + File.separator + "menu.html";
		SJdtReportGeneratorManager.generateFile(context, MENU_VM_FILE_PATH, menuFilePath);
	}
}
