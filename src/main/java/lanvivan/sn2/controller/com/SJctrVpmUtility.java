/*
 * Holds the screen, resource, guide and error constants of the cache-partition (CLPR) screens,
 * plus static checks and list helpers that the controllers call. Constructing an instance reads
 * the CLPR summary through the model data agent and overwrites the non-final static limits
 * (maximum count, cache lower limit, allocation units, extent maximum), which the static checks
 * then read, so the checks use the summary's limits only after an instance has been built. The
 * validators report a failure by throwing the exception built in makeErrorDialog rather than by
 * returning false. Disk addresses are classified as array groups or VVOLs purely by FB4/PG ranges,
 * and the list helpers join CLPR disk addresses with PG and LDEV details through sorting and
 * binary search.
 */
package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.SJmoModelMgr;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.kind.SJmoGetAllDKCInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetClprSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetDCRInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetDcrCacheInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilClpr;
import lanvivan.sn2.model.connector.kind.SJmoGetVdevDetail;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.ownership.SJmoAllDKCInfo;
import lanvivan.sn2.model.data.ownership.SJmoDKCInfo;
import lanvivan.sn2.model.data.system.SJmoClprInfo;
import lanvivan.sn2.model.data.system.SJmoClprSummary;
import lanvivan.sn2.model.data.system.SJmoDcrCacheInfo;
import lanvivan.sn2.model.data.system.SJmoDiskAddress;
import lanvivan.sn2.model.data.volume.SJmoDCRInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

/**
 * VPM機能アプリケーションの共通コントローラ（ユーティリティ）クラス VPMコントローラでのエラー処理やユーティリティ系の処理を提供する
 */
public class SJctrVpmUtility extends SJctrStringUtility implements SJctrGuidIdDefinition{
	
	/* ガイドID(VPM機能) */
	/** CLPRユーザ設定:CLPR作成ガイド */
	public static final String CLPR_GUIDE_CREATE_CL			= "CREATE_CL";
	/** CLPRユーザ設定:CLPR編集ガイド */
	public static final String CLPR_GUIDE_EDIT_CL			= "EDIT_CL";
	/** CLPRユーザ設定:CLPR削除ガイド */
	public static final String CLPR_GUIDE_DELETE_CL			= "DELETE_CL";
	/** CLPRユーザ設定:CLPR移行ガイド */
	public static final String CLPR_GUIDE_MIGRATE_CL		= "MIGRATE_CL";
	
	/** 画面ガイドの起点表示コンポーネントID（VPM） */
	public static final String GUIDE_DISPID_VPM				= "VPM";
	/** 画面ガイドの起点表示コンポーネントID(共通） */
	public static final String GUIDE_ANY					= "ANY";

	/* ガイドID（プロパティファイル）*/
	/** プロパティファイル接頭辞（ガイド：CLPR両端タブ） */
	public static final String CLPR_TAB_GUIDE_VPM			= "CACHE_PARTITIONS";
	/**
	 * Guide property prefixes for the array-group and VVOL tabs, used next to CLPR_TAB_GUIDE_VPM.
	 */
	public static final String CLPR_TAB_GUIDE_PG			= "ARRAY_GROUPS";
	public static final String CLPR_TAB_GUIDE_VVOL			= "VVOL";
	/** プロパティファイル接頭辞（ガイド：CLPR） */
	public static final String GUIDE_CLPR					= "CLPR";
	/**
	 * Guide property prefixes for the CLPR name, ID and cache-size items.
	 */
	public static final String GUIDE_CLPR_NAME				= "CLPR_NAME";
	public static final String GUIDE_CLPR_ID				= "CLPR_ID";
	public static final String GUIDE_CACHE_SIZE				= "CACHE_SIZE";
	
	/** プロパティファイル接頭辞（ガイド：共通） */
	public static final String GUIDE_GENERAL 				= "GENERAL";
	/**
	 * Common guide property prefixes; GUIDE_PARTITIONST below carries the same text as
	 * CLPR_TAB_GUIDE_VPM.
	 */
	public static final String GUIDE_RESIDENT				= "RESIDENT";
	public static final String GUIDE_TOTAL					= "TOTAL";
	public static final String GUIDE_TOTAL_CACHE_SIZE 		= "TOTAL_CACHE_SIZE";
	public static final String GUIDE_NUM_OF_RSC 			= "NUM_OF_RSC";
	public static final String GUIDE_AG						= "AG";
	public static final String GUIDE_VVOL_SIMPLE			= "VVOL_SIMPLE";
	public static final String GUIDE_NUM_OF_RESIDENT		= "NUM_OF_RESIDENT";
	public static final String GUIDE_MIGRATED				= "MIGRATED";
	public static final String GUIDE_PARTITIONST			= "CACHE_PARTITIONS";
	public static final String GUIDE_CAPACITY				= "CAPACITY";
	
	/* リソースキー(JSF・プロパティファイル共用) */
	/** スクリーンID(VPM画面) */
	public static final String KEY_TAB_VPM					= "TAB_VPM";
	/** テーブルID(アレイグループ配置画面) */
	public static final String KEY_TAB_PG					= "TAB_VPM_PG";
	/** テーブルID(VVOL配置画面) */
	public static final String KEY_TAB_VVOL					= "TAB_VPM_VVOL";
	/** 列ID(共通：アレイグループ(ARRAY GROUP))  */
	public static final String KEY_COL_RSGNAME				= "COM_COL_RSGNAME";
	/** 列ID(共通：RAIDレベル(RAID LEVEL)) */
	public static final String KEY_COL_RAIDLEV				= "COM_COL_RAIDLEV";
	/** 列ID(共通：容量(CAPACITY)) */
	public static final String KEY_COL_CAPACITY				= "COM_COL_CAPACITY";
	/** 列ID(共通：対象(MIGRATED)) */
	public static final String KEY_COL_MIGRATED				= "COM_COL_MIGRATED";
	/** 列ID(共通：キャッシュ区画実装数(CACHE PARTITIONS)) */
	public static final String KEY_COL_CACHEPARTITION		= "COM_COL_CACHEPARTITION";
	/** 列ID(共通：CLPR ID) */
	public static final String KEY_COL_CLPR_ID				= "COM_COL_CLPR_ID";
	/** 列ID(共通：CLPR NAME) */
	public static final String KEY_COL_CLPR_NAME			= "COM_COL_CLPR_NAME";
	/** 列ID(共通：キャッシュサイズ) */
	public static final String KEY_COL_CACHESIZE			= "COM_COL_CACHESIZE";
	/** 列ID(共通：General) */
	public static final String KEY_COL_GENERAL				= "COM_COL_GENERAL";
	/** 列ID(共通：Resident) */
	public static final String KEY_COL_RESIDENT				= "COM_COL_RESIDENT";
	/** 列ID(VPM：CLPR容量合計) */
	public static final String KEY_COL_CLPR_CAP_TOTAL		= "COM_COL_CLPR_CAP_TOTAL";
	/** 列ID(共通：Total Cache) */
	public static final String KEY_COL_TOTAL_CACHE			= "COM_COL_TOTAL_CACHE";
	/** 列ID(共通：Number of Resource Partition) */
	public static final String KEY_COL_NUM_OF_RSC			= "COM_COL_NUM_OF_RSC";
	/** 列ID(共通：アレイグループ配置数(ARRAY GROUP)) */
	public static final String KEY_COL_PG_NUM				= "COM_COL_PG_NUM";
	/** 列ID(共通：VVOL配置数(VVOL)) */
	public static final String KEY_COL_VVOL_NUM				= "COM_COL_VVOL_NUM";

	/** 列ID(VPM：合計リソース数(TOTAL)) */
	public static final String KEY_COL_RSC_NUM_TOTAL		= "COM_COL_RSC_NUM_TOTAL";
	/** 列ID(VPM：Number of Resident) */
	public static final String KEY_COL_NUM_OF_RESIDENT		= "COM_COL_NUM_OF_RESIDENT";
	/** 列ID(VPM：LDEV ID) */
	public static final String KEY_COL_LDEVID				= "COM_COL_LDEVID";
	/** 列ID(VPM：LDEV Name) */
	public static final String KEY_COL_LDEVNAME				= "COM_COL_LDEVNAME";
	/** 列ID(VPM：EMUType) */
	public static final String KEY_COL_EMUTYPE				= "COM_COL_EMUTYPE";
	/** 列ID(VPM：VolType) */
	public static final String KEY_COL_VOLTYPE				= "COM_COL_VOLTYPE";
	/** 列ID(VPM：LDEV ATTR) */
	public static final String KEY_COL_VOLATTR				= "COM_COL_ATTR";

	/** 列ID(VPM：ParityGroupID) */
	public static final String KEY_COL_PARITYGROUP_ID		= "COM_COL_PARITYGROUP_ID";
	/** 列ID(VPM：Base EMU) */
	public static final String KEY_COL_BASE_EMU				= "COM_COL_BASE_EMU";

	/* コンポーネントID(JSP・プロパティファイル共用) */
	/** コンポーネントID(共通：タブ) */
	public static final String KEY_TAB						= "COM_TAB";
	/** タブID(VPM画面：キャッシュ区画実装数ボタン押下後の画面) */
	public static final String TAB_CACHE_PARTITIONS			= "TAB_CACHE_PARTITIONS";
	/** タブID(VPM画面：アレイグループ配置ボタン押下後の画面) */
	public static final String TAB_VPM_PG					= "TAB_VPM_PG";
	/** タブID(VPM画面：VVOL配置ボタン押下後の画面) */
	public static final String TAB_VPM_VVOL					= "TAB_VPM_VVOL";
	/** コンポーネントID(共通：サマリ) */
	public static final String KEY_SUMMARY					= "COM_SUMMARY";
	/** コンポーネントID(共通：アクションメニュー) */
	public static final String KEY_ACTION_MENU				= "COM_ACTION_MENU";
	/** コンポーネントID(共通：ハッシュ状態テーブル) */
	public static final String KEY_TABLE					= "COM_TABLE";
	/** コンポーネントID(共通：デフォルト状態のテーブル) */
	public static final String KEY_TABLE_DEFAULT			= "COM_TABLE_DEFAULT";
	/** コンポーネントID(共通：選択状態のテーブル) */
	public static final String KEY_TABLE_SELECTED			= "COM_TABLE_SELECTED";
	/** コンポーネントID(共通：アレイグループ配置状態のテーブル) */
	public static final String KEY_TABLE_PG					= "COM_TABLE_PG";
	/** コンポーネントID(共通：VVOL配置状態のテーブル) */
	public static final String KEY_TABLE_VVOL				= "COM_TABLE_VVOL";
	/** コンポーネントID(共通：CLPR状態テーブル) */
	public static final String KEY_TABLE_CLPR				= "COM_TABLE_CLPR";
	/** コンポーネントID(共通：追加ボタン) */
	public static final String KEY_ADD_BTN					= "COM_ADD_BTN";
	/** コンポーネントID(共通：変更ボタン) */
	public static final String KEY_CHANGE_BTN				= "COM_CHANGE_BTN";
	/** コンポーネントID(共通：設定ボタン) */
	public static final String KEY_SET_BTN					= "COM_SET_BTN";
	/** コンポーネントID(共通：詳細ボタン) */
	public static final String KEY_DETAIL					= "COM_DETAIL";
	/** コンポーネントID(共通：削除ボタン) */
	public static final String KEY_DELETE					= "COM_REMOVE";
	/** コンポーネントID(共通：チェックボックス) */
	public static final String KEY_CHECKBOX					= "COM_CHECKBOX";
	/** コンポーネントID(VPM画面：キャッシュサイズ選択コンボボックス) */
	public static final String KEY_CACHESIZE_CMB			= "COM_CACHESIZE_CMB";
	/** コンポーネントID(VPM画面：CLPR選択コンボボックス) */
	public static final String KEY_CLPR_CMB					= "COM_CLPR_CMB";
	/** コンポーネントID(VPM画面：CU選択コンボボックス) */
	public static final String KEY_CU_CMB					= "COM_CU_CMB";
	/** コンポーネントID(VPM画面：名前(VPM特化)) */
	public static final String KEY_NAME						= "COM_NAME";
	/** コンポーネントID(VPM画面：ID(VPM特化)) */
	public static final String KEY_ID						= "COM_ID";
	/** コンポーネントID(共通：最小値(VPM特化)) */
	public static final String KEY_MIN						= "COM_MIN";
	/** コンポーネントID(共通：最大値(VPM特化)) */
	public static final String KEY_MAX						= "COM_MAX";
	/** コンポーネントID(VPM：CLPRの作成要求製数(VPM特化)) */
	public static final String KEY_NUM_OF_CLPR				= "COM_NUM_OF_CLPR";
	/** コンポーネントID(VPM：CLPR(VPM特化)) */
	public static final String KEY_CLPR						= "COM_CLPR";
	/** コンポーネントID(VPM：共通General(VPM特化)) */
	public static final String KEY_GENERAL					= "COM_GENERAL";
	/** コンポーネントID(VPM：共通General割合(VPM特化)) */
	public static final String KEY_GENERAL_PER				= "COM_GENERAL_PER";
	/** コンポーネントID(VPM：共通Resident(VPM特化)) */
	public static final String KEY_RESIDENT					= "COM_RESIDENT";
	/** コンポーネントID(VPM：共通Resident割合(VPM特化)) */
	public static final String KEY_RESIDENT_PER				= "COM_RESIDENT_PER";
	/** コンポーネントID(共通：合計) */
	public static final String KEY_TOTAL_SIZE				= "COM_TOTAL_SIZE";
	/** コンポーネントID(共通：アレイグループ配置数(VPM特化)) */
	public static final String KEY_PG_NUM					= "COM_PG_NUM";
	/** コンポーネントID(共通：VVOL配置数(VPM特化)) */
	public static final String KEY_VVOL_NUM					= "COM_VVOL_NUM";
	/** コンポーネントID(共通：合計リソース数(VPM特化)) */
	public static final String KEY_TOTAL_RSC				= "COM_TOTAL_RSC";
	/** コンポーネントID(VPM：CLPR ID(VPM特化)) */
	public static final String KEY_CLPR_ID					= "COM_CLPR_ID";
	/** コンポーネントID(VPM：CLPR NAME(VPM特化)) */
	public static final String KEY_CLPR_NAME				= "COM_CLPR_NAME";
	/**
	 * Component ID for the CLPR name information item, beside KEY_CLPR_NAME.
	 */
	public static final String KEY_CLPR_NAME_INF			= "COM_CLPR_NAME_INF";
	/** コンポーネントID(VPM：Total Cache(VPM特化)) */
	public static final String KEY_TOTAL_CACHE				= "COM_TOTAL_CACHE";
	/** コンポーネントID(VPM：Resident Cache(VPM特化)) */
	public static final String KEY_RESIDENT_CACHE			= "COM_RESIDENT_CACHE";
	/** コンポーネントID(VPM：Number of ResidentCache (VPM特化)) */
	public static final String KEY_NUM_OF_RESIDENT			= "COM_NUM_OF_RESIDENT";
	/** コンポーネントID(VPM：Number of ResidentExtents (VPM特化)) */
	public static final String KEY_NUM_OF_EXTENTS				= "COM_NUM_OF_EXTENTS";
	/**
	 * Component ID for the resident-extents information item, beside KEY_NUM_OF_EXTENTS.
	 */
	public static final String KEY_NUM_OF_EXTENTS_INF		= "COM_NUM_OF_EXTENTS_INF";
	
	/* CLPR情報獲得情報 */
	/** CLPRサマリー情報(モデル層からコントローラ層への引渡しキー） */
	public static final Class KEY_CLASS_CLPR_SUMMARY		= SJmoGetClprSummary.class;
	/** CLPR情報取得クラス(モデル層からコントローラ層への引渡しキー） */
	public static final Class KEY_CLASS_CLPR_INFO			= SJmoGetClprInfo.class;
	/** コントローラ管理用領域キャッシュ情報クラス(モデル層からコントローラ層への引渡しキー） */
	public static final Class KEY_CLASS_DCR_CACHEINFO		= SJmoGetDcrCacheInfo.class;
	/** コントローラ管理用領域情報クラス(モデル層からコントローラ層への引渡しキー） */
	public static final Class KEY_CLASS_DCR_INFO			= SJmoGetDCRInfo.class;
	/**
	 * Model fetch classes used as keys when results are handed from the model layer to the
	 * controller layer, one per detail kind.
	 */
	public static final Class KEY_CLASS_PG_DETAIL			= SJmoGetPgDetail.class;
	public static final Class KEY_CLASS_PG_SCATTERED_INFO	= SJmoGetPgScatteredInfo.class;
	public static final Class KEY_CLASS_LDEV_DETAIL			= SJmoGetLdevDetail.class;
	public static final Class KEY_CLASS_VDEV_DETAIL			= SJmoGetVdevDetail.class;
	public static final Class KEY_CLASS_PDEV_DETAIL			= SJmoGetPdevDetail.class;
	public static final Class KEY_CLASS_CLPR_RSC_UTIL		= SJmoGetRscUtilClpr.class;
	public static final Class KEY_CLASS_ALL_RSG				= SJmoGetRSGgetAllRsgs.class;
	public static final Class KEY_CLASS_ALL_DKC_INFO		= SJmoGetAllDKCInfo.class;
	
	/** コントローラ間のパラメータリソースキー */
	/** 1:N連携のキー(まず送信パターンを規定) */
	public static final String KEY_DISPID					= "KEY_DISPID";
	/**
	 * Keys for passing the selected CLPR index and the default, selected or all selected CLPR
	 * information between controllers.
	 */
	public static final String KEY_SELECT_CLPR_INDEX		= "KEY_SELECT_CLPR_INDEX";
	public static final String KEY_GET_DEFAULT_CLPRINFO		= "KEY_GET_DEFAULT_CLPRINFO";
	public static final String KEY_GET_SELECTED_CLPRINFO	= "KEY_GET_SELECTED_CLPRINFO";
	public static final String KEY_GET_SELECTED_CLPRINFO_ALL= "KEY_GET_SELECTED_CLPRINFO_ALL";

	
	/** 内部ロジック固有のパラメータキー */
	public static final String KEY_DETAIL_CLPR_DETAIL		= "KEY_DETAIL_CLPR_DETAIL";
	/**
	 * Internal parameter keys for the array-group and LDEV detail data, beside
	 * KEY_DETAIL_CLPR_DETAIL.
	 */
	public static final String KEY_DETAIL_PG_DETAIL			= "KEY_DETAIL_PG_DETAIL";
	public static final String KEY_DETAIL_LDEV_DETAIL		= "KEY_DETAIL_LDEV_DETAIL";
	
	/** 内部ロジック固有のパラメータキー */
	public static final String KEY_GET_BASE_CLPRINFO		= "KEY_GET_BASE_CLPRINFO";

	
	
	/** getSummaryの取得インデックス */
	public static final int VPM_GET_SUMMARY_INDEX = 0;

	/** FUNC_ID(アドホック処理用) */
	public static final int ERR_VPM_FUNC			= 85; //0x55

	/** MODULE_ID(アドホック処理用) */
	public static final int ERR_VPM_MODULE 			= 22; //0x16
	/** FUNC_ID(接続) */
	public static final int ERR_VPM_HIC_FUNC			= 85; //0x55

	/** MODULE_ID(接続) */
	public static final int ERR_VPM_HIC_MODULE 		= 5; //0x05
	
	

	/* 標準WebAPIリターン値 */
	/** 正常系リターン値 */
	public static final int RESULT_NORMAL				= 0;
	/** 同期モード(戻り値) */
	public static final int STATUS_END					= 0;
	/** 非同期モード(戻り値) */
	public static final int STATUS_ENFORCEMENT			= 1;

	/** HiCommand Web接続エラー(Application出力項目 エラーコード) */
	public static int ERR_HIC_CONNECT_1					= 9005;

	/* VPM用のエラーモジュール */

	/** エラー(選択エラー：リストテーブル必須) */
	public static final int ERR_SEL_ROW_MULTI			= 105001;
	/** エラー(選択エラー：リストテーブル複数選択) */
	public static final int ERR_SEL_ROW_SINGLE			= 105002;
	/** エラー(使用エラー：CLPR名不正) */
	public static final int ERR_SET_CLPRNAME			= 105003;
	/** エラー(使用エラー：システムCLPR方針違反) */
	public static final int ERR_SET_SYS_CLPRNAME		= 105004;
	/** エラー(使用エラー：キャッシュメモリ－方針違反) */
	public static final int ERR_SET_TOTAL_CACHE			= 105005;
	/** エラー(使用エラー：Residentキャッシュ方針違反) */
	public static final int ERR_SET_RESIDENT_CACHE		= 105006;
	/** エラー(使用エラー：Number of Resident Extents方針違反) */
	public static final int ERR_SET_RESIDENT_EXTENTS_CACHE = 105007;
	/** エラー(使用エラー：シッピング不正) */
	public static final int ERR_MIG_PG_IN_DCR 			= 105014;
	/** エラー(使用エラー：CLPR数超過エラー) */
	public static final int ERR_CLPRNUM_MAX_W7			= 105017;
	/** エラー(ウィザードエラー：未実装) */
	public static final int ERR_MIG_SET_NOT_RES			= 105018;
	/** エラー(使用エラー：CLPR未設定エラー) */
	public static final int ERR_MIG_SET_NOT_CLPR		= 105019;
	/**
	 * Error ID in the same 1050xx group as the other input errors.
	 */
	public static final int ERR_SET_INIT_NUM_INPUT_OVER = 105020;
	
	/**
	 * Duplicate-name error thrown by chkClprName when another CLPR already uses the requested
	 * name.
	 */
	public static final int ERR_SET_DUP_CLPRNAME		= 105009;
	public static final int ERR_SET_INIT_NUM_NOTINPUT	= 105011;
	
	/** ワーニング(使用エラー：総キャッシュ容量に対して未構成容量があります。) */
	public static final int WAR_CLPR_LOW_CACHE = 105022;
	
	
	/** エラー(使用エラー：CLPR名長さ超過エラー) */
	public static final int ERR_CLPRNAME_LEN_OVER 		= 205187;

	/** 標準エラーWebAPI判別用 最大数エラー */
	/** エラー(:CLPR数超過エラー) */
	public static final int ERR_CLPRNUM_MAX_W5			= 106001;

	/** エラー(:CLPR00削除エラー) */
	public static final int ERR_DEL_CLPR00				= 106003;

	/** エラー(:アレイグループ配置中のためCLPR削除不可エラー) */
	public static final int ERR_DEL_IN_PG_RES			= 106004;
	/** エラー(:VVOL配置中のためCLPR削除不可) */
	public static final int ERR_DEL_IN_VVOL_RES			= 106005;
	/**
	 * Error ID in the 1060xx group used for errors reported by the standard WebAPI.
	 */
	public static final int ERR_CLPR_CACHE_LOW_LESS_W5	= 106006;
	
	/** エラー(:移行元CLPRが他のCLPRを含むコンフリクトエラー) */
	public static final int ERR_MIG_PG_CONALL		= 106007;
	
	/** エラー(:移行元複数CLPRエラー) */
	public static final int ERR_MIG_NOT_CLPR_MULTI 		= 106008;
	
	/** エラー(未定義エラー：WEBAPIエラーコード4) */
	public static final int ERR_VPM_UNKNOWN_WIZ_W4 		= 107001;
	/** エラー(未定義エラー：WEBAPIエラーコード5) */
	public static final int ERR_VPM_UNKNOWN_WIZ_W5 		= 107002;
	
	public static final int CLPR_MAX_NOT_PP = 4;
	
	
	/** CLPR数最大値 */
	public static  int CLPR_MAX = 32;
	
	/** CLPR ID最小値 */
	public static final int CLPR_ID_MIN					= 0;
	/** CLPR ID最大値 */
	public static final int CLPR_ID_MAX					= 31;
	/** CLPR名最小桁数 */
	public static final int CLPR_NAME_MIN				= 1;
	/** CLPR名最大桁数 */
	public static final int CLPR_NAME_MAX				= 16;
	/** CLPR名最大桁数 初期付与数：9桁 */
	public static final int CLPR_NAME_INITNUM_MAX		= 9;
	/** CLPRキャッシュサイズ最小値 */
	public static  int CLPR_CACHE_MIN					= 8192;
	/**
	 * Cache allocation unit; starts at 4096 and is replaced by the summary's allocation unit in
	 * getClprSummary. chkTotalCacheSize and both getSecureDcrSpaceSize overloads round or test
	 * against it.
	 */
	public static  int CLPR_CACHE_DIV_UNIT				= 4096;
	/**
	 * Computed once at class initialisation from the default 8192, giving "8"; getClprSummary
	 * recomputes it so it follows the summary's lower limit.
	 */
	public static  String STR_CLPR_CACHE_MIN = String.valueOf(CLPR_CACHE_MIN/1024);
	
	/** Resident Cache最小値 */
	public static final int CLPR_RESIDENT_CACHE_MIN 	= 0;
	/**
	 * Resident-cache allocation unit; starts at 512 and is replaced by the summary's DCR
	 * allocation unit.
	 */
	public static  int CLPR_RESIDENT_CACHE_DEV_UNIT 	= 512;
	/**
	 * Fixed display text for the resident cache minimum, not derived from CLPR_RESIDENT_CACHE_MIN.
	 */
	public static final String STR_CLPR_RESIDENT_CACHE_MIN 	= "0.0";
	/** Resident Extent最小値 */
	public static final int CLPR_RESIDENT_EXT_MIN 	= 0;
	/**
	 * Upper bound read by chkNumofResidentExts; starts at 16384 and is replaced by the summary's
	 * extent maximum.
	 */
	public static  int CLPR_RESIDENT_EXT_MAX 	= 16384;
	/**
	 * Built from the final value 0, so it stays "0"; getClprSummary does not refresh it.
	 */
	public static  String STR_CLPR_RESIDENT_EXT_MIN 	= String.valueOf(CLPR_RESIDENT_EXT_MIN);

	/** キャッシュサイズ算出式 */
	/** CLPRキャッシュサイズ算出の境界値 :  4 SSパッケージ１枚 or  */
	public static final int CLPR_CACHESIZE_LOW_16	= 16*1024;
	/** CLPRキャッシュサイズ算出の境界値 :  8 SSパッケージ２枚 or  */
	public static final int CLPR_CACHESIZE_LOW_32	= 32*1024;
	/** CLPRキャッシュサイズ算出の境界値 : 12 SSパッケージ３枚 or  */
	public static final int CLPR_CACHESIZE_LOW_48	= 48*1024;
	/** CLPRキャッシュサイズ算出の境界値 : 16 SSパッケージ４枚 or  */
	public static final int CLPR_CACHESIZE_LOW_64	= 64*1024;

	/* 対象RSG情報Parser */
	/** LDEV管理範囲スペック値(FB4) */
	/** FB4, Int の最小値 */
	public static final int DISK_FB4_INT_MIN			= 1;
	/** FB4, Int の最大値 */
	public static final int DISK_FB4_INT_MAX			= 24;
	/** FB4, Ext の最小値 */
	public static final int DISK_FB4_EXT_MIN			= 101;
	/** FB4, Ext の最大値 */
	public static final int DISK_FB4_EXT_MAX			= 16484;
	/** FB4, Ext, MF の最小値 */
	public static final int DISK_FB4_EXT_MF_MIN			= 16641;
	/** FB4, Ext, MF の最大値 */
	public static final int DISK_FB4_EXT_MF_MAX			= 17152;
	/** FB4, AOUVVOL の最小値 */
	public static final int DISK_FB4_AOU_VVOL_MIN		= 16485;
	/** FB4, AOUVVOL の最大値 */
	public static final int DISK_FB4_AOU_VVOL_MAX		= 16516;
	/** FB4, QuickShadowImageVVOL の最小値 */
	public static final int DISK_FB4_QS_VVOL_MIN		= 65;
	/** FB4, QuickShadowImageVVOL の最大値 */
	public static final int DISK_FB4_QS_VVOL_MAX		= 96;
	/** FB4, VASA の 値 */
	public static final int DISK_FB4_VASA				= 97;
	
	/** LDEV管理範囲スペック値(PG) */
	/** PG,Int の最小値 */
	public static final int DISK_PG_INT_MIN				= 1;
	/** PG,Int の最大値 */
	public static final int DISK_PG_INT_MAX				= 32;
	/** PG,Ext の最小値 */
	public static final int DISK_PG_EXT_MIN				= 1;
	/** PG,Ext の最大値 */
	public static final int DISK_PG_EXT_MAX				= 4096;
	/** PG,Ext,MF の最小値 */
	public static final int DISK_PG_EXT_MF_MIN			= 1;
	/** PG,Ext,MF の最大値 */
	public static final int DISK_PG_EXT_MF_MAX			= 4096;
	/** PG,AOUVVOL の最小値 */
	public static final int DISK_PG_AOU_VVOL_MIN		= 1;
	/** PG,AOUVVOL の最大値 */
	public static final int DISK_PG_AOU_VVOL_MAX		= 2048;
	/** PG,QuickShadowImageVVOL の最小値 */
	public static final int DISK_PG_QS_VVOL_MIN			= 1;
	/** PG,QuickShadowImageVVOL の最大値 */
	public static final int DISK_PG_QS_VVOL_MAX			= 2048;
	/** PG,VASA の最小値 */
	public static final int DISK_PG_VASA_MIN			= 1;
	/** PG,VASA の最大値 */
	public static final int DISK_PG_VASA_MAX			= 64;
	/**
	 * デフォルトCLPR名
	 */
	public static final String DEFAULT_CLPRNAME = "CLPR";
	
	/**
	 * Separator that the toDiffParamDisplay overloads place between a before value and an after
	 * value.
	 */
	public static final String STR_DIFFERENCE = " >> ";
	
	public static final int FUNC_SIFTBIT = 2;
	
	/**
	 * Each construction fetches the summary again and rewrites the shared static limits, so every
	 * instance and every static check sees the limits of the latest construction.
	 */
	public SJctrVpmUtility(SJmoDataChange dc, SJcGuidanceHandleInterface ghi, SJcMessageHandleInterface mhi){
		super(dc, ghi, mhi);
		// Must follow super so that the data agent reached through the model manager is queried
		// only once the base controller is set up.
		getClprSummary();
	}
	
	/**
	 * CLPRサマリ情報を取得し、CLPRの各上限値・割り当て単位を更新する
	 */
	private void getClprSummary() {
		
		// The data agent takes a list of requests; here it holds a single summary request.
		ArrayList<SJmoGetDirect> alGetInf = new ArrayList<SJmoGetDirect>();

		//WebAPIパラメータ
		SJmoGetDirect getDir = new SJmoGetDirect(new SJmoGetClprSummary(), null, null);
		alGetInf.add(getDir);

		// The outer list holds one result list per request, in request order, so index
		// VPM_GET_SUMMARY_INDEX (0) is the summary request's result.
		List<ArrayList> retList = (List) SJmoModelMgr.getModelMgr().getDataAgent().getDataInf(alGetInf);

		// Takes the first element of that result as the summary; an empty result would make get(0)
		// throw.
		SJmoClprSummary moClprSummary = (SJmoClprSummary) retList.get(VPM_GET_SUMMARY_INDEX).get(0);
		
		// Overwrites the static limits shared by all instances and static methods with the values
		// reported by the storage system.
		CLPR_MAX = moClprSummary.getSCLPRMax();
		CLPR_CACHE_MIN = moClprSummary.getICacheLowerLimit();
		CLPR_CACHE_DIV_UNIT = moClprSummary.getICacheAllocationUnit();
		CLPR_RESIDENT_CACHE_DEV_UNIT = moClprSummary.getIDCRAllocationUnit();
		CLPR_RESIDENT_EXT_MAX = moClprSummary.getIDCRExtentMax();
		
		// Recomputed here because the static initializer built it from the default 8192; for a
		// lower limit of 16384 it becomes "16".
		STR_CLPR_CACHE_MIN = String.valueOf(CLPR_CACHE_MIN/1024);
	}
	
	
	
	
	/**
	 * 例外をスローする
	 * @param iError
	 */
	public static void makeErrorDialog(int iError) {
		// Uses the VPM function (85) and module (22) so that every dialog raised here carries the
		// same origin.
		SJctrError err = new SJctrError(ERR_VPM_FUNC, ERR_VPM_MODULE, iError);
		// The created exception is thrown with no throws clause, so it is unchecked and the caller
		// never returns normally from this method.
		SJcException exception= err.createException();
		throw exception;
	}
	
	/**
	 * エラー情報をエラーリストに追加する
	 * @param errList
	 * @param keyObj
	 * @param iMsgID
	 */
	public static void makeErrorList(List<SJctrErrorColumnData> errList, Comparable keyObj, int iMsgID) {
		// Unlike makeErrorDialog this only appends, so a caller can collect several errors keyed
		// by keyObj and report them together.
		SJctrError errInf = new SJctrError(ERR_VPM_FUNC, ERR_VPM_MODULE, iMsgID);
		SJctrErrorColumnData errClm = new SJctrErrorColumnData(keyObj, errInf);
		errList.add(errClm);
	}
	
	/**
	 * IDをチェックする
	 *
	 * @param clprId
	 * @return
	 */
	public static boolean chkClprId(int clprId) {
		boolean bRet = false;
		// Accepts IDs 0 to 31 inclusive; 32 or -1 give false.
		if ( (clprId >= CLPR_ID_MIN) && (clprId <= CLPR_ID_MAX) ) {
			bRet = true;
		}
		return bRet;
	}

	/**
	 * CLPR名をチェックする
	 * @param strClprName
	 * @param clprInfo 今回マッチングしているCLPR情報
	 * @param clprInfoList システムの現在のCLPR情報一覧
	 * @return boolean
	 */
	public static boolean chkClprName(String strClprName, SJmoClprInfo clprInfo, List<SJmoClprInfo> clprInfoList) {
		// Stays true: each failed check throws through makeErrorDialog, so reaching the return
		// means the name passed all three checks.
		boolean bRet = true;

		//パラメータが1～16の範囲内OKとする
		if ( (strClprName.length() < CLPR_NAME_MIN) || (strClprName.length() > CLPR_NAME_MAX) ) {
			// Length must be 1 to 16 characters; "" or a 17-character name fails here before the
			// duplicate checks run.
			SJctrLogUty.warn("SJctrVpmUtility","chkClprName","Invalid value for CLPRName:" + strClprName);
			makeErrorDialog(ERR_SET_CLPRNAME);
		}

		//重複チェック
		List<String> clprNameList = new ArrayList<String>();
		// Collects the names of every other CLPR, skipping the entry with the same CLPR ID, so a
		// CLPR can keep its own current name when edited.
		for (SJmoClprInfo clpr:clprInfoList) {
			//現在見ているclprInfoは除外
			if (clpr.getSClpr() != clprInfo.getSClpr()) {
				clprNameList.add(clpr.getStrClprName());
			}
		}
		// List.contains uses String.equals, so the match is case-sensitive.
		if (clprNameList.contains(strClprName)) {
			SJctrLogUty.warn("SJctrVpmUtility","chkClprName","reduplication value for CLPRName. CLPRID:" + clprInfo.getSClpr() + ",Name:" + strClprName);
			makeErrorDialog(ERR_SET_DUP_CLPRNAME);
		}
		
		//システムが確保するCLPR名の重複チェック
		List<String> sysClprNameList = new ArrayList<String>();
		// Reserves the default names CLPR0 to CLPR31 of all other IDs: renaming CLPR 3 to "CLPR5"
		// throws ERR_SET_SYS_CLPRNAME, while "CLPR3" is allowed for ID 3.
		for (short clprId=0; clprId<=CLPR_ID_MAX; clprId++) {
			if (clprId != clprInfo.getSClpr()) {
				sysClprNameList.add(SJctrVpmUtility.getDefaultClprName(clprId));
			}
		}
		if (sysClprNameList.contains(strClprName)) {
			SJctrLogUty.warn("SJctrVpmUtility","chkClprName","reduplication value for Securing of SystemCLPRName. CLPRID:" + clprInfo.getSClpr() + ",Name:" + strClprName);
			makeErrorDialog(ERR_SET_SYS_CLPRNAME);
		}
		return bRet;
	}
	
	/**
	 * サマリから取得した情報をもとに総合キャッシュ容量をチェックする
	 * 
	 * サマリから最小値~最大値のレンジのなかにあることと、CLPRキャッシュの割り当て単位数であることをチェックする。
	 * @param iTotalCache 設定値(MB)
	 * @param summary サマリ情報
	 */
	public static boolean chkTotalCacheSize(int iTotalCache, SJmoClprSummary summary) {
		boolean bRet = true;

		// Valid values lie between CLPR_CACHE_MIN and the summary's upper limit and are multiples
		// of CLPR_CACHE_DIV_UNIT; with 8192 and 4096, 12288 passes and 10000 fails (remainder
		// 1808).
		if ( (iTotalCache < CLPR_CACHE_MIN) || 
			 (iTotalCache > summary.getICacheUpperLimit()) ||
			 ((float)iTotalCache % CLPR_CACHE_DIV_UNIT) != 0 ) {
			SJctrLogUty.warn("SJctrVpmUtility","chkTotalCacheSize","Invalid value for TotalCache. Argument:" + iTotalCache + ",Limit:" + summary.getICacheUpperLimit());
			makeErrorDialog(ERR_SET_TOTAL_CACHE);
		}
		// Returns true only when no exception was thrown above.
		return bRet;
	}

	/**
	 * サマリから取得した情報をもとにRegidentキャッシュ容量をチェックする
	 * 
	 * サマリから最小値~最大値のレンジのなかにあることと、CLPRレジデントキャッシュの割り当て単位数であることをチェックする。
	 * @param iResidentCache 設定値(MB)
	 * @param summary サマリ情報
	 */
	public static boolean chkResidentCacheSize(int iResidentCache, SJmoClprSummary summary) {
		boolean bRet = true;

		// Valid values lie between 0 and the summary's DCR upper limit and are multiples of
		// CLPR_RESIDENT_CACHE_DEV_UNIT; with 512, 1536 passes and 1000 fails.
		if ( (iResidentCache < 0) || 
			 (iResidentCache > summary.getIDCRUpperLimit()) ||
			 ((float)iResidentCache % CLPR_RESIDENT_CACHE_DEV_UNIT) != 0 ) {
			SJctrLogUty.warn("SJctrVpmUtility","chkResidentCacheSize","Invalid value for ResidentCache. Argument:" + iResidentCache + ",Limit:" + summary.getIDCRUpperLimit());
			makeErrorDialog(ERR_SET_RESIDENT_CACHE);
		}
		return bRet;
	}
	
	/**
	 * Regidentエクステクント数をチェックする
	 * 
	 * 入力値が範囲内におさまるかチェックする
	 * @param iResidentExtNum 設定値
	 */
	public static boolean chkNumofResidentExts(int iResidentExtNum) {
		boolean bRet = true;

		// Range is 0 to CLPR_RESIDENT_EXT_MAX inclusive; the upper bound comes from the summary
		// once an instance has been constructed.
		if ( (iResidentExtNum < CLPR_RESIDENT_EXT_MIN) || 
			 (iResidentExtNum > CLPR_RESIDENT_EXT_MAX) ) {
			SJctrLogUty.warn("SJctrVpmUtility","chkNumofResidentExts","Invalid value for ResidentExtents. ResidentExtNum:" + iResidentExtNum);
			makeErrorDialog(ERR_SET_RESIDENT_EXTENTS_CACHE);
		}
		return bRet;
	}
	
	/**
	 * 指定アレイグループから、DCR領域配置済み容量が現存するLDEVがあるかをチェック
	 * 
	 * @param pgDtl 移行対象アレイグループ
	 * @param ldevDtlList ALLDKCの全LDEV情報
	 * @param dcrInfoList コントローラ管理用領域情報
	 * @return boolean true...移行可能なら true
	 */
	public static boolean chkMigClprForDcrCache(SJmoPgDetail pgDtl, List<SJmoLdevDetail> ldevDtlList, List<SJmoDCRInfo> dcrInfoList) {
		boolean bRet = true;
		
		// Holds only the LDEVs that belong to the array group being migrated, in the order of
		// ldevDtlList.
		List<SJmoLdevDetail> chkLdevList = new ArrayList<SJmoLdevDetail>();
		
		//移行対象アレイグループと合致するLDEVリストを作成
		int iFb4 = pgDtl.getFB4();
		int iPg = pgDtl.getPG();
		for (SJmoLdevDetail ldevDtl:ldevDtlList) {
			// An LDEV belongs to the group when both its FB4 and its PG equal the group's.
			if ( (iFb4 == ldevDtl.getIFB4()) && (iPg == ldevDtl.getIPG()) ) {
				chkLdevList.add(ldevDtl);
			}
		}
		
		//指定RSGに対してbinarySearchして引っかかるかどうかをチェック
		for (SJmoDCRInfo dcrInfo:dcrInfoList) {
			// binarySearch compares each list element with the DCR entry through the element's
			// compareTo and needs the list ordered by that comparison; chkLdevList is not sorted
			// here, so ldevDtlList must already be in that order.
			int iSearch = Collections.binarySearch(chkLdevList, dcrInfo);
			if (iSearch >= 0) {
				// One DCR entry on any LDEV of the group is enough to block migration, so the loop
				// stops at the first hit.
				bRet = false;
				break;
			}
		}
		return bRet;
	}
	
	/**
	 * デフォルトのCLPR名を取得する
	 * @param iClprId
	 * @return
	 */
	public static String getDefaultClprName(int iClprId) {
		String strRet = "?";
		if (chkClprId(iClprId)) {
			// No zero padding: ID 7 gives "CLPR7" and ID 31 gives "CLPR31"; out-of-range IDs give
			// "?".
			strRet = DEFAULT_CLPRNAME + iClprId;
		}
		return strRet;
	}
	
	/**
	 * DcrCacheInfo管理情報から、現在キャッシュ本数が占有するだけの固定キャッシュ割り当て容量を算出する
	 * @param dcrInfo
	 * @return
	 */
	public static int getSecureDcrSpaceSize(SJmoDcrCacheInfo dcrInfo) {
		long lRet = 0;
		long ldcrCacheSize = dcrInfo.getLDcrUseCacheSize();
		
		// Rounds the used size up to whole allocation units in a unit 1024 times finer: with unit
		// 4096 and size 5,000,000 it steps 4,194,304 then 8,388,608 and returns 8192. Zero or
		// negative sizes return 0.
		while (ldcrCacheSize > lRet) {
			lRet = lRet + (CLPR_CACHE_DIV_UNIT * 1024);
		}
		
		return (int)(lRet/1024);
		
	}
	
	/**
	 * DcrCacheInfo管理情報から、現在キャッシュ本数が占有するだけの固定キャッシュ割り当て容量を算出する
	 * @param dcrInfo
	 * @return
	 */
	public static int getSecureDcrSpaceSizeForResident(SJmoDcrCacheInfo dcrInfo) {
		long lRet = 0;
		long ldcrCacheSize = dcrInfo.getLDcrUseCacheSize();
		
		// Same rounding with the resident unit: with 512 and size 700,000 it steps 524,288 then
		// 1,048,576 and returns 1024.
		while (ldcrCacheSize > lRet) {
			lRet = lRet + (CLPR_RESIDENT_CACHE_DEV_UNIT * 1024);
		}
		
		return (int)(lRet/1024);
	}

	/**
	 * 指定CLPRのisertAble状態かどうかを示す(キャッシュ空き容量)
	 * @param clprInfo
	 * @return 0以上...追加可能：追加可能な容量 -1...追加不可
	 */
	public static int getClprDivSize(SJmoClprInfo clprInfo) {
		// Delegates to the two-argument overload, passing null for the DCR cache information.
		return getClprDivSize(clprInfo, null);
	}

	/**
	 * 指定CLPRのisertAble状態かどうかを示す(キャッシュ空き容量)
	 * @param clprInfo
	 * @param dcrInfo
	 * @return 0以上...追加可能：追加可能な容量 -1...追加不可
	 */
	public static int getClprDivSize(SJmoClprInfo clprInfo, SJmoDcrCacheInfo dcrInfo) {
		int iRet = -1;

		//最小キャッシュ容量と、コントローラ管理用領域配置済み容量数
		int iCacheSize = clprInfo.getICacheCapacity() - CLPR_CACHE_MIN - getSecureDcrSpaceSize(clprInfo);

		//最小キャッシュとコントローラ管理情報使用占有容量が確保できてようやく追加可能
		if (iCacheSize >= CLPR_CACHE_MIN) {
			iRet = iCacheSize;
		}
		return iRet;
	}
	/**
	 * CLPRに配置済みのアレイグループ数を取得する
	 * @param clprInfo
	 * @return
	 */
	public static int getPgNum (SJmoClprInfo clprInfo) {
		int iRet = 0;

		//アレイグループ、Vvolの判断ができるので、それぞれ10, 3で配列入りにしていること前提でカウント
		for (SJmoDiskAddress diskadr : clprInfo.getDiskAddressList()) {
			// Counts only addresses inside an array-group FB4/PG range; VVOL and unclassified
			// addresses are ignored.
			if (chkPg(diskadr)) {
				iRet++;
			}
		}
		return iRet;
	}

	/**
	 * CLPRに配置済みのアレイグループリストを取得する(1PGのみ)
	 * 
	 * @param clprInfo
	 * @return 配置済みアレイグループリスト
	 */
	public static List<SJmoDiskAddress> getPgList (SJmoClprInfo clprInfo) {
		List<SJmoDiskAddress> retList = new ArrayList<SJmoDiskAddress>();
		
		//アレイグループ、Vvolの判断ができるので、それぞれ10, 3で配列入りにしていること前提でカウント
		for (SJmoDiskAddress diskadr : clprInfo.getDiskAddressList()) {
			// Same classification as getPgNum, returning the matching addresses in the CLPR's own
			// order.
			if (chkPg(diskadr)) {
				retList.add(diskadr);
			}
		}
		return retList;
	}

	/**
	 * CLPRに配置済みのアレイグループリストを取得する
	 * 
	 * PGIndexとPGDetail結合のため、Binarysearch必須；事前にソートしておかなければ散る
	 * @param clprInfo
	 * @param pgDtlList
	 * @return 配置済みアレイグループリスト
	 */
	public static List<SJmoPgDetail> getPgList(SJmoClprInfo clprInfo, List<SJmoPgDetail> pgDtlList) {
		List<SJmoPgDetail> retList = new ArrayList<SJmoPgDetail>();
		
		//特定条件下では飛ばして処理実行し、getAllDKCで処理を終了するため：primitive間のBinarysearching処理のみ
		List<SJmoDiskAddress> pgList = getPgList(clprInfo);
		if (pgList != null) {
			// Sorting a copy leaves the CLPR's list untouched while giving binarySearch the
			// natural order it needs.
			List<SJmoDiskAddress> chkPgList = new ArrayList<SJmoDiskAddress>(pgList);
			Collections.sort(chkPgList);
			for (SJmoPgDetail pgDtl : pgDtlList) {
				// Each PG detail is the search key, compared by the address elements' compareTo;
				// the result keeps pgDtlList's order and holds each matching detail once.
				if (Collections.binarySearch(chkPgList, pgDtl) >= 0) {
					retList.add(pgDtl);
				}
			}
		}
		return retList;

	}

	
	/**
	 * CLPRに配置済みのアレイグループのリソース数を取得する
	 * @param clprInfo
	 * @param pgDtlList
	 * @return
	 */
	public static int getPgListCnt(SJmoClprInfo clprInfo, List<SJmoPgDetail> pgDtlList) {
		int iRetCnt = 0;
		List<SJmoPgDetail> pgList = getPgList(clprInfo, pgDtlList);
		// Starts from the number of array groups placed in the CLPR.
		iRetCnt = pgList.size();
		
		//リソース定義はTopTableに属しているPGのみで、Extent/Pageの存在する数
		//実質リソースの実体は既存RSGに対し、未使用存在領域が本当のリソース登録容量
		//この情報は
		//(1)RSGInfo=>PGIndex=>PGDetail=>PageList=>PageInfo.IRscutilIndex=>ResourceUtilizationInf
		//(2)RSGInfo=>PGIndex=>PGDetail=>ScatteredList
		//(3)ALLPAGE(所有権範囲内) - (CLPR配置済みPage) => 設定可能の意味で
		if (pgList.isEmpty()) {
			// An empty list returns 0 before the element type is looked at.
			return 0;
		}
		//(1)+(2)はPGインデックスが上位テーブルのみのため、TopTableに所属しているRSGのみリソース領域として定義できるよう設定
		else if (pgList.get(0) instanceof SJctrPGDetail) {
			
			// The instanceof test checks only the first element, so the casts assume every element
			// is an SJctrPGDetail once the first is.
			for (SJmoPgDetail pgIdx : pgList) {
				if (((SJctrPGDetail)pgIdx).isScTopPG()) {
					// Only top-table array groups add their scattered entries: three placed
					// groups, two of them top with 4 and 1 scattered entries, give 3 + 5 = 8.
					iRetCnt += ((SJctrPGDetail)pgIdx).getPGScatteredList().size();
				}
				
			}
		}
		return iRetCnt;
	}
	
	/**
	 * CLPRに配置済みのVVOL数を取得する
	 * @param clprInfo
	 * @return
	 */
	public static int getVvolNum (SJmoClprInfo clprInfo) {
		int iRet = 0;

		//アレイグループ、Vvolの判断ができるので、それぞれ10, 3で配列入りにしていること前提でカウント
		for (SJmoDiskAddress diskadr : clprInfo.getDiskAddressList()) {
			// Counts only addresses in a VVOL FB4/PG range; array-group addresses are excluded.
			if (chkVvol(diskadr)) {
				iRet++;
			}
		}
		return iRet;
	}
	
	/**
	 * CLPRに配置済みのVVOLリストを取得する
	 * @param clprInfo
	 * @return
	 */
	public static List<SJmoDiskAddress> getVVolList(SJmoClprInfo clprInfo) {
		List<SJmoDiskAddress> retList = new ArrayList<SJmoDiskAddress>();
		
		//アレイグループ、Vvolの判断ができるので、それぞれ10, 3で配列入りにしていること前提でカウント
		for (SJmoDiskAddress diskadr : clprInfo.getDiskAddressList()) {
			if (chkVvol(diskadr)) {
				retList.add(diskadr);
			}
		}
		return retList;
	}
	
	/**
	 * CLPRに配置済みのVVOLリストを取得する（ALLDKCからLDEV指定で）
	 * @param ldevDtlList
	 * @return
	 */
	public static List<SJmoLdevDetail> getVVolList(List<SJmoLdevDetail> ldevDtlList) {
		List<SJmoLdevDetail> retList = new ArrayList<SJmoLdevDetail>();
		
		//VolSim(3)/DP(2)/XRC(5)はVvol強制変換
		for (SJmoLdevDetail ldevDtl : ldevDtlList) {
			// Classification here uses only the volume type: types 3, 2 and 5 count as VVOLs
			// whatever their address.
			if (ldevDtl.getByVolumeType() == 3 || ldevDtl.getByVolumeType() == 2 || ldevDtl.getByVolumeType() == 5) {
				retList.add(ldevDtl);
			}
		}
		return retList;
	}
	
	/**
	 * 指定CLPRに配置済みのVvolリストを取得する
	 * 
	 * LDEV定義内容からVvol非Vvol判断し、それに対してbinarysearchによる検索
	 * Vvol定義がVvol以外の付加担っているためこのような処理に
	 * @param clprInfo
	 * @param ldevDtlList
	 * @return
	 */
	public static List<SJmoLdevDetail> getVVolList(SJmoClprInfo clprInfo, List<SJmoLdevDetail> ldevDtlList) {
		List<SJmoLdevDetail> retList = new ArrayList<SJmoLdevDetail>();
		
		//特定条件下では飛ばして処理実行し、getAllDKCで処理を終了するため：primitive間のBinarysearching処理のみ
		List<SJmoDiskAddress> vVolList = getVVolList(clprInfo);
		if (vVolList != null) {
			// Sorted copy so binarySearch can run against the CLPR's VVOL addresses without
			// reordering the CLPR data.
			List<SJmoDiskAddress> chkVvolList = new ArrayList<SJmoDiskAddress>(vVolList);
			Collections.sort(chkVvolList);
			for (SJmoLdevDetail ldevDtl : ldevDtlList) {
				// Builds a search key from the LDEV's FB4 and PG, so every LDEV sharing a placed
				// VVOL address is returned, even several on one address.
				SJmoDiskAddress chkDiskAdr = new SJmoDiskAddress();
				chkDiskAdr.setFB4(ldevDtl.getIFB4());
				chkDiskAdr.setPG(ldevDtl.getIPG());
				if (Collections.binarySearch(chkVvolList, chkDiskAdr) >= 0) {
					retList.add(ldevDtl);
				}
			}
		}
		return retList;

	}

	/**
	 * ID:クラスター名の文字列に表示用変換
	 * 
	 * @param clprInfo
	 * @return
	 */
	public static String toClprNameIdDisplay(SJmoClprInfo clprInfo) {
		String strRet = "?:?";
		// Gives "ID:name" with the ID formatted by toDecString, e.g. "2:DB"; an ID outside 0 to 31
		// gives "?:?".
		if (chkClprId(clprInfo.getSClpr())) {
			strRet = SJctrComUtility.toDecString(clprInfo.getSClpr()) + ":" + clprInfo.getStrClprName();
		}
		return strRet;
	}

	
	/**
	 * 異なるパラメータ(String)を" >> "を書けて表示する
	 * @param strBefor
	 * @param strAfter
	 * @return
	 */
	public static String toDiffParamDisplay(String strBefor, String strAfter){
		String strRet = null;
		// Differing values display as "before >> after", e.g. "A >> B"; equal values display once
		// as "A".
		if (!strBefor.equals(strAfter)) {
			strRet = strBefor + STR_DIFFERENCE + strAfter;
		} else {
			strRet = strBefor;
		}
		return strRet;
	}
	
	public static String toDiffParamDisplay(int iBefor, int iAfter){
		String strRet = null;
		// 10 and 20 give "10 >> 20"; 10 and 10 give "10".
		if (iBefor != iAfter) {
			strRet = iBefor + STR_DIFFERENCE + iAfter;
		} else {
			strRet = String.valueOf(iBefor);
		}
		return strRet;
	}
	
	/**
	 * 異なるパラメータ(String)を" >> "を書けて表示する          ＊二種類
	 * @param iBefor
	 * @param iAfter
	 * @param capaUtil
	 * @param toLBAUnit
	 * @return
	 */
	public static String toDiffParamDisplay(int iBefor, int iAfter
			, SJctrCapacityUtility capaUtil, SJctrCapacityUtility.UNIT toLBAUnit){
		// Passing null as the display unit makes the other overload choose the unit through
		// toUnitString.
		return toDiffParamDisplay(iBefor, iAfter, capaUtil, toLBAUnit, null);
	}

	public static String toDiffParamDisplay(int iBefor, int iAfter
			, SJctrCapacityUtility capaUtil
			, SJctrCapacityUtility.UNIT toLBAUnit
			, SJctrCapacityUtility.UNIT dispUnit){
		String strBefor = null;
		String strAfter = null;
		// Both values are converted into long through capaUtil using toLBAUnit before formatting.
		long lCngBefor = capaUtil.valueOf(iBefor, toLBAUnit);
		long lCngAfter = capaUtil.valueOf(iAfter, toLBAUnit);
		
		// Without a display unit each value picks its own unit; with one, both are printed in that
		// unit with its name appended.
		if (dispUnit == null) {
			strBefor = capaUtil.toUnitString(lCngBefor);
			strAfter = capaUtil.toUnitString(lCngAfter);
		} else {
			strBefor = capaUtil.toString(lCngBefor, dispUnit) + dispUnit.toString();
			strAfter = capaUtil.toString(lCngAfter, dispUnit) + dispUnit.toString();
		}
		
		// The comparison runs on the formatted strings, so two different raw values that format to
		// the same text are shown once with no separator.
		return toDiffParamDisplay(strBefor, strAfter);
	}
	
	/**
	 * PgDetaiList(アレイグループの詳細総合リスト)からVPM用PGリストに置換する
	 * @param pgIdxList
	 * @param pgDtlList
	 * @param pgScList
	 * @param vdevList
	 * @param pdevList
	 * @param ldevList
	 * @return
	 */
	public static List<SJctrPGDetail> toCtrPgDetailList(List<? extends SJmoPgIndex> pgIdxList
													, List<SJmoPgDetail> pgDtlList
													, List<SJmoPgScatteredInfo> pgScList
													, List<SJmoVdevDetail> vdevList
													, List<SJmoPdevDetail> pdevList
													, List<SJmoLdevDetail> ldevList) {
		List<SJctrPGDetail> retList = new ArrayList<SJctrPGDetail>();
		
		//PGIndexList(アレイグループ固有の一覧)のみアレイグループ定義
		for (SJmoPgIndex pgIdx : pgIdxList) {
			// Builds one entry per index element, keyed by that element's FB4 and PG; the detail
			// lists alone never add entries.
			SJctrPGDetail pg = new SJctrPGDetail(pgIdx.getFB4(), pgIdx.getPG());
			// Every entry receives the same full scattered, detail, VDEV, LDEV and PDEV lists,
			// with null as the fourth argument of setBasicDataList.
			pg.setPGScatteredList(pgScList);
			pg.setBasicDataList(pgDtlList, vdevList, ldevList, null);
			pg.setPDEVList(pdevList);
			retList.add(pg);
		}
		return retList;
	}
	
	/**
	 * ErrorCodeを変換する
	 * @param iDetect
	 * @param iErrCode
	 * @return
	 */
	public static SJctrError createErrorInfo(int iDetect, int iErrCode) {
		// The last two characters of the padded detection code become the module and the rest the
		// function: "08522" gives function 85 and module 22, the VPM pair.
		String strDetect = SJctrComUtility.toPaddingZeroString(iDetect, 5);
		int func = Integer.valueOf(strDetect.substring(0, (strDetect.length()-2)));
		int module = Integer.valueOf(strDetect.substring((strDetect.length()-2), strDetect.length()));

		return new SJctrError(func, module, iErrCode);
	}


	
	/**
	 * FB4,PGがアレイグループ範囲かどうかをチェック
	 * @param diskadr
	 * @return true...アレイグループ範囲ならtrue
	 */
	public static boolean chkPg(SJmoDiskAddress diskadr) {
		boolean bRet = false;
		int iFb4 = diskadr.getFB4();
		int iPg = diskadr.getPG();
		// Array-group ranges: FB4 1-24 with PG 1-32, FB4 101-16484 with PG 1-4096, or FB4
		// 16641-17152 with PG 1-4096. FB4 5 with PG 10 is true, but FB4 5 with PG 40 is false.
		if ( ((iFb4 >= DISK_FB4_INT_MIN && iFb4 <= DISK_FB4_INT_MAX) && (iPg >= DISK_PG_INT_MIN && iPg <= DISK_PG_INT_MAX)) ||
				((iFb4 >= DISK_FB4_EXT_MIN && iFb4 <= DISK_FB4_EXT_MAX) && (iPg >= DISK_PG_EXT_MIN && iPg <= DISK_PG_EXT_MAX)) ||
				((iFb4 >= DISK_FB4_EXT_MF_MIN && iFb4 <= DISK_FB4_EXT_MF_MAX) && (iPg >= DISK_PG_EXT_MF_MIN && iPg <= DISK_PG_EXT_MF_MAX)) ) {
			bRet = true;
		}
		return bRet;

	}
	
	/**
	 * FB4,PGがVvol範囲かどうかをチェック
	 * @param diskadr
	 * @return true...Vvol範囲ならtrue
	 */
	public static boolean chkVvol(SJmoDiskAddress diskadr) {
		boolean bRet = false;
		int iFb4 = diskadr.getFB4();
		int iPg = diskadr.getPG();
		// VVOL ranges: FB4 16485-16516 or 65-96 with PG 1-2048, or FB4 97 with PG 1-64. None
		// overlaps an array-group FB4 range, so an address matches at most one of chkPg and
		// chkVvol; FB4 30 matches neither.
		if ( ((iFb4 >= DISK_FB4_AOU_VVOL_MIN && iFb4 <= DISK_FB4_AOU_VVOL_MAX) && (iPg >= DISK_PG_AOU_VVOL_MIN && iPg <= DISK_PG_AOU_VVOL_MAX))
			|| ((iFb4 >= DISK_FB4_QS_VVOL_MIN && iFb4 <= DISK_FB4_QS_VVOL_MAX) && (iPg >= DISK_PG_QS_VVOL_MIN && iPg <= DISK_PG_QS_VVOL_MAX))
			|| ((iFb4 == DISK_FB4_VASA) && (iPg >= DISK_PG_VASA_MIN && iPg <= DISK_PG_VASA_MAX)) ) {
				bRet = true;
		}
		return bRet;
	}

	/**
	 * HiCommand Web接続エラーか否かのチェック
	 * @param strFunc
	 * @param strModule
	 * @param strMsg
	 * @return
	 */
	public static boolean checkConnectError(String strFunc, String strModule,String strMsg) {
		boolean bResult = true;
		// Integer.valueOf throws NumberFormatException for null or non-numeric text, so callers
		// must pass numeric strings.
		int iFunc =	Integer.valueOf(strFunc);
		int iModule = Integer.valueOf(strModule);
		int iMsg = Integer.valueOf(strMsg);
		
		// True only for function 85, module 5 and message 9005 together; any single mismatch gives
		// false.
		if (iFunc != ERR_VPM_HIC_FUNC) {
			bResult = false;
		} else {
			if(iModule != ERR_VPM_HIC_MODULE) {
				bResult = false;
			} else {
				if(iMsg != ERR_HIC_CONNECT_1) {
					bResult = false;
				}
			}
		}
		
		return bResult;
	}

	/* VVPM用コントローラ固有ロジックエラーの処理 */
	
	
	public static SJcMessage getWarningMsg(int iMsgId){
		
		// Uses the same function and module pair as makeErrorDialog: WAR_CLPR_LOW_CACHE gives
		// "85", "22", "105022".
		String strFuncID    = Integer.toString(ERR_VPM_FUNC    );
		String strModuleID = Integer.toString( ERR_VPM_MODULE );
		String strMsgID               = Integer.toString( iMsgId          );
		
		SJcMessage msg = new SJcMessage(strFuncID, strModuleID, strMsgID);
		
		return msg;
	}
	
	/**
	 * MP割り当て容量不足警告
	 * @param dkcInfoList ALLDKC全体
	 * @param clorInfoList CLPR情報
	 * @return true なら警告表示
	 */
	public static boolean chkClprLowCacheSize(List<SJmoAllDKCInfo> dkcInfoList, List<SJmoClprInfo> clorInfoList) {
		boolean bRet = false;

		//MP保有数：80CMGの構成ではMPを4an持つ想定-構成内全DKCボード数×4含まれるMP
		int iMpbCnt = 0;
		// Counts MP blades only in the DKCs of the first AllDKC entry; an empty dkcInfoList makes
		// get(0) throw.
		for (SJmoDKCInfo dkcinfo : dkcInfoList.get(0).getDKCInfo()) {
			iMpbCnt+= dkcinfo.getMPBladeInfo().size();
		}
		
		//lowらしきもの
		int iClprLowCacheSize = 0;
		// Threshold grows with the blade count: up to 4 gives 16384, up to 8 gives 32768, up to 12
		// gives 49152, up to 16 gives 65536. Above 16 it stays 0, so a warning then comes only
		// when a CLPR's DCR capacity exceeds its cache capacity.
		if (iMpbCnt <= 4) {
			iClprLowCacheSize = SJctrVpmUtility.CLPR_CACHESIZE_LOW_16;
		} else if (iMpbCnt <= 8) {
			iClprLowCacheSize = SJctrVpmUtility.CLPR_CACHESIZE_LOW_32;
		} else if (iMpbCnt <= 12) {
			iClprLowCacheSize = SJctrVpmUtility.CLPR_CACHESIZE_LOW_48;
		} else if (iMpbCnt <= 16) {
			iClprLowCacheSize = SJctrVpmUtility.CLPR_CACHESIZE_LOW_64;
		}
		
		// Warns when twice a CLPR's non-resident cache is below the threshold: with 6 blades
		// (32768), capacity 24576 and DCR 12288 give 24576 and warn, while DCR 8192 gives 32768
		// and does not. An empty CLPR list returns false.
		for (SJmoClprInfo clprinfo : clorInfoList) {
			//Resident 2倍スペックより
			if (iClprLowCacheSize > (clprinfo.getICacheCapacity() - clprinfo.getIDCRCapacity())*2) {
				bRet = true;
				break;
			}
		}
		
		return bRet;
	}

	
	/**
	 * CLPRのDCRが占有するだけの固定キャッシュ割り当て容量を算出する
	 * @param clprInfo
	 * @return
	 */
	public static int getSecureDcrSpaceSize(SJmoClprInfo clprInfo) {
		int iRet = 0;
		int iDcrCapacity = clprInfo.getIDCRCapacity();
		
		// Rounds the DCR capacity up to whole CLPR_CACHE_DIV_UNIT steps in the same unit: DCR 5000
		// with unit 4096 gives 8192, and DCR 0 gives 0.
		while (iDcrCapacity > iRet) {
			iRet = iRet + CLPR_CACHE_DIV_UNIT;
		}
		
		return iRet;
		
	}
}
