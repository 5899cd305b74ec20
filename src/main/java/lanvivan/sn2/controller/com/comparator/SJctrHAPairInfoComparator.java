package lanvivan.sn2.controller.com.comparator;

import java.util.Comparator;

import lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha.SJctrCreateHaPairVolInfo;

/** Orders HA pairs to create by their local P-VOL, then by the remote LU (port, host group, LUN). */
public class SJctrHAPairInfoComparator implements Comparator<Object> {

	@Override
	public int compare(Object o1, Object o2) {
		// Both objects are cast without a check, so the list must hold only
		// SJctrCreateHaPairVolInfo.
		SJctrCreateHaPairVolInfo p1 = (SJctrCreateHaPairVolInfo) o1;
		SJctrCreateHaPairVolInfo p2 = (SJctrCreateHaPairVolInfo) o2;
		int c = p1.getPVolIndex().compareTo(p2.getPVolIndex());
		// When two rows share a P-VOL, the remote port, host group and LUN break ties in turn.
		if (c == 0) {
			c = Integer.compare(p1.getPairLU().getSPort(), p2.getPairLU().getSPort());
		}
		if (c == 0) {
			c = Integer.compare(p1.getPairLU().getSHostGroup(), p2.getPairLU().getSHostGroup());
		}
		if (c == 0) {
			c = Integer.compare(p1.getPairLU().getILUN(), p2.getPairLU().getILUN());
		}
		return c;
	}
}
