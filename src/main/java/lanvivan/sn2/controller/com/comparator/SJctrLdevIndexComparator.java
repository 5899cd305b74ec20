package lanvivan.sn2.controller.com.comparator;

import java.util.Comparator;

import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Orders by LDEV id (LDKC, CU, LDEV). Compares LDEV indexes and details, LUN paths (the LDEV they
 * map) and error rows (by the LDEV they are keyed to), so one list of either kind can be searched
 * with the other; anything else sorts last.
 */
public class SJctrLdevIndexComparator implements Comparator<Object> {

	static int key(Object o) {
		// An error row is unwrapped to its key first, so it sorts among LDEVs.
		if (o instanceof SJctrErrorColumnData) {
			o = ((SJctrErrorColumnData) o).getKeyObj();
		}
		if (o instanceof SJmoLdevIndex) {
			SJmoLdevIndex l = (SJmoLdevIndex) o;
			// LDKC sits from bit 16 up, and CU and LDEV take one byte each. For example, LDKC 0,
			// CU 0x01, LDEV 0x02 gives 0x000102.
			return (l.getSLdkc() << 16) | ((l.getSCu() & 0xff) << 8) | (l.getSLdev() & 0xff);
		}
		if (o instanceof SJmoPortLunDetail) {
			SJmoPortLunDetail l = (SJmoPortLunDetail) o;
			return (l.getSLDKC() << 16) | ((l.getSCU() & 0xff) << 8) | (l.getSLDEV() & 0xff);
		}
		// Anything else gets Integer.MAX_VALUE and sorts last.
		return Integer.MAX_VALUE;
	}

	public int compare(Object o1, Object o2) {
		return Integer.compare(key(o1), key(o2));
	}
}
