/*
 * Exercises the model layer against one TestServer shared by the whole class. start writes the
 * registry host, the private port and the model credentials into env.properties under the test
 * environment's dkcman/cnf folder, then points the session users file at the server's folder and
 * brings up the data supplier. The first test drives SJmoPoolDetailUpdate directly on a fresh
 * SJmoModelDataMgr and compares the configuration versions read through the supplier's agent
 * before and after server.addPool. The second starts SJmoModelMgr and queries pools, parity groups
 * and LDEV IDs through its data agent. modelStarted tells stop whether the model manager must be
 * finished as well as the supplier.
 */
package lanvivan.sn2.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvivan.serverux.TestServer;
import lanvivan.serverux.dataimpl.ConfVerDetailList;
import lanvivan.serverux.dataimpl.ConfVerDetailList_IN;
import lanvivan.serverux.dataimpl.ConfVerDetailList_OUT;
import lanvivan.sn2.SN2TestEnv;
import lanvivan.sn2.base.system.inf.SJbaseSystemInterface;
import lanvivan.sn2.com.utility.SJcSingletonManagerUty;
import lanvivan.sn2.datasupplier.SJdsSupplierMgr;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.data.SJmoModelDataMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetCuLdevIdInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.volume.SJmoCuLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.update.SJmoPoolDetailUpdate;

/** The SN2 model fed by the data supplier from the RMI server on the stand-ins. */
class SJmoModelMgrTest {
	/** The pool and volume versions the version manager reads (SJmoVersionMgr.VER_IDS). */
	static final int[] VER_IDS = { 100728833, 100728835 };
	static TestServer server;
	/**
	 * Shared across the tests and set only by the model test, so stop finishes SJmoModelMgr only
	 * in a run where that test tried to start it.
	 */
	static boolean modelStarted;

	@BeforeAll
	static void start() throws Exception {
		server = TestServer.start();
		// The configuration is written before startComponent runs, so it already exists when the
		// supplier initializes.
		Path cnf = Files.createDirectories(SN2TestEnv.init().getParent().resolve("dkcman/cnf"));
		Files.write(cnf.resolve("env.properties"), String.join("\n",
				"com.hitachi.lanvivan.registry.host=" + server.host,
				"com.hitachi.lanvivan.registry.privateport=" + server.privatePort,
				"com.hitachi.lanvivan.sn2.model.user=" + TestServer.USER,
				"com.hitachi.lanvivan.sn2.model.password=" + TestServer.PASSWORD).getBytes("UTF-8"));
		// The session users CSV comes from the server's own directory and is handed over by system
		// property name.
		System.setProperty("lanvivan.session.users", new File(server.dir, "session_users.csv").getPath());
		startComponent(SJdsSupplierMgr.class);
	}

	@AfterAll
	static void stop() {
		if (modelStarted) {
			component(SJmoModelMgr.class).finish();
		}
		// The supplier is finished after the model, the reverse of the order in which they start.
		component(SJdsSupplierMgr.class).finish();
	}

	/**
	 * Looks up the singleton for the class, so stop reaches the same objects that startComponent
	 * initialized without keeping references to them.
	 */
	static SJbaseSystemInterface component(Class<?> cls) {
		return (SJbaseSystemInterface) SJcSingletonManagerUty.getInstance(cls);
	}

	static void startComponent(Class<?> cls) throws InterruptedException {
		SJbaseSystemInterface c = component(cls);
		c.initialize();
		// Polls every 100 ms until the component reports phase 2, which this test treats as
		// started, and fails once 120000 ms (two minutes) have passed.
		for (long end = System.currentTimeMillis() + 120000; c.getStatus().getPhase() != 2; Thread.sleep(100)) {
			assertTrue(System.currentTimeMillis() < end, cls.getSimpleName() + " did not start");
		}
	}

	/**
	 * Asks the supplier's agent for the version details of both VER_IDS and unwraps the result
	 * from its _OUT holder; true is passed to getDataInf unchanged.
	 */
	static ConfVerDetailList versions() throws Exception {
		return ((ConfVerDetailList_OUT) SJdsSupplierMgr.getSupplierMgr().getAgent()
				.getDataInf(new ConfVerDetailList_IN(VER_IDS), true)).getDataObject();
	}

	/** Adds a pool through a set/commit of the server's session object. */
	static void addPool(int poolId, int ldev) throws Exception {
		server.addPool(poolId, ldev);
	}

	/**
	 * Collects pool IDs from an Object[] of SJmoPoolDetail and skips null slots; any other kind of
	 * data fails the cast with ClassCastException.
	 */
	static List<Integer> poolIds(Object data) {
		List<Integer> ids = new ArrayList<>();
		for (Object o : (Object[]) data) {
			if (o != null) {
				ids.add(((SJmoPoolDetail) o).getPoolId());
			}
		}
		return ids;
	}

	@Test
	void poolCommitRaisesPoolVersionAndPoolUpdateReadsNewPool() throws Exception {
		// Reading the versions before the change lets the test show that a pool commit moves only
		// the pool version: POOL must grow while BASIC stays equal.
		ConfVerDetailList before = versions();
		SJmoModelDataMgr data = new SJmoModelDataMgr();
		// The same SJmoModelDataMgr is updated twice: the first pass must already hold the
		// existing pool 0, and the second, after the commit, must hold pool 3.
		new SJmoPoolDetailUpdate().update(data);
		assertTrue(poolIds(data.getDataObj(SJmoGetPoolDetail.class.getName())).contains(0));

		addPool(3, 256);
		ConfVerDetailList after = versions();
		assertTrue(after.getIfVer_POOL().getNVer() > before.getIfVer_POOL().getNVer());
		assertEquals(before.getIfVer_BASIC().getNVer(), after.getIfVer_BASIC().getNVer());
		new SJmoPoolDetailUpdate().update(data);
		assertTrue(poolIds(data.getDataObj(SJmoGetPoolDetail.class.getName())).contains(3));
	}

	@Test
	void modelLoadsRefreshesAndAnswersPoolDetails() throws Exception {
		// Set before starting, so stop still finishes the model manager even if startComponent
		// fails its assertion.
		modelStarted = true;
		startComponent(SJmoModelMgr.class);
		SJmoModelMgr mdl = SJmoModelMgr.getModelMgr();
		// One direct pool-detail query with no further arguments, reused after the refresh;
		// element 0 of the reply holds the pools.
		List<SJmoGetDirect> q = List.of(new SJmoGetDirect(new SJmoGetPoolDetail(), null, null));
		assertTrue(poolIds(mdl.getDataAgent().getDataInf(q).get(0).toArray()).contains(0));
		// The stand-in's parity groups (RAID level) and LDEV IDs in use (LDEVs 0-3 of CU 0, 0 of CU 1).
		List<String> pgs = new ArrayList<>();
		for (Object o : mdl.getDataAgent().getDataInf(List.of(new SJmoGetDirect(new SJmoGetPgDetail(), null, null))).get(0)) {
			pgs.add(((SJmoPgDetail) o).getFB4() + "-" + ((SJmoPgDetail) o).getPG() + " " + ((SJmoPgDetail) o).getRaidLevel());
		}
		assertEquals(List.of("1-1 8196", "1-2 8194"), pgs);
		List<String> ids = new ArrayList<>();
		for (Object o : mdl.getDataAgent().getDataInf(List.of(new SJmoGetDirect(new SJmoGetCuLdevIdInfo(), null, null))).get(0)) {
			for (SJmoLdevIdInfo id : ((SJmoCuLdevIdInfo) o).getLDEVIDInfo()) {
				// Entries whose LDEV ID is 0 are skipped, so only IDs in use are listed, each as
				// CU:LDEV.
				if (id.getLDEVID() != 0) {
					ids.add(id.getSCu() + ":" + id.getSLdev());
				}
			}
		}
		assertEquals(List.of("0:0", "0:1", "0:2", "0:3", "1:0"), ids);

		addPool(4, 1);
		// The refresh reloads the model, so pool 4 (LDEV 1), added on the server after startup,
		// shows up in the next query.
		mdl.refresh();
		assertTrue(poolIds(mdl.getDataAgent().getDataInf(q).get(0).toArray()).contains(4));

		// A refresh asked for while another one (refreshAll's kind 1) runs is refused and leaves that one running.
		mdl.chkRefProc(1);
		try {
			assertThrows(SJmoException.class, mdl::refresh);
			assertEquals(1, mdl.getIRefKind());
		} finally {
			// In finally, so the refresh kind set by chkRefProc(1) is cleared even when an
			// assertion fails.
			mdl.endRefresh();
		}
	}
}
