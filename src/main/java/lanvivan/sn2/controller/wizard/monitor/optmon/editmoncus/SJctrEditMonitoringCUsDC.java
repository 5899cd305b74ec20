/*
 * Runs one wizard screen that moves control units (CUs) between a non-monitored table and a
 * monitored table, then hands the net change to a confirmation step. getModelDirect asks for five
 * kinds of storage data. checkConstructData builds one row per CU number, splits the rows by their
 * monitoring flag into the two table models, and caches both starting lists. The button models
 * fire EDIT_MON_CU_MSG messages, and the listeners bound in initListener turn those messages into
 * row moves or dialog launches; a dialog EXIT message can preselect rows. checkEndData compares
 * the current tables with the cached starting lists and stores the differences for the next
 * screen.
 */
package lanvivan.sn2.controller.wizard.monitor.optmon.editmoncus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.common.Robj_interface_MonMonitoringCU;
import lanvivan.serverux.data.MonMonitoringInfoLDKC;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.comparator.SJctrCUIndexComparator;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrMonitorCUInfo;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrMonitorCUsMonTableModel;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorGuidance;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorUtility;
import lanvivan.sn2.controller.wizard.monitor.optmon.viewcumatrix.SJctrViewCUMatrixDC;
import lanvivan.sn2.controller.wizard.monitor.optmon.viewcumatrix.SJctrViewCUMatrixViewData;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetMonMonitoringInfoLDKC;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgLdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgLdevInfo;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * CUの登録/解除を行う画面(Data Controller)
 * 
 */
public class SJctrEditMonitoringCUsDC extends SJctrWizardDataController {

    /**
     * Screen id handed to the wizard base class by the constructor.
     */
    private static final int DISP_ID = 0x1100861;

    /** Display Title */
    private static final String[] DISP_TITLE = SJctrOptionMonitorGuidance.EDIT_MON_CU;

    /** 未監視CUリスト初期状態データ KEY */
    private static final String KEY_NON_MON_CU_INIT = "COM_NON_MON_CU_INIT";

    /** 監視CUリスト初期状態データ KEY */
    private static final String KEY_MON_CU_INIT = "COM_MON_CU_INIT";

    /** 未監視CUリスト Table Model Key */
    private static final String KEY_TABLE_NON_MON_CUS = "COM_TABLE_NON_MON_CUS";
    /** 監視CUリスト Table Model Key */
    private static final String KEY_TABLE_MON_CUS = "COM_TABLE_MON_CUS";

    /**
     * Keys under which the four button models are registered. Each button's listener does no work
     * itself and only fires one EDIT_MON_CU_MSG message.
     */
    private static final String KEY_ADD = "COM_ADD";
    private static final String KEY_REMOVE = "COM_REMOVE";
    private static final String KEY_SELECT_BY_PG = "COM_SELECT_BY_PG";
    private static final String KEY_VIEW_CU_MATRIX = "COM_VIEW_CU_MATRIX";

    /**
     * Each button in initDataModel fires one of these messages, and the listener bound for it in
     * initListener handles it. A button press therefore reaches its action through the base
     * class's message dispatch, not through a direct call.
     */
    public static enum EDIT_MON_CU_MSG implements SJctrNotifyState {
        SELECT_ADD,
        SELECT_REMOVE,
        SELECT_BY_PG,
        SELECT_CU_MATRIX
    };

    /** 各CUに存在するLDEV数キー */
    public final static String KEY_NUM_OF_LDEVS_PER_CU = "COM_NUM_OF_LDEVS_PER_CU";

    /**
     * Constructor
     * 
     * @throws SJcException
     */
    public SJctrEditMonitoringCUsDC() throws SJcException {
        // The base class has to be set up first. initDataModel then registers the table, button
        // and footer models that the listeners bound by initListener look up by key.
        super(DISP_ID);
        initDataModel();
        initListener();
    }

    /**
     * Get String of Disp Name
     * 
     * @return DISP Title Name
     */
    @Override
    public String getDispName() {
        String dispName = SJctrOptionMonitorGuidance.getMonitorGuidanceStr(getComUtility(), DISP_TITLE);

        return dispName;
    }

    /**
     * Get Direct of Model
     * 
     * @return Set<SJctrGetDirectWrapper> 
     */
    @Override
    public Set<SJctrGetDirectWrapper> getModelDirect() {
        // Adds five read requests to the set the base class builds: monitoring info, LDEV detail,
        // PG detail, PG scattered info and PG-LDEV info. Each request has a null range and an
        // empty search-term list. These are the same five kinds of data this controller later
        // reads through SJctrOptionMonitorUtility.
        Set<SJctrGetDirectWrapper> set = super.getModelDirect();

        // create get MonMonitoringInfoLDKC
        SJmoGetKind_IF kind = new SJmoGetMonMonitoringInfoLDKC();
        SJmoGetRange_IF range = null;
        ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
        set.add(new SJctrGetDirectWrapper(direct));

        // create get LdevDetail
        SJmoGetKind_IF kind1 = new SJmoGetLdevDetail();
        SJmoGetRange_IF range1 = null;
        ArrayList<SJmoSearchTerm_IF> filterList1 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct1 = new SJmoGetDirect(kind1, range1, filterList1);
        set.add(new SJctrGetDirectWrapper(direct1));

        // create get PgDetail
        SJmoGetKind_IF kind2 = new SJmoGetPgDetail();
        SJmoGetRange_IF range2 = null;
        ArrayList<SJmoSearchTerm_IF> filterList2 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct2 = new SJmoGetDirect(kind2, range2, filterList2);
        set.add(new SJctrGetDirectWrapper(direct2));

        // create get PgScatteredInfo
        SJmoGetKind_IF kind3 = new SJmoGetPgScatteredInfo();
        SJmoGetRange_IF range3 = null;
        ArrayList<SJmoSearchTerm_IF> filterList3 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct3 = new SJmoGetDirect(kind3, range3, filterList3);
        set.add(new SJctrGetDirectWrapper(direct3));
        
        // create get PgLdevInfo
        SJmoGetKind_IF kind4 = new SJmoGetPgLdevInfo();
        SJmoGetRange_IF range4 = null;
        ArrayList<SJmoSearchTerm_IF> filterList4 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct4 = new SJmoGetDirect(kind4, range4, filterList4);
        set.add(new SJctrGetDirectWrapper(direct4));
        

        return set;
    }

    /**
     * Both CU lists use the same table model type, so a row removed from one can be added to the
     * other as the same object. Each button listener only fires its message; the real handling is
     * bound in initListener.
     */
    private void initDataModel() {
        // 未監視CUリスト
        addDataObjectModel(KEY_TABLE_NON_MON_CUS, new SJctrMonitorCUsMonTableModel());
        // 監視CUリスト
        addDataObjectModel(KEY_TABLE_MON_CUS, new SJctrMonitorCUsMonTableModel());
        // ->ボタン
        SJctrButtonDataModel addButton = new SJctrButtonDataModel();
        addDataObjectModel(KEY_ADD, addButton);
        addButton.addItemSelectListener(new SJctrItemSelectListener() {
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                fireMessageEvent(EDIT_MON_CU_MSG.SELECT_ADD);
            }
        });

        // <-ボタン
        SJctrButtonDataModel removeButton = new SJctrButtonDataModel();
        addDataObjectModel(KEY_REMOVE, removeButton);
        removeButton.addItemSelectListener(new SJctrItemSelectListener() {
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                fireMessageEvent(EDIT_MON_CU_MSG.SELECT_REMOVE);
            }
        });

        // Select by PGs ボタン
        SJctrButtonDataModel selectByPGsButton = new SJctrButtonDataModel();
        addDataObjectModel(KEY_SELECT_BY_PG, selectByPGsButton);
        selectByPGsButton.addItemSelectListener(new SJctrItemSelectListener() {
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                fireMessageEvent(EDIT_MON_CU_MSG.SELECT_BY_PG);
            }
        });

        // View CU Matrix ボタン
        SJctrButtonDataModel viewCuMatrixButton = new SJctrButtonDataModel();
        addDataObjectModel(KEY_VIEW_CU_MATRIX, viewCuMatrixButton);
        viewCuMatrixButton.addItemSelectListener(new SJctrItemSelectListener() {
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                fireMessageEvent(EDIT_MON_CU_MSG.SELECT_CU_MATRIX);
            }
        });
        
        // This key string must match the literal that setFinishChangeCheck looks up. If it
        // differs, that method finds no footer and quietly skips setting the flag.
        addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel());
    }

    /**
     * Binds each button message and the dialog EXIT message to its handler. Only the add and
     * remove handlers switch the finish button's change check on.
     */
    private void initListener() {
        // 02. ->ボタン押下
        addMessageEventListener(EDIT_MON_CU_MSG.SELECT_ADD, new SJctrMessageEventListener() {
            @Override
            public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
                addMonCusAction(event, dstModel);
                // Runs only after the move succeeds. If addMonCusAction throws its converted
                // exception, this line is skipped and the flag keeps its earlier value.
                setFinishChangeCheck(true);
            }
        });
        // 03. <-ボタン押下
        addMessageEventListener(EDIT_MON_CU_MSG.SELECT_REMOVE, new SJctrMessageEventListener() {
            @Override
            public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
                removeMonCusAction(event, dstModel);
                setFinishChangeCheck(true);
            }
        });

        // 04. Select by PGs ボタン押下
        addMessageEventListener(EDIT_MON_CU_MSG.SELECT_BY_PG, new SJctrMessageEventListener() {
            @Override
            public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
                // Select by PGs and View CU Matrix only schedule dialogs, so they leave the finish
                // button's change check alone.
                makeSelectByPG(event, dstModel);
            }
        });
        // 05. View CU Matrix ボタン押下
        addMessageEventListener(EDIT_MON_CU_MSG.SELECT_CU_MATRIX, new SJctrMessageEventListener() {
            @Override
            public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
                makeViewCUMatrix(event, dstModel);
            }
        });
        
        // 08. Exit進行中処理
        addMessageEventListener(SJctrDialogDataController.DIALOG_MSG.EXIT, new SJctrMessageEventListener() {
            @Override
            public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
                // EXIT delivers the result of a closing dialog. exitSelectByPG returns early when
                // that result holds no list under the SJctrSelectByParityGroupsDC key.
                exitSelectByPG(event, dstModel);
            }
        });
    }

    /**
     * Construct Data
     * 
     * @return boolean
     */
    @Override
    public boolean checkConstructData() {
        // Fills both tables from current storage data. Any SJcException raised along the way is
        // converted with code 107002, so the screen fails to build and does not show partial
        // tables.
        try{
        // Monitoring構成情報取得
        MonMonitoringInfoLDKC monInfo = SJctrOptionMonitorUtility.getMonMonitoringInfoLDKC(this);

        // Ldevリスト取得
        List<SJmoLdevDetail> ldevDetails = SJctrOptionMonitorUtility.getSJmoLdevDetail(this);
        // The results are discarded here, but a failure in any of these reads still lands in the
        // catch below. makeSelectByPG reads the same data again when its button is pressed.
        SJctrOptionMonitorUtility.getSJmoPgDetail(this);
        SJctrOptionMonitorUtility.getSJmoPgScatteredInfo(this);
        SJctrOptionMonitorUtility.getSJmoPgLdevInfo(this);

        // 各CUに存在するLDEV数
        int[] cuLdevsCount = SJctrOptionMonitorUtility.getCUNumberOfLdevs(ldevDetails);

        // The two display strings are looked up once and shared by every row built in the loop.
        String ENABLED = SJctrOptionMonitorGuidance.getMonitorGuidanceStr(getComUtility(), SJctrOptionMonitorGuidance.ENABLED);
        String DISABLED = SJctrOptionMonitorGuidance.getMonitorGuidanceStr(getComUtility(), SJctrOptionMonitorGuidance.DISABLED);

        // 監視情報の作成、未監視CUリスト・監視CUリストへの設定
        List<SJctrMonitorCUInfo> monitorCu = new ArrayList<SJctrMonitorCUInfo>();
        List<SJctrMonitorCUInfo> nonMonitorCu = new ArrayList<SJctrMonitorCUInfo>();

        Robj_interface_MonMonitoringCU[] monCuInfo = monInfo.getTargetCU();
        
        // 監視対象CU Flag
        boolean[] monCuFlgList = new boolean[SJmoDataMacro_IF.CUMAX_LDKC];
        for (Robj_interface_MonMonitoringCU monCU : monCuInfo)
        {
            if (monCU.isTarget())
            {
                int cuNo = monCU.getSCU();
                // Reported CU numbers outside 0 to CUMAX_LDKC-1 are ignored instead of indexing
                // past the array. For example, a target with SCU 3 sets flag 3, while a negative
                // SCU is dropped.
                if (0 <= cuNo && cuNo < monCuFlgList.length)
                {
                    monCuFlgList[monCU.getSCU()] = true;
                }
            }
        }

        // 監視対象か否かの判定
        for (int cuNo = 0; cuNo < monCuFlgList.length; cuNo++)
        {
            SJctrMonitorCUInfo cuInfo = new SJctrMonitorCUInfo(SJctrOptionMonitorUtility.getCUNumberString(cuNo),
                    (short)cuNo,
                    cuLdevsCount[cuNo]);
            if (monCuFlgList[cuNo])
            {
                cuInfo.setStrMonitoring(ENABLED);
                monitorCu.add(cuInfo);
            }
            else
            {
                cuInfo.setStrMonitoring(DISABLED);
                nonMonitorCu.add(cuInfo);
            }
        }

        // 監視CUリスト
        SJctrMonitorCUsMonTableModel monCuTable = (SJctrMonitorCUsMonTableModel) getDataObjectModel(KEY_TABLE_MON_CUS);

        // Both lists are sorted with the CU index comparator before they reach the tables, so each
        // table starts in CU order.
        Collections.sort(monitorCu, CU_COMP);
        monCuTable.setBasicDataList(monitorCu);

        // 未監視CUリスト
        SJctrMonitorCUsMonTableModel nonMonCuTable = (SJctrMonitorCUsMonTableModel) getDataObjectModel(KEY_TABLE_NON_MON_CUS);

        Collections.sort(nonMonitorCu, CU_COMP);
        nonMonCuTable.setBasicDataList(nonMonitorCu);

        // キャッシュ
        putCache(KEY_MON_CU_INIT, monitorCu);
        putCache(KEY_NON_MON_CU_INIT, nonMonitorCu);

        }
        catch (SJcException e)
        {
            throw SJctrOptionMonitorUtility.convMonitorLogicalErr(e, 107002);
        }
        return true;
    }

    @Override
    public boolean checkEndData()
    {
        // Stays true; this method can only fail by throwing.
        boolean ret = true;
        
        // 確認画面へ渡すためのデータを設定する
        SJctrEditMonitoringCUsConfirmData confirmData = new SJctrEditMonitoringCUsConfirmData();
        
        // 監視CUリスト(初期)
        @SuppressWarnings("unchecked")
        List<SJctrMonitorCUInfo> initMonCuTableData = (List<SJctrMonitorCUInfo>)(List<?>)getCache(KEY_MON_CU_INIT);
        // 監視CUリスト(変更後)
        SJctrMonitorCUsMonTableModel monCuTable = (SJctrMonitorCUsMonTableModel) getDataObjectModel(KEY_TABLE_MON_CUS);
        @SuppressWarnings("unchecked")
        List<SJctrMonitorCUInfo> monCuTableData = (List<SJctrMonitorCUInfo>)(List<?>)monCuTable.getAllRowData();
        // Rows now in the monitored table but not in its starting list are the CUs newly set. For
        // example, if the table started with CU 00 and 01 and now holds 01 and 05, the result is
        // [05]. The removal of 00 is picked up instead by the same comparison on the non-monitored
        // table.
        List<SJctrMonitorCUInfo> setMonCuList = getEditedCusList(initMonCuTableData, monCuTableData);

        // 未監視CUリスト(初期)
        @SuppressWarnings("unchecked")
        List<SJctrMonitorCUInfo> initNonMonCuTableData = (List<SJctrMonitorCUInfo>)(List<?>)getCache(KEY_NON_MON_CU_INIT);
        // 未監視CUリスト(変更後)
        SJctrMonitorCUsMonTableModel nonMonCuTable = (SJctrMonitorCUsMonTableModel) getDataObjectModel(KEY_TABLE_NON_MON_CUS);
        @SuppressWarnings("unchecked")
        List<SJctrMonitorCUInfo> nonMonCuTableData = (List<SJctrMonitorCUInfo>)(List<?>)nonMonCuTable.getAllRowData();
        List<SJctrMonitorCUInfo> releaseMonCuList = getEditedCusList(initNonMonCuTableData, nonMonCuTableData);
        // If neither table gained a row, the user changed nothing, and this is raised as an error
        // instead of producing empty confirmation data.
        if (0 == setMonCuList.size() && 0 == releaseMonCuList.size()) {
        	//何も変更していない場合はエラーとする
            SJctrError err = new SJctrError(51, 22, 105102);
            SJcException exp = err.createException();
            throw exp;
        }
        
        // 監視CU境界値を超えたか否かのデータをセットする
        if (isWarningMsgCheck(initMonCuTableData.size(), monCuTableData.size()))
        {
            // The warning flag compares the full monitored list sizes before and after, not the
            // size of the changes. It is 1 when the count crosses the boundary in either direction
            // and 0 otherwise.
            confirmData.setViewWarningMsg(1);
        }
        else
        {
            confirmData.setViewWarningMsg(0);
        }
        
        // CUリスト設定
        Collections.sort(setMonCuList, CU_COMP);
        Collections.sort(releaseMonCuList, CU_COMP);
        // The two sorted lists go to the confirmation data: CUs newly set to monitoring and CUs
        // newly released, each in CU index order.
        confirmData.setMonitorCus(setMonCuList);
        confirmData.setNonmonitorCus(releaseMonCuList);

        // CU形態データ設定
        List<?> rmiData = getCache(SJmoGetMonMonitoringInfoLDKC.class);
        // The monitoring info is taken from the cache entry keyed by its read-request class and
        // passed on unchanged as a raw list.
        confirmData.setMonMonitoringInfo((List) rmiData);
        
        // リスト化してキャッシュに登録する
        List<SJctrEditMonitoringCUsConfirmData> confirmDataList = new ArrayList<SJctrEditMonitoringCUsConfirmData>();
        confirmDataList.add(confirmData);
        // The confirmation data is stored as a one-element list under its own class. Because the
        // confirmation data is now built, the finish button's change check is cleared next.
        putCache(SJctrEditMonitoringCUsConfirmData.class, confirmDataList);
        
        // 終了ボタンの変更チェックを解除
        setFinishChangeCheck(false);
        
        return ret;
    }

    /**
     * Keeps every edited row that List.contains does not find in the starting list, so matching
     * follows SJctrMonitorCUInfo's equals. The result keeps the edited table's order, which is why
     * callers sort it afterward.
     */
    private List<SJctrMonitorCUInfo> getEditedCusList(List<SJctrMonitorCUInfo> initTableData, 
            List<SJctrMonitorCUInfo> editedTableData)
    {
        List<SJctrMonitorCUInfo> editedCusList = new ArrayList<SJctrMonitorCUInfo>();
        // 変更後データのうち初期データにないものを取得する
        for (SJctrMonitorCUInfo cuInfo : editedTableData)
        {
            if (! initTableData.contains(cuInfo))
            {
                editedCusList.add(cuInfo);
            }
        }
        
        return editedCusList;
    }

    /**
     * Moves the selected non-monitored rows to the top of the monitored table after checking the
     * monitoring limit. Every SJcException, including the limit error thrown inside the try, ends
     * up converted with code 107004.
     */
    private void addMonCusAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
        try {
            // Monitoring構成情報取得
            MonMonitoringInfoLDKC monInfo = SJctrOptionMonitorUtility.getMonMonitoringInfoLDKC(this);
            // 未監視CUリスト
            SJctrMonitorCUsMonTableModel nonMonCuTable = (SJctrMonitorCUsMonTableModel) getDataObjectModel(KEY_TABLE_NON_MON_CUS);
            // 監視CUリスト
            SJctrMonitorCUsMonTableModel monCuTable = (SJctrMonitorCUsMonTableModel) getDataObjectModel(KEY_TABLE_MON_CUS);

            // 未監視CUリスト側の選択データで上限チェック
            List<?> addCheckData = nonMonCuTable.getSelectedRowData();
            // 監視CUリスト側の全データ
            List<?> selectedCheckData = monCuTable.getAllRowData();
            // The check passes the rows about to be added and every row already monitored,
            // together with the current monitoring info, so the limit is judged on the total after
            // the move.
            if (SJctrOptionMonitorUtility
                    .isOverMonitoringCUsMax((List) addCheckData,
                            (List) selectedCheckData,
                            monInfo)) {
                
                SJctrError err = null;
                // The utility decides which of the two limit messages applies: the CU-boundary
                // message or the general maximum-count message.
                if (SJctrOptionMonitorUtility.isOverCuBoundary())
                {
                    err = new SJctrError(51, 22, 205096);
                }
                else
                {
                    err = new SJctrError(51, 22, 105114);
                }
                SJcException exp = err.createException();
                // This throw happens inside the try, so the catch below wraps it through
                // convMonitorLogicalErr like any read failure.
                throw exp;
            }
            
            //選択されているCUデータを取得し、未監視CUリストから除去
            List<Object> addData = nonMonCuTable.removeSelectedRowData();
            //監視状態CUリストへ追加
            monCuTable.addRowData(addData, 0);
            //追加したデータを選択状態にする
            List<Object> selectingList = monCuTable.getFilterData(addData);
            // Reselects just the moved rows, jumps to page 1, resets the scroll and clears the
            // sort column, so the inserted rows are visible at the top.
            monCuTable.setRowSelectionList(selectingList);
            monCuTable.setCurrentPage(Integer.toString(1));
            monCuTable.setVScrollReset(true);
            monCuTable.setSortColumn(null, Boolean.TRUE);
            
            // footer更新
            updateFooter();
            // Refreshes the footer and marks every model dirty so both tables redraw.
            setDirtyAll();
            return;
        }
        catch (SJcException e)
        {
            throw SJctrOptionMonitorUtility.convMonitorLogicalErr(e, 107004);
        }
    }

    /**
     * The reverse move has no limit check, since releasing CUs can only lower the monitored count.
     * Otherwise it mirrors addMonCusAction step by step.
     */
    private void removeMonCusAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {

        //監視状態CUリスト
        SJctrMonitorCUsMonTableModel monCuTable = (SJctrMonitorCUsMonTableModel) getDataObjectModel(KEY_TABLE_MON_CUS);
        //選択されているCUデータを取得し、監視CUリストから除去
        List<Object> removeData = monCuTable.removeSelectedRowData();
        //未監視CUリストへ追加
        SJctrMonitorCUsMonTableModel nonMonCuTable = (SJctrMonitorCUsMonTableModel) getDataObjectModel(KEY_TABLE_NON_MON_CUS);
        nonMonCuTable.addRowData(removeData, 0);
        //追加したデータを選択状態にする
        List<Object> selectingList = nonMonCuTable.getFilterData(removeData);
        nonMonCuTable.setRowSelectionList(selectingList);
        nonMonCuTable.setCurrentPage(Integer.toString(1));
        nonMonCuTable.setVScrollReset(true);
        nonMonCuTable.setSortColumn(null, Boolean.TRUE);
        
        // footer更新
        updateFooter();
        setDirtyAll();
    }

    /**
     * Gathers PG and LDEV data plus per-CU LDEV counts and opens the Select by PGs dialog with
     * them. A read failure is converted with code 107004 before any dialog is scheduled.
     */
    private void makeSelectByPG(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
        Map<String, List<?>> param = new HashMap<String, List<?>>();

        try {
            List<SJmoPgDetail> pgDetails = SJctrOptionMonitorUtility.getSJmoPgDetail(this);
            List<SJmoPgScatteredInfo> pgSctInfo = SJctrOptionMonitorUtility.getSJmoPgScatteredInfo(this);
            List<SJmoPgLdevInfo> pgLdevInfo = SJctrOptionMonitorUtility.getSJmoPgLdevInfo(this);
            List<SJmoLdevDetail> ldevDetails = SJctrOptionMonitorUtility
                    .getSJmoLdevDetail(this);

            // 各CUに存在するLDEV数
            int[] cuLdevsCount = SJctrOptionMonitorUtility
                    .getCUNumberOfLdevs(ldevDetails);
            // The parameter map holds only lists, so the int[] of counts is wrapped as the single
            // element of a list under KEY_NUM_OF_LDEVS_PER_CU.
            List<int[]> viewDataList = new ArrayList<int[]>();
            viewDataList.add(cuLdevsCount);

            // パラメータセット
            param.put(SJmoGetPgDetail.class.getName(), pgDetails);
            param.put(SJmoGetPgScatteredInfo.class.getName(), pgSctInfo);
            param.put(SJmoGetPgLdevInfo.class.getName(), pgLdevInfo);
            param.put(KEY_NUM_OF_LDEVS_PER_CU, viewDataList);

        } catch (SJcException e) {
            throw SJctrOptionMonitorUtility.convMonitorLogicalErr(e, 107004);
        }

        // Dialog Disp
        SJctrRelatedDispDataObject dialogRelated = createDialog(SJctrSelectByParityGroupsDC.class, param);

        // ダイアログ予約
        addUpdateDisp(dialogRelated);
    }

    /**
     * Opens the CU matrix dialog with the pending changes given as CU numbers, worked out the same
     * way as in checkEndData, together with the cached monitoring info.
     */
    private void makeViewCUMatrix(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
        SJctrViewCUMatrixViewData viewData = new SJctrViewCUMatrixViewData(1);
        
        // Monitoring構成情報
        List<?> rmiData = getCache(SJmoGetMonMonitoringInfoLDKC.class);
        
        // 監視CUリスト(初期)
        @SuppressWarnings("unchecked")
        List<SJctrMonitorCUInfo> initMonCuTableData = (List<SJctrMonitorCUInfo>)(List<?>)getCache(KEY_MON_CU_INIT);
        // 監視CUリスト(変更後)
        SJctrMonitorCUsMonTableModel monCuTable = (SJctrMonitorCUsMonTableModel) getDataObjectModel(KEY_TABLE_MON_CUS);
        @SuppressWarnings("unchecked")
        List<SJctrMonitorCUInfo> monCuTableData = (List<SJctrMonitorCUInfo>)(List<?>)monCuTable.getAllRowData();
        // CU numbers newly added to the monitored table since construction. The next call gives
        // the numbers newly moved to the non-monitored table.
        List<Integer> setMonCuNos = getEditedCuNumberList(initMonCuTableData, monCuTableData);

        // 未監視CUリスト(初期)
        @SuppressWarnings("unchecked")
        List<SJctrMonitorCUInfo> initNonMonCuTableData = (List<SJctrMonitorCUInfo>)(List<?>)getCache(KEY_NON_MON_CU_INIT);
        // 未監視CUリスト(変更後)
        SJctrMonitorCUsMonTableModel nonMonCuTable = (SJctrMonitorCUsMonTableModel) getDataObjectModel(KEY_TABLE_NON_MON_CUS);
        @SuppressWarnings("unchecked")
        List<SJctrMonitorCUInfo> nonMonCuTableData = (List<SJctrMonitorCUInfo>)(List<?>)nonMonCuTable.getAllRowData();
        List<Integer> releaseMonCuNos = getEditedCuNumberList(initNonMonCuTableData, nonMonCuTableData);

        //内容セット
        viewData.setMonitorCus(setMonCuNos);
        viewData.setNonMonitorCus(releaseMonCuNos);
        List<SJctrViewCUMatrixViewData> viewDataList = new ArrayList<SJctrViewCUMatrixViewData>();
        viewDataList.add(viewData);

        Map<String, List<?>> param = new HashMap<String, List<?>>();
        param.put(SJctrViewCUMatrixViewData.class.getName(), viewDataList);
        param.put(SJmoGetMonMonitoringInfoLDKC.class.getName(), rmiData);

        // ダイアログ表示
        SJctrRelatedDispDataObject dialogRelated = createDialog(SJctrViewCUMatrixDC.class, param);
        addUpdateDisp(dialogRelated);
    }

    /**
     * Same comparison as getEditedCusList, but it returns each added row's CU number boxed as an
     * Integer rather than the row itself.
     */
    private List<Integer> getEditedCuNumberList(List<SJctrMonitorCUInfo> initTableData, 
            List<SJctrMonitorCUInfo> editedTableData)
    {
        List<Integer> editedCuNumberList = new ArrayList<Integer>();
        // 変更後データのうち初期データにないもののCU番号を取得する
        for (SJctrMonitorCUInfo cuInfo : editedTableData)
        {
            if (! initTableData.contains(cuInfo))
             {
                editedCuNumberList.add(Integer.valueOf(cuInfo.getSCu()));
             }
        }
        
    return editedCuNumberList;
    }

    /**
     * exit進行中処理
     * @param event
     * @param dstModel
     */
    private void exitSelectByPG(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel)
    {
        // 選択したCUリストを取得
        Map<String, List<?>> param = (Map<String, List<?>>)event.getNofifyObject();
        // The dialog's result is a list of CU numbers stored under the SJctrSelectByParityGroupsDC
        // class name.
        List<Integer> selectCus = (List<Integer>) param.get(SJctrSelectByParityGroupsDC.class.getName());
        if (null == selectCus)
        {
            // エラーを発生させないため、選択CU数がnullの場合、処理終了にする
            // その他の値の場合は処理続行(処理結果がなにもないのと同じ意味)
            return;
        }
        
        //いったん未選択リスト全てを未選択にする
        SJctrMonitorCUsMonTableModel nonMonCuTable = (SJctrMonitorCUsMonTableModel) getDataObjectModel(KEY_TABLE_NON_MON_CUS);
        // Clears the existing selection first, so the dialog's result replaces it instead of
        // adding to it. An empty result therefore leaves nothing selected.
        nonMonCuTable.clearSelectRow();
        //0なら処理の必要なし
        if (0 != selectCus.size())
        {
            //未選択リストを取得
            List<?> dispRowData = nonMonCuTable.getTargetRowData();
            List<Object> selectList = new ArrayList<>();
            
            // contains boxes the int CU number into an Integer, which matches the list's Integer
            // elements. A chosen CU that is already monitored has no row here and is skipped. For
            // example, with a result of [2, 5] where CU 5 is already monitored, only CU 2 gets
            // selected.
            for (SJctrMonitorCUInfo cuInfo : (List<SJctrMonitorCUInfo>)dispRowData)
            {
                int cuNo = cuInfo.getSCu();
                //未監視リストにあるものを選択状態にする
                if (selectCus.contains(cuNo))
                {
                    selectList.add(cuInfo);
                }
            }
            // Selects the matching rows and returns to page 1. Unlike a move, this does not reset
            // the scroll or the sort.
            nonMonCuTable.addRowSelectionList(selectList);
            nonMonCuTable.setCurrentPage(Integer.toString(1));
        }
        // footer更新
        updateFooter();
        // Only the non-monitored table is marked dirty, because that is the only table whose
        // selection changed.
        nonMonCuTable.setDirty();
    }
    
    /**
     * 終了ボタンの変更チェック設定
     * @param changeCheckFlg
     */
    private void setFinishChangeCheck(boolean changeCheckFlg)
    {
        // 終了ボタンに変更チェック有無を設定する
        SJctrFooterDataModel footer = (SJctrFooterDataModel)this.getDataObjectModel("COM_FOOTER");
        // If the footer or its finish button is missing, the flag is skipped without an error.
        if (null != footer)
        {
            SJctrButtonDataModel finishButton = footer.getFooterButtonObject(SJctrFooterDataModel.Button.FINISH);
            if (null != finishButton)
            {
                finishButton.setChangeCheck(changeCheckFlg);
            }
        }
    }

    /**
     * 監視CU境界値を超えたか否かの判定
     * @param initTableDataSize
     * @param editedTableDataSize
     * @return
     */
    private boolean isWarningMsgCheck(int initTableDataSize, int editedTableDataSize)
    {
        // Returns true only when the monitored count crosses the boundary. For example, with a
        // boundary of 10: going from 8 to 12 gives true, from 12 to 8 gives true, and from 8 to 9
        // gives false.
        boolean ret = false;
        
        int cuboundary = SJctrOptionMonitorUtility.getMonitoringCUBoundary();
        // 監視CUが境界値を超えているか否かの判定
        if (initTableDataSize <= cuboundary && cuboundary < editedTableDataSize)
        {
            // Rising case: the count started at or below the boundary and now ends above it.
            ret = true;
        }
        
        // 監視CUが境界値を割っているか否かの判定
        if (initTableDataSize > cuboundary && cuboundary >= editedTableDataSize)
        {
            // Falling case: the count started above the boundary and now ends at or below it. A
            // count that stays on the same side gives false.
            ret = true;
        }
        
        return ret;
    }

    // SJctrMonitorCUInfoのComparatorクラス
    private static final SJctrCUIndexComparator CU_COMP = new SJctrCUIndexComparator();

}
