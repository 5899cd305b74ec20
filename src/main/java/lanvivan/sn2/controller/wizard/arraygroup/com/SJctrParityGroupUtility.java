package lanvivan.sn2.controller.wizard.arraygroup.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrFreeDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.system.SJmoClprInfo;
import lanvivan.sn2.model.data.volume.SJmoDriveBoxInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgEncryptionInfo;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.modelrc.util.SJmoRscUtil;
import lanvivan.sn2.modelrc.util.SJmoRscUtilInnerPg;

/**
 * Parity group helpers of the array group screens: RAID levels, the candidate parity groups a
 * create wizard collects (with their drives, encryption and concatenations), free parity group IDs
 * and the parity groups of pools and LDEVs.
 */
public final class SJctrParityGroupUtility {

	/** Function id of the parity group screens. */
	public static final int FUNC_PG = 31;
	/** Internal error of the parity group screens. */
	public static final int ERR_INTERNAL = 107007;
	/** A parity group's detail is missing from the storage's data. */
	public static final int ERR_NO_PG_DETAIL = 105248;

	/** Drive box types (SJmoDriveBoxInfo.getDriveBoxType) and their names. */
	public static final Map<Integer, String> RMI_VALUE_DRIVE_BOX_TYPE;
	static {
		// Types 2 to 7 without an entry, e.g. 4, look up as null; the map is read-only once built.
		Map<Integer, String> m = new HashMap<Integer, String>();
		m.put(0, "DBS");
		m.put(1, "DBL");
		m.put(2, "DBF");
		m.put(3, "DB60");
		m.put(8, "DBN");
		m.put(9, "DBN2");
		RMI_VALUE_DRIVE_BOX_TYPE = Collections.unmodifiableMap(m);
	}

	/**
	 * RAID levels by their RMI value (SJmoPgDetail.getRaidLevel; the names are those of the data
	 * change table): drives in the group, data drives, and which concatenations the level allows
	 * (0 none, 1 two groups, 2 two or four groups).
	 */
	public enum RaidLevel {
		/**
		 * Concatenation: only 1(2D+2D) allows two groups and only 5(7D+1P) two or four; e.g.
		 * 5(7D+1P) uses 8 drives, 7 of them data.
		 */
		RAID1_2D2D(8194, "1(2D+2D)", 4, 2, 1),
		RAID1_4D4D(8195, "1(4D+4D)", 8, 4, 0),
		RAID5_3D1P(8196, "5(3D+1P)", 4, 3, 0),
		RAID5_7D1P(8197, "5(7D+1P)", 8, 7, 2),
		RAID6_6D2P(8198, "6(6D+2P)", 8, 6, 0),
		RAID6_14D2P(8199, "6(14D+2P)", 16, 14, 0),
		RAID5_4D1P(8200, "5(4D+1P)", 5, 4, 0),
		RAID5_5D1P(8201, "5(5D+1P)", 6, 5, 0),
		RAID5_6D1P(8202, "5(6D+1P)", 7, 6, 0),
		RAID5_8D1P(8203, "5(8D+1P)", 9, 8, 0),
		RAID6_8D2P(8204, "6(8D+2P)", 10, 8, 0),
		RAID6_10D2P(8205, "6(10D+2P)", 12, 10, 0),
		RAID6_12D2P(8206, "6(12D+2P)", 14, 12, 0),
		RAID5_2D1P(8207, "5(2D+1P)", 3, 2, 0),
		RAID6_4D2P(8208, "6(4D+2P)", 6, 4, 0);

		private final int rmiValue;
		private final String name;
		private final int requiredPdevNumber;
		private final int dataDriveNumber;
		private final int supportConcatenate;

		RaidLevel(int rmiValue, String name, int requiredPdevNumber, int dataDriveNumber, int supportConcatenate) {
			this.rmiValue = rmiValue;
			this.name = name;
			this.requiredPdevNumber = requiredPdevNumber;
			this.dataDriveNumber = dataDriveNumber;
			this.supportConcatenate = supportConcatenate;
		}

		/**
		 * Boxed, so callers can use it directly as a map key.
		 */
		public Integer getRmiValue() {
			return rmiValue;
		}

		/** The level as shown, e.g. "5(3D+1P)". */
		public String getName() {
			return name;
		}

		public int getRequiredPdevNumber() {
			return requiredPdevNumber;
		}

		public int getDataDriveNumber() {
			return dataDriveNumber;
		}

		public int getSupportConcatenate() {
			return supportConcatenate;
		}

		/** The level of an RMI value; the internal error for a value that is no RAID level. */
		public static RaidLevel findByRmiValue(int rmiValue) {
			for (RaidLevel l : values()) {
				if (l.rmiValue == rmiValue) {
					return l;
				}
			}
			// Reached only when no level has the value.
			throw createPgInternalException();
		}
	}

	/** The drives of one drive box. */
	public static class DriveBoxPdev {
		private SJmoDriveBoxInfo driveBox;
		private final List<SJmoPdevDetail> pdevs = new ArrayList<SJmoPdevDetail>();

		public SJmoDriveBoxInfo getDriveBox() {
			return driveBox;
		}

		public void setDriveBox(SJmoDriveBoxInfo driveBox) {
			this.driveBox = driveBox;
		}

		public List<SJmoPdevDetail> getPdevs() {
			return pdevs;
		}
	}

	/**
	 * The parity groups a create wizard has collected: the groups with, at the same positions,
	 * their encryption and their drives, and the concatenations among them.
	 */
	public static class CandidatePgInfo implements java.io.Serializable {
		private static final long serialVersionUID = 1L;
		private final List<SJmoPgDetail> pgs = new ArrayList<SJmoPgDetail>();
		private final List<SJmoPgEncryptionInfo> pgEncs = new ArrayList<SJmoPgEncryptionInfo>();
		private final List<List<SJmoPdevDetail>> pdevs = new ArrayList<List<SJmoPdevDetail>>();
		private final List<SJmoPgScatteredInfo> scattered = new ArrayList<SJmoPgScatteredInfo>();

		public List<SJmoPgDetail> getPgs() {
			return pgs;
		}

		public List<SJmoPgEncryptionInfo> getPgEncs() {
			return pgEncs;
		}

		public List<List<SJmoPdevDetail>> getPdevs() {
			return pdevs;
		}

		public List<SJmoPgScatteredInfo> getScattered() {
			return scattered;
		}
	}

	/** One candidate parity group with its drives and encryption. */
	public static class PgPdevInfo {
		private final SJmoPgDetail pg;
		private final List<SJmoPdevDetail> pdevs;
		private final SJmoPgEncryptionInfo enc;

		PgPdevInfo(SJmoPgDetail pg, List<SJmoPdevDetail> pdevs, SJmoPgEncryptionInfo enc) {
			this.pg = pg;
			this.pdevs = pdevs;
			this.enc = enc;
		}

		public SJmoPgDetail getPg() {
			return pg;
		}

		public List<SJmoPdevDetail> getPdevs() {
			return pdevs;
		}

		public SJmoPgEncryptionInfo getEnc() {
			return enc;
		}
	}

	/** A candidate parity group and the groups concatenated with it (itself alone if none). */
	public static class ScatteredPgInfo {
		private final List<PgPdevInfo> pgPdevs = new ArrayList<PgPdevInfo>();
		private SJmoPgScatteredInfo scatteredInfo;
		private SJmoClprInfo clpr;

		/** The first group of the concatenation. */
		public PgPdevInfo getRepresentativePg() {
			// Never empty for infos from createScatteredPgInfo, which stores an info only after
			// adding a group to it.
			return pgPdevs.get(0);
		}

		public List<PgPdevInfo> getPgPdevs() {
			return pgPdevs;
		}

		public boolean isConcatenatedPg() {
			return scatteredInfo != null;
		}

		public SJmoPgScatteredInfo getScatteredInfo() {
			return scatteredInfo;
		}

		/** The CLPR of the representative group, or null when the storage has none of that number. */
		public SJmoClprInfo getClpr() {
			return clpr;
		}
	}

	private SJctrParityGroupUtility() {
	}

	public static SJcException createPgException(int msgId) {
		return new SJctrError(FUNC_PG, SJctrError.MODULE_CONTROLLER, msgId).createException();
	}

	public static SJcException createPgInternalException() {
		return createPgException(ERR_INTERNAL);
	}

	/** The cached model data of the kind; the internal error when the screen has none. */
	@SuppressWarnings("rawtypes")
	public static List getCache(SJctrDataController dc, Class<?> kind) {
		// Typed lists are read raw; callers cast the elements to the kind.
		List l = dc.getCache(kind);
		if (l == null) {
			throw createPgInternalException();
		}
		return l;
	}

	/** The screen's list under key, created (empty) and stored on first use. */
	@SuppressWarnings("rawtypes")
	public static List getModifiableCache(SJctrDataController dc, String key) {
		// The stored list is returned itself, so additions through it stay in the cache.
		List l = dc.getCache(key);
		if (l == null) {
			l = new ArrayList<Object>();
			dc.putCache(key, l);
		}
		return l;
	}

	/** The integer of the text, or def when it is empty or no number. */
	public static int toInt(String text, int def) {
		try {
			// Null text throws NullPointerException, a RuntimeException, so it too gives def; e.g.
			// " 12 " gives 12, "" or "x" gives def.
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return def;
		}
	}

	/** The candidate group fb4-pgid; the internal error when it is not a candidate. */
	public static SJmoPgDetail findPg(List<SJmoPgDetail> pgs, int fb4, int pgid) {
		for (SJmoPgDetail pg : pgs) {
			// Matches on both parts of the ID; the same pgid under another fb4 is another group.
			if (pg.getFB4() == fb4 && pg.getPG() == pgid) {
				return pg;
			}
		}
		throw createPgInternalException();
	}

	/** The candidate groups by PG index, each with the groups concatenated with it. */
	public static Map<Integer, ScatteredPgInfo> createScatteredPgInfo(CandidatePgInfo cand, List<SJmoClprInfo> clprs) {
		// The three lists are parallel: position i of pdevs and pgEncs belongs to pgs.get(i), so
		// they must be at least as long as pgs.
		Map<Integer, PgPdevInfo> byIndex = new HashMap<Integer, PgPdevInfo>();
		for (int i = 0; i < cand.getPgs().size(); i++) {
			SJmoPgDetail pg = cand.getPgs().get(i);
			byIndex.put(pg.getIndex(), new PgPdevInfo(pg, cand.getPdevs().get(i), cand.getPgEncs().get(i)));
		}
		Map<Integer, ScatteredPgInfo> ret = new HashMap<Integer, ScatteredPgInfo>();
		for (SJmoPgScatteredInfo sc : cand.getScattered()) {
			ScatteredPgInfo info = new ScatteredPgInfo();
			info.scatteredInfo = sc;
			// Members that are not candidates are skipped; every candidate member maps to the same
			// shared info.
			for (SJmoPgIndex idx : sc.getAlPgIndex()) {
				PgPdevInfo p = byIndex.get(idx.getIndex());
				if (p != null) {
					info.pgPdevs.add(p);
					ret.put(idx.getIndex(), info);
				}
			}
		}
		// Groups in no concatenation get an info of their own, with no scattered info.
		for (SJmoPgDetail pg : cand.getPgs()) {
			if (!ret.containsKey(pg.getIndex())) {
				ScatteredPgInfo info = new ScatteredPgInfo();
				info.pgPdevs.add(byIndex.get(pg.getIndex()));
				ret.put(pg.getIndex(), info);
			}
		}
		// Members share one info, so the set visits each info once.
		for (ScatteredPgInfo info : new LinkedHashSet<ScatteredPgInfo>(ret.values())) {
			// The CLPR comes from the first member of the concatenation.
			short clpr = info.getRepresentativePg().getPg().getCLPR();
			for (SJmoClprInfo c : clprs == null ? Collections.<SJmoClprInfo>emptyList() : clprs) {
				// When several CLPRs match, the last one wins; none leaves clpr null.
				if (c.getSClpr() == clpr) {
					info.clpr = c;
				}
			}
		}
		return ret;
	}

	/**
	 * num free parity group IDs {fb4, pgid}, taken in order from init (pgid first, then fb4) up to
	 * the maximums: not in used, not reserved, and not in exclude.
	 */
	public static List<int[]> findUnusedPg(int num, int initFb4, int initPgid, int maxFb4, int maxPgid,
			List<SJmoPgDetail> used, SJmoRscUtilInnerPg rsc, List<int[]> exclude) {
		List<int[]> ret = new ArrayList<int[]>();
		// E.g. init (1, 5) and maxPgid 8: tries (1, 5) to (1, 8), then (2, 1) onward, stopping
		// once num are found; num of 0 or less gives none.
		for (int fb4 = initFb4; fb4 <= maxFb4 && ret.size() < num; fb4++) {
			for (int pg = fb4 == initFb4 ? initPgid : 1; pg <= maxPgid && ret.size() < num; pg++) {
				// A null rsc skips the reservation check.
				if (!isUsed(fb4, pg, used, exclude) && (rsc == null || rsc.chkPgID(fb4, pg) == SJmoRscUtil.RSC_FREE)) {
					ret.add(new int[] { fb4, pg });
				}
			}
		}
		return ret;
	}

	private static boolean isUsed(int fb4, int pg, List<SJmoPgDetail> used, List<int[]> exclude) {
		for (SJmoPgDetail p : used) {
			if (p.getFB4() == fb4 && p.getPG() == pg) {
				return true;
			}
		}
		// Exclude may be null; used may not.
		if (exclude != null) {
			for (int[] e : exclude) {
				if (e[0] == fb4 && e[1] == pg) {
					return true;
				}
			}
		}
		return false;
	}

	/** The parity groups holding the pool's pool volumes. */
	public static Set<SJmoPgDetail> getPgDtlFromPool(SJmoPoolDetail pool, List<SJmoPoolVolDetail> poolVolList,
			List<SJmoLdevDetail> ldevList, List<SJmoPgDetail> pgList) {
		List<SJmoLdevDetail> vols = new ArrayList<SJmoLdevDetail>();
		for (SJmoPoolVolDetail pv : poolVolList) {
			// Volumes of other pools, and those without pool info, are skipped.
			if (pv.getPoolId() != pool.getPoolId() || pv.getAlPoolInfo() == null) {
				continue;
			}
			for (SJmoPoolVolInfo vi : (List<SJmoPoolVolInfo>) pv.getAlPoolInfo()) {
				for (SJmoLdevDetail l : ldevList) {
					if (l.getSLdkc() == vi.getSLdkc() && l.getSCu() == vi.getSCu() && l.getSLdev() == vi.getSLdev()) {
						vols.add(l);
						// Only the first LDEV matching the volume's LDKC, CU and LDEV is taken.
						break;
					}
				}
			}
		}
		return getPgListFromLdevList(vols, pgList);
	}

	/** The parity groups holding the LDEVs. */
	public static Set<SJmoPgDetail> getPgListFromLdevList(List<SJmoLdevDetail> ldevList, List<SJmoPgDetail> pgList) {
		// Keeps each group once, in the order its first LDEV reaches it; LDEVs in no listed group
		// add nothing.
		Set<SJmoPgDetail> ret = new LinkedHashSet<SJmoPgDetail>();
		for (SJmoLdevDetail l : ldevList) {
			for (SJmoPgDetail pg : pgList) {
				if (pg.getFB4() == l.getIFB4() && pg.getPG() == l.getIPG()) {
					ret.add(pg);
					break;
				}
			}
		}
		return ret;
	}

	/**
	 * Whether the groups are NF-only: there are some, each of them and of the groups concatenated
	 * with them is an NF2K (compressing flash) parity group, and, when a pool is expanded, so are
	 * the volumes the pool already has.
	 */
	public static boolean checkNfOnlyPgList(Set<SJmoPgDetail> pgs, SJctrNFLdevInPGInfo info) {
		// An empty set is not NF-only.
		if (pgs.isEmpty()) {
			return false;
		}
		// Concatenation members are looked up among the given groups only; a member not given is
		// not checked.
		Map<Integer, SJmoPgDetail> all = new TreeMap<Integer, SJmoPgDetail>();
		for (SJmoPgDetail pg : pgs) {
			all.put(pg.getIndex(), pg);
		}
		for (SJmoPgDetail pg : pgs) {
			if (!SJctrPoolUtility.checkNF2KPG(pg)) {
				return false;
			}
			for (SJmoPgIndex member : SJctrPoolUtility.getScatteredPGIndexList(pg, info.getPgScatteredInfos())) {
				SJmoPgDetail m = all.get(member.getIndex());
				if (m != null && !SJctrPoolUtility.checkNF2KPG(m)) {
					return false;
				}
			}
		}
		// Only expanding a pool also checks the pool volumes it already has.
		if (info.getDcName() == SJctrNFLdevInPGInfo.ENUM_DC_NAME.EXPAND_POOL && info.getLdevDetails() != null) {
			for (SJmoLdevDetail l : info.getLdevDetails()) {
				if (l.getbPoolVol() && l.getSPoolID() == info.getPoolId()
						&& l.getByDriveType() != SJctrPoolUtility.DRIVE_TYPE_NF2K) {
					return false;
				}
			}
		}
		return true;
	}

	/** Whether the groups are not all in the same virtualization mode. */
	public static boolean isVirtModeMixedInPg(Set<SJmoPgDetail> pgs) {
		Boolean first = null;
		for (SJmoPgDetail pg : pgs) {
			if (first == null) {
				first = pg.getBVirtMode();
			} else if (first != pg.getBVirtMode()) {
				return true;
			}
		}
		return false;
	}

	/** Whether a free area of the list lies in a parity group in virtualization mode. */
	public static boolean checkVirtModeInFreeDetailList(List<SJctrFreeDetail> freeList) {
		if (freeList != null) {
			for (SJctrFreeDetail f : freeList) {
				// Areas with no group detail are skipped; a null list gives false.
				if (f.getPGDetail() != null && f.getPGDetail().getBVirtMode()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The error for the selected group when the detail of it, or of a group concatenated with it,
	 * is missing from pgDetails; null when all are there.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static SJctrErrorColumnData checkDetailInfo(List pgDetails, SJctrPGDetail pg) {
		List<SJmoPgScatteredInfo> sc = pg.getPGScatteredList();
		for (SJmoPgIndex member : SJctrPoolUtility.getScatteredPGIndexList(pg, sc)) {
			boolean found = false;
			for (Object o : pgDetails) {
				// Each entry is read as an SJmoPgIndex and matched by index alone.
				if (((SJmoPgIndex) o).getIndex() == member.getIndex()) {
					found = true;
					break;
				}
			}
			if (!found) {
				// The error names the selected group even when the missing detail is that of a
				// concatenated member.
				return new SJctrErrorColumnData(pg, new SJctrError(30, SJctrError.MODULE_CONTROLLER, ERR_NO_PG_DETAIL));
			}
		}
		return null;
	}
}
