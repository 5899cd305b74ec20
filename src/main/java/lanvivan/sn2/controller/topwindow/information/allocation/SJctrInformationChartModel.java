package lanvivan.sn2.controller.topwindow.information.allocation;

import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;

/**
 * The allocation pie chart of the information summary: the share (%) of each slice under its key
 * (allocated, unallocated, used pool, unused pool, other, free).
 */
public class SJctrInformationChartModel extends SJctrSimpleDataModel {

	public SJctrInformationChartModel() {
		super();
	}

	/** Sets the share of the slice key; shares outside 0..100 are clipped. */
	public void setPaichart(int iPercent, String key) {
		// Shares are clipped: 120 becomes 100 and -5 becomes 0. setDirty lets the view redraw the
		// chart.
		getManageData().setData(key, Integer.valueOf(Math.max(0, Math.min(100, iPercent))));
		setDirty();
	}

	public int getPaichart(String key) {
		Object v = getManageData().getData(key);
		// A slice never set, or one holding a non-Integer value, reads as 0.
		return v instanceof Integer ? ((Integer) v).intValue() : 0;
	}
}
