/*
 * Logs in to the SN2 controller as the auditor and opens the top window. It checks that the
 * audit-log button is visible and carries the expected icon value. Selecting the button opens the
 * audit-log status dialog, whose SVP and DKC entries must each hold a message with its ID and a
 * percentage argument. The session is finished in a finally block.
 */
package lanvivan.sn2.controller.topwindow.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;

/**
 * The audit-log button of the top window (shown to the stand-in's auditor, who has no maintenance
 * authority) opens the audit-log status dialog, whose models show the stand-in's audit-log status as
 * the model read it (SVP normal at 35 %, DKC warning at 82 %).
 */
class SJctrAuditLogStatusTest extends SJctrMiscJobTestBase {

	@Test
	void auditLogDialogShowsTheStandInsStatus() throws Exception {
		// The environment is started explicitly, because SJctrTestEnv.login would sign in the
		// administrator rather than the auditor.
		SJctrTestEnv.start();
		SJctrUserController uc = SJctrStart.login("auditor", "audit-pass");
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			// The button's attributes, such as visibility and icon, come back as one map.
			Map<String, Object> button = ((SJctrDataObject) SJctrExample.open(uc, top).target().getData(SJctrTopWindowDC.KEY_AUDIT_LOG)).getDataMap();
			assertEquals(Boolean.TRUE, button.get("COM_VISIBLE"));
			assertEquals(16390, button.get(SJctrAuditLogModel.KEY_ICON), "the warning icon: the DKC's log is at warning");
			// The select request on the audit-log item, once updated, returns the displays it
			// opened; the dialog is the first of them.
			List<SJctrRelatedDispDataObject> opened = post(uc, top, SJctrRequestDataObject.REQ_SELECT, SJctrTopWindowDC.KEY_AUDIT_LOG,
					SJctrTopWindowDC.KEY_AUDIT_LOG).update();
			SJctrRequestDataObject dlg = SJctrExample.open(uc, opened.get(0));
			// Each status entry of the dialog holds its text as an SJcMessage under KEY_MSG.
			SJcMessage svp = (SJcMessage) ((SJctrDataObject) dlg.target().getData(SJctrAuditLogStatusDC.KEY_AUDIT_ST_SVP)).getData(SJctrAuditLogStatusDC.KEY_MSG);
			SJcMessage dkc = (SJcMessage) ((SJctrDataObject) dlg.target().getData(SJctrAuditLogStatusDC.KEY_AUDIT_ST_DKC)).getData(SJctrAuditLogStatusDC.KEY_MSG);
			assertEquals("109011", svp.getMsgID());
			// The first message argument is the percentage as text.
			assertEquals("35", svp.getMsg_argument()[0]);
			assertEquals("105260", dkc.getMsgID());
			assertEquals("82", dkc.getMsg_argument()[0]);
		} finally {
			// Finishing in finally ends the auditor's session even when an assertion fails.
			uc.finish();
		}
	}
}
