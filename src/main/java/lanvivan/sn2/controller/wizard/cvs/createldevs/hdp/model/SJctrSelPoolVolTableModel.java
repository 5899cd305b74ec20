/*
 * Backs the pool-volume selection table. Its rows are the LDEV details cached under
 * "SEL_KEY_DMPOOLVOL", sorted in their natural order. The pool-volume and LDEV detail caches are
 * also registered as basic data. Columns cover LDEV ID, name, array group, capacity and VMS,
 * followed by a pool title column with name and capacity beneath it. No search filter, range or
 * capacity-unit information is supplied.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.column.SJctrArrayGroupFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.column.SJctrLdevNameFromLDEVDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrDmPoolCapacityFromLDEVDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrDmPoolNameFromLDEVDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrDmPoolTitleColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrVMSColumnFromLdevDetail;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * プールボリューム選択テーブルのデータモデルです。
 *
 */
public class SJctrSelPoolVolTableModel extends SJctrTableDataModel implements SJctrCreateLDEVsDef, SJctrCVSMacro {

	/**
	 * コンストラクタです。<br>
	 */
	public SJctrSelPoolVolTableModel() {
		super(true);
		// Capacity handling is enabled here, yet makeCapacityUnitInfo is empty below, so no unit
		// information is built.
		super.setCapacityFlg(true);
		// Clears the rows so the table starts empty until data is fetched.
		clearRowData();
	}

	/**
	 * プールボリュームのデータを取得します<br>
	 *
	 * @param cls
	 * @return ソート済みのデータ
	 */
	@Override
	public List<?> getBasicDataList(Class<?> cls){
		//基準データを取得
		ArrayList rtn = new ArrayList();

		// The mainframe-volume flag is reset on every fetch.
		setMainframeVolumeFlg(false);

		// With no cached entry the result is an empty list. Collections.sort uses natural
		// ordering, so the cached elements must be mutually Comparable or the sort throws
		// ClassCastException.
		if(getDataController().getProxy().getCache("SEL_KEY_DMPOOLVOL")!=null){
			rtn.addAll(getDataController().getProxy().getCache("SEL_KEY_DMPOOLVOL"));
		}

		//ソート実行
		Collections.sort(rtn);

		//結果を返却
		return rtn;

	}

	@Override
	protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models){
		// Unlike the pool table, the models map goes to the parent unchanged before the two cached
		// lists are registered.
		super.setModelData(models);

		List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)getDataController().getProxy().getCache(SJmoGetPoolVolDetail.class);
		List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)getDataController().getProxy().getCache(SJmoGetLdevDetail.class);

		setBasicData(SJmoGetPoolVolDetail.class, poolVolDtlList);
		setBasicData(SJmoGetLdevDetail.class, ldevDtlList);
	}

	@Override
	protected void initTable(){
		//LDEV情報のＩＤカラム
		SJctrColumn col = new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID");
		addColumn(col);

		//LDEV情報の名前カラム
		col = new SJctrLdevNameFromLDEVDetailColumn("COM_COL_LDEVNAME");
		addColumn(col);

		//LDEV情報のARY/GRPカラム
		col = new SJctrArrayGroupFromLdevDetailColumn("COM_COL_ARYGRP");
		addColumn(col);

		//LDEV情報のLDEV容量カラム
		col = new SJctrCapacityColumnFromLdevDetail("COM_COL_LDEVCAP");
		addColumn(col);

		//LDEV情報のVMSカラム
		col = new SJctrVMSColumnFromLdevDetail("COM_COL_VMS");
		addColumn(col);

		//LDEV情報のPOOLカラム
		col = new SJctrDmPoolTitleColumn("COM_COL_POOL");
		addColumn(col);
		SJctrColumn poolTitle = getColumnInfo("COM_COL_POOL");
		col = new SJctrDmPoolNameFromLDEVDetailColumn("COM_COL_POOL_NAME");
		poolTitle.addColumn(col);

		col = new SJctrDmPoolCapacityFromLDEVDetailColumn("COM_COL_POOL_CAP");
		poolTitle.addColumn(col);
	}

	/**
	 * Returns a new empty list each time, so no search term narrows any query.
	 */
	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass){

		List<SJmoSearchTerm_IF> retList = new ArrayList<SJmoSearchTerm_IF>();

		return retList;
	}

	@Override
	protected void makeCapacityUnitInfo() {
	}

	/**
	 * A null range is returned for every kind class.
	 */
	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> cls){
		return null;
	}
}
