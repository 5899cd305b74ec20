/*
 * Fills the confirm page from the wizard cache: the table from the CLPRs the page added, and the
 * summary from the base and default CLPR 0 entries. The confirm data is a copy of the added list,
 * keyed by the SJmoClprInfo class name.
 */
package lanvivan.sn2.controller.wizard.vpm.createclpr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.model.data.system.SJmoClprInfo;

/**
 * Confirm page of the create-CLPRs wizard: the CLPRs to create (ID, name, cache, resident cache
 * and resident extents, COM_TABLE) and CLPR 0 as it is left (COM_SUMMARY).
 */
public class SJctrCreateClprConfirmDC extends SJctrConfirmDataController {

	/**
	 * Screen ID of this confirm page.
	 */
	private static final int DISP_ID = 16838914;

	private final SJctrCreateClprSelectClprTableModel table = new SJctrCreateClprSelectClprTableModel();
	private final SJctrCreateClprSummaryModel summary = new SJctrCreateClprSummaryModel();

	public SJctrCreateClprConfirmDC() {
		super(DISP_ID);
		addDataObjectModel("COM_TABLE", table);
		addDataObjectModel("COM_SUMMARY", summary);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("CREATE_CLPRS");
	}

	/**
	 * A missing cache entry becomes an empty list, so the callers below need no null checks.
	 */
	private List<?> cached(String key) {
		List<?> l = getCache(key);
		return l == null ? new ArrayList<Object>() : l;
	}

	@Override
	public void makeDataModel() {
		table.setTableKeyList(cached(SJctrCreateClprSubWizard.KEY_SELECTED_CLPRINFO));
		List<?> def = cached(SJctrCreateClprSubWizard.KEY_DEFAULT_CLPRINFO);
		List<?> base = cached("KEY_GET_BASE_CLPRINFO");
		// The summary is filled only when both CLPR 0 entries exist; only the first element of
		// each is read.
		if (!def.isEmpty() && !base.isEmpty()) {
			summary.initSummary((SJmoClprInfo) base.get(0), (SJmoClprInfo) def.get(0));
		}
		super.makeDataModel();
	}

	@Override
	public Map<String, List<?>> getConfirmData() {
		Map<String, List<?>> ret = new HashMap<String, List<?>>();
		// Copied into a new list, so later changes to the cached list do not change the confirm
		// data.
		ret.put(SJmoClprInfo.class.getName(), new ArrayList<Object>(cached(SJctrCreateClprSubWizard.KEY_SELECTED_CLPRINFO)));
		return ret;
	}
}
