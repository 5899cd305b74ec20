/*
 * Drives the SJmoRscMgr singleton through one CLPR reservation. Each test initializes the manager
 * and fills a map with CLPR 0 and a last update time of the epoch, and query hands that map to
 * getRscUtil as its lookup. The screen's reservation becomes diff data through makeDiffData, is
 * queued with setDiffData, and is released by delDiffData. At task end the CLPR stays held until
 * the map's last update time passes; on removal it is freed at once.
 */
package lanvivan.sn2.modelrc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLastUpdateTime;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilClpr;
import lanvivan.sn2.model.data.system.SJmoClprIndex;
import lanvivan.sn2.model.data.system.SJmoClprInfo;
import lanvivan.sn2.modelrc.util.SJmoRscUtil;
import lanvivan.sn2.modelrc.util.SJmoRscUtilClpr;

/** A task's CLPR reservation, from the screen that makes it through the queue to its release. */
class SJmoRscMgrTest {

	private final SJmoRscMgr mgr = SJmoRscMgr.getInstance();
	/**
	 * Keyed by query class name; values are replaced mid-test to change what the next query sees.
	 */
	private final Map<String, Object> model = new HashMap<String, Object>();

	@BeforeEach
	void start() {
		mgr.initialize();
		model.put(SJmoGetClprInfo.class.getName(), new ArrayList<Object>(Collections.singletonList(clpr(0))));
		// The epoch is older than the task end, so until it is replaced a finished task's CLPR
		// stays reserved.
		model.put(SJmoGetLastUpdateTime.class.getName(), new ArrayList<Object>(Collections.singletonList(new Date(0))));
	}

	@AfterEach
	void stop() {
		mgr.finish();
	}

	private static SJmoClprInfo clpr(int id) {
		SJmoClprInfo c = new SJmoClprInfo();
		c.setSClpr((short) id);
		return c;
	}

	/**
	 * Builds a CLPR index for the ID and returns the utility's RSC_* verdict for it.
	 */
	private int chk(SJmoRscUtilClpr u, int id) {
		SJmoClprIndex idx = new SJmoClprIndex();
		idx.setSClpr((short) id);
		return u.chkClprID(idx);
	}

	private SJmoRscUtilClpr query() {
		return (SJmoRscUtilClpr) mgr.getRscUtil(new SJmoGetRscUtilClpr(), model::get);
	}

	@Test
	void queuedTaskReservesItsClprUntilTheModelShowsIt() {
		SJmoRscUtilClpr screen = query();
		List<List<SJmoClprInfo>> rsv = new ArrayList<List<SJmoClprInfo>>();
		rsv.add(new ArrayList<SJmoClprInfo>(Collections.singletonList(clpr(1))));
		screen.setRsvData(rsv);
		// CLPR 0 is in the model, so it reads as used; CLPR 1 is only in this screen's own
		// reservation, so it reads as its own.
		assertEquals(SJmoRscUtil.RSC_USED, chk(screen, 0));
		assertEquals(SJmoRscUtil.RSC_OWN, chk(screen, 1));

		List<?> diff = SJmoRscMgr.makeDiffData(Collections.singletonList(screen));
		mgr.setDiffData(diff);
		// A fresh query, like another screen, now sees the queued CLPR 1 as held by a task.
		assertEquals(SJmoRscUtil.RSC_TASK, chk(query(), 1));

		// the task has run: reserved until the model has been updated after it
		mgr.delDiffData(diff, SJmoRscMgr.OPP_TASK_END);
		assertEquals(SJmoRscUtil.RSC_TASK, chk(query(), 1));
		// An update time one second past now is later than the task's end, which frees CLPR 1.
		model.put(SJmoGetLastUpdateTime.class.getName(),
				new ArrayList<Object>(Collections.singletonList(new Date(System.currentTimeMillis() + 1000))));
		assertEquals(SJmoRscUtil.RSC_FREE, chk(query(), 1));

		// a task removed from the queue gives its CLPR back at once
		mgr.setDiffData(diff);
		mgr.delDiffData(diff, SJmoRscMgr.OPP_TASK_REMOVE);
		assertEquals(SJmoRscUtil.RSC_FREE, chk(query(), 1));
	}

	@Test
	void noReservationWhileNotRunning() {
		// Once finished, the manager refuses reservations with SJmoException; the AfterEach finish
		// then runs a second time.
		mgr.finish();
		assertThrows(SJmoException.class, () -> mgr.setDiffData(new ArrayList<Object>(Collections.singletonList(new ArrayList<Object>()))));
	}
}
