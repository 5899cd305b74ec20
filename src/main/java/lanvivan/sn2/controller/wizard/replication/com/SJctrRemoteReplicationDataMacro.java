/*
 * Gathers the fixed codes, ranges, resource keys, error numbers, status lookup sets, port-name
 * tables and bit patterns that the remote replication screens and wizards read, all as static
 * members of one class with no instance state and no methods. Scalar and String constants get
 * their values where they are declared. The sets, arrays, maps, BitSets, Class references and date
 * format are built once by the static initializer when the class is first initialized, which
 * assigns each blank final exactly once. Most status sets hold bare decimal numbers equal to the
 * hex pair and mirror status constants declared near the top, so the two lists must be edited
 * together. The sets, maps, arrays and BitSets are mutable objects reached through public fields,
 * so a change made through one of them is seen by every later reader.
 */
package lanvivan.sn2.controller.wizard.replication.com;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Map;
import lanvivan.sn2.controller.com.SJctrDataController;
import java.util.HashMap;
import lanvivan.sn2.controller.topwindow.replication.connections.from.SJctrRemoteConnectionsFromDC;
import lanvivan.sn2.controller.topwindow.replication.connections.quorumdisks.SJctrRemoteConnQuorumDisksDC;
import lanvivan.sn2.controller.topwindow.replication.connections.to.SJctrRemoteConnectionsToDC;
import lanvivan.sn2.controller.topwindow.replication.journals.exctgs.SJctrJournalsExctgsDC;
import lanvivan.sn2.controller.topwindow.replication.journals.journals.SJctrJournalsJnlsDC;
import lanvivan.sn2.controller.topwindow.replication.journals.journalvols.SJctrJnlsJnlVolsDC;
import lanvivan.sn2.controller.topwindow.replication.journals.mirrors.SJctrJnlsMirrorsDC;
import lanvivan.sn2.controller.topwindow.replication.remote.mirrors.SJctrRemoteReplicationMirrorsDC;
import lanvivan.sn2.controller.topwindow.replication.remote.tcpairs.SJctrRemoteReplicationTcPairsDC;
import lanvivan.sn2.controller.topwindow.replication.remote.urpairs.SJctrRemoteReplicationUrPairsDC;

/**
 * Constants and status sets used by the remote replication wizard: pair
 * status codes, permission and view status sets, bitmap volume position
 * tables, model and serial number limits, path and port constants, and
 * various flag values.
 */
public class SJctrRemoteReplicationDataMacro {


	
    /**
     * Pair status codes for TC and TCMF pairs. The status sets built in the static initializer use
     * these same numbers written in decimal, so 0x01, 0x02 and 0xC1 appear there as 1, 2 and 193.
     * Renumbering a constant here leaves those sets untouched, so both places have to change
     * together.
     */
    public static final int  PAIR_STATUS_FOR_TC_TCMF_SMPL                = 0x00;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_COPY                = 0x01;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PAIR_02             = 0x02;
    /**
     * 0xC1 is 193, the third value of SPLIT_PERMISSION_STATUS_TC and
     * EDIT_OPTIONS_PERMISSION_STATUS_TC_TCMF. Two codes, 0x02 and 0xC1, carry the PAIR name. Every
     * TC set or array below that holds 2 also holds 193, and the secondary-volume progress array
     * holds both while leaving out 1.
     */
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PAIR_C1             = 0xC1;
    
    /**
     * Has the same value, 0, as the SMPL pair status. A zero read from pair data matches both
     * names, and only the field it came from tells them apart.
     */
    public static final int  SUB_PAIR_STATUS_FOR_TC                      = 0x00;

    /**
     * The PSUS and PSUE codes 0x03 to 0x0A, together with 0x50 and 0x63, are exactly the ten
     * values of RESYNC_PERMISSION_STATUS_TC and OUTPUT_WARNING_MSG_STATUS_DELETE_TC. They are also
     * the ten keys of GUID_SUSP_TYPE_MAP_TC, written there in decimal as 3 to 10, 80 and 99.
     */
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUS_P_OPE          = 0x03;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUS_S_OPE          = 0x04;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUS_MCU            = 0x05;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUS_RCU            = 0x06;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUS_DEL_RCU        = 0x07;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUE_S_FAILURE      = 0x08;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUE_MCU_IMPL       = 0x09;
    /**
     * 0x0A is 10. Ten appears in the TC status sets and as a key of the TC and TCMF suspend-type
     * maps. No UR status constant has this value, and none of the UR sets, the UR and URMF maps,
     * or the HA set and map contain 10.
     */
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUS_FREEZE         = 0x0A;

    /**
     * 0x50 and 0x63 are 80 and 99 in decimal, the form in which they appear in the status sets and
     * as suspend-type map keys. They lie outside the 0x03 to 0x0A block, so a range test such as 3
     * <= s && s <= 10 does not cover them.
     */
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUE_COPY_FAILED    = 0x50;
    public static final int  PAIR_STATUS_FOR_TC_TCMF_PSUS_OVERFLOW       = 0x63;
	
	/**
	 * UR and URMF pair status codes. The values 0x00 to 0x09 reuse the TC numbers one for one, so
	 * a bare status value only has a meaning together with the copy type of the pair it came from.
	 */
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
	/**
	 * 0x50 and 0x60 to 0x63 are 80 and 96 to 99 in decimal. The UR sets below contain 80, 96, 98
	 * and 99 in various combinations. 97, the value of the DEL constant, is in none of them, so a
	 * pair reporting 0x61 fails every contains test in this class.
	 */
	public static final int  PAIR_STATUS_FOR_UR_URMF_PSUE_50     = 0x50;
	/**
	 * 0x60 is 96. It appears only in the primary-volume progress array and in the UR pair-property
	 * and sync-rate sets. It is absent from the split, resync, delete, edit-options and sub-status
	 * sets, so a pair in this state is in the view sets but in none of the operation sets here.
	 */
	public static final int  PAIR_STATUS_FOR_UR_URMF_SUSP        = 0x60;
	public static final int  PAIR_STATUS_FOR_UR_URMF_DEL         = 0x61;
	public static final int  PAIR_STATUS_FOR_UR_URMF_PSUE_62     = 0x62;
	public static final int  PAIR_STATUS_FOR_UR_URMF_PSUE_63     = 0x63;

    /**
     * -1 and -2 are also the values of BLANK and HYPHEN below, and -1 is also the value of
     * PROCESSOR_BLADE_AUTO and PROCESSOR_BLADE_SPACE. A stored -1 or -2 cannot by itself show
     * which of these names was meant.
     */
    public static final int  INVALID_DATA   = -1;
    public static final int  INVALID_DATA2  = -2;
    
    
    /**
     * Casting an int to long keeps the sign, so these are -1L and -2L. They give long-typed
     * constants for long fields. Comparing a long against the int INVALID_DATA gives the same
     * result, because the int widens to the same -1L.
     */
    public static final long INVALID_DATA_L  = (long)INVALID_DATA ;
    public static final long INVALID_DATA2_L = (long)INVALID_DATA2;

    /**
     * Display markers: 0 for ordinary data and -1, -2, -3 for blank, hyphen and unknown. Because
     * the markers are negative, they cannot be mistaken for a zero or positive count or
     * identifier.
     */
    public static final int  NORMAL_DATA    =  0;
    public static final int  BLANK          = -1;
    public static final int  HYPHEN         = -2;
    public static final int  UNKNOWN          = -3;


    /**
     * Path limits at different scopes: 4 through CU_MAX_PATH_COUNT, 64 for the system and 1020 for
     * CU connections. MAX_PATH_COUNT below is 8, the same number as MIN_NUM_PATH_MAX_VALUE, so the
     * allowed minimum-path range tops out at the path maximum.
     */
    public static final int FIXED_FLG_0 = 0;
    public static final int FIXED_FLG_1 = 1;
    public static final int CU_MAX_PATH_COUNT = 4;
    public static final int MAX_PATH_COUNT_SYSTEM = 64;
    public static final int MAX_PATH_COUNT_CU =1020;
 
    /**
     * An SSID count runs from 1 to 4. This is separate from SSID_MIN and SSID_MAX, which bound the
     * SSID value itself. It is also separate from DIGIT_NUM_SSID_NO, which is also 4 but is a
     * digit count.
     */
    public static final int MAX_SSID_COUNT = 4;
    public static final int MIN_SSID_COUNT = 1;

    public static final int  MAX_PATH_COUNT = 8;
    
    /**
     * Journal limits. MAX_JNL_COUNT of 256 equals the number of ids from 0 to JNL_ID_MAX (0xFF,
     * 255) inclusive. 255, the largest id, has three decimal digits, the width given by
     * DIGIT_NUM_JNL_ID_NO.
     */
    public static final int MAX_JNL_VOLS = 2;


    /**
     * The data-volume limit of 8192 is the same number as MAX_ADD_PAIR_NUM_MIRROR and
     * MAX_ADD_PAIR_NUM_UR_CTG further down.
     */
    public static final int MAX_DATA_VOLS = 8192;
    


    public static final int MAX_JNL_COUNT = 256;


    /**
     * Model name strings. The three RAID models each have two name constants, the plain one and an
     * _HP one, while the HM models have one each. Code that recognises a RAID model by its name
     * therefore has two strings to compare against.
     */
    public static final String MODEL_NAME_RAID600    = "RAID600";
    public static final String MODEL_NAME_RAID600_HP = "XP24000"; 
    public static final String MODEL_NAME_RAID700 = "RAID700";
    public static final String MODEL_NAME_RAID700_HP  = "P9500";
    public static final String MODEL_NAME_RAID800    = "RAID800";
    public static final String MODEL_NAME_RAID800_HP = "XP7";
    public static final String MODEL_NAME_HM700      = "HM700";
    public static final String MODEL_NAME_HM800      = "HM800";
    public static final String MODEL_NAME_HM850      = "HM850";
    
    /**
     * Numeric model ids: 4 to 7 for the RAID models, 18 and 19 for the HM models and 255 for
     * future models. CONTROLLER_ID_MODEL_5, 6, 7 and 19 repeat four of these numbers as shorts,
     * and the GUID_DKC_MODEL_ strings carry the same numbers in their values. HM800's 18 has no
     * CONTROLLER_ID constant.
     */
    public static final int RAID800_MODEL_ID = 7;
    public static final int RAID700_MODEL_ID = 6;
    public static final int RAID600_MODEL_ID = 5;
    public static final int RAID500_MODEL_ID = 4;
    public static final int HM700_MODEL_ID   = 19;
    public static final int HM800_MODEL_ID   = 18;
    public static final int FUTURE_MODEL_ID  = 255;
    
    /**
     * The id range runs from RAID700 (6) to FUTURE (255). A test MODEL_ID_MIN <= id && id <=
     * MODEL_ID_MAX accepts 6, 7, 18, 19 and 255, but rejects the RAID600 id 5 and the RAID500 id
     * 4, even though those have constants above.
     */
    public static final int MODEL_ID_MIN   = RAID700_MODEL_ID;
    public static final int MODEL_ID_MAX   = FUTURE_MODEL_ID ;

    /**
     * RAID serial numbers run from 1 to 99999. The largest, 99999, has exactly five digits, which
     * is DIGIT_RAID600_700_800_SERIAL_NO, so a serial padded to this width never needs a sixth
     * character.
     */
    public static final int DIGIT_RAID600_700_800_SERIAL_NO = 5;
    
    public static final int RAID600_700_800_SERIAL_NO_MIN   = 1 ;
    public static final int RAID600_700_800_SERIAL_NO_MAX   = 99999 ;
    
    public static final int DIGIT_HM700_SERIAL_NO = 6;
    public static final int DIGIT_HM800_SERIAL_NO = 6;
    
    /**
     * HM serial ranges are 200001 to 265535 for HM700 and 400001 to 499999 for HM800, both six
     * digits wide to match their DIGIT constants. These two ranges and the RAID range 1 to 99999
     * do not overlap each other. The future-model ranges below, 0 to 99999 and 0 to 999999,
     * contain them all.
     */
    public static final int HM700_SERIAL_NO_MIN   = 200001;
    public static final int HM700_SERIAL_NO_MAX   = 265535;
    public static final int HM800_SERIAL_NO_MIN   = 400001;
    public static final int HM800_SERIAL_NO_MAX   = 499999;
    
    /**
     * The future-model serial widths of 5 and 6 digits match the maxima 99999 and 999999 further
     * down. Unlike the fixed models, whose minimums are 1, 200001 and 400001, the future ranges
     * start at 0.
     */
    public static final int DIGIT_FUTURE_SERIAL_SERIAL_NO = 5;
    public static final int DIGIT_FUTURE_SERIAL_SERIAL_NO_HM = 6;
    
    public static final int FUTURE_SERIAL_NO_MIN   = 0 ;
    public static final int FUTURE_SERIAL_NO_MIN_HM = 0;
    
    /**
     * 99999 and 999999 are the largest five-digit and six-digit numbers. Any non-negative serial
     * that fits the matching digit width passes the upper bound.
     */
    public static final int FUTURE_SERIAL_NO_MAX   = 99999 ;
    public static final int FUTURE_SERIAL_NO_MAX_HM = 999999;
    
    /**
     * Remote CU numbers run from 0 to 254 for RAID models (255 values) and 0 to 63 for HM700 (64
     * values). A CU valid for HM700 is therefore also inside the RAID range, but not the other way
     * round.
     */
    public static final int RAID600_700_800_REMOTE_CU_MIN   =0 ;
    public static final int RAID600_700_800_REMOTE_CU_MAX   = 254;

    public static final int HM700_REMOTE_CU_MIN   = 0;
    public static final int HM700_REMOTE_CU_MAX   = 63;
    

    /**
     * SSID values run from 4 to 65534. 65534 is 0xFFFE, which has four hexadecimal digits but five
     * decimal ones.
     */
    public static final int SSID_MIN   = 4;
    public static final int SSID_MAX   = 65534;

    /**
     * Path group ids run from 0 to 255. 255 is 0xFF, two hexadecimal digits, the same number as
     * DIGIT_NUM_PATH_GRP_ID_NO. PATH_GROUP_ID_DEFAULT is the minimum, 0.
     */
    public static final int PATH_GROUPID_MIN_VALUE = 0;
    public static final int PATH_GROUPID_MAX_VALUE = 255;

    /**
     * The minimum number of paths may be set from 1 to 8. The upper bound equals MAX_PATH_COUNT.
     */
    public static final int MIN_NUM_PATH_MIN_VALUE = 1;
    public static final int MIN_NUM_PATH_MAX_VALUE = 8;
    
    /**
     * The RIO MIH time range is 10 to 100, with a starting value of 15 inside it. The round-trip
     * time range is 1 to 500, and its starting value equals its minimum, 1, so both starting
     * values pass their own range checks unchanged.
     */
    public final static int RIO_MIH_TIME_INIT_VALUE = 15;
    public final static int RIO_MIH_TIME_MIN_VALUE = 10;
    public final static int RIO_MIH_TIME_MAX_VALUE = 100;

    public final static int ROUND_TRIP_TIME_INIT_VALUE = 1;
    public final static int ROUND_TRIP_TIME_MIN_VALUE = 1;
    public final static int ROUND_TRIP_TIME_MAX_VALUE = 500;

    /**
     * Zero, whereas MIRROR_NOT_ASSIGN_RCMD and JNL_NOT_ASSIGN_RCMD below are 255. The names are
     * close, but the numbers differ.
     */
    public final static int DISASSIGN_REMOTECMD = 0;

    /**
     * Separator strings. COPY_TIME_SEPARATOR and STR_DELIMITER_COLON are both ":", and STR_BAR "-"
     * differs from DELIMITER "/". STR_DELIMITER_SLASH is " / " with a space on each side, so
     * joining "A" and "B" with it gives "A / B".
     */
    public static final String STR_SPACE= " ";
    public static final String STR_BAR= "-";
    public static final String STR_COMMA= ",";
    public static final String COPY_TIME_SEPARATOR = ":";
    public static final String STR_BRACKET_LEFT  = "(";
    public static final String STR_BRACKET_RIGHT = ")";


    /**
     * Copy type for an operation: 1 open, 0 mainframe, -1 mixed. The same 1/0 split appears in
     * RMI_VOL_TYPE_OPEN/MF and COPYTYPE_TC/TCMF. VALIDTY_OPEN and VALIDTY_MAINFRAME use 1 and 2
     * instead, so a value from one group does not carry over to the other.
     */
    public static final int OPERATE_COPYTYPE_OPEN = 1; 
    public static final int OPERATE_COPYTYPE_MF   = 0; 
    public static final int OPERATE_COPYTYPE_MIX  = -1; 

    /**
     * 1 and 2 say whether a remote command device is used. The NOT_ASSIGN values of 255 are a
     * separate marker with the same number as JNL_ID_MAX and CTG_ID_MAX (0xFF).
     */
    public static final int OPERATE_ASSGIN_USE_RCMD  = 1; 
    public static final int OPERATE_ASSGIN_NOT_USE_RCMD  = 2; 
    public static final int MIRROR_NOT_ASSIGN_RCMD = 255;
    public static final int JNL_NOT_ASSIGN_RCMD = 255;
    
    
    
    /**
     * Pair positions are 0 for primary and 1 for secondary. SUMMARY_PAIR_POSITION_SVOL further
     * down is 2, a different numbering, while VOL_TYPE_*_P_VOL/S_VOL and PAIR_KIND_* repeat 0 and
     * 1.
     */
    public final static int PAIR_POSITION_P         = 0;
    
    public final static int PAIR_POSITION_S         = 1;
    
    /**
     * Mirror status codes are 0x00, 0x10, 0x11, 0x20, 0x22, 0x40 and 0x44, which are 0, 16, 17,
     * 32, 34, 64 and 68 in decimal. The mirror sets in the static initializer use these decimal
     * numbers: split {16, 17}, resync {64}, halting/stopping {34, 68}, remote command assignment
     * {0, 16, 32, 64}.
     */
    public final static int STATUS_FOR_INITIAL       = 0x00;
    public final static int STATUS_FOR_ACTIVE        = 0x10;
    /**
     * The DUMMY values 0x100, 0x200, 0x400 and 0x800 are single bits above 0xFF. They can never
     * equal one of the real mirror codes, none of which exceeds 0x44, and none of them is in any
     * mirror set below.
     */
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
    /**
     * Equals "?" + STR_DELIMITER_SLASH + "?", the slash form with an unknown value on both sides.
     */
    public final static String STR_INVALID_SLASH_INVALID = "? / ?";


    /**
     * Validity flags are 1 for open and 2 for mainframe. Neither is 0, so a short field left at
     * its default matches neither.
     */
    public static final short VALIDTY_OPEN     = 1;
    public static final short VALIDTY_MAINFRAME = 2;

    /**
     * 0 means no and 1 means yes, the common encoding in this class. FORCIBLE_DELETION and
     * SSB_TRANSFER below use the reverse, where 0 means yes or enabled.
     */
    public static final int  PATH_WATCH_TIME_TRANSFER_NO     = 0;
    public static final int  PATH_WATCH_TIME_TRANSFER_YES    = 1;

    /**
     * 0 means no copy and 1 means entire copy after a delta resync failure. These pair by name
     * with GUID_NO_COPY and GUID_ENTIRE_COPY.
     */
    public static final int   DELTA_RESYNC_FAILURE_NO_COPY = 0;
    public static final int   DELTA_RESYNC_FAILURE_ENTIRE_COPY = 1;

    /**
     * FLUSH is 2 and PURGE is 1. 0 is not a split mode, so a short left at zero holds neither.
     */
    public static final short  SPLIT_MODE_FLUSH = 2;
    public static final short  SPLIT_MODE_PURGE = 1;

    /**
     * The transfer rates 150, 500 and 1500 fit in a short, whose maximum is 32767. They are
     * separate from the int TRANSFER_SP_ values 256, 100, 10 and 3.
     */
    public static final short  TRANSFER_RATE_SLOWER = 150;
    public static final short  TRANSFER_RATE_MEDIUM = 500;
    public static final short  TRANSFER_RATE_FASTER = 1500;

    /**
     * Zero means yes here and one means no, the reverse of most flags in this class.
     * REMOVABLE_YES/NO, SSB_TRANSFER and INFLOW_CONTROL use the same reversed form.
     */
    public static final short  FORCIBLE_DELETION_YES = 0;
    public static final short  FORCIBLE_DELETION_NO  = 1;

    public static final short  ISITE_NORMAL  = 0;
    public static final short  ISITE_NOTHING = 1;

    public static final short MULTI_NORMAL_JNL    = 0;
    public static final short MULTI_MULTI_JNL     = 1;

    /**
     * Journal attributes. MASTER_AND_RESTORE, 3, is MASTER (1) OR RESTORE (2), so (attr &
     * JNLG_ATTRIBUTE_MASTER) != 0 holds for both 1 and 3. JNL_ATTRIBUTE_EXCTG_ENABLE in the static
     * initializer holds only 1 and 2, leaving out the combined 3 and the initial 0.
     */
    public static final short JNLG_ATTRIBUTE_INITIAL            = 0;
    public static final short JNLG_ATTRIBUTE_MASTER             = 1;
    public static final short JNLG_ATTRIBUTE_RESTORE            = 2;
    public static final short JNLG_ATTRIBUTE_MASTER_AND_RESTORE = 3;

    /**
     * Mirror attributes use 0, 1 and 2 like the journal attributes above, but have no combined
     * value 3.
     */
    public static final short MIRROR_ATTRIBUTE_INITIAL            = 0;
    public static final short MIRROR_ATTRIBUTE_MASTER             = 1;
    public static final short MIRROR_ATTRIBUTE_RESTORE            = 2;

    /**
     * 0 means enabled and 1 means disabled. CASH_MODE just below uses 0 for disabled and 1 for
     * enabled, so a stored 0 reads as opposite states depending on which option it belongs to.
     */
    public static final short INFLOW_CONTROL_ENABLED = 0;
    public static final short INFLOW_CONTROL_DISABLED = 1;

    public static final short CASH_MODE_DISABLED = 0;
    public static final short CASH_MODE_ENABLED  = 1;

    /**
     * Timer types are 0 system, 1 local and 2 none. They line up in order with GUID_TM_SYSTEM,
     * GUID_TM_LOCAL and GUID_TM_NONE by name.
     */
    public static final short TIMER_TYPE_SYSTEM = 0;
    public static final short TIMER_TYPE_LOCAL  = 1;
    public static final short TIMER_TYPE_NONE   = 2;

    /**
     * 0 is a CU connection and 1 a system connection. CONNECTION_TYPE_CU equals CU_OPS and system
     * numbering used nowhere else here; only these two values are defined.
     */
    public static final short CONNECTION_TYPE_CU = 0;
    public static final short CONNECTION_TYPE_SYSTEM = 1;

    public static final short PATH_GROUP_ID_DEFAULT = 0;

    public static final int  PATH_GROUP_ENABLE = 1;
    public static final int  PATH_GROUP_DISABLE = 0;

    /**
     * STATUS_NORMAL is a short 1, the same number as PATH_STATUS_NORMAL. The freeze option uses 0
     * for disabled and 1 for enabled.
     */
    public static final short STATUS_NORMAL                    = 1 ;
    public static final short FREEZE_OPTION_DISABLED = 0;
    public static final short FREEZE_OPTION_ENABLED = 1;

    public static final short PPRC_SUPPORT_NO = 0;
    public static final short PPRC_SUPPORT_YES = 1;

    /**
     * For the general and TC CU options, 0 reports and 1 does not. The UR CU option pair below is
     * reversed, with 1 reporting and 0 not, so the same stored 1 means opposite things for TC and
     * UR.
     */
    public static final short SERVICE_SIM_REPORT     = 0;
    public static final short SERVICE_SIM_NO_REPORT  = 1;

    public static final short SERVICE_SIM_REPORT_CU_OPTS_TC     = 0;
    public static final short SERVICE_SIM_NO_REPORT_CU_OPTS_TC  = 1;

    public static final short SERVICE_SIM_REPORT_CU_OPTS_UR     = 1;
    public static final short SERVICE_SIM_NO_REPORT_CU_OPTS_UR  = 0;

    /**
     * Path watch time unit codes sit in the top two bits of a byte: 0x00 minutes, 0x40 hours, 0x80
     * days. With PATH_WATCH_TIME_VALUE_MASK they let a unit and a count share one byte. For
     * example, 12 hours is 0x40 | 12 = 0x4C.
     */
    public static final int PATH_WATCH_TIME_MINS = 0x00;
    public static final int PATH_WATCH_TIME_HRS  = 0x40;
    public static final int PATH_WATCH_TIME_DAYS = 0x80;


    /**
     * Controller ids as shorts. 5, 6, 7 and 19 equal RAID600_MODEL_ID, RAID700_MODEL_ID,
     * RAID800_MODEL_ID and HM700_MODEL_ID.
     */
    public static final short CONTROLLER_ID_MODEL_5 = 5;
    public static final short CONTROLLER_ID_MODEL_6 = 6;
    public static final short CONTROLLER_ID_MODEL_7 = 7;
    public static final short CONTROLLER_ID_MODEL_19 = 19;

    /**
     * 0xC0 and 0x3F split a byte into two parts that do not overlap and that OR back to 0xFF. For
     * 0x85, 0x85 & 0xC0 = 0x80, the day unit, and 0x85 & 0x3F = 5, giving five days. The six value
     * bits reach 63, above the largest counts in PATH_WATCH_TIME_TYPE_*_MAX (59 minutes, 23 hours,
     * 30 days).
     */
    public static final int PATH_WATCH_TIME_UNIT_MASK = 0xC0;
    public static final int PATH_WATCH_TIME_VALUE_MASK = 0x3F;

    /**
     * Remote path status codes. The high codes 0x80 to 0xA3 are positive as shorts. If one is
     * first read into a Java byte it becomes negative (0x80 is -128), and it needs & 0xFF before
     * it compares equal to these constants.
     */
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

    /**
     * Error levels are 0 for mirror and 1 for volume. ERROR_LEVEL_GROUP and ERROR_LEVEL_VOLUME
     * further down repeat the same 0 and 1.
     */
    public static final int ERRLV_MIRROR = 0;
    public static final int ERRLV_VOLUME = 1;

    public static final int NUM_OF_CHANNELTYPE = 1;
    
    /**
     * Write flags use 1 for enabled and 0 for disabled. The TC, UR and written-state S-VOL pairs
     * are numerically identical.
     */
    public static final int TC_SVOL_WRITE_ENABLE  = 1;
    public static final int TC_SVOL_WRITE_DISABLE = 0;
    
    public static final int UR_SVOL_WRITE_ENABLE  = 1;
    public static final int UR_SVOL_WRITE_DISABLE = 0;
    
    public static final int SVOL_WRITTEN_ENABLE  = 1;
    public static final int SVOL_WRITTEN_DISABLE = 0;

    /**
     * 1 ties P-VOL writes to the fence level and 0 disables them. The fence levels themselves are
     * the PVOL_FENCE_LEVEL_ values 0 to 2 further down.
     */
    public static final int PVOL_WRITE_DEPEND_ON_FENCE_LEVEL = 1;
    public static final int PVOL_WRITE_DISABLE      = 0;

    /**
     * Reversed from the write flags above: 0 enables SSB transfer and 1 disables it.
     */
    public static final int SSB_TRANSFER_ENABLE     = 0;
    public static final int SSB_TRANSFER_DISABLE    = 1;
    

    /**
     * Delete modes are 0 normal, 1 force and 2 force all. They line up by name with
     * GUID_DELETE_NORMAL, GUID_DELETE_FORCE and GUID_DELETE_FORCE_ALL.
     */
    public static final int DELETE_NORMAL           = 0;
    public static final int DELETE_FORCE            = 1;
    public static final int DELETE_FORCE_ALL        = 2;
    

    public static final int DELETE_RANGE_VOL        = 0;
    
    /**
     * Host group and LUN ids both have a lower bound of 0.
     */
    public static final int HG_ID_MIN = 0;
    public static final int LUN_ID_MIN = 0;
    
    
    public static final String DELIMITER = "/";


    /**
     * These are bit positions, not masks. Position n has the mask 1 << n, so
     * TYPE_BIT_SET_8_DIFF_MNG_2 is the bit 0x100 and TYPE_BIT_SET_9_COPY_PROGRESS is 0x200. The
     * positions run from 0 to 9 without gaps.
     */
    public final static short TYPE_BIT_SET_0_COPY_TYPE    = 0;
    public final static short TYPE_BIT_SET_1_VOL_POSISION = 1;
    public final static short TYPE_BIT_SET_2_FIBRE_1      = 2;
    public final static short TYPE_BIT_SET_3_FIBRE_2      = 3;
    public final static short TYPE_BIT_SET_4_HAM_1        = 4;
    public final static short TYPE_BIT_SET_5_HAM_2        = 5;
    public final static short TYPE_BIT_SET_6_HAM_3        = 6;
    public final static short TYPE_BIT_SET_7_DIFF_MNG_1   = 7;
    public final static short TYPE_BIT_SET_8_DIFF_MNG_2   = 8;

    public static final short TYPE_BIT_SET_9_COPY_PROGRESS = 9;
    /**
     * Behavior bit positions run from 0 to 15, and positions 6 and 10 have no constant.
     * BEHAVIOR_BIT_SET_POS_SYNC_CT (13) and BEHAVIOR_BIT_SET_POS_MULTI_RCU (14) further down name
     * the same positions as CTG_BELONG and CTG_UTILIZATION, but are typed int rather than short.
     */
    public static final short BEHAVIOR_BIT_SET_0_CACHE_FAST_WRITE = 0;
    public static final short BEHAVIOR_BIT_SET_1_DATA_FAST_WRITE = 1;
    public static final short BEHAVIOR_BIT_SET_2_FENCE_LEVEL_1 = 2;
    public static final short BEHAVIOR_BIT_SET_3_FENCE_LEVEL_2 = 3;
    public static final short BEHAVIOR_BIT_SET_4_FENCE_LEVEL_3 = 4;
    public static final short BEHAVIOR_BIT_SET_5_PVOL_RMC = 5;
    public static final short BEHAVIOR_BIT_SET_7_COPYTYPE = 7;
    public static final short BEHAVIOR_BIT_SET_8_SYNC_TYPE = 8;
    public static final short BEHAVIOR_BIT_SET_9_SVOL_EXTERNAL = 9;
    public static final short BEHAVIOR_BIT_SET_11_SVOL_DPVOL = 11;
    public static final short BEHAVIOR_BIT_SET_12_HIO_TIME_STAMP_TRANSFER = 12;
    public static final short BEHAVIOR_BIT_SET_13_CTG_BELONG = 13;
    public static final short BEHAVIOR_BIT_SET_14_CTG_UTILIZATION = 14;
    public static final short BEHAVIOR_BIT_SET_15_PRESERVE_MIRROR = 15;
    /**
     * COPY_PACE_TC_MASK_BIT is 0x80. The TC pace limits 0x81 and 0x8F are 0x80 | 1 and 0x80 | 15,
     * matching COPY_PACE_MIN and COPY_PACE_MAX. Clearing the 0x80 bit from either limit leaves 1
     * or 15.
     */
    public static final int COPY_PACE_TC_MASK_BIT = 0x80;
    public static final int SUMMARY_PAIR_POSITION_SVOL = 2;
    public static final int COPY_PACE_MIN_MODEL_TC = 0x81;
    public static final int COPY_PACE_MAX_MODEL_TC = 0x8f;
    public static final int COPY_PACE_3_MODEL_TC = 0x81;
    /**
     * TCMF pace spans the whole byte, 0x00 to 0xFF, with no high bit set apart as in the TC values
     * above.
     */
    public static final int COPY_PACE_MIN_MODEL_TCMF = 0x00;
    public static final int COPY_PACE_MAX_MODEL_TCMF = 0xff;
    public static final int COPY_PACE_3_MODEL_TCMF = 0x01;
    /**
     * A base for Integer.parseInt or Integer.toString. For example, Integer.parseInt("8f",
     * RADIX_16) gives 143, which is COPY_PACE_MAX_MODEL_TC.
     */
    public static final int RADIX_16 = 16;
    public static final int COPY_PACE_MIN = 1;
    public static final int COPY_PACE_MAX = 15;
    /**
     * The TCMF pace keys 1 and 2 pair by name with the display strings "3" and "15".
     */
    public static final int COPY_PACE_TCMF_KEY_3 = 1;
    public static final int COPY_PACE_TCMF_KEY_15 = 2;
    public static final String COPY_PACE_TCMF_VALUE_3 = "3";
    public static final String COPY_PACE_TCMF_VALUE_15 = "15";
    /**
     * Initial copy priority defaults to 32, inside the allowed range of 1 to 256.
     */
    public static final int INIT_COPY_PRIORITY_DEFAULT = 32;
    public static final int INIT_COPY_PRIORITY_MIN = 1;
    public static final int INIT_COPY_PRIORITY_MAX = 256;
    /**
     * Upper count of processor blades. PROCESSOR_BLADE_AUTO and PROCESSOR_BLADE_SPACE further down
     * are both -1, so a stored -1 does not say which of the two was meant.
     */
    public static final int PROCESSOR_BLADE_MAX = 16;
    /**
     * Both defaults, 20 and 60 for the _OPEN one, lie within the 0 to 600 range just below, so
     * either passes a range check unchanged.
     */
    public static final int DATA_OVERFLOW_WATCH_DEFAULT = 20;
    public static final int DATA_OVERFLOW_WATCH_DEFAULT_OPEN = 60;
    public static final int DATA_OVERFLOW_WATCH_MIN = 0;
    public static final int DATA_OVERFLOW_WATCH_MAX = 600;
    /**
     * A default of 64 copy activities, within the range of 1 to 128.
     */
    public static final int MAXIMUM_COPY_ACTIVITIES_DEFAULT = 64;
    public static final int MAXIMUM_COPY_ACTIVITIES_MIN = 1;
    public static final int MAXIMUM_COPY_ACTIVITIES_MAX = 128;
    public static final int UR_PAIR_INTERMIX_MIXED = 0x01;
    /**
     * The sequence-check flag is 1 for valid and 0 for invalid. CT_MATCH just below is reversed,
     * with 0 for match and 1 for unmatch.
     */
    public static final int SEQ_CHK_VALID = 1;
    public static final int SEQ_CHK_INVALID = 0;
    public static final int CT_MATCH = 0;
    public static final int CT_UNMATCH = 1;
    /**
     * Delta kinds are 0, 2, 3 and 6. The numbers 1, 4 and 5 have no constant here.
     */
    public static final int DELTA_KIND_NORMAL_PAIR = 0;
    public static final int DELTA_KIND_DIFF_PAIR = 2;
    public static final int DELTA_KIND_DIFF_FAILURE_PAIR = 3;
    public static final int DELTA_KIND_DIFF_SWITCHING_DELTA_PAIR = 6;
    public static final int JNL_ID_MAX = 0xFF;
    public static final int DIGIT_NUM_JNL_ID_NO = 3;
    /**
     * CTG ids share the 0xFF ceiling of journal ids. A CTG id gets three digits, enough for 255,
     * while an ExCTG id gets two.
     */
    public static final int CTG_ID_MAX = 0xFF;
    public static final int DIGIT_NUM_CTGL_ID = 3;
    public static final int DIGIT_NUM_EXCTGL_ID = 2;
    public static final int DIGIT_NUM_MP_BLADE_ID_NO = 1;
    public static final int DIGIT_NUM_SSID_NO = 4;
    public static final int CTG_ENABLE = 1;
    public static final int CTG_DISABLE = 0;
    public static final int BEHAVIOR_BIT_SET_POS_SYNC_CT = 13;
    public static final int BEHAVIOR_BIT_SET_POS_MULTI_RCU = 14;
    /**
     * CFW values are 0 for P-VOL only and 1 for copy to S-VOL. CFW_DATA_PVOL_ONLY (0x01) and
     * CFW_DATA_SVOL_COPY (0x00) further down reverse these, so a value must be read with the pair
     * of constants that belongs to its source.
     */
    public static final int CFW_PVOL_ONLY = 0;
    public static final int CFW_SVOL_COPY = 1;
    /**
     * Delta states are numbered 0 to 3. The mirror DUMMY_STATUS_FOR_HOLD, _HOLD_FAILURE and
     * _HOLDING values have similar names but are 0x100, 0x200 and 0x400, a different numbering.
     */
    public static final int JNLG_MIRROR_DELTA_NORMAL = 0;
    public static final int JNLG_MIRROR_DELTA_HOLD = 1;
    public static final int JNLG_MIRROR_DELTA_HOLD_FAILURE = 2;
    public static final int JNLG_MIRROR_DELTA_HOLDING = 3;
    public static final short LUSE_TYPE_ELEMENT = 0;
    public static final int MAX_REMOTE_PAIR_NUM = 65280;
    /**
     * Pair limits per journal, per mirror and per CTG. The HM850 S0/S1S limits are a quarter of
     * the general ones: 4096 of 16384 and 2048 of 8192. The HM850 S1L/S2/M/H limits equal the
     * general ones.
     */
    public static final int MAX_ADD_PAIR_NUM_JNL = 16384;
    public static final int MAX_ADD_PAIR_NUM_JNL_HM850_S0_S1S = 4096;
    public static final int MAX_ADD_PAIR_NUM_JNL_HM850_S1L_S2_M_H = 16384;
    public static final int MAX_ADD_PAIR_NUM_MIRROR = 8192;
    public static final int MAX_ADD_PAIR_NUM_MIRROR_HM850_S0_S1S = 2048;
    public static final int MAX_ADD_PAIR_NUM_MIRROR_HM850_S1L_S2_M_H = 8192;
    public static final int MAX_ADD_PAIR_NUM_UR_CTG = 8192;
    public static final int MAX_ADD_PAIR_NUM_UR_CTG_HM850_S0_S1S = 2048;
    public static final int MAX_ADD_PAIR_NUM_UR_CTG_HM850_S1L_S2_M_H = 8192;
    public static final int PROCESSOR_BLADE_AUTO = -1;
    public static final int PROCESSOR_BLADE_SPACE = -1;
    public static final String RELEASE_MF_CMD_DEVS_SN = "000000";
    public static final int RELEASE_MF_CMD_DEVS_FORCE_DELETE = 1028;
    public static final int DIGIT_NUM_PATH_GRP_ID_NO = 2;
    public static final int REMOVABLE_YES = 0;
    public static final int REMOVABLE_NO = 1;
    public static final int LEAD_TIME_TC_OPTION = 3;
    public static final int LEAD_TIME_UR_OPTION = 10;
    public static final int LEAD_TIME_HA_OPTION = 3;
    public static final int LEAD_TIME_COMPLETE_SIMS = 10;
    public static final int HAS_CTGRP_NOT_EXIST = 0;
    public static final int HAS_CTGRP_EXIST = 1;
    public static final int BELONG_TO_EXCTG_UNUSED = 0;
    public static final int BELONG_TO_EXCTG_USED = 1;
    public static final int REVERSE_RESYNC_NO = 0;
    public static final int REVERSE_RESYNC_YES = 1;
    /**
     * UR and TC volume types both use 0 for P-VOL and 1 for S-VOL, the same numbers as
     * PAIR_POSITION_P and PAIR_POSITION_S.
     */
    public static final int VOL_TYPE_UR_P_VOL = 0;
    public static final int VOL_TYPE_UR_S_VOL = 1;
    public static final int VOL_TYPE_TC_P_VOL = 0;
    public static final int VOL_TYPE_TC_S_VOL = 1;
    public static final int SVOL_WRITE_NOT_RECIEVED = 0;
    public static final int SVOL_WRITE_RECIEVED = 1;
    /**
     * Maximum initial copy activity ranges are 1 to 512 for TC and for HA, 1 to 128 for UR, and 1
     * to 16 when changed through CU options.
     */
    public static final int MIN_MAX_INIT_COPY_ACT_TC = 1;
    public static final int MAX_MAX_INIT_COPY_ACT_TC = 512;
    /**
     * Path blockade watch accepts 2 to 45 and the SIM watch accepts 2 to 100. The two share a
     * lower bound, while the SIM range reaches further.
     */
    public static final int MIN_PATH_BLOCKADE_WATCH = 2;
    public static final int MAX_PATH_BLOCKADE_WATCH = 45;
    public static final int MIN_PATH_BLOCKADE_SIM_WATCH = 2;
    public static final int MAX_PATH_BLOCKADE_SIM_WATCH = 100;
    public static final int MIN_MAX_INIT_COPY_ACT_UR = 1;
    public static final int MAX_MAX_INIT_COPY_ACT_UR = 128;
    public static final int MIN_CHANGE_CU_OPTS_MAX_INIT_COPY_ACT = 1;
    public static final int MAX_CHANGE_CU_OPTS_MAX_INIT_COPY_ACT = 16;
    /**
     * The CU option flag is 1 for enabled and 0 for disabled. KEY_MAX_INT_COPY_ACT_ENABLE and
     * _DISABLE further down are the strings "1" and "0", which are String.valueOf of these ints,
     * so Integer.parseInt of a key gives back the flag.
     */
    public static final int CU_OPT_MAX_INIT_COPY_ACT_ENABLE = 1;
    public static final int CU_OPT_MAX_INIT_COPY_ACT_DISABLE = 0;
    public static final int MIN_MAX_INIT_COPY_ACT_HA = 1;
    public static final int MAX_MAX_INIT_COPY_ACT_HA = 512;
    /**
     * Copy type selectors are 0 for TC/TCMF, 1 for UR/URMF and 2 for HA.
     */
    public static final int COPY_TYPE_OF_TC_TCMF = 0;
    public static final int COPY_TYPE_OF_UR_URMF = 1;
    public static final int COPY_TYPE_OF_HA = 2;
    /**
     * The OPTION_MODE_ values other than ALL are single bits that can be ORed, for example SYSTEM
     * | CU = 0x0003. OPTION_MODE_ALL is 0, so (mode & OPTION_MODE_ALL) is 0 for every mode, and
     * only an equality test with 0 picks it out.
     */
    public static final int OPTION_MODE_ALL = 0x0000;
    public static final int OPTION_MODE_SYSTEM = 0x0001;
    public static final int OPTION_MODE_CU = 0x0002;
    public static final int OPTION_MODE_FUNCSW = 0x0004;
    public static final int OPTION_MODE_SCP_TIME = 0x0008;
    public static final int OPTION_MODE_SYSTEM_HA = 0x0010;
    public static final int HUR_CHANGE_PAIRS_OPTION_FLAG_URMF = 0;
    public static final int HUR_CHANGE_PAIRS_OPTION_FLAG_UR = 1;
    public static final int DFW_NOT_REQUIRED = 0;
    public static final int DFW_REQUIRED = 1;
    /**
     * The reverse of CFW_PVOL_ONLY and CFW_SVOL_COPY above: here P-VOL only is 1 and S-VOL copy is
     * 0.
     */
    public static final int CFW_DATA_PVOL_ONLY = 0x01;
    public static final int CFW_DATA_SVOL_COPY = 0x00;
    /**
     * Fence levels are 0 never, 1 data and 2 status. KEY_GUID_FENCE_LV_NEVER, _DATA and _STATUS
     * carry the same three names.
     */
    public static final int PVOL_FENCE_LEVEL_NEVER = 0x00;
    public static final int PVOL_FENCE_LEVEL_DATA = 0x01;
    public static final int PVOL_FENCE_LEVEL_STATUS = 0x02;
    public static final int ERROR_LEVEL_GROUP = 0;
    public static final int ERROR_LEVEL_VOLUME = 1;
    /**
     * Copy type is 0 for TCMF and 1 for TC, and sync type is 0 for sync and 1 for async.
     * RMI_METHOD_PARAM_TC_TYPE_TCMF and _TC use the same 0 and 1.
     */
    public static final int COPYTYPE_TCMF = 0x00;
    public static final int COPYTYPE_TC = 0x01;
    public static final int SYNC_TYPE_SYNC = 0x00;
    public static final int SYNC_TYPE_ASYNC = 0x01;
    public static final int RMI_VOL_TYPE_OPEN = 0x01;
    public static final int RMI_VOL_TYPE_MF = 0x00;
    /**
     * Allowed counts per path watch unit are 1 to 59 minutes, 1 to 23 hours and 1 to 30 days. Each
     * maximum fits the six-bit value field of PATH_WATCH_TIME_VALUE_MASK, which reaches 63, and 0
     * is excluded for every unit.
     */
    public static final int PATH_WATCH_TIME_TYPE_MINUTE_MIN = 1;
    public static final int PATH_WATCH_TIME_TYPE_MINUTE_MAX = 59;
    public static final int PATH_WATCH_TIME_TYPE_HOUR_MIN = 1;
    public static final int PATH_WATCH_TIME_TYPE_HOUR_MAX = 23;
    public static final int PATH_WATCH_TIME_TYPE_DAY_MIN = 1;
    public static final int PATH_WATCH_TIME_TYPE_DAY_MAX = 30;
    /**
     * Transfer speed choices of 256, 100, 10 and 3. They pair by name with GUID_TRANSFER_SP_256,
     * _100, _10 and _3.
     */
    public static final int TRANSFER_SP_256 = 256;
    public static final int TRANSFER_SP_100 = 100;
    public static final int TRANSFER_SP_10 = 10;
    public static final int TRANSFER_SP_3 = 3;
    public static final String KEY_MAX_INT_COPY_ACT_ENABLE = "1";
    public static final String KEY_MAX_INT_COPY_ACT_DISABLE = "0";
    /**
     * A data volume can have up to 2 mirrors. MIRROR_ID_VALUE_ZERO and MIRROR_DATA_VOL_NUM_ZERO
     * further down give names to the zero values.
     */
    public static final int MAX_MIRROR_NUM_OF_DATA_VOL = 2;
    public static final int PAIR_KIND_PRIMARY_VOLUME = 0;
    public static final int PAIR_KIND_SECONDARY_VOLUME = 1;
    /**
     * Host flags use 1 for enabled and 0 for disabled, for TC pairs, UR pairs and mirrors alike.
     */
    public static final short HOST_TC_PAIR_ENABLED = 1;
    public static final short HOST_TC_PAIR_DISABLED = 0;
    public static final short HOST_UR_PAIR_ENABLED = 1;
    public static final short HOST_UR_PAIR_DISABLED = 0;
    public static final short HOST_MIRROR_ENABLED = 1;
    public static final short HOST_MIRROR_DISABLED = 0;
    /**
     * Remote command device flags use 1 for assigned or allocated and 0 for unassigned or
     * unallocated, with the same numbers for the UR and TC variants. UNALLOCATED_DATA just below
     * is 1, not 0.
     */
    public static final int REMOTE_COMMAND_DEVICE_UNASSIGNED = 0;
    public static final int REMOTE_COMMAND_DEVICE_ASSIGNED = 1;
    public static final int REMOTE_COMMAND_DEVICE_ALLOCATED_UR = 1;
    public static final int REMOTE_COMMAND_DEVICE_UNALLOCATED_UR = 0;
    public static final int REMOTE_COMMAND_DEVICE_ALLOCATED_TC = 1;
    public static final int REMOTE_COMMAND_DEVICE_UNALLOCATED_TC = 0;
    public static final int UNALLOCATED_DATA = 1;
    public static final int MIRROR_ID_VALUE_ZERO = 0;
    public static final int MIRROR_DATA_VOL_NUM_ZERO = 0;
    /**
     * A copy time string splits on COPY_TIME_SEPARATOR into three parts at indexes 0, 1 and 2 for
     * hours, minutes and seconds. For "01:02:03", split(":") gives ["01", "02", "03"], and index 1
     * yields "02". A string with one separator splits into two parts, and reading index 2 of it
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int HISTORIES_TIME_SPLIT_LENGTH = 3;
    public static final int HISTORIES_TIME_HOURS_INDEX = 0;
    public static final int HISTORIES_TIME_MINUTES_INDEX = 1;
    public static final int HISTORIES_TIME_SECONDS_INDEX = 2;
    /**
     * Single-character marks: "X" for the DP type and "#" for the external type.
     */
    public static final String HIST_PRVO_TYPE_DP = "X";
    public static final String HIST_PRVO_TYPE_EXTERNAL = "#";
    /**
     * TC history descriptions are numbered 1 to 7. The GUID_PAIR_ADD_START to
     * GUID_PAIR_RESYNC_COMP keys further down are listed in the same order, and
     * GUID_UNKNOWN_OPERATION follows them.
     */
    public static final int HIST_TC_DESCRIPTION_ADD_START = 1;
    public static final int HIST_TC_DESCRIPTION_ADD_COMP = 2;
    public static final int HIST_TC_DESCRIPTION_DELETE = 3;
    public static final int HIST_TC_DESCRIPTION_SUSPEND = 4;
    public static final int HIST_TC_DESCRIPTION_SUSPEND_FAILURE = 5;
    public static final int HIST_TC_DESCRIPTION_RESYNC_START = 6;
    public static final int HIST_TC_DESCRIPTION_RESYNC_COMP = 7;
    /**
     * UR history descriptions are held as literal English text rather than resource keys, so
     * matching against them is an exact, case-sensitive String.equals.
     */
    public static final String HIST_UR_PAIR_CREATE_COMP = "Paircreate Complete";
    public static final String HIST_UR_PAIR_RESYNC_COMP = "Pairresync Complete";
    public static final String HIST_UR_ADD_PAIR_COMP = "Add Pair Complete";
    public static final String HIST_UR_RESUME_PAIR_COMP = "Resume Pair Complete";
    public static final String HISTORIES_COPY_TIME_SPACE = "         ";
    public static final String STR_EXPORT = "Export";
    /**
     * History log count limits are 65535 for TC, 0x4000 (16384) for UR, and 0x2000 (8192) for both
     * on HM models.
     */
    public static final int GET_HISTO_INFO_MAX_LOGCOUNT_TC = 65535;
    public static final int GET_HISTO_INFO_MAX_LOGCOUNT_TC_HM = 0x2000;
    /**
     * Starting points for HM history reads differ: -1 for TC and 0 for UR.
     */
    public static final int HISTORY_TC_START_POINT_HM = -1;
    public static final int GET_HISTO_INFO_MAX_LOGCOUNT_UR = 0x4000;
    public static final int GET_HISTO_INFO_MAX_LOGCOUNT_UR_HM = 0x2000;
    public static final int HISTORY_UR_START_POINT_HM = 0;
    public static final int HISTO_LOG_MAX_PAGE_LENGTH = 2;
    /**
     * Valid/invalid flags, with 1 for valid and 0 for invalid, for path group ids and UR pairs
     * alike.
     */
    public static final int UR_PATH_GROUP_ID_FLG_INVALID = 0;
    public static final int UR_PATH_GROUP_ID_FLG_VALID = 1;
    public static final int UR_PAIR_FLG_VALID = 1;
    public static final int UR_PAIR_FLG_INVALID = 0;
    /**
     * 0 means URMF and 1 means UR for the pair sync rate operation, the same split as
     * RMI_METHOD_PARAM_UR_TYPE_URMF and _UR.
     */
    public static final short OPERATE_URMF_PAIRSYNCRATE = 0;
    public static final short OPERATE_UR_PAIRSYNCRATE = 1;
    /**
     * Single-bit flags 0x0200 and 0x0001, each tested with &. A flags word of 0x0201 has both set.
     * COLUMN_PAIR_SYNCRATE_QUEING_NUM just below is the negative value -1.
     */
    public static final int PAIRSYNCRATE_SUPPORTED = 0x0200;
    public static final int PAIRSYNCRATE_QUEUING = 0x0001;
    public static final int COLUMN_PAIR_SYNCRATE_QUEING_NUM = -1;
    /**
     * Connection operation codes run from 1 to 5, so none of them is 0.
     */
    public static final int ADD_RCU = 1;
    public static final int CHG_OPT = 2;
    public static final int RM_RCU = 3;
    public static final int ADD_PATH = 4;
    public static final int RM_PATH = 5;
    /**
     * Both the property view and the sync rate view allow at most 256 pairs.
     */
    public static final int PAIR_PROPS_VIEW_MAX_PAIR_NUM = 256;
    public static final int SYNCRATE_VIEW_MAX_PAIR_NUM = 256;
    public static final boolean IS_CREATE_DISP_TRUE = true;
    public static final boolean IS_CREATE_DISP_FALSE = false;
    public static final int EXCTG_USED_NOT_USED = 0x0000;
    public static final short VIRTUAL_ENABLE = 1;
    /**
     * The ExCTG attribute bits are 0x80 for master and 0x40 for restore, 128 and 64 in decimal,
     * and they are the two members of EXCTG_PERMISSION_STATUS. They are single bits, unlike the
     * journal attributes 1 and 2.
     */
    public static final int EXCTG_ATTRIBUTE_INITIAL= 0x00;
    public static final int EXCTG_ATTRIBUTE_MASTER= 0x80;
    public static final int EXCTG_ATTRIBUTE_RESTORE= 0x40;
    /**
     * REGISTER_1EXCTG_JOURNAL_MAX (16) times REGISTER_EXCTG_STORAGE_SYSTEM_MAX (4) is 64, equal to
     * REGISTER_EXCTG_JOURNAL_MAX.
     */
    public static final int REGISTER_EXCTG_JOURNAL_MAX = 64;
    public static final int REGISTER_EXCTG_STORAGE_SYSTEM_MAX = 4;
    public static final int REGISTER_1EXCTG_JOURNAL_MAX = 16;
    /**
     * CT states are 0 for mismatch, 1 for match enabled and 2 for match disabled.
     */
    public static final int EXCTG_CT_MISMATCH = 0x0000;
    public static final int EXCTG_CT_MATCH_ENABLE = 0x0001;
    public static final int EXCTG_CT_MATCH_DISABLE = 0x0002;
    public static final int EXCTG_USED_STATUS_INITIAL= 0x00;
    public static final int NEW_JNL_NO = 0;
    public static final int NEW_JNL_YES = 1;
    /**
     * Literal texts for a time that is out of range on the high or the low side.
     */
    public static final String CS_TIME_OVERFLOW = "Overflow";
    public static final String CS_TIME_UNDERFLOW = "Underflow";
    /**
     * Pairs with VIRTUAL_ENABLE (1), declared further up.
     */
    public static final short VIRTUAL_DISABLE = 0;
    public static final int MIN_REMOTE_PAIR_NUM = 0;
    public static final int JNL_TYPE_MASTER = 0;
    public static final int JNL_TYPE_RESERVE = 1;
    public static final int SELECT_TYPE_FIBRE = 0;
    public static final int SELECT_TYPE_ISCSI = 1;
    /**
     * The default prefix ends in a dot, so text appended to it follows the dot with no separator.
     */
    public static final String STR_ISCSI_NAME_IQN_DEF = "1994-04.example.storage:rsd.";
    public static final int REMOTE_REPLICA_ISCSI_NAME_SN_PREFIX_22_LOW_VALUE = 65536;
    public static final String STR_REMOTE_REPLICA_ISCSI_NAME_SN_PREFIX_12 = "12";
    public static final String STR_REMOTE_REPLICA_ISCSI_NAME_SN_PREFIX_22 = "22";
    public static final int REMOTE_REPLICA_ISCSI_NAME_SN_PREFIX_17_LOW_VALUE = 65536;
    public static final String STR_REMOTE_REPLICA_ISCSI_NAME_SN_PREFIX_07 = "07";
    public static final String STR_REMOTE_REPLICA_ISCSI_NAME_SN_PREFIX_17 = "17";
    public static final int REMOTE_REPLICA_ISCSI_NAME_SN_NUM_OF_DIGITS = 4;
    /**
     * Encryption states: 0 for invalid and the single bits 0x01 to 0x08 for disabled, enabled,
     * external and blockade. Several can be ORed, for example 0x02 | 0x04 = 0x06, and each is
     * tested with &.
     */
    public static final int JNL_ENCRYPT_INVALID = 0x00;
    public static final int JNL_ENCRYPT_DISABLED = 0x01;
    public static final int JNL_ENCRYPT_ENABLED = 0x02;
    public static final int JNL_ENCRYPT_EXTERNAL = 0x04;
    public static final int JNL_ENCRYPT_BLOCKADE = 0x08;
    /**
     * The two display ids differ only in the last hex digit, 0x1 and 0xF, and bound a run of 15
     * consecutive values.
     */
    public static final int DISP_ID_ARC1_1 = 0x01005301;
    public static final int DISP_ID_ARC1_c = 0x0100530f;

	 public static final String KEY_GUID_RMT_PATH = "RMT_PATH";
	 /**
	  * Column keys whose string value equals the constant name. Several later column keys break
	  * that pattern, so lookups go by the value, not the name.
	  */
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
	 /**
	  * The value is "COM_COL_V_STORAGE_SYSTEM", not the constant name. A table keyed by string
	  * sees only the value.
	  */
	 public static final String COM_COL_VDKC = "COM_COL_V_STORAGE_SYSTEM";// Virtual DKC
     public static final String COM_COL_REMOTE_VDKC = "COM_COL_REMOTE_VDKC";
     /**
      * The value "COM_COL_VSS_LDEVID" differs from the constant name, as does the device-name key
      * just below.
      */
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

	 /**
	  * Ends with "/", the same character as DELIMITER, so concatenating a key gives "COMMON/"
	  * followed by that key.
	  */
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
	 /**
	  * Model strings numbered 7, 6, 5, 4, 19 and 18, like the numeric model ids. Model 5 has an
	  * extra _5_2 variant with no numeric counterpart.
	  */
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

	 /**
	  * The values do not follow the constant names: KEY_GUID_TC is "MANAGE_CA_PAIRS" and
	  * KEY_GUID_UR is "MANAGE_CAJ_PAIRS".
	  */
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

	/**
	 * KEY_GUID_INIT_CP_TYPE_NONE is plain "NONE", the same string as GUID_TM_NONE, so the two keys
	 * cannot be told apart by value.
	 */
	public static final String KEY_GUID_INIT_CP_TYPE_ENTIRE_VOL = "INIT_CP_TYPE_ENTIRE_VOL";
	public static final String KEY_GUID_INIT_CP_TYPE_NONE = "NONE";
	public static final String KEY_GUID_INIT_CP_TYPE_ENTIRE = "INIT_CP_TYPE_ENTIRE";
	public static final String KEY_GUID_INIT_CP_TYPE_DELTA = "INIT_CP_TYPE_DELTA";
	// String for Copy Pace Track
	public static final String KEY_GUID_AUTO = "AUTO";
	/**
	 * KEY_GUID_TRACK has the same value as GUID_TRACK further down. TRACKS is a separate key.
	 */
	public static final String KEY_GUID_TRACK = "TRACK";
    public static final String KEY_GUID_TRACKS = "TRACKS";
	public static final String KEY_GUID_CYLINDER_JP = "CYLINDER_JP";

	public static final String KEY_GUID_CFW_PVOL_ONLY = "CFW_PVOL_ONLY";
	public static final String KEY_GUID_CFW_SVOL_COPY = "CFW_SVOL_COPY";

	/**
	 * Two pairs of near-identical keys. "DFW_REQUIRE"/"DFW_NOT_REQUIRE" and
	 * "DFW_REQUIRED"/"DFW_NOT_REQUIRED" are different strings and do not match each other.
	 */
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
	/**
	 * Unlike the other GUID_ constants here, its value itself starts with "GUID_".
	 */
	public static final String GUID_PROCESSOR_BLADE = "GUID_PROCESSOR_BLADE";
	public static final String GUID_FORCE_DELETE_PAIRS_TC = "FORCE_DELETE_PAIRS_TC";
	public static final String GUID_FORCE_DELETE_PAIRS_UR = "FORCE_DELETE_PAIRS_UR";
	public static final String GUID_RELEASE_MF_COM_DEVS = "RELEASE_MF_COM_DEVS";
	/**
	 * The value "RELEASE_RCMD_DEV" is singular and has no underscore between R and CMD, unlike the
	 * constant name.
	 */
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
	 /**
	  * Error-level keys whose values carry an ERROR_LEVEL_ prefix. They are distinct from
	  * GUID_ERROR_LEVEL above.
	  */
	 public static final String GUID_VOLUME = "ERROR_LEVEL_VOLUME";
	 public static final String GUID_LU = "ERROR_LEVEL_LU";

	 /** Attribute for TC */
	 public static final String GUID_INITIAL = "ATTRIBUTE_INITIAL";
	 /**
	  * Attribute keys with an ATTRIBUTE_ prefix in the value. GUID_INITIALIZING further down
	  * shares that prefix.
	  */
	 public static final String GUID_MASTER = "ATTRIBUTE_MASTER";
	 public static final String GUID_RESTORE = "ATTRIBUTE_RESTORE";
	 public static final String GUID_UPDATING = "ATTRIBUTE_UPDATING";
	 public static final String GUID_MASTER_AND_RESTORE = "ATTRIBUTE_MASTER_AND_RESTORE";
	 public static final String GUID_ATTRIBUTE_FREE = "ATTRIBUTE_FREE";

      /** MIRROR STATUS Types */
     public static final String GUID_MSTA_INITIAL = "MIRROR_STATUS_INITIAL";
     /**
      * Eleven mirror status keys. Their names line up one to one with the seven STATUS_FOR_ codes
      * and the four DUMMY_STATUS_ codes declared earlier.
      */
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

     /**
      * ENABLE/DISABLE and ENABLED/DISABLED are four distinct strings.
      */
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

	 /**
	  * NUM_OF_JNL_VOLS and NUM_OF_JNL_VOLUMES are separate keys, as are the two data-volume keys
	  * below.
	  */
	 public static final String GUID_NUM_OF_JNL_VOLS="NUM_OF_JNL_VOLS";
	 public static final String GUID_NUM_OF_JNL_VOLUMES="NUM_OF_JNL_VOLUMES";
	 public static final String GUID_JNL_CAP="JNL_CAP";
	 public static final String GUID_NUM_OF_DATA_VOLS="NUM_OF_DATA_VOLS";
	 public static final String GUID_NUM_OF_DATA_VOLUMES="NUM_OF_DATA_VOLUMES";
	 public static final String GUID_DATA_CAP="DATA_CAP";
	 public static final String GUID_MP_PKG_ID="MP_PKG_ID";
	 public static final String GUID_MAX_COPY_ACT="MAX_COPY_ACT";
	 /**
	  * The value "RC_INFLOW_CONTROL" has a prefix that the constant name lacks.
	  */
	 public static final String GUID_INFLOW_CONTROL="RC_INFLOW_CONTROL";
	 public static final String GUID_DATA_OVERFLOW_WATCH="DATA_OVERFLOW_WATCH";
	 public static final String GUID_DATA_OVERFLOW_WATCH_SEC="DATA_OVERFLOW_WATCH_SEC";
	 public static final String GUID_CACHE_MODE="CACHE_MODE";
	 public static final String GUID_TIMER_TYPE="TIMER_TYPE";

	 /**
	  * The value is "CONNECTION_TYPE", not "CONNECTION".
	  */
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
	/**
	 * GUID_TM_SYSTEM and GUID_SYSTEM hold the same "SYSTEM". GUID_TM_NONE repeats the value of
	 * KEY_GUID_INIT_CP_TYPE_NONE.
	 */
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

	/**
	 * Path status keys. GUID_PATH_STS_NORMAL and GUID_PATH_STS_FAILED have the values "NORMAL2"
	 * and "FAILED2", distinct from GUID_NORMAL.
	 */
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
	/**
	 * The HOLD, HOLDING and HLDE keys come in UR and URMF variants.
	 */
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
	/**
	 * Keys that pair by name with the TRANSFER_SP_ numbers 256, 100, 10 and 3.
	 */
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
	/**
	 * The values "ASSIGN_MIRROR_ID" and "MIRROR_STAT" differ from the constant names.
	 */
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
	/**
	 * The character between GUID and RESERVE in this name is a full-width low line, which Java
	 * accepts in identifiers. The field is reached only by a name written with that same
	 * character, not with an ASCII underscore.
	 */
	public static final String GUID＿RESERVE_JNL = "RESERVE_JNL";
	public static final String GUID_MIXED = "MIXED";
	public static final String GUID_IPV4 = "IPV4";
	public static final String GUID_IPV6 = "IPV6";
	public static final String GUID_PORT_NAME = "PORT_NAME";
	public static final String GUID_PRT_TYPE = "PRT_TYPE";
	public static final String GUID_IP_ADDRESS = "IP_ADDRESS";
	public static final String GUID_TCP_PORT_NUMBER = "TCP_PORT_NUMBER";
	public static final String GUID_CHANNEL_TYPE = "CHANNEL_TYPE";
	/**
	 * The value is "VIRTUAL_PORT_ID" rather than the constant name VPORT_ID.
	 */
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
	/* HTCマルチペア分割理由 */
	/* URノーマルペア分割理由 */
	/* URマルチペア分割理由 */
	/* HAPair分割理由 */

	/*------------------------------------------------------------*/
	// HTC/URPairのサマリ/テーブルのview Key
	/*------------------------------------------------------------*/
	public static final String KEY_SUMMARY = "COM_SUMMARY";
	/**
	 * View keys whose values carry a COM_ prefix that the constant names leave out.
	 */
	public static final String KEY_TABLE = "COM_TABLE";
	public static final String KEY_ACTION_MENU = "COM_ACTION_MENU";
	public static final String KEY_ACTION_MENU2 = "COM_ACTION_MENU2";

	/**
	 * There are nine tab keys but ten LISTVIEW_ Class fields. The extra field,
	 * LISTVIEW_JNLS_MIRRORS_DC, has no tab key of matching name.
	 */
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
	/**
	 * The cached pair-volume key and its _ORIGINAL twin are separate keys, so a context map can
	 * hold both entries at once.
	 */
	public static final String KEY_EDIT_PAIR_OPTIONS_CACHE_PAIR_VOL_INFORMATION = "COM_EDIT_PAIR_OPTIONS_CACHE_PAIR_VOL_INFORMATION";
	public static final String KEY_EDIT_PAIR_OPTIONS_CACHE_PAIR_VOL_INFORMATION_ORIGINAL = "COM_EDIT_PAIR_OPTIONS_CACHE_PAIR_VOL_INFORMATION_ORIGINAL";
	public static final String KEY_SELECTED_EXCTG = "KEY_SELECTED_EXCTG";

	/**
	 * The identifier has a lower-case i in ViEW, while its value is all upper case.
	 */
	public static final String KEY_ViEW_SPECIFIC_INFO = "COM_VIEW_SPECIFIC_INFO";
	public static final String KEY_VIEW_COPY_TYPE_OPEN = "COM_COPY_TYPE_OPEN";
	public static final String KEY_VIEW_COPY_TYPE_MF = "COM_COPY_TYPE_MF";

	/*------------------------------------------------------------*/
	// リストビュー用のコントローラークラス
	/*------------------------------------------------------------*/
	public static final Class<? extends SJctrDataController> LISTVIEW_JNLS_DC;
	/**
	 * Assigned in the static initializer from class literals. A class literal loads the class but
	 * does not run its static initializer, so setting these fields does not initialize the
	 * controller classes.
	 */
	public static final Class<? extends SJctrDataController> LISTVIEW_EXCTGS_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_JNLS_MIRRORS_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_JNLVOLS_DC;

	//-------------------------------------
	// connection related
	//-------------------------------------
	public static final String KEY_SELECTED_REMOTE_CONNECTION = "KEY_REMOTE_SELECTED_CONNECTION";
	/**
	 * The values swap word order against the constant names: KEY_REMOTE_SELECTED_ in the value
	 * against KEY_SELECTED_REMOTE_ in the name.
	 */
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

	/**
	 * The value ends in a tab character, so splitting a combined key on it needs "\t".
	 */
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
	/**
	 * 0 means TCMF and 1 means TC, the same numbers as COPYTYPE_TCMF and COPYTYPE_TC.
	 */
	public final static int RMI_METHOD_PARAM_TC_TYPE_TC = 1;
	//	ログを更新しない
	public final static int RMI_METHOD_PARAM_TC_NOT_REFRESH_LOG = 0;

/**
 * Constants for the remote replication wizard: RMI method names and parameters, message codes,
 * error codes, apply lead times, enable-status patterns and lookup sets.
 */
	/******************************
	 *リモートパス画面用
	 ******************************/
	// logファイル最新化処理 処理区分
	public final static int RMI_METHOD_PARAM_TC_REFRESH_LOG = 1;

	// 最新化進捗状況
	public static final int RMI_TC_HISTO_PROG_STATUS_REFRESHING = 1;
	/**
	 * Progress status is 1 while refreshing and 2 otherwise, so 0 is neither.
	 */
	public static final int RMI_TC_HISTO_PROG_STATUS_NOT_REFRESHING = 2;

	//SA API名：[logファイル最新化処理の実行]
	public static final String RMI_METHOD_NAME_RMCPHIST_LOG = "getRmcpHistoryLog";
	//SA API名：[logファイル最新化処理の進捗取得]
	public static final String RMI_METHOD_NAME_HURHIST_PROG = "getHurHistoryProgress";

	/******************************
	 *UR画面用
	 ******************************/
	// 処理区分
	//URMFペア
	public final static int RMI_METHOD_PARAM_UR_TYPE_URMF = 0;
	//URペア
	public final static int RMI_METHOD_PARAM_UR_TYPE_UR = 1;

	// logファイル最新化処理実行
	// 否
	public final static int RMI_METHOD_PARAM_UR_NOT_REFRESH_LOG = 0;
	// 要
	public final static int RMI_METHOD_PARAM_UR_REFRESH_LOG = 1;

	// 最新化進捗状況
	// 最新化中
	public static final int RMI_UR_HISTO_PROG_STATUS_REFRESHING = 1;
	// 最新化中ではない
	public static final int RMI_UR_HISTO_PROG_STATUS_NOT_REFRESHING = 2;

	//SA API名：[logファイル最新化処理の実行]
	public static final String RMI_METHOD_NAME_HURHIST_LOG = "getHurHistoryLog";

	public static final int EXCTG_JNL_UPDATING = 2;

	/******************************
	 *発行メッセージ用
	 ******************************/
	// メッセージファンクションコード
	public static final int MSG_FUNC_CODE_RREPLICA = 210;

	/**
	 * Message function codes 210, 60 and 65.
	 */
	public static final int MSG_FUNC_CODE_HIC_TC = 60;

	public static final int MSG_FUNC_CODE_HIC_UR = 65;

	// メッセージモジュールコード
	public static final int MSG_MODULE_CODE_CTL = 22;

	public static final int MSG_MODULE_CODE_HIC = 5;

	/**
	 * Error codes: 0 for success, 107001 to 107005 for logic errors, and the 205xxx and 206xxx
	 * ranges below.
	 */
	public final static int ERR_NORMAL = 0;
	/** システムエラー */
	public final static int ERR_LOGIC_ERROR = 107001;
	/** システムエラー(2nd-Check前) */
	public final static int ERR_LOGIC_ERROR_CHECK2 = 107002;
	/** システムエラー(終了処理前) */
	public final static int ERR_LOGIC_ERROR_ENDCHECK = 107003;
	/** システムエラー(選択ダイアログの操作時) */
	public final static int ERR_LOGIC_ERROR_OPERATE = 107004;
	/** システムエラー(選択ダイアログの実確認後) */
	public final static int ERR_LOGIC_ERROR_CONFIRM = 107005;

	/**
	 * This group runs from 206501 to 206510, apart from the rest of the 206xxx codes.
	 */
	public final static int ERR_RREPLICA_RM_CONN_NOT_SELECTED_CONNECTION   = 206501;	//選択したパスが[1st-Lv5アクティビティ]で選択したパスと一致しません。
	public final static int ERR_RREPLICA_INFO_CONTRADICTION               = 206502;	//矛盾エラーです。
	public final static int ERR_RREPLICA_INFO_CONTRADICTION_MIRROR         = 206503;
	public final static int ERR_RREPLICA_INFO_CONTRADICTION_JOURNAL        = 206504;	//ジャーナル情報が取得できません。
	public final static int ERR_RREPLICA_INFO_CONTRADICTION_JOURNAL_VOL_LDEV  = 206505;	//ジャーナルボリュームの情報が取得できません（LDEV）
	public final static int ERR_RREPLICA_INFO_CONTRADICTION_LDEV  = 206506;
	public final static int ERR_RREPLICA_INFO_CONTRADICTION_JOURNAL_LV6   = 206507;	//ジャーナルの情報が矛盾しています。
	public final static int ERR_RREPLICA_INFO_CONTRADICTION_POOL_LV6   = 206508;	//プールの情報が矛盾しています。
	public final static int ERR_RREPLICA_INFO_CONTRADICTION_EXCTG   = 206509;		//CTGの情報が矛盾しています。
	public final static int ERR_RREPLICA_INFO_CONTRADICTION_EXCTG_JOURNAL   = 206510;	//CTGジャーナルの情報が矛盾しています。
	public final static int ERR_RREPLICA_MIXED_CLPR                        = 206001;
	public final static int ERR_RREPLICA_MIXED_RSG                         = 206002;
	public final static int ERR_RREPLICA_PAIR_POS_INVALID                  = 206004;
	public final static int ERR_RREPLICA_PAIR_POS_INVALID2                 = 206005;		//RCUは設定できません。
	public final static int ERR_RREPLICA_MIRROR_ATTRIBUTE_INVALID          = 206006;
	public final static int ERR_RREPLICA_MIRROR_ATTRIBUTE_INVALID2         = 206007;		//MCU/RCUは設定できません。
	public final static int ERR_RREPLICA_MIRROR_ATTRIBUTE_INVALID3         = 206067;		//this-S-VOLと選択S-VOLは同じミラーIDのため、ミラーの種類が違っていても選択できません。
	public final static int ERR_RREPLICA_PAIR_MIX                          = 206008;
	public final static int ERR_RREPLICA_PAIR_MIX2                         = 206009;		//同一ミラー内のPVOLとSVOLは設定できません。
	public final static int ERR_RREPLICA_MIRROR_MIX                        = 206010;
	public final static int ERR_RREPLICA_JOURNAL_MIX                       = 206011;
	public final static int ERR_RREPLICA_JOURNAL_MIX2                      = 206012;		//同一ミラー内のジャーナルは設定できません。
	public final static int ERR_RREPLICA_VOLUME_TYPE_MIX                   = 206043;		//異なるvolume type（UR/UR(mf)）のS-VOLは選択できません。
	public final static int ERR_RREPLICA_VOLUME_TYPE_MIX2                  = 206044;		//異なるvolume type（UR/UR(mf)）のP-VOL/S-VOLを選択できません。
	public final static int ERR_RREPLICA_PAIR_STATUS_INVALID               = 206013;
	public final static int ERR_RREPLICA_PAIR_STATUS_INVALID2              = 206014;		//ペア状態がSMPL、R-COPY、PSUS(SSWS)、PSUS(SSUS)、RCPY、RCPL、RSWかつ双方向PAIRCOUNTが0のペアはP-VOLとして選択できません。
	public final static int ERR_RREPLICA_MIRROR_STATUS_INVALID             = 206015;
	public final static int ERR_RREPLICA_MIRROR_STATUS_INVALID2            = 206016;
	public final static int ERR_RREPLICA_MIRROR_STATUS_INVALID3	       = 206050;		//ミラー状態が[Pair]ではないミラーを選択しています。
	public final static int ERR_RREPLICA_JOURNAL_STATUS_INVALID            = 206017;
	public final static int ERR_RREPLICA_JOURNAL_STATUS_INVALID2           = 206018;
	public final static int ERR_RREPLICA_RM_CONN_FULL                      = 206019;
	public final static int ERR_RREPLICA_RM_CONN_SYS_FULL_NOT_CU           = 206020;
	public final static int ERR_RREPLICA_RM_CONN_NOT_LOCAL_PORT            = 206021;
	public final static int ERR_RREPLICA_REMOTE_CONNECTION_NOT_SET         = 206022;		//リモートコネクションが設定されていません。
	public final static int ERR_RREPLICA_AVAILABLE_PORT_NOT_EXIST          = 206023;
	public final static int ERR_RREPLICA_AVAILABLE_JNL_NOT_EXIST           = 206024;
	public final static int ERR_RREPLICA_AVAILABLE_LDEV_NOT_EXIST          = 206025;		//使用可能なLDEVがありません。
	public final static int ERR_RREPLICA_TOTAL_PAIR_NUM_MAX_OVER           = 206026;
	public final static int ERR_RREPLICA_ADD_UR_PAIR_JNL_NUM_MAX_OVER      = 206027;		//ジャーナルグループ数の上限値をオーバーします。
	public final static int ERR_RREPLICA_ADD_UR_PAIR_MIRROR_NUM_MAX_OVER   = 206286;		//ミラー数の上限値をオーバーしました。
	public final static int ERR_RREPLICA_RELEASE_REMOTE_CMD_DEVS_UNALLOCATED = 206064;
	public final static int ERR_RREPLICA_REMOTE_PATH_MAX_PATH              = 206055;
	public final static int ERR_RREPLICA_REMOTE_PATH_UNDER_MIN_NUM_PATH    = 206040;
	public final static int ERR_RREPLICA_REMOTE_SSID_MAX_SSID              = 206053;
	public final static int ERR_RREPLICA_REMOTE_SSID_UNDER_MIN_NUM_SSID    = 206056;
	public final static int ERR_RREPLICA_REMOTE_SELECTED_CONNECTION_TYPE_NOT_CU = 206054;
	public final static int ERR_RREPLICA_SELECTED_REMOTE_CONN_BELONG_NO_RG_PORT = 206041;
	public final static int ERR_RREPLICA_ADD_UR_PAIR_CTG_NUM_MAX_OVER      = 206029;		//コンシスグループ数の上限値をオーバーします。
	public final static int ERR_RREPLICA_MJNL_CANNOT_INIT_COPY_TYPE_DELTA  = 206033;		//異なるリモートストレージのジャーナルグループに属している場合は、差分DeltaResyncは実行できません。
	public final static int ERR_RREPLICA_MJNL_CANNOT_INIT_COPY_TYPE_ENTIRE_NONE = 206034;	//Entire　None(全体コピー無し）を選択できません。
	public final static int ERR_RREPLICA_PATH_GROUP_ID_MIXED_MIRROR        = 206037;		//特定のミラーのパスグループID先を選択しています。(セカンダリ以外のパスグループIDもミラー内で共通でなければなりません。)
	public final static int ERR_RREPLICA_SELECTED_PAIR_RCU_MIXED_CHG_SETTING = 206038;	//選択したペアのRCUが異なるストレージに属しています。RCU変更設定を行うには、ペアのRCUが同じでなければなりません。
	public final static int ERR_RREPLICA_TCMF_FREE_SVOL_LDEV_ID_NOT_EXIST  = 206039;	//選択したペアに空きのTCMFペアのセカンダリデバイス候補がありません。
	public final static int ERR_RREPLICA_SELECTED_LDEV_JNL_MIRROR_DIFFER   = 206289;	//選択外にJNLまたはミラーが存在するため、選択できません。
	public final static int ERR_RREPLICA_SELECTED_LDEV_EQUAL_MIRROR_SELECTION_MIRROR   = 206291;	//選択したLDEVが、既に選択したミラーに所属しています。
	public final static int ERR_RREPLICA_RELEASE_MF_COM_DEVS_NONE          = 206042;	//「Command Device」を解除できません。
	public static final int ERR_RREPLI_ALREADY_USED_TC_PAIR                = 206045;		//既にこのSIMでTCペアが使われています。一度以上TCペアの作成を行った場合はSIMの情報を編集する事ができません。
	public final static int ERR_RREPLI_ALREADY_USED_UR_PAIR                = 206046;		//既にこのSIMでURペアが使われています。
	public final static int ERR_RREPLICA_CURRENT_PAIR_NUM_OVER             = 206065;
	public final static int ERR_RREPLICA_CREATE_JNL_TARGET_VOL_NOT_EXIST   = 206047;	//ジャーナル結合するのに使えるタグ(ジャーナルに属していなくて、かつDPVOLかDPプール属性のVOL)がペアに1つも設定されていません。
	public final static int ERR_RREPLICA_CREATE_JNL_NO_FREE_JNL_ID         = 206048;	//S-VOLのStorageSystemでジャーナルIDの割り当てに失敗しました。
	/**
	 * Two journal-limit codes, 205095 and 205094, are in the 205xxx range although they are
	 * declared among 206xxx codes.
	 */
	public final static int ERR_RREPLICA_CREATE_JNL_OVER_MAX_JNL_NUM       = 205095;	//ジャーナル数の上限をオーバーします。
	public final static int ERR_RREPLICA_CREATE_JNL_OVER_MAX_JNL_NUM_FROM_SELECT_JNL_REGIST_JNL       = 205094;		//ジャーナル数の上限をオーバーします。
	public final static int ERR_RREPLICA_ASSIGN_JNL_CANNOT_ADD_AND_REMOVE  = 206049;	//ジャーナルに追加と解除の両方を行うことはできません。
	public final static int ERR_RREPLICA_ASSIGN_JNL_CANNOT_REMOVE_AND_NOT_EXIST_VOL  = 206051;	//ジャーナルに新規ボリュームがないため、解除もできません。
	public final static int ERR_RREPLICA_JNL_VOL_NOT_BELONG_RSG            = 206052;	//選択したボリュームに他のストレージシステムに属しているジャーナルボリュームが含まれています。全ての選択したボリュームは同じストレージシステムに属している必要があります。
	public final static int ERR_RREPLICA_CREATE_JNL_ALL_TARGET_VOL_SELECTED= 206057;	//ジャーナル作成する場合、ジャーナルに属するボリューム及びSelect TargetでVOL/Poolが選択されているボリュームはジャーナルに追加できません。全選択ボリューム追加は共通のストレージシステムに属しているジャーナルに追加できるボリュームを指定する必要があります。
	public final static int ERR_RREPLICA_REMOTE_PATH_MAX_PATH2             = 206058;
	public final static int ERR_RREPLICA_REMOTE_PATH_UNDER_MIN_NUM_PATH2   = 206059;
	public final static int ERR_RREPLICA_REMOTE_SSID_MAX_SSID2             = 206060;
	public final static int ERR_RREPLICA_REMOTE_SSID_UNDER_MIN_NUM_SSID2   = 206061;
	public final static int ERR_RREPLICA_REMOTE_SELECTED_CONNECTION_TYPE_NOT_CU2 = 206062; 	//ファイバー接続の場合、1種類のクラスタ内のみのポートで繋がなければなりません。
	public final static int ERR_RREPLICA_SPLIT_TC_PAIR_COMBINATION_NOT_RIGHT = 206063; 		//指定したTCペアにTC稼働中のTCMFペアが存在するため、Splitできません。
	public static final int ERR_RREPLICA_GET_HISTORIES_INFO_TIMEOUT = 206066;
	public static final int ERR_RREPLICA_JNL_ATTRIBUTE_INITIALIZE = 206083;
	public static final int ERR_RREPLICA_ASSIGNRCMD_MIRROR_STATUS_INVALID = 206070;
	public static final int ERR_RREPLICA_THERE_IS_NO_REMOTECMD = 206071;
	public static final int ERR_RREPLICA_JOURNAL_STATUS_INVALID3 = 206074;
	public static final int ERR_RREPLICA_JNLVOL_CANNOT_UNASSIGN = 206075;
	public static final int ERR_RREPLICA_EDITJNL_NOT_EXIST = 206076;
	public static final int ERR_RREPLICA_ADD_JNLS_NUM_MAX_OVER = 206077;
	public static final int ERR_RREPLICA_ALL_JNL_VOL_NOT_APPLY = 206078;
	public static final int ERR_RREPLICA_PART_JNL_VOL_NOT_APPLY = 206079;
	public static final int ERR_RREPLICA_RM_CONN_PORT_ID_DUPLICATE = 206080;
	public static final int ERR_RREPLICA_RM_CONN_SSID_DUPLICATE = 206081;
	public static final int ERR_RREPLICA_RM_CONN_RCU_DUPLICATE = 206082;
	public static final int ERR_RREPLICA_SPECIFIED_PAIRS_MAX = 206085;
	public static final int ERR_RREPLICA_NO_AUTHORITY_PAIR_RCU_PORT = 206115;

	public static final int ERR_RREPLICA_NO_AUTHORITY_MIRROR_RCU_PORT = 206116;
	public static final int ERR_RREPLICA_NO_AUTHORITY_MIRROR_JNL_VOL = 206117;
	public static final int ERR_RREPLICA_NO_AUTHORITY_JOURNAL_PAIR_VOL = 206118;
	public static final int ERR_RREPLICA_NO_AUTHORITY_MIRROR_PAIR_VOL = 206119;
	public static final int ERR_RREPLICA_NO_AUTHORITY_MIRROR_JNL_VOL_LV7 = 206120;
	public static final int ERR_RREPLICA_NO_AUTHORITY_POOL_POOL_VOL_LV7 = 206121;
	public static final int ERR_RREPLICA_NO_AUTHORITY_MIRROR_RCMD_DEV = 206122;



	public static final int ERR_NOT_2ND_APPLY = 206123;
	public static final int ERR_PATH_WATCH_LAGER_PATH_SIM_WATCH = 206124;
	public static final int ERR_RREPLICA_EXCTG_NOT_ASSIGNMENT2 = 206125;
	public static final int ERR_RREPLICA_EXCTG_NOT_ASSIGNMENT = 206126;
	public static final int ERR_RREPLICA_EXCTG_ATTRIBUTE_INITIAL = 206127;
	public static final int ERR_RREPLICA_EXCTG_ATTRIBUTE_INITIAL2 = 206128;
	public static final int ERR_RREPLICA_NO_AUTHORITY_EXCTG_JNL_VOL = 206129;
	public static final int ERR_RREPLICA_SELECTED_JOURNALS_NUM_MAX_OVER = 206130;
	public static final int ERR_RREPLICA_SELECTED_EXCTG_JOURNALS_NUM_MAX = 206131;
	public static final int ERR_RREPLICA_SELECTED_EXCTG_JOURNALS_NUM_MAX_2 = 206132;
	public static final int ERR_RREPLICA_NO_JOURNAL_ADD_TO_SELECTED_EXCTG = 206133;
	public static final int ERR_RREPLICA_NO_JOURNAL_SELECTED_TO_ADD = 206134;
	public static final int ERR_RREPLICA_REMOTE_MODEL_SERIAL_DUPLICATE_LOCAL = 206135;
	public static final int ERR_RREPLICA_REMOTE_MODEL_SERIAL_DUPLICATE = 206136;
	public static final int ERR_RREPLICA_RCMD_DEV_DUPLICATE = 206137;
	public static final int ERR_RREPLICA_SELECTED_EXIST_JOURNALS = 206138;
	public static final int ERR_RREPLICA_NO_AVAILABLE_JOURNALS_IN_STORAGE_SYSTEM = 206139;
	public static final int ERR_RREPLICA_SELECTED_JOURNALS_NUM_MAX_OVER_FINISH = 206141;
	public static final int ERR_RREPLICA_DEL_REMOTE_PATH_UNDER_MIN_NUM_LV7 = 206142;
	public static final int ERR_RREPLICA_ADD_SSID_UNDER_MIN_NUM_LV7 = 206143;
	public static final int ERR_RREPLICA_DEL_SSID_UNDER_MIN_NUM_LV7 = 206144;
	public static final int ERR_RREPLICA_EDIT_OPTION_UNDER_MIN_NUM_LV7 = 206145;
	public static final int ERR_RREPLICA_DEL_REMOTE_PATH_UNDER_MIN_NUM_LV4 = 206146;
	public static final int ERR_RREPLICA_ADD_SSID_UNDER_MIN_NUM_LV4 = 206147;
	public static final int ERR_RREPLICA_DEL_SSID_UNDER_MIN_NUM_LV4 = 206148;
	public static final int ERR_RREPLICA_EDIT_OPTION_UNDER_MIN_NUM_LV4 = 206149;
	public static final int ERR_RREPLICA_NO_AUTHORITY_TC_PAIR_RCU_PORT = 206150;
	public static final int ERR_RREPLICA_AFFECT_ISCSI_TARGET_PATH = 206280;
	public static final int ERR_RREPLICA_PORT_MIXED_AFFECT_CONNECTION = 206281;
	public static final int ERR_RREPLICA_ISCSI_PORT_UNSUPPORTED_REMOTE_STORAGE = 206282;
	/**
	 * 205175 is another 205xxx code declared among 206xxx ones.
	 */
	public final static int ERR_SELECT_SYS_RSG_LV5                     = 205175;
	public final static int ERR_RREPLICA_SEL_VOLUME_MULTI_MIRROR_USE   = 206287;
	public final static int ERR_RREPLICA_SEL_MIRROR_MULTI_MIRROR_USE   = 206288;
	public final static int ERR_RREPLICA_MULTI_DELTA_SECONDARY_INFO    = 206292;
	public final static int ERR_RREPLICA_ASSIGNED_R_CMD_DEV            = 206293;	//Command Deviceに設定済みのデバイスは解除できません
	/*
	 * リモートパス画面メッセージコード記録
	 *
	 */
	public final static int ERR_RREPLICA_CREATE_PAIR_LICENSE_NOT_ENOUGH  = 205001;
	public final static int ERR_RREPLICA_CREATE_TC_PAIR_LICENSE_NOT_ENOUGH  = 205078;
	/*
	 *  ライセンス未インストール(PP)の場合のエラーメッセージ
	 *
	 */
	public final static int ERR_UNINSTALL_PP_TC                       = 205080;
	/**
	 * License error codes per copy type: 205080 and 205081 for TC and TCMF, 205075 and 205076 for
	 * UR and URMF, and 205077 for GAD.
	 */
	public final static int ERR_UNINSTALL_PP_TCMF                     = 205081;
	public final static int ERR_UNINSTALL_PP_UR                       = 205075;
	public final static int ERR_UNINSTALL_PP_URMF                     = 205076;
	public final static int ERR_UNINSTALL_PP_GAD                      = 205077;


	/**
	 * Apply実施時の処理待ち時間(Path)
	 */
	public final static int APPLY_LEADTIME_REMOTE_CONNECTION = 3;

	/**
	 * Apply実施時の処理待ち時間(TC ペア)
	 */
	public final static int APPLY_LEADTIME_TC_PAIRS = 20;
	/**
	 * Apply実施時の処理待ち時間(TC ペア ペア数*引数(秒))
	 */
	public final static int APPLY_LEADTIME_TC_PAIRS_COPY_START =3;

	public final static int APPLY_LEADTIME_TC_PAIRS_NUM = 256;				// 256ペア迄はデフォルトの待ち時間
	/**
	 * Apply実施時の処理待ち時間(UR ペア)
	 */
	public final static int APPLY_LEADTIME_UR_PAIRS_25 = 25;

	public final static int APPLY_LEADTIME_UR_PAIRS_40 = 40;

	public final static int APPLY_LEADTIME_UR_PAIRS_NUM = 1024;				// 1024ペア迄はデフォルトの待ち時間

	public final static int APPLY_LEADTIME_JNL = 20;								// ジャーナル処理(変更・作成)の待ち時間

	public final static int APPLY_LEADTIME_EXCTGS = 10;							// ミラー処理(変更・アサイン・解除)の待ち時間

	// Tc pair 削除時に引数（ペア数、待ち時間）
	public final static int APPLY_LEADTIME_TC_PAIRS_DELETE = 20;
	/**
	 * The TC delete pair (20, 256) and the UR delete pair below (25, 1024) carry the same numbers
	 * as APPLY_LEADTIME_TC_PAIRS/_NUM and APPLY_LEADTIME_UR_PAIRS_25/_NUM.
	 */
	public final static int APPLY_LEADTIME_TC_PAIRS_DELETE_NUM = 256;

	// UR pair 削除時に引数（ペア数、待ち時間）
	public final static int APPLY_LEADTIME_UR_PAIRS_DELETE = 25;
	public final static int APPLY_LEADTIME_UR_PAIRS_DELETE_NUM = 1024;

	public final static String COM_COL_LOCAL_T10PI = "COM_COL_LOCAL_T10PI";
	/** Capacity Saving */
	public final static String COM_COL_LOCAL_CAPACITYSAVING   = "COM_COL_DATASAVING";


	/**
	 * 変更操作ダイアログ - 付与オプション - ジャーナルオプション編集（edit遷移時アレイタイプ）
	 * [編集可能]
	 * 暗号化機能搭載か否か[○]
	 */
	public final static int[][] FUNC_EDIT_JNL_OPT_EDIT_TIMER_TYPE;

	/**
	 * 変更操作ダイアログ - 付与オプション - ジャーナルオプション編集（edit遷移時アレイタイプ）
	 * [編集可能]
	 * 暗号化機能搭載か否か[×]
	 */
	public final static int[][] FUNC_EDIT_JNL_OPT_EDIT_OTHER;

	/**
	 * ペアの追加_リモートミラー追加
	 * ジャーナルボリュームを割り当て（ボリューム追加）
	 */
	public final static int[][] FUNC_ASSIGN_JNL_VOLS_ADD;

	/**
	 * ペアの追加_リモートミラー追加
	 * ジャーナルボリュームを割り当て（ボリューム削除）
	 */
	public final static int[][] FUNC_ASSIGN_JNL_VOLS_REMOVE;

	/**
	 * Path Watch Time
	 */
	public final static int[][] ENABLE_STATUS_PATTERN_PATH_WATCH_TIME;

	/**
	 * Path Watch Time(転送時間設定有効時)
	 */
	public final static int[][] ENABLE_STATUS_PATTERN_PATH_WATCH_TIME_TRANSFER;

	/**
	 * Copy Pace
	 */
	public final static int[][] ENABLE_STATUS_PATTERN_COPY_PACE;

	/**
	 * Transfer Speed
	 */
	public final static int[][] ENABLE_STATUS_PATTERN_TRANSFER_SPEED;

	/**
	 * Delta Resync Failure
	 */
	public final static int[][] ENABLE_STATUS_PATTERN_DELTA_RESYNC_FAILURE;

	/** 冗長化ミラー数調整時に選択可能なジャーナル属性 */
	public final static Set<Integer> JNL_ATTRIBUTE_EXCTG_ENABLE;

	// ミラー状態
	/** 冗長化ミラー数調整時に選択可能なミラー状態 */
	public final static Set<Integer> MIRROR_STATUS_EXCTG_ENABLE;

	// パス削除によるエラーを判別するための種類
	/** UR ペアのパスグループに対して NoAuthority */
	public final static int ERR_TYPE_DELETE_PAIRS_UR_PAIR_NO_AUTHORITY_RCU_PORT = 0;

	/** TC/TCMF ペアのパスに対して NoAuthority（ただし、PairMode を Normal Copy 指定で削除した場合） */
	public final static int ERR_TYPE_DELETE_PAIRS_TC_PAIR_DELETE_MODE_NORMAL_NO_AUTHORITY_RCU_PORT = 1;

	/** リモートコネクションにおいて、ユーザが選択できるリモートコネクションタイプ（現行サポートポートタイプ） */
	public final static Set<Byte> REMOTE_CONNECTION_ENABLE_PORT_KIND;

	/** iSCSIポートでのリモートコネクションが可能な機種ID */
	public final static Set<Integer> REMOTE_CONNECTION_ISCSI_PORT_ENABLE_MODEL_ID;

	/* ペア状態判定用（スプリット操作関連） */
	// TrueCopyペアのスプリット実行可能な状態
	public static final Set<Integer> SPLIT_PERMISSION_STATUS_TC = new HashSet<Integer>();
	// TrueCopyペアのリシンク実行可能な状態
	public static final Set<Integer> RESYNC_PERMISSION_STATUS_TC;
	// TrueCopyペアの削除時に警告メッセージを出す状態リスト
	public static final Set<Integer> OUTPUT_WARNING_MSG_STATUS_DELETE_TC;
	// UOGRDペアのスプリット実行可能な状態
	public static final Set<Integer> SPLIT_PERMISSION_STATUS_UR;
	// UOGRDペアのリシンク実行可能な状態
	public static final Set<Integer> RESYNC_PERMISSION_STATUS_UR;
	// UOGRDペアの削除実行可能な状態
	public static final Set<Integer> DELETE_PERMISSION_STATUS_UR;

	/* ミラー状態判定用（スプリット操作関連） */
	// ミラーのスプリット実行可能な状態
	public static final Set<Integer> SPLIT_PERMISSION_STATUS_MIRROR;
	// ミラーのリシンク実行可能な状態
	public static final Set<Integer> RESYNC_PERMISSION_STATUS_MIRROR;
	// ミラーの一時中断状態・停止状態を含むリスト
	public static final Set<Integer> MIRROR_STAUTS_HALTING_STOPPING;

	/* ペア状態判定用（その他設定編集操作関連） */
	// その他設定の編集を許可する状態
	public static final Set<Integer> EDIT_OPTIONS_PERMISSION_STATUS_TC_TCMF;
	public static final Set<Integer> EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF;

	/* 進捗率の表示状態 */
	// TrueCopyでプライマリVOLにおいて,進捗率表示が有効な状態
	public static final int[] EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_PRIMARY_TC_TCMF;
	// TrueCopyでセカンダリVOLにおいて,進捗率表示が有効な状態
	public static final int[] EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_SECONDARY_TC;
	// UOGRDでプライマリVOLにおいて,進捗率表示が有効な状態
	public static final int[] EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_PRIMARY_UR_URMF;
	// UOGRDでセカンダリVOLにおいて,進捗率表示が有効な状態
	public static final int[] EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_SECONDARY_UR_URMF;

	// ペアプロパティを表示可能な状態
	public static final Set<Integer> EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF;
	public static final Set<Integer> EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF;
	public static final Set<Integer> EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_HA;

	// 進捗率を表示可能な状態
	public static final Set<Integer> EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF;
	public static final Set<Integer> EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF;

	// 予備コマンド呼び出しを可能なミラー状態
	public static final Set<Integer> ASSGIN_R_CMD_PERMISSION_STATUS_MIRROR;

	// サブ状態を判定可能な状態
	//   3. PVOL_BY_OPERATOR_UR
	//   4. SVOL_BY_OPERATOR_UR
	//   5. BY_MCU_UR
	//   6. BY_RCU_UR
	//   7. PAIRSPLITS_TO_RCU_UR
	//   8. SVOL_FAILURE_UR
	//   9. MCU_IMPL_UR
	//  80. INITIAL_COPY_FAILED_UR
	//  98. MCU_PS_OFF_UR
	//  99. JNL_CACHE_OVERFLOW_UR
	public static final Set<Integer> SUB_STATUS_PERMISSION_STATUS_UR;

	// ExCTG
	public static final Set<Integer> EXCTG_PERMISSION_STATUS;

	/**
	 * Single-bit masks per copy type, two in each table. The _PVOL and _SVOL tables regroup the
	 * same eight values: index 0 of each copy-type table goes to a PVOL table and index 1 to an
	 * SVOL table.
	 */
	public static final int[] BITMAPDATA_VOL_POS_TC;
	public static final int[] BITMAPDATA_VOL_POS_TCMF;
	public static final int[] BITMAPDATA_VOL_POS_UR;
	public static final int[] BITMAPDATA_VOL_POS_URMF;
	public static final int[] BITMAPDATA_VOL_POS_TC_PVOL;
	public static final int[] BITMAPDATA_VOL_POS_TC_SVOL;
	public static final int[] BITMAPDATA_VOL_POS_UR_PVOL;
	public static final int[] BITMAPDATA_VOL_POS_UR_SVOL;

	// ポートリスト表示用
	public static final TreeMap<Short, String> PortList_R600_MAP;
	/**
	 * Port-name tables keyed by Short. A TreeMap compares keys, so get with an Integer key against
	 * these Short keys throws ClassCastException instead of returning null. Convert a byte as
	 * (short)(b & 0xFF), because a plain cast keeps a negative byte negative.
	 */
	public static final TreeMap<Short, String> PortList_R700_MAP;
	public static final TreeMap<Short, String> PortList_HM700_MAP;
	public static final TreeMap<Short, String> PortList_R800_MAP;

	// 各種設定値のビットパターン
	public static final BitSet bsSync;
	/**
	 * Fixed bit patterns. BitSet.equals compares set bits only, so the patterns built from set(i,
	 * false) alone (bsSync, bsUsual, bsNever, bsCylinder, bsUntran) equal each other and a new
	 * empty BitSet.
	 */
	public static final BitSet bsHam;
	public static final BitSet bsUsual;
	public static final BitSet bsCancell;
	public static final BitSet bsNever;
	public static final BitSet bsSVolData;
	public static final BitSet bsSVolStatus;
	public static final BitSet bsCylinder;
	public static final BitSet bsTrack;
	public static final BitSet bsUntran;
	public static final BitSet bsTran;

	public static final SimpleDateFormat REPLICATION_DATE_FORMAT_YMDHMS;

	// ポートの種類
	//  2, 6 : Fibre
	//  5    : iSCSI
	public static final int[] FIBRE_PORT_KIND;
	/**
	 * Port kind codes: 2 and 6 in FIBRE_PORT_KIND and 5 in ISCSI_PORT_KIND.
	 * REMOTE_CONNECTION_ENABLE_PORT_KIND holds the same three numbers as bytes.
	 */
	public static final int[] ISCSI_PORT_KIND;

	// サスペンドタイプ
	public static Map<Integer, String> GUID_SUSP_TYPE_MAP_TC;
	/**
	 * These maps are not final, so the fields can be replaced after initialization as well as
	 * changed in place.
	 */
	public static Map<Integer, String> GUID_SUSP_TYPE_MAP_TCMF;
	public static Map<Integer, String> GUID_SUSP_TYPE_MAP_UR;
	public static Map<Integer, String> GUID_SUSP_TYPE_MAP_URMF;
	public static Map<Integer, String> GUID_SUSP_TYPE_MAP_HA;

	// 各リスト画面オブジェクトクラスのClassオブジェクト
	public static final Class<? extends SJctrDataController> LISTVIEW_TCPAIRS_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_URPAIRS_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_MIRRORS_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_CONN_TO_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_CONN_FROM_DC;
	public static final Class<? extends SJctrDataController> LISTVIEW_CONN_QUORUM_DISKS_DC;

	// 各メイン画面でのPush処理で返す情報
	public enum PushKey {
		OK, CANCEL, CLOSE,
	}

	/**
	 * There is one constant per ENABLE_STATUS_PATTERN_ table declared above, in the same order:
	 * path watch time, path watch time transfer, copy pace, transfer speed and delta resync
	 * failure.
	 */
	public enum EnableStatusKey {
		ENABLE_PATH_WATCH_TIME,
		ENABLE_PATH_WATCH_TIME_TRANSFER,
		ENABLE_COPY_PACE,
		ENABLE_TRANSFER_SPEED,
		ENABLE_DELTA_RESYNC_FAILURE
	}

	static {

/* ペア状態判定用（スプリット操作関連）  */
		// TrueCopyペアのスプリット実行可能な状態
		SPLIT_PERMISSION_STATUS_TC.add(1);
		// SPLIT_PERMISSION_STATUS_TC was created empty at its declaration, which runs before this
		// block because static initializers execute in textual order. These adds give it 1, 2 and
		// 193, the COPY, PAIR and 0xC1 codes.
		SPLIT_PERMISSION_STATUS_TC.add(2);
		SPLIT_PERMISSION_STATUS_TC.add(193);

		// TrueCopyペアのリシンク実行可能な状態
		RESYNC_PERMISSION_STATUS_TC = new HashSet<Integer>();
		// Ten values: the PSUS/PSUE codes 3 to 10, plus 80 and 99. Insertion order does not matter
		// for a HashSet, so adding 99 before 8 has no effect.
		RESYNC_PERMISSION_STATUS_TC.add(3);
		RESYNC_PERMISSION_STATUS_TC.add(4);
		RESYNC_PERMISSION_STATUS_TC.add(5);
		RESYNC_PERMISSION_STATUS_TC.add(6);
		RESYNC_PERMISSION_STATUS_TC.add(7);
		RESYNC_PERMISSION_STATUS_TC.add(99);
		RESYNC_PERMISSION_STATUS_TC.add(8);
		RESYNC_PERMISSION_STATUS_TC.add(9);
		RESYNC_PERMISSION_STATUS_TC.add(10);
		RESYNC_PERMISSION_STATUS_TC.add(80);

		// TrueCopyペアの削除時に警告メッセージを出す状態リスト
		OUTPUT_WARNING_MSG_STATUS_DELETE_TC = new HashSet<Integer>();
		// The same ten values as RESYNC_PERMISSION_STATUS_TC, but in a separate HashSet, so a
		// change to one leaves the other as it was.
		OUTPUT_WARNING_MSG_STATUS_DELETE_TC.add(3);
		OUTPUT_WARNING_MSG_STATUS_DELETE_TC.add(4);
		OUTPUT_WARNING_MSG_STATUS_DELETE_TC.add(5);
		OUTPUT_WARNING_MSG_STATUS_DELETE_TC.add(6);
		OUTPUT_WARNING_MSG_STATUS_DELETE_TC.add(7);
		OUTPUT_WARNING_MSG_STATUS_DELETE_TC.add(8);
		OUTPUT_WARNING_MSG_STATUS_DELETE_TC.add(9);
		OUTPUT_WARNING_MSG_STATUS_DELETE_TC.add(10);
		OUTPUT_WARNING_MSG_STATUS_DELETE_TC.add(80);
		OUTPUT_WARNING_MSG_STATUS_DELETE_TC.add(99);

		// UOGRDペアのスプリット実行可能な状態
		SPLIT_PERMISSION_STATUS_UR = new HashSet<Integer>();
		// Holds COPY (1) and PAIR (2) and nothing else.
		SPLIT_PERMISSION_STATUS_UR.add(1);
		SPLIT_PERMISSION_STATUS_UR.add(2);

		// UOGRDペアのリシンク実行可能な状態
		RESYNC_PERMISSION_STATUS_UR = new HashSet<Integer>();
		// 3 to 9, 80, 98 and 99: the UR suspend codes, without 96 (SUSP) and 97 (DEL).
		RESYNC_PERMISSION_STATUS_UR.add(3);
		RESYNC_PERMISSION_STATUS_UR.add(4);
		RESYNC_PERMISSION_STATUS_UR.add(5);
		RESYNC_PERMISSION_STATUS_UR.add(6);
		RESYNC_PERMISSION_STATUS_UR.add(7);
		RESYNC_PERMISSION_STATUS_UR.add(8);
		RESYNC_PERMISSION_STATUS_UR.add(9);
		RESYNC_PERMISSION_STATUS_UR.add(80);
		RESYNC_PERMISSION_STATUS_UR.add(98);
		RESYNC_PERMISSION_STATUS_UR.add(99);

		// UOGRDペアの削除実行可能な状態
		DELETE_PERMISSION_STATUS_UR = new HashSet<Integer>();
		// The union of the UR split set {1, 2} and the UR resync set, twelve values in all. 0, 96
		// and 97 are left out.
		DELETE_PERMISSION_STATUS_UR.add(1);
		DELETE_PERMISSION_STATUS_UR.add(2);
		DELETE_PERMISSION_STATUS_UR.add(3);
		DELETE_PERMISSION_STATUS_UR.add(4);
		DELETE_PERMISSION_STATUS_UR.add(5);
		DELETE_PERMISSION_STATUS_UR.add(6);
		DELETE_PERMISSION_STATUS_UR.add(7);
		DELETE_PERMISSION_STATUS_UR.add(8);
		DELETE_PERMISSION_STATUS_UR.add(9);
		DELETE_PERMISSION_STATUS_UR.add(80);
		DELETE_PERMISSION_STATUS_UR.add(98);
		DELETE_PERMISSION_STATUS_UR.add(99);

/* ミラー状態判定用（スプリット操作関連） */
		// ミラーのスプリット実行可能な状態
		SPLIT_PERMISSION_STATUS_MIRROR = new HashSet<Integer>();
		// ACTIVE (0x10) and HALT_ACCEPT (0x11).
		SPLIT_PERMISSION_STATUS_MIRROR.add(16);
		SPLIT_PERMISSION_STATUS_MIRROR.add(17);

		// ミラーのリシンク実行可能な状態
		RESYNC_PERMISSION_STATUS_MIRROR = new HashSet<Integer>();
		// Only STOPPED (0x40).
		RESYNC_PERMISSION_STATUS_MIRROR.add(64);

		// ミラーの一時中断状態・停止状態を含むリスト
		MIRROR_STAUTS_HALTING_STOPPING = new HashSet<Integer>();
		// The HALTING (0x22) and STOPPING (0x44) codes.
		MIRROR_STAUTS_HALTING_STOPPING.add(34);
		MIRROR_STAUTS_HALTING_STOPPING.add(68);

/* ペア状態判定用（その他設定編集操作関連） */
		// その他設定の編集を許可する状態
		EDIT_OPTIONS_PERMISSION_STATUS_TC_TCMF = new HashSet<Integer>();
		// The same three values as SPLIT_PERMISSION_STATUS_TC: 1, 2 and 193.
		EDIT_OPTIONS_PERMISSION_STATUS_TC_TCMF.add(1);
		EDIT_OPTIONS_PERMISSION_STATUS_TC_TCMF.add(2);
		EDIT_OPTIONS_PERMISSION_STATUS_TC_TCMF.add(193);

		// PAIR (2) plus the ten UR resync values. COPY (1) and 96 are not included.
		EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF = new HashSet<Integer>();
		EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF.add(2);
		EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF.add(3);
		EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF.add(4);
		EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF.add(5);
		EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF.add(6);
		EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF.add(7);
		EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF.add(8);
		EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF.add(9);
		EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF.add(80);
		EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF.add(98);
		EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF.add(99);

/* 進捗率の表示状態 */
		// TrueCopyでプライマリVOLにおいて,進捗率表示が有効な状態
		EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_PRIMARY_TC_TCMF = new int[] {
			1,
			2,
			193,
			3,
			4,
			5,
			6,
			7,
			8,
			9,
			10,
			80,
			99,
		};

		// TrueCopyでセカンダリVOLにおいて,進捗率表示が有効な状態
		EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_SECONDARY_TC = new int[] {
			2,
			193,
			3,
			4,
			5,
			6,
			7,
			8,
			9,
			10,
			80,
			99,
		};

		// UOGRDでプライマリVOLにおいて,進捗率表示が有効な状態
		EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_PRIMARY_UR_URMF = new int[] {
			1,
			2,
			3,
			4,
			5,
			6,
			7,
			8,
			9,
			80,
			96,
			98,
			99,
		};

		// UOGRDでセカンダリVOLにおいて,進捗率表示が有効な状態
		EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_SECONDARY_UR_URMF = new int[] {
			3,
			4,
			5,
			6,
			7,
			8,
			9,
			98,
			99,
		};

		// ペアプロパティを表示可能な状態
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF = new HashSet<Integer>();
		// The same thirteen values as EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_PRIMARY_TC_TCMF, held in
		// a HashSet for contains lookups rather than in an array to scan.
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF.add(1);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF.add(2);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF.add(193);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF.add(3);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF.add(4);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF.add(5);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF.add(6);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF.add(7);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF.add(8);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF.add(9);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF.add(10);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF.add(80);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_TC_TCMF.add(99);

		// The same thirteen values as the UR primary-volume progress array: 1 to 9, 80, 96, 98 and
		// 99.
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF = new HashSet<Integer>();
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF.add(1);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF.add(2);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF.add(3);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF.add(4);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF.add(5);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF.add(6);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF.add(7);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF.add(8);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF.add(9);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF.add(80);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF.add(96);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF.add(98);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF.add(99);

		// The HA set lacks 7, 10, 96, 98 and 99. Apart from 1 and 2, its members are exactly the
		// keys of GUID_SUSP_TYPE_MAP_HA.
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_HA = new HashSet<Integer>();
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_HA.add(1);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_HA.add(2);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_HA.add(3);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_HA.add(4);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_HA.add(5);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_HA.add(6);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_HA.add(8);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_HA.add(9);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_HA.add(80);

		// 進捗率を表示可能な状態
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF = new HashSet<Integer>();
		// The same thirteen TC values as the pair-property set above.
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF.add(1);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF.add(2);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF.add(193);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF.add(3);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF.add(4);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF.add(5);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF.add(6);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF.add(7);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF.add(8);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF.add(9);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF.add(10);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF.add(80);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_TC_TCMF.add(99);

		// The same thirteen UR values as EFFECTIVE_STATUS_OF_VIEW_PAIR_PROP_UR_URMF.
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF = new HashSet<Integer>();
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF.add(1);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF.add(2);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF.add(3);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF.add(4);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF.add(5);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF.add(6);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF.add(7);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF.add(8);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF.add(9);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF.add(80);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF.add(96);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF.add(98);
		EFFECTIVE_STATUS_OF_VIEW_PAIR_SYNC_RATE_UR_URMF.add(99);

		// 予備コマンド呼び出しを可能なミラー状態
		ASSGIN_R_CMD_PERMISSION_STATUS_MIRROR = new HashSet<Integer>();
		// INITIAL (0x00), ACTIVE (0x10), HALT (0x20) and STOPPED (0x40). HALT_ACCEPT, HALTING and
		// STOPPING are not included.
		ASSGIN_R_CMD_PERMISSION_STATUS_MIRROR.add(0);
		ASSGIN_R_CMD_PERMISSION_STATUS_MIRROR.add(16);
		ASSGIN_R_CMD_PERMISSION_STATUS_MIRROR.add(32);
		ASSGIN_R_CMD_PERMISSION_STATUS_MIRROR.add(64);

		// サブ状態を判定可能な状態
		SUB_STATUS_PERMISSION_STATUS_UR = new HashSet<Integer>();
		// The same ten values as RESYNC_PERMISSION_STATUS_UR and the keys of
		// GUID_SUSP_TYPE_MAP_UR, so every member has an entry in that map.
		SUB_STATUS_PERMISSION_STATUS_UR.add(3);   // PVOL_BY_OPERATOR_UR
		SUB_STATUS_PERMISSION_STATUS_UR.add(4);   // SVOL_BY_OPERATOR_UR
		SUB_STATUS_PERMISSION_STATUS_UR.add(5);   // BY_MCU_UR
		SUB_STATUS_PERMISSION_STATUS_UR.add(6);   // BY_RCU_UR
		SUB_STATUS_PERMISSION_STATUS_UR.add(7);   // PAIRSPLITS_TO_RCU_UR
		SUB_STATUS_PERMISSION_STATUS_UR.add(8);   // SVOL_FAILURE_UR
		SUB_STATUS_PERMISSION_STATUS_UR.add(9);   // MCU_IMPL_UR
		SUB_STATUS_PERMISSION_STATUS_UR.add(80);  // INITIAL_COPY_FAILED_UR
		SUB_STATUS_PERMISSION_STATUS_UR.add(98);  // MCU_PS_OFF_UR
		SUB_STATUS_PERMISSION_STATUS_UR.add(99);  // JNL_CACHE_OVERFLOW_UR

/* ExCTG 関連 */
		EXCTG_PERMISSION_STATUS = new HashSet<Integer>();
		// 128 and 64 are EXCTG_ATTRIBUTE_MASTER (0x80) and EXCTG_ATTRIBUTE_RESTORE (0x40).
		EXCTG_PERMISSION_STATUS.add(128);
		EXCTG_PERMISSION_STATUS.add(64);

		/*
		 *  ビットマップデータのビットとVOLの位置との対応
		 */
		BITMAPDATA_VOL_POS_TC = new int[] {
				1,  // 0x0001
				2,  // 0x0002
		};
		// TCMF uses bits 5 and 6, after bits 0 and 1 for TC.
		BITMAPDATA_VOL_POS_TCMF = new int[] {
				32,  // 0x0020
				64,  // 0x0040
		};
		// UR uses bits 12 and 13, and URMF uses bits 17 and 18.
		BITMAPDATA_VOL_POS_UR = new int[] {
				4096,  // 0x1000
				8192,  // 0x2000
		};
		BITMAPDATA_VOL_POS_URMF = new int[] {
				131072,  // 0x20000
				262144,  // 0x40000
		};

		// Regrouped by volume: PVOL takes the first entry of the TC and TCMF tables (1 and 32),
		// and SVOL takes the second (2 and 64). ORing the two P-VOL bits gives the mask 0x21, and
		// a word such as 0x0021 matches both.
		BITMAPDATA_VOL_POS_TC_PVOL = new int[] {
				1,  // 0x0001
				32,  // 0x0020
		};
		BITMAPDATA_VOL_POS_TC_SVOL = new int[] {
				2,  // 0x0002
				64,  // 0x0040
		};
		// The same regrouping for UR: 4096 and 131072 for P-VOL, 8192 and 262144 for S-VOL. Each
		// of the eight bits appears in exactly one of the four volume tables.
		BITMAPDATA_VOL_POS_UR_PVOL = new int[] {
				4096,  // 0x1000
				131072,  // 0x20000
		};
		BITMAPDATA_VOL_POS_UR_SVOL = new int[] {
				8192,  // 0x2000
				262144,  // 0x40000
		};


		/*
		 * ポート表示用
		 */
		PortList_R600_MAP = new TreeMap<Short, String>();
		// 256 entries, with every key from 0x00 to 0xFF. Keys come in blocks of four that share
		// the letter after the dash, while the part before it steps through four values; for
		// example, 0x44 to 0x47 give 9-B, B-B, D-B and F-B.
		PortList_R600_MAP.put((short)0x00, "1-A");
		PortList_R600_MAP.put((short)0x01, "3-A");
		PortList_R600_MAP.put((short)0x02, "5-A");
		PortList_R600_MAP.put((short)0x03, "7-A");
		PortList_R600_MAP.put((short)0x04, "1-B");
		PortList_R600_MAP.put((short)0x05, "3-B");
		PortList_R600_MAP.put((short)0x06, "5-B");
		PortList_R600_MAP.put((short)0x07, "7-B");
		PortList_R600_MAP.put((short)0x08, "1-E");
		PortList_R600_MAP.put((short)0x09, "3-E");
		PortList_R600_MAP.put((short)0x0A, "5-E");
		PortList_R600_MAP.put((short)0x0B, "7-E");
		PortList_R600_MAP.put((short)0x0C, "1-F");
		PortList_R600_MAP.put((short)0x0D, "3-F");
		PortList_R600_MAP.put((short)0x0E, "5-F");
		PortList_R600_MAP.put((short)0x0F, "7-F");
		PortList_R600_MAP.put((short)0x10, "1-C");
		PortList_R600_MAP.put((short)0x11, "3-C");
		PortList_R600_MAP.put((short)0x12, "5-C");
		PortList_R600_MAP.put((short)0x13, "7-C");
		PortList_R600_MAP.put((short)0x14, "1-D");
		PortList_R600_MAP.put((short)0x15, "3-D");
		PortList_R600_MAP.put((short)0x16, "5-D");
		PortList_R600_MAP.put((short)0x17, "7-D");
		PortList_R600_MAP.put((short)0x18, "1-G");
		PortList_R600_MAP.put((short)0x19, "3-G");
		PortList_R600_MAP.put((short)0x1A, "5-G");
		PortList_R600_MAP.put((short)0x1B, "7-G");
		PortList_R600_MAP.put((short)0x1C, "1-H");
		PortList_R600_MAP.put((short)0x1D, "3-H");
		PortList_R600_MAP.put((short)0x1E, "5-H");
		PortList_R600_MAP.put((short)0x1F, "7-H");
		PortList_R600_MAP.put((short)0x20, "1-J");
		PortList_R600_MAP.put((short)0x21, "3-J");
		PortList_R600_MAP.put((short)0x22, "5-J");
		PortList_R600_MAP.put((short)0x23, "7-J");
		PortList_R600_MAP.put((short)0x24, "1-K");
		PortList_R600_MAP.put((short)0x25, "3-K");
		PortList_R600_MAP.put((short)0x26, "5-K");
		PortList_R600_MAP.put((short)0x27, "7-K");
		PortList_R600_MAP.put((short)0x28, "1-N");
		PortList_R600_MAP.put((short)0x29, "3-N");
		PortList_R600_MAP.put((short)0x2A, "5-N");
		PortList_R600_MAP.put((short)0x2B, "7-N");
		PortList_R600_MAP.put((short)0x2C, "1-P");
		PortList_R600_MAP.put((short)0x2D, "3-P");
		PortList_R600_MAP.put((short)0x2E, "5-P");
		PortList_R600_MAP.put((short)0x2F, "7-P");
		PortList_R600_MAP.put((short)0x30, "1-L");
		PortList_R600_MAP.put((short)0x31, "3-L");
		PortList_R600_MAP.put((short)0x32, "5-L");
		PortList_R600_MAP.put((short)0x33, "7-L");
		PortList_R600_MAP.put((short)0x34, "1-M");
		PortList_R600_MAP.put((short)0x35, "3-M");
		PortList_R600_MAP.put((short)0x36, "5-M");
		PortList_R600_MAP.put((short)0x37, "7-M");
		PortList_R600_MAP.put((short)0x38, "1-Q");
		PortList_R600_MAP.put((short)0x39, "3-Q");
		PortList_R600_MAP.put((short)0x3A, "5-Q");
		PortList_R600_MAP.put((short)0x3B, "7-Q");
		PortList_R600_MAP.put((short)0x3C, "1-R");
		PortList_R600_MAP.put((short)0x3D, "3-R");
		PortList_R600_MAP.put((short)0x3E, "5-R");
		PortList_R600_MAP.put((short)0x3F, "7-R");
		PortList_R600_MAP.put((short)0x40, "9-A");
		PortList_R600_MAP.put((short)0x41, "B-A");
		PortList_R600_MAP.put((short)0x42, "D-A");
		PortList_R600_MAP.put((short)0x43, "F-A");
		PortList_R600_MAP.put((short)0x44, "9-B");
		PortList_R600_MAP.put((short)0x45, "B-B");
		PortList_R600_MAP.put((short)0x46, "D-B");
		PortList_R600_MAP.put((short)0x47, "F-B");
		PortList_R600_MAP.put((short)0x48, "9-E");
		PortList_R600_MAP.put((short)0x49, "B-E");
		PortList_R600_MAP.put((short)0x4A, "D-E");
		PortList_R600_MAP.put((short)0x4B, "F-E");
		PortList_R600_MAP.put((short)0x4C, "9-F");
		PortList_R600_MAP.put((short)0x4D, "B-F");
		PortList_R600_MAP.put((short)0x4E, "D-F");
		PortList_R600_MAP.put((short)0x4F, "F-F");
		PortList_R600_MAP.put((short)0x50, "9-C");
		PortList_R600_MAP.put((short)0x51, "B-C");
		PortList_R600_MAP.put((short)0x52, "D-C");
		PortList_R600_MAP.put((short)0x53, "F-C");
		PortList_R600_MAP.put((short)0x54, "9-D");
		PortList_R600_MAP.put((short)0x55, "B-D");
		PortList_R600_MAP.put((short)0x56, "D-D");
		PortList_R600_MAP.put((short)0x57, "F-D");
		PortList_R600_MAP.put((short)0x58, "9-G");
		PortList_R600_MAP.put((short)0x59, "B-G");
		PortList_R600_MAP.put((short)0x5A, "D-G");
		PortList_R600_MAP.put((short)0x5B, "F-G");
		PortList_R600_MAP.put((short)0x5C, "9-H");
		PortList_R600_MAP.put((short)0x5D, "B-H");
		PortList_R600_MAP.put((short)0x5E, "D-H");
		PortList_R600_MAP.put((short)0x5F, "F-H");
		PortList_R600_MAP.put((short)0x60, "9-J");
		PortList_R600_MAP.put((short)0x61, "B-J");
		PortList_R600_MAP.put((short)0x62, "D-J");
		PortList_R600_MAP.put((short)0x63, "F-J");
		PortList_R600_MAP.put((short)0x64, "9-K");
		PortList_R600_MAP.put((short)0x65, "B-K");
		PortList_R600_MAP.put((short)0x66, "D-K");
		PortList_R600_MAP.put((short)0x67, "F-K");
		PortList_R600_MAP.put((short)0x68, "9-N");
		PortList_R600_MAP.put((short)0x69, "B-N");
		PortList_R600_MAP.put((short)0x6A, "D-N");
		PortList_R600_MAP.put((short)0x6B, "F-N");
		PortList_R600_MAP.put((short)0x6C, "9-P");
		PortList_R600_MAP.put((short)0x6D, "B-P");
		PortList_R600_MAP.put((short)0x6E, "D-P");
		PortList_R600_MAP.put((short)0x6F, "F-P");
		PortList_R600_MAP.put((short)0x70, "9-L");
		PortList_R600_MAP.put((short)0x71, "B-L");
		PortList_R600_MAP.put((short)0x72, "D-L");
		PortList_R600_MAP.put((short)0x73, "F-L");
		PortList_R600_MAP.put((short)0x74, "9-M");
		PortList_R600_MAP.put((short)0x75, "B-M");
		PortList_R600_MAP.put((short)0x76, "D-M");
		PortList_R600_MAP.put((short)0x77, "F-M");
		PortList_R600_MAP.put((short)0x78, "9-Q");
		PortList_R600_MAP.put((short)0x79, "B-Q");
		PortList_R600_MAP.put((short)0x7A, "D-Q");
		PortList_R600_MAP.put((short)0x7B, "F-Q");
		PortList_R600_MAP.put((short)0x7C, "9-R");
		PortList_R600_MAP.put((short)0x7D, "B-R");
		PortList_R600_MAP.put((short)0x7E, "D-R");
		PortList_R600_MAP.put((short)0x7F, "F-R");
		// Keys from here on are written as (short)0x80 and so on, which are the positive numbers
		// 128 to 255. TreeMap iteration therefore runs in ascending order from 0x00 to 0xFF.
		PortList_R600_MAP.put((short)0x80, "2-A");
		PortList_R600_MAP.put((short)0x81, "4-A");
		PortList_R600_MAP.put((short)0x82, "6-A");
		PortList_R600_MAP.put((short)0x83, "8-A");
		PortList_R600_MAP.put((short)0x84, "2-B");
		PortList_R600_MAP.put((short)0x85, "4-B");
		PortList_R600_MAP.put((short)0x86, "6-B");
		PortList_R600_MAP.put((short)0x87, "8-B");
		PortList_R600_MAP.put((short)0x88, "2-E");
		PortList_R600_MAP.put((short)0x89, "4-E");
		PortList_R600_MAP.put((short)0x8A, "6-E");
		PortList_R600_MAP.put((short)0x8B, "8-E");
		PortList_R600_MAP.put((short)0x8C, "2-F");
		PortList_R600_MAP.put((short)0x8D, "4-F");
		PortList_R600_MAP.put((short)0x8E, "6-F");
		PortList_R600_MAP.put((short)0x8F, "8-F");
		PortList_R600_MAP.put((short)0x90, "2-C");
		PortList_R600_MAP.put((short)0x91, "4-C");
		PortList_R600_MAP.put((short)0x92, "6-C");
		PortList_R600_MAP.put((short)0x93, "8-C");
		PortList_R600_MAP.put((short)0x94, "2-D");
		PortList_R600_MAP.put((short)0x95, "4-D");
		PortList_R600_MAP.put((short)0x96, "6-D");
		PortList_R600_MAP.put((short)0x97, "8-D");
		PortList_R600_MAP.put((short)0x98, "2-G");
		PortList_R600_MAP.put((short)0x99, "4-G");
		PortList_R600_MAP.put((short)0x9A, "6-G");
		PortList_R600_MAP.put((short)0x9B, "8-G");
		PortList_R600_MAP.put((short)0x9C, "2-H");
		PortList_R600_MAP.put((short)0x9D, "4-H");
		PortList_R600_MAP.put((short)0x9E, "6-H");
		PortList_R600_MAP.put((short)0x9F, "8-H");
		PortList_R600_MAP.put((short)0xA0, "2-J");
		PortList_R600_MAP.put((short)0xA1, "4-J");
		PortList_R600_MAP.put((short)0xA2, "6-J");
		PortList_R600_MAP.put((short)0xA3, "8-J");
		PortList_R600_MAP.put((short)0xA4, "2-K");
		PortList_R600_MAP.put((short)0xA5, "4-K");
		PortList_R600_MAP.put((short)0xA6, "6-K");
		PortList_R600_MAP.put((short)0xA7, "8-K");
		PortList_R600_MAP.put((short)0xA8, "2-N");
		PortList_R600_MAP.put((short)0xA9, "4-N");
		PortList_R600_MAP.put((short)0xAA, "6-N");
		PortList_R600_MAP.put((short)0xAB, "8-N");
		PortList_R600_MAP.put((short)0xAC, "2-P");
		PortList_R600_MAP.put((short)0xAD, "4-P");
		PortList_R600_MAP.put((short)0xAE, "6-P");
		PortList_R600_MAP.put((short)0xAF, "8-P");
		PortList_R600_MAP.put((short)0xB0, "2-L");
		PortList_R600_MAP.put((short)0xB1, "4-L");
		PortList_R600_MAP.put((short)0xB2, "6-L");
		PortList_R600_MAP.put((short)0xB3, "8-L");
		PortList_R600_MAP.put((short)0xB4, "2-M");
		PortList_R600_MAP.put((short)0xB5, "4-M");
		PortList_R600_MAP.put((short)0xB6, "6-M");
		PortList_R600_MAP.put((short)0xB7, "8-M");
		PortList_R600_MAP.put((short)0xB8, "2-Q");
		PortList_R600_MAP.put((short)0xB9, "4-Q");
		PortList_R600_MAP.put((short)0xBA, "6-Q");
		PortList_R600_MAP.put((short)0xBB, "8-Q");
		PortList_R600_MAP.put((short)0xBC, "2-R");
		PortList_R600_MAP.put((short)0xBD, "4-R");
		PortList_R600_MAP.put((short)0xBE, "6-R");
		PortList_R600_MAP.put((short)0xBF, "8-R");
		PortList_R600_MAP.put((short)0xC0, "A-A");
		PortList_R600_MAP.put((short)0xC1, "C-A");
		PortList_R600_MAP.put((short)0xC2, "E-A");
		PortList_R600_MAP.put((short)0xC3, "G-A");
		PortList_R600_MAP.put((short)0xC4, "A-B");
		PortList_R600_MAP.put((short)0xC5, "C-B");
		PortList_R600_MAP.put((short)0xC6, "E-B");
		PortList_R600_MAP.put((short)0xC7, "G-B");
		PortList_R600_MAP.put((short)0xC8, "A-E");
		PortList_R600_MAP.put((short)0xC9, "C-E");
		PortList_R600_MAP.put((short)0xCA, "E-E");
		PortList_R600_MAP.put((short)0xCB, "G-E");
		PortList_R600_MAP.put((short)0xCC, "A-F");
		PortList_R600_MAP.put((short)0xCD, "C-F");
		PortList_R600_MAP.put((short)0xCE, "E-F");
		PortList_R600_MAP.put((short)0xCF, "G-F");
		PortList_R600_MAP.put((short)0xD0, "A-C");
		PortList_R600_MAP.put((short)0xD1, "C-C");
		PortList_R600_MAP.put((short)0xD2, "E-C");
		PortList_R600_MAP.put((short)0xD3, "G-C");
		PortList_R600_MAP.put((short)0xD4, "A-D");
		PortList_R600_MAP.put((short)0xD5, "C-D");
		PortList_R600_MAP.put((short)0xD6, "E-D");
		PortList_R600_MAP.put((short)0xD7, "G-D");
		PortList_R600_MAP.put((short)0xD8, "A-G");
		PortList_R600_MAP.put((short)0xD9, "C-G");
		PortList_R600_MAP.put((short)0xDA, "E-G");
		PortList_R600_MAP.put((short)0xDB, "G-G");
		PortList_R600_MAP.put((short)0xDC, "A-H");
		PortList_R600_MAP.put((short)0xDD, "C-H");
		PortList_R600_MAP.put((short)0xDE, "E-H");
		PortList_R600_MAP.put((short)0xDF, "G-H");
		PortList_R600_MAP.put((short)0xE0, "A-J");
		PortList_R600_MAP.put((short)0xE1, "C-J");
		PortList_R600_MAP.put((short)0xE2, "E-J");
		PortList_R600_MAP.put((short)0xE3, "G-J");
		PortList_R600_MAP.put((short)0xE4, "A-K");
		PortList_R600_MAP.put((short)0xE5, "C-K");
		PortList_R600_MAP.put((short)0xE6, "E-K");
		PortList_R600_MAP.put((short)0xE7, "G-K");
		PortList_R600_MAP.put((short)0xE8, "A-N");
		PortList_R600_MAP.put((short)0xE9, "C-N");
		PortList_R600_MAP.put((short)0xEA, "E-N");
		PortList_R600_MAP.put((short)0xEB, "G-N");
		PortList_R600_MAP.put((short)0xEC, "A-P");
		PortList_R600_MAP.put((short)0xED, "C-P");
		PortList_R600_MAP.put((short)0xEE, "E-P");
		PortList_R600_MAP.put((short)0xEF, "G-P");
		PortList_R600_MAP.put((short)0xF0, "A-L");
		PortList_R600_MAP.put((short)0xF1, "C-L");
		PortList_R600_MAP.put((short)0xF2, "E-L");
		PortList_R600_MAP.put((short)0xF3, "G-L");
		PortList_R600_MAP.put((short)0xF4, "A-M");
		PortList_R600_MAP.put((short)0xF5, "C-M");
		PortList_R600_MAP.put((short)0xF6, "E-M");
		PortList_R600_MAP.put((short)0xF7, "G-M");
		PortList_R600_MAP.put((short)0xF8, "A-Q");
		PortList_R600_MAP.put((short)0xF9, "C-Q");
		PortList_R600_MAP.put((short)0xFA, "E-Q");
		PortList_R600_MAP.put((short)0xFB, "G-Q");
		PortList_R600_MAP.put((short)0xFC, "A-R");
		PortList_R600_MAP.put((short)0xFD, "C-R");
		PortList_R600_MAP.put((short)0xFE, "E-R");
		PortList_R600_MAP.put((short)0xFF, "G-R");

		// Each key it has maps to the same string as in the 600 table. Keys 0x48–0x4F, 0x58–0x5F,
		// 0x68–0x6F, 0x78–0x7F, 0xC8–0xCF, 0xD8–0xDF, 0xE8–0xEF and 0xF8–0xFF are absent, leaving
		// 192 entries, and get returns null for them.
		PortList_R700_MAP = new TreeMap<Short, String>();
		PortList_R700_MAP.put((short)0x00, "1-A");
		PortList_R700_MAP.put((short)0x01, "3-A");
		PortList_R700_MAP.put((short)0x02, "5-A");
		PortList_R700_MAP.put((short)0x03, "7-A");
		PortList_R700_MAP.put((short)0x04, "1-B");
		PortList_R700_MAP.put((short)0x05, "3-B");
		PortList_R700_MAP.put((short)0x06, "5-B");
		PortList_R700_MAP.put((short)0x07, "7-B");
		PortList_R700_MAP.put((short)0x08, "1-E");
		PortList_R700_MAP.put((short)0x09, "3-E");
		PortList_R700_MAP.put((short)0x0A, "5-E");
		PortList_R700_MAP.put((short)0x0B, "7-E");
		PortList_R700_MAP.put((short)0x0C, "1-F");
		PortList_R700_MAP.put((short)0x0D, "3-F");
		PortList_R700_MAP.put((short)0x0E, "5-F");
		PortList_R700_MAP.put((short)0x0F, "7-F");
		PortList_R700_MAP.put((short)0x10, "1-C");
		PortList_R700_MAP.put((short)0x11, "3-C");
		PortList_R700_MAP.put((short)0x12, "5-C");
		PortList_R700_MAP.put((short)0x13, "7-C");
		PortList_R700_MAP.put((short)0x14, "1-D");
		PortList_R700_MAP.put((short)0x15, "3-D");
		PortList_R700_MAP.put((short)0x16, "5-D");
		PortList_R700_MAP.put((short)0x17, "7-D");
		PortList_R700_MAP.put((short)0x18, "1-G");
		PortList_R700_MAP.put((short)0x19, "3-G");
		PortList_R700_MAP.put((short)0x1A, "5-G");
		PortList_R700_MAP.put((short)0x1B, "7-G");
		PortList_R700_MAP.put((short)0x1C, "1-H");
		PortList_R700_MAP.put((short)0x1D, "3-H");
		PortList_R700_MAP.put((short)0x1E, "5-H");
		PortList_R700_MAP.put((short)0x1F, "7-H");
		PortList_R700_MAP.put((short)0x20, "1-J");
		PortList_R700_MAP.put((short)0x21, "3-J");
		PortList_R700_MAP.put((short)0x22, "5-J");
		PortList_R700_MAP.put((short)0x23, "7-J");
		PortList_R700_MAP.put((short)0x24, "1-K");
		PortList_R700_MAP.put((short)0x25, "3-K");
		PortList_R700_MAP.put((short)0x26, "5-K");
		PortList_R700_MAP.put((short)0x27, "7-K");
		PortList_R700_MAP.put((short)0x28, "1-N");
		PortList_R700_MAP.put((short)0x29, "3-N");
		PortList_R700_MAP.put((short)0x2A, "5-N");
		PortList_R700_MAP.put((short)0x2B, "7-N");
		PortList_R700_MAP.put((short)0x2C, "1-P");
		PortList_R700_MAP.put((short)0x2D, "3-P");
		PortList_R700_MAP.put((short)0x2E, "5-P");
		PortList_R700_MAP.put((short)0x2F, "7-P");
		PortList_R700_MAP.put((short)0x30, "1-L");
		PortList_R700_MAP.put((short)0x31, "3-L");
		PortList_R700_MAP.put((short)0x32, "5-L");
		PortList_R700_MAP.put((short)0x33, "7-L");
		PortList_R700_MAP.put((short)0x34, "1-M");
		PortList_R700_MAP.put((short)0x35, "3-M");
		PortList_R700_MAP.put((short)0x36, "5-M");
		PortList_R700_MAP.put((short)0x37, "7-M");
		PortList_R700_MAP.put((short)0x38, "1-Q");
		PortList_R700_MAP.put((short)0x39, "3-Q");
		PortList_R700_MAP.put((short)0x3A, "5-Q");
		PortList_R700_MAP.put((short)0x3B, "7-Q");
		PortList_R700_MAP.put((short)0x3C, "1-R");
		PortList_R700_MAP.put((short)0x3D, "3-R");
		PortList_R700_MAP.put((short)0x3E, "5-R");
		PortList_R700_MAP.put((short)0x3F, "7-R");
		PortList_R700_MAP.put((short)0x40, "9-A");
		PortList_R700_MAP.put((short)0x41, "B-A");
		PortList_R700_MAP.put((short)0x42, "D-A");
		PortList_R700_MAP.put((short)0x43, "F-A");
		PortList_R700_MAP.put((short)0x44, "9-B");
		PortList_R700_MAP.put((short)0x45, "B-B");
		PortList_R700_MAP.put((short)0x46, "D-B");
		PortList_R700_MAP.put((short)0x47, "F-B");
		// The keys jump from 0x47 to 0x50, so the 0x48–0x4F block present in the 600 table is not
		// here.
		PortList_R700_MAP.put((short)0x50, "9-C");
		PortList_R700_MAP.put((short)0x51, "B-C");
		PortList_R700_MAP.put((short)0x52, "D-C");
		PortList_R700_MAP.put((short)0x53, "F-C");
		PortList_R700_MAP.put((short)0x54, "9-D");
		PortList_R700_MAP.put((short)0x55, "B-D");
		PortList_R700_MAP.put((short)0x56, "D-D");
		PortList_R700_MAP.put((short)0x57, "F-D");
		PortList_R700_MAP.put((short)0x60, "9-J");
		PortList_R700_MAP.put((short)0x61, "B-J");
		PortList_R700_MAP.put((short)0x62, "D-J");
		PortList_R700_MAP.put((short)0x63, "F-J");
		PortList_R700_MAP.put((short)0x64, "9-K");
		PortList_R700_MAP.put((short)0x65, "B-K");
		PortList_R700_MAP.put((short)0x66, "D-K");
		PortList_R700_MAP.put((short)0x67, "F-K");
		PortList_R700_MAP.put((short)0x70, "9-L");
		PortList_R700_MAP.put((short)0x71, "B-L");
		PortList_R700_MAP.put((short)0x72, "D-L");
		PortList_R700_MAP.put((short)0x73, "F-L");
		PortList_R700_MAP.put((short)0x74, "9-M");
		PortList_R700_MAP.put((short)0x75, "B-M");
		PortList_R700_MAP.put((short)0x76, "D-M");
		PortList_R700_MAP.put((short)0x77, "F-M");
		PortList_R700_MAP.put((short)0x80, "2-A");
		PortList_R700_MAP.put((short)0x81, "4-A");
		PortList_R700_MAP.put((short)0x82, "6-A");
		PortList_R700_MAP.put((short)0x83, "8-A");
		PortList_R700_MAP.put((short)0x84, "2-B");
		PortList_R700_MAP.put((short)0x85, "4-B");
		PortList_R700_MAP.put((short)0x86, "6-B");
		PortList_R700_MAP.put((short)0x87, "8-B");
		PortList_R700_MAP.put((short)0x88, "2-E");
		PortList_R700_MAP.put((short)0x89, "4-E");
		PortList_R700_MAP.put((short)0x8A, "6-E");
		PortList_R700_MAP.put((short)0x8B, "8-E");
		PortList_R700_MAP.put((short)0x8C, "2-F");
		PortList_R700_MAP.put((short)0x8D, "4-F");
		PortList_R700_MAP.put((short)0x8E, "6-F");
		PortList_R700_MAP.put((short)0x8F, "8-F");
		PortList_R700_MAP.put((short)0x90, "2-C");
		PortList_R700_MAP.put((short)0x91, "4-C");
		PortList_R700_MAP.put((short)0x92, "6-C");
		PortList_R700_MAP.put((short)0x93, "8-C");
		PortList_R700_MAP.put((short)0x94, "2-D");
		PortList_R700_MAP.put((short)0x95, "4-D");
		PortList_R700_MAP.put((short)0x96, "6-D");
		PortList_R700_MAP.put((short)0x97, "8-D");
		PortList_R700_MAP.put((short)0x98, "2-G");
		PortList_R700_MAP.put((short)0x99, "4-G");
		PortList_R700_MAP.put((short)0x9A, "6-G");
		PortList_R700_MAP.put((short)0x9B, "8-G");
		PortList_R700_MAP.put((short)0x9C, "2-H");
		PortList_R700_MAP.put((short)0x9D, "4-H");
		PortList_R700_MAP.put((short)0x9E, "6-H");
		PortList_R700_MAP.put((short)0x9F, "8-H");
		PortList_R700_MAP.put((short)0xA0, "2-J");
		PortList_R700_MAP.put((short)0xA1, "4-J");
		PortList_R700_MAP.put((short)0xA2, "6-J");
		PortList_R700_MAP.put((short)0xA3, "8-J");
		PortList_R700_MAP.put((short)0xA4, "2-K");
		PortList_R700_MAP.put((short)0xA5, "4-K");
		PortList_R700_MAP.put((short)0xA6, "6-K");
		PortList_R700_MAP.put((short)0xA7, "8-K");
		PortList_R700_MAP.put((short)0xA8, "2-N");
		PortList_R700_MAP.put((short)0xA9, "4-N");
		PortList_R700_MAP.put((short)0xAA, "6-N");
		PortList_R700_MAP.put((short)0xAB, "8-N");
		PortList_R700_MAP.put((short)0xAC, "2-P");
		PortList_R700_MAP.put((short)0xAD, "4-P");
		PortList_R700_MAP.put((short)0xAE, "6-P");
		PortList_R700_MAP.put((short)0xAF, "8-P");
		PortList_R700_MAP.put((short)0xB0, "2-L");
		PortList_R700_MAP.put((short)0xB1, "4-L");
		PortList_R700_MAP.put((short)0xB2, "6-L");
		PortList_R700_MAP.put((short)0xB3, "8-L");
		PortList_R700_MAP.put((short)0xB4, "2-M");
		PortList_R700_MAP.put((short)0xB5, "4-M");
		PortList_R700_MAP.put((short)0xB6, "6-M");
		PortList_R700_MAP.put((short)0xB7, "8-M");
		PortList_R700_MAP.put((short)0xB8, "2-Q");
		PortList_R700_MAP.put((short)0xB9, "4-Q");
		PortList_R700_MAP.put((short)0xBA, "6-Q");
		PortList_R700_MAP.put((short)0xBB, "8-Q");
		PortList_R700_MAP.put((short)0xBC, "2-R");
		PortList_R700_MAP.put((short)0xBD, "4-R");
		PortList_R700_MAP.put((short)0xBE, "6-R");
		PortList_R700_MAP.put((short)0xBF, "8-R");
		PortList_R700_MAP.put((short)0xC0, "A-A");
		PortList_R700_MAP.put((short)0xC1, "C-A");
		PortList_R700_MAP.put((short)0xC2, "E-A");
		PortList_R700_MAP.put((short)0xC3, "G-A");
		PortList_R700_MAP.put((short)0xC4, "A-B");
		PortList_R700_MAP.put((short)0xC5, "C-B");
		PortList_R700_MAP.put((short)0xC6, "E-B");
		PortList_R700_MAP.put((short)0xC7, "G-B");
		PortList_R700_MAP.put((short)0xD0, "A-C");
		PortList_R700_MAP.put((short)0xD1, "C-C");
		PortList_R700_MAP.put((short)0xD2, "E-C");
		PortList_R700_MAP.put((short)0xD3, "G-C");
		PortList_R700_MAP.put((short)0xD4, "A-D");
		PortList_R700_MAP.put((short)0xD5, "C-D");
		PortList_R700_MAP.put((short)0xD6, "E-D");
		PortList_R700_MAP.put((short)0xD7, "G-D");
		PortList_R700_MAP.put((short)0xE0, "A-J");
		PortList_R700_MAP.put((short)0xE1, "C-J");
		PortList_R700_MAP.put((short)0xE2, "E-J");
		PortList_R700_MAP.put((short)0xE3, "G-J");
		PortList_R700_MAP.put((short)0xE4, "A-K");
		PortList_R700_MAP.put((short)0xE5, "C-K");
		PortList_R700_MAP.put((short)0xE6, "E-K");
		PortList_R700_MAP.put((short)0xE7, "G-K");
		PortList_R700_MAP.put((short)0xF0, "A-L");
		PortList_R700_MAP.put((short)0xF1, "C-L");
		PortList_R700_MAP.put((short)0xF2, "E-L");
		PortList_R700_MAP.put((short)0xF3, "G-L");
		PortList_R700_MAP.put((short)0xF4, "A-M");
		PortList_R700_MAP.put((short)0xF5, "C-M");
		PortList_R700_MAP.put((short)0xF6, "E-M");
		PortList_R700_MAP.put((short)0xF7, "G-M");

		// 48 entries, with keys 0x00–0x17 and 0x80–0x97 only, mapping to the same strings as the
		// other tables. Any other key returns null.
		PortList_HM700_MAP = new TreeMap<Short, String>();
		PortList_HM700_MAP.put((short)0x00, "1-A");
		PortList_HM700_MAP.put((short)0x01, "3-A");
		PortList_HM700_MAP.put((short)0x02, "5-A");
		PortList_HM700_MAP.put((short)0x03, "7-A");
		PortList_HM700_MAP.put((short)0x04, "1-B");
		PortList_HM700_MAP.put((short)0x05, "3-B");
		PortList_HM700_MAP.put((short)0x06, "5-B");
		PortList_HM700_MAP.put((short)0x07, "7-B");
		PortList_HM700_MAP.put((short)0x08, "1-E");
		PortList_HM700_MAP.put((short)0x09, "3-E");
		PortList_HM700_MAP.put((short)0x0A, "5-E");
		PortList_HM700_MAP.put((short)0x0B, "7-E");
		PortList_HM700_MAP.put((short)0x0C, "1-F");
		PortList_HM700_MAP.put((short)0x0D, "3-F");
		PortList_HM700_MAP.put((short)0x0E, "5-F");
		PortList_HM700_MAP.put((short)0x0F, "7-F");
		PortList_HM700_MAP.put((short)0x10, "1-C");
		PortList_HM700_MAP.put((short)0x11, "3-C");
		PortList_HM700_MAP.put((short)0x12, "5-C");
		PortList_HM700_MAP.put((short)0x13, "7-C");
		PortList_HM700_MAP.put((short)0x14, "1-D");
		PortList_HM700_MAP.put((short)0x15, "3-D");
		PortList_HM700_MAP.put((short)0x16, "5-D");
		PortList_HM700_MAP.put((short)0x17, "7-D");
		PortList_HM700_MAP.put((short)0x80, "2-A");
		PortList_HM700_MAP.put((short)0x81, "4-A");
		PortList_HM700_MAP.put((short)0x82, "6-A");
		PortList_HM700_MAP.put((short)0x83, "8-A");
		PortList_HM700_MAP.put((short)0x84, "2-B");
		PortList_HM700_MAP.put((short)0x85, "4-B");
		PortList_HM700_MAP.put((short)0x86, "6-B");
		PortList_HM700_MAP.put((short)0x87, "8-B");
		PortList_HM700_MAP.put((short)0x88, "2-E");
		PortList_HM700_MAP.put((short)0x89, "4-E");
		PortList_HM700_MAP.put((short)0x8A, "6-E");
		PortList_HM700_MAP.put((short)0x8B, "8-E");
		PortList_HM700_MAP.put((short)0x8C, "2-F");
		PortList_HM700_MAP.put((short)0x8D, "4-F");
		PortList_HM700_MAP.put((short)0x8E, "6-F");
		PortList_HM700_MAP.put((short)0x8F, "8-F");
		PortList_HM700_MAP.put((short)0x90, "2-C");
		PortList_HM700_MAP.put((short)0x91, "4-C");
		PortList_HM700_MAP.put((short)0x92, "6-C");
		PortList_HM700_MAP.put((short)0x93, "8-C");
		PortList_HM700_MAP.put((short)0x94, "2-D");
		PortList_HM700_MAP.put((short)0x95, "4-D");
		PortList_HM700_MAP.put((short)0x96, "6-D");
		PortList_HM700_MAP.put((short)0x97, "8-D");

		// The same TreeMap object as PortList_R700_MAP, not a copy, so a put or remove through
		// either field changes what both return.
		PortList_R800_MAP = PortList_R700_MAP;

		// set(i, false) on a fresh BitSet leaves it empty with length() 0, so after these calls
		// bsSync still equals new BitSet().
		bsSync = new BitSet();
		bsSync.set(0, false);
		bsSync.set(1, false);
		bsSync.set(2, false);

		// Bits 0 and 1 are set and bit 2 is clear, giving {0, 1}.
		bsHam = new BitSet();
		bsHam.set(0, true);
		bsHam.set(1, true);
		bsHam.set(2, false);

		bsUsual = new BitSet();
		// Leaves bsUsual empty, so it equals bsSync, bsNever and any new BitSet.
		bsUsual.set(0, false);

		bsCancell = new BitSet();
		// Bit 0 is set, so bsCancell equals bsTrack, bsTran and bsSVolData, which also hold only
		// bit 0.
		bsCancell.set(0, true);

		bsNever = new BitSet();
		bsNever.set(0, false);
		bsNever.set(1, false);
		bsNever.set(2, false);


		// bsSVolData holds {0} and bsSVolStatus holds {1}. With the empty bsNever, these give
		// three distinct patterns.
		bsSVolData = new BitSet();
		bsSVolData.set(0, true);
		bsSVolData.set(1, false);
		bsSVolData.set(2, false);

		bsSVolStatus = new BitSet();
		bsSVolStatus.set(0, false);
		bsSVolStatus.set(1, true);
		bsSVolStatus.set(2, false);

		// bsCylinder is empty, and bsTrack just below holds {0}.
		bsCylinder = new BitSet();
		bsCylinder.set(0, false);
		bsCylinder.set(1, false);

		bsTrack = new BitSet();
		bsTrack.set(0, true);
		bsTrack.set(1, false);

		// bsUntran is empty, and bsTran just below holds {0}.
		bsUntran = new BitSet();
		bsUntran.set(0, false);

		bsTran = new BitSet();
		bsTran.set(0, true);

		// Refers to the same SimpleDateFormat object as
		// SJctrReplicationDataMacro.REPLICATION_DATE_FORMAT, so a pattern or time-zone change
		// through either name is seen through both.
		REPLICATION_DATE_FORMAT_YMDHMS = SJctrReplicationDataMacro.REPLICATION_DATE_FORMAT;

		/*
		 * portの種類
		 * 　2, 6 : Fibre
		 * 　5    : iSCSI
		 */
		FIBRE_PORT_KIND = new int[] {
				2,
				6,
		};
		// A single kind, 5, while the Fibre array holds 2 and 6.
		ISCSI_PORT_KIND = new int[] {
				5,
		};

		/*
		 * サスペンドタイプ
		 */
		GUID_SUSP_TYPE_MAP_TC = new HashMap<Integer, String>();
		// Ten suspend types keyed 3 to 10, 80 and 99. A status outside these keys gets null from
		// get.
		GUID_SUSP_TYPE_MAP_TC.put(3, "PVOL_BY_OPERATOR_TC");
		GUID_SUSP_TYPE_MAP_TC.put(4, "SVOL_BY_OPERATOR_TC");
		GUID_SUSP_TYPE_MAP_TC.put(5, "BY_MCU_TC");
		GUID_SUSP_TYPE_MAP_TC.put(6, "BY_RCU_TC");
		GUID_SUSP_TYPE_MAP_TC.put(7, "DELETE_PAIR_TO_RCU_TC");
		GUID_SUSP_TYPE_MAP_TC.put(8, "SVOL_FAILURE_TC");
		GUID_SUSP_TYPE_MAP_TC.put(9, "MCU_IMPL_TC");
		GUID_SUSP_TYPE_MAP_TC.put(10, "BY_FREEZE_TC");
		GUID_SUSP_TYPE_MAP_TC.put(80, "INITIAL_COPY_FAILED_TC");
		GUID_SUSP_TYPE_MAP_TC.put(99, "SIDEFILE_OVERFLOW");

		// The same ten keys as the TC map, with TCMF names, except that 99 maps to the shared
		// SIDEFILE_OVERFLOW key in both maps.
		GUID_SUSP_TYPE_MAP_TCMF = new HashMap<Integer, String>();
		GUID_SUSP_TYPE_MAP_TCMF.put(3, "MVOL_BY_OPERATOR_TCMF");
		GUID_SUSP_TYPE_MAP_TCMF.put(4, "RVOL_BY_OPERATOR_TCMF");
		GUID_SUSP_TYPE_MAP_TCMF.put(5, "BY_MCU_TCMF");
		GUID_SUSP_TYPE_MAP_TCMF.put(6, "BY_RCU_TCMF");
		GUID_SUSP_TYPE_MAP_TCMF.put(7, "DELETE_PAIR_TO_RCU_TCMF");
		GUID_SUSP_TYPE_MAP_TCMF.put(8, "RVOL_FAILURE_TCMF");
		GUID_SUSP_TYPE_MAP_TCMF.put(9, "MCU_IMPL_TCMF");
		GUID_SUSP_TYPE_MAP_TCMF.put(10, "BY_FREEZE_TCMF");
		GUID_SUSP_TYPE_MAP_TCMF.put(80, "INITIAL_COPY_FAILED_TCMF");
		GUID_SUSP_TYPE_MAP_TCMF.put(99, "SIDEFILE_OVERFLOW");

		// Keys 3 to 9, 80, 98 and 99, without 10. Key 7 maps to PAIRSPLITS_TO_RCU_UR.
		GUID_SUSP_TYPE_MAP_UR = new HashMap<Integer, String>();
		GUID_SUSP_TYPE_MAP_UR.put(3, "PVOL_BY_OPERATOR_UR");
		GUID_SUSP_TYPE_MAP_UR.put(4, "SVOL_BY_OPERATOR_UR");
		GUID_SUSP_TYPE_MAP_UR.put(5, "BY_MCU_UR");
		GUID_SUSP_TYPE_MAP_UR.put(6, "BY_RCU_UR");
		GUID_SUSP_TYPE_MAP_UR.put(7, "PAIRSPLITS_TO_RCU_UR");
		GUID_SUSP_TYPE_MAP_UR.put(8, "SVOL_FAILURE_UR");
		GUID_SUSP_TYPE_MAP_UR.put(9, "MCU_IMPL_UR");
		GUID_SUSP_TYPE_MAP_UR.put(80, "INITIAL_COPY_FAILED_UR");
		GUID_SUSP_TYPE_MAP_UR.put(98, "MCU_PS_OFF_UR");
		GUID_SUSP_TYPE_MAP_UR.put(99, "JNL_CACHE_OVERFLOW_UR");

		// The same keys as the UR map, but key 7 maps to DELETE_PAIR_TO_RCU_URMF, so the UR and
		// URMF values are not parallel for that key.
		GUID_SUSP_TYPE_MAP_URMF = new HashMap<Integer, String>();
		GUID_SUSP_TYPE_MAP_URMF.put(3, "PVOL_BY_OPERATOR_URMF");
		GUID_SUSP_TYPE_MAP_URMF.put(4, "SVOL_BY_OPERATOR_URMF");
		GUID_SUSP_TYPE_MAP_URMF.put(5, "BY_MCU_URMF");
		GUID_SUSP_TYPE_MAP_URMF.put(6, "BY_RCU_URMF");
		GUID_SUSP_TYPE_MAP_URMF.put(7, "DELETE_PAIR_TO_RCU_URMF");
		GUID_SUSP_TYPE_MAP_URMF.put(8, "SVOL_FAILURE_URMF");
		GUID_SUSP_TYPE_MAP_URMF.put(9, "MCU_IMPL_URMF");
		GUID_SUSP_TYPE_MAP_URMF.put(80, "INITIAL_COPY_FAILED_URMF");
		GUID_SUSP_TYPE_MAP_URMF.put(98, "MCU_PS_OFF_URMF");
		GUID_SUSP_TYPE_MAP_URMF.put(99, "JNL_CACHE_OVERFLOW_URMF");

		// HA reuses TC-suffixed strings and has seven keys: 3 to 6, 8, 9 and 80. Keys 7, 10 and 99
		// are absent and return null.
		GUID_SUSP_TYPE_MAP_HA = new HashMap<Integer, String>();
		GUID_SUSP_TYPE_MAP_HA.put(3, "PVOL_BY_OPERATOR_TC");
		GUID_SUSP_TYPE_MAP_HA.put(4, "SVOL_BY_OPERATOR_TC");
		GUID_SUSP_TYPE_MAP_HA.put(5, "BY_MCU_TC");
		GUID_SUSP_TYPE_MAP_HA.put(6, "BY_RCU_TC");
		GUID_SUSP_TYPE_MAP_HA.put(8, "SVOL_FAILURE_TC");
		GUID_SUSP_TYPE_MAP_HA.put(9, "MCU_IMPL_TC");
		GUID_SUSP_TYPE_MAP_HA.put(80, "INITIAL_COPY_FAILED_TC");


		// Class literals for the list-view controllers. The field type Class<? extends
		// SJctrDataController> makes the compiler reject any class that does not extend
		// SJctrDataController.
		LISTVIEW_TCPAIRS_DC = SJctrRemoteReplicationTcPairsDC.class;
		LISTVIEW_URPAIRS_DC = SJctrRemoteReplicationUrPairsDC.class;
		LISTVIEW_MIRRORS_DC = SJctrRemoteReplicationMirrorsDC.class;
		LISTVIEW_CONN_TO_DC = SJctrRemoteConnectionsToDC.class;
		LISTVIEW_CONN_FROM_DC = SJctrRemoteConnectionsFromDC.class;
		LISTVIEW_CONN_QUORUM_DISKS_DC = SJctrRemoteConnQuorumDisksDC.class;
		// Journal-side controllers. LISTVIEW_JNLS_MIRRORS_DC is the one without a matching
		// KEY_TAB_ constant.
		LISTVIEW_JNLS_DC = SJctrJournalsJnlsDC.class;
		LISTVIEW_EXCTGS_DC = SJctrJournalsExctgsDC.class;
		LISTVIEW_JNLS_MIRRORS_DC = SJctrJnlsMirrorsDC.class;
		LISTVIEW_JNLVOLS_DC = SJctrJnlsJnlVolsDC.class;

		/*
		 * ジャーナル（オブジェクト）管理・編集機能
		 */
		// タイマータイプの編集可能パターン
		FUNC_EDIT_JNL_OPT_EDIT_TIMER_TYPE = new int[][] {
			{0, 0, 0},
			{1, 64, 0},
			{1, 64, 64},
			{1, 64, 256},
			{1, 64, 512},
			{1, 64, 1024},

			{1, 512, 0},

			{2, 64, 256},
			{2, 64, 512},
			{2, 64, 1024},
			{2, 256, 64},
			{2, 512, 64},
			{2, 1024, 64},

			{3, 64, 64},

		};
		// その他の編集可能パターン
		FUNC_EDIT_JNL_OPT_EDIT_OTHER = new int[][] {
			{0, 0, 0},
			{1, 64, 0},
			{1, 64, 64},
			{1, 64, 256},
			{1, 64, 512},
			{1, 64, 1024},

			{1, 512, 0},

			{2, 64, 0},
			{2, 64, 256},
			{2, 64, 512},
			{2, 64, 1024},

			{2, 256, 64},
			{2, 512, 64},
			{2, 1024, 64},
		};

		// ジャーナルボリューム追加が可能なパターン
		FUNC_ASSIGN_JNL_VOLS_ADD = new int[][] {
			{0, 0, 0},
			{1, 16, 0},
			{1, 16, 16},
			{1, 16, 2048},
			{1, 16, 64},
			{1, 2048, 16},
			{1, 2048, 2048},
			{1, 2048, 64},
			{1, 64, 16},
			{1, 64, 2048},
			{1, 64, 64},
			{1, 64, 0},
			{1, 256, 0},
			{1, 512, 0},
			{1, 1024, 0},
			{1, 16, 256},
			{1, 16, 512},
			{1, 16, 1024},
			{1, 2048, 256},
			{1, 2048, 512},
			{1, 2048, 1024},
			{1, 64, 256},
			{1, 64, 512},
			{1, 64, 1024},

			{2, 16, 0},
			{2, 16, 256},
			{2, 16, 512},
			{2, 16, 1024},

			{2, 2048, 256},
			{2, 2048, 512},
			{2, 2048, 1024},

			{2, 64, 0},
			{2, 64, 256},
			{2, 64, 512},
			{2, 64, 1024},


			{2, 256, 16},
			{2, 256, 2048},
			{2, 256, 64},

			{2, 512, 16},
			{2, 512, 2048},
			{2, 512, 64},

			{2, 1024, 16},
			{2, 1024, 2048},
			{2, 1024, 64},

			{3, 16, 16},
			{3, 16, 2048},
			{3, 16, 64},
			{3, 64, 16},
			{3, 64, 2048},
			{3, 64, 64},
		};

		// ジャーナルボリューム削除が可能なパターン
		FUNC_ASSIGN_JNL_VOLS_REMOVE = new int[][] {
			{0, 0, 0},
			{1, 64, 64},
			{1, 64, 0},
			{1, 512, 0},

			{1, 16, 512},
			{1, 2048, 512},
			{1, 64, 512},

			{2, 64, 0},
			{2, 64, 256},
			{2, 64, 512},
			{2, 64, 1024},
			{2, 256, 64},
			{2, 512, 64},
			{2, 1024, 64},

			{3, 64, 64},

		};

		// The five ENABLE_STATUS_PATTERN_ tables have two columns and the FUNC_ tables above have
		// three. In both, the first column holds values from 0 to 3 and later columns hold 0 or a
		// single bit: 16, 64, 256, 512, 1024 or 2048. The timer-type journal table has {3, 64, 64}
		// but lacks {2, 64, 0}; the other journal-option table is the reverse, and their remaining
		// rows match.
		ENABLE_STATUS_PATTERN_PATH_WATCH_TIME = new int[][] {
			{0, 0},
			{1, 64},
			{2, 64},
			{1, 512},
		};

		// The same rows, {0, 0}, {1, 64} and {1, 512}, as the copy-pace and delta-resync tables
		// below, and the path-watch table above minus {2, 64}. They are separate array objects, so
		// == and equals between them are false, while Arrays.deepEquals compares their contents.
		ENABLE_STATUS_PATTERN_PATH_WATCH_TIME_TRANSFER = new int[][] {
			{0, 0},
			{1, 64},
			{1, 512},
		};

		ENABLE_STATUS_PATTERN_COPY_PACE = new int[][] {
			{0, 0},
			{1, 64},
			{1, 512},
		};

		// Eleven rows. The values 16, 2048, 64 and 256 appear with both 1 and 2 in the first
		// column, while 512 and 1024 appear with 1 only.
		ENABLE_STATUS_PATTERN_TRANSFER_SPEED = new int[][] {
			{0, 0},
			{1, 16},
			{2, 16},
			{1, 2048},
			{2, 2048},
			{1, 64},
			{2, 64},
			{1, 256},
			{2, 256},
			{1, 512},
			{1, 1024},
		};

		ENABLE_STATUS_PATTERN_DELTA_RESYNC_FAILURE = new int[][] {
			{0, 0},
			{1, 64},
			{1, 512},
		};


		/*
		 * JNL_ATTRIBUTE による ExCTG 設定可能なもの
		 */
		JNL_ATTRIBUTE_EXCTG_ENABLE = new HashSet<Integer>();
		// 1 and 2 are JNLG_ATTRIBUTE_MASTER and JNLG_ATTRIBUTE_RESTORE. 0 and the combined 3 are
		// excluded.
		JNL_ATTRIBUTE_EXCTG_ENABLE.add(1);
		JNL_ATTRIBUTE_EXCTG_ENABLE.add(2);

		/*
		 * ミラー状態による ExCTG 設定可能なもの
		 */
		MIRROR_STATUS_EXCTG_ENABLE = new HashSet<Integer>();
		// 16 and 64 are STATUS_FOR_ACTIVE and STATUS_FOR_STOPPED.
		MIRROR_STATUS_EXCTG_ENABLE.add(16);
		MIRROR_STATUS_EXCTG_ENABLE.add(64);

		/*
		 * iSCSIポートを有効にするモデルID
		 */
		REMOTE_CONNECTION_ISCSI_PORT_ENABLE_MODEL_ID = new HashSet<Integer>();
		// 7 and 18 are RAID800_MODEL_ID and HM800_MODEL_ID.
		REMOTE_CONNECTION_ISCSI_PORT_ENABLE_MODEL_ID.add(7);
		REMOTE_CONNECTION_ISCSI_PORT_ENABLE_MODEL_ID.add(18);

		/*
		 * リモートコネクション（パス）作成時に使用可能なポート種別
		 */
		REMOTE_CONNECTION_ENABLE_PORT_KIND = new HashSet<Byte>();
		// The elements are Bytes, so contains needs a Byte argument. A test with an int literal
		// autoboxes to Integer, and Integer.valueOf(2) is not equal to Byte.valueOf((byte)2), so
		// it returns false. The three kinds are the same as in FIBRE_PORT_KIND and
		// ISCSI_PORT_KIND.
		REMOTE_CONNECTION_ENABLE_PORT_KIND.add((byte)0x02);
		REMOTE_CONNECTION_ENABLE_PORT_KIND.add((byte)0x06);
		REMOTE_CONNECTION_ENABLE_PORT_KIND.add((byte)0x05);


	}
}
