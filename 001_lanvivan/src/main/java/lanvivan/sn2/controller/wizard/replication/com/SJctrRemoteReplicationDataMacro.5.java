package lanvivan.sn2.controller.wizard.replication.com;
import java.util.Set;

/**
 * Constants for the remote replication wizard: RMI method names and parameters, message codes,
 * error codes, apply lead times, enable-status patterns and lookup sets.
 */
public class SJctrRemoteReplicationDataMacro {

	/******************************
	 *リモートパス画面用
	 ******************************/
	// logファイル最新化処理 処理区分
	public final static int RMI_METHOD_PARAM_TC_REFRESH_LOG = 1;

	// 最新化進捗状況
	public static final int RMI_TC_HISTO_PROG_STATUS_REFRESHING = 1;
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

	public static final int MSG_FUNC_CODE_HIC_TC = 60;

	public static final int MSG_FUNC_CODE_HIC_UR = 65;

	// メッセージモジュールコード
	public static final int MSG_MODULE_CODE_CTL = 22;

	public static final int MSG_MODULE_CODE_HIC = 5;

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

}
