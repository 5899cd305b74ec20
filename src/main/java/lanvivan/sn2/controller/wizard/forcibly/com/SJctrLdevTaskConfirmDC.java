package lanvivan.sn2.controller.wizard.forcibly.com;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Confirm page of the confirm-only LDEV wizards (SJctrLdevTaskSubWizard): COM_TARGET lists the
 * LDEVs the task acts on (LDEV ids, "LDKC:CU:LDEV") and, once it has run, their results (error
 * code per LDEV, 0 = done).
 */
public class SJctrLdevTaskConfirmDC extends SJctrConfirmDataController {

	public static final int DISP_ID = 0x01002162;
	public static final String KEY_TARGET = "COM_TARGET";
	/** Cache key of the LDEVs shown and stored with the task. */
	public static final String KEY_TARGET_LDEV = "KEY_TARGET_LDEV";

	private final SJctrSimpleDataModel target = new SJctrSimpleDataModel();

	public SJctrLdevTaskConfirmDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_TARGET, target);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel());
	}

	/** Sets the LDEVs the wizard's task acts on. */
	public void setTargetLdevs(List<? extends SJmoLdevIndex> ldevs) {
		List<String> ids = new ArrayList<String>();
		for (SJmoLdevIndex l : ldevs) {
			ids.add(l.getIndexKey());
		}
		// The LDEVs are copied, so later changes to the caller's list do not change what the task
		// shows.
		putCache(KEY_TARGET_LDEV, new ArrayList<SJmoLdevIndex>(ldevs));
		// The ids are in the same order as the LDEVs, so the n-th result code in COM_RESULTS
		// belongs to the n-th id.
		target.getManageData().setData("COM_LDEVS", ids);
		target.setDirty();
	}

	@Override
	public Map<String, List<?>> getConfirmData() {
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		List<?> ldevs = getCache(KEY_TARGET_LDEV);
		// A missing cache entry gives an empty list, not null.
		map.put(KEY_TARGET_LDEV, ldevs == null ? new ArrayList<Object>() : ldevs);
		return map;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void getConfirmWithStatus(List<Object> resultList) {
		// Flattens the results: each element of resultList is a list of per-LDEV error lists, and
		// a null error counts as 0 (done). For example, [[[null], [error 5]]] gives [0, 5].
		List<Integer> codes = new ArrayList<Integer>();
		for (Object o : resultList) {
			for (List<SJctrError> l : (List<List<SJctrError>>) o) {
				for (SJctrError e : l) {
					codes.add(e == null ? 0 : e.getError());
				}
			}
		}
		target.getManageData().setData("COM_RESULTS", codes);
		target.setDirty();
	}
}
