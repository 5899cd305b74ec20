package lanvivan.sn2.controller.wizard.pool.expandpool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Expand pool: the select-pool-volumes dialog closed with OK. Its selection becomes the volumes to
 * add (KEY_CLASS_SELECT_POOLVOL and the pool-volume detail under KEY_CLASS_ADD_POOLVOL that the
 * expand-pool apply controller sends), with the external volumes' drive ranks.
 */
public class SJctrExpandPoolEventExit implements SJctrMessageEventListener {

	private final SJctrExpandPoolDC dc;

	public SJctrExpandPoolEventExit(SJctrExpandPoolDC dc) {
		this.dc = dc;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
		// Anything but a map, or a map without a selection, leaves the cached selection unchanged.
		if (!(event.getNofifyObject() instanceof Map)) {
			return;
		}
		Map<String, List<?>> map = (Map<String, List<?>>) event.getNofifyObject();
		List<?> sel = map.get("KEY_CLASS_SELECT_POOLVOL");
		if (sel == null) {
			return;
		}
		// Copied, so later changes to the dialog's list do not reach the cache.
		List<SJmoLdevDetail> ldevs = new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>) sel);
		dc.putCache("KEY_CLASS_SELECT_POOLVOL", ldevs);
		List<?> ext = map.get("KEY_SEL_POOLVOL_EXT_DRIVE");
		// Drive ranks are replaced only when the dialog sent them; otherwise the cached ranks
		// stay.
		if (ext != null) {
			dc.putCache("KEY_SEL_POOLVOL_EXT_DRIVE", ext);
		}
		setAddPoolVol(dc, ldevs);
		dc.expPoolVolSelArea.setSelectedPoolVol(ldevs, dc.getComUty());
		dc.setDirtyAll();
	}

	/** The selected LDEVs into the pool-volume detail of the volumes to add. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	static void setAddPoolVol(SJctrExpandPoolDC dc, List<SJmoLdevDetail> ldevs) {
		List<?> add = dc.getCache(SJctrExpandPoolDC.KEY_CLASS_ADD_POOLVOL);
		// Only the first pool-volume detail gets the LDEVs; with none cached, nothing is stored.
		if (add != null && !add.isEmpty()) {
			((SJmoPoolVolDetail) add.get(0)).setAlPoolInfo(new ArrayList(ldevs));
		}
	}
}
