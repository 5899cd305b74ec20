package lanvivan.sn2.controller.com.comparator;

import java.util.Comparator;

import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

/**
 * Orders by parity group (array group): FB4 (frame/box), then PG number. Compares parity group
 * indexes and details, scattered group infos, VDEVs, PDEVs and LDEVs (the group holding them);
 * anything else sorts last.
 */
public class SJctrArrayGroupIndexComparator implements Comparator<Object> {

	static long key(Object o) {
		int fb4;
		int pg;
		if (o instanceof SJmoPgIndex) {
			fb4 = ((SJmoPgIndex) o).getFB4();
			pg = ((SJmoPgIndex) o).getPG();
		} else if (o instanceof SJmoVdevDetail) {
			fb4 = ((SJmoVdevDetail) o).getFB4();
			pg = ((SJmoVdevDetail) o).getPG();
		} else if (o instanceof SJmoPgScatteredInfo) {
			fb4 = ((SJmoPgScatteredInfo) o).getFB4();
			pg = ((SJmoPgScatteredInfo) o).getPG();
		} else if (o instanceof SJmoPdevDetail) {
			fb4 = ((SJmoPdevDetail) o).getFB4();
			pg = ((SJmoPdevDetail) o).getPG();
		} else if (o instanceof SJmoLdevDetail) {
			fb4 = ((SJmoLdevDetail) o).getIFB4();
			pg = ((SJmoLdevDetail) o).getIPG();
		} else {
			return Long.MAX_VALUE;
		}
		// FB4 fills the high 32 bits and PG the low 32, so a single long compare orders by FB4 and
		// then PG. The mask keeps a negative PG out of the FB4 bits. For example, FB4 1 with PG 3
		// gives 0x100000003, which sorts above every FB4 0 key.
		return ((long) fb4 << 32) | (pg & 0xffffffffL);
	}

	public int compare(Object o1, Object o2) {
		// Unknown types all map to Long.MAX_VALUE, so they sort last and equal to each other.
		return Long.compare(key(o1), key(o2));
	}
}
