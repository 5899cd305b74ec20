package lanvivan.sn2.controller.wizard.pool;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrQueueController;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.pool.SJctrPoolsDC.POOLS_NOTIFY_STATE;
import lanvivan.sn2.controller.wizard.pool.initializededup.SJctrInitializeDedupAC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.monitorpools.SJctrMonitorPoolsAC;
import lanvivan.sn2.controller.wizard.pool.stoprelocatingpools.SJctrStopRelocatingPoolsAC;
import lanvivan.sn2.controller.wizard.pool.restorepools.SJctrRestorePoolsAC;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Pool tasks opened from the pools tab's actions with the stand-in's pool 0 (a Dynamic Tiering pool) chosen:
 * the screens' own checks refuse it where they must; restoring pools, behind its check that pool 0
 * is not blocked, reaches the stand-in storage (commits.log).
 */
class SJctrPoolTierJobsTest extends SJctrPoolJobTestBase {

	private static ArrayList<SJmoPoolDetail> pool0() {
		SJmoPoolDetail p = new SJmoPoolDetail();
		// Only the pool ID is set; these apply controllers are given no other pool detail.
		p.setPoolId((short) 0);
		ArrayList<SJmoPoolDetail> l = new ArrayList<SJmoPoolDetail>();
		l.add(p);
		return l;
	}

	/** Queues an apply controller as the confirm page would (behind a check that refuses). */
	private static String submit(SJctrUserController uc, SJctrApplyController ac, String task) throws Exception {
		int before = commitCount();
		// The controller is queued directly, skipping the screen whose check refuses pool 0. The
		// param map is empty, and the guidance names the task.
		uc.getQueueBox().submit(ac, new HashMap<String, List<?>>(), new SJctrGuidance("COMMON", task));
		return String.join("\n", committed(ac, before));
	}

	/** The checks in front of the tier and dedup jobs refuse pool 0 on the stand-in (the jobs behind them: see the report). */
	@Test
	void tierAndDedupChecksRefuse() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			assertError(106078, () -> poolAction(uc, POOLS_NOTIFY_STATE.MAKE_MONITORPOOLS)); // no Dynamic Tiering licence
			assertError(106106, () -> poolAction(uc, POOLS_NOTIFY_STATE.MAKE_STOPRELOCATINGPOOLS)); // not relocating
			assertError(205243, () -> poolAction(uc, POOLS_NOTIFY_STATE.MAKE_INITDEDUP)); // no deduplication volume
		} finally {
			uc.finish();
		}
	}

	/** Opens the tier sub-wizard on pool 0 and applies its confirm page (it has no pages before it); returns the commits. */
	private static String confirmAndApply(SJctrUserController uc, POOLS_NOTIFY_STATE action) throws Exception {
		SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(poolAction(uc, action));
		SJctrRelatedDispDataObject confirm = ww.getCurrentPage();
		return applied(uc, ww, confirm);
	}

	/**
	 * Monitoring (behind its licence check) and stopping it, starting relocation and (behind its check
	 * that the pool relocates) stopping it: each sends its PbTSM command for pool 0 to the stand-in.
	 */
	@Test
	void tierJobsReachStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			// Built by hand and queued, because MAKE_MONITORPOOLS is refused here for lack of a
			// licence.
			SJctrMonitorPoolsAC monitor = new SJctrMonitorPoolsAC();
			monitor.setApplyList(pool0());
			assertTrue(submit(uc, monitor, "MONITOR_PL").contains("POOLsetPbTSMOptionPool2"));
			// Stop monitoring and relocate open straight on their confirm page, so they go through
			// the screens.
			assertTrue(confirmAndApply(uc, POOLS_NOTIFY_STATE.MAKE_STOPMONITORINGPOOLS).contains("POOLsetPbTSMOptionPool2"));
			assertTrue(confirmAndApply(uc, POOLS_NOTIFY_STATE.MAKE_RELOCATEPOOL).contains("POOLsetPbTSMOptionPool2"));
			SJctrStopRelocatingPoolsAC stop = new SJctrStopRelocatingPoolsAC();
			stop.setApplyList(pool0());
			assertTrue(submit(uc, stop, "STOPRELOCATING_PL").contains("POOLsetPbTSMOptionPool2"));
		} finally {
			uc.finish();
		}
	}

	/** Initializing duplicated data, behind its check that pool 0 has a deduplication volume (205243), asks the supervisor. */
	@Test
	void initializeDedupReachesSupervisor() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			assertError(205243, () -> poolAction(uc, POOLS_NOTIFY_STATE.MAKE_INITDEDUP));
			SJctrInitializeDedupAC ac = new SJctrInitializeDedupAC();
			ac.setApplyList(pool0());
			int before = SJctrMiscJobTestBase.log("requests.log").size();
			// The new task is identified as the one missing from the list taken before submit.
			List<SJctrTask> tasks = SJctrQueueController.getInstance().getTaskList();
			uc.getQueueBox().submit(ac, new HashMap<String, List<?>>(), new SJctrGuidance("COMMON", "INIT_DEDUP"));
			SJctrTask task = SJctrQueueController.getInstance().getTaskList().stream().filter(t -> !tasks.contains(t))
					.findFirst().get();
			List<String> asked = new ArrayList<String>();
			// Polls requests.log for up to 300 × 100 ms, looking only at lines written after the
			// submit.
			for (int i = 0; i < 300 && !asked.toString().contains("VVOLinitializeDuplicatedData"); i++) {
				Thread.sleep(100);
				List<String> all = SJctrMiscJobTestBase.log("requests.log");
				asked = all.subList(before, all.size());
			}
			assertTrue(asked.toString().contains("VVOLinitializeDuplicatedData"), asked.toString());
			// The task's status is not asserted; only the request to the supervisor is checked.
			for (int i = 0; i < 300 && !task.isFinish(); i++) {
				Thread.sleep(100); // the task ends (and frees the storage lock)
			}
		} finally {
			uc.finish();
		}
	}

	@Test
	void restorePools() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			assertError(106064, () -> poolAction(uc, POOLS_NOTIFY_STATE.MAKE_RESTOREPOOLS)); // pool 0 is not blocked
			SJctrRestorePoolsAC ac = new SJctrRestorePoolsAC();
			ac.setApplyList(pool0());
			// Queued directly, because the screen refuses a pool that is not blocked.
			assertTrue(submit(uc, ac, "RESTORE_PL").contains("SetQSRecoveryPool"));
		} finally {
			uc.finish();
		}
	}
}
