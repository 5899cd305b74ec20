package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;

/**
 * Emulation type of the new LDEVs: the types the parity groups' base emulations allow (of the
 * chosen volume kind, open or mainframe), or for DP volumes OPEN-V and the mainframe DP types.
 * The selection stays when it is still offered.
 */
public class SJctrCreateLDEVsEmulationTypeDataModel extends SJctrComboBoxDataModel {

	/**
	 * OPEN-V is the only type refData_HDP offers for open DP volumes.
	 */
	static final String OPEN_V = "OPEN-V";
	/** DP emulation types of mainframe volumes; 6588-A is the VOS3 one. */
	static final String[] MF_DP_TYPES = { "3390-A", "6588-A" };
	static final String VOS3_PREFIX = "6588";

	public SJctrCreateLDEVsEmulationTypeDataModel() {
		addItemSelectListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (event.isSelect()) {
					fireMessageEvent(NOTIFY_CREATE_LDEVS.CHANGE_EMUTYPE);
				}
			}
		});
	}

	/** Basic LDEVs: the types the parity groups allow, of the kind chosen ("COM_OPN_BTN" = open). */
	public void refData(List<?> pgList, String volType2) {
		// Any value but the open key, null included, selects the mainframe types.
		boolean open = "COM_OPN_BTN".equals(volType2);
		SJctrComCVSUtility cvs = getComUtility().getCVSUtility();
		Set<String> types = new LinkedHashSet<String>();
		if (pgList != null) {
			for (Object o : pgList) {
				String base = cvs.getEmulationTypeName(((SJctrPGDetail) o).getBaseEmulationType());
				String[] allowed = cvs.getEmuTypeRestrict(base);
				// A base type with no restriction list offers only itself. The set drops types
				// that several groups share and keeps the order in which types are first seen.
				for (String emu : allowed == null ? new String[] { base } : allowed) {
					if (emu != null && cvs.isOpen(emu) == open) {
						types.add(emu);
					}
				}
			}
		}
		offer(types);
	}

	/** DP volumes: OPEN-V for open, the mainframe DP types otherwise. */
	public void refData_HDP(String volType2) {
		Set<String> types = new LinkedHashSet<String>();
		if ("COM_OPN_BTN".equals(volType2)) {
			types.add(OPEN_V);
		} else {
			for (String t : MF_DP_TYPES) {
				types.add(t);
			}
		}
		offer(types);
	}

	private void offer(Set<String> types) {
		String sel = getSelection();
		// The listener is off while the items are rebuilt, so the refill raises no CHANGE_EMUTYPE.
		// Its earlier state is put back afterwards rather than forced on.
		boolean listen = isEnableListener();
		setEnableListener(false);
		removeAllItems();
		for (String t : types) {
			addItem(t);
		}
		// Keeps the old choice when it is still offered, else takes the first type, else selects
		// none.
		setSelection(sel != null && types.contains(sel) ? sel : types.isEmpty() ? null : types.iterator().next());
		setEnableListener(listen);
	}

	/** A VOS3 mainframe volume type is chosen. */
	public boolean isVOS3MFVolumeSelect() {
		// Any type starting with 6588 counts, not only 6588-A.
		return getSelection() != null && getSelection().startsWith(VOS3_PREFIX);
	}
}
