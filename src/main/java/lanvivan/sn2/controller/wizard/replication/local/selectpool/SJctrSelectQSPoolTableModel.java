/*
 * Supplies a table of storage pools for choosing a pool, with one row per SJmoPoolDetail handed in
 * through setBasicDataList. initTable registers flat columns plus two parent columns, capacity and
 * threshold, each of which groups its own sub-columns by string id. Each call of getBasicDataList
 * returns the stored list and, on the way, sets the base class's volume-kind flags from the pools'
 * emulation types. No search terms and no range are supplied, so the rows come only from the list
 * set here.
 */
package lanvivan.sn2.controller.wizard.replication.local.selectpool;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.column.SJctrEncryptionColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolAttributeColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolCapacityColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolCurrentCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolDriveTypeColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolNameColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolNumofVVolFromPoolDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolRaidLevelColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolThresholdColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolThresholdColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolTotalCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolUsedCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPrimaryVolNumColumnFromPoolDetail;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrSuspendTiPairForReferenceFromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrThresold2FromPoolDetailColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

public class SJctrSelectQSPoolTableModel extends SJctrTableDataModel {

	/**
	 * Column ids; these public ones can be referenced from other classes, while the other ids in
	 * initTable are written as literals.
	 */
	public static final String KEY_QS_POOLNAME = "COM_COL_QS_POOLNAME";
	public static final String KEY_COL_POOLCAP_TOTAL	= "COM_COL_POOLCAP_TOTAL";
	public static final String KEY_COL_POOLCAP_USED	= "COM_COL_POOLCAP_USED";
	public static final String KEY_QS_POOLCAP_USEDPER	= "COM_COL_QS_POOLCAP_USEDPER";
	public static final String KEY_QS_POOL_DRIVETYPE = "COM_COL_QS_POOL_DRIVETYPE";
	public static final String KEY_QS_POOL_THRESHOLD = "COM_COL_QS_POOL_THRESHOLD";
	public static final String KEY_COL_PTNAME = "COM_COL_PTNAME";


	/**
	 * Starts empty, so until setBasicDataList is called getBasicDataList returns no rows and sets
	 * neither the open nor the mainframe flag; the wildcard type lets callers pass a list of any
	 * SJmoPoolDetail subtype.
	 */
	protected List<? extends SJmoPoolDetail> basicDataList =  new ArrayList<SJmoPoolDetail>();

	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
		// No search terms: an empty list, not null, is returned for every kind class.
		List<SJmoSearchTerm_IF> retList = new ArrayList<>();

		return retList;
	}

	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
		// No range limit: null is returned for every kind class.
		SJmoGetRange_IF ret = null;

		return ret;
	}

	/**
	 * @param basicDataList basicDataListの設定
	 */
	public void setBasicDataList(List<? extends SJmoPoolDetail> basicDataList) {
		// Keeps the caller's list reference, not a copy, so later changes to that list appear in
		// the next getBasicDataList call; a null list would make the loop in getBasicDataList
		// throw NullPointerException.
		this.basicDataList = basicDataList;
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#getBasicDataList(java.lang.Class)
	 */
	@Override
	public List<?> getBasicDataList(Class<?> cls) {

		// Capacity is always shown; the open and mainframe flags start false and become true only
		// when a matching pool is found.
		boolean bCapacityFlg = true;
		boolean bMFFlg = false;
		boolean bOpenFlg = false;


		for (SJmoPoolDetail poolDtl : basicDataList) {
			// Emulation type 0 counts as open, any other value as mainframe. Example: types 0, 0,
			// 5 set both flags, types 3, 7 set only the mainframe flag, and an empty list sets
			// neither.
			int iEmulation = poolDtl.getEmulationType();

			if (iEmulation == 0) {
				bOpenFlg = true;
			} else {
				bMFFlg = true;
			}
		}

		// The flags are pushed on every call, so they follow the current list; the DP volume flag
		// is set to true regardless of the pools.
		setCapacityFlg(bCapacityFlg);
		setOpenVolumeFlg(bOpenFlg);
		setMainframeVolumeFlg(bMFFlg);
		setDpVolumeFlg(true);


		// Returns the stored list itself and ignores cls.
		return  basicDataList;
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#makeCapacityUnitInfo()
	 */
	@Override
	protected void makeCapacityUnitInfo() {

	}


	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#initTable()
	 */
	@Override
	protected void initTable() {

		addColumn(new SJctrPoolNameColumnFromPoolDetail(KEY_QS_POOLNAME));
		addColumn(new SJctrPoolAttributeColumnFromPoolDetail("COM_COL_POOLATTR"));
		addColumn(new SJctrPoolRaidLevelColumnFromPoolDetail("COM_COL_RAIDLEV"));


		// The parent is added to the table first and then given its total, used and
		// KEY_QS_POOLCAP_USEDPER sub-columns through its own addColumn.
		SJctrPoolCapacityColumn poolcapColumn = new SJctrPoolCapacityColumn("COM_COL_POOLCAP");
		addColumn(poolcapColumn);

		poolcapColumn.addColumn(new SJctrPoolTotalCapacityColumnFromPoolDetail(KEY_COL_POOLCAP_TOTAL));
		poolcapColumn.addColumn(new SJctrPoolUsedCapacityColumnFromPoolDetail(KEY_COL_POOLCAP_USED));
		poolcapColumn.addColumn(new SJctrPoolCurrentCapacityColumnFromPoolDetail(KEY_QS_POOLCAP_USEDPER));

		addColumn(new SJctrPoolDriveTypeColumnFromPoolDetail(KEY_QS_POOL_DRIVETYPE));
		addColumn(new SJctrEncryptionColumnFromPoolDetail("COM_COL_ENCRYPTION"));

		// Same pattern as the capacity parent: added first, then filled with warning and depletion
		// sub-columns.
		SJctrPoolThresholdColumn poolThresholdColumn = new SJctrPoolThresholdColumn("COM_COL_THRES");
		addColumn(poolThresholdColumn);
		poolThresholdColumn.addColumn(new SJctrPoolThresholdColumnFromPoolDetail("COM_COL_THRES_WARNING"));
		poolThresholdColumn.addColumn(new SJctrThresold2FromPoolDetailColumn("COM_COL_THRES_DEPLETION"));
		
		addColumn(new SJctrSuspendTiPairForReferenceFromPoolDetailColumn("COM_COL_TI_PAIR_SUSPEND_DEP_EXC"));

		addColumn(new SJctrPoolNumofVVolFromPoolDetailColumn("COM_COL_VVOL_NUM"));
		addColumn(new SJctrPrimaryVolNumColumnFromPoolDetail("COM_COL_PRVOL_NUM"));

	}

}
