package lanvivan.sn2.controller.wizard.lunm.com;

import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Row key of the LU tables: an LDEV and one LU path to it (port, host group, LUN). Rows sort by
 * the LDEV, then by the path.
 */
public class SJctrPortLunTableKey implements Comparable<SJctrPortLunTableKey> {

	private final SJmoLdevIndex ldevIndex;
	private final SJmoPortLunDetail portLunDetail;

	public SJctrPortLunTableKey(SJmoLdevIndex ldevIndex, SJmoPortLunDetail portLunDetail) {
		this.ldevIndex = ldevIndex;
		this.portLunDetail = portLunDetail;
	}

	public SJmoLdevIndex getLdevIndex() {
		return ldevIndex;
	}

	public SJmoPortLunDetail getPortLunDetail() {
		return portLunDetail;
	}

	@Override
	public int compareTo(SJctrPortLunTableKey o) {
		// Compares the LDEV first, then port, host group and LUN. Keys with the same four values
		// are equal even if other path fields differ.
		int c = ldevIndex.compareTo(o.ldevIndex);
		if (c == 0) {
			c = Integer.compare(portLunDetail.getSPort(), o.portLunDetail.getSPort());
		}
		if (c == 0) {
			c = Integer.compare(portLunDetail.getSHostGroup(), o.portLunDetail.getSHostGroup());
		}
		if (c == 0) {
			c = Integer.compare(portLunDetail.getSLUN(), o.portLunDetail.getSLUN());
		}
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof SJctrPortLunTableKey && compareTo((SJctrPortLunTableKey) o) == 0;
	}

	@Override
	public int hashCode() {
		// Built from the LDEV index, the port and the LUN, leaving out the host group. For
		// example, index 2, port 1, LUN 4 gives 62 + 7 + 4 = 73.
		return ldevIndex.getIndex() * 31 + portLunDetail.getSPort() * 7 + portLunDetail.getSLUN();
	}
}
