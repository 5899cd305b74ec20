package lanvivan.sn2.controller.topwindow.pool.poolvol;

import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.topwindow.pool.SJctrPoolsActionMenuModel;

/**
 * The pool volumes tab of the top window: the summary of the chosen pool (SJctrPLSummaryModel)
 * and the table of its pool volumes (SJctrPoolVolumesTableModel); Shrink Pool of its actions menu
 * (COM_ACTION_MENU) opens on the pool volumes selected in the table.
 */
public class SJctrPoolVolumesDC extends SJctrPoolSelectDC {

	/**
	 * The screen ID passed to the base controller.
	 */
	public static final int DISP_ID = 2306;
	/**
	 * The keys under which the view finds the summary, the table and the actions menu.
	 */
	public static final String KEY_SUMMARY = "COM_SUMMARY";
	public static final String KEY_TABLE = "COM_TABLE";
	public static final String KEY_ACTIONMENU = "COM_ACTION_MENU";

	/** The messages of the tab's actions. */
	public enum POOLVOLUMES_NOTIFY_STATE implements SJctrNotifyState {
		MAKE_SHRINKPOOL
	}

	public SJctrPoolVolumesDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_SUMMARY, new SJctrPLSummaryModel());
		addDataObjectModel(KEY_TABLE, new SJctrPoolVolumesTableModel());
		// The menu gets one button per notify state, so a new constant also needs a listener
		// below.
		addDataObjectModel(KEY_ACTIONMENU, new SJctrPoolsActionMenuModel(POOLVOLUMES_NOTIFY_STATE.values()));
		// This listener takes the message the Shrink Pool button sends.
		addMessageEventListener(POOLVOLUMES_NOTIFY_STATE.MAKE_SHRINKPOOL, new SJctrPoolVolumesEventShrinkPool(this));
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("POOL_VOLUMES");
	}
}
