package lanvivan.sn2.controller.wizard.replication.com;

import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import lanvivan.sn2.controller.com.SJctrDataController;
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

public class SJctrRemoteReplicationDataMacro {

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
	public static final TreeMap<Short, String> PortList_R700_MAP;
	public static final TreeMap<Short, String> PortList_HM700_MAP;
	public static final TreeMap<Short, String> PortList_R800_MAP;

	// 各種設定値のビットパターン
	public static final BitSet bsSync;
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
	public static final int[] ISCSI_PORT_KIND;

	// サスペンドタイプ
	public static Map<Integer, String> GUID_SUSP_TYPE_MAP_TC;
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
		SPLIT_PERMISSION_STATUS_TC.add(2);
		SPLIT_PERMISSION_STATUS_TC.add(193);

		// TrueCopyペアのリシンク実行可能な状態
		RESYNC_PERMISSION_STATUS_TC = new HashSet<Integer>();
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
		SPLIT_PERMISSION_STATUS_UR.add(1);
		SPLIT_PERMISSION_STATUS_UR.add(2);

		// UOGRDペアのリシンク実行可能な状態
		RESYNC_PERMISSION_STATUS_UR = new HashSet<Integer>();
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
		SPLIT_PERMISSION_STATUS_MIRROR.add(16);
		SPLIT_PERMISSION_STATUS_MIRROR.add(17);

		// ミラーのリシンク実行可能な状態
		RESYNC_PERMISSION_STATUS_MIRROR = new HashSet<Integer>();
		RESYNC_PERMISSION_STATUS_MIRROR.add(64);

		// ミラーの一時中断状態・停止状態を含むリスト
		MIRROR_STAUTS_HALTING_STOPPING = new HashSet<Integer>();
		MIRROR_STAUTS_HALTING_STOPPING.add(34);
		MIRROR_STAUTS_HALTING_STOPPING.add(68);

/* ペア状態判定用（その他設定編集操作関連） */
		// その他設定の編集を許可する状態
		EDIT_OPTIONS_PERMISSION_STATUS_TC_TCMF = new HashSet<Integer>();
		EDIT_OPTIONS_PERMISSION_STATUS_TC_TCMF.add(1);
		EDIT_OPTIONS_PERMISSION_STATUS_TC_TCMF.add(2);
		EDIT_OPTIONS_PERMISSION_STATUS_TC_TCMF.add(193);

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
		ASSGIN_R_CMD_PERMISSION_STATUS_MIRROR.add(0);
		ASSGIN_R_CMD_PERMISSION_STATUS_MIRROR.add(16);
		ASSGIN_R_CMD_PERMISSION_STATUS_MIRROR.add(32);
		ASSGIN_R_CMD_PERMISSION_STATUS_MIRROR.add(64);

		// サブ状態を判定可能な状態
		SUB_STATUS_PERMISSION_STATUS_UR = new HashSet<Integer>();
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
		EXCTG_PERMISSION_STATUS.add(128);
		EXCTG_PERMISSION_STATUS.add(64);

		/*
		 *  ビットマップデータのビットとVOLの位置との対応
		 */
		BITMAPDATA_VOL_POS_TC = new int[] {
				1,  // 0x0001
				2,  // 0x0002
		};
		BITMAPDATA_VOL_POS_TCMF = new int[] {
				32,  // 0x0020
				64,  // 0x0040
		};
		BITMAPDATA_VOL_POS_UR = new int[] {
				4096,  // 0x1000
				8192,  // 0x2000
		};
		BITMAPDATA_VOL_POS_URMF = new int[] {
				131072,  // 0x20000
				262144,  // 0x40000
		};

		BITMAPDATA_VOL_POS_TC_PVOL = new int[] {
				1,  // 0x0001
				32,  // 0x0020
		};
		BITMAPDATA_VOL_POS_TC_SVOL = new int[] {
				2,  // 0x0002
				64,  // 0x0040
		};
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

		PortList_R800_MAP = PortList_R700_MAP;

		bsSync = new BitSet();
		bsSync.set(0, false);
		bsSync.set(1, false);
		bsSync.set(2, false);

		bsHam = new BitSet();
		bsHam.set(0, true);
		bsHam.set(1, true);
		bsHam.set(2, false);

		bsUsual = new BitSet();
		bsUsual.set(0, false);

		bsCancell = new BitSet();
		bsCancell.set(0, true);

		bsNever = new BitSet();
		bsNever.set(0, false);
		bsNever.set(1, false);
		bsNever.set(2, false);


		bsSVolData = new BitSet();
		bsSVolData.set(0, true);
		bsSVolData.set(1, false);
		bsSVolData.set(2, false);

		bsSVolStatus = new BitSet();
		bsSVolStatus.set(0, false);
		bsSVolStatus.set(1, true);
		bsSVolStatus.set(2, false);

		bsCylinder = new BitSet();
		bsCylinder.set(0, false);
		bsCylinder.set(1, false);

		bsTrack = new BitSet();
		bsTrack.set(0, true);
		bsTrack.set(1, false);

		bsUntran = new BitSet();
		bsUntran.set(0, false);

		bsTran = new BitSet();
		bsTran.set(0, true);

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
		ISCSI_PORT_KIND = new int[] {
				5,
		};

		/*
		 * サスペンドタイプ
		 */
		GUID_SUSP_TYPE_MAP_TC = new HashMap<Integer, String>();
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

		GUID_SUSP_TYPE_MAP_HA = new HashMap<Integer, String>();
		GUID_SUSP_TYPE_MAP_HA.put(3, "PVOL_BY_OPERATOR_TC");
		GUID_SUSP_TYPE_MAP_HA.put(4, "SVOL_BY_OPERATOR_TC");
		GUID_SUSP_TYPE_MAP_HA.put(5, "BY_MCU_TC");
		GUID_SUSP_TYPE_MAP_HA.put(6, "BY_RCU_TC");
		GUID_SUSP_TYPE_MAP_HA.put(8, "SVOL_FAILURE_TC");
		GUID_SUSP_TYPE_MAP_HA.put(9, "MCU_IMPL_TC");
		GUID_SUSP_TYPE_MAP_HA.put(80, "INITIAL_COPY_FAILED_TC");


		LISTVIEW_TCPAIRS_DC = SJctrRemoteReplicationTcPairsDC.class;
		LISTVIEW_URPAIRS_DC = SJctrRemoteReplicationUrPairsDC.class;
		LISTVIEW_MIRRORS_DC = SJctrRemoteReplicationMirrorsDC.class;
		LISTVIEW_CONN_TO_DC = SJctrRemoteConnectionsToDC.class;
		LISTVIEW_CONN_FROM_DC = SJctrRemoteConnectionsFromDC.class;
		LISTVIEW_CONN_QUORUM_DISKS_DC = SJctrRemoteConnQuorumDisksDC.class;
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

		ENABLE_STATUS_PATTERN_PATH_WATCH_TIME = new int[][] {
			{0, 0},
			{1, 64},
			{2, 64},
			{1, 512},
		};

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
		JNL_ATTRIBUTE_EXCTG_ENABLE.add(1);
		JNL_ATTRIBUTE_EXCTG_ENABLE.add(2);

		/*
		 * ミラー状態による ExCTG 設定可能なもの
		 */
		MIRROR_STATUS_EXCTG_ENABLE = new HashSet<Integer>();
		MIRROR_STATUS_EXCTG_ENABLE.add(16);
		MIRROR_STATUS_EXCTG_ENABLE.add(64);

		/*
		 * iSCSIポートを有効にするモデルID
		 */
		REMOTE_CONNECTION_ISCSI_PORT_ENABLE_MODEL_ID = new HashSet<Integer>();
		REMOTE_CONNECTION_ISCSI_PORT_ENABLE_MODEL_ID.add(7);
		REMOTE_CONNECTION_ISCSI_PORT_ENABLE_MODEL_ID.add(18);

		/*
		 * リモートコネクション（パス）作成時に使用可能なポート種別
		 */
		REMOTE_CONNECTION_ENABLE_PORT_KIND = new HashSet<Byte>();
		REMOTE_CONNECTION_ENABLE_PORT_KIND.add((byte)0x02);
		REMOTE_CONNECTION_ENABLE_PORT_KIND.add((byte)0x06);
		REMOTE_CONNECTION_ENABLE_PORT_KIND.add((byte)0x05);


	}
}
