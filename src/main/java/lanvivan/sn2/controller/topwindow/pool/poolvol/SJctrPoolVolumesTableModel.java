/*
 * Defines the pool volume table. initTable registers the columns, and getBasicDataList assembles
 * one row object per pool volume. Rows come from three basic data lists (pool detail, pool volume
 * detail and LDEV detail), each narrowed by an SJctrPLSummaryModel bound to the data controller.
 * makeMainKeyList then pairs each pool volume with its LDEV by binary search and builds an
 * SJctrPoolLdevDetail for each pair, dropping pool volumes whose LDEV is absent. After the rows
 * are built, the table flags are set from whether the LDEVs include open or mainframe volumes.
 */
package lanvivan.sn2.controller.topwindow.pool.poolvol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrLdevUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrArrayGroupColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrCacheModeColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.column.SJctrDDMLdevLinkActionFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrDataDirectMappedLdevColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrDriveTypeColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrEmulationTypeColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrEncryptionColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrLdevColumnCellObject;
import lanvivan.sn2.controller.com.column.SJctrLdevIdColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrLdevLinkActionFromLdevIndex;
import lanvivan.sn2.controller.com.column.SJctrLdevNameColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrParentColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolVolAttributeColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolVolMappedCapacityColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolVolStatusFromPoolLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrProvisioningTypeFromPoolLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrRaidLevelColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrRsgColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrShrinkableFromPoolLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrTierIDColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrVirtualizationModeColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrVirtualizationSpaceUsedColumnFromPoolLdevDetail;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Subclass of SJctrTableDataModel whose overrides supply the columns, the row data, an empty
 * filter list and a null range; makeCapacityUnitInfo does nothing here.
 */
public class SJctrPoolVolumesTableModel extends	SJctrTableDataModel {

	@Override
	protected void initTable(){

		{
			//
			// Ldev Id
			//
			SJctrLdevIdColumnFromPoolLdevDetail	col = new SJctrLdevIdColumnFromPoolLdevDetail("COM_COL_LDEVID");
			// Only this column and the Data Direct Mapped LDEV column below get a link action; the
			// item info number is passed through as it stands.
			col.setItemInfo(3);
			SJctrLdevLinkActionFromLdevIndex	linkAction = new SJctrLdevLinkActionFromLdevIndex();
			col.setLinkAction(linkAction);
			SJctrLdevColumnCellObject ldevCell = new SJctrLdevColumnCellObject();
			col.setCellObj(ldevCell);
			addColumn(col);
		}

		{
			//
			// Ldev name
			//
			SJctrLdevNameColumnFromPoolLdevDetail	col = new SJctrLdevNameColumnFromPoolLdevDetail("COM_COL_LDEVNAME");
			addColumn(col);
		}

		{
			//
			// Status
			//
			SJctrPoolVolStatusFromPoolLdevDetailColumn	col = new SJctrPoolVolStatusFromPoolLdevDetailColumn("COM_COL_STATUS");
			addColumn(col);
		}

		{
			//
			// Array Group
			//
			SJctrArrayGroupColumnFromPoolLdevDetail	col = new SJctrArrayGroupColumnFromPoolLdevDetail("COM_COL_ARYGRP");
			addColumn(col);
		}

		{
			// Capacity is a parent column holding two child columns, usable and mapped, which are
			// attached to parentCol rather than to the table.
			SJctrParentColumn	parentCol;

			//
			// Capacity
			//
			parentCol = new SJctrParentColumn("COM_COL_POOLVOL_CAP");
			parentCol.setPartsId("CAPACITY");
			addColumn(parentCol);

			//
			//usable capacity
			//
			{
				SJctrColumn	col = new SJctrCapacityColumnFromPoolLdevDetail("COM_COL_POOLVOL_CAP_USABLE");
				// Only the usable child gets a parts id; the mapped child below has none.
				col.setPartsId("USABLE");
				parentCol.addColumn(col);
			}

			//
			// mapped capacity
			//
			SJctrColumn	col = new SJctrPoolVolMappedCapacityColumnFromPoolLdevDetail("COM_COL_POOLVOL_CAP_MAPPED");
			parentCol.addColumn(col);
		}

		//
		// RAID Level
		//
		this.addColumn(new SJctrRaidLevelColumnFromPoolLdevDetail("COM_COL_RAIDLEV"));

		//
		// Emulation Type
		//
		SJctrEmulationTypeColumnFromPoolLdevDetail emuTypeColum = new SJctrEmulationTypeColumnFromPoolLdevDetail("COM_COL_EMUTYPE");
		// In HM mode the emulation type column is still added, but it is marked as not supported.
		if (SJctrDataController.isHM()) {
			emuTypeColum.setSupportColumn(false);
		}
		this.addColumn(emuTypeColum);

		//
		// Drive Type
		//
		this.addColumn(new SJctrDriveTypeColumnFromPoolLdevDetail("COM_COL_DRTYPE"));

		//
		// TierID
		//
		this.addColumn(new SJctrTierIDColumnFromPoolLdevDetail("COM_COL_TIERID"));

		//
		// Provisioning Type
		//
		this.addColumn(new SJctrProvisioningTypeFromPoolLdevDetailColumn("COM_COL_VOLTYPE"));

		//
		// POOLVOL ATTRIBUTE
		//
		this.addColumn(new SJctrPoolVolAttributeColumnFromPoolLdevDetail("COM_COL_ATTR"));

		//
		// Cache Mode
		//
		this.addColumn(new SJctrCacheModeColumnFromPoolLdevDetail("COM_COL_CACHEMODE"));

		//
		// Shrinkable
		//
		this.addColumn(new SJctrShrinkableFromPoolLdevDetailColumn("COM_COL_SHRINK"));

		//
		// POOLVOL encryption
		//
		SJctrEncryptionColumnFromPoolLdevDetail encColum =
			new SJctrEncryptionColumnFromPoolLdevDetail("COM_COL_ENCRYPTION");
		/* DEFAULT_SHOWはfalse */
		encColum.setShowColumnDefault(false);
		// This is the first of four columns that are registered but hidden by default; the other
		// three are the two virtualization columns and the Data Direct Mapped LDEV column.
		this.addColumn(encColum);

		//
		// Virtualization Mode
		//
		SJctrVirtualizationModeColumnFromPoolLdevDetail virtualizationModeColumn =
			new SJctrVirtualizationModeColumnFromPoolLdevDetail("COM_COL_VIRTUAL_MODE");
		/* DEFAULT_SHOWはfalse */
		virtualizationModeColumn.setShowColumnDefault(false);
		this.addColumn(virtualizationModeColumn);

		//
		//   Virtualization Space Used
		//
		SJctrVirtualizationSpaceUsedColumnFromPoolLdevDetail virtualizationSpaceUsedColumn =
			new SJctrVirtualizationSpaceUsedColumnFromPoolLdevDetail(
					"COM_COL_VIRTUAL_SPACE_USED");
		/* DEFAULT_SHOWはfalse */
		virtualizationSpaceUsedColumn.setShowColumnDefault(false);
		this.addColumn(virtualizationSpaceUsedColumn);

		//
		// Data Direct Mapped Ldev
		//
		SJctrDataDirectMappedLdevColumnFromPoolLdevDetail col = new SJctrDataDirectMappedLdevColumnFromPoolLdevDetail("COM_COL_DM_LDEV");

		{
			/* DEFAULT_SHOWはfalse */
			col.setShowColumnDefault(false);

			col.setItemInfo(2);
			SJctrDDMLdevLinkActionFromPoolLdevDetail	linkAction = new SJctrDDMLdevLinkActionFromPoolLdevDetail();
			col.setLinkAction(linkAction);
		}

		this.addColumn(col);

		//
		// RSG(Reserved Ssid Group No)
		//
		this.addColumn(new SJctrRsgColumnFromPoolLdevDetail("COM_COL_RSG"));

	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#getBasicDataList(java.lang.Class)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<?> getBasicDataList(Class<?> cls) {

		// Replaced by the result of makeMainKeyList below, so this initial empty list is never
		// returned.
		List<?> mainKeyList = new ArrayList<SJctrPoolLdevDetail>();

		Object dc = this.getDataController();
		// Casts the data controller to SJctrPoolVolumesDC and hands it to the summary model
		// through m_PoolSelDC before any of the summary calls that follow.
		SJctrPoolVolumesDC poolVolDC = (SJctrPoolVolumesDC)dc;

		SJctrPLSummaryModel plSmryMdl = new SJctrPLSummaryModel();
		plSmryMdl.m_PoolSelDC = poolVolDC;

		//1. PoolDetailを取得
		List<SJmoPoolDetail> poolDtlList = new ArrayList<SJmoPoolDetail>(
				(List<SJmoPoolDetail>) super.getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		// Copies the basic list before summarizing, so the summary model works on a separate list
		// object rather than the one stored in the basic data.
		SJmoPoolDetail poolDtl = plSmryMdl.getPoolDetailSummary(poolDtlList);

		//2. PoolVolDetailを取得
		List<SJmoPoolVolDetail> poolVolDtlList = new ArrayList<SJmoPoolVolDetail>(
				(List<SJmoPoolVolDetail>) super.getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		SJmoPoolVolDetail poolVolDtl = plSmryMdl.getPoolVolDetailSummary(poolVolDtlList);
		List<SJmoPoolVolInfo> poolVolInf = new ArrayList<SJmoPoolVolInfo>();
		// When no pool volume detail is found, poolVolInf stays empty, the POOLVOL_INFO basic data
		// is left as it was, and makeMainKeyList returns an empty list.
		if (null != poolVolDtl){
			poolVolInf = poolVolDtl.getAlPoolInfo();
			super.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_INFO, poolVolInf);
		}

		//3. Ldev一覧を取得
		List<SJmoLdevDetail> ldevDtlListAll = new ArrayList<SJmoLdevDetail>(
				(List<SJmoLdevDetail>) super.getBasicDataList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		// The LDEV list is narrowed using poolVolDtl, which can be null at this point.
		List<SJmoLdevDetail> ldevDtlList = plSmryMdl.getLdevDetailSummary(ldevDtlListAll, poolVolDtl);

		//mainKeyList作成
		mainKeyList = this.makeMainKeyList(
				poolDtl,
				poolVolInf,
				ldevDtlList);

			// The capacity and DP flags are set to true unconditionally; only the open and
			// mainframe flags depend on the LDEVs.
			boolean		bCapacityFlg = true;
			boolean		bMFFlg = false;	// デフォルトはfalse
			boolean		bOpenFlg = false;	// デフォルトはfalse
			int 		iEmulation = 0 ;

			// Each LDEV sets at most one flag, with open checked first, but across the list both
			// can become true: an open LDEV followed by a mainframe LDEV sets both.
			// makeMainKeyList may have sorted this list in place, and the order does not affect
			// the flags.
			for(int iCnt = 0; iCnt < ldevDtlList.size(); iCnt++){
				SJmoLdevDetail ldevDtl = ldevDtlList.get(iCnt);
				// OPEN/MFボリュームの判定
				if(SJctrLdevUtility.isOpenVolume(ldevDtl)){
					bOpenFlg = true;
				} else if(SJctrLdevUtility.isMFVolume(ldevDtl)){
					bMFFlg = true;
				}
			}

			this.setCapacityFlg(bCapacityFlg);
			this.setMainframeVolumeFlg(bMFFlg);
			this.setOpenVolumeFlg(bOpenFlg);
			this.setDpVolumeFlg(true);

		return mainKeyList;
	}

	/**
	 * POOL管理(分割後)画面のMainKeyListを作成する
	 * POOLとPOOLVOLとLDEVのセットのリストを作成
	 *
	 * @param poolDtl 条件が絞られた対象のPool
	 * @param poolVolInfList poolに紐付いているPOOLVOLのリスト
	 * @param ldevDtlList POOLVOLのリストと紐づいているLDEVのリスト
	 * @return mainKeyList 作成したMainKeyList
	 */
	public List<SJctrPoolLdevDetail> makeMainKeyList(
			SJmoPoolDetail		poolDtl,
			List<SJmoPoolVolInfo>	poolVolInfList,
			List<SJmoLdevDetail>	ldevDtlList){

		// Row order follows poolVolInfList, not LDEV order.
		List<SJctrPoolLdevDetail> mainKeyList = new ArrayList<SJctrPoolLdevDetail>();

		// Returns a new empty list, with a warning logged, when any input is null or empty.
		if (null == poolDtl || null == poolVolInfList || 0 == poolVolInfList.size() ||
				null == ldevDtlList || 0 == ldevDtlList.size()) {

			SJctrLogUty.warn(getClass().getSimpleName(),
							 "makeMainKeyList",
							 "ModelData is null or size 0");

		} else {

			SJmoPoolVolInfo poolVolInf;
			SJmoLdevDetail	ldevDtl;

			int				iLdevDtlIdx;
			int				iListCnt;
			SJctrPoolLdevDetail	poolldevDtl;

			// Sorts the caller's list in place, which binarySearch requires; without the sort the
			// search may miss LDEVs that are present.
			Collections.sort(ldevDtlList);	//binarySearchで使用するため

			for (iListCnt = 0; iListCnt < poolVolInfList.size(); iListCnt++) {

				poolVolInf = poolVolInfList.get(iListCnt);

				// バイナリサーチにより対象のLDEVを取得
				iLdevDtlIdx = Collections.binarySearch(ldevDtlList,poolVolInf);

				// binarySearch compares each LDEV with the pool volume info through the LDEVs'
				// natural ordering and returns a negative value on a miss. Such a pool volume is
				// logged and skipped, so 5 pool volumes with one missing LDEV give 4 rows.
				if (0 <=  iLdevDtlIdx) {
					ldevDtl = ldevDtlList.get(iLdevDtlIdx);
				} else {
					// 対象のLDEVが見つからない場合
					SJctrLogUty.warn(getClass().getSimpleName(),
							 "makeMainKeyList",
							 "LDEVID Not Found in SJmoLdevDetail");
					continue;
				}

				poolldevDtl = new SJctrPoolLdevDetail();
				// The row key is the LDEV's LDKC, CU and LDEV numbers, and the row also keeps the
				// pool, pool volume and LDEV objects together.
				poolldevDtl.setLdevIndex(	ldevDtl.getSLdkc(),
											ldevDtl.getSCu(),
											ldevDtl.getSLdev());
				poolldevDtl.setPoolLdevDetail(	poolDtl,
												poolVolInf,
												ldevDtl);

				mainKeyList.add(poolldevDtl);
			}
		}
		return mainKeyList;
	}


	/*
	 *  (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#makeCapacityUnitInfo()
	 */
	@Override
	protected void makeCapacityUnitInfo() {
	}

	/*
	 *  (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#createModelFilter(java.lang.Class)
	 */
	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(
			Class<? extends SJmoGetKind_IF> kindClass) {

		List<SJmoSearchTerm_IF>	retList;

		// No search terms are applied for any kind class; an empty list is returned on every call.
		retList = new ArrayList<SJmoSearchTerm_IF>();

		return retList;
	}

	/*
	 *  (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#createModelRange(java.lang.Class)
	 */
	@Override
	protected SJmoGetRange_IF createModelRange(
			Class<? extends SJmoGetKind_IF> kindClass) {
		// Returns null for every kind class rather than a range object.
		return null;
	}

}
