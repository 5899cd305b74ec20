/*
 * Shows the confirm page of the assign-spare-drives wizard. When the page starts, it fills two
 * drive tables from the wizard cache lists under KEY_NEW_SPARE_DRIVE and KEY_REMOVAL_SPARE_DRIVE.
 * It hands the same two lists back as its confirm data. In both paths a missing cache list becomes
 * an empty list, so neither the tables nor the map ever hold null.
 */
package lanvivan.sn2.controller.wizard.arraygroup.assignSDs.cntl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.arraygroup.assignSDs.model.SJctrAssignSDsDrivesTableModel;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;

/**
 * Confirm page of Assign Spare Drives: the drives that become spares and the spares that are
 * released, as the page left them (KEY_NEW_SPARE_DRIVE, KEY_REMOVAL_SPARE_DRIVE).
 */
public class SJctrAssignSDsConfirmDC extends SJctrConfirmDataController {

	public static final int DISP_ID = 17832322;
	public static final String KEY_NEW_SPARE_DRIVE = "KEY_NEW_SPARE_DRIVE";
	public static final String KEY_REMOVAL_SPARE_DRIVE = "KEY_REMOVAL_SPARE_DRIVE";

	private final SJctrAssignSDsDrivesTableModel assignTable = new SJctrAssignSDsDrivesTableModel();
	private final SJctrAssignSDsDrivesTableModel releaseTable = new SJctrAssignSDsDrivesTableModel();

	public SJctrAssignSDsConfirmDC() {
		super(DISP_ID);
		// The tables are registered under these ids in the constructor, so they exist before
		// checkStartData fills them.
		addDataObjectModel("COM_NEW_SPARE_DRIVES_TBL", assignTable);
		addDataObjectModel("COM_REMOVAL_SPARE_DRIVES_TBL", releaseTable);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("PG", "ASSIGN_SDS");
	}

	@SuppressWarnings("unchecked")
	private List<SJmoPdevDetail> drives(String key) {
		// A missing entry gives a new empty list. Otherwise the cached list itself is returned
		// through an unchecked cast, so its elements must be SJmoPdevDetail or callers fail when
		// they read them.
		List<?> l = getCache(key);
		return l == null ? new ArrayList<SJmoPdevDetail>() : (List<SJmoPdevDetail>) l;
	}

	@Override
	public boolean checkStartData() {
		assignTable.refreshData(drives(KEY_NEW_SPARE_DRIVE));
		releaseTable.refreshData(drives(KEY_REMOVAL_SPARE_DRIVE));
		// This always succeeds, even when both lists are empty.
		return true;
	}

	@Override
	public Map<String, List<?>> getConfirmData() {
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		map.put(KEY_NEW_SPARE_DRIVE, drives(KEY_NEW_SPARE_DRIVE));
		map.put(KEY_REMOVAL_SPARE_DRIVE, drives(KEY_REMOVAL_SPARE_DRIVE));
		return map;
	}
}
