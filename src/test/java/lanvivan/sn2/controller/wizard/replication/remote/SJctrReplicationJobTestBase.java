package lanvivan.sn2.controller.wizard.replication.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.function.Executable;

import lanvivan.sn2.com.SJcException;

import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrQueueController;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/** SN2 on the stand-in server for the replication job tests; reads what a queued task committed on the stand-in. */
abstract class SJctrReplicationJobTestBase {

	@BeforeAll
	static void start() throws Exception {
		SJctrTestEnv.start();
	}

	@AfterAll
	static void stop() {
		SJctrStart.stop();
	}

	/** The lines of the stand-in server's commits.log. */
	static List<String> commits() throws Exception {
		File f = new File(SJctrTestEnv.start().dir, "commits.log");
		// Before any commit the log may not exist. An empty list keeps the count at 0.
		return f.exists() ? Files.readAllLines(f.toPath()) : new ArrayList<String>();
	}

	/** Applies the confirm page as its Finish does, waits for the queued task to complete; returns its commits.log line. */
	static String apply(SJctrWizardWindowDC ww, SJctrConfirmDataController cdc) throws Exception {
		// Tasks from before the apply are removed below, leaving only the one this apply queued.
		List<SJctrTask> before = SJctrQueueController.getInstance().getTaskList();
		int commitsBefore = commits().size();
		ww.apply(cdc);
		List<SJctrTask> tasks = SJctrQueueController.getInstance().getTaskList();
		tasks.removeAll(before);
		assertEquals(1, tasks.size(), "the apply queued a task");
		SJctrTask task = tasks.get(0);
		// Polls every 100 ms for at most 200 rounds, about 20 s. An unfinished task then fails on
		// the status check.
		for (int i = 0; i < 200 && !task.isFinish(); i++) {
			Thread.sleep(100);
		}
		// The task's error becomes the failure message.
		assertEquals(SJctrTask.ST_COMPLETED, task.getStatus(), String.valueOf(task.getError()));
		List<String> lines = commits();
		// Exactly one new line is expected. It sits at index commitsBefore, the count taken before
		// the apply.
		assertEquals(commitsBefore + 1, lines.size(), "the task committed on the storage");
		return lines.get(commitsBefore);
	}

	/** The message ID of the screen's error the call gives. */
	static String errorOf(Executable call) {
		return assertThrows(SJcException.class, call).getMsg().getMsgID();
	}
}
