package lanvivan.sn2.controller.wizard.monitor.optmon.com;

/**
 * An access path between two kinds of controller boards (e.g. CHA to cache), named by its from
 * and to sides; paths are the same when both sides are.
 */
public class SJctrMonitorAccessPathInfo implements Comparable<SJctrMonitorAccessPathInfo> {

	private final String strFrom;
	private final String strTo;

	public SJctrMonitorAccessPathInfo(String strFrom, String strTo) {
		this.strFrom = strFrom;
		this.strTo = strTo;
	}

	public String getStrFrom() {
		return strFrom;
	}

	public String getStrTo() {
		return strTo;
	}

	@Override
	public int compareTo(SJctrMonitorAccessPathInfo o) {
		// Paths are ordered by the from side, then by the to side. Neither side may be null, or
		// this throws.
		int c = strFrom.compareTo(o.strFrom);
		return c != 0 ? c : strTo.compareTo(o.strTo);
	}
}
