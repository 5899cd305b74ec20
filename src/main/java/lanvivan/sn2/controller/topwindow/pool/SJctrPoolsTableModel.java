/*
 * Builds the table model for a list of pools. initTable registers the columns, which are mostly
 * flat but include parent columns grouping capacity, saving, FMC, efficiency and threshold
 * children, all fed from pool detail records. makeModelDirect adds seven direct data requests to
 * the base ones, and makeDataModel stores a license flag under SJctrPoolUtility.KEY_DRU_FLAG
 * before handing over to the base build. getBasicDataList then turns the fetched lists into rows:
 * it keeps only pools passed by SJctrPoolUtility.extractAvailablePoolList, records whether open or
 * mainframe pools are present, logs each pool through printLog and sorts by the pool name data.
 * Both getBasicDataList and printLog read the base class's fetched lists by key through
 * super.getBasicDataList.
 */
package lanvivan.sn2.controller.topwindow.pool;

import edu.emory.mathcs.backport.java.util.Collections;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrEncryptionColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrParentColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolAttributeColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolAvailableMonitorDataColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolBlockadePoolVOLsColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolCapacityColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolDriveTypeColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolFullColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolIDColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolLinkAction;
import lanvivan.sn2.controller.com.column.SJctrPoolManagementTaskColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolMonitoringModeColumnExFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolMonitoringStatusColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolMultiTierColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolNumofVVolFromPoolDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolRaidLevelColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolReservedCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolShrinkableColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolStatusColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolSubscriptColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolThresholdColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolThresholdColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolTotalCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolTotalFMCBasicUsableCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolTotalFMCCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolUsedFMCBasicUsableCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolUsedFMCCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolUsedRevCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolUsedRevCurrentCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolVolNumColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPrimaryVolNumColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrRelocationResultColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrRelocationSpeedColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrSimplePoolNameColumnCellObject;
import lanvivan.sn2.controller.com.column.SJctrSimplePoolNameColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrDataVolUsedCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrEffCalculationDateColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrEffDataReductionRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrEffFMDCmpRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrEffFMDPtmRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrEffFMDSavingRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrEffProvEffiPerColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrEffSnapshotEffRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrEffSoftCmpRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrEffSoftDdpRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrEffSoftPtmRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrEffSoftSavingRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrEffTotalEffRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrFMCSavingCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrFMCSavingCompCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrFMCSavingCompRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrFMCSavingReclaimCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrSavingEffectCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrSavingEffectRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrSoftwareSavingCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrSoftwareSavingCompCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrSoftwareSavingCompRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrSoftwareSavingDedupCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrSoftwareSavingDedupRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrSoftwareSavingPreUsedCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrSoftwareSavingRatioColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrSoftwareSavingReclaimCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.pool.SJctrSoftwareSavingSysDataCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexForPoolNameComparator;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrSuspendTiPairForReferenceFromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrThresold2FromPoolDetailColumn;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolUsedCapacity;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetTiPvolStatus;
import lanvivan.sn2.model.connector.kind.SJmoGetTotalEfficiency;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrPoolsTableModel extends SJctrTableDataModel
{
	public static final String KEY_COM_COL_DEDUPLICATION = "COM_COL_DEDUPLICATION";

	/**
	 * Columns are registered in the sequence written here. Each parent column is added to the
	 * table before its children are attached, which the later lookups by key for the capacity and
	 * threshold parents rely on.
	 */
	@Override
	public void initTable()
	{
		// The capacity and threshold handles are filled from getColumnInfo after each parent is
		// added, not kept from the constructor call.
		SJctrPoolCapacityColumn parent_PoolCap = null;
		SJctrPoolSubscriptColumn parent_PoolSubscript = null;
		SJctrPoolThresholdColumn parent_PoolThreshold = null;
		// pool name
		SJctrSimplePoolNameColumnFromPoolDetail simplePoolNameColumn = new SJctrSimplePoolNameColumnFromPoolDetail("COM_COL_POOLNAME");

		SJctrSimplePoolNameColumnCellObject cellObj = new SJctrSimplePoolNameColumnCellObject();
		SJctrPoolLinkAction poolLinkAc = new SJctrPoolLinkAction();

		// The name column is the only one here given a cell object and a link action, so pool name
		// cells use SJctrSimplePoolNameColumnCellObject and carry SJctrPoolLinkAction. setItemInfo
		// receives 3 as it stands.
		simplePoolNameColumn.setCellObj(cellObj);
		simplePoolNameColumn.setItemInfo(3);
		simplePoolNameColumn.setLinkAction(poolLinkAc);
		addColumn(simplePoolNameColumn);
		// pool id
		SJctrPoolIDColumnFromPoolDetail poolIDColumn = new SJctrPoolIDColumnFromPoolDetail("COM_COL_POOLID");
		// Pool ID gets false as the first argument to setShowColumnDefault, like the columns
		// hidden further down. It is the only call here that also passes a second argument, true.
		poolIDColumn.setShowColumnDefault(false, true);
		addColumn(poolIDColumn);
		addColumn(new SJctrPoolStatusColumnFromPoolDetail("COM_COL_STATUS")); // pool status
		addColumn(new SJctrPoolVolNumColumnFromPoolDetail("COM_COL_PLVOL_NUM")); // plvol count

		addColumn(new SJctrPoolNumofVVolFromPoolDetailColumn("COM_COL_VVOL_NUM")); // vvol count
		addColumn(new SJctrPrimaryVolNumColumnFromPoolDetail("COM_COL_PRVOL_NUM")); // prvol count
		addColumn(new SJctrPoolRaidLevelColumnFromPoolDetail("COM_COL_RAIDLEV")); // raid level
		// The capacity parent is built with only a key; its four children are attached on the
		// following lines, after it is in the table.
		addColumn(new SJctrPoolCapacityColumn("COM_COL_CAP"));

		// getColumnInfo fetches the column stored under COM_COL_CAP and casts it back. The cast
		// holds only while that key belongs to the SJctrPoolCapacityColumn added just above, so
		// renaming the key on one line means renaming it on both.
		parent_PoolCap = (SJctrPoolCapacityColumn)super.getColumnInfo("COM_COL_CAP");
		parent_PoolCap.addColumn(new SJctrPoolTotalCapacityColumnFromPoolDetail("COM_COL_CAP_TOTAL")); // total capacity
		parent_PoolCap.addColumn(new SJctrPoolReservedCapacityColumnFromPoolDetail("COM_COL_CAP_RESERVED")); // reserved capacity

		// Two used-capacity children sit side by side: COM_COL_CAP_USED_CAP from the UsedRev
		// column and COM_COL_CAP_USED from the UsedRevCurrent column.
		parent_PoolCap.addColumn(new SJctrPoolUsedRevCapacityColumnFromPoolDetail("COM_COL_CAP_USED_CAP")); // used rev capacity
		parent_PoolCap.addColumn(new SJctrPoolUsedRevCurrentCapacityColumnFromPoolDetail("COM_COL_CAP_USED")); // used capacity

		// Data volume used capacity is a top-level column of its own, not a child of the capacity
		// parent above.
		SJctrDataVolUsedCapacityColumnFromPoolDetail dataVolUsed = new SJctrDataVolUsedCapacityColumnFromPoolDetail("COM_COL_DATAVOL_USED");
		addColumn(dataVolUsed);

		//Add Saving Effect.
		//Master
		SJctrParentColumn savingEffectClmn = new SJctrParentColumn("COM_COL_SAVING_EFFECT");
		// Each parent column gets a parts ID besides its header key. Child keys repeat across
		// parents: COM_COL_SAVING appears under the saving-effect, software and FMC parents, and
		// COM_COL_SAVING_RATIO under the first two. A child key is therefore unique only together
		// with its parent.
		savingEffectClmn.setPartsId("SAVING_EFFECT");
		addColumn(savingEffectClmn);
		//Add Child of Saving Effect.
		SJctrSavingEffectRatioColumnFromPoolDetail effectRateClmn 	= new SJctrSavingEffectRatioColumnFromPoolDetail("COM_COL_SAVING_RATIO");
		savingEffectClmn.addColumn(effectRateClmn);
		SJctrSavingEffectCapacityColumnFromPoolDetail effectCapClmn = new SJctrSavingEffectCapacityColumnFromPoolDetail("COM_COL_SAVING");
		savingEffectClmn.addColumn(effectCapClmn);

		// Add Software Saving.
		//Add Parent
		SJctrParentColumn softwareSavingClmn = new SJctrParentColumn("COM_COL_SOFT_SAVEING");
		// The software saving group has nine children: three ratios (overall, compression, dedup)
		// followed by six capacities, ending with system data and pre-used capacity.
		softwareSavingClmn.setPartsId("SOFTWARE_SAVING");
		addColumn(softwareSavingClmn);
		//Add Child.
		SJctrSoftwareSavingRatioColumnFromPoolDetail softWareClmnRatio = new SJctrSoftwareSavingRatioColumnFromPoolDetail("COM_COL_SAVING_RATIO");
		softwareSavingClmn.addColumn(softWareClmnRatio);
		SJctrSoftwareSavingCompRatioColumnFromPoolDetail softWareClmnCompRatio = new SJctrSoftwareSavingCompRatioColumnFromPoolDetail("COM_COL_SAVING_COMP_RATIO");
		softwareSavingClmn.addColumn(softWareClmnCompRatio);
		SJctrSoftwareSavingDedupRatioColumnFromPoolDetail softWareClmnDedupRatio = new SJctrSoftwareSavingDedupRatioColumnFromPoolDetail("COM_COL_SAVING_DEDUP_RATIO");
		softwareSavingClmn.addColumn(softWareClmnDedupRatio);
		SJctrSoftwareSavingCapacityColumnFromPoolDetail softWareClmnCap = new SJctrSoftwareSavingCapacityColumnFromPoolDetail("COM_COL_SAVING");
		softwareSavingClmn.addColumn(softWareClmnCap);
		SJctrSoftwareSavingCompCapacityColumnFromPoolDetail softWareClmnCompCap = new SJctrSoftwareSavingCompCapacityColumnFromPoolDetail("COM_COL_SAVING_COMP");
		softwareSavingClmn.addColumn(softWareClmnCompCap);
		SJctrSoftwareSavingDedupCapacityColumnFromPoolDetail softWareClmnDedCap = new SJctrSoftwareSavingDedupCapacityColumnFromPoolDetail("COM_COL_SAVING_DEDUP");
		softwareSavingClmn.addColumn(softWareClmnDedCap);
		SJctrSoftwareSavingReclaimCapacityColumnFromPoolDetail softWareClmnReclaim = new SJctrSoftwareSavingReclaimCapacityColumnFromPoolDetail("COM_COL_SAVING_RECLAIM");
		softwareSavingClmn.addColumn(softWareClmnReclaim);
		SJctrSoftwareSavingSysDataCapacityColumnFromPoolDetail softWareClmnSysCap = new SJctrSoftwareSavingSysDataCapacityColumnFromPoolDetail("COM_COL_SAVING_SYSTEM");
		softwareSavingClmn.addColumn(softWareClmnSysCap);
		SJctrSoftwareSavingPreUsedCapacityColumnFromPoolDetail softWareClmnPreUsed = new SJctrSoftwareSavingPreUsedCapacityColumnFromPoolDetail("COM_COL_SAVING_USED_PRE");
		softwareSavingClmn.addColumn(softWareClmnPreUsed);

		// Add FMD Saving.
		//Add Parent
		SJctrParentColumn fmcSavingClmn = new SJctrParentColumn("COM_COL_FMC_SAVEING");
		// The FMC group has four children: one compression ratio plus capacities for saving,
		// compression and reclaim. Unlike the software group, it has no dedup, system-data or
		// pre-used columns.
		fmcSavingClmn.setPartsId("FMC_SAVING");
		addColumn(fmcSavingClmn);
		//Add Child.
		SJctrFMCSavingCompRatioColumnFromPoolDetail fmcClmnCompRatio = new SJctrFMCSavingCompRatioColumnFromPoolDetail("COM_COL_SAVING_COMP_RATIO");
		fmcSavingClmn.addColumn(fmcClmnCompRatio);
		SJctrFMCSavingCapacityColumnFromPoolDetail fmcClmnCap = new SJctrFMCSavingCapacityColumnFromPoolDetail("COM_COL_SAVING");
		fmcSavingClmn.addColumn(fmcClmnCap);
		SJctrFMCSavingCompCapacityColumnFromPoolDetail fmcClmnComp = new SJctrFMCSavingCompCapacityColumnFromPoolDetail("COM_COL_SAVING_COMP");
		fmcSavingClmn.addColumn(fmcClmnComp);
		SJctrFMCSavingReclaimCapacityColumnFromPoolDetail fmcClmnReclaim = new SJctrFMCSavingReclaimCapacityColumnFromPoolDetail("COM_COL_SAVING_RECLAIM");
		fmcSavingClmn.addColumn(fmcClmnReclaim);

		// FMC BASIC USABLE CAPACITY
		SJctrParentColumn poolFMCBasicUsableCapacityColumn = new SJctrParentColumn("COM_COL_FMC_BASIC_CAP");
		poolFMCBasicUsableCapacityColumn.setPartsId("FMC_BASIC_USABLE_CAP");
		addColumn(poolFMCBasicUsableCapacityColumn);

		SJctrPoolTotalFMCBasicUsableCapacityColumnFromPoolDetail fmcTotalBasicUsableColumn = new SJctrPoolTotalFMCBasicUsableCapacityColumnFromPoolDetail("COM_COL_FMC_BASIC_CAP_TOTAL");
		// Both FMC basic usable capacity children, total and used, are hidden by default, while
		// the parent column itself gets no such call.
		fmcTotalBasicUsableColumn.setShowColumnDefault(false);
		poolFMCBasicUsableCapacityColumn.addColumn(fmcTotalBasicUsableColumn);
		SJctrPoolUsedFMCBasicUsableCapacityColumnFromPoolDetail fmcUsedBasicUsableColumn = new SJctrPoolUsedFMCBasicUsableCapacityColumnFromPoolDetail("COM_COL_FMC_BASIC_CAP_USED");
		fmcUsedBasicUsableColumn.setShowColumnDefault(false);
		poolFMCBasicUsableCapacityColumn.addColumn(fmcUsedBasicUsableColumn);

		// FMC CAPACITY
		SJctrParentColumn poolFMCCapacityColumn = new SJctrParentColumn("COM_COL_FMC_CAP");
		poolFMCCapacityColumn.setPartsId("FMC_CAP");
		addColumn(poolFMCCapacityColumn);

		SJctrPoolTotalFMCCapacityColumnFromPoolDetail fmcTotalColumn = new SJctrPoolTotalFMCCapacityColumnFromPoolDetail("COM_COL_FMC_CAP_TOTAL");
		// As with the basic usable group, both FMC capacity children are hidden by default and the
		// parent is not.
		fmcTotalColumn.setShowColumnDefault(false);
		poolFMCCapacityColumn.addColumn(fmcTotalColumn);
		SJctrPoolUsedFMCCapacityColumnFromPoolDetail fmcUsedColumn = new SJctrPoolUsedFMCCapacityColumnFromPoolDetail("COM_COL_FMC_CAP_USED");
		fmcUsedColumn.setShowColumnDefault(false);
		poolFMCCapacityColumn.addColumn(fmcUsedColumn);

		//Add Efficiency.
		SJctrParentColumn efficiencywithoutSystemDataClmn = new SJctrParentColumn("COM_COL_EFF_WITHOUT_SYS"){
			// The efficiency parent is an anonymous subclass so that its header also gets a
			// tooltip. super.initGuidance runs first and setHeaderTooltip after it, so the
			// POOL_ALL_EFF_TLTIP text is what this override leaves on the header. The text comes
			// from the SJctrComUtility passed in.
			@Override
			public void initGuidance(SJctrComUtility util) {
				super.initGuidance(util);
				setHeaderTooltip(util.getGuidance("POOL_ALL_EFF_TLTIP"));
			}
		};
		efficiencywithoutSystemDataClmn.setPartsId("EFF_WITHOUT_SYS");
		addColumn(efficiencywithoutSystemDataClmn);
		// Add Child
		//Total Efficiency
		SJctrEffTotalEffRatioColumnFromPoolDetail totalEffRatioColumn = new SJctrEffTotalEffRatioColumnFromPoolDetail("COM_COL_TOTAL_EFF_RATIO");
		// Twelve children follow in the order added: ten ratio columns from total efficiency down
		// to snapshot efficiency, then provisioning efficiency percent and the calculation date
		// last.
		efficiencywithoutSystemDataClmn.addColumn(totalEffRatioColumn);
		//Data reduction rate
		SJctrEffDataReductionRatioColumnFromPoolDetail dataReductionRatioColumn = new SJctrEffDataReductionRatioColumnFromPoolDetail("COM_COL_DATA_REDUCTION_RATIO");
		efficiencywithoutSystemDataClmn.addColumn(dataReductionRatioColumn);
		//Software saving rate
		SJctrEffSoftSavingRatioColumnFromPoolDetail softSavingRatioColumn = new SJctrEffSoftSavingRatioColumnFromPoolDetail("COM_COL_SOFT_SAVING_RATIO");
		efficiencywithoutSystemDataClmn.addColumn(softSavingRatioColumn);
		//Software saving rate(Compression)
		SJctrEffSoftCmpRatioColumnFromPoolDetail softCmpRatioColumn = new SJctrEffSoftCmpRatioColumnFromPoolDetail("COM_COL_SOFT_CMP_RATIO");
		efficiencywithoutSystemDataClmn.addColumn(softCmpRatioColumn);
		//Software saving rate(Deduplication)
		SJctrEffSoftDdpRatioColumnFromPoolDetail softDdpRatioColumn = new SJctrEffSoftDdpRatioColumnFromPoolDetail("COM_COL_SOFT_DDP_RATIO");
		efficiencywithoutSystemDataClmn.addColumn(softDdpRatioColumn);
		//Software saving(PTM) rate
		SJctrEffSoftPtmRatioColumnFromPoolDetail softPTMRatioColumn = new SJctrEffSoftPtmRatioColumnFromPoolDetail("COM_COL_SOFT_PTM_RATIO");
		efficiencywithoutSystemDataClmn.addColumn(softPTMRatioColumn);
		//FMC saving rate
		SJctrEffFMDSavingRatioColumnFromPoolDetail fmdSavingRatioColumn = new SJctrEffFMDSavingRatioColumnFromPoolDetail("COM_COL_FMD_SAVING_RATIO");
		efficiencywithoutSystemDataClmn.addColumn(fmdSavingRatioColumn);
		//FMC saving rate(Compression)
		SJctrEffFMDCmpRatioColumnFromPoolDetail fmcClmnCompRatioColumn = new SJctrEffFMDCmpRatioColumnFromPoolDetail("COM_COL_FMD_CMP_RATIO");
		efficiencywithoutSystemDataClmn.addColumn(fmcClmnCompRatioColumn);
		//FMC saving rate(PTM)
		SJctrEffFMDPtmRatioColumnFromPoolDetail fmdPTMRatioColumn = new SJctrEffFMDPtmRatioColumnFromPoolDetail("COM_COL_FMD_PTM_RATIO");
		efficiencywithoutSystemDataClmn.addColumn(fmdPTMRatioColumn);
		//Snapshot Efficiency rate
		SJctrEffSnapshotEffRatioColumnFromPoolDetail snapshotEffRatioColumn = new SJctrEffSnapshotEffRatioColumnFromPoolDetail("COM_COL_SNAPSHOT_EFF_RATIO");
		efficiencywithoutSystemDataClmn.addColumn(snapshotEffRatioColumn);
		//Provisioning Efficiency rate
		SJctrEffProvEffiPerColumnFromPoolDetail provEffPerColumn = new SJctrEffProvEffiPerColumnFromPoolDetail("COM_COL_PROV_EFF_PER");
		efficiencywithoutSystemDataClmn.addColumn(provEffPerColumn);
		//Calculation date
		SJctrEffCalculationDateColumnFromPoolDetail calculationDateColumn = new SJctrEffCalculationDateColumnFromPoolDetail("COM_COL_CALCULATION_DATE");
		efficiencywithoutSystemDataClmn.addColumn(calculationDateColumn);

		// The threshold parent follows the same add-then-lookup pattern as the capacity parent: it
		// is added here, then fetched by COM_COL_THRES and cast on the next statement.
		addColumn(new SJctrPoolThresholdColumn("COM_COL_THRES"));

		// pool threshold
		parent_PoolThreshold = (SJctrPoolThresholdColumn)super.getColumnInfo("COM_COL_THRES");
		// These are the warning and depletion threshold children. The depletion one comes from the
		// wizard's hdp column package rather than the common column package.
		parent_PoolThreshold.addColumn(new SJctrPoolThresholdColumnFromPoolDetail("COM_COL_THRES_WARNING"));
		parent_PoolThreshold.addColumn(new SJctrThresold2FromPoolDetailColumn("COM_COL_THRES_DEPLETION"));
		// The TI pair suspend column is added to the table at top level, not to the threshold
		// parent, and is hidden by default.
		SJctrSuspendTiPairForReferenceFromPoolDetailColumn suspendTiPairColumn = new SJctrSuspendTiPairForReferenceFromPoolDetailColumn("COM_COL_TI_PAIR_SUSPEND_DEP_EXC");
		suspendTiPairColumn.setShowColumnDefault(false);
		addColumn(suspendTiPairColumn);

		// pool attribute
		addColumn(new SJctrPoolAttributeColumnFromPoolDetail("COM_COL_POOLATTR"));

		addColumn(new SJctrPoolDriveTypeColumnFromPoolDetail("COM_COL_DRIVETYPE")); // pool Drive Type
		// Encryption is the last column in initTable hidden by default; none of the columns added
		// after it receive a setShowColumnDefault call.
		SJctrEncryptionColumnFromPoolDetail encryption = new SJctrEncryptionColumnFromPoolDetail("COM_COL_ENCRYPTION");
		encryption.setShowColumnDefault(false);
		addColumn(encryption);

		addColumn(new SJctrPoolMultiTierColumnFromPoolDetail("COM_COL_TIER_INFO"));

		addColumn(new SJctrPoolShrinkableColumnFromPoolDetail("COM_COL_SHRINKABLE"));

		// Three tier monitoring columns follow: mode (the Ex variant), status and available
		// monitor data.
		addColumn(new SJctrPoolMonitoringModeColumnExFromPoolDetail("COM_COL_TIER_MONITOR_MODE"));
		addColumn(new SJctrPoolMonitoringStatusColumnFromPoolDetail("COM_COL_MON_STATUS"));
		addColumn(new SJctrPoolAvailableMonitorDataColumnFromPoolDetail("COM_COL_AVA_MON_DATA"));

		addColumn(new SJctrPoolManagementTaskColumnFromPoolDetail("COM_COL_POOL_MANAGE_TASK"));

		addColumn(new SJctrRelocationResultColumnFromPoolDetail("COM_COL_RELOCATION_RESULT"));
		addColumn(new SJctrRelocationSpeedColumnFromPoolDetail("COM_COL_RELOCATION_SPEED"));
		addColumn(new SJctrPoolBlockadePoolVOLsColumnFromPoolDetail("COM_COL_BLOCKADE_POOL"));

		// Pool full is the last column added, so it ends the top-level column sequence.
		addColumn(new SJctrPoolFullColumnFromPoolDetail("COM_COL_POOL_FULL"));
	}

	/**
	 * Returns a new empty ArrayList for every kind class, so no search terms come from this hook,
	 * and each caller gets a mutable list of its own.
	 */
	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass)
	{
		ArrayList<SJmoSearchTerm_IF> retList = new ArrayList<SJmoSearchTerm_IF>();
		return retList;
	}

	/**
	 * Returns null for every kind class, matching the null range given to each direct request
	 * built in makeModelDirect.
	 */
	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass)
	{
		return(null);
	}

	/*
	 * Create Data Model
	 *
	 */
	@Override
	public void makeDataModel()
	{
		//License
		SJctrAuthorizeContainer AuthorizeContainer = getDataController().getOwner().getAuthorizeContainer();
		// makeDataModel needs the data controller, its owner, the authorize container and the
		// license container to be non-null, since each is dereferenced directly.
		SJctrLicenseContainer licensecontainer = AuthorizeContainer.getLisenceContainer();
		// checkPP gives true or false for PPID_DRU; that single boolean is all this method adds to
		// the model.
		boolean bLicense_DRU = licensecontainer.checkPP(SJctrLicenseContainer.PPID_DRU);
		// The flag is stored as a one-element list because setBasicData takes a list; readers of
		// KEY_DRU_FLAG find the boolean at index 0.
		List<Boolean> druFlagnList = new ArrayList<Boolean>();
		druFlagnList.add(Boolean.valueOf(bLicense_DRU));
		setBasicData(SJctrPoolUtility.KEY_DRU_FLAG, druFlagnList);
		// The flag is set before super.makeDataModel, so it is already stored when the base build
		// runs.
		super.makeDataModel();

	}

	/*
	 * BasicDataList
	 *
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<?> getBasicDataList(Class<?> cls)
	{
		// Whatever cls is passed, this method builds and returns the pool detail rows.
		// bCapacityFlg stays true throughout and is passed on as is.
		boolean bCapacityFlg = true;
		boolean bMFFlg = false;
		boolean bOpenFlg = false;
		List basicDataList	= null;
		int iCnt = 0;
		SJmoPoolDetail basicData	= null;
		int iEmulation = 0;

		// The ArrayList copy constructor gives this method its own list, so clear() and the sort
		// below act on the copy rather than on the list the base store returned.
		basicDataList = new ArrayList(super.getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));

		// The pool name info list is read as returned, without a copy; it is only handed to the
		// comparator for the final sort.
		List<SJmoPoolNameInfo> poolNameInfoList = (List<SJmoPoolNameInfo>)super.getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);

		List<SJmoLdevDetail> ldevDtlList = new ArrayList<SJmoLdevDetail>(super.getBasicDataList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));

		// Keep only the pools that are available for display
		List<SJmoRSGgetAllRsgs> allRsgsList = new ArrayList<SJmoRSGgetAllRsgs>(super.getBasicDataList(SJctrPoolUtility.KEY_CLASS_ALL_RSG));
		// Only the first RSG record is passed to the filter, together with the LDEV details and
		// the owner.
		if (0 < allRsgsList.size()) {
			basicDataList = SJctrPoolUtility.extractAvailablePoolList(basicDataList, ldevDtlList, getDataController().getOwner(), allRsgsList.get(0));
		} else {
			// With no RSG records, a warning is logged and every pool is dropped. The table then
			// has zero rows, and the open and mainframe flags stay false.
			SJctrLogUty.warn(this.getClass().getSimpleName(), "getBasicDataList", "SJmoRSGgetAllRsgs error");
			basicDataList.clear();
		}
		//Judge emulation type of each pool.
		for(iCnt = 0; iCnt < basicDataList.size(); iCnt++) {
			// The cast requires every element that survives the filter to be an SJmoPoolDetail.
			basicData = (SJmoPoolDetail)basicDataList.get(iCnt);
			iEmulation = basicData.getEmulationType();
			// Emulation type 0 marks an open pool and 1 a mainframe pool; any other value sets
			// neither flag. For example, pools with types 0, 0 and 3 give open true and mainframe
			// false. The flags only ever go from false to true, so one matching pool is enough.
			if(iEmulation == 0) {
				bOpenFlg = true;
			} else if(iEmulation == 1) {
				bMFFlg = true;
			}
			// Logging happens inside the loop, so printLog runs once per remaining pool and
			// re-reads its three lists each time.
			printLog(basicData);
		}

		// The capacity and DP volume flags are set to true on every call; only the mainframe and
		// open flags depend on the pools found above.
		this.setCapacityFlg(bCapacityFlg);
		this.setMainframeVolumeFlg(bMFFlg);
		this.setOpenVolumeFlg(bOpenFlg);
		this.setDpVolumeFlg(true);


		// Sort
		Collections.sort(basicDataList, new SJctrPoolIndexForPoolNameComparator(poolNameInfoList));

		return(basicDataList);
	}

	/**
	 * Overridden with an empty body, so this model computes no capacity unit information in this
	 * step.
	 */
	@Override
	protected void makeCapacityUnitInfo()     {}


	@Override
	protected void makeModelDirect()
	{
		// The base requests are added first. The seven below are then appended to the inherited
		// directList in this order: pool name info, all RSGs, LDEV detail, TI pvol status, pool
		// used capacity, pool volume detail and total efficiency.
		super.makeModelDirect();

		SJmoGetKind_IF kind = null;
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> filterList = null;

		// Every request here follows one pattern: a new kind object, a null range and a new empty
		// filter list, wrapped in SJctrGetDirectWrapper. The filter list is recreated each time,
		// so no two requests are handed the same list object.
		kind = (SJmoGetKind_IF)new SJmoGetPoolNameInfo();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect directPoolNameInfo = new SJmoGetDirect(kind, range, filterList);
		this.directList.add(new SJctrGetDirectWrapper(directPoolNameInfo));

		// getBasicDataList uses only the first record of the RSG data and drops every pool when
		// none comes back.
		kind = (SJmoGetKind_IF)new SJmoGetRSGgetAllRsgs();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect directAllRsgs = new SJmoGetDirect(kind, range, filterList);
		this.directList.add(new SJctrGetDirectWrapper(directAllRsgs));

		kind = (SJmoGetKind_IF)new SJmoGetLdevDetail();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect directLdevDtl = new SJmoGetDirect(kind, range, filterList);
		this.directList.add(new SJctrGetDirectWrapper(directLdevDtl));

		kind = (SJmoGetKind_IF)new SJmoGetTiPvolStatus();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		this.directList.add(new SJctrGetDirectWrapper(direct));

		kind = (SJmoGetKind_IF)new SJmoGetPoolUsedCapacity();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect direct1 = new SJmoGetDirect(kind, range, filterList);
		this.directList.add(new SJctrGetDirectWrapper(direct1));

		kind = (SJmoGetKind_IF)new SJmoGetPoolVolDetail();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect direct2 = new SJmoGetDirect(kind, range, filterList);
		this.directList.add(new SJctrGetDirectWrapper(direct2));

		kind = (SJmoGetKind_IF)new SJmoGetTotalEfficiency();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect direct3 = new SJmoGetDirect(kind, range, filterList);
		this.directList.add(new SJctrGetDirectWrapper(direct3));

	}

	// Writes the capacity details of the pool to the log.
	private void printLog(SJmoPoolDetail pooldtl)
	{
		// The three lists are fetched and copied again on every call. Only the used-capacity list
		// is searched; the pool volume and LDEV lists serve just the VIRTMODE value.
		List<SJmoPoolUsedCapacity> poolUseList = new ArrayList<SJmoPoolUsedCapacity>(super.getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOL_USED_CAPACITY));
		List<SJmoPoolVolDetail> poolVolList = new ArrayList<SJmoPoolVolDetail>(super.getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		List<SJmoLdevDetail> ldevDtlList = new ArrayList<SJmoLdevDetail>(super.getBasicDataList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		// binarySearch uses natural ordering with the pool detail as key, so the used-capacity
		// list must already be sorted in that ordering for a match to be found. A result of 0 or
		// more is the index of the match; a negative result means no entry matched.
		int index = Collections.binarySearch(poolUseList, pooldtl);
		if(index >= 0) {
			SJmoPoolUsedCapacity poolUseCap = poolUseList.get(index);
			// Logs one line per pool under the POOL tag as NAME=value pairs joined by commas and
			// closed by END. FMCALL is the only derived value: FMC pool volume allocate pages
			// times page size times 2, so 10 pages with page size 4 log 80. VIRTMODE is whatever
			// SJctrPoolUtility.hasNF2KPGPoolVol returns; every other field is copied straight from
			// the pool detail or the matched used-capacity record.
			this.getLogUty().putlog("POOL",
						new StringBuilder()
							.append("POOLID=").append(pooldtl.getPoolId()).append(",")
							.append("DRDCNT=").append(pooldtl.getLDRDVolCount()).append(",")
							.append("FMCACTPAGE=").append(pooldtl.getLPoolFmcActualPages()).append(",")
							.append("DKCPRESAVE=").append(poolUseCap.getLDkcPreSavingCapacity()).append(",")
							.append("DEDUPCAP=").append(poolUseCap.getLDedupSavingCapacity()).append(",")
							.append("COMPCAP=").append(poolUseCap.getLDkcCompSavingCapacity()).append(",")
							.append("RECLAIM=").append(poolUseCap.getLReclaimCapacity()).append(",")
							.append("FMCALL=").append(pooldtl.getLFMCPoolVolAllocatePages() * pooldtl.getPageSize() * 2L).append(",")
							.append("DPSNAP=").append(poolUseCap.getLDPSnapshotTotalUsedCapacity()).append(",")
							.append("SYSDATA=").append(poolUseCap.getLSystemDataCapacity()).append(",")
							.append("COMPPRE=").append(poolUseCap.getLDkcCompPreProcessingCapacity()).append(",")
							.append("DEDUPPRE=").append(poolUseCap.getLDkcDedupPreProcessingCapacity()).append(",")
							.append("ACTUALUSE=").append(pooldtl.getLPoolActualUsedPages()).append(",")
							.append("FMCLOGIC=").append(pooldtl.getLPoolFmcLogicalUsedSubBlocks()).append(",")
							.append("FMCACTUAL=").append(pooldtl.getLPoolFmcActualUsedSubBlocks()).append(",")
							.append("USEDPAGE=").append(pooldtl.getPoolUsedPages()).append(",")
							.append("VIRTMODE=").append(SJctrPoolUtility.hasNF2KPGPoolVol(pooldtl, poolVolList, ldevDtlList)).append(",")
							.append("END")
							.toString());
		} else {
			// Without a used-capacity entry, only the pool ID is logged, with NO_DATA, in a
			// bracketed format that differs from the found case.
			this.getLogUty().putlog("POOL", "POOLID = [" + pooldtl.getPoolId() + "], NO_DATA");
		}
	}
}
