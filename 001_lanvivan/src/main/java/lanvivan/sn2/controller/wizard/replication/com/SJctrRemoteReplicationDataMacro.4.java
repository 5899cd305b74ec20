package lanvivan.sn2.controller.wizard.replication.com;

import java.util.Map;

import lanvivan.sn2.controller.com.SJctrDataController;

public class SJctrRemoteReplicationDataMacro {
	/*------------------------------------------------------------*/
	//	Replication Wizard共通
	/*------------------------------------------------------------*/
	public static final String GUID_REMOTE_PORT_NAME = "REMOTE_PORT_NAME";
	public static final String GUID_MAX_INIT_COPY_ACT = "MAX_INIT_COPY_ACT";
	public static final String GUID_PPRC_SUPPORT = "PPRC_SUPPORT";
	public static final String GUID_SERVICES_SIM = "SERVICES_SIM";
	public static final String GUID_PATH_BLOCK_WATCH = "PATH_BLOCK_WATCH";
	public static final String GUID_PATH_BLOCK_SIM_WATCH = "PATH_BLOCK_SIM_WATCH";

	public static final String GUID_MBPS = "MBPS";
	public static final String GUID_ENTIRE_COPY = "ENTIRE_COPY";
	public static final String GUID_NO_COPY = "NO_COPY";
	public static final String GUID_FLUSH = "FLUSH";
	public static final String GUID_PURGE = "PURGE";
	public static final String GUID_TM_SYSTEM = "SYSTEM";
	public static final String GUID_TM_LOCAL = "LOCAL";
	public static final String GUID_TM_NONE = "NONE";
	public static final String GUID_SYSTEM = "SYSTEM";
	public static final String GUID_TO = "TO";
	public static final String GUID_FROM = "FROM";
	public static final String GUID_SIM_REPORT = "SIM_REPORT";
	public static final String GUID_SIM_NO_REPORT = "SIM_NO_REPORT";
	public static final String GUID_2DC_CASCADE = "2DC_CASCADE";
	public static final String GUID_UR_3DC = "UR_3DC";

	public static final String GUID_PATH_WATCH_TIME_MINUTE = "PATH_WATCH_TIME_MINUTE";
	public static final String GUID_PATH_WATCH_TIME_HOUR   = "PATH_WATCH_TIME_HOUR";
	public static final String GUID_PATH_WATCH_TIME_DAY    = "PATH_WATCH_TIME_DAY";

	public static final String GUID_IN_PROGRESS = "IN_PROGRESS";
	public static final String GUID_NORMAL = "NORMAL";
	public static final String GUID_PATH_STS_NORMAL = "NORMAL2";
	public static final String GUID_PATH_STS_WARNING = "STS_WARNING";
	public static final String GUID_PATH_STS_FAILED  = "FAILED2";
	public static final String GUID_INITIALIZATION_FAILED = "INITIALIZATION_FAILED";
	public static final String GUID_COMMUNICATION_TIME_OUT = "COMMUNICATION_TIME_OUT";
	public static final String GUID_PORT_REJECTED = "PORT_REJECTED";
	public static final String GUID_PAIR_PORT_REJECTED = "PAIR_PORT_REJECTED";
	public static final String GUID_SERIAL_NUM_MISMATCH = "SERIAL_NUM_MISMATCH";
	public static final String GUID_INVALID_PORT = "INVALID_PORT";
	public static final String GUID_PAIR_PORT_NUM_MISMATCH = "PAIR_PORT_NUM_MISMATCH";
	public static final String GUID_PAIR_PORT_TYPE_MISMATCH = "PAIR_PORT_TYPE_MISMATCH";
	public static final String GUID_COMMUNICATION_FAILED = "COMMUNICATION_FAILED";
	public static final String GUID_PATH_BLOCKADE = "PATH_BLOCKADE";
	public static final String GUID_PROGRAM_ERROR = "PROGRAM_ERROR";

	public static final String GUID_TC_COPY = "TC_COPY";
	public static final String GUID_UR_COPY = "UR_COPY";
	public static final String GUID_TC_MF_COPY = "TC_MF_COPY";
	public static final String GUID_UR_MF_COPY = "UR_MF_COPY";

	public static final String GUID_ST_SMPL	= "ST_SMPL";
	public static final String GUID_ST_SIMPLEX = "ST_SIMPLEX";
	public static final String GUID_ST_PENDING = "ST_PENDING";

	public static final String GUID_ST_COPY	= "ST_COPY";
	public static final String GUID_BAR = "BAR";
	public static final String GUID_ST_DUPLEX = "ST_DUPLEX";
	public static final String GUID_ST_PAIR	= "ST_PAIR";

	public static final String GUID_ST_SUSP	= "ST_SUSP";
	public static final String GUID_ST_S_SIMPLEX = "ST_S_SIMPLEX";
	public static final String GUID_ST_S_PENDING = "ST_S_PENDING";
	public static final String GUID_ST_S_DUPLEX = "ST_S_DUPLEX";

	public static final String GUID_ST_PSUS	= "ST_PSUS";
	public static final String GUID_SUSPEND	= "SUSPEND";
	public static final String GUID_ST_PSUE	= "ST_PSUE";
	public static final String GUID_ST_S_SUSPENDING	= "ST_S_SUSPENDING";
	public static final String GUID_ST_S_DELETING = "ST_S_DELETING";
	public static final String GUID_PAIR_ST_UR_HOLD	= "PAIR_ST_UR_HOLD";
	public static final String GUID_PAIR_ST_URMF_HOLD = "PAIR_ST_URMF_HOLD";
	public static final String GUID_PAIR_ST_UR_HOLDING = "PAIR_ST_UR_HOLDING";
	public static final String GUID_PAIR_ST_URMF_HOLDING = "PAIR_ST_URMF_HOLDING";
	public static final String GUID_PAIR_ST_UR_HLDE	= "PAIR_ST_UR_HLDE";
	public static final String GUID_PAIR_ST_URMF_HLDE	= "PAIR_ST_URMF_HLDE";

	/*------------------------------------------------------------*/
	public static final String GUID_SECONDARY = "SECONDARY";
	public static final String GUID_PRIMARY = "PRIMARY";
	public static final String GUID_MPB = "MPB";
	public static final String GUID_DELETE_NORMAL = "DELETE_NORMAL";
	public static final String GUID_DELETE_FORCE = "DELETE_FORCE";
	public static final String GUID_DELETE_FORCE_ALL = "DELETE_FORCE_ALL";
	public static final String GUID_SINGLE = "SINGLE";
	public static final String GUID_DEPEND_ON_PVOL_FENCE_LEVEL = "DEPEND_ON_PVOL_FENCE_LEVEL";
	public static final String GUID_MULTI = "MULTI";
	public static final String GUID_GROUP = "GROUP";
	public static final String GUID_CHANGE_CU_OPTS = "CHANGE_CU_OPTS";
	public static final String GUID_CHANGE_SETTING = "CHANGE_SETTING";
	public static final String GUID_RESYNC_NORMAL = "RESYNC_NORMAL";
	public static final String GUID_RESYNC_DELTA = "RESYNC_DELTA";
	public static final String GUID_RESYNC_RE_SATNDBY = "RESYNC_RE_SATNDBY";
	public static final String GUID_ASTERISK = "ASTERISK";

	public static final String GUID_ASSIGN_JOURNAL_VOLS = "ASSIGN_JNL_VOLUMES";
	public static final String GUID_REMOVABLE = "REMOVABLE";
	public static final String GUID_SVOL_WRITTEN_DISABLE = "SVOL_WRITTEN_DISABLE";
	public static final String GUID_SVOL_WRITTEN_ENABLE = "SVOL_WRITTEN_ENABLE";
	public static final String GUID_SVOL_WRITTEN_ENABLE_NOT_RCV = "SVOL_WRITTEN_ENABLE_NOT_RCV";
	public static final String GUID_SVOL_WRITTEN_ENABLE_RCV = "SVOL_WRITTEN_ENABLE_RCV";
	public static final String GUID_TRANSFER_SP_256 = "TRANSFER_SP_256";
	public static final String GUID_TRANSFER_SP_100 = "TRANSFER_SP_100";
	public static final String GUID_TRANSFER_SP_10 = "TRANSFER_SP_10";
	public static final String GUID_TRANSFER_SP_3 = "TRANSFER_SP_3";
	public static final String GUID_HISTORIES = "HISTORIES";
	public static final String GUID_DATE_AND_TIME = "DATE_AND_TIME";
	public static final String GUID_COPY_TIME = "COPY_TIME";
	public static final String GUID_STARTED = "STARTED";
	public static final String GUID_PAGE_PERIOD = "PAGE_PERIOD";
	public static final String GUID_TC_HISTORIES = "TC_HISTORIES";
	public static final String GUID_UR_HISTORIES = "UR_HISTORIES";
	public static final String GUID_TC_MF_HISTORIES = "TC_MF_HISTORIES";
	public static final String GUID_UR_MF_HISTORIES = "UR_MF_HISTORIES";
	public static final String GUID_NOT_TO_USE = "NOT_TO_USE";
	public static final String GUID_UNUSED = "UNUSED";
	public static final String GUID_QUEUING = "QUEUING";
	public static final String GUID_SECONDS = "SECONDS";
	public static final String GUID_MILLI_SECONDS = "MILLI_SECONDS";
	public static final String GUID_SEQCHK = "SEQCHK";
	public static final String GUID_EXCTG_SETTING = "EXCTG_SETTING";
	public static final String GUID_EXCTG_ID = "EXCTG_ID";
	public static final String GUID_SUPER_DKC = "SUPER_DKC";
	public static final String GUID_SIDEFILE_OVERFLOW = "SIDEFILE_OVERFLOW";
	public static final String GUID_NUM_OF_STORAGE_SYSTEMS = "NUM_OF_STORAGE_SYSTEMS";
	public static final String GUID_DECIMAL_INPUT = "DECIMAL_INPUT";
	public static final String GUID_HEXADECIMAL_INPUT = "HEXADECIMAL_INPUT";
	public static final String GUID_NUM_OF_JOURNALS = "NUM_OF_JOURNALS";
	public static final String GUID_ASSIGNED_MIRROR_ID = "ASSIGN_MIRROR_ID";
	public static final String GUID_MIRROR_STATUS_EXCTG = "MIRROR_STAT";
	public static final String GUID_RESET = "RESET";
	public static final String GUID_REMOVE = "REMOVE";
	public static final String GUID_NEW_JNL = "NEW_JNL";
	public static final String GUID_YES = "YES";
	public static final String GUID_NO = "NO";
	public static final String GUID_V_STORAGE_SYSTEM = "V_STORAGE_SYSTEM";
	public static final String GUID_VIRTUAL_LDEV_ID = "VIRTUAL_LDEV_ID";
	public static final String GUID_VIRTUAL_SSID = "VIRTUAL_SSID";
	public static final String GUID_VIRTUAL_DEVICE_NAME = "VIRTUAL_DEVICE_NAME";
	public static final String GUID_ENCRYPTED = "ENCRYPTED";
	public static final String GUID_ENCRYPTION = "ENCRYPTION";
	public static final String GUID_MIXED_ENCRYPTION = "MIXED_ENCRYPTION";
	public static final String GUID_T10PI = "T10PI";
	public static final String GUID_INITIALIZING = "ATTRIBUTE_INITIALIZING";
	public static final String GUID_STORAGE_SYSTEM = "STORAGE_SYSTEM";
	public static final String GUID_TYPE = "TYPE";
	public static final String GUID_JNL = "JNL";
	public static final String GUID＿RESERVE_JNL = "RESERVE_JNL";
	public static final String GUID_MIXED = "MIXED";
	public static final String GUID_IPV4 = "IPV4";
	public static final String GUID_IPV6 = "IPV6";
	public static final String GUID_PORT_NAME = "PORT_NAME";
	public static final String GUID_PRT_TYPE = "PRT_TYPE";
	public static final String GUID_IP_ADDRESS = "IP_ADDRESS";
	public static final String GUID_TCP_PORT_NUMBER = "TCP_PORT_NUMBER";
	public static final String GUID_CHANNEL_TYPE = "CHANNEL_TYPE";
	public static final String GUID_VPORT_ID = "VIRTUAL_PORT_ID";

	/*------------------------------------------------------------*/
	public static final String KEY_GUID_REPLICATION = "REPLICATION";

	/*------------------------------------------------------------*/
	public static final String GUID_PAIR_ADD_START = "TC_PAIR_ADD_START";
	public static final String GUID_PAIR_ADD_COMP = "TC_PAIR_ADD_COMP";
	public static final String GUID_PAIR_DELETE = "TC_PAIR_DELETE";
	public static final String GUID_PAIR_SUSPEND_OPERATION = "TC_PAIR_SUSPEND_OPERATION";
	public static final String GUID_PAIR_SUSPEND_FAILURE = "TC_PAIR_SUSPEND_FAILURE";
	public static final String GUID_PAIR_RESYNC_START = "TC_PAIR_RESYNC_START";
	public static final String GUID_PAIR_RESYNC_COMP = "TC_PAIR_RESYNC_COMP";
	public static final String GUID_UNKNOWN_OPERATION = "UNKNOWN_OPERATION";

	public static final String GUID_NOT_ASSIGN = "NOT_ASSIGN";
	public static final String GUID_CREATE_TC_PAIR = "CREATE_TC_PAIR";
	public static final String GUID_CREATE_UR_PAIR = "CREATE_UR_PAIR";

	/* HTCノーマルペア分割理由 */
	public static Map<Integer,String> GUID_SUSP_TYPE_MAP_TC;
	/* HTCマルチペア分割理由 */
	public static Map<Integer,String> GUID_SUSP_TYPE_MAP_TCMF;
	/* URノーマルペア分割理由 */
	public static Map<Integer,String> GUID_SUSP_TYPE_MAP_UR;
	/* URマルチペア分割理由 */
	public static Map<Integer,String> GUID_SUSP_TYPE_MAP_URMF;
	/* HAPair分割理由 */
	public static Map<Integer,String> GUID_SUSP_TYPE_MAP_HA;

	/*------------------------------------------------------------*/
	// HTC/URPairのサマリ/テーブルのview Key
	/*------------------------------------------------------------*/
	public static final String KEY_SUMMARY = "COM_SUMMARY";
	public static final String KEY_TABLE = "COM_TABLE";
	public static final String KEY_ACTION_MENU = "COM_ACTION_MENU";
	public static final String KEY_ACTION_MENU2 = "COM_ACTION_MENU2";

	public static final String KEY_TAB_TC_PAIRS = "TAB_TC_PAIRS";
	public static final String KEY_TAB_UR_PAIRS = "TAB_UR_PAIRS";
	public static final String KEY_TAB_MIRRORS = "TAB_MIRRORS";
	public static final String KEY_TAB_CONN_TO = "TAB_CONN_TO";
	public static final String KEY_TAB_CONN_FROM = "TAB_CONN_FROM";
	public static final String KEY_TAB_CONN_QUORUM_DISKS = "TAB_CONN_QUORUM_DISKS";
	public static final String KEY_TAB_JOURNALS = "TAB_JOURNALS";
	public static final String KEY_TAB_EXCTGS = "TAB_EXCTGS";
	public static final String KEY_TAB_JNLVOLS = "TAB_JNLVOLS";

	public static final String KEY_SELECTED_REMOTE_VOL = "KEY_SELECTED_REMOTE_VOL";
	public static final String KEY_SELECTED_MIRROR = "KEY_SELECTED_MIRROR";
	public static final String KEY_SELECTED_JOURNAL = "KEY_SELECTED_JOURNAL";
	public static final String KEY_SELECTED_FORCE_DELETE_VOL = "KEY_SELECTED_FORCE_DELETE_VOL";
	public static final String KEY_EDIT_PAIR_OPTIONS_CACHE_PAIR_VOL_INFORMATION = "COM_EDIT_PAIR_OPTIONS_CACHE_PAIR_VOL_INFORMATION";
	public static final String KEY_EDIT_PAIR_OPTIONS_CACHE_PAIR_VOL_INFORMATION_ORIGINAL = "COM_EDIT_PAIR_OPTIONS_CACHE_PAIR_VOL_INFORMATION_ORIGINAL";
	public static final String KEY_SELECTED_EXCTG = "KEY_SELECTED_EXCTG";

	public static final String KEY_ViEW_SPECIFIC_INFO = "COM_VIEW_SPECIFIC_INFO";
	public static final String KEY_VIEW_COPY_TYPE_OPEN = "COM_COPY_TYPE_OPEN";
	public static final String KEY_VIEW_COPY_TYPE_MF = "COM_COPY_TYPE_MF";

	/*------------------------------------------------------------*/
	// リストビュー用のコントローラークラス
	/*------------------------------------------------------------*/
	public static final Class<? extends SJctrDataController> LISTVIEW_TCPAIRS_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_URPAIRS_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_MIRRORS_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_CONN_TO_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_CONN_FROM_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_CONN_QUORUM_DISKS_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_JNLS_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_EXCTGS_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_JNLS_MIRRORS_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_JNLVOLS_DC;

	//-------------------------------------
	// connection related
	//-------------------------------------
	public static final String KEY_SELECTED_REMOTE_CONNECTION = "KEY_REMOTE_SELECTED_CONNECTION";
	public static final String KEY_SELECTED_REMOTE_CONNECTION_ATTRIBUTE = "KEY_REMOTE_SELECTED_CONNECTION_ATTRIBUTE";

	//-------------------------------------
	// pair cu options related
	//-------------------------------------
	public static final String KEY_ADD = "COM_ADD";
	public static final String KEY_REMOVE = "COM_REMOVE";

	/*------------------------------------------------------------*/
	// HTC/URの了承画面のCUオプション用
	/*------------------------------------------------------------*/
	public static final String KEY_SELECTED_CU_OPTS_MAX_INIT_COPY_ACT = "SELECTED_CU_OPTS_MAX_INIT_COPY_ACT";
	public static final String KEY_SELECTED_CU_OPTS_TC = "SELECTED_CU_OPTS_TC";
	public static final String KEY_SELECTED_CU_OPTS_UR = "SELECTED_CU_OPTS_UR";
	public static final String KEY_SETTING_CU_OPTS = "SETTING_CU_OPTS";
	public static final String KEY_SETTING_CU_OPTS_MAX_INIT_COPY_ACT = "SETTING_CU_OPTS_MAX_INIT_COPY_ACT";
	public static final String KEY_SETTING_CU_OPTS_PPRC = "SETTING_CU_OPTS_PPRC";
	public static final String KEY_SETTING_CU_OPTS_SERVICES_SIM_TC = "SETTING_CU_OPTS_SERVICES_SIM_TC";
	public static final String KEY_SETTING_CU_OPTS_SERVICES_SIM_UR = "SETTING_CU_OPTS_SERVICES_SIM_UR";

	/*------------------------------------------------------------*/
	// HTC/URの了承画面のコピータイプ設定用
	/*------------------------------------------------------------*/
	public static final String KEY_COPY_TYPE = "COM_COPY_TYPE";

	public static final String KEY_REMOTE_DELIMITER = "COM_COL_REMOTE\t";

	/*------------------------------------------------------------*/
	// HTC/URの了承画面のジャーナル選択用
	/*------------------------------------------------------------*/
	public static final String KEY_AVAILABLE_JNL_LIST_EXCTG = "COM_AVAILABLE_JNL_LIST_EXCTG";
	public static final String KEY_SELECTED_JNL_LIST_EXCTG = "COM_SELECTED_JNL_LIST_EXCTG";
	public static final String KEY_ENABLE_SELECT_JNL_NUM_EXCTG = "COM_ENABLE_SELECT_JNL_NUM_EXCTG";
	public static final String KEY_SELECT_JNL_PUSH_KEY = "SELECT_JNL_PUSH_KEY";

	/*------------------------------------------------------------*/
	//	Replication on Remoteタブ関連のコンテキスト
	/*------------------------------------------------------------*/
	public static final String KEY_SELECTED_REMOTE_REPLICATION = "KEY_SELECTED_REMOTE_REPLICATION";
	public static final String KEY_LUPATH_MAP_UR_PAIR_INFO = "COM_LU_PATH_MAP_UR_PAIR_INFO";

	/*------------------------------------------------------------*/
	//	RMI用（getRmcpHistoryProgress）の引数定義
	/*------------------------------------------------------------*/
	public final static String RMI_METHOD_NAME_RMCPHIST_PROG = "getRmcpHistoryProgress";
	//	HTCパラメータ(TC/TCMF)
	public final static int RMI_METHOD_PARAM_TC_TYPE_TCMF = 0;
	public final static int RMI_METHOD_PARAM_TC_TYPE_TC = 1;
	//	ログを更新しない
	public final static int RMI_METHOD_PARAM_TC_NOT_REFRESH_LOG = 0;
}
