/*
 * Turns the pool edits made in a wizard into one server request and then turns the server's
 * per-pool reply into error lists. setApplyList stores the edited pool list and the change flags.
 * getSetList builds one POOLsetOptionPool2_IN holding one OptionPoolData2 per edited pool, in list
 * order, by having small setters fill the shared field updatePoolData. setApplyResult keeps the
 * reply object in edRstOut. getResultDataEx then matches reply entries to edited pools by index
 * and pool ID, so setApplyList must run before getSetList, and setApplyResult before
 * getResultDataEx.
 */
package lanvivan.sn2.controller.wizard.pool.editpools;

import java.util.ArrayList;
import java.util.List;

import lanvivan.common.Robj_interface_OptionPoolData2;
import lanvivan.common.Robj_interface_POOLsetOptionPool2_IN;
import lanvivan.common.Robj_interface_POOLsetOptionPool2_OUT;
import lanvivan.serverux.dataimpl.OptionPoolData2;
import lanvivan.serverux.dataimpl.POOLsetOptionPool2_IN;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;

/**
 * プールウィザードで設定されたプールの編集情報に従い、プールの設定変更を行うクラスです｡
 */
public class SJctrEditPoolsAC extends SJctrApplyController {

  /** UIで編集されたデータリスト */
  public List<SJmoPoolDetail> editDataList;
  /** setList */
  public POOLsetOptionPool2_IN setUpdatePool;
  /** UIで変更された内容を設定するクラス */
  public OptionPoolData2 updatePoolData;

  /** 入力画面でユーザが選択した内容 */
  //しきい値
  boolean bThChkFlg = false;
  //実サイズ保証値
  boolean bSbChkFlg = false;
  //実対象PoolでS-VOL仮想領域を作成するかチェックボックス
  boolean bPnChkFlg = false;
  //抑止しきい値
  boolean bDepThDhkFlg = false;
  //封鎖対象プール
  boolean bBlockadePoolChkFlg = false;
  //プール満杯時のI/O動作
  boolean bPoolFullChkFlg = false;
  //読み書きディレクト割り当て
  boolean bPoolDataDirectChkFlg = false;
  //TIペア運用中時の設定変更
  boolean bTiPairSuspendChkFlg = false;

  /** In */
  private Robj_interface_POOLsetOptionPool2_IN edRst = null;
  /** out */
  private Robj_interface_POOLsetOptionPool2_OUT edRstOut = null;
  /** Top_Err */
  private int iPoolTopErr = 0;

  /**
   * 画面で編集されたプール詳細のリストと変更フラグを設定します｡
   * 
   * @param poolDetailList
   *            画面で設定されたリスト
   * @param bThChk
   *            しきい値の変更フラグ
   * @param bSbChk
   *            実サイズ保証値の変更フラグ
   * @param bPnChk
   *            実対象PoolでS-VOL仮想領域を作成するか変更フラグ
   * @param bDepThChk
   *            抑止しきい値の変更フラグ
   * @param bBlockadePoolChk
   *            封鎖対象プールの変更フラグ
   * @param bPoolFullChk
   *            プール満杯時のI/O動作の変更フラグ
   * @param bPoolDataDirectChk
   *            読み書きディレクト割り当ての変更フラグ
   * @param bTiPairSuspend
   *            TIペア運用中時の設定変更の変更フラグ
   */
  public void setApplyList(List poolDetailList, boolean bThChk,
      boolean bSbChk, boolean bPnChk, boolean bDepThChk,
      boolean bBlockadePoolChk, boolean bPoolFullChk,
      boolean bPoolDataDirectChk, boolean bTiPairSuspend) {
    // Stores the caller's list reference as is; getSetList and getResultDataEx both index it, so
    // its size fixes how many request and reply entries there are.
    editDataList = poolDetailList;
    // An empty list raises error 107007.
    if (editDataList.size() == 0) {
      // ログ
      SJctrLogUty.warn(getClass().getSimpleName(), "setApplyList", "poolDetailList Error");
      // エラーダイアログ
      SJctrPoolUtility.SJctrErrorDialog(107007);
    }

    // 実行フラグをセットする
    //しきい値
    bThChkFlg = bThChk;
    //実サイズ保証値
    bSbChkFlg = bSbChk;
    //実対象PoolでS-VOL仮想領域を作成するか
    bPnChkFlg = bPnChk;
    //抑止しきい値
    bDepThDhkFlg = bDepThChk;
    //TIペア運用中時の設定変更
    bTiPairSuspendChkFlg = bTiPairSuspend;
    
    //封鎖対象プール
    bBlockadePoolChkFlg = bBlockadePoolChk;
    //プール満杯時のI/O動作
    bPoolFullChkFlg = bPoolFullChk;
    //読み書きディレクト割り当て
    bPoolDataDirectChkFlg = bPoolDataDirectChk;
  }

  /**
   * 入力された情報をサーバに渡す情報に変換し、Listに詰め込んで返します。
   */
  @Override
  public ArrayList<?> getSetList() {

    // Raw list that ends up with exactly one element, the request object built below.
    ArrayList applyDataList = new ArrayList();
    SJmoPoolDetail editData = null;
    int iCnt = 0;
    
    // A new request object on each call, so a second call does not add to the first call's pool
    // array.
    setUpdatePool = new POOLsetOptionPool2_IN();
    
    // Sized to the edit list so request slot iCnt belongs to editDataList entry iCnt;
    // getUpDatePoolError expects the reply array in the same order.
    Robj_interface_OptionPoolData2[] updatePoolData_interface = 
                   new Robj_interface_OptionPoolData2[editDataList.size()];
    for (iCnt=0; iCnt<editDataList.size(); iCnt++) {  
        editData = editDataList.get(iCnt);
        // The private setters below all write into this field, so it must be assigned before they
        // run; a fresh object per pool keeps each array slot independent.
        updatePoolData = new OptionPoolData2();
        // プールID
        setPoolID_updatePool(editData);
        // しきい値
        setPoolThreshold(editData);
        // プール枯渇しきい値
        setPoolDepletionThreshold(editData);
        // しきい値モード
        setPoolThresholdMode(editData);
        // プール種別
        setPoolKind(editData);
        // 実サイズ保証値
        setPoolSubscription(editData);
        // プール補助オプションフラグ
        setPoolOption(editData);
        // エラーコード
        setErrorCode_updatePool();
        
        // Stores the finished pool data for this index after every setter has written its part.
        updatePoolData_interface[iCnt] = (Robj_interface_OptionPoolData2)updatePoolData;
    }
    // The whole array is attached once, after the loop, so the request always covers every edited
    // pool.
    setUpdatePool.setObjPoolData(updatePoolData_interface);
    
    applyDataList.add(setUpdatePool);

    return applyDataList;
  }

  //POOL IDを取得する。
  private void setPoolID_updatePool(SJmoPoolDetail poolDetail) {
    short sPoolId = 0;
    // The (short) cast keeps only the low 16 bits, so an ID of 40000 would be sent as -25536.
    sPoolId = (short)poolDetail.getPoolId();
    
    updatePoolData.setSPoolId(sPoolId);
  }

  /**
   * しきい値の値を設定する。<br>
   * @param poolDetail SJmoPoolDetail
   */
  private void setPoolThreshold(SJmoPoolDetail poolDetail) {
    short sThreshold = 0;

    // しきい値
    sThreshold = poolDetail.getPoolThreshold();
    
    // The threshold is copied unchanged from the edited detail.
    updatePoolData.setSPoolThreshold(sThreshold);
  }

  /**
   * プール種別を取得して設定する。<br>
   * @param poolDetail SJmoPoolDetail
   */
  private void setPoolKind(SJmoPoolDetail poolDetail) {
    byte byPoolKind = 0;
    
    byPoolKind = poolDetail.getPoolKind();
    
    // The pool kind is copied unchanged; setPoolDepletionThreshold reads the same kind value from
    // the detail.
    updatePoolData.setByPoolKind(byPoolKind);
  }

  /**
   * 実サイズ保証値を設定する。<br>
   * @param poolDetail SJmoPoolDetail
   */
  private void setPoolSubscription(SJmoPoolDetail poolDetail) {
    // No value is read from poolDetail here, so the request always carries 0 for the maximum
    // subscription.
    int iSubscription = 0;
    
    updatePoolData.setIMaxSubscription(iSubscription);
  }

  /**
   * プール枯渇しきい値を設定する。<br>
   * @param poolDetail SJmoPoolDetail
   */
  private void setPoolDepletionThreshold(SJmoPoolDetail poolDetail) {
    short sDepThreshold = 0;

    //プール種別が2の場合のみ、取得
    byte bPoolKind = poolDetail.getPoolKind();
    // The depletion threshold is sent only for pool kind 2 with the depletion threshold mode on;
    // for example kind 1 sends 0, and kind 2 with the mode on sends the detail's value.
    if (bPoolKind == 2) {

      //しきい値モードが有りの場合のみ、取得
      short sThresholdMode = poolDetail.getSPoolThresholdMode();
      if (sThresholdMode == SJctrPoolUtility.THRESHOLD_MODE_DEPLETION_ON) {
        sDepThreshold = poolDetail.getSPoolDepletionThreshold();
      }
      else {
        sDepThreshold = 0;
      }
    }
    else {
      sDepThreshold = 0;
    }
    
    updatePoolData.setSPoolDepletionThreshold(sDepThreshold);
  }

  /**
   * しきい値モードを設定する。<br>
   * @param poolDetail SJmoPoolDetail
   */
  private void setPoolThresholdMode(SJmoPoolDetail poolDetail) {
    short sThresholdMode = 0;
    //サーバから持ってきた値を設定
    sThresholdMode = poolDetail.getSPoolThresholdMode();
    
    // The mode is copied unchanged, so the request carries the same mode value used to decide the
    // depletion threshold.
    updatePoolData.setSPoolThresholdMode(sThresholdMode);
  }

  private void setErrorCode_updatePool() {
    long lErrorCode = 0;
    
    // Every request entry goes out with error code 0; getUpDatePoolError reads a nonzero code in
    // the reply entry as a failure for that pool.
    updatePoolData.setLErrorCode(lErrorCode);
  }

  @Override
  public int getLeadTime() {
    // Fixed value returned for every request, whatever the number of pools.
    return 32;
  }

  @Override
  protected void setApplyResult(Object resultObject) {
    List rstList = null;
    // A null result raises error 107007.
    if (null == resultObject) {
      // ログ
      SJctrLogUty.warn(getClass().getSimpleName(), "setApplyResult", "The parameter is illegal.");
      // エラーダイアログ
      SJctrPoolUtility.SJctrErrorDialog(107007);
    }

    // Accepts either a list of replies or a single reply, which is wrapped in a one-element list
    // so the same loop checks both.
    if (resultObject instanceof List) {
      rstList = (List)resultObject;
    }
    else {
      rstList = new ArrayList();
      rstList.add(resultObject);
    }
    for (int iCnt=0; iCnt<rstList.size(); iCnt++) {
      if (null == rstList.get(iCnt)
              || !(rstList.get(iCnt) instanceof Robj_interface_POOLsetOptionPool2_OUT)) {

        // ログ
        SJctrLogUty.warn(getClass().getSimpleName(), "setApplyResult", "The element in the list is illegal.");
        // エラーダイアログ
        SJctrPoolUtility.SJctrErrorDialog(107007);
      }
      else {
        // Each valid element overwrites edRstOut, so with several elements only the last valid one
        // is kept for getResultDataEx.
        edRstOut = (Robj_interface_POOLsetOptionPool2_OUT)rstList.get(iCnt);
      }
    }
  }

  @Override
  protected List<List<SJctrError>> getResultDataEx() {
    // The outer list always holds exactly one inner list, the pool errors collected below.
    List<List<SJctrError>> edErrList = new ArrayList<List<SJctrError>>();
    List<SJctrError> updatePoolErrList = new ArrayList<SJctrError>();

    //設定変更した場合のみ

    if (bThChkFlg || bSbChkFlg || bDepThDhkFlg || bBlockadePoolChkFlg
            || bPoolFullChkFlg || bPoolDataDirectChkFlg || bTiPairSuspendChkFlg) {
      // Checked only when at least one change flag is set; the reply must have one entry per
      // edited pool, for example 3 edited pools need an array of length 3.
      if (null == edRstOut || null == edRstOut.getObjPoolData()
              || edRstOut.getObjPoolData().length == 0
              || edRstOut.getObjPoolData().length != editDataList.size()) {
        // ログ
        SJctrLogUty.warn(getClass().getSimpleName(), "getResultDataEx", "The ApplyResult is illegal.");
        // エラーダイアログ
        SJctrPoolUtility.SJctrErrorDialog(107007);
      }
    }

    
    // Walks the edited pools by index; an error object is added only for pools whose reply entry
    // reports a nonzero code.
    for (int iCnt=0; iCnt<editDataList.size(); iCnt++) {
      /** プール設定変更のエラーを取得 */
      if (bThChkFlg || bSbChkFlg || bDepThDhkFlg || bBlockadePoolChkFlg
              || bPoolFullChkFlg || bPoolDataDirectChkFlg || bTiPairSuspendChkFlg) {
        SJctrError upDatePoolError = getUpDatePoolError(iCnt,
                                            (editDataList.get(iCnt)).getPoolId());
        
        if (null != upDatePoolError) {
          updatePoolErrList.add(upDatePoolError);
        }
      }
    }
    edErrList.add(updatePoolErrList);

    //プール設定変更のエラー判定を行う
    if (iPoolTopErr == 0) {
      super.setApplyResult(edErrList);
    } else {
      SJctrError topErr = new SJctrError(31, 
                                         22, 
                                         iPoolTopErr);
      setError(topErr);
    }
    return edErrList;
  }

  //プール設定変更のエラーを取得
  private SJctrPoolError getUpDatePoolError(int iCnt, int iKeyData) {
    SJctrPoolError poolIndexErr = null;

    // Reads the reply array kept by setApplyResult; iCnt must be a valid index into it, which the
    // length check in getResultDataEx covers.
    Robj_interface_OptionPoolData2[] poolErrInf = edRstOut.getObjPoolData();
    // Each result entry must carry the same pool ID as the edited pool at that index; a mismatch
    // raises error 107007.
    if (null == poolErrInf
            || null == poolErrInf[iCnt]
            || poolErrInf[iCnt].getSPoolId() != iKeyData) {
      // ログ
      SJctrLogUty.warn(getClass().getSimpleName(), "getUpDatePoolError",
                       "The parameter is illegal.");
      // エラーダイアログ
      SJctrPoolUtility.SJctrErrorDialog(107007);
    }
    // The first failing pool sets the top error to 106061; later failures keep that value and only
    // add their own entries.
    if (poolErrInf[iCnt].getLErrorCode() != 0) 
    {
        if(iPoolTopErr == 0)
        {
          // エラー判定
          iPoolTopErr = 106061;
          
        }
        // The reply's long error code is narrowed to int for the error object.
        poolIndexErr = 
            new SJctrPoolError(30,
                               5,
                               (int)poolErrInf[iCnt].getLErrorCode());
        // The key identifies the failing pool by the ID returned in the reply entry, which the
        // check above requires to equal the edited pool's ID.
        SJmoPoolIndex poolIdx = new SJmoPoolIndex();
        poolIdx.setPoolId(poolErrInf[iCnt].getSPoolId());
        poolIndexErr.setkeyData(poolIdx);
        
        poolIndexErr.setStrAssignTableKey("COM_TABLE");
    }
    return poolIndexErr;
  }

  @Override
  public boolean hasApplyResult() {
    // Always true, so a reply is always expected after the request is applied.
    return true;
  }

  /**
   * プール補助オプションフラグを設定する。<br>
   * @param poolDetail SJmoPoolDetail
   */
  private void setPoolOption(SJmoPoolDetail poolDetail) {
    long lPoolOption = 0;
    //-----------------------------------------------------
    // プール補助オプションフラグを取得する。
    //-----------------------------------------------------
    //サーバから持ってきた値を設定
    lPoolOption = poolDetail.getLPoolOptionFlag();

    // The option flag is copied unchanged from the detail into the request.
    updatePoolData.setLPoolOptionFlag(lPoolOption);
  }

}
