package lanvivan.sn2.controller.wizard.arraygroup.createpgs.cntl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.ScatteredPgInfo;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsSelectedPGsTableModel;

/**
 * Confirm page of Create Parity Groups: one row per parity group to create (concatenated groups on
 * the row of their representative), as the page left them for it (KEY_SELECTED_PGINFO_FOR_CONFIRM).
 */
public class SJctrCreatePGsConfirmDC extends SJctrConfirmDataController {

	public static final int DISP_ID = 16847106;

	private final SJctrCreatePGsSelectedPGsTableModel table = new SJctrCreatePGsSelectedPGsTableModel();

	public SJctrCreatePGsConfirmDC() {
		super(DISP_ID);
		addDataObjectModel("COM_TABLE", table);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("COMMON", "CREATE_PG");
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean checkStartData() {
		// A missing or empty entry leaves the table empty instead of failing the confirm page.
		List<?> info = getCache(SJctrCreatePGsDC.KEY_SELECTED_PGINFO_FOR_CONFIRM);
		if (info != null && !info.isEmpty()) {
			// The entry is the Integer-keyed map of concatenation groups built by the page.
			table.refreshData((Map<Integer, ScatteredPgInfo>) info.get(0));
		}
		return true;
	}

	@Override
	public Map<String, List<?>> getConfirmData() {
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		// The candidates are passed on under KEY_CANDIDATE_PGINFO, the key the sub wizard checks
		// before building the task.
		map.put(SJctrCreatePGsDC.KEY_CANDIDATE_PGINFO, getCache(SJctrCreatePGsDC.KEY_CANDIDATE_PGINFO));
		return map;
	}
}
