package lanvivan.sn2.controller.wizard.replication.com;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;

/**
 * Constants and status sets used by the remote replication wizard: pair
 * status codes, permission and view status sets, bitmap volume position
 * tables, model and serial number limits, path and port constants, and
 * various flag values.
 */
public class SJctrRemoteReplicationDataMacro {


	
    public static final int  PAIR_STATUS_FOR_TC_TCMF_SMPL                = 0x00;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_COPY                = 0x01;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PAIR_02             = 0x02;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PAIR_C1             = 0xC1;
    
    public static final int  SUB_PAIR_STATUS_FOR_TC                      = 0x00;

    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUS_P_OPE          = 0x03;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUS_S_OPE          = 0x04;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUS_MCU            = 0x05;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUS_RCU            = 0x06;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUS_DEL_RCU        = 0x07;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUE_S_FAILURE      = 0x08;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUE_MCU_IMPL       = 0x09;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUS_FREEZE         = 0x0A;

    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUE_COPY_FAILED    = 0x50;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUS_OVERFLOW       = 0x63;
	
	public static final int  PAIR_STATUS_FOR_UR_URMF_SMPL        = 0x00;
	public static final int  PAIR_STATUS_FOR_UR_URMF_COPY        = 0x01;
	public static final int  PAIR_STATUS_FOR_UR_URMF_PAIR        = 0x02;
	public static final int  PAIR_STATUS_FOR_UR_URMF_PSUS_03     = 0x03;
	public static final int  PAIR_STATUS_FOR_UR_URMF_PSUS_04     = 0x04;
	public static final int  PAIR_STATUS_FOR_UR_URMF_PSUS_05     = 0x05;
	public static final int  PAIR_STATUS_FOR_UR_URMF_PSUS_06     = 0x06;
	public static final int  PAIR_STATUS_FOR_UR_URMF_PSUS_07     = 0x07;
	public static final int  PAIR_STATUS_FOR_UR_URMF_PSUE_08     = 0x08;
	public static final int  PAIR_STATUS_FOR_UR_URMF_PSUE_09     = 0x09;
	public static final int  PAIR_STATUS_FOR_UR_URMF_PSUE_50     = 0x50;
	public static final int  PAIR_STATUS_FOR_UR_URMF_SUSP        = 0x60;
	public static final int  PAIR_STATUS_FOR_UR_URMF_DEL         = 0x61;
	public static final int  PAIR_STATUS_FOR_UR_URMF_PSUE_62     = 0x62;
	public static final int  PAIR_STATUS_FOR_UR_URMF_PSUE_63     = 0x63;
	
    public static final Set<Integer>  SPLIT_PERMISSION_STATUS_TC              = new HashSet<Integer>();

    public static final Set<Integer>  RESYNC_PERMISSION_STATUS_TC             ;

    public static final Set<Integer>  OUTPUT_WARNING_MSG_STATUS_DELETE_TC     ;

    public static final Set<Integer>  SPLIT_PERMISSION_STATUS_UR              ;

    public static final Set<Integer>  RESYNC_PERMISSION_STATUS_UR             ;

    public static final Set<Integer>  DELETE_PERMISSION_STATUS_UR             ;


    public static final Set<Integer>  SPLIT_PERMISSION_STATUS_MIRROR          ;

    public static final Set<Integer>  RESYNC_PERMISSION_STATUS_MIRROR         ;

    public static final Set<Integer>  MIRROR_STAUTS_HALTING_STOPPING          ;

    public static final Set<Integer>  EDIT_OPTIONS_PERMISSION_STATUS_TC_TCMF  ;

    public static final Set<Integer>  EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF  ;


    public static final int [] EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_PRIMARY_TC_TCMF   ;
    public static final int [] EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_SECONDARY_TC      ;
    public static final int [] EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_PRIMARY_UR_URMF   ;
    public static final int [] EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_SECONDARY_UR_URMF ;



    public static final Set<Integer>  EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF   ;

    public static final Set<Integer>  EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF   ;

    public static final Set<Integer>  EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_HA       ;

    public static final Set<Integer>  EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF ;

    public static final Set<Integer>  EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF ;

    public static final Set<Integer>  ASSGIN_R_CMD_PERMISSION_STATUS_MIRROR   ;

    public static final Set<Integer>  SUB_STATUS_PERMISSION_STATUS_UR         ;

    public static final Set<Integer>  EXCTG_PERMISSION_STATUS                 ;



    public static final int [] BITMAPDATA_VOL_POS_TC        ;
    public static final int [] BITMAPDATA_VOL_POS_TCMF        ;
    public static final int [] BITMAPDATA_VOL_POS_UR        ;
    public static final int [] BITMAPDATA_VOL_POS_URMF       ;
    public static final int [] BITMAPDATA_VOL_POS_TC_PVOL   ;
    public static final int [] BITMAPDATA_VOL_POS_TC_SVOL   ;
    public static final int [] BITMAPDATA_VOL_POS_UR_PVOL   ;
    public static final int [] BITMAPDATA_VOL_POS_UR_SVOL   ;

    public static final int  INVALID_DATA   = -1;
    public static final int  INVALID_DATA2  = -2;
    
    
    public static final long INVALID_DATA_L  = (long)INVALID_DATA ;
    public static final long INVALID_DATA2_L = (long)INVALID_DATA2;

    public static final int  NORMAL_DATA    =  0;
    public static final int  BLANK          = -1;
    public static final int  HYPHEN         = -2;
    public static final int  UNKNOWN          = -3;


    public static final int FIXED_FLG_0 = 0;
    public static final int FIXED_FLG_1 = 1;
    public static final int CU_MAX_PATH_COUNT = 4;
    public static final int MAX_PATH_COUNT_SYSTEM = 64;
    public static final int MAX_PATH_COUNT_CU =1020;
 
    public static final int MAX_SSID_COUNT = 4;
    public static final int MIN_SSID_COUNT = 1;

    public static final int  MAX_PATH_COUNT = 8;
    
    public static final int MAX_JNL_VOLS = 2;


    public static final int MAX_DATA_VOLS = 8192;
    


    public static final int MAX_JNL_COUNT = 256;


    public static final String MODEL_NAME_RAID600    = "RAID600";
    public static final String MODEL_NAME_RAID600_HP = "XP24000"; 
    public static final String MODEL_NAME_RAID700 = "RAID700";
    public static final String MODEL_NAME_RAID700_HP  = "P9500";
    public static final String MODEL_NAME_RAID800    = "RAID800";
    public static final String MODEL_NAME_RAID800_HP = "XP7";
    public static final String MODEL_NAME_HM700      = "HM700";
    public static final String MODEL_NAME_HM800      = "HM800";
    public static final String MODEL_NAME_HM850      = "HM850";
    
    public static final int RAID800_MODEL_ID = 7;
    public static final int RAID700_MODEL_ID = 6;
    public static final int RAID600_MODEL_ID = 5;
    public static final int RAID500_MODEL_ID = 4;
    public static final int HM700_MODEL_ID   = 19;
    public static final int HM800_MODEL_ID   = 18;
    public static final int FUTURE_MODEL_ID  = 255;
    
    public static final int MODEL_ID_MIN   = RAID700_MODEL_ID;
    public static final int MODEL_ID_MAX   = FUTURE_MODEL_ID ;

    public static final int DIGIT_RAID600_700_800_SERIAL_NO = 5;
    
    public static final int RAID600_700_800_SERIAL_NO_MIN   = 1 ;
    public static final int RAID600_700_800_SERIAL_NO_MAX   = 99999 ;
    
    public static final int DIGIT_HM700_SERIAL_NO = 6;
    public static final int DIGIT_HM800_SERIAL_NO = 6;
    
    public static final int HM700_SERIAL_NO_MIN   = 200001;
    public static final int HM700_SERIAL_NO_MAX   = 265535;
    public static final int HM800_SERIAL_NO_MIN   = 400001;
    public static final int HM800_SERIAL_NO_MAX   = 499999;
    
    public static final int DIGIT_FUTURE_SERIAL_SERIAL_NO = 5;
    public static final int DIGIT_FUTURE_SERIAL_SERIAL_NO_HM = 6;
    
    public static final int FUTURE_SERIAL_NO_MIN   = 0 ;
    public static final int FUTURE_SERIAL_NO_MIN_HM = 0;
    
    public static final int FUTURE_SERIAL_NO_MAX   = 99999 ;
    public static final int FUTURE_SERIAL_NO_MAX_HM = 999999;
    
    public static final int RAID600_700_800_REMOTE_CU_MIN   =0 ;
    public static final int RAID600_700_800_REMOTE_CU_MAX   = 254;

    public static final int HM700_REMOTE_CU_MIN   = 0;
    public static final int HM700_REMOTE_CU_MAX   = 63;
    

    public static final int SSID_MIN   = 4;
    public static final int SSID_MAX   = 65534;

    public static final int PATH_GROUPID_MIN_VALUE = 0;
    public static final int PATH_GROUPID_MAX_VALUE = 255;

    public static final int MIN_NUM_PATH_MIN_VALUE = 1;
    public static final int MIN_NUM_PATH_MAX_VALUE = 8;
    
    public final static int RIO_MIH_TIME_INIT_VALUE = 15;
    public final static int RIO_MIH_TIME_MIN_VALUE = 10;
    public final static int RIO_MIH_TIME_MAX_VALUE = 100;

    public final static int ROUND_TRIP_TIME_INIT_VALUE = 1;
    public final static int ROUND_TRIP_TIME_MIN_VALUE = 1;
    public final static int ROUND_TRIP_TIME_MAX_VALUE = 500;

    public final static int DISASSIGN_REMOTECMD = 0;

    public static final String STR_SPACE= " ";
    public static final String STR_BAR= "-";
    public static final String STR_COMMA= ",";
    public static final String COPY_TIME_SEPARATOR = ":";
    public static final String STR_BRACKET_LEFT  = "(";
    public static final String STR_BRACKET_RIGHT = ")";


    public static final TreeMap<Short, String> PortList_R600_MAP;
    public static final TreeMap<Short, String> PortList_R700_MAP;
    public static final TreeMap<Short, String> PortList_HM700_MAP; 
    public static final TreeMap<Short, String> PortList_R800_MAP;


    public static final int OPERATE_COPYTYPE_OPEN = 1; 
    public static final int OPERATE_COPYTYPE_MF   = 0; 
    public static final int OPERATE_COPYTYPE_MIX  = -1; 

    public static final int OPERATE_ASSGIN_USE_RCMD  = 1; 
    public static final int OPERATE_ASSGIN_NOT_USE_RCMD  = 2; 
    public static final int MIRROR_NOT_ASSIGN_RCMD = 255;
    public static final int JNL_NOT_ASSIGN_RCMD = 255;
    
    
    
    public final static int PAIR_POSITION_P         = 0;
    
    public final static int PAIR_POSITION_S         = 1;
    
    public final static int STATUS_FOR_INITIAL       = 0x00;
    public final static int STATUS_FOR_ACTIVE        = 0x10;
    public final static int DUMMY_STATUS_FOR_ACTIVE_WARN        = 0x800;
    public final static int STATUS_FOR_HALT_ACCEPT   = 0x11;
    public final static int STATUS_FOR_HALT          = 0x20;
    public final static int STATUS_FOR_HALTING       = 0x22;
    public final static int STATUS_FOR_STOPPED       = 0x40;
    public final static int STATUS_FOR_STOPPING      = 0x44;
    public final static int DUMMY_STATUS_FOR_HOLD           = 0x100;
    public final static int DUMMY_STATUS_FOR_HOLD_FAILURE   = 0x200;
    public final static int DUMMY_STATUS_FOR_HOLDING        = 0x400;

    public final static int SUSPEND_PAIR_NOTHING = 0;
    public final static int SUSPEND_PAIR_EXISTS  = 1;

    public final static String STR_DEFAULT = "Default";
    public final static String STR_DELIMITER_SLASH = " / ";
    public final static String STR_BLANK = "";
    public final static String STR_DELIMITER_COLON = ":";
    public final static String STR_INVALID_SLASH_INVALID = "? / ?";


    public static final short VALIDTY_OPEN     = 1;
    public static final short VALIDTY_MAINFRAME = 2;

    public static final int  PATH_WATCH_TIME_TRANSFER_NO     = 0;
    public static final int  PATH_WATCH_TIME_TRANSFER_YES    = 1;

    public static final int   DELTA_RESYNC_FAILURE_NO_COPY = 0;
    public static final int   DELTA_RESYNC_FAILURE_ENTIRE_COPY = 1;

    public static final short  SPLIT_MODE_FLUSH = 2;
    public static final short  SPLIT_MODE_PURGE = 1;

    public static final short  TRANSFER_RATE_SLOWER = 150;
    public static final short  TRANSFER_RATE_MEDIUM = 500;
    public static final short  TRANSFER_RATE_FASTER = 1500;

    public static final short  FORCIBLE_DELETION_YES = 0;
    public static final short  FORCIBLE_DELETION_NO  = 1;

    public static final short  ISITE_NORMAL  = 0;
    public static final short  ISITE_NOTHING = 1;

    public static final short MULTI_NORMAL_JNL    = 0;
    public static final short MULTI_MULTI_JNL     = 1;

    public static final short JNLG_ATTRIBUTE_INITIAL            = 0;
    public static final short JNLG_ATTRIBUTE_MASTER             = 1;
    public static final short JNLG_ATTRIBUTE_RESTORE            = 2;
    public static final short JNLG_ATTRIBUTE_MASTER_AND_RESTORE = 3;

    public static final short MIRROR_ATTRIBUTE_INITIAL            = 0;
    public static final short MIRROR_ATTRIBUTE_MASTER             = 1;
    public static final short MIRROR_ATTRIBUTE_RESTORE            = 2;

    public static final short INFLOW_CONTROL_ENABLED = 0;
    public static final short INFLOW_CONTROL_DISABLED = 1;

    public static final short CASH_MODE_DISABLED = 0;
    public static final short CASH_MODE_ENABLED  = 1;

    public static final short TIMER_TYPE_SYSTEM = 0;
    public static final short TIMER_TYPE_LOCAL  = 1;
    public static final short TIMER_TYPE_NONE   = 2;

    public static final short CONNECTION_TYPE_CU = 0;
    public static final short CONNECTION_TYPE_SYSTEM = 1;

    public static final short PATH_GROUP_ID_DEFAULT = 0;

    public static final int  PATH_GROUP_ENABLE = 1;
    public static final int  PATH_GROUP_DISABLE = 0;

    public static final short STATUS_NORMAL                    = 1 ;
    public static final short FREEZE_OPTION_DISABLED = 0;
    public static final short FREEZE_OPTION_ENABLED = 1;

    public static final short PPRC_SUPPORT_NO = 0;
    public static final short PPRC_SUPPORT_YES = 1;

    public static final short SERVICE_SIM_REPORT     = 0;
    public static final short SERVICE_SIM_NO_REPORT  = 1;

    public static final short SERVICE_SIM_REPORT_CU_OPTS_TC     = 0;
    public static final short SERVICE_SIM_NO_REPORT_CU_OPTS_TC  = 1;

    public static final short SERVICE_SIM_REPORT_CU_OPTS_UR     = 1;
    public static final short SERVICE_SIM_NO_REPORT_CU_OPTS_UR  = 0;

    public static final int PATH_WATCH_TIME_MINS = 0x00;
    public static final int PATH_WATCH_TIME_HRS  = 0x40;
    public static final int PATH_WATCH_TIME_DAYS = 0x80;


    public static final short CONTROLLER_ID_MODEL_5 = 5;
    public static final short CONTROLLER_ID_MODEL_6 = 6;
    public static final short CONTROLLER_ID_MODEL_7 = 7;
    public static final short CONTROLLER_ID_MODEL_19 = 19;

    public static final int PATH_WATCH_TIME_UNIT_MASK = 0xC0;
    public static final int PATH_WATCH_TIME_VALUE_MASK = 0x3F;

    public static final short PATH_STATUS_IN_PROGRESS = 0x00;
    public static final short PATH_STATUS_NORMAL = 0x01;
    public static final short PATH_STATUS_INITIAL_FAILED = 0x02;
    public static final short PATH_STATUS_COMMUNICATION_TIME_OUT = 0x03;
    public static final short PATH_STATUS_PORT_REJECTED = 0x04;
    public static final short PATH_STATUS_PAIR_PORT_REJECTED = 0x05;
    public static final short PATH_STATUS_SERIAL_NUM_MISMATCH = 0x06;
    public static final short PATH_STATUS_INVALID_PORT = 0x10;
    public static final short PATH_STATUS_PAIR_PORT_NUM_MISMATCH = 0x80;
    public static final short PATH_STATUS_PAIR_PORT_TYPE_MISMATCH = 0x81;
    public static final short PATH_STATUS_COMMUNICATION_FAILED    = 0x82;
    public static final short PATH_STATUS_IN_PROGRESS_PATHCREATE = 0xA0;
    public static final short PATH_STATUS_IN_PROGRESS_PATHDELETE = 0xA1;
    public static final short PATH_STATUS_PROGRAM_ERROR = 0xA2;
    public static final short PATH_STATUS_PATH_BLOCKADE = 0xA3;

    public static final short DKC_NO_0 = 0;

    public static final int PAIR_CU_LIMITED = 0;
    public static final int PAIR_CU_FREE    = 1;

    public static final int ERRLV_MIRROR = 0;
    public static final int ERRLV_VOLUME = 1;

    public static final int NUM_OF_CHANNELTYPE = 1;
    
    public static final int TC_SVOL_WRITE_ENABLE  = 1;
    public static final int TC_SVOL_WRITE_DISABLE = 0;
    
    public static final int UR_SVOL_WRITE_ENABLE  = 1;
    public static final int UR_SVOL_WRITE_DISABLE = 0;
    
    public static final int SVOL_WRITTEN_ENABLE  = 1;
    public static final int SVOL_WRITTEN_DISABLE = 0;

    public static final int PVOL_WRITE_DEPEND_ON_FENCE_LEVEL = 1;
    public static final int PVOL_WRITE_DISABLE      = 0;

    public static final int SSB_TRANSFER_ENABLE     = 0;
    public static final int SSB_TRANSFER_DISABLE    = 1;
    

    public static final int DELETE_NORMAL           = 0;
    public static final int DELETE_FORCE            = 1;
    public static final int DELETE_FORCE_ALL        = 2;
    

    public static final int DELETE_RANGE_VOL        = 0;
    
    public static final int HG_ID_MIN = 0;
    public static final int LUN_ID_MIN = 0;
    
    
    public static final String DELIMITER = "/";


    public final static short TYPE_BIT_SET_0_COPY_TYPE    = 0;
    public final static short TYPE_BIT_SET_1_VOL_POSISION = 1;
    public final static short TYPE_BIT_SET_2_FIBRE_1      = 2;
    public final static short TYPE_BIT_SET_3_FIBRE_2      = 3;
    public final static short TYPE_BIT_SET_4_HAM_1        = 4;
    public final static short TYPE_BIT_SET_5_HAM_2        = 5;
    public final static short TYPE_BIT_SET_6_HAM_3        = 6;
    public final static short TYPE_BIT_SET_7_DIFF_MNG_1   = 7;
    public final static short TYPE_BIT_SET_8_DIFF_MNG_2   = 8;
}
