package lanvivan.sn2.controller.wizard.arraygroup.editcopybackmode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.wizard.arraygroup.editcopybackmode.cntl.SJctrEditCBMAC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;

/**
 * Copy-back mode: the apply controller sends one PGsetCopyBackMode key-value request per parity
 * group to the supervisor stand-in, queued as a wizard's apply queues it; the stand-in's group 1-1
 * is set, a group it lacks (1-9) is refused and fails the task.
 */
class SJctrEditCBMACTest extends SJctrMiscJobTestBase {

	@Test
	void requestPerGroupReachesStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrEditCBMAC ac = new SJctrEditCBMAC();
			ac.setWizardSetData(Arrays.asList(new SJctrPGDetail(1, 1), new SJctrPGDetail(1, 9)));
			ac.setApplyList(false, true, 1);
			// Until the task runs, the error holds NOT_EXECUTED.
			assertEquals(SJctrEditCBMAC.NOT_EXECUTED, ac.getError().getError(), "not run yet");
			// The log's length before submitting, so only this task's requests are counted.
			int before = log("requests.log").size();
			SJctrTask task = uc.getQueueBox().submit(ac, new HashMap<String, List<?>>(), new SJctrGuidance("COMMON", "EDIT_COPYBACKMODE"));
			// Polls every 100 ms, at most 900 times (about 90 seconds); a task still running after
			// that fails the status check.
			for (int i = 0; i < 900 && !task.isFinish(); i++) {
				Thread.sleep(100);
			}
			assertEquals(SJctrTask.ST_FAILED, task.getStatus());
			List<String> sent = log("requests.log").subList(before, log("requests.log").size());
			// 1-1 is set, so the request of 1-9 is sent too, and refused
			assertEquals(2, sent.stream().filter("PGsetCopyBackMode"::equals).count());
		} finally {
			uc.finish();
		}
	}
}
