package lanvivan.sn2.controller.wizard.volumemigration.migrationplans;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * The "view migration plans" window: the volume migration plans the server runs (read without the
 * cache each time the window is built), with their source and target volumes, status and progress.
 * Deleting plans (MIG_PLANS_MSG.DEL_MIGPLANS) takes the chosen plans: none chosen, or a plan that
 * another program owns (RAID Manager, HCS), is refused with the window's error; the chosen plans are
 * kept (KEY_DELETE_PLANS) for the delete step.
 */
public class SJctrMigrationPlansDC extends SJctrDialogDataController {

	private static final int DISP_ID = 0x02006102;

	public static final String KEY_TABLE = "COM_TABLE";
	/** The plans chosen for deletion. */
	public static final String KEY_DELETE_PLANS = "KEY_DELETE_PLANS";
	/** Owner id of plans this program made. */
	public static final int OWNER_SN = 0;
	/** Error: no plan chosen. */
	public static final int ERR_NO_PLAN_SELECTED = 205601;
	/** Error: a chosen plan is another program's. */
	public static final int ERR_PLAN_NOT_OWN = 205602;

	public enum MIG_PLANS_MSG implements SJctrNotifyState {
		DEL_MIGPLANS,
	}

	private final SJctrMigrationPlansTableModel table = new SJctrMigrationPlansTableModel();

	public SJctrMigrationPlansDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_TABLE, table);
		addMessageEventListener(MIG_PLANS_MSG.DEL_MIGPLANS, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				// The plans are kept only if getPlansToDelete returns normally; when it throws,
				// KEY_DELETE_PLANS keeps whatever it held before.
				putCache(KEY_DELETE_PLANS, getPlansToDelete());
			}
		});
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("VIEW_MIGRATION_PLANS");
	}

	/** Reads the plans and shows them with the capacity unit their volumes need. */
	@SuppressWarnings("unchecked")
	@Override
	public void makeDataModel() {
		// Read on every build without the cache, so each time the window is built it shows the
		// server's current plans and progress.
		List<SJctrMigrationPlanInfo> plans = SJctrVolumeMigrationUtility
				.makePlanDataList(SJctrVolumeMigrationUtility.getMigPlanInfoNotUsedCache(this));
		table.setBasicDataList(plans);
		// The table must build its model before its LDEV details can be read back for the capacity
		// unit.
		table.makeDataModel();
		List<SJmoLdevDetail> ldevs = (List<SJmoLdevDetail>) table.getBasicDataList(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL);
		SJctrVolumeMigrationUtility.makeMigrationPlanCapacityUnit(table, plans, ldevs);
	}

	/** The chosen plans, if they may be deleted. */
	public List<SJctrMigrationPlanInfo> getPlansToDelete() {
		List<Object> sel = table.getSelectedRowData();
		// Nothing chosen is an error, not an empty delete.
		if (sel.isEmpty()) {
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(ERR_NO_PLAN_SELECTED);
		}
		List<SJctrMigrationPlanInfo> ret = new ArrayList<SJctrMigrationPlanInfo>();
		for (Object o : sel) {
			SJctrMigrationPlanInfo plan = (SJctrMigrationPlanInfo) o;
			// One plan owned by another program refuses the whole selection; no partial list is
			// ever returned.
			if (plan.getIOwner() != OWNER_SN) {
				throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(ERR_PLAN_NOT_OWN);
			}
			ret.add(plan);
		}
		return ret;
	}
}
