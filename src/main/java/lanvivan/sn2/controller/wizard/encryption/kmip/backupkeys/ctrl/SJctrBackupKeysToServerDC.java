/*
 * Drives the wizard page for backing up encryption keys to a key management server. The
 * constructor registers a comment text box and a footer under "COM_DESCRIPTION" and "COM_FOOTER",
 * and later methods look them up by those keys and cast them. getModelDirect adds queries for
 * encryption key information and subsystem information. checkConstructData checks the cached key
 * data before the page is shown. checkEndData wraps the entered comment in a backup info object,
 * caches it under "COM_DESCRIPTION" for building confirm data, and clears the finish button's
 * change check.
 */
package lanvivan.sn2.controller.wizard.encryption.kmip.backupkeys.ctrl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrEncryptionKeysUtility;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.encryption.com.SJctrEncryptionKeyDef;
import lanvivan.sn2.kms.common.SJkmsBackupInfo;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetEncryptionKeyInfoMgr;
import lanvivan.sn2.model.data.system.SJmoEncryptionKeyGenerationInfo;
import lanvivan.sn2.model.data.system.manager.SJmoEncryptionKeyInfoMgr;

public class SJctrBackupKeysToServerDC extends SJctrWizardDataController implements SJctrEncryptionKeyDef {
	
	public SJctrBackupKeysToServerDC() {
		super(17830801);

		// Both models must be registered here before checkEndData and chkBtn fetch them by key.
		initDataModel();
	}

	/**
	 * Dataのplugin
	 */
	private void initDataModel() {
		SJctrTextBoxDataModel commentText = new SJctrTextBoxDataModel();
		addDataObjectModel("COM_DESCRIPTION", commentText);
		
		SJctrFooterDataModel footer = new SJctrFooterDataModel();
		addDataObjectModel("COM_FOOTER", footer);
	}
	
	/**
	 * If anything is cached under "KEY_SELECT_DISPID", the method returns true at once and skips
	 * every key check below; otherwise it returns false only from the generation checks.
	 */
	@Override
	public boolean checkConstructData() {

		List km1_Info = null;
		km1_Info = getCache("KEY_SELECT_DISPID");
		
		
		if(km1_Info != null){
			return true;
		}
		
		// keyesList取得
		List keyInfoList = null;
	
		keyInfoList = getCache(SJmoGetEncryptionKeyInfoMgr.class);
		
		//KEY情報取得できない場合、Error
		if(keyInfoList == null || keyInfoList.isEmpty()){
			SJctrLogUty.error(this.getClass().getSimpleName(),"checkConstructData","EncryptionKey Null");
			SJctrEncryptionKeysUtility.createErrorDialog(105471);
		}
		
		// Only the first cached key info object is examined.
		SJmoEncryptionKeyInfoMgr keyInfo = (SJmoEncryptionKeyInfoMgr) keyInfoList.get(0);

		ArrayList alEncryptionKeyInfoDEK = keyInfo.getAlEncryptionKeyInfoDEK();
		ArrayList alEncryptionKeyInfoCEK = keyInfo.getAlEncryptionKeyInfoCEK();
		ArrayList alEncryptionKeyInfoKEK = keyInfo.getAlEncryptionKeyInfoKEK();
		
		// KEY生成情報の状態を確認
		SJmoEncryptionKeyGenerationInfo chkPolicy = keyInfo.getGenerationInfo();
		// A generation value of 1 or less raises an error; any other value passes.
		if (chkPolicy.getIEncKeyGenerationInfo() <= -1) {
			SJctrEncryptionKeysUtility.createErrorDialog(107001);
			return false;
		}else if (chkPolicy.getIEncKeyGenerationInfo() == 0) {
			SJctrEncryptionKeysUtility.createErrorDialog(105493);
			return false;
		}else if (chkPolicy.getIEncKeyGenerationInfo() == 1) {
			SJctrEncryptionKeysUtility.createErrorDialog(105462);
		}

		// Receives the whole cached list, not just the first element.
		SJctrEncryptionKeysUtility.chkKekKey(keyInfoList);
		
		//KEYが存在しない場合、Error
		if(alEncryptionKeyInfoDEK.isEmpty() &&
				alEncryptionKeyInfoCEK.isEmpty() &&
				alEncryptionKeyInfoKEK.isEmpty()){
			SJctrLogUty.warn(this.getClass().getSimpleName(),"checkConstructData","EncryptionKey isEmpty");
			SJctrEncryptionKeysUtility.createErrorDialog(105471);
		}
		
		
		
		if(km1_Info == null){

			//KM1未登録の場合、Error
			if(!SJctrEncryptionKeysUtility.kmsServerIsEnabled()){
				SJctrLogUty.warn(this.getClass().getSimpleName(),"checkConstructData","kmsServer is False");
				//KM1が有効化されていません
				SJctrEncryptionKeysUtility.createErrorDialog(105462);
			}
		}
		
		

		return true;
	}

	
	public String getDispName() {
		// Display name is the guidance text for "BACKUP_KEYS_TO_SERVER".
		String taskName = getComUtility().getGuidance("BACKUP_KEYS_TO_SERVER");
		return taskName;
	}
	
	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect(){
		// Adds to the parent's query set instead of building a new one, so the parent's queries
		// are kept.
		Set<SJctrGetDirectWrapper> set = super.getModelDirect();

		set.add(createModelDirect(SJctrEncryptionKeysUtility.KEY_CLASS_ENCRYPTION_MGR));	
		set.add(createModelDirect(KEY_CLASS_SUBSYSTEM_INFO));
		
		return set;
	}


	/**
	 * Raises error 107001 if the class cannot be instantiated. The filter list is null here,
	 * unlike the empty list used in the delete wizard.
	 */
	public SJctrGetDirectWrapper createModelDirect(Class<? extends SJmoGetKind_IF> reqClass){

		SJctrGetDirectWrapper directWrapper = null;

		//クエリー生成
		try {

			// Needs an accessible no-argument constructor on reqClass.
			SJmoGetKind_IF kind = reqClass.newInstance();
			SJmoGetRange_IF range = null; //ALL
			ArrayList<SJmoSearchTerm_IF> filterList = null;//ALL
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directWrapper = new SJctrGetDirectWrapper(direct);


		} catch (InstantiationException insExp) {
			SJctrLogUty.warn(this.getClass().getSimpleName(),"SJctrGetDirectWrapper","InstantiationException");
			SJctrEncryptionKeysUtility.createErrorDialog(107001);
		} catch (IllegalAccessException illExp) {
			SJctrLogUty.warn(this.getClass().getSimpleName(),"SJctrGetDirectWrapper","IllegalAccessException");
			SJctrEncryptionKeysUtility.createErrorDialog(107001);
		}

		// Stays null when instantiation failed, so callers receive a null wrapper in that case.
		return directWrapper;
	}

	/**
	 * Returns true, or raises an error when the comment box is missing or the comment contains
	 * "AutoBackup_".
	 */
	@Override
	public boolean checkEndData() {
		boolean rtn = true;
	
	
		// textDataを取得
		SJctrTextBoxDataModel textData = null;
		textData = (SJctrTextBoxDataModel) getDataObjectModel("COM_DESCRIPTION");
	
		//textDataが取得できない場合、Error
		if(textData == null){
			SJctrLogUty.error(this.getClass().getSimpleName(),"checkEndData","textData Null");
			SJctrEncryptionKeysUtility.createErrorDialog(107001);
		}
	
		//textDataをSetするList作成
		String strComment = null;
		// A null comment is passed through as is; the substring check below guards against it.
		strComment = textData.getValue();

		//"AutoBackup_"が含まれる場合、Error
		if(strComment != null && strComment.contains("AutoBackup_")){
			SJctrLogUty.error(this.getClass().getSimpleName(),"checkEndData","textData contains \"RegularBackup_\" ");
			SJctrEncryptionKeysUtility.createErrorDialog(206344);
		}

		SJkmsBackupInfo backupInfo = new SJkmsBackupInfo();
		backupInfo.setBackupComment(strComment);
		
		// The comment goes into a one-element list because the cache stores lists under string
		// keys.
		List commentList = new ArrayList();
	    commentList.add(backupInfo);
	
		//ConfirmData生成に必要となるCacheにデータを格納
		putCache("COM_DESCRIPTION", commentList);
		//ボタンの状態を変更 chkBtn()
		chkBtn(false);
	
		return rtn;
	}
	

	
	/**
	 * Looks up the footer registered in initDataModel and sets the change-check flag on its FINISH
	 * button to bFlg.
	 */
	public void chkBtn(boolean bFlg){
	
		//チェック開始
		SJctrDataObjectModel<?> dataModel = getDataObjectModel("COM_FOOTER");
		SJctrFooterDataModel footer = (SJctrFooterDataModel) dataModel;
		SJctrButtonDataModel finishButton = footer
				.getFooterButtonObject(SJctrFooterDataModel.Button.FINISH);
		
		finishButton.setChangeCheck(bFlg);
		
	}
}
