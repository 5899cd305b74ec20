package lanvivan.sn2.controller.com.comparator;

import java.util.Comparator;

import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Orders error rows by the object they are keyed to: LDEVs by LDKC, CU and LDEV number, other
 * comparable keys by their own order, the rest by their text.
 */
public class SJctrErrorColumnDataComparator implements Comparator<SJctrErrorColumnData> {

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public int compare(SJctrErrorColumnData e1, SJctrErrorColumnData e2) {
		Object k1 = e1.getKeyObj();
		Object k2 = e2.getKeyObj();
		// LDEV keys compare by a packed ID. For example, LDKC 0, CU 0x12, LDEV 0x34 gives
		// 0x001234.
		if (k1 instanceof SJmoLdevIndex && k2 instanceof SJmoLdevIndex) {
			return Integer.compare(ldevNumber((SJmoLdevIndex) k1), ldevNumber((SJmoLdevIndex) k2));
		}
		// Natural order is used only when k2 is k1's class or a subclass. Otherwise, and for null
		// keys, the text is compared, with null read as "null".
		if (k1 instanceof Comparable && k2 != null && k1.getClass().isInstance(k2)) {
			return ((Comparable) k1).compareTo(k2);
		}
		return String.valueOf(k1).compareTo(String.valueOf(k2));
	}

	static int ldevNumber(SJmoLdevIndex idx) {
		// Each part is masked to one byte, so the order is LDKC, then CU, then LDEV.
		return ((idx.getSLdkc() & 0xff) << 16) | ((idx.getSCu() & 0xff) << 8) | (idx.getSLdev() & 0xff);
	}
}
