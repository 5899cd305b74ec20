/*
 * Builds the data for a dialog that shows tier frequency distribution properties, either for a
 * whole pool or for one DP volume. At start, checkStartData validates the continuation list cached
 * under COM_PBTSM_TIER_INFO, and getModelDirect declares the model data the dialog depends on.
 * checkConstructData then sends the RMI requests, converts the responses into lists kept in the
 * controller cache, registers the data models and sets the frame type. After that, the radio
 * button and pulldown listeners switch between the entire-pool view and the per-tiering-policy
 * view. Each switch rewrites the shared manage-data keys, marks models dirty, rebuilds graph data
 * and recomputes the legend.
 */
package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.common.Robj_interface_PbTSMFrequencyDistributionPool2;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3;
import lanvivan.serverux.dataimpl.POOLgetPagesEachPolicyInfo;
import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionEachLane_IN;
import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo;
import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfoEachLane;
import lanvivan.serverux.dataimpl.PbTSMFrequencyDistributionPool;
import lanvivan.serverux.dataimpl.PbTSMFrequencyDistributionPool2;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrObjectSetListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmGuidance;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmUtility;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPbTSMFrequencyDistributionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolTieringPolicy;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolSummary;
import lanvivan.sn2.model.data.group.SJmoPoolTieringPolicy;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Dialog controller for screen DISP_ID. State passes between its steps through the controller
 * cache (getCache/putCache) and manage data (getManageData), keyed by the constants below and by
 * request-kind classes.
 */
public class SJctrTierPropertyDC extends SJctrDialogDataController {

    //  ラジオボタン選択対象パーツ
    private static final String KEY_SELECT_OBJECT_ELEMENT = "COM_SELECT_OBJECT_ELEMENT";

    //  対象のTiering Policy名
    private static final String KEY_SELECT_TIERING_POLICY_NAME = "COM_SELECT_TIERING_POLICY_NAME";

    //  プルダウンメニュー表示・非表示切替
    private static final String KEY_TOGGLE_PULLDOWN_DISPLAY = "COM_TOGGLE_PULLDOWN_DISPLAY";

    //  PLPropertiesフレームレイアウトタイプ
    private static final String KEY_SUMMARY_FRAME_TYPE = "COM_SUMMARY_FRAME_TYPE";

    //  PLPropertiesサマリ情報
    private static final String KEY_SUMMARY = "COM_SUMMARY";

    //  円グラフ
    private static final String KEY_USED_CAPACITY_RATIO_TIERING_POLICY
            = "COM_USED_CAPACITY_RATIO_TIERING_POLICY";

    //  IO数グラフ
    private static final String KEY_AVERAGE_NUMBER_OF_IO_TIERING_POLICY
            = "COM_AVERAGE_NUMBER_OF_IO_TIERING_POLICY";

    //  グラフデータ
    private static final String KEY_GRAPH_DATA = "COM_GRAPH_DATA";

    //  グラフ表示タイトル
    private static final String KEY_TOTAL_LEGEND_NAME = "COM_TOTAL_LEGEND_NAME";

    //  ダイアログ表示ID（画面ID）
    private static final int DISP_ID = 34664468;

    //  PLPropertiesフレームレイアウトタイプ：Pool全体
    private static final int ENTIRE_POOL_FRAME = 0;

    //  PLPropertiesフレームレイアウトタイプ：Tiering Policy
    private static final int TIERING_POLICY_FRAME = 1;

    //  PLPropertiesフレームレイアウトタイプ：DP Vol
    private static final int DP_VOL_FRAME = 2;

    //  RMI入力の種別：Pool
    private static final byte KIND_POOL = 0x00;

    //  RMI入力の種別：V-Vol
    private static final byte KIND_V_VOL = 0x01;

    //  Pool系の続き情報は2個持つ（画面ID＆Pool情報）
    private static final int PBTSM_TIER_PARAM_LENGTH_POOL = 2;

    //  V-Vol系の続き情報は3個持つ（画面ID＆Pool情報＆V-Vol情報）
    private static final int PBTSM_TIER_PARAM_LENGTH_VVOL = 3;

    //  定周期測定の場合（SPM Monmode的に見て）
    private static final short MONMODE_PERIOD = 0;

    //  常時測定の場合（SPM Monmode的に見て）
    private static final short MONMODE_CONTINUOUS = 1;

    /**
     * The base class is bound to this dialog's screen ID before the summary, graph and footer
     * models are registered, so those three models exist before any check or construct step runs.
     */
    public SJctrTierPropertyDC() throws SJcException {
        super(DISP_ID);

        //  データモデルの生成
        initDataModel();
    }

    /**
     * 	 データモデルの生成
     */
    private void initDataModel() {

        //  PLPropertiesサマリ情報
        addDataObjectModel(KEY_SUMMARY,
                new SJctrTierPropertySummaryModel());

        //  グラフデータ
        addDataObjectModel(KEY_GRAPH_DATA,
                new SJctrGraphDataModel());

        //  フッター
        addDataObjectModel("COM_FOOTER",
                new SJctrFooterDataModel(SJctrFooterDataModel.BGO_CLOSE));
    }

    /**
     * 起動時のPbTSM続き情報をチェックする。
     * @return 常にtrue
     */
    @Override
    public boolean checkStartData() {
        // The validation result is not used: this method returns true whatever checkSuccessionInfo
        // finds, and problems are reported only through its error dialogs.
        boolean bRtn = true;

        // PbTSM続き情報
        List<?> tierParamInfoList = (List<?>)getCache("COM_PBTSM_TIER_INFO");

        //  PbTSM続き情報をチェック
        checkSuccessionInfo(tierParamInfoList);

        return bRtn;
    }

    /*
     * PbTSM続き情報をチェック
     */
    private boolean checkSuccessionInfo(List<?> tierParamInfoList) {
        // Checks the shape of the continuation list. Element 0 must be an Integer screen ID,
        // element 1 an SJmoPoolIndex, and on V-Vol screens element 2 an SJmoLdevIndex. Each failed
        // check logs a message and reports error 107001.
        String strFuncName = "checkSuccessionInfo";

        //  PbTSM状態情報がnull
        if(null == tierParamInfoList ) {
            getLogUty().putlog(strFuncName, "List of PbTSM data is null");
            SJctrPbTsmUtility.SJctrErrorDialog(107001);
        }

        //  PbTSM状態情報少なすぎ
        if(PBTSM_TIER_PARAM_LENGTH_POOL > tierParamInfoList.size()) {
            getLogUty().putlog(strFuncName, "Pool data is insufficient");
            SJctrPbTsmUtility.SJctrErrorDialog(107001);
        }

        //  PbTSM状態情報がnull
        if(null == tierParamInfoList.get(0) ) {
            getLogUty().putlog(strFuncName, "Disp data is null");
            SJctrPbTsmUtility.SJctrErrorDialog(107001);
        }

        //  PbTSM状態情報の型がおかしい
        if( !(tierParamInfoList.get(0) instanceof Integer) ) {
            getLogUty().putlog(strFuncName, "Disp ID data is invalid.");
            SJctrPbTsmUtility.SJctrErrorDialog(107001);
        }

        // The screen ID picks the rules below. For example, [2305, poolIndex] passes with two
        // elements, and [2307, poolIndex, ldevIndex] passes with three.
        int iTransitionDispID = ((Integer)tierParamInfoList.get(0)).intValue();


        //  V-Volの画面の場合
        if(2307 == iTransitionDispID || 1537 == iTransitionDispID) {

            //  PbTSM状態情報少なすぎ
            if(3 > tierParamInfoList.size()) {
                // Screens 2307 and 1537 are treated as V-Vol screens, so they need a third element
                // holding the volume index on top of the screen ID and pool index.
                getLogUty().putlog(strFuncName, "V-Vol data is insufficient");
                SJctrPbTsmUtility.SJctrErrorDialog(107001);
            }
        }

        //  PbTSM状態情報の画面IDがおかしい
        if( 2305 != iTransitionDispID &&
            2307 != iTransitionDispID &&
            1537 != iTransitionDispID ) {
            // Only 2305, 2307 and 1537 are accepted as screen IDs; any other value is reported
            // with the same error code.
            getLogUty().putlog(strFuncName, "Disp data is invalid");
            SJctrPbTsmUtility.SJctrErrorDialog(107001);
        }

        //  PbTSM状態情報がnull
        if(null == tierParamInfoList.get(1) ) {
            getLogUty().putlog(strFuncName, "Pool Index data is null");
            SJctrPbTsmUtility.SJctrErrorDialog(107001);
        }

        //  PbTSM状態情報の型がおかしい
        if( !(tierParamInfoList.get(1) instanceof SJmoPoolIndex) ) {
            getLogUty().putlog(strFuncName, "Pool Index data is invalid");
            SJctrPbTsmUtility.SJctrErrorDialog(107001);
        }

        //  V-Volの画面の場合
        if(2307 == iTransitionDispID || 1537 == iTransitionDispID) {

            //  PbTSM状態情報がnull
            if(null == tierParamInfoList.get(2) ) {
                // The volume index is checked only on the two V-Vol screens; for 2305 a third
                // element, if present, is ignored.
                getLogUty().putlog(strFuncName, "V-Vol Index data is null");
                SJctrPbTsmUtility.SJctrErrorDialog(107001);
            }

            //  PbTSM状態情報の型がおかしい
            if( !(tierParamInfoList.get(2) instanceof SJmoLdevIndex) ) {
                getLogUty().putlog(strFuncName, "V-Vol Index data is invalid");
                SJctrPbTsmUtility.SJctrErrorDialog(107001);
            }
        }

        return true;
    }

    /**
     * コントローラから見たモデルの依存状態を全て取得する。
     * @return 要求セット
     */
    @Override
    public Set<SJctrGetDirectWrapper> getModelDirect() {

        // The parent's request set is extended, not replaced. The pool summary and tiering policy
        // lists read later with getCache are keyed by the same kind classes requested here.
        Set<SJctrGetDirectWrapper> setReq = super.getModelDirect();

        // PbTSM続き情報
        int iTransitionDispID = SJctrPbTsmUtility.getAgencyScreenId(this);

        setReq.add(createModelDirect(new SJmoGetPoolDetail()));

        setReq.add(createModelDirect(new SJmoGetPoolSummary()));

        setReq.add(createModelDirect(new SJmoGetPoolTieringPolicy()));

        setReq.add(createModelDirect(new SJmoGetLdevDetail()));

        setReq.add(createModelDirect(new SJmoGetPoolVolDetail()));

        // Screen 2305 is the pool path and adds pool names. Every other screen ID adds the HDP
        // relation and LDEV nickname requests instead.
        if(2305 == iTransitionDispID) {

            setReq.add(createModelDirect(new SJmoGetPoolNameInfo()));
        } else {

            setReq.add(createModelDirect(new SJmoGetHDPRelation()));

            setReq.add(createModelDirect(new SJmoGetLdevNicknameInfo()));
        }
        return setReq;
    }


    /**
     * 	リクエスト情報のSJmoGetDirectを生成し、ラッパーに格納する。
     */
    private SJctrGetDirectWrapper createModelDirect(SJmoGetKind_IF kind ) {
        // Each request is built with a null range and an empty search-term list, so it carries
        // only its kind.
        SJmoGetRange_IF range = null;
        ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList );
        SJctrGetDirectWrapper directWrapper = new SJctrGetDirectWrapper(direct);
        return directWrapper;
    }

    /**
     * 	リクエスト情報を送信し、レスポンスを取得する。
     */
    @SuppressWarnings("unchecked")
    private List<SJmoThroughRmiData> getRmiDataList(SJctrGetDirectWrapper wrapper) {
        // getDataInf takes a set of requests and returns a map. A one-element set is sent, and the
        // response is looked up with the same wrapper as key. If there is no entry, error 107002
        // is reported and null is returned.
        Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();
        set.add(wrapper);
        Map<SJctrGetDirectWrapper, List<?>> map = getProxy().getDataInf(set);
        List<SJmoThroughRmiData> rmiList = (List<SJmoThroughRmiData>)map.get(wrapper);
        if(null == rmiList) {
            SJctrPbTsmUtility.SJctrErrorDialog(107002);
        }
        return rmiList;
    }

    //  PoolInfo
    private PbTSMFrequencyDistributionPool[] createPbTsmRmiIF()
    {
        // The RMI input is a one-element array. On screen 2305 it carries KIND_POOL and the pool
        // ID, narrowed to short. On any other screen it carries KIND_V_VOL and the volume's LDKC,
        // CU and LDEV taken from the LDEV index.
        PbTSMFrequencyDistributionPool[] rmiargs = new PbTSMFrequencyDistributionPool[1];
        PbTSMFrequencyDistributionPool rmiarg = new PbTSMFrequencyDistributionPool();

        //  続き情報から、遷移先画面IDを取得
        int iTransitionDispID = SJctrPbTsmUtility.getAgencyScreenId(this);

        if(2305 == iTransitionDispID) {

            //  Pool Kind
            rmiarg.setByKind(KIND_POOL);

            //  ProjectModelからPool情報を取得
            SJmoPoolIndex poolIndex = SJctrPbTsmUtility.getPoolIndex(this);

            //  Pool ID
            rmiarg.setSPoolId((short)poolIndex.getPoolId());
        }
        else {

            //  Pool Kind
            rmiarg.setByKind(KIND_V_VOL);

            //  ProjectModelからDP-Vol情報を取得
            SJmoLdevIndex vvolIndex = SJctrPbTsmUtility.getLdevIndex(this);

            //  LDKC
            rmiarg.setSLDKC(vvolIndex.getSLdkc());

            //  CU
            rmiarg.setSCU(vvolIndex.getSCu());

            //  LDEV
            rmiarg.setSLDEV(vvolIndex.getSLdev());
        }

        rmiargs[0] = rmiarg;

        return rmiargs;
    }

    //  PoolEachLaneInfo
    private POOLgetPbTSMFrequencyDistributionEachLane_IN createPbTsmRmiIfEachLane()
    {
        // The per-lane input is always keyed by pool ID alone. checkConstructData builds it only
        // on screen 2305 and only when bit 0x80 of the pool's tier control info is set.
        POOLgetPbTSMFrequencyDistributionEachLane_IN rmiarg = new POOLgetPbTSMFrequencyDistributionEachLane_IN();

        PbTSMFrequencyDistributionPool2[] poolLanes = new PbTSMFrequencyDistributionPool2[1];

        PbTSMFrequencyDistributionPool2 poolLane = new PbTSMFrequencyDistributionPool2();

        //  ProjectModelからPool情報を取得
        SJmoPoolIndex poolIndex = SJctrPbTsmUtility.getPoolIndex(this);

        //  Pool ID
        poolLane.setSPoolId((short)poolIndex.getPoolId());

        poolLanes[0] = poolLane;

        // The cast through Object lets the concrete array be passed where the setter expects the
        // interface array type. At runtime this succeeds only if PbTSMFrequencyDistributionPool2
        // is assignable to that interface.
        rmiarg.setPoolInfo((Robj_interface_PbTSMFrequencyDistributionPool2[])(Object)poolLanes);
        return rmiarg;
    }


    /**
     * 	RMIから必要なデータを取得し、
     * 	コントローラのキャッシュに格納します。
     */
    @Override
    public boolean checkConstructData() {

        // Construction order matters: pool checks run first, then the pool-wide RMI call, then the
        // caching and conversion. After that come the radio group and a disabled pulldown
        // placeholder. The frame type is set next, along with any per-policy or volume data, and
        // the legend last because it reads the frame type.
        String strFuncName = "checkConstructData";
        getLogUty().putlog(strFuncName, "Start");
        // The screen ID read here is the same element-0 value that checkSuccessionInfo validated.
        int iDispID = SJctrPbTsmUtility.getAgencyScreenId(this);

        //  ProjectModelからPool情報を取得
        SJmoPoolDetail poolDetail = SJctrPbTsmUtility.getPoolDetail(this);

        //  PbTieringの変換対象の有効・無効など、Pool状態のチェック
        checkViewTierProperties(poolDetail, iDispID);

        //  RMI Inputを生成
        PbTSMFrequencyDistributionPool[] poolArgInfo = createPbTsmRmiIF();

        //  RMIを呼び出す
        List<SJmoThroughRmiData> rmiPbTSMList = getRmiDataList(createModelDirect(new SJmoGetPbTSMFrequencyDistributionInfo(poolArgInfo)));

        //  RMIへ要求/RMIからの応答(List<SJmoThroughRmiData>)から、画面へ通知するデータへ変換
        putCache(SJmoGetPbTSMFrequencyDistributionInfo.class, rmiPbTSMList);
        // The raw response list was cached under the request kind's class just before this call.
        // The converted list is stored under COM_PBTSM_ENTIRE_POOL_DATA.
        setPbtsmInfoEntirePool();

        //  RadioButtonGroupの生成
        createSelectObjectToggleButton();

        //  PullDownList生成（初期状態は無効）
        SJctrComboBoxDataModel tieringPolicyPulldownList = new SJctrComboBoxDataModel();
        // A disabled placeholder is registered under the pulldown key.
        // createTieringPolicyPulldownList and createEntirePoolData later replace it by registering
        // a new model under the same key.
        tieringPolicyPulldownList.setEnable(false);
        addDataObjectModel("COM_TIERING_POLICY_PULLDOWNLIST", tieringPolicyPulldownList);

        //  TierPool又はDP-Vol
        getManageData().setData(KEY_TOGGLE_PULLDOWN_DISPLAY, false);

        // The pulldown display flag was set to false just above, so it becomes true only in the
        // pool branch below when bit 0x80 is set.
        if(2305 == iDispID) {

            //  TierPool
            getManageData().setData(KEY_SUMMARY_FRAME_TYPE, ENTIRE_POOL_FRAME);

            // This is the same bit that checkViewTierProperties tests. When it is set, the tiering
            // policy toggle is shown and per-lane data is fetched.
            if(0 != (poolDetail.getITierControlInfo() & 0x80)) {

                //  Tiering Policy切替を表示
                getManageData().setData(KEY_TOGGLE_PULLDOWN_DISPLAY, true);

                //  RMI Inputを生成
                POOLgetPbTSMFrequencyDistributionEachLane_IN poolLane = createPbTsmRmiIfEachLane();

                //  RMIを呼び出す
                List<SJmoThroughRmiData> rmiPbTSMEachLaneList = getRmiDataList(createModelDirect(new SJctrGetPbTSMFrequencyDistributionEachLaneInfo(poolLane)));

                //  RMIへ要求/RMIからの応答(List<SJmoThroughRmiData>)から、画面へ通知するデータへ変換
                putCache(SJctrGetPbTSMFrequencyDistributionEachLaneInfo.class, rmiPbTSMEachLaneList);
                // The per-policy lists and the two per-policy graph models are set up only in this
                // branch. createEachTieringPolicyData later fetches both models by their keys.
                setPbtsmInfoTieringPolicy();
                setPbtsmPagesInfo();
                addDataObjectModel(KEY_USED_CAPACITY_RATIO_TIERING_POLICY,
                        new SJctrUsedCapacityRatioTieringPolicyDataModel());
                addDataObjectModel(KEY_AVERAGE_NUMBER_OF_IO_TIERING_POLICY,
                        new SJctrAverageNumberOfIoTieringPolicyDataModel());
            }
        } else {

            //  DP-Vol
            getManageData().setData(KEY_SUMMARY_FRAME_TYPE, DP_VOL_FRAME);
            // On volume screens the frame type becomes DP_VOL_FRAME, and only the AOU volume
            // relation is cached; no per-policy data is built.
            setAouVolRelationInfo();
        }

        //  グラフ右上のLegend表示用文言を保持
        setLegendName();
        getLogUty().putlog(strFuncName, "End");
        // Like checkStartData, this returns true whenever it gets this far.
        return true;
    }

    /*
     * PbTieringの変換対象の有効・無効を確認する
     */
    @SuppressWarnings("unchecked")
    private void checkViewTierProperties(SJmoPoolDetail poolDetail, int iDispID) {

        // Only the first pool summary in the cached list is used.
        List<SJmoPoolSummary> poolSummaryList = (List<SJmoPoolSummary>)getCache(SJmoGetPoolSummary.class);
        SJmoPoolSummary poolSummary = poolSummaryList.get(0);

        //  PoolDetailがnull、又はPoolSummaryがnullの場合
        if(null == poolDetail || null == poolSummary) {
            SJctrPbTsmUtility.SJctrErrorDialog(107002);
        }

        //  Pool Kindが「HDT」でない場合
        if(2 != poolDetail.getPoolKind() &&
                3 != poolDetail.getPoolKind()) {
                // Only pool kinds 2 and 3 pass; any other kind reports error 105486.
                SJctrPbTsmUtility.SJctrErrorDialog(105486);
        }

        //  TieringPolicyを変更不可の場合
        if(0 == (poolDetail.getITierControlInfo() & 0x80) &&
                false == poolSummary.chkBPoolControl(1073741824)) {

            // The error is raised only when bit 0x80 of the tier control info is clear and the
            // pool control flag 1073741824 is false. For example, tier control info 0x00 with the
            // flag false gives 105241 on screen 2305, and 105242 on 2307 or 1537.
            if(2305 == iDispID) {
                SJctrPbTsmUtility.SJctrErrorDialog(105241);
            } else {

            SJctrPbTsmUtility.SJctrErrorDialog(105242);
            }
        }
    }

    /*
     * ToggleButton生成
     */
    private void createSelectObjectToggleButton() {

        // The radio group has two items and starts on the entire-pool item, which matches the
        // ENTIRE_POOL_FRAME or DP_VOL_FRAME type set during construction.
        SJctrRadioButtonGroupDataModel selectObjectToggleButton = new SJctrRadioButtonGroupDataModel();
        selectObjectToggleButton.add("COM_ENTIRE_POOL");
        selectObjectToggleButton.add("COM_TIERING_POLICY");
        selectObjectToggleButton.setSelect("COM_ENTIRE_POOL");

        selectObjectToggleButton.addObjectSetListener(new SJctrObjectSetListener() {
            @Override
            public void doAction(Object setObject) {

                if(setObject instanceof SJctrDataObject) {
                    SJctrDataObject data = (SJctrDataObject)setObject;

                    // The selected element arrives as an Integer under KEY_SELECT_OBJECT_ELEMENT.
                    // A value of 0 rebuilds the entire-pool view, and any other value switches to
                    // the tiering policy view.
                    Integer eventType = (Integer)data.getData(KEY_SELECT_OBJECT_ELEMENT);

                    //  パーツ：Pool全体
                    if(eventType.intValue() == 0) {

                        createEntirePoolData();
                    }
                    else {

                        createMaintainData();
                    }
                }
            }
        });

        addDataObjectModel("COM_SELECT_OBJECT_TOGGLE_BUTTON", selectObjectToggleButton);
    }

    /*
     * TieringPolicy名プルダウンメニュー作成
     */
    @SuppressWarnings("unchecked")
    private void createTieringPolicyPulldownList() {

        String strFuncName = "createTieringPolicyPulldownList";

        //  Tiering Policyのメニュー
        SJctrComboBoxDataModel tieringPolicyPulldownList = new SJctrComboBoxDataModel();

        // The items come from the cached tiering policy list. Each item key is the policy ID as a
        // string, for example ID 3 gives key "3", and the label comes from the utility. Null
        // entries are logged and skipped.
        List<SJmoPoolTieringPolicy> tieringPolicyList = (List<SJmoPoolTieringPolicy>)getCache(SJmoGetPoolTieringPolicy.class);

        //  Tiering Policy毎にアイテムを追加
        if( null != tieringPolicyList && 0 < tieringPolicyList.size() ) {

                for(SJmoPoolTieringPolicy tieringPolicy : tieringPolicyList) {

                if(null != tieringPolicy) {

                    //  PullDownListで保持するキー
                    short sPolicyId = tieringPolicy.getPolicyId();
                    String strPolicyIdKey = String.valueOf(sPolicyId);

                    //  PullDownListで表示する文言
                    String strPolicyNameLabel = SJctrPbTsmUtility.getTieringPolicyNameLabel(tieringPolicy);

                    tieringPolicyPulldownList.addItem(strPolicyIdKey, strPolicyNameLabel);
                }
                else {
                    getLogUty().putlog(strFuncName, "tieringPolicy is null");
                }
            }

            //  デフォルトで選択状態にするアイテム
            tieringPolicyPulldownList.setSelectedIndex(0);
        }
        else {
            getLogUty().putlog(strFuncName, "tieringPolicyList is null or size zero");
        }

        // Every select event rebuilds the per-policy data for the newly selected item; deselect
        // events are ignored.
        tieringPolicyPulldownList.addItemSelectListener(new SJctrItemSelectListener() {

            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                if(event.isSelect()) {

                    createEachTieringPolicyData();
                }
            }});

        // This model replaces the disabled placeholder registered under the same key.
        addDataObjectModel("COM_TIERING_POLICY_PULLDOWNLIST", tieringPolicyPulldownList);
    }

    /*
     * 		Pool全体選択時のデータを生成
     */
    private void createEntirePoolData() {

        //  用途Frameを"Pool"に変更
        getManageData().setData(KEY_SUMMARY_FRAME_TYPE, ENTIRE_POOL_FRAME);

        //  RadioButtonの"Pool"を選択状態に
        SJctrRadioButtonGroupDataModel selectObjectToggleButton
                = (SJctrRadioButtonGroupDataModel)getDataObjectModel("COM_SELECT_OBJECT_TOGGLE_BUTTON");
        // The radio selection is set here as well, so the group reflects the entire-pool view even
        // when this method is reached by a path other than a click.
        selectObjectToggleButton.setSelect("COM_ENTIRE_POOL");

        //  プルダウンリストを無効にする
        SJctrComboBoxDataModel tieringPolicyPulldownList = new SJctrComboBoxDataModel();
        tieringPolicyPulldownList.setEnable(false);
        // A fresh disabled pulldown replaces the current one, so the policy selection is lost.
        // Returning to the policy view rebuilds the pulldown with index 0 selected.
        addDataObjectModel("COM_TIERING_POLICY_PULLDOWNLIST", tieringPolicyPulldownList);

        //  サマリ情報の更新
        SJctrTierPropertySummaryModel summary
                = (SJctrTierPropertySummaryModel)getDataObjectModel(KEY_SUMMARY);

        if(summary != null) {
            //  CurrentIO数
            SJctrCurrentAverageNumberOfIoDataModel currentIoData
            = (SJctrCurrentAverageNumberOfIoDataModel)summary.getDataModel(
                    "COM_CURRENT_AVG_NUM_OF_IO");
            // The four summary sub-models are only marked dirty here so that they refresh for the
            // entire-pool frame; no values are recomputed in this method.
            currentIoData.setDirty();

            //  ActualIO数
            SJctrAverageNumberOfIoActualDataModel actualIoData
            = (SJctrAverageNumberOfIoActualDataModel)summary.getDataModel(
                    "COM_AVERAGE_NUMBER_OF_IO_ACTUAL");
            actualIoData.setDirty();

            //  TargetIO数
            SJctrAverageNumberOfIoTargetDataModel targetIoData
                    = (SJctrAverageNumberOfIoTargetDataModel)summary.getDataModel(
                            "COM_AVERAGE_NUMBER_OF_IO_TARGET");
            targetIoData.setDirty();

            //  Capacity
            SJctrCapacityDataModel capacityData = (SJctrCapacityDataModel)summary.getDataModel("COM_CAPACITY");
            capacityData.setDirty();
        }

        //  グラフへ値を流す
        SJctrGraphDataModel graphData = (SJctrGraphDataModel)getDataObjectModel(KEY_GRAPH_DATA);
        // The graph data is rebuilt after the frame type has been changed.
        graphData.makeDataModel();
        graphData.setDirty();

        //  グラフ右上のLegend表示用文言を保持
        setLegendName();
    }

    /*
     * 		Tiering Policy選択時のデータを生成
     */
    private void createMaintainData() {

        //  PullDownList生成
        createTieringPolicyPulldownList();

        // The pulldown is rebuilt first, so its selected index is 0 again before the per-policy
        // data reads that index.
        createEachTieringPolicyData();
    }

    /*
     * 		Tiering Policy選択時の個別データを生成
     */
    @SuppressWarnings("unchecked")
    private void createEachTieringPolicyData() {

        //  用途Frameを"Tiering Policy"に変更
        getManageData().setData(KEY_SUMMARY_FRAME_TYPE, TIERING_POLICY_FRAME);

        //  RadioButtonの"Tiering Policy"を選択状態に
        SJctrRadioButtonGroupDataModel selectObjectToggleButton
                = (SJctrRadioButtonGroupDataModel)getDataObjectModel("COM_SELECT_OBJECT_TOGGLE_BUTTON");
        selectObjectToggleButton.setSelect("COM_TIERING_POLICY");

        //  プルダウンリストを有効にする
        SJctrComboBoxDataModel tieringPolicyPulldownList = (SJctrComboBoxDataModel)getDataObjectModel("COM_TIERING_POLICY_PULLDOWNLIST");
        // The selected index is used below, directly and without adjustment, as a position in the
        // cached tiering policy list.
        int iTieringPolicyKey = tieringPolicyPulldownList.getSelectedIndex();
        tieringPolicyPulldownList.setEnable(true);
        tieringPolicyPulldownList.setDirty();

        List<SJmoPoolTieringPolicy> tieringPolicyList = (List<SJmoPoolTieringPolicy>)getCache(SJmoGetPoolTieringPolicy.class);

        SJmoPoolTieringPolicy tieringPolicy = tieringPolicyList.get(iTieringPolicyKey);

        String strTieringPolicy = SJctrPbTsmUtility.getTieringPolicyNameLabel(tieringPolicy);

        // The label is stored with a " : " prefix, so a policy label "X" is kept as " : X".
        getManageData().setData(KEY_SELECT_TIERING_POLICY_NAME, " : " + strTieringPolicy);

        //  Tiering Policy毎のUsed Capacity Ratio
        SJctrUsedCapacityRatioTieringPolicyDataModel usedDataEachTieringPolicy
            = (SJctrUsedCapacityRatioTieringPolicyDataModel)getDataObjectModel(KEY_USED_CAPACITY_RATIO_TIERING_POLICY);
        // This model exists only if checkConstructData took the branch where bit 0x80 is set.
        usedDataEachTieringPolicy.makeDataObjectForTieringPolicy();
        usedDataEachTieringPolicy.setDirty();

        //  サマリ情報の更新
        SJctrTierPropertySummaryModel summary
                = (SJctrTierPropertySummaryModel)getDataObjectModel(KEY_SUMMARY);

        if(summary != null) {
            SJctrAverageNumberOfIoDataModel IoData
                = (SJctrAverageNumberOfIoDataModel)summary.getDataModel(
                        "COM_AVERAGE_NUMBER_OF_IO");
            // In the policy view only the combined I/O count model and the capacity model are
            // marked dirty, unlike the three I/O models refreshed in the entire-pool view.
            IoData.setDirty();

            //  Capacity
            SJctrCapacityDataModel capacityData = (SJctrCapacityDataModel)summary.getDataModel("COM_CAPACITY");
            capacityData.setDirty();
        }

        //  Tiering Policy毎のAverage Number Of I/O
        SJctrAverageNumberOfIoTieringPolicyDataModel iophDataEachTieringPolicy
            = (SJctrAverageNumberOfIoTieringPolicyDataModel)getDataObjectModel(KEY_AVERAGE_NUMBER_OF_IO_TIERING_POLICY);
        iophDataEachTieringPolicy.makeDataObjectForTieringPolicy();
        iophDataEachTieringPolicy.setDirty();

        //  グラフへ値を流す
        SJctrGraphDataModel graphData = (SJctrGraphDataModel)getDataObjectModel(KEY_GRAPH_DATA);
        // The graph is rebuilt after the frame type, selected policy name and per-policy models
        // have all been updated.
        graphData.makeDataModel();
        graphData.setDirty();

        //  グラフ右上のLegend表示用文言を保持
        setLegendName();
    }

    /*
     * PbTSMFrequencyDistributionInfoListの生成
     */
     private void setPbtsmInfoEntirePool() {

        // Each pool-wide RMI record is wrapped by setPbtsmInfoList, and the resulting list is
        // cached under COM_PBTSM_ENTIRE_POOL_DATA.
        POOLgetPbTSMFrequencyDistributionInfo[] rmiDataList
            = SJctrPbTsmUtility.getRmiPbtsmInfo(this);

        //  PbtsmInfoListの生成
        List<SJctrPbTSMFrequencyDistributionInfo> pbtsmInfoList
                = setPbtsmInfoList(rmiDataList);

        putCache("COM_PBTSM_ENTIRE_POOL_DATA", pbtsmInfoList);
    }

     private void setPbtsmInfoTieringPolicy() {

        // This is the per-lane counterpart of the pool-wide conversion; its list is cached under
        // COM_PBTSM_TIERING_POLICY_DATA.
        POOLgetPbTSMFrequencyDistributionInfoEachLane[] rmiDataList
            = SJctrPbTsmUtility.getRmiPbtsmInfoEachLane(this);

        //  PbtsmInfoListの生成
        List<SJctrPbTSMFrequencyDistributionInfo> pbtsmInfoList
                = setPbtsmInfoList(rmiDataList);

        putCache("COM_PBTSM_TIERING_POLICY_DATA", pbtsmInfoList);
    }

     private List<SJctrPbTSMFrequencyDistributionInfo> setPbtsmInfoList(Object[] rmiDataList) {

        String strFuncName = "setPbtsmInfoList";
         // The parameter is Object[] so that the pool-wide and per-lane array types share one
         // converter. The result is never null: a null or empty input gives an empty list and a
         // log line.
         List<SJctrPbTSMFrequencyDistributionInfo> pbtsmInfoList
            = new ArrayList<SJctrPbTSMFrequencyDistributionInfo>();

         if(null != rmiDataList && 0 < rmiDataList.length ) {

            for(int i = 0; i < rmiDataList.length; i++) {

                SJctrPbTSMFrequencyDistributionInfo pbtsmInfo
                    = new SJctrPbTSMFrequencyDistributionInfo(rmiDataList[i]);
                pbtsmInfoList.add(pbtsmInfo);
            }
        }
        else {
            getLogUty().putlog(strFuncName, "rmiDataList is null or size zero");
        }

        return pbtsmInfoList;
    }

    /*
     * PbTSMPageInfoListの生成
     */
     private void setPbtsmPagesInfo() {

        String strFuncName = "setPbtsmPagesInfo";

        //  PagesEachPolicyListの生成
        List<SJctrPoolGetPagesEachPolicyInfo> pagesEachPolicyList
            = new ArrayList<SJctrPoolGetPagesEachPolicyInfo>();

        // Each pages-per-policy record is wrapped one for one, in order. An empty list is still
        // cached when the RMI array is null or empty.
        POOLgetPagesEachPolicyInfo[] rmiDataList
            = SJctrPbTsmUtility.getRmiPagesEachPolicyInfo(this);

        if(null != rmiDataList && 0 < rmiDataList.length ) {

            for(int i = 0; i < rmiDataList.length; i++) {

                SJctrPoolGetPagesEachPolicyInfo pbtsmPageInfo
                    = new SJctrPoolGetPagesEachPolicyInfo(rmiDataList[i]);
                pagesEachPolicyList.add(pbtsmPageInfo);
            }
        }
        else {
            getLogUty().putlog(strFuncName, "rmiDataList is null or size zero");
        }

        putCache("COM_PBTSM_PAGE_TIERING_POLICY_DATA", pagesEachPolicyList);
    }

    /*
     * AOU VOL関連情報を格納。
     */
    protected void setAouVolRelationInfo(){

        // The AOU volume relation is one record, so the cached list always holds exactly one
        // element.
        List<SJctrPoolGetAouVolRelationInfo> aouVolRelationList
                = new ArrayList<SJctrPoolGetAouVolRelationInfo>();
        POOLgetAOUVolRelation3 rmiInfo
            = SJctrPbTsmUtility.getRmiAOUVolRelation(this);
        SJctrPoolGetAouVolRelationInfo aouInfo
            = new SJctrPoolGetAouVolRelationInfo(rmiInfo);
        aouVolRelationList.add(aouInfo);

        putCache("COM_AOU_VOL_RELATION_DATA",
                 aouVolRelationList);
    }

    /*
     * グラフ上部のレジェンド文字列を設定
     */
    private void setLegendName() {

        // "?" remains the legend if the frame type matches none of the three cases below.
        String strTotalLegendName = "?";

        // The frame type must already be in manage data. Every caller sets KEY_SUMMARY_FRAME_TYPE
        // before calling this method.
        int iFrameType = ((Integer)getManageData().getData(KEY_SUMMARY_FRAME_TYPE)).intValue();
        switch(iFrameType) {

            //  Pool単位
            case ENTIRE_POOL_FRAME:

                strTotalLegendName = SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.PL);
                break;

            //  Tiering Policy
            case TIERING_POLICY_FRAME:

                strTotalLegendName = SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.POLICY);
                break;

            //  DP Vol単位
            case DP_VOL_FRAME:

                strTotalLegendName = SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.VOLUME);
                break;
        }

        SJctrPbTSMFrequencyDistributionInfo pbtsmInfo
            = SJctrPbTsmUtility.getPbtsmInfo(this);

        // The relocation policy is read from the frequency distribution info returned by
        // SJctrPbTsmUtility.getPbtsmInfo. It appends a suffix to the legend chosen above.
        short sTierRelocationPolicy = pbtsmInfo.getSTierRelocationPolicy();

        switch(sTierRelocationPolicy) {

            //  加重平均リロケーション
            case 1:

                // Only policy value 1 adds the weighted-average text. For example, the pool frame
                // with policy 1 gives the PL guidance string followed by the WEIGHTED_AVE string;
                // any other value leaves the legend unchanged.
                strTotalLegendName += SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.WEIGHTED_AVE);
                break;

            default:
                break;
        }

        getManageData().setData(KEY_TOTAL_LEGEND_NAME, strTotalLegendName);

    }
}
