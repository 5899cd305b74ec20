package lanvivan.sn2.controller.wizard.replication.com;

public class SJctrRemoteReplicationDataMacro {

	 public static final String KEY_GUID_RMT_PATH = "RMT_PATH";
	 public static final String COM_COL_HIST_LOCAL_LDEVID = "COM_COL_HIST_LOCAL_LDEVID";
	 public static final String COM_COL_HIST_REMOTE_LDEVID = "COM_COL_HIST_REMOTE_LDEVID";
	 public static final String COM_COL_HIST_LOCAL_PROV_TYPE = "COM_COL_HIST_LOCAL_PROV_TYPE";
	 public static final String COM_COL_HIST_REMOTE_PROV_TYPE = "COM_COL_HIST_REMOTE_PROV_TYPE";
	 public static final String COM_COL_DESCRIPTION ="COM_COL_DESCRIPTION";
	 public static final String COM_COL_COPY_TIME = "COM_COL_COPY_TIME";
	 public static final String COM_COL_STARTED = "COM_COL_STARTED";
     public static final String COM_COL_SELECTED_SSID = "COM_COL_SELECTED_SSID";
	 public static final String COM_COL_EXCTG_SETTING = "COM_COL_EXCTG_SETTING";

	 public static final String COM_COL_EXCTG_ID = "COM_COL_EXCTG_ID"; // Exctg ID append table
	 public static final String COM_COL_SUPER_DKC= "COM_COL_SUPER_DKC"; // Exctg Super DKC append table
	 public static final String COM_COL_EXCTGID_EXCTG = "COM_COL_EXCTGID_EXCTG";
	 public static final String COM_COL_JNL_ATTRIBUTE_EXCTG = "COM_COL_JNL_ATTRIBUTE_EXCTG";

	 public static final String COM_COL_NUM_OF_STORAGE_SYSTEMS_EXCTG = "COM_COL_NUM_OF_STORAGE_SYSTEMS_EXCTG";
	 public static final String COM_COL_NUM_OF_JOURNALS_EXCTG = "COM_COL_NUM_OF_JOURNALS_EXCTG";
	 public static final String COM_COL_ASSIGNED_MIRROR_ID_EXCTG = "COM_COL_ASSIGNED_MIRROR_ID_EXCTG";
	 public static final String COM_COL_MIRROR_STATUS_EXCTG = "COM_COL_MIRROR_STATUS_EXCTG";
     public static final String COM_COL_NEW_JOURNAL_EXCTG = "COM_COL_NEW_JOURNAL_EXCTG";
	 /** Vmm */
	 public static final String COM_COL_VACCESS_MODE = "COM_COL_HUVM_MODE"; // Map Mode
	 public static final String COM_COL_VDKC = "COM_COL_V_STORAGE_SYSTEM";// Virtual DKC
     public static final String COM_COL_REMOTE_VDKC = "COM_COL_REMOTE_VDKC";
     public static final String COM_COL_VLDEV_ID = "COM_COL_VSS_LDEVID";// Virtual Vol
     public static final String COM_COL_DEVICE_NAME = "COM_COL_V_DEVICE_NAME";// Device Name
     public static final String COM_COL_VSSID = "COM_COL_VSSID";// VSSID
     /** For Encryption visibility ON or OFF*/
     public static final String COM_COL_LOCAL_ENCRYPTION = "COM_COL_LOCAL_ENCRYPTION";
     public static final String COM_COL_ENCRYPTION = "COM_COL_ENCRYPTION";
     public static final String COM_COL_JNLENCRYPTION = "COM_COL_JNLENCRYPTION";

     public static final String COM_COL_TYPE = "COM_COL_TYPE";
     public static final String COM_COL_PORT_TYPE = "COM_COL_PORT_TYPE";
     public static final String COM_COL_IP_ADDRESS = "COM_COL_IP_ADDRESS";
     public static final String COM_COL_TCP_PORT_NUMBER = "COM_COL_TCP_PORT_NUMBER";
  	 public static final String COM_COL_CHANNEL_TYPE = "COM_COL_CHANNEL_TYPE";
     public static final String COM_COL_LOCAL_ATTR = "COM_COL_LOCAL_ATTR";
     public static final String COM_COL_ATTR = "COM_COL_ATTR";

     public static final String COM_COL_PAIRED_VOLUME = "COM_COL_PAIRED_VOLUME";
     public static final String COM_COL_VIRTUAL_PORT_ID = "COM_COL_VIRTUAL_PORT_ID";

	 public static final String KEY_GUID_COMMON = "COMMON/";

	 /** Add Remote Paths for connection **/
	 public static final String GUID_ADD_REMOTE_CONNECTION = "ADD_REMOTE_CONN";
	 /** Add Remote Paths , Remove Remote paths and Remote Connection **/
	 public static final String GUID_ADD_REMOTE_PATHS = "ADD_REMOTE_PATHS";
	 public static final String GUID_REMOVE_REMOTE_PATHS = "REMOVE_REMOTE_PATHS";
	 public static final String GUID_REMOVE_REMOTE_CONNECTION = "REMOVE_REMOTE_CONN";
	 public static final String GUID_ADD_SSIDS = "ADD_SSIDS";
	 public static final String GUID_REMOVE_SSIDS = "REMOVE_SSIDS";
	 /** Remote command devices for selected RAID */
	 public static final String GUID_ASSIGN_RCMD_DVES = "ASSIGN_RCMD_DEVS";
	 /** Complete SIMs of TrueCopy **/
	 public static final String GUID_COMPLETE_SIMS_TC = "COMPLETE_SIMS_TC";
	 /** Complete SIMs of Universal Replicator */
	 public static final String GUID_COMPLETE_SIMS_UR = "COMPLETE_SIMS_UR";
	 public static final String GUID_DKC_MODEL_7 = "DKC_MODEL_7";
	 public static final String GUID_DKC_MODEL_6 = "DKC_MODEL_6";
	 public static final String GUID_DKC_MODEL_5 = "DKC_MODEL_5";
	 public static final String GUID_DKC_MODEL_5_2 = "DKC_MODEL_5_2";
	 public static final String GUID_DKC_MODEL_4 = "DKC_MODEL_4";
	 public static final String GUID_DKC_MODEL_19 = "DKC_MODEL_19";
	 public static final String GUID_DKC_MODEL_18 = "DKC_MODEL_18";

	 public static final String GUID_INVALID_MODEL = "INVALID_MODEL";

	 public static final String GUID_PORT_NAME_PART_CL = "PORT_NAME_PART_CL";
	 /** For Active path Message */
	 public static final String GUID_MIN_NUM_PATH_EXPLAIN = "MIN_NUM_PATH_EXPLAIN";
     /** For Round Trip Explain */
     public static final String GUID_ROUND_TRIP_TIME_EXPLAIN = "ROUND_TRIP_TIME_EXPLAIN";

	 public static final String KEY_GUID_TC = "MANAGE_CA_PAIRS";
	 public static final String KEY_GUID_TCMF = "MANAGE_TRUECOPY_PAIRS";
	 public static final String KEY_GUID_UR = "MANAGE_CAJ_PAIRS";
	 public static final String KEY_GUID_URMF = "MANAGE_UNIVERSAL_REPLICATOR_PAIRS";
	 public static final String KEY_GUID_USE_SYS_CONNECT = "USE_SYS_CONNECT";

	// Host Group/iSCSI Target
	 public static final String GUID_HG_NAME = "HG_NAME";

	public static final String KEY_GUID_ANY = "ANY";
	// FOR SECONDARY VOL DATA
	public static final String KEY_GUID_DEPEND_ON_SELECT_PVOL = "DEPEND_ON_SELECT_PVOL";
	public static final String KEY_GUID_FENCE_LV_NEVER = "FENCE_LV_NEVER";
	public static final String KEY_GUID_FENCE_LV_DATA = "FENCE_LV_DATA";
	public static final String KEY_GUID_FENCE_LV_STATUS = "FENCE_LV_STATUS";

	public static final String KEY_GUID_INIT_CP_TYPE_ENTIRE_VOL = "INIT_CP_TYPE_ENTIRE_VOL";
	public static final String KEY_GUID_INIT_CP_TYPE_NONE = "NONE";
	public static final String KEY_GUID_INIT_CP_TYPE_ENTIRE = "INIT_CP_TYPE_ENTIRE";
	public static final String KEY_GUID_INIT_CP_TYPE_DELTA = "INIT_CP_TYPE_DELTA";
	// String for Copy Pace Track
	public static final String KEY_GUID_AUTO = "AUTO";
	public static final String KEY_GUID_TRACK = "TRACK";
    public static final String KEY_GUID_TRACKS = "TRACKS";
	public static final String KEY_GUID_CYLINDER_JP = "CYLINDER_JP";

	public static final String KEY_GUID_CFW_PVOL_ONLY = "CFW_PVOL_ONLY";
	public static final String KEY_GUID_CFW_SVOL_COPY = "CFW_SVOL_COPY";

	public static final String KEY_GUID_DFW_REQUIRE = "DFW_REQUIRE";
	public static final String KEY_GUID_DFW_NOT_REQUIRE = "DFW_NOT_REQUIRE";
	public static final String KEY_GUID_DFW_REQUIRED = "DFW_REQUIRED";
	public static final String KEY_GUID_DFW_NOT_REQUIRED = "DFW_NOT_REQUIRED";

/** String when MAX ALLOWED is need to be added in Info Text */
	public static final String GUID_MAX_ALLOWED = "MAX_ALLOWED";

	// BRACKET IN FORMAT LIKE (
	public static final String GUID_BRACKET_LEFT = "BRACKET_LEFT";
	// BRACKET IN FORMAT LIKE )
	public static final String GUID_BRACKET_RIGHT = "BRACKET_RIGHT";

	public static final String GUID_SPLIT_MIRRORS = "SPLIT_MIRROR";
	public static final String GUID_RESYNC_MIRRORS = "RESYNC_MIRROR";
	public static final String GUID_DELETE_MIRRORS = "DELETE_MIRROR";
	public static final String GUID_EDIT_PAIR_OPTION = "EDIT_PAIR_OPTION";

	public static final String GUID_CREATE_JOURNALS = "CREATE_JOURNAL";
	public static final String GUID_DELETE_JOURNALS = "DELETE_JOURNAL";
	public static final String GUID_EDIT_REMOTE_CONN_OPTS = "EDIT_REMOTE_CONN_OPTS";
	public static final String GUID_EDIT_REMOTE_REPLICA_FCSW = "EDIT_REMOTE_REPLICA_FCSW";
	public static final String GUID_REMOTE_REPLICA_FCSW = "REMOTE_REPLICA_FCSW";
	public static final String GUID_FCSW = "FCSW";
	public static final String GUID_PROCESSOR_BLADE = "GUID_PROCESSOR_BLADE";
	public static final String GUID_FORCE_DELETE_PAIRS_TC = "FORCE_DELETE_PAIRS_TC";
	public static final String GUID_FORCE_DELETE_PAIRS_UR = "FORCE_DELETE_PAIRS_UR";
	public static final String GUID_RELEASE_MF_COM_DEVS = "RELEASE_MF_COM_DEVS";
	public static final String GUID_RELEASE_R_CMD_DEVS = "RELEASE_RCMD_DEV";
	public static final String GUID_EDIT_JOURNAL_OPTIONS = "EDIT_JNL_OPTIONS";
	public static final String GUID_REVERSE_RESYNC = "REVERSE";

	public static final String GUID_EDIT_REMOTE_REPLICA_OPTIONS = "EDIT_REMOTE_REPLICA_OPTIONS";
	public static final String GUID_TC_TCMF = "TC_TCMF";
	public static final String GUID_UR_URMF = "UR_URMF";

	 public static final String GUID_EDIT_MIRROR_OPTION="EDIT_MIRROR_OPTION";
	 public static final String GUID_FORCE_REMOVE_JOURNALS_FROM_EXCTG= "FORCE_REMOVE_JOURNALS_FROM_EXCTG";
	 public static final String GUID_ADD_JOURNALS= "ADD_JOURNALS";
	 public static final String GUID_REMOVE_JOURNALS= "REMOVE_JOURNALS";
	 public static final String GUID_INITIALIZE_EXCTGS= "INITIALIZE_EXCTGS";
	 public static final String GUID_SELECT_JOURNALS= "SELECT_JOURNALS";


	 public static final String GUID_LUN_ID = "LUN_ID";
	 public static final String GUID_LOCAL_STORAGE_SYS = "LOCAL_STORAGE_SYS";
	 public static final String GUID_REMOTE_STORAGE_SYS = "REMOTE_STORAGE_SYS";

	 public static final String GUID_PAIR_POSITION = "PAIR_POSITION";
	 public static final String GUID_UPDATE_TYPE = "UPDATE_TYPE";

	 public static final String GUID_PRESERVE_MIRROR_STATUS = "PRESERVE_MIRROR_STATUS";
	 public static final String GUID_FENCE_LEVEL = "FENCE_LEVEL";
	 public static final String GUID_DIFFERENTIAL_MNG = "DIFFERENTIAL_MNG";

	 public static final String GUID_MIRROR_ID = "MIRROR_ID";
	 public static final String GUID_HOST_IO_TIME_TRANSFER = "HOST_IO_TIME_TRANSFER";
	 public static final String GUID_ERROR_LEVEL = "ERROR_LEVEL";
	 public static final String GUID_INIT_COPY_TYPE = "INIT_COPY_TYPE";
	 public static final String GUID_INIT_COPY_PRIORITY = "INIT_COPY_PRIORITY";

	 public static final String GUID_CFW_DATA = "CFW_DATA";
	 public static final String GUID_DFW_TO_SVOL = "DFW_TO_SVOL";
	 public static final String GUID_CFW = "CFW";

	 public static final String GUID_PRIMARY_VOL_WRITE = "PRIMARY_VOL_WRITE";

	 public static final String GUID_SSB_TRANSFER = "SSB_TRANSFER";
	 public static final String GUID_COPY_PRIORITY = "COPY_PRIORITY";

	 public static final String GUID_RESYNC_MODE = "RESYNC_MODE";
	 public static final String GUID_DELETE_RANGE="DELETE_RANGE";
	 public static final String GUID_DELETE_MODE="DELETE_MODE";

	 public static final String GUID_RCMD_DEV = "RCMD_DEV";
	 public static final String GUID_CTG_UTILIZATION = "CTG_UTILIZATION";
	 public static final String GUID_SUB_STATUS = "SUB_STATUS";

	 /** for Exctgs and jnlvols property panels Of UR */
	 public static final String GUID_JOURNALS = "JOURNALS";
	 public static final String GUID_EXCTGS ="EXCTGS";
	 public static final String GUID_JNLVOLS ="JNLVOLS";

     /** for Update Type Sync */
     public static final String GUID_UPDATE_TYPE_SYNC = "UPDATE_TYPE_SYNC";

     /** for Update Type Specified Ctg */
     public static final String GUID_UPDATE_TYPE_SYNC_SPECIFIED_CTG = "UPDATE_TYPE_SYNC_SPECIFIED_CTG";

	 /** for Journal Option Status */
	 public static final String GUID_WITHDRAWN = "WITHDRAWN";
	 public static final String GUID_TRACK ="TRACK";

	 /** guid for types of error level */
	 public static final String GUID_MIRROR = "ERROR_LEVEL_MIRROR";
	 public static final String GUID_VOLUME = "ERROR_LEVEL_VOLUME";
	 public static final String GUID_LU = "ERROR_LEVEL_LU";

	 /** Attribute for TC */
	 public static final String GUID_INITIAL = "ATTRIBUTE_INITIAL";
	 public static final String GUID_MASTER = "ATTRIBUTE_MASTER";
	 public static final String GUID_RESTORE = "ATTRIBUTE_RESTORE";
	 public static final String GUID_UPDATING = "ATTRIBUTE_UPDATING";
	 public static final String GUID_MASTER_AND_RESTORE = "ATTRIBUTE_MASTER_AND_RESTORE";
	 public static final String GUID_ATTRIBUTE_FREE = "ATTRIBUTE_FREE";

      /** MIRROR STATUS Types */
     public static final String GUID_MSTA_INITIAL = "MIRROR_STATUS_INITIAL";
     public static final String GUID_MSTA_ACTIVE = "MIRROR_STATUS_ACTIVE";
     public static final String GUID_MSTA_ACTIVE_WARNING = "MIRROR_STATUS_ACTIVE_WARNING";
     public static final String GUID_MSTA_HALT_ACCEPT = "MIRROR_STATUS_HALT_ACCEPT";
     public static final String GUID_MSTA_HALT = "MIRROR_STATUS_HALT";
     public static final String GUID_MSTA_HALTING = "MIRROR_STATUS_HALTING";
     public static final String GUID_MSTA_STOPPED = "MIRROR_STATUS_STOPPED";
     public static final String GUID_MSTA_STOPPING = "MIRROR_STATUS_STOPPING";
     public static final String GUID_MSTA_HOLD = "MIRROR_STATUS_HOLD";
     public static final String GUID_MSTA_HOLD_FAILURE = "MIRROR_STATUS_HOLD_FAILURE";
     public static final String GUID_MSTA_HOLDING = "MIRROR_STATUS_HOLDING";

     public static final String GUID_ENABLE="ENABLE";
     public static final String GUID_DISABLE="DISABLE";
     public static final String GUID_ENABLED="ENABLED";
     public static final String GUID_DISABLED="DISABLED";

     /** for Property panels */
	 public static final String GUID_TCPAIRS = "TC_PAIRS";
	 public static final String GUID_URPAIRS = "UR_PAIRS";
	 public static final String GUID_MIRRORS = "MIRRORS";

	 public static final String GUID_CONNECTION_TO="CONNECTION_TO";
	 public static final String GUID_CONNECTION_FROM="CONNECTION_FROM";

	 /**For iSCSI */
	 public static final String GUID_HG_ID="HG_ID";



	 /** ErrorMessage **/
	 public static final String GUID_PATH_WATCH_TIME = "PATH_WATCH_TIME";

	 public static final String GUID_PATH_WATCH_TIME_TRANSFER = "PATH_WATCH_TIME_TRANSFER";

	 public static final String GUID_TRANSFER_SPEED = "TRANSFER_SPEED";
	 public static final String GUID_DELTA_RESYNC_FAILURE = "DELTA_RESYNC_FAILURE";
	 public static final String GUID_SECONDARY_VOL_WRITE="SECONDARY_VOL_WRITE";
	 public static final String GUID_SPLIT_MODE="SPLIT_MODE";
	 public static final String GUID_FORCIBLEDELETION="FORCIBLEDELETION";

	 public static final String GUID_JNL_ID="JNL_ID";
	 public static final String GUID_JNL_TYPE="JNL_TYPE";
	 public static final String GUID_ATTRIBUTE="ATTRIBUTE";

	 public static final String GUID_NUM_OF_JNL_VOLS="NUM_OF_JNL_VOLS";
	 public static final String GUID_NUM_OF_JNL_VOLUMES="NUM_OF_JNL_VOLUMES";
	 public static final String GUID_JNL_CAP="JNL_CAP";
	 public static final String GUID_NUM_OF_DATA_VOLS="NUM_OF_DATA_VOLS";
	 public static final String GUID_NUM_OF_DATA_VOLUMES="NUM_OF_DATA_VOLUMES";
	 public static final String GUID_DATA_CAP="DATA_CAP";
	 public static final String GUID_MP_PKG_ID="MP_PKG_ID";
	 public static final String GUID_MAX_COPY_ACT="MAX_COPY_ACT";
	 public static final String GUID_INFLOW_CONTROL="RC_INFLOW_CONTROL";
	 public static final String GUID_DATA_OVERFLOW_WATCH="DATA_OVERFLOW_WATCH";
	 public static final String GUID_DATA_OVERFLOW_WATCH_SEC="DATA_OVERFLOW_WATCH_SEC";
	 public static final String GUID_CACHE_MODE="CACHE_MODE";
	 public static final String GUID_TIMER_TYPE="TIMER_TYPE";

	 public static final String GUID_CONNECTION="CONNECTION_TYPE";
     public static final String GUID_LOCAL_CU="LOCAL_CU";
     public static final String GUID_MODEL_SN="MODEL_SN";
     public static final String GUID_SSID="SSID";

     public static final String GUID_PATH_GRP_ID="PATH_GRP_ID";
     public static final String GUID_NUM_OF_RMT_PATH="NUM_OF_RMT_PATH";
     public static final String GUID_MIN_NUM_OF_PATHS="MIN_NUM_OF_PATHS";
     public static final String GUID_RIO_MIH_TIME_SEC="RIO_MIH_TIME_SEC";
     public static final String GUID_ROUND_TRIP_TIME_MS="ROUND_TRIP_TIME_MS";

     public static final String GUID_FREEZE_OPTION="FREEZE_OPTION";
     public static final String GUID_CONNECTION_DIR="CONNECTION_DIR";
     public static final String GUID_LOCAL_PORT_NAME="LOCAL_PORT_NAME";

}
