/*
 * Declares a table column that asks for LDEV detail and HDP relation data and turns a row's LDEV
 * index into one SJctrLDEVDetail through SJctrComCVSUtility.getLdevDetail. It then shows that
 * detail's saving setting through the CVS utility. The list getNeedModelData returns is what
 * toDispString reads: either empty or holding that one detail.
 */
package lanvivan.sn2.controller.wizard.cvs.com.column;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Capacity saving of an LDEV: the LDEV joined with its DP relation gives the saving setting
 * (disabled, compression, deduplication and compression; "-" for volumes that are not DP).
 */
public class SJctrDataSavingFromLdevDetailColumn extends SJctrColumn {

	/** Passed on to the display of the setting. */
	private final boolean bFlg;

	public SJctrDataSavingFromLdevDetailColumn(String key, boolean bFlg) {
		super(key);
		this.bFlg = bFlg;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("CAPACITY_SAVING"));
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		list.add(SJctrPoolUtility.KEY_CLASS_HDP_RELATION);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> modelData) {
		List<Object> ret = new ArrayList<Object>();
		// Any other kind of row index gets an empty list, which toDispString shows as "?".
		if (index instanceof SJmoLdevIndex) {
			List<SJmoLdevDetail> ldevs = (List<SJmoLdevDetail>) modelData.get(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
			List<SJmoHDPRelation> hdp = (List<SJmoHDPRelation>) modelData.get(SJctrPoolUtility.KEY_CLASS_HDP_RELATION);
			// With no LDEV detail data loaded, a row index that is itself an SJmoLdevDetail stands
			// in as a one-item list.
			if (ldevs == null && index instanceof SJmoLdevDetail) {
				ldevs = new ArrayList<SJmoLdevDetail>();
				ldevs.add((SJmoLdevDetail) index);
			}
			// A missing HDP relation list is passed on as an empty list rather than null.
			SJctrLDEVDetail detail = SJctrComCVSUtility.getLdevDetail((SJmoLdevIndex) index, ldevs,
					hdp == null ? new ArrayList<SJmoHDPRelation>() : hdp);
			// A null result leaves the list empty, so the cell shows "?".
			if (detail != null) {
				ret.add(detail);
			}
		}
		return ret;
	}

	@Override
	public String toDispString(List<?> dataList) {
		if (dataList.isEmpty()) {
			return "?";
		}
		// Only the first element is read, and bFlg goes unchanged to toDataSavingDisplay.
		return getTable().getComUtility().getCVSUtility().toDataSavingDisplay((SJctrLDEVDetail) dataList.get(0), bFlg);
	}
}
