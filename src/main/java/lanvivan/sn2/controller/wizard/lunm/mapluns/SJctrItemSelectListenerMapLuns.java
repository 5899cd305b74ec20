/*
 * Reacts to a select event on the map-LUNs entry. It makes four direct reads (port LUN paths, LDEV
 * details, host groups, iSCSI targets) and filters the LDEVs against the paths. It then opens
 * SJctrMapLUNsSubWizard with the remaining LDEVs, the port maps built by SJctrSelectHostGroupDC,
 * and empty selection sets. The reads are repeated on every select event.
 */
package lanvivan.sn2.controller.wizard.lunm.mapluns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortHostGroupInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLunInfo;
import lanvivan.sn2.model.data.lu.SJmoPortHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoPortIscsiTargetInfo;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.lu.SJmoPortLunInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Map LUNs menu entry (ACT_MAPLUN): opens the map LUNs wizard on the storage's LDEVs that have no
 * LU path yet (the LDEV selection page of the wizard is not in the build), offering every host
 * group and iSCSI target, none selected.
 */
public class SJctrItemSelectListenerMapLuns implements SJctrItemSelectListener {

	@Override
	@SuppressWarnings("unchecked")
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		// Deselect events are ignored, so the wizard opens only once per selection.
		if (!event.isSelect()) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		// Keys of every LDEV that already has an LU path on any port; later LDEVs are tested
		// against it.
		Set<Integer> mapped = new HashSet<Integer>();
		for (Object o : read(dc, new SJmoGetPortLunInfo())) {
			List<?> luns = ((SJmoPortLunInfo) o).getAlPortLun();
			// A port with no LUN list counts as having no paths rather than failing.
			for (Object l : luns == null ? new ArrayList<Object>() : luns) {
				SJmoPortLunDetail lun = (SJmoPortLunDetail) l;
				// Packs LDKC, CU and LDEV into one int key: LDKC 0, CU 1, LDEV 35 gives 0<<16 |
				// 1<<8 | 35 = 291.
				mapped.add(Integer.valueOf(lun.getSLDKC() << 16 | lun.getSCU() << 8 | lun.getSLDEV()));
			}
		}
		List<SJmoLdevDetail> target = new ArrayList<SJmoLdevDetail>();
		for (Object o : read(dc, new SJmoGetLdevDetail())) {
			SJmoLdevDetail ldev = (SJmoLdevDetail) o;
			// Packed the same way as the path keys above, so an LDEV with a path produces an equal
			// key and is left out of the target list.
			if (!mapped.contains(Integer.valueOf(ldev.getSLdkc() << 16 | ldev.getSCu() << 8 | ldev.getSLdev()))) {
				target.add(ldev);
			}
		}
		Map<String, List<?>> param = new HashMap<String, List<?>>();
		param.put("KEY_TARGET_LDEV_INFO", target);
		// Every parameter value must be a List, so each map and each set is wrapped as the single
		// element of an Arrays.asList list.
		param.put("KEY_PORT_HG_MAP", Arrays.asList(SJctrSelectHostGroupDC.createPortHgMap(
				(List<SJmoPortHostGroupInfo>) read(dc, new SJmoGetPortHostGroupInfo()), dc.getLogUty())));
		// Empty LinkedHashSet: no host group is preselected, and later selections keep the order
		// they are added in.
		param.put("KEY_SELECT_HG_SET", Arrays.asList(new LinkedHashSet<Object>()));
		param.put("KEY_PORT_IT_MAP", Arrays.asList(SJctrSelectHostGroupDC.createPortItMap(
				(List<SJmoPortIscsiTargetInfo>) read(dc, new SJmoGetPortIscsiTargetInfo()), dc.getLogUty())));
		param.put("KEY_SELECT_IT_SET", Arrays.asList(new LinkedHashSet<Object>()));
		dc.addUpdateDisp(dc.createWizard(SJctrMapLUNsSubWizard.class, param));
	}

	/**
	 * A direct read of every instance of the given kind, with no search terms.
	 */
	private static List<?> read(SJctrDataController dc, SJmoGetKind_IF kind) {
		return dc.getModelData(new SJctrGetDirectWrapper(new SJmoGetDirect(kind, null, new ArrayList<SJmoSearchTerm_IF>()), false));
	}
}
