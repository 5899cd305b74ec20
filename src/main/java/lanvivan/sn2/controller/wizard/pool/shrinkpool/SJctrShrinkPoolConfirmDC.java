/*
 * Drives the confirmation step of a pool-shrink wizard, working from lists that the wizard has
 * already placed in the controller cache. At construction it registers a receive-only button model
 * and two table models under fixed keys. checkStartData allows startup only when four required
 * cache lists are non-empty, and throws an error otherwise. getConfirmData gathers the cached
 * lists into a map keyed by class name. getConfirmWithStatus fills both tables from the cache,
 * routes each pool error to one of the two tables, and replaces each table model with an error
 * table model that wraps it.
 */
package lanvivan.sn2.controller.wizard.pool.shrinkpool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorTableModel;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrMessageDataController;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.comparator.SJctrLdevIndexComparator;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexComparator;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.controller.wizard.pool.com.SJctrWarnPGTableDataModel;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

//
// 概要  : <pre>
//         プール縮小、確認ダイアログコントローラクラスです。
//       </pre>
//
public class SJctrShrinkPoolConfirmDC extends SJctrConfirmDataController {

	/** DC ID  */
	public static final int DISP_ID = 17870960;
	/** プール縮小結果情報テーブルキー */
	public static final String KEY_TABLE_SHRINKRSLT = "COM_TABLE_SHRINKRSLT";
	/** プール対象ボリューム情報テーブルキー */
	public static final String KEY_TABLE_POOLVOLUMES = "COM_TABLE_POOLVOLUMES";
	// 内部使用用キー
	/** 取得すべきプール情報キー */
	public static final String KEY_CLASS_POOL_INDEX = "KEY_CLASS_POOL_INDEX";
	/** 取得すべきプールボリューム情報インデックスキー */
	public static final String KEY_CLASS_POOLVOL_INDEX = "KEY_CLASS_POOLVOL_INDEX";

	/** ウィザードで使用開始しているかどうか。 */
	boolean bWizard = false;

	/** ボタンコンポーネントキー */
	public static final String KEY_DISP_START = "COM_DISP_START";

	//==========================================================================
	/**
	 * コンストラクタ。
	 */
	public SJctrShrinkPoolConfirmDC () {
		// The base controller is built with DISP_ID before any models are added, because
		// addDataObjectModel stores them on that inherited controller.
		super( DISP_ID );
		initDataModel();
	}

	/**
	 * このクラスのデータモデルを初期化します。
	 */
	private void initDataModel() {
		// [ボタン]設定
		SJctrButtonDataModel btn = new SJctrButtonDataModel();
		// The start button only receives selections, and it is registered under KEY_DISP_START so
		// the view can bind to it.
		btn.setReceiveOnly();
		addDataObjectModel(KEY_DISP_START, btn);
		btn.addItemSelectListener(new SJctrItemSelectListener() {

			@Override
			public void selectChanged( SJctrItemSelectEvent<?> e ){

				// ウィザードから確認ダイアログへ遷移してきた場合
				if( bWizard ) {
				}

			}

		});
		// [表:テーブル]設定
		addDataObjectModel(KEY_TABLE_SHRINKRSLT, new SJctrShrinkPoolResultTableModel());
		// getConfirmWithStatus later casts both of these table models back to their concrete
		// types, then replaces them with error table models under the same two keys.
		addDataObjectModel(KEY_TABLE_POOLVOLUMES, new SJctrShrinkPoolVolumesTableModel());
	}

	/**
	 * 警告ダイアログを表示します。
	 */
	private void chkWarnDialog() {

		// プール情報を取得
		@SuppressWarnings("unchecked")
		List<SJmoPoolDetail> poolDtlList = (List<SJmoPoolDetail>)getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		SJmoPoolDetail poolDtl = poolDtlList.get(0);
		// PVオブジェクトリスト取得
		@SuppressWarnings("unchecked")
		List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)getCache(SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_POOLVOLDETAIL_LIST);
		// LDEV詳細リスト取得
		@SuppressWarnings("unchecked")
		List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)getCache(SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_LDEV_DETAIL_LIST);
		// VDEV情報取得
		@SuppressWarnings("unchecked")
		List<SJmoVdevDetail> vdevDtlList = (List<SJmoVdevDetail>)getCache(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
		// 散在PGリスト情報取得
		@SuppressWarnings("unchecked")
		List<SJmoPgScatteredInfo> pgScatteredInfoList = (List<SJmoPgScatteredInfo>)getCache(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF);

		// NF2000のPG，PVを含むかチェックし，含む場合はダイアログ出力
		if(! SJctrPoolUtility.hasNF2KPGPoolVol(poolDtl, poolVolDtlList, ldevDtlList)) {
			return;
		}

		// PGのマッピング先情報を取得
		@SuppressWarnings("unchecked")
		List<Map<SJmoPgDetail, List<SJmoPoolVolInfo>>> pgPoolVolMapList =
				(List<Map<SJmoPgDetail, List<SJmoPoolVolInfo>>>)getCache("KEY_PG_POOLVOLMAP");
		if( (pgPoolVolMapList == null) || pgPoolVolMapList.isEmpty() ) {
			return;
		}

		Map<SJmoPgDetail, List<SJmoPoolVolInfo>> pgPoolVolMap = pgPoolVolMapList.get(0);
		// PGとプールVOLの割り当てリストを取得
		List<SJmoPgDetail> pgDtlList = new ArrayList<SJmoPgDetail>(pgPoolVolMap.keySet());
		// PGを番号順にソートしておく
		Collections.sort(pgDtlList);

		List<SJctrErrorColumnData> errcolmnDataList =
				new ArrayList<SJctrErrorColumnData>(pgDtlList.size());
		for( SJmoPgDetail pgDtl : pgDtlList ) {
			// NF2000のPGでなければチェック対象外
			if(! SJctrPoolUtility.checkNF2KPG(pgDtl)) {
				continue;
			}
			// PGのPVリストを取得
			List<SJmoPoolVolInfo> poolVolInfoList = pgPoolVolMap.get(pgDtl);
			// PGのVDEVリストを取得
			List<SJmoVdevDetail> scVdevDtl = SJctrPoolUtility.getScatteredVdevDtlList(pgDtl, vdevDtlList, pgScatteredInfoList);
			// 拡張率チェックでNGの場合は警告
			if(! SJctrPoolUtility.checkPGExpantionRate(poolDtl, scVdevDtl, poolVolInfoList)) {
				// エラーオブジェクトを作成
				SJctrError err = new SJctrError(0x1F, 0x16, 0x33079);
				// エラーカラムデータを作成しリストに追加
				SJctrErrorColumnData errcolumn = new SJctrErrorColumnData(pgDtl, err);
				errcolmnDataList.add(errcolumn);
			}
		}

		// エラーリストが空でなければ警告ダイアログ出力
		if( ! errcolmnDataList.isEmpty() ) {
			makeWarnDialog(errcolmnDataList);
		}

	}

	/**
	 * 警告ダイアログを作成します。
	 * @param errcolmnDataList エラーカラムオブジェクトリスト
	 */
	private void makeWarnDialog( List<SJctrErrorColumnData> errcolmnDataList  ){

		// SJcMessageを作成し，ダイアログを作成
		String strFuncID = Integer.toString(31);
		String strModuleID = Integer.toString(22);
		String strMsgID = Integer.toString(209016);
		SJcMessage msg = new SJcMessage(strFuncID, strModuleID, strMsgID);
		SJctrRelatedDispDataObject related = createMsgDialog(msg);

		// メッセージダイアログコントローラに管轄テーブル等を登録
		SJctrUserController uc = this.getOwner();
		SJctrMessageDataController msgDC =
				(SJctrMessageDataController)uc.getDataController(related);

		// 割り当てプライマリーキーリストを取得
		List<Comparable> primaryKeyList = new ArrayList<Comparable>(errcolmnDataList.size());
		for( SJctrErrorColumnData errcolumn : errcolmnDataList ) {
			primaryKeyList.add(errcolumn.getKeyObj());
		}

		SJctrWarnPGTableDataModel table = new SJctrWarnPGTableDataModel();
		table.setPrimaryKeyData( primaryKeyList );
		// キーデータを割り当て
		@SuppressWarnings("unchecked")
		List<SJmoPoolDetail> poolDtlList = (List<SJmoPoolDetail>)getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		table.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, poolDtlList);
		// PGのマッピング先情報を取得
		@SuppressWarnings("unchecked")
		List<Map<SJmoPgDetail, List<SJmoPoolVolInfo>>> pgPoolVolMapList =
				(List<Map<SJmoPgDetail, List<SJmoPoolVolInfo>>>)getCache("KEY_PG_POOLVOLMAP");
		table.setBasicData(SJctrPoolUtility.KEY_PG_POOLVOL, pgPoolVolMapList);

		// VDEV情報を取得
		@SuppressWarnings("unchecked")
		List<SJmoVdevDetail> vdevDtlList = (List<SJmoVdevDetail>)getCache(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
		table.setBasicData(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL, vdevDtlList);

		@SuppressWarnings("unchecked")
		List<SJmoPgScatteredInfo> pgScatteredInfoList =
				(List<SJmoPgScatteredInfo>)getCache(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF);
		table.setBasicData(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF, pgScatteredInfoList);

		table.setDataController(this);

		table.initGuidance(getOwner().getComUtility());
		table.makeDataModel();

		msgDC.setErrColumnTableParam( table.getTableTitle(), table.getAlignRightColumnList(), table, errcolmnDataList );

		// ダイアログをコントローラに登録
		addUpdateDisp( related );
	}

	/**
	 * 初期起動に関する有効性を確認する。<br>
	 * キャッシュに必要な情報が設定されていない場合は初期起動できない。<br>
	 *
	 * @return true : 初期起動可能
	 * @exception SJcException エラー発生時
	 */
	@Override
	public boolean checkStartData() {
		// The method either returns true or throws. When the check fails, the flag is set to
		// false, but the exception below is thrown before anything is returned.
		boolean bRetChk = true;
		// チェックするデータ格納リスト
		List<?> confDataPoolDtl = (List<?>)getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		List<?> confDataPoolVolDtl = (List<?>)getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
		// All four lists (pool detail, pool-volume detail, LDEV detail and the original
		// pool-volume list) must be non-null with size above zero. For example, one pool detail
		// with an empty original pool-volume list falls into the else branch, which logs a warning
		// and throws.
		List<?> confDataLdevDtl = (List<?>)getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		List<?> confDataOrgPoolVolDtl = (List<?>)getCache(SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_POOLVOLDETAIL_LIST);

		// キャッシュデータの検査
		if( (null != confDataPoolDtl) &&
			(0 != confDataPoolDtl.size()) &&
			(null != confDataPoolVolDtl) &&
			(0 != confDataPoolVolDtl.size()) &&
			(null != confDataLdevDtl) &&
			(0 != confDataLdevDtl.size()) &&
			(null != confDataOrgPoolVolDtl) &&
			(0 != confDataOrgPoolVolDtl.size()) ) {
			// ゼロデータが存在しない場合
			return( bRetChk );
		} else {
			// 警告ログ出力
			SJctrLogUty.warn( this.getClass().getSimpleName(),
					"checkStartData",
					"CacheData is null or size 0" );
			// 返値
			bRetChk = false;
		}

		// 例外発行
		SJctrError ctrErr = new SJctrError(
									31,
									22,
									107007 );
		// The error code triple is turned into an SJcException, which aborts startup of the
		// dialog.
		SJcException ctrExp = ctrErr.createException();
		throw ctrExp;
	}

	/**
	 * 確認表示に必要なデータ取得して返却する。
	 *
	 * @return 確認ダイアログ表示に必要なデータのマップ
	 * @exception SJcException エラー発生時
	 */
	@Override
	public Map<String, List<?>> getConfirmData() {
		// Marks that the dialog was reached through the wizard flow. The button listener
		// registered in initDataModel tests this flag.
		bWizard = true;
		Map<String, List<?>> mapKey = new HashMap<String, List<?>>();
		// 確認表示用データ格納リスト
		List<?> confDataPoolDtl = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		// Each map key is the cache key's getName() string, so readers of the map must use the
		// same class-derived names.
		mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL.getName(), confDataPoolDtl);
		List<?> confDataPoolVolDtl = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL.getName(), confDataPoolVolDtl);
		List<?> confDataLdevDtl = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		mapKey.put(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL.getName(), confDataLdevDtl);
		List<?> confDataPoolNameInf = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO.getName(), confDataPoolNameInf);
		List<?> confDataLdevNameInf = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO));
		mapKey.put(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO.getName(), confDataLdevNameInf);
		// From here on, the cached lists are put into the map as the same objects rather than
		// copies. The original pool-volume, original LDEV, VDEV and PG entries may therefore map
		// to null when absent from the cache.
		List<?> confOrgDataPoolVolDtl = (List<?>)getCache(SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_POOLVOLDETAIL_LIST);
		mapKey.put(SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_POOLVOLDETAIL_LIST.getName(), confOrgDataPoolVolDtl);
		List<?> confOrgLdevInfo = (List<?>)getCache(SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_LDEV_DETAIL_LIST);
		mapKey.put(SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_LDEV_DETAIL_LIST.getName(), confOrgLdevInfo);

		List<?> confDataVdevDtl = (List<?>)getCache(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
		mapKey.put(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL.getName(), confDataVdevDtl);
		List<?> confDataPgDtl = (List<?>)getCache(SJctrPoolUtility.KEY_CLASS_PG_DETAIL);
		mapKey.put(SJctrPoolUtility.KEY_CLASS_PG_DETAIL.getName(), confDataPgDtl);
		// 散在PGがなければ空のリストを登録
		List<?> confDataScPgInfo = (List<?>)getCache(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF);
		// A missing scattered-PG list is replaced by an empty list, so this key always maps to a
		// non-null list.
		if( confDataScPgInfo == null ) {
			confDataScPgInfo = new ArrayList<SJmoPgScatteredInfo>();
		}
		mapKey.put(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF.getName(), confDataScPgInfo);

		return(mapKey);
	}

	/**
	 * 作成したプールエラーオブジェクトから対応するテーブルに対しエラーでデータを作成する
	 * @param errDtlList プールエラー詳細
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void getConfirmWithStatus( List<Object> errDtlList ) {

		// キャッシュからデータを取得
		List poolVolList = new ArrayList( getCache( SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL ));
		List<SJmoPoolDetail> poolDtlList = new ArrayList(
				getCache( SJctrPoolUtility.KEY_CLASS_POOL_DETAIL ));
		List<SJmoPoolNameInfo> poolNameInfList = new ArrayList(
				getCache( SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO ));
		List<SJmoLdevNicknameInfo> ldevNameInfList = new ArrayList(
				getCache( SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO ));
		List<SJmoPoolVolDetail> poolVolInfList = new ArrayList(
				getCacheModelData( SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_POOLVOLDETAIL_LIST ));
		List<SJmoLdevDetail> orgLdevInfList= new ArrayList(
				getCacheModelData( SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_LDEV_DETAIL_LIST ));
		List<SJmoVdevDetail> vdevDtlList = new ArrayList(
				getCacheModelData( SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL ));
		List<SJmoPgDetail> pgDtlList = new ArrayList(
				getCacheModelData( SJctrPoolUtility.KEY_CLASS_PG_DETAIL ));

		// データモデルを取得
		SJctrShrinkPoolResultTableModel rstShrinkTbl =
				(SJctrShrinkPoolResultTableModel)getDataObjectModel( KEY_TABLE_SHRINKRSLT );
		SJctrShrinkPoolVolumesTableModel rstPoolVolTbl =
				(SJctrShrinkPoolVolumesTableModel)getDataObjectModel( KEY_TABLE_POOLVOLUMES );

		// データー設定
		rstShrinkTbl.setBasicData		( SJctrPoolUtility.KEY_CLASS_POOL_DETAIL,
				poolDtlList );
		rstShrinkTbl.setBasicData		( SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO,
				poolNameInfList );
		rstShrinkTbl.setBasicData		( SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_POOLVOLDETAIL_LIST,
				poolVolInfList );
		rstShrinkTbl.setBasicData		( SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_LDEV_DETAIL_LIST,
				orgLdevInfList );
		rstShrinkTbl.setBasicData		( SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL,
				vdevDtlList );
		rstShrinkTbl.setBasicData		( SJctrPoolUtility.KEY_CLASS_PG_DETAIL,
				pgDtlList );
		// The original pool-volume list is supplied a second time under the pool-volume detail
		// key, so both keys point at the same copied list.
		rstShrinkTbl.setBasicData		( SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL,
				poolVolInfList );
		rstShrinkTbl.setBasicData		( SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL,
				poolVolList );

		// The volumes table receives the same LDEV list as the result table, plus the LDEV
		// nickname list.
		rstPoolVolTbl.setBasicData( SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL,
				poolVolList );
		rstPoolVolTbl.setBasicData( SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO,
				ldevNameInfList );

		// テーブルのモデル生成
		rstShrinkTbl.makeDataModel();
		rstPoolVolTbl.makeDataModel();

		// エラーの振り分け準備
		List<SJctrErrorColumnData> shrinkErrList = new ArrayList<SJctrErrorColumnData>();
		List<SJctrErrorColumnData> poolVolErrList = new ArrayList<SJctrErrorColumnData>();

		// Element 0 of errDtlList is a list whose items are themselves lists of SJctrPoolError.
		// Other elements are ignored. For example, [[[e1, e2], [e3]]] visits e1, e2, e3 in that
		// order. An empty errDtlList makes get(0) throw IndexOutOfBoundsException.
		List poolErrList =(List)errDtlList.get( 0 );
		// エラーを振り分け
		for( int iCnt = 0 ; iCnt < poolErrList.size() ; iCnt++ ) {

			// 割り当て先でのエラーを振り分け
			List<?> errList = new ArrayList((List)poolErrList.get( iCnt ) );

			for( int iErrCnt = 0 ; iErrCnt < errList.size() ; iErrCnt++ ) {
				// プールエラーを取得
				SJctrPoolError poolErr = (SJctrPoolError)errList.get( iErrCnt );

				// 対応するテーブルにエラー情報を足す
				// テーブルの特定
				// rowキーの特定
				Comparable keyObj = (Comparable)poolErr.getkeyData();
				// エラーカラムデータを作成
				SJctrErrorColumnData errClm = new SJctrErrorColumnData(keyObj , poolErr );

				// Routing depends only on the string table key. An error whose key matches neither
				// KEY_TABLE_SHRINKRSLT nor KEY_TABLE_POOLVOLUMES is added to neither list and is
				// not shown.
				if ( poolErr.getStrAssignTableKey().equals( KEY_TABLE_SHRINKRSLT ) ) {
					shrinkErrList.add( errClm );
				} else if ( poolErr.getStrAssignTableKey().equals( KEY_TABLE_POOLVOLUMES ) ) {
					poolVolErrList.add( errClm );
				}
			}
		}

		// Result-table errors are ordered by pool index and volume errors by LDEV index. The same
		// comparators are passed to initialize below so the ordering stays consistent.
		Collections.sort( shrinkErrList , new SJctrPoolIndexComparator() );
		Collections.sort( poolVolErrList , new SJctrLdevIndexComparator() );

		// テーブル作成
		SJctrErrorTableModel rstShrinkErrTbl = new SJctrErrorTableModel();
		SJctrErrorTableModel rstPoolVolErrTbl = new SJctrErrorTableModel();

		// The volume-type flags are copied from the already built volumes table, which is why
		// makeDataModel ran first. The result error table gets no such flags.
		rstPoolVolErrTbl.setOpenVolumeFlg   ( rstPoolVolTbl.hasOpenVolume() );
		rstPoolVolErrTbl.setMainframeVolumeFlg   ( rstPoolVolTbl.hasMainframeVolume() );
		rstPoolVolErrTbl.setDpVolumeFlg     ( rstPoolVolTbl.hasDpVolume() );

		// テーブルモデルに登録
		addDataObjectModel( KEY_TABLE_SHRINKRSLT , rstShrinkErrTbl );
		addDataObjectModel( KEY_TABLE_POOLVOLUMES , rstPoolVolErrTbl );

		// それぞれのテーブルに初期化
		rstShrinkErrTbl.initialize( rstShrinkTbl , shrinkErrList , new SJctrPoolIndexComparator() );
		rstPoolVolErrTbl.initialize( rstPoolVolTbl , poolVolErrList , new SJctrLdevIndexComparator() );
	}

	/**
	 * キャッシュからデータを取得します。存在しない場合は空リストを返します。
	 */
	@SuppressWarnings("rawtypes")
	private List<?> getCacheModelData( Class key ) {
		// When the cache has no entry for the key, an immutable empty list is returned. Callers
		// copy the result into an ArrayList, so the immutability does not reach them.
		List<?> getData = getCache( key );
		if( getData == null ) {
			getData = Collections.emptyList();
		}
		return getData;
	}
}
