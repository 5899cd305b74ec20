package lanvivan.sn2.controller.topwindow.pool.vvol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.wizard.cvs.createldevs.SJctrCreateLDEVsSubWizard;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Create LDEVs of the virtual volumes tab: opens the Create LDEVs wizard on the tab's pool (it creates V-VOLs in it); it needs no selected V-VOL. */
public class SJctrVirtualVolumesEventCreateLdevs extends SJctrVirtualVolumesEvent {

	/** Parameter key of the pool the Create LDEVs wizard creates V-VOLs in. */
	public static final String KEY_SELECT_POOL_INDEX = "KEY_SELECT_POOL_INDEX";

	public SJctrVirtualVolumesEventCreateLdevs(SJctrVirtualVolumesDC dc) {
		super(dc);
	}

	@Override
	protected void doAction(List<SJmoLdevDetail> selected) {
		// The selection is ignored. The wizard gets a pool index holding only the tab's pool ID,
		// which is NO_POOL (-1) when no pool is chosen.
		SJmoPoolIndex pool = new SJmoPoolIndex();
		pool.setPoolId(dc.getSelectPool());
		List<Object> pools = new ArrayList<Object>();
		pools.add(pool);
		Map<String, List<?>> param = new HashMap<String, List<?>>();
		// The pool goes in a list under this class's own key, not KEY_SELECT_LDEV_INDEX.
		param.put(KEY_SELECT_POOL_INDEX, pools);
		dc.addUpdateDisp(dc.createWizard(SJctrCreateLDEVsSubWizard.class, param));
	}
}
