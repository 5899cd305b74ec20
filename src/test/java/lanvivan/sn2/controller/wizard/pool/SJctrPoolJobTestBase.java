package lanvivan.sn2.controller.wizard.pool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrQueueController;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.topwindow.pool.SJctrPoolsDC;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.createpools.SJctrCreatePoolsAttribute;
import lanvivan.sn2.controller.wizard.pool.createpools.SJctrCreatePoolsDC;
import lanvivan.sn2.model.SJmoModelMgr;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;

/** SN2 on the stand-in server for the pool job tests: posts to a page's models, waits for a task's commit line. */
public abstract class SJctrPoolJobTestBase {

	/**
	 * Runs once per test class. All tests in a class share one environment and its log files,
	 * which is why log positions are counted before each step.
	 */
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
		// The target names the model and carries the value. request is REQ_SELECT or REQ_SET, and
		// disp is the window that receives it.
		SJctrDataObject target = new SJctrDataObject();
		target.setData(SJctrRequestDataObject.KEY_MODEL, model);
		target.setData(SJctrRequestDataObject.KEY_VALUE, value);
		return uc.post(new SJctrRequestDataObject(request, disp).setData(SJctrRequestDataObject.KEY_TARGET, target));
	}

	/**
	 * Selects rows of a tab's table and sends one of the tab's actions (its actions menu), as the view
	 * does; returns the one window the action opened.
	 */
	protected static SJctrRelatedDispDataObject action(SJctrUserController uc, SJctrRelatedDispDataObject tab, List<Integer> rows,
			Object action) throws Exception {
		SJctrExample.open(uc, tab);
		post(uc, tab, SJctrRequestDataObject.REQ_SELECT, "COM_TABLE", rows);
		// The action goes out as String.valueOf(action), so an enum value is sent as its
		// toString() text.
		List<SJctrRelatedDispDataObject> opened = new ArrayList<SJctrRelatedDispDataObject>(
				post(uc, tab, SJctrRequestDataObject.REQ_SELECT, "COM_ACTION_MENU", String.valueOf(action)).update());
		// Exactly one opened window is required. Zero or several fail here with the action named.
		assertEquals(1, opened.size(), action + " opens one window");
		return opened.get(0);
	}

	/** An action of the pools tab on the stand-in's pool 0. */
	protected static SJctrRelatedDispDataObject poolAction(SJctrUserController uc, SJctrPoolsDC.POOLS_NOTIFY_STATE action)
			throws Exception {
		return poolAction(uc, 0, action);
	}

	/** An action of the pools tab on the pool with this ID (its row of the tab's table). */
	protected static SJctrRelatedDispDataObject poolAction(SJctrUserController uc, int poolId, SJctrPoolsDC.POOLS_NOTIFY_STATE action)
			throws Exception {
		SJctrRelatedDispDataObject tab = uc.getRelatedDispData(SJctrPoolsDC.class);
		SJctrExample.open(uc, tab);
		List<Object> rows = ((SJctrTableDataModel) uc.getDataController(tab).getDataObjectModel(SJctrPoolsDC.KEY_TABLE)).getAllRowData();
		// The table select takes a row index, not a pool ID, so the ID is mapped to its row first.
		for (int i = 0; i < rows.size(); i++) {
			if (((SJmoPoolIndex) rows.get(i)).getPoolId() == poolId) {
				return action(uc, tab, List.of(i), action);
			}
		}
		// A missing pool fails the test here instead of selecting some other row.
		throw new AssertionError("pool " + poolId + " not in the pools tab");
	}

	/** Opens Create Pools from the top window, Dynamic Provisioning chosen, and returns its first page. */
	protected static SJctrRelatedDispDataObject createPoolsPage(SJctrUserController uc) throws Exception {
		SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
		SJctrExample.open(uc, top);
		SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(SJctrExample.selectMenu(uc, top, "ACT_CREATEPOOLS").get(0));
		SJctrRelatedDispDataObject page = ww.getCurrentPage();
		SJctrExample.open(uc, page);
		SJctrCreatePoolsDC dc = (SJctrCreatePoolsDC) uc.getDataController(page);
		SJctrCreatePoolsAttribute attr = dc.getDataObjectModel(SJctrCreatePoolsDC.KEY_ATTR);
		// Create Pools offers no pool product without a licence, so Dynamic Provisioning is added
		// to the list by hand and selected.
		attr.addItem(uc.getComUtility().getGuidance("DYNAMIC_PROVISIONING"));
		attr.setSelectedIndex(0);
		return page;
	}

	protected static File commitsLog() throws Exception {
		return new File(SJctrTestEnv.start().dir, "commits.log");
	}

	protected static int commitCount() throws Exception {
		File f = commitsLog();
		// A missing file means nothing has been committed yet, so the count is 0.
		return f.exists() ? Files.readAllLines(f.toPath()).size() : 0;
	}

	/**
	 * Waits for the task queued for the apply controller (the last one queued: the queue keeps its apply
	 * controller in the task's file, not in the task) and any task after it to end, and asserts it completed;
	 * returns the stand-in's commit lines written since.
	 */
	protected static List<String> committed(SJctrApplyController ac, int linesBefore) throws Exception {
		// The task with the highest id counts as the last one queued. get() fails if the queue
		// holds no task at all.
		SJctrTask task = SJctrQueueController.getInstance().getTaskList().stream()
				.max((a, b) -> a.getId().compareTo(b.getId())).get();
		// Polls at most 300 times at 100 ms, about 30 s. On timeout the loop just ends, and the
		// status assertion below reports the task.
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
		// Lines up to linesBefore come from earlier steps or tests in the same file and are
		// dropped.
		return lines.subList(linesBefore, lines.size());
	}

	/** Applies the wizard's confirm page as the view does; returns the stand-in's commit lines it wrote, one string. */
	protected static String applied(SJctrUserController uc, SJctrWizardWindowDC ww,
			SJctrRelatedDispDataObject confirm) throws Exception {
		SJctrExample.open(uc, confirm);
		SJctrConfirmDataController cdc = (SJctrConfirmDataController) uc.getDataController(confirm);
		// The count is taken after the open and before the apply, so only this apply's lines come
		// back.
		int before = commitCount();
		// Fetched before ww.apply() and used only to name the task in a failure message.
		SJctrApplyController ac = cdc.getApplyController();
		ww.apply(cdc);
		return String.join("\n", committed(ac, before));
	}

	/** The model's records of a kind after a refresh of the model. */
	protected static List<?> refreshed(SJmoGetKind_IF kind) throws Exception {
		// The refresh comes first, so records written by an apply are read back from the server.
		SJmoModelMgr.getModelMgr().refresh();
		return SJmoModelMgr.getModelMgr().getDataAgent().getDataInf(List.of(new SJmoGetDirect(kind, null, null))).get(0);
	}

	/** The screen refuses with its own message. */
	protected static void assertError(int msgId, org.junit.jupiter.api.function.Executable run) {
		SJcException e = assertThrows(SJcException.class, run);
		// The message id is compared as text, since getMsgID() returns a string.
		assertEquals(String.valueOf(msgId), e.getMsg().getMsgID());
	}
}
