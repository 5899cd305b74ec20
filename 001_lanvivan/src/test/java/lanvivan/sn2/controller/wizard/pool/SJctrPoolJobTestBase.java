package lanvivan.sn2.controller.wizard.pool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrQueueController;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.com.SJctrUserController;

/** SN2 on the stand-in server for the pool job tests: posts to a page's models, waits for a task's commit line. */
public abstract class SJctrPoolJobTestBase {

	@BeforeAll
	protected static void start() throws Exception {
		SJctrTestEnv.start();
	}

	@AfterAll
	protected static void stop() {
		SJctrStart.stop();
	}

	/** Posts a select (REQ_SELECT) or a value (REQ_SET) to a model of the window, as the view does. */
	protected static SJctrRequestDataObject post(SJctrUserController uc, SJctrRelatedDispDataObject disp, int request, String model,
			Object value) throws Exception {
		SJctrDataObject target = new SJctrDataObject();
		target.setData(SJctrRequestDataObject.KEY_MODEL, model);
		target.setData(SJctrRequestDataObject.KEY_VALUE, value);
		return uc.post(new SJctrRequestDataObject(request, disp).setData(SJctrRequestDataObject.KEY_TARGET, target));
	}

	protected static File commitsLog() throws Exception {
		return new File(SJctrTestEnv.start().dir, "commits.log");
	}

	protected static int commitCount() throws Exception {
		File f = commitsLog();
		return f.exists() ? Files.readAllLines(f.toPath()).size() : 0;
	}

	/**
	 * Waits for the task queued for the apply controller (the last one queued: the queue keeps its apply
	 * controller in the task's file, not in the task) and any task after it to end, and asserts it completed;
	 * returns the stand-in's commit lines written since.
	 */
	protected static List<String> committed(SJctrApplyController ac, int linesBefore) throws Exception {
		SJctrTask task = SJctrQueueController.getInstance().getTaskList().stream()
				.max((a, b) -> a.getId().compareTo(b.getId())).get();
		for (int i = 0; i < 300; i++) {
			boolean running = false;
			for (SJctrTask t : SJctrQueueController.getInstance().getTaskList()) {
				running |= !t.isFinish();
			}
			// wait until no queued task runs (a task may send several requests)
			if (!running && commitCount() > linesBefore) {
				break;
			}
			Thread.sleep(100);
		}
		assertEquals(SJctrTask.ST_COMPLETED, task.getStatus(), ac.getClass().getSimpleName() + " task: "
				+ (task.getError() == null ? "" : task.getError().getMsg()));
		List<String> lines = Files.readAllLines(commitsLog().toPath());
		return lines.subList(linesBefore, lines.size());
	}

	/** The screen refuses with its own message. */
	protected static void assertError(int msgId, org.junit.jupiter.api.function.Executable run) {
		SJcException e = assertThrows(SJcException.class, run);
		assertEquals(String.valueOf(msgId), e.getMsg().getMsgID());
	}
}
