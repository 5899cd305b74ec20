package lanvivan.standin;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import com.hitachi.lanvivan.data.SanData;
import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRemote;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;
import com.hitachi.lanvivan.rmi.SanRmiException;

import lanvivan.session.client.SJsessionClient;

/**
 * Stand-in for the storage supervisor server: it creates the public and private RMI registries
 * the RMI server binds into, binds itself in both as
 * com.hitachi.lanvivan.rmi.supervisor.rmiserver and answers the key-value requests of the
 * clients from its own state: the storage it manages (model, serial number, the control object's
 * bind name) and the system and resource-group locks. Each request's function is appended to requests.log in its working directory.
 */
public class Supervisor implements SanRemote {
	public static final String BIND_NAME = "com.hitachi.lanvivan.rmi.supervisor.rmiserver";
	static final int ERR_UNKNOWN_FUNCTION = 1;
	static final int ERR_NO_STORAGE = 2;
	static final int ERR_LOCKED = 3;
	static final int ERR_AUTH = 4;
	static final int ERR_NOT_LOCKED = 5;
	static final int ERR_NO_PG = 6;
	static final int FUNC_MODULE = 20101;

	private final int model;
	private final int serial;
	private final String controlBindName;
	private Registry publicRegistry;
	private Registry privateRegistry;
	private long nextLockId = 1;
	private Long systemLock = null;
	private final Map<Long, BitSet> resourceLocks = new HashMap<>();

	public Supervisor(int model, int serial, String dkcId) {
		this.model = model;
		this.serial = serial;
		this.controlBindName = "RMIControl--" + dkcId;
	}

	/** Creates both registries and binds this service in both (clients look it up on either port). */
	public void start(int publicPort, int privatePort) throws RemoteException {
		publicRegistry = LocateRegistry.createRegistry(publicPort);
		privateRegistry = LocateRegistry.createRegistry(privatePort);
		java.rmi.Remote stub = UnicastRemoteObject.exportObject(this, 0);
		publicRegistry.rebind(BIND_NAME, stub);
		privateRegistry.rebind(BIND_NAME, stub);
	}

	public void stop() {
		for (Object o : new Object[] { this, publicRegistry, privateRegistry }) {
			try {
				if (o != null) {
					UnicastRemoteObject.unexportObject((java.rmi.Remote) o, true);
				}
			} catch (Exception e) {
			}
		}
	}

	public SanData newData(String name) {
		return new SanData(name);
	}

	public SanRequest newRequest(SanData generalParam, String function) {
		return new SanRequest(function);
	}

	public synchronized SanResponse invoke(SanData generalParam, SanRequest req) throws SanRmiException {
		try (java.io.Writer w = new java.io.FileWriter("requests.log", true)) {
			w.write(req.getFunction() + System.lineSeparator());
		} catch (java.io.IOException e) {
			System.out.println("supervisor stand-in: requests.log not written: " + e.getMessage());
		}
		try {
			switch (req.getFunction()) {
			case "SANreadAllStorageManagementServers": {
				SanResponse res = new SanResponse(0);
				SanList list = res.newList("StorageManagementServers");
				SanObject s = list.addObj();
				s.putInt("Model", model);
				s.putInt("SerialNumber", serial);
				s.putString("RmiControlObjBindName", controlBindName);
				return res;
			}
			case "SANreadStorageManagementServer": {
				if (req.getInt("SerialNumber") != serial) {
					return error(ERR_NO_STORAGE);
				}
				SanResponse res = new SanResponse(0);
				res.putInt("Model", model);
				res.putInt("SerialNumber", serial);
				res.putString("RmiControlObjBindName", controlBindName);
				return res;
			}
			case "SANlockSystem":
				return lock(generalParam, req, null);
			case "SANlockResource":
				return lock(generalParam, req, (BitSet) req.getMember("ResourceGroupBitmap"));
			case "SANunlockSystem":
			case "SANunlockSystemForcibly":
				return unlockSystem(req, req.getFunction().endsWith("Forcibly"));
			case "SANunlockResource":
			case "SANunlockResourceForcibly":
				return unlockResource(req, req.getFunction().endsWith("Forcibly"));
			case "SANunlockSystemAndResourceForcibly":
				if (!signIn(req.getString("UserName"), req.getString("Password"))) {
					return error(ERR_AUTH);
				}
				systemLock = null;
				resourceLocks.clear();
				return new SanResponse(0);
			case "PGcreateParityGroups":
			case "PGassignSpareDrives":
			case "PGreleaseSpareDrives":
				return StorageDrives.apply(req);
			case "MNTreadDriveBoxes":
				return StorageDrives.driveBoxes();
			case "PGsetCopyBackMode": {
				// the copy-back (and virtual) mode of a parity group the storage has; the copy-back mode is kept
				SanObject pg = req.getObj("ParityGroup");
				StorageController ctl = StorageController.get();
				synchronized (ctl) {
					for (StorageController.Pg g : ctl.pgs) {
						if (g.fb4 == pg.getInt("FB4") && g.pg == pg.getInt("PG")) {
							if (pg.getMember("CopyBackMode") != null) {
								g.copyBack = pg.getInt("CopyBackMode");
							}
							try {
								ctl.commit("PG", req.getFunction(), java.util.List.of("PG " + g.fb4 + "-" + g.pg + " copy-back " + g.copyBack));
							} catch (lanvivan.serverux.data.JNIException e) {
								return error(StorageController.ERR_NO_RESOURCE);
							}
							return new SanResponse(0);
						}
					}
				}
				return error(ERR_NO_PG);
			}
			case "LUNMreadAllPortiScsiInfo": {
				SanResponse res = new SanResponse(0);
				res.newList("PortiScsiInfo");
				return res;
			}
			case "MNTupdatePasswordPolicyOfBackupEncryptionKeys":
				// the policy of key-backup passwords is accepted once the five counts are given
				for (String k : new String[] { "NumericCharacters", "UppercaseCharacters", "LowercaseCharacters", "Symbols", "Total" }) {
					req.getInt(k);
				}
				return new SanResponse(0);
			case "MNTbackupEncryptionKeys":
			case "MNTrestoreEncryptionKeys":
				return StorageController.get().keys.request(req);
			case "PRMcreateClprs":
				return StorageClprMon.createClprs(req);
			case "MONupdateMonitoringCus":
				return StorageClprMon.updateMonitoringCus(req);
			case "MNTreadAuditLogStatus":
				return StorageClprMon.auditLogStatus();
			case "CVSdeleteLdevs":
				return deleteLdevs(req);
			case "CVScreateLdevs":
			case "CVSformatLdevs":
			case "VVOLexpandThinProvisioningVolumes":
				return StorageLdevOps.apply(req);
			default: {
				SanResponse res = modelRead(req.getFunction());
				return res != null ? res : error(ERR_UNKNOWN_FUNCTION);
			}
			}
		} catch (SanDataException e) {
			throw new SanRmiException(e.getMessage());
		}
	}

	/** The list each read of the SN2 model's full load answers (empty where the storage holds none). */
	private static final String[][] MODEL_READS = { { "LUNMreadAluaModeOfLdevs", "Ldevs" },
			{ "MNTgetPinInfoOfLdevs", "Ldevs" },
			{ "MNTreadVerifyStatusOfParityGroups", "ParityGroups" },
			{ "VVOLreadDataSavingStatusOfThinProvisioningVolumes", "ThinProvisioningVolumes" },
			{ "LUNMreadAllPortiScsiCurrentInfo", "PortiScsiInfo" }, { "LUNMreadAllPortiScsiInitiatorInfo", "PortiScsiInfo" },
			{ "LUNMreadAllIscsiTargetHosts", "IscsiTargets" }, { "LUNMreadAllIscsiTargetChapUsers", "IscsiTargets" },
			{ "LUNMreadAllIscsiTargetPaths", "IscsiTargetPaths" }, { "MRCFreadTiPairs", "Pairs" },
			{ "MRCFreadTiRootLdevs", "Ldevs" } };

	/**
	 * The SN2 model's reads: the pools' used capacity and total efficiency from the storage's
	 * pools (nothing used, no data reduction: every ratio 1); the others as empty lists, as the
	 * storage has no iSCSI ports, thin-provisioned volumes, Thin Image pairs or pinned data, and no
	 * parity group being verified (status 0).
	 */
	private static SanResponse modelRead(String function) throws SanDataException {
		if ("POOLreadUsedCapacityOfPools".equals(function) || "VVOLreadTotalEfficiency".equals(function)) {
			SanResponse res = new SanResponse(0);
			SanList pools = res.newList("Pools");
			java.util.List<Integer> ids;
			StorageController ctl = StorageController.get();
			synchronized (ctl) {
				ids = new java.util.ArrayList<>(ctl.pools.keySet());
			}
			for (int id : ids) {
				SanObject p = pools.addObj();
				p.putInt("Id", id);
				p.putLong("UsedCapacity", 0L);
				p.putLong("ActualUsedCapacity", 0L);
				if (function.startsWith("VVOL")) {
					efficiency(p);
				}
			}
			if (function.startsWith("VVOL")) {
				efficiency(res.newObj("System"));
				long d = System.currentTimeMillis();
				java.util.Calendar c = java.util.Calendar.getInstance();
				c.setTimeInMillis(d);
				int[] date = { c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
						c.get(java.util.Calendar.DAY_OF_MONTH), c.get(java.util.Calendar.HOUR_OF_DAY),
						c.get(java.util.Calendar.MINUTE), c.get(java.util.Calendar.SECOND) };
				SanObject cd = res.newObj("CalculationDate");
				cd.putIntArray("StartDate", date);
				cd.putIntArray("EndDate", date);
			}
			return res;
		}
		if ("MNTreadEnvironmentalMonitoringInfo".equals(function)) {
			return environment();
		}
		for (String[] r : MODEL_READS) {
			if (r[0].equals(function)) {
				SanResponse res = new SanResponse(0);
				if (r[1] != null) {
					res.newList(r[1]);
				}
				if ("MNTreadVerifyStatusOfParityGroups".equals(function)) {
					res.putInt("Status", 0);
				}
				return res;
			}
		}
		return null;
	}

	/**
	 * The environmental monitoring of the storage (a midrange one): per drive box (DB chassis,
	 * type 10) its power supplies (DBPS, type 3) with the temperature the configuration gives.
	 */
	private static SanResponse environment() throws SanDataException {
		SanResponse res = new SanResponse(0);
		SanList chassis = res.newObj("StorageSystem").newList("Chassis");
		Map<String, SanList> boxes = new HashMap<>();
		for (String[] f : StorageController.get().dbps) {
			SanList comps = boxes.get(f[0]);
			if (comps == null) {
				SanObject db = chassis.addObj();
				db.putInt("Type", 10);
				db.putInt("Id", Integer.parseInt(f[0]));
				db.putString("Location", f[1]);
				comps = db.newList("Components");
				boxes.put(f[0], comps);
			}
			SanObject ps = comps.addObj();
			ps.putInt("Type", 3);
			ps.putInt("Id", Integer.parseInt(f[2]));
			ps.putString("Location", f[3]);
			ps.putInt("Temperature", Integer.parseInt(f[4]));
		}
		return res;
	}

	private static void efficiency(SanObject o) throws SanDataException {
		for (String k : new String[] { "TotalEfficiencyRatio", "DataReductionRatio", "SoftwareSavingRatio",
				"SoftwareCompressionRatio", "SoftwareDeduplicationRatio", "SoftwarePatternMatchingRatio", "FMDSavingRatio",
				"FMDCompressionRatio", "FMDPatternMatchingRatio", "SnapshotEfficiencyRatio", "ProvisioningEfficiency" }) {
			o.putLong(k, 1L);
		}
	}

	/** A lock is taken by a known lock ID or by signing in; the system lock excludes any other. */
	private SanResponse lock(SanData gp, SanRequest req, BitSet groups) throws SanDataException {
		Object idObj = req.getMember("ResourcelockId");
		long id;
		if (idObj != null) {
			id = ((Number) idObj).longValue();
		} else {
			if (!signIn(req.getString("UserName"), req.getString("Password"))) {
				return error(ERR_AUTH);
			}
			id = nextLockId++;
		}
		if (systemLock != null && systemLock != id) {
			return error(ERR_LOCKED);
		}
		if (groups == null) {
			if (!resourceLocks.isEmpty() && !(resourceLocks.size() == 1 && resourceLocks.containsKey(id))) {
				return error(ERR_LOCKED);
			}
			systemLock = id;
		} else {
			for (Map.Entry<Long, BitSet> e : resourceLocks.entrySet()) {
				if (e.getKey() != id && e.getValue().intersects(groups)) {
					return error(ERR_LOCKED);
				}
			}
			BitSet held = resourceLocks.computeIfAbsent(id, k -> new BitSet());
			held.or(groups);
		}
		SanResponse res = new SanResponse(0);
		res.putLong("ResourcelockId", id);
		return res;
	}

	private SanResponse unlockSystem(SanRequest req, boolean force) throws SanDataException {
		long id = req.getLong("ResourcelockId");
		if (systemLock == null || (!force && systemLock != id)) {
			return error(ERR_NOT_LOCKED);
		}
		systemLock = null;
		return new SanResponse(0);
	}

	private SanResponse unlockResource(SanRequest req, boolean force) throws SanDataException {
		long id = req.getLong("ResourcelockId");
		BitSet groups = (BitSet) req.getMember("ResourceGroupBitmap");
		if (force && groups != null) {
			for (BitSet held : resourceLocks.values()) {
				held.andNot(groups);
			}
			resourceLocks.values().removeIf(BitSet::isEmpty);
			return new SanResponse(0);
		}
		BitSet held = resourceLocks.get(id);
		if (held == null) {
			return error(ERR_NOT_LOCKED);
		}
		if (groups == null) {
			held.clear();
		} else {
			held.andNot(groups);
		}
		if (held.isEmpty()) {
			resourceLocks.remove(id);
		}
		return new SanResponse(0);
	}

	private static boolean signIn(String user, String password) {
		HashMap hm = new HashMap();
		hm.put("APPLICATIONID", "SUPERVISOR");
		SJsessionClient c = SJsessionClient.getInstance(hm);
		hm.put("AUTHENTICATION_USERID", user);
		hm.put("AUTHENTICATION_PASSWORD", password);
		try {
			HashMap r = c.login(hm);
			c.logout(r);
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}

	/**
	 * Deletes the listed LDEVs from the storage stand-in, recorded as a commit (commits.log); one that
	 * is missing or a pool volume stops the request.
	 */
	private static SanResponse deleteLdevs(SanRequest req) throws SanDataException {
		StorageController ctl = StorageController.get();
		java.util.List<String> items = new java.util.ArrayList<>();
		try {
			synchronized (ctl) {
				for (SanObject o : req.getList("Ldevs")) {
					int number = o.getInt("Cu") << 8 | o.getInt("Ldev");
					ctl.deleteLdev(number);
					items.add("LDEV " + number);
				}
				ctl.commit("CVS", req.getFunction(), items);
			}
		} catch (lanvivan.serverux.data.JNIException e) {
			return error(StorageController.ERR_NO_RESOURCE);
		}
		return new SanResponse(0);
	}

	private static SanResponse error(int code) throws SanDataException {
		SanResponse res = new SanResponse(code);
		res.newObj("ErrorInfo").putIntArray("MessageId", new int[] { FUNC_MODULE, code });
		return res;
	}

	/** Refuses one item of a request: its node of the answer gets ErrorInfo (ErrorCode, MessageId); returns the code. */
	static int nodeError(SanObject node, int code) throws SanDataException {
		SanObject info = node.newObj("ErrorInfo");
		info.putInt("ErrorCode", code);
		info.putIntArray("MessageId", new int[] { FUNC_MODULE, code });
		return code;
	}

	/**
	 * The answer listing the request's items as nodes under key: when a node was refused (nodeError,
	 * its code; 0 for none) the answer fails with that code, its ErrorInfo flagged LowerNodeError.
	 */
	static SanResponse nodesAnswer(String key, SanList nodes, int nodeError) throws SanDataException {
		SanResponse res = nodeError == 0 ? new SanResponse(0) : error(nodeError);
		if (nodeError != 0) {
			res.getObj("ErrorInfo").putBoolean("LowerNodeError", true);
		}
		res.putMember(key, nodes);
		return res;
	}
}
