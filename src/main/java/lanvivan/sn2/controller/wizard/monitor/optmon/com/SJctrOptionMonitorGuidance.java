/*
 * Holds the performance-monitor guidance ids as two-element arrays of the screen OPTMON and a
 * part, and turns an id into text. getMonitorGuidanceStr passes the two strings to
 * SJctrComUtility.getGuidance. Callers can also build their own pair from SCREEN and a part, as
 * the CU table columns do. No state is kept beyond these constants.
 */
package lanvivan.sn2.controller.wizard.monitor.optmon.com;

import lanvivan.sn2.controller.com.SJctrComUtility;

/**
 * Guidance ids of the performance-monitor screens: each is {screen, parts} of the guidance text,
 * read with getMonitorGuidanceStr.
 */
public final class SJctrOptionMonitorGuidance {

	/** Guidance screen of the monitor texts. */
	public static final String SCREEN = "OPTMON";

	/**
	 * Private constructor, so the class is used only through its static members.
	 */
	private SJctrOptionMonitorGuidance() {
	}

	/** The text of a {screen, parts} id; "?" for an id that is not a pair. */
	public static String getMonitorGuidanceStr(SJctrComUtility util, String[] id) {
		// Guards ids built by callers: null or a single-element array gives "?" instead of an
		// index error. Elements after the second are ignored.
		if (id == null || id.length < 2) {
			return "?";
		}
		// Example: ACCESS_PATH looks up getGuidance("OPTMON", "ACCESS_PATH").
		return util.getGuidance(id[0], id[1]);
	}

	/**
	 * Every id below is a two-element array with SCREEN first, so getMonitorGuidanceStr never
	 * returns "?" for them.
	 */
	public static final String[] ACCESS_PATH = { SCREEN, "ACCESS_PATH" };
	public static final String[] AG = { SCREEN, "AG" };
	public static final String[] BACKEND = { SCREEN, "BACKEND" };
	public static final String[] BACKEND_TRANS = { SCREEN, "BACKEND_TRANS" };
	public static final String[] BASE = { SCREEN, "BASE" };
	public static final String[] CACHE = { SCREEN, "CACHE" };
	public static final String[] CACHE_CMPK = { SCREEN, "CACHE_CMPK" };
	public static final String[] CACHE_HIT = { SCREEN, "CACHE_HIT" };
	public static final String[] CACHE_TO_DRIVE = { SCREEN, "CACHE_TO_DRIVE" };
	public static final String[] CFW = { SCREEN, "CFW" };
	public static final String[] CHA_CMPK = { SCREEN, "CHA_CMPK" };
	/**
	 * The part string is the lookup key exactly as spelled, and each field is named after its
	 * part; changing a part changes which text is found.
	 */
	public static final String[] CHB_MAIN_BALDE = { SCREEN, "CHB_MAIN_BALDE" };
	public static final String[] CMR_DELAY_TIME = { SCREEN, "CMR_DELAY_TIME" };
	public static final String[] CONNECTED_TIME = { SCREEN, "CONNECTED_TIME" };
	public static final String[] CONTROLLER = { SCREEN, "CONTROLLER" };
	public static final String[] DATA_TRANS = { SCREEN, "DATA_TRANS" };
	/**
	 * DISABLED and ENABLED form a pair of texts for a monitoring state.
	 */
	public static final String[] DISABLED = { SCREEN, "DISABLED" };
	public static final String[] DISCONNECTED_TIME = { SCREEN, "DISCONNECTED_TIME" };
	public static final String[] DKA_CMPK = { SCREEN, "DKA_CMPK" };
	public static final String[] DKB_MAIN_BALDE = { SCREEN, "DKB_MAIN_BALDE" };
	public static final String[] DRIVE_ACCESS_RATE = { SCREEN, "DRIVE_ACCESS_RATE" };
	public static final String[] DRIVE_TO_CACHE_RND = { SCREEN, "DRIVE_TO_CACHE_RND" };
	public static final String[] DRIVE_TO_CACHE_SEQE = { SCREEN, "DRIVE_TO_CACHE_SEQE" };
	public static final String[] DRIVE_USAGE_RATE = { SCREEN, "DRIVE_USAGE_RATE" };
	public static final String[] DRR = { SCREEN, "DRR" };
	public static final String[] EDIT_MON_CU = { SCREEN, "EDIT_MON_CU" };
	public static final String[] ENABLED = { SCREEN, "ENABLED" };
	public static final String[] ENTIRE_STORAGE_SYSTEM = { SCREEN, "ENTIRE_STORAGE_SYSTEM" };
	public static final String[] ERROR = { SCREEN, "ERROR" };
	public static final String[] EXTERNAL_STORAGE = { SCREEN, "EXTERNAL_STORAGE" };
	public static final String[] FIBRE_PORT = { SCREEN, "FIBRE_PORT" };
	public static final String[] HTP_PORT_OPEN_EXCHANGES = { SCREEN, "HTP_PORT_OPEN_EXCHANGES" };
	public static final String[] JOURNAL = { SCREEN, "JOURNAL" };
	public static final String[] LOGICAL_DEVICE2 = { SCREEN, "LOGICAL_DEVICE2" };
	public static final String[] LUN = { SCREEN, "LUN" };
	public static final String[] MF_EXTERNAL = { SCREEN, "MF_EXTERNAL" };
	public static final String[] MF_FIBRE_PORT = { SCREEN, "MF_FIBRE_PORT" };
	public static final String[] MF_TARGET = { SCREEN, "MF_TARGET" };
	/**
	 * MON_READ and MON_WRITE, like READ_* and WRITE_* further on, pair by suffix.
	 */
	public static final String[] MON_CU = { SCREEN, "MON_CU" };
	public static final String[] MON_READ = { SCREEN, "MON_READ" };
	public static final String[] MON_SHADOWIMAGE = { SCREEN, "MON_SHADOWIMAGE" };
	public static final String[] MON_WRITE = { SCREEN, "MON_WRITE" };
	public static final String[] MON_WWN = { SCREEN, "MON_WWN" };
	public static final String[] MP = { SCREEN, "MP" };
	public static final String[] MPPKG_CMPK = { SCREEN, "MPPKG_CMPK" };
	public static final String[] OPEN_EXTERNAL = { SCREEN, "OPEN_EXTERNAL" };
	public static final String[] OPEN_INITIATOR = { SCREEN, "OPEN_INITIATOR" };
	public static final String[] OPEN_TARGET = { SCREEN, "OPEN_TARGET" };
	public static final String[] PAIR_SYNCHRONIZED = { SCREEN, "PAIR_SYNCHRONIZED" };
	public static final String[] PORT = { SCREEN, "PORT" };
	/**
	 * The READ_ parts are HIT_ALL, HIT_CFW, HIT_RND, HIT_SEQE, RND, SEQE and THROUGHPUT. WRITE_
	 * has the same set plus PENDING.
	 */
	public static final String[] READ_HIT_ALL = { SCREEN, "READ_HIT_ALL" };
	public static final String[] READ_HIT_CFW = { SCREEN, "READ_HIT_CFW" };
	public static final String[] READ_HIT_RND = { SCREEN, "READ_HIT_RND" };
	public static final String[] READ_HIT_SEQE = { SCREEN, "READ_HIT_SEQE" };
	public static final String[] READ_RND = { SCREEN, "READ_RND" };
	public static final String[] READ_SEQE = { SCREEN, "READ_SEQE" };
	public static final String[] READ_THROUGHPUT = { SCREEN, "READ_THROUGHPUT" };
	public static final String[] RESPONSE_TIME = { SCREEN, "RESPONSE_TIME" };
	public static final String[] RIO = { SCREEN, "RIO" };
	public static final String[] RND = { SCREEN, "RND" };
	public static final String[] SEQE = { SCREEN, "SEQE" };
	public static final String[] SYSTEM = { SCREEN, "SYSTEM" };
	/**
	 * TC with TC_TCMF and UR with UR_URMF follow the same base-plus-suffix pattern as
	 * DRIVE_TO_CACHE_RND and DRIVE_TO_CACHE_SEQE.
	 */
	public static final String[] TC = { SCREEN, "TC" };
	public static final String[] TC_TCMF = { SCREEN, "TC_TCMF" };
	public static final String[] THROUGHPUT = { SCREEN, "THROUGHPUT" };
	public static final String[] TOTAL_ALL = { SCREEN, "TOTAL_ALL" };
	public static final String[] TOTAL_THROUGHPUT = { SCREEN, "TOTAL_THROUGHPUT" };
	public static final String[] UR = { SCREEN, "UR" };
	public static final String[] UR_URMF = { SCREEN, "UR_URMF" };
	public static final String[] UTILIZATION_RATE = { SCREEN, "UTILIZATION_RATE" };
	public static final String[] WORKING_RATE = { SCREEN, "WORKING_RATE" };
	public static final String[] WRITE_HIT_ALL = { SCREEN, "WRITE_HIT_ALL" };
	public static final String[] WRITE_HIT_CFW = { SCREEN, "WRITE_HIT_CFW" };
	public static final String[] WRITE_HIT_RND = { SCREEN, "WRITE_HIT_RND" };
	public static final String[] WRITE_HIT_SEQE = { SCREEN, "WRITE_HIT_SEQE" };
	public static final String[] WRITE_PENDING = { SCREEN, "WRITE_PENDING" };
	public static final String[] WRITE_RND = { SCREEN, "WRITE_RND" };
	public static final String[] WRITE_SEQE = { SCREEN, "WRITE_SEQE" };
	public static final String[] WRITE_THROUGHPUT = { SCREEN, "WRITE_THROUGHPUT" };
	/**
	 * The ids run in ASCII order of their parts, from ACCESS_PATH to this one. Lookups do not
	 * depend on that order, but it keeps a part easy to find.
	 */
	public static final String[] WWN = { SCREEN, "WWN" };
}
