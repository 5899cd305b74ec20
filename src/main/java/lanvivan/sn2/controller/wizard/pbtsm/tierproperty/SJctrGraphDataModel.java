package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmUtility;

/**
 * The frequency distribution graph of what the dialog shows (the chosen policy, else the pool or
 * DP volume): the points {I/O per hour, pages} in the server's order, the most pages (the
 * graph's height) and the lowest I/O per hour of each tier's range (the tier lines).
 */
public class SJctrGraphDataModel extends SJctrSimpleDataModel {

	public static final String KEY_POINTS = "COM_GRAPH_POINTS";
	public static final String KEY_MAX_PAGES = "COM_GRAPH_MAX_PAGES";
	public static final String KEY_TIER_RANGE = "COM_GRAPH_TIER_RANGE";

	public void makeDataModel() {
		SJctrPbTSMFrequencyDistributionInfo info = SJctrPbTsmUtility.getPbtsmInfo(getDataController());
		long[] ioph = info.getLIoph();
		long[] pages = info.getLPages();
		List<long[]> points = new ArrayList<long[]>();
		long max = 0;
		if (ioph != null && pages != null) {
			// Points stop at the shorter array, so unmatched trailing values are dropped. Points
			// keep the server's order.
			for (int i = 0; i < ioph.length && i < pages.length; i++) {
				points.add(new long[] { ioph[i], pages[i] });
				// max starts at 0, so empty or all-negative page counts give a height of 0.
				max = Math.max(max, pages[i]);
			}
		} else {
			getLogUty().putlog("makeDataModel", "distribution is null");
		}
		List<Long> ranges = new ArrayList<Long>();
		long[] r = info.getLTierRangeActual();
		// Only the first MAX_TIER range starts become tier lines.
		for (int i = 0; r != null && i < r.length && i < SJctrPbTsmUtility.MAX_TIER; i++) {
			ranges.add(r[i]);
		}
		getManageData().setData(KEY_POINTS, points);
		getManageData().setData(KEY_MAX_PAGES, max);
		getManageData().setData(KEY_TIER_RANGE, ranges);
	}

	@Override
	protected void makeDataObject() {
		// The base build and direct calls to makeDataModel produce the same data.
		makeDataModel();
	}
}
