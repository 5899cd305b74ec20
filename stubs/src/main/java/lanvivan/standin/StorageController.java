package lanvivan.standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serversx.data.RJiPGIndex;
import lanvivan.serverux.data.GetRmiException;
import lanvivan.serverux.data.PairStatus;
import lanvivan.serverux.data.SanRmiFunctionList_04_02_00;
import lanvivan.serverux.data.SanRmiSerialFormat;
import lanvivan.serverux.data.GetDataHead;
import lanvivan.serverux.data.GetDataInput;
import lanvivan.serverux.data.GetDataOutput;
import lanvivan.serverux.data.GetDataOutputData;
import lanvivan.serverux.data.JNIException;
import lanvivan.serverux.data.MonMonitoringInfo;
import lanvivan.serverux.data.MonRangeInfo;
import lanvivan.common.Robj_interface_QSUpdatePoolDataEx;
import lanvivan.serverux.arg.monitor.ArgMonitoringInfo;
import lanvivan.serverux.arg.monitor.ArgPGAbility;
import lanvivan.serverux.arg.monitor.ArgPortAbility;
import lanvivan.serverux.data.LDEVMonitorPGAbility;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.data.PPCPortAbility;
import lanvivan.serverux.dataimpl.AddPoolData3;
import lanvivan.serverux.dataimpl.POOLsetAddPool3_IN;
import lanvivan.serverux.dataimpl.PoolVolData;
import lanvivan.serverux.dataimpl.SetQSUpdatePoolEx;
import lanvivan.serverux.data.SanRmiInterfaceList;
import lanvivan.serverux.data.SanRmiInterfaceList_ALL;
import lanvivan.serverux.data.SetDataHead;
import lanvivan.serverux.data.SetDataInput;
import lanvivan.serverux.data.SetDataOutput;
import lanvivan.serverux.data.SetDataOutputData;
import lanvivan.serverux.dataimpl.DISKgetSubsystemInfo;
import lanvivan.serverux.dataimpl.RJiLDEVIndexByLDKC_IN;
import lanvivan.serverux.dataimpl.RJiLDEVIndexByPG_IN;
import lanvivan.serverux.dataimpl.RJiPGIndex_IN;
import lanvivan.serverux.dataimpl.SanRmiInputInterface;
import lanvivan.serverux.dataimpl.SanRmiOutputInterface;

/**
 * Stand-in for the storage controller behind the server's native library. It holds a small
 * configuration read from a settings file (system property lanvivan.storage.config, default
 * storage.properties in the working directory): the subsystem's identity, parity groups, LDEVs,
 * ports and one pool. It answers gets from it, records what each commit carries, applies pool and
 * LDEV additions and deletions and the pools' names, thresholds and shrinking, and produces
 * monitoring samples that change over time. No program-product licence is installed in it.
 *
 * Settings: serial, model, product, mibversion; pg.N=FB4-PG,RAID level,capacity MB;
 * ldev.N=LDEV number,FB4-PG (or "pool"),capacity in blocks; port.N=port name;
 * pool.N=pool ID,name,LDEV numbers separated by blanks[,pool kind,tier control bits]. Each commit is also written, one line, to
 * commits.log in the working directory.
 */
public final class StorageController {
	/** Code of a request the controller does not know. */
	public static final int ERR_NOT_SUPPORTED = 6001;
	/** Code of an LDEV or pool that does not exist, or that already exists when added. */
	public static final int ERR_NO_RESOURCE = 6002;
	/** Code of a program-product key that is not valid (no key is). */
	public static final int ERR_KEY_INVALID = 6003;
	public static final int REPLY_BIT = 0x80000000;
	/** SetQSUpdatePoolEx's command that deletes its pools. */
	static final long POOL_DELETE = 2L;
	/** Resource name types (RJiResourceName.type) of a pool and of an LDEV. */
	static final int NAME_TYPE_POOL = 2, NAME_TYPE_LDEV = 1;

	private static StorageController instance;

	public static class Pg {
		public final int fb4, pg;
		public final String raid;
		public final long capacityMB;
		/** The group's CLPR and copy-back mode, as its creation set them (0 for the configured groups). */
		public int clpr, copyBack;

		Pg(int fb4, int pg, String raid, long capacityMB) {
			this.fb4 = fb4;
			this.pg = pg;
			this.raid = raid;
			this.capacityMB = capacityMB;
		}
	}

	public static class Ldev {
		public final int number;
		public final Pg pg;
		public long blocks;
		/** The pool of a V-VOL (a Dynamic Provisioning volume, StorageLdevOps); -1 for an LDEV of a parity group or a pool volume. */
		public int pool = -1;
		/** A V-VOL's virtual parity group (FB4, PG); null for others. */
		public int[] virtualPg;
		/** The LDEV's name as its creation set it; null for none. */
		public String name;

		Ldev(int number, Pg pg, long blocks) {
			this.number = number;
			this.pg = pg;
			this.blocks = blocks;
		}
	}

	public int serial;
	public int model;
	public String product;
	public String mibVersion;
	public final List<Pg> pgs = new ArrayList<>();
	public final List<Ldev> ldevs = new ArrayList<>();
	public final List<String> ports = new ArrayList<>();
	/** Power supplies of the drive boxes with their temperature (dbps.N=DB id,DB location,DBPS id,DBPS location,degrees C). */
	public final List<String[]> dbps = new ArrayList<>();
	/** Pools by ID: name and pool volumes (LDEV numbers). */
	public final java.util.Map<Integer, Pool> pools = new java.util.TreeMap<>();
	/** The encryption keys (StorageKeys). */
	final StorageKeys keys;
	/** The drive boxes and physical drives (StorageDrives). */
	final StorageDrives drives;
	private final List<Commit> commits = Collections.synchronizedList(new ArrayList<>());
	private final long startMillis = System.currentTimeMillis();
	private SanRmiInterfaceList interfaces;

	public static class Pool {
		public final int id;
		public String name;
		/** Warning and depletion thresholds (%), threshold mode (POOLsetAddPool3, POOLsetOptionPool2) and option flags. */
		public short threshold = 70, depletionThreshold = 80, thresholdMode = 1;
		public long optionFlag;
		public final List<Integer> ldevs = new ArrayList<>();
		/** Pool kind (2: Dynamic Provisioning) and tier control bits (0x80: Dynamic Tiering). */
		public byte kind = 2;
		public short tierControl;
		/** Tier monitoring and relocation running (PbTSM commands 1/2 and 3/4). */
		public boolean monitoring, relocating;

		Pool(int id, String name) {
			this.id = id;
			this.name = name;
		}

		public String toString() {
			return "pool " + id + " " + ldevs;
		}
	}

	/** One commit as it reached the controller. */
	public static class Commit {
		public final String kind;
		public final String regName;
		public final List<Object> items;

		Commit(String kind, String regName, List<?> items) {
			this.kind = kind;
			this.regName = regName;
			this.items = new ArrayList<>(items);
		}

		public String toString() {
			List<String> s = new ArrayList<>();
			for (Object o : items) {
				s.add(describe(o));
			}
			return kind + " " + regName + " " + s;
		}

		/** An item as the log shows it: HA pair and journal creations by their volumes, others as they print. */
		private static String describe(Object o) {
			if (o instanceof lanvivan.serverux.dataimpl.RJiHAsetCreatePair_IN) {
				StringBuilder b = new StringBuilder("HA pairs");
				for (lanvivan.serverux.dataimpl.RJiHAsetCreatePair p : ((lanvivan.serverux.dataimpl.RJiHAsetCreatePair_IN) o).list.getPairs()) {
					b.append(" LDEV ").append(p.getLocal().CU << 8 | p.getLocal().LDEV).append(" -> port ")
							.append(p.getRemote().port).append(" LUN ").append(p.getRemote().LUN)
							.append(" quorum ").append(p.getQuorumId()).append(" ctg ").append(p.getCtgId());
				}
				return b.toString();
			}
			if (o instanceof lanvivan.serverux.dataimpl.HURset1JNLVol) {
				lanvivan.serverux.dataimpl.HURset1JNLVol j = (lanvivan.serverux.dataimpl.HURset1JNLVol) o;
				return "journal " + j.jnlGroupId + " volumes " + java.util.Arrays.toString(j.jnlVols);
			}
			return String.valueOf(o);
		}
	}

	public static synchronized StorageController get() {
		if (instance == null) {
			instance = new StorageController(System.getProperty("lanvivan.storage.config", "storage.properties"));
		}
		return instance;
	}

	/** Reads the configuration again (for a new start of the stand-ins). */
	public static synchronized void reset() {
		instance = null;
	}

	private StorageController(String file) {
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			p.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("storage stand-in: settings not readable: " + file, e);
		}
		serial = Integer.parseInt(p.getProperty("serial", "0").trim());
		model = Integer.parseInt(p.getProperty("model", "0").trim());
		product = p.getProperty("product", "").trim();
		mibVersion = p.getProperty("mibversion", "").trim();
		for (int i = 0; p.getProperty("pg." + i) != null; i++) {
			String[] f = p.getProperty("pg." + i).split(",");
			String[] id = f[0].trim().split("-");
			pgs.add(new Pg(Integer.parseInt(id[0]), Integer.parseInt(id[1]), f[1].trim(), Long.parseLong(f[2].trim())));
		}
		for (int i = 0; p.getProperty("ldev." + i) != null; i++) {
			String[] f = p.getProperty("ldev." + i).split(",");
			ldevs.add(new Ldev(Integer.parseInt(f[0].trim()), findPg(f[1].trim()), Long.parseLong(f[2].trim())));
		}
		for (int i = 0; p.getProperty("port." + i) != null; i++) {
			ports.add(p.getProperty("port." + i).trim());
		}
		keys = new StorageKeys(p);
		drives = new StorageDrives(p);
		for (int i = 0; p.getProperty("dbps." + i) != null; i++) {
			dbps.add(p.getProperty("dbps." + i).split("\\s*,\\s*"));
		}
		for (int i = 0; p.getProperty("pool." + i) != null; i++) {
			String[] f = p.getProperty("pool." + i).split(",");
			Pool pool = new Pool(Integer.parseInt(f[0].trim()), f[1].trim());
			for (String n : f[2].trim().split("\\s+")) {
				pool.ldevs.add(Integer.parseInt(n));
			}
			if (f.length > 4) {
				pool.kind = Byte.parseByte(f[3].trim());
				pool.tierControl = Short.decode(f[4].trim());
			}
			pools.put(pool.id, pool);
		}
	}

	private Pg findPg(String id) {
		for (Pg g : pgs) {
			if ((g.fb4 + "-" + g.pg).equals(id)) {
				return g;
			}
		}
		return null;
	}

	public synchronized Ldev findLdev(int number) {
		for (Ldev l : ldevs) {
			if (l.number == number) {
				return l;
			}
		}
		return null;
	}

	// ---------------------------------------------------------------- gets by name

	public DISKgetSubsystemInfo subsystemInfo() {
		DISKgetSubsystemInfo s = new DISKgetSubsystemInfo();
		s.nDKCSerialNumber = serial;
		s.strDKCProductName = product;
		s.strDKCMibVersion = mibVersion;
		return s;
	}

	// ---------------------------------------------------------------- generic request

	/**
	 * The generic data request: each request's bytes are read back into its registered _IN
	 * object, answered from the configuration as the matching _OUT object, and returned with the
	 * reply code (request code with the top bit set).
	 */
	public GetDataOutput getDataInf(GetDataInput in) throws JNIException {
		GetDataOutput out = new GetDataOutput();
		out.iFuncListCnt = in.iFuncListCnt;
		out.outputData = new GetDataOutputData[in.inputPrm.length];
		for (int i = 0; i < in.inputPrm.length; i++) {
			int code = in.inputPrm[i].inputHead.iFuncCode;
			Class outCls = interfaces().getOutClass(code);
			if (outCls == null && code == SanRmiFunctionList_04_02_00.CODE_getCopyStatus) {
				out.outputData[i] = copyStatus(code);
				continue;
			}
			if (outCls == null && code == lanvivan.serverux.data.SanRmiFunctionList_04_03_00.CODE_getXrcOptionInf) {
				out.outputData[i] = StorageGets.xrcOptions(code);
				continue;
			}
			if (outCls == null) {
				throw new JNIException(1, ERR_NOT_SUPPORTED);
			}
			try {
				Object req = new SanRmiInputInterfaceReader().toObject(in.inputPrm[i].byData);
				byte[] bytes = modelReads().wire(req);
				if (bytes == null) {
					SanRmiOutputInterface res = (SanRmiOutputInterface) outCls.getDeclaredConstructor().newInstance();
					Field f = outCls.getField("DataObject");
					Object a = modelReads().answer(req);
					if (a == null) {
						try {
							a = answer(req);
						} catch (JNIException e) {
							a = StorageModelReads.none(f.getType());
							if (a == null) {
								throw e;
							}
						}
					}
					f.set(res, a);
					bytes = res.toByte(res);
				}
				GetDataOutputData d = new GetDataOutputData();
				d.outputHead = new GetDataHead(code | REPLY_BIT, bytes.length);
				d.byData = bytes;
				out.outputData[i] = d;
			} catch (JNIException e) {
				throw e;
			} catch (Exception e) {
				throw new JNIException(1, ERR_NOT_SUPPORTED);
			}
		}
		return out;
	}

	/**
	 * The copy status of every LDEV (serialized, as the function's output format reads it): the
	 * stand-in holds no copy pairs, so every LDEV's pair volume position bits are 0.
	 */
	private GetDataOutputData copyStatus(int code) throws JNIException {
		try {
			byte[] bytes = new SanRmiSerialFormat().toByte(new PairStatus(new int[256][256]));
			GetDataOutputData d = new GetDataOutputData();
			d.outputHead = new GetDataHead(code | REPLY_BIT, bytes.length);
			d.byData = bytes;
			return d;
		} catch (GetRmiException e) {
			throw new JNIException(1, ERR_NOT_SUPPORTED);
		}
	}

	/** Reads a request's bytes with the request classes' own conversion. */
	private static class SanRmiInputInterfaceReader extends SanRmiInputInterface {
	}

	private synchronized SanRmiInterfaceList interfaces() {
		if (interfaces == null) {
			interfaces = new SanRmiInterfaceList_ALL();
		}
		return interfaces;
	}

	private synchronized Object answer(Object req) throws JNIException {
		Object key = keys.answer(req);
		if (key != null) {
			return key;
		}
		if (req instanceof RJiPGIndex_IN) {
			RJiPGIndex[] r = new RJiPGIndex[pgs.size()];
			for (int i = 0; i < r.length; i++) {
				r[i] = pgIndex(pgs.get(i));
			}
			return r;
		}
		if (req instanceof RJiLDEVIndexByLDKC_IN) {
			return ldevIndexes(null);
		}
		if (req instanceof lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard_IN) {
			// Every LDEV of the CUs asked (bit map, CU 0 in the top bit) is read/write (0x80); the
			// storage has no mainframe volumes (type 1).
			lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard_IN in = (lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard_IN) req;
			List<lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard> r = new ArrayList<>();
			for (Ldev l : ldevs) {
				int cu = l.number >> 8;
				if (in.bType == 0 && in.iCUIdx != null && cu / 32 < in.iCUIdx.length
						&& (in.iCUIdx[cu / 32] & Integer.MIN_VALUE >>> cu % 32) != 0) {
					lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard g = new lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard();
					g.sCU = (short) cu;
					g.sLDEV = (short) (l.number & 0xff);
					g.byLdevGuardStatus = (byte) 0x80;
					r.add(g);
				}
			}
			return r.toArray(new lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard[0]);
		}
		if (req instanceof lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo_IN) {
			// No LDEV of the storage is protected by volume security.
			List<lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo> r = new ArrayList<>();
			for (RJiLDEVIndex x : ((lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo_IN) req).LDEVs) {
				if (findLdev(x.getSCU() << 8 | x.getSLDEV() & 0xff) != null) {
					lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo d = new lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo();
					d.sLdkc = x.getSLDKC();
					d.sCu = x.getSCU();
					d.sLdev = x.getSLDEV();
					r.add(d);
				}
			}
			return r.toArray(new lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo[0]);
		}
		if (req instanceof RJiLDEVIndexByPG_IN) {
			return ldevIndexes(((RJiLDEVIndexByPG_IN) req).indexs);
		}
		if (req instanceof lanvivan.serverux.dataimpl.RJiLDEVIndexByCU_IN) {
			List<RJiLDEVIndex> r = new ArrayList<>();
			for (RJiLDEVIndex x : ldevIndexes(null)) {
				for (lanvivan.common.Robj_interface_RJiCUIndex cu : ((lanvivan.serverux.dataimpl.RJiLDEVIndexByCU_IN) req).indexs) {
					if (cu.getSCU() == x.getSCU()) {
						r.add(x);
					}
				}
			}
			return r.toArray(new RJiLDEVIndex[0]);
		}
		if (req instanceof lanvivan.serverux.dataimpl.DISKgetLDEVCapacity_IN) {
			return monitor().ldevCapacity();
		}
		if (req instanceof lanvivan.serverux.dataimpl.DKCgetAllInternalVDEVCapacity_IN) {
			return monitor().internalVdevCapacity();
		}
		if (req instanceof lanvivan.serverux.dataimpl.RJiRESOURCEgetName_IN) {
			// the names of the pools asked (kind 1, name type 2) and of the LDEVs asked that have one (kind 0)
			lanvivan.serverux.dataimpl.RJiRESOURCEgetName_IN in = (lanvivan.serverux.dataimpl.RJiRESOURCEgetName_IN) req;
			List<lanvivan.serverux.dataimpl.RJiResourceName> r = new ArrayList<>();
			for (int id : in.infoArray != null ? in.infoArray : new int[0]) {
				String name = in.infoKind == 1 && pools.containsKey(id) ? pools.get(id).name
						: in.infoKind == 0 && findLdev(id) != null ? findLdev(id).name : null;
				if (name != null) {
					lanvivan.serverux.dataimpl.RJiResourceName n = new lanvivan.serverux.dataimpl.RJiResourceName();
					n.type = in.infoKind == 1 ? NAME_TYPE_POOL : NAME_TYPE_LDEV;
					n.number = id;
					n.name = name;
					r.add(n);
				}
			}
			return r.toArray(new lanvivan.serverux.dataimpl.RJiResourceName[0]);
		}
		Object list = monitor().list(req);
		if (list != null) {
			return list;
		}
		throw new JNIException(1, ERR_NOT_SUPPORTED);
	}

	private static RJiPGIndex pgIndex(Pg g) {
		RJiPGIndex x = new RJiPGIndex();
		x.setIFB4(g.fb4);
		x.setIPG(g.pg);
		return x;
	}

	private RJiLDEVIndex[] ldevIndexes(Robj_interface_RJiPGIndex[] only) {
		List<RJiLDEVIndex> r = new ArrayList<>();
		for (Ldev l : ldevs) {
			boolean take = only == null;
			for (int i = 0; only != null && i < only.length; i++) {
				take |= l.pg != null && l.pg.fb4 == only[i].getIFB4() && l.pg.pg == only[i].getIPG();
			}
			if (take) {
				RJiLDEVIndex x = new RJiLDEVIndex();
				x.setLDEVIndex(0, l.number >> 8, l.number & 0xff);
				r.add(x);
			}
		}
		return r.toArray(new RJiLDEVIndex[0]);
	}

	/** A get by function name, as the helper objects ask for it. */
	public Object getInfo(String function, Object[] args) throws JNIException {
		if ("getSubsystemInfo".equals(function)) {
			return subsystemInfo();
		}
		if ("getMonitorInfo".equals(function) && args[0] instanceof ArgMonitoringInfo) {
			return monitoringInfo(System.currentTimeMillis());
		}
		if ("getMonitorInfo".equals(function) && args[0] instanceof lanvivan.serverux.arg.monitor.HIHsmManualPlanProgressArgInfoEx) {
			return new ManualPlans();
		}
		if ("getMonitorInfo".equals(function) && args[0] instanceof lanvivan.serverux.arg.monitor.ArgMonitoringInfoLDKC) {
			return monitoringCUs(System.currentTimeMillis());
		}
		if ("getMonitorInfo".equals(function) && args[0] instanceof ArgPGAbility
				&& !StorageMonitor.LDEV_KINDS.contains(((ArgPGAbility) args[0]).getKind())) {
			return pgAbility((ArgPGAbility) args[0]);
		}
		if ("getMonitorInfo".equals(function) && args[0] instanceof ArgPortAbility) {
			return portAbility((ArgPortAbility) args[0]);
		}
		if ("getMonitorInfo".equals(function)) {
			return monitor().answer(args[0]);
		}
		if (StorageGets.answers(function)) {
			return StorageGets.get(this, function, args);
		}
		Object none;
		try {
			none = StorageModelReads.info(function);
		} catch (ClassNotFoundException e) {
			none = null;
		}
		if (none != null) {
			return none;
		}
		throw new JNIException(1, ERR_NOT_SUPPORTED);
	}

	private StorageMonitor monitor;
	private StorageModelReads modelReads;
	/** Versions of the LDEV and the pool configuration: each change of them counts one up. */
	private int ldevVersion = 1, poolVersion = 1;

	/** The SN2 model's reads (StorageModelReads). */
	private synchronized StorageModelReads modelReads() {
		if (modelReads == null) {
			modelReads = new StorageModelReads(this);
		}
		return modelReads;
	}

	/** An LDEV's settings changed (StorageLdevOps): the model reads the LDEVs again. */
	synchronized void ldevChanged() {
		ldevVersion++;
	}

	synchronized int ldevVersion() {
		return ldevVersion;
	}

	synchronized int poolVersion() {
		return poolVersion;
	}

	/** The other monitoring kinds (StorageMonitor). */
	synchronized StorageMonitor monitor() {
		if (monitor == null) {
			monitor = new StorageMonitor(this);
		}
		return monitor;
	}

	// ---------------------------------------------------------------- commits

	/** Records a commit; what it sets of the pools (applyItem) is applied to the configuration. */
	public synchronized void commit(String kind, String regName, List<?> items) throws JNIException {
		Commit c = new Commit(kind, regName, items);
		commits.add(c);
		StringBuilder line = new StringBuilder(c.toString());
		try {
			for (Object o : items) {
				applyItem(o);
			}
			line.append(" -> ").append(pools.values());
		} catch (JNIException e) {
			line.append(" -> refused ").append(e.getErrData());
			throw e;
		} finally {
			try (java.io.Writer w = new java.io.FileWriter("commits.log", true)) {
				w.write(line + System.lineSeparator());
			} catch (IOException e) {
				System.out.println("storage stand-in: commits.log not written: " + e.getMessage());
			}
		}
	}

	/**
	 * Pool creation and expansion (POOLsetAddPool3_IN), tier monitoring and relocation start/stop
	 * (POOLsetPbTSMOptionPool2_IN), pool deletion (SetQSUpdatePoolEx, command 2), pool names
	 * (RJiRESOURCEsetName_IN, name type 2), pool thresholds and options (POOLsetOptionPool2_IN: a
	 * pool that does not exist is left out, its reply carries the error) and pool shrinking
	 * (SetAOUShrinkPool: its pool volumes leave the pool).
	 */
	private void applyItem(Object o) throws JNIException {
		if (o instanceof POOLsetAddPool3_IN && ((POOLsetAddPool3_IN) o).objPoolData != null) {
			for (AddPoolData3 d : ((POOLsetAddPool3_IN) o).objPoolData) {
				int id = d.getSPoolId();
				for (PoolVolData v : d.getObjPoolVolData() == null ? new PoolVolData[0] : d.getObjPoolVolData()) {
					addPoolVolume(id, v.getSCU() << 8 | (v.getSLDEV() & 0xff));
				}
				Pool pool = pools.get(id);
				if (pool != null) {
					// the thresholds as sent, kept as POOLsetOptionPool2's are
					pool.threshold = d.getSPoolThreshold();
					pool.thresholdMode = d.getSPoolThresholdMode();
					pool.depletionThreshold = pool.thresholdMode == 1 ? d.getSPoolDepletionThreshold() : pool.depletionThreshold;
				}
			}
		} else if (o instanceof lanvivan.serverux.dataimpl.POOLsetPbTSMOptionPool2_IN
				&& ((lanvivan.serverux.dataimpl.POOLsetPbTSMOptionPool2_IN) o).getObjPoolData() != null) {
			for (lanvivan.serverux.dataimpl.PbTSMOptionPoolData2 d : ((lanvivan.serverux.dataimpl.POOLsetPbTSMOptionPool2_IN) o).getObjPoolData()) {
				Pool pool = pools.get((int) d.getSPoolId());
				if (pool == null) {
					throw new JNIException(1, ERR_NO_RESOURCE);
				}
				if (d.getSCommand() <= 2) {
					pool.monitoring = d.getSCommand() == 1;
				} else {
					pool.relocating = d.getSCommand() == 3;
				}
			}
		} else if (o instanceof SetQSUpdatePoolEx && ((SetQSUpdatePoolEx) o).getLComannd() == POOL_DELETE) {
			for (Robj_interface_QSUpdatePoolDataEx d : ((SetQSUpdatePoolEx) o).getObjPoolData()) {
				if (pools.remove((int) d.getSPoolId()) == null) {
					throw new JNIException(1, ERR_NO_RESOURCE);
				}
				poolVersion++;
			}
		} else if (o instanceof lanvivan.serverux.dataimpl.RJiRESOURCEsetName_IN && ((lanvivan.serverux.dataimpl.RJiRESOURCEsetName_IN) o).resourceNames != null) {
			for (lanvivan.common.Robj_interface_RJiResourceName n : ((lanvivan.serverux.dataimpl.RJiRESOURCEsetName_IN) o).resourceNames) {
				if (n.getType() != NAME_TYPE_POOL || !pools.containsKey(n.getNumber())) {
					throw new JNIException(1, ERR_NO_RESOURCE);
				}
				pools.get(n.getNumber()).name = n.getName();
				poolVersion++;
			}
		} else if (o instanceof lanvivan.serverux.dataimpl.POOLsetOptionPool2_IN && ((lanvivan.serverux.dataimpl.POOLsetOptionPool2_IN) o).objPoolData != null) {
			for (lanvivan.common.Robj_interface_OptionPoolData2 d : ((lanvivan.serverux.dataimpl.POOLsetOptionPool2_IN) o).objPoolData) {
				Pool pool = pools.get((int) d.getSPoolId());
				if (pool != null) {
					pool.threshold = d.getSPoolThreshold();
					pool.thresholdMode = d.getSPoolThresholdMode();
					// the depletion threshold is sent only with its mode on (1); otherwise it stays
					pool.depletionThreshold = pool.thresholdMode == 1 ? d.getSPoolDepletionThreshold() : pool.depletionThreshold;
					pool.optionFlag = d.getLPoolOptionFlag();
					poolVersion++;
				}
			}
		} else if (o instanceof lanvivan.serverux.dataimpl.SetAOUShrinkPool) {
			lanvivan.serverux.dataimpl.SetAOUShrinkPool d = (lanvivan.serverux.dataimpl.SetAOUShrinkPool) o;
			Pool pool = pools.get((int) d.getSPoolId());
			List<Integer> gone = new ArrayList<>();
			for (PoolVolData v : d.getObjPoolVolData() == null ? new PoolVolData[0] : d.getObjPoolVolData()) {
				gone.add(v.getSCU() << 8 | (v.getSLDEV() & 0xff));
			}
			if (pool == null || gone.isEmpty() || !pool.ldevs.containsAll(gone)) {
				throw new JNIException(1, ERR_NO_RESOURCE);
			}
			pool.ldevs.removeAll(gone);
			poolVersion++;
		}
	}

	/** An apply of one kind of settings; a program-product key install is refused (no key is valid). */
	public Object apply(String kind, String regName, List<?> items) throws JNIException {
		if ("PPK".equals(kind)) {
			checkLicenceKey(items);
		}
		commit(kind, regName, items);
		return null;
	}

	/**
	 * A common apply: set requests in SetDataInput form are read back into their request objects
	 * and recorded; the reply carries each request code with the top bit set (other set objects
	 * are answered with themselves).
	 */
	public Object setCmnCommit(String regName, List<?> list) throws JNIException {
		List<Object> items = new ArrayList<>();
		SetDataOutput reply = null;
		for (Object o : list) {
			if (o instanceof SetDataInput) {
				SetDataInput in = (SetDataInput) o;
				reply = new SetDataOutput();
				reply.iFuncListCnt = in.iFuncListCnt;
				reply.outputData = new SetDataOutputData[in.inputPrm.length];
				for (int i = 0; i < in.inputPrm.length; i++) {
					int code = in.inputPrm[i].inputHead.iFuncCode;
					try {
						items.add(new SanRmiInputInterfaceReader().toObject(in.inputPrm[i].byData));
						Class outCls = interfaces().getOutClass(code);
						byte[] bytes = new byte[0];
						if (outCls != null) {
							SanRmiOutputInterface res = (SanRmiOutputInterface) outCls.getDeclaredConstructor().newInstance();
							if (res instanceof lanvivan.serverux.dataimpl.POOLsetOptionPool2_OUT) {
								((lanvivan.serverux.dataimpl.POOLsetOptionPool2_OUT) res).DataObject = optionPoolResults(
										(lanvivan.serverux.dataimpl.POOLsetOptionPool2_IN) items.get(items.size() - 1));
							} else if (res instanceof lanvivan.serverux.dataimpl.POOLsetAddPool3_OUT) {
								// the asked pools and volumes, each with error code 0 (a refusal fails the whole commit)
								((lanvivan.serverux.dataimpl.POOLsetAddPool3_OUT) res).DataObject = ((POOLsetAddPool3_IN) items.get(items.size() - 1)).objPoolData;
							} else if (res instanceof lanvivan.serverux.dataimpl.POOLsetPbTSMOptionPool2_OUT) {
								// the asked pools and commands, each with error code 0 (a refusal fails the whole commit)
								((lanvivan.serverux.dataimpl.POOLsetPbTSMOptionPool2_OUT) res).DataObject = ((lanvivan.serverux.dataimpl.POOLsetPbTSMOptionPool2_IN) items
										.get(items.size() - 1)).getObjPoolData();
							} else if (res instanceof lanvivan.serverux.dataimpl.RJiRESOURCEsetName_OUT) {
								((lanvivan.serverux.dataimpl.RJiRESOURCEsetName_OUT) res).DataObject = resourceNames(
										(lanvivan.serverux.dataimpl.RJiRESOURCEsetName_IN) items.get(items.size() - 1));
							}
							bytes = res.toByte(res);
						}
						SetDataOutputData d = new SetDataOutputData();
						d.outputHead = new SetDataHead(code | REPLY_BIT, bytes.length);
						d.byData = bytes;
						reply.outputData[i] = d;
					} catch (Exception e) {
						throw new JNIException(1, ERR_NOT_SUPPORTED);
					}
				}
			} else {
				items.add(new lanvivan.serverux.data.RmiSetObjChange().convertObject(o));
			}
		}
		commit("CMN", regName, items);
		// set objects come back as sent: each with its error code (0, a refusal fails the whole commit)
		return reply != null ? reply : new ArrayList<>(items);
	}

	/** The names set (RJiRESOURCEsetName): each asked resource with its new name. */
	private static lanvivan.serverux.dataimpl.RJiResourceName[] resourceNames(lanvivan.serverux.dataimpl.RJiRESOURCEsetName_IN in) {
		lanvivan.common.Robj_interface_RJiResourceName[] asked = in.resourceNames == null ? new lanvivan.common.Robj_interface_RJiResourceName[0] : in.resourceNames;
		lanvivan.serverux.dataimpl.RJiResourceName[] r = new lanvivan.serverux.dataimpl.RJiResourceName[asked.length];
		for (int i = 0; i < asked.length; i++) {
			r[i] = new lanvivan.serverux.dataimpl.RJiResourceName();
			r[i].type = asked[i].getType();
			r[i].number = asked[i].getNumber();
			r[i].name = asked[i].getName();
		}
		return r;
	}

	/** The result of a pool option change per asked pool: its ID and 0, or ERR_NO_RESOURCE for a pool that does not exist. */
	private synchronized lanvivan.serverux.dataimpl.OptionPoolData2[] optionPoolResults(lanvivan.serverux.dataimpl.POOLsetOptionPool2_IN in) {
		lanvivan.common.Robj_interface_OptionPoolData2[] asked = in.objPoolData == null ? new lanvivan.common.Robj_interface_OptionPoolData2[0] : in.objPoolData;
		lanvivan.serverux.dataimpl.OptionPoolData2[] r = new lanvivan.serverux.dataimpl.OptionPoolData2[asked.length];
		for (int i = 0; i < asked.length; i++) {
			r[i] = new lanvivan.serverux.dataimpl.OptionPoolData2();
			r[i].setSPoolId(asked[i].getSPoolId());
			r[i].setLErrorCode(pools.containsKey((int) asked[i].getSPoolId()) ? 0 : ERR_NO_RESOURCE);
		}
		return r;
	}

	/** Adds an LDEV of the given size to a parity group (or to the pool when pg is null). */
	public synchronized void addLdev(int number, String pg, long blocks) throws JNIException {
		if (findLdev(number) != null || (pg != null && findPg(pg) == null)) {
			throw new JNIException(1, ERR_NO_RESOURCE);
		}
		ldevs.add(new Ldev(number, pg == null ? null : findPg(pg), blocks));
		ldevVersion++;
	}

	public synchronized void deleteLdev(int number) throws JNIException {
		Ldev l = findLdev(number);
		if (l == null || pools.values().stream().anyMatch(p -> p.ldevs.contains(number))) {
			throw new JNIException(1, ERR_NO_RESOURCE);
		}
		ldevs.remove(l);
		ldevVersion++;
	}

	/** Adds an LDEV to a pool (a new pool when the ID is not used); an LDEV serves one pool only. */
	public synchronized void addPoolVolume(int pool, int ldev) throws JNIException {
		if (findLdev(ldev) == null || pools.values().stream().anyMatch(p -> p.ldevs.contains(ldev))) {
			throw new JNIException(1, ERR_NO_RESOURCE);
		}
		pools.computeIfAbsent(pool, id -> new Pool(id, "pool" + id)).ldevs.add(ldev);
		poolVersion++;
	}

	public List<Commit> commits() {
		synchronized (commits) {
			return new ArrayList<>(commits);
		}
	}

	// ---------------------------------------------------------------- monitoring

	/**
	 * A monitoring sample of an LDEV at a time: I/Os per second follow a one-hour wave around a
	 * level set by the LDEV's size, so successive samples differ.
	 */
	public int ioPerSecond(int ldev, long timeMillis) {
		Ldev l = findLdev(ldev);
		if (l == null) {
			return 0;
		}
		double base = 100 + (l.blocks % 1000);
		double phase = 2 * Math.PI * ((timeMillis - startMillis) % 3600000L) / 3600000.0;
		return (int) (base * (1.5 + Math.sin(phase + ldev)));
	}

	/**
	 * The monitoring state: monitoring on, samples every minute over the last day (short range)
	 * and every 15 minutes over the last week (long range), ending at the last whole minute.
	 */
	public MonMonitoringInfo monitoringInfo(long now) {
		long end = now - now % 60000L;
		return new MonMonitoringInfo(true, java.util.TimeZone.getDefault().getID(),
				new MonRangeInfo(true, new java.util.Date(end - 86400000L), new java.util.Date(end), 60),
				new MonRangeInfo(true, new java.util.Date(end - 7 * 86400000L), new java.util.Date(end), 900));
	}

	/** The manual migration plans in progress: the stand-in runs none. */
	static final class ManualPlans implements lanvivan.common.Robj_interface_HIHsmManualPlanProgressEx {
		private static final long serialVersionUID = 1L;

		public int[] getSourceLDKC() {
			return new int[0];
		}

		public int[] getSourceCU() {
			return new int[0];
		}

		public int[] getSourceLDEV() {
			return new int[0];
		}

		public int[] getTargetLDKC() {
			return new int[0];
		}

		public int[] getTargetCU() {
			return new int[0];
		}

		public int[] getTargetLDEV() {
			return new int[0];
		}
	}

	/** Monitored CUs: CU 0 of the stand-in's LDKC 0 is a monitoring target. */
	final java.util.Set<Integer> monitoredCUs = new java.util.TreeSet<>(Collections.singleton(0));

	/** A CU of LDKC 0 and whether it is monitored. */
	static final class MonitoringCU implements lanvivan.common.Robj_interface_MonMonitoringCU {
		private static final long serialVersionUID = 1L;
		private final int cu;
		private final boolean target;

		MonitoringCU(int cu, boolean target) {
			this.cu = cu;
			this.target = target;
		}

		public boolean isTarget() {
			return target;
		}

		public int getSCU() {
			return cu;
		}
	}

	/** The CUs that hold LDEVs or are monitored, each with whether it is monitored, and the monitoring ranges. */
	synchronized lanvivan.serverux.data.MonMonitoringInfoLDKC monitoringCUs(long now) {
		java.util.Set<Integer> cus = new java.util.TreeSet<>(monitoredCUs);
		for (Ldev l : ldevs) {
			cus.add(l.number >> 8);
		}
		List<MonitoringCU> r = new ArrayList<>();
		for (int cu : cus) {
			r.add(new MonitoringCU(cu, monitoredCUs.contains(cu)));
		}
		lanvivan.serverux.data.MonMonitoringInfoLDKC info = new lanvivan.serverux.data.MonMonitoringInfoLDKC(
				r.toArray(new lanvivan.common.Robj_interface_MonMonitoringCU[0]));
		MonMonitoringInfo m = monitoringInfo(now);
		info.setShortRangeInfo(m.getShortRangeInfo());
		info.setLongRangeInfo(m.getLongRangeInfo());
		return info;
	}

	/** Sample times of a range: every minute from its start, up to but not including its end (StorageMonitor.times). */
	private static long[] sampleTimes(lanvivan.serverux.data.MonTerm t) {
		return StorageMonitor.times(t.getStartTime(), t.getEndTime(), 60000L);
	}

	/** Parity group samples: the sums of their LDEVs' I/O rates; reads are two thirds of them. */
	private synchronized MonitorInfoCollection pgAbility(ArgPGAbility arg) {
		long[] times = sampleTimes(arg);
		MonitorInfoCollection c = new MonitorInfoCollection();
		for (int i = 0; i < arg.size(); i++) {
			Pg g = findPg(arg.get(i).fb4 + "-" + arg.get(i).pg);
			if (g == null) {
				continue;
			}
			long[] io = new long[times.length], rd = new long[times.length], wr = new long[times.length];
			long[] trans = new long[times.length], resp = new long[times.length];
			for (int t = 0; t < times.length; t++) {
				for (Ldev l : ldevs) {
					io[t] += l.pg == g ? ioPerSecond(l.number, times[t]) : 0;
				}
				rd[t] = io[t] * 2 / 3;
				wr[t] = io[t] - rd[t];
				trans[t] = io[t] * 8 / 1024;
				resp[t] = io[t] == 0 ? 0 : 500 + io[t] % 300;
			}
			long[] z = new long[times.length];
			c.add(new LDEVMonitorPGAbility(g.fb4, g.pg, io, rd, wr, z, z, trans, trans, z, resp, resp, resp,
					rd, z, wr, z, z, z, z, z, z, z, z, z));
		}
		return c;
	}

	/** Port samples: the I/O rates of all LDEVs shared out evenly over the ports. */
	private synchronized MonitorInfoCollection portAbility(ArgPortAbility arg) {
		long[] times = sampleTimes(arg);
		MonitorInfoCollection c = new MonitorInfoCollection();
		for (int i = 0; i < arg.size(); i++) {
			int port = arg.get(i);
			if (port < 0 || port >= ports.size()) {
				continue;
			}
			long[] io = new long[times.length], trans = new long[times.length], resp = new long[times.length];
			for (int t = 0; t < times.length; t++) {
				for (Ldev l : ldevs) {
					io[t] += ioPerSecond(l.number, times[t]);
				}
				io[t] /= ports.size();
				trans[t] = io[t] * 8 / 1024;
				resp[t] = 300 + io[t] % 200;
			}
			c.add(new PPCPortAbility(port, io, trans, resp));
		}
		return c;
	}

	/** A program-product key is never valid here: no licence is installed. */
	public void checkLicenceKey(Object key) throws JNIException {
		throw new JNIException(1, ERR_KEY_INVALID);
	}
}
