/*
 * Orders iSCSI targets by alias text, with a null alias treated as empty so it sorts first, and
 * then by target number.
 */
package lanvivan.sn2.controller.com.comparator;

import java.util.Comparator;

import lanvivan.sn2.model.data.lu.SJmoIscsiTargetInfo;

/** Orders iSCSI targets by alias (no alias first), then by target number. */
public class SJctrIscsiTargetAliasComparator implements Comparator<Object> {

	@Override
	public int compare(Object o1, Object o2) {
		SJmoIscsiTargetInfo t1 = (SJmoIscsiTargetInfo) o1;
		SJmoIscsiTargetInfo t2 = (SJmoIscsiTargetInfo) o2;
		// A null alias becomes "" so compareTo never meets null.
		String a1 = t1.getStrIscsiTargetAlias() == null ? "" : t1.getStrIscsiTargetAlias();
		String a2 = t2.getStrIscsiTargetAlias() == null ? "" : t2.getStrIscsiTargetAlias();
		// Plain String order is case-sensitive: "Z" sorts before "a". Equal aliases fall back to
		// the target number.
		int c = a1.compareTo(a2);
		return c != 0 ? c : Integer.compare(t1.getSIscsiTarget(), t2.getSIscsiTarget());
	}
}
