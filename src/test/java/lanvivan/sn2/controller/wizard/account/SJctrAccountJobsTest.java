/*
 * Two tests drive account dialogs directly through their data controllers rather than through a
 * full wizard. The Edit User test fills the page's cache with one selected user, opens the page
 * and calls checkEndData. For the logged-in user, both an unchanged form and a lock are refused by
 * message ID; for another user, the lock is accepted and written to the cache. The Select LDEVs
 * test seeds its selection cache with every LDEV, moves two with Add and reads the split back.
 */
package lanvivan.sn2.controller.wizard.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.serverux.TestServer;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.utility.account.SJcAccountConst;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.wizard.account.com.SJctrAccountDataMacro;
import lanvivan.sn2.controller.wizard.account.com.SJctrUserInfoDetail;
import lanvivan.sn2.controller.wizard.account.edituser.SJctrEditUserDC;
import lanvivan.sn2.controller.wizard.account.edituser.SJctrEditUserData;
import lanvivan.sn2.controller.wizard.account.edituser.SJctrEditUserSelectData;
import lanvivan.sn2.controller.wizard.account.rsg.com.SJctrRsgLdevInfo;
import lanvivan.sn2.controller.wizard.account.rsg.com.SJctrRsgLdevsTableModel;
import lanvivan.sn2.controller.wizard.account.rsg.selectresources.SJctrRsgSelectLdevsDC;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;

/**
 * Edit User (its page; the first commit has no sub-wizard, confirm page or apply for it) and the
 * resource-group Select LDEVs dialog, opened in the stand-in administrator's session.
 */
class SJctrAccountJobsTest extends SJctrMiscJobTestBase {

	/**
	 * Opens Edit User for one local-authentication user. The selection goes into the cache before
	 * the page is opened, and the opened page's user ID label is checked against the name.
	 */
	private static SJctrEditUserDC editUser(SJctrUserController uc, String user) throws Exception {
		SJctrRelatedDispDataObject page = uc.getRelatedDispData(SJctrEditUserDC.class);
		SJctrEditUserDC dc = (SJctrEditUserDC) uc.getDataController(page);
		SJctrUserInfoDetail u = new SJctrUserInfoDetail();
		u.setUserName(user);
		u.setAuthPtn(SJcAccountConst.INT_AUTHPTN_LOCAL);
		dc.putCache(SJctrAccountDataMacro.WIZARD_EDITUSER_SELECT_DATA, Arrays.asList(new SJctrEditUserSelectData(u)));
		SJctrDataObject id = (SJctrDataObject) SJctrExample.open(uc, page).target().getData("COM_USER_ID");
		assertEquals(user, ((SJctrDataObject) id.getData("COM_USER_ID")).getData("COM_LABEL"));
		return dc;
	}

	/**
	 * Ticks the account section's title checkbox, then chooses Locked in its radio group.
	 */
	private static void lock(SJctrEditUserDC dc) {
		SJctrSimpleDataModel acc = (SJctrSimpleDataModel) dc.getDataObjectModel("COM_ACC");
		((SJctrCheckBoxDataModel) acc.getDataModel("COM_TITLE").getDataModel("COM_CHECKBOX")).setSelect(true);
		((SJctrRadioButtonGroupDataModel) acc.getDataModel("COM_ACC")).setSelect(SJctrEditUserDC.COM_LOCKED);
	}

	@Test
	void editUserRefusesNoChangeAndOwnLockHandsOnLock() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrEditUserDC own = editUser(uc, TestServer.USER);
			// The first refusal is for an unchanged form; the second, after the lock, is for
			// locking the logged-in user, as the test's name says.
			assertEquals("105221", assertThrows(SJcException.class, own::checkEndData).getMsg().getMsgID());
			lock(own);
			assertEquals("106046", assertThrows(SJcException.class, own::checkEndData).getMsg().getMsgID());

			// Closing the page first lets editUser open it again with the other user's selection.
			uc.post(new lanvivan.sn2.controller.com.data.SJctrRequestDataObject(lanvivan.sn2.controller.com.data.SJctrRequestDataObject.REQ_CLOSE,
					uc.getRelatedDispData(SJctrEditUserDC.class)));
			SJctrEditUserDC other = editUser(uc, "user01");
			lock(other);
			// Accepted here, checkEndData stores the edited user in the cache, with enable false
			// for the locked account.
			other.checkEndData();
			SJctrEditUserData data = (SJctrEditUserData) other.getCache(SJctrAccountDataMacro.WIZARD_EDITUSER_DATA).get(0);
			assertEquals("user01", data.getUserInfoDetail().getUserName());
			assertFalse(data.getUserInfoDetail().getEnable());
		} finally {
			uc.finish();
		}
	}

	@Test
	void selectLdevsMovesStandInLdevs() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject dlg = uc.getRelatedDispData(SJctrRsgSelectLdevsDC.class);
			SJctrRsgSelectLdevsDC dc = (SJctrRsgSelectLdevsDC) uc.getDataController(dlg);
			List<SJctrRsgLdevInfo> avail = new ArrayList<SJctrRsgLdevInfo>();
			// Fetches every LDEV detail straight from the model with no search terms, and wraps
			// each one for the dialog's table.
			for (Object o : dc.getModelData(new SJctrGetDirectWrapper(new SJmoGetDirect(new SJmoGetLdevDetail(), null, new ArrayList<SJmoSearchTerm_IF>())))) {
				avail.add(new SJctrRsgLdevInfo((SJmoLdevDetail) o, 0));
			}
			assertEquals(5, avail.size(), "LDEVs 0,1,2,3,256 of the stand-in");
			// The selection cache holds two lists: index 0 the available LDEVs, index 1 the
			// selected ones. All five start as available.
			List<List<SJctrRsgLdevInfo>> sel = new ArrayList<List<SJctrRsgLdevInfo>>();
			sel.add(avail);
			sel.add(new ArrayList<SJctrRsgLdevInfo>());
			dc.putCache("COM_LDEV_SELECTION_INF", sel);
			SJctrExample.open(uc, dlg);

			SJctrRsgLdevsTableModel table = (SJctrRsgLdevsTableModel) dc.getDataObjectModel("COM_TABLE_AVAIL_LDEVS");
			// Selecting the first two rows and pressing Add moves them. checkEndData then writes
			// the split back to the cache: 5 - 2 = 3 available and 2 selected.
			table.setRowSelectionList(new ArrayList<Object>(table.getAllRowData().subList(0, 2)));
			((lanvivan.sn2.controller.com.model.SJctrButtonDataModel) dc.getDataObjectModel("COM_ADD")).press();
			dc.checkEndData();
			List<?> out = dc.getCache("COM_LDEV_SELECTION_INF");
			assertEquals(3, ((List<?>) out.get(0)).size());
			assertEquals(2, ((List<?>) out.get(1)).size());
		} finally {
			uc.finish();
		}
	}
}
