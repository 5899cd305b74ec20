/*
 * Defines the table model for the create-pools wizard's pool list. It registers the pool columns
 * and builds a button group whose Detail and Delete buttons raise wizard messages. It also hands
 * the row data and display flags to the base table model. The constructor calls initDataModel, so
 * the buttons exist as soon as the model is built. makeDataModel stores the DRU license flag
 * before the base build runs, and getBasicDataList recomputes the open, mainframe, capacity and DP
 * flags from the current rows on every call.
 */
package lanvivan.sn2.controller.wizard.pool.createpools;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForNewPageParentColumn;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForNewPageTier1ColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForNewPageTier2ColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForNewPageTier3ColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForRelocateParentColumn;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForRelocateTier1ColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForRelocateTier2ColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForRelocateTier3ColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrEnableCapacityExpansionColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrEncryptionColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolAttributeColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolBlockadePoolVOLsColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolDriveTypeColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolExecutIntervalColumnfromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolFullColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolMonPeriodColumnfromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolMonitoringModeColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolNameColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolRaidLevelColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolThresholdColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolThresholdColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolTierTypeColumnfromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolVolumesNumColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrRelocationSpeedColumnFromPoolDetail;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrSuspendTiPairForReferenceFromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrThresold2FromPoolDetailColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Rows handled here are SJmoPoolDetail objects: getBasicDataList casts every row to that type, so
 * a row of any other type would raise a ClassCastException.
 */
public class SJctrCreatePoolsTableModel extends SJctrTableDataModel{

	
	public SJctrCreatePoolsTableModel() {
		
		super(false);
		// The button models are built during construction, so their listeners are attached before
		// any selection event can arrive.
		initDataModel();
		
	}
	
	/**
	 * Registers the columns in display order. Three of them are parent columns, and their children
	 * are attached right after each parent is added, by looking the parent up again through its
	 * key.
	 */
	@Override
	public void initTable() {

		SJctrPoolThresholdColumn parent_PoolThreshold = null;
		
		// プール名
		addColumn(new SJctrPoolNameColumnFromPoolDetail("COM_COL_POOLNAME"));
		
	    // RAIDレベル
		addColumn(new SJctrPoolRaidLevelColumnFromPoolDetail("COM_COL_RAIDLEV"));
		
		// プール容量
		addColumn(new SJctrPoolCapacityColumnFromPoolDetail("COM_COL_POOLCAP"));
	    
		// 属性
		addColumn(new SJctrPoolAttributeColumnFromPoolDetail("COM_COL_ATTR"));
		
		// ドライブタイプ 
		addColumn(new SJctrPoolDriveTypeColumnFromPoolDetail("COM_COL_DRIVETYPE"));
		
		// 暗号化属性
		addColumn(new SJctrEncryptionColumnFromPoolDetail("COM_COL_ENCRYPTION"));
		
		// しきい値
		addColumn(new SJctrPoolThresholdColumn("COM_COL_THRES"));
		// The lookup key must be the same string given to the column just added, since that string
		// is the only link between the addColumn call and this cast.
		parent_PoolThreshold=(SJctrPoolThresholdColumn)super.getColumnInfo("COM_COL_THRES");
		
		// しきい値 Warning
		parent_PoolThreshold.addColumn(new SJctrPoolThresholdColumnFromPoolDetail("COM_COL_THRES_WARNING"));
		
		// しきい値 Depletion
		parent_PoolThreshold.addColumn(new SJctrThresold2FromPoolDetailColumn("COM_COL_THRES_DEPLETION")); 
		
		// TI/Pairをサスペンドするしきい値
		addColumn(new SJctrSuspendTiPairForReferenceFromPoolDetailColumn("COM_COL_TI_PAIR_SUSPEND_DEP_EXC"));
		
		// ブロッケードプールに参加しているプールVOL
		addColumn(new SJctrPoolBlockadePoolVOLsColumnFromPoolDetail("COM_COL_BLOCKADE_POOL"));
		
		// プールフルしたＬＤＥＶの数
		addColumn(new SJctrPoolFullColumnFromPoolDetail("COM_COL_POOL_FULL"));
	
		// 所属ＬＤＥＶ数
		addColumn(new SJctrPoolVolumesNumColumnFromPoolDetail("COM_COL_PLVOL_NUM"));
		
		// ＤＰプール固有指定項目
		
		// Tier種別
		addColumn(new SJctrPoolTierTypeColumnfromPoolDetail("COM_COL_TIER_TYPE"));
		
		// Tier再配置の実行間隔
		addColumn(new SJctrPoolExecutIntervalColumnfromPoolDetail("COM_COL_TIER_EXECUT_INTERVAL"));
		
		// Tierモニター期間(時間)
		addColumn(new SJctrPoolMonPeriodColumnfromPoolDetail("COM_COL_TIER_MONITOR_PERIOD"));
		
		// モニタ・モード
		addColumn(new SJctrPoolMonitoringModeColumnFromPoolDetail("COM_COL_TIER_MONITOR_MODE"));
		
		// 再配置速度
		addColumn(new SJctrRelocationSpeedColumnFromPoolDetail("COM_COL_RELOCATION_SPEED"));
		
		// 新規ページ割り当て用のバッファ容量
		addColumn(new SJctrBufferSpaceForNewPageParentColumn("COM_COL_BUFFER_NEW_PAGE"));
		// Same add-then-look-up pattern as the threshold column: the new-page buffer parent gets
		// one child column per tier, Tier1 to Tier3.
		SJctrBufferSpaceForNewPageParentColumn parent_PoolBufNewPage; 
		parent_PoolBufNewPage = (SJctrBufferSpaceForNewPageParentColumn)super.getColumnInfo("COM_COL_BUFFER_NEW_PAGE");
		
		// Tier1
		parent_PoolBufNewPage.addColumn(new SJctrBufferSpaceForNewPageTier1ColumnFromPoolDetail("COM_COL_BUFFER_NEW_PAGE_TIER1"));
		
		// Tier2
		parent_PoolBufNewPage.addColumn(new SJctrBufferSpaceForNewPageTier2ColumnFromPoolDetail("COM_COL_BUFFER_NEW_PAGE_TIER2"));
		
		// Tier3
		parent_PoolBufNewPage.addColumn(new SJctrBufferSpaceForNewPageTier3ColumnFromPoolDetail("COM_COL_BUFFER_NEW_PAGE_TIER3"));
		
		// 再配置用のバッファ容量
		addColumn(new SJctrBufferSpaceForRelocateParentColumn("COM_COL_BUFFER_RELOCATION"));
		// The relocation buffer parent follows the same pattern, again with Tier1 to Tier3
		// children.
		SJctrBufferSpaceForRelocateParentColumn parent_PoolBufRelocation;
		parent_PoolBufRelocation = (SJctrBufferSpaceForRelocateParentColumn)super.getColumnInfo("COM_COL_BUFFER_RELOCATION");
		
		// Tier1
		parent_PoolBufRelocation.addColumn(new SJctrBufferSpaceForRelocateTier1ColumnFromPoolDetail("COM_COL_BUFFER_RELOCATION_TIER1"));
		
		// Tier2
		parent_PoolBufRelocation.addColumn(new SJctrBufferSpaceForRelocateTier2ColumnFromPoolDetail("COM_COL_BUFFER_RELOCATION_TIER2"));
		
		// Tier3
		parent_PoolBufRelocation.addColumn(new SJctrBufferSpaceForRelocateTier3ColumnFromPoolDetail("COM_COL_BUFFER_RELOCATION_TIER3"));

		// DP pool容量拡張
		addColumn(new SJctrEnableCapacityExpansionColumnFromPoolDetail("COM_COL_CAPEXP_PG_CHK"));		
		
	}
	
	
	/**
	 * Builds a COM_BUTTON_GROUP container holding two button models, COM_DETAIL and COM_DELETE.
	 * Each button's listener passes a selection to the wizard through fireMessageEvent, using a
	 * message constant from SJctrCreatePoolsDC.
	 */
	public void initDataModel() {
		
		// ボタン群 [COM_BUTTON_GROUP]
		SJctrSimpleDataModel buttonGroup =new SJctrSimpleDataModel();
		this.addDataModel("COM_BUTTON_GROUP",buttonGroup);	
			
		// Detailボタン [COM_DETAIL]
		SJctrButtonDataModel detailButton =new SJctrButtonDataModel();
		buttonGroup.addDataModel("COM_DETAIL",detailButton);
		detailButton.addItemSelectListener(new SJctrItemSelectListener(){
			
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event){
				
				// Select(TRUE)の時、メッセージイベントを通知
				if(event.isSelect()==true){
					fireMessageEvent(SJctrCreatePoolsDC.SELECT_CP_MSG.SELPOOL_DETAIL);					
				}
				
			}
				
		});
		
		// Deleteボタン [COM_DELETE]
		SJctrButtonDataModel deleteButton =new SJctrButtonDataModel();
		buttonGroup.addDataModel("COM_DELETE",deleteButton);
		deleteButton.addItemSelectListener(new SJctrItemSelectListener(){
			
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event){
				
				// Select(TRUE)の時、メッセージイベントを通知
				if(event.isSelect()==true){
					
					fireMessageEvent(SJctrCreatePoolsDC.SELECT_CP_MSG.DELETE);
				}
			}
				
		});
		// Only the Delete button gets the rollback check; the Detail button keeps its default.
		deleteButton.setRollBackCheck(true);
	}
	
	
	/**
	 * Asks the license container, through checkPP, whether DRU is licensed. The answer is stored
	 * under SJctrPoolUtility.KEY_DRU_FLAG, and then the base model build runs.
	 */
	@Override
	public void makeDataModel() {
		
		// ライセンス処理
		SJctrAuthorizeContainer AuthorizeContainer = getDataController().getOwner().getAuthorizeContainer();
		SJctrLicenseContainer licensecontainer = AuthorizeContainer.getLisenceContainer();
		boolean bLicense_DRU = licensecontainer.checkPP(SJctrLicenseContainer.PPID_DRU);
		List<Boolean> druFlagnList = new ArrayList<Boolean>();
		druFlagnList.add(bLicense_DRU);
		// The flag goes to setBasicData as a one-element list. It is stored before
		// super.makeDataModel so that it is already in place when the base build runs.
		setBasicData(SJctrPoolUtility.KEY_DRU_FLAG,druFlagnList);
		
		super.makeDataModel();
	}
	
	
	/**
	 * Left empty, so this model adds no capacity unit information of its own.
	 */
	@Override
	protected void makeCapacityUnitInfo() {
		
	}
	

	/**
	 * Ignores cls and returns every row from getAllRowData, setting the base model's volume flags
	 * from those rows first. The capacity and DP flags are always true.
	 */
	@Override
	public List<?> getBasicDataList(Class<?> cls) {
			
			boolean bCapacityFlg = true;
			boolean bMFFlg = false;
			boolean bOpenFlg = false;
			
			//オープン、メインフレーム、容量情報のフラグ処理
			List<?> arList=new ArrayList<Object>();
			// The empty list created above is replaced here, so the returned list is exactly what
			// getAllRowData yields.
			arList =getAllRowData();	 
			 
			// The loop stops at the first row that is open or mainframe, so at most one of the two
			// flags becomes true. Rows [mainframe, open] give bMFFlg true and bOpenFlg false. An
			// empty list leaves both false, and a row passing both tests counts as open because
			// that test runs first.
			for (int iCnt = 0 ; iCnt < arList.size() ; iCnt++)
			{
				SJmoPoolDetail poolDetail = (SJmoPoolDetail)arList.get(iCnt);
				if(SJctrPoolUtility.isOpenPool(poolDetail))
				{
					bOpenFlg = true;
				    break;
				}
				if(SJctrPoolUtility.isMainframePool(poolDetail)){
					bMFFlg = true;
				    break;
				}
			}
			
			setCapacityFlg(bCapacityFlg);
			setMainframeVolumeFlg(bMFFlg);
			setOpenVolumeFlg(bOpenFlg);
			setDpVolumeFlg(true);
			
			// 情報のreturn
			return arList;
			
		}

		
  	/**
  	 * No search terms are applied for any kind class; a new empty list is returned on each call.
  	 */
  	@Override
  	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
   		
		List <SJmoSearchTerm_IF>arList = new ArrayList<SJmoSearchTerm_IF>();
		return arList;
	}   	

  	/**
  	 * Returns null for every kind class, so no range object is supplied.
  	 */
  	@Override
  	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass)
   	{
   	
   		return null;
   	}

}
