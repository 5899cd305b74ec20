package lanvivan.sn2.controller.com.comparator;

import java.util.Comparator;

import lanvivan.sn2.model.data.lu.SJmoHostGroupInfo;

/**
 * Orders the host groups of a port as their pull-down lists them. A host group's name is its
 * number on the port (the model carries no other name), so they go by port, then number.
 */
public class SJctrHostGroupNameComparator implements Comparator<Object> {

	@Override
	public int compare(Object o1, Object o2) {
		SJmoHostGroupInfo h1 = (SJmoHostGroupInfo) o1;
		SJmoHostGroupInfo h2 = (SJmoHostGroupInfo) o2;
		// Port first, then host group number, so a port's groups stay together in ascending order.
		int c = Integer.compare(h1.getSPort(), h2.getSPort());
		return c != 0 ? c : Integer.compare(h1.getSHostGroup(), h2.getSHostGroup());
	}
}
