package lanvivan.sn2.controller.topwindow.pool.vvol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmUtility;
import lanvivan.sn2.controller.wizard.pbtsm.tierproperty.SJctrTierPropertyDC;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * View Tier Properties of the virtual volumes tab: opens the tier property dialog on the one
 * selected V-VOL of the tab's pool ([this screen's id, pool, V-VOL]).
 */
public class SJctrVirtualVolumesEventViewTierInformation extends SJctrVirtualVolumesEvent {

	public SJctrVirtualVolumesEventViewTierInformation(SJctrVirtualVolumesDC dc) {
		super(dc);
	}

	@Override
	protected void doAction(List<SJmoLdevDetail> selected) {
		// The dialog shows one V-VOL, so the count must be exactly one.
		checkSingle(selected);
		// The pool index carries only the tab's pool ID.
		SJmoPoolIndex pool = new SJmoPoolIndex();
		pool.setPoolId(dc.getSelectPool());
		// The list is positional: screen ID, pool, V-VOL. This is the pools tab's order with the
		// V-VOL added third.
		List<Object> info = new ArrayList<Object>();
		info.add(Integer.valueOf(SJctrVirtualVolumesDC.DISP_ID));
		info.add(pool);
		info.add(selected.get(0));
		Map<String, List<?>> param = new HashMap<String, List<?>>();
		param.put(SJctrPbTsmUtility.KEY_TIER_INFO, info);
		dc.addUpdateDisp(dc.createDialog(SJctrTierPropertyDC.class, param));
	}
}
