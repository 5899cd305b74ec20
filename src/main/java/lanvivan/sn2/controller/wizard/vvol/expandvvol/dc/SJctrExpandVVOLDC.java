/*
 * Drives the wizard that expands thin-provisioned virtual volumes. It declares the device data to
 * fetch, checks the selected LDEVs against that data, and hands the result to the capacity model
 * and then to the confirm step. getModelDirect lists the requests, and checkStartData checks that
 * a selection exists. checkConstructData runs createLDEVList, then initRefData, then
 * chkWarningMsg, in that order, because the last two read the "KEY_CLASS_HDPLDEVLIST" and
 * "KEY_CLASS_POOLDETAIL" caches that createLDEVList writes. The SELECT_UNIT and CHANGE_OFFSET
 * notify events feed those caches into the "COM_CAP" model again, checkEndData turns that model's
 * values into confirm data, and check failures leave through output_errorList, which always
 * throws.
 */
package lanvivan.sn2.controller.wizard.vvol.expandvvol.dc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPortUtility;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.comparator.SJctrLdevIndexComparator;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVDEVCountInfo;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.controller.wizard.vvol.com.SJctrHDPDef;
import lanvivan.sn2.controller.wizard.vvol.com.SJctrHDPUtility;
import lanvivan.sn2.controller.wizard.vvol.com.data.SJctrHDPLDEVDetail;
import lanvivan.sn2.controller.wizard.vvol.expandvvol.com.SJctrExpandVVOLConfirmData;
import lanvivan.sn2.controller.wizard.vvol.expandvvol.model.SJctrExpandVVOLCapModel;
import lanvivan.sn2.controller.wizard.vvol.expandvvol.model.SJctrExpandVVOLFooterModel;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetCvdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetThinProvisioningVolumesStatus;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.system.SJmoCvdevInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;

/**
 * V-VOL展開ウィザードのDCです.
 * 
 */
public class SJctrExpandVVOLDC extends SJctrWizardDataController implements SJctrHDPDef {

  /**
   * Pending warning dialog, set by chkWarningMsg when the cached pool is not open. The "COM_CHILD"
   * model hands it out once and then clears it, so each warning is returned by one read only.
   */
  private SJctrRelatedDispDataObject _WarningMsg = null;

  /**
   *
   * コンストラクタです.
   *
   */
  public SJctrExpandVVOLDC() throws SJcException {
    // After the parent is set up, the constructor registers the capacity and footer models, then
    // the two notify listeners, then a child model that passes along any pending warning.
    super(17827153);
    // データモデル（DataObjectModel）の初期化
    initDataModel();
    // メッセージイベントリスナーの初期化
    initListener();
    // Each read returns a new list that holds either nothing or the one pending warning. With no
    // warning it returns an empty list, not null.
    addDataObjectModel("COM_CHILD", new SJctrSimpleDataModel(){
      @Override
      public Object getDataObject(SJctrDataObject inputObject){
        ArrayList<SJctrRelatedDispDataObject> retList = new ArrayList<SJctrRelatedDispDataObject>();

        // _WarningMsg があれば返す
        if (_WarningMsg != null) {
          retList.add(_WarningMsg);
          // Clearing the field after adding it keeps a second read from returning the same warning
          // again.
          _WarningMsg = null;
        }
        return retList;
      }
    });
  }

  /**
   * データモデルの初期化を行います.
   */
  private void initDataModel() {
    // "COM_CAP" is the model that initRefData fills with the checked VVOL list and pool.
    // checkEndData and createConfirmData then rely on its chkData and getCapacity.
    addDataObjectModel("COM_CAP", new SJctrExpandVVOLCapModel());
    addDataObjectModel("COM_FOOTER", new SJctrExpandVVOLFooterModel());
  }

  private void initListener() {
    // A changed LDEV selection only reloads the cached VVOL list and pool into the capacity model
    // and marks it dirty.
    this.addMessageEventListener(SJctrExpandVVOLDC.NOTIFY_EXPAND_LDEV.SELECT_UNIT,
        new SJctrMessageEventListener() {

          @Override
          public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
            SJctrExpandVVOLDC.this.initRefData();
          }
        });

    // An offset change does the same reload through changeOffsetAction, which also calls
    // setDirtyAll on the model.
    this.addMessageEventListener(SJctrExpandVVOLDC.NOTIFY_EXPAND_LDEV.CHANGE_OFFSET,
        new SJctrMessageEventListener() {

          @Override
          public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
            SJctrExpandVVOLDC.this.changeOffsetAction();
          }
        });
  }

  private void changeOffsetAction() {
    initRefData();

    SJctrExpandVVOLCapModel CapModel = (SJctrExpandVVOLCapModel) this.getDataObjectModel("COM_CAP");
    // Runs after initRefData, so the wider dirty mark covers the data that was just reloaded.
    CapModel.setDirtyAll();

    return;
  }

  /**
   * Precondition: createLDEVList has stored both caches, and the pool list it stores holds its one
   * SJctrPoolDetail at index 0. This method reads them without a null check.
   */
  private void initRefData() {
    List<?> LDEVList = (List<?>) this.getCache("KEY_CLASS_HDPLDEVLIST");
    List<?> PoolList = getCache("KEY_CLASS_POOLDETAIL");
    SJctrPoolDetail pool = (SJctrPoolDetail)PoolList.get(0);

    SJctrExpandVVOLCapModel CapModel = (SJctrExpandVVOLCapModel) this.getDataObjectModel("COM_CAP");
    // Hands the sorted VVOL list and the single cached pool to the model, then marks it dirty.
    CapModel.refData(LDEVList,pool);
    CapModel.setDirty();

    return;
  }

  /**
   * このDCから取得するすべてのGetKindのSet
   */
  @Override
  public Set<SJctrGetDirectWrapper> getModelDirect() {
    // Extends the parent's request set with nine requests, each with a null range and an empty
    // filter list: LDEV details, LDEV-to-pool relations, pool details, CVDEV info, LDEV nicknames,
    // pool names, resource groups, pool volume details and thin-provisioning volume status.
    Set<SJctrGetDirectWrapper> set = super.getModelDirect();
    //メインのLDEV詳細リスト
    SJmoGetKind_IF kind  = new SJmoGetLdevDetail();
    SJmoGetRange_IF range = null;
    ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
    SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
    SJctrGetDirectWrapper wrap = new SJctrGetDirectWrapper(direct);
    // Each wrapper is added as soon as it is built, because kind, range, filterList and direct are
    // reassigned for the next request.
    set.add(wrap);
    //LDEVとPoolの関連情報リスト
    kind  = new SJmoGetHDPRelation();
    range = null;
    filterList = new ArrayList<SJmoSearchTerm_IF>();
    direct = new SJmoGetDirect(kind, range, filterList);
    wrap = new SJctrGetDirectWrapper(direct);
    set.add(wrap);
    //Pool詳細リスト
    kind  = new SJmoGetPoolDetail();
    range = null;
    filterList = new ArrayList<SJmoSearchTerm_IF>();
    direct = new SJmoGetDirect(kind, range, filterList);
    wrap = new SJctrGetDirectWrapper(direct);
    set.add(wrap);
    // CVDEV詳細リスト
    kind  = new SJmoGetCvdevInfo();
    range = null;
    filterList = new ArrayList<SJmoSearchTerm_IF>();
    direct = new SJmoGetDirect(kind, range, filterList);
    set.add(new SJctrGetDirectWrapper(direct));
    //LDEV名前情報
    kind  = new SJmoGetLdevNicknameInfo();
    range = null;
    filterList = new ArrayList<SJmoSearchTerm_IF>();
    direct = new SJmoGetDirect(kind, range, filterList);
    set.add(new SJctrGetDirectWrapper(direct));
    //Pool名前情報
    kind  = new SJmoGetPoolNameInfo();
    range = null;
    filterList = new ArrayList<SJmoSearchTerm_IF>();
    direct = new SJmoGetDirect(kind, range, filterList);
    set.add(new SJctrGetDirectWrapper(direct));
    //RSG情報
    kind  = new SJmoGetRSGgetAllRsgs();
    range = null;
    filterList = new ArrayList<SJmoSearchTerm_IF>();
    direct = new SJmoGetDirect(kind, range, filterList);
    set.add(new SJctrGetDirectWrapper(direct));
    //容量情報取得用
    kind  = new SJmoGetPoolVolDetail();
    range = null;
    filterList = new ArrayList<SJmoSearchTerm_IF>();
    direct = new SJmoGetDirect(kind, range, filterList);
    set.add(new SJctrGetDirectWrapper(direct));
    //VVOL所属Pool情報取得用
    kind  = new SJmoGetThinProvisioningVolumesStatus();
    range = null;
    filterList = new ArrayList<SJmoSearchTerm_IF>();
    direct = new SJmoGetDirect(kind, range, filterList);
    set.add(new SJctrGetDirectWrapper(direct));

    // The returned set is the parent's set with these entries added; nothing is removed from it.
    return set;
  }

  /**
   * 初期処理チェックを行います.
   */
  @Override
  public boolean checkStartData() {
    // The flag is never cleared, so the method returns true whenever SJctrHDPUtility.errorMsg
    // returns.
    boolean bChkFlg = true;
    //LDEV選択チェック
    List<?> targetList = (List<?>)getCache("KEY_SELECT_LDEV_INDEX");
    // A missing cache entry and an empty selection are both reported with the same message code,
    // 105190.
    if (targetList == null) {
      //LDEVを選択してください。
      SJctrHDPUtility.errorMsg( 32, 22, 105190);
    } else if (targetList.size() == 0) {
      //LDEVを選択してください。
      SJctrHDPUtility.errorMsg( 32, 22, 105190);
    }

    return bChkFlg;
  }

  /**
   * 事前処理チェックを行います.
   */
  @Override
  public boolean checkConstructData() {
    // The returned flag stays true. A rejection in createLDEVList through output_errorList ends
    // this method with that method's exception.
    boolean bChkFlg = true;

    //create LDEVList
    this.createLDEVList();

    //prepare LDEVList
    this.chkConstructData();

    // Must run after createLDEVList, because it reads the VVOL list and pool caches that
    // createLDEVList stores.
    this.initRefData();

    // Also reads the stored pool list, so it likewise depends on createLDEVList having finished.
    this.chkWarningMsg();

    return bChkFlg;
  }

  /**
   * 事前処理チェックで使用する、LDEV詳細リストを作成します.
   * キャッシュからLDEV詳細を、キャッシュに作成したLDEV詳細リストに移します.
   */
  private void createLDEVList() {

    //CVDEV info
    List<SJmoCvdevInfo> CVDEVList = (List<SJmoCvdevInfo>) getCache(KEY_CLASS_CVDEV_DETAIL);
    // Only the first CVDEV entry is wrapped in a count record, which is stored as a one-element
    // list under "CVDEV_COUNT_DATA".
    if (CVDEVList!=null && !CVDEVList.isEmpty()) {
      List<SJctrCVDEVCountInfo> wkCVDEVList = new ArrayList<SJctrCVDEVCountInfo>();
      SJmoCvdevInfo cvd = CVDEVList.get(0);
      SJctrCVDEVCountInfo cvdev = new SJctrCVDEVCountInfo(cvd);
      wkCVDEVList.add(cvdev);
      this.putCache("CVDEV_COUNT_DATA", wkCVDEVList);
    } else {
      // A missing or empty CVDEV cache is reported with the same code as an empty LDEV selection.
      SJctrHDPUtility.errorMsg( 32, 22, 105190);
    }

    // エラーチェック用リスト
    ArrayList<SJctrErrorColumnData> errLDEVDetailChkList  = new ArrayList<SJctrErrorColumnData>();   // LDEV 詳細
    // Failures are collected per category instead of stopping at the first one. They are reported
    // after all lookups are done, in a fixed order.
    ArrayList<SJctrErrorColumnData> errHDPChkList         = new ArrayList<SJctrErrorColumnData>();   // LDEV ボリュームタイプ
    ArrayList<SJctrErrorColumnData> errRelationChkList    = new ArrayList<SJctrErrorColumnData>();   // Pool 関連
    ArrayList<SJctrErrorColumnData> errPoolChkList        = new ArrayList<SJctrErrorColumnData>();   // Pool 詳細
    ArrayList<SJctrErrorColumnData> errPoolStatusChkList  = new ArrayList<SJctrErrorColumnData>();   // Poolステータチェック
    ArrayList<SJctrErrorColumnData> errVos3VolumeChkList  = new ArrayList<SJctrErrorColumnData>();   // VOS3ボリュームチェック
    ArrayList<SJctrErrorColumnData> errDMAttrChkList      = new ArrayList<SJctrErrorColumnData>();   // DM属性チェック
    ArrayList<SJctrErrorColumnData> errFPTVolChkList      = new ArrayList<SJctrErrorColumnData>();   // 閉塞対象FPT-VOLチェック

    // Collects only the selected LDEVs whose volume type is 3. All later relation, pool and name
    // lookups run over this list alone.
    ArrayList<SJctrHDPLDEVDetail> LDEVList = new ArrayList<SJctrHDPLDEVDetail>();
    List<?> LDEVIndexList   = getCache("KEY_SELECT_LDEV_INDEX");
    List LDEVDetailList    = getCache(KEY_CLASS_GETLDEVDETAIL);
    if (LDEVDetailList == null){
      //LDEVの情報が取得できません。
      SJctrHDPUtility.errorMsg( 32, 22, 105191);
    }

    // For each selected index, the LDEV detail cache is binary-searched, so that cache must be
    // sorted in the order the index type compares against details. A negative result records a
    // detail error for that index.
    for (int i=0;i<LDEVIndexList.size();i++) {
      SJmoLdevIndex LDEVIndex = (SJmoLdevIndex)LDEVIndexList.get(i);
      int index  = Collections.binarySearch(LDEVDetailList,LDEVIndex);
      if (index >= 0) {
        SJmoLdevDetail ldev = (SJmoLdevDetail)LDEVDetailList.get(index);
        SJctrHDPLDEVDetail wkLDEV = new SJctrHDPLDEVDetail();
        wkLDEV.setDetailData(ldev);

        // Converts the LBA size to capacity values through the CVS utility. cap[2], after the TSE
        // adjustment below, becomes the total LBA stored on the entry.
        long[] cap = getComUtility().getCVSUtility()
            .getCapacity( Double.parseDouble(Long.toString(wkLDEV.getLLDEVLBASize()))
                , "LBA",wkLDEV.getIEmulationType(),1,false,false,true);

        // TSEボリュームの場合、ユーザ容量とトータル容量の差分を加算する
        if(wkLDEV.getbTseVol())
        {
          SJctrComCVSUtility comUty = getComUtility().getCVSUtility();
          // Both thresholds share the factor slot size × 15 × 2, so the added difference is
          // (114240 − 113526) × 30 × slot size = 21420 × slot size. With a slot size of 2, that is
          // 6,854,400 − 6,811,560 = 42,840.
          long wkUserLBATse  = 113526L * comUty.getSlotSize(wkLDEV.getIEmulationType()) *  15L * 2L;
          long wkTotalLBATse = 114240L * comUty.getSlotSize(wkLDEV.getIEmulationType()) *  15L * 2L;
          // The adjustment applies only when cap[1] does not exceed the user threshold; above it,
          // cap[2] keeps the utility's value.
          if(cap[1] <= wkUserLBATse) {
            cap[2] = cap[1] + (wkTotalLBATse - wkUserLBATse);
          }
        }
        wkLDEV.setLTotalLBA(cap[2]);

        // ボリュームタイプのチェック
        if (wkLDEV.getByVolumeType() == 3) { // VVOL
          // Only these entries go on to the later lookups. Other types are logged here but still
          // go through the emulation, DM and FPT checks below, so one LDEV can appear in several
          // error lists.
          LDEVList.add(wkLDEV);
        }
        else {
          SJctrError       error     = new SJctrError(32, 22
              , 105198);
          SJctrErrorColumnData errColumn = new SJctrErrorColumnData( ldev, error );
          errHDPChkList.add(errColumn);
        }

        // エミュレーションタイプをチェック
        String strEmu = getComUtility().getCVSUtility().getEmulationTypeName(wkLDEV.getIEmulationType());
        // Emulation is compared by its display name. This error is keyed by the selected index,
        // while the volume type and FPT errors are keyed by the detail record.
        if(strEmu.equals( "6588-A"))
        {
          SJctrError       error     = new SJctrError(32, 22
              , 105487);
          SJctrErrorColumnData errColumn = new SJctrErrorColumnData( LDEVIndex, error );
          errVos3VolumeChkList.add(errColumn);
        }

        // DM属性チェック
        if ( ldev.getBDM() ) {
          //選択されたボリュームまたは仮想ボリュームがDM属性のLDEVを含むため、このウィンドウから閉塞指定されたボリュームを展開できません。
          SJctrError       error     = new SJctrError(32, 22
              , 205206);
          SJctrErrorColumnData errColumn = new SJctrErrorColumnData( LDEVIndex, error );
          errDMAttrChkList.add(errColumn);
        }

        //閉塞対象FPT-VOLチェック
        if ( ldev.getBTargetFPTVol() ) {
          //選択した仮想ボリュームは、閉塞指定された関連ボリュームの展開に必要なため、展開できません。
          SJctrError       error     = new SJctrError(32, 22
              , 205246);
          SJctrErrorColumnData errorColumn = new SJctrErrorColumnData( ldev, error );
          errFPTVolChkList.add(errorColumn);
        }
      }
      else {
        //LDEV information can not be acquired.
        SJctrError       error     = new SJctrError(32, 22
            , 105201);
        SJctrErrorColumnData errColumn = new SJctrErrorColumnData(LDEVIndex, error );
        errLDEVDetailChkList.add(errColumn);
      }
    }

    //relation
    List LDEVRelationList    = getCache(KEY_CLASS_GETRELATION);

    // Relations are searched with the VVOL entry itself as the key, so the relation cache must be
    // ordered in a way that matches how SJctrHDPLDEVDetail compares.
    if (LDEVRelationList != null) {
      // The pool id of the first VVOL is the reference. If the first VVOL has no relation record,
      // the reference stays 0, and every later VVOL found in a non-zero pool reports 105484.
      int wkPoolId = 0;
      for (int i=0;i<LDEVList.size();i++) {
        SJctrHDPLDEVDetail LDEVInf = LDEVList.get(i);
        int index  = Collections.binarySearch(LDEVRelationList,LDEVInf);
        if (index >= 0) {
          SJmoHDPRelation ldev = (SJmoHDPRelation)LDEVRelationList.get(index);
          if ( i==0){
            wkPoolId = ldev.getIPoolId();
          }
          // Each VVOL whose pool differs from the reference reports 105484 on its own. A relation
          // with pool id -1 is also compared here before it is rejected below.
          if(wkPoolId != ldev.getIPoolId() ) {
            //複数のプールのVVOLsの展開は、同時にできません。
            SJctrHDPUtility.errorMsg( 32, 22, 105484);
          }
          // A pool id of -1 leaves the relation unattached and logs the entry as not belonging to
          // a pool, the same as an entry with no relation record.
          if (ldev.getIPoolId() != -1) {
            LDEVInf.setRelationData(ldev);
          }
          else {
            //LDEVがPoolに所属していません。
            SJctrError       error     = new SJctrError(32, 22
                , 105192);
            SJctrErrorColumnData errColumn = new SJctrErrorColumnData(LDEVInf, error );
            errRelationChkList.add(errColumn);
          }
        }
        else {
          //LDEVがPoolに所属していません。
          SJctrError       error     = new SJctrError(32, 22
              , 105192);
          SJctrErrorColumnData errColumn = new SJctrErrorColumnData(LDEVInf, error );
          errRelationChkList.add(errColumn);
        }
      }
    } else {
      //ドメイン Pool リレーション情報の取得に失敗しました。
      SJctrHDPUtility.errorMsg( 32, 22, 105191);
    }

    // look up Pool detail
    SJctrPoolDetail ctrPool = new SJctrPoolDetail();
    List PoolDetailList = getCache(KEY_CLASS_GETPOOLDETAIL);
    boolean bTse = false;
    // The TSE flag of the first VVOL is the reference; any later VVOL with the opposite flag
    // reports 105434.
    if (PoolDetailList!=null) {
      for (int i=0;i<LDEVList.size();i++) {
        SJctrHDPLDEVDetail LDEVInf = LDEVList.get(i);
        if(i==0)
        {
          bTse = LDEVInf.getbTseVol();
        }

        // TSE混在防止
        if(bTse != LDEVInf.getbTseVol())
        {
          //「Tse属性のVVOLと非Tse属性のVVOLを展開することはできません。」
          SJctrHDPUtility.errorMsg( 32, 22, 105434);
        }

        // Pool details are binary-searched by the entry's pool index, so the pool detail cache
        // must be sorted by that key.
        int index  = Collections.binarySearch(PoolDetailList,LDEVInf.getPoolIndex());

        if (index >= 0) {
          SJmoPoolDetail wkPool = (SJmoPoolDetail)PoolDetailList.get(index);
          LDEVInf.setPoolDetailData(wkPool);

          // ctrPool is overwritten for each matched VVOL, so the single pool cached at the end is
          // the last one matched. If none match, it stays a newly created SJctrPoolDetail.
          ctrPool.setData(wkPool);
          // The basic-pool flag is taken for each VVOL from the pool just loaded, before ctrPool
          // is overwritten again.
          LDEVInf.setBPoolType(ctrPool.isBasic());

          // Pool status errors use function code 30, while the other errors in this method use 32.
          if (!SJctrCVSUtility.chkPoolStatus(wkPool)) {
            //対象ボリュームのあるGAD PoolがNormalでありません。
            SJctrError       error     = new SJctrError(30, 22
                , 105187);
            SJctrErrorColumnData errColumn = new SJctrErrorColumnData(LDEVInf, error);
            errPoolStatusChkList.add(errColumn);
          }
          // The capacity-full check applies only to VVOLs whose FaAttri is 1.
          if(LDEVInf.getIFaAttri()==1 && SJctrCVSUtility.chkPoolStatus_DepOver(wkPool))
          {
            //Poolの空き容量が一杯の為、以下の操作は行えません。
            SJctrHDPUtility.errorMsg( 32, 22, 205136);
          }
        } else {
          //the pool which have ldev is not exsistence.
          SJctrError       error     = new SJctrError(32, 22
              , 105203);
          SJctrErrorColumnData errColumn = new SJctrErrorColumnData(LDEVInf, error );
          errPoolChkList.add(errColumn);
        }
      }
    } else {
      //can not be acquired pool informarions.
      SJctrHDPUtility.errorMsg( 32, 22, 105191);
    }

    // look up LDEV name
    List LDEVNameList    = getCache(KEY_CLASS_LDEVNICKNAME);

    if (LDEVNameList != null) {
      for (int i=0;i<LDEVList.size();i++) {
        SJctrHDPLDEVDetail LDEVInf = LDEVList.get(i);

        // A missing nickname is not an error; no name is set on that entry.
        int index  = Collections.binarySearch(LDEVNameList,LDEVInf);
        if (index >= 0) {
          SJmoLdevNicknameInfo wkLDEVName = (SJmoLdevNicknameInfo)LDEVNameList.get(index);
          LDEVInf.setStrLdevName(wkLDEVName.getStrNickname());
        }
      }
    }

    // look up Pool name
    List PoolNameList = getCache(KEY_CLASS_POOLNAME);

    if (PoolNameList != null) {
      for (int i=0;i<LDEVList.size();i++) {
        SJctrHDPLDEVDetail LDEVInf = LDEVList.get(i);
        // A pool index key is built from the relation pool id, because the pool-name cache is
        // searched by pool index. A missing name is skipped without an error.
        SJmoPoolIndex wkPoolIndex = new SJmoPoolIndex();
        wkPoolIndex.setPoolId( LDEVInf.getIRelationPoolID());

        int index  = Collections.binarySearch(PoolNameList,wkPoolIndex);
        if (index >= 0) {
          SJmoPoolNameInfo wkPoolName = (SJmoPoolNameInfo)PoolNameList.get(index);
          LDEVInf.setStrPoolName(wkPoolName.getStrName());
        }
      }
    }

    // Errors are raised in a fixed order: missing details, then resource-group mismatches, then
    // volume type, relation, pool lookup, pool status, emulation, DM and FPT. Because
    // output_errorList always throws, only the first non-empty category reaches the user.
    if (errLDEVDetailChkList.size() > 0) {
      output_errorList(errLDEVDetailChkList);
    }

    // look up RSG   detail
    List<SJmoRSGgetAllRsgs> rsgDetailList = (List<SJmoRSGgetAllRsgs> )getCache(SJctrCVSMacro.KEY_CLASS_GETRSGDETAIL);
    if (rsgDetailList == null){
      //LDEVの情報が取得できません。
      SJctrHDPUtility.errorMsg( 32, 22, 105191);
    }

    // check RSG   of selected objective ldev
    if (rsgDetailList!=null){
      SJctrUserController mUsrCtr = getOwner();
      // Only the first resource-group record feeds the utility. The utility checks every selected
      // index, including non-VVOLs and indexes that have no details.
      SJctrResourceGroupUtility srgu = new SJctrResourceGroupUtility(mUsrCtr,rsgDetailList.get(0));

      ArrayList<SJctrErrorColumnData> lst = SJctrCVSUtility.checkRSGLDEVtoLDEV((List<SJmoLdevIndex>)LDEVIndexList,srgu);
      if(lst.size() > 0) output_errorList(lst);
    }

    if (errHDPChkList.size() > 0) {
      output_errorList(errHDPChkList);
    }

    if (errRelationChkList.size() > 0) {
      output_errorList(errRelationChkList);
    }

    if (errPoolChkList.size() > 0) {
      output_errorList(errPoolChkList);
    }

    if (errPoolStatusChkList.size() > 0) {
      output_errorList(errPoolStatusChkList);
    }

    if (errVos3VolumeChkList.size() > 0) {
      output_errorList(errVos3VolumeChkList);
    }

    if (errDMAttrChkList.size() > 0) {
      output_errorList(errDMAttrChkList);
    }

    if (errFPTVolChkList.size() > 0) {
      output_errorList(errFPTVolChkList);
    }

    // Sorting happens only after every check has passed, so the cached list follows
    // SJctrHDPLDEVDetail's natural order.
    Collections.sort(LDEVList);
    this.putCache("KEY_CLASS_HDPLDEVLIST", LDEVList);

    // pool
    ArrayList poolList = new ArrayList();
    // The pool cache always holds exactly one entry, the ctrPool described above, which
    // initRefData and chkWarningMsg read at index 0.
    poolList.add(ctrPool);
    this.putCache("KEY_CLASS_POOLDETAIL", poolList);

  }

  /**
   *  事前処理チェックで使用する関連データを渡します.
   */
  private ArrayList<SJctrHDPLDEVDetail> chkConstructData() {

    ArrayList<SJctrHDPLDEVDetail> hdpList = new ArrayList<SJctrHDPLDEVDetail>();

    return hdpList;
  }

  /**
   * 終了チェックを行います.
   */
  @Override
  public boolean checkEndData() {
    // Returns true whenever chkData and createConfirmData both return; chkData runs before the
    // confirm data is built.
    boolean bChkFlg = true;

    // Capモデルのデータ正当性チェック
    SJctrExpandVVOLCapModel model = (SJctrExpandVVOLCapModel) this
        .getDataObjectModel("COM_CAP");
    model.chkData();

    createConfirmData();

    return bChkFlg;
  }


  /*************************************************************************
   * ウィザードで利用する確認データを作成します.
   */
  public void createConfirmData( ) {

    SJctrExpandVVOLCapModel model = (SJctrExpandVVOLCapModel) this
        .getDataObjectModel("COM_CAP");

    // Reads the sorted VVOL list cached by createLDEVList. The new sizes are set on a new
    // SJctrHDPLDEVDetail for each entry, not on the cached one.
    List LDEVDetailList    = getCache("KEY_CLASS_HDPLDEVLIST");
    List<SJctrHDPLDEVDetail> ldevList = new ArrayList<SJctrHDPLDEVDetail>();

    for (int i=0; i<LDEVDetailList.size();i++) {
      SJctrHDPLDEVDetail ldev = (SJctrHDPLDEVDetail)LDEVDetailList.get(i);
      SJctrHDPLDEVDetail wkLDEV = new SJctrHDPLDEVDetail();
      wkLDEV.setHDPDetailData(ldev);
      // The capacity model computes the expanded size from the emulation name, the TSE flag and
      // the current LBA size. cap[0] is taken as the new LBA count.
      long[] cap = model.getCapacity( getComUtility().getCVSUtility().getEmulationTypeName(ldev.getIEmulationType())
          ,ldev.getbTseVol(),wkLDEV.getLLDEVLBASize());

      wkLDEV.setLLDEVLBASize(cap[0]);
      // The size is half the LBA count; for example, cap[0] = 4,194,304 gives 2,097,152.
      wkLDEV.setLLDEVSize(cap[0]/2);

      ldevList.add(wkLDEV);
    }

    SJctrExpandVVOLConfirmData confirmData = new SJctrExpandVVOLConfirmData();
    confirmData.setLdevDetailList( ldevList );

    List<SJctrExpandVVOLConfirmData> confirmDataList = new ArrayList<SJctrExpandVVOLConfirmData>();
    confirmDataList.add( confirmData );

    // The confirm data is stored as a one-element list that holds all the converted VVOLs.
    this.putCache( KEY_CLASS_EXPANDVVOLCONFIRMDATA, confirmDataList );

    return;
  }
  /**
   * ウィザード名を返します.
   * @return ウィザードの表示名称
   */
  @Override
  public String getDispName() {
    // The display name comes from the guidance text stored under "EXPAND_VVOLS".
    return getComUtility().getGuidance("EXPAND_VVOLS");
  }

  /**
   * Definition for Notify message ID.
   */
  public enum NOTIFY_EXPAND_LDEV implements SJctrNotifyState {
    /**
     * LDEVの選択が変更された.
     *
     */
    SELECT_UNIT,

    /**
     * Offsetの値を変更された.
     *
     */
    CHANGE_OFFSET;

  }

  // エラーデータの出力
  private void output_errorList (ArrayList<SJctrErrorColumnData> errColumnList) {

    // Opens an error dialog whose controller receives the parent window's "COM_TABLE" model and
    // the collected rows. It then throws an exception built from the first row's codes that
    // carries that dialog. Callers check that the list is non-empty, since get(0) needs at least
    // one row.
    SJctrWizardWindowDC wizard = this.getWizardWindow();
    SJctrRelatedDispDataObject errDisp = wizard.createDialog( SJctrErrorDataController.class, null);
    SJctrUserController uc    = this.getWizardWindow().getOwner();
    SJctrErrorDataController errDC = (SJctrErrorDataController) uc.getDataController( errDisp );
    Comparator comp = null;
    // An LDEV index comparator is passed only when the parent window is a LUN parent; otherwise
    // the two-argument setParameter is used.
    if (SJctrPortUtility.isParentLUN( this.getWizardWindow()))
    {
      comp = new SJctrLdevIndexComparator();
    }

    if(comp == null)
    {
      errDC.setParameter( this.getWizardWindow().getParentDC().getDataObjectModel( "COM_TABLE" ), errColumnList );
    }
    else
    {
      errDC.setParameter( this.getWizardWindow().getParentDC().getDataObjectModel( "COM_TABLE" ), errColumnList , comp );
    }
    SJctrErrorColumnData errColumnData = errColumnList.get(0);

    SJctrError error = errColumnData.getError();
    // A new SJctrError is built from the first row's function, module and error codes. All the
    // other rows appear only in the dialog.
    SJctrError errorExp = new SJctrError( error.getFunc(), error.getModule(), error.getError() );
    SJcException exp = errorExp.createException() ;
    exp.setErrDisp( errDisp );
    // Always throws, so nothing after a call to this method in the caller runs.
    throw exp;
  }
  
  protected void chkWarningMsg()
  {
    // Reads the single pool cached by createLDEVList; only its first entry is used.
    List<?> PoolList = getCache("KEY_CLASS_POOLDETAIL");
    SJctrPoolDetail pool = (SJctrPoolDetail)PoolList.get(0);

    // A pool that is not open yields message code 105432 as a pending warning. Nothing is thrown
    // here; "COM_CHILD" returns the warning on its next read.
    if (!pool.isOpen())
    {
      String strFunc = Integer.toString( 32 );
      String strModo = Integer.toString( 22 );
      String strErr  = Integer.toString( 105432 );
      _WarningMsg = createMsgDialog( new SJcMessage( strFunc, strModo, strErr ));
    }
  }
}
