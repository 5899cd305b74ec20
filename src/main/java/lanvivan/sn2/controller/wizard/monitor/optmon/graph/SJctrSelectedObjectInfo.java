package lanvivan.sn2.controller.wizard.monitor.optmon.graph;

/** An object the user chose to plot (a port, an LDEV, an access path ...) with the table it was chosen in. */
public class SJctrSelectedObjectInfo {

	private final String tableKey;
	/**
	 * Any row type is accepted here, so a caller needs a cast to use its own type.
	 */
	private final Object rowObject;

	public SJctrSelectedObjectInfo(String tableKey, Object rowObject) {
		this.tableKey = tableKey;
		this.rowObject = rowObject;
	}

	public String getTableKey() {
		return tableKey;
	}

	public Object getRowObject() {
		return rowObject;
	}
}
