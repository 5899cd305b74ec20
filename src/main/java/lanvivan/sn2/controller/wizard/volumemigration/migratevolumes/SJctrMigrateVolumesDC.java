/*
 * Builds the data behind a wizard screen that pairs source and target volumes into migration
 * plans. getModelDirect asks for the cached data sets. checkConstructData validates them, notes
 * which LDEVs already belong to a running manual plan, and sorts every LDEV into source and target
 * candidate sets. Those sets are cached under string keys. makeDataModel then fills the source
 * table, the provisioning-type combo box, the target table and the plan table from those keys, so
 * it must run after checkConstructData. Later user actions arrive as NOTIFY_MIGRATE_VOLUME message
 * events. Their handlers share the cached candidate sets and the msgList warning queue.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.common.Robj_interface_HIHsmManualPlanProgressEx;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrMessageDataController;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.com.comparator.SJctrErrorColumnDataComparator;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVMBasicData;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.system.SJmoClprIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;

/**
 * Migrate Volumes画面のデータコントローラ	<br>
 */
public class SJctrMigrateVolumesDC extends SJctrWizardDataController {

	/**
	 * メッセージ通知するステータス列挙型 <br>
	 * 画面以下の処理を通知する<br>
	 * ・SELECT時 	<br>
	 * ・プロビジョニングタイプ変更時	<br>
	 * ・ADD時 	<br>
	 * ・Remove時 <br>
	 * ・ダイアログOK時 <br>
	 */
	public static enum NOTIFY_MIGRATE_VOLUME implements SJctrNotifyState {
		/**
		 * ・SELECT時 	
		 */		
		SELECT,
		/**
		 * ・プロビジョニングタイプ変更時
		 */
		CHANGE_PROVISION,
		/**
		 * ・ADD時 	
		 */		
		ADD,
		/**
		 * ・Remove時
		 */
		REMOVE,
		/**
		 * ・ダイアログOK時 <br>	
		 */
		DIAROGOK
	}
	
	/**
	 * エラーカラムデータ
	 */
	private List<SJctrErrorColumnData> errColumnList = new ArrayList<SJctrErrorColumnData>();
	
	/**
	 * マニュアルプラン進行中のLDEVインデックス
	 */
	HashSet<Integer> manualPlanPlogressDataSet = new HashSet<Integer>();	
	
	/**
	 * 警告メッセージを提供する。
	 */
	private List<SJcMessage> msgList = new ArrayList<SJcMessage>();	
	
	/**
	 * 取得するキャッシュデータ
	 */
	private Class[] cacheDataList = new Class[]{
			SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_NICKNAME,
			SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL,
			SJctrVolumeMigrationMacro.KEY_CLASS_POOLVOL_DETAIL,
			SJctrVolumeMigrationMacro.KEY_CLASS_POOLNAME_INFO,
			SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL,
			SJctrVolumeMigrationMacro.KEY_CLASS_THN_PROV_VOL_STATUS,
			SJctrVolumeMigrationMacro.KEY_CLASS_RSG_GETALLRSG,
			SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_STATUS,
			SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION,
			SJctrVolumeMigrationMacro.KEY_CLASS_PG_ENCRYP_INFO,
			SJctrVolumeMigrationMacro.KEY_CLASS_LOCAL_REPLICATION_INFO,
			SJctrVolumeMigrationMacro.KEY_CLASS_PG_DETAIL_INFO,
			SJctrVolumeMigrationMacro.KEY_CLASS_CLPR_INDEX,
			SJctrVolumeMigrationMacro.KEY_CLASS_GET_PG_SCATTERD_INFO,
			SJctrVolumeMigrationMacro.KEY_CLASS_GET_HUVM_VIRTUAL_LDEV,
			SJctrVolumeMigrationMacro.KEY_CLASS_GET_RMI_MIGPLAN_DATA
		};
	
	/**
	 * DD71 で必要となるデータ
	 */
	private Object strParamListDD71[][] = new Object[][]{
			{"KEY_LDEV_NICKNAME", SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_NICKNAME}, 
			{"KEY_LDEV_DETAIL", SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL},  
			{"KEY_POOLNAME_INFO", SJctrVolumeMigrationMacro.KEY_CLASS_POOLNAME_INFO},
			{"KEY_POOL_DETAIL", SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL},
			{"KEY_LDEV_STATUS", SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_STATUS},
			{"KEY_HDP_RELATION", SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION},
			{"KEY_RSG_GETALLRSG", SJctrVolumeMigrationMacro.KEY_CLASS_RSG_GETALLRSG},
			{"KEY_LOCAL_REPLICATION_INFO", SJctrVolumeMigrationMacro.KEY_CLASS_LOCAL_REPLICATION_INFO},
			{"KEY_PG_ENCRYP_INFO", SJctrVolumeMigrationMacro.KEY_CLASS_PG_ENCRYP_INFO},
			{"KEY_PG_DETAIL_INFO", SJctrVolumeMigrationMacro.KEY_CLASS_PG_DETAIL_INFO},
			{"KEY_CLPR_INDEX", SJctrVolumeMigrationMacro.KEY_CLASS_CLPR_INDEX},
			{"KEY_PG_SCATTERD_INFO", SJctrVolumeMigrationMacro.KEY_CLASS_GET_PG_SCATTERD_INFO},
			{"KEY_ SELECT_SOURCE_VOLUME", "KEY_ SELECT_SOURCE_VOLUME"}, 
			{"KEY_ SOURCE_VOLUMES", "KEY_ SOURCE_VOLUMES"}, 
			{"KEY_TARGET_VOLUMES", "KEY_TARGET_VOLUMES"},
			{"KEY_SOURCE_VOLDISPLAY_ORDER", "KEY_SOURCE_VOLDISPLAY_ORDER"},		
			{"KEY_ALL_LDEV_DETAIL", "KEY_ALL_LDEV_DETAIL"},			
			{"KEY_POOL_VOL_DETAIL", SJctrVolumeMigrationMacro.KEY_CLASS_POOLVOL_DETAIL}
		};

	/**
	 * Migrate Volumes画面　DataControllerクラス
	 * 
	 */
	public SJctrMigrateVolumesDC(){
		// The data models are registered first, then the message listeners that the models' select
		// hooks fire into.
		super(16806145);
		initDataModel();
		initListener();
	}

	/**
	 * Get ldev に有効性チェック
	 * @return　true：正常　false:異常	
	 * @throws SJcException エラー.
	 */
	public boolean checkStartData() {		
		
		boolean bRetChk = true;
		
		// The check applies only when both pre-selection lists are cached; if either is null,
		// nothing is validated.
		List<?> ldevIndexList = getCache("KEY_SELECT_LDEV_INDEX");
		List<?> targeDispIDtList = getCache("KEY_SELECT_DISPID");
		if((ldevIndexList != null) && (targeDispIDtList != null)){
			// With no display ID selected, any selected LDEV index counts as inconsistent input
			// and raises error 207006.
			if(targeDispIDtList.isEmpty()){
				if(!ldevIndexList.isEmpty() ){
					SJctrLogUty.warn(this.getClass().getSimpleName(), "checkStartData", "ldevIndexList param error");
					SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);						
					throw ctrExp;
				}
			}else{
				// Only the first element is type-checked as SJmoLdevIndex.
				if(!ldevIndexList.isEmpty() ){					
					if (!(ldevIndexList.get(0) instanceof SJmoLdevIndex)){
						SJctrLogUty.warn(this.getClass().getSimpleName(), "checkStartData", "ldevIndexList instanceof SJmoLdevIndex false");
						SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);						
						throw ctrExp;
					}				
				}
			}
		}
		
		
		// bRetChk is never changed, so the method either throws or returns true.
		return bRetChk;
	}
	
	/**
	 * 画面遷移制御を通知処理
	 * 
	 */
	protected void updateFooter() {
		
		super.updateFooter();
		
		// FINISH is enabled only while the Selected Migration Plans table has rows: 0 rows
		// disables it and 1 or more enables it.
		SJctrFooterDataModel footer = (SJctrFooterDataModel) getDataObjectModel("COM_FOOTER");
		SJctrTableDataModel selectedTable = (SJctrTableDataModel) getDataObjectModel("COM_SEL_MIG_TABLE");
		List<?> selectedList = selectedTable.getAllRowData();
		if(0 <selectedList.size()){
			footer.setEnableButton(SJctrFooterDataModel.Button.FINISH, true);
		}else{
			footer.setEnableButton(SJctrFooterDataModel.Button.FINISH, false);
		}		
	}

	/**
	 * 処理情報をセットする
	 * @return　true：正常　false:異常
	 * @throws SJcException エラー.	
	 */
	@SuppressWarnings("unchecked")
	public boolean checkConstructData() {

		boolean bRetChk = true;
		
		// Cache validation runs first because the later steps call get(0) and binarySearch on
		// these lists.
		checkCacheData();
		// Fills manualPlanPlogressDataSet. checkSourceAndTargetVolume consults it during
		// checkVolumeForSourceAndTargetData, so this call must come before that sort.
		changeRmiDataForCheck();
		List<SJmoLdevIndex> ldevIndexList = (List<SJmoLdevIndex>) getCache("KEY_SELECT_LDEV_INDEX");
		List<SJmoLdevDetail> ldevDetailList = (List<SJmoLdevDetail>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL);	
		getCache(SJctrVolumeMigrationMacro.KEY_CLASS_PG_DETAIL_INFO);
		if((ldevIndexList != null)&&(!ldevIndexList.isEmpty())){
			// Sorts the returned list in place, so index 0 becomes the lowest-numbered selected
			// LDEV. binarySearch needs ldevDetailList sorted in the ordering of SJmoLdevIndex. A
			// negative result means a selected index has no detail record, which raises 206095.
			Collections.sort(ldevIndexList);
			for(SJmoLdevIndex ldevIndex : ldevIndexList){
				int target = Collections.binarySearch(ldevDetailList, ldevIndex);
				if(target < 0){
					SJctrLogUty.warn(this.getClass().getSimpleName()," checkConstructData "," err not component ldev ");
					SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(206095);						
					throw ctrExp;		
				}
			}
		}
		
		// Builds the source and target candidate sets. If any pre-selected LDEV fails a check,
		// createErrorTable throws from inside this call.
		checkVolumeForSourceAndTargetData();
		if((ldevIndexList != null)&&(!ldevIndexList.isEmpty())){
			// After the sort, the lowest index becomes the initial source volume. For example, a
			// selection of LDEV indexes 12 and 5 starts with 5.
			SJmoLdevIndex mostLowNumberLdevIndex = ldevIndexList.get(0);
			int itarget = Collections.binarySearch(ldevDetailList, mostLowNumberLdevIndex);
			if(itarget < 0){
				SJctrLogUty.warn(this.getClass().getSimpleName()," checkConstructData "," err not component mostLowNumberLdevIndex ");
				SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(206095);						
				throw ctrExp;		
			}
			SJmoLdevDetail mostLowNumberLdevDetail = ldevDetailList.get(itarget);
			List<SJmoLdevDetail> list = new ArrayList<SJmoLdevDetail>();
			list.add(mostLowNumberLdevDetail);
			putCache("KEY_ SELECT_SOURCE_VOLUME", list);
		}else{
			// With no pre-selection an empty list is cached, so makeDataModel shows no source
			// volume and an empty combo box.
			List<SJmoLdevDetail> list = new ArrayList<SJmoLdevDetail>();
			putCache("KEY_ SELECT_SOURCE_VOLUME", list);
		}
		// selectAction reads the full detail list back by this string key and passes it to the
		// source-volume dialog.
		putCache("KEY_ALL_LDEV_DETAIL", ldevDetailList);
		
		return bRetChk;
	}
	
	/**
	 * 取得要求を作成する
	 * @return　取得SJctrGetDirectWrapper Set　
	 */
	public Set<SJctrGetDirectWrapper> getModelDirect() {

		Set<SJctrGetDirectWrapper> setReq  = super.getModelDirect();

		Set<SJctrGetDirectWrapper> setMigrateVolReq = new HashSet<SJctrGetDirectWrapper>();

		// One request is built for each entry of cacheDataList. Entries are matched by class name.
		// The migration-plan entry gets its dedicated input from SJctrVolumeMigrationUtility, and
		// every other entry gets a generic request built reflectively.
		for(int iCnt = 0 ; iCnt < cacheDataList.length ; iCnt++){
			if(cacheDataList[iCnt].getName().equals(SJctrVolumeMigrationMacro.KEY_CLASS_GET_RMI_MIGPLAN_DATA.getName())){
				setMigrateVolReq.add(SJctrVolumeMigrationUtility.createMigPlanGetInput());
			}else{
				setMigrateVolReq.add(createModelDirect(cacheDataList[iCnt]));
			}
		}

		// The requests are merged into the superclass's set, so duplicates collapse according to
		// SJctrGetDirectWrapper equality.
		setReq.addAll(setMigrateVolReq);

		return setReq;
	}
	
	/**
	 * GetDirectWrapperを作成
	 * 
	 * @param reqClass　GET使用時のパラメータを作成する
	 * @return　取得SJctrGetDirectWrapper Set
	 */
	private SJctrGetDirectWrapper createModelDirect(Class<? extends SJmoGetKind_IF> reqClass){
			
		SJctrGetDirectWrapper direct = null;
		
		SJmoGetKind_IF kind 			= null;
		SJmoGetRange_IF range 			= null;
		ArrayList<SJmoSearchTerm_IF> filterList = null;
		SJmoGetDirect model 			= null;
		
		try{

			// newInstance needs an accessible no-argument constructor on reqClass. Either
			// reflective failure is reported as error 207006.
			kind = reqClass.newInstance();
			// The request is built with no range and an empty search-term list.
			range	= null;
			filterList 	= new ArrayList<SJmoSearchTerm_IF>();
			model		= new SJmoGetDirect(kind, range, filterList);
			direct 		= new SJctrGetDirectWrapper(model);		
			
			return direct;
		}catch(InstantiationException insExp){
			SJctrLogUty.warn(this.getClass().getSimpleName(), "SJctrGetDirectWrapper", "InstantiationException");
			SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);						
			throw ctrExp;
		} catch (IllegalAccessException illExp) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "SJctrGetDirectWrapper", "IllegalAccessException");
			SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);						
			throw ctrExp;
		}

	}
	
	/**
	 * DataObjectModelを追加する
	 */
	private void initDataModel(){
		// Every model is registered under a string key that the rest of the class passes to
		// getDataObjectModel. Renaming a key here needs the same change at each lookup.
		addDataObjectModel("COM_SEL_VOL_TABLE", new SJctrSourceVolumeTableModel());
		SJctrProvisioningTypeDataModel comboBox = new SJctrProvisioningTypeDataModel();		
		addDataObjectModel("COM_ATTR", comboBox);
		// Only a selection (isSelect true) fires CHANGE_PROVISION. Code that refills the combo
		// wraps the refill in setEnableListener(false) and setEnableListener(true).
		comboBox.addItemSelectListener(new SJctrItemSelectListener() {
			
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (event.isSelect()) {
					fireMessageEvent(NOTIFY_MIGRATE_VOLUME.CHANGE_PROVISION);
				}				
			}
		});		
		addDataObjectModel("COM_AVAIL_VOL_TABLE", new SJctrTargetVolumesTableModel());
		SJctrButtonDataModel addButton = new SJctrButtonDataModel();
		addDataObjectModel("COM_ADD", addButton);	
		// A select event on the ADD button is turned into the ADD message, which addAction
		// handles.
		addButton.addItemSelectListener(new SJctrItemSelectListener() {
			
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (event.isSelect()) {
					fireMessageEvent(NOTIFY_MIGRATE_VOLUME.ADD);
				}
			}
		});
		addDataObjectModel("COM_SEL_MIG_TABLE", new SJctrSelectedMigrationPlansTableModel());
		addDataObjectModel("COM_FOOTER",
				new SJctrFooterDataModel());
		
	}
	/**
	 * DataObjectModelに登録されるListener
	 */
	private void initListener(){

		// Each state is bound to one handler, and the handler logs START and END around the call.
		// Inside the anonymous listener, this.getClass() is the anonymous class, so the logs carry
		// that class name.
		addMessageEventListener(NOTIFY_MIGRATE_VOLUME.SELECT,
				new SJctrMessageEventListener() {

					public void doMessageAction(SJctrMessageEvent event,
							SJctrDataObjectModel<?> dstModel) {
						SJctrLogUty.info(this.getClass().getSimpleName(), " selectAction ", " START ");
						selectAction();
						SJctrLogUty.info(this.getClass().getSimpleName(), " selectAction " , " END");
					}
				});
		
		addMessageEventListener(NOTIFY_MIGRATE_VOLUME.CHANGE_PROVISION,
				new SJctrMessageEventListener() {

					public void doMessageAction(SJctrMessageEvent event,
							SJctrDataObjectModel<?> dstModel) {
						SJctrLogUty.info(this.getClass().getSimpleName(), " changeProvisioningTypeAction ", " START");
						changeProvisioningTypeAction();
						SJctrLogUty.info(this.getClass().getSimpleName(), " changeProvisioningTypeAction ", " END" );
					}
				});		
				
		addMessageEventListener(NOTIFY_MIGRATE_VOLUME.ADD,
				new SJctrMessageEventListener() {

					public void doMessageAction(SJctrMessageEvent event,
							SJctrDataObjectModel<?> dstModel) {
						SJctrLogUty.info(this.getClass().getSimpleName(), " addAction ", " START");
						
						addAction();
						
						SJctrLogUty.info(this.getClass().getSimpleName(), " addAction ", " END"  );
					}
				});	
		
		addMessageEventListener(NOTIFY_MIGRATE_VOLUME.REMOVE,
				new SJctrMessageEventListener() {

					public void doMessageAction(SJctrMessageEvent event,
							SJctrDataObjectModel<?> dstModel) {			
						
						SJctrLogUty.info(this.getClass().getSimpleName(), " removeAction ", " START");
						
						removeAction();
						
						SJctrLogUty.info(this.getClass().getSimpleName(), " removeAction ", " END");
					}
				});	
				
		// The EXIT message from a dialog goes to exitEvent, which picks up the source volume
		// chosen in the SELECT dialog.
		addMessageEventListener(SJctrDialogDataController.DIALOG_MSG.EXIT,
				new SJctrMessageEventListener() {

					public void doMessageAction(SJctrMessageEvent event,
							SJctrDataObjectModel<?> dstModel) {
						SJctrLogUty.info(this.getClass().getSimpleName(), " ExitEvent ", " START");
						exitEvent(event);
						SJctrLogUty.info(this.getClass().getSimpleName(), " ExitEvent ", " END" );
					}
				});	
		
		// DIAROGOK is fired by the OK button added in createDialogWindowOKCancel, which walks the
		// queued warnings one dialog at a time.
		addMessageEventListener(NOTIFY_MIGRATE_VOLUME.DIAROGOK,
				new SJctrMessageEventListener() {

					public void doMessageAction(SJctrMessageEvent event,
							SJctrDataObjectModel<?> dstModel) {
						
						SJctrLogUty.info(this.getClass().getSimpleName(), " migarateVolDialogOKAction ", " START" );
						
						migarateVolMsgDialogOKAction();
						
						SJctrLogUty.info(this.getClass().getSimpleName(), " migarateVolDialogOKAction ", " END");
					}
				});	
	}
	
	/**
	 * WizardWindowに表示する名前を取得する
	 * @return 表示名。
	 */	
	public String getDispName() {

		// The wizard title is the guidance text found under the key "MIGRATE_VOL".
		String strDispName = getComUtility().getGuidance("MIGRATE_VOL");

		return strDispName;
	}

	/**
	 * 確認画面のデータを作成する。	
	 * @return　SJctrMigrateVolumesConfirmData
	 * @throws SJcException エラー.	
	 */
	@SuppressWarnings("unchecked")
	public SJctrMigrateVolumesConfirmData createConfirmData(){	
		
		
		SJctrMigrateVolumesConfirmData confirmData = new SJctrMigrateVolumesConfirmData();
		
		// An empty plan table raises 207006. updateFooter disables FINISH while the table is
		// empty.
		SJctrSelectedMigrationPlansTableModel selectedMigPlansTable = (SJctrSelectedMigrationPlansTableModel) getDataObjectModel("COM_SEL_MIG_TABLE");
		List<?> allBasicDataList =  (List<?>) selectedMigPlansTable.getAllRowData();
		if(allBasicDataList.isEmpty()){
			SJctrLogUty.warn(this.getClass().getSimpleName(), " createConfirmData ", " allBasicDataList size 0 ");
			SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);						
			throw ctrExp;			
		}

		// The unchecked cast holds because addMigrationPlansTableAction adds only SJctrVMBasicData
		// rows.
		confirmData.setVMBasicData((List<SJctrVMBasicData>)allBasicDataList);
		
		// The cached model lists are handed over as they are, so the confirm screen sees the same
		// lists that this controller read.
		List<SJmoLdevDetail> ldevDetailList = (List<SJmoLdevDetail>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL);
		confirmData.setLdevDetaillist(ldevDetailList);

		List<SJmoLdevNicknameInfo> ldevNickNameInfList = (List<SJmoLdevNicknameInfo>)getCache(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_NICKNAME);
		confirmData.setLdevNicknameInfolist(ldevNickNameInfList);

		List<SJmoHDPRelation> hdpRelationList = (List<SJmoHDPRelation>)getCache(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);
		confirmData.setHDPRelationlist(hdpRelationList);

		List<SJmoPoolNameInfo> poolNameinfList = (List<SJmoPoolNameInfo>)getCache(SJctrVolumeMigrationMacro.KEY_CLASS_POOLNAME_INFO);
		confirmData.setPoolNameInfolist(poolNameinfList);
		
		List<SJmoLocalReplicationPairVolInfo> localReplicationList = (List<SJmoLocalReplicationPairVolInfo>)getCache(SJctrVolumeMigrationMacro.KEY_CLASS_LOCAL_REPLICATION_INFO);
		confirmData.setLocalReplicationPairVolInfolist(localReplicationList);
		
		List<SJmoPgDetail> pgDetailList = (List<SJmoPgDetail>)getCache(SJctrVolumeMigrationMacro.KEY_CLASS_PG_DETAIL_INFO);
		confirmData.setPgDetaillist(pgDetailList);
		List<SJmoPoolDetail> poolDetailList = (List<SJmoPoolDetail>)getCache(SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL);
		confirmData.setPoolDetaillist(poolDetailList);
		List<SJmoClprIndex> clprIndexList = (List<SJmoClprIndex>)getCache(SJctrVolumeMigrationMacro.KEY_CLASS_CLPR_INDEX);
		confirmData.setClprIndexlist(clprIndexList);
		List<SJmoPgScatteredInfo> pgScatteredInfoList = (List<SJmoPgScatteredInfo>)getCache(SJctrVolumeMigrationMacro.KEY_CLASS_GET_PG_SCATTERD_INFO);
		confirmData.setPgScatteredInfoList(pgScatteredInfoList);
		
		return confirmData;
	}	
	
	/**
	 * データモデルを作成するメソッド <br>
	 * DataObjectModelのセットアップを行う
	 * 
	 * @throws SJcException エラー.	
	 */
	@SuppressWarnings("unchecked")
	public void makeDataModel() {
				
		// Each cached list is copied through a constructor, which throws on null, so
		// checkConstructData must have stored these keys. The get(0) calls below rely on the
		// one-element lists that checkVolumeForSourceAndTargetData caches.
		List<?> selectSourceVolList = new ArrayList<SJmoLdevDetail>( (List<SJmoLdevDetail>) getCache("KEY_ SELECT_SOURCE_VOLUME"));
		List<SJctrAvailableSourceVolsData> srcVolDataList = new ArrayList<SJctrAvailableSourceVolsData>( (List<SJctrAvailableSourceVolsData>) getCache("KEY_ SOURCE_VOLUMES"));
		SJctrAvailableSourceVolsData srcVolData = srcVolDataList.get(0);
		List<SJctrAvailableTargetVolsData> targetVolDataList = new ArrayList<SJctrAvailableTargetVolsData>( (List<SJctrAvailableTargetVolsData>) getCache("KEY_TARGET_VOLUMES"));
		SJctrAvailableTargetVolsData targetVolData = targetVolDataList.get(0);		
		List<SJctrVMProvTypeStringWrapper> comboDispList = new ArrayList<SJctrVMProvTypeStringWrapper>( (List<SJctrVMProvTypeStringWrapper>) getCache("KEY_SOURCE_VOLDISPLAY_ORDER"));
		SJctrSelectedMigrationPlansTableModel selectedMigPlansTable = (SJctrSelectedMigrationPlansTableModel) getDataObjectModel("COM_SEL_MIG_TABLE");
		SJctrProvisioningTypeDataModel provisionCombo = (SJctrProvisioningTypeDataModel) getDataObjectModel("COM_ATTR");	
		// Turning the listener off keeps refComboBox and setSelectedIndex from firing
		// CHANGE_PROVISION while the combo is rebuilt.
		provisionCombo.setEnableListener(false);
		SJctrTargetVolumesTableModel targetTable = (SJctrTargetVolumesTableModel) getDataObjectModel("COM_AVAIL_VOL_TABLE");
		SJctrSourceVolumeTableModel sourceTable = (SJctrSourceVolumeTableModel) getDataObjectModel("COM_SEL_VOL_TABLE");
        List<SJmoLdevDetail> filterVolumeList = new ArrayList<SJmoLdevDetail>();
        // With no selected source, the combo gets null and the target table gets the empty
        // filterVolumeList.
        if(selectSourceVolList.isEmpty()){
        	provisionCombo.refComboBox(null);
        }else{
        	SJmoLdevDetail selectSourceVolume = (SJmoLdevDetail)selectSourceVolList.get(0);
        	// createComboBoxData builds the combo items for the source volume. The first item is
        	// preselected, and its string filters the target LDEVs. For example, if the first item
        	// reads "A", the target table lists getAvailableLdevList(source, "A").
        	ArrayList dispList = SJctrVolumeMigrationUtility.createComboBoxData(selectSourceVolume, targetVolData, comboDispList);
        	provisionCombo.refComboBox(dispList);
        	provisionCombo.setSelectedIndex(0);
			if(!dispList.isEmpty()){
				String selectedDataName = dispList.get(0).toString();
				filterVolumeList = targetVolData.getAvailableLdevList(selectSourceVolume, selectedDataName);	
			}
        }
		// The source table shows at most the first selected volume, since checkConstructData
		// caches a single-element list or an empty one.
		sourceTable.setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL, (List<SJmoLdevDetail>)selectSourceVolList);
		targetTable.setBasicDataList(filterVolumeList);
		// setTableCapacityUnit reads "KEY_ SOURCE_VOLUMES", so that cache must be filled before
		// this call.
		setTableCapacityUnit(sourceTable, targetTable, selectedMigPlansTable);
		provisionCombo.setEnableListener(true);
		// The superclass finishes setup only after every model has been filled.
		super.makeDataModel();
	}	
	
	/**
	 * Migration Target Volumes Area
	 */
	@SuppressWarnings("unchecked")
	private void createTargetVolumeArea(){

		// This refreshes the target area after the source changes, using the same
		// combo-then-filter steps as makeDataModel. Unlike makeDataModel, it updates the existing
		// rows and marks them dirty.
		SJctrProvisioningTypeDataModel provisionCombo = (SJctrProvisioningTypeDataModel) getDataObjectModel("COM_ATTR");	
		SJctrTargetVolumesTableModel targetTable = (SJctrTargetVolumesTableModel) getDataObjectModel("COM_AVAIL_VOL_TABLE");
	    List<SJctrVMProvTypeStringWrapper> comboDispList = (List<SJctrVMProvTypeStringWrapper>) getCache("KEY_SOURCE_VOLDISPLAY_ORDER");
		provisionCombo.setEnableListener(false);
        List<SJmoLdevDetail> filterVolumeList = new ArrayList<SJmoLdevDetail>();
		// The null test comes before the copy, so a missing cache entry yields null instead of a
		// NullPointerException from the ArrayList constructor.
		List<?> selectSourceVolList = null == getCache("KEY_ SELECT_SOURCE_VOLUME") ? null : new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>) getCache("KEY_ SELECT_SOURCE_VOLUME"));
		if((selectSourceVolList != null)&&(!selectSourceVolList.isEmpty())){
			SJmoLdevDetail selectSourceVolume = (SJmoLdevDetail)selectSourceVolList.get(0);
	        // The target candidate container is the single element cached by
	        // checkVolumeForSourceAndTargetData.
	        SJctrAvailableTargetVolsData targetVolumeData = (SJctrAvailableTargetVolsData) getCache("KEY_TARGET_VOLUMES").get(0);
			ArrayList dispList = SJctrVolumeMigrationUtility.createComboBoxData(selectSourceVolume, targetVolumeData, comboDispList);
			provisionCombo.refComboBox(dispList);
			provisionCombo.setSelectedIndex(0);
			if(!dispList.isEmpty()){
				String selectedDataName = dispList.get(0).toString();
				filterVolumeList = targetVolumeData.getAvailableLdevList(selectSourceVolume, selectedDataName);	
			}						
		}else{
			provisionCombo.refComboBox(null);
		}		
		// Clearing first replaces the rows rather than appending. With no source volume the table
		// ends up empty.
		targetTable.clearRowData();
		targetTable.addRowData(filterVolumeList);
		provisionCombo.setEnableListener(true);
		targetTable.setDirtyAll();
		provisionCombo.setDirtyAll();
	}
	
	/**
	 * SELECTボタン押下時	
	 * 	Available Source Volumes 選択ダイアログを表示する		
	 * @throws SJcException
	 */	
	private void selectAction() {
		
		HashMap<String,List<?>> map = new HashMap<String,List<?>>();
		
		// Each entry's second column chooses the lookup. A String is read as a string cache key,
		// and a Class as a class-keyed cache. The value is stored under the first column, so
		// {"KEY_LDEV_DETAIL", detail class} puts getCache(detail class) under "KEY_LDEV_DETAIL".
		for(int iCnt = 0 ; iCnt < strParamListDD71.length ; iCnt ++){
			
			String strKey = strParamListDD71[iCnt][0].toString();

			if((strParamListDD71[iCnt][1]) instanceof String){

				map.put(strKey, getCache(strKey));
			}else{
				
				Class paramClass = (Class)strParamListDD71[iCnt][1];
				map.put(strKey, getCache(paramClass));
			}

		}

		getOwner();

		// Opens the source-volume selection dialog. The volume the user chooses comes back through
		// the EXIT message handled by exitEvent.
		SJctrRelatedDispDataObject relatedDisp = createDialog(SJctrVolumeMigrationMacro.KEY_CLASS_SELECT_SOURCEVOL_DC, map);

		addUpdateDisp(relatedDisp);

	}
	
	
	/**
	 * Addボタン押下時	
	 * 	Target Volumes (if SELECT)
	 * Target Volumes→Selected Migration Plans
	 * ・対象(Target Volumes)行データ状態：無変化（参照） 
	 * ・変更(Selected Migration Plans)行データ状態：NEW 	
	 * ・行データ(Target Volumes) 削除、行選択状態解除。	
	 * ・行データ追加(Selected Migration Plans)、最上位で追加、行選択状態解除 	
	 * @throws SJcException
	 */	
	private void addAction(){
	
		// Replacing the list drops any warnings left over from an earlier ADD that ended with
		// Cancel.
		msgList = new ArrayList<SJcMessage>();	//前回の処理のメッセージを消す
		
		SJctrSourceVolumeTableModel selectSrcTable = (SJctrSourceVolumeTableModel) getDataObjectModel("COM_SEL_VOL_TABLE");
		List<?> sourceLdevList = selectSrcTable.getBasicDataList(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL);		
		// The get(0) calls assume a source volume is shown and at least one target row is
		// selected. Only the first selected target is used.
		SJmoLdevDetail srcLdevDetail = (SJmoLdevDetail) sourceLdevList.get(0);		
		
		SJctrTargetVolumesTableModel targetTable = (SJctrTargetVolumesTableModel) getDataObjectModel("COM_AVAIL_VOL_TABLE");		
		List<Object> addDataList = targetTable.getSelectedRowData();		
		SJmoLdevDetail addData = (SJmoLdevDetail) addDataList.get(0);	
		
		SJctrAvailableTargetVolsData targetLdevData = (SJctrAvailableTargetVolsData) getCache("KEY_TARGET_VOLUMES").get(0);		
				
		// A true result means no warning was raised, so the plan is added at once. Otherwise a
		// dialog is open, and the plan is added only after OK is pressed on every queued warning.
		if(checkAddTargetVolume(srcLdevDetail, addData, targetLdevData)){	                                             
			addMigrationPlansTableAction();
		}

	}
	
	/**
	 * Removeボタン押下時	
	 * 	Selected Migration Plans Area
	 * Selected Migration Plans→Available Source Volumes (if target Volume)
	 * Selected Migration Plans→Available Target Volumes (if target Volume)
	 * ・対象行データ状態：無変化（参照） 
	 * ・変更行データ状態：削除	
	 * ・行データ(Selected Migration Plans)、削除	
	 * @throws SJcException
	 */	
	private void removeAction(){
		
		// getSelectedRowData is read before the rows are removed, so the loop still has the
		// removed plans.
		SJctrSelectedMigrationPlansTableModel selectedMigPlansTable = (SJctrSelectedMigrationPlansTableModel) getDataObjectModel("COM_SEL_MIG_TABLE");
		List<Object> removeDataList = selectedMigPlansTable.getSelectedRowData();
		if(!(removeDataList.isEmpty())){
			selectedMigPlansTable.removeSelectedRowData();
			for(int i = 0 ; i < removeDataList.size() ; i++){
				
				SJctrVMBasicData removeData = (SJctrVMBasicData) removeDataList.get(i);
				
				// Each removed plan's source and target indexes are looked up in the LDEV detail
				// list. Either lookup failing raises 207006.
				List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL));
				
				SJmoLdevIndex sourceLdevIndex = removeData.getSourceLdevIndex();
				SJmoLdevIndex targetLdevIndex = removeData.getTargetLdevIndex();
				
				int source 			= Collections.binarySearch(ldevDetailList,  sourceLdevIndex);
				int target 			= Collections.binarySearch(ldevDetailList,  targetLdevIndex);
				
				if(source < 0 || target <0){
					SJctrLogUty.warn(this.getClass().getSimpleName(), " removeAction ", " ldevDetailData nothing ");
					SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);						
					throw ctrExp;					
				}
				SJmoLdevDetail targetLdevDetail = ldevDetailList.get(target);
				SJmoLdevDetail sourceLdevDetail = ldevDetailList.get(source);
				
				SJctrAvailableSourceVolsData sourceVolData = (SJctrAvailableSourceVolsData) getCache("KEY_ SOURCE_VOLUMES").get(0);
				SJctrAvailableTargetVolsData targetVolData = (SJctrAvailableTargetVolsData) getCache("KEY_TARGET_VOLUMES").get(0);
				
				// addVolData returns the pair to both candidate sets, undoing the removeVolData
				// call in addMigrationPlansTableAction.
				sourceVolData.addVolData(sourceLdevDetail, targetLdevDetail);
				targetVolData.addVolData(sourceLdevDetail, targetLdevDetail);
			}

			// The target area is rebuilt against the currently selected source, so freed volumes
			// can show up again. The footer is rechecked because the plan count has dropped.
			createTargetVolumeArea();
			updateFooter();
		}
		
	}
	
	/**
	 * エラーテーブルを作製する。
	 * 
	 * 
	 * @throws SJcException
	 */	
	private void createErrorTable(List<SJctrErrorColumnData> errList){
		
		// Builds an error dialog plus table data from the parent controller's "COM_TABLE" model.
		// The method ends by throwing the exception that makeErrInfTable returns, so it never
		// returns normally.
		SJctrRelatedDispDataObject relDisp = createDialog(SJctrErrorDataController.class, null);
		SJctrUserController userCtr = getOwner();
		SJctrDataController beginDC = getWizardWindow().getParentDC();		
		SJctrTableDataModel tblModel = (SJctrTableDataModel) beginDC.getDataObjectModel("COM_TABLE");
		SJctrLogUty.warn(this.getClass().getSimpleName(), " createErrorTable ", " NG Data");	
		throw SJctrVolumeMigrationUtility.makeErrInfTable(relDisp, userCtr, tblModel, errList);		
	}
	
	/**
	 * Targetが選択されて、Selected Migration Plansに追加するところの動きを共通化にした。	
	 * 
	 * 
	 * @throws SJcException
	 */	
	@SuppressWarnings("unchecked")
	private void addMigrationPlansTableAction(){
		
		SJctrSourceVolumeTableModel selectSrcTable = (SJctrSourceVolumeTableModel) getDataObjectModel("COM_SEL_VOL_TABLE");
		List<?> sourceLdevDetailList = selectSrcTable.getBasicDataList(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL);		
		SJmoLdevDetail srcLdevDetail = (SJmoLdevDetail) sourceLdevDetailList.get(0);		
		
		SJctrTargetVolumesTableModel targetTable = (SJctrTargetVolumesTableModel) getDataObjectModel("COM_AVAIL_VOL_TABLE");		
		List<Object> addDataList = targetTable.getSelectedRowData();		
		SJmoLdevDetail targetLdevDetail = (SJmoLdevDetail) addDataList.get(0);		
		
		SJctrSelectedMigrationPlansTableModel selectedMigPlansTable = (SJctrSelectedMigrationPlansTableModel) getDataObjectModel("COM_SEL_MIG_TABLE");		
		SJctrProvisioningTypeDataModel provisionCombo = (SJctrProvisioningTypeDataModel) getDataObjectModel("COM_ATTR");			
		// The combo listener stays off while refComboBox(null) below empties the combo, so no
		// CHANGE_PROVISION fires.
		provisionCombo.setEnableListener(false);
		
		// SJmoLdevDetail values are passed where SJmoLdevIndex is expected, so a plan stores the
		// two detail objects as its indexes.
		SJmoLdevIndex sourceLdevIndex = srcLdevDetail;
		SJmoLdevIndex targetLdevIndex = targetLdevDetail;
		
		SJctrVMBasicData vmBasicData = new SJctrVMBasicData(sourceLdevIndex, targetLdevIndex);		
		List<SJctrVMBasicData> vmBasicDataList = new ArrayList<SJctrVMBasicData>();
		vmBasicDataList.add(vmBasicData);
		// The new plan is inserted at the top of the Selected Migration Plans table.
		selectedMigPlansTable.addRowDataTop(vmBasicDataList);
		
		// Both candidate tables are emptied, so the user must SELECT a new source volume before
		// the next ADD.
		selectSrcTable.clearRowData();
		selectSrcTable.addRowData(new ArrayList<Object>());			
		
		targetTable.clearRowData();					
		targetTable.addRowData(new ArrayList<Object>());									

		provisionCombo.refComboBox(null);	//画面上は消す。
		
		SJctrAvailableSourceVolsData sourceVolData = (SJctrAvailableSourceVolsData) getCache("KEY_ SOURCE_VOLUMES").get(0);
		SJctrAvailableTargetVolsData targetVolData = (SJctrAvailableTargetVolsData) getCache("KEY_TARGET_VOLUMES").get(0);
		
		// Taking the pair out of both candidate sets keeps these two volumes from being offered
		// for another plan. removeAction puts them back.
		sourceVolData.removeVolData(srcLdevDetail, targetLdevDetail);
		targetVolData.removeVolData(srcLdevDetail, targetLdevDetail);
				
		List<SJmoLdevDetail> list = new ArrayList<SJmoLdevDetail>();
		// Resetting the selected source to an empty list matches the emptied source table.
		// createTargetVolumeArea then treats the screen as having no source.
		putCache("KEY_ SELECT_SOURCE_VOLUME", list);
		
		provisionCombo.setEnableListener(true);		
		updateFooter();	
		// Footer and dirty flags are refreshed last, after every model change.
		setDirtyAll();
	}	
	
	/**
	 * ComboBoxのデータが確認する
	 * 
	 * @return　処理結果
	 */
	private boolean isExistComboBoxData(String strSelectItem, ArrayList dispList){
		
		// Linear scan comparing each item's toString with strSelectItem. It stops at the first
		// match, and an empty list gives false.
		boolean bFlg = false;
		
		for(int i =0 ; i < dispList.size() ; i++ ){
			String strItem = dispList.get(i).toString();
			if(strItem.equals(strSelectItem)){
				bFlg = true;
				break;
			}
		}
		
		return bFlg;
	} 
	
	/** 共通のチェック
	 * source volume と target volume 両方のチェック
	 * @param ldevDetail  source volume と target volume 
	 * @param availableLdevList  ResourceGroupで利用可能なLDEVリスト
	 * @param rsgUtil ResourceGroupUtility
	 * Volume information Check 
	 * @throws SJcException
	 * @return 0：正常	それ以外:エラーコード	
	 */	
	private int checkSourceAndTargetVolume(SJmoLdevDetail ldevDetail, List<SJmoLdevIndex> availableLdevList, SJctrResourceGroupUtility rsgUtil){
	
		// The checks run in a fixed order and the first failure's code is returned. So an LDEV
		// that is both in a running plan and outside the resource group reports 206108, not
		// 206107. A return of 0 means every check passed.
		int iRetChk = 0;
		// Both the source and target LDEVs of a running manual plan are in
		// manualPlanPlogressDataSet, so either one is rejected here.
		if(isExistMigratePlan(ldevDetail)){
			iRetChk = 206108;
			return iRetChk;
		}		
				
		if(rsgUtil.isSelRscLdevInSysRsg(ldevDetail)){				
			
			iRetChk = 206115;
			return iRetChk;
		}
						
		if(!SJctrVolumeMigrationUtility.chkLdevRsgGrp(ldevDetail, availableLdevList)){						
			
			iRetChk = 206107;
			return iRetChk;
		}
		
		// The volume-attribute checks run last, and any non-zero code from checkVolume is passed
		// on unchanged.
		int checkResult = checkVolume(ldevDetail);
		if(checkResult != 0){
			iRetChk = checkResult;
			return iRetChk;
		}
		
		return iRetChk;
	}
	
	/** 
	 * SourceVolume Check
	 * @param ldevDetail source volume
	 * @return true：正常	false:異常	
	 */
	private boolean checkSourceVolume(SJmoLdevDetail ldevDetail, List<SJmoLdevIndex> ldevIndexList){
		
		boolean bSourceVolCheck = true;
		
		// A null or empty index list lets every LDEV qualify as a source. Otherwise only listed
		// indexes qualify. binarySearch needs the list sorted, and checkConstructData sorts the
		// list it reads from the same key before the candidate sort.
		if((ldevIndexList != null)&&(!ldevIndexList.isEmpty())){
			int target = Collections.binarySearch(ldevIndexList, ldevDetail);
			if(target < 0 ){
				bSourceVolCheck = false;
			}			
		}
						
		return bSourceVolCheck;
	}

	/** 
	 * ボリューム属性のチェック
	 * @param ldevDetail source volume
	 * @return 0：正常　	それ以外:エラーコード	
	 */
	private int checkVolume(SJmoLdevDetail ldevDetail){
		
		int iRetChk = 0;
						
		// Each attribute check below maps one volume property to its own error code and returns at
		// once.
		if(ldevDetail.getbMiddleVolume()){
			
			iRetChk = 206102;
			return iRetChk;
		}
				
		// Types 0, 1, 3 and 4 pass, and any type outside 0–5 throws 207006. Types 2 and 5 set
		// 206103 without returning. A later matching check replaces that code; otherwise 206103 is
		// returned at the end.
		switch (ldevDetail.getByVolumeType()) {

		case 0:
		case 1:
		case 3:
		case 4:
			break;
		case 2:
		case 5:
			iRetChk = 206103;
			break;
		default:
			SJctrLogUty.warn("SJctrVolumeMigrationUtility", "getProvisoningTypeDispString", "VolType invalid:"+ldevDetail.getByVolumeType());
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);						
			
		}		
						
		if(ldevDetail.getbPoolVol()){
			
			iRetChk = 206104;
			return iRetChk;
		}
														
		if(ldevDetail.getbJNLVolume()){
													
			iRetChk = 206105;
			return iRetChk;
		}
		
		if(ldevDetail.getBLockVolume()){
			
			iRetChk = 206106;
			return iRetChk;
		}
		
		if(ldevDetail.getbTseVol()){
			
			iRetChk = 206110;
			return iRetChk;
		}							
		
		if(ldevDetail.getbLUPathCmdDev()){
			
			iRetChk = 206111;
			return iRetChk;
		}
					
		// The emulation type is turned into its name through the CVS utility. The names "3390-V"
		// and "6588-A" map to 206112 and 206113.
		SJctrComCVSUtility cvsUtil = getComUtility().getCVSUtility();		
		String strEmuType = cvsUtil.getEmulationTypeName(ldevDetail.getIEmulationType());
					
		if(strEmuType.equals("3390-V")){
												
			iRetChk = 206112;
			return iRetChk;			
		}
		
		if(strEmuType.equals("6588-A")){
												
			iRetChk = 206113;
			return iRetChk;			
		}
		
		if(ldevDetail.getbOdmVol()){
			
			iRetChk = 206114;
			return iRetChk;
		}
		
		if(ldevDetail.getBVirtMode()){
			iRetChk = 206172;
			return iRetChk;
		}
		
		if(ldevDetail.getBPoolOnlyLDEV()){
			iRetChk = 206171;
			return iRetChk;
		}
		
		// Every LDEV checked here needs a record in the HUVM virtual LDEV list; a miss throws
		// 207006. binarySearch needs that list sorted in SJmoLdevIndex order.
		SJmoHUVMVirtualLdev huvmVirtualLdev = null;
		@SuppressWarnings("unchecked")
		List<SJmoHUVMVirtualLdev> huvmVirtualLdevList = (List<SJmoHUVMVirtualLdev>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_GET_HUVM_VIRTUAL_LDEV);
		int itarget = Collections.binarySearch(huvmVirtualLdevList, ldevDetail);
		if(0 <= itarget){
			huvmVirtualLdev = huvmVirtualLdevList.get(itarget);
			// Bit 0x2000 of SVAttrHuvm set gives 206170. Volume type 3 together with the FPT flag
			// gives 206220.
			if((huvmVirtualLdev.getSVAttrHuvm() & 0x2000) != 0 ){
				iRetChk = 206170;
				return iRetChk;
			}
			if( (ldevDetail.getByVolumeType() == 3)&&(ldevDetail.getBFPTVol())){
				iRetChk = 206220;
				return iRetChk;
			}			
		}else{
			SJctrLogUty.warn(this.getClass().getSimpleName(), " checkVolume ", " ldevDetailData nothing ");
			SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);						
			throw ctrExp;				
		}
		
		return iRetChk;
	}

	/**
	 * Target volumes　チェック　条件：   
	 *	・LUNの設定が行われているLDEVはターゲットに設定できない。（LUN Security）	
	 * @param targetVolume LDEV
	 * @return true：ターゲットに設定可能	false:設定不可
	 */
	private boolean checkTargetVolume(SJmoLdevDetail targetVolume){
								
		// Any LU path makes the LDEV unusable as a target. For example, 0 paths is allowed and 1
		// is rejected.
		boolean bRetChk = true;				
		
		if( 0 < targetVolume.getILUPathNumber()){
				
			bRetChk = false;
			return bRetChk;
		}
						
		return bRetChk;
	}
	
	/**
	 * 確認ダイアログを作製して開く。
	 */	
	private void createDialogWindowOKCancel(SJcMessage msg)	{
		
		//ダイアログ開く
		msgList.remove(0);
		// Callers pass msgList.get(0), which is removed from the queue just before this. Each OK
		// press therefore moves on to the next warning, and Cancel has no listener, so the plan is
		// not added.
		SJctrRelatedDispDataObject related = createMsgDialog(msg);
		SJctrUserController uc = getOwner();
		SJctrMessageDataController msgDC = (SJctrMessageDataController) uc.getDataController(related);		
		msgDC.addButton(SJctrMessageDataController.MD_OK, new SJctrItemSelectListener() {
			
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(NOTIFY_MIGRATE_VOLUME.DIAROGOK);
			}
		});	
		msgDC.addButton(SJctrMessageDataController.MD_CANCEL);	
		addUpdateDisp(related);
	}
	
	/**
	 * ダイアログのOkボタン押下時の処理を作成する.	
	 */	
	private void migarateVolMsgDialogOKAction(){
		
		// When OK is pressed on the last queued warning, the queue is empty and the plan is added.
		// For example, a CLPR mismatch plus a pool-threshold warning needs two OK presses.
		if(msgList.isEmpty()){
			addMigrationPlansTableAction();
		}else{
			SJcMessage msg = msgList.get(0);		
			createDialogWindowOKCancel(msg);
		}
	}
	
	/** 
	 * CLPR チェック
	 * srcLdevDetail = sourceVol targetLdevDetail = targetVol
	 * @return true：CLPRが異なる	false:同じ
	 */
	private boolean checkCLPR(SJmoLdevDetail srcLdevDetail, SJmoLdevDetail targetLdevDetail){
		// A true result queues warning 206109 in checkAddTargetVolume. The plan can still be added
		// after OK.
		boolean bFlg = false;
		
		if(srcLdevDetail.getSCLPR() != targetLdevDetail.getSCLPR()){
			bFlg = true;
		}
		
		return bFlg;
	}
	
	/**
	 * cache Dataを確認する
	 * 
	 * @throws SJcException
	 */
	private void checkCacheData(){
		
		// Only three kinds of cache are validated. LDEV detail must be non-null (otherwise 207006)
		// and non-empty (otherwise 206097). RSG and LDEV status must be non-null and non-empty.
		// The migration-plan entry must hold a first element with an RMI object.
		for(int iCnt = 0 ; iCnt < cacheDataList.length ; iCnt++){
			
			List<?> cacheList = getCache(cacheDataList[iCnt]);
			String cahceDataListName = cacheDataList[iCnt].getName();
			if(cahceDataListName.equals(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL.getName())){
				if(cacheList == null){				
					SJctrLogUty.warn(this.getClass().getSimpleName()," checkCacheData ",cacheDataList[iCnt].getName() + "  = cacheList null " );
					SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);						
					throw ctrExp;				
				}

				if(cacheList.isEmpty()){				
					SJctrLogUty.warn(this.getClass().getSimpleName()," checkCacheData ",cacheDataList[iCnt].getName() + "  = cacheList size 0 " );
					SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(206097);						
					throw ctrExp;
				}
			}
			
			if(((cahceDataListName.equals(SJctrVolumeMigrationMacro.KEY_CLASS_RSG_GETALLRSG.getName())))
				||
				(cahceDataListName.equals(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_STATUS.getName()))){
				if((cacheList == null)||(cacheList.isEmpty())){
					SJctrLogUty.warn(this.getClass().getSimpleName()," checkCacheData ",cacheDataList[iCnt].getName() + "  = cacheList null or size 0 " );
					SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);						
					throw ctrExp;					
				}
			}
			
			if(cacheDataList[iCnt].getName().equals(SJctrVolumeMigrationMacro.KEY_CLASS_GET_RMI_MIGPLAN_DATA.getName())){

				// cacheList is used without a null or empty test for the migration-plan entry.
				SJmoThroughRmiData migPlansData = (SJmoThroughRmiData)cacheList.get(0);
				
				if(migPlansData == null){
					SJctrLogUty.warn(this.getClass().getSimpleName()," checkCacheData "," migPlansData null ");
					SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);						
					throw ctrExp;	
				}
				
				Robj_interface_HIHsmManualPlanProgressEx objRMI = (Robj_interface_HIHsmManualPlanProgressEx) migPlansData.getObjRmi();
				if(objRMI == null){
					SJctrLogUty.warn(this.getClass().getSimpleName()," checkCacheData "," objRMI null ");
					SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);						
					throw ctrExp;	
				}	
				
				if(!(objRMI instanceof Robj_interface_HIHsmManualPlanProgressEx))
				{
					SJctrLogUty.warn(this.getClass().getSimpleName()," checkCacheData "," data instanceof false ");
					SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);						
					throw ctrExp;							
				}				
			}
		}
	}

	/** 
	 * 
	 * @param srcLdevDetail sourceVol
	 * @param targetLdevDetail targetVol
	 * @return true：正常	false:異常	
	 */
	@SuppressWarnings("unchecked")
	private boolean checkAddTargetVolume(SJmoLdevDetail srcLdevDetail, SJmoLdevDetail targetLdevDetail, SJctrAvailableTargetVolsData targetLdevData){
		
		boolean bRetChk = true;
		
		//追加のプールチェック	
		int iPoolCheck = checkAddPoolCapacity(srcLdevDetail, targetLdevDetail, targetLdevData);
		// A full pool (206101) is a hard error. It is thrown before the plan-count check, so it
		// takes precedence.
		if(iPoolCheck == 206101){
			SJctrLogUty.warn(this.getClass().getSimpleName()," checkAddTargetVolume "," iPoolCheck PoolUsedCapacity over 100 ");
			SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(206101);						
			throw ctrExp;					
		}		
		
		SJctrSelectedMigrationPlansTableModel selectedMigPlansTable = (SJctrSelectedMigrationPlansTableModel) getDataObjectModel("COM_SEL_MIG_TABLE");
		// The table is limited to 8 plans. Adding a ninth raises 206098.
		if(8 == selectedMigPlansTable.getAllRowData().size()	){
			SJctrLogUty.warn(this.getClass().getSimpleName()," addAction "," selectedMigPlansTable select over 8");
			SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(206098);						
			throw ctrExp;				
		}
		
		// Warnings are queued in a fixed order: CLPR mismatch first, then the single pool code.
		// iPoolCheck holds only one value, so at most two messages are queued.
		if(checkCLPR(srcLdevDetail, targetLdevDetail)){
			
			bRetChk = false;
			
			SJcMessage msg = SJctrVolumeMigrationUtility.getMsgObject(206109);
			msgList.add(msg);
		}
		
		if(iPoolCheck == 206099){
			
			bRetChk = false;
			
			SJcMessage msg = SJctrVolumeMigrationUtility.getMsgObject(iPoolCheck);
			msgList.add(msg);			
		}
		
		if(iPoolCheck == 206100){
			
			bRetChk = false;
			
			SJcMessage msg = SJctrVolumeMigrationUtility.getMsgObject(iPoolCheck);
			msgList.add(msg);
		}
		
		// Only the first warning is shown now. Returning false keeps addAction from adding the
		// plan until the OK chain finishes.
		if(bRetChk != true){

			//ダイアログ開く
			SJcMessage msg = msgList.get(0);			
			createDialogWindowOKCancel(msg);
		}
		
		return bRetChk;
	}
	
	/** 
	 * 
	 * @param srcLdevDetail sourceVol
	 * @param targetLdevDetail targetVol
	 * @return 0：正常	それ以外:プール使用率のチェック結果コード	
	 */
	@SuppressWarnings("unchecked")
	private int checkAddPoolCapacity(SJmoLdevDetail srcLdevDetail, SJmoLdevDetail targetLdevDetail, SJctrAvailableTargetVolsData targetLdevData){
				
		int iFlg = 0;
		boolean bNFCompPool = false;	
		
		// A target that is not a DP volume skips every pool check and returns 0.
		if(!(targetLdevDetail.getbAouVvol())){	//追加されたLDEVはDP-VOLでない
			
			return iFlg;
		}
		
		//DP-VOLの場合、tagetVolumeがバッファに居る時に、sourceVolInPagesと書き込んだpageサイズを取得して、
		//それからsourcePagesを加算して既存の排他して移行先プール条件の判断をし直す		
		List<SJmoHDPRelation> allDpVolList = (List<SJmoHDPRelation>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);
		List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL));
		List<SJmoPoolDetail> startPoolList = (List<SJmoPoolDetail>)getCache(SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL);
		
		// The pool entries are cloned, so setPoolUsedPages below changes only the copies and
		// leaves the pools held by targetLdevData as they were.
		List<SJmoPoolDetail> latestPoolList = targetLdevData.getPoolList();
		List<SJmoPoolDetail> poolDetailList = new ArrayList<SJmoPoolDetail>(latestPoolList.size());
		for (SJmoPoolDetail pooldtl : latestPoolList) {
			try {
				poolDetailList.add((SJmoPoolDetail)pooldtl.clone());
			} catch (CloneNotSupportedException e) {
				SJctrLogUty.warn(this.getClass().getSimpleName()," checkAddPoolCapacity "," CloneNotSupportedException ");
				SJcException ctrExp = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);						
				throw ctrExp;	
			}
		}
		
		// The target's pool is found among the cloned entries through the HDP relation data.
		// bNFCompPool then picks between the logical-rate check and the actual-page
		// minimum/maximum check.
		SJmoPoolDetail targetVolPoolDetail = SJctrVolumeMigrationUtility.findHDPRelationData(allDpVolList, poolDetailList, targetLdevDetail);
		bNFCompPool = SJctrVolumeMigrationUtility.chkPoolVirtMode(targetVolPoolDetail.getPoolId(), ldevDetailList);
		List<SJmoThinProvisioningVolumesStatus> dpVolStatusList 
			= (List<SJmoThinProvisioningVolumesStatus>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_THN_PROV_VOL_STATUS);
		long targetPages = 0;
		long addPoolPages = 0;
		double dPoolUsedRate = 0;
		double dPoolUseRateMax = 0;
		double dPoolUseRateMin = 0;
		// The logical rate comes from the pool's used pages plus the pages the source would add.
		// For example, 700 used plus 200 added sets the copy to 900 used pages before
		// getDPoolUsedPercent runs.
		targetPages = targetVolPoolDetail.getPoolUsedPages();
		addPoolPages = getComUtility().getVmUtility().getAddSrcVolLdevPages(
						srcLdevDetail, targetLdevDetail, targetVolPoolDetail, allDpVolList, dpVolStatusList, getComUtility());
		targetVolPoolDetail.setPoolUsedPages(targetPages + addPoolPages);
		dPoolUsedRate = SJctrVolumeMigrationUtility.getDPoolUsedPercent(targetVolPoolDetail);
		SJctrLogUty.warn(this.getClass().getSimpleName(),"checkAddPoolCapacity","Logial Use Rate:" + dPoolUsedRate);
		
		if(true == bNFCompPool){
			
			// binarySearch needs startPoolList sorted. If the pool is not found, the minimum and
			// maximum rates stay 0, so neither the 100% check nor the threshold checks can trigger
			// in this mode.
			int iTargetPool = Collections.binarySearch(startPoolList, targetVolPoolDetail);
			if(iTargetPool >= 0){
				SJmoPoolDetail targetVolStartPool = startPoolList.get(iTargetPool);
				targetPages = targetVolStartPool.getLPoolActualUsedPages();
				addPoolPages = getComUtility().getVmUtility().getAddSrcVolLdevPages(
								srcLdevDetail, targetLdevDetail, targetVolPoolDetail, allDpVolList, dpVolStatusList, getComUtility());
				// The pages added are the source's pages plus the growth in actual used pages
				// since the start snapshot. For example, start 1000, latest 1100 and source 300
				// give addPoolPages 400 with targetPages 1000.
				addPoolPages += targetVolPoolDetail.getLPoolActualUsedPages() - targetVolStartPool.getLPoolActualUsedPages();
				
				long lMinUsedPage = 0;
				if(isDRDTargetVol(targetVolPoolDetail)){
					lMinUsedPage = targetPages;
				}else{
					// The minimum counts one sixteenth of the added pages, rounded up. 400 gives
					// 400/16 = 25, so the minimum is 1025; 401 gives 25 + 1, so 1026. When
					// isDRDTargetVol is true, the minimum is just the start pages.
					lMinUsedPage = (addPoolPages/16L) + targetPages;
					if(0 != (addPoolPages%16L)){
						lMinUsedPage += 1;
					}
				}
				// The maximum counts all added pages: 1000 + 400 = 1400. With 2000 actual pages,
				// the maximum rate is 70% and a minimum of 1025 pages gives 51.25%.
				long lMaxUsedPage = targetPages + addPoolPages;
					
				double dMinUsedPage = (double)lMinUsedPage;
				double dMaxUsedPage = (double)lMaxUsedPage;
				
				dPoolUseRateMax = dMaxUsedPage / (double)targetVolPoolDetail.getLPoolActualPages() * 100;
				dPoolUseRateMin = dMinUsedPage / (double)targetVolPoolDetail.getLPoolActualPages() * 100;
	
				SJctrLogUty.warn(this.getClass().getSimpleName(),"checkAddPoolCapacity","Actual Use Page Max:"+lMaxUsedPage+", Min:"+lMinUsedPage);
				SJctrLogUty.warn(this.getClass().getSimpleName(),"checkAddPoolCapacity","Actual Use Rate: Max:"+dPoolUseRateMax+", Min:"+dPoolUseRateMin);				
			}
		}
		
		// The hard 100% limit applies to the logical rate normally, and to the minimum actual rate
		// when bNFCompPool is true.
		if( false == bNFCompPool ){
			if(100 <= dPoolUsedRate){
				
				iFlg = 206101;
				return iFlg;
			}
		}else{
			if(100 <= dPoolUseRateMin){	
				
				iFlg = 206101;
				return iFlg;
			}
		}

		// The depletion threshold is 100 unless the pool's threshold mode is
		// THRESHOLD_MODE_DEPLETION_ON, in which case the pool's own depletion threshold is used.
		double dPoolDepletionThreshold = 100;
		double dPoolThreshold = targetVolPoolDetail.getPoolThreshold();
		if(targetVolPoolDetail.getSPoolThresholdMode() == SJctrPoolUtility.THRESHOLD_MODE_DEPLETION_ON){
			dPoolDepletionThreshold = targetVolPoolDetail.getSPoolDepletionThreshold();	
		}
		
		// The comparisons are strict and the depletion threshold is checked first. With threshold
		// 80 and depletion 90, a rate of 85 gives 206100, 95 gives 206099, and exactly 80 gives 0.
		if(false == bNFCompPool ){
			if(dPoolDepletionThreshold < dPoolUsedRate){	
				
				iFlg = 206099;
				
			}else if(dPoolThreshold < dPoolUsedRate){
				iFlg = 206100;
			}
		}else{
			// In this mode only one threshold is compared, chosen by the pool's mode, against the
			// maximum actual rate. A threshold equal to 100 never produces a warning.
			if(targetVolPoolDetail.getSPoolThresholdMode() == SJctrPoolUtility.THRESHOLD_MODE_DEPLETION_ON){
				if((dPoolDepletionThreshold < dPoolUseRateMax)&&(dPoolDepletionThreshold != 100)){
										
					iFlg = 206099;
				}
			}else{
				if((dPoolThreshold < dPoolUseRateMax)&&(dPoolThreshold != 100)){

					iFlg = 206100;
				}
			}
		}
		
		return iFlg;
	}

	/**
	 * ダイアログ終了時の処理
	 * 
	 * @param event 処理終了を設定したイベント。
	 */
	@SuppressWarnings("unchecked")
	private void exitEvent(SJctrMessageEvent event){
		
		// Only a Map notify object carrying a non-empty list under "KEY_ SELECT_SOURCE_VOLUME"
		// changes anything. A cancelled or empty selection leaves the screen as it was.
		Map transMap = null;
		Object noticeObject = event.getNofifyObject();

		if(noticeObject instanceof Map){

			transMap = (Map) noticeObject;
			
			List<SJmoLdevDetail> selectLdevDetailList = (List<SJmoLdevDetail>) transMap.get("KEY_ SELECT_SOURCE_VOLUME");
			
			if((selectLdevDetailList != null)&&!selectLdevDetailList.isEmpty()){
				// The new source is cached before createTargetVolumeArea runs, because that method
				// reads it back from this key.
				putCache("KEY_ SELECT_SOURCE_VOLUME", selectLdevDetailList);
				SJctrSourceVolumeTableModel sourceTable = (SJctrSourceVolumeTableModel) getDataObjectModel("COM_SEL_VOL_TABLE");
				sourceTable.clearRowData();
				sourceTable.addRowData(selectLdevDetailList);		
				sourceTable.setDirtyAll();
				createTargetVolumeArea();
			}
		}
	}
	
	/**
	 * Source Volume → Available Target Volumesへ以下のチェックをし、振り分けする	
	 */
	@SuppressWarnings("unchecked")
	private void checkVolumeForSourceAndTargetData(){
		
		List<SJmoLdevIndex> ldevIndexList = (List<SJmoLdevIndex>) getCache("KEY_SELECT_LDEV_INDEX");
		List<SJmoLdevDetail> ldevDetailList = (List<SJmoLdevDetail>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL);
		List<SJmoPoolVolDetail> poolVolList = (List<SJmoPoolVolDetail>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_POOLVOL_DETAIL);
		List<SJmoHDPRelation> hdpRelationList = (List<SJmoHDPRelation>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);
		List<SJmoPoolDetail> poolDetailList = (List<SJmoPoolDetail>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL);
		List<SJmoRSGgetAllRsgs> allRsgInfoList = (List<SJmoRSGgetAllRsgs>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_RSG_GETALLRSG);
		// get(0) is reached after checkCacheData has already rejected an empty RSG list.
		SJmoRSGgetAllRsgs allRsg = allRsgInfoList.get(0);
		List<SJmoPgScatteredInfo> pgScatterInfoList = (List<SJmoPgScatteredInfo>)getCache(SJctrVolumeMigrationMacro.KEY_CLASS_GET_PG_SCATTERD_INFO);
		
		SJctrResourceGroupUtility rsgUtil = SJctrVolumeMigrationUtility.makeRsgUtil(this, allRsg);
		List<SJmoLdevIndex> availableLdevList = SJctrVolumeMigrationUtility.getAvailableRsgLdevList(rsgUtil);
		SJctrComUtility coumUtil = getComUtility();
		List<SJctrVMProvTypeStringWrapper> comboDispList = new ArrayList<SJctrVMProvTypeStringWrapper>();
		// The error list is rebuilt on each run, so errors from an earlier construction do not
		// carry over.
		errColumnList = new ArrayList<SJctrErrorColumnData>();
		// Both candidate containers are built from the same cached lists and filled in the loop
		// below.
		SJctrAvailableSourceVolsData sourceVolData = new SJctrAvailableSourceVolsData(hdpRelationList, coumUtil, ldevIndexList, pgScatterInfoList, ldevDetailList, poolVolList, this, poolDetailList);		
		SJctrAvailableTargetVolsData targetVolData = new SJctrAvailableTargetVolsData(hdpRelationList, coumUtil, poolDetailList, pgScatterInfoList, ldevDetailList, this, poolVolList);
		
		for(int i = 0 ; i < ldevDetailList.size() ; i++){
			
			SJmoLdevDetail ldevdetail = ldevDetailList.get(i);
			
			// An LDEV that passes the common checks can become a source, a target, or both. The
			// source test depends on the pre-selection and the target test on LU paths.
			int iSourceAndTargetVolCheck = checkSourceAndTargetVolume(ldevdetail, availableLdevList, rsgUtil);
			
			if(0 == iSourceAndTargetVolCheck){
				
				if(checkSourceVolume(ldevdetail, ldevIndexList)){
					
					sourceVolData.setVolData(ldevdetail, 1);
					SJctrVMProvTypeStringWrapper tmpWrapper = new SJctrVMProvTypeStringWrapper(ldevdetail, coumUtil);
					// comboDispList stays sorted by SJctrVMProvTypeComparator and holds one entry
					// for each comparator-equal value. A negative result gives the insertion
					// point; for example, -3 inserts at index 2.
					int iPoint = Collections.binarySearch(comboDispList, tmpWrapper, new SJctrVMProvTypeComparator());
					if(iPoint < 0){
						iPoint = -iPoint - 1;
						comboDispList.add(iPoint,tmpWrapper);
					}
				}
				
				if(checkTargetVolume(ldevdetail)){
					
					targetVolData.setVolData(ldevdetail, 1);	
					SJctrVMProvTypeStringWrapper tmpWrapper = new SJctrVMProvTypeStringWrapper(ldevdetail, coumUtil);
					int iPoint = Collections.binarySearch(comboDispList, tmpWrapper, new SJctrVMProvTypeComparator());
					if(iPoint < 0){
						iPoint = -iPoint - 1;
						comboDispList.add(iPoint,tmpWrapper);
					}
				}
			}else{
			
				// A failing LDEV is reported only if it was pre-selected. Without a pre-selection,
				// failing LDEVs are left out with no message.
				if((ldevIndexList != null)&&(!ldevIndexList.isEmpty())){
						if(checkSourceVolume(ldevdetail, ldevIndexList)){
							SJctrErrorColumnData errColumn = SJctrVolumeMigrationUtility.makeVMCtrlErrColumnData(iSourceAndTargetVolCheck, ldevdetail);
							this.errColumnList.add(errColumn);
						}
				}
			}
		}
		
		// The source filter runs against the target set after the loop. With a pre-selection, its
		// errors are added to the per-LDEV errors, sorted, and shown through createErrorTable,
		// which throws.
		sourceVolData.execSrcVolFilter(targetVolData);
		if((ldevIndexList != null)&&(!ldevIndexList.isEmpty())){
			this.errColumnList.addAll(sourceVolData.getErrList());
			if(!this.errColumnList.isEmpty()){
				SJctrErrorColumnDataComparator COMPARATOR = new SJctrErrorColumnDataComparator();
				Collections.sort(this.errColumnList,COMPARATOR);
				createErrorTable(this.errColumnList);	
			}
		}else{
			// Without a pre-selection, an empty source set means nothing can be migrated, and
			// 206097 is raised.
			if(!sourceVolData.isBExist()){
				SJctrLogUty.warn(this.getClass().getSimpleName()," checkVolumeForSourceAndTargetData "," sourceVolData nothing ");
				SJcException ctrErr = SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(206097);
				throw ctrErr;				
			}
		}
		// Each container is cached as a one-element list. Every later get(0) on "KEY_
		// SOURCE_VOLUMES" and "KEY_TARGET_VOLUMES" relies on this.
		List<SJctrAvailableSourceVolsData> sourceVolDataList = new ArrayList<SJctrAvailableSourceVolsData>();
		sourceVolDataList.add(sourceVolData);
		List<SJctrAvailableTargetVolsData> targetVolDataList = new ArrayList<SJctrAvailableTargetVolsData>();
		targetVolDataList.add(targetVolData);
		putCache("KEY_ SOURCE_VOLUMES", sourceVolDataList);
		putCache("KEY_TARGET_VOLUMES", targetVolDataList);
		putCache("KEY_SOURCE_VOLDISPLAY_ORDER", comboDispList);		
	}
	
	
	/**
	 * マニュアルプラン進行中かどうかを確認する
	 * @return true：進行中のプランあり	false:なし
	 */
	private boolean isExistMigratePlan(SJmoLdevDetail ldevDetail){
		
		boolean bFlg = false;
		
		// Membership is decided by getIndex, matching the integers that changeRmiDataForCheck
		// builds with createLdevIndex.
		int checkVolIndex = ldevDetail.getIndex();
		
		if(manualPlanPlogressDataSet.contains(checkVolIndex)){
			
			bFlg = true;
		}
		
		return bFlg;
	}

	/**
	 * マニュアルプラン動作中のRMI情報を確認用の区分に変換する。
	 *
	 */
	private void changeRmiDataForCheck(){
		
		HashSet<Integer> set = new HashSet<Integer>();
		
		List<?> migPlansList = getCache(SJctrVolumeMigrationMacro.KEY_CLASS_GET_RMI_MIGPLAN_DATA);	
		SJmoThroughRmiData migPlansData = (SJmoThroughRmiData) migPlansList.get(0);		
		Robj_interface_HIHsmManualPlanProgressEx applyOut = (Robj_interface_HIHsmManualPlanProgressEx) migPlansData.getObjRmi();
		
		// The RMI result holds parallel arrays, and element iCnt of each array describes one plan.
		// The loop length comes from the source LDKC array.
		int[] iSizeArray = applyOut.getSourceLDKC();
		
		for(int iCnt = 0; iCnt < iSizeArray.length ; iCnt++){
			
			int iSrcLDKC = applyOut.getSourceLDKC()[iCnt];		
			int iSrcCU = applyOut.getSourceCU()[iCnt];	
			int iSrcLDEV = applyOut.getSourceLDEV()[iCnt];
						
			// The source and target LDEV of each plan are both added, as indexes built from LDKC,
			// CU and LDEV numbers.
			int iSrcLdevIndex = SJctrVolumeMigrationUtility.createLdevIndex(iSrcLDKC, iSrcCU, iSrcLDEV);
			
			set.add(iSrcLdevIndex);
						
			int itargetLDKC = applyOut.getTargetLDKC()[iCnt];		
			int itargetCU = applyOut.getTargetCU()[iCnt];	
			int itargetLDEV = applyOut.getTargetLDEV()[iCnt];		

			int itargetLdevIndex = SJctrVolumeMigrationUtility.createLdevIndex(itargetLDKC, itargetCU, itargetLDEV);
			
			set.add(itargetLdevIndex);
		}
		
		// The set is replaced as a whole, so plans that have since finished do not stay marked in
		// progress.
		manualPlanPlogressDataSet = set;
	}
	
	/**
	 * プロビジョニングタイプ変更後、Available Target Volumes Area更新
	 */
	@SuppressWarnings("unchecked")
	private void changeProvisioningTypeAction() {
		
		SJctrProvisioningTypeDataModel provisionCombo = (SJctrProvisioningTypeDataModel) getDataObjectModel("COM_ATTR");
		// The selected item's string is the filter key passed to getAvailableLdevList, the same
		// kind of key makeDataModel takes from the first combo item.
		String strSelectKeyName = provisionCombo.getSelection();
		SJctrAvailableTargetVolsData targetVolData = (SJctrAvailableTargetVolsData) getCache("KEY_TARGET_VOLUMES").get(0);		
		
		// The source volume is the first element of the cached selection.
		SJmoLdevDetail selectSourceVolume = (SJmoLdevDetail) getCache("KEY_ SELECT_SOURCE_VOLUME").get(0);	
		if(targetVolData != null){
			List <SJmoLdevDetail> dataList = targetVolData.getAvailableLdevList(selectSourceVolume, strSelectKeyName);
			SJctrTargetVolumesTableModel targetTable = (SJctrTargetVolumesTableModel) getDataObjectModel("COM_AVAIL_VOL_TABLE");
			targetTable.clearRowData();
			targetTable.addRowData(dataList);	
			// Only the target table is marked dirty, since the combo itself did not change.
			targetTable.setDirty();
		}
	}
	
	/**
	 * 各テーブルに容量・ボリューム種別の表示フラグを設定する
	 */
	private void setTableCapacityUnit(SJctrSourceVolumeTableModel sourceTable,
			SJctrTargetVolumesTableModel targetTable,
			SJctrSelectedMigrationPlansTableModel selectedMigPlansTable){
		
		boolean bOpenFlg = false;	
		boolean bMfFlg = false;
		// The open and mainframe flags come from the source candidate set and are applied the same
		// way to all three tables.
		SJctrAvailableSourceVolsData sourceVolData = (SJctrAvailableSourceVolsData) getCache("KEY_ SOURCE_VOLUMES").get(0);
		
		bOpenFlg = sourceVolData.isBOpenVolFlg();
		bMfFlg = sourceVolData.isBMFVolFlg();
		
		// Capacity display is switched on and DP-volume display off for every table, whatever the
		// source data holds.
		sourceTable.setCapacityFlg(true);
		targetTable.setCapacityFlg(true);
		selectedMigPlansTable.setCapacityFlg(true);
		
		sourceTable.setDpVolumeFlg(false);
		targetTable.setDpVolumeFlg(false);
		selectedMigPlansTable.setDpVolumeFlg(false);
		
		sourceTable.setOpenVolumeFlg(bOpenFlg);
		targetTable.setOpenVolumeFlg(bOpenFlg);
		selectedMigPlansTable.setOpenVolumeFlg(bOpenFlg);
		
		targetTable.setMainframeVolumeFlg(bMfFlg);
		sourceTable.setMainframeVolumeFlg(bMfFlg);
		selectedMigPlansTable.setMainframeVolumeFlg(bMfFlg);
	}	
	
	/**
	 * Selected Migration Plans状態を確認する
	 */
	@SuppressWarnings("unchecked")
	public boolean isDRDTargetVol(SJmoPoolDetail targetVolPoolDetail){
		
		boolean bRet = false;
		
		List<SJmoLdevDetail> ldevDetailList = (List<SJmoLdevDetail>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL);
		List<SJmoThinProvisioningVolumesStatus> dpVolStatusList 
			= (List<SJmoThinProvisioningVolumesStatus>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_THN_PROV_VOL_STATUS);
		List<SJmoHDPRelation> allDpVolList = (List<SJmoHDPRelation>) getCache(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);
		SJctrSelectedMigrationPlansTableModel selectedMigPlansTable = (SJctrSelectedMigrationPlansTableModel) getDataObjectModel("COM_SEL_MIG_TABLE");		
		// The result depends on the plans already in the table, so adding earlier plans can change
		// how checkAddPoolCapacity counts the minimum pages for a later one.
		List<?> vmBasicDataList =  selectedMigPlansTable.getAllRowData();		
		
		bRet = SJctrVolumeMigrationUtility.isDRDTargetVol((List<SJctrVMBasicData>) vmBasicDataList, 
				ldevDetailList, dpVolStatusList, allDpVolList, targetVolPoolDetail);	
		
		return bRet;
	}	
}
