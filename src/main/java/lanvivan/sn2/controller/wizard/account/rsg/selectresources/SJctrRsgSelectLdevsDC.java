/*
 * Backs an LDEV selection dialog with two tables, available and selected, plus Add, Remove and an
 * OK/Cancel footer. Button clicks fire SELECT_LDEVS_MSG states, and the listeners registered in
 * initListener route them to addAction or removeAction, which move the chosen rows from one table
 * to the other. checkConstructData fills both tables from a two-element cached list, and
 * checkEndData writes the current rows back under the same key along with this dialog's display
 * ID. checkDedupPoolVol throws when an available LDEV sits in a dedup pool that one of the
 * selected LDEVs already uses.
 */
package lanvivan.sn2.controller.wizard.account.rsg.selectresources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrRsgUtility;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.account.rsg.com.SJctrRsgLdevInfo;
import lanvivan.sn2.controller.wizard.account.rsg.com.SJctrRsgLdevsTableModel;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

public class SJctrRsgSelectLdevsDC extends SJctrDialogDataController {
    /**
     * Passed to the superclass and also written to the cache on exit, so later code can see which
     * dialog closed.
     */
    private static final int DISP_ID = 33595462; // LDEV選択
    private static final String DISP_TITLE = "LDEV_SEL";
    /**
     * Model keys are the only link between creation in initDataModel and the lookups in the
     * handlers, so both sides must use these same constants.
     */
    private static final String KEY_TABLE_AVAIL_LDEVS = "COM_TABLE_AVAIL_LDEVS";
    private static final String KEY_TABLE_SEL_LDEVS = "COM_TABLE_SEL_LDEVS";
    private static final String KEY_ADD = "COM_ADD";
    private static final String KEY_REMOVE = "COM_REMOVE";

    /**
     * Cache entry shared by checkConstructData and checkEndData: index 0 holds the available rows
     * and index 1 holds the selected rows.
     */
    private static final String KEY_LDEV_SELECTION_INF = "COM_LDEV_SELECTION_INF";
    private static final String KEY_SEL_RESOURCE_EXIT_DISP_ID = "COM_SEL_RESOURCE_EXIT_DISP_ID";

    /**
     * These states are the message keys that connect the button listeners to the handlers
     * registered in initListener.
     */
    public enum SELECT_LDEVS_MSG implements SJctrNotifyState {
        SELECT_ADD, SELECT_REMOVE
    };
    
    /**
     * Creates and registers the data models first, then attaches the handlers for the messages
     * that the buttons fire.
     */
    public SJctrRsgSelectLdevsDC() throws SJcException {
        super(DISP_ID);
        initDataModel();
        initListener();
    }

    @Override
    public String getDispName() {
        String dispName = getComUtility().getGuidance(DISP_TITLE);
        return dispName;
    }
    
    private void initDataModel() {
         // Available LDEVsテーブル
        SJctrRsgLdevsTableModel availableTable = new SJctrRsgLdevsTableModel();
        addDataObjectModel(KEY_TABLE_AVAIL_LDEVS, availableTable);

        // Selected LDEVsテーブル
        SJctrRsgLdevsTableModel selectedTable = new SJctrRsgLdevsTableModel();
        // Only the selected table has paging switched off, so all of its rows sit on a single
        // page; the available table keeps the model's default.
        selectedTable.setPaging(false);
        addDataObjectModel(KEY_TABLE_SEL_LDEVS, selectedTable);

        // Addボタン
        SJctrButtonDataModel addButton = new SJctrButtonDataModel();
        addDataObjectModel(KEY_ADD, addButton);
        // The button does not touch the tables itself; it fires SELECT_ADD, and initListener maps
        // that message to addAction.
        addButton.addItemSelectListener(new SJctrItemSelectListener() {
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                fireMessageEvent(SELECT_LDEVS_MSG.SELECT_ADD);
            }
        });

        // Removeボタン
        SJctrButtonDataModel removeButton = new SJctrButtonDataModel();
        addDataObjectModel(KEY_REMOVE, removeButton);
        removeButton.addItemSelectListener(new SJctrItemSelectListener() {
            
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                fireMessageEvent(SELECT_LDEVS_MSG.SELECT_REMOVE);
            }
        });

        // フッター
        addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_OKCANCEL));

    }
    
    private void initListener() {
        addMessageEventListener(SELECT_LDEVS_MSG.SELECT_ADD, new SJctrMessageEventListener() {
            @Override
            public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
                addAction(event, dstModel);
            }
        });
        addMessageEventListener(SELECT_LDEVS_MSG.SELECT_REMOVE, new SJctrMessageEventListener() {
            @Override
            public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
                removeAction(event, dstModel);
            }
        });
    }
    
    @Override
    public boolean checkConstructData() {
        // Requires the cache to already hold a list with at least two entries; a missing entry or
        // a shorter list makes get(0) or get(1) fail.
        List<List<SJctrRsgLdevInfo>> selectionInfo = (List<List<SJctrRsgLdevInfo>>) getCache(KEY_LDEV_SELECTION_INF);
        
        // AvailableLDEVsテーブル
        List<SJctrRsgLdevInfo> availableTableList = selectionInfo.get(0);
        SJctrRsgLdevsTableModel availableTable = (SJctrRsgLdevsTableModel) getDataObjectModel(KEY_TABLE_AVAIL_LDEVS);
        availableTable.setBasicDataList(availableTableList);

        // Selected LDEVsテーブル
        List<SJctrRsgLdevInfo> selectedTableList = selectionInfo.get(1);
        SJctrRsgLdevsTableModel selectedTable = (SJctrRsgLdevsTableModel) getDataObjectModel(KEY_TABLE_SEL_LDEVS);
        selectedTable.setBasicDataList(selectedTableList);
                
        // Each table receives the same combined list of rows from both sides, not just its own
        // rows, when its capacity unit is worked out.
        ArrayList<SJctrRsgLdevInfo> makeUnitList = new ArrayList<SJctrRsgLdevInfo>(availableTableList.size() + selectedTableList.size());
        makeUnitList.addAll(availableTableList);
        makeUnitList.addAll(selectedTableList);

        SJctrRsgUtility.makeLdevCapacityUnit(availableTable, makeUnitList);
        SJctrRsgUtility.makeLdevCapacityUnit(selectedTable, makeUnitList);

        return true;
    }
    
    private void addAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
        SJctrRsgLdevsTableModel availableTable = (SJctrRsgLdevsTableModel) getDataObjectModel(KEY_TABLE_AVAIL_LDEVS);
        // The selected rows are taken out of the available table and returned, so the move happens
        // in a single step.
        List<Object> addData = availableTable.removeSelectedRowData();

        SJctrRsgLdevsTableModel selectedTable = (SJctrRsgLdevsTableModel) getDataObjectModel(KEY_TABLE_SEL_LDEVS);
        // Moved rows go in at position 0, and getFilterData then looks them up again in the target
        // table so they stay highlighted after the move.
        selectedTable.addRowData(addData, 0);
        
        List<Object> selectingList = selectedTable.getFilterData(addData);
        selectedTable.setRowSelectionList(selectingList);
        
        // Going back to page 1, resetting the scroll and clearing the sort keeps the rows just
        // inserted at the top in view.
        selectedTable.setCurrentPage(Integer.toString(1));
        selectedTable.setVScrollReset(true);
        selectedTable.setSortColumn(null, true);
        updateFooter();

        // Marks every model dirty so that both tables and the footer are sent back to the view.
        setDirtyAll();
    }

    private void removeAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
        SJctrRsgLdevsTableModel selectedTable = (SJctrRsgLdevsTableModel) getDataObjectModel(KEY_TABLE_SEL_LDEVS);
        // Mirrors addAction with the tables swapped, putting removed rows back at the top of the
        // available table.
        List<Object> removeData = selectedTable.removeSelectedRowData();

        SJctrRsgLdevsTableModel availableTable = (SJctrRsgLdevsTableModel) getDataObjectModel(KEY_TABLE_AVAIL_LDEVS);
        availableTable.addRowData(removeData, 0);
        
        List<Object> selectingList = availableTable.getFilterData(removeData);
        availableTable.setRowSelectionList(selectingList);
        
        availableTable.setCurrentPage(Integer.toString(1));
        availableTable.setVScrollReset(true);
        availableTable.setSortColumn(null, true);
        updateFooter();

        setDirtyAll();
    }

    @Override
    public boolean checkEndData() {
        // 終了時の画面IDをキャッシュに保存
        List<Integer> dispIdInfo = new ArrayList<Integer>();
        dispIdInfo.add(DISP_ID);
        // Stored as a one-element list holding DISP_ID under its own key.
        putCache(KEY_SEL_RESOURCE_EXIT_DISP_ID, dispIdInfo);
        
        List<List<SJctrRsgLdevInfo>> selectionInfo = new ArrayList<List<SJctrRsgLdevInfo>>();
        
        SJctrRsgLdevsTableModel availableTable = (SJctrRsgLdevsTableModel) getDataObjectModel(KEY_TABLE_AVAIL_LDEVS);
        List<?> availableList = availableTable.getAllRowData();
        // The cast assumes that every row in the table is an SJctrRsgLdevInfo; getAllRowData only
        // promises a List<?>.
        selectionInfo.add((List<SJctrRsgLdevInfo>) availableList);

        SJctrRsgLdevsTableModel selectedTable = (SJctrRsgLdevsTableModel) getDataObjectModel(KEY_TABLE_SEL_LDEVS);
        List<?> selectedList = selectedTable.getAllRowData();
        selectionInfo.add((List<SJctrRsgLdevInfo>) selectedList);
        
        // Overwrites the entry that checkConstructData reads, so reopening the dialog restores the
        // tables as they were last left.
        putCache(KEY_LDEV_SELECTION_INF, selectionInfo);

        return true;
    }
    
    private void checkDedupPoolVol(List<?> availableList, List<?> selectedList) {
        // Collects the pool IDs that the selected LDEVs already occupy; a set removes duplicates
        // when several LDEVs share a pool.
        Set<Integer> dedupPoolIDList = new HashSet<Integer>();
        
        // すでに選択されているDedupプールリストを作成
        List<SJmoPoolDetail> poolDetailList = (List<SJmoPoolDetail>) getCache(SJmoGetPoolDetail.class);
        List LDEVRelationList = getCache(SJmoGetHDPRelation.class);
        
        for (SJctrRsgLdevInfo selRsgLdev : (List<SJctrRsgLdevInfo>) selectedList) {
            // For a pool volume, the pool ID comes from the LDEV itself, and the loop stops at the
            // first pool detail with a matching ID; the ID is added only when that pool is dedup.
            if (selRsgLdev.getbPoolVol()) {
                int iPoolID = selRsgLdev.getSPoolID();
                for (SJmoPoolDetail poolDetail : poolDetailList) {
                    if (poolDetail.getPoolId() == iPoolID) {
                        if (poolDetail.isPoolDedup()) {
                            dedupPoolIDList.add(iPoolID);
                        }
                        break;
                    }
                }
            } else if (selRsgLdev.getBFPTVol()){
                // For an FPT volume, the pool is found through the HDP relation list. binarySearch
                // needs that list sorted in the same order it uses to compare against an
                // SJctrRsgLdevInfo, and a negative index means no relation, so the LDEV is
                // skipped. The pool ID is added without consulting poolDetailList.
                int index = Collections.binarySearch(LDEVRelationList, selRsgLdev);
                
                if (index >= 0) {
                    SJmoHDPRelation relation = (SJmoHDPRelation)LDEVRelationList.get(index);
                    int iPoolID = relation.getIPoolId();
                    dedupPoolIDList.add(iPoolID);
                }
            }
        }
        
        // 選択したLDEVが既に選択されているDedupPool配下のVOLか？
        for (SJctrRsgLdevInfo availableRsgLdev : (List<SJctrRsgLdevInfo>) availableList) {
            if (availableRsgLdev.getbPoolVol()) {
                int iPoolID = availableRsgLdev.getSPoolID();
                if (dedupPoolIDList.contains(iPoolID)) {
                    // The first conflict ends the check by throwing the SJcException built from
                    // this error, and the remaining rows are not examined.
                    SJctrError err = new SJctrError(207, 22, 205175);
                    SJcException exp = err.createException();
                    throw exp;
                }
            } else if (availableRsgLdev.getBFPTVol()) {
                // Uses the same relation lookup as the selected side, so an available FPT volume
                // with no relation entry is never rejected.
                int index = Collections.binarySearch(LDEVRelationList, availableRsgLdev);
                
                if (index >= 0) {
                    SJmoHDPRelation relation = (SJmoHDPRelation)LDEVRelationList.get(index);
                    int iPoolID = relation.getIPoolId();
                    if (dedupPoolIDList.contains(iPoolID)) {
                        SJctrError err = new SJctrError(207, 22, 205175);
                        SJcException exp = err.createException();
                        throw exp;
                    }
                }
            }
        }
    }
}
