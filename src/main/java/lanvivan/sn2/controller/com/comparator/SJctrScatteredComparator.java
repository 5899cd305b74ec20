package lanvivan.sn2.controller.com.comparator;

import java.util.Comparator;

import lanvivan.sn2.model.data.volume.SJmoPgIndex;

/** Finds a parity group among the scattered (concatenated) groups: orders groups by FB4, then PG number. */
public class SJctrScatteredComparator implements Comparator<SJmoPgIndex> {

	@Override
	public int compare(SJmoPgIndex p1, SJmoPgIndex p2) {
		// FB4 decides first, and the PG number only breaks ties. A search with this comparator
		// needs the list sorted in this same order.
		int c = Integer.compare(p1.getFB4(), p2.getFB4());
		return c != 0 ? c : Integer.compare(p1.getPG(), p2.getPG());
	}
}
