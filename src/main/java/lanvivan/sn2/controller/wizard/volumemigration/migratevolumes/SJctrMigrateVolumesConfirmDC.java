/*
 * Backs the confirm page. checkStartData refuses to open it unless the sub wizard has cached
 * confirm data, and getConfirmData passes that cached list on under the same key.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;

/** Confirm page of Migrate Volumes: the chosen pairs (COM_TABLE) as the wizard page left them. */
public class SJctrMigrateVolumesConfirmDC extends SJctrConfirmDataController {

	public static final String KEY_TABLE = "COM_TABLE";

	public SJctrMigrateVolumesConfirmDC() {
		super(16806146);
		addDataObjectModel(KEY_TABLE, new SJctrMigrateVolumesConfirmTableModel());
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("MIGRATE_VOL");
	}

	@Override
	public boolean checkStartData() {
		// The sub wizard's constructConfirmData puts this list. If it is missing or empty, the
		// page throws instead of showing an empty table.
		List<?> data = getProxy().getCache(SJctrMigrateVolumesSubWizard.KEY_CONFIRM_DATA);
		if (data == null || data.isEmpty()) {
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		return true;
	}

	@Override
	public Map<String, List<?>> getConfirmData() {
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		// The list goes on exactly as the cache returns it: one SJctrMigrateVolumesConfirmData,
		// wrapped in a list.
		map.put(SJctrMigrateVolumesSubWizard.KEY_CONFIRM_DATA, getProxy().getCache(SJctrMigrateVolumesSubWizard.KEY_CONFIRM_DATA));
		return map;
	}
}
