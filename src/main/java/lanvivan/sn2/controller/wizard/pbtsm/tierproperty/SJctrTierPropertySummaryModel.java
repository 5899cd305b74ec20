/*
 * Builds the display strings for a tier property summary and stores each one under a key in the
 * manage data. The constructor registers child data models for the summary tables. makeDataObject
 * then fills the header fields from values read through SJctrPbTsmUtility and the controller
 * cache. When the agency screen id is 2305, only the pool name id is set. Otherwise the LDEV index
 * is resolved and used to fetch the nickname, the HDP relation and the LDEV detail, and the
 * policy, page assignment, relocation and priority strings are derived from these.
 */
package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrLdevUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolTieringPolicy;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolTieringPolicy;
import lanvivan.sn2.model.data.group.SJmoPoolTieringPolicyIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;

public class SJctrTierPropertySummaryModel extends SJctrSimpleDataModel {

	// 表示項目およびデータモデルのキー
	private static final String	KEY_POOL_NAME_ID			= "COM_POOL_NAME_ID";				// プールID名
	/**
	 * Keys of the header strings that makeDataObject writes in its LDEV branch.
	 */
	private static final String	KEY_LDEV_ID					= "COM_LDEV_ID";					// LDEV ID
	private static final String	KEY_LDEV_NAME				= "COM_LDEV_NAME";					// LDEV名
	private static final String	KEY_TIERING_POLICY			= "COM_TIERING_POLICY";				// Tiering Policy
	private static final String	KEY_NEW_PAGE_ASSIGNMENT_TIER	= "COM_NEW_PAGE_ASSIGNMENT_TIER";	// New Page Assignment Tier
	private static final String	KEY_TIER_RELOCATION			= "COM_TIER_RELOCATION";			// Tier Relocation 
	private static final String	KEY_RELOCATION_PRIORITY		= "COM_RELOCATION_PRIORITY";		// Relocation Priority
	/**
	 * From this key on, the keys name child data models that initDataModel registers, not plain
	 * strings written by makeDataObject.
	 */
	private static final String	KEY_DRIVE_TYPE_RPM			= "COM_DRIVE_TYPE_RPM";				// Drive Type/RPM
	private static final String	KEY_BUFFER_SPACE			= "COM_BUFFER_SPACE";				// Buffer Space
	public static final String	KEY_CAPACITY				= "COM_CAPACITY";					// Capacity
	public static final String	KEY_CURRENT_AVG_NUM_OF_IO		= "COM_CURRENT_AVG_NUM_OF_IO";
	private static final String	KEY_PERFORMANCE_UTILIZATION	= "COM_PERFORMANCE_UTILIZATION";	// Performance Utilization
	
	/**
	 * These keys are public so other classes can refer to them; the average I/O ones also key
	 * child models in initDataModel.
	 */
	public static final String	KEY_BASIC_USABLE_CAPACITY	= "COM_BASIC_USABLE_CAPACITY";		// Basic Usable Capacity
	public static final String	KEY_AVERAGE_NUMBER_OF_IO	= "COM_AVERAGE_NUMBER_OF_IO";			// Average Number of I/O
	public static final String	KEY_AVERAGE_NUMBER_OF_IO_ACTUAL		= "COM_AVERAGE_NUMBER_OF_IO_ACTUAL";		// Average Number of I/O(ACTUAL)
	public static final String	KEY_AVERAGE_NUMBER_OF_IO_TARGET		= "COM_AVERAGE_NUMBER_OF_IO_TARGET";		// Average Number of I/O(TARGET)
	
	/**
	 * Child models are registered while the object is built, so they are in place before
	 * makeDataObject runs.
	 */
	public SJctrTierPropertySummaryModel(){
		initDataModel();
	}

	/**
	 * Registers eight child data models, each under its own key, so the summary holds them
	 * alongside the header strings.
	 */
	private void initDataModel(){
		addDataModel(KEY_DRIVE_TYPE_RPM, new SJctrDriveTypeRpmDataModel());
		addDataModel(KEY_BUFFER_SPACE, new SJctrBufferSpaceDataModel());
		addDataModel(KEY_CAPACITY, new SJctrCapacityDataModel());
		addDataModel(KEY_CURRENT_AVG_NUM_OF_IO, new SJctrCurrentAverageNumberOfIoDataModel());
		addDataModel(KEY_PERFORMANCE_UTILIZATION, new SJctrPerformanceUtilizationDataModel());
		addDataModel(KEY_AVERAGE_NUMBER_OF_IO, new SJctrAverageNumberOfIoDataModel());
		addDataModel(KEY_AVERAGE_NUMBER_OF_IO_ACTUAL, new SJctrAverageNumberOfIoActualDataModel());
		addDataModel(KEY_AVERAGE_NUMBER_OF_IO_TARGET, new SJctrAverageNumberOfIoTargetDataModel());
	}
	
	
	/**
	 * <p>サマリに表示する各項目の表示用文字列を作成する．</p>
	 */
	@Override
	protected void makeDataObject(){

		// The screen id decides which header fields are filled; the two branches write different
		// key sets, and the other branch's keys are not set.
		int iTransitionDispID = SJctrPbTsmUtility.getAgencyScreenId(getDataController());
		
		// Any id other than 2305 falls to the else branch.
		if(iTransitionDispID == 2305){
			// プールの場合はプールID名のみ設定
			SJmoPoolIndex			poolIndex			= SJctrPbTsmUtility.getPoolIndex(getDataController());
			// The pool name info is looked up in the controller cache by the pool index, and
			// getPoolNameId turns it into the shown text.
			SJmoPoolNameInfo		poolNameInfo		=(SJmoPoolNameInfo)SJctrPbTsmUtility.getCtrlCacheModelData(getDataController(), SJmoGetPoolNameInfo.class, poolIndex);
			String strPoolNameId = SJctrPbTsmUtility.getPoolNameId(poolNameInfo);

			getManageData().setData(KEY_POOL_NAME_ID, strPoolNameId);
		}
		else{
			SJmoLdevIndex			ldevIndex			= SJctrPbTsmUtility.getLdevIndex(getDataController());
			// Ldev ID
			SJctrLdevUtility util = getComUtility().getLdevUtility();
			// The LDEV id text is built by the LDEV utility from the index itself, without a cache
			// lookup.
			String strLdevId = util.toLdevDisplay(ldevIndex);
			getManageData().setData(KEY_LDEV_ID, strLdevId);
	
			// Ldev Name
			SJmoLdevNicknameInfo	ldevNickNameInfo	=(SJmoLdevNicknameInfo)SJctrPbTsmUtility.getCtrlCacheModelData(getDataController(), SJmoGetLdevNicknameInfo.class, ldevIndex);
			String strNickname = SJctrPbTsmUtility.getLdevName(ldevNickNameInfo);
			getManageData().setData(KEY_LDEV_NAME, strNickname);
	
			// The HDP relation is read once and reused for the tiering policy, new page
			// assignment, tier relocation and relocation priority fields.
			SJmoHDPRelation			hdpRelation			=(SJmoHDPRelation)SJctrPbTsmUtility.getCtrlCacheModelData(getDataController(), SJmoGetHDPRelation.class, ldevIndex);
	
			// Tiering Policy
			// hdpRelationのTierLevelをポリシーIDとして使用する
			short sPolicyId = hdpRelation.getSTierLevel();
			// A fresh index that carries only the policy id serves as the cache lookup key; for
			// example, a tier level of 3 looks up the policy with id 3.
			SJmoPoolTieringPolicyIndex policyIndex = new SJmoPoolTieringPolicyIndex();
			policyIndex.setPolicyId(sPolicyId);
			SJmoPoolTieringPolicy		tieringPolicy		=(SJmoPoolTieringPolicy)SJctrPbTsmUtility.getCtrlCacheModelData(getDataController(), SJmoGetPoolTieringPolicy.class, policyIndex);
			String strTieringPolicy = SJctrPbTsmUtility.getTieringPolicyNameLabel(tieringPolicy);
			getManageData().setData(KEY_TIERING_POLICY, strTieringPolicy);
			
			// The LDEV detail is fetched once and shared by the new page assignment and relocation
			// priority strings.
			SJmoLdevDetail	ldevDetail	=(SJmoLdevDetail)SJctrPbTsmUtility.getCtrlCacheModelData(getDataController(), SJmoGetLdevDetail.class, ldevIndex);
			SJctrComCVSUtility cvsUtility = getComUtility().getCVSUtility();
			String newPageAssignmentTier = cvsUtility.getNewPageAssignmentDisplay(ldevDetail, hdpRelation);
			getManageData().setData(KEY_NEW_PAGE_ASSIGNMENT_TIER, newPageAssignmentTier);
	
			// The whole cached pool detail list is read rather than a single entry, and it is
			// handed with the HDP relation to the pool utility; the cast is unchecked.
			List<SJmoPoolDetail> poolDetailList = (List<SJmoPoolDetail>) getDataController().getProxy().getCache(SJmoGetPoolDetail.class);	
	
			SJctrPoolUtility poolUtility = getComUtility().getPoolUtility(); 
			String strTierRelocation = poolUtility.toTierRelocationDisplay(poolDetailList, hdpRelation, getComUtility());
	
			getManageData().setData(KEY_TIER_RELOCATION, strTierRelocation);
	
			// Reuses cvsUtility and ldevDetail from the page assignment step.
			String strRelocationPriority = cvsUtility.getRelocationPriorityDisplay(ldevDetail, hdpRelation);
			getManageData().setData(KEY_RELOCATION_PRIORITY, strRelocationPriority);
		}

	}
}
