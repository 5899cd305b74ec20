package lanvivan.sn2.controller.wizard.monitor.optmon.graph;

import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorGuidance;

// Constant keys for performance monitoring graphs, each built from the paired labels in
// SJctrOptionMonitorGuidance.
public class SJctrMonitorPerformanceUtility {
	public static final String SPLIT_PER = "/";

	public static final String KEY_RAID = "RAID";
	public static final String KEY_HM = "HM";
	public static final String KEY_RAID_HM = KEY_RAID + SPLIT_PER + KEY_HM;
	public static final String KEY_UNIFIED = "UNIFIED";

	public static final String KEY_CONTROLLER = SJctrOptionMonitorGuidance.CONTROLLER[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.CONTROLLER[1];
	public static final String KEY_CACHE = SJctrOptionMonitorGuidance.CACHE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.CACHE[1];
	public static final String KEY_ACCESSPATH = SJctrOptionMonitorGuidance.ACCESS_PATH[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.ACCESS_PATH[1];
	public static final String KEY_PORT = SJctrOptionMonitorGuidance.PORT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.PORT[1];
	public static final String KEY_WWN = SJctrOptionMonitorGuidance.WWN[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WWN[1];
	public static final String KEY_LOGICALDEVICE = SJctrOptionMonitorGuidance.LOGICAL_DEVICE2[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.LOGICAL_DEVICE2[1];
	public static final String KEY_PG = SJctrOptionMonitorGuidance.AG[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.AG[1];

	public static final String KEY_LUN = SJctrOptionMonitorGuidance.LUN[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.LUN[1];
	public static final String KEY_EXTERNALSTORAGE = SJctrOptionMonitorGuidance.EXTERNAL_STORAGE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.EXTERNAL_STORAGE[1];
	public static final String KEY_MP = SJctrOptionMonitorGuidance.MP[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.MP[1];
	public static final String KEY_DRR = SJctrOptionMonitorGuidance.DRR[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.DRR[1];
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
	public static final String KEY_THROUGHPUT = SJctrOptionMonitorGuidance.THROUGHPUT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.THROUGHPUT[1];
	public static final String KEY_DATATRANS = SJctrOptionMonitorGuidance.DATA_TRANS[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.DATA_TRANS[1];
	public static final String KEY_RESPONSETIME = SJctrOptionMonitorGuidance.RESPONSE_TIME[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.RESPONSE_TIME[1];
	public static final String KEY_MPUSAGERATE = SJctrOptionMonitorGuidance.WORKING_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WORKING_RATE[1];
	public static final String KEY_MPPKGUSAGERATE = SJctrOptionMonitorGuidance.WORKING_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WORKING_RATE[1];
	public static final String KEY_DRRUSAGERATE = SJctrOptionMonitorGuidance.WORKING_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WORKING_RATE[1];
	public static final String KEY_CACHEUSAGERATE = SJctrOptionMonitorGuidance.UTILIZATION_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.UTILIZATION_RATE[1];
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
	public static final String KEY_TOTALTHROUGHPUT = SJctrOptionMonitorGuidance.TOTAL_THROUGHPUT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.TOTAL_THROUGHPUT[1];
	public static final String KEY_READTHROUGHPUT = SJctrOptionMonitorGuidance.READ_THROUGHPUT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.READ_THROUGHPUT[1];
	public static final String KEY_WRITETHROUGHPUT = SJctrOptionMonitorGuidance.WRITE_THROUGHPUT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.WRITE_THROUGHPUT[1];
	public static final String KEY_CACHEHIT = SJctrOptionMonitorGuidance.CACHE_HIT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.CACHE_HIT[1];
	public static final String KEY_BACKENDTRANS = SJctrOptionMonitorGuidance.BACKEND_TRANS[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.BACKEND_TRANS[1];
	public static final String KEY_DRIVEUSAGERATE = SJctrOptionMonitorGuidance.DRIVE_USAGE_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.DRIVE_USAGE_RATE[1];
	public static final String KEY_DRIVEACCESSRATE = SJctrOptionMonitorGuidance.DRIVE_ACCESS_RATE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.DRIVE_ACCESS_RATE[1];

	public static final String KEY_MONSHADOWIMAGE = SJctrOptionMonitorGuidance.MON_SHADOWIMAGE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.MON_SHADOWIMAGE[1];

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

	public static final String KEY_BASE = SJctrOptionMonitorGuidance.BASE[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.BASE[1];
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
	public static final String KEY_FIBRE_PORT = SJctrOptionMonitorGuidance.FIBRE_PORT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.FIBRE_PORT[1];
	public static final String KEY_MF_FIBRE_PORT = SJctrOptionMonitorGuidance.MF_FIBRE_PORT[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.MF_FIBRE_PORT[1];

	public static final String KEY_ENTIRE_STORAGE_SYSTEM = SJctrOptionMonitorGuidance.ENTIRE_STORAGE_SYSTEM[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.ENTIRE_STORAGE_SYSTEM[1];
	public static final String KEY_JOURNAL = SJctrOptionMonitorGuidance.JOURNAL[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.JOURNAL[1];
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
	public static final String KEY_RIO = SJctrOptionMonitorGuidance.RIO[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.RIO[1];
	public static final String KEY_ERROR = SJctrOptionMonitorGuidance.ERROR[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.ERROR[1];

	public static final String KEY_PAIR_SYNCHRONIZED = SJctrOptionMonitorGuidance.PAIR_SYNCHRONIZED[0]
			+ SPLIT_PER
			+ SJctrOptionMonitorGuidance.PAIR_SYNCHRONIZED[1];
}
