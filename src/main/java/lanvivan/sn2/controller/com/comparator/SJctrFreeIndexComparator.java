package lanvivan.sn2.controller.com.comparator;

import java.util.Comparator;

import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

/** Orders free areas (VDEVs) by parity group, then VDEV number, so areas of one group are adjacent. */
public class SJctrFreeIndexComparator implements Comparator<Object> {

	private final SJctrArrayGroupIndexComparator pg = new SJctrArrayGroupIndexComparator();

	public int compare(Object o1, Object o2) {
		int c = pg.compare(o1, o2);
		// VDEV number breaks ties only when both objects are VDEVs in the same parity group. Other
		// objects keep the group order alone.
		if (c != 0 || !(o1 instanceof SJmoVdevDetail) || !(o2 instanceof SJmoVdevDetail)) {
			return c;
		}
		return Integer.compare(((SJmoVdevDetail) o1).getIVdev(), ((SJmoVdevDetail) o2).getIVdev());
	}
}
