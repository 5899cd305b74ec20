package lanvivan.serverux;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Properties;

import com.hitachi.lanvivan.data.SanData;
import com.hitachi.lanvivan.rmi.SanRemote;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;
import com.hitachi.lanvivan.rmi.ssl.SanSSLClientSocketFactory;

import lanvivan.common.RCobj_interface_CheckRet;
import lanvivan.serverux.data.RmiControlObj;
import lanvivan.serverux.dataimpl.AddPoolData3;
import lanvivan.serverux.dataimpl.POOLsetAddPool3_IN;
import lanvivan.serverux.dataimpl.PoolVolData;
import lanvivan.serverux.sn.RmiObj_Webcon;
import lanvivan.standin.ServerLauncher;

/**
 * Starts the RMI server on the stand-ins once per test JVM (lanvivan.standin.ServerLauncher, in its
 * own JVM working in a temporary directory, as the server's relative file names need) and logs in
 * to it as the export tool does. Shared by the tests of the server's clients.
 */
public final class TestServer {
	/** A user of the stand-in's session_users.csv. */
	public static final String USER = "maintenance";
	public static final String PASSWORD = "raid-maintenance";

	public final int publicPort;
	public final int privatePort;
	public final String dkcId;
	public final int serial;
	public final String host = "127.0.0.1";
	public final File dir;

	private static TestServer running;

	private TestServer(File dir, Properties ports, Properties storage) {
		this.dir = dir;
		publicPort = Integer.parseInt(ports.getProperty("publicport"));
		privatePort = Integer.parseInt(ports.getProperty("privateport"));
		dkcId = ports.getProperty("dkcid");
		// The value is trimmed because Properties.load keeps trailing spaces, and parseInt would
		// throw on them.
		serial = Integer.parseInt(storage.getProperty("serial").trim());
	}

	/** The running server (started on the first call; stopped when the JVM ends). */
	public static synchronized TestServer start() throws Exception {
		// There is one server per JVM, so later calls, from any test class, get the first one.
		if (running != null) {
			return running;
		}
		// The server runs in a fresh temporary directory, which its relative file names resolve
		// against.
		File dir = Files.createTempDirectory("sanserver").toFile();
		Properties ports = ServerLauncher.prepare(dir);
		Properties storage = new Properties();
		try (InputStream in = new FileInputStream(new File(dir, "storage.properties"))) {
			storage.load(in);
		}
		Process p = ServerLauncher.spawn(dir, false);
		// Nothing else stops the spawned process, so the hook kills it when the test JVM exits.
		Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
		TestServer s = new TestServer(dir, ports, storage);
		Registry reg = LocateRegistry.getRegistry(s.host, s.publicPort);
		// It polls every 200 ms for up to 60 s until the control object is bound. If the process
		// dies or time runs out, it throws with server.out attached.
		for (long end = System.currentTimeMillis() + 60000; ; Thread.sleep(200)) {
			try {
				reg.lookup("RMIControl--" + s.dkcId);
				break;
			} catch (Exception e) {
				if (!p.isAlive() || System.currentTimeMillis() > end) {
					p.destroy();
					throw new IllegalStateException("server did not start: "
							+ new String(Files.readAllBytes(new File(dir, "server.out").toPath())), e);
				}
			}
		}
		running = s;
		return s;
	}

	/** Logs in as the export tool (RJMdDataControl.login) and returns the session object. */
	public RmiObj_Webcon login(String user, String password) throws Exception {
		// Login takes three lookups: the supervisor names the control object for this serial, and
		// the control object checks the user and names the session object.
		Registry reg = LocateRegistry.getRegistry(host, publicPort, new SanSSLClientSocketFactory());
		SanRemote kv = (SanRemote) reg.lookup("com.hitachi.lanvivan.rmi.supervisor.rmiserver");
		SanData gp = kv.newData("GeneralParameter");
		SanRequest req = kv.newRequest(gp, "SANreadStorageManagementServer");
		req.putInt("Model", 0);
		// The serial comes from storage.properties, so the request reaches the storage this server
		// was prepared with.
		req.putInt("SerialNumber", serial);
		SanResponse res = kv.invoke(gp, req);
		RmiControlObj control = (RmiControlObj) reg.lookup(res.getString("RmiControlObjBindName"));
		RCobj_interface_CheckRet ret = control.checkLicenseSx(user, password, 0, "", "");
		return (RmiObj_Webcon) reg.lookup(ret.getStrRegBindName());
	}

	/** Adds a pool (no tiers) of one LDEV through a set/commit of the server's session object, as a client does. */
	public void addPool(int poolId, int ldev) throws Exception {
		RmiObj_Webcon o = login(USER, PASSWORD);
		PoolVolData vol = new PoolVolData();
		// The LDEV number splits by byte: the high byte goes to setSCU and the low byte to
		// setSLDEV, so 258 gives 1 and 2.
		vol.setSCU((short) (ldev >> 8));
		vol.setSLDEV((short) (ldev & 0xff));
		AddPoolData3 pool = new AddPoolData3();
		pool.setSPoolId((short) poolId);
		pool.setSPoolThreshold((short) 70);
		pool.setSPoolDepletionThreshold((short) 80);
		pool.setSPoolThresholdMode((short) 1);
		pool.setObjPoolVolData(new PoolVolData[] { vol });
		POOLsetAddPool3_IN in = new POOLsetAddPool3_IN();
		in.setObjPoolData(new AddPoolData3[] { pool });
		o.setTransactionStartEx(1L);
		o.setAllMethods(new ArrayList<Object>(List.of(in)));
		o.setCommit();
		int status = 0;
		for (int i = 0; i < 50 && status == 0; i++, Thread.sleep(100)) {
			status = o.getStatusInfo();
		}
		// The session is logged off before the status check, so a failed add still leaves no
		// session bound.
		o.logOff();
		if (status != 1) {
			throw new IllegalStateException("pool " + poolId + " not added: status " + status);
		}
	}
}
