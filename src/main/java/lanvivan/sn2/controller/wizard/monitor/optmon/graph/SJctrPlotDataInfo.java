package lanvivan.sn2.controller.wizard.monitor.optmon.graph;

/** One line of a performance graph: the chosen object and the counter (item key) plotted for it. */
public class SJctrPlotDataInfo {

	/**
	 * Both values are stored once as passed, with no null check, and cannot change afterwards.
	 */
	private final SJctrSelectedObjectInfo rowData;
	private final String itemKey;

	public SJctrPlotDataInfo(SJctrSelectedObjectInfo rowData, String itemKey) {
		this.rowData = rowData;
		this.itemKey = itemKey;
	}

	public SJctrSelectedObjectInfo getRowData() {
		return rowData;
	}

	public String getItemKey() {
		return itemKey;
	}
}
