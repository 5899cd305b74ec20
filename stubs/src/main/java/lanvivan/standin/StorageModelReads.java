package lanvivan.standin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.ConfVerDetailList_IN;
import lanvivan.serverux.dataimpl.POOLInfoDetail5;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx_IN;
import lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo;
import lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo_IN;
import lanvivan.sn2.controller.com.SJctrComCVSUtility;

/**
 * Part of the storage controller stand-in (StorageController): the reads the SN2 model makes on
 * its first full load and on each refresh. A kind the stand-in holds nothing of is answered
 * empty, as a storage without such resources answers.
 *
 * Configuration versions (ConfVerDetailList_IN) are sent in the controller's wire layout (read by
 * ConfVerDetail_OUT): the count of version sets, then per asked ID the ID, the version, the summary
 * version and the entry count of each of its lists (the stand-in sends no entries). The basic
 * and the Dynamic Provisioning versions are the controller's LDEV version and the pool version its pool version; both grow with
 * each commit that changes LDEVs or pools, so a poll after such a commit sees a difference.
 */
final class StorageModelReads {
	/** Version ID → number of lists its body carries (ConfVerDetail_OUT's layout). */
	private static final int[][] VER_LISTS = { { 100728833, 10 }, { 100728834, 1 }, { 100728835, 1 },
			{ 100728836, 1 }, { 100728837, 4 }, { 100728838, 1 }, { 100728839, 3 }, { 100728840, 4 },
			{ 100728841, 1 }, { 100728843, 2 }, { 134283777, 2 }, { 134283265, 1 }, { 369164288, 2 },
			{ 369164289, 1 }, { 369230081, 1 }, { 369230082, 1 } };
	static final int VER_BASIC = 100728833;
	static final int VER_POOL = 100728835;
	/** The Dynamic Provisioning configuration version (its V-VOLs and their pools): it follows the LDEV version. */
	static final int VER_AOU_CONF = 369230081;

	private final StorageController ctl;

	StorageModelReads(StorageController ctl) {
		this.ctl = ctl;
	}

	/** A reply sent as its own bytes rather than a serialized object; null when req is no such request. */
	byte[] wire(Object req) throws IOException {
		if (req instanceof ConfVerDetailList_IN) {
			return confVerDetail(((ConfVerDetailList_IN) req).Vers);
		}
		return null;
	}

	private byte[] confVerDetail(int[] ids) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(b);
		int n = 0;
		for (int id : ids) {
			n += lists(id) >= 0 ? 1 : 0;
		}
		out.writeInt(n);
		for (int id : ids) {
			int lists = lists(id);
			if (lists < 0) {
				continue;
			}
			int ver = id == VER_BASIC || id == VER_AOU_CONF ? ctl.ldevVersion() : id == VER_POOL ? ctl.poolVersion() : 1;
			out.writeInt(id);
			out.writeInt(ver);
			out.writeInt(ver);
			for (int i = 0; i < lists; i++) {
				out.writeInt(0);
			}
		}
		out.flush();
		return b.toByteArray();
	}

	private static int lists(int id) {
		for (int[] v : VER_LISTS) {
			if (v[0] == id) {
				return v[1];
			}
		}
		return -1;
	}

	/** The answer to a model read the controller holds data for; null when it holds none. */
	Object answer(Object req) throws Exception {
		if (req instanceof lanvivan.serverux.dataimpl.DKCgetPDEVInfo2_IN) {
			return ctl.drives.pdevInfo();
		}
		if (req instanceof POOLgetAllPoolInfoEx_IN) {
			return allPoolInfo();
		}
		if (req instanceof POOLgetPbTSMMonitorOperationInfo_IN) {
			return monitorOperationInfo();
		}
		if (req instanceof lanvivan.serverux.dataimpl.POOLgetPoolVolInfoEx_IN) {
			return poolVolInfo(((lanvivan.serverux.dataimpl.POOLgetPoolVolInfoEx_IN) req).objPoolIndex);
		}
		if (req instanceof lanvivan.serverux.dataimpl.HUVMgetVDKCs_IN) {
			// The storage's own (default) virtual storage machine, box 0, with its serial and model.
			lanvivan.serverux.dataimpl.HUVMVirtualDkc d = new lanvivan.serverux.dataimpl.HUVMVirtualDkc();
			d.iSerialNumber = ctl.serial;
			d.iModel = ctl.model;
			return new lanvivan.serverux.dataimpl.HUVMVirtualDkc[] { d };
		}
		if (req instanceof lanvivan.serverux.dataimpl.HUVMgetVirtualLDEVs_IN) {
			// Every LDEV sits in the default virtual storage machine (box 0) with its own number as virtual LDEV ID.
			List<lanvivan.serverux.dataimpl.HUVMVirtualLdev> r = new ArrayList<>();
			synchronized (ctl) {
				for (StorageController.Ldev l : ctl.ldevs) {
					lanvivan.serverux.dataimpl.HUVMVirtualLdev v = new lanvivan.serverux.dataimpl.HUVMVirtualLdev();
					v.sCU = (short) (l.number >> 8);
					v.sLDEV = (short) (l.number & 0xff);
					v.iVirtualLdevId = l.number;
					r.add(v);
				}
			}
			return r.toArray(new lanvivan.serverux.dataimpl.HUVMVirtualLdev[0]);
		}
		if (req instanceof lanvivan.serverux.dataimpl.RJiVDEVIndex_IN) {
			// One VDEV per parity group, numbered as the group.
			List<lanvivan.serversx.data.RJiVDEVIndex> r = new ArrayList<>();
			for (StorageController.Pg g : ctl.pgs) {
				lanvivan.serversx.data.RJiVDEVIndex x = new lanvivan.serversx.data.RJiVDEVIndex();
				x.setIFB4(g.fb4);
				x.setIVDEV(g.pg);
				r.add(x);
			}
			return r.toArray(new lanvivan.serversx.data.RJiVDEVIndex[0]);
		}
		if (req instanceof lanvivan.serverux.dataimpl.RJiVDEVInfoDetail_IN) {
			return vdevInfo(((lanvivan.serverux.dataimpl.RJiVDEVInfoDetail_IN) req).indexs);
		}
		if (req instanceof lanvivan.serverux.dataimpl.EXDgetVirtualPgInfo_IN) {
			return StorageLdevOps.virtualPgs();
		}
		if (req instanceof lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3_IN) {
			return StorageLdevOps.relations(((lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3_IN) req).objLDEVIndex);
		}
		if (req instanceof lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo_IN) {
			return ldevIdInfo();
		}
		if (req instanceof lanvivan.serverux.dataimpl.RJiCVDEVCountInfo_IN) {
			// The volume definitions (CVDEVs) still free: CVDEV_MAX less one per LDEV.
			lanvivan.serverux.dataimpl.RJiCVDEVCountInfo c = new lanvivan.serverux.dataimpl.RJiCVDEVCountInfo();
			synchronized (ctl) {
				c.iCount = CVDEV_MAX - ctl.ldevs.size();
			}
			return c;
		}
		if (req instanceof lanvivan.serverux.dataimpl.RJiSSIDInfoDetail_IN) {
			return ssidInfo();
		}
		if (req instanceof lanvivan.serverux.dataimpl.LUNMgetLDEVStatus_IN) {
			return ldevStatus(((lanvivan.serverux.dataimpl.LUNMgetLDEVStatus_IN) req).objLDEVIndex);
		}
		if (req instanceof lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo_IN) {
			return frequencyDistribution(((lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo_IN) req).poolInfo);
		}
		return null;
	}

	/**
	 * The I/O frequency distribution of each asked Dynamic Tiering pool: no host I/O reaches the
	 * stand-in, so its one tier (its pool volumes sit on one drive kind) has no I/O and no pages.
	 */
	private lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo[] frequencyDistribution(
			lanvivan.common.Robj_interface_PbTSMFrequencyDistributionPool[] asked) {
		List<lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo> r = new ArrayList<>();
		synchronized (ctl) {
			for (lanvivan.common.Robj_interface_PbTSMFrequencyDistributionPool x : asked == null
					? new lanvivan.common.Robj_interface_PbTSMFrequencyDistributionPool[0] : asked) {
				StorageController.Pool p = ctl.pools.get((int) x.getSPoolId());
				if (x.getByKind() != 0 || p == null || (p.tierControl & 0x80) == 0) {
					continue;
				}
				lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo d = new lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo();
				d.lTierIoph = new long[] { 0 };
				d.sPerformanceUtil = new short[] { 0 };
				d.lTierRangeActual = new long[] { 0 };
				d.lTierRangeTarget = new long[] { 0 };
				d.lIoph = new long[0];
				d.lPages = new long[0];
				r.add(d);
			}
		}
		return r.toArray(new lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo[0]);
	}

	/** The volume definitions (CVDEVs) the storage has. */
	static final int CVDEV_MAX = 65280;

	/** SSID of a CU's LDEVs (one range of 256 LDEVs per CU): 0x0004 + the CU number. */
	static final int SSID_BASE = 0x0004;

	/** The CUs that hold LDEVs (LDKC 0, CU = LDEV number / 256), ascending. */
	private int[] cus() {
		return ctl.ldevs.stream().mapToInt(l -> l.number >> 8).distinct().sorted().toArray();
	}

	/** The asked VDEVs that exist: the group's capacity and its LDEVs laid out one after another. */
	private lanvivan.serverux.dataimpl.RJiVDEVInfoDetail[] vdevInfo(lanvivan.common.Robj_interface_RJiVDEVIndex[] asked) {
		List<lanvivan.serverux.dataimpl.RJiVDEVInfoDetail> r = new ArrayList<>();
		synchronized (ctl) {
			for (lanvivan.common.Robj_interface_RJiVDEVIndex x : asked) {
				for (StorageController.Pg g : ctl.pgs) {
					if (g.fb4 != x.getIFB4() || g.pg != x.getIVDEV()) {
						continue;
					}
					List<StorageController.Ldev> ls = new ArrayList<>();
					for (StorageController.Ldev l : ctl.ldevs) {
						if (l.pg == g) {
							ls.add(l);
						}
					}
					lanvivan.serverux.dataimpl.RJiVDEVInfoDetail d = new lanvivan.serverux.dataimpl.RJiVDEVInfoDetail();
					d.iFB4 = g.fb4;
					d.iVDEV = g.pg;
					d.lMaxLBA = g.capacityMB * 2048;
					d.objLDEVIndex = new lanvivan.serversx.data.RJiLDEVIndex[ls.size()];
					d.lStartLBA = new long[ls.size()];
					d.lLDEVSize = new long[ls.size()];
					long start = 0;
					for (int i = 0; i < ls.size(); i++) {
						d.objLDEVIndex[i] = new lanvivan.serversx.data.RJiLDEVIndex();
						d.objLDEVIndex[i].setLDEVIndex(0, ls.get(i).number >> 8, ls.get(i).number & 0xff);
						d.lStartLBA[i] = start;
						d.lLDEVSize[i] = ls.get(i).blocks;
						start += ls.get(i).blocks;
					}
					r.add(d);
				}
			}
		}
		return r.toArray(new lanvivan.serverux.dataimpl.RJiVDEVInfoDetail[0]);
	}

	/** Per CU with LDEVs: the IDs in use (1) and free (0). */
	private lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo[] ldevIdInfo() {
		synchronized (ctl) {
			int[] cus = cus();
			lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo[] r = new lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo[cus.length];
			for (int i = 0; i < cus.length; i++) {
				r[i] = new lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo();
				r[i].sCU = (short) cus[i];
				r[i].lLDEVID = new long[256];
				for (StorageController.Ldev l : ctl.ldevs) {
					if (l.number >> 8 == cus[i]) {
						r[i].lLDEVID[l.number & 0xff] = 1;
					}
				}
			}
			return r;
		}
	}

	/** An SSID per CU with LDEVs (SSID_BASE + CU) for its whole range of 256 LDEVs. */
	private lanvivan.serverux.dataimpl.RJiSSIDInfoDetail ssidInfo() {
		lanvivan.serverux.dataimpl.RJiSSIDInfoDetail d = new lanvivan.serverux.dataimpl.RJiSSIDInfoDetail();
		d.sSSIDBoundary = 256;
		synchronized (ctl) {
			int[] cus = cus();
			d.objSSID = new lanvivan.serverux.dataimpl.RJiSSIDInfo[cus.length];
			for (int i = 0; i < cus.length; i++) {
				lanvivan.serverux.dataimpl.RJiSSIDInfo s = new lanvivan.serverux.dataimpl.RJiSSIDInfo();
				s.sCU = (short) cus[i];
				s.iSSID = SSID_BASE + cus[i];
				s.sEndLDEV = 255;
				d.objSSID[i] = s;
			}
		}
		return d;
	}

	/** The status of each asked LDEV that exists: normal (0x02). */
	private lanvivan.serverux.dataimpl.LUNMgetLDEVStatus[] ldevStatus(lanvivan.common.Robj_interface_RJiLDEVIndex[] asked) {
		List<lanvivan.serverux.dataimpl.LUNMgetLDEVStatus> r = new ArrayList<>();
		for (lanvivan.common.Robj_interface_RJiLDEVIndex x : asked == null ? new lanvivan.common.Robj_interface_RJiLDEVIndex[0] : asked) {
			if (ctl.findLdev(x.getSCU() << 8 | (x.getSLDEV() & 0xff)) != null) {
				lanvivan.serverux.dataimpl.LUNMgetLDEVStatus s = new lanvivan.serverux.dataimpl.LUNMgetLDEVStatus();
				s.sLDKC = x.getSLDKC();
				s.sCU = x.getSCU();
				s.sLDEV = x.getSLDEV();
				s.lLDEVStatus = 0x02;
				r.add(s);
			}
		}
		return r.toArray(new lanvivan.serverux.dataimpl.LUNMgetLDEVStatus[0]);
	}

	/** Result types of the gets by name that read a kind the controller holds nothing of. */
	private static final String[][] INFO_NONE = { { "getKeyDetail", "PPKgetKeyDetail" },
			{ "getKeyBasic", "PPKgetKeyBasic" }, { "getAllLockID", "RMCPgetAllLockID" },
			{ "getHurECTGrps", "HURgetECTGrps" }, { "getHurSystemOption", "HURgetSystemOption" },
			{ "getRmcpCUOption", "RJiRMCPCUOption" } };

	/**
	 * The answer to a get by name of such a kind (no program product installed, no lock IDs or
	 * extended consistency groups, journal system options at zero, no remote copy CU options); null when the function is not one of them.
	 */
	static Object info(String function) throws ClassNotFoundException {
		for (String[] f : INFO_NONE) {
			if (f[0].equals(function)) {
				return none(Class.forName("lanvivan.serverux.dataimpl." + f[1]));
			}
		}
		return null;
	}

	/**
	 * The answer of a read of a kind the controller holds nothing of: an empty list, or a result
	 * with every count and value at zero and its lists empty (null when the result type cannot be made).
	 */
	static Object none(Class<?> type) {
		if (type.isArray()) {
			return Array.newInstance(type.getComponentType(), 0);
		}
		try {
			if (type.isInterface() && type.getSimpleName().startsWith("Robj_interface_")) {
				type = Class.forName("lanvivan.serverux.dataimpl." + type.getSimpleName().substring(15));
			}
			Object o = type.getDeclaredConstructor().newInstance();
			for (Field f : type.getDeclaredFields()) {
				if (f.getType().isArray() && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
					f.setAccessible(true);
					if (f.get(o) == null) {
						f.set(o, Array.newInstance(f.getType().getComponentType(), 0));
					}
				}
			}
			return o;
		} catch (ReflectiveOperationException | RuntimeException e) {
			return null;
		}
	}

	/**
	 * Every pool: its ID, its pool volumes and their whole pages (PAGE_KB) with the capacity (MB)
	 * of these pages, the RAID levels and drive attributes of their parity groups, its thresholds and
	 * options as set (70 % and 80 % until then), status normal (0x1005).
	 */
	private POOLgetAllPoolInfoEx allPoolInfo() throws Exception {
		List<POOLInfoDetail5> r = new ArrayList<>();
		synchronized (ctl) {
			for (StorageController.Pool p : ctl.pools.values()) {
				long pages = 0;
				int raid = 0, drive = 0;
				for (int n : p.ldevs) {
					StorageController.Ldev l = ctl.findLdev(n);
					pages += pages(l);
					raid |= l == null || l.pg == null ? 0 : raidBit(l.pg);
					drive |= l == null || l.pg == null ? 0 : driveAttribute(l.pg);
				}
				POOLInfoDetail5 d = new POOLInfoDetail5();
				set(d, "sPoolId", (short) p.id);
				set(d, "iPoolVolNum", p.ldevs.size());
				set(d, "byPoolKind", p.kind);
				set(d, "sTierControlInfo", p.tierControl);
				set(d, "lPoolCapa", pages * PAGE_KB / 1024);
				set(d, "lPoolPages", pages);
				set(d, "lPageSize", PAGE_KB);
				set(d, "iRAIDLevel", raid);
				set(d, "iDriveAttribute", drive);
				set(d, "sPoolThreshold", p.threshold);
				set(d, "sPoolDepletionThreshold", p.depletionThreshold);
				set(d, "sPoolThresholdMode", p.thresholdMode);
				set(d, "lPoolOptionFlag", p.optionFlag);
				set(d, "lPoolStatus", 0x1005L);
				if ((p.tierControl & 0x80) != 0) {
					// a Dynamic Tiering pool: one tier (its pool volumes sit on one drive kind), all pages free
					lanvivan.serverux.dataimpl.GetTierInfo2 tier = new lanvivan.serverux.dataimpl.GetTierInfo2();
					tier.lTotalTier = pages;
					set(d, "objGetTierInfo", new lanvivan.serverux.dataimpl.GetTierInfo2[] { tier });
				}
				r.add(d);
			}
		}
		POOLgetAllPoolInfoEx all = new POOLgetAllPoolInfoEx();
		set(all, "objPoolInfo", r.toArray(new POOLInfoDetail5[0]));
		return all;
	}

	/** The tier monitoring state of every pool: no error, monitoring and relocation as the commits set them. */
	private POOLgetPbTSMMonitorOperationInfo[] monitorOperationInfo() throws Exception {
		List<POOLgetPbTSMMonitorOperationInfo> r = new ArrayList<>();
		synchronized (ctl) {
			for (StorageController.Pool p : ctl.pools.values()) {
				POOLgetPbTSMMonitorOperationInfo d = new POOLgetPbTSMMonitorOperationInfo();
				set(d, "sPoolId", (short) p.id);
				set(d, "sPerformanceMonitorState", (short) (p.monitoring ? 1 : 0));
				set(d, "sTierRelocateStatus", (short) (p.relocating ? 1 : 0));
				r.add(d);
			}
		}
		return r.toArray(new POOLgetPbTSMMonitorOperationInfo[0]);
	}

	/** An open pool's page (KB, 42 MB), in which the pools and their volumes count their pages. */
	static final long PAGE_KB = lanvivan.sn2.controller.wizard.pool.createpools.SJctrCreatePoolsDC.PAGE_SIZE_OPEN_KB;

	/** The whole pages of a pool volume (0 for none). */
	static long pages(StorageController.Ldev l) {
		return l == null ? 0 : l.blocks / 2 / PAGE_KB;
	}

	/** A parity group's RAID level as the bit of a pool's RAID level mask that the screens show as it; 0 when none. */
	private static int raidBit(StorageController.Pg g) {
		lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.RaidLevel level = StorageMonitor.raidLevel(g.raid);
		lanvivan.sn2.model.data.group.SJmoPoolDetail pool = new lanvivan.sn2.model.data.group.SJmoPoolDetail();
		for (int bit = 1; level != null && bit <= 0x8000; bit <<= 1) {
			pool.setRaidLevel(bit);
			if (level.getName().equals(new SJctrComCVSUtility(null, null, null).toRaidLevelDisplay(pool))) {
				return bit;
			}
		}
		return 0;
	}

	/**
	 * A parity group's drive attribute (SJctrComCVSUtility's drive type and speed bits): its drives' types
	 * and speeds; SAS, as the model takes a group's drive type (0), for a configured group, whose drives are not held.
	 */
	private int driveAttribute(StorageController.Pg g) {
		int a = 0;
		for (StorageDrives.Drive d : ctl.drives.drives) {
			if (d.fb4 == g.fb4 && d.pg == g.pg) {
				a |= d.type == 1 ? SJctrComCVSUtility.DRIVETYPE_SATA : d.type == 5 ? SJctrComCVSUtility.DRIVETYPE_SSD : SJctrComCVSUtility.DRIVETYPE_SAS;
				a |= d.rpm == 10000 ? SJctrComCVSUtility.DRIVERPM_10000 : d.rpm == 15000 ? SJctrComCVSUtility.DRIVERPM_15000
						: d.rpm == 7200 ? SJctrComCVSUtility.DRIVERPM_7200 : 0;
			}
		}
		return a == 0 ? SJctrComCVSUtility.DRIVETYPE_SAS : a;
	}

	/** The pool volumes of each asked pool that exists, with their pages. */
	private lanvivan.serverux.dataimpl.POOLgetPoolVolInfo[] poolVolInfo(lanvivan.common.Robj_interface_POOLIndex[] asked) {
		List<lanvivan.serverux.dataimpl.POOLgetPoolVolInfo> r = new ArrayList<>();
		for (lanvivan.common.Robj_interface_POOLIndex x : asked == null ? new lanvivan.common.Robj_interface_POOLIndex[0] : asked) {
			StorageController.Pool p = ctl.pools.get((int) x.getSPoolId());
			if (p == null) {
				continue;
			}
			lanvivan.serverux.dataimpl.POOLgetPoolVolInfo v = new lanvivan.serverux.dataimpl.POOLgetPoolVolInfo();
			v.iPoolId = p.id;
			v.poolVols = new lanvivan.serversx.data.RJiLDEVIndex[p.ldevs.size()];
			v.lPoolVolPages = new long[p.ldevs.size()];
			v.lLDEVStatus = new long[p.ldevs.size()];
			for (int i = 0; i < p.ldevs.size(); i++) {
				int n = p.ldevs.get(i);
				v.poolVols[i] = new lanvivan.serversx.data.RJiLDEVIndex();
				v.poolVols[i].sCU = (short) (n >> 8);
				v.poolVols[i].sLDEV = (short) (n & 0xff);
				v.lPoolVolPages[i] = pages(ctl.findLdev(n));
			}
			r.add(v);
		}
		return r.toArray(new lanvivan.serverux.dataimpl.POOLgetPoolVolInfo[0]);
	}

	/** Sets a field of a result object (the result classes have no setters). */
	private static void set(Object o, String field, Object value) throws ReflectiveOperationException {
		Field f = o.getClass().getDeclaredField(field);
		f.setAccessible(true);
		f.set(o, value);
	}
}
