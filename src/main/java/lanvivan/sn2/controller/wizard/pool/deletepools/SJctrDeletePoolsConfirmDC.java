/*
 * Builds the confirm screen for the delete-pools step of the pool wizard. The constructor
 * registers a plain confirm table under KEY_TABLE and routes the DETAIL message to a handler.
 * checkStartData requires non-empty pool and pool-volume caches. getConfirmData gathers the cached
 * lists into one map keyed by each cache key's name. When getConfirmWithStatus receives error
 * lists, it rebuilds the table from the caches and registers an error table model that wraps it,
 * with a detail button, so the plain model sits under KEY_TABLE only until errors arrive.
 */
package lanvivan.sn2.controller.wizard.pool.deletepools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorTableModel;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexComparator;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskVersion;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * プールウィザードでプールの削除の確認画面を生成するクラスです。
 */
public class SJctrDeletePoolsConfirmDC extends SJctrConfirmDataController {

  /**
   * Screen ID handed to the base controller by the constructor.
   */
  public static final int DISP_ID = 17826207;

  /**
   * 内部用のコントローラークラスのキーです。
   */
  public static final String KEY_TABLE = "COM_TABLE";
  
  /** プール情報のキー */
  public static final String KEY_CLASS_POOL_INDEX = "KEY_CLASS_POOL_INDEX";
  
  /**
   * プールの削除の確認画面に表示するコントロールA
   */
  public enum SELECT_DP_CONF_MSG implements SJctrNotifyState {
    /**
     * Bound to SJctrDeletePoolsEventDetail in initListener, so a DETAIL message sent to this
     * controller reaches that handler.
     */
    DETAIL
  }

  /**
   * 
   * コンストラクタです。
   * 
   * 
   */
  public SJctrDeletePoolsConfirmDC() {
    super(DISP_ID);
    // データモデル初期化
    initDataModel();
    
    // リスナ初期化
    initListener();
    
  }

  /**
   * プール削除確認画面用のデータモデルを定義します。
   * 
   */
  private void initDataModel() {

    // This plain model stays under KEY_TABLE until getConfirmWithStatus receives errors and
    // registers an error table model under the same key.
    addDataObjectModel(KEY_TABLE, new SJctrDeletePoolsConfirmTableModel());
    
  }
  
  /**
   * 画面のボタンイベントに対して、リスナをセットします。
   */
  private void initListener() {

    SJctrDeletePoolsEventDetail dpEvtDtl = new SJctrDeletePoolsEventDetail(this);
    addMessageEventListener(SELECT_DP_CONF_MSG.DETAIL, dpEvtDtl);
  }

  @Override
  public boolean checkStartData() {

      boolean bRetChk = true;
      
      // A missing or empty pool or pool-volume cache stops the screen here.
      List<?> confDataPoolDtl = null == getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL) ? null : new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
      List<?> confDataPoolVolDtl = null == getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL) ? null : new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
      if (null == confDataPoolDtl || 0 == confDataPoolDtl.size()
              || null == confDataPoolVolDtl || 0 == confDataPoolVolDtl.size()) {
          // ログ
          SJctrLogUty.warn(this.getClass().getSimpleName(), "checkStartData", "CacheData is null or size 0");
          // 戻り値にfalseをセットする。
          bRetChk = false;
          //受け取った指定データの値に問題がある場合(107007)
          SJctrError ctrErr = new SJctrError(31, 
                                             22, 
                                             107007);
          // Failing validation throws rather than returning false, so callers never receive false
          // from this method.
          SJcException ctrExp = ctrErr.createException();
          throw ctrExp; 
      }
      // Reached only when both caches hold at least one entry, so true is the only value this
      // method ever returns.
      return bRetChk;
  }

  /**
   * Most caches are copied into new ArrayLists, which needs each of them to be present, since the
   * ArrayList copy constructor throws NullPointerException on null. The task-version and pool-CLPR
   * lists are stored as returned and may be null in the map.
   */
  @Override
  public Map<String, List<?>>  getConfirmData() {
      
    Map <String, List<?>> mapKey = new HashMap<String, List<?>>();

    // プール情報（DW-Stored Poolsテーブルの行）
    List<?> confDataPoolDtl = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
    mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL.getName(), confDataPoolDtl);

    // プールボリューム情報
    List<?> confDataPoolVolDtl = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
    mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL.getName(), confDataPoolVolDtl);

    // プール名称情報
    List<?> confDataPoolNameInf = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
    mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO.getName(), confDataPoolNameInf);

    // LDEV名称情報
    List<?> confDataLdevNameInf = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO));
    mapKey.put(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO.getName(), confDataLdevNameInf);

    // LDEV情報
    List<?> confDataLdevDtl = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
    mapKey.put(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL.getName(), confDataLdevDtl);

    // LDEV情報（プールID指定）
    List<?> confDataDpRelPool = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL));
    mapKey.put(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL.getName(), confDataDpRelPool);

    // LUSE情報
    List<?> confDataLdevLuseInf = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_LUSE_INFO));
    mapKey.put(SJctrPoolUtility.KEY_CLASS_LUSE_INFO.getName(), confDataLdevLuseInf);

    // CLPR名称情報
    List<?> confDataClprInf = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_CLPR_INFO));
    mapKey.put(SJctrPoolUtility.KEY_CLASS_CLPR_INFO.getName(), confDataClprInf);

    // PDEV情報
    List<?> confDataPdevDtl = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL));
    mapKey.put(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL.getName(), confDataPdevDtl);
    
    // プール拡張有無情報
    List<?> versionList = getCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName());
    mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName(), versionList);
    
    // プールCLPR情報（テーブル用のCLPR番号）
    List<?> confDataPoolClprInf = getCache(SJctrPoolUtility.KEY_CLASS_POOL_CLPR_INFO);
    mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_CLPR_INFO.getName(), confDataPoolClprInf);
    
    //仕掛かり作業データに対するマージ処理
    SJctrPoolUtility.margeFptConfirmData(this, confDataPoolDtl,mapKey);
    
    // The map is returned after margeFptConfirmData, which receives both the map and the
    // pool-detail copy.
    return mapKey;     

  }

  public void addUpdateDispFromDP(SJctrRelatedDispDataObject related) {
    // Passes the related display object unchanged to the inherited addUpdateDisp.
    addUpdateDisp(related);
  }

  /**
   * objList holds candidate lists whose elements are lists of SJctrPoolError. Example: for [null,
   * [[]], [[e1]]] the second entry is picked because its size is 1, even though its inner list is
   * empty. An error table with no error rows is then still built, and e1 is ignored.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void getConfirmWithStatus( List<Object> objList ){

    // When objList is empty this empty list survives the loop, and the method returns without
    // changing any model.
    List poolErrList = new ArrayList();
    
    // Only the first non-null, non-empty entry of objList is used as the error list; later entries
    // are ignored.
    for( int i = 0; i < objList.size(); i++ ){
      poolErrList = (List<List<List<SJctrError>>>) objList.get( i );
      if( poolErrList != null && poolErrList.size() > 0 ){
        break;
      }
    }
    
    // With no errors the confirm table model stays as it was and no error table is built.
    if( poolErrList==null || poolErrList.size()==0 ){
      return;
    }

    // The cast requires the plain confirm table still to be under KEY_TABLE. Once this method has
    // registered the error table model there, a second call with errors would throw
    // ClassCastException.
    SJctrDeletePoolsConfirmTableModel delPoolTbl = (SJctrDeletePoolsConfirmTableModel)getDataObjectModel( KEY_TABLE );
    List<SJctrErrorColumnData> poolErrClmList = new ArrayList<SJctrErrorColumnData>();

    // プール名称情報
    List<?> poolNameInfList = new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
    
    delPoolTbl.setBasicData( SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList );

    // プール拡張有無情報
    List<SJctrPoolTaskVersion> versionList = (List<SJctrPoolTaskVersion>)getCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName());
    // Task version data is optional; when it is absent the table is built without it.
    if(versionList != null){
    	delPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION, versionList);
    }
    
    // プールボリューム情報
    List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>(getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));

    delPoolTbl.setBasicData( SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDetailList );

    // LDEV情報
    List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>(getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));

    delPoolTbl.setBasicData( SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevDetailList );

    // The basic data must all be set before the model is built, because makeDataModel works from
    // it.
    delPoolTbl.makeDataModel();

    // Each inner list is copied and walked in turn, so errors from every list are gathered into
    // one column list before filtering and sorting.
    for( int iCnt = 0; iCnt < poolErrList.size(); iCnt++ ){
      List<SJctrError> errList = new ArrayList<SJctrError>( (List<SJctrError>)poolErrList.get(iCnt) );
      for( int iListCnt = 0; iListCnt < errList.size(); iListCnt++ ){
        // Each element must be an SJctrPoolError keyed by an SJmoPoolIndex, as SJctrEditPoolsAC
        // builds them in getUpDatePoolError, or these casts throw ClassCastException.
        SJctrPoolError poolErr = (SJctrPoolError)errList.get( iListCnt );
        SJmoPoolIndex keyObj = (SJmoPoolIndex)poolErr.getkeyData();
        SJctrErrorColumnData errClm = new SJctrErrorColumnData( keyObj, poolErr );
        // Only errors assigned to this screen's table key are shown; the rest are dropped.
        if( poolErr.getStrAssignTableKey().equals(KEY_TABLE) ){
          poolErrClmList.add( errClm );
        }
      }
    }
    // Errors are sorted by pool index so that they line up with the table rows, which use the same
    // comparator.
    Collections.sort( poolErrClmList, new SJctrPoolIndexComparator() );
    
    SJctrErrorTableModel errTblMdl = new SJctrErrorTableModel();
    // The error table model replaces the plain table model under the same key, and it wraps the
    // original model.
    addDataObjectModel( KEY_TABLE, errTblMdl );
    
    // The wrapper gets the rebuilt plain model, the filtered and sorted errors, and the same
    // comparator used for sorting, so rows and errors share one ordering.
    errTblMdl.initialize( delPoolTbl, poolErrClmList, new SJctrPoolIndexComparator() );
    
    SJctrSimpleDataModel btnGrp = new SJctrSimpleDataModel();
    // The button group hangs under the error table model, not the plain one, so the detail button
    // exists only when error data was received.
    errTblMdl.addDataModel("COM_BUTTON_GROUP", btnGrp);
    SJctrButtonDataModel detailButton = new SJctrButtonDataModel();
    btnGrp.addDataModel("COM_DETAIL", detailButton);
    
    // 詳細ボタンを押した時に呼ばれるリスナ
    SJctrDeletePoolsEventListener dpEvtLsnr = new SJctrDeletePoolsEventListener(errTblMdl);
    // The listener is given the error table model rather than the plain one, so the detail button
    // works on the wrapped table together with its error rows.
    detailButton.addItemSelectListener( dpEvtLsnr );
    
  }
  
}
