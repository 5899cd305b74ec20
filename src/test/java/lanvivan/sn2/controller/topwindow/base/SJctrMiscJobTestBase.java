package lanvivan.sn2.controller.topwindow.base;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrQueueController;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/** SN2 on the stand-in server for the settings/maintenance job tests: sets a model's value, waits for a task, reads the stand-in's logs. */
public abstract class SJctrMiscJobTestBase {

	@BeforeAll
	static void start() throws Exception {
		SJctrTestEnv.start();
	}

	@AfterAll
	static void stop() {
		SJctrStart.stop();
	}

	/** Posts a value (REQ_SET) or a selection (REQ_SELECT) to a model of the window, as the view does. */
	public static SJctrRequestDataObject post(SJctrUserController uc, SJctrRelatedDispDataObject disp, int code, String model,
			Object value) throws Exception {
		// The target carries the model's name and the value under fixed keys, the shape in which
		// the view's requests arrive.
		SJctrDataObject target = new SJctrDataObject();
		target.setData(SJctrRequestDataObject.KEY_MODEL, model);
		target.setData(SJctrRequestDataObject.KEY_VALUE, value);
		return uc.post(new SJctrRequestDataObject(code, disp).setData(SJctrRequestDataObject.KEY_TARGET, target));
	}

	/** Presses a footer button of the window (Next, Finish, OK...) as the view does. */
	public static void press(SJctrUserController uc, SJctrRelatedDispDataObject disp, SJctrFooterDataModel.Button b) {
		SJctrDataController dc = uc.getDataController(disp);
		((SJctrFooterDataModel) dc.getDataObjectModel("COM_FOOTER")).getFooterButtonObject(b).press();
	}

	/** Applies the confirm page, as its Apply button does, and waits for the new task to end; returns its status. */
	public static int apply(SJctrWizardWindowDC ww, SJctrConfirmDataController cdc) throws InterruptedException {
		// Snapshot of the queue taken before the apply. The apply's task is the one not in it.
		List<SJctrTask> before = SJctrQueueController.getInstance().getTaskList();
		ww.apply(cdc);
		// Polls 400 times at 100 ms, about 40 s, before failing.
		for (int i = 0; i < 400; i++) {
			for (SJctrTask t : SJctrQueueController.getInstance().getTaskList()) {
				// A task counts only when it is new and finished. A new task that is still running
				// keeps the loop polling.
				if (!before.contains(t) && t.isFinish()) {
					return t.getStatus();
				}
			}
			Thread.sleep(100);
		}
		// Fails the test on timeout, so the -1 is never returned.
		assertTrue(false, "the apply's task ended");
		return -1;
	}

	/** The lines of the stand-in's log (requests.log or commits.log). */
	public static List<String> log(String name) throws Exception {
		File f = new File(SJctrTestEnv.start().dir, name);
		return f.isFile() ? Files.readAllLines(f.toPath()) : new ArrayList<String>();
	}
}
