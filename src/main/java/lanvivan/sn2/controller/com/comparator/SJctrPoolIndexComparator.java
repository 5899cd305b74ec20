package lanvivan.sn2.controller.com.comparator;

import java.util.Comparator;

import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;

/**
 * Orders pools by pool id. Compares pool indexes, or error rows (SJctrErrorColumnData) by the pool
 * index they are keyed to; anything else sorts after the pools.
 */
public class SJctrPoolIndexComparator implements Comparator<Object> {

	private static int poolId(Object o) {
		if (o instanceof SJctrErrorColumnData) {
			o = ((SJctrErrorColumnData) o).getKeyObj();
		}
		// Anything that is not a pool index, including error rows keyed to something else, gets
		// Integer.MAX_VALUE, so it sorts after every pool and ties with the others.
		return o instanceof SJmoPoolIndex ? ((SJmoPoolIndex) o).getPoolId() : Integer.MAX_VALUE;
	}

	public int compare(Object o1, Object o2) {
		return Integer.compare(poolId(o1), poolId(o2));
	}
}
