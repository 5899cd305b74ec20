/*
 * Drives the edit-user wizard step: it registers child data models for user ID, account state,
 * authentication server, password, re-entered password and footer, and reacts to auth-server
 * selection messages by enabling or clearing the password fields. The selected user comes from the
 * cache under WIZARD_EDITUSER_SELECT_DATA, a list whose first element must be a
 * SJctrEditUserSelectData; every public check reads it and turns a missing or malformed entry into
 * an exception. checkEndData reads the section checkboxes and radio buttons, validates them,
 * builds a new SJctrUserInfoDetail plus a change list, and stores the result under
 * WIZARD_EDITUSER_DATA. The stored result is then compared with any earlier one, so the cache is
 * replaced only when something differs. Models are looked up by the same string keys used in
 * initDataModel and cast to concrete types, so keys and types must stay in step.
 */
package lanvivan.sn2.controller.wizard.account.edituser;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.utility.SJcAccountChkUty;
import lanvivan.sn2.com.utility.account.SJcAccountConst;
import lanvivan.sn2.com.utility.account.exception.SJcParamErrorException;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.account.com.SJctrAccountDataMacro;
import lanvivan.sn2.controller.wizard.account.com.SJctrTextLabelDataModel;
import lanvivan.sn2.controller.wizard.account.com.SJctrUserInfoDetail;

/**
 Edit User DataController
*/
public class SJctrEditUserDC extends SJctrWizardDataController {
	
	/** Dispatcher Id */
	private static final int DISP_ID = 17828161;
	
	/** User Id */
	private static final String COM_USER_ID = "COM_USER_ID";
	/** CheckBox */
	private static final String COM_CHECKBOX = "COM_CHECKBOX";
	/** Account */
	private static final String COM_ACC = "COM_ACC";
	/** Active */
	public static final String COM_ACTIVE = "COM_ACTIVE";
	/** Locked */
	public static final String COM_LOCKED = "COM_LOCKED";
	/** Auth Serv */
	private static final String COM_AUTH = "COM_AUTH";
	/** Local */
	public static final String COM_LOCAL = "COM_LOCAL";
	/** External */
	public static final String COM_EXTERNAL = "COM_EXTERNAL";
	/** Password */
	private static final String COM_PW = "COM_PW";
	/** Re-enter Password */
	private static final String COM_PW_RE = "COM_PW_RE";
	/** Title */
	private static final String COM_TITLE = "COM_TITLE";
	
	/** WizardTop Title */
	public static final String  TITLE = "EDIT_USER";
	
	/** Notify State of this DataController */
	public static enum EDIT_USER_NOTIFY_STATE implements SJctrNotifyState {
		/**
		 * Each constant has its own listener in initListener, which forwards COM_LOCAL or
		 * COM_EXTERNAL to changeAuthServRadioButton.
		 */
		SELECT_LOCAL,
		SELECT_EXTERNAL
	}
	
	/**
	 コンストラクタ
	 @throws SJcException システムエラー
	*/
	public SJctrEditUserDC() throws SJcException {
		// The superclass must be built first; models are then registered before listeners, so any
		// message handled after construction finds the models under the keys it looks up.
		super(DISP_ID);
		initDataModel();
		initListener();
	}
	
	/**
	 Return DispatcherName.<br>
	 */
	@Override
	public String getDispName() {
		// The display name is a guidance text looked up by the TITLE key, not the key itself.
		return getComUtility().getGuidance(TITLE);
	}
	
	/**
	 Init and Registration of DataModel<br>
	*/
	private void initDataModel() {
		// Each key here is later passed to getDataObjectModel and cast to exactly this class, so
		// changing a key or a model type breaks those casts at run time.
		addDataObjectModel(COM_USER_ID, new SJctrEditUserUserIDDataModel());
		addDataObjectModel(COM_ACC, new SJctrEditUserAccountDataModel());
		addDataObjectModel(COM_AUTH, new SJctrEditUserAuthServDataModel());
		addDataObjectModel(COM_PW, new SJctrEditUserPwdDataModel());
		addDataObjectModel(COM_PW_RE, new SJctrEditUserReEntPwdDataModel());
		// The footer is registered under a literal key that no method in this class reads back.
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel());
	}
	
	/**
	 Registration of EventListener<br>
	*/
	private void initListener() {
		// SELECT_LOCAL
		addMessageEventListener(EDIT_USER_NOTIFY_STATE.SELECT_LOCAL,
			new SJctrMessageEventListener() {
				// Both the event and dstModel are ignored; only the message state picks the button
				// key.
				@Override
				public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel){
					changeAuthServRadioButton(COM_LOCAL);
				}
			}
		);
		// SELECT_EXTERNAL
		addMessageEventListener(EDIT_USER_NOTIFY_STATE.SELECT_EXTERNAL,
			new SJctrMessageEventListener() {
				// Same as the SELECT_LOCAL listener, but it passes COM_EXTERNAL.
				@Override
				public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel){
					changeAuthServRadioButton(COM_EXTERNAL);
				}
			}
		);
	}
	
	/**
	 Change Authentication Server Button State<br>
	 @param ButtonKey Authentication Server Button Key
	*/
	private void changeAuthServRadioButton(String ButtonKey) {
		// Runs for both selection messages and either updates the password fields or throws; the
		// cached select data is checked first, so a bad cache fails before any model is touched.
		String strLogSubTitle = "changeAuthServRadioButton";
		getLogUty().putlog(strLogSubTitle, "start");
		
		// Get Contact Data
		List<?> dat = (List<?>)getCache(SJctrAccountDataMacro.WIZARD_EDITUSER_SELECT_DATA);
		// checkContactData returns false for a null or empty list, a null first element or a wrong
		// class; each case becomes the exception from createException. Since no throws clause is
		// declared, that exception is unchecked.
		if (checkContactData(dat) == false) {
			SJctrError err = new SJctrError(
				2, 22, 107010);
			throw err.createException();
		}
		// Cast Top 1
		SJctrEditUserSelectData editUserSelectData = (SJctrEditUserSelectData)dat.get(0);
		SJctrUserInfoDetail userInfoDetail = editUserSelectData.getUserInfoDetail();
		if (userInfoDetail == null) {
			// [Logic Error]Contact Data (UserInfoDetail) is Empty
			getLogUty().putlog(strLogSubTitle,
				"[Logic Error]Contact Data (" + SJctrAccountDataMacro.CLASS_USER_INFO_DETAIL.getSimpleName() +
				") is Empty", null, 40000);
			SJctrError err = new SJctrError(
				2, 22, 107010);
			throw err.createException();
		}
		
		// Get DataModel
		// Password
		SJctrEditUserPwdDataModel pwdDataModel = (SJctrEditUserPwdDataModel)getDataObjectModel(COM_PW);
		// The field title is reached through two levels of nesting, the COM_TITLE model and then
		// its COM_CHECKBOX child, and is treated as a text label here.
		SJctrTextLabelDataModel pwdTitle = (SJctrTextLabelDataModel)pwdDataModel.getDataModel(COM_TITLE).getDataModel(COM_CHECKBOX);
		SJctrTextBoxDataModel pwdTextBox = (SJctrTextBoxDataModel)pwdDataModel.getDataModel(COM_PW);
		// Re-Enter Password
		SJctrEditUserReEntPwdDataModel reEntPwdDataModel = (SJctrEditUserReEntPwdDataModel)getDataObjectModel(COM_PW_RE);
		SJctrTextLabelDataModel reEntPwdTitle = (SJctrTextLabelDataModel)reEntPwdDataModel.getDataModel(COM_TITLE).getDataModel(COM_CHECKBOX);
		SJctrTextBoxDataModel reEntPwdTextBox = (SJctrTextBoxDataModel)reEntPwdDataModel.getDataModel(COM_PW_RE);
		
		// CASE : Target User Exist External Auth Serv
		if (userInfoDetail.getAuthPtn() == SJcAccountConst.INT_AUTHPTN_EXTERNAL) {
			boolean enableFlg = false;
			if (ButtonKey.equals(COM_LOCAL)) {
				// PASSWORD VALID
				enableFlg = true;
			} else if (ButtonKey.equals(COM_EXTERNAL)) {
				// PASSWORD INVALID
				pwdTextBox.setValue("");
				reEntPwdTextBox.setValue("");
				enableFlg = false;
			}
			// PASSWORD
			pwdTitle.setEnable(enableFlg);
			pwdTextBox.setEnable(enableFlg);
			// RE-ENTER PASSWORD
			reEntPwdTitle.setEnable(enableFlg);
			reEntPwdTextBox.setEnable(enableFlg);
		} else if (userInfoDetail.getAuthPtn() == SJcAccountConst.INT_AUTHPTN_LOCAL) {
			// Nothing to do
		} else {
			// [Logic Error]Auth Pattern is illegal num is Empty
			getLogUty().putlog(strLogSubTitle,
				"[Logic Error]Auth Pattern is illegal num (" + userInfoDetail.getAuthPtn() + ") is Empty", null, 40000);
			SJctrError err = new SJctrError(
				2, 22, 107010);
			throw err.createException();
		}
		
		// refresh
		pwdDataModel.setDirtyAll();
		reEntPwdDataModel.setDirtyAll();
		
		getLogUty().putlog(strLogSubTitle, "end");
	}
	
	/**
	 checkStartData<br>
	 @return result
	 */
	@Override
	public boolean checkStartData() {
		// Returns true or throws; it never returns false. It only confirms that the cached user
		// selection is usable.
		String strLogSubTitle = "checkStartData";
		getLogUty().putlog(strLogSubTitle, "start");
		
		// Get Contact Data
		List<?> dat = (List<?>)getCache(SJctrAccountDataMacro.WIZARD_EDITUSER_SELECT_DATA);
		if (checkContactData(dat) == false) {
			SJctrError err = new SJctrError(
				2, 22, 107010);
			throw err.createException();
		}
		// Cast Top 1
		SJctrEditUserSelectData editUserSelectData = (SJctrEditUserSelectData)dat.get(0);
		SJctrUserInfoDetail userInfoDetail = editUserSelectData.getUserInfoDetail();
		if (userInfoDetail == null) {
			// [Logic Error]Contact Data (UserInfoDetail) is Empty
			getLogUty().putlog(strLogSubTitle,
				"[Logic Error]Contact Data (" + SJctrAccountDataMacro.CLASS_USER_INFO_DETAIL.getSimpleName() +
				") is Empty", null, 40000);
			SJctrError err = new SJctrError(
				2, 22, 107010);
			throw err.createException();
		}
		
		getLogUty().putlog(strLogSubTitle, "end");
		return true;
	}
	
	/**
	 checkEndData<br>
	 @return result
	 */
	@Override
	public boolean checkEndData() {
		// Either returns true, having built and cached the edit data, or throws on the first
		// failed rule; the order is account section, auth section, then the rule that at least one
		// section is selected.
		String strLogSubTitle = "checkEndData";
		getLogUty().putlog(strLogSubTitle, "start");
		
		// Set by either selected section; if it is still false after both, the method throws, so
		// an edit with no selected section never reaches the cache.
		boolean bChangeFlg = false;
		List<String> changeList = new ArrayList<String>();
		// Get DataModel
		// User ID
		SJctrEditUserUserIDDataModel userIDDataModel = (SJctrEditUserUserIDDataModel)getDataObjectModel(COM_USER_ID);
		SJctrTextLabelDataModel userIDTextLabel = (SJctrTextLabelDataModel)userIDDataModel.getDataModel(COM_USER_ID);
		// Account
		SJctrEditUserAccountDataModel accountDataModel = (SJctrEditUserAccountDataModel)getDataObjectModel(COM_ACC);
		SJctrCheckBoxDataModel accountCheckBox = (SJctrCheckBoxDataModel)accountDataModel.getDataModel(COM_TITLE).getDataModel(COM_CHECKBOX);
		SJctrRadioButtonGroupDataModel accountRadioButton = (SJctrRadioButtonGroupDataModel)accountDataModel.getDataModel(COM_ACC);
		// Auth Server
		SJctrEditUserAuthServDataModel authServDataModel = (SJctrEditUserAuthServDataModel)getDataObjectModel(COM_AUTH);
		SJctrCheckBoxDataModel authServCheckBox = (SJctrCheckBoxDataModel)authServDataModel.getDataModel(COM_TITLE).getDataModel(COM_CHECKBOX);
		SJctrRadioButtonGroupDataModel authServRadioButton = (SJctrRadioButtonGroupDataModel)authServDataModel.getDataModel(COM_AUTH);
		// Password
		SJctrEditUserPwdDataModel pwdDataModel = (SJctrEditUserPwdDataModel)getDataObjectModel(COM_PW);
		SJctrTextBoxDataModel pwdTextBox = (SJctrTextBoxDataModel)pwdDataModel.getDataModel(COM_PW);
		
		// Get Contact Data
		List<?> dat = (List<?>)getCache(SJctrAccountDataMacro.WIZARD_EDITUSER_SELECT_DATA);
		if (checkContactData(dat) == false) {
			SJctrError err = new SJctrError(
				2, 22, 107010);
			throw err.createException();
		}
		// Cast Top 1
		SJctrEditUserSelectData editUserSelectData = (SJctrEditUserSelectData)dat.get(0);
		SJctrUserInfoDetail userInfoDetail = editUserSelectData.getUserInfoDetail();
		if (userInfoDetail == null) {
			// [Logic Error]Contact Data (UserInfoDetail) is Empty
			getLogUty().putlog(strLogSubTitle,
				"[Logic Error]Contact Data (" + SJctrAccountDataMacro.CLASS_USER_INFO_DETAIL.getSimpleName() +
				") is Empty", null, 40000);
			SJctrError err = new SJctrError(
				2, 22, 107010);
			throw err.createException();
		}
		
		// temp data
		String userID = userIDTextLabel.getManageData().label();
		boolean bAccount = userInfoDetail.getEnable();
		int iAuthServ = userInfoDetail.getAuthPtn();
		String password = null;
		// A local user starts with the literal "******" and an external user with null. For
		// example, a local user with only the account section checked keeps "******" as the
		// password value.
		if (iAuthServ == SJcAccountConst.INT_AUTHPTN_LOCAL) {
			password = "******";
		}
		
		// CASE : Account
		if (accountCheckBox.isSelect() == true) {
			// Check Radio Button
			checkAccountRadioButton();
			// Set UserInfo
			changeList.add(COM_ACC);
			if (accountRadioButton.isSelect(COM_ACTIVE) == true) {
				bAccount = true;
			} else {
				bAccount = false;
			}
			bChangeFlg = true;
		}
		// CASE : Auth Serv
		if (authServCheckBox.isSelect() == true) {
			// check state
			boolean bSameAuth = false;
			// bSameAuth |= {Auth = LOCAL} && {Radio = LOCAL}
			bSameAuth |= (iAuthServ == SJcAccountConst.INT_AUTHPTN_LOCAL) &&
									(authServRadioButton.isSelect(COM_LOCAL) == true);
			// bSameAuth |= {Auth = EXTERNAL} && {Radio = EXTERNAL}
			bSameAuth |= (iAuthServ == SJcAccountConst.INT_AUTHPTN_EXTERNAL) &&
									(authServRadioButton.isSelect(COM_EXTERNAL) == true);
			// Check
			if (bSameAuth == true) {
				SJctrError err = new SJctrError(
					2, 22, 205423);
				throw err.createException();
			}
				
			// False covers both a selected EXTERNAL radio and no radio at all; in the latter case
			// checkAuthServRadioButton throws its not-selected error.
			boolean bRet = authServRadioButton.isSelect(COM_LOCAL);
			if (bRet == false) {
				// EXTERNAL
				// Check Radio Button
				checkAuthServRadioButton(userInfoDetail);
				// Set UserInfo
				iAuthServ = SJcAccountConst.INT_AUTHPTN_EXTERNAL;
				// Switching to external drops any password, including the local placeholder.
				password = null;
			} else {
				// LOCAL
				if (iAuthServ != SJcAccountConst.INT_AUTHPTN_LOCAL) {
					// Get Password
					password = pwdTextBox.getValue().replaceAll("^[\\s\u3000]*", "").replaceAll("[\\s\u3000]*$", "");
					// Check Radio Button
					checkAuthServRadioButton(userInfoDetail);
				}
				iAuthServ = SJcAccountConst.INT_AUTHPTN_LOCAL;
			}
			// changeList records the changed sections in the fixed order account then auth, so two
			// runs with the same choices give equal lists.
			changeList.add(COM_AUTH);
			bChangeFlg = true;
		}
		if (bChangeFlg == false) {
			// [Error]Not select All CheckBox
			getLogUty().putlog(strLogSubTitle, "[Error]Not select All CheckBox", null, 40000);
			SJctrError err = new SJctrError(
				2, 22, 105221);
			throw err.createException();
		}
		
		// userInfoDetail
		SJctrUserInfoDetail newUserInfoDetail = new SJctrUserInfoDetail();
		newUserInfoDetail.setUserName(userID);
		newUserInfoDetail.setEnable(bAccount);
		newUserInfoDetail.setAuthPtn(iAuthServ);
		newUserInfoDetail.setPassword(password);
		// editUserData
		SJctrEditUserData editUserData = new SJctrEditUserData();
		editUserData.setUserInfoDetail(newUserInfoDetail);
		editUserData.setChangeList(changeList);
		
		// Check Before Contact Data
		if (checkBeforeContactData(editUserData) == true) {
			// Set Contact Data
			List<Object> list = new ArrayList<Object>();
			list.add(editUserData);
			putCache(SJctrAccountDataMacro.WIZARD_EDITUSER_DATA, list);
		}
		
		getLogUty().putlog(strLogSubTitle, "end");
		// Returns true whether or not the cache changed; failures reach the caller only as
		// exceptions.
		return true;
	}
	
	/**
	 Check State Account Radio Button<br>
	 */
	private void checkAccountRadioButton() {
		// Active passes with no further checks; otherwise Locked must be selected, and a user may
		// not lock their own account. Having neither selected is its own error.
		String strLogSubTitle = "checkAccountRadioButton";
		getLogUty().putlog(strLogSubTitle, "start");
		
		// Get Data
		// User ID
		SJctrEditUserUserIDDataModel userIDDataModel = (SJctrEditUserUserIDDataModel)getDataObjectModel(COM_USER_ID);
		SJctrTextLabelDataModel userIDTextLabel = (SJctrTextLabelDataModel)userIDDataModel.getDataModel(COM_USER_ID);
		// Account
		SJctrEditUserAccountDataModel accountDataModel = (SJctrEditUserAccountDataModel)getDataObjectModel(COM_ACC);
		SJctrRadioButtonGroupDataModel accountRadioButton = (SJctrRadioButtonGroupDataModel)accountDataModel.getDataModel(COM_ACC);
		
		// check1
		if (accountRadioButton.isSelect(COM_ACTIVE) == false) {
			// check2
			if (accountRadioButton.isSelect(COM_LOCKED) == true) {
				// check3 : Do not select myUserID
				SJctrUserController uc = this.getOwner();
				String myUserID = uc.getUserSession().getUserName();
				String userID = userIDTextLabel.getManageData().label();
				// A missing session user name or label is a logic error, and it is checked before
				// the equality test so that equals is never called on null.
				if ((myUserID == null) || (userID == null)) {
					// [Logic Error]userID is Empty
					getLogUty().putlog(strLogSubTitle, "[Logic Error]userID is Empty", null, 40000);
					SJctrError err = new SJctrError(
						2, 22, 107010);
					throw err.createException();
				}
				// Compares with case-sensitive equals, so IDs differing only in case are treated
				// as different users.
				if (myUserID.equals(userID)) {
					// error
					getLogUty().putlog(strLogSubTitle, "[Error]Select My User ID", null, 40000);
					SJctrError err = new SJctrError(
						2, 22, 106046);
					throw err.createException();
				}
			} else {
				// error
				getLogUty().putlog(strLogSubTitle, "[Error]Not Select Account Radio Button", null, 40000);
				SJctrError err = new SJctrError(
					2, 22, 105213);
				throw err.createException();
			}
		}
		
		getLogUty().putlog(strLogSubTitle, "end");
		return;
	}
	
	/**
	 Check State Authentication Server Radio Button<br>
	 @param userInfoDetail EditUserUserInfoDetail
	 */
	private void checkAuthServRadioButton(SJctrUserInfoDetail userInfoDetail) {
		// In the local branch, the password must pass SJcAccountChkUty.chkPassword and match the
		// re-entry. In the external branch, built-in users are refused. If neither radio is
		// selected, it throws.
		String strLogSubTitle = "checkAuthServRadioButton";
		getLogUty().putlog(strLogSubTitle, "start");
		
		// Get Data
		// Auth Server
		SJctrEditUserAuthServDataModel authServDataModel = (SJctrEditUserAuthServDataModel)getDataObjectModel(COM_AUTH);
		SJctrRadioButtonGroupDataModel authServRadioButton = (SJctrRadioButtonGroupDataModel)authServDataModel.getDataModel(COM_AUTH);
		
		// check1
		// LOCAL
		if (authServRadioButton.isSelect(COM_LOCAL) == true) {
			// Input : PASSWORD, RE-ENTER PASSWORD
			// Get Data
			SJctrEditUserPwdDataModel pwdDataModel = (SJctrEditUserPwdDataModel)getDataObjectModel(COM_PW);
			SJctrTextBoxDataModel pwdTextBox = (SJctrTextBoxDataModel)pwdDataModel.getDataModel(COM_PW);
			SJctrEditUserReEntPwdDataModel reEntPwdDataModel = (SJctrEditUserReEntPwdDataModel)getDataObjectModel(COM_PW_RE);
			SJctrTextBoxDataModel reEntPwdTextBox = (SJctrTextBoxDataModel)reEntPwdDataModel.getDataModel(COM_PW_RE);
			// Get Value
			String password = pwdTextBox.getValue().replaceAll("^[\\s\u3000]*", "").replaceAll("[\\s\u3000]*$", "");
			String ReEntPwd = reEntPwdTextBox.getValue().replaceAll("^[\\s\u3000]*", "").replaceAll("[\\s\u3000]*$", "");
			// Check Password
			try {
				// The library's SJcParamErrorException is turned into this controller's own error,
				// so callers see one exception kind.
				SJcAccountChkUty.chkPassword(password);
			} catch (SJcParamErrorException e) {
				// illegal Password String
				getLogUty().putlog(strLogSubTitle, "[Error]illegal Password String", null, 40000);
				SJctrError err = new SJctrError(
					2, 22, 105215);
				throw err.createException();
			}
			// Compared after trimming, so " abc" and "abc " count as a match.
			if (password.equals(ReEntPwd) == false) {
				// illegal Re-enter Password String
				getLogUty().putlog(strLogSubTitle, "[Error]illegal Re-enter Password String", null, 40000);
				SJctrError err = new SJctrError(
					2, 22, 105216);
				throw err.createException();
			}
		} else if (authServRadioButton.isSelect(COM_EXTERNAL) == true) {
			// not LOCAL -> EXTERNAL
			if (userInfoDetail.getType() == SJcAccountConst.INT_USERTYPE_BUILDIN) {
				// error
				getLogUty().putlog(strLogSubTitle, "[Error]Built-in user cannot set external authentication.", null, 40000);
				SJctrError err = new SJctrError(
					2, 22, 106048);
				throw err.createException();
			}
		} else {
				// error
				getLogUty().putlog(strLogSubTitle, "[Error]Not Select Authentication Server Radio Button", null, 40000);
				SJctrError err = new SJctrError(
					2, 22, 105214);
				throw err.createException();
		}
		
		getLogUty().putlog(strLogSubTitle, "end");
		return;
	}
	
	/**
	 Check Contact Data for Edit User<br>
	 @param dat Contact Data
	 @return Result
	 */
	public boolean checkContactData(List<?> dat) {
		// Returns false rather than throwing and leaves each caller to choose the error; the "end"
		// log is written only on success.
		String strLogSubTitle = "checkContactData";
		getLogUty().putlog(strLogSubTitle, "start");
		// Null and empty lists are both rejected before get(0), so that call cannot go out of
		// range.
		if ((dat == null) || (dat.isEmpty())) {
			// [Logic Error]Contact Data List is Empty
			getLogUty().putlog(strLogSubTitle, "[Logic Error]Contact Data List is Empty", null, 40000);
			return false;
		}
		Object obj = dat.get(0);
		if (obj == null) {
			// [Logic Error]Contact Data (SJctrEditUserSelectData) is Empty
			getLogUty().putlog(strLogSubTitle,
				"[Logic Error]Contact Data (" + SJctrAccountDataMacro.WIZARD_EDITUSER_SELECT_DATA.getSimpleName() +
				") is Empty", null, 40000);
			return false;
		} else if (obj instanceof SJctrEditUserSelectData == false) {
			// [Logic Error]Contact Data is illegal Class
			getLogUty().putlog(strLogSubTitle,
				"[Logic Error]Contact Data is illegal Class", null, 40000);
			return false;
		}
		
		getLogUty().putlog(strLogSubTitle, "end");
		return true;
	}
	
	/**
	 Check Contact Data (Before) for Edit User<br>
	 @param editUserData Contact Data
	 @return Result
	 */
	public boolean checkBeforeContactData(SJctrEditUserData editUserData) {
		// Compares new edit data with any data already cached under WIZARD_EDITUSER_DATA. A cached
		// entry that is present but null or of the wrong class throws instead of being
		// overwritten.
		String strLogSubTitle = "checkBeforeContactData";
		getLogUty().putlog(strLogSubTitle, "start");
		
		boolean bRet = true;
		// A missing or empty cache means a first pass, so bRet stays true and the new data is
		// stored.
		List<?> confirm_dat = (List<?>)getCache(SJctrAccountDataMacro.WIZARD_EDITUSER_DATA);
		if ((confirm_dat != null) && (confirm_dat.isEmpty() == false)) {
			Object confirm_dat_obj = confirm_dat.get(0);
			if (confirm_dat_obj == null) {
				// [Logic Error]Contact Data (SJctrEditUserData) is Empty
				getLogUty().putlog(strLogSubTitle,
					"[Logic Error]Contact Data (" + SJctrAccountDataMacro.WIZARD_EDITUSER_DATA.getSimpleName() +
					") is Empty", null, 40000);
				SJctrError err = new SJctrError(
					2, 22, 107010);
				throw err.createException();
			} else if (confirm_dat_obj instanceof SJctrEditUserData == false) {
				// [Logic Error]Contact Data is illegal Class
				getLogUty().putlog(strLogSubTitle,
					"[Logic Error]Contact Data is illegal Class", null, 40000);
				SJctrError err = new SJctrError(
					2, 22, 107010);
				throw err.createException();
			} else {
				SJctrEditUserData old_editUserData = (SJctrEditUserData)confirm_dat_obj;
				// compareTo returning 0 means unchanged: bRet becomes false and the cache keeps
				// the old object.
				if (editUserData.compareTo(old_editUserData) != 0) {
					// has been changed
					getLogUty().putlog(strLogSubTitle, "Contact Data has been changed.");
				} else {
					// has not been changed
					getLogUty().putlog(strLogSubTitle, "Contact Data has not been changed.");
					bRet = false;
				}
			}
		} else {
			// Not Exists Contact Data
			getLogUty().putlog(strLogSubTitle, "Not Found Contact Data.");
		}
		
		// Only new or changed data replaces the cache entry, with a fresh one-element list.
		if (bRet == true) {
			// Set Contact Data
			List<Object> list = new ArrayList<Object>();
			list.add(editUserData);
			putCache(SJctrAccountDataMacro.WIZARD_EDITUSER_DATA, list);
		}
		
		getLogUty().putlog(strLogSubTitle, "end");
		return bRet;
	}
	
}
