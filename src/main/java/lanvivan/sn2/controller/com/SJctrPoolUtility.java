package lanvivan.sn2.controller.com;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo;
import lanvivan.serverux.dataimpl.POOLgetPoolProgress;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.autopoolcfg.SJcAutoPoolConfig;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolDetailEvent;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskVersion;
import lanvivan.sn2.controller.wizard.pool.createpools.SJctrCreatePoolsDC;
import lanvivan.sn2.controller.wizard.pool.createpools.SJctrCreatePoolsSystemType;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetDCRInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevGuardInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevLuseInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevSecurityInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLicenseDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPbTSMMonitorOperationInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgEncryptionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgLdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolCLPRInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolUsedCapacity;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilPool;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelationByPool;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemCapacity;
import lanvivan.sn2.model.connector.kind.SJmoGetThinProvisioningVolumesStatus;
import lanvivan.sn2.model.connector.kind.SJmoGetTiPvolStatus;
import lanvivan.sn2.model.connector.kind.SJmoGetTotalEfficiency;
import lanvivan.sn2.model.connector.kind.SJmoGetVdevDetail;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPbTSMMonitorOperationInfo;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolSummary;
import lanvivan.sn2.model.data.group.SJmoPoolTierInfo;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.group.SJmoTotalEfficiencyInfo;
import lanvivan.sn2.model.data.group.SJmoTotalEfficiencySummary;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.volume.SJmoDCRInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevGuardInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevSecurityInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgLdevInfo;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * Pool display helpers and the cache keys (model kind classes) of the pool screens. Capacities are
 * in pages of the pool's page size (KB); a pool's actual pages are its allocatable pages, which
 * for pools with capacity saving differ from the logical pool pages.
 */
public class SJctrPoolUtility extends SJctrStringUtility {

	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_LDEV_DETAIL = SJmoGetLdevDetail.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_POOLVOL_DETAIL = SJmoGetPoolVolDetail.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_POOL_DETAIL = SJmoGetPoolDetail.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_POOLNAME_INFO = SJmoGetPoolNameInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_POOL_SUMMARY = SJmoGetPoolSummary.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_VDEV_DETAIL = SJmoGetVdevDetail.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_PG_DETAIL = SJmoGetPgDetail.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_HDP_RELATION = SJmoGetHDPRelation.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_HDP_RELATION_BY_POOL = SJmoGetHDPRelationbyPool.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_LDEVNAME_INFO = SJmoGetLdevNicknameInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_PDEV_DETAIL = SJmoGetPdevDetail.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_ALL_RSG = SJmoGetRSGgetAllRsgs.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_LICENSE_DETAIL = SJmoGetLicenseDetail.class;

	/** Shown where a value does not apply. */
	public static final String HAIFUN_STR = "-";
	/** Number standing for "does not apply" (shown as HAIFUN_STR). */
	public static final long HAIFUN_NUM = -1L;
	/** Error code of a check that found nothing wrong. */
	public static final int RESULT_NORMAL = 0;

	/** Emulation type of mainframe (3390) pools (0 is open). */
	public static final int EMULATION_MAINFRAME = 1;

	public SJctrPoolUtility(SJmoDataChange dc, SJcGuidanceHandleInterface ghi, SJcMessageHandleInterface mhi) {
		super(dc, ghi, mhi);
	}

	public static boolean isMainframePool(SJmoPoolDetail pool) {
		return pool.getEmulationType() == EMULATION_MAINFRAME;
	}

	public static boolean isOpenPool(SJmoPoolDetail pool) {
		return !isMainframePool(pool);
	}

	/**
	 * Pages the pool can allocate: the actual pages the storage reports, or the logical pool pages
	 * where it reports none (pools without capacity saving).
	 */
	public static long getPoolActualTotalPagesEx(SJmoPoolDetail pool, List<SJmoPoolVolDetail> poolVolList,
			List<SJmoLdevDetail> ldevList) {
		// Actual pages of 0 or less mean the storage reports none, and the logical pages are used.
		// Actual 0 with pool pages 1000 gives 1000. poolVolList and ldevList are not read.
		long actual = pool.getLPoolActualPages();
		return actual > 0 ? actual : pool.getPoolPages();
	}

	/** Pages the pool has allocated, counted the same way as getPoolActualTotalPagesEx. */
	public static long getPoolActualUsedPagesEx(SJmoPoolDetail pool, List<SJmoPoolVolDetail> poolVolList,
			List<SJmoLdevDetail> ldevList) {
		// This uses the same test as the total, so used and total always come from the same count
		// and their ratio stays meaningful.
		return pool.getLPoolActualPages() > 0 ? pool.getLPoolActualUsedPages() : pool.getPoolUsedPages();
	}

	/**
	 * The pool a configuration pattern would make, for display: all the pattern's pages, in pages of
	 * the system type's size (systemType a SJctrCreatePoolsSystemType key).
	 */
	public static SJmoPoolDetail getDispPoolDetail(SJcAutoPoolConfig.TierInfoSetOfPool pattern, SJctrComUtility util,
			String systemType) {
		// Any system type other than KEY_MF gives an open pool.
		boolean mf = SJctrCreatePoolsSystemType.KEY_MF.equals(systemType);
		SJmoPoolDetail pool = new SJmoPoolDetail();
		pool.setEmulationType(mf ? EMULATION_MAINFRAME : 0);
		pool.setPageSize(mf ? SJctrCreatePoolsDC.PAGE_SIZE_MF_KB : SJctrCreatePoolsDC.PAGE_SIZE_OPEN_KB);
		// Only emulation, page size and pages are set. The other fields of the new detail keep
		// their defaults.
		pool.setPoolPages(pattern.getTotalPages());
		return pool;
	}

	/** The name of a tiering policy; its id when it has no name. */
	public static String toTieringPolicyNameDisplay(short id, String name) {
		// A null or empty name shows the id, e.g. id 3 gives "3".
		if (name == null || name.isEmpty()) {
			return Short.toString(id);
		}
		return name;
	}

	/** A ratio given in hundredths as "n.nn"; HAIFUN_STR for HAIFUN_NUM. */
	public static String getDispStringRatio(long ratio) {
		// Every negative value counts as "does not apply", not only -1.
		if (ratio == HAIFUN_NUM || ratio < 0) {
			return HAIFUN_STR;
		}
		// Truncated to two decimals: 12345 gives "123.45", 150 gives "1.50", 7 gives "0.07".
		return BigDecimal.valueOf(ratio).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN).toPlainString();
	}

	/** The emulation kind of the pool's volumes for cylinder conversion. */
	public int changeEmulationType(int poolEmulation) {
		// Any emulation other than mainframe converts as open (0).
		return poolEmulation == EMULATION_MAINFRAME ? SJctrCapacityUtility.EMU_MAINFRAME : 0;
	}

	/** pages of pageSizeKb, in blocks. */
	private static long pagesToBlocks(long pages, long pageSizeKb) {
		// Two blocks per KB (512-byte blocks). 3 pages of 1000 KB give 6000 blocks.
		return pages * pageSizeKb * 2L;
	}

	/** Capacity of pages in the column's unit (cylinders for mainframe pools, pages as is). */
	private String toCapacity(SJmoPoolDetail pool, long pages, String unit, SJctrComUtility util) {
		// unit must be the name of a UNIT constant. Enum.valueOf throws IllegalArgumentException
		// for any other text.
		SJctrCapacityUtility.UNIT u = SJctrCapacityUtility.UNIT.valueOf(unit);
		SJctrCapacityUtility capa = util.getCapacityUtility();
		// Pages are shown as is, without going through blocks.
		if (u == SJctrCapacityUtility.UNIT.PAGE) {
			return Long.toString(pages);
		}
		long blocks = pagesToBlocks(pages, pool.getPageSize());
		if (u == SJctrCapacityUtility.UNIT.CYL) {
			// The cylinder count depends on the pool's emulation, so it cannot use the generic
			// toString.
			return Long.toString(capa.toCylValue(blocks, changeEmulationType(pool.getEmulationType())));
		}
		return capa.toString(blocks, u);
	}

	/** The pool's total (actual) capacity in unit. */
	public String toPoolCapacityDisplay(SJmoPoolDetail pool, String unit, SJctrComUtility util,
			List<SJmoPoolVolDetail> poolVolList, List<SJmoLdevDetail> ldevList) {
		return toCapacity(pool, getPoolActualTotalPagesEx(pool, poolVolList, ldevList), unit, util);
	}

	/** The pool's used capacity in unit; with actual set, the used allocatable (actual) pages. */
	public String toPoolUsedCapacityDisplay(SJmoPoolDetail pool, String unit, SJctrComUtility util, boolean actual,
			List<SJmoPoolVolDetail> poolVolList, List<SJmoLdevDetail> ldevList) {
		// Without actual, the logical used pages are shown.
		long pages = actual ? getPoolActualUsedPagesEx(pool, poolVolList, ldevList) : pool.getPoolUsedPages();
		return toCapacity(pool, pages, unit, util);
	}

	/** The pool's used capacity in unit. */
	public String toPoolUsedCapacityDisplay(SJmoPoolDetail pool, String unit, SJctrComUtility util,
			List<SJmoPoolVolDetail> poolVolList, List<SJmoLdevDetail> ldevList) {
		return toPoolUsedCapacityDisplay(pool, unit, util, false, poolVolList, ldevList);
	}

	/** The pool's current (logical) capacity in unit. */
	public String toCurrentPoolCapacity(SJmoPoolDetail pool, SJctrComUtility util, String unit,
			List<SJmoPoolVolDetail> poolVolList, List<SJmoLdevDetail> ldevList) {
		return toCapacity(pool, pool.getPoolPages(), unit, util);
	}

	/** The pool's current capacity in unit: with actual set, the allocatable (actual) pages. */
	public String toCurrentPoolCapacity(SJmoPoolDetail pool, SJctrComUtility util, String unit, boolean actual,
			List<SJmoPoolVolDetail> poolVolList, List<SJmoLdevDetail> ldevList) {
		return actual ? toCapacity(pool, getPoolActualTotalPagesEx(pool, poolVolList, ldevList), unit, util)
				: toCurrentPoolCapacity(pool, util, unit, poolVolList, ldevList);
	}

	/** used of total as a percentage with no decimals ("0" for an empty total). */
	public String capaRatioCalculation(long used, long total) {
		// A zero or negative total gives "0" instead of dividing by zero.
		if (total <= 0) {
			return "0";
		}
		// Rounded down: 999 used of 1000 gives "99", so 100 appears only when the pool is full.
		return BigDecimal.valueOf(used).multiply(BigDecimal.valueOf(100))
				.divide(BigDecimal.valueOf(total), 0, RoundingMode.DOWN).toPlainString();
	}

	// ---------------------------------------------------------------- keys

	/** Basic data key of the DRU licence flag (a one-element Boolean list). */
	public static final Class<?> KEY_DRU_FLAG = DruFlagKey.class;
	/** Basic data key of the external LDEVs' chosen drive ranks (a one-element HashMap list). */
	public static final Class<?> KEY_CLASS_EXT_LDEV_PERFORMANCE = ExtLdevPerformanceKey.class;
	public static final Class<?> KEY_CLASS_POOL_TASK_VERSION = SJctrPoolTaskVersion.class;
	public static final Class<?> KEY_CLASS_POOLVOL_INFO = SJmoPoolVolInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_POOL_MONOPRATION_INFO = SJmoGetPbTSMMonitorOperationInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_PGSCATTERED_INF = SJmoGetPgScatteredInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_LUSE_INFO = SJmoGetLdevLuseInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_CLPR_INFO = SJmoGetClprInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_TOTAL_EFFICIENCY = SJmoGetTotalEfficiency.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_POOL_USED_CAPACITY = SJmoGetPoolUsedCapacity.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_TIPAIR_PVOL_STATUS = SJmoGetTiPvolStatus.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_DPVOL_STATUS = SJmoGetThinProvisioningVolumesStatus.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_LDEV_DCR = SJmoGetDCRInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_LDEV_GUARD = SJmoGetLdevGuardInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_LDEV_SECURITY = SJmoGetLdevSecurityInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_LDEV_STATUS = SJmoGetLdevStatusInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_PGLDEV_INFO = SJmoGetPgLdevInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_PG_ENC_INFO = SJmoGetPgEncryptionInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_POOL_CLPR_INFO = SJmoGetPoolCLPRInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_RSC_UTIL_LDEV = SJmoGetRscUtilLdev.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_RSC_UTIL_POOL = SJmoGetRscUtilPool.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_SNAPSHOT_RELATION_POOLINFO = SJmoGetSnapshotVvolRelationByPool.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_CLASS_SUBSYSTEM_CAP_INFO = SJmoGetSubsystemCapacity.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_DETAIL_HUVMDKCCLASS = SJmoGetHUVMVirtualDkc.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_DETAIL_HUVMLDEVCLASS = SJmoGetHUVMVirtualLdev.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_DETAIL_SSIDCLASS = SJmoGetSsidDetail.class;

	/** Cache keys of the resource usage lists the create-pools wizard keeps. */
	public static final String KEY_STR_LDEV_UTIL_POOL = "KEY_STR_LDEV_UTIL_POOL";
	public static final String KEY_STR_SSID_UTIL_POOL = "KEY_STR_SSID_UTIL_POOL";
	/** Data model keys. */
	public static final String KEY_TABLE_FPTVOL = "COM_TABLE_FPTVOL";
	public static final String KEY_POOL_DED = "COM_POOL_DED";
	/** Basic data keys of the warning tables: parity group to pool volumes / selected LDEVs maps. */
	public static final String KEY_PG_POOLVOL = "KEY_PG_POOLVOL";
	public static final String KEY_PG_SEL_LDEV = "KEY_PG_SEL_LDEV";

	/** Marker of the DRU flag basic data. */
	public static final class DruFlagKey {
		/**
		 * Never instantiated. Only the class object serves as a key.
		 */
		private DruFlagKey() {
		}
	}

	/** Marker of the external LDEV drive rank basic data. */
	public static final class ExtLdevPerformanceKey {
		private ExtLdevPerformanceKey() {
		}
	}

	// ---------------------------------------------------------------- values

	/** Pools a storage system holds. */
	public static final int POOL_MAX_DKC = SJmoDataMacro_IF.MAX_POOL_LDKC;
	/** Pool volumes a pool holds at most. */
	public static final int POOL_MAX_POOLVOL = 1024;
	/** CVDEVs the deduplication system data volumes of one pool take. */
	public static final int FPTVOL_CVDEVNUM = 8;
	/** Threshold mode: the depletion threshold is set by the user. */
	public static final short THRESHOLD_MODE_DEPLETION_ON = 1;
	/** Threshold mode: the system threshold may replace the user thresholds. */
	public static final short THRESHOLD_MODE_SYSTEM = 2;

	/** Pool kinds (SJmoPoolDetail.getPoolKind). */
	public static final byte POOL_KIND_DP = 2;
	public static final byte POOL_KIND_SNAPSHOT = 8;
	/** Tier control bits: tiered (HDT) pool, real time tiering. */
	public static final int TIER_CONTROL_HDT = 0x80;
	public static final int TIER_CONTROL_HRT = 0x90;
	/** Pool option bits. */
	public static final long POOL_OPTION_DIRECT_MAPPING = 0x20000000L;
	public static final long POOL_OPTION_BLOCKADE_POOLVOLS = 0x00000001L;
	public static final long POOL_OPTION_POOL_FULL = 0x00000002L;
	public static final long POOL_OPTION_SUSPEND_TI_PAIR = 0x00000004L;
	public static final long POOL_OPTION_CAPACITY_SAVING = 0x00000008L;

	/**
	 * Pool states (SJmoPoolDetail.getPoolStatus), in the storage's codes the expand/shrink wizards list
	 * (SJctrExpandPoolDC): normal, capacity warning, free-area warning, capacity blocked (full),
	 * free-area blocked, releasing (shrinking).
	 */
	public static final long POOL_STATUS_NORMAL = 0x1005L;
	public static final long POOL_STATUS_OVER_WARNING = 0x80001006L;
	public static final long POOL_STATUS_OVER_DEPLETION = 0x40001002L;
	public static final long POOL_STATUS_FULL = 0x40001006L;
	public static final long POOL_STATUS_BLOCKED = 0xc0001006L;
	public static final long POOL_STATUS_SHRINKING = 0xa0001006L;
	/** Status icons. */
	public static final int ICON_NORMAL = 0;
	public static final int ICON_WARNING = 1;
	public static final int ICON_ERROR = 2;

	/** RAID levels (RMI values) and the ones HM LDEVs (virtual mode) support. */
	public static final int RAID_LEVEL_RAID1 = 1;
	public static final int RAID_LEVEL_RAID5 = 5;
	public static final int RAID_LEVEL_RAID6 = 6;
	/**
	 * Unmodifiable, so no caller can change the shared set.
	 */
	public static final Set<Integer> HM_LDEV_RAID_LEVEL_SET = Collections.unmodifiableSet(
			new HashSet<Integer>(Arrays.asList(RAID_LEVEL_RAID1, RAID_LEVEL_RAID5, RAID_LEVEL_RAID6)));
	/** Drive type of SSD/flash LDEVs and of NF2K (compressing flash) parity groups. */
	public static final byte DRIVE_TYPE_SSD = 3;
	public static final byte DRIVE_TYPE_NF2K = 6;
	/** Expansion rate (percent) an NF2K parity group may have at most, and without saving. */
	public static final int MAX_EXPANSION_RATE = 200;
	public static final int BASE_EXPANSION_RATE = 100;
	/** LDEV guard status bits (masked with 0xC3) meaning read/write, i.e. no guard. */
	public static final byte LDEV_GUARD_NONE = (byte) 0x80;
	public static final byte LDEV_SECURITY_NONE = 0;
	/** Relocation / monitor states of the PbTSM monitor record. */
	public static final short MONITOR_STATE_STOPPED = 0;
	public static final short MONITOR_STATE_MONITORING = 1;
	public static final short MONITOR_STATE_COMPLETED = 2;
	public static final short RELOCATE_STATUS_STOPPED = 0;
	public static final short RELOCATE_STATUS_RELOCATING = 1;
	/** Monitoring modes (SJmoPoolSummary.getIPoolControl bits). */
	public static final int POOL_CONTROL_CONTINUOUS = 0x01;
	/** Prefix of the drive type keys of external volumes (by their chosen rank). */
	public static final String EXT_RANK_KEY_PREFIX = "EXT_";
	/** Result of getPoolSavingRate where the pool reports no logical pages. */
	public static final int SAVING_RATE_UNKNOWN = -2;

	/** Messages of the pool checks. */
	public static final int ERR_NO_POOLVOL_CAND = 106006;
	public static final int ERR_POOLVOL_NUM_MAX = 106153;
	public static final int ERR_SELECTPOOLVOL_NO_SSD = 106150;
	public static final int ERR_SELECTPOOLVOL_NO_NOTDMLDEV = 106151;
	public static final int ERR_HRT_SHRINK_NO_SSD = 106152;
	/** Function id of the pool screens. */
	public static final int FUNC_POOL = 31;

	/** Slots of getSavingEffectCapaArray. */
	public enum SAVING_EFFECT_CAPA {
		TOTAL_SAVING_MOLECULE(0), TOTAL_SAVING_DENOMINATOR(1), TOTAL_SAVING_CAPA(2);

		private final int index;

		SAVING_EFFECT_CAPA(int index) {
			this.index = index;
		}

		public int getIndex() {
			return index;
		}
	}

	// ---------------------------------------------------------------- errors

	/** Raises the pool screens' error msgId (shown as an error dialog). */
	public static void SJctrErrorDialog(int msgId) {
		// Always throws. The "return true" of the check methods after a call to this is reached
		// only when there was no error.
		throw new SJctrError(FUNC_POOL, SJctrError.MODULE_CONTROLLER, msgId).createException();
	}

	/** Adds an error row keyed to keyObj to errList. */
	public static void makeErrList(List<SJctrErrorColumnData> errList, Object keyObj, int func, int module, int msgId) {
		// The row is tied to keyObj so the error dialog can show it against that row.
		errList.add(new SJctrErrorColumnData(keyObj, new SJctrError(func, module, msgId)));
	}

	/**
	 * Fills the error dialog relDisp with the rows of errList, shown with the columns of the table of
	 * beginDC, and returns the exception of the representative error (the caller throws it).
	 */
	public static SJcException makeErrInfTable(SJctrRelatedDispDataObject relDisp, SJctrUserController uc,
			SJctrDataController beginDC, List<SJctrErrorColumnData> errList) {
		// relDisp must name an SJctrErrorDataController, otherwise the cast throws
		// ClassCastException.
		SJctrErrorDataController errDC = (SJctrErrorDataController) uc.getDataController(relDisp);
		// The columns come from beginDC's "COM_TABLE". Without such a table model, null is passed.
		SJctrDataObjectModel<?> table = beginDC == null ? null : beginDC.getDataObjectModel("COM_TABLE");
		errDC.setParameter(table instanceof SJctrTableDataModel ? (SJctrTableDataModel) table : null, errList);
		SJcException e = errDC.getRepresentativeError(errList).createException();
		// The exception carries the dialog so the error is shown in it. The caller throws it.
		e.setErrDisp(relDisp);
		return e;
	}

	/** A warning message of the given ids. */
	public static SJcMessage getWarningMsg(int func, int module, int msgId) {
		return new SJctrError(func, module, msgId).toMessage();
	}

	// ---------------------------------------------------------------- lookups

	private static <T extends SJmoPoolIndex> T findPool(SJmoPoolIndex pool, List<T> list) {
		if (pool == null || list == null) {
			return null;
		}
		for (T t : list) {
			// The first record with the pool's id wins. Null entries are skipped.
			if (t != null && t.getPoolId() == pool.getPoolId()) {
				return t;
			}
		}
		return null;
	}

	private static SJmoLdevDetail findLdev(int ldkc, int cu, int ldev, List<SJmoLdevDetail> ldevList) {
		if (ldevList == null) {
			return null;
		}
		for (SJmoLdevDetail l : ldevList) {
			// An LDEV is matched on LDKC, CU and LDEV number, by a linear search on each call.
			if (l.getSLdkc() == ldkc && l.getSCu() == cu && l.getSLdev() == ldev) {
				return l;
			}
		}
		return null;
	}

	private static SJmoLdevDetail findLdev(SJmoPoolVolInfo vol, List<SJmoLdevDetail> ldevList) {
		return findLdev(vol.getSLdkc(), vol.getSCu(), vol.getSLdev(), ldevList);
	}

	private static List<SJmoPoolVolInfo> poolVols(SJmoPoolIndex pool, List<SJmoPoolVolDetail> poolVolList) {
		SJmoPoolVolDetail d = findPool(pool, poolVolList);
		// A missing pool record or pool volume list gives an empty list, so callers can loop
		// without null checks.
		return d == null || d.getAlPoolInfo() == null ? new ArrayList<SJmoPoolVolInfo>() : d.getAlPoolInfo();
	}

	/** The used capacity record of pool; null when there is none. */
	public static SJmoPoolUsedCapacity getPoolUsedCapacityInfo(SJmoPoolIndex pool, List<SJmoPoolUsedCapacity> list) {
		if (pool == null || list == null) {
			return null;
		}
		for (SJmoPoolUsedCapacity c : list) {
			if (c.getPoolId() == pool.getPoolId()) {
				return c;
			}
		}
		return null;
	}

	private static List<SJmoPoolUsedCapacity> usedCapacityOf(List<SJmoPoolDetail> pools,
			List<SJmoPoolUsedCapacity> list, boolean mainframe) {
		List<SJmoPoolUsedCapacity> ret = new ArrayList<SJmoPoolUsedCapacity>();
		if (pools != null) {
			for (SJmoPoolDetail p : pools) {
				SJmoPoolUsedCapacity c = getPoolUsedCapacityInfo(p, list);
				// Pools without a used capacity record are left out. The result follows the order
				// of pools.
				if (c != null && isMainframePool(p) == mainframe) {
					ret.add(c);
				}
			}
		}
		return ret;
	}

	public static List<SJmoPoolUsedCapacity> getPoolUsedCapacityInfoListOpenOnly(List<SJmoPoolDetail> pools,
			List<SJmoPoolUsedCapacity> list) {
		return usedCapacityOf(pools, list, false);
	}

	public static List<SJmoPoolUsedCapacity> getPoolUsedCapacityInfoListMFOnly(List<SJmoPoolDetail> pools,
			List<SJmoPoolUsedCapacity> list) {
		return usedCapacityOf(pools, list, true);
	}

	/** The total efficiency record of pool; null when there is none. */
	public static SJmoTotalEfficiencyInfo getTotalEfficiencyPool(SJmoPoolIndex pool, List<SJmoTotalEfficiencyInfo> list) {
		return findPool(pool, list);
	}

	/** "start - end" of the efficiency calculation (yyyy/MM/dd HH:mm); HAIFUN_STR when unknown. */
	public static String getDispStringCalculationDate(SJmoTotalEfficiencySummary summary) {
		if (summary == null || summary.getCalculationStartDate() == null || summary.getCalculationEndDate() == null) {
			return HAIFUN_STR;
		}
		// A SimpleDateFormat keeps state while formatting, so one is made per call rather than
		// shared. It formats in the default time zone.
		SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		return f.format(summary.getCalculationStartDate()) + " - " + f.format(summary.getCalculationEndDate());
	}

	/** The TI P-VOLs whose pool is poolId. */
	public List<SJmoTiPvolInfo> getTIPVolInfoatPool(SJmoTiPvolInfo[] pvols, int poolId) {
		List<SJmoTiPvolInfo> ret = new ArrayList<SJmoTiPvolInfo>();
		if (pvols != null) {
			for (SJmoTiPvolInfo p : pvols) {
				// Each P-VOL's getPoolslt is compared with the pool id.
				if (p != null && p.getPoolslt() == poolId) {
					ret.add(p);
				}
			}
		}
		return ret;
	}

	/** Whether a TI pair's P-VOL uses pool. */
	public boolean checkTIPairExistsInPool(SJmoPoolDetail pool, List<SJmoTiPvolStatus> statusList) {
		if (pool == null || statusList == null || statusList.isEmpty()) {
			return false;
		}
		// Only the first status record of the list is looked at.
		return !getTIPVolInfoatPool(statusList.get(0).getTiPvolInfo(), pool.getPoolId()).isEmpty();
	}

	/** The AOU (allocated) capacity of the pools of poolKind and emulation type emu. */
	public static long getAOUUsed(byte poolKind, int emu, List<SJmoPoolDetail> pools) {
		long sum = 0;
		if (pools != null) {
			for (SJmoPoolDetail p : pools) {
				// Non-positive AOU values are skipped, so an unreported (negative) value never
				// lowers the sum.
				if (p.getPoolKind() == poolKind && p.getEmulationType() == emu && p.getAouUsed() > 0) {
					sum += p.getAouUsed();
				}
			}
		}
		return sum;
	}

	/** Pages of a capacity of lba blocks for the emulation emu (pages of 42 MB, rounded up). */
	public long getPages(int emu, long lba, SJctrComUtility util) {
		if (lba <= 0) {
			return 0;
		}
		// Rounded up: BLOCKS_PER_PAGE + 1 blocks give 2 pages. emu and util are not read.
		return (lba + SJctrCapacityUtility.BLOCKS_PER_PAGE - 1) / SJctrCapacityUtility.BLOCKS_PER_PAGE;
	}

	// ---------------------------------------------------------------- resource groups

	/** The pools the user may see: those with a pool volume in one of the user's resource groups. */
	public static List<SJmoPoolDetail> extractAvailablePoolList(List<SJmoPoolDetail> pools, List<SJmoLdevDetail> ldevs,
			SJctrUserController uc, SJmoRSGgetAllRsgs allRsgs) {
		List<SJmoPoolDetail> ret = new ArrayList<SJmoPoolDetail>();
		if (pools == null) {
			return ret;
		}
		// A null LDEV list counts as empty, and then no pool is returned.
		List<SJmoLdevDetail> visible = new SJctrResourceGroupUtility(uc, allRsgs)
				.extractLdev(ldevs == null ? new ArrayList<SJmoLdevDetail>() : ldevs);
		Set<Short> poolIds = new HashSet<Short>();
		for (SJmoLdevDetail l : visible) {
			if (l.getbPoolVol()) {
				poolIds.add(l.getSPoolID());
			}
		}
		for (SJmoPoolDetail p : pools) {
			// The cast is needed: contains with an int would box it as an Integer, which never
			// equals a Short. Pool ids must fit in a short.
			if (poolIds.contains((short) p.getPoolId())) {
				ret.add(p);
			}
		}
		return ret;
	}

	/** The LDEVs of ldevs that are in the same resource group as base. */
	public static List<SJmoLdevDetail> extractRsgLdevList(SJmoLdevDetail base, List<SJmoLdevDetail> ldevs,
			SJctrUserController uc, SJmoRSGgetAllRsgs allRsgs) {
		SJctrResourceGroupUtility rsg = new SJctrResourceGroupUtility(uc, allRsgs);
		// Unlike extractAvailablePoolList, ldevs must not be null here.
		int id = rsg.getRsgId(base);
		List<SJmoLdevDetail> ret = new ArrayList<SJmoLdevDetail>();
		for (SJmoLdevDetail l : ldevs) {
			if (rsg.getRsgId(l) == id) {
				ret.add(l);
			}
		}
		return ret;
	}

	// ---------------------------------------------------------------- pool volume candidate checks

	/** Raises ERR_NO_POOLVOL_CAND when no candidate is left. */
	public boolean checkPoolVolCand(List<SJmoLdevDetail> cand) {
		if (cand == null || cand.isEmpty()) {
			// Throws when nothing is left, so true is the only value ever returned.
			SJctrErrorDialog(ERR_NO_POOLVOL_CAND);
		}
		return true;
	}

	/** Raises ERR_POOLVOL_NUM_MAX when the pool holds the most pool volumes it can. */
	public boolean checkPoolVolNum(SJmoPoolDetail pool) {
		// A pool already at the limit is refused, not only one above it.
		if (pool.getPoolVolNum() >= POOL_MAX_POOLVOL) {
			SJctrErrorDialog(ERR_POOLVOL_NUM_MAX);
		}
		return true;
	}

	public boolean checkLdevNum(List<SJmoLdevDetail> ldevs) {
		return checkPoolVolCand(ldevs);
	}

	/** Interface of the candidate filters. */
	private interface LdevFilter {
		boolean keep(SJmoLdevDetail l);
	}

	private boolean filter(List<SJmoLdevDetail> cand, LdevFilter f) {
		// Removes from the caller's list in place, which must be modifiable, then throws if no
		// candidate is left.
		for (Iterator<SJmoLdevDetail> it = cand.iterator(); it.hasNext();) {
			if (!f.keep(it.next())) {
				it.remove();
			}
		}
		return checkPoolVolCand(cand);
	}

	/** Keeps the LDEVs with a capacity (of at least one page). */
	public boolean checkLdevsize(List<SJmoLdevDetail> cand) {
		// An LDEV smaller than one page could not hold a single page.
		return filter(cand, l -> l.getLLDEVLBASize() >= SJctrCapacityUtility.BLOCKS_PER_PAGE);
	}

	/** Drops virtual volumes. */
	public boolean checkVvol(List<SJmoLdevDetail> cand) {
		return filter(cand, l -> !l.getbVvol() && !l.getbQsVvol() && !l.getbAouVvol());
	}

	/** Keeps open (OPEN-V) and 3390-V mainframe LDEVs, which pools can take. */
	public boolean checkEmulationType(List<SJmoLdevDetail> cand) {
		return filter(cand, l -> !l.getbMiddleVolume() && (l.getbOpenVolume() || l.getbMfVolume()));
	}

	/** The candidates whose RAID level a pool can take (external volumes have none). */
	public List<SJmoLdevDetail> checkRaidLevel(List<SJmoLdevDetail> cand) {
		List<SJmoLdevDetail> ret = new ArrayList<SJmoLdevDetail>();
		for (SJmoLdevDetail l : cand) {
			// A negative RAID level means none. External volumes are kept whatever their level.
			if (l.getbExternalVolume() || l.getIRaidLevel() >= 0) {
				ret.add(l);
			}
		}
		// cand itself is left unchanged. The filtered copy is returned, and the call throws when
		// it is empty.
		checkPoolVolCand(ret);
		return ret;
	}

	public boolean checkPoolVol(List<SJmoLdevDetail> cand) {
		return filter(cand, l -> !l.getbPoolVol());
	}

	public boolean checkCmdDev(List<SJmoLdevDetail> cand) {
		return filter(cand, l -> !l.getbLUPathCmdDev() && !l.getbRmtComDev());
	}

	public boolean checkHIHSMReserve(List<SJmoLdevDetail> cand) {
		return filter(cand, l -> !l.getbHIHSMReserve());
	}

	public boolean checkJNLVolume(List<SJmoLdevDetail> cand) {
		return filter(cand, l -> !l.getbJNLVolume());
	}

	public boolean checkSystemDisk(List<SJmoLdevDetail> cand) {
		return filter(cand, l -> !l.getbSystemDisk());
	}

	public boolean checkLockVolume(List<SJmoLdevDetail> cand) {
		return filter(cand, l -> !l.getBLockVolume());
	}

	/** Drops LDEVs with LU paths. */
	public boolean checkLUPathNum(List<SJmoLdevDetail> cand) {
		// LDEVs with a count of 0 or below are kept.
		return filter(cand, l -> l.getILUPathNumber() <= 0);
	}

	public boolean checkODMSetting(List<SJmoLdevDetail> cand) {
		return filter(cand, l -> !l.getbOdmVol());
	}

	private static <T extends SJmoLdevIndex> Map<SJmoLdevIndex, T> byLdev(List<T> list) {
		Map<SJmoLdevIndex, T> m = new HashMap<SJmoLdevIndex, T>();
		if (list != null) {
			for (T t : list) {
				// Keyed by the record itself, so lookups with an SJmoLdevDetail find it only when
				// the two compare equal as SJmoLdevIndex. For duplicate LDEVs the later record
				// wins.
				m.put(t, t);
			}
		}
		return m;
	}

	/** Keeps the LDEVs whose status is normal (SJctrCVSUtility.LDEV_STATUS_NORMAL). */
	public boolean checkLdevStatus(List<SJmoLdevDetail> cand, List<SJmoLdevStatusInfo> status) {
		final Map<SJmoLdevIndex, SJmoLdevStatusInfo> m = byLdev(status);
		// LDEVs without a status record are kept.
		return filter(cand, l -> m.get(l) == null
				|| m.get(l).getLDEVStatus() == lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility.LDEV_STATUS_NORMAL);
	}

	public boolean checkLdevGuardStatus(List<SJmoLdevDetail> cand, List<SJmoLdevGuardInfo> guard) {
		final Map<SJmoLdevIndex, SJmoLdevGuardInfo> m = byLdev(guard);
		// The masked value is cast to byte because LDEV_GUARD_NONE is the byte 0x80, i.e. -128.
		// Without the cast, int 128 would never equal it.
		return filter(cand, l -> m.get(l) == null || (byte) (m.get(l).getByLdevGuardStatus() & 0xC3) == LDEV_GUARD_NONE);
	}

	/** Drops LDEVs that have a DCR (cache residency) setting. */
	public boolean checkDCR(List<SJmoLdevDetail> cand, List<SJmoDCRInfo> dcr) {
		final Map<SJmoLdevIndex, SJmoDCRInfo> m = byLdev(dcr);
		// Any DCR record drops the LDEV, whatever it holds.
		return filter(cand, l -> !m.containsKey(l));
	}

	public boolean checkLdevSecurity(List<SJmoLdevDetail> cand, List<SJmoLdevSecurityInfo> sec) {
		final Map<SJmoLdevIndex, SJmoLdevSecurityInfo> m = byLdev(sec);
		// LDEVs without a security record are kept.
		return filter(cand, l -> m.get(l) == null || m.get(l).getByLdevSecurity() == LDEV_SECURITY_NONE);
	}

	/** Candidates split by system: [0] open, [1] mainframe. */
	public ArrayList<ArrayList<SJmoLdevDetail>> makeSysTypePoolVolCandList(List<SJmoLdevDetail> cand) {
		ArrayList<ArrayList<SJmoLdevDetail>> ret = new ArrayList<ArrayList<SJmoLdevDetail>>();
		ret.add(new ArrayList<SJmoLdevDetail>());
		ret.add(new ArrayList<SJmoLdevDetail>());
		for (SJmoLdevDetail l : cand) {
			// Always two lists, possibly empty. Anything not flagged mainframe goes to the open
			// list.
			ret.get(l.getbMfVolume() ? 1 : 0).add(l);
		}
		return ret;
	}

	/** The LDEVs without the direct mapping (DM) attribute. */
	public List<SJmoLdevDetail> getNoDmAttributeList(List<SJmoLdevDetail> ldevs) {
		List<SJmoLdevDetail> ret = new ArrayList<SJmoLdevDetail>();
		for (SJmoLdevDetail l : ldevs) {
			if (!l.getBDM()) {
				ret.add(l);
			}
		}
		return ret;
	}

	/** Keeps external candidates whose cache mode is cacheMode (internal ones always stay). */
	public boolean checkCacheMode(List<SJmoLdevDetail> cand, boolean cacheMode) {
		// Internal volumes are always kept. Only external ones are tested for the cache mode.
		return filter(cand, l -> !l.getbExternalVolume() || l.getbCasheMode() == cacheMode);
	}

	/** Drops external volumes whose cache mode is off. */
	public void removeExternalCacheOff(List<SJmoLdevDetail> cand) {
		cand.removeIf(l -> l.getbExternalVolume() && !l.getbCasheMode());
	}

	/** Whether the external volumes of ldevs mix cache modes (or differ from base). */
	public boolean checkMixCacheMode(List<SJmoLdevDetail> ldevs, boolean base) {
		for (SJmoLdevDetail l : ldevs) {
			if (l.getbExternalVolume() && l.getbCasheMode() != base) {
				return true;
			}
		}
		return false;
	}

	private static boolean isSsd(SJmoLdevDetail l) {
		// The ternary binds last: external volumes go by their SSD flag, internal ones by drive
		// type SSD or NF2K.
		return l.getbExternalVolume() ? l.getbExtSsdDrive() : l.getByDriveType() == DRIVE_TYPE_SSD
				|| l.getByDriveType() == DRIVE_TYPE_NF2K;
	}

	/** Whether ldevs holds an SSD volume. */
	public boolean checkSSDVol(List<SJmoLdevDetail> ldevs) {
		for (SJmoLdevDetail l : ldevs) {
			if (isSsd(l)) {
				return true;
			}
		}
		return false;
	}

	/** The LDEVs of the pool volumes vols. */
	public List<SJmoLdevDetail> chengePoolVolInfToLdevDetail(List<SJmoPoolVolInfo> vols, List<SJmoLdevDetail> ldevs) {
		List<SJmoLdevDetail> ret = new ArrayList<SJmoLdevDetail>();
		if (vols != null) {
			for (SJmoPoolVolInfo v : vols) {
				SJmoLdevDetail l = findLdev(v, ldevs);
				if (l != null) {
					ret.add(l);
				}
			}
		}
		return ret;
	}

	/** The SSD LDEVs of the pool volumes vols. */
	public List<SJmoLdevDetail> serchSSDVol(List<SJmoPoolVolInfo> vols, List<SJmoLdevDetail> ldevs) {
		List<SJmoLdevDetail> ret = new ArrayList<SJmoLdevDetail>();
		for (SJmoLdevDetail l : chengePoolVolInfToLdevDetail(vols, ldevs)) {
			if (isSsd(l)) {
				ret.add(l);
			}
		}
		return ret;
	}

	/** The LDEVs of the pool volumes vols without the DM attribute. */
	public List<SJmoLdevDetail> serchNotDmVol(List<SJmoPoolVolInfo> vols, List<SJmoLdevDetail> ldevs) {
		return getNoDmAttributeList(chengePoolVolInfToLdevDetail(vols, ldevs));
	}

	/** Whether the pool volume detail holds pool volumes (an LDEV list to look at). */
	public boolean checkLdevPoolVolDtl(SJmoPoolVolDetail poolVol) {
		return poolVol != null && poolVol.getAlPoolInfo() != null && !poolVol.getAlPoolInfo().isEmpty();
	}

	/** The NF2K parity groups that pools cannot use: those holding LDEVs that are not pool volumes of pool. */
	public List<SJmoPgIndex> checkUnusableNfCompressionPg(SJmoPoolDetail pool, List<SJmoLdevDetail> ldevs,
			List<SJmoPgDetail> pgs, List<SJmoPgLdevInfo> pgLdevs) {
		List<SJmoPgIndex> ret = new ArrayList<SJmoPgIndex>();
		if (pgs == null || pgLdevs == null) {
			return ret;
		}
		for (SJmoPgDetail pg : pgs) {
			if (!checkNF2KPG(pg)) {
				continue;
			}
			for (SJmoPgLdevInfo pl : pgLdevs) {
				// Only records of pg's parity group that carry an LDEV list are looked at.
				if (pl.compareTo(pg) != 0 || pl.getAlLdevIndex() == null) {
					continue;
				}
				for (SJmoLdevIndex li : pl.getAlLdevIndex()) {
					SJmoLdevDetail l = findLdev(li.getSLdkc(), li.getSCu(), li.getSLdev(), ldevs);
					// Only pool volumes of other pools make the group unusable. Free LDEVs and
					// this pool's own volumes do not.
					if (l != null && l.getbPoolVol() && l.getSPoolID() != pool.getPoolId()) {
						ret.add(pg);
						break;
					}
				}
			}
		}
		return ret;
	}

	/** The candidates not in the unusable parity groups. */
	public List<SJmoLdevDetail> checkUnusableNfVolume(List<SJmoPgIndex> unusable, List<SJmoLdevDetail> cand) {
		List<SJmoLdevDetail> ret = new ArrayList<SJmoLdevDetail>();
		for (SJmoLdevDetail l : cand) {
			boolean bad = false;
			for (SJmoPgIndex pg : unusable) {
				// A candidate is matched to an unusable group by FB4 and PG.
				if (pg.getFB4() == l.getIFB4() && pg.getPG() == l.getIPG()) {
					bad = true;
					break;
				}
			}
			if (!bad) {
				ret.add(l);
			}
		}
		// Throws when no candidate is left. Otherwise the filtered copy is returned.
		checkPoolVolCand(ret);
		return ret;
	}

	/** The candidates that are not DP volumes of pool (a pool cannot take its own V-VOLs). */
	public List<SJmoLdevDetail> checkFullAllocationDpVolume(SJmoPoolDetail pool, List<?> relByPool,
			List<SJmoLdevDetail> cand) {
		Set<Object> dpVols = new HashSet<Object>();
		if (relByPool != null) {
			for (Object o : relByPool) {
				// relByPool is untyped. Only SJmoHDPRelationByPool records of this pool with a
				// DP-VOL list count.
				if (o instanceof SJmoHDPRelationByPool && ((SJmoHDPRelationByPool) o).getPoolId() == pool.getPoolId()
						&& ((SJmoHDPRelationByPool) o).getAlDPVOLInfo() != null) {
					dpVols.addAll(((SJmoHDPRelationByPool) o).getAlDPVOLInfo());
				}
			}
		}
		List<SJmoLdevDetail> ret = new ArrayList<SJmoLdevDetail>();
		for (SJmoLdevDetail l : cand) {
			// An LDEV is dropped only when it equals one of the pool's DP-VOL entries.
			if (!dpVols.contains(l)) {
				ret.add(l);
			}
		}
		checkPoolVolCand(ret);
		return ret;
	}

	// ---------------------------------------------------------------- drive type / RAID maps

	/** Drive type key of an LDEV: external volumes by their chosen rank, others by drive type and RPM. */
	private static String driveKey(SJmoLdevDetail l, List<SJmoPdevDetail> pdevs, Map<String, Short> extRank) {
		if (l.getbExternalVolume()) {
			// A rank chosen for the LDEV replaces its reported external drive type in the key.
			Short rank = extRank == null ? null : extRank.get(l.getIndexKey());
			// Keys such as "EXT_2" are told apart from internal keys by EXT_RANK_KEY_PREFIX.
			return EXT_RANK_KEY_PREFIX + (rank == null ? l.getByExtDriveType() : rank);
		}
		int rpm = 0;
		if (pdevs != null) {
			for (SJmoPdevDetail p : pdevs) {
				if (p.getFB4() == l.getIFB4() && p.getPG() == l.getIPG()) {
					// The RPM comes from the first PDEV in the LDEV's parity group. It is 0 when
					// none is found.
					rpm = p.getHDDrpm();
					break;
				}
			}
		}
		// E.g. drive type 3 at 0 rpm gives "3:0", the same form createDriveTypeRpmMap builds.
		return l.getByDriveType() + ":" + rpm;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void putDrive(HashMap map, String drive, String raid, Object value) {
		// Both levels are made on demand. A null value only creates the (drive, RAID) entry with
		// an empty list.
		HashMap raidMap = (HashMap) map.get(drive);
		if (raidMap == null) {
			raidMap = new HashMap();
			map.put(drive, raidMap);
		}
		List list = (List) raidMap.get(raid);
		if (list == null) {
			list = new ArrayList();
			raidMap.put(raid, list);
		}
		if (value != null) {
			list.add(value);
		}
	}

	/** The drive type / RAID level map (drive key -> RAID level -> LDEVs) of the pool's current volumes. */
	@SuppressWarnings("rawtypes")
	public HashMap createDriveTypeRpmMap(SJmoPoolDetail pool) {
		HashMap map = new HashMap();
		// A negative drive attribute or RAID level (mixed) gives an empty map.
		if (pool.getDriveAttribute() >= 0 && pool.getRaidLevel() >= 0) {
			// The RPM part is always 0 here, and the pool's own combination is recorded with no
			// LDEVs.
			putDrive(map, pool.getDriveAttribute() + ":0", Integer.toString(pool.getRaidLevel()), null);
		}
		return map;
	}

	/** Fills dataList[0] (a HashMap) with the candidates by drive key and RAID level. */
	@SuppressWarnings("rawtypes")
	public void createBasicData(List<HashMap> dataList, List<SJmoLdevDetail> cand, List<SJmoPdevDetail> pdevs,
			SJctrComUtility util) {
		// dataList must hold a HashMap at index 0. Candidates are added to it, and it is not
		// replaced.
		HashMap map = dataList.get(0);
		for (SJmoLdevDetail l : cand) {
			// Without chosen ranks, external volumes are keyed by their reported drive type.
			putDrive(map, driveKey(l, pdevs, null), Integer.toString(l.getIRaidLevel()), l);
		}
	}

	/** Adds the selected LDEVs, by drive key (external ones by the rank chosen for them) and RAID level, to the list. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void createSelectPoolBasicData(ArrayList dataList, List<SJmoLdevDetail> sel, List<SJmoPdevDetail> pdevs,
			SJctrComUtility util, HashMap<String, Short> extRank) {
		HashMap map = new HashMap();
		for (SJmoLdevDetail l : sel) {
			putDrive(map, driveKey(l, pdevs, extRank), Integer.toString(l.getIRaidLevel()), l);
		}
		dataList.add(map);
	}

	/** The drive maps of list merged into one; raises ERR_NO_POOLVOL_CAND when there is none. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public HashMap getMapFromList(List list) {
		HashMap ret = new HashMap();
		for (Object o : list) {
			// Entries that are not maps are skipped. Map values must be String-keyed maps of
			// lists.
			if (!(o instanceof HashMap)) {
				continue;
			}
			for (Object e : ((HashMap) o).entrySet()) {
				Map.Entry drive = (Map.Entry) e;
				for (Object r : ((HashMap) drive.getValue()).entrySet()) {
					Map.Entry raid = (Map.Entry) r;
					// The entry is made first, so equal drive/RAID pairs from several maps merge
					// into one list.
					putDrive(ret, (String) drive.getKey(), (String) raid.getKey(), null);
					((List) ((HashMap) ret.get(drive.getKey())).get(raid.getKey())).addAll((List) raid.getValue());
				}
			}
		}
		// Throws when no map contributed an entry. Only a non-empty map is ever returned.
		if (ret.isEmpty()) {
			SJctrErrorDialog(ERR_NO_POOLVOL_CAND);
		}
		return ret;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<HashMap> getAllMapFromMap(HashMap map) {
		return new ArrayList<HashMap>(map.values());
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List getAllListFromMap(HashMap map) {
		List ret = new ArrayList();
		for (Object v : map.values()) {
			ret.addAll((List) v);
		}
		return ret;
	}

	/** The keys of map whose values hold a candidate. */
	@SuppressWarnings("rawtypes")
	public List getAllMapkey(HashMap map) {
		List<Object> ret = new ArrayList<Object>();
		for (Object e : map.entrySet()) {
			Object v = ((Map.Entry) e).getValue();
			// Non-map values always count. Map values count only when they hold at least one LDEV.
			if (!(v instanceof HashMap) || !getAllListFromMap((HashMap) v).isEmpty()) {
				ret.add(((Map.Entry) e).getKey());
			}
		}
		return ret;
	}

	/** The drive keys of map other than external ranks. */
	@SuppressWarnings("rawtypes")
	public Set<String> getAllDriveTypeMapKey(HashMap map) {
		Set<String> ret = new HashSet<String>();
		for (Object k : map.keySet()) {
			// Keys must be Strings, otherwise the cast throws.
			if (!((String) k).startsWith(EXT_RANK_KEY_PREFIX)) {
				ret.add((String) k);
			}
		}
		return ret;
	}

	/** The pool kind of an attribute display string (toPoolAttributeDisplay, or the create-pools attribute); -1 when unknown. */
	public byte getPoolKind(String attr, SJctrComUtility util) {
		// Compared with guidance texts, so attr must be in the session's language. Both the pool
		// list and the create-pools wording are accepted. util is not read.
		if (guidance("POOL_ATTR_SNAPSHOT").equals(attr) || guidance("DYNAMIC_SNAPSHOT").equals(attr)) {
			return POOL_KIND_SNAPSHOT;
		}
		if (guidance("POOL_ATTR_DP").equals(attr) || guidance("POOL_ATTR_DT").equals(attr) || guidance("DYNAMIC_PROVISIONING").equals(attr)) {
			return POOL_KIND_DP;
		}
		return -1;
	}

	// ---------------------------------------------------------------- parity groups

	/** Whether pg is an NF2K (compressing flash) parity group. */
	public static boolean checkNF2KPG(SJmoPgDetail pg) {
		return pg != null && pg.getDriveType() == DRIVE_TYPE_NF2K;
	}

	/** Whether a pool volume of pool lies in an NF2K (virtual mode) parity group. */
	public static boolean hasNF2KPGPoolVol(SJmoPoolDetail pool, List<SJmoPoolVolDetail> poolVolList,
			List<SJmoLdevDetail> ldevs) {
		for (SJmoPoolVolInfo v : poolVols(pool, poolVolList)) {
			SJmoLdevDetail l = findLdev(v, ldevs);
			// An NF2K drive type or virtual mode both count.
			if (l != null && (l.getByDriveType() == DRIVE_TYPE_NF2K || l.getBVirtMode())) {
				return true;
			}
		}
		return false;
	}

	/** The parity groups concatenated with pg (pg itself when it is not concatenated). */
	public static List<SJmoPgIndex> getScatteredPGIndexList(SJmoPgIndex pg, List<SJmoPgScatteredInfo> scList) {
		if (scList != null) {
			for (SJmoPgScatteredInfo sc : scList) {
				if (sc.getAlPgIndex() == null) {
					continue;
				}
				for (SJmoPgIndex i : sc.getAlPgIndex()) {
					if (i.getFB4() == pg.getFB4() && i.getPG() == pg.getPG()) {
						// A copy of the concatenated group list, so the caller may change it.
						return new ArrayList<SJmoPgIndex>(sc.getAlPgIndex());
					}
				}
			}
		}
		List<SJmoPgIndex> ret = new ArrayList<SJmoPgIndex>();
		// Without concatenation the list holds pg alone.
		ret.add(pg);
		return ret;
	}

	/** The VDEVs of pg and of the parity groups concatenated with it. */
	public static List<SJmoVdevDetail> getScatteredVdevDtlList(SJmoPgDetail pg, List<SJmoVdevDetail> vdevs,
			List<SJmoPgScatteredInfo> scList) {
		List<SJmoVdevDetail> ret = new ArrayList<SJmoVdevDetail>();
		if (vdevs == null) {
			return ret;
		}
		// VDEVs are listed group by group, in the order of the concatenated group list.
		for (SJmoPgIndex i : getScatteredPGIndexList(pg, scList)) {
			for (SJmoVdevDetail v : vdevs) {
				if (v.getFB4() == i.getFB4() && v.getPG() == i.getPG()) {
					ret.add(v);
				}
			}
		}
		return ret;
	}

	/** The parity groups of the pool's volumes, each with its pool volumes. */
	public static Map<SJmoPgDetail, List<SJmoPoolVolInfo>> makePGPoolVolMap(SJmoPoolDetail pool,
			List<SJmoPoolVolDetail> poolVolList, List<SJmoLdevDetail> ldevs, List<SJmoPgDetail> pgs,
			List<SJmoPgScatteredInfo> scList) {
		Map<SJmoPgDetail, List<SJmoPoolVolInfo>> ret = new HashMap<SJmoPgDetail, List<SJmoPoolVolInfo>>();
		if (pgs == null) {
			return ret;
		}
		for (SJmoPoolVolInfo v : poolVols(pool, poolVolList)) {
			SJmoLdevDetail l = findLdev(v, ldevs);
			// External volumes and LDEVs not found have no parity group and are skipped.
			if (l == null || l.getbExternalVolume()) {
				continue;
			}
			SJmoPgIndex key = new SJmoPgIndex();
			key.setFB4(l.getIFB4());
			key.setPG(l.getIPG());
			// The first group of a concatenation is the key, so volumes of all its groups collect
			// under one entry.
			SJmoPgIndex first = getScatteredPGIndexList(key, scList).get(0);
			for (SJmoPgDetail pg : pgs) {
				if (pg.getFB4() == first.getFB4() && pg.getPG() == first.getPG()) {
					ret.computeIfAbsent(pg, k -> new ArrayList<SJmoPoolVolInfo>()).add(v);
					break;
				}
			}
		}
		return ret;
	}

	/**
	 * Expansion rate (percent) of the parity group of vdevs: the capacity given to pool volumes
	 * (vols, or the LDEVs of the VDEVs when vols is null) over the parity group's physical capacity.
	 */
	public static int getPGExpantionRate(SJmoPoolDetail pool, List<SJmoVdevDetail> vdevs, List<SJmoPoolVolInfo> vols,
			List<SJmoLdevDetail> ldevs) {
		long phys = 0;
		for (SJmoVdevDetail v : vdevs) {
			phys += v.getLVdevPhyMaxLba();
		}
		// With no physical capacity the rate is 100 (no expansion) instead of a division by zero.
		if (phys <= 0) {
			return BASE_EXPANSION_RATE;
		}
		long logical = 0;
		if (vols != null) {
			for (SJmoPoolVolInfo v : vols) {
				// Pool volume pages are turned into blocks to compare with the physical LBA.
				logical += v.getLPoolVolPages() * SJctrCapacityUtility.BLOCKS_PER_PAGE;
			}
		} else if (ldevs != null) {
			for (SJmoLdevDetail l : ldevs) {
				logical += l.getLLDEVLBASize();
			}
		}
		// Truncated: 300 logical blocks on 200 physical give 150. With vols and ldevs both null,
		// the rate is 0.
		return (int) (logical * 100L / phys);
	}

	/** Whether the parity group's expansion rate stays within the pool's recommended rate. */
	public static boolean checkPGExpantionRate(SJmoPoolDetail pool, List<SJmoVdevDetail> vdevs, List<SJmoPoolVolInfo> vols) {
		return getPGExpantionRate(pool, vdevs, vols, null) <= getMaxRecommendExpantionRate(getPoolSavingRate(pool));
	}

	/** The expansion rate recommended for a saving rate (percent): 100 / (100 - saving), at most MAX_EXPANSION_RATE. */
	public static int getMaxRecommendExpantionRate(int savingRate) {
		// Also covers SAVING_RATE_UNKNOWN (-2).
		if (savingRate <= 0) {
			return BASE_EXPANSION_RATE;
		}
		if (savingRate >= 100) {
			return MAX_EXPANSION_RATE;
		}
		// 40 gives 10000 / 60 = 166, 50 gives 200, and 60 would give 250 but is held at 200.
		return Math.min(MAX_EXPANSION_RATE, 100 * 100 / (100 - savingRate));
	}

	/** The FMC saving rate (percent) of pool: 1 - actual / logical used; SAVING_RATE_UNKNOWN with no logical use. */
	public static int getPoolSavingRate(SJmoPoolDetail pool) {
		long logical = pool.getLPoolFmcLogicalUsedSubBlocks();
		long actual = pool.getLPoolFmcActualUsedSubBlocks();
		// A negative actual count means unknown as well.
		if (logical <= 0 || actual < 0) {
			return SAVING_RATE_UNKNOWN;
		}
		// Logical 1000 and actual 300 give 70. Actual above logical gives 0, not a negative rate.
		return (int) Math.max(0L, (logical - actual) * 100L / logical);
	}

	// ---------------------------------------------------------------- tiers

	private static long tierPages(SJmoPoolTierInfo tier, boolean used) {
		if (tier == null) {
			return 0;
		}
		// Negative tier values count as 0.
		return Math.max(0L, used ? tier.getLUsedTier() : tier.getLTotalTier());
	}

	/** The tier's pages, scaled like the pool's actual pages where the pool reports those. */
	public static long getTierPoolActualTotalPagesEx(SJmoPoolTierInfo tier, SJmoPoolDetail pool,
			List<SJmoPoolVolDetail> poolVolList, List<SJmoLdevDetail> ldevList) {
		return scaleToActual(tierPages(tier, false), pool, poolVolList, ldevList);
	}

	public static long getTierPoolActualUsedPagesEx(SJmoPoolTierInfo tier, SJmoPoolDetail pool,
			List<SJmoPoolVolDetail> poolVolList, List<SJmoLdevDetail> ldevList) {
		return scaleToActual(tierPages(tier, true), pool, poolVolList, ldevList);
	}

	private static long scaleToActual(long pages, SJmoPoolDetail pool, List<SJmoPoolVolDetail> poolVolList,
			List<SJmoLdevDetail> ldevList) {
		long logical = pool.getPoolPages();
		long actual = getPoolActualTotalPagesEx(pool, poolVolList, ldevList);
		// Pages are returned unchanged when actual equals logical or logical is unknown.
		if (logical <= 0 || actual == logical) {
			return pages;
		}
		// Tier 500 pages, actual 800, logical 1000 gives 400, rounded down. BigDecimal keeps pages
		// * actual from overflowing a long.
		return BigDecimal.valueOf(pages).multiply(BigDecimal.valueOf(actual))
				.divide(BigDecimal.valueOf(logical), 0, RoundingMode.DOWN).longValue();
	}

	/** The drive type and RPM keys of the pool's tiers. */
	public String toTierRelocationDisplay(List<SJmoPoolDetail> pools, SJmoHDPRelation rel, SJctrComUtility util) {
		if (rel == null) {
			return HAIFUN_STR;
		}
		SJmoPoolDetail pool = null;
		for (SJmoPoolDetail p : pools) {
			// There is no break, so the last pool with the id wins.
			if (p.getPoolId() == rel.getIPoolId()) {
				pool = p;
			}
		}
		// Pools without the HDT bit are not tiered and show "-".
		if (pool == null || (pool.getITierControlInfo() & TIER_CONTROL_HDT) == 0) {
			return HAIFUN_STR;
		}
		// Bit 0 of the tier control flag means enabled.
		return guidance((rel.getITierControlFlag() & 1) != 0 ? "ENABLED" : "DISABLED");
	}

	// ---------------------------------------------------------------- saving

	/** Saving effect capacity (blocks) of pool: the capacity saved by compression and deduplication. */
	public static long getSavingEffectCapacity(SJmoPoolDetail pool, SJmoPoolUsedCapacity cap, List poolVolList,
			List ldevList) {
		// A negative pre-saving capacity means not reported.
		if (pool == null || cap == null || cap.getLDkcPreSavingCapacity() < 0) {
			return HAIFUN_NUM;
		}
		// Negative parts count as 0.
		long saved = Math.max(0L, cap.getLDkcCompSavingCapacity()) + Math.max(0L, cap.getLDedupSavingCapacity())
				+ Math.max(0L, cap.getLReclaimCapacity());
		// The system data is subtracted and the result kept at 0 or more: comp 100, dedup 50,
		// reclaim 10 and system 40 give 120.
		return Math.max(0L, saved - Math.max(0L, cap.getLSystemDataCapacity()));
	}

	/** pre-saving / (pre-saving - saved) as a ratio "n.nn : 1". */
	public static String toDispString_SavingEffectRatio(SJmoPoolDetail pool, SJmoPoolUsedCapacity cap, List poolVolList,
			List ldevList) {
		long saved = getSavingEffectCapacity(pool, cap, poolVolList, ldevList);
		if (saved == HAIFUN_NUM) {
			return HAIFUN_STR;
		}
		// Pre-saving 1000 with 600 saved gives 1000 / 400, i.e. "2.50". Saving everything gives a
		// denominator of 0, shown as "-".
		return getDispStringRatio(cap.getLDkcPreSavingCapacity(), cap.getLDkcPreSavingCapacity() - saved);
	}

	/** [molecule, denominator, saving capacity] of the pools' saving effect, summed. */
	public static long[] getSavingEffectCapaArray(List<SJmoPoolUsedCapacity> caps, List<SJmoPoolDetail> pools, long allocCapa,
			List<SJmoPoolVolDetail> poolVolList, List<SJmoLdevDetail> ldevList) {
		long[] ret = { 0, 0, HAIFUN_NUM };
		long saved = 0;
		boolean any = false;
		if (caps != null && pools != null) {
			for (SJmoPoolUsedCapacity c : caps) {
				SJmoPoolDetail p = null;
				for (SJmoPoolDetail d : pools) {
					// There is no break, so the last pool with the id wins. A record without a
					// pool gives HAIFUN_NUM and is skipped.
					if (d.getPoolId() == c.getPoolId()) {
						p = d;
					}
				}
				long s = getSavingEffectCapacity(p, c, poolVolList, ldevList);
				if (s != HAIFUN_NUM) {
					saved += s;
					any = true;
				}
			}
		}
		if (any) {
			ret[SAVING_EFFECT_CAPA.TOTAL_SAVING_MOLECULE.getIndex()] = allocCapa;
			ret[SAVING_EFFECT_CAPA.TOTAL_SAVING_DENOMINATOR.getIndex()] = allocCapa - saved;
			ret[SAVING_EFFECT_CAPA.TOTAL_SAVING_CAPA.getIndex()] = saved;
		} else {
			// With no usable record, molecule and denominator are HAIFUN_NUM as well. The capacity
			// slot already is.
			ret[0] = HAIFUN_NUM;
			ret[1] = HAIFUN_NUM;
		}
		return ret;
	}

	/** molecule / denominator as "n.nn"; HAIFUN_STR when either is unknown or the denominator is 0. */
	public static String getDispStringRatio(long molecule, long denominator) {
		if (molecule < 0 || denominator <= 0) {
			return HAIFUN_STR;
		}
		return BigDecimal.valueOf(molecule).divide(BigDecimal.valueOf(denominator), 2, RoundingMode.DOWN).toPlainString();
	}

	/** With summary set, a ratio in hundredths as "n.nn : 1"; else the value as a whole number (a percentage, parsed back by its column). */
	public static String getDispStringRatio(long ratio, boolean summary) {
		if (!summary) {
			// Not a summary: the number is shown as is, without the hundredths scaling.
			return ratio == HAIFUN_NUM || ratio < 0 ? HAIFUN_STR : Long.toString(ratio);
		}
		String s = getDispStringRatio(ratio);
		// 250 gives "2.50 : 1".
		return HAIFUN_STR.equals(s) ? s : s + " : 1";
	}

	private static String ratio(long pre, long saved) {
		// A zero or unknown pre-processing capacity, or a negative saving, shows "-".
		if (pre <= 0 || saved < 0) {
			return HAIFUN_STR;
		}
		return getDispStringRatio(pre, pre - saved);
	}

	public static String toDispString_SoftwareSavingRatio(SJmoPoolDetail pool, SJmoPoolUsedCapacity cap) {
		// Compression and deduplication savings together against the pre-saving capacity. Unlike
		// getSavingEffectCapacity, negative parts are not raised to 0.
		return cap == null ? HAIFUN_STR
				: ratio(cap.getLDkcPreSavingCapacity(), cap.getLDkcCompSavingCapacity() + cap.getLDedupSavingCapacity());
	}

	public static String toDispString_SoftwareSavingCompRatio(SJmoPoolDetail pool, SJmoPoolUsedCapacity cap) {
		return cap == null ? HAIFUN_STR : ratio(cap.getLDkcCompPreProcessingCapacity(), cap.getLDkcCompSavingCapacity());
	}

	public static String toDispString_SoftwareSavingDedupRatio(SJmoPoolDetail pool, SJmoPoolUsedCapacity cap) {
		// A pool without deduplication shows "-". pool must not be null when cap is given.
		return cap == null || !pool.isPoolDedup() ? HAIFUN_STR
				: ratio(cap.getLDkcDedupPreProcessingCapacity(), cap.getLDedupSavingCapacity());
	}

	/** The FMC (drive) compression ratio: logical used over actual used sub blocks. */
	public static String toDispString_FMCSavingCompRatio(SJmoPoolDetail pool, SJmoPoolUsedCapacity cap) {
		// Zero actual use shows "-" instead of dividing by zero.
		if (pool == null || pool.getLPoolFmcActualUsedSubBlocks() <= 0) {
			return HAIFUN_STR;
		}
		return getDispStringRatio(pool.getLPoolFmcLogicalUsedSubBlocks(), pool.getLPoolFmcActualUsedSubBlocks());
	}

	// ---------------------------------------------------------------- displays

	/** The guidance text of key; the key itself when the guidance has none (as SJctrComUtility.getGuidance). */
	private String guidance(String key) {
		String s;
		try {
			// Without a guidance handle, or when the lookup fails, the key itself is shown.
			s = guidanceHandle == null ? null : guidanceHandle.getGuidance(key);
		} catch (SJcException e) {
			s = null;
		}
		return s == null ? key : s;
	}

	public String toPoolStatusDisplay(SJmoPoolDetail pool) {
		if (pool == null) {
			return "?";
		}
		long st = pool.getPoolStatus();
		// Only exact status codes have a text. Any other code shows "?".
		if (st == POOL_STATUS_NORMAL) {
			return guidance("NORMAL");
		} else if (st == POOL_STATUS_OVER_WARNING) {
			return guidance("EXCEEDED_WARNING_THRESHOLD");
		} else if (st == POOL_STATUS_OVER_DEPLETION) {
			return guidance("EXCEEDED_DEPLETION_THRESHOLD");
		} else if (st == POOL_STATUS_FULL) {
			return guidance("POOL_FULL");
		} else if (st == POOL_STATUS_BLOCKED) {
			return guidance("BLOCKED");
		} else if (st == POOL_STATUS_SHRINKING) {
			return guidance("SHRINKING");
		}
		return "?";
	}

	public int toPoolStatusIconDisplay(SJmoPoolDetail pool) {
		long st = pool == null ? -1 : pool.getPoolStatus();
		// A shrinking pool shows the normal icon. Unknown codes and a null pool show the error
		// icon.
		if (st == POOL_STATUS_NORMAL || st == POOL_STATUS_SHRINKING) {
			return ICON_NORMAL;
		}
		return st == POOL_STATUS_OVER_WARNING || st == POOL_STATUS_OVER_DEPLETION ? ICON_WARNING : ICON_ERROR;
	}

	public String toPoolNameDisplay(SJmoPoolNameInfo name) {
		return name == null || name.getStrName() == null ? "" : name.getStrName();
	}

	public String toPoolAttributeDisplay(SJmoPoolDetail pool) {
		if (pool.getPoolKind() == POOL_KIND_SNAPSHOT) {
			return guidance("POOL_ATTR_SNAPSHOT");
		}
		if (pool.getPoolKind() == POOL_KIND_DP) {
			// A DP pool with the HDT bit is shown as tiered.
			return guidance((pool.getITierControlInfo() & TIER_CONTROL_HDT) != 0 ? "POOL_ATTR_DT" : "POOL_ATTR_DP");
		}
		return "?";
	}

	public String toPoolRaidLevelDisplay(SJmoPoolDetail pool) {
		// A negative RAID level means the pool's volumes mix levels.
		if (pool.getRaidLevel() < 0) {
			return guidance("MIXED");
		}
		return new SJctrComCVSUtility(dataChange, guidanceHandle, messageHandle).toRaidLevelDisplay(pool);
	}

	public String toPoolDriveTypeDisplay(SJmoPoolDetail pool) {
		if (pool.getDriveAttribute() < 0) {
			return guidance("MIXED");
		}
		return new SJctrLdevUtility(dataChange, guidanceHandle, messageHandle).toDriveTypeDisplay((byte) pool.getDriveAttribute());
	}

	/** The cache mode of the pool's (external) volumes: enabled, disabled or mixed. */
	public String toCacheModeDisplay(List<SJmoLdevDetail> ldevs) {
		boolean on = false;
		boolean off = false;
		for (SJmoLdevDetail l : ldevs) {
			// Every LDEV of the list counts. An empty list shows "disabled".
			if (l.getbCasheMode()) {
				on = true;
			} else {
				off = true;
			}
		}
		return on && off ? guidance("MIXED") : guidance(on ? "ENABLED" : "DISABLED");
	}

	/** "LDEV ID (nickname)" of the pool's first pool volume. */
	public String toTopPoolVolNameDisplay(SJmoPoolDetail pool, SJmoPoolVolDetail poolVol,
			List<SJmoLdevNicknameInfo> names, SJctrLdevUtility ldevUtil) {
		if (poolVol == null || poolVol.getAlPoolInfo() == null || poolVol.getAlPoolInfo().isEmpty()) {
			return HAIFUN_STR;
		}
		// The first entry is used when no volume is flagged as head.
		SJmoPoolVolInfo top = (SJmoPoolVolInfo) poolVol.getAlPoolInfo().get(0);
		for (SJmoPoolVolInfo v : (List<SJmoPoolVolInfo>) poolVol.getAlPoolInfo()) {
			if (v.isHeadPoolVol()) {
				top = v;
				break;
			}
		}
		SJmoLdevIndex idx = new SJmoLdevIndex();
		idx.setLdevIndex(top.getSLdkc(), top.getSCu(), top.getSLdev());
		String nick = "";
		if (names != null) {
			for (SJmoLdevNicknameInfo n : names) {
				// There is no break, so the last matching nickname wins. No nickname gives "ID()".
				if (n.compareTo(idx) == 0) {
					nick = n.getStrNickname();
				}
			}
		}
		return ldevUtil.toLdevDisplay(idx) + "(" + (nick == null ? "" : nick) + ")";
	}

	/** "used / total (ratio %)" of the pool in the unit its size calls for. */
	public String toPoolSummaryTotalUsedCapacityDisplay(SJmoPoolDetail pool, SJctrComUtility util, boolean ratio,
			List<SJmoPoolVolDetail> poolVolList, List<SJmoLdevDetail> ldevList) {
		long total = getPoolActualTotalPagesEx(pool, poolVolList, ldevList);
		long used = getPoolActualUsedPagesEx(pool, poolVolList, ldevList);
		// Blocks in one page, to pass capacities in blocks (unit null).
		long size = pagesToBlocks(1, pool.getPageSize());
		return toCapaRatioSumaryDisplay(used * size, total * size, null, util, ratio);
	}

	public String toPoolSummaryTotalCapacityDisplay(SJmoPoolDetail pool, SJctrComUtility util,
			List<SJmoPoolVolDetail> poolVolList, List<SJmoLdevDetail> ldevList) {
		SJctrCapacityUtility capa = util.getCapacityUtility();
		long blocks = pagesToBlocks(getPoolActualTotalPagesEx(pool, poolVolList, ldevList), pool.getPageSize());
		return capa.toUnitString(blocks);
	}

	/** Free capacity; while the pool is shrinking (progress shows a shrink) the capacity being removed is not counted. */
	public String toPoolSummaryFreeCapacityDisplay(SJmoPoolDetail pool, POOLgetPoolProgress progress, SJctrComUtility util,
			List<SJmoPoolVolDetail> poolVolList, List<SJmoLdevDetail> ldevList) {
		// Kept at 0 or more. progress is not read.
		long free = Math.max(0L, getPoolActualTotalPagesEx(pool, poolVolList, ldevList)
				- getPoolActualUsedPagesEx(pool, poolVolList, ldevList));
		return util.getCapacityUtility().toUnitString(pagesToBlocks(free, pool.getPageSize()));
	}

	/**
	 * "used / total" in the unit the total calls for, with " (n %)" when ratio is set. Capacities
	 * are given in unit (blocks when unit is null).
	 */
	public String toCapaRatioSumaryDisplay(long used, long total, SJctrCapacityUtility.UNIT unit, SJctrComUtility util,
			boolean ratio) {
		SJctrCapacityUtility capa = util.getCapacityUtility();
		// The multiplier scales values given in unit to blocks. Null means they already are
		// blocks.
		long blocks = unit == null ? 1L : unit.getBlocks();
		// The unit is chosen from the total, so used and total are shown in the same unit.
		SJctrCapacityUtility.UNIT u = capa.getUnit(total * blocks);
		String s = toCompSummaryDisplay(capa.toString(used * blocks, u), capa.toString(total * blocks, u) + " " + capa.getUnitString(u));
		// The ratio uses the values as given. The unit scale would cancel out anyway.
		return ratio ? toRatioSummaryDisplay(s, capaRatioCalculation(used, total), "%") : s;
	}

	public String toCompSummaryDisplay(String used, String total) {
		return used + " / " + total;
	}

	public String toRatioSummaryDisplay(String capa, String ratio, String unit) {
		return capa + " (" + ratio + " " + unit + ")";
	}

	/** Subscription: V-VOL capacity over pool capacity in percent, with the limit. */
	public String toSubscriptionDisplay(SJmoPoolDetail pool, SJctrComUtility util) {
		return toPoolMaxSubscriptionDisplay(pool, util);
	}

	public String toPoolMaxSubscriptionDisplay(SJmoPoolDetail pool, SJctrComUtility util) {
		if (!isOpenPool(pool) || pool.getPoolKind() == POOL_KIND_SNAPSHOT) {
			return HAIFUN_STR;
		}
		int max = pool.getMaxSubscription();
		// NUM_SUBSCRYPT_UNLIMITED shows the "unlimited" text instead of a percentage.
		return max == SJmoDataMacro_IF.NUM_SUBSCRYPT_UNLIMITED ? guidance("UNLIMITED") : max + " %";
	}

	/** The V-VOLs' total capacity of the pool. */
	public String toVVolCapaDisplay(SJmoPoolDetail pool, SJmoHDPRelationByPool rel, SJctrComUtility util) {
		if (rel == null || rel.getAlDPVOLInfo() == null) {
			return HAIFUN_STR;
		}
		long blocks = 0;
		for (Object o : rel.getAlDPVOLInfo()) {
			if (o instanceof SJmoHDPRelation) {
				// Only SJmoHDPRelation entries are summed.
				blocks += ((SJmoHDPRelation) o).getLTotalCapaLBA();
			}
		}
		return util.getCapacityUtility().toUnitString(blocks);
	}

	/** "warning / depletion" thresholds (%); the system value where the mode uses it. */
	public String toPoolThresholdDisplay(SJmoPoolDetail pool) {
		String warn = pool.getPoolThreshold() < 0 ? HAIFUN_STR : Short.toString(pool.getPoolThreshold());
		// Mode 1 shows the user's depletion threshold. Any other mode shows the fixed (system)
		// threshold.
		short dep = pool.getSPoolThresholdMode() == THRESHOLD_MODE_DEPLETION_ON ? pool.getSPoolDepletionThreshold()
				: pool.getPoolFixThreshold();
		return warn + " / " + (dep < 0 ? HAIFUN_STR : Short.toString(dep)) + " %";
	}

	public boolean isSysThresChangeWarThres(SJmoPoolDetail pool) {
		return pool.getSPoolThresholdMode() == THRESHOLD_MODE_SYSTEM && isOpenPool(pool);
	}

	public boolean isSysThresChangeDepThres(SJmoPoolDetail pool) {
		return pool.getSPoolThresholdMode() == THRESHOLD_MODE_SYSTEM;
	}

	/** The used rate (%) of the pool, rounded up. */
	public int getPoolUsed(SJmoPoolDetail pool, List<SJmoPoolVolDetail> poolVolList, List<SJmoLdevDetail> ldevList) {
		long total = getPoolActualTotalPagesEx(pool, poolVolList, ldevList);
		long used = getPoolActualUsedPagesEx(pool, poolVolList, ldevList);
		// Rounded up: 1 used page of 1000 gives 1, so any use shows at least 1 %.
		return total <= 0 ? 0 : (int) ((used * 100L + total - 1) / total);
	}

	/** "(max)" where the count is the limit, else the text as is. */
	public String toMaxAllowedDisplay(String s) {
		// The text is returned unchanged.
		return s;
	}

	public String toVVolNumDisplay(SJmoHDPRelationByPool rel, SJctrComUtility util, SJmoPoolDetail pool) {
		int n = rel == null || rel.getAlDPVOLInfo() == null ? 0 : rel.getAlDPVOLInfo().size();
		return toMaxAllowedDisplay(Integer.toString(n));
	}

	public String toPoolVolNumDisplay(SJmoPoolDetail pool, SJctrComUtility util, boolean withMax) {
		// A negative count is shown as 0.
		String n = Integer.toString(Math.max(0, pool.getPoolVolNum()));
		return withMax ? toCompSummaryDisplay(n, Integer.toString(POOL_MAX_POOLVOL)) : n;
	}

	public String toTIPVolNumToDisplay(SJmoPoolDetail pool, SJmoTiPvolInfo[] pvols) {
		// Mainframe pools that are not snapshot pools show "-".
		if (pool.getPoolKind() != POOL_KIND_SNAPSHOT && !isOpenPool(pool)) {
			return HAIFUN_STR;
		}
		return Integer.toString(getTIPVolInfoatPool(pvols, pool.getPoolId()).size());
	}

	private static boolean isTiered(SJmoPoolDetail pool) {
		return pool.getPoolKind() == POOL_KIND_DP && (pool.getITierControlInfo() & TIER_CONTROL_HDT) != 0;
	}

	public String toTierManagementDisplay(SJmoPoolDetail pool, SJmoPoolSummary summary) {
		if (!isTiered(pool)) {
			return HAIFUN_STR;
		}
		// Bit 0 of the tier control info set means manual.
		return guidance((pool.getITierControlInfo() & 0x01) != 0 ? "MANUAL" : "AUTO");
	}

	public String toMonModeDisplay(SJmoPoolDetail pool, SJmoPoolSummary summary) {
		if (!isTiered(pool) || summary == null) {
			return HAIFUN_STR;
		}
		return guidance((summary.getIPoolControl() & POOL_CONTROL_CONTINUOUS) != 0 ? "CONTINUOUS_MODE" : "PERIOD_MODE");
	}

	/** The execution cycle (minutes under 60, hours above). */
	public String toExecutIntervalDisplay(SJmoPoolDetail pool, SJctrComUtility util) {
		int c = pool.getIExecutionCycle();
		if (!isTiered(pool) || c < 0) {
			return HAIFUN_STR;
		}
		// Hours are truncated: 90 minutes show as 1 hour.
		return c < 60 ? c + " " + guidance("MINUTES") : c / 60 + " " + guidance("HOURS");
	}

	private static String toHourMinute(byte h, byte m) {
		return SJctrComUtility.toPaddingZeroString(h, 2) + ":" + SJctrComUtility.toPaddingZeroString(m, 2);
	}

	public String toMonitorPeriodDisplay(SJmoPoolDetail pool) {
		// A negative start hour means no period is set.
		if (!isTiered(pool) || pool.getByMonStartPeriodHour() < 0) {
			return HAIFUN_STR;
		}
		return toHourMinute(pool.getByMonStartPeriodHour(), pool.getByMonStartPeriodMin()) + " - "
				+ toHourMinute(pool.getByMonEndPeriodHour(), pool.getByMonEndPeriodMin());
	}

	public String toMonitorStatusDisplay(SJmoPbTSMMonitorOperationInfo mon, SJmoPoolDetail pool, SJmoPoolSummary summary) {
		if (!isTiered(pool) || mon == null) {
			return HAIFUN_STR;
		}
		return guidance(mon.getSPerformanceMonitorState() == MONITOR_STATE_MONITORING ? "MONITORING" : "STOPPED");
	}

	public String toAvailableMonitorDataDisplay(SJmoPbTSMMonitorOperationInfo mon, SJmoPoolDetail pool,
			SJmoPoolSummary summary) {
		if (!isTiered(pool) || mon == null) {
			return HAIFUN_STR;
		}
		return guidance(mon.getSMonitorSideState() == MONITOR_STATE_COMPLETED ? "AVAILABLE" : "NOT_AVAILABLE");
	}

	public String toRelocationProgressStatusDisplay(SJmoPbTSMMonitorOperationInfo mon, SJmoPoolDetail pool) {
		if (!isTiered(pool) || mon == null) {
			return HAIFUN_STR;
		}
		return guidance(mon.getSTierRelocateStatus() == RELOCATE_STATUS_RELOCATING ? "IN_PROGRESS" : "STOPPED");
	}

	public String toRelocationProgressRateDisplay(SJmoPbTSMMonitorOperationInfo mon, SJmoPoolDetail pool) {
		if (!isTiered(pool) || pool.getsTierRelocatePoolProgress() < 0) {
			return HAIFUN_STR;
		}
		return Short.toString(pool.getsTierRelocatePoolProgress());
	}

	/** The task running on the pool (shrinking, rebalancing, relocating), or HAIFUN_STR. */
	public String toPoolManagementTaskDisplay(SJmoPoolDetail pool) {
		return taskDisplay(pool.getsTierShrinkPoolStatus(), pool.getsTierShrinkPoolProgress(),
				pool.getsTierRebalancePoolStatus(), pool.getsTierRebalancePoolProgress(),
				pool.getsTierRelocatePoolStatus(), pool.getsTierRelocatePoolProgress(), false);
	}

	public String toPoolManagementTaskStatusProgressDisplay(POOLgetPoolProgress p, POOLgetPbTSMMonitorOperationInfo mon) {
		if (p == null) {
			return HAIFUN_STR;
		}
		return taskDisplay(p.getSTierShrinkPoolStatus(), p.getSTierShrinkPoolProgress(), p.getSTierRebalancePoolStatus(),
				p.getSTierRebalancePoolProgress(), p.getSTierRelocatePoolStatus(), p.getSTierRelocatePoolProgress(), true);
	}

	private String taskDisplay(short shrink, short shrinkP, short rebal, short rebalP, short reloc, short relocP,
			boolean progress) {
		String key = null;
		short pr = -1;
		// Shrinking comes before rebalancing, and rebalancing before relocating. Only one task is
		// shown.
		if (shrink > 0) {
			key = "SHRINKING";
			pr = shrinkP;
		} else if (rebal > 0) {
			key = "REBALANCING";
			pr = rebalP;
		} else if (reloc > 0) {
			key = "RELOCATING";
			pr = relocP;
		}
		if (key == null) {
			return HAIFUN_STR;
		}
		// The progress is added only for the RMI variant and only when it is not negative.
		return progress && pr >= 0 ? guidance(key) + " (" + pr + " %)" : guidance(key);
	}

	public String toRelocationResultDisplay(SJmoPoolDetail pool, SJmoPbTSMMonitorOperationInfo mon) {
		if (!isTiered(pool) || mon == null) {
			return HAIFUN_STR;
		}
		// A relocation still running shows "in progress", whatever the error code.
		if (mon.getSTierRelocateStatus() == RELOCATE_STATUS_RELOCATING) {
			return guidance("IN_PROGRESS");
		}
		return guidance(mon.getLErrorCode() == 0 ? "COMPLETED" : "FAILED");
	}

	public String toRmiRelocationResultDisplay(SJmoPoolDetail pool, POOLgetPbTSMMonitorOperationInfo mon,
			POOLgetPoolProgress progress) {
		// progress is not read. The RMI record is wrapped and read the same way as a model record.
		return toRelocationResultDisplay(pool, mon == null ? null : new SJmoPbTSMMonitorOperationInfo(mon));
	}

	/** The relocation speed (1 slowest .. 5 fastest). */
	public String toRelocationSpeedDisplay(SJmoPoolDetail pool) {
		byte s = pool.getByRelocationSpeed();
		// Speed 3 gives "3(" plus the RELOCATION_SPEED_3 text plus ")". 0 or below shows "-".
		return !isTiered(pool) || s <= 0 ? HAIFUN_STR : s + "(" + guidance("RELOCATION_SPEED_" + s) + ")";
	}

	public String toRelocationSpeedActual(SJmoPoolDetail pool, POOLgetPbTSMMonitorOperationInfo mon) {
		return toRelocationSpeedDisplay(pool);
	}

	/** Whether the pool option optionKey (POOL_OPTION_*) is on. */
	public String toPoolSystemOptionDisplay(SJmoPoolDetail pool, long optionKey) {
		// A negative flag word means unknown and shows "?".
		if (pool.getLPoolOptionFlag() < 0) {
			return "?";
		}
		return guidance((pool.getLPoolOptionFlag() & optionKey) != 0 ? "YES" : "NO");
	}

	public String toSuspendTiPairDisplay(SJmoPoolDetail pool) {
		return toPoolSystemOptionDisplay(pool, POOL_OPTION_SUSPEND_TI_PAIR);
	}

	public String toDeduplicationDisplay(SJmoPoolDetail pool) {
		return isMainframePool(pool) ? HAIFUN_STR : guidance(pool.isPoolDedup() ? "ENABLED" : "DISABLED");
	}

	public String getPoolEncryptionString(SJmoPoolDetail pool) {
		if (pool == null) {
			return "?";
		}
		// 1 is enabled, 2 is mixed, and any other value is disabled.
		return guidance(pool.getIEncrypt() == 1 ? "ENABLED" : pool.getIEncrypt() == 2 ? "MIXED" : "DISABLED");
	}

	/** The usable capacity of the pool without capacity saving (the logical pool pages). */
	public String toBasicUsableCapaDisplay(SJmoPoolDetail pool, SJctrComUtility util) {
		// Negative pool pages mean unknown and show "?".
		if (pool.getPoolPages() < 0) {
			return "?";
		}
		return util.getCapacityUtility().toUnitString(pagesToBlocks(pool.getPoolPages(), pool.getPageSize()));
	}

	/** The snapshot data's used capacity (blocks in cap) in unit, with the ratio to the pool when ratio is set. */
	public String toSnapshotUsedCapacityDisplay(SJmoPoolDetail pool, SJmoPoolUsedCapacity cap, String unit,
			SJctrComUtility util, boolean ratio) {
		if (cap == null || cap.getLDPSnapshotTotalUsedCapacity() < 0) {
			return HAIFUN_STR;
		}
		SJctrCapacityUtility capa = util.getCapacityUtility();
		// cap's value is in blocks.
		String s = capa.toString(cap.getLDPSnapshotTotalUsedCapacity(), SJctrCapacityUtility.UNIT.valueOf(unit)) + " "
				+ capa.getUnitString(SJctrCapacityUtility.UNIT.valueOf(unit));
		// The ratio is taken against the logical pool capacity.
		long total = pagesToBlocks(pool.getPoolPages(), pool.getPageSize());
		return ratio ? toRatioSummaryDisplay(s, capaRatioCalculation(cap.getLDPSnapshotTotalUsedCapacity(), total), "%") : s;
	}

	// ---------------------------------------------------------------- shrink

	private static long pagesOf(List<SJmoPoolVolInfo> vols) {
		long n = 0;
		if (vols != null) {
			for (SJmoPoolVolInfo v : vols) {
				// Negative volume pages count as 0.
				n += Math.max(0L, v.getLPoolVolPages());
			}
		}
		return n;
	}

	/** Pages the pool keeps after removing vols. */
	private static long pagesAfter(SJmoPoolDetail pool, List<SJmoPoolVolInfo> vols) {
		// Kept at 0 or more.
		return Math.max(0L, pool.getPoolPages() - pagesOf(vols));
	}

	/** The pool's capacity after removing vols. */
	public String toPoolAfterShrinkCapaDisplay(SJmoPoolDetail pool, List<SJmoPoolVolInfo> vols, SJctrComUtility util) {
		return util.getCapacityUtility().toUnitString(pagesToBlocks(pagesAfter(pool, vols), pool.getPageSize()));
	}

	/** The pool's basic (without saving) capacity after removing vols, with the used ratio. */
	public String toPoolBasicCapaAfterShrinkingDisplay(SJmoPoolDetail pool, SJctrComUtility util, List<SJmoPoolVolInfo> vols,
			List<SJmoLdevDetail> ldevs, List<SJmoPgDetail> pgs, List<SJmoVdevDetail> vdevs, List<SJmoPoolVolInfo> allVols) {
		long after = pagesAfter(pool, vols);
		long size = pagesToBlocks(1, pool.getPageSize());
		return toCapaRatioSumaryDisplay(Math.max(0L, pool.getPoolUsedPages()) * size, after * size, null, util, true);
	}

	/** The vols whose removal keeps the pool's used rate under its warning threshold (taken in order). */
	public List<SJmoPoolVolInfo> checkShrinkableFromThreshold(SJmoPoolDetail pool, List<SJmoPoolVolInfo> vols,
			List<SJmoPoolVolDetail> poolVolList, List<SJmoLdevDetail> ldevs) {
		List<SJmoPoolVolInfo> ret = new ArrayList<SJmoPoolVolInfo>();
		long used = Math.max(0L, pool.getPoolUsedPages());
		// A negative (unset) threshold counts as 100.
		int threshold = pool.getPoolThreshold() < 0 ? 100 : pool.getPoolThreshold();
		long left = pool.getPoolPages();
		for (SJmoPoolVolInfo v : vols) {
			long after = left - Math.max(0L, v.getLPoolVolPages());
			// Stops at the first volume that would empty the pool or bring use up to the
			// threshold. Used 600, threshold 70 and 1000 pages: removing 100 leaves 900 and passes
			// (60000 < 63000), another 100 leaves 800 and stops (60000 >= 56000).
			if (after <= 0 || used * 100L >= after * threshold) {
				break;
			}
			left = after;
			ret.add(v);
		}
		return ret;
	}

	/** The vols whose removal keeps the V-VOL subscription within the pool's limit. */
	public List<SJmoPoolVolInfo> checkShrinkableFromSubscription(SJmoPoolDetail pool, List<SJmoPoolVolInfo> vols) {
		int max = pool.getMaxSubscription();
		// With no limit, or unknown values, every volume passes. A copy is returned.
		if (max < 0 || max == SJmoDataMacro_IF.NUM_SUBSCRYPT_UNLIMITED || pool.getAouUsed() < 0) {
			return new ArrayList<SJmoPoolVolInfo>(vols);
		}
		List<SJmoPoolVolInfo> ret = new ArrayList<SJmoPoolVolInfo>();
		long left = pool.getPoolPages();
		long vvolPages = pool.getAouUsed();
		for (SJmoPoolVolInfo v : vols) {
			long after = left - Math.max(0L, v.getLPoolVolPages());
			// AOU 1500 pages with a 200 % limit: going from 1000 to 700 pages stops, since 150000
			// > 140000.
			if (after <= 0 || vvolPages * 100L > after * max) {
				break;
			}
			left = after;
			ret.add(v);
		}
		return ret;
	}

	/** Whether the actual (allocatable) pages left after removing vols still hold the actual used pages. */
	public boolean checkShrinkableFromActualUsedToShrinkPool(SJmoPoolDetail pool, List<SJmoPoolVolInfo> vols,
			List<SJmoPoolVolInfo> allVols, List<SJmoLdevDetail> ldevs, List<SJmoVdevDetail> vdevs, List<SJmoPgDetail> pgs) {
		// Null is passed for the pool volume list, which the page methods do not read.
		long total = getPoolActualTotalPagesEx(pool, null, ldevs);
		long logical = pool.getPoolPages();
		long removed = pagesOf(vols);
		if (logical > 0 && total != logical) {
			// The removed logical pages are scaled to actual pages: 100 removed, with actual 800
			// of 1000 logical, counts as 80.
			removed = removed * total / logical;
		}
		// Strictly greater, so a shrink that leaves no free actual page is refused.
		return total - removed > getPoolActualUsedPagesEx(pool, null, ldevs);
	}

	/** Direct mapping pools: the pool must keep a volume without the DM attribute. */
	public void dMPoolShrinkCheck(List<SJmoPoolVolInfo> sel, List<SJmoPoolVolInfo> rest, List<SJmoLdevDetail> ldevs) {
		// Only the volumes left in the pool are checked. sel is not read.
		if (serchNotDmVol(rest, ldevs).isEmpty()) {
			SJctrErrorDialog(ERR_SELECTPOOLVOL_NO_NOTDMLDEV);
		}
	}

	/** Whether the pool can shrink by a volume: "yes" when one of its volumes passes the checks. */
	public String toPoolShrinkableDisplay(SJmoPoolDetail pool, List<SJmoPoolVolInfo> vols, List<SJmoLdevDetail> ldevs,
			List<SJmoVdevDetail> vdevs, List<SJmoPgDetail> pgs, List<SJmoPoolVolDetail> poolVolList) {
		// A single volume can never be removed, and only a pool in the normal state can shrink.
		if (vols == null || vols.size() <= 1 || pool.getPoolStatus() != POOL_STATUS_NORMAL) {
			return guidance("NO");
		}
		for (SJmoPoolVolInfo v : vols) {
			if (shrinkable(pool, v, vols, ldevs, vdevs, pgs, poolVolList)) {
				return guidance("YES");
			}
		}
		return guidance("NO");
	}

	private boolean shrinkable(SJmoPoolDetail pool, SJmoPoolVolInfo v, List<SJmoPoolVolInfo> vols, List<SJmoLdevDetail> ldevs,
			List<SJmoVdevDetail> vdevs, List<SJmoPgDetail> pgs, List<SJmoPoolVolDetail> poolVolList) {
		// Only volumes with LDEV status 0 or 0x80000000 can be removed.
		if (v.getLLDEVStatus() != 0 && v.getLLDEVStatus() != 0x80000000L) {
			return false;
		}
		List<SJmoPoolVolInfo> one = new ArrayList<SJmoPoolVolInfo>();
		one.add(v);
		List<SJmoPoolVolInfo> rest = new ArrayList<SJmoPoolVolInfo>(vols);
		rest.remove(v);
		// The volume is tested alone: it must pass the threshold check and leave room for the
		// actual used pages.
		if (checkShrinkableFromThreshold(pool, one, poolVolList, ldevs).isEmpty()
				|| !checkShrinkableFromActualUsedToShrinkPool(pool, one, vols, ldevs, vdevs, pgs)) {
			return false;
		}
		// Snapshot pools have no subscription limit to keep.
		if (pool.getPoolKind() != POOL_KIND_SNAPSHOT && checkShrinkableFromSubscription(pool, one).isEmpty()) {
			return false;
		}
		// Real time tiering needs both bits of 0x90, and then the remaining volumes must still
		// include an SSD.
		boolean hrt = pool.getPoolKind() == POOL_KIND_DP && (pool.getITierControlInfo() & TIER_CONTROL_HRT) == TIER_CONTROL_HRT;
		return !hrt || !serchSSDVol(rest, ldevs).isEmpty();
	}

	/** Whether the pool volume v can be removed from the pool. */
	public String toPoolVolShrinkableDisplay(SJmoPoolDetail pool, SJmoPoolVolInfo v, List<SJmoPoolVolInfo> vols,
			SJmoLdevDetail ldev, List<SJmoLdevDetail> ssdList, List<SJmoLdevDetail> notDmList, List<SJmoLdevDetail> ldevs,
			List<SJmoVdevDetail> vdevs, List<SJmoPgDetail> pgs, List<SJmoPoolVolDetail> poolVolList) {
		if (vols == null || vols.size() <= 1) {
			return guidance("NO");
		}
		// In a direct mapping pool, a volume without DM cannot be removed when it is the last such
		// volume.
		if ((pool.getLPoolOptionFlag() & POOL_OPTION_DIRECT_MAPPING) != 0 && ldev != null && !ldev.getBDM()
				&& notDmList != null && notDmList.size() <= 1) {
			return guidance("NO");
		}
		return guidance(shrinkable(pool, v, vols, ldevs, vdevs, pgs, poolVolList) ? "YES" : "NO");
	}

	// ---------------------------------------------------------------- dialogs and confirm data

	/** Adds the pool details of the DC's cache to the dialog parameters (for the pool properties dialog). */
	public static void mapMargData(SJctrDataController dc, Map<String, List<?>> map) {
		Object[] keys = { KEY_CLASS_POOL_DETAIL, KEY_CLASS_POOLVOL_DETAIL, KEY_CLASS_LDEV_DETAIL, KEY_CLASS_POOLNAME_INFO,
				KEY_CLASS_LDEVNAME_INFO };
		for (Object key : keys) {
			List<?> l = dc.getCache(key);
			// Keys are class names. Entries already in the map are not overwritten.
			if (l != null && !map.containsKey(((Class<?>) key).getName())) {
				map.put(((Class<?>) key).getName(), l);
			}
		}
	}

	/**
	 * Adds the deduplication system data (FPT) volumes of the pools in basicDataList to the confirm
	 * data: their LDEVs under KEY_TABLE_FPTVOL.
	 */
	public static void margeFptConfirmData(SJctrDataController dc, List<?> basicDataList, Map<String, List<?>> map) {
		List<?> ldevs = dc.getCache(KEY_CLASS_LDEV_DETAIL);
		List<Object> fpt = new ArrayList<Object>();
		if (basicDataList != null && ldevs != null) {
			for (Object o : basicDataList) {
				if (!(o instanceof SJmoPoolDetail)) {
					continue;
				}
				// getAlFptVolInfo must not be null for a pool detail in the list.
				for (SJmoLdevIndex i : ((SJmoPoolDetail) o).getAlFptVolInfo()) {
					for (Object l : ldevs) {
						if (l instanceof SJmoLdevIndex && ((SJmoLdevIndex) l).compareTo(i) == 0) {
							fpt.add(l);
						}
					}
				}
			}
		}
		// The key is always put, possibly with an empty list, and it replaces any earlier entry.
		map.put(KEY_TABLE_FPTVOL, fpt);
	}

	/** Opens the pool properties dialog for the pool selected in the DC's table. */
	public void cpDetailEvent(SJctrDataController dc) {
		SJctrDataObjectModel<?> m = dc.getDataObjectModel("COM_TABLE");
		if (!(m instanceof SJctrTableDataModel)) {
			return;
		}
		List<Object> sel = ((SJctrTableDataModel) m).getSelectedRowData();
		if (sel == null || sel.isEmpty()) {
			return;
		}
		// Nothing happens without a table or a selected row. Otherwise the selected rows are
		// passed as the event data.
		new SJctrPoolDetailEvent(dc).doMessageAction(new SJctrMessageEvent(null, sel, m), m);
	}
}
