/*
 * Builds the add-pool request for the create-pools wizard, estimates how long applying it will
 * take, and turns the device's reply into per-pool and per-volume error entries. setApplyList must
 * run first, because it stores the pool, pool-volume and LDEV lists and the external-volume
 * performance map that the other methods read. getSetList sorts those lists in place and fills one
 * AddPoolData3 per pool through the private setX helpers, which all write into the shared
 * addPoolData field. After the apply, setApplyResult keeps the POOLsetAddPool3_OUT reply, and
 * getResultDataEx matches it index by index against the sorted pool list. The top-level error
 * codes are set while it does so.
 */
package lanvivan.sn2.controller.wizard.pool.createpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import lanvivan.serverux.dataimpl.AddPoolData3;
import lanvivan.serverux.dataimpl.POOLsetAddPool3_IN;
import lanvivan.serverux.dataimpl.POOLsetAddPool3_OUT;
import lanvivan.serverux.dataimpl.PoolVolData;
import lanvivan.serverux.dataimpl.SetTierInfo2;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolTierInfo;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

public class SJctrCreatePoolsAC extends SJctrApplyController {

    /** Pool作成対象のPool格納リスト */
    public List<SJmoPoolDetail> poolDetailList;
    /** Pool構成ボリューム格納リスト */
    public List<SJmoPoolVolDetail> poolVolDetailList;
    /** ボリューム詳細リスト */
    public List<SJmoLdevDetail> ldevDetailList;

    /** 外部VOLでPerformanceが「外部VOL」の場合のVOL及びPerformance格納マップ */
    public HashMap<String, Short> ExternalLdevPerformanceMap = new HashMap<String, Short>();

    public POOLsetAddPool3_IN setaddPool;
    /**
     * Holds the pool entry currently being filled; every setX helper writes into this object, so
     * they must run after getSetList creates a new one for the pool.
     */
    public AddPoolData3 addPoolData;
    /**
     * Holds the volume entry currently being filled; setPoolVol replaces it for each LDEV before
     * copying it into the array.
     */
    public PoolVolData addPoolVolData;

    /** 処理結果 */
    private POOLsetAddPool3_OUT addRst = null;
    /** Pool一覧上位処理結果ステータス。 <br> 0：エラー無し <br> 0以外：エラーあり未設定箇所あり */
    private int iPoolTopErr = 0;
    /** Pool構成Vol上位処理結果ステータス。 <br> 0：エラー無し <br> 0以外：エラーあり未設定箇所あり */
    private int iPoolVolTopErr = 0;

    /**
     * 各種情報をCtrlから取得しメンバ変数へ保持します。
     *
     */
    public void setApplyList(List<SJmoPoolDetail> poolDtlList,
                             List<SJmoPoolVolDetail> poolVolDtlListl,
                             List<SJmoLdevDetail> ldevDtlList,
                             List<HashMap<String, Short>> selExtLdevPerformanceList) {
        this.poolDetailList = poolDtlList;
        // An empty list logs a warning and raises error 107007.
        if(this.poolDetailList.size() == 0){
            SJctrLogUty.warn(this.getClass().getSimpleName(), "setApplyList", "poolDetailList Error");
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }

        this.poolVolDetailList = poolVolDtlListl;
        if(this.poolVolDetailList.size() == 0){
            SJctrLogUty.warn(this.getClass().getSimpleName(), "setApplyList", "poolVolDetailList Error");
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }

        this.ldevDetailList = ldevDtlList;
        if(this.ldevDetailList.size() == 0){
            SJctrLogUty.warn(this.getClass().getSimpleName(), "setApplyList", "ldevDetailList Error");
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }

        // Only the first map of the list is used; any further maps are ignored.
        if(selExtLdevPerformanceList.size() != 0){
            this.ExternalLdevPerformanceMap = selExtLdevPerformanceList.get(0);
        }else{
            SJctrLogUty.warn(this.getClass().getSimpleName(), "setApplyList", "selExtLdevPerformanceList Error");
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }
    }

    @Override
    public ArrayList<?> getSetList() {
        // 作成Pool数
        int iCnt = 0;
        //Pool構成ボリュームリストのIndex
        int iIndex = 0;
        //Poolの詳細
        SJmoPoolDetail poolDetail = null;
        //Pool構成ボリューム及びLDEVの詳細
        SJmoPoolVolDetail poolVolDetail = null;
        //LDEVの詳細
        List<SJmoLdevDetail>ldevDetailList = null;

        //Poolデータ一覧
        ArrayList applyDataList = new ArrayList();
        setaddPool = new POOLsetAddPool3_IN();
        // One slot per pool; slot iCnt is filled with the pool at index iCnt of the list after it
        // is sorted.
        AddPoolData3[] addPoolData_interface = new AddPoolData3[poolDetailList.size()];

        //データ（PoolおよびPool構成Vol）のソート
        Collections.sort(poolDetailList);
        // binarySearch below needs this list sorted by the same ordering used to compare it with a
        // pool detail.
        Collections.sort(poolVolDetailList);

        //Poolの数を読み込む
        for(iCnt = 0; iCnt < poolDetailList.size(); iCnt++){
            addPoolData = new AddPoolData3();
            poolDetail = poolDetailList.get(iCnt);

            // Looks up the pool-volume entry that matches this pool; a negative result means there
            // is no match.
            iIndex = Collections.binarySearch(poolVolDetailList, poolDetail);
            // When no match is found, error 107007 is raised.
            if(iIndex < 0){
                SJctrLogUty.warn(this.getClass().getSimpleName(), "getSetList", "poolVolDetailList notFound");
                SJctrPoolUtility.SJctrErrorDialog(107007);
            }else{
                poolVolDetail = poolVolDetailList.get(iIndex);
            }

            // The pool volume's LDEV list sets both the size of the volume array and the LDEVs
            // written into it.
            ldevDetailList = poolVolDetail.getAlPoolInfo();
            if(ldevDetailList == null || ldevDetailList.size() == 0){
                SJctrLogUty.warn(this.getClass().getSimpleName(), "getSetList", "ldevDetailList Error");
                SJctrPoolUtility.SJctrErrorDialog(107007);
            }

            // The array is filled by setPoolVol and attached to the pool entry after the remaining
            // pool fields are set.
            PoolVolData[] poolVolData_interface = new PoolVolData[ldevDetailList.size()];
            /** 以下、すべての情報を設定 */
            //PoolID
            setPoolId_AddPool(poolDetail);
            //Pool閾値
            setPoolThreshold(poolDetail);
            //Pool閾値(Fix)
            setPoolFixThreshold(poolDetail);
            //Pool枯渇時しきい値
            setPoolDepletionThreshold(poolDetail);
            //Poolしきい値モード
            setPoolThresholdMode(poolDetail);
            //Grain Size
            setPoolGrainSize(poolDetail);
            //Poolタイプ
            setPoolKind(poolDetail);
            //最大サブスクリプションレート
            setPoolSubscription(poolDetail);
            //Pool構成ボリューム
            setPoolVol(ldevDetailList,poolVolData_interface);
            //階層制御情報
            setTierControlInfo(poolDetail);
            //監視モード
            setMonMode(poolDetail);
            //再配置速度
            setRelocationSpeed(poolDetail);
            //実行間隔
            setExecutionInterval(poolDetail);
            //監視期間
            setMonitoringPeriod(poolDetail);
            //階層情報
            addPoolData.setObjSetTierInfo(setTierInfo(poolDetail.getAlTierInfo()));
            //Poolオプション
            setPoolOption(poolDetail);

            //Pool構成ボリューム
            addPoolData.setObjPoolVolData(poolVolData_interface);
            // All pools go into one POOLsetAddPool3_IN, and that request is the only element of
            // the returned list.
            addPoolData_interface[iCnt] = addPoolData;
        }

        //作成するPool数のデータ
        setaddPool.setObjPoolData(addPoolData_interface);
        applyDataList.add(setaddPool);

        return applyDataList;
    }

    /**
     * 「POOL-ID」を設定します。
     *
     */
    private void setPoolId_AddPool(SJmoPoolDetail poolDetail) {
        short sPoolId = 0;
        // The pool ID is narrowed to short by the cast, so values outside the short range would
        // wrap.
        sPoolId = (short)poolDetail.getPoolId();
        addPoolData.setSPoolId(sPoolId);
    }

    /**
     * 「閾値」を設定します。
     *
     */
    private void setPoolThreshold(SJmoPoolDetail poolDetail) {
        short sThreshold = 0;
        sThreshold = poolDetail.getPoolThreshold();
        addPoolData.setSPoolThreshold(sThreshold);
    }

    /**
     * 「閾値(Fix)」を設定します。
     * 常に「0」を設定します。
     *
     */
    private void setPoolFixThreshold(SJmoPoolDetail poolDetail) {
        // Like Grain Size and maximum subscription below, this is always sent as 0 and does not
        // depend on the pool detail.
        addPoolData.setSPoolFixThreshold((short)0);
    }

    /**
     * 「Grain Size」を設定します。
     * 常に「0」を設定します。
     *
     */
    private void setPoolGrainSize(SJmoPoolDetail poolDetail) {
        addPoolData.setSPoolGrainSize((short)0);
    }

    /**
     * 「Poolタイプ」を設定します。
     *
     */
    private void setPoolKind(SJmoPoolDetail poolDetail) {
        byte byPoolKind = 0;
        byPoolKind = poolDetail.getPoolKind();
        addPoolData.setByPoolKind(byPoolKind);
    }

    /**
     * 「最大サブスクリプション」を設定します。
     * 常に「0」を設定します。
     *
     */
    private void setPoolSubscription(SJmoPoolDetail poolDetail) {
        int iSubscription = 0;
        addPoolData.setIMaxSubscription(iSubscription);
    }

    /**
     * VOLに関する情報を設定します。
     *
     */
    private void setPoolVol(List<SJmoLdevDetail>ldevDetailList, PoolVolData[] poolVolData_interface){
        //LDEVの詳細
        SJmoLdevDetail ldevDetail = null;

        short sLdkc = 0;
        short sCu = 0;
        short sLdev = 0;
        //LDEVの数を読み込む
        int iCnt = 0;
        // Builds one PoolVolData per LDEV, in list order, copying LDKC, CU and LDEV from the
        // detail.
        for(iCnt = 0; iCnt < ldevDetailList.size(); iCnt++){
            addPoolVolData = new PoolVolData();
            ldevDetail = ldevDetailList.get(iCnt);
            // LDKC
            sLdkc = ldevDetail.getSLdkc();
            // CU
            sCu = ldevDetail.getSCu();
            // LDEV
            sLdev = ldevDetail.getSLdev();
            // LDKC
            this.addPoolVolData.setSLDKC(sLdkc);
            // CU
            this.addPoolVolData.setSCU(sCu);
            // LDEV
            this.addPoolVolData.setSLDEV(sLdev);

            // Type 1 is handled as an external volume, which takes its attribute from
            // ExternalLdevPerformanceMap by the LDEV index key; any other type gets 0.
            if(ldevDetail.getByVolumeType() == 1){
                //外部VOL
                if(ExternalLdevPerformanceMap.containsKey(ldevDetail.getIndexKey())){
                    this.addPoolVolData.setSExtLDEVAttribute(ExternalLdevPerformanceMap.get(ldevDetail.getIndexKey()).shortValue());
                }else{
                    // When the key is missing, error 107007 is raised.
                    SJctrLogUty.warn(this.getClass().getSimpleName(), "setPoolVol", "ExternalLdevPerformanceMap Error");
                    SJctrPoolUtility.SJctrErrorDialog(107007);
                }
            }else{
                this.addPoolVolData.setSExtLDEVAttribute((short)0);
            }

            // addPoolVolData is reassigned at the top of each pass, so every array slot holds its
            // own object.
            poolVolData_interface[iCnt] = addPoolVolData;
        }
    }

    /**
     * Apply実行時にかかる予想時間を算出します。<br>
     * 作成Poolの数、作成Pool内のVolume数、Pool容量から算出します。
     * @return leadTime 予想時間
     */
    @Override
    public int getLeadTime() {
        int iLeadTime = 0;

        //作成プールのVol総数
        int iAllPoolVolNum = 0;
        //作成Pool総容量
        double dAllPoolCapa = 0;
        int iCnt = 0;
        // Adds up the volume count and the capacity of all pools to be created.
        for(iCnt = 0; iCnt < poolDetailList.size(); iCnt++){
            //作成Poolの詳細
            SJmoPoolDetail poolDtl = poolDetailList.get(iCnt);
            //作成Pool_n内のVolume数
            int iPoolVolNum = poolDtl.getPoolVolNum();
            //プールのVol総数
            iAllPoolVolNum += iPoolVolNum;
            //Poolの総容量(Byte)
            long lPoolCapa = poolDtl.getPageSize()* SJctrPoolUtility.getPoolActualTotalPagesEx(poolDtl,poolVolDetailList,ldevDetailList);
            //Poolの総容量（MB）
            double dPoolCapa = lPoolCapa / 1024 / 1024;
            //作成Pool総容量
            dAllPoolCapa += dPoolCapa;
        }

        // A fixed 45 plus 2 per pool, added to the estimate below.
        int iDefaultPoolName = 45 + poolDetailList.size()* 2;

        // Example: 2 pools, 10 volumes and 2000 MB give 30 + 15*(2/24) = 30 + 0 (integer division)
        // + 4 + 2 + 2000/20*0.2 = 20 + 49 + 3 = 108.
        iLeadTime = (int)(30.0 + (15 * (poolDetailList.size()/24)+
                poolDetailList.size()*2 + iAllPoolVolNum*0.2 + dAllPoolCapa/20 * 0.2 + iDefaultPoolName + 3.0));

        return iLeadTime;

    }
    /**
     * {@inheritDoc}
     *
     * @see lanvivan.sn2.controller.com.SJctrApplyController#setApplyResult(java.lang.Object)
     * @param resultObject 処理結果
     */
    @Override
    protected void setApplyResult(Object resultObject) {

        //処理結果リスト
        List rstList = null;

        // A null result shows error 107007; the value is then wrapped as a one-element list like
        // any other non-list object.
        if (null == resultObject) {
            SJctrLogUty.warn(this.getClass().getSimpleName(),  "setApplyResult",  "The parameter is illegal.");
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }
        if (resultObject instanceof List) {
            rstList = (List) resultObject;
        } else {
            rstList = new ArrayList();
            rstList.add(resultObject);
        }
        // Each element must be a POOLsetAddPool3_OUT; if several are present, the last one is kept
        // in addRst.
        for(int iCnt = 0; iCnt < rstList.size(); iCnt++){
            if(null != rstList.get(iCnt) && rstList.get(iCnt) instanceof POOLsetAddPool3_OUT){
                this.addRst = (POOLsetAddPool3_OUT)rstList.get(iCnt);
            }else{
                SJctrLogUty.warn(this.getClass().getSimpleName(),  "setApplyResult",  "The element in the list is illegal.");
                SJctrPoolUtility.SJctrErrorDialog(107007);
            }
        }
    }

    /**
     * 処理結果の履歴情報を取得します。
     * @return 処理結果情報
     */
    @Override
    protected List<List<SJctrError>> getResultDataEx() {

        List<List<SJctrError>> addErrList = new ArrayList<List<SJctrError>>();
        List poolErrList = new ArrayList();
        int iTopErrCode = 0;

        // The reply must exist and hold exactly one pool entry per requested pool, because the
        // loop below reads it by the same index.
        if ((null == this.addRst) || (null == this.addRst.getObjPoolData())
                || (this.addRst.getObjPoolData().length == 0)
                || (this.addRst.getObjPoolData().length != this.poolDetailList.size())){
            SJctrLogUty.warn(this.getClass().getSimpleName(),  "getResultDataEx",  "The ApplyResult is illegal.");
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }
        // Only pools with a nonzero error code produce an entry, so an all-success apply yields a
        // list with one empty inner list.
        for(int iCnt = 0; iCnt <  this.poolDetailList.size(); iCnt++){
            SJctrError addPoolError = getAddPoolError(iCnt,this.poolDetailList.get(iCnt).getPoolId());
            if(null != addPoolError){
                poolErrList.add(addPoolError);
            }
        }

        addErrList.add(poolErrList);

        // A pool-level top error takes priority over a volume-level one. With a top error, a
        // single error with model 31 and part 22 is set instead of passing the list to the parent.
        if(this.iPoolTopErr != 0 || this.iPoolVolTopErr != 0){
            if(this.iPoolTopErr != 0){
                iTopErrCode = this.iPoolTopErr;
            }else{
                iTopErrCode = this.iPoolVolTopErr;
            }
            // エラーを設置します。
            SJctrError topErr = new SJctrError(31,
                    22,
                    iTopErrCode);
            setError(topErr);
        }else{
        super.setApplyResult(addErrList);
        }
        return addErrList;
    }

    /**
     * 結果情報を取得できるか否かを判断します。
     *
     * @return 結果情報を取得できる場合はtrue、取得できない場合はfalse
     */
    @Override
    public boolean hasApplyResult() {
        // Always true, so the framework always asks this controller for result data.
        return true;
    }

    /**
     * 「POOLobjPoolDataにより、1Pool分のエラー情報をセットします。
     *
     * @param iCnt 行
     * @param iKeyData PoolID
     * @return エラー情報
     */
    private SJctrPoolError getAddPoolError(int iCnt, int iKeyData){
        SJctrPoolError poolIndexErr = null;

        //Pool単位の実行結果
        AddPoolData3[] poolErrInf = this.addRst.getObjPoolData();
        // The reply entry at this index must be present and carry the same pool ID as the
        // requested pool at that index.
        if((null == poolErrInf) || (null == poolErrInf[iCnt])||
                (poolErrInf[iCnt].getSPoolId() != iKeyData)){
            SJctrLogUty.warn(this.getClass().getSimpleName(),  "getAddPoolError",  "The parameter is illegal.");
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }
        if(poolErrInf[iCnt].getLErrorCode() != 0){
            //1Pool分のエラー情報
            //ユーザエラーコードの設定：モデル／上位部品／エラーコード
            if(iPoolTopErr == 0){
                iPoolTopErr = 106061;
            }
            // The pool error is keyed by the pool ID from the reply, and its child list holds the
            // errors of that pool's volumes.
            poolIndexErr = new SJctrPoolError(30,
                                              5,
                                              poolErrInf[iCnt].getLErrorCode());
            //エラーに対応するPool情報を設定
            SJmoPoolIndex poolIdx =  new SJmoPoolIndex();
            poolIdx.setPoolId(poolErrInf[iCnt].getSPoolId());
            poolIndexErr.setkeyData(poolIdx);
            //テーブルキー値を設定
            poolIndexErr.setStrAssignTableKey("COM_TABLE");

            //Pool構成Vol分のエラー情報の設定
            List childErrList = getAddPoolVolError(poolErrInf[iCnt].getObjPoolVolData());
            //エラー対応表の「詳細」行にあるエラー情報を子エラーリストに設置します。
            poolIndexErr.setChildErrList(childErrList);
        }
        return poolIndexErr;
    }

    /**
     * 「POOLObjPoolVolData」Pool構成Volのエラー情報をセットします。
     *
     * @param poolVolErr 実行結果配列（Pool構成Vol単位）
     * @return エラー情報リスト
     */
    private List<SJctrError> getAddPoolVolError(PoolVolData[] poolVolErr){
        //Pool構成Vol分のエラー情報リスト
        List<SJctrError> poolVolErrList = new ArrayList<SJctrError>();
        for(int iCnt = 0; iCnt < poolVolErr.length; iCnt ++){
            if(null != poolVolErr[iCnt]){
                // Each failing volume becomes an error keyed by its LDKC, CU and LDEV from the
                // reply, assigned to the pool-volumes table.
                if(poolVolErr[iCnt].getLErrorCode() != 0){
                    if(iPoolVolTopErr == 0){
                        iPoolVolTopErr = 106061;
                    }
                    //1Pool分のエラー情報
                    //ユーザエラーコードの設定：モデル／上位部品／エラーコード
                    SJctrPoolError ldevIndexErr = new SJctrPoolError(30,
                                                                     5,
                                                                     (int)poolVolErr[iCnt].getLErrorCode());
                    //エラーに対応するVol情報を設定
                    SJmoLdevIndex ldIdx = new SJmoLdevIndex();
                    ldIdx.setLdevIndex(poolVolErr[iCnt].getSLDKC(),
                                       poolVolErr[iCnt].getSCU(),
                                       poolVolErr[iCnt].getSLDEV());
                    ldevIndexErr.setkeyData(ldIdx);
                    //テーブルキー値を設定
                    ldevIndexErr.setStrAssignTableKey("COM_TABLE_POOLVOLUMES");
                    //エラー対応表の「詳細」行にあるエラー情報を子エラーリストに設置します。
                    poolVolErrList.add(ldevIndexErr);
                }
            }else{
                SJctrLogUty.warn(this.getClass().getSimpleName(),  "getAddPoolVolError",  "The array element is null.");
                SJctrPoolUtility.SJctrErrorDialog(107007);
            }
        }
        return poolVolErrList;
    }

    /**
     * 「階層制御」を設定します。
     *
     */
    private void setTierControlInfo(SJmoPoolDetail poolDetail) {
        short sTierControlInfo = 0;
        // The whole tier control value is cast to short; setMonMode and setRelocationSpeed read
        // its 0x80 bit separately.
        sTierControlInfo = (short)poolDetail.getITierControlInfo();
        addPoolData.setSTierControlInfo(sTierControlInfo);
    }

    /**
     * 「実行間隔」を設定します。
     */
    private void setExecutionInterval(SJmoPoolDetail poolDetail) {
        short sExecutionInterval = 0;

        // The execution cycle is narrowed to short by the cast.
        sExecutionInterval = (short)poolDetail.getIExecutionCycle();
        addPoolData.setSExecutionCycle(sExecutionInterval);

    }

    /**
     * 「監視期間」を設定します。
     */
    private void setMonitoringPeriod(SJmoPoolDetail poolDetail) {
        byte byMonStartPeriodHour = 0;
        byte byMonStartPeriodMin = 0;
        byte byMonEndPeriodHour = 0;
        byte byMonEndPeriodMin = 0;

        byMonStartPeriodHour = poolDetail.getByMonStartPeriodHour();
        byMonStartPeriodMin = poolDetail.getByMonStartPeriodMin();
        byMonEndPeriodHour = poolDetail.getByMonEndPeriodHour();
        byMonEndPeriodMin = poolDetail.getByMonEndPeriodMin();

        addPoolData.setByMonitorStartPeriodHour(byMonStartPeriodHour);
        addPoolData.setByMonitorStartPeriodMinute(byMonStartPeriodMin);
        addPoolData.setByMonitorEndPeriodHour(byMonEndPeriodHour);
        addPoolData.setByMonitorEndPeriodMinute(byMonEndPeriodMin);
    }

    /**
     * 「枯渇時しきい値」を設定します。
     *
     */
    private void setPoolDepletionThreshold(SJmoPoolDetail poolDetail) {
        short sDepThreshold = 0;
        byte bPoolKind = poolDetail.getPoolKind();
        // The depletion threshold is sent only for pool kind 2 with a threshold mode equal to
        // THRESHOLD_MODE_DEPLETION_ON; in every other case it is 0.
        if(bPoolKind == 2){
            //「しきい値モード」が「On」の場合に設定可能
            short sThresholdMode = poolDetail.getSPoolThresholdMode();
            if (sThresholdMode == SJctrPoolUtility.THRESHOLD_MODE_DEPLETION_ON) {
                sDepThreshold = poolDetail.getSPoolDepletionThreshold();
            } else {
                sDepThreshold = 0;
            }
        }else{
            //0固定
            sDepThreshold = 0;
        }
        addPoolData.setSPoolDepletionThreshold(sDepThreshold);
    }

    /**
     * 「閾値モード」を設定します。
     *
     */
    private void setPoolThresholdMode(SJmoPoolDetail poolDetail) {
        short sThresholdMode = poolDetail.getSPoolThresholdMode();
        addPoolData.setSPoolThresholdMode(sThresholdMode);
    }

    /**
     * 監視モードを設定します。
     *
     */
    private void setMonMode(SJmoPoolDetail poolDetail) {
        // The relocation policy is copied only when bit 0x80 of the tier control value is set;
        // otherwise the field keeps whatever a new AddPoolData3 holds.
        if((poolDetail.getITierControlInfo() & 0x80)!= 0){
            addPoolData.setITierRelocatePolicy(poolDetail.getITierRelocatePolicy());
        }
    }

    /**
     * 再配置速度を設定します。
     *
     */
    private void setRelocationSpeed(SJmoPoolDetail poolDetail) {
        // Uses the same 0x80 check as setMonMode, so the two fields are either both copied or both
        // left unset.
        if((poolDetail.getITierControlInfo() & 0x80)!= 0){
            addPoolData.setByRelocationSpeed(poolDetail.getByRelocationSpeed());
        }
    }

    /**
     * 実行結果情報を取得します。
     *
     * @return 実行結果情報
     */
    public POOLsetAddPool3_OUT getApplyResultData() {
        return this.addRst;
    }

    /**
     * 「階層情報」を設定します。
     *
     */
    private SetTierInfo2[] setTierInfo(List<SJmoPoolTierInfo> poolTierInfoList){

        // Sorts the pool's tier list in place, so the tiers are sent in their sorted order.
        Collections.sort(poolTierInfoList);
        SetTierInfo2 rmiTierInfList[] = new SetTierInfo2[poolTierInfoList.size()];
        for(int iCnt = 0; iCnt < poolTierInfoList.size(); iCnt++){
            // 階層情報種別は0x30固定、割当容量と再配置容量は階層毎の値を設定する
            SetTierInfo2 setTierInfo2 = new SetTierInfo2();

            SJmoPoolTierInfo tierInfoData = poolTierInfoList.get(iCnt);
            // Every tier entry uses the same type value 0x30; only the allocated and relocation
            // capacities differ per tier.
            short sTierType = 0x30;
            setTierInfo2.setSEditTierInfoType(sTierType);
            setTierInfo2.setSTierAlocateCapa(tierInfoData.getSTierAlocateCapa());
            setTierInfo2.setSTierRelocateCapa(tierInfoData.getSTierRelocateCapa());

            rmiTierInfList[iCnt] = setTierInfo2;
        }
        return rmiTierInfList;
    }
    /**
     * 「Pool Option」を設定します。
     *
     */
    private void setPoolOption(SJmoPoolDetail poolDetail){
        long lPoolOption = 0;
        lPoolOption = poolDetail.getLPoolOptionFlag();
        addPoolData.setLPoolOptionFlag(lPoolOption);
    }
}
