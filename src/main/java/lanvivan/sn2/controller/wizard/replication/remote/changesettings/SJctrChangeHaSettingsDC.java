/*
 * Lets a dialog change the initial copy type and copy pace of the HA pairs the parent put in the
 * cache as KEY_SELECTED_PAIRS. checkStartData fills both controls from the first pair,
 * checkEndData throws error 107004 for a pace outside 1 to 15, and dialogOkAction writes the
 * chosen values into every pair and sends them to the parent with an EXIT message. The pair
 * objects are changed in place, and a new list of those same objects is handed back.
 */
package lanvivan.sn2.controller.wizard.replication.remote.changesettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrHaUtility;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha.SJctrCreateHaPairVolInfo;

/**
 * Change Settings of Create HA Pairs (dialog): the initial copy type and copy pace (1-15) of the
 * pairs handed in as KEY_SELECTED_PAIRS; OK hands the changed pairs back as KEY_SELECTED_PAIRS.
 */
public class SJctrChangeHaSettingsDC extends SJctrDialogDataController {

	public static final int DISP_ID = 0x02005502;

	private final SJctrComboBoxDataModel initCopyType = new SJctrComboBoxDataModel();
	private final SJctrTextBoxDataModel copyPace = new SJctrTextBoxDataModel();

	public SJctrChangeHaSettingsDC() {
		super(DISP_ID);
		// A pair's type is selected by its decimal text, so only a type of 1 or 0 matches one of
		// these two items.
		initCopyType.addItem("1");
		initCopyType.addItem("0");
		copyPace.setMin("1");
		copyPace.setMax("15");
		addDataObjectModel("COM_INITIAL_COPY_TYPE", initCopyType);
		addDataObjectModel("COM_COPY_PACE_TXT", copyPace);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_OKCANCEL));
	}

	/**
	 * With no cached list the dialog works on an empty list, so start leaves the controls
	 * unchanged and OK returns an empty list.
	 */
	private List<?> pairs() {
		List<?> l = getCache("KEY_SELECTED_PAIRS");
		return l == null ? new ArrayList<Object>() : l;
	}

	@Override
	public boolean checkStartData() {
		List<?> l = pairs();
		if (!l.isEmpty()) {
			// Only the first pair seeds the controls, so with pairs whose settings differ the
			// dialog shows the first pair's values and OK then applies them to all pairs.
			SJctrCreateHaPairVolInfo top = (SJctrCreateHaPairVolInfo) l.get(0);
			initCopyType.setSelection(String.valueOf(top.getInitCopyType()));
			copyPace.setValue(String.valueOf(top.getICopyPace()));
		}
		return true;
	}

	/** The copy pace must be 1 to 15. */
	@Override
	public boolean checkEndData() {
		int pace = SJctrHaUtility.getValueTextBoxNum(copyPace);
		// Checked in code as well, so a value outside 1 to 15 is refused here; for example, 0 and
		// 16 both throw.
		if (pace < 1 || pace > 15) {
			throw SJctrHaUtility.createRemoteReplicationException(107004);
		}
		return true;
	}

	@Override
	protected void dialogOkAction() {
		int type = SJctrHaUtility.getSelectedComboboxKeyNum(initCopyType);
		int pace = SJctrHaUtility.getValueTextBoxNum(copyPace);
		List<Object> changed = new ArrayList<Object>();
		// Each pair is updated in place before being collected, so the parent's cached objects
		// change even before it handles the EXIT message.
		for (Object o : pairs()) {
			SJctrCreateHaPairVolInfo p = (SJctrCreateHaPairVolInfo) o;
			p.setInitCopyType(type);
			p.setICopyPace(pace);
			changed.add(p);
		}
		Map<String, List<?>> ret = new HashMap<String, List<?>>();
		ret.put("KEY_SELECTED_PAIRS", changed);
		getParentDC().fireMessageEvent(DIALOG_MSG.EXIT, ret);
	}
}
