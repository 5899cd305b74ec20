/*
 * Holds the keys and the display table for the performance-monitor graphs, plus static helpers
 * that the graph screen calls. Every KEY_ constant joins two guidance label parts with "/", and
 * getKeyToLabel splits a key back into those parts to get its display text. dispObjComboInfo
 * combines these keys into rows that pair an object, an item, a unit, a table key and a parameter
 * key. The req* methods fetch one model from the data controller's proxy and store it in the proxy
 * cache. The get* methods read the first cached element back and throw when it is missing, so a
 * req* call must run before the matching get* call and use the same cache key. The time helpers
 * format and parse minute-precision strings in GMT, check a selected monitoring window against the
 * short-range or long-range info, and snap a date onto the sampling grid.
 */
package lanvivan.sn2.controller.wizard.monitor.optmon.graph;

import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorGuidance;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import lanvivan.serverux.data.MonMonitoringInfoLDKC;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPortUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrMonitorAccessPathInfo;
import lanvivan.sn2.controller.wizard.ownership.com.SJctrOwnerShipUtility;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetMonMonitoringInfoLDKC;
import lanvivan.sn2.model.connector.kind.SJmoGetPPCALLPortWWNInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.monitor.SJmoPPCALLPortWWNInfo;

// Constant keys for performance monitoring graphs, each built from the paired labels in
// SJctrOptionMonitorGuidance.
public class SJctrMonitorPerformanceUtility {
	/**
	 * Separator placed between the two label parts of every key below. getKeyToLabel splits on a
	 * literal "/" rather than on this field, so the two must stay equal for a key to split back
	 * into its parts.
	 */
	public static final String SPLIT_PER = "/";

	/**
	 * Platform names; the last column of dispObjComboInfo holds only the literals "RAID",
	 * "RAID/HM" and "UNIFIED".
	 */
	public static final String KEY_RAID = "RAID";
	public static final String KEY_HM = "HM";
	/**
	 * Evaluates to "RAID/HM", the same text as the literal used in the platform column of
	 * dispObjComboInfo, so comparing a row's platform value with this constant, KEY_RAID or
	 * KEY_UNIFIED matches the table text.
	 */
	public static final String KEY_RAID_HM = KEY_RAID + SPLIT_PER + KEY_HM;
	public static final String KEY_UNIFIED = "UNIFIED";

	/**
	 * Each KEY_ constant from here on is element 0 and element 1 of a guidance array joined by
	 * "/", for example CONTROLLER[0] + "/" + CONTROLLER[1]. These are static final but not
	 * compile-time constants, so they are computed when this class initialises. getKeyToLabel
	 * gives back exactly two pieces only while neither guidance piece itself contains a "/".
	 */
	public static final String KEY_CONTROLLER = SJctrOptionMonitorGuidance.CONTROLLER[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.CONTROLLER[1];
	public static final String KEY_CACHE = SJctrOptionMonitorGuidance.CACHE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.CACHE[1];
	/**
	 * Object key for the four access-path rows, which differ from each other only in the
	 * sub-object and the parameter key.
	 */
	public static final String KEY_ACCESSPATH = SJctrOptionMonitorGuidance.ACCESS_PATH[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.ACCESS_PATH[1];
	/**
	 * Used as a sub-object under KEY_WWN; the rows that carry it point at TABLEKEY_WWNPORT rather
	 * than TABLEKEY_WWN.
	 */
	public static final String KEY_PORT = SJctrOptionMonitorGuidance.PORT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.PORT[1];
	/**
	 * Used both as the object and as the sub-object of the first three WWN rows, which point at
	 * TABLEKEY_WWN and PARAMKEY_WWN.
	 */
	public static final String KEY_WWN = SJctrOptionMonitorGuidance.WWN[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WWN[1];
	/**
	 * Object key for the logical-device row group, and also the sub-object of the first six
	 * external-storage rows, which reuse TABLEKEY_LDEV with PARAMKEY_EXTVOLLDEV.
	 */
	public static final String KEY_LOGICALDEVICE = SJctrOptionMonitorGuidance.LOGICAL_DEVICE2[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.LOGICAL_DEVICE2[1];
	/**
	 * Built from the AG guidance pair, not from a pair named PG. It serves as the object key of
	 * its own row group and as a sub-object under KEY_EXTERNALSTORAGE.
	 */
	public static final String KEY_PG = SJctrOptionMonitorGuidance.AG[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.AG[1];

	/**
	 * Object key for the LUN row group. That group mirrors the logical-device group but uses
	 * KEY_TC and KEY_UR as sub-objects instead of KEY_TC_TCMF and KEY_UR_URMF.
	 */
	public static final String KEY_LUN = SJctrOptionMonitorGuidance.LUN[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.LUN[1];
	/**
	 * External-storage rows have no items of their own; they list data-transfer and response-time
	 * items under a logical-device or KEY_PG sub-object.
	 */
	public static final String KEY_EXTERNALSTORAGE = SJctrOptionMonitorGuidance.EXTERNAL_STORAGE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.EXTERNAL_STORAGE[1];
	/**
	 * KEY_MP and KEY_DRR are sub-objects under KEY_CONTROLLER. Both rows are percent rows with
	 * "true" in the sixth column.
	 */
	public static final String KEY_MP = SJctrOptionMonitorGuidance.MP[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.MP[1];
	public static final String KEY_DRR = SJctrOptionMonitorGuidance.DRR[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.DRR[1];
	/**
	 * These four sub-objects name the access-path rows. Each has a matching PARAMKEY_ constant,
	 * and all four share TABLEKEY_ACCESSPATH.
	 */
	public static final String KEY_CHACMPK = SJctrOptionMonitorGuidance.CHA_CMPK[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.CHA_CMPK[1];
	public static final String KEY_DKACMPK = SJctrOptionMonitorGuidance.DKA_CMPK[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.DKA_CMPK[1];
	public static final String KEY_MPPKCMPK = SJctrOptionMonitorGuidance.MPPKG_CMPK[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.MPPKG_CMPK[1];
	public static final String KEY_CACHECMPK = SJctrOptionMonitorGuidance.CACHE_CMPK[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.CACHE_CMPK[1];
	public static final String KEY_CHBMAINBALDE = SJctrOptionMonitorGuidance.CHB_MAIN_BALDE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.CHB_MAIN_BALDE[1];
	public static final String KEY_DKBMAINBALDE = SJctrOptionMonitorGuidance.DKB_MAIN_BALDE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.DKB_MAIN_BALDE[1];
	/**
	 * Throughput, data-transfer and response-time items recur across port, WWN, logical-device,
	 * KEY_PG, LUN and journal rows with the units KEY_IOPS, KEY_MBPERSEC and KEY_MILLISEC. The TC
	 * initial-copy and update-copy throughput rows use KEY_COUNT instead.
	 */
	public static final String KEY_THROUGHPUT = SJctrOptionMonitorGuidance.THROUGHPUT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.THROUGHPUT[1];
	public static final String KEY_DATATRANS = SJctrOptionMonitorGuidance.DATA_TRANS[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.DATA_TRANS[1];
	public static final String KEY_RESPONSETIME = SJctrOptionMonitorGuidance.RESPONSE_TIME[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.RESPONSE_TIME[1];
	/**
	 * KEY_MPUSAGERATE, KEY_MPPKGUSAGERATE and KEY_DRRUSAGERATE are all built from WORKING_RATE and
	 * hold the same string, so an item key alone cannot tell them apart. In the table, the MP and
	 * DRR rows differ in their sub-object, table key and parameter key.
	 */
	public static final String KEY_MPUSAGERATE = SJctrOptionMonitorGuidance.WORKING_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WORKING_RATE[1];
	public static final String KEY_MPPKGUSAGERATE = SJctrOptionMonitorGuidance.WORKING_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WORKING_RATE[1];
	public static final String KEY_DRRUSAGERATE = SJctrOptionMonitorGuidance.WORKING_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WORKING_RATE[1];
	/**
	 * The nine keys from here through KEY_CACHECMPKACCESSPATH are all built from UTILIZATION_RATE
	 * and are equal strings. The four access-path rows therefore share one item key and are told
	 * apart by their sub-object and parameter key.
	 */
	public static final String KEY_CACHEUSAGERATE = SJctrOptionMonitorGuidance.UTILIZATION_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.UTILIZATION_RATE[1];
	/**
	 * Second item under KEY_CACHE. Both cache rows use TABLEKEY_CACHE and PARAMKEY_CACHE and
	 * differ only in the item and in the sixth column, which is "true" here and "false" for the
	 * usage-rate row.
	 */
	public static final String KEY_WRITEPENDING = SJctrOptionMonitorGuidance.WRITE_PENDING[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WRITE_PENDING[1];
	public static final String KEY_SIDEFILEUSAGERATE = SJctrOptionMonitorGuidance.UTILIZATION_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.UTILIZATION_RATE[1];
	public static final String KEY_CHACMPKACCESSPATH = SJctrOptionMonitorGuidance.UTILIZATION_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.UTILIZATION_RATE[1];
	public static final String KEY_DKACMPKACCESSPATH = SJctrOptionMonitorGuidance.UTILIZATION_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.UTILIZATION_RATE[1];
	public static final String KEY_CHBACCESSPATH = SJctrOptionMonitorGuidance.UTILIZATION_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.UTILIZATION_RATE[1];
	public static final String KEY_DKBACCESSPATH = SJctrOptionMonitorGuidance.UTILIZATION_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.UTILIZATION_RATE[1];
	public static final String KEY_CACHEACCESSPATH = SJctrOptionMonitorGuidance.UTILIZATION_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.UTILIZATION_RATE[1];
	public static final String KEY_MPPKGCMPKACCESSPATH = SJctrOptionMonitorGuidance.UTILIZATION_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.UTILIZATION_RATE[1];
	public static final String KEY_CACHECMPKACCESSPATH = SJctrOptionMonitorGuidance.UTILIZATION_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.UTILIZATION_RATE[1];
	/**
	 * Total, read and write throughput items, each split into the sub-items KEY_TOTAL, KEY_SEQE,
	 * KEY_RND and KEY_CFW for the logical-device, KEY_PG and LUN groups. In every such block the
	 * KEY_CFW row carries "RAID", while the other rows carry "RAID/HM".
	 */
	public static final String KEY_TOTALTHROUGHPUT = SJctrOptionMonitorGuidance.TOTAL_THROUGHPUT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.TOTAL_THROUGHPUT[1];
	public static final String KEY_READTHROUGHPUT = SJctrOptionMonitorGuidance.READ_THROUGHPUT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.READ_THROUGHPUT[1];
	public static final String KEY_WRITETHROUGHPUT = SJctrOptionMonitorGuidance.WRITE_THROUGHPUT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WRITE_THROUGHPUT[1];
	/**
	 * Used as an item with eight read-hit and write-hit sub-items, all in percent. It also appears
	 * as a sub-item under KEY_INITIAL_COPY in the UR rows of the logical-device, LUN, journal and
	 * entire-storage groups.
	 */
	public static final String KEY_CACHEHIT = SJctrOptionMonitorGuidance.CACHE_HIT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.CACHE_HIT[1];
	/**
	 * Backend item whose sub-items are KEY_TOTAL, KEY_CACHETODRIVE, KEY_DRIVETOCACHESEQE and
	 * KEY_DRIVETOCACHERND, all in KEY_COUNTPERSEC.
	 */
	public static final String KEY_BACKENDTRANS = SJctrOptionMonitorGuidance.BACKEND_TRANS[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.BACKEND_TRANS[1];
	/**
	 * KEY_DRIVEUSAGERATE, KEY_DRIVEACCESSRATE and KEY_MONSHADOWIMAGE are the three entries of
	 * monObjectDrive, the list that isMonDataDrive checks against.
	 */
	public static final String KEY_DRIVEUSAGERATE = SJctrOptionMonitorGuidance.DRIVE_USAGE_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.DRIVE_USAGE_RATE[1];
	public static final String KEY_DRIVEACCESSRATE = SJctrOptionMonitorGuidance.DRIVE_ACCESS_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.DRIVE_ACCESS_RATE[1];

	/**
	 * Its logical-device row uses PARAMKEY_LDEVDRIVE, the same parameter key as the drive-usage
	 * row, not PARAMKEY_LDEV.
	 */
	public static final String KEY_MONSHADOWIMAGE = SJctrOptionMonitorGuidance.MON_SHADOWIMAGE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.MON_SHADOWIMAGE[1];

	/**
	 * Used only as a sub-item. It sits beside KEY_SEQE, KEY_RND and KEY_CFW under the throughput
	 * items, beside KEY_MONREAD and KEY_MONWRITE under data transfer and response time, and beside
	 * KEY_MONWRITE and KEY_ERROR under KEY_RIO.
	 */
	public static final String KEY_TOTAL = SJctrOptionMonitorGuidance.TOTAL_ALL[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.TOTAL_ALL[1];
	public static final String KEY_SEQE = SJctrOptionMonitorGuidance.SEQE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.SEQE[1];
	public static final String KEY_RND = SJctrOptionMonitorGuidance.RND[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.RND[1];
	public static final String KEY_CFW = SJctrOptionMonitorGuidance.CFW[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.CFW[1];
	/**
	 * Read-hit and write-hit sub-items; they appear only under KEY_CACHEHIT and always with
	 * KEY_PERCENT.
	 */
	public static final String KEY_READHITALL = SJctrOptionMonitorGuidance.READ_HIT_ALL[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.READ_HIT_ALL[1];
	public static final String KEY_READHITSEQE = SJctrOptionMonitorGuidance.READ_HIT_SEQE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.READ_HIT_SEQE[1];
	public static final String KEY_READHITRND = SJctrOptionMonitorGuidance.READ_HIT_RND[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.READ_HIT_RND[1];
	public static final String KEY_READHITCFW = SJctrOptionMonitorGuidance.READ_HIT_CFW[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.READ_HIT_CFW[1];
	public static final String KEY_WRITEHITALL = SJctrOptionMonitorGuidance.WRITE_HIT_ALL[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WRITE_HIT_ALL[1];
	public static final String KEY_WRITEHITSEQE = SJctrOptionMonitorGuidance.WRITE_HIT_SEQE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WRITE_HIT_SEQE[1];
	public static final String KEY_WRITEHITRND = SJctrOptionMonitorGuidance.WRITE_HIT_RND[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WRITE_HIT_RND[1];
	public static final String KEY_WRITEHITCFW = SJctrOptionMonitorGuidance.WRITE_HIT_CFW[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WRITE_HIT_CFW[1];

	/**
	 * KEY_MONREAD and KEY_MONWRITE pair with KEY_TOTAL as sub-items under data transfer and
	 * response time. KEY_MONWRITE also appears under KEY_RIO.
	 */
	public static final String KEY_MONREAD = SJctrOptionMonitorGuidance.MON_READ[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.MON_READ[1];
	public static final String KEY_MONWRITE = SJctrOptionMonitorGuidance.MON_WRITE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.MON_WRITE[1];
	public static final String KEY_CACHETODRIVE = SJctrOptionMonitorGuidance.CACHE_TO_DRIVE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.CACHE_TO_DRIVE[1];
	public static final String KEY_DRIVETOCACHESEQE = SJctrOptionMonitorGuidance.DRIVE_TO_CACHE_SEQE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.DRIVE_TO_CACHE_SEQE[1];
	public static final String KEY_DRIVETOCACHERND = SJctrOptionMonitorGuidance.DRIVE_TO_CACHE_RND[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.DRIVE_TO_CACHE_RND[1];
	public static final String KEY_READSEQE = SJctrOptionMonitorGuidance.READ_SEQE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.READ_SEQE[1];
	public static final String KEY_READRND = SJctrOptionMonitorGuidance.READ_RND[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.READ_RND[1];
	public static final String KEY_WRITESEQE = SJctrOptionMonitorGuidance.WRITE_SEQE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WRITE_SEQE[1];
	public static final String KEY_WRITERND = SJctrOptionMonitorGuidance.WRITE_RND[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WRITE_RND[1];

	/**
	 * Sub-object that groups the plain logical-device and LUN rows; these rows use PARAMKEY_LDEV
	 * or PARAMKEY_LUN, apart from the drive rows.
	 */
	public static final String KEY_BASE = SJctrOptionMonitorGuidance.BASE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.BASE[1];
	/**
	 * KEY_TC and KEY_UR are the sub-objects of the LUN copy rows. The logical-device and
	 * entire-storage copy rows use KEY_TC_TCMF and KEY_UR_URMF, and the journal rows use
	 * KEY_UR_URMF only.
	 */
	public static final String KEY_TC = SJctrOptionMonitorGuidance.TC[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.TC[1];
	public static final String KEY_TC_TCMF = SJctrOptionMonitorGuidance.TC_TCMF[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.TC_TCMF[1];
	public static final String KEY_UR = SJctrOptionMonitorGuidance.UR[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.UR[1];
	public static final String KEY_UR_URMF = SJctrOptionMonitorGuidance.UR_URMF[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.UR_URMF[1];
	/**
	 * Fibre-port rows split into KEY_TARGET and KEY_INITIATOR sub-objects with
	 * PARAMKEY_PORT_TARGET or PARAMKEY_PORT_INITIATOR. MF fibre-port rows have "N/A" as the
	 * sub-object, use PARAMKEY_MF_PORT, carry only "RAID", and add the CMR-delay, connected-time,
	 * disconnected-time and open-exchange items.
	 */
	public static final String KEY_FIBRE_PORT = SJctrOptionMonitorGuidance.FIBRE_PORT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.FIBRE_PORT[1];
	public static final String KEY_MF_FIBRE_PORT = SJctrOptionMonitorGuidance.MF_FIBRE_PORT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.MF_FIBRE_PORT[1];

	/**
	 * Object key for the last row group. It holds only TC and UR copy rows, with parameter keys
	 * PARAMKEY_ENTIRE_STORAGE_SYSTEM_TC and PARAMKEY_ENTIRE_STORAGE_SYSTEM_UR.
	 */
	public static final String KEY_ENTIRE_STORAGE_SYSTEM = SJctrOptionMonitorGuidance.ENTIRE_STORAGE_SYSTEM[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.ENTIRE_STORAGE_SYSTEM[1];
	/**
	 * Used both as an object key and as a sub-item under KEY_MASTER_JOURNAL and
	 * KEY_RESTORE_JOURNAL, where its unit is KEY_COUNTPERSEC.
	 */
	public static final String KEY_JOURNAL = SJctrOptionMonitorGuidance.JOURNAL[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.JOURNAL[1];
	/**
	 * MF port timing items. Three of them use KEY_MILLISEC, and the open-exchange item that
	 * follows uses KEY_COUNTPERSEC.
	 */
	public static final String KEY_CMR_DELAY = SJctrOptionMonitorGuidance.CMR_DELAY_TIME[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.CMR_DELAY_TIME[1];
	public static final String KEY_DISCONNECTED_TIME = SJctrOptionMonitorGuidance.DISCONNECTED_TIME[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.DISCONNECTED_TIME[1];
	public static final String KEY_CONNECTED_TIME = SJctrOptionMonitorGuidance.CONNECTED_TIME[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.CONNECTED_TIME[1];
	public static final String KEY_HTP_PORT_OPEN_EXCHANGES = SJctrOptionMonitorGuidance.HTP_PORT_OPEN_EXCHANGES[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.HTP_PORT_OPEN_EXCHANGES[1];
	/**
	 * Item with sub-items KEY_TOTAL, KEY_MONWRITE and KEY_ERROR, all counted in KEY_COUNT. These
	 * rows keep "true" in the last column, unlike the copy rows beside them.
	 */
	public static final String KEY_RIO = SJctrOptionMonitorGuidance.RIO[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.RIO[1];
	public static final String KEY_ERROR = SJctrOptionMonitorGuidance.ERROR[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.ERROR[1];

	/**
	 * Percent item in the TC copy blocks; like the other percent rows, it has "true" in the eighth
	 * column.
	 */
	public static final String KEY_PAIR_SYNCHRONIZED = SJctrOptionMonitorGuidance.PAIR_SYNCHRONIZED[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.PAIR_SYNCHRONIZED[1];

	// Keys the display table below uses. Labels and units are guidance keys (screen/parts, read
	// by getKeyToLabel); the table and parameter keys name the object table and the counters of a row.
	public static final String HNAS_SYSTEM_PORT = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "HNAS_SYSTEM_PORT";
	/**
	 * HNAS_SYSTEM_PORT and HNAS_USER_PORT are the object keys of the "UNIFIED" rows. Those rows
	 * share TABLEKEY_PORT and the PARAMKEY_PORT_TARGET and PARAMKEY_PORT_INITIATOR keys with the
	 * fibre-port rows, so the port rows differ only in their object and platform columns.
	 */
	public static final String HNAS_USER_PORT = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "HNAS_USER_PORT";
	/**
	 * Unit keys for the seventh column: KEY_COUNT, KEY_COUNTPERSEC, KEY_IOPS, KEY_MBPERSEC,
	 * KEY_MILLISEC and KEY_PERCENT. Because each one is SCREEN plus "/" plus a suffix,
	 * getKeyToLabel passes the pieces of SCREEN followed by the suffix.
	 */
	public static final String KEY_COUNT = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "COUNT";
	public static final String KEY_COUNTPERSEC = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "COUNTPERSEC";
	public static final String KEY_DATA_USAGE_RATE = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "DATA_USAGE_RATE";
	public static final String KEY_DIFF_TRACK = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "DIFF_TRACK";
	/**
	 * KEY_INITIAL_COPY, KEY_UPDATE_COPY, KEY_WRITE_HOST_IO, KEY_MASTER_JOURNAL and
	 * KEY_RESTORE_JOURNAL are item keys whose rows all hold "false" in the last column.
	 * KEY_DIFF_TRACK rows hold "true".
	 */
	public static final String KEY_INITIAL_COPY = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "INITIAL_COPY";
	/**
	 * KEY_INITIATOR and KEY_TARGET are the sub-objects of the fibre, iSCSI and HNAS port rows.
	 * Each port object has three target rows followed by three initiator rows.
	 */
	public static final String KEY_INITIATOR = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "INITIATOR";
	public static final String KEY_IOPS = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "IOPS";
	public static final String KEY_ISCSI_PORT = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "ISCSI_PORT";
	public static final String KEY_MASTER_JOURNAL = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "MASTER_JOURNAL";
	public static final String KEY_MBPERSEC = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "MBPERSEC";
	/**
	 * KEY_DATA_USAGE_RATE and KEY_META_DATA_USAGE_RATE appear as sub-items under the
	 * master-journal and restore-journal items of the journal group only. The entire-storage UR
	 * rows list the same journal items without them.
	 */
	public static final String KEY_META_DATA_USAGE_RATE = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "META_DATA_USAGE_RATE";
	public static final String KEY_MILLISEC = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "MILLISEC";
	public static final String KEY_PERCENT = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "PERCENT";
	public static final String KEY_RESTORE_JOURNAL = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "RESTORE_JOURNAL";
	public static final String KEY_TARGET = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "TARGET";
	public static final String KEY_UPDATE_COPY = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "UPDATE_COPY";
	public static final String KEY_WRITE_HOST_IO = SJctrOptionMonitorGuidance.SCREEN + SPLIT_PER + "WRITE_HOST_IO";
	/**
	 * Parameter keys fill the tenth column. They are plain strings with no SCREEN prefix and no
	 * "/". One key can cover many rows: every plain logical-device row uses PARAMKEY_LDEV, the
	 * drive and shadow-image rows use PARAMKEY_LDEVDRIVE, and the copy rows use PARAMKEY_LDEV_TC
	 * or PARAMKEY_LDEV_UR; the LUN and KEY_PG groups follow the same pattern.
	 */
	public static final String PARAMKEY_CACHE = "PARAM_CACHE";
	public static final String PARAMKEY_CACHECMPK = "PARAM_CACHECMPK";
	public static final String PARAMKEY_CHACMPK = "PARAM_CHACMPK";
	public static final String PARAMKEY_CTLDRR = "PARAM_CTLDRR";
	public static final String PARAMKEY_CTLMP = "PARAM_CTLMP";
	public static final String PARAMKEY_DKACMPK = "PARAM_DKACMPK";
	public static final String PARAMKEY_ENTIRE_STORAGE_SYSTEM_TC = "PARAM_ENTIRE_STORAGE_SYSTEM_TC";
	public static final String PARAMKEY_ENTIRE_STORAGE_SYSTEM_UR = "PARAM_ENTIRE_STORAGE_SYSTEM_UR";
	/**
	 * The external-storage rows point at TABLEKEY_LDEV and TABLEKEY_PG, the same table keys as the
	 * internal logical-device and KEY_PG rows. They can be told apart by these two parameter keys.
	 */
	public static final String PARAMKEY_EXTVOLLDEV = "PARAM_EXTVOLLDEV";
	public static final String PARAMKEY_EXTVOLPG = "PARAM_EXTVOLPG";
	public static final String PARAMKEY_ISCSI_PORT_INITIATOR = "PARAM_ISCSI_PORT_INITIATOR";
	public static final String PARAMKEY_ISCSI_PORT_TARGET = "PARAM_ISCSI_PORT_TARGET";
	public static final String PARAMKEY_JOURNAL = "PARAM_JOURNAL";
	public static final String PARAMKEY_LDEV = "PARAM_LDEV";
	public static final String PARAMKEY_LDEVDRIVE = "PARAM_LDEVDRIVE";
	public static final String PARAMKEY_LDEV_TC = "PARAM_LDEV_TC";
	public static final String PARAMKEY_LDEV_UR = "PARAM_LDEV_UR";
	public static final String PARAMKEY_LUN = "PARAM_LUN";
	public static final String PARAMKEY_LUN_TC = "PARAM_LUN_TC";
	public static final String PARAMKEY_LUN_UR = "PARAM_LUN_UR";
	public static final String PARAMKEY_MF_PORT = "PARAM_MF_PORT";
	public static final String PARAMKEY_MPPKCMPK = "PARAM_MPPKCMPK";
	public static final String PARAMKEY_PG = "PARAM_PG";
	public static final String PARAMKEY_PGDRIVE = "PARAM_PGDRIVE";
	public static final String PARAMKEY_PORT_INITIATOR = "PARAM_PORT_INITIATOR";
	public static final String PARAMKEY_PORT_TARGET = "PARAM_PORT_TARGET";
	public static final String PARAMKEY_WWN = "PARAM_WWN";
	public static final String PARAMKEY_WWNPORT = "PARAM_WWNPORT";
	/**
	 * Table keys fill the ninth column and are shared across object groups. TABLEKEY_PORT covers
	 * the fibre, iSCSI, HNAS and MF port rows, and the WWN group is split between TABLEKEY_WWN and
	 * TABLEKEY_WWNPORT by its sub-object.
	 */
	public static final String TABLEKEY_ACCESSPATH = "TABLE_ACCESSPATH";
	public static final String TABLEKEY_CACHE = "TABLE_CACHE";
	public static final String TABLEKEY_DRR = "TABLE_DRR";
	public static final String TABLEKEY_ENTIRE_STORAGE_SYSTEM = "TABLE_ENTIRE_STORAGE_SYSTEM";
	public static final String TABLEKEY_JOURNAL = "TABLE_JOURNAL";
	public static final String TABLEKEY_LDEV = "TABLE_LDEV";
	public static final String TABLEKEY_LUN = "TABLE_LUN";
	public static final String TABLEKEY_MP = "TABLE_MP";
	public static final String TABLEKEY_PG = "TABLE_PG";
	public static final String TABLEKEY_PORT = "TABLE_PORT";
	public static final String TABLEKEY_WWN = "TABLE_WWN";
	/**
	 * Each dispObjComboInfo row holds twelve strings in this order: object key, sub-object key,
	 * item key, sub-item key, a flag that is "true" in every row, a second flag, unit key, a third
	 * flag, table key, parameter key, platform string and a last flag. Unused cells hold the
	 * literal "N/A", never null. The third flag is "true" on the KEY_PERCENT rows. The last flag
	 * is "false" only on the initial-copy, update-copy, UR and journal rows.
	 */
	public static final String TABLEKEY_WWNPORT = "TABLE_WWNPORT";

/*
 * Key strings built from the guidance labels and the table of display rows used by the
 * performance monitor.
 */
	public static String[][] dispObjComboInfo = new String[][]{
		{KEY_CONTROLLER	, KEY_MP		, KEY_MPUSAGERATE	, "N/A"	, "true", "true" , KEY_PERCENT, "true" , TABLEKEY_MP		, PARAMKEY_CTLMP	, "RAID/HM", "true"},
		{KEY_CONTROLLER	, KEY_DRR		, KEY_DRRUSAGERATE	, "N/A"	, "true", "true" , KEY_PERCENT, "true" , TABLEKEY_DRR		, PARAMKEY_CTLDRR	, "RAID", 	 "true"},
		{KEY_CACHE		, "N/A"		, KEY_CACHEUSAGERATE, "N/A"	, "true", "false", KEY_PERCENT, "true" , TABLEKEY_CACHE	, PARAMKEY_CACHE	, "RAID/HM","true"},
		{KEY_CACHE		, "N/A"		, KEY_WRITEPENDING	, "N/A"	, "true", "true" , KEY_PERCENT, "true" , TABLEKEY_CACHE	, PARAMKEY_CACHE	, "RAID/HM","true"},
		{KEY_ACCESSPATH	, KEY_CHACMPK	, KEY_CHACMPKACCESSPATH	, "N/A"	, "true", "true" , KEY_PERCENT, "true" , TABLEKEY_ACCESSPATH, PARAMKEY_CHACMPK	, "RAID", 	 "true"},
		{KEY_ACCESSPATH	, KEY_DKACMPK	, KEY_DKACMPKACCESSPATH	, "N/A"	, "true", "true" , KEY_PERCENT, "true" , TABLEKEY_ACCESSPATH, PARAMKEY_DKACMPK	, "RAID", 	 "true"},
		{KEY_ACCESSPATH	, KEY_MPPKCMPK	, KEY_MPPKGCMPKACCESSPATH,"N/A", "true", "true" , KEY_PERCENT, "true" , TABLEKEY_ACCESSPATH, PARAMKEY_MPPKCMPK	, "RAID", 	 "true"},
		{KEY_ACCESSPATH	, KEY_CACHECMPK	, KEY_CACHECMPKACCESSPATH,"N/A", "true", "true" , KEY_PERCENT, "true" , TABLEKEY_ACCESSPATH, PARAMKEY_CACHECMPK, "RAID", 	 "true"},
		
		{KEY_FIBRE_PORT		, KEY_TARGET	, KEY_THROUGHPUT	, "N/A"		, "true", "false", KEY_IOPS	  , "false" , TABLEKEY_PORT		, PARAMKEY_PORT_TARGET		, "RAID/HM" , "true"},
		{KEY_FIBRE_PORT		, KEY_TARGET	, KEY_DATATRANS		, "N/A"	, "true", "false", KEY_MBPERSEC, "false" , TABLEKEY_PORT		, PARAMKEY_PORT_TARGET		, "RAID/HM" , "true"},
		{KEY_FIBRE_PORT		, KEY_TARGET	, KEY_RESPONSETIME	, "N/A"	, "true", "false", KEY_MILLISEC, "false" , TABLEKEY_PORT		, PARAMKEY_PORT_TARGET		, "RAID/HM" , "true"},
		{KEY_FIBRE_PORT		, KEY_INITIATOR	, KEY_THROUGHPUT	, "N/A"		, "true", "false", KEY_IOPS   , "false" , TABLEKEY_PORT		, PARAMKEY_PORT_INITIATOR	, "RAID/HM" , "true"},
		{KEY_FIBRE_PORT		, KEY_INITIATOR	, KEY_DATATRANS		, "N/A"	, "true", "false", KEY_MBPERSEC, "false" , TABLEKEY_PORT		, PARAMKEY_PORT_INITIATOR	, "RAID/HM" , "true"},
		{KEY_FIBRE_PORT		, KEY_INITIATOR	, KEY_RESPONSETIME	, "N/A"	, "true", "false", KEY_MILLISEC, "false" , TABLEKEY_PORT		, PARAMKEY_PORT_INITIATOR	, "RAID/HM" , "true"},
		{KEY_ISCSI_PORT		, KEY_TARGET	, KEY_THROUGHPUT	, "N/A"		, "true", "false", KEY_IOPS	  ,	"false" , TABLEKEY_PORT		, PARAMKEY_ISCSI_PORT_TARGET	, "RAID/HM", "true"},
		{KEY_ISCSI_PORT		, KEY_TARGET	, KEY_DATATRANS		, "N/A"	, "true", "false", KEY_MBPERSEC, "false" , TABLEKEY_PORT		, PARAMKEY_ISCSI_PORT_TARGET	, "RAID/HM", "true"},
		{KEY_ISCSI_PORT		, KEY_TARGET	, KEY_RESPONSETIME	, "N/A"	, "true", "false", KEY_MILLISEC, "false" , TABLEKEY_PORT		, PARAMKEY_ISCSI_PORT_TARGET	, "RAID/HM", "true"},
		{KEY_ISCSI_PORT		, KEY_INITIATOR	, KEY_THROUGHPUT	, "N/A"		, "true", "false", KEY_IOPS   , "false" , TABLEKEY_PORT		, PARAMKEY_ISCSI_PORT_INITIATOR	, "RAID/HM", "true"},
		{KEY_ISCSI_PORT		, KEY_INITIATOR	, KEY_DATATRANS		, "N/A"	, "true", "false", KEY_MBPERSEC, "false" , TABLEKEY_PORT		, PARAMKEY_ISCSI_PORT_INITIATOR	, "RAID/HM", "true"},
		{KEY_ISCSI_PORT		, KEY_INITIATOR	, KEY_RESPONSETIME	, "N/A"	, "true", "false", KEY_MILLISEC, "false" , TABLEKEY_PORT		, PARAMKEY_ISCSI_PORT_INITIATOR	, "RAID/HM", "true"},
		{HNAS_USER_PORT		, KEY_TARGET	, KEY_THROUGHPUT	, "N/A"		, "true", "false", KEY_IOPS	  , "false" , TABLEKEY_PORT		, PARAMKEY_PORT_TARGET		, "UNIFIED" , "true"},
		{HNAS_USER_PORT		, KEY_TARGET	, KEY_DATATRANS		, "N/A"	, "true", "false", KEY_MBPERSEC, "false" , TABLEKEY_PORT		, PARAMKEY_PORT_TARGET		, "UNIFIED" , "true"},
		{HNAS_USER_PORT		, KEY_TARGET	, KEY_RESPONSETIME	, "N/A"	, "true", "false", KEY_MILLISEC, "false" , TABLEKEY_PORT		, PARAMKEY_PORT_TARGET		, "UNIFIED" , "true"},
		{HNAS_USER_PORT		, KEY_INITIATOR	, KEY_THROUGHPUT	, "N/A"		, "true", "false", KEY_IOPS  , "false" , TABLEKEY_PORT		, PARAMKEY_PORT_INITIATOR	, "UNIFIED" , "true"},
		{HNAS_USER_PORT		, KEY_INITIATOR	, KEY_DATATRANS		, "N/A"	, "true", "false", KEY_MBPERSEC, "false" , TABLEKEY_PORT		, PARAMKEY_PORT_INITIATOR	, "UNIFIED" , "true"},
		{HNAS_USER_PORT		, KEY_INITIATOR	, KEY_RESPONSETIME	, "N/A"	, "true", "false", KEY_MILLISEC, "false" , TABLEKEY_PORT		, PARAMKEY_PORT_INITIATOR	, "UNIFIED" , "true"},
		{HNAS_SYSTEM_PORT	, KEY_TARGET	, KEY_THROUGHPUT	, "N/A"		, "true", "false", KEY_IOPS	  , "false" , TABLEKEY_PORT		, PARAMKEY_PORT_TARGET		, "UNIFIED" , "true"},
		{HNAS_SYSTEM_PORT	, KEY_TARGET	, KEY_DATATRANS		, "N/A"	, "true", "false", KEY_MBPERSEC, "false" , TABLEKEY_PORT		, PARAMKEY_PORT_TARGET		, "UNIFIED" , "true"},
		{HNAS_SYSTEM_PORT	, KEY_TARGET	, KEY_RESPONSETIME	, "N/A"	, "true", "false", KEY_MILLISEC, "false" , TABLEKEY_PORT		, PARAMKEY_PORT_TARGET		, "UNIFIED" , "true"},
		{HNAS_SYSTEM_PORT	, KEY_INITIATOR	, KEY_THROUGHPUT	, "N/A"		, "true", "false", KEY_IOPS  , "false" , TABLEKEY_PORT		, PARAMKEY_PORT_INITIATOR	, "UNIFIED" , "true"},
		{HNAS_SYSTEM_PORT	, KEY_INITIATOR	, KEY_DATATRANS		, "N/A"	, "true", "false", KEY_MBPERSEC, "false" , TABLEKEY_PORT		, PARAMKEY_PORT_INITIATOR	, "UNIFIED" , "true"},
		{HNAS_SYSTEM_PORT	, KEY_INITIATOR	, KEY_RESPONSETIME	, "N/A"	, "true", "false", KEY_MILLISEC, "false" , TABLEKEY_PORT		, PARAMKEY_PORT_INITIATOR	, "UNIFIED" , "true"},
		{KEY_MF_FIBRE_PORT	, "N/A"			, KEY_THROUGHPUT	, "N/A"		, "true", "false", KEY_IOPS        , "false" , TABLEKEY_PORT	, PARAMKEY_MF_PORT	, "RAID"	, "true"},
		{KEY_MF_FIBRE_PORT	, "N/A"			, KEY_DATATRANS		, KEY_TOTAL		, "true", "false", KEY_MBPERSEC    , "false" , TABLEKEY_PORT	, PARAMKEY_MF_PORT	, "RAID"	, "true"},
		{KEY_MF_FIBRE_PORT	, "N/A"			, KEY_DATATRANS		, KEY_MONREAD	, "true", "false", KEY_MBPERSEC    , "false" , TABLEKEY_PORT	, PARAMKEY_MF_PORT	, "RAID"	, "true"},
		{KEY_MF_FIBRE_PORT	, "N/A"			, KEY_DATATRANS		, KEY_MONWRITE	, "true", "false", KEY_MBPERSEC    , "false" , TABLEKEY_PORT	, PARAMKEY_MF_PORT	, "RAID"	, "true"},
		{KEY_MF_FIBRE_PORT	, "N/A"			, KEY_RESPONSETIME	, "N/A"		, "true", "false", KEY_MILLISEC    , "false" , TABLEKEY_PORT	, PARAMKEY_MF_PORT	, "RAID"	, "true"},
		{KEY_MF_FIBRE_PORT	, "N/A"			, KEY_CMR_DELAY		, "N/A"	, "true", "false", KEY_MILLISEC    , "false" , TABLEKEY_PORT	, PARAMKEY_MF_PORT	, "RAID"	, "true"},
		{KEY_MF_FIBRE_PORT	, "N/A"			, KEY_DISCONNECTED_TIME		, "N/A"		, "true", "false", KEY_MILLISEC    , "false" , TABLEKEY_PORT	, PARAMKEY_MF_PORT	, "RAID"	, "true"},
		{KEY_MF_FIBRE_PORT	, "N/A"			, KEY_CONNECTED_TIME		, "N/A"		, "true", "false", KEY_MILLISEC    , "false" , TABLEKEY_PORT	, PARAMKEY_MF_PORT	, "RAID"	, "true"},
		{KEY_MF_FIBRE_PORT	, "N/A"			, KEY_HTP_PORT_OPEN_EXCHANGES	, "N/A"	, "true", "false", KEY_COUNTPERSEC    , "false" , TABLEKEY_PORT	, PARAMKEY_MF_PORT	, "RAID"	, "true"},
																																
		{KEY_WWN		, KEY_WWN 		, KEY_THROUGHPUT	, "N/A"		, "true", "false", KEY_IOPS  	  ,	"false" , TABLEKEY_WWN		, PARAMKEY_WWN			, "RAID/HM" , "true"},
		{KEY_WWN		, KEY_WWN 		, KEY_DATATRANS		, "N/A"	, "true", "false", KEY_MBPERSEC   , "false" , TABLEKEY_WWN		, PARAMKEY_WWN			, "RAID/HM" , "true"},
		{KEY_WWN		, KEY_WWN 		, KEY_RESPONSETIME	, "N/A"	, "true", "false", KEY_MILLISEC   , "false" , TABLEKEY_WWN		, PARAMKEY_WWN			, "RAID/HM" , "true"},
		{KEY_WWN		, KEY_PORT 		, KEY_THROUGHPUT	, "N/A"		, "true", "false", KEY_IOPS  	  ,	"false" , TABLEKEY_WWNPORT	, PARAMKEY_WWNPORT		, "RAID/HM" , "true"},
		{KEY_WWN		, KEY_PORT 		, KEY_DATATRANS		, "N/A"	, "true", "false", KEY_MBPERSEC   , "false" , TABLEKEY_WWNPORT	, PARAMKEY_WWNPORT		, "RAID/HM" , "true"},
		{KEY_WWN		, KEY_PORT 		, KEY_RESPONSETIME	, "N/A"	, "true", "false", KEY_MILLISEC   , "false" , TABLEKEY_WWNPORT	, PARAMKEY_WWNPORT		, "RAID/HM" , "true"},
		
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_TOTALTHROUGHPUT, KEY_TOTAL	, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_TOTALTHROUGHPUT, KEY_SEQE		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_TOTALTHROUGHPUT, KEY_RND			, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_TOTALTHROUGHPUT, KEY_CFW		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID"	, "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_READTHROUGHPUT , KEY_TOTAL	, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_READTHROUGHPUT , KEY_SEQE		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_READTHROUGHPUT , KEY_RND		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_READTHROUGHPUT , KEY_CFW		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID"	, "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_WRITETHROUGHPUT, KEY_TOTAL	, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_WRITETHROUGHPUT, KEY_SEQE		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_WRITETHROUGHPUT, KEY_RND		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_WRITETHROUGHPUT, KEY_CFW		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID"	, "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_CACHEHIT	, KEY_READHITALL		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_CACHEHIT	, KEY_READHITSEQE		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_CACHEHIT	, KEY_READHITRND		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_CACHEHIT	, KEY_READHITCFW		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID"	, "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_CACHEHIT	, KEY_WRITEHITALL		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_CACHEHIT	, KEY_WRITEHITSEQE		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_CACHEHIT	, KEY_WRITEHITRND		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_CACHEHIT	, KEY_WRITEHITCFW		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID"	, "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_DATATRANS		, KEY_TOTAL			, "true", "false", KEY_MBPERSEC	, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_DATATRANS		, KEY_MONREAD		, "true", "false", KEY_MBPERSEC	, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_DATATRANS		, KEY_MONWRITE		, "true", "false", KEY_MBPERSEC	, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_RESPONSETIME	, KEY_TOTAL			, "true", "false", KEY_MILLISEC	, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_RESPONSETIME	, KEY_MONREAD		, "true", "false", KEY_MILLISEC	, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_RESPONSETIME	, KEY_MONWRITE		, "true", "false", KEY_MILLISEC	, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_BACKENDTRANS	, KEY_TOTAL			, "true", "false", KEY_COUNTPERSEC, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV		, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_BACKENDTRANS	, KEY_CACHETODRIVE	, "true", "false", KEY_COUNTPERSEC, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV		, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_BACKENDTRANS	, KEY_DRIVETOCACHESEQE		, "true", "false", KEY_COUNTPERSEC, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV		, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_BACKENDTRANS	, KEY_DRIVETOCACHERND		, "true", "false", KEY_COUNTPERSEC, "false" , TABLEKEY_LDEV	, PARAMKEY_LDEV		, "RAID/HM", "true"},		
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_DRIVEUSAGERATE,"N/A"		, "true", "true" , KEY_PERCENT	, "true" , TABLEKEY_LDEV	,PARAMKEY_LDEVDRIVE, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_BASE		, KEY_MONSHADOWIMAGE,"N/A"		, "true", "false", KEY_PERCENT	, "true" , TABLEKEY_LDEV	,PARAMKEY_LDEVDRIVE, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_TC_TCMF	, KEY_RIO			, KEY_TOTAL			, "true", "false", KEY_COUNT	, "false", TABLEKEY_LDEV	, PARAMKEY_LDEV_TC			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_TC_TCMF	, KEY_RIO				, KEY_MONWRITE			, "true", "false", KEY_COUNT	, "false", TABLEKEY_LDEV	, PARAMKEY_LDEV_TC			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_TC_TCMF	, KEY_RIO				, KEY_ERROR			, "true", "false", KEY_COUNT	, "false", TABLEKEY_LDEV	, PARAMKEY_LDEV_TC			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_TC_TCMF	, KEY_PAIR_SYNCHRONIZED			, "N/A"			, "true", "false", KEY_PERCENT	, "true", TABLEKEY_LDEV	, PARAMKEY_LDEV_TC			, "RAID/HM", "true"},
		{KEY_LOGICALDEVICE	, KEY_TC_TCMF	, KEY_DIFF_TRACK		, "N/A"			, "true", "false", KEY_COUNT	, "false", TABLEKEY_LDEV	, PARAMKEY_LDEV_TC			, "RAID/HM", "true"},														
		{KEY_LOGICALDEVICE	, KEY_TC_TCMF	, KEY_INITIAL_COPY	, KEY_THROUGHPUT		, "true", "false", KEY_COUNT	, "false", TABLEKEY_LDEV	, PARAMKEY_LDEV_TC			, "RAID/HM", "false"},
		{KEY_LOGICALDEVICE	, KEY_TC_TCMF	, KEY_INITIAL_COPY	, KEY_DATATRANS			, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_LDEV	, PARAMKEY_LDEV_TC			, "RAID/HM", "false"},
		{KEY_LOGICALDEVICE	, KEY_TC_TCMF	, KEY_INITIAL_COPY	, KEY_RESPONSETIME		, "true", "false", KEY_MILLISEC	, "false", TABLEKEY_LDEV	, PARAMKEY_LDEV_TC			, "RAID/HM", "false"},
		{KEY_LOGICALDEVICE	, KEY_TC_TCMF	, KEY_UPDATE_COPY	, KEY_THROUGHPUT		, "true", "false", KEY_COUNT	, "false", TABLEKEY_LDEV	, PARAMKEY_LDEV_TC			, "RAID/HM", "false"},
		{KEY_LOGICALDEVICE	, KEY_TC_TCMF	, KEY_UPDATE_COPY	, KEY_DATATRANS			, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_LDEV	, PARAMKEY_LDEV_TC			, "RAID/HM", "false"},
		{KEY_LOGICALDEVICE	, KEY_TC_TCMF	, KEY_UPDATE_COPY	, KEY_RESPONSETIME		, "true", "false", KEY_MILLISEC	, "false", TABLEKEY_LDEV	, PARAMKEY_LDEV_TC			, "RAID/HM", "false"},
		{KEY_LOGICALDEVICE	, KEY_UR_URMF	, KEY_WRITE_HOST_IO	, KEY_THROUGHPUT		, "true", "false", KEY_IOPS		, "false", TABLEKEY_LDEV	, PARAMKEY_LDEV_UR			, "RAID/HM", "false"},			
		{KEY_LOGICALDEVICE	, KEY_UR_URMF	, KEY_WRITE_HOST_IO	, KEY_DATATRANS		, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_LDEV	, PARAMKEY_LDEV_UR			, "RAID/HM", "false"},
		{KEY_LOGICALDEVICE	, KEY_UR_URMF	, KEY_INITIAL_COPY	, KEY_CACHEHIT			, "true", "false", KEY_PERCENT	, "true" , TABLEKEY_LDEV	, PARAMKEY_LDEV_UR			, "RAID/HM", "false"},
		{KEY_LOGICALDEVICE	, KEY_UR_URMF	, KEY_INITIAL_COPY	, KEY_DATATRANS		, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_LDEV	, PARAMKEY_LDEV_UR			, "RAID/HM", "false"},
		
		{KEY_PG	, 		"N/A"	, KEY_TOTALTHROUGHPUT, KEY_TOTAL	, "true", "false", KEY_IOPS		, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_TOTALTHROUGHPUT, KEY_SEQE		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_TOTALTHROUGHPUT, KEY_RND		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_TOTALTHROUGHPUT, KEY_CFW		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID"	, "true"},
		{KEY_PG	, 		"N/A"	, KEY_READTHROUGHPUT , KEY_TOTAL	, "true", "false", KEY_IOPS		, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_READTHROUGHPUT , KEY_SEQE		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_READTHROUGHPUT , KEY_RND		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_READTHROUGHPUT , KEY_CFW		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID"	, "true"},
		{KEY_PG	, 		"N/A"	, KEY_WRITETHROUGHPUT, KEY_TOTAL	, "true", "false", KEY_IOPS		, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_WRITETHROUGHPUT, KEY_SEQE		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_WRITETHROUGHPUT, KEY_RND		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_WRITETHROUGHPUT, KEY_CFW		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID"	, "true"},
		{KEY_PG	, 		"N/A"	, KEY_CACHEHIT	, KEY_READHITALL		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_CACHEHIT	, KEY_READHITSEQE		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_CACHEHIT	, KEY_READHITRND		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_CACHEHIT	, KEY_READHITCFW		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_PG		, PARAMKEY_PG		, "RAID"	, "true"},
		{KEY_PG	, 		"N/A"	, KEY_CACHEHIT	, KEY_WRITEHITALL		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_CACHEHIT	, KEY_WRITEHITSEQE		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_CACHEHIT	, KEY_WRITEHITRND		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_CACHEHIT	, KEY_WRITEHITCFW		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_PG		, PARAMKEY_PG		, "RAID"	, "true"},
		{KEY_PG	, 		"N/A"	, KEY_DATATRANS		, KEY_TOTAL			, "true", "false", KEY_MBPERSEC	, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_DATATRANS		, KEY_MONREAD		, "true", "false", KEY_MBPERSEC	, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_DATATRANS		, KEY_MONWRITE		, "true", "false", KEY_MBPERSEC	, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_RESPONSETIME	, KEY_TOTAL			, "true", "false", KEY_MILLISEC	, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_RESPONSETIME	, KEY_MONREAD		, "true", "false", KEY_MILLISEC	, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_RESPONSETIME	, KEY_MONWRITE		, "true", "false", KEY_MILLISEC	, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_BACKENDTRANS	, KEY_TOTAL			, "true", "false", KEY_COUNTPERSEC, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_BACKENDTRANS	, KEY_CACHETODRIVE	, "true", "false", KEY_COUNTPERSEC, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_BACKENDTRANS	, KEY_DRIVETOCACHESEQE		, "true", "false", KEY_COUNTPERSEC, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},
		{KEY_PG	, 		"N/A"	, KEY_BACKENDTRANS	, KEY_DRIVETOCACHERND		, "true", "false", KEY_COUNTPERSEC, "false" , TABLEKEY_PG		, PARAMKEY_PG		, "RAID/HM", "true"},		
		{KEY_PG				, "N/A"	, KEY_DRIVEUSAGERATE,"N/A"		, "true", "true" , KEY_PERCENT	, "true" , TABLEKEY_PG	, PARAMKEY_PGDRIVE, "RAID/HM", "true"},
		
		{KEY_LUN	, KEY_BASE		, KEY_TOTALTHROUGHPUT, KEY_TOTAL	, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_TOTALTHROUGHPUT, KEY_SEQE		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_TOTALTHROUGHPUT, KEY_RND		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_TOTALTHROUGHPUT, KEY_CFW		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID"	, "true"},
		{KEY_LUN	, KEY_BASE		, KEY_READTHROUGHPUT , KEY_TOTAL	, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_READTHROUGHPUT , KEY_SEQE		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_READTHROUGHPUT , KEY_RND		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_READTHROUGHPUT , KEY_CFW		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID"	, "true"},
		{KEY_LUN	, KEY_BASE		, KEY_WRITETHROUGHPUT, KEY_TOTAL	, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_WRITETHROUGHPUT, KEY_SEQE		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_WRITETHROUGHPUT, KEY_RND		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_WRITETHROUGHPUT, KEY_CFW		, "true", "false", KEY_IOPS		, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID"	, "true"},
		{KEY_LUN	, KEY_BASE		, KEY_CACHEHIT	, KEY_READHITALL		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_CACHEHIT	, KEY_READHITSEQE		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_CACHEHIT	, KEY_READHITRND		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_CACHEHIT	, KEY_READHITCFW		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID"	, "true"},
		{KEY_LUN	, KEY_BASE		, KEY_CACHEHIT	, KEY_WRITEHITALL		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_CACHEHIT	, KEY_WRITEHITSEQE		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_CACHEHIT	, KEY_WRITEHITRND		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_CACHEHIT	, KEY_WRITEHITCFW		, "true", "false", KEY_PERCENT	, "true"  , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID"	, "true"},
		{KEY_LUN	, KEY_BASE		, KEY_DATATRANS		, KEY_TOTAL			, "true", "false", KEY_MBPERSEC	, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_DATATRANS		, KEY_MONREAD		, "true", "false", KEY_MBPERSEC	, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_DATATRANS		, KEY_MONWRITE		, "true", "false", KEY_MBPERSEC	, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_RESPONSETIME	, KEY_TOTAL			, "true", "false", KEY_MILLISEC	, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_RESPONSETIME	, KEY_MONREAD		, "true", "false", KEY_MILLISEC	, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_RESPONSETIME	, KEY_MONWRITE		, "true", "false", KEY_MILLISEC	, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_BACKENDTRANS	, KEY_TOTAL			, "true", "false", KEY_COUNTPERSEC, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_BACKENDTRANS	, KEY_CACHETODRIVE	, "true", "false", KEY_COUNTPERSEC, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_BACKENDTRANS	, KEY_DRIVETOCACHESEQE		, "true", "false", KEY_COUNTPERSEC, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_BASE		, KEY_BACKENDTRANS	, KEY_DRIVETOCACHERND		, "true", "false", KEY_COUNTPERSEC, "false" , TABLEKEY_LUN	, PARAMKEY_LUN		, "RAID/HM", "true"},
		{KEY_LUN	, KEY_TC		, KEY_RIO			, KEY_TOTAL			, "true", "false", KEY_COUNT	, "false", TABLEKEY_LUN, PARAMKEY_LUN_TC	, "RAID/HM", "true"},
		{KEY_LUN	, KEY_TC		, KEY_RIO			, KEY_MONWRITE		, "true", "false", KEY_COUNT	, "false", TABLEKEY_LUN, PARAMKEY_LUN_TC	, "RAID/HM", "true"},
		{KEY_LUN	, KEY_TC		, KEY_RIO			, KEY_ERROR			, "true", "false", KEY_COUNT	, "false", TABLEKEY_LUN, PARAMKEY_LUN_TC	, "RAID/HM", "true"},
		{KEY_LUN	, KEY_TC		, KEY_PAIR_SYNCHRONIZED			, "N/A"			, "true", "false", KEY_PERCENT	, "true", TABLEKEY_LUN	, PARAMKEY_LUN_TC	, "RAID/HM", "true"},
		{KEY_LUN	, KEY_TC		, KEY_DIFF_TRACK	, "N/A"			, "true", "false", KEY_COUNT	, "false", TABLEKEY_LUN, PARAMKEY_LUN_TC	, "RAID/HM", "true"},														
		{KEY_LUN	, KEY_TC	, KEY_INITIAL_COPY	, KEY_THROUGHPUT		, "true", "false", KEY_COUNT	, "false", TABLEKEY_LUN, PARAMKEY_LUN_TC	, "RAID/HM", "false"},
		{KEY_LUN	, KEY_TC	, KEY_INITIAL_COPY	, KEY_DATATRANS			, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_LUN, PARAMKEY_LUN_TC	, "RAID/HM", "false"},
		{KEY_LUN	, KEY_TC	, KEY_INITIAL_COPY	, KEY_RESPONSETIME		, "true", "false", KEY_MILLISEC	, "false", TABLEKEY_LUN, PARAMKEY_LUN_TC	, "RAID/HM", "false"},
		{KEY_LUN	, KEY_TC	, KEY_UPDATE_COPY	, KEY_THROUGHPUT		, "true", "false", KEY_COUNT	, "false", TABLEKEY_LUN, PARAMKEY_LUN_TC	, "RAID/HM", "false"},
		{KEY_LUN	, KEY_TC	, KEY_UPDATE_COPY	, KEY_DATATRANS			, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_LUN, PARAMKEY_LUN_TC	, "RAID/HM", "false"},
		{KEY_LUN	, KEY_TC	, KEY_UPDATE_COPY	, KEY_RESPONSETIME		, "true", "false", KEY_MILLISEC	, "false", TABLEKEY_LUN, PARAMKEY_LUN_TC	, "RAID/HM", "false"},
		{KEY_LUN	, KEY_UR	, KEY_WRITE_HOST_IO	, KEY_THROUGHPUT		, "true", "false", KEY_IOPS		, "false", TABLEKEY_LUN, PARAMKEY_LUN_UR		, "RAID/HM", "false"},	
		{KEY_LUN	, KEY_UR	, KEY_WRITE_HOST_IO	, KEY_DATATRANS		, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_LUN, PARAMKEY_LUN_UR		, "RAID/HM", "false"},
		{KEY_LUN	, KEY_UR	, KEY_INITIAL_COPY	, KEY_CACHEHIT			, "true", "false", KEY_PERCENT	, "true" , TABLEKEY_LUN, PARAMKEY_LUN_UR		, "RAID/HM", "false"},
		{KEY_LUN	, KEY_UR	, KEY_INITIAL_COPY	, KEY_DATATRANS		, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_LUN, PARAMKEY_LUN_UR		, "RAID/HM", "false"},
		
		{KEY_EXTERNALSTORAGE, KEY_LOGICALDEVICE, KEY_DATATRANS		, KEY_TOTAL			, "true", "false", KEY_MBPERSEC	, "false" , TABLEKEY_LDEV	, PARAMKEY_EXTVOLLDEV		, "RAID/HM", "true"},
		{KEY_EXTERNALSTORAGE, KEY_LOGICALDEVICE, KEY_DATATRANS		, KEY_MONREAD		, "true", "false", KEY_MBPERSEC	, "false" , TABLEKEY_LDEV	, PARAMKEY_EXTVOLLDEV		, "RAID/HM", "true"},
		{KEY_EXTERNALSTORAGE, KEY_LOGICALDEVICE, KEY_DATATRANS		, KEY_MONWRITE			, "true", "false", KEY_MBPERSEC	, "false" , TABLEKEY_LDEV	, PARAMKEY_EXTVOLLDEV	, "RAID/HM", "true"},
		{KEY_EXTERNALSTORAGE, KEY_LOGICALDEVICE, KEY_RESPONSETIME	, KEY_TOTAL			, "true", "false", KEY_MILLISEC	, "false" , TABLEKEY_LDEV	, PARAMKEY_EXTVOLLDEV		, "RAID/HM", "true"},
		{KEY_EXTERNALSTORAGE, KEY_LOGICALDEVICE, KEY_RESPONSETIME	, KEY_MONREAD		, "true", "false", KEY_MILLISEC	, "false" , TABLEKEY_LDEV	, PARAMKEY_EXTVOLLDEV		, "RAID/HM", "true"},
		{KEY_EXTERNALSTORAGE, KEY_LOGICALDEVICE, KEY_RESPONSETIME	, KEY_MONWRITE			, "true", "false", KEY_MILLISEC	, "false" , TABLEKEY_LDEV	, PARAMKEY_EXTVOLLDEV	, "RAID/HM", "true"},
		{KEY_EXTERNALSTORAGE, KEY_PG		  , KEY_DATATRANS		, KEY_TOTAL			, "true", "false", KEY_MBPERSEC	, "false",  TABLEKEY_PG	, PARAMKEY_EXTVOLPG		, "RAID/HM", "true"},
		{KEY_EXTERNALSTORAGE, KEY_PG		  , KEY_DATATRANS		, KEY_MONREAD		, "true", "false", KEY_MBPERSEC	, "false",  TABLEKEY_PG	, PARAMKEY_EXTVOLPG		, "RAID/HM", "true"},
		{KEY_EXTERNALSTORAGE, KEY_PG		  , KEY_DATATRANS		, KEY_MONWRITE		, "true", "false", KEY_MBPERSEC	, "false",  TABLEKEY_PG	, PARAMKEY_EXTVOLPG	, "RAID/HM", "true"},
		{KEY_EXTERNALSTORAGE, KEY_PG		  , KEY_RESPONSETIME	, KEY_TOTAL			, "true", "false", KEY_MILLISEC	, "false",  TABLEKEY_PG	, PARAMKEY_EXTVOLPG		, "RAID/HM", "true"},
		{KEY_EXTERNALSTORAGE, KEY_PG		  , KEY_RESPONSETIME	, KEY_MONREAD		, "true", "false", KEY_MILLISEC	, "false",  TABLEKEY_PG	, PARAMKEY_EXTVOLPG		, "RAID/HM", "true"},
		{KEY_EXTERNALSTORAGE, KEY_PG		  , KEY_RESPONSETIME	, KEY_MONWRITE			, "true", "false", KEY_MILLISEC	, "false",  TABLEKEY_PG	, PARAMKEY_EXTVOLPG	, "RAID/HM", "true"},		
		
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_WRITE_HOST_IO	, KEY_THROUGHPUT		, "true", "false", KEY_IOPS		, "false", TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},			
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_WRITE_HOST_IO	, KEY_DATATRANS			, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_INITIAL_COPY	, KEY_CACHEHIT			, "true", "false", KEY_PERCENT	, "true" , TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_INITIAL_COPY	, KEY_DATATRANS			, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_MASTER_JOURNAL	, KEY_THROUGHPUT		, "true", "false", KEY_IOPS		, "false", TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_MASTER_JOURNAL	, KEY_JOURNAL			, "true", "false", KEY_COUNTPERSEC	, "false", TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_MASTER_JOURNAL	, KEY_DATATRANS			, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_MASTER_JOURNAL	, KEY_RESPONSETIME		, "true", "false", KEY_MILLISEC	, "false", TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_MASTER_JOURNAL	, KEY_DATA_USAGE_RATE	, "true", "false", KEY_PERCENT	, "true" , TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_MASTER_JOURNAL	, KEY_META_DATA_USAGE_RATE	, "true", "false", KEY_PERCENT	, "true" , TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_RESTORE_JOURNAL	, KEY_THROUGHPUT		, "true", "false", KEY_IOPS		, "false", TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_RESTORE_JOURNAL	, KEY_JOURNAL			, "true", "false", KEY_COUNTPERSEC	, "false", TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_RESTORE_JOURNAL	, KEY_DATATRANS			, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_RESTORE_JOURNAL	, KEY_RESPONSETIME		, "true", "false", KEY_MILLISEC	, "false", TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_RESTORE_JOURNAL	, KEY_DATA_USAGE_RATE	, "true", "false", KEY_PERCENT	, "true" , TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		{KEY_JOURNAL	, KEY_UR_URMF	, KEY_RESTORE_JOURNAL	, KEY_META_DATA_USAGE_RATE	, "true", "false", KEY_PERCENT	, "true" , TABLEKEY_JOURNAL	, PARAMKEY_JOURNAL			, "RAID/HM", "false"},
		
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_TC_TCMF	, KEY_RIO			, KEY_TOTAL			, "true", "false", KEY_COUNT	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_TC	, "RAID/HM", "true"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_TC_TCMF	, KEY_RIO				, KEY_MONWRITE			, "true", "false", KEY_COUNT	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_TC	, "RAID/HM", "true"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_TC_TCMF	, KEY_RIO				, KEY_ERROR			, "true", "false", KEY_COUNT	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_TC	, "RAID/HM", "true"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_TC_TCMF	, KEY_PAIR_SYNCHRONIZED			, "N/A"			, "true", "false", KEY_PERCENT	, "true", TABLEKEY_ENTIRE_STORAGE_SYSTEM	, PARAMKEY_ENTIRE_STORAGE_SYSTEM_TC	, "RAID/HM", "true"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_TC_TCMF	, KEY_DIFF_TRACK	, "N/A"			, "true", "false", KEY_COUNT	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_TC	, "RAID/HM", "true"},														
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_TC_TCMF	, KEY_INITIAL_COPY	, KEY_THROUGHPUT		, "true", "false", KEY_COUNT	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_TC	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_TC_TCMF	, KEY_INITIAL_COPY	, KEY_DATATRANS			, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_TC	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_TC_TCMF	, KEY_INITIAL_COPY	, KEY_RESPONSETIME		, "true", "false", KEY_MILLISEC	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_TC	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_TC_TCMF	, KEY_UPDATE_COPY	, KEY_THROUGHPUT		, "true", "false", KEY_COUNT	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_TC	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_TC_TCMF	, KEY_UPDATE_COPY	, KEY_DATATRANS			, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_TC	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_TC_TCMF	, KEY_UPDATE_COPY	, KEY_RESPONSETIME		, "true", "false", KEY_MILLISEC	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_TC	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_UR_URMF	, KEY_WRITE_HOST_IO	, KEY_THROUGHPUT		, "true", "false", KEY_IOPS		, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_UR	, "RAID/HM", "false"},			
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_UR_URMF	, KEY_WRITE_HOST_IO	, KEY_DATATRANS			, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_UR	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_UR_URMF	, KEY_INITIAL_COPY	, KEY_CACHEHIT			, "true", "false", KEY_PERCENT	, "true" , TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_UR	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_UR_URMF	, KEY_INITIAL_COPY	, KEY_DATATRANS			, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_UR	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_UR_URMF	, KEY_MASTER_JOURNAL	, KEY_THROUGHPUT		, "true", "false", KEY_IOPS		, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_UR	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_UR_URMF	, KEY_MASTER_JOURNAL	, KEY_JOURNAL			, "true", "false", KEY_COUNTPERSEC	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_UR	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_UR_URMF	, KEY_MASTER_JOURNAL	, KEY_DATATRANS			, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_UR	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_UR_URMF	, KEY_MASTER_JOURNAL	, KEY_RESPONSETIME		, "true", "false", KEY_MILLISEC	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_UR	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_UR_URMF	, KEY_RESTORE_JOURNAL	, KEY_THROUGHPUT		, "true", "false", KEY_IOPS		, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_UR	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_UR_URMF	, KEY_RESTORE_JOURNAL	, KEY_JOURNAL			, "true", "false", KEY_COUNTPERSEC	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_UR	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_UR_URMF	, KEY_RESTORE_JOURNAL	, KEY_DATATRANS			, "true", "false", KEY_MBPERSEC	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_UR	, "RAID/HM", "false"},
		{KEY_ENTIRE_STORAGE_SYSTEM	, KEY_UR_URMF	, KEY_RESTORE_JOURNAL	, KEY_RESPONSETIME		, "true", "false", KEY_MILLISEC	, "false", TABLEKEY_ENTIRE_STORAGE_SYSTEM, PARAMKEY_ENTIRE_STORAGE_SYSTEM_UR	, "RAID/HM", "false"}		
	};

/**
 * パフォーマンスグラフ画面の制御ロジッククラス
 */
	/** キー(ドライブ使用率) */
	/** キー(ドライブ稼働率) */
	/** キー(監視シャドウイメージ) */
	/**
	 * ドライブ種別リスト.<br>
	 * ドライブ使用率, ドライブ稼働率, 監視シャドウイメージ.
	 */
	public static final String[] monObjectDrive = {
		KEY_DRIVEUSAGERATE,
		KEY_DRIVEACCESSRATE,
		KEY_MONSHADOWIMAGE
	};
	/** LongRange監視の最大値(93Days) */
	private static final long MAX_LONG_RANGE_DAYS = 93;
	/** DKCとのやりとりに使用するタイムゾーン */
	private static final String DKC_TIMEZONE = "GMT";

	/**
	 * Dateを文字列に変換.
	 */
	public static String getDateToString(Date date) {
		// A null date yields null instead of throwing. A new formatter is built on every call, so
		// no SimpleDateFormat instance is shared between callers or threads.
		String ret = null;
		if(date != null){
			// The pattern has minute precision, so 10:02:45 formats as "10:02" and the seconds are
			// lost in a round trip through getStringToDate. For example, epoch zero gives
			// "1970/01/01 00:00" whatever the JVM's zone is, because of the GMT setting on the
			// next line.
			DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm");
			// setDKCTime changes this formatter in place and returns the same object; the
			// assignment only keeps the call chained.
			df = setDKCTime(df);
			ret = df.format(date);
		}
		return ret;
	}

	/**
	 * 文字列をDateに変換.
	 */
	public static Date getStringToDate(String date, Object...logUtys) {
		// A null string returns null. checkTermData treats that null as a failure and throws, so
		// an absent date is reported there rather than here.
		Date ret = null;
		if(date != null){
			// Uses the same pattern and zone as getDateToString, so any string that method
			// produces parses back to the same whole-minute instant.
			DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm");
			df = setDKCTime(df);
			try {
				// DateFormat.parse stops after the pattern and ignores trailing text. A
				// SimpleDateFormat is lenient by default, so out-of-range fields roll over instead
				// of failing; "2020/01/32 00:00" parses as February 1.
				ret = df.parse(date);
			} catch (ParseException e) {
				// The failure is logged only when exactly one extra argument is passed and it is
				// an SJctrLogUty. With no arguments, several arguments or another type, nothing is
				// logged, but the exception below is still thrown.
				if (logUtys.length == 1 && logUtys[0] instanceof SJctrLogUty) {
					SJctrLogUty lonUty = (SJctrLogUty) logUtys[0];
					lonUty.putlog("getStringToDate", "ParseException:" + e.getMessage());
				}
				// The ParseException is not passed to SJctrError; only its message reaches the
				// log, and the caller receives the exception that createException builds.
				SJctrError error = new SJctrError(51, 22, 107001);
				throw error.createException();
			}
		}
		return ret;
	}

	/**
	 * 描画する項目→ラベル名に変換
	 */
	public static String getKeyToLabel(SJctrComUtility util, String key) {
		// String.split drops trailing empty strings, so "RAID/HM" becomes ["RAID", "HM"] and
		// "RAID/" becomes ["RAID"]. A guidance piece that itself contained "/" would produce more
		// than two elements. A null key throws NullPointerException.
		String[] work = key.split("/");
		return SJctrOptionMonitorGuidance.getMonitorGuidanceStr(util, work);
	}

	/**
	 * SJmoGetMonMonitoringInfoLDKCの取得、CacheへPUT<br>
	 * 
	 * @param dc SJctrDataController
	 * @param logUty SJctrLogUty
	 */
	public static void reqMonMonitoringModel(SJctrDataController dc, SJctrLogUty logUty){
		// The default cache key "KEY_MONITORING_OPTION" is the same literal that the one-argument
		// getMonMonitoringInfo reads, so this pair of overloads works together.
		reqMonMonitoringModel(dc, "KEY_MONITORING_OPTION", logUty);
	}

	/**
	 * SJmoGetMonMonitoringInfoLDKCの取得、CacheへPUT<br>
	 * 
	 * @param dc SJctrDataController
	 * @param key Cacheに登録するKey
	 * @param logUty SJctrLogUty
	 */
	public static void reqMonMonitoringModel(SJctrDataController dc, String key, SJctrLogUty logUty){
		logUty.putlog("reqMonMonitoringModel", "Start");
		// A set with a single request goes to the proxy, and the returned map is keyed by that
		// same wrapper object, which is why the wrapper is used again as the lookup key after the
		// call.
		Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();
		SJmoGetKind_IF kind = new SJmoGetMonMonitoringInfoLDKC();
		// A null range and an empty filter list send the request with no range and no search
		// terms.
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		SJctrGetDirectWrapper wrapper = new SJctrGetDirectWrapper(direct);
		// Cache mode is switched off on this request's wrapper before the fetch; the stored copy
		// is then put into the cache explicitly on the next lines.
		wrapper.setCacheMode(false);
		set.add(wrapper);
		// getDataInf returns a map from each request wrapper to its result list. If the map has no
		// entry for the wrapper, get returns null and null is what gets cached.
		Map<SJctrGetDirectWrapper, List<?>> map = dc.getProxy().getDataInf(set);
		// The cast is unchecked: nothing checks the element type here, and a wrong element type
		// only fails later when getMonMonitoringInfo reads an element.
		List<SJmoThroughRmiData> throughRmiDataList1 = (List<SJmoThroughRmiData>)map.get(wrapper);
		// Storing the list under the key replaces whatever that key held before.
		// getMonMonitoringInfo reads it back with the same key and takes only element 0.
		dc.getProxy().putCache(key, throughRmiDataList1);
		logUty.putlog("reqMonMonitoringModel", "End");
	}

	/**
	 * SJmoGetPPCALLPortWWNInfoの取得、CacheへPUT<br>
	 * 
	 * @param dc SJctrDataController
	 * @param logUty SJctrLogUty
	 */
	public static void reqMonitoredWWNModel(SJctrDataController dc, SJctrLogUty logUty){
		// Follows the same single-request pattern as reqMonMonitoringModel, but with the port WWN
		// model as the request kind and without start and end log lines.
		Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();
		SJmoGetKind_IF kind = new SJmoGetPPCALLPortWWNInfo();
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		SJctrGetDirectWrapper wrapper = new SJctrGetDirectWrapper(direct);
		wrapper.setCacheMode(false);
		set.add(wrapper);
		Map<SJctrGetDirectWrapper, List<?>> map = dc.getProxy().getDataInf(set);
		List<SJmoPPCALLPortWWNInfo> data =(List<SJmoPPCALLPortWWNInfo>)map.get(wrapper);
		// The cache key here is the Class object SJmoGetPPCALLPortWWNInfo.class, not a string, so
		// a reader must look the list up with that same Class object.
		dc.getProxy().putCache(SJmoGetPPCALLPortWWNInfo.class, data);

	}

	/**
	 * SJmoGetPortDetailの取得、CacheへPUT<br>
	 * 
	 * @param dc SJctrDataController
	 * @param logUty SJctrLogUty
	 */
	public static void reqPortDetailInfoModel(SJctrDataController dc, SJctrLogUty logUty){
		// Follows the same single-request pattern for port details; the result list is cached
		// under SJmoGetPortDetail.class.
		Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();
		SJmoGetKind_IF kind = new SJmoGetPortDetail();
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		SJctrGetDirectWrapper wrapper = new SJctrGetDirectWrapper(direct);
		wrapper.setCacheMode(false);
		set.add(wrapper);
		Map<SJctrGetDirectWrapper, List<?>> map = dc.getProxy().getDataInf(set);
		List<SJmoPortDetail> data =(List<SJmoPortDetail>)map.get(wrapper);
		dc.getProxy().putCache(SJmoGetPortDetail.class, data);
	}

	/**
	 * モニター対象情報の取得、戻り値の作成
	 * 
	 * @param dc SJctrDataController
	 * @return MonMonitoringInfoLDKC
	 */
	public static MonMonitoringInfoLDKC getMonMonitoringInfo(SJctrDataController dc, SJctrLogUty logUty){
		// Reads the list stored by the one-argument reqMonMonitoringModel, through the shared
		// "KEY_MONITORING_OPTION" key.
		return getMonMonitoringInfo(dc, "KEY_MONITORING_OPTION", logUty);
	}

	/**
	 * モニター対象情報の取得、戻り値の作成
	 * 
	 * @param dc SJctrDataController
	 * @return MonMonitoringInfoLDKC
	 */
	public static MonMonitoringInfoLDKC getMonMonitoringInfo(SJctrDataController dc, String key, SJctrLogUty logUty){
		MonMonitoringInfoLDKC monitoringInfo = null;
		// The cached value is cast to a list of SJmoThroughRmiData without a check; a value of
		// another type under this key fails on the element access below.
		List<SJmoThroughRmiData> rmiDataList = (List<SJmoThroughRmiData>)dc.getProxy().getCache(key);
		SJmoThroughRmiData rmiData = null;
		// Only the first element is examined; any further elements in the cached list are ignored.
		if(rmiDataList != null && rmiDataList.size() > 0){
			rmiData = rmiDataList.get(0);
			if(rmiData != null){
				// If the payload is not a MonMonitoringInfoLDKC, this throws ClassCastException.
				// If getObjRmi returns null, rmiData is still non-null, so the check below passes
				// and the method returns null.
				monitoringInfo = (MonMonitoringInfoLDKC)rmiData.getObjRmi();
			}
		}
		// The method throws when the list is null or empty or its first element is null, for
		// example when reqMonMonitoringModel has not yet run for this key.
		if(rmiData == null){
			logUty.putlog("getMonMonitoringInfo", "rmiDataList = null");
			SJctrError error = new SJctrError(51, 22, 107001);
			throw error.createException();
		}
		return monitoringInfo;
	}

	/**
	 * 選択ターム情報の取得、戻り値の作成
	 * 
	 * @param dc SJctrDataController
	 * @return SJctrSelectDispTermInfo
	 */
	public static SJctrSelectDispTermInfo getSelectDispTermInfo(SJctrDataController dc, SJctrLogUty logUty){
		SJctrSelectDispTermInfo termInfo = null;
		// The list must already be in the cache under "KEY_SEL_DISP_TERM", and only its first
		// element is used.
		List<SJctrSelectDispTermInfo> dataList = (List<SJctrSelectDispTermInfo>)dc.getProxy().getCache("KEY_SEL_DISP_TERM");
		if(dataList != null && dataList.size()>0 && dataList.get(0) != null){
			termInfo = dataList.get(0);
		}
		// The method never returns null: a missing list, an empty list or a null first element all
		// end in the thrown exception.
		if(termInfo == null){
			logUty.putlog("getSelectDispTermInfo", "termInfo = null");
			SJctrError error = new SJctrError(51, 22, 107001);
			throw error.createException();
		}
		return termInfo;
	}

	/**
	 * Row objects count as duplicates when compareTo returns 0. The first row of each duplicate
	 * set is kept, in first-seen order, so rows A, B and A2 with A.compareTo(A2) == 0 give [A, B].
	 * Every row object is cast to SJctrMonitorAccessPathInfo, so a row holding another type throws
	 * ClassCastException. An empty list gives an empty result, a null list throws
	 * NullPointerException, and the nested scan makes the work grow with the square of the row
	 * count.
	 */
	public static List<SJctrMonitorAccessPathInfo> getMonitorAccessPathInfo(List<SJctrPlotDataInfo> rowDatas){
		// グラフの行データからアクセスパス情報を重複なしで取得
		List<SJctrMonitorAccessPathInfo> workList = new ArrayList<SJctrMonitorAccessPathInfo>();
		for(SJctrPlotDataInfo protData : rowDatas){
			SJctrSelectedObjectInfo rowData = protData.getRowData();
			SJctrMonitorAccessPathInfo acsinfo = (SJctrMonitorAccessPathInfo)rowData.getRowObject();
			boolean same = false;
			for(SJctrMonitorAccessPathInfo work : workList){
				// The stored entry calls compareTo with the new row as its argument, so the result
				// depends on how SJctrMonitorAccessPathInfo orders its own fields.
				if(work.compareTo(acsinfo) == 0){
					same = true;
					// 重複あり→続けて次のアクセスパス情報へ移る
					break;
				}
			}
			if(same == false){
				// 重複なし→格納
				workList.add(acsinfo);
			}
		}
		return workList;
	}

	/**
	 * モニタリング期間のチェックを行う<br>
	 * 
	 * @param termInfo SJctrSelectDispTermInfo
	 * @param monitoringInfo MonMonitoringInfoLDKC
	 * @param logUty SJctrLogUty
	 * @return true:チェックOK
	 */
	public static boolean checkTermData(SJctrSelectDispTermInfo termInfo, MonMonitoringInfoLDKC monitoringInfo, SJctrLogUty logUty){
		// When no term is selected, no check runs and the method returns true. The method never
		// returns false: each failed check throws instead.
		if(termInfo.isSelectTerm()){
			String startObj = termInfo.getStartDateTerm();
			String endObj = termInfo.getEndDateTerm();
			// A malformed string throws inside getStringToDate before any check here runs; a null
			// string comes back as null and is caught on the next check.
			Date start = SJctrMonitorPerformanceUtility.getStringToDate(startObj, logUty);
			Date end = SJctrMonitorPerformanceUtility.getStringToDate(endObj, logUty);
			if(start == null || end == null){
				logUty.putlog("checkTermData", "start == null || end == null");
				SJctrError error = new SJctrError(51, 22, 107001);
				throw error.createException();
			}
			// The start must be strictly before the end. Because the strings have minute
			// precision, "2020/01/01 10:00" as both start and end is rejected.
			if(start.getTime() >= end.getTime()){
				logUty.putlog("checkTermData", "start.getTime() >= end.getTime()");
				SJctrError error = new SJctrError(51, 22, 105101);
				throw error.createException();
			}
			Date startEnable = null;
			Date endEnable = null;
			int interval = 0;
			// Type 0 selects the short-range info, and any other value selects the long-range
			// info. The 93-day limit below applies only when the type is exactly 1.
			if(termInfo.getMonDataType() == 0){
				startEnable = monitoringInfo.getShortRangeInfo().getStartDate();
				endEnable = monitoringInfo.getShortRangeInfo().getEndDate();
				// The interval is converted from seconds to milliseconds in int arithmetic; an
				// interval of 60 becomes 60000.
				interval = monitoringInfo.getShortRangeInfo().getInterval()*1000;
			}else{
				startEnable = monitoringInfo.getLongRangeInfo().getStartDate();
				endEnable = monitoringInfo.getLongRangeInfo().getEndDate();
				interval    = monitoringInfo.getLongRangeInfo().getInterval()*1000;
			}
			// The range info can lack a start date or an end date; either gap is reported with the
			// same error as an unparseable date.
			if(startEnable == null || endEnable == null){
				logUty.putlog("checkTermData", "startEnable == null || endEnable == null");
				SJctrError error = new SJctrError(51, 22, 107001);
				throw error.createException();
			}
			// The requested window must lie inside the enabled range, and the boundaries count as
			// inside: a start equal to startEnable or an end equal to endEnable passes.
			if(startEnable.getTime() > start.getTime() || endEnable.getTime() < end.getTime()){
				logUty.putlog("checkTermData", "startEnable.getTime() > start.getTime() || endEnable.getTime() < end.getTime()");
				SJctrError error = new SJctrError(51, 22, 105101);
				throw error.createException();
			}
			// The window must span at least one sampling interval. With a 300-second interval
			// (300000 ms), 10:00 to 10:04 spans 240000 ms and is rejected, while 10:00 to 10:05
			// spans exactly 300000 ms and passes.
			if(end.getTime() - start.getTime() < interval){
				logUty.putlog("checkTermData", "start - end range < interval");
				SJctrError error = new SJctrError(51, 22, 105101);
				throw error.createException();
			}
			// LongRangeの場合は93days以内
			if(termInfo.getMonDataType() == 1){
				// 93 × 24 × 60 × 60 × 1000 = 8,035,200,000 ms. The product is computed in long
				// because MAX_LONG_RANGE_DAYS is a long; in int arithmetic it would exceed the int
				// range. A span of exactly 93 days passes because the test below is strictly
				// greater-than.
				long max_days = MAX_LONG_RANGE_DAYS*24*60*60*1000;
				long dateDiff = end.getTime() - start.getTime();
				if(dateDiff > max_days){
					logUty.putlog("checkTermData", "93 days over. startTime:" + start.getTime() + " endTime:" + end.getTime());
					SJctrError error = new SJctrError(51, 22, 205024);
					throw error.createException();
				}
			}
		}
		return true;
	}

	/**
	 * 実際に監視データを取得する日時を取得
	 * 
	 * @param monitoringInfo MonMonitoringInfoLDKC
	 * @param date 対象となるData
	 * @param monDateType 対象となるData監視の範囲
	 * @return Data取得に使用する日時
	 */
	public static Date getGetDataDate(MonMonitoringInfoLDKC monitoringInfo, Date date, int monDateType){
		// Snaps the date down to the most recent sampling point at or before it, counting in whole
		// intervals from the enabled start date of the chosen range. Nothing is validated here;
		// checkTermData is where the window is checked against that range.
		Date ret = null;

		// 対象区分からInterval, StartDateを取得
		Date enableStartDate = null;
		long interval = 0;
		// The type selects the range in the same way as in checkTermData: 0 means short range and
		// any other value means long range.
		if(monDateType == 0){
			interval = monitoringInfo.getShortRangeInfo().getInterval()*1000;
			enableStartDate = monitoringInfo.getShortRangeInfo().getStartDate();
		}else{
			interval = monitoringInfo.getLongRangeInfo().getInterval()*1000;
			enableStartDate = monitoringInfo.getLongRangeInfo().getStartDate();
		}
		// With a start of 10:00:00, an interval of 60 s (60000 ms) and a date of 10:02:30, the
		// offset is 150000 ms, the remainder is 30000 ms and the result is 10:02:00. For a date
		// before the start, Java's % gives a negative remainder, so the date moves forward to the
		// next sampling point. A zero interval throws ArithmeticException, and a null date or
		// start date throws NullPointerException.
		long retwork = date.getTime() - ((date.getTime()-enableStartDate.getTime()) % interval);
		ret = new Date(retwork);

		return ret;
	}

	/**
	 * 文字列を比較(大文字/小文字を無視、一致時は区別して比較)
	 */
	public static int doCompare(String val1, String val2){
		// The strings are first compared without regard to case, so "abc" sorts before "ABD". Only
		// when they match ignoring case does a case-sensitive comparison break the tie: "abc"
		// against "ABC" gives 'a' − 'A' = 32, so the uppercase form sorts first. A null argument
		// throws NullPointerException.
		int ret = 0;
		ret = val1.compareToIgnoreCase(val2);
		if(0 == ret){
			// 大文字/小文字を無視して一致する場合、区別して比較
			ret = val1.compareTo(val2);
		}
		return ret;
	}

	/**
	 * GUI上のMPBladeNoを取得
	 *
	 * @param cluster MPU-Cluster
	 * @param mpNum MP番号
	 * @param util SJctrComUtility
	 * @return GUI上のMPBladeNo
	 */
	public static String getDispMPBladeID(int cluster, int mpNum, SJctrComUtility util){
		// Returns null when the cluster and MP pair has no blade number (the -1 result); otherwise
		// the number is passed to SJctrOwnerShipUtility for its display form.
		String ret = null;
		int mpbid = getMPBladeNofromMPBladeInfo(cluster, mpNum);
		if(mpbid >= 0){
			ret = SJctrOwnerShipUtility.toMpBladeIdDisplay(util, mpbid);
		}
		return ret;
	}

	/**
	 * MPBladeIDを取得
	 *
	 * @param cluster MPU-Cluster
	 * @param mpNum MP番号
	 * @return MPBladeID
	 */
	public static int getMPBladeNofromMPBladeInfo(int cluster, int mpNum){
		// Returns -1 for any pair not listed below. In HM mode only MP 1 of each cluster maps,
		// giving (1,1) → 0 and (2,1) → 1.
		int ret = -1;
		if (SJctrDataController.isHM()) {
			if ((cluster == 1) && (mpNum == 1)) {
				ret = 0;
			} else if ((cluster == 2) && (mpNum == 1)) {
				ret = 1;
			}
		} else {
			// In other modes MPs 1 to 4 map to (cluster − 1) × 4 + (mpNum − 1), so (2,3) → 6. MPs
			// 5 to 8 map to 8 + (cluster − 1) × 4 + (mpNum − 5), so (2,6) → 13. The blade numbers
			// run from 0 to 15.
			if ((cluster == 1) && (mpNum == 1)) {
				ret = 0;
			} else if ((cluster == 1) && (mpNum == 2)) {
				ret = 1;
			} else if ((cluster == 1) && (mpNum == 3)) {
				ret = 2;
			} else if ((cluster == 1) && (mpNum == 4)) {
				ret = 3;
			} else if ((cluster == 2) && (mpNum == 1)) {
				ret = 4;
			} else if ((cluster == 2) && (mpNum == 2)) {
				ret = 5;
			} else if ((cluster == 2) && (mpNum == 3)) {
				ret = 6;
			} else if ((cluster == 2) && (mpNum == 4)) {
				ret = 7;
			} else if ((cluster == 1) && (mpNum == 5)) {
				ret = 8;
			} else if ((cluster == 1) && (mpNum == 6)) {
				ret = 9;
			} else if ((cluster == 1) && (mpNum == 7)) {
				ret = 10;
			} else if ((cluster == 1) && (mpNum == 8)) {
				ret = 11;
			} else if ((cluster == 2) && (mpNum == 5)) {
				ret = 12;
			} else if ((cluster == 2) && (mpNum == 6)) {
				ret = 13;
			} else if ((cluster == 2) && (mpNum == 7)) {
				ret = 14;
			} else if ((cluster == 2) && (mpNum == 8)) {
				ret = 15;
			}
		}
		return ret;
	}

	/**
	 * 渡されたdataがドライブに関するものか
	 * @param monData 渡されたデータ
	 * @return true：ドライブのデータ
	 */
	public static boolean isMonDataDrive(String monData){
		// Checks the argument against the three keys in monObjectDrive (drive usage rate, drive
		// access rate, shadow image) with equals. The loop continues after a match, which leaves
		// the result unchanged. A null argument throws NullPointerException on the first
		// comparison.
		boolean ret = false;
		for (int i = 0; i < monObjectDrive.length; i++){
			if(monData.equals(monObjectDrive[i])){
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * セッションがLUNIDがDecimalか否かを取得
	 * @param dc SJctrDataController
	 * @return true：Decimal
	 */
	public static boolean isLunIdDecimal(SJctrDataController dc){
		// Returns false when the controller or its owning user controller is null, so a missing
		// session counts as "not decimal".
		boolean ret = false;
		if (null != dc) {
			SJctrUserController uc = dc.getOwner();
			if (null != uc) {
				ret = SJctrPortUtility.isLunIdDecimal(uc.getUserSession());
			}
		}
		return ret;
	}

	/**
	 * DKCとやりとりする時の日付・時刻のフォーマット
	 * @param df DateFormat
	 * @return DKCとやりとりする時の日付・時刻のフォーマット
	 */
	public static DateFormat setDKCTime(DateFormat df){
		// Changes the passed formatter in place and returns that same object; every formatter in
		// this class's date methods goes through here, so all DKC-facing strings are read and
		// written in GMT.
		df.setTimeZone(TimeZone.getTimeZone(DKC_TIMEZONE));
		return df;
	}

	/**
	 * Mappとやりとりする時の日付・時刻のフォーマット
	 * @param df DateFormat
	 * @return Mappとやりとりする時の日付・時刻のフォーマット
	 */
	public static DateFormat setMappTime(DateFormat df){
		// Sets the JVM's default zone as it is at the moment of the call. A Date parsed through a
		// setDKCTime formatter and formatted through one set here shows the same instant in local
		// time.
		df.setTimeZone(TimeZone.getDefault());
		return df;
	}
}
