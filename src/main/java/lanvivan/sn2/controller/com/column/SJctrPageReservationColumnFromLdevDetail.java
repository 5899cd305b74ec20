/*
 * Shows the page reservation (full allocation) setting of an LDEV, combining the LDEV with its HDP
 * relation entry, a kind this column adds to the fetch.
 */
package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Page reservation (full allocation) of a DP volume; "-" for other volumes. */
public class SJctrPageReservationColumnFromLdevDetail extends SJctrLdevDetailColumnBase {

	public SJctrPageReservationColumnFromLdevDetail(String key) {
		super(key, "PAGE_RESERVATION");
	}

	@Override
	protected List<Class<? extends SJmoGetKind_IF>> getExtraKinds() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJctrPoolUtility.KEY_CLASS_HDP_RELATION);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// getData takes the relation list from the row's basic data or the table's cache, and
		// gives an empty list when neither has it.
		List<SJmoHDPRelation> hdp = (List<SJmoHDPRelation>) getData(basic, SJctrPoolUtility.KEY_CLASS_HDP_RELATION);
		// binarySearch compares the list's elements against the LDEV by their natural ordering, so
		// it relies on the list being sorted in that order; a negative index means no relation was
		// found.
		int i = Collections.binarySearch((List) hdp, ldev);
		// With no relation found, null is passed and the CVS utility decides the text for that
		// case.
		return getComUtility().getCVSUtility().getFullAllocationDisplay(ldev, i >= 0 ? hdp.get(i) : null);
	}
}
