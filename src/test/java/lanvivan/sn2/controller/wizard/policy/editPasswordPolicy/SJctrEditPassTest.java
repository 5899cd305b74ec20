/*
 * Walks the Edit Password Policy wizard through its page, confirm page and apply against the test
 * server. The page starts with the recommended total length. A count of 9 makes FINISH fail with
 * ERR_COUNTS_OVER_TOTAL, while a count of 2 with a total of 12 passes. The confirm summary shows
 * total 12, and apply must add the policy request to requests.log.
 */
package lanvivan.sn2.controller.wizard.policy.editPasswordPolicy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.com.password.SJctrPassInfo;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.dc.SJctrEditPassConfirmDC;

/** Edit Password Policy: the page refuses counts over the total; the confirmed policy is sent to the stand-in (SJctrEditPassRmiAC). */
class SJctrEditPassTest extends SJctrMiscJobTestBase {

	@Test
	void countsOverTotalRefusedPolicyReachesStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrRelatedDispDataObject wiz = uc.getDataController(top).createWizard(SJctrEditPassSubwizard.class, null);
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(wiz);
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrRequestDataObject res = SJctrExample.open(uc, page);
			// The total field is a data object whose COM_VALUE holds the recommended length as
			// text.
			assertEquals(Integer.toString(SJctrPassInfo.TOTAL_LEN_RECOMMENDED),
					((SJctrDataObject) res.target().getData("COM_TOTAL")).getData("COM_VALUE"));

			post(uc, page, SJctrRequestDataObject.REQ_SET, "COM_NUM", "9");
			SJcException e = assertThrows(SJcException.class, () -> press(uc, page, SJctrFooterDataModel.Button.FINISH));
			// The message ID is the error constant written as text.
			assertEquals(Integer.toString(SJctrPassInfo.ERR_COUNTS_OVER_TOTAL), e.getMsg().getMsgID());

			post(uc, page, SJctrRequestDataObject.REQ_SET, "COM_NUM", "2");
			post(uc, page, SJctrRequestDataObject.REQ_SET, "COM_TOTAL", "12");
			press(uc, page, SJctrFooterDataModel.Button.FINISH);
			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			SJctrEditPassConfirmDC cdc = (SJctrEditPassConfirmDC) uc.getDataController(confirm);
			assertEquals("12", ((SJctrDataObject) SJctrExample.open(uc, confirm).target().getData("COM_SUMMARY")).getData("COM_TOTAL"));
			// The log's size before apply marks where new lines start, so only requests sent by
			// this apply are searched.
			int before = log("requests.log").size();
			assertEquals(SJctrTask.ST_COMPLETED, apply(ww, cdc));
			List<String> sent = log("requests.log");
			// One of the new lines must be exactly the password-policy update request.
			assertTrue(sent.subList(before, sent.size()).contains("MNTupdatePasswordPolicyOfBackupEncryptionKeys"));
		} finally {
			uc.finish();
		}
	}
}
