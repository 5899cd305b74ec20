/*
 * Builds the rows of a temperature-monitoring table from one environmental-monitoring response.
 * makeModelDirect registers a single fetch of SJmoGetMNTreadEnvironmentalMonitoringInfo with no
 * range and no filters. getBasicDataList later reads that result from getBasicDataMap and walks
 * its StorageSystem, Chassis and Components tree. Non-HM systems descend through three
 * type-filtered levels; HM systems descend through two, with a model-dependent cap on how many
 * chassis are read. Each matching leaf becomes one SJctrTempMonitorTableRecordInfo keyed by a hex
 * string packed from its ancestors' IDs, and the combined rows are sorted before they are
 * returned.
 */
package lanvivan.sn2.controller.wizard.ownership.tempmonitor;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.column.ownership.SJctrChassisIdColumnTempMonitorInfo;
import lanvivan.sn2.controller.com.column.ownership.SJctrMeasureLocationColumnDkuIntTempInfo;
import lanvivan.sn2.controller.com.column.ownership.SJctrTempColumnDkuInternalInfo;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetMNTreadEnvironmentalMonitoringInfo;
import lanvivan.sn2.model.data.ownership.SJmoMNTreadEnvironmentalMonitoringInfo;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

/**
 * SJctrDkuIntTempTableModel<br>
 * DKU内部温度テーブルのモデル<br>
 *
 */
public class SJctrDkuIntTempTableModel extends SJctrTableDataModel {

    /**
     * Column keys handed to the three column objects in initTable; the chassis ID key also names
     * the primary column.
     */
    private static final String KEY_COL_CHASSIS_ID = "COL_CHASSIS_ID";
    private static final String KEY_COL_MEASURELOCATION = "COM_COL_MEASURE_LOCATION";
    private static final String KEY_COL_TEMP_DEGREES = "COM_COL_TEMP_DEGREES";
    /**
     * Member names looked up on the SanObject tree; each level is read through Type, Id, Location
     * and its child Components list, and leaves also carry Temperature.
     */
    private static final String KEY_VALUE_STORAGE_SYSTEM = "StorageSystem";
    private static final String KEY_VALUE_CHASSIS = "Chassis";
    private static final String KEY_VALUE_TYPE = "Type";
    private static final String KEY_VALUE_LOCATION = "Location";
    private static final String KEY_VALUE_ID = "Id";
    private static final String KEY_VALUE_TEMPERATURE = "Temperature";
    private static final String KEY_VALUE_COMPONENTS = "Components";

    /**
     * Type codes for the non-HM walk, compared with each node's Type member at chassis, component
     * and sub-component level respectively.
     */
    private static final int TYPE_COMP_DKU = 11;
    private static final int TYPE_COMP_HDU = 1102;
    private static final int TYPE_COMP_DKUPS = 4;

    /**
     * Chassis type code for the HM walk; chassis of any other type are skipped before they count
     * toward the display limit.
     */
    private static final int TYPE_COMP_DB = 10;

    /**
     * Component type code for HM leaves; only components of this type produce rows.
     */
    private static final int TYPE_COMP_DBPS = 3;

    /**
     * コンストラクタです<br>
     */
    public SJctrDkuIntTempTableModel() {
        super();
        setPaging(false);   //テーブル全体表示設定
    }

    /**
     * No search terms are applied, so the fetch is unfiltered, matching the empty filter list
     * built in makeModelDirect.
     */
    @Override
    protected List<SJmoSearchTerm_IF>
    createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
        ArrayList<SJmoSearchTerm_IF> retList = new ArrayList<SJmoSearchTerm_IF>();
        return retList;
    }

    /**
     * A null range leaves the fetch unlimited, the same as the null range passed in
     * makeModelDirect.
     */
    @Override
    protected SJmoGetRange_IF
    createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
        return null;
    }

    /**
     * Columns are added in display order: chassis ID, measure location, temperature; the chassis
     * ID column is primary and rows are SJctrTempMonitorTableRecordInfo objects.
     */
    @Override
    protected void initTable() {
        addColumn(new SJctrChassisIdColumnTempMonitorInfo(KEY_COL_CHASSIS_ID));
        addColumn(new SJctrMeasureLocationColumnDkuIntTempInfo(KEY_COL_MEASURELOCATION));
        addColumn(new SJctrTempColumnDkuInternalInfo(KEY_COL_TEMP_DEGREES));
        setPrimaryColumn(KEY_COL_CHASSIS_ID);
        setPrimaryClass(SJctrTempMonitorTableRecordInfo.class);
    }

    /**
     * Registers the only fetch this model makes; its result is what getBasicDataList later looks
     * up in getBasicDataMap under the kind class.
     */
    @Override
    protected void makeModelDirect() {
        SJmoGetKind_IF kind = new SJmoGetMNTreadEnvironmentalMonitoringInfo();

        SJmoGetRange_IF range = null;
        ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
        directList.add(new SJctrGetDirectWrapper(direct));
    }

    /**
     * Ignores cls and uses only the first fetched element, branching on isHM to the two tree
     * walks. It never returns null: a missing or empty result is logged and gives an empty list.
     */
    @Override
    public List<?> getBasicDataList(Class<?> cls) {

        String strFuncName = "getBasicDataList";

        List<SJctrTempMonitorTableRecordInfo> tableData = new ArrayList<SJctrTempMonitorTableRecordInfo>();

        // The map is keyed by kind class, so this entry holds the list produced by the fetch
        // registered in makeModelDirect; the cast is unchecked.
        List<SJmoMNTreadEnvironmentalMonitoringInfo> modelList
            = (List<SJmoMNTreadEnvironmentalMonitoringInfo>) getBasicDataMap().get(SJmoGetMNTreadEnvironmentalMonitoringInfo.class);

        if (modelList != null && modelList.size() > 0) {

            SJmoMNTreadEnvironmentalMonitoringInfo mntReadEnvMonInfo = modelList.get(0);

            if (mntReadEnvMonInfo != null) {

                SanResponse rmiMntReadEnvMonInfo = mntReadEnvMonInfo.getMntReadEnvMonInfo();

                // DKUシステム
                boolean bIsHM = getDataController().isHM();

                if (!bIsHM) {
                    List<SJctrTempMonitorTableRecordInfo> subTableData
                        = subRaidGetBasicDataList(rmiMntReadEnvMonInfo);
                    tableData.addAll(subTableData);
                }
                // HMシステム
                else {
                    List<SJctrTempMonitorTableRecordInfo> subTableData
                    = subHmGetBasicDataList(rmiMntReadEnvMonInfo);
                    tableData.addAll(subTableData);
                }
            }
            else {
                getLogUty().putlog(strFuncName, "mntReadEnvMonInfo is null");
            }
        }
        else {
            getLogUty().putlog(strFuncName, "modelList is null or size 0");
        }
        // Ordering comes from the record class's compareTo, which the sort requires; the walks
        // themselves return rows in tree order.
        Collections.sort(tableData);
        return tableData;
    }

    /**
     * Visits every chassis in order and collects rows from each. A SanDataException from any
     * chassis ends the loop, and rows gathered from earlier chassis are kept and returned after
     * the log entry.
     */
    private List<SJctrTempMonitorTableRecordInfo> subRaidGetBasicDataList(SanResponse rmiMntReadEnvMonInfo) {
        String strFuncName = "subRaidGetBasicDataList";

        List<SJctrTempMonitorTableRecordInfo> tableData = new ArrayList<SJctrTempMonitorTableRecordInfo>();

        if (rmiMntReadEnvMonInfo != null) {

            try {
                SanObject storageSystem = rmiMntReadEnvMonInfo.getObj(KEY_VALUE_STORAGE_SYSTEM);

                if (storageSystem != null) {

                    SanList chassisList = storageSystem.getList(KEY_VALUE_CHASSIS);

                    if (chassisList != null && chassisList.size() > 0) {

                        for (SanObject chassis: chassisList) {
                            tableData.addAll(subRaidGetBasicDataList2(chassis));
                        }
                    }
                    else {
                        getLogUty().putlog(strFuncName, "chassisList is null or size 0");
                    }
                }
                else {
                    getLogUty().putlog(strFuncName, "storageSystem is null");
                }

            } catch (SanDataException e) {
                getLogUty().putlog(strFuncName, "SanDataException is occured", e, 40000);
            }
        }
        else {
            getLogUty().putlog(strFuncName, "rmiMntReadEnvMonInfo is null");
        }

        return tableData;
    }

    /**
     * Chassis whose type is not TYPE_COMP_DKU add no rows and are not logged; for matching ones,
     * the chassis ID and location are passed down to every component.
     */
    private List<SJctrTempMonitorTableRecordInfo> subRaidGetBasicDataList2(SanObject chassis) throws SanDataException {

        String strFuncName = "subRaidGetBasicDataList2";

        List<SJctrTempMonitorTableRecordInfo> tableData = new ArrayList<SJctrTempMonitorTableRecordInfo>();

        if (chassis != null) {

            int iTypeDku = chassis.getInt(KEY_VALUE_TYPE);

            if (iTypeDku == TYPE_COMP_DKU) {

                int iIdDku = chassis.getInt(KEY_VALUE_ID);
                String strLocationDku = chassis.getString(KEY_VALUE_LOCATION);

                SanList compList = chassis.getList(KEY_VALUE_COMPONENTS);

                if (compList != null && compList.size() > 0) {

                    for (SanObject comp: compList) {
                        tableData.addAll(subRaidGetBasicDataList3(comp, iIdDku, strLocationDku));
                    }
                }
                else {
                    getLogUty().putlog(strFuncName, "compList is null or size 0");
                }
            }
        }
        else {
            getLogUty().putlog(strFuncName, "chassis is null");
        }

        return tableData;
    }

    /**
     * Only components of type TYPE_COMP_HDU are descended; their ID joins the chassis ID and
     * location on the way to the leaves.
     */
    private List<SJctrTempMonitorTableRecordInfo> subRaidGetBasicDataList3(SanObject comp, int iIdDku, String strLocationDku) throws SanDataException {

        String strFuncName = "subRaidGetBasicDataList3";

        List<SJctrTempMonitorTableRecordInfo> tableData = new ArrayList<SJctrTempMonitorTableRecordInfo>();

        if (comp != null) {

            int iTypeHdu = comp.getInt(KEY_VALUE_TYPE);

            if (iTypeHdu == TYPE_COMP_HDU) {

                int iIdHdu = comp.getInt(KEY_VALUE_ID);

                SanList subCompList = comp.getList(KEY_VALUE_COMPONENTS);

                if (subCompList != null && subCompList.size() > 0) {

                    for (SanObject subComp: subCompList) {
                        tableData.addAll(subRaidGetBasicDataList4(subComp, iIdDku, strLocationDku, iIdHdu));
                    }
                }
                else {
                    getLogUty().putlog(strFuncName, "subCompList is null or size 0");
                }
            }
        }
        else {
            getLogUty().putlog(strFuncName, "comp is null");
        }

        return tableData;
    }

    /**
     * Emits at most one row, and only for a sub-component of type TYPE_COMP_DKUPS. The row pairs
     * the chassis location with the sub-component's own location.
     */
    private List<SJctrTempMonitorTableRecordInfo> subRaidGetBasicDataList4(SanObject subComp, int iIdDku, String strLocationDku, int iIdHdu) throws SanDataException {

        String strFuncName = "subRaidGetBasicDataList4";

        List<SJctrTempMonitorTableRecordInfo> tableData = new ArrayList<SJctrTempMonitorTableRecordInfo>();

        if (subComp != null) {

            int iTypeDkups = subComp.getInt(KEY_VALUE_TYPE);

            if (iTypeDkups == TYPE_COMP_DKUPS) {

                int iIdDkups = subComp.getInt(KEY_VALUE_ID);
                String strLocationDkups = subComp.getString(KEY_VALUE_LOCATION);
                // The member is read without a type conversion, so a Temperature that is not an
                // Integer throws ClassCastException, which the catch blocks above do not handle.
                Integer integerTempDkups = (Integer) subComp.getMember(KEY_VALUE_TEMPERATURE);

                // 温度が取得できない場合の値
                int iTemp = -128;

                if (integerTempDkups != null) {
                    iTemp = integerTempDkups.intValue();
                }

                // Packs the three IDs into one int, 8 bits each for the lower two; for example
                // chassis 1, component 2, sub-component 3 gives 0x010203, which is then formatted
                // to width 6. Component and sub-component IDs above 255 would spill into the
                // neighbouring field.
                int iPrimaryKey = iIdDku << 16 | iIdHdu << 8 | iIdDkups;
                String strPrimaryKey = SJmoUtility.itoh(iPrimaryKey, 6);

                tableData.add(new SJctrTempMonitorTableRecordInfo(strPrimaryKey, strLocationDku, strLocationDkups, iTemp));
            }
        }
        else {
            getLogUty().putlog(strFuncName, "subcomp is null");
        }

        return tableData;
    }
    /**
     * Walks only chassis of type TYPE_COMP_DB and stops once dbCnt reaches the limit from
     * getNumOfDB. AFA_Flg pairs chassis whose Location contains "&": the first of a pair is shown
     * and sets the flag, and the next such chassis is skipped, clears the flag and still
     * increments dbCnt. For example, with a limit of 7, two paired chassis leave dbCnt at 2 but
     * produce rows for only the first.
     */
    private List<SJctrTempMonitorTableRecordInfo> subHmGetBasicDataList(SanResponse rmiMntReadEnvMonInfo) {
    	boolean AFA_Flg = false;
        String strFuncName = "subHmGetBasicDataList";

        List<SJctrTempMonitorTableRecordInfo> tableData = new ArrayList<SJctrTempMonitorTableRecordInfo>();

        // 表示するDBの上限数
        int tblDataNum = getNumOfDB();

        if (rmiMntReadEnvMonInfo != null) {

            try {
                SanObject storageSystem = rmiMntReadEnvMonInfo.getObj(KEY_VALUE_STORAGE_SYSTEM);

                if (storageSystem != null) {

                    SanList chassisList = storageSystem.getList(KEY_VALUE_CHASSIS);

                    if (chassisList != null && chassisList.size() > 0) {

                        int dbCnt=0;
                        for (SanObject chassis: chassisList) {

                        	// DB以外のシャーシは処理しない
                        	int iTypeDb = chassis.getInt(KEY_VALUE_TYPE);

                        	// DB以外はskip
                        	if(iTypeDb != TYPE_COMP_DB){
                        		continue;
                        	}

                        	// Locationが&でつながっている場合は1個目だけ表示する
                        	String strLocationDku = chassis.getString(KEY_VALUE_LOCATION);
                        	// Pairing depends only on the flag's state, so any two consecutive "&"
                        	// chassis are treated as a pair whatever their locations.
                        	if(strLocationDku.indexOf("&") != -1){
                        		if(AFA_Flg){
                        			// 2個目の場合なので表示せず & 判定フラグをfalseにする
                        			AFA_Flg = false;
                        			dbCnt++;
                        			continue;
                        		}
                        		else{
                        			AFA_Flg=true;
                        		}
                        	}

                        	// 上限数に達した場合は終了する
                        	if(dbCnt >= tblDataNum){
                        		break;
                        	}
                        	else{
                        		tableData.addAll(subHmGetBasicDataList2(chassis));
                        		dbCnt++;
                        	}
                        }
                    }
                    else {
                        getLogUty().putlog(strFuncName, "chassisList is null or size 0");
                    }
                }
                else {
                    getLogUty().putlog(strFuncName, "storageSystem is null");
                }

            } catch (SanDataException e) {
                getLogUty().putlog(strFuncName, "SanDataException is occured", e, 40000);
            }
        }
        else {
            getLogUty().putlog(strFuncName, "rmiMntReadEnvMonInfo is null");
        }

        return tableData;
    }

    /**
     * Maps the product model detail code to the maximum number of DB chassis shown: 20 and 24 give
     * 7, 26 gives 11, 40 gives 36, 60 gives 48, and any other code gives 0.
     */
    private int getNumOfDB(){

    	int rtn = 0;
        int iHMKind = SJsncProductModelUty.getProductModelDetail();

        switch (iHMKind) {
        case 20:
        case 24:
        	rtn = 7;
        	break;
        case 26:
    		rtn = 11;
            break;
        case 40:
    		rtn = 36;
            break;
        case 60:
    		rtn = 48;
            break;
        default:
        	break;
        }

        return rtn;
    }


    /**
     * Repeats the caller's type check, so a chassis reaching here from elsewhere still yields rows
     * only when its type is TYPE_COMP_DB; its ID and location are passed to each component.
     */
    private List<SJctrTempMonitorTableRecordInfo> subHmGetBasicDataList2(SanObject chassis) throws SanDataException {

        String strFuncName = "subHmGetBasicDataList2";

        List<SJctrTempMonitorTableRecordInfo> tableData = new ArrayList<SJctrTempMonitorTableRecordInfo>();

        if (chassis != null) {

            int iTypeDb = chassis.getInt(KEY_VALUE_TYPE);

            if (iTypeDb == TYPE_COMP_DB) {

                int iIdDb = chassis.getInt(KEY_VALUE_ID);
                String strLocationDb = chassis.getString(KEY_VALUE_LOCATION);

                SanList compList = chassis.getList(KEY_VALUE_COMPONENTS);

                if (compList != null && compList.size() > 0) {

                    for (SanObject comp: compList) {
                        tableData.addAll(subHmGetBasicDataList3(comp, iIdDb, strLocationDb));
                    }
                }
                else {
                    getLogUty().putlog(strFuncName, "compList is null or size 0");
                }
            }
        }
        else {
            getLogUty().putlog(strFuncName, "chassis is null");
        }

        return tableData;
    }

    /**
     * Emits at most one row, for a component of type TYPE_COMP_DBPS, pairing the chassis location
     * with the component location.
     */
    private List<SJctrTempMonitorTableRecordInfo> subHmGetBasicDataList3(SanObject comp, int iIdDb, String strLocationDb) throws SanDataException {

        String strFuncName = "subHmGetBasicDataList3";

        List<SJctrTempMonitorTableRecordInfo> tableData = new ArrayList<SJctrTempMonitorTableRecordInfo>();

        if (comp != null) {

            int iTypeDbps = comp.getInt(KEY_VALUE_TYPE);

          	// DBPS以外はskip
            if (iTypeDbps == TYPE_COMP_DBPS) {

                int iIdDbps = comp.getInt(KEY_VALUE_ID);
                String strLocationDbps = comp.getString(KEY_VALUE_LOCATION);
                Integer iTempDbps = (Integer)comp.getMember(KEY_VALUE_TEMPERATURE);

                // 温度が取得できない場合の値
                int iTemp = -128;

                if (iTempDbps != null) {
                    // A missing Temperature keeps -128; otherwise the Integer is unboxed.
                    iTemp = (int)iTempDbps;
                }

                // Packs the two IDs with 8 bits for the component; for example chassis 5 and
                // component 2 give 0x0502, formatted to width 4, so component IDs above 255 would
                // overlap the chassis ID.
                int iPrimaryKey = iIdDb << 8 | iIdDbps;
                String strPrimaryKey = SJmoUtility.itoh(iPrimaryKey, 4);

                tableData.add(new SJctrTempMonitorTableRecordInfo(strPrimaryKey, strLocationDb, strLocationDbps, iTemp));
            }
        }
        else {
            getLogUty().putlog(strFuncName, "comp is null");
        }

        return tableData;
    }

}
