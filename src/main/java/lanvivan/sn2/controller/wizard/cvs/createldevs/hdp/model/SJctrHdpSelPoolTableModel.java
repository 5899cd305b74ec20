/*
 * Backs the pool selection table. The rows are the pool details cached under "SEL_KEY_POOLDETAIL",
 * returned sorted by pool name. setModelData skips the usual model loading and registers five
 * cached lists as basic data, each under its connector kind class: pool detail, TI primary-volume
 * status, HDP relation, pool volume detail and LDEV detail. initTable builds the columns, with
 * capacity and threshold title columns that hold nested child columns.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.column.SJctrEncryptionColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolNumofVVolFromPoolDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolUsedRevCurrentCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPrimaryVolNumColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.cvs.SJctrCapacityTitleColumn;
import lanvivan.sn2.controller.com.comparator.SJctrPoolNameComparator;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsBaseTableModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrDriveTypeFromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrPbTSMFromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrPoolNameFromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrRaidLevelFromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrThresholdTitleColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrThresold2FromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrThresoldFromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrTotalCapacityFromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrUsedCapacityFromPoolDetailColumn;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetTiPvolStatus;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrHdpSelPoolTableModel extends SJctrCreateLDEVsBaseTableModel implements SJctrCreateLDEVsDef, SJctrCVSMacro {
	/**
	 * Public column keys; initTable here uses the used-rate key and the threshold keys.
	 */
	public static final String KEY_COL_CAP_USED = "COM_COL_CAP_USE_REV_PER";
	public static final String KEY_COL_SUBSCRIPT = "COM_COL_SUBSCRIPT";
	public static final String KEY_COL_SUBSCRIPT_CURRENT = "COM_COL_SUBSCRIPT_CURRENT";
	public static final String KEY_COL_SUBSCRIPT_MAX = "COM_COL_SUBSCRIPT_MAX";
	public static final String KEY_COL_THRES = "COM_COL_THRES";
	public static final String KEY_COL_THRES_WARNING = "COM_COL_THRES_WARNING";
	public static final String KEY_COL_THRES_DEPLETION = "COM_COL_THRES_DEPLETION";

	public SJctrHdpSelPoolTableModel(){
		super(true);
	}
	//=== 親クラスのMethod
	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		// A missing cache becomes an empty list, so the sort and setBasicData always receive a
		// list.
		List DataList = getDataController().getProxy().getCache("SEL_KEY_POOLDETAIL");
		if(DataList==null)DataList = new ArrayList();

		//プール名でソートを行う
		ArrayList sortList = new ArrayList();
		// Sorting a copy leaves the cached list in its original order; that unsorted list is what
		// gets registered as basic data, and only the copy is returned as rows.
		for(int i=0;i<DataList.size();i++){
			sortList.add(DataList.get(i));
		}
		Collections.sort(sortList,new SJctrPoolNameComparator());

		setBasicData(SJmoGetPoolDetail.class, DataList);
		return sortList;
	}

	@Override
	protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models) {
		// The parent receives a new empty map instead of the models argument, so the rows come
		// only from the caches read below.
		Map<SJctrGetDirectWrapper,List<?>> map = new HashMap<SJctrGetDirectWrapper,List<?>>();
		super.setModelData(map);

		List PoolData = getDataController().getProxy().getCache("SEL_KEY_POOLDETAIL");
		List tiData = getDataController().getProxy().getCache(SJmoGetTiPvolStatus.class);
		List dpData = getDataController().getProxy().getCache(SJmoGetHDPRelationbyPool.class);

		List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)getDataController().getProxy().getCache(SJmoGetPoolVolDetail.class);
		List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)getDataController().getProxy().getCache(SJmoGetLdevDetail.class);

		// These lists go in exactly as fetched, with no null-to-empty substitution as in
		// getBasicDataList.
		setBasicData(SJmoGetPoolDetail.class, PoolData);
		setBasicData(SJmoGetTiPvolStatus.class, tiData);
		setBasicData(SJmoGetHDPRelationbyPool.class, dpData);
		setBasicData(SJmoGetPoolVolDetail.class, poolVolDtlList);
		setBasicData(SJmoGetLdevDetail.class, ldevDtlList);
	}

	@Override
	protected void initTable() {
		// Columns are added in the order written, starting with the pool name.
		SJctrColumn mainColumn = new SJctrPoolNameFromPoolDetailColumn("COM_COL_POOLNAME");
		addColumn(mainColumn);
		//POOL名

		mainColumn = new SJctrRaidLevelFromPoolDetailColumn("COM_COL_RAIDLEV");
		addColumn(mainColumn);
		//RAIDレベル

		mainColumn = new SJctrCapacityTitleColumn("COM_COL_POOLCAP");
		addColumn(mainColumn);
		//POOL容量
		SJctrColumn parentColumn = getColumnInfo("COM_COL_POOLCAP");
		SJctrColumn childColumn = new SJctrTotalCapacityFromPoolDetailColumn("COM_COL_POOLCAP_TOTAL");
		parentColumn.addColumn(childColumn);//選択POOLの容量
		childColumn = new SJctrUsedCapacityFromPoolDetailColumn("COM_COL_CAP_USE_REV_CAP");
		parentColumn.addColumn(childColumn);//使用・残容量
		childColumn = new SJctrPoolUsedRevCurrentCapacityColumnFromPoolDetail(KEY_COL_CAP_USED);
		parentColumn.addColumn(childColumn);//使用率(%)

		mainColumn = new SJctrDriveTypeFromPoolDetailColumn("COM_COL_DRIVETYPE");
		addColumn(mainColumn);
		//ドライブタイプ

		mainColumn = new SJctrEncryptionColumnFromPoolDetail("COM_COL_ENCRYPTION");
		addColumn(mainColumn);
		//暗号化

		mainColumn = new SJctrThresholdTitleColumn(KEY_COL_THRES);
		addColumn(mainColumn);
		//しきい値(%)
		parentColumn = getColumnInfo(KEY_COL_THRES);
		childColumn = new SJctrThresoldFromPoolDetailColumn(KEY_COL_THRES_WARNING);
		parentColumn.addColumn(childColumn);//警告
		childColumn = new SJctrThresold2FromPoolDetailColumn(KEY_COL_THRES_DEPLETION);
		parentColumn.addColumn(childColumn);//枯渇

		mainColumn = new SJctrPbTSMFromPoolDetailColumn("COM_COL_PBTSMTYPE");
		addColumn(mainColumn);
		//プロビジョニングタイプ

		mainColumn = new SJctrPoolNumofVVolFromPoolDetailColumn("COM_COL_VVOL_NUM");
		addColumn(mainColumn);
		//ＶＶＯＬ数

		mainColumn = new SJctrPrimaryVolNumColumnFromPoolDetail("COM_COL_PRVOL_NUM");
		addColumn(mainColumn);
		//プライマリボリューム数

	}
}
