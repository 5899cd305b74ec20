package lanvivan.sn2.controller.com.comparator;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;

/**
 * Orders pools by their name (from the pool name list), then by pool id; a pool without a name
 * sorts as an empty name.
 */
public class SJctrPoolIndexForPoolNameComparator implements Comparator<Object> {

	private final Map<Integer, String> names = new HashMap<Integer, String>();

	public SJctrPoolIndexForPoolNameComparator(List<SJmoPoolNameInfo> poolNameInfoList) {
		if (poolNameInfoList != null) {
			for (SJmoPoolNameInfo info : poolNameInfoList) {
				// A later entry with the same pool id replaces an earlier one. A null name is
				// stored as "".
				names.put(info.getPoolId(), info.getStrName() == null ? "" : info.getStrName());
			}
		}
	}

	private String name(SJmoPoolIndex p) {
		String n = names.get(p.getPoolId());
		return n == null ? "" : n;
	}

	public int compare(Object o1, Object o2) {
		// Both arguments must be SJmoPoolIndex, or the cast throws ClassCastException.
		SJmoPoolIndex p1 = (SJmoPoolIndex) o1;
		SJmoPoolIndex p2 = (SJmoPoolIndex) o2;
		// This is a plain String.compareTo, so it is case-sensitive and "Pool10" sorts before
		// "Pool2". Pool id breaks ties.
		int c = name(p1).compareTo(name(p2));
		return c != 0 ? c : Integer.compare(p1.getPoolId(), p2.getPoolId());
	}
}
