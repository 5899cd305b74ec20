package lanvivan.sn2.controller.topwindow.base;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lanvivan.sn2.controller.com.SJctrAuthorize;
import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/**
 * The top window, opened when a session starts (display id 0). COM_SUMMARY holds the storage's
 * product name and the user; COM_MENU the menu built from SJctrTopMenuData: per entry its path,
 * label, action id, whether it is shown (hide flags) and enabled (its authorize class's role,
 * licence and resource checks for this session). Selecting an entry (by its path, or by its action
 * id unless entries of other checks or listeners share it) runs its select listener class with the
 * action id, the entry judged by its own row. COM_AUDIT_LOG is the audit-log button.
 */
public class SJctrTopWindowDC extends SJctrDataController {

	/**
	 * Opened at session start, so it takes display id 0.
	 */
	public static final int DISP_ID = 0;
	public static final String KEY_SUMMARY = "COM_SUMMARY";
	public static final String KEY_MENU = "COM_MENU";
	/** The audit-log button (SJctrAuditLogModel): opens the audit-log status dialog. */
	public static final String KEY_AUDIT_LOG = "COM_AUDIT_LOG";

	private static final int COL_PATH = 2;
	private static final int COL_GUIDE = 4;
	private static final int COL_AUTHORIZE = 9;
	private static final int COL_LISTENER = 10;
	private static final int COL_ACTION = 11;
	private static final int COL_HIDE = 14;

	private final SJctrSimpleDataModel summary = new SJctrSimpleDataModel();
	private final SJctrSimpleDataModel menu = new SJctrSimpleDataModel();
	/** The shown entries' rows by path, and by action id (null for an action of entries that differ in check or listener). */
	private final Map<String, Object[]> rows = new LinkedHashMap<String, Object[]>();

	public SJctrTopWindowDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_SUMMARY, summary);
		addDataObjectModel(KEY_MENU, menu);
		addDataObjectModel(KEY_AUDIT_LOG, new SJctrAuditLogModel());
		// Every menu selection goes through runAction, so an entry's checks run again at the
		// moment it is selected.
		menu.addItemSelectListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				runAction(String.valueOf(event.getItem()), event);
			}
		});
	}

	@Override
	public void makeDataModel() {
		SJctrUserController uc = getOwner();
		summary.getManageData().setData("COM_PRODUCT", uc.getProductName());
		summary.getManageData().setData("COM_USER", uc.getUserSession().getUserName());
		SJctrAuthorizeContainer auth = uc.getAuthorizeContainer();
		// Read once per build. A change of these settings shows only when the menu is built again.
		boolean hm = isHM();
		boolean norBasic = auth.getSystemParamContainer().isNorBasic();
		List<Map<String, Object>> entries = new ArrayList<Map<String, Object>>();
		// Cleared first, so entries hidden or gone since the last build are no longer found by
		// runAction.
		rows.clear();
		for (Object[] row : SJctrTopMenuData.menuData) {
			String path = (String) row[COL_PATH];
			// A row without a path is neither shown nor selectable, not even by its action id.
			if (path == null) {
				continue;
			}
			if (isHidden((String[]) row[COL_HIDE], hm, norBasic)) {
				continue;
			}
			String[] parts = path.split("\t");
			Map<String, Object> e = new LinkedHashMap<String, Object>();
			e.put("PATH", path);
			// The label is the guidance of the path's last tab-separated part: for "A\tB" it is
			// the guidance of "B". A path without a tab uses the whole path.
			e.put("LABEL", getComUtility().getGuidance(parts[parts.length - 1]));
			e.put("ACTION", row[COL_ACTION]);
			// This value is for display only. runAction checks again against the session's current
			// authorize container.
			e.put("ENABLE", isEnable(row, auth));
			entries.add(e);
			rows.put(path, row);
			// An action id resolves only while all the shown entries using it share their
			// authorize and listener classes.
			if (row[COL_ACTION] != null) {
				Object[] other = rows.get(row[COL_ACTION]);
				// Example: two entries with the same action and classes leave the later row under
				// the key. A third with another listener sets the key to null. The null then
				// stays, because a null mapping never counts as the same.
				boolean same = other != null && Objects.equals(other[COL_AUTHORIZE], row[COL_AUTHORIZE])
						&& Objects.equals(other[COL_LISTENER], row[COL_LISTENER]);
				rows.put((String) row[COL_ACTION], rows.containsKey(row[COL_ACTION]) && !same ? null : row);
			}
		}
		menu.getManageData().setData("COM_ITEMS", entries);
	}

	/**
	 * Null flags show the entry. Any one matching flag hides it.
	 */
	private static boolean isHidden(String[] flags, boolean hm, boolean norBasic) {
		if (flags == null) {
			return false;
		}
		for (String f : flags) {
			if (("HIDE_HM".equals(f) && hm) || ("HIDE_NOR_BASIC".equals(f) && norBasic)) {
				return true;
			}
		}
		return false;
	}

	/** An entry without authorize class is enabled; one whose class is not present is not. */
	private boolean isEnable(Object[] row, SJctrAuthorizeContainer container) {
		String authorizeClass = (String) row[COL_AUTHORIZE];
		if (authorizeClass == null) {
			return true;
		}
		try {
			// A fresh instance is made for every check, so no state carries from one entry to the
			// next. The class needs an accessible no-argument constructor and must be an
			// SJctrAuthorize. Otherwise the entry is disabled and the failure is logged.
			SJctrAuthorize a = (SJctrAuthorize) Class.forName(authorizeClass).getDeclaredConstructor().newInstance();
			a.setContainer(container);
			a.setAction((String) row[COL_ACTION]);
			// The checks short-circuit in this order: role, then program product, then resource.
			return a.chkRole() && a.chkPP() && a.chkResource();
		} catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
			getLogUty().putlog("isEnable", "authorize " + authorizeClass + " : " + e, 10000);
			return false;
		}
	}

	private void runAction(String entry, SJctrItemSelectEvent<?> event) {
		Object[] row = rows.get(entry);
		String listener = row == null ? null : (String) row[COL_LISTENER];
		// For an unknown key, a missing listener class or a check that now fails, the selection is
		// logged and nothing runs.
		if (row == null || listener == null || !isEnable(row, getOwner().getAuthorizeContainer())) {
			getLogUty().putlog("runAction", "not runnable:" + entry, 30000);
			return;
		}
		try {
			SJctrItemSelectListener l = (SJctrItemSelectListener) Class.forName(listener).getDeclaredConstructor().newInstance();
			// The listener receives the row's action id as the item, not the selected path. The
			// original source and select flag are kept.
			l.selectChanged(new SJctrItemSelectEvent<Object>(event.getSource(), event.isSelect(), row[COL_ACTION]));
		} catch (ReflectiveOperationException | LinkageError e) {
			getLogUty().putlog("runAction", "listener " + listener, new Exception(e), 30000);
		}
	}
}
