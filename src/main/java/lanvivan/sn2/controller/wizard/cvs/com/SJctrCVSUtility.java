package lanvivan.sn2.controller.wizard.cvs.com;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.model.SJmoModelMgr;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolTieringPolicy;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolTieringPolicy;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg;
import lanvivan.sn2.model.data.volume.SJmoCuLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;
import lanvivan.sn2.model.data.volume.SJmoSsidSummary;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;
import lanvivan.sn2.modelrc.util.SJmoRscUtil;
import lanvivan.sn2.modelrc.util.SJmoRscUtilLdev;
import lanvivan.sn2.modelrc.util.SJmoRscUtilSsid;

/**
 * Static helpers of the LDEV (CVS) screens: errors raised as message dialogs, the working copies of
 * the LDEV ID and SSID tables a wizard edits before its task runs, virtual volume (V-VOL group)
 * numbering, resource group checks and the quick format limits.
 */
public final class SJctrCVSUtility {

	/** Function id of the LDEV screens. */
	public static final int FUNC_CVS = 30;
	/** Parity groups that may be quick formatting at one time. */
	public static final int MAX_QUICK_FORMAT_PG = 72;
	/** V-VOL group kind of HDP virtual volumes (the only one numbered here). */
	public static final int VVOL_TYPE_HDP = 2;
	/** FB4 of the first internal virtual array group; 32 of them with 2048 groups each. */
	public static final int VVOL_FB4_MIN = 65;
	public static final int VVOL_PG_PER_FB4 = 2048;
	/**
	 * 32 * 2048 = 65536 IDs, for FB4 65 to 96.
	 */
	public static final int VVOL_ID_MAX = 32 * VVOL_PG_PER_FB4;
	/** LDEV ID value of a defined LDEV in the LDEV ID table (0 = free). */
	public static final long LDEVID_DEFINED = 1L;
	/** SSIDs that may be given to a CU's LDEVs. */
	public static final int SSID_MIN = 0x0004;
	public static final int SSID_MAX = 0xFFFE;
	/** LDEV states (LUNMgetLDEVStatus): normal, quick formatting, waiting for quick format. */
	public static final long LDEV_STATUS_NORMAL = 0x02;
	public static final long LDEV_STATUS_NQF = 0x09;
	public static final long LDEV_STATUS_PQF = 0x0a;
	/** Data saving state of a DP volume that is normal (SJmoThinProvisioningVolumesStatus). */
	public static final int DATA_SAVING_STATUS_NORMAL = 0;
	/** Authority of the pool operations, which pool volumes need. */
	public static final int AUTH_POOL = 52;
	/** Messages: LDEV, system resource group LDEV, parity group, pool out of the user's groups. */
	public static final int ERR_RSG_LDEV = 105290;
	public static final int ERR_SYSRSG_LDEV = 105291;
	public static final int ERR_RSG_PG = 105292;
	public static final int ERR_RSG_POOL = 105293;

	private SJctrCVSUtility() {
	}

	// ------------------------------------------------------------------ errors and dialogs

	/** Raises the message (func, module, msgId) as the error dialog of the current request. */
	public static void output_Error(int func, int module, int msgId) {
		// createException only builds the exception. It is thrown here, so the method never
		// returns normally and the caller's next lines do not run.
		throw new SJctrError(func, module, msgId).createException();
	}

	/** The same with message arguments (none when null). */
	public static void output_Error(int func, int module, int msgId, String[] args) {
		SJctrError err = new SJctrError(func, module, msgId);
		err.setArgs(args);
		throw err.createException();
	}

	/** The same with one message argument. */
	public static void output_ErrorEx(int func, int module, int msgId, String arg) {
		output_Error(func, module, msgId, new String[] { arg });
	}

	/** An OK/Cancel message dialog of the LDEV screens over dc; OK runs okListener. */
	public static SJctrRelatedDispDataObject createOkCancelMsgDialog(int msgId, SJctrItemSelectListener okListener,
			SJctrDataController dc) {
		SJctrRelatedDispDataObject related = dc.createMsgDialog(
				new SJcMessage(Integer.toString(FUNC_CVS), Integer.toString(SJctrError.MODULE_CONTROLLER), Integer.toString(msgId)));
		return SJctrComUtility.createOkCancelMsgDialog(related, okListener, null, dc, null, null, (Object[]) null);
	}

	/** Whether the user holds the pool authority (needed to touch pool volumes). */
	public static boolean chkBaseRole(SJctrDataController dc) {
		SJcRoleResourceContainer role = dc.getOwner().getAuthorizeContainer().getRoleResourceContainer();
		// No role container means no authority.
		return role != null && role.checkAuthority(AUTH_POOL);
	}

	// ------------------------------------------------------------------ quick format

	public static int getMaxQuickFormatPG() {
		return MAX_QUICK_FORMAT_PG;
	}

	/** The LDEVs that are quick formatting or waiting for it (statusList sorted by LDEV). */
	public static ArrayList<SJmoLdevDetail> getQFLdevList(List ldevList, List statusList) {
		ArrayList<SJmoLdevDetail> ret = new ArrayList<SJmoLdevDetail>();
		if (ldevList == null || statusList == null) {
			return ret;
		}
		for (Object o : ldevList) {
			SJmoLdevDetail ldev = (SJmoLdevDetail) o;
			// An LDEV with no status entry is not counted.
			SJmoLdevStatusInfo st = findByIndex(statusList, ldev);
			if (st != null && (st.getLDEVStatus() == LDEV_STATUS_NQF || st.getLDEVStatus() == LDEV_STATUS_PQF)) {
				ret.add(ldev);
			}
		}
		return ret;
	}

	/** The quick formatting LDEVs and the LDEVs of the operation, each once. */
	public static ArrayList<SJmoLdevDetail> getLDEVList(ArrayList<SJmoLdevDetail> qfList, ArrayList<? extends SJmoLdevDetail> opList) {
		ArrayList<SJmoLdevDetail> ret = new ArrayList<SJmoLdevDetail>();
		Set<Integer> seen = new HashSet<Integer>();
		for (List<? extends SJmoLdevDetail> l : java.util.Arrays.<List<? extends SJmoLdevDetail>>asList(qfList, opList)) {
			if (l != null) {
				for (SJmoLdevDetail d : l) {
					// qfList is read first, so for an LDEV in both lists its quick format entry is
					// kept.
					if (seen.add(d.getIndex())) {
						ret.add(d);
					}
				}
			}
		}
		return ret;
	}

	/**
	 * The number of parity groups of pgList that hold LDEVs of ldevList and are not in work yet;
	 * those groups are added to work, so several calls count each group once.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static int getPgNumQfCount(ArrayList<SJmoLdevDetail> ldevList, ArrayList work, ArrayList<SJmoPgDetail> pgList) {
		int count = 0;
		if (ldevList == null || pgList == null) {
			return 0;
		}
		for (SJmoLdevDetail ldev : ldevList) {
			for (SJmoPgDetail pg : pgList) {
				if (pg.getFB4() == ldev.getIFB4() && pg.getPG() == ldev.getIPG()) {
					Integer key = pg.getIndex();
					// work belongs to the caller and keeps the keys between calls. Only the first
					// matching parity group of an LDEV is counted.
					if (!work.contains(key)) {
						work.add(key);
						count++;
					}
					break;
				}
			}
		}
		return count;
	}

	// ------------------------------------------------------------------ V-VOL group numbering

	/** The virtual volume ID (1..VVOL_ID_MAX) of the V-VOL group fb4-pg. */
	public static int getVVOLID(int type, int fb4, int pg) {
		checkType(type);
		// There is no range check. Example: fb4 65 and pg 1 give 1; fb4 66 and pg 1 give 2049.
		return (fb4 - VVOL_FB4_MIN) * VVOL_PG_PER_FB4 + pg;
	}

	/** The V-VOL group {fb4, pg} of a virtual volume ID; the inverse of getVVOLID. */
	public static int[] getFB4PGNO(int type, int vvolId) {
		checkType(type);
		// vvolId must be 1..VVOL_ID_MAX. Example: 2048 gives {65, 2048} and 2049 gives {66, 1}.
		return new int[] { VVOL_FB4_MIN + (vvolId - 1) / VVOL_PG_PER_FB4, (vvolId - 1) % VVOL_PG_PER_FB4 + 1 };
	}

	/**
	 * Only HDP V-VOL groups are numbered; any other type throws IllegalArgumentException.
	 */
	private static void checkType(int type) {
		if (type != VVOL_TYPE_HDP) {
			throw new IllegalArgumentException("V-VOL type " + type);
		}
	}

	// ------------------------------------------------------------------ LDEV IDs

	public static SJmoLdevIndex createLdevIndex(short ldkc, short cu, short ldev) {
		SJmoLdevIndex idx = new SJmoLdevIndex();
		idx.setLdevIndex(ldkc, cu, ldev);
		return idx;
	}

	private static SJmoLdevIdInfo findLdevId(int ldkc, int cu, int ldev, List<SJmoCuLdevIdInfo> list) {
		if (list != null) {
			for (SJmoCuLdevIdInfo c : list) {
				// The first entry of the LDKC and CU decides. An LDEV outside its array gives
				// null, and the callers then change nothing.
				if (c.getSLdkc() == ldkc && c.getSCu() == cu && c.getLDEVIDInfo() != null && ldev >= 0
						&& ldev < c.getLDEVIDInfo().length) {
					return c.getLDEVIDInfo()[ldev];
				}
			}
		}
		return null;
	}

	/** Marks the LDEV ID defined with the emulation group, in the working LDEV ID table. */
	public static void createLDEVID(short ldkc, short cu, short ldev, int emuGroup, List<SJmoCuLdevIdInfo> list) {
		SJmoLdevIdInfo id = findLdevId(ldkc, cu, ldev, list);
		if (id != null) {
			id.setLDEVID(LDEVID_DEFINED);
			id.setEmulationGroup(emuGroup);
		}
	}

	/** Frees the LDEV's ID in the working LDEV ID table. */
	public static void deleteLdevID(SJctrLDEVDetail ldev, List<SJmoCuLdevIdInfo> list) {
		SJmoLdevIdInfo id = findLdevId(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev(), list);
		if (id != null) {
			id.setLDEVID(0);
		}
	}

	public static List<SJmoCuLdevIdInfo> cloneLDEVID(List<SJmoCuLdevIdInfo> list) {
		// New objects are made for every CU and entry, so the wizard's marks never reach the given
		// list. A null list throws NullPointerException.
		List<SJmoCuLdevIdInfo> ret = new ArrayList<SJmoCuLdevIdInfo>(list.size());
		for (SJmoCuLdevIdInfo c : list) {
			SJmoCuLdevIdInfo n = new SJmoCuLdevIdInfo();
			n.setSLdkc(c.getSLdkc());
			n.setSCu(c.getSCu());
			n.setIDataMode(c.getIDataMode());
			SJmoLdevIdInfo[] ids = c.getLDEVIDInfo();
			if (ids != null) {
				SJmoLdevIdInfo[] nids = new SJmoLdevIdInfo[ids.length];
				for (int i = 0; i < ids.length; i++) {
					nids[i] = new SJmoLdevIdInfo();
					nids[i].setEmulationGroup(ids[i].getEmulationGroup());
					nids[i].setIDataMode(ids[i].getIDataMode());
					nids[i].setLDEVID(ids[i].getLDEVID());
					// The index is taken from the array position, so entry i stays LDEV i, as
					// findLdevId expects.
					nids[i].setLdevIndex(c.getSLdkc(), c.getSCu(), i);
				}
				n.setLDEVIDInfo(nids);
			}
			ret.add(n);
		}
		return ret;
	}

	/**
	 * Whether an LDEV of the emulation group may take the ID: it is free in the table, not reserved
	 * by a queued task, not a virtual LDEV ID of a virtual storage machine, in the resource group
	 * (any the user may use when rsgId is negative), and its CU holds no LDEV of another emulation
	 * group.
	 */
	public static boolean isUsableLdevId(SJmoCuLdevIdInfo cu, int ldev, int emuGroup, SJmoRscUtilLdev rscLdev,
			SJctrResourceGroupUtility rsgUty, int rsgId, List<SJmoHUVMVirtualLdev> vldevList) {
		SJmoLdevIdInfo[] ids = cu.getLDEVIDInfo();
		// ldev must be a valid position of a non-null ids array. The entry at position ldev is
		// LDEV number ldev.
		if (ids[ldev] == null || ids[ldev].getLDEVID() != 0) {
			return false;
		}
		for (SJmoLdevIdInfo o : ids) {
			// A CU holds one emulation group only; defined entries with a negative group do not
			// count.
			if (o != null && o.getLDEVID() != 0 && o.getEmulationGroup() >= 0 && o.getEmulationGroup() != emuGroup) {
				return false;
			}
		}
		SJmoLdevIndex idx = createLdevIndex(cu.getSLdkc(), cu.getSCu(), (short) ldev);
		if (rscLdev != null && rscLdev.chkLdevID(idx) != SJmoRscUtil.RSC_FREE) {
			return false;
		}
		if (vldevList != null) {
			for (SJmoHUVMVirtualLdev v : vldevList) {
				if (v.getIndex() == idx.getIndex()) {
					return false;
				}
			}
		}
		if (rsgUty != null) {
			int id = rsgUty.getRsgId(idx);
			// An LDEV of no resource group is checked as the meta resource group.
			if (id == SJctrResourceGroupUtility.NO_RSG) {
				id = SJctrResourceGroupUtility.META_RESOURCE_ID;
			}
			// With rsgId of 0 or more, the ID must be in exactly that group and the user must hold
			// it.
			return rsgId >= 0 ? id == rsgId && rsgUty.chkResourceGroup(id) : rsgUty.chkResourceGroup(id);
		}
		return true;
	}

	/** The number of LDEV IDs an LDEV of the emulation group may still take. */
	public static int getRemainingLDEVNum(int emuGroup, List<SJmoCuLdevIdInfo> list, int emu, SJmoRscUtilLdev rscLdev,
			SJctrResourceGroupUtility rsgUty, int tse, SJctrComCVSUtility cvsUty, List<SJmoHUVMVirtualLdev> vldevList) {
		return countUsable(emuGroup, list, rscLdev, rsgUty, -1, vldevList);
	}

	private static int countUsable(int emuGroup, List<SJmoCuLdevIdInfo> list, SJmoRscUtilLdev rscLdev,
			SJctrResourceGroupUtility rsgUty, int rsgId, List<SJmoHUVMVirtualLdev> vldevList) {
		int n = 0;
		if (list != null) {
			for (SJmoCuLdevIdInfo cu : list) {
				for (int i = 0; cu.getLDEVIDInfo() != null && i < cu.getLDEVIDInfo().length; i++) {
					if (isUsableLdevId(cu, i, emuGroup, rscLdev, rsgUty, rsgId, vldevList)) {
						n++;
					}
				}
			}
		}
		return n;
	}

	/** Whether num FPT volumes (LDEVs of the emulation group in resource group rsgId) can get IDs. */
	public static boolean chkFptRemainingLDEVNum(int emuGroup, List<SJmoCuLdevIdInfo> list, int emu, SJmoRscUtilLdev rscLdev,
			SJctrResourceGroupUtility rsgUty, int tse, SJctrComCVSUtility cvsUty, List<SJmoHUVMVirtualLdev> vldevList,
			int rsgId, int num) {
		return countUsable(emuGroup, list, rscLdev, rsgUty, rsgId, vldevList) >= num;
	}

	/**
	 * Whether the pools of poolIndexList that have no FPT volumes yet can get theirs
	 * (SJctrPoolUtility.FPTVOL_CVDEVNUM each) from the IDs of the user's resource groups.
	 */
	@SuppressWarnings("rawtypes")
	public static boolean chkRsgPoolFptNum(List poolIndexList, ArrayList poolList, List poolNameList, List poolVolList,
			SJctrResourceGroupUtility rsgUty, List<SJmoCuLdevIdInfo> list, SJmoRscUtilLdev rscLdev, int tse,
			SJctrComCVSUtility cvsUty, List<SJmoHUVMVirtualLdev> vldevList) {
		int need = 0;
		// Pools for which isPoolDedup is true add nothing. Example: of three target pools, one
		// dedup, need is 2 * FPTVOL_CVDEVNUM.
		for (SJmoPoolDetail pool : targetPools(poolIndexList, poolList)) {
			if (!pool.isPoolDedup()) {
				need += SJctrPoolUtility.FPTVOL_CVDEVNUM;
			}
		}
		int emuGroup = cvsUty.getEmuTypeGroup("OPEN-V");
		// Counted over all groups the user may use, not per pool's group.
		return countUsable(emuGroup, list, rscLdev, rsgUty, -1, vldevList) >= need;
	}

	@SuppressWarnings("rawtypes")
	private static List<SJmoPoolDetail> targetPools(List poolIndexList, List poolList) {
		List<SJmoPoolDetail> ret = new ArrayList<SJmoPoolDetail>();
		if (poolIndexList == null || poolList == null) {
			return ret;
		}
		for (Object o : poolIndexList) {
			for (Object p : poolList) {
				// The order of poolIndexList is kept. An ID with no detail is dropped, and a
				// repeated ID is repeated.
				if (((SJmoPoolIndex) p).getPoolId() == ((SJmoPoolIndex) o).getPoolId()) {
					ret.add((SJmoPoolDetail) p);
					break;
				}
			}
		}
		return ret;
	}

	/**
	 * Defines num FPT volumes (OPEN-V LDEVs of resource group rsgId) on the free LDEV IDs from
	 * start on, marks their IDs defined in the table and gives each the SSID of its range (a free
	 * one from the summary's boundary when the range has none); adds them to ret.
	 */
	public static void createFptVol(int num, int emuGroup, List<SJmoCuLdevIdInfo> list, ArrayList<SJctrLDEVDetail> ret, int emu,
			SJmoRscUtilLdev rscLdev, SJctrResourceGroupUtility rsgUty, int vvolId, List<SJmoHUVMVirtualLdev> vldevList, int rsgId,
			SJctrComUtility comUtil, List<SJmoSsidDetail> ssidList, List<SJmoSsidSummary> ssidSummaryList, SJmoRscUtilSsid rscSsid,
			SJmoLdevIndex start, short threshold) {
		// The copy keeps the caller's order but shares its elements, so createLDEVID on list below
		// marks the same objects this loop reads, and an ID just taken fails isUsableLdevId on
		// later passes.
		List<SJmoCuLdevIdInfo> cus = new ArrayList<SJmoCuLdevIdInfo>(list);
		Collections.sort(cus);
		// With no summary, one SSID range spans MAX_LDEV_CU LDEVs.
		int boundary = ssidSummaryList == null || ssidSummaryList.isEmpty() ? SJmoDataMacro_IF.MAX_LDEV_CU
				: ssidSummaryList.get(0).getSSIDBoundary();
		// When fewer than num usable IDs exist, fewer volumes are added to ret and no error is
		// raised.
		int created = 0;
		for (SJmoCuLdevIdInfo cu : cus) {
			for (int i = 0; created < num && cu.getLDEVIDInfo() != null && i < cu.getLDEVIDInfo().length; i++) {
				SJmoLdevIndex idx = createLdevIndex(cu.getSLdkc(), cu.getSCu(), (short) i);
				// && binds tighter than ||, so IDs before start are skipped, and so are unusable
				// ones. A null start begins at the first ID of the sorted CUs.
				if (start != null && idx.compareTo(start) < 0
						|| !isUsableLdevId(cu, i, emuGroup, rscLdev, rsgUty, rsgId, vldevList)) {
					continue;
				}
				int ssid = getSSID(idx.getSLdkc(), idx.getSCu(), idx.getSLdev(), ssidList);
				if (ssid == 0) {
					ssid = getSpaceSSID(SSID_MIN, ssidList, rscSsid, idx);
					if (ssid < 0) {
						// output_Error always throws, so -1 never reaches setSSID.
						output_Error(FUNC_CVS, SJctrError.MODULE_CONTROLLER, 105131, null);
					}
					// The new range goes into ssidList, so later LDEVs of the same range find it
					// through getSSID and share the SSID.
					setSSID(idx.getSLdkc(), idx.getSCu(), idx.getSLdev(), ssid, ssidList, (short) boundary);
				}
				SJctrLDEVDetail ldev = new SJctrLDEVDetail();
				ldev.setLdevIndex(idx.getSLdkc(), idx.getSCu(), idx.getSLdev());
				ldev.setIEmulationType(emu);
				ldev.setISSID(ssid);
				ldev.setSRelationThreshold(threshold);
				// The mark lands in the caller's table, so the ID stays taken for later calls too.
				createLDEVID(idx.getSLdkc(), idx.getSCu(), idx.getSLdev(), emuGroup, list);
				ret.add(ldev);
				created++;
			}
		}
	}

	/**
	 * The FPT volumes of the pools of poolIndexList that have no FPT volumes yet: FPTVOL_CVDEVNUM
	 * OPEN-V volumes each, related to the pool, on free IDs of the resource group of the pool's
	 * first volume, each in a free V-VOL group (taken in vvolUsed).
	 */
	@SuppressWarnings("rawtypes")
	public static List<SJctrLDEVDetail> createCtrPoolDetailFptVol(List poolIndexList, List<SJmoPoolDetail> poolList,
			List<SJmoPoolNameInfo> poolNameList, List<SJmoPoolVolDetail> poolVolList, SJmoRscUtilLdev rscLdev,
			SJctrResourceGroupUtility rsgUty, SJctrComUtility comUtil, SJmoRscUtilSsid rscSsid, List<SJmoCuLdevIdInfo> list,
			List<SJmoSsidSummary> ssidSummaryList, List<SJmoSsidDetail> ssidList, SJctrDataController dc, boolean[] vvolUsed) {
		List<SJctrLDEVDetail> ret = new ArrayList<SJctrLDEVDetail>();
		SJctrComCVSUtility cvs = comUtil.getCVSUtility();
		int emu = cvs.getEmu("OPEN-V");
		int emuGroup = cvs.getEmuTypeGroup("OPEN-V");
		List<SJmoHUVMVirtualLdev> vldevs = null;
		for (SJmoPoolDetail pool : targetPools(poolIndexList, poolList)) {
			if (pool.isPoolDedup()) {
				continue;
			}
			int rsgId = -1;
			SJmoLdevIndex first = firstPoolVol(pool, poolVolList);
			if (first != null && rsgUty != null) {
				// rsgId stays -1 (any group the user may use) when the pool has no volume or there
				// is no rsgUty. A lower result is raised to META_RESOURCE_ID.
				rsgId = Math.max(rsgUty.getRsgId(first), SJctrResourceGroupUtility.META_RESOURCE_ID);
			}
			ArrayList<SJctrLDEVDetail> fpts = new ArrayList<SJctrLDEVDetail>();
			// list is shared by all pools of the loop, so IDs taken for one pool are marked
			// defined and skipped for the next.
			createFptVol(SJctrPoolUtility.FPTVOL_CVDEVNUM, emuGroup, list, fpts, emu, rscLdev, rsgUty, 0, vldevs, rsgId, comUtil,
					ssidList, ssidSummaryList, rscSsid, null, (short) 0);
			String name = getPoolName(pool.getPoolId(), poolName(pool, poolNameList));
			for (SJctrLDEVDetail ldev : fpts) {
				ldev.setIRelationPoolID(pool.getPoolId());
				ldev.setStrPoolName(name);
				// Slot id-1 of vvolUsed stands for V-VOL ID id. The first free slot is taken and
				// stays taken for later calls. With no free slot, or a null array, the volume
				// keeps FB4 and PG unset.
				for (int id = 1; vvolUsed != null && id <= vvolUsed.length; id++) {
					if (!vvolUsed[id - 1]) {
						vvolUsed[id - 1] = true;
						int[] g = getFB4PGNO(VVOL_TYPE_HDP, id);
						ldev.setIFB4(g[0]);
						ldev.setIPG(g[1]);
						ldev.setIVdev(1);
						break;
					}
				}
			}
			ret.addAll(fpts);
		}
		return ret;
	}

	private static SJmoLdevIndex firstPoolVol(SJmoPoolDetail pool, List<SJmoPoolVolDetail> poolVolList) {
		if (poolVolList != null) {
			for (SJmoPoolVolDetail v : poolVolList) {
				if (v.getPoolId() == pool.getPoolId() && v.getAlPoolInfo() != null && !v.getAlPoolInfo().isEmpty()) {
					// The pool's first listed volume decides its resource group.
					SJmoPoolVolInfo i = (SJmoPoolVolInfo) v.getAlPoolInfo().get(0);
					return createLdevIndex(i.getSLdkc(), i.getSCu(), i.getSLdev());
				}
			}
		}
		return null;
	}

	private static String poolName(SJmoPoolDetail pool, List<SJmoPoolNameInfo> names) {
		if (names != null) {
			for (SJmoPoolNameInfo n : names) {
				if (n.getPoolId() == pool.getPoolId()) {
					return n.getStrName();
				}
			}
		}
		return pool.getPoolName();
	}

	// ------------------------------------------------------------------ SSIDs

	/** The SSID of the range holding the LDEV, or 0 when no range holds it. */
	public static int getSSID(short ldkc, short cu, short ldev, List<SJmoSsidDetail> list) {
		SJmoSsidDetail s = findSsid(ldkc, cu, ldev, list);
		return s == null ? 0 : s.getSSID();
	}

	private static SJmoSsidDetail findSsid(int ldkc, int cu, int ldev, List<SJmoSsidDetail> list) {
		if (list != null) {
			for (SJmoSsidDetail s : list) {
				if (s.getLDKC() == ldkc && s.getCU() == cu && s.getStartLDEV() <= ldev && ldev <= s.getEndLDEV()) {
					return s;
				}
			}
		}
		return null;
	}

	/** Adds the range of boundary LDEVs holding the LDEV, with the SSID; returns the list. */
	public static List<SJmoSsidDetail> setSSID(short ldkc, short cu, short ldev, int ssid, List<SJmoSsidDetail> list, short boundary) {
		// Ranges are aligned to b. With a boundary of 64, LDEV 70 gets the range 64..127. A
		// boundary of 0 or less makes one range of MAX_LDEV_CU LDEVs. No check is made for a range
		// that already holds the LDEV.
		int b = boundary <= 0 ? SJmoDataMacro_IF.MAX_LDEV_CU : boundary;
		SJmoSsidDetail s = new SJmoSsidDetail();
		s.setLDKC(ldkc);
		s.setCU(cu);
		s.setStartLDEV(ldev / b * b);
		s.setEndLDEV(ldev / b * b + b - 1);
		s.setSSID(ssid);
		list.add(s);
		return list;
	}

	/**
	 * Removes the SSID range of the deleted LDEV when the range was added by this wizard (it is not
	 * in origin) and no other LDEV of the range is defined any more.
	 */
	@SuppressWarnings("rawtypes")
	public static void delSSID(SJctrLDEVDetail ldev, List<SJmoCuLdevIdInfo> idList, List<SJmoSsidDetail> list, List origin) {
		SJmoSsidDetail s = findSsid(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev(), list);
		if (s == null) {
			return;
		}
		if (origin != null) {
			for (Object o : origin) {
				// Ranges of origin are matched by SSID value alone, so a range whose SSID was
				// there before the wizard always stays.
				if (((SJmoSsidDetail) o).getSSID() == s.getSSID()) {
					return;
				}
			}
		}
		// Reads idList, so deleteLdevID must run on this LDEV first; while its own ID is still
		// marked, the range is kept.
		for (int i = s.getStartLDEV(); i <= s.getEndLDEV(); i++) {
			SJmoLdevIdInfo id = findLdevId(ldev.getSLdkc(), ldev.getSCu(), i, idList);
			if (id != null && id.getLDEVID() != 0) {
				return;
			}
		}
		list.remove(s);
	}

	public static List<SJmoSsidDetail> cloneSSIDDetail(List<SJmoSsidDetail> list) {
		List<SJmoSsidDetail> ret = new ArrayList<SJmoSsidDetail>(list.size());
		for (SJmoSsidDetail s : list) {
			try {
				// A failed clone raises message 105248, which ends the copy.
				ret.add(s.clone());
			} catch (CloneNotSupportedException e) {
				output_Error(FUNC_CVS, SJctrError.MODULE_CONTROLLER, 105248);
			}
		}
		return ret;
	}

	/** The new SSID when no range uses it yet, else 0. */
	public static int checkSSID(short newSsid, List<SJmoSsidDetail> list) {
		// The mask reads the short as unsigned, so (short) 0xFFFE, which is -2, gives 65534. The
		// answer 0 means taken, and it lies below SSID_MIN.
		int ssid = newSsid & 0xFFFF;
		for (SJmoSsidDetail s : list) {
			if (s.getSSID() == ssid) {
				return 0;
			}
		}
		return ssid;
	}

	/**
	 * The SSID for the LDEV's range: the one this screen or a queued task reserved for it, else the
	 * first SSID from start on that no range uses and nobody reserved; -1 when none is left.
	 */
	public static int getSpaceSSID(int start, List<SJmoSsidDetail> list, SJmoRscUtilSsid rscSsid, SJmoLdevIndex ldev) {
		if (rscSsid != null) {
			// A reservation is keyed by CU and LDEV only, and it wins over the search below.
			SJmoSsidDetail rsv = rscSsid.getRsvSsidDetail(ldev.getSCu(), ldev.getSLdev());
			if (rsv != null) {
				return rsv.getSSID();
			}
		}
		Set<Integer> used = new HashSet<Integer>();
		for (SJmoSsidDetail s : list) {
			used.add(s.getSSID());
		}
		// A start below SSID_MIN is raised to it, and the scan ends at SSID_MAX.
		for (int ssid = Math.max(start, SSID_MIN); ssid <= SSID_MAX; ssid++) {
			if (!used.contains(ssid) && (rscSsid == null || rscSsid.chkSSID(ssid) == SJmoRscUtil.RSC_FREE)) {
				return ssid;
			}
		}
		return -1;
	}

	// ------------------------------------------------------------------ pools

	/** Whether LDEVs may be created in the pool: its state is normal or over the warning threshold. */
	public static boolean chkPoolStatus(SJmoPoolDetail pool) {
		// Any other state, such as over depletion, refuses.
		return pool.getPoolStatus() == SJctrPoolUtility.POOL_STATUS_NORMAL
				|| pool.getPoolStatus() == SJctrPoolUtility.POOL_STATUS_OVER_WARNING;
	}

	/** Whether the pool is over its depletion threshold or full. */
	public static boolean chkPoolStatus_DepOver(SJmoPoolDetail pool) {
		return pool.getPoolStatus() == SJctrPoolUtility.POOL_STATUS_OVER_DEPLETION
				|| pool.getPoolStatus() == SJctrPoolUtility.POOL_STATUS_FULL;
	}

	/**
	 * Whether deduplication may be used in the pool: the pool is usable and each of its FPT
	 * (deduplication store) volumes is normal, with a normal data saving state.
	 */
	@SuppressWarnings("rawtypes")
	public static boolean checkFptVolLdevStatus(SJmoPoolDetail pool, List ldevStatusList, List dpVolStatusList) {
		if (!chkPoolStatus(pool)) {
			return false;
		}
		if (pool.getAlTargetDedupStoreVolInfo() != null) {
			for (SJmoLdevIndex fpt : pool.getAlTargetDedupStoreVolInfo()) {
				SJmoLdevStatusInfo st = findByIndex(ldevStatusList, fpt);
				// A missing LDEV status refuses deduplication, while a missing data saving state
				// allows it.
				if (st == null || st.getLDEVStatus() != LDEV_STATUS_NORMAL) {
					return false;
				}
				SJmoThinProvisioningVolumesStatus dp = findByIndex(dpVolStatusList, fpt);
				if (dp != null && dp.getIDataSavingStatus() != DATA_SAVING_STATUS_NORMAL) {
					return false;
				}
			}
		}
		return true;
	}

	/** 1 for the TSE attribute (the volumes of mainframe pools), else 0. */
	public static int getTseAttribute_PoolDetail(SJmoPoolDetail pool) {
		// A null pool gives 0.
		return pool != null && SJctrPoolUtility.isMainframePool(pool) ? 1 : 0;
	}

	/** 1 when the LDEVs are TSE volumes (the first decides), else 0. */
	@SuppressWarnings("rawtypes")
	public static int getTseAttribute_LdevDetail(List ldevList) {
		// Only the first LDEV is read.
		return ldevList != null && !ldevList.isEmpty() && ((SJmoLdevDetail) ldevList.get(0)).getbTseVol() ? 1 : 0;
	}

	/** The pool as shown in the LDEV screens: "name(ID)". */
	public static String getPoolName(int poolId, String name) {
		// Example: "pool1" and 5 give "pool1(5)"; a null name gives "(5)".
		return (name == null ? "" : name) + "(" + poolId + ")";
	}

	/** The tiering policy of the level from dc's policies (one named after the level when absent). */
	public static SJmoPoolTieringPolicy getTierPolicy(SJctrDataController dc, short level) {
		List<?> list = dc.getCache(SJmoGetPoolTieringPolicy.class);
		if (list != null) {
			for (Object o : list) {
				if (((SJmoPoolTieringPolicy) o).getPolicyId() == level) {
					return (SJmoPoolTieringPolicy) o;
				}
			}
		}
		// The made policy is new on each call and is not put in the cache.
		SJmoPoolTieringPolicy p = new SJmoPoolTieringPolicy();
		p.setPolicyId(level);
		p.setStrPolicyName(dc.getComUtility().getCVSUtility().getTierLevelDisplay(level));
		return p;
	}

	/** Whether some LDEV of the list has data saving on and pages in use (deleting frees them late). */
	@SuppressWarnings("rawtypes")
	public static boolean chkDedupCompUsedCap_LdevList(List ldevList) {
		if (ldevList != null) {
			for (Object o : ldevList) {
				// Entries that are not SJctrLDEVDetail are ignored.
				if (o instanceof SJctrLDEVDetail && ((SJctrLDEVDetail) o).getSDataSaving() != 0
						&& ((SJctrLDEVDetail) o).getLUsedpage() > 0) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Whether every LDEV of the storage is normal or quick formatting (read from the model); a
	 * blocked or formatting LDEV makes pool changes wait for the user's consent.
	 */
	public static boolean checkSubSystemStatus() {
		// Any failure while reading counts as not normal, so the user is asked.
		try {
			List<SJmoGetDirect> q = new ArrayList<SJmoGetDirect>();
			q.add(new SJmoGetDirect(new SJmoGetLdevStatusInfo(), null, null));
			List<List<?>> res = SJmoModelMgr.getModelMgr().getDataAgent().getDataInf(q);
			// One query was sent, so its result is the first list.
			for (Object o : res.get(0)) {
				long st = ((SJmoLdevStatusInfo) o).getLDEVStatus();
				if (st != LDEV_STATUS_NORMAL && st != LDEV_STATUS_NQF && st != LDEV_STATUS_PQF) {
					return false;
				}
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	// ------------------------------------------------------------------ units and CLPRs

	/** The unit of a unit selection ("GB", "CYL", ...); GB when unknown. */
	public static SJctrCapacityUtility.UNIT getUnit(Object selection) {
		if (selection != null) {
			for (SJctrCapacityUtility.UNIT u : SJctrCapacityUtility.UNIT.values()) {
				// Names match case-insensitively after trimming, and "LBA" stands for BLOCK.
				if (u.name().equalsIgnoreCase(selection.toString().trim())) {
					return u;
				}
			}
			if ("LBA".equalsIgnoreCase(selection.toString().trim())) {
				return SJctrCapacityUtility.UNIT.BLOCK;
			}
		}
		return SJctrCapacityUtility.UNIT.GB;
	}

	/** blocks in the unit, rounded up (to 2 decimals in MB and larger units). */
	public static String toUnitLBA_ExpandUP(long blocks, SJctrCapacityUtility.UNIT unit) {
		// Units below MB show whole numbers. Rounding is always up: 3 blocks in a unit of 2 blocks
		// show "2", and 1 block in a unit of 1000 blocks at 2 decimals shows "0.01".
		int scale = unit == SJctrCapacityUtility.UNIT.BLOCK || unit == SJctrCapacityUtility.UNIT.CYL
				|| unit == SJctrCapacityUtility.UNIT.PAGE || unit == SJctrCapacityUtility.UNIT.KB ? 0 : 2;
		return BigDecimal.valueOf(blocks).divide(BigDecimal.valueOf(unit.getBlocks()), scale, RoundingMode.UP).toPlainString();
	}

	/** The CLPR number of a CLPR selection "number:name". */
	public static int i_sCLPR(Object selection) {
		String s = selection.toString();
		int i = s.indexOf(':');
		// The number is trimmed before parsing. Without ':' the whole text is the number, and a
		// non-number throws NumberFormatException.
		return Integer.parseInt((i < 0 ? s : s.substring(0, i)).trim());
	}

	/** The CLPR name of a CLPR selection "number:name". */
	public static String s_sCLPRName(Object selection) {
		String s = selection.toString();
		int i = s.indexOf(':');
		// The name is not trimmed; without ':' the whole text is returned.
		return i < 0 ? s : s.substring(i + 1);
	}

	// ------------------------------------------------------------------ resource groups

	private static int rsgOf(SJmoLdevIndex ldev, SJctrResourceGroupUtility rsg) {
		int id = rsg.getRsgId(ldev);
		return id == SJctrResourceGroupUtility.NO_RSG ? SJctrResourceGroupUtility.META_RESOURCE_ID : id;
	}

	/** Errors for the LDEVs in resource groups the user may not use. */
	@SuppressWarnings("rawtypes")
	public static ArrayList<SJctrErrorColumnData> checkRSGLDEVtoLDEV(List ldevList, SJctrResourceGroupUtility rsg) {
		return checkLdevRsg(ldevList, rsg, false, null);
	}

	/** Errors for the LDEVs in the system resource group (or in none) when the user may not use it. */
	@SuppressWarnings("rawtypes")
	public static ArrayList<SJctrErrorColumnData> checkSysRSGLDEVtoLDEV(List ldevList, SJctrResourceGroupUtility rsg) {
		return checkLdevRsg(ldevList, rsg, true, null);
	}

	/** checkRSGLDEVtoLDEV with each error keyed by the LDEV's (top concatenated) parity group. */
	@SuppressWarnings("rawtypes")
	public static ArrayList<SJctrErrorColumnData> checkRSGLDEVDetailtoPGColumn(List<SJmoLdevDetail> ldevList,
			SJctrResourceGroupUtility rsg, List pgScList) {
		return checkLdevRsg(ldevList, rsg, false, pgScList == null ? new ArrayList() : pgScList);
	}

	/** checkSysRSGLDEVtoLDEV with each error keyed by the LDEV's (top concatenated) parity group. */
	@SuppressWarnings("rawtypes")
	public static ArrayList<SJctrErrorColumnData> checkSysRSGLDEVtoPGScattered(List<SJmoLdevDetail> ldevList,
			SJctrResourceGroupUtility rsg, List pgScList) {
		return checkLdevRsg(ldevList, rsg, true, pgScList == null ? new ArrayList() : pgScList);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static ArrayList<SJctrErrorColumnData> checkLdevRsg(List ldevList, SJctrResourceGroupUtility rsg, boolean sys,
			List pgScList) {
		ArrayList<SJctrErrorColumnData> ret = new ArrayList<SJctrErrorColumnData>();
		Set<Integer> keyed = new HashSet<Integer>();
		for (Object o : ldevList) {
			SJmoLdevIndex ldev = (SJmoLdevIndex) o;
			int id = rsgOf(ldev, rsg);
			// && binds tighter than ||. In system mode only LDEVs of SYSTEM_RSG_ID that the user
			// may not use get errors; otherwise every LDEV of a group the user may not use does.
			if (sys && id != SJctrResourceGroupUtility.SYSTEM_RSG_ID || rsg.chkResourceGroup(id)) {
				continue;
			}
			SJctrError err = new SJctrError(FUNC_CVS, SJctrError.MODULE_CONTROLLER, sys ? ERR_SYSRSG_LDEV : ERR_RSG_LDEV);
			if (pgScList == null) {
				ret.add(new SJctrErrorColumnData(ldev, err));
			} else {
				// In parity group mode the entries must be SJmoLdevDetail.
				SJmoLdevDetail d = (SJmoLdevDetail) ldev;
				SJmoPgIndex pg = new SJmoPgIndex();
				pg.setFB4(d.getIFB4());
				pg.setPG(d.getIPG());
				SJmoPgIndex top = SJctrComCVSUtility.getTopScatteredPG((List<SJmoPgScatteredInfo>) pgScList, pg);
				// One error per top parity group, however many of its LDEVs fail.
				if (keyed.add(top.getIndex())) {
					ret.add(new SJctrErrorColumnData(top, err));
				}
			}
		}
		return ret;
	}

	/** Whether the parity group is in a resource group the user may use. */
	public static boolean checkPgOfRSG(SJmoPgIndex pg, SJctrResourceGroupUtility rsg) {
		// A parity group counts when any extracted group lists it.
		for (SJmoRSGgetRsg r : rsg.extractRsg()) {
			if (r.getVdevs() != null) {
				for (SJmoPgIndex p : r.getVdevs()) {
					if (p.getFB4() == pg.getFB4() && p.getPG() == pg.getPG()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/** Errors for the parity groups (SJctrPGDetail) outside the user's resource groups. */
	@SuppressWarnings("rawtypes")
	public static ArrayList<SJctrErrorColumnData> checkRSGPGtoPG(ArrayList pgList, SJctrResourceGroupUtility rsg) {
		ArrayList<SJctrErrorColumnData> ret = new ArrayList<SJctrErrorColumnData>();
		for (Object o : pgList) {
			SJctrPGDetail pg = (SJctrPGDetail) o;
			if (!checkPgOfRSG(pg, rsg)) {
				ret.add(new SJctrErrorColumnData(pg, new SJctrError(FUNC_CVS, SJctrError.MODULE_CONTROLLER, ERR_RSG_PG)));
			}
		}
		return ret;
	}

	/** Errors for the LDEVs of parity groups (internal or external) outside the user's resource groups. */
	@SuppressWarnings("rawtypes")
	public static ArrayList<SJctrErrorColumnData> checkRSGLDEVPGtoLDEV(ArrayList ldevList, SJctrResourceGroupUtility rsg) {
		ArrayList<SJctrErrorColumnData> ret = new ArrayList<SJctrErrorColumnData>();
		for (Object o : ldevList) {
			SJmoLdevDetail ldev = (SJmoLdevDetail) o;
			int fb4 = ldev.getIFB4();
			// LDEVs with FB4 outside 1..64 and 101..16484 are not checked.
			if (!(fb4 >= 1 && fb4 <= 64 || fb4 >= 101 && fb4 <= 16484)) {
				continue;
			}
			SJmoPgIndex pg = new SJmoPgIndex();
			pg.setFB4(fb4);
			pg.setPG(ldev.getIPG());
			if (!checkPgOfRSG(pg, rsg)) {
				ret.add(new SJctrErrorColumnData(ldev, new SJctrError(FUNC_CVS, SJctrError.MODULE_CONTROLLER, ERR_RSG_PG)));
			}
		}
		return ret;
	}

	/**
	 * Errors for the pool volumes and DP volumes of the list whose pool has a volume outside the
	 * user's resource groups.
	 */
	@SuppressWarnings("rawtypes")
	public static ArrayList<SJctrErrorColumnData> checkRSGPOOLtoLDEV(ArrayList ldevList, List poolVolList, SJctrResourceGroupUtility rsg) {
		ArrayList<SJctrErrorColumnData> ret = new ArrayList<SJctrErrorColumnData>();
		for (Object o : ldevList) {
			SJmoLdevDetail ldev = (SJmoLdevDetail) o;
			// A pool volume uses its own pool and an SJctrLDEVDetail its related pool; other LDEVs
			// are skipped.
			int poolId = ldev.getbPoolVol() ? ldev.getSPoolID()
					: o instanceof SJctrLDEVDetail ? ((SJctrLDEVDetail) o).getIRelationPoolID() : -1;
			if (poolId < 0 || poolVolList == null) {
				continue;
			}
			for (Object p : poolVolList) {
				SJmoPoolVolDetail pv = (SJmoPoolVolDetail) p;
				if (pv.getPoolId() != poolId || pv.getAlPoolInfo() == null) {
					continue;
				}
				for (SJmoPoolVolInfo vi : (List<SJmoPoolVolInfo>) pv.getAlPoolInfo()) {
					if (!rsg.chkResourceGroup(rsgOf(createLdevIndex(vi.getSLdkc(), vi.getSCu(), vi.getSLdev()), rsg))) {
						ret.add(new SJctrErrorColumnData(ldev, new SJctrError(FUNC_CVS, SJctrError.MODULE_CONTROLLER, ERR_RSG_POOL)));
						// The break ends only the volume loop, so each matching pool volume detail
						// adds at most one error.
						break;
					}
				}
			}
		}
		return ret;
	}

	// ------------------------------------------------------------------ lookup

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static <T extends SJmoLdevIndex> T findByIndex(List list, SJmoLdevIndex key) {
		if (list != null) {
			for (Object o : list) {
				// The first entry with the same index wins; entries that are not SJmoLdevIndex are
				// skipped.
				if (o instanceof SJmoLdevIndex && ((SJmoLdevIndex) o).getIndex() == key.getIndex()) {
					return (T) o;
				}
			}
		}
		return null;
	}
}
