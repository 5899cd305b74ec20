package lanvivan.sn2.controller.com.comparator;

import java.util.Comparator;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Orders pools by name (numbers in names by value), then by pool id. */
public class SJctrPoolNameComparator implements Comparator<Object> {

	private final SJctrMixStringComparator names = new SJctrMixStringComparator();

	public int compare(Object o1, Object o2) {
		SJmoPoolDetail p1 = (SJmoPoolDetail) o1;
		SJmoPoolDetail p2 = (SJmoPoolDetail) o2;
		// Digit runs compare by value, so "pool2" sorts before "pool10". Pool id breaks ties, so
		// two pools only compare equal when their ids match.
		int c = names.compare(p1.getPoolName(), p2.getPoolName());
		return c != 0 ? c : Integer.compare(p1.getPoolId(), p2.getPoolId());
	}
}
