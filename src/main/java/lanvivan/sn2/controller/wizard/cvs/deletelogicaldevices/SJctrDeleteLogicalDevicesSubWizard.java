/*
 * Builds the logical-device (LDEV) delete wizard: it declares which model data to query and turns
 * cached confirm data into confirmation entries. constructConfirmData reads the local-host flag
 * and runs the confirm controller's precheck. It then takes the first cached confirm data object
 * and passes its LDEV detail list to two apply-command builders, adding their results to the
 * wizard. getPassId reads the local-host flag that constructConfirmData stores, so the "USER_PASS"
 * override only takes effect after constructConfirmData has run.
 */
package lanvivan.sn2.controller.wizard.cvs.deletelogicaldevices;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevGuardInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevSecurityInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetThinProvisioningVolumesStatus;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * <pre>
 * ボリューム削除用ウィザードクラスです。
 * </pre>
 */
public class SJctrDeleteLogicalDevicesSubWizard extends SJctrSubWizard implements SJctrCVSMacro {	
	/**
	 * Serves as the key for looking up the related display data and the confirm data controller,
	 * and is what getConfirmClass returns.
	 */
	public static final Class<?> DELETE_LDEVS_CONFIRM_DC = SJctrDeleteLogicalDevicesConfirmDC.class;
	/**
	 * Cache key under which the wizard window's proxy holds the confirm data list.
	 */
	private static final Class<?> DELETE_LDEVS_CONFIRMDATA = SJctrDeleteLogicalDevicesConfirmData.class;	
	public List<SJmoLdevIndex> selectLdevList = null;
	
	/**
	 * Written only by constructConfirmData and read by getPassId; until constructConfirmData runs
	 * it stays false, so getPassId returns the parent's value.
	 */
	private boolean bLocalHost = false;

	/**
	 * コンストラクタ
	 */
	public SJctrDeleteLogicalDevicesSubWizard() {
		super();
	}

    /**
     * {@inheritDoc}
     */
	public Class<?>[] getClassList(){
		// Returns a zero-length array, not null.
		Class<?>[] clsList = new Class[0];
		return clsList;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public SJctrError checkInitParam(Object param) {

		// Returns no error object for any param, including null.
		return null;
	}
	/**
	 * {@inheritDoc}
	 */
	public short[] getRequireRoll() {
		// Returns null, not an empty array, on every call.
		return null;
	}


	/**
     * {@inheritDoc}
	 */
	@Override
	public SJctrGuidance getTaskNameGuidance() {
		SJctrGuidance guidance = new SJctrGuidance("COMMON","DELETE_LDEV");
		return guidance;
	}



	/**
	 * All confirmation entries go to the wizard under the same related display data. When the
	 * precheck fails, nothing is added and an error is logged and shown in a dialog instead.
	 */
	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		SJctrUserController uc = wizard.getOwner();
		// Stored for getPassId, which runs separately from this method.
		bLocalHost = uc.getAuthorizeContainer().getSystemParamContainer().isLocalHost();	
		SJctrRelatedDispDataObject related = uc.getRelatedDispData(DELETE_LDEVS_CONFIRM_DC);
		SJctrDeleteLogicalDevicesConfirmDC confirm = (SJctrDeleteLogicalDevicesConfirmDC)uc.getDataController(related);
		
		boolean PreCheck1 = confirm.checkPre1();																													//1 PreCheck
		if(PreCheck1){
			SJctrDeleteLogicalDevicesAC ac = new SJctrDeleteLogicalDevicesAC();
			SJctrDeleteLogicalDevicesAC2 ac2 = new SJctrDeleteLogicalDevicesAC2();
			SJctrRelatedDispDataObject wizardWindowRelateDisp = uc.getRelatedDispData(SJctrWizardWindowDC.class);
			SJctrWizardWindowDC dc = (SJctrWizardWindowDC) uc.getDataController(wizardWindowRelateDisp);
			List confirmDataList = null;
			confirmDataList = dc.getProxy().getCache(DELETE_LDEVS_CONFIRMDATA);										//2Get Confirm Data
			// A null or empty list only logs a warning and returns, so the wizard gets no confirm
			// data and no error dialog is shown.
			if(confirmDataList == null || confirmDataList.size() == 0){
				SJctrLogUty.warn(this.getClass().getSimpleName(), "constractConfirmData", "confirmDataList not found");
				return;
			}																																				//3 Check Null
			// Only the first cached element is used; any further elements are ignored.
			SJctrDeleteLogicalDevicesConfirmData confirmData = (SJctrDeleteLogicalDevicesConfirmData) confirmDataList.get(0);
			List LDEVList = confirmData.getLdevDetailList();														//4Get LDEVList
			
			// The third argument is true exactly when chkDkcVersion(0) reports false.
			ac.setWizardSetData(LDEVList, 0, !confirm.chkDkcVersion(0));
			ArrayList acList = ac.getApplyList(LDEVList);																		//5 Generate getApplyList 
			// Each command in the list becomes its own confirmation entry, added in list order.
			for(int i = 0; i < acList.size(); i++){
				SJctrDeleteLogicalDevicesAC wkAc = (SJctrDeleteLogicalDevicesAC) acList.get(i);
				wizard.addConfirmData(wkAc, related);																		//6 addConfirmData
			}
			ac2.setWizardSetData(LDEVList);
			// The second command is added only when chkDkcVersion(1) is true and it holds at least
			// one target LDEV; with no targets it is dropped.
			if(confirm.chkDkcVersion(1) && ac2.getTargetLdevList().size() > 0){
				wizard.addConfirmData(ac2, related);
			}
		} else {
			SJctrLogUty.error(this.getClass().getSimpleName(), "constractConfirmData", "Precheck Failed");				//9 Set Dialog Error Message
			SJctrCVSUtility.output_Error(30, 22, 105248);						//10 Dialog Error Message
		}
	}

    /**
     * {@inheritDoc}
     */
	public Set<SJctrGetDirectWrapper> getModelDirect(){

		// A HashSet, so the queries carry no order.
		Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();

		set.add(createModelDirect(new SJmoGetLdevDetail()));							//1 LDEV詳細情報取得

		set.add(createModelDirect(new SJmoGetLdevGuardInfo()));							//2 LDEVガード情報取得

		

		set.add(createModelDirect(new SJmoGetLdevSecurityInfo()));						//4 LDEVセキュリティ情報取得

		

		set.add(createModelDirect(new SJmoGetHDPRelation()));						//6 HDP関連情報取得

		set.add(createModelDirect(new SJmoGetPoolDetail()));							//7 プール詳細情報取得

		set.add(createModelDirect(new SJmoGetLdevNicknameInfo()));								//8 LDEVニックネーム情報取得

		set.add(createModelDirect(new SJmoGetPoolNameInfo()));							//9 プールネーム情報取得

		set.add(createModelDirect(new SJmoGetRSGgetAllRsgs()));								//10セキュリティグループ(ALL)情報取得

		set.add(createModelDirect(new SJmoGetPoolVolDetail()));									//11プールボリューム詳細情報取得

		set.add(createModelDirect(new SJmoGetSnapshotVvolRelation()));										//12SnapshotVvol関連付け情報取得

		set.add(createModelDirect(new SJmoGetThinProvisioningVolumesStatus()));								//13ThinProvisioningVolume状態情報取得

		

		set.add(createModelDirect(new SJmoGetSubsystemInfo()));				//15サブシステム情報取得

		set.add(createModelDirect(new SJmoGetHDPRelationbyPool()));

		set.add(createModelDirect(new SJmoGetLdevStatusInfo()));

		

		return set;
	}


	/**
	 * goal取得用のクエリーを生成します
	 *
	 * @param kind クエリー種別
	 * @return<code>SJctrGetDirectWrapper</code>
	 */
	private SJctrGetDirectWrapper createModelDirect(SJmoGetKind_IF kind){
		// A null range together with an empty filter list requests every record of the given kind.
		SJmoGetRange_IF range = null; //ALL
		ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();//ALL
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		SJctrGetDirectWrapper retDirect = new SJctrGetDirectWrapper(direct);
		return retDirect;
	}

	public Class<?> getConfirmClass() {
		return DELETE_LDEVS_CONFIRM_DC;
	}	
	
	@Override
	public String getPassId(){
		String rtn = super.getPassId();
		// On a local host the parent's pass id is replaced by "USER_PASS" regardless of what the
		// parent returned.
		if(bLocalHost){
		rtn = "USER_PASS";
		}
		return rtn;
	}
    
}
