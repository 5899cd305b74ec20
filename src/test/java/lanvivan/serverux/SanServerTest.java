package lanvivan.serverux;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import lanvivan.common.Robj_interface_DISKgetSubsystemInfo;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.serverux.arg.monitor.ArgMonitoringInfo;
import lanvivan.serverux.arg.monitor.ArgPGAbility;
import lanvivan.serverux.data.GetRmiException;
import lanvivan.serverux.data.LDEVMonitorPGAbility;
import lanvivan.serverux.data.MonMonitoringInfo;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.data.SANRmiException;
import lanvivan.serverux.dataimpl.AddPoolData3;
import lanvivan.serverux.dataimpl.POOLsetAddPool3_IN;
import lanvivan.serverux.dataimpl.PoolVolData;
import lanvivan.serverux.dataimpl.RMCPAddRCU;
import lanvivan.serverux.dataimpl.SetPPInstallChk;
import lanvivan.serverux.dataimpl.XRCdataOption;
import lanvivan.serverux.sn.RmiObj_Webcon;

/** The RMI server's jobs, through a client that logs in as the export tool does. */
class SanServerTest {
	@Test
	void loginGivesSessionReadingSubsystemInfo() throws Exception {
		TestServer s = TestServer.start();
		RmiObj_Webcon o = s.login(TestServer.USER, TestServer.PASSWORD);
		Robj_interface_DISKgetSubsystemInfo info = o.getSubsystemInfo();
		assertEquals("VSP stand-in", info.getStrDKCProductName());
		assertEquals("83-01-01/00", info.getStrDKCMibVersion());
		o.logOff();
	}

	@Test
	void wrongPasswordIsRefused() throws Exception {
		TestServer s = TestServer.start();
		GetRmiException e = assertThrows(GetRmiException.class, () -> s.login(TestServer.USER, "wrong"));
		assertEquals(5014, e.nErrData);
	}

	@Test
	void configurationListComesFromSettings() throws Exception {
		RmiObj_Webcon o = TestServer.start().login(TestServer.USER, TestServer.PASSWORD);
		Robj_interface_RJiPGIndex[] pgs = o.getPGIndex();
		assertEquals(2, pgs.length);
		Robj_interface_RJiLDEVIndex[] ldevs = o.getLDEVIndex(new Robj_interface_RJiPGIndex[] { pgs[0] });
		assertEquals(Arrays.asList("0:0", "0:1"), Arrays.stream(ldevs).map(l -> l.getSCU() + ":" + l.getSLDEV()).toList());
		o.logOff();
	}

	@Test
	void statusListAndLicenceKeyGetsAnswerFromTheStorage() throws Exception {
		TestServer s = TestServer.start();
		RmiObj_Webcon o = s.login(TestServer.USER, TestServer.PASSWORD);
		assertNotNull(o.getDKCStatusInfo());
		assertNotNull(o.getDKUStatusInfo());
		assertNotNull(o.getDKCDKUStatusInfo());
		assertEquals(s.serial, o.getSubsystemInfoEx().getNDKCSerialNumber());
		// two ports and one drive box (DB 0 with two power supplies) in the stand-in's settings
		assertEquals(2, o.getAllPortStatus().length);
		assertEquals(2, o.getAllPortLEDStatus().length);
		assertEquals(1, o.getDKUListInfo().length);
		// no program-product key installed, and none takes
		assertNotNull(o.getKeyLicense());
		assertEquals(0, o.getKeyLicensePartial().length);
		assertEquals(0, o.getKeyLicenseExPartial().length);
		assertEquals(0, o.getPPKey().length);
		SANRmiException e = assertThrows(SANRmiException.class, () -> o.getKeyInstallResult(new SetPPInstallChk()));
		assertEquals(6003, e.nErrData);
		o.logOff();
	}

	@Test
	void monitoringSamplesCoverTheAskedRange() throws Exception {
		RmiObj_Webcon o = TestServer.start().login(TestServer.USER, TestServer.PASSWORD);
		MonMonitoringInfo state = (MonMonitoringInfo) o.getMonitorInfo(new ArgMonitoringInfo());
		Date end = state.getShortRangeInfo().getEndDate();
		ArgPGAbility arg = new ArgPGAbility(0, new Date(end.getTime() - 4 * 60000L), end);
		arg.addPG(1, 1);
		MonitorInfoCollection c = (MonitorInfoCollection) o.getMonitorInfo(arg);
		long[] iops = ((LDEVMonitorPGAbility) c.get(0)).getIOPerSec();
		// the range's start is a sample, its end is not (the next range starts there)
		assertEquals(4, iops.length);
		assertTrue(iops[0] > 0 && iops[0] != iops[3]);
		o.logOff();
	}

	@Test
	void commitReachesStandInAndStatusComesBack() throws Exception {
		TestServer s = TestServer.start();
		RmiObj_Webcon o = s.login(TestServer.USER, TestServer.PASSWORD);
		PoolVolData vol = new PoolVolData();
		vol.setSLDEV((short) 2);
		AddPoolData3 pool = new AddPoolData3();
		pool.setSPoolId((short) 1);
		pool.setObjPoolVolData(new PoolVolData[] { vol });
		POOLsetAddPool3_IN in = new POOLsetAddPool3_IN();
		in.setObjPoolData(new AddPoolData3[] { pool });
		o.setTransactionStartEx(1L);
		o.setAllMethods(new java.util.ArrayList<Object>(List.of(in)));
		assertEquals(1, commit(o));
		List<String> log = Files.readAllLines(s.dir.toPath().resolve("commits.log"));
		String last = log.get(log.size() - 1);
		assertTrue(last.contains("pool 0 [3]") && last.contains("pool 1 [2]"), log.toString());
		o.logOff();
	}

	/** An XRC settings object is committed to the storage; a remote copy setting it cannot hold ends with an error status, not a wait. */
	@Test
	void xrcSettingsAreCommittedAndARefusedRemoteCopySettingEnds() throws Exception {
		TestServer s = TestServer.start();
		RmiObj_Webcon o = s.login(TestServer.USER, TestServer.PASSWORD);
		o.setTransactionStartEx(1L);
		o.setAllMethods(new java.util.ArrayList<Object>(List.of(new XRCdataOption())));
		assertEquals(1, commit(o));
		List<String> log = Files.readAllLines(s.dir.toPath().resolve("commits.log"));
		assertTrue(log.get(log.size() - 1).contains("XRCdataOption"), log.toString());

		// nine paths to a remote control unit, one more than a setting holds
		RMCPAddRCU rcu = new RMCPAddRCU();
		rcu.NumofPath = 9;
		o.setTransactionStartEx(1L);
		o.setAllMethods(new java.util.ArrayList<Object>(List.of(rcu)));
		o.setCommit();
		GetRmiException e = null;
		for (int i = 0; i < 50 && e == null; i++, Thread.sleep(100)) {
			try {
				o.getStatusInfo();
			} catch (GetRmiException x) {
				e = x;
			}
		}
		assertNotNull(e);
		assertEquals(2005, e.nErrData);
		o.logOff();
	}

	/** A login refused past the retry count waits, and meanwhile other users still log in. */
	@Test
	void lockedOutLoginDoesNotHoldUpOtherLogins() throws Exception {
		TestServer s = TestServer.start();
		for (int i = 0; i < 4; i++) {
			assertThrows(GetRmiException.class, () -> s.login("lockout", "wrong"));
		}
		Thread fifth = new Thread(() -> assertThrows(GetRmiException.class, () -> s.login("lockout", "wrong")));
		fifth.setDaemon(true);
		fifth.start();
		Thread.sleep(2000);
		assertTrue(fifth.isAlive());
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> s.login(TestServer.USER, TestServer.PASSWORD)).logOff();
	}

	/** A session object the public registry does not take fails the login (4007) instead of handing out its name. */
	@Test
	void loginFailsWhenThePublicRegistryDoesNotTakeTheSession() throws Throwable {
		TestServer s = TestServer.start();
		withPublicPortClosed(s, () -> {
			GetRmiException e = assertThrows(GetRmiException.class, () -> s.login(TestServer.USER, TestServer.PASSWORD));
			assertEquals(4007, e.nErrData);
		});
	}

	/** A logoff whose unbind keeps failing ends after its retries. */
	@Test
	void logOffEndsWhenTheRegistryStaysUnreachable() throws Throwable {
		TestServer s = TestServer.start();
		RmiObj_Webcon o = s.login(TestServer.USER, TestServer.PASSWORD);
		withPublicPortClosed(s, () -> assertTimeoutPreemptively(Duration.ofSeconds(60), o::logOff));
	}

	/** Service-processor files are read and copied inside the server's file area (its working directory) only. */
	@Test
	void svpFilesStayInsideTheFileArea() throws Exception {
		TestServer s = TestServer.start();
		RmiObj_Webcon o = s.login(TestServer.USER, TestServer.PASSWORD);
		assertTrue(o.getCmnSVPFile(0, "storage.properties", 0, 0).nFileSize > 0);
		Files.createDirectories(s.dir.toPath().resolve("copies"));
		assertEquals(1, o.getCmnSvpFileTransfer(new String[] { "storage.properties" }, "copies", 0, 0, 0).strFileNames.length);
		Path outside = Files.createTempDirectory("outside");
		Files.writeString(outside.resolve("a.txt"), "a");
		assertThrows(SANRmiException.class, () -> o.getCmnSVPFile(0, outside.resolve("a.txt").toString(), 0, 0));
		assertThrows(SANRmiException.class,
				() -> o.getCmnSvpFileTransfer(new String[] { "storage.properties" }, outside.toString(), 0, 0, 0));
		o.logOff();
	}

	/** Runs run while the server's registry setting (env.properties) names a closed public port. */
	private static void withPublicPortClosed(TestServer s, Executable run) throws Throwable {
		Path env = s.dir.toPath().resolve("..\\..\\..\\..\\supervisor\\dkcman\\cnf\\env.properties");
		String text = Files.readString(env);
		Files.writeString(env, text.replace("publicport=" + s.publicPort, "publicport=1"));
		try {
			run.execute();
		} finally {
			Files.writeString(env, text);
		}
	}

	/** Commits the methods set and waits for the status the server ends with. */
	private static int commit(RmiObj_Webcon o) throws Exception {
		o.setCommit();
		int status = 0;
		for (int i = 0; i < 50 && status == 0; i++, Thread.sleep(100)) {
			status = o.getStatusInfo();
		}
		return status;
	}
}
