package lanvivan.sn2.controller.com;

import java.util.TreeSet;

/**
 * Hands out the smallest free id in 1..max and takes ids back. Asking for more than max ids at a
 * time is refused with an SJcException.
 */
public class SJctrUniqueIdManager {

	private final int max;
	private final TreeSet<Integer> used = new TreeSet<Integer>();

	public SJctrUniqueIdManager(int max) {
		this.max = max;
	}

	public synchronized int acquireId() {
		// The scan starts at 1 each time, so the smallest released id is reused first. For
		// example, with 1, 2 and 4 in use it returns 3. With max ≤ 0 it always throws.
		for (int id = 1; id <= max; id++) {
			if (!used.contains(id)) {
				used.add(id);
				return id;
			}
		}
		SJctrLogUty.warn("SJctrUniqueIdManager", "acquireId", "no free id, max=" + max);
		throw new SJctrError(201, 22, 107020).createException();
	}

	public synchronized void releaseId(int id) {
		// Releasing an id that is not in use changes nothing.
		used.remove(id);
	}

	public synchronized int getUseSize() {
		return used.size();
	}
}
