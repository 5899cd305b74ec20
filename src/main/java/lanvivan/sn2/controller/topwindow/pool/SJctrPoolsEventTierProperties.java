package lanvivan.sn2.controller.topwindow.pool;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmUtility;
import lanvivan.sn2.controller.wizard.pbtsm.tierproperty.SJctrTierPropertyDC;

/** Tier Properties of the pools tab: the tier property dialog of the one selected pool ([this screen's id, pool]). */
public class SJctrPoolsEventTierProperties extends SJctrPoolsEvent {

	/**
	 * The second argument is the dialog class this event opens.
	 */
	public SJctrPoolsEventTierProperties(SJctrPoolsDC dc) {
		super(dc, SJctrTierPropertyDC.class);
	}

	@Override
	protected SJctrRelatedDispDataObject open(List<Object> selected) {
		// The tier property dialog shows a single pool, so any other count stops with
		// ERR_MULTI_SELECT.
		if (selected.size() != 1) {
			throw error(ERR_MULTI_SELECT);
		}
		// The list is positional: the screen ID first, then the pool. The virtual volumes tab uses
		// the same order and adds the V-VOL third.
		List<Object> info = new ArrayList<Object>();
		info.add(Integer.valueOf(SJctrPoolsDC.DISP_ID));
		info.add(selected.get(0));
		return dc.createDialog(SJctrTierPropertyDC.class, param(SJctrPbTsmUtility.KEY_TIER_INFO, info));
	}
}
