package lanvivan.standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import lanvivan.serverux.arg.monitor.ArgHRCCLPR;
import lanvivan.serverux.arg.monitor.ArgHRCLUEx;
import lanvivan.serverux.arg.monitor.ArgHRCSystemEx;
import lanvivan.serverux.arg.monitor.ArgHURSystem;
import lanvivan.serverux.arg.monitor.ArgPGAbility;
import lanvivan.serverux.arg.monitor.ArgPPCGroupAbility;
import lanvivan.serverux.arg.monitor.ArgPPCInfo;
import lanvivan.serverux.arg.monitor.ArgWWNperPortAbility;
import lanvivan.serverux.arg.monitor.HIHsmBEIFPKMAINPKCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmCHACMPKCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmCMPKCacheCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmDKACMPKCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmFEIFPKMAINPKCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmMAINPCBCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmMPPCBCMPKCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmMPPCBMPCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalCacheUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmUseRateRangeArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmWritePendingRateArgInfo;
import lanvivan.serverux.data.*;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serverux.dataimpl.DKCgetAllPGNumber;
import lanvivan.serverux.dataimpl.DKCgetAllPGNumber_IN;
import lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber;
import lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber_IN;
import lanvivan.serverux.dataimpl.PRMCLPRName;
import lanvivan.serverux.dataimpl.PRMName;
import lanvivan.serverux.dataimpl.PRMName_IN;
import lanvivan.serverux.dataimpl.PRMSLPRName;
import lanvivan.serverux.dataimpl.RJiCUIndex_IN;
import lanvivan.serverux.dataimpl.RJiHURget1JNLG;
import lanvivan.serverux.dataimpl.RJiHURgetAllJNLGrps_IN;
import lanvivan.serverux.dataimpl.RJiHURgetJNLGrps;
import lanvivan.serverux.dataimpl.RJiHostGroupInfoDetail;
import lanvivan.serverux.dataimpl.RJiHostGroupInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail3;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiLDKCIndex;
import lanvivan.serverux.dataimpl.RJiLDKCIndex_IN;
import lanvivan.serverux.dataimpl.RJiLUPathIndex;
import lanvivan.serverux.dataimpl.RJiLUPathIndexByPort_IN;
import lanvivan.serverux.dataimpl.RJiPortAttributeInfoDetail;
import lanvivan.serverux.dataimpl.RJiPortAttributeInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiPortInfoDetail;
import lanvivan.serverux.dataimpl.RJiPortInfoDetail_IN;
import lanvivan.serverux.dataimpl.RMCPgetUsageCLPRInfEx;
import lanvivan.serverux.dataimpl.RMCPgetUsageInfEx;
import lanvivan.serverux.dataimpl.RMCPgetUsageLUInfEx;

/**
 * Part of the storage controller stand-in (StorageController): the monitoring kinds other than the
 * monitoring state and the parity group and port figures, and the configuration lists the export
 * tool (lanvivan.getmondat) reads to name what it asks for. Every time series has one sample per
 * sampling interval from the asked start up to, not including, the asked end (a minute; 15 minutes
 * for the long-range HIHsm usage rates) and follows a one-hour wave around a level set by the configuration.
 *
 * Besides the controller's settings it reads, from the same file: wwn.N=port index,WWN (16 hex
 * digits),nick name[,PPC group]; journal.N=journal group number; hostgroup.N=port index,host group
 * number,name; lupath.N=port index,host group number,LUN,LDEV number; clpr.N=CLPR number,name (all
 * in SLPR 0). The processor and cache packages are one of each kind per cluster, on two clusters.
 */
final class StorageMonitor {
	/** ArgPGAbility kinds asking for a row per LDEV (LDEV, remote copy, UR and physical LDEV). */
	static final Set<Integer> LDEV_KINDS = Set.of(2, 4, 5, 6);
	private static final long SHORT_STEP = 60000L, LONG_STEP = 900000L;
	private static final int CLUSTERS = 2;
	/** Port kind number of a fibre channel port, and the target attribute (3, see RJMdDataControl.getPort). */
	private static final byte PORT_FIBRE = 1, PORT_ATTR_TARGET = 3;

	static final class Wwn {
		final int port;
		final byte[] wwn;
		final String nickName, group;

		Wwn(int port, byte[] wwn, String nickName, String group) {
			this.port = port;
			this.wwn = wwn;
			this.nickName = nickName;
			this.group = group;
		}
	}

	/** Attribute of a journal group in use (the export tool leaves out those of attribute 0). */
	private static final int JNL_IN_USE = 1;

	private final StorageController ctl;
	final List<Wwn> wwns = new ArrayList<>();
	final List<Integer> journals = new ArrayList<>();
	/** Settings lines split at commas: host groups, LU paths and CLPRs. */
	private final List<String[]> hostGroups, luPaths;
	/** The CLPR lines (StorageClprMon reads and changes them). */
	final List<String[]> clprs;

	StorageMonitor(StorageController ctl) {
		this.ctl = ctl;
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(System.getProperty("lanvivan.storage.config", "storage.properties"))) {
			p.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("storage stand-in: settings not readable", e);
		}
		for (int i = 0; p.getProperty("wwn." + i) != null; i++) {
			String[] f = p.getProperty("wwn." + i).split(",");
			byte[] w = new byte[8];
			for (int b = 0; b < 8; b++) {
				w[b] = (byte) Integer.parseInt(f[1].trim().substring(2 * b, 2 * b + 2), 16);
			}
			wwns.add(new Wwn(Integer.parseInt(f[0].trim()), w, f[2].trim(), f.length > 3 ? f[3].trim() : null));
		}
		for (int i = 0; p.getProperty("journal." + i) != null; i++) {
			journals.add(Integer.parseInt(p.getProperty("journal." + i).trim()));
		}
		hostGroups = lines(p, "hostgroup.");
		luPaths = lines(p, "lupath.");
		clprs = lines(p, "clpr.");
	}

	private static List<String[]> lines(Properties p, String key) {
		List<String[]> r = new ArrayList<>();
		for (int i = 0; p.getProperty(key + i) != null; i++) {
			r.add(p.getProperty(key + i).split(","));
		}
		return r;
	}

	/**
	 * The one resource group of the storage: the default group 0 ("meta_resource"), holding every
	 * parity group, LDEV, port and host group.
	 */
	private lanvivan.serverux.dataimpl.RSGgetRsgEx metaResource() {
		lanvivan.serverux.dataimpl.RSGgetRsgEx g = new lanvivan.serverux.dataimpl.RSGgetRsgEx();
		g.info = new lanvivan.serverux.dataimpl.RSGInfo();
		g.info.rsgID = 0;
		g.info.rsgName = "meta_resource";
		g.vdevs = new ArrayList<Object>();
		g.ldevs = new ArrayList<Object>();
		g.ports = new ArrayList<Object>();
		g.hostGroups = new ArrayList<Object>();
		synchronized (ctl) {
			for (StorageController.Pg pg : ctl.pgs) {
				lanvivan.serversx.data.RJiPGIndex x = new lanvivan.serversx.data.RJiPGIndex();
				x.setIFB4(pg.fb4);
				x.setIPG(pg.pg);
				g.vdevs.add(x);
			}
			for (StorageController.Ldev l : ctl.ldevs) {
				lanvivan.serversx.data.RJiLDEVIndex x = new lanvivan.serversx.data.RJiLDEVIndex();
				x.setLDEVIndex(0, l.number >> 8, l.number & 0xff);
				g.ldevs.add(x);
			}
			for (int i = 0; i < ctl.ports.size(); i++) {
				lanvivan.serverux.dataimpl.RJiPortIndex x = new lanvivan.serverux.dataimpl.RJiPortIndex();
				x.setSPort((short) i);
				g.ports.add(x);
			}
		}
		for (String[] h : hostGroups) {
			g.hostGroups.add(new int[] { num(h, 0), num(h, 1) });
		}
		return g;
	}

	private static short num(String[] line, int i) {
		return Short.parseShort(line[i].trim());
	}

	private static boolean asked(lanvivan.common.Robj_interface_RJiPortIndex[] ports, short port) {
		for (int i = 0; ports != null && i < ports.length; i++) {
			if (ports[i].getSPort() == port) {
				return true;
			}
		}
		return false;
	}

	/** The answer to a monitoring request; a kind it does not know is refused (6001). */
	MonitorInfo answer(Object arg) throws JNIException {
		if (arg instanceof ArgPGAbility) {
			return ldevAbility((ArgPGAbility) arg);
		}
		if (arg instanceof ArgPPCInfo) {
			return ppcInfo(((ArgPPCInfo) arg).getKind());
		}
		if (arg instanceof ArgPPCGroupAbility) {
			return ppcGroupAbility((ArgPPCGroupAbility) arg);
		}
		if (arg instanceof ArgWWNperPortAbility) {
			return wwnAbility((ArgWWNperPortAbility) arg);
		}
		if (arg instanceof ArgHRCSystemEx || arg instanceof ArgHRCLUEx || arg instanceof ArgHRCCLPR) {
			return remoteCopy((MonTerm) arg);
		}
		if (arg instanceof ArgHURSystem) {
			return journalUsage((ArgHURSystem) arg);
		}
		if (arg instanceof HIHsmWritePendingRateArgInfo) {
			return writePending((HIHsmWritePendingRateArgInfo) arg);
		}
		if (arg instanceof HIHsmUseRateRangeArgInfo) {
			return useRates((HIHsmUseRateRangeArgInfo) arg);
		}
		MonitorInfo c = composition(arg);
		if (c == null) {
			throw new JNIException(1, StorageController.ERR_NOT_SUPPORTED);
		}
		return c;
	}

	/**
	 * The LDEVs' capacity (KB) and count by use: all are open volumes; a V-VOL is a Dynamic
	 * Provisioning one, the others internal; one with an LU path is allocated, any other
	 * unallocated, but a pool volume is reserved, with no capacity here (its pool's capacity is in
	 * internalVdevCapacity's pool totals).
	 */
	lanvivan.serverux.dataimpl.DISKgetLDEVCapacity ldevCapacity() {
		lanvivan.serverux.dataimpl.DISKgetLDEVCapacity c = new lanvivan.serverux.dataimpl.DISKgetLDEVCapacity();
		synchronized (ctl) {
			for (StorageController.Ldev l : ctl.ldevs) {
				boolean pool = ctl.pools.values().stream().anyMatch(p -> p.ldevs.contains(l.number));
				boolean path = luPaths.stream().anyMatch(x -> num(x, 3) == l.number);
				if (l.pool >= 0) {
					c.vvolCnt++;
					if (path) {
						c.iOpenDpAllocCnt++;
						c.lOpenDpAllocCapa += l.blocks / 2;
					} else {
						c.iOpenDpUnallocCnt++;
						c.lOpenDpUnallocCapa += l.blocks / 2;
					}
				} else if (pool) {
					c.openInternalReservedCnt++;
				} else if (path) {
					c.openInternalAllocCnt++;
					c.openInternalAllocCapa += l.blocks / 2;
				} else {
					c.openInternalUnallocCnt++;
					c.openInternalUnallocCapa += l.blocks / 2;
				}
			}
		}
		return c;
	}

	/**
	 * The parity groups' free space and the pools' capacity (KB), with the count of pool volumes:
	 * a group's capacity less its LDEVs'; a pool's capacity is its volumes' whole 42 MB pages, a
	 * Thin Image pool's (kind 8) in the snapshot pool total, any other's in the open Dynamic
	 * Provisioning total, of which no page is used (nothing writes to the V-VOLs). All are open
	 * internal volumes.
	 */
	lanvivan.serverux.dataimpl.DKCgetAllInternalVDEVCapacity internalVdevCapacity() {
		lanvivan.serverux.dataimpl.DKCgetAllInternalVDEVCapacity c = new lanvivan.serverux.dataimpl.DKCgetAllInternalVDEVCapacity();
		synchronized (ctl) {
			for (StorageController.Pg g : ctl.pgs) {
				c.openInternalPhyFreeCapa += g.capacityMB * 1024;
			}
			for (StorageController.Ldev l : ctl.ldevs) {
				c.openInternalPhyFreeCapa -= l.pg == null ? 0 : l.blocks / 2;
			}
			for (StorageController.Pool p : ctl.pools.values()) {
				long kb = 0;
				for (int n : p.ldevs) {
					kb += StorageModelReads.pages(ctl.findLdev(n)) * StorageModelReads.PAGE_KB;
				}
				c.lDSPoolActualCapaTotal += p.kind == 8 ? kb : 0;
				c.lOpenDPPoolActualTotalCapa += p.kind == 8 ? 0 : kb;
				c.openInternalPoolCnt += p.ldevs.size();
			}
			c.openDPPoolActualRemainderCapa = c.lOpenDPPoolActualTotalCapa;
		}
		return c;
	}

	/**
	 * A configuration list the export tool reads (parity groups, their details and their LDEVs, ports and their
	 * attributes, host groups, LU paths, journal groups, CLPR names, LDKCs, CUs, LDEV details), or
	 * null for another request. Ports are fibre targets;
	 * LDEVs sit in LDKC 0, CU = number / 256.
	 */
	Object list(Object req) {
		if (req instanceof DKCgetAllPGNumber_IN) {
			return ctl.pgs.stream().map(g -> {
				DKCgetAllPGNumber n = new DKCgetAllPGNumber();
				n.iFB4 = g.fb4;
				n.iPG = g.pg;
				return n;
			}).toArray(DKCgetAllPGNumber[]::new);
		}
		if (req instanceof DKCgetPGLDEVNumber_IN) {
			List<DKCgetPGLDEVNumber> r = new ArrayList<>();
			for (lanvivan.serversx.data.RJiPGIndex pg : ((DKCgetPGLDEVNumber_IN) req).PGs) {
				DKCgetPGLDEVNumber n = new DKCgetPGLDEVNumber();
				n.objPGIndex = pg;
				n.objLDEVIndex = ctl.ldevs.stream().filter(l -> l.pg != null && l.pg.fb4 == pg.getIFB4() && l.pg.pg == pg.getIPG())
						.map(l -> ldevIndex(l.number)).toArray(lanvivan.serversx.data.RJiLDEVIndex[]::new);
				r.add(n);
			}
			return r.toArray(new DKCgetPGLDEVNumber[0]);
		}
		if (req instanceof lanvivan.serverux.dataimpl.RSGgetRsgsEx_IN) {
			return new lanvivan.serverux.dataimpl.RSGgetRsgEx[] { metaResource() };
		}
		if (req instanceof lanvivan.serverux.dataimpl.RJiPortIndex_IN) {
			lanvivan.serverux.dataimpl.RJiPortIndex[] r = new lanvivan.serverux.dataimpl.RJiPortIndex[ctl.ports.size()];
			for (int i = 0; i < r.length; i++) {
				r[i] = new lanvivan.serverux.dataimpl.RJiPortIndex();
				r[i].setSPort((short) i);
			}
			return r;
		}
		if (req instanceof RJiPortInfoDetail_IN || req instanceof RJiPortAttributeInfoDetail_IN) {
			RJiPortInfoDetail[] d = new RJiPortInfoDetail[ctl.ports.size()];
			RJiPortAttributeInfoDetail[] a = new RJiPortAttributeInfoDetail[d.length];
			for (int i = 0; i < d.length; i++) {
				d[i] = new RJiPortInfoDetail();
				d[i].sPort = (short) i;
				d[i].strPortDisplayName = ctl.ports.get(i);
				d[i].byPortKindNo = PORT_FIBRE;
				a[i] = new RJiPortAttributeInfoDetail();
				a[i].sPort = (short) i;
				a[i].byPortKind = PORT_ATTR_TARGET;
			}
			return req instanceof RJiPortInfoDetail_IN ? d : a;
		}
		if (req instanceof RJiHostGroupInfoDetail_IN) {
			List<RJiHostGroupInfoDetail> r = new ArrayList<>();
			for (String[] h : hostGroups) {
				if (asked(((RJiHostGroupInfoDetail_IN) req).indexs, num(h, 0))) {
					RJiHostGroupInfoDetail d = new RJiHostGroupInfoDetail();
					d.sPort = num(h, 0);
					d.sHostGroup = num(h, 1);
					d.strHostGroupName = h[2].trim();
					r.add(d);
				}
			}
			return r.toArray(new RJiHostGroupInfoDetail[0]);
		}
		if (req instanceof RJiLUPathIndexByPort_IN) {
			List<RJiLUPathIndex> r = new ArrayList<>();
			for (String[] l : luPaths) {
				if (asked(((RJiLUPathIndexByPort_IN) req).indexs, num(l, 0))) {
					RJiLUPathIndex x = new RJiLUPathIndex();
					x.setSPort(num(l, 0));
					x.setSHostGroup(num(l, 1));
					x.setSLUN(num(l, 2));
					x.sCU = (short) (Integer.parseInt(l[3].trim()) >> 8);
					x.sLDEV = (short) (Integer.parseInt(l[3].trim()) & 0xff);
					r.add(x);
				}
			}
			return r.toArray(new RJiLUPathIndex[0]);
		}
		if (req instanceof RJiHURgetAllJNLGrps_IN) {
			RJiHURgetJNLGrps r = new RJiHURgetJNLGrps();
			for (int j : journals) {
				RJiHURget1JNLG g = new RJiHURget1JNLG();
				g.jnlGrpNumber = j;
				g.attribute = JNL_IN_USE;
				r.jnlGroups.add(g);
			}
			return r;
		}
		if (req instanceof PRMName_IN) {
			PRMSLPRName slpr = new PRMSLPRName();
			slpr.objCLPRName = new PRMCLPRName[clprs.size()];
			for (int i = 0; i < clprs.size(); i++) {
				slpr.objCLPRName[i] = new PRMCLPRName();
				slpr.objCLPRName[i].nID = num(clprs.get(i), 0);
				slpr.objCLPRName[i].strName = clprs.get(i)[1].trim();
			}
			PRMName n = new PRMName();
			n.objSLPRName = new PRMSLPRName[] { slpr };
			return n;
		}
		if (req instanceof lanvivan.serverux.dataimpl.PRMClass_IN) {
			return StorageClprMon.prmClass(clprs);
		}
		if (req instanceof lanvivan.serverux.dataimpl.RJiPGInfoDetail2_IN) {
			List<lanvivan.serverux.dataimpl.RJiPGInfoDetail2> r = new ArrayList<>();
			for (lanvivan.common.Robj_interface_RJiPGIndex x : ((lanvivan.serverux.dataimpl.RJiPGInfoDetail2_IN) req).indexs) {
				for (StorageController.Pg g : ctl.pgs) {
					if (g.fb4 == x.getIFB4() && g.pg == x.getIPG()) {
						lanvivan.serverux.dataimpl.RJiPGInfoDetail2 d = new lanvivan.serverux.dataimpl.RJiPGInfoDetail2();
						d.iFB4 = x.getIFB4();
						d.iPG = x.getIPG();
						// The RAID level's RMI value and drives (e.g. RAID5(3D+1P): 4 drives), each holding
						// its share of the group's capacity (MB) as a data drive; its CLPR and copy-back mode.
						lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.RaidLevel level = raidLevel(g.raid);
						if (level != null) {
							d.iRAIDLevel = level.getRmiValue();
							d.iPDEVCount = level.getRequiredPdevNumber();
							d.lPDEVSize = g.capacityMB / level.getDataDriveNumber();
						}
						d.iEmulationType = 0; // OPEN-V (DataChangeTable.csv): the groups hold open volumes
						d.sCLPR = (short) g.clpr;
						d.iCopyBackMode = g.copyBack;
						r.add(d);
					}
				}
			}
			return r.toArray(new lanvivan.serverux.dataimpl.RJiPGInfoDetail2[0]);
		}
		if (req instanceof RJiLDKCIndex_IN) {
			return new RJiLDKCIndex[] { new RJiLDKCIndex() };
		}
		if (req instanceof RJiCUIndex_IN) {
			return ctl.ldevs.stream().map(l -> l.number >> 8).distinct().sorted().map(cu -> {
				RJiCUIndex x = new RJiCUIndex();
				x.setSCU((short) (int) cu);
				return x;
			}).toArray(RJiCUIndex[]::new);
		}
		if (req instanceof RJiLDEVInfoDetail_IN) {
			List<RJiLDEVInfoDetail3> r = new ArrayList<>();
			for (lanvivan.common.Robj_interface_RJiLDEVIndex x : ((RJiLDEVInfoDetail_IN) req).indexs) {
				StorageController.Ldev l = ctl.findLdev(x.getSCU() << 8 | (x.getSLDEV() & 0xff));
				if (l != null) {
					RJiLDEVInfoDetail3 d = new RJiLDEVInfoDetail3();
					d.sLDKC = x.getSLDKC();
					d.sCU = x.getSCU();
					d.sLDEV = x.getSLDEV();
					d.iFB4 = l.pg == null ? 0 : l.pg.fb4;
					d.iPG = l.pg == null ? 0 : l.pg.pg;
					d.iRaidLevel = l.pg == null || raidLevel(l.pg.raid) == null ? 0 : raidLevel(l.pg.raid).getRmiValue();
					d.lLDEVSize = l.blocks / 2; // KB, as the LDEV readers take it (LBA / 2)
					d.lLDEVLBASize = l.blocks;
					d.bPoolVol = ctl.pools.values().stream().anyMatch(p -> p.ldevs.contains(l.number));
					ctl.pools.values().stream().filter(p -> p.ldevs.contains(l.number)).forEach(p -> d.sPoolID = (short) p.id);
					d.openVolume = d.internalVolume = true;
					d.sLUSEElmCount = 1; // no LUSE: the LDEV is its own single element
					StorageLdevOps.detail(d, l);
					r.add(d);
				}
			}
			return r.toArray(new RJiLDEVInfoDetail3[0]);
		}
		return null;
	}

	/** The RAID level of a configured one such as "RAID5(3D+1P)"; null when unknown. */
	static lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.RaidLevel raidLevel(String raid) {
		for (lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.RaidLevel l : lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.RaidLevel.values()) {
			if (("RAID" + l.getName()).equals(raid.trim())) {
				return l;
			}
		}
		return null;
	}

	private static lanvivan.serversx.data.RJiLDEVIndex ldevIndex(int number) {
		lanvivan.serversx.data.RJiLDEVIndex x = new lanvivan.serversx.data.RJiLDEVIndex();
		x.setLDEVIndex(0, number >> 8, number & 0xff);
		return x;
	}

	// ---------------------------------------------------------------- sample rules

	/**
	 * The sample times of an asked range: its start is included, its end is not (the export tool
	 * asks a long range slice by slice, each slice starting where the last ended, and skips a
	 * slice of no length, RJMdDataControl.changeDivideTime).
	 */
	static long[] times(Date from, Date to, long step) {
		int n = (int) Math.max(0, (to.getTime() - from.getTime() + step - 1) / step);
		long[] r = new long[n];
		for (int i = 0; i < n; i++) {
			r[i] = from.getTime() + i * step;
		}
		return r;
	}

	/** A level times a one-hour wave (0.5 to 2.5 of it), shifted by the seed. */
	static long wave(long level, int seed, long t) {
		return (long) (level * (1.5 + Math.sin(2 * Math.PI * (t % 3600000L) / 3600000.0 + seed)));
	}

	/** A percentage between 10 and 70 on the wave. */
	static int rate(int seed, long t) {
		return (int) (40 + 30 * Math.sin(2 * Math.PI * (t % 3600000L) / 3600000.0 + seed));
	}

	private static long[] series(long[] times, long level, int seed) {
		long[] r = new long[times.length];
		for (int i = 0; i < r.length; i++) {
			r[i] = wave(level, seed, times[i]);
		}
		return r;
	}

	private static int[] rates(long[] times, int seed) {
		int[] r = new int[times.length];
		for (int i = 0; i < r.length; i++) {
			r[i] = rate(seed, times[i]);
		}
		return r;
	}

	private static long[] scaled(long[] v, long num, long den) {
		long[] r = new long[v.length];
		for (int i = 0; i < r.length; i++) {
			r[i] = v[i] * num / den;
		}
		return r;
	}

	// ---------------------------------------------------------------- LDEV figures

	/**
	 * For each asked parity group, a row per LDEV of the group in configuration order: the LDEV's
	 * I/O rate, two thirds of it reads, 8 KB per I/O.
	 */
	private MonitorInfoCollection ldevAbility(ArgPGAbility arg) {
		long[] times = times(arg.getStartTime(), arg.getEndTime(), SHORT_STEP);
		MonitorInfoCollection c = new MonitorInfoCollection();
		synchronized (ctl) {
			for (int i = 0; i < arg.size(); i++) {
				for (StorageController.Ldev l : ctl.ldevs) {
					if (l.pg == null || l.pg.fb4 != arg.get(i).fb4 || l.pg.pg != arg.get(i).pg) {
						continue;
					}
					long[] io = new long[times.length];
					for (int t = 0; t < times.length; t++) {
						io[t] = ctl.ioPerSecond(l.number, times[t]);
					}
					long[] rd = scaled(io, 2, 3), wr = new long[io.length], hit = new long[io.length];
					long[] resp = new long[io.length];
					for (int t = 0; t < io.length; t++) {
						wr[t] = io[t] - rd[t];
						hit[t] = rate(l.number, times[t]);
						resp[t] = 400 + io[t] % 300;
					}
					long[] trans = scaled(io, 8, 1024), z = new long[io.length];
					c.add(new LDEVMonitorPGAbility(l.pg.fb4, l.pg.pg, io, rd, wr, hit, hit, trans, scaled(rd, 8, 1024),
							scaled(wr, 8, 1024), resp, resp, resp, rd, z, wr, z, z, z, z, z, z, z, z, z));
				}
			}
		}
		return c;
	}

	// ---------------------------------------------------------------- performance control (PPC)

	/** The PPC lists: groups, WWNs per port, WWNs in no group, WWNs per group. */
	private MonitorInfoCollection ppcInfo(int kind) throws JNIException {
		MonitorInfoCollection c = new MonitorInfoCollection();
		Set<String> groups = new LinkedHashSet<>();
		for (Wwn w : wwns) {
			if (w.group != null) {
				groups.add(w.group);
			}
		}
		if (kind == ArgPPCInfo.KIND_GROUP) {
			groups.forEach(g -> c.add(new PPCGroupInfo(g)));
		} else if (kind == ArgPPCInfo.KIND_PORT_WWN) {
			for (int port = 0; port < ctl.ports.size(); port++) {
				List<PPCGroupWWNInfo> l = new ArrayList<>();
				for (Wwn w : wwns) {
					if (w.port == port) {
						l.add(new PPCGroupWWNInfo(w.wwn, w.nickName));
					}
				}
				if (!l.isEmpty()) {
					c.add(new PPCAllPortWWNInfo(port, l.toArray(new PPCGroupWWNInfo[0])));
				}
			}
		} else if (kind == ArgPPCInfo.KIND_NON_GROUP_WWN) {
			wwns.stream().filter(w -> w.group == null).forEach(w -> c.add(new PPCGroupWWNInfo(w.wwn, w.nickName)));
		} else if (kind == ArgPPCInfo.KIND_GROUP_WWN) {
			for (String g : groups) {
				c.add(new PPCAllPPCGroupWWNInfo(g, wwns.stream().filter(w -> g.equals(w.group))
						.map(w -> new PPCGroupWWNInfo(w.wwn, w.nickName)).toArray(PPCGroupWWNInfo[]::new)));
			}
		} else {
			throw new JNIException(1, StorageController.ERR_NOT_SUPPORTED);
		}
		return c;
	}

	/** A WWN's I/O rate: a level of 50 plus 10 per port, shifted by the WWN's last byte. */
	private static long[] wwnIo(long[] times, int port, byte[] wwn) {
		return series(times, 50 + 10 * port, wwn[wwn.length - 1]);
	}

	private MonitorInfoCollection wwnAbility(ArgWWNperPortAbility arg) {
		long[] times = times(arg.getStartTime(), arg.getEndTime(), SHORT_STEP);
		MonitorInfoCollection c = new MonitorInfoCollection();
		for (int i = 0; i < arg.size(); i++) {
			ArgWWNperPortAbility.PortWWN pw = arg.get(i);
			for (Wwn w : wwns) {
				if (w.port == pw.portID && Arrays.equals(w.wwn, pw.wwn)) {
					long[] io = wwnIo(times, w.port, w.wwn);
					c.add(new PPCWWNperPortAbility(w.port, w.wwn, io, scaled(io, 8, 1024), series(times, 300, w.port)));
				}
			}
		}
		return c;
	}

	/** A group's figures: the sums of its WWNs' I/O rates. */
	private MonitorInfoCollection ppcGroupAbility(ArgPPCGroupAbility arg) {
		long[] times = times(arg.getStartTime(), arg.getEndTime(), SHORT_STEP);
		MonitorInfoCollection c = new MonitorInfoCollection();
		for (int i = 0; i < arg.size(); i++) {
			long[] io = new long[times.length];
			boolean known = false;
			for (Wwn w : wwns) {
				if (arg.get(i).equals(w.group)) {
					known = true;
					long[] v = wwnIo(times, w.port, w.wwn);
					for (int t = 0; t < io.length; t++) {
						io[t] += v[t];
					}
				}
			}
			if (known) {
				c.add(new PPCGroupAbility(arg.get(i), io, scaled(io, 8, 1024), series(times, 300, i)));
			}
		}
		return c;
	}

	// ---------------------------------------------------------------- remote copy and journals

	/**
	 * Remote copy usage: of the whole storage (one element), of each asked LU path, or the side
	 * file rate of each asked CLPR. Remote I/Os are a tenth of the LDEVs' writes.
	 */
	private MonitorInfoCollection remoteCopy(MonTerm arg) {
		long[] times = times(arg.getStartTime(), arg.getEndTime(), SHORT_STEP);
		MonitorInfoCollection c = new MonitorInfoCollection();
		if (arg instanceof ArgHRCCLPR) {
			for (int clpr : ((ArgHRCCLPR) arg).getClprs()) {
				RMCPgetUsageCLPRInfEx u = new RMCPgetUsageCLPRInfEx();
				u.clpr = clpr;
				u.sideFile = Arrays.stream(rates(times, clpr)).asLongStream().toArray();
				c.add(u);
			}
		} else if (arg instanceof ArgHRCLUEx) {
			for (RJiLUPathIndex p : ((ArgHRCLUEx) arg).getLuPaths()) {
				RMCPgetUsageLUInfEx u = new RMCPgetUsageLUInfEx();
				u.portID = p.getSPort();
				u.hostgroupID = p.getSHostGroup();
				u.LUN = p.getSLUN();
				long[] rio = series(times, 20 + p.getSLUN(), p.getSPort() * 7 + p.getSLUN());
				fill(rio, (a, b, d, e, f, g, h, i, j, k, l) -> {
					u.allRIO = a; u.allWrite = b; u.RIOUCK = d; u.iniRIO = e; u.iniLength = f; u.iniTime = g;
					u.renewRIO = h; u.renewLength = i; u.renewTime = j; u.pairSync = k; u.outOfSync = l;
				});
				c.add(u);
			}
		} else {
			RMCPgetUsageInfEx u = new RMCPgetUsageInfEx();
			fill(scaled(allLdevIo(times), 1, 30), (a, b, d, e, f, g, h, i, j, k, l) -> {
				u.allRIO = a; u.allWrite = b; u.RIOUCK = d; u.iniRIO = e; u.iniLength = f; u.iniTime = g;
				u.renewRIO = h; u.renewLength = i; u.renewTime = j; u.pairSync = k; u.outOfSync = l;
			});
			c.add(u);
		}
		return c;
	}

	private interface Usage {
		void set(long[] allRIO, long[] allWrite, long[] rioUck, long[] iniRIO, long[] iniLength, long[] iniTime,
				long[] renewRIO, long[] renewLength, long[] renewTime, long[] pairSync, long[] outOfSync);
	}

	/** The eleven remote copy figures from the remote I/O rate: all pairs synchronised (100%). */
	private static void fill(long[] rio, Usage u) {
		long[] z = new long[rio.length], sync = new long[rio.length];
		Arrays.fill(sync, 100);
		u.set(rio, rio, z, z, z, z, rio, scaled(rio, 8, 1024), scaled(rio, 1, 2), sync, z);
	}

	private long[] allLdevIo(long[] times) {
		long[] io = new long[times.length];
		synchronized (ctl) {
			for (StorageController.Ldev l : ctl.ldevs) {
				for (int t = 0; t < times.length; t++) {
					io[t] += ctl.ioPerSecond(l.number, times[t]);
				}
			}
		}
		return io;
	}

	/** Universal Replicator usage: one element per journal group of the settings (one if none). */
	private MonitorInfoCollection journalUsage(ArgHURSystem arg) {
		long[] times = times(arg.getStartTime(), arg.getEndTime(), SHORT_STEP);
		MonitorInfoCollection c = new MonitorInfoCollection();
		long[] all = allLdevIo(times);
		int n = Math.max(1, journals.size());
		for (int j = 0; j < n; j++) {
			long[] w = scaled(all, 1, 10L * n), kb = scaled(w, 8, 1), z = new long[times.length];
			long[] resp = series(times, 500, j);
			c.add(new HURgetUsageInf(w, kb, z, z, w, kb, scaled(w, 1, 2), resp, w, kb, scaled(w, 1, 2), resp));
		}
		return c;
	}

	// ---------------------------------------------------------------- processor and cache packages

	private static String[] names(String kind) {
		String[] r = new String[CLUSTERS];
		for (int c = 0; c < CLUSTERS; c++) {
			r[c] = kind + "-" + (c + 1) + "A";
		}
		return r;
	}

	private static int[] numbers(int n) {
		int[] r = new int[n];
		for (int i = 0; i < n; i++) {
			r[i] = i;
		}
		return r;
	}

	/**
	 * The package compositions: one package of each kind per cluster; pair lists (CHA-CMPK, ...)
	 * pair each package of the first kind with each of the second.
	 */
	private static MonitorInfo composition(Object arg) {
		int n = CLUSTERS * CLUSTERS;
		int[] first = new int[n], second = new int[n], firstNo = new int[n], secondNo = new int[n];
		String[] firstName = new String[n], secondName = new String[n];
		for (int i = 0; i < n; i++) {
			first[i] = firstNo[i] = i / CLUSTERS;
			second[i] = secondNo[i] = i % CLUSTERS;
		}
		if (arg instanceof HIHsmCHACMPKCompositionInfoArgInfo) {
			pairNames(firstName, secondName, "CHA", "CMPK");
			return new HIHsmCHACMPKCompositionInfo(new HIHsmCHACompositionInfo(firstNo, firstName),
					new HIHsmCMPKCompositionInfo(secondNo, secondName), first, second);
		}
		if (arg instanceof HIHsmDKACMPKCompositionInfoArgInfo) {
			pairNames(firstName, secondName, "DKA", "CMPK");
			return new HIHsmDKACMPKCompositionInfo(new HIHsmDKACompositionInfo(firstNo, firstName),
					new HIHsmCMPKCompositionInfo(secondNo, secondName), first, second);
		}
		if (arg instanceof HIHsmMPPCBCMPKCompositionInfoArgInfo) {
			pairNames(firstName, secondName, "MPPK", "CMPK");
			return new HIHsmMPPCBCMPKCompositionInfo(new HIHsmMPPCBCompositionInfo(firstNo, firstName),
					new HIHsmCMPKCompositionInfo(secondNo, secondName), first, second);
		}
		if (arg instanceof HIHsmFEIFPKMAINPKCompositionInfoArgInfo) {
			pairNames(firstName, secondName, "FEPK", "MAINPK");
			return new HIHsmFEIFPKMAINPKCompositionInfo(new HIHsmFEIFPKCompositionInfo(firstNo, firstName),
					new HIHsmMAINPKCompositionInfo(secondNo, secondName), first, second);
		}
		if (arg instanceof HIHsmBEIFPKMAINPKCompositionInfoArgInfo) {
			pairNames(firstName, secondName, "BEPK", "MAINPK");
			return new HIHsmBEIFPKMAINPKCompositionInfo(new HIHsmBEIFPKCompositionInfo(firstNo, firstName),
					new HIHsmMAINPKCompositionInfo(secondNo, secondName), first, second);
		}
		if (arg instanceof HIHsmCMPKCacheCompositionInfoArgInfo) {
			return new HIHsmCMPKCacheCompositionInfo(new HIHsmCMPKCompositionInfo(numbers(CLUSTERS), names("CMPK")),
					numbers(CLUSTERS));
		}
		if (arg instanceof HIHsmMAINPCBCompositionInfoArgInfo) {
			return new HIHsmMAINPCBCompositionInfo(new HIHsmMAINPKCompositionInfo(numbers(CLUSTERS), names("MAINPK")),
					numbers(CLUSTERS));
		}
		if (arg instanceof HIHsmMPPCBMPCompositionInfoArgInfo) {
			// per cluster (numbered from 1), its MPPK with MP units 1 and 2
			HIHsmMPPCBCompositionInfo[] mp = new HIHsmMPPCBCompositionInfo[CLUSTERS];
			int[] clusters = new int[CLUSTERS];
			for (int c = 0; c < CLUSTERS; c++) {
				mp[c] = new HIHsmMPPCBCompositionInfo(new int[] { 1, 2 },
						new String[] { "MP" + (c + 1) + "0-00", "MP" + (c + 1) + "0-01" });
				clusters[c] = c + 1;
			}
			return new HIHsmMPPCBMPCompositionInfo(mp, clusters);
		}
		return null;
	}

	private static void pairNames(String[] first, String[] second, String firstKind, String secondKind) {
		String[] f = names(firstKind), s = names(secondKind);
		for (int i = 0; i < first.length; i++) {
			first[i] = f[i / CLUSTERS];
			second[i] = s[i % CLUSTERS];
		}
	}

	/**
	 * The usage rates of the asked packages, one element per slot. The result type is named after
	 * the argument (HIHsmXUseRateArgInfo asks for HIHsmXUseRate); a physical (short-range) argument
	 * has a sample a minute, the others one every 15 minutes.
	 */
	private static MonitorInfoCollection useRates(HIHsmUseRateRangeArgInfo arg) throws JNIException {
		long[] times = times(arg.getStartDate(), arg.getEndDate(), physical(arg) ? SHORT_STEP : LONG_STEP);
		MonitorInfoCollection c = new MonitorInfoCollection();
		try {
			String name = arg.getClass().getSimpleName();
			Class<?> res = Class.forName("lanvivan.serverux.data." + name.substring(0, name.length() - "ArgInfo".length()));
			int n = (Integer) arg.getClass().getMethod("getCount").invoke(arg);
			for (int i = 0; i < n; i++) {
				int[] p = (int[]) arg.getClass().getMethod("getParam", int.class).invoke(arg, i);
				c.add((MonitorInfo) res.getConstructor(int.class, int[].class).newInstance(i, rates(times, Arrays.hashCode(p))));
			}
		} catch (ReflectiveOperationException e) {
			throw new JNIException(1, StorageController.ERR_NOT_SUPPORTED);
		}
		return c;
	}

	private static boolean physical(Object arg) {
		return arg.getClass().getSimpleName().startsWith("HIHsmPhysical");
	}

	/**
	 * Write pending rates of the asked CLPR/MPPK pairs; the physical form adds the cache usage
	 * (write pending plus 20) and allocation (a fixed share per CLPR).
	 */
	private static MonitorInfoCollection writePending(HIHsmWritePendingRateArgInfo arg) {
		boolean phys = arg instanceof HIHsmPhysicalCacheUseRateArgInfo;
		long[] times = times(arg.getStartDate(), arg.getEndDate(), phys ? SHORT_STEP : LONG_STEP);
		MonitorInfoCollection c = new MonitorInfoCollection();
		for (int i = 0; i < arg.getCount(); i++) {
			int[] wp = rates(times, arg.getCLPR(i) * 3 + arg.getMPPK(i));
			if (phys) {
				int[] use = new int[wp.length], alloc = new int[wp.length];
				for (int t = 0; t < wp.length; t++) {
					use[t] = Math.min(100, wp[t] + 20);
					alloc[t] = 100 / (arg.getCLPR(i) + 2);
				}
				c.add(new HIHsmPhysicalCacheUseRate(i, wp, use, alloc));
			} else {
				c.add(new HIHsmWritePendingRate(i, wp));
			}
		}
		return c;
	}
}
