/*
 * Wires the pools tab: it registers the summary, table and action-menu models, and the menu gets
 * one button per POOLS_NOTIFY_STATE value. Ten states go through addWizard, which gives each an
 * SJctrPoolsEvent. That event refuses an empty selection and otherwise opens its sub-wizard on the
 * selected table rows under KEY_CLASS_POOL_INDEX. The remaining two states each get their own
 * event and open a dialog: tier properties needs exactly one selected row, and management status
 * takes all selected rows.
 */
package lanvivan.sn2.controller.topwindow.pool;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.wizard.pool.deletepools.SJctrDeletePoolsSubWizard;
import lanvivan.sn2.controller.wizard.pool.editpools.SJctrEditPoolsSubWizard;
import lanvivan.sn2.controller.wizard.pool.expandpool.SJctrExpandPoolSubWizard;
import lanvivan.sn2.controller.wizard.pool.initializededup.SJctrInitializeDedupSubWizard;
import lanvivan.sn2.controller.wizard.pool.monitorpools.SJctrMonitorPoolsSubWizard;
import lanvivan.sn2.controller.wizard.pool.relocatepool.SJctrRelocatePoolSubWizard;
import lanvivan.sn2.controller.wizard.pool.restorepools.SJctrRestorePoolsSubWizard;
import lanvivan.sn2.controller.wizard.pool.stopmonitoringpools.SJctrStopMonitoringPoolsSubWizard;
import lanvivan.sn2.controller.wizard.pool.stoprelocatingpools.SJctrStopRelocatingPoolsSubWizard;
import lanvivan.sn2.controller.wizard.pool.stopshrinkingpools.SJctrStopShrinkingPoolsSubWizard;

/**
 * The pools tab of the top window: the summary of all pools (SJctrPoolsSummaryModel) and the table
 * of the pools (SJctrPoolsTableModel); the pool tasks of its actions menu (COM_ACTION_MENU) open on
 * the pools selected in its table (COM_TABLE).
 */
public class SJctrPoolsDC extends SJctrDataController {

	public static final int DISP_ID = 2305;
	public static final String KEY_SUMMARY = "COM_SUMMARY";
	/**
	 * SJctrPoolsEvent reads the selection through SJctrPoolsDC.KEY_TABLE, so this key decides
	 * which table every pool action, including the pool volumes tab's Shrink Pool, takes its rows
	 * from.
	 */
	public static final String KEY_TABLE = "COM_TABLE";
	public static final String KEY_ACTIONMENU = "COM_ACTION_MENU";

	/** The messages of the tab's actions. */
	public enum POOLS_NOTIFY_STATE implements SJctrNotifyState {
		MAKE_DELETEPOOLS, MAKE_EXPANDPOOL, MAKE_STOPSHRINKINGPOOLS, MAKE_EDITPOOLS, MAKE_MONITORPOOLS,
		MAKE_STOPMONITORINGPOOLS, MAKE_RELOCATEPOOL, MAKE_STOPRELOCATINGPOOLS, MAKE_RESTOREPOOLS, MAKE_INITDEDUP,
		MAKE_TIERPROPERTIES, MAKE_VIEWPOOLMANAGEMENTSTATUS
	}

	public SJctrPoolsDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_SUMMARY, new SJctrPoolsSummaryModel());
		addDataObjectModel(KEY_TABLE, new SJctrPoolsTableModel());
		addDataObjectModel(KEY_ACTIONMENU, new SJctrPoolsActionMenuModel(POOLS_NOTIFY_STATE.values()));
		addWizard(POOLS_NOTIFY_STATE.MAKE_DELETEPOOLS, SJctrDeletePoolsSubWizard.class);
		addWizard(POOLS_NOTIFY_STATE.MAKE_EXPANDPOOL, SJctrExpandPoolSubWizard.class);
		addWizard(POOLS_NOTIFY_STATE.MAKE_STOPSHRINKINGPOOLS, SJctrStopShrinkingPoolsSubWizard.class);
		addWizard(POOLS_NOTIFY_STATE.MAKE_EDITPOOLS, SJctrEditPoolsSubWizard.class);
		addWizard(POOLS_NOTIFY_STATE.MAKE_MONITORPOOLS, SJctrMonitorPoolsSubWizard.class);
		addWizard(POOLS_NOTIFY_STATE.MAKE_STOPMONITORINGPOOLS, SJctrStopMonitoringPoolsSubWizard.class);
		addWizard(POOLS_NOTIFY_STATE.MAKE_RELOCATEPOOL, SJctrRelocatePoolSubWizard.class);
		addWizard(POOLS_NOTIFY_STATE.MAKE_STOPRELOCATINGPOOLS, SJctrStopRelocatingPoolsSubWizard.class);
		addWizard(POOLS_NOTIFY_STATE.MAKE_RESTOREPOOLS, SJctrRestorePoolsSubWizard.class);
		addWizard(POOLS_NOTIFY_STATE.MAKE_INITDEDUP, SJctrInitializeDedupSubWizard.class);
		// These two states bypass addWizard because their events override open to create a dialog
		// instead of a sub-wizard.
		addMessageEventListener(POOLS_NOTIFY_STATE.MAKE_TIERPROPERTIES, new SJctrPoolsEventTierProperties(this));
		addMessageEventListener(POOLS_NOTIFY_STATE.MAKE_VIEWPOOLMANAGEMENTSTATUS, new SJctrPoolsEventViewPoolManagementStatus(this));
	}

	/** The action's message opens its sub-wizard on the selected pools. */
	private void addWizard(SJctrNotifyState action, Class<?> subWizard) {
		// The listener is registered under the state itself, the same value the menu button fires
		// as its message.
		addMessageEventListener(action, new SJctrPoolsEvent(this, subWizard));
	}
}
