/*
 * Authenticates a login against an external HCS server and turns its reply into this system's user
 * groups, role IDs and resource-group flags. authentication() calls authExec, which loads the
 * encrypted HCSInfo settings, checks that the server is enabled, connects over HTTPS with the
 * user's credentials and parses the HiCommandServerMessage reply. confirmContent validates the
 * reply and stores the range-checked resource groups in a field. setUserInfo then keeps the groups
 * for all resources or for this machine and fills roleIDs, allRsg and resourceGrpMap. The getters
 * only return fields left by the latest authentication() on the same instance, so they are
 * meaningful only after that call.
 */
package lanvivan.sn2.base.authentication.plugin;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import lanvivan.sn2.base.authentication.def.SJbaseHcsConst;
import lanvivan.sn2.base.authentication.def.SJbaseRole;
import lanvivan.sn2.base.authentication.def.SJbaseUserGroup;
import lanvivan.sn2.base.authentication.inf.SJbaseAuthenticationModulePluginInterface;
import lanvivan.sn2.base.authentication.plugin.def.SJbaseBuiltIn;
import lanvivan.sn2.base.authentication.plugin.def.SJbaseHcsDeviceType;
import lanvivan.sn2.base.authentication.plugin.def.SJbaseHcsKind;
import lanvivan.sn2.base.property.SJbaseSystemPropertiesConst;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.utility.Logger.inf.SJcLoggerInterface;
import lanvivan.sn2.com.utility.SJcFileUty;
import lanvivan.sn2.com.utility.SJcLogUty;
import lanvivan.sn2.com.utility.SJcProductUty;
import lanvivan.sn2.com.utility.SJcSecureUty;
import lanvivan.sn2.com.utility.SJcTRLogUty;
import lanvivan.sn2.com.utility.fileuty.exception.SJcFileUtyException;
import lanvivan.sn2.generated.hcs.AclPermission;
import lanvivan.sn2.generated.hcs.AclResourceGroup;
import lanvivan.sn2.generated.hcs.AclUser;
import lanvivan.sn2.generated.hcs.EchoCommand;
import lanvivan.sn2.generated.hcs.HiCommandServerMessage;
import lanvivan.sn2.generated.hcs.Response;
import lanvivan.sn2.generated.hcs.ResultList;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;
import lanvivan.sn2.sn2com.utility.SJsncVersionCheckUty;

/**
 * Holds the result of one HCS login in instance fields with no synchronization. authentication()
 * does not reset them first, so a value from an earlier call on the same instance stays until a
 * later step overwrites it.
 */
public class SJbaseHCSAuthentication implements
		SJbaseAuthenticationModulePluginInterface {

	// 認証プラグイン名
	public static final String AUTHNAME_HCS = "AuthExternalHCS";

	// private static final :
	private static final String LOG_FUNCTION = "HCS";
	/**
	 * Simple class name, used as the title of every log line written here.
	 */
	private static final String LOG_TITLE = SJbaseHCSAuthentication.class
			.getSimpleName();

	// フィールド

	private final SJcLoggerInterface STD_LOGGER = SJcLogUty
			.getLogger("SN_HCS.log");

	private HashMap<String, Object> HcsObject = null;
	/**
	 * Set first to the name the caller typed, then replaced by the server's loginID once
	 * setUserInfo runs.
	 */
	private String userName = null;
	private String password = null;
	/**
	 * Only the built-in user path assigns this, to a one-element array holding the Administrator
	 * user group.
	 */
	private String[] groupIDs = null;
	/**
	 * Mapped role names with the view-only role appended last; the built-in user path sets it to
	 * null.
	 */
	private String[] roleIDs = null;
	/**
	 * 1024 flags indexed by strgRsgId; index 0 also marks an own-machine resource pool.
	 */
	private boolean[] resourceGrpMap = null;
	/**
	 * True when a kept group is All Resources or a Default Resource Group; only setAllRsg sets it
	 * true and only the built-in path sets it false.
	 */
	private boolean allRsg = false;
	/**
	 * Random UUID with the hyphens removed (32 hex characters), regenerated on every
	 * authentication() whether or not it succeeds.
	 */
	private String globalSessionID = null;
	/**
	 * Decrypted HCS settings map; the utility calls read the IP, port, URL and read timeout from
	 * it.
	 */
	private Map<String, Object> hcsInfoMap = null;
	/**
	 * Groups that passed the range check, stored by confirmContent and filtered later by
	 * getTargetResourceGroup.
	 */
	private List<AclResourceGroup> aclResourceGroupList = null;
	/**
	 * Compiled once from this machine's device-type name on first use, then reused for every later
	 * match on this instance.
	 */
	private Pattern deviceTypePattern;

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * lanvivan.sn2.base.authentication.inf.SJbaseAuthenticationModulePluginInterface
	 * #authentication(java.lang.String, java.lang.String)
	 */
	@Override
	public int authentication(String szUserName, String szPassword) {

		final String LOG_SUBTITLE = "authentication";
		// 入力パラメータ出力
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start."
				+ " - szUserName:" + szUserName);

		// Stored before authExec, so getUserName returns the typed name even when authentication
		// fails.
		this.userName = szUserName;

		// 初期化
		int result = 6;

		// 認証実行
		if (authExec(szUserName, szPassword)) {
			// 結果 : 認証成功
			result = 0;
		}
		// HCSセッションIDの設定
		this.globalSessionID = UUID.randomUUID().toString().replaceAll("-", "");

		// 処理結果出力
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End. - ret:"
				+ result);
		// Returns 0 when authExec succeeds and 6 on any failure; a session ID has been generated
		// in both cases.
		return result;
	}

	/** 利用者ユーザ名取得メソッド */

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * lanvivan.sn2.base.authentication.inf.SJbaseAuthenticationModulePluginInterface
	 * #getUserName()
	 */
	@Override
	public String getUserName() {
		final String LOG_SUBTITLE = "getUserName";

		// 処理開始
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		// 処理
		String ret = this.userName;

		// 処理終了
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End. - ret:"
				+ ret);
		return ret;
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * lanvivan.sn2.base.authentication.inf.SJbaseAuthenticationModulePluginInterface
	 * #getPassword()
	 */
	@Override
	public String getPassword() {
		return this.password;
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * lanvivan.sn2.base.authentication.inf.SJbaseAuthenticationModulePluginInterface
	 * #getGroupID()
	 */
	@Override
	public String[] getGroupID() {
		final String LOG_SUBTITLE = "getGroupID";

		// 処理開始
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		// Returns the field array itself, not a copy; it is non-null only after a built-in user
		// has logged in on this instance.
		String[] ret = this.groupIDs;

		// 処理終了
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End. - ret:"
				+ ret);
		return ret;
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * lanvivan.sn2.base.authentication.inf.SJbaseAuthenticationModulePluginInterface
	 * #getRoleID()
	 */
	@Override
	public String[] getRoleID() {
		final String LOG_SUBTITLE = "getRoleID";

		// 処理開始
		STD_LOGGER.trace(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		// Null for a built-in user or when no login has set roles yet.
		String[] ret = this.roleIDs;

		// 処理終了
		STD_LOGGER.trace(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End. - ret:"
				+ ret);
		return ret;
	}

	@Override
	public boolean[] getRoleMap() {
		// No role bitmap is produced; roles reach the caller only as IDs through getRoleID.
		return null;
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * lanvivan.sn2.base.authentication.inf.SJbaseAuthenticationModulePluginInterface
	 * #getResourceGrpMap()
	 */
	@Override
	public boolean[] getResourceGrpMap() {
		final String LOG_SUBTITLE = "getResouecrGrpMap";

		// 処理開始
		STD_LOGGER.trace(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		// Returns the field array itself; null for a built-in user or before a non-built-in login
		// succeeds.
		boolean[] ret = this.resourceGrpMap;

		// 処理終了
		STD_LOGGER.trace(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End. - ret:"
				+ ret);
		return ret;
	}

	@Override
	public boolean isAllRSG() {
		final String LOG_SUBTITLE = "isAllRSG";

		// 処理開始
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		// Carries over from an earlier login on this instance unless that login set it.
		boolean ret = this.allRsg;

		// 処理終了
		STD_LOGGER.trace(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End. - ret:"
				+ ret);
		return ret;
	}

	/** セッションID取得(HCS独自) */

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * lanvivan.sn2.base.authentication.inf.SJbaseAuthenticationModulePluginInterface
	 * #getSessionID()
	 */
	@Override
	public String getSessionID() {
		final String LOG_SUBTITLE = "getSessionID";

		// 処理開始
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		// Generated in authentication(), so it is null until authentication() has run; the ID is
		// kept out of the log.
		String ret = this.globalSessionID;

		// 処理終了（セッションIDはログに出力しない）
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End.");
		return ret;
	}

	/**
	 * 要求認証システムを返却する。
	 */

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * lanvivan.sn2.base.authentication.inf.SJbaseAuthenticationModulePluginInterface
	 * #getAuthSystemName(java.lang.String)
	 */
	@Override
	public String getAuthSystemName(String szSystem) {
		final String LOG_SUBTITLE = "getAuthSystemName";
		// 入力パラメータ出力
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start."
				+ " - szSystem:" + szSystem);

		// szSystem is only logged; the answer never depends on it.
		String authSystemName = null;

		// 常にHCSを返す
		authSystemName = AUTHNAME_HCS;

		// 処理結果出力
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End."
				+ " - ret:" + authSystemName);
		return authSystemName;
	}

	@Override
	public HashMap<String, Object> getAuthObject() {
		final String LOG_SUBTITLE = "getAuthObject";
		// 入力パラメータ出力
		STD_LOGGER.trace(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		// The field is returned as is.
		HashMap<String, Object> retHcsObject = this.HcsObject;

		// 処理結果出力
		STD_LOGGER.trace(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End.");
		return retHcsObject;
	}

	/**
	 * HCSに問い合わせて認証を実行する。
	 *
	 * @param user
	 *            ユーザー名
	 * @param password
	 *            パスワード
	 *
	 * @return result 認証結果
	 */
	private boolean authExec(String user, String password) {
		// Runs the whole round trip and turns every failure into false: a missing setting, a
		// disabled server, a failed connection or read, a timeout, an invalid reply, or a failed
		// user-info step.
		final String LOG_SUBTITLE = "authExec";

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start."
				+ " - user:" + user);

		boolean result = false;

		// Declared outside the try so that the finally block can close the connection on every
		// exit path, including exceptions.
		HttpURLConnection urlconn = null;

		try {

			// 1.Get HCSInfoMap
			this.hcsInfoMap = getHcsInfo();
			// The map is kept in a field because getHcsAuthUrl reads it from there, so this step
			// must come before the URL step.
			if (null == this.hcsInfoMap) {
				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"hcsInfoMap is null.");
				return result;
			}

			// 2.Get HCSIP
			String ipAddress = SJbaseHCSAuthUtility.getHcsIp(hcsInfoMap);

			// 3.Confirm HCS is enable
			boolean hcsEnable = SJbaseHCSCVAEInfoUtility.checkEnabled(ipAddress);
			// The HCS IP from the settings is checked first, so a disabled server fails before any
			// connection is tried.
			if (false == hcsEnable) {
				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"HCS is not enable." + " - hcsEnable:" + hcsEnable);
				return result;
			}

			// 4.Get HCS-Auth URL
			String urlStr = getHcsAuthUrl();
			// A null URL from the settings ends authentication here.
			if (null == urlStr) {
				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"urlStr is null.");
				return result;
			}

			// 5.Create RequestContents
			String requestContents = SJbaseHCSAuthUtility
					.createRequestContents(user);
			// The request body built for this user; null ends authentication before any connection
			// is opened.
			if (null == requestContents) {
				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"requestContents is null.");
				return result;
			}

			// 6.Create HttpsManager
			SJbaseHCSHttpsManager httpsMgr = new SJbaseHCSHttpsManager();
			httpsMgr.init();

			// 7.Get httpReadTimeout from hcsInfoMap
			String readTimeout = SJbaseHCSAuthUtility
					.getHcsReadTimeout(hcsInfoMap);

			// 8.Connection
			try {
				// Both user and password go to connect; the read timeout comes from the settings
				// as a string.
				urlconn = SJbaseHCSAuthUtility.connect(urlStr, requestContents,
						user, password, readTimeout);
			} catch (Exception ex) {
				// The IP and port are read again only to put them into the trace-log entry for the
				// failed connection.
				String hcsIp = SJbaseHCSAuthUtility.getHcsIp(hcsInfoMap);
				String hcsPort = SJbaseHCSAuthUtility.getHcsPort(hcsInfoMap);
				String suminfo = String
						.format("Warning : Failed to connection. IP address=%s Port=%s.",
								hcsIp, hcsPort);
				// Writes a trace-log entry with the message ID before the exception leaves this
				// block.
				SJcTRLogUty.error("External Authenticator", "TREXAU000009",
						suminfo);
				// Rethrown so the outer Throwable handler logs it and returns false, with the
				// finally block still closing the connection.
				throw ex;
			}

			// 9.Send
			SJbaseHCSAuthUtility.send(urlconn, requestContents);

			// 10.Receive
			HiCommandServerMessage responseMessage = SJbaseHCSAuthUtility
					.receive(urlconn);

			// 11.Disconnect
			urlconn.disconnect();

			// 応答メッセージ確認
			if (null == responseMessage) {
				// A reply that yields no message fails authentication without reaching the content
				// checks.
				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"responseMessage is null.");
				return result;
			}

			// confirmContent must run before setUserInfo, because it validates the reply shape
			// that setUserInfo dereferences and stores the resource-group list that setUserInfo
			// reads.
			result = confirmContent(responseMessage, user);
			if (true == result) {

				// Success now depends on whether the roles and flags could be set from the same
				// reply.
				result = setUserInfo(responseMessage, user);
				if (false == result) {
					STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
							"setUserInfo result:" + result);
				}
			} else {
				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"confirmContent result:" + result);
			}

		} catch (SocketTimeoutException sockTex) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"SocketTimeoutException occured.", sockTex);
			// Timeouts get their own log message but end the same way as any other failure.
			result = false;
		} catch (Throwable th) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"Throwable occured.", th);
			result = false;
		} finally {
			// disconnect
			if (null != urlconn) {
				// On the success path the connection was already closed above, so disconnect runs
				// a second time here.
				urlconn.disconnect();
			}
		}

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End."
				+ " - result:" + result);

		return result;
	}

	/**
	 * response messageの内容からユーザー情報を設定する。
	 *
	 * @param responseMessage
	 *            response message
	 * @param user
	 *            ユーザー名
	 * @return 設定結果
	 */
	private boolean setUserInfo(HiCommandServerMessage responseMessage,
			String user) throws Throwable {
		// Reaches the AclUser without null checks, relying on requiredCheck having passed inside
		// confirmContent.
		final String LOG_SUBTITLE = "setUserInfo";

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		boolean result = false;

		try {
			AclUser aclUser = responseMessage.getResponse().getResultList()
					.getAclUser();

			// ユーザー名
			setUserName(aclUser.getLoginID());

			// ユーザーがビルトインユーザの場合
			if (SJbaseBuiltIn.BUILT_IN_USER.getValue().equals(
					aclUser.getBuiltIn())) {
				// ビルトインユーザーの場合は、ユーザーグループに"Administrator"を設定し、
				// ロール、リソースグループは未設定とする。
				setBuiltInUserInfo();

				// A built-in user succeeds without any resource-group or role mapping.
				result = true;

				return result; // ★無事終了
			}
			// 対象のAclResourceGroupListを取得する
			List<AclResourceGroup> aclResourceGroupList = this
					.getTargetResourceGroup();
			// An empty list means no group was for all resources or for this machine, so login
			// fails even though the server accepted the user.
			if (null == aclResourceGroupList || true == aclResourceGroupList.isEmpty()) {
				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"Target AclResourceGroup List is null or empty.");
				return result;
			}

			// 認証処理
			// 1.対象のロールを設定する
			setRoleIDs(aclResourceGroupList);

			// 2.対象のロールがリソースグループすべて対象のロールが存在するか設定(FlagBit)
			setAllRsg(aclResourceGroupList);

			// 3.対象のリソースグループを設定する(FlagBit)
			setResourceGrpMap(aclResourceGroupList);

		} catch (Throwable th) {
			// Any error from the three steps, such as a missing properties file, no mapped role or
			// an unparsable strgRsgId, is logged and turns into false; userName has already been
			// replaced by then.
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"Throwable occured.", th);

			// Fields set by the steps that finished before the error keep their new values.
			return result; // ★異常終了
		}

		// ■ここまで全処理が無事終了すると result = true となる

		result = true;

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End.");
		return result;
	}

	/**
	 * ユーザー名の設定処理。
	 *
	 * @param user
	 *            ユーザー
	 */
	private void setUserName(String user) {

		// Overwrites the name taken from the caller with the loginID from the reply, which may
		// differ in letter case.
		this.userName = user;

	}

	/**
	 * 対象のAclResourceGroupListを取得する。
	 *
	 * @return AclResourceGroupList
	 *
	 */
	private List<AclResourceGroup> getTargetResourceGroup() throws Throwable {
		// Builds a new list, leaving the stored field unchanged.
		final String LOG_SUBTITLE = "getTargetResourceGroup";

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		// confirmContent already rejects an empty stored list, so these two guards only catch a
		// call made outside that order.
		if (null == this.aclResourceGroupList) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"this.aclResourceGroupList is null.");
			return null;
		}

		if (this.aclResourceGroupList.isEmpty()) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"this.aclResourceGroupList is empty.");
			return null;
		}

		List<AclResourceGroup> aclResourceGroupList = null;

		try {
			aclResourceGroupList = new ArrayList<AclResourceGroup>();

			// Kinds other than the four accepted ones, including Storage Array Resource Group,
			// fall through every branch and are dropped.
			for (AclResourceGroup aclResourceGroup : this.aclResourceGroupList) {
				BigInteger kind = aclResourceGroup.getKind();
				String deviceType = aclResourceGroup.getDeviceType();
				String deviceNumber = aclResourceGroup.getDeviceNumber();

				// ○[All Resources]の場合　規格上は種別のみ。全ての属性を対象
				if (SJbaseHcsKind.ALL_RESOURCES.getNum().equals(kind)) {
					// All Resources is kept whatever its device type and number.
					aclResourceGroupList.add(aclResourceGroup);
				}
				// ○[Default Resource Group]の場合　自機の場合のみ
				else if (SJbaseHcsKind.DEFAULT_RESOURCE_GROUP.getNum().equals(kind)) {
					// Kept only when both the device type pattern and the serial number match this
					// machine.
					if (this.equalsDeviceType(deviceType)
							&& this.equalsDeviceNumber(deviceNumber)) {
						aclResourceGroupList.add(aclResourceGroup);
					}
				}
				// ○[Resource Pool]の場合
				else if (SJbaseHcsKind.RESOURCE_POOL.getNum().equals(kind)) {
					if (this.equalsDeviceType(deviceType)
							&& this.equalsDeviceNumber(deviceNumber)) {
						aclResourceGroupList.add(aclResourceGroup);
					}
				}
				// ○[User Define Resource Group]の場合　strgRsgId : 0-1023のみ　自機の場合のみ
				else if (SJbaseHcsKind.USER_DEFINE_RESOURCE_GROUP.getNum().equals(
						kind)) {
					if (this.equalsDeviceType(deviceType)
							&& this.equalsDeviceNumber(deviceNumber)) {
						aclResourceGroupList.add(aclResourceGroup);
					}
				}
				// ○[Storage Array Resource Group]の場合　対象外
				else if (SJbaseHcsKind.STORAGE_ARRAY_RESOURCE_GROUP.getNum().equals(
						kind)) {

				}
			}
		} catch (Throwable th) {

			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"Throwable occured.");

			// Rethrown so setUserInfo logs the error and returns false.
			throw th;
		}

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End."
				+ " - aclResourceGroupList:"
				+ getAclResourceGroupListString(aclResourceGroupList));

		return aclResourceGroupList;
	}

	/**
	 * 対象のロールを設定する。
	 *
	 * @param aclResourceGroupList
	 *
	 */
	private void setRoleIDs(List<AclResourceGroup> aclResourceGroupList)
			throws Throwable {
		final String LOG_SUBTITLE = "setRoleIDs";

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		try {
			// Holds the first permission met for each name, so a permission repeated across groups
			// is mapped only once.
			List<AclPermission> aclPermissionList = new ArrayList<AclPermission>();
			List<String> stringPermissionList = new ArrayList<String>();

			for (AclResourceGroup aclResourceGroup : aclResourceGroupList) {
				for (AclPermission aclPermission : aclResourceGroup
						.getAclPermission()) {

					// Example: groups with permissions [Admin, Modify] and [Modify, View] give the
					// list Admin, Modify, View in first-seen order.
					if (!stringPermissionList.contains(aclPermission.getName())) {
						aclPermissionList.add(aclPermission);
						stringPermissionList.add(aclPermission.getName());
					}
				}
			}
			// The mapping throws when no permission maps to a role, which fails the whole login
			// through setUserInfo.
			this.roleIDs = convAclPermissionToSnRoleId(aclPermissionList);

		} catch (Throwable th) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"Throwable occured.");
			throw th;
		}

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End.");
	}

	/**
	 * 対象のロールがリソースグループすべて対象のロールが存在するか設定(FlagBit)
	 *
	 * @param aclResourceGroupList
	 */
	private void setAllRsg(List<AclResourceGroup> aclResourceGroupList)
			throws Throwable {
		final String LOG_SUBTITLE = "setAllRsg";

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		try {
			for (AclResourceGroup aclResourceGroup : aclResourceGroupList) {
				BigInteger kind = aclResourceGroup.getKind();

				// ○[All Resources]の場合　true とする。
				if (SJbaseHcsKind.ALL_RESOURCES.getNum().equals(kind)) {
					// One qualifying group is enough, so the loop stops; when none qualifies the
					// field is left as it was.
					this.allRsg = true;
					break;
				}
				// ○[Default Resource Group]の場合 true とする。
				else if (SJbaseHcsKind.DEFAULT_RESOURCE_GROUP.getNum().equals(kind)) {
					this.allRsg = true;
					break;
				}
			}
		} catch (Throwable th) {

			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"Throwable occured.");

			throw th;
		}

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End." + " - allRsg:"
				+ allRsg);
	}

	/**
	 * 対象のリソースグループを設定する(FlagBit)
	 *
	 * @param aclResourceGroupList
	 *
	 */
	private void setResourceGrpMap(List<AclResourceGroup> aclResourceGroupList)
			throws Throwable {
		final String LOG_SUBTITLE = "setResourceGrpMap";

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		try {

			// A new array on each call, so flags from an earlier login are not kept.
			this.resourceGrpMap = new boolean[1024];

			for (AclResourceGroup aclResourceGroup : aclResourceGroupList) {
				BigInteger kind = aclResourceGroup.getKind();
				String strgRsgId = aclResourceGroup.getStrgRsgId();

				// ○[Resource Pool]の場合 strgRsgIdが 0 のみとする。
				if (SJbaseHcsKind.RESOURCE_POOL.getNum().equals(kind)) {
					// For an own-machine pool the range check allowed only strgRsgId 0, so bit 0
					// is set and strgRsgId is not read.
					this.resourceGrpMap[0] = true;
				}
				// ○[User Define Resource Group]の場合
				else if (SJbaseHcsKind.USER_DEFINE_RESOURCE_GROUP.getNum().equals(
						kind)) {
					// Only own-machine user-defined groups reach this point, and for those the
					// range check allowed only values 0 to 1023 of at most four characters; for
					// example "17" sets resourceGrpMap[17].
					int index = Integer.parseInt(strgRsgId);
					this.resourceGrpMap[index] = true;
				}
			}
		} catch (Throwable th) {

			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"Throwable occured.");

			throw th;
		}

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End.");
	}

	/**
	 * 自機のHCS機種と一致するかどうか（正規表現対応）
	 *
	 * @param hcsDeviceType
	 *
	 * @return 判定結果
	 */
	private boolean equalsDeviceType(String hcsDeviceType) {
		boolean result = false;
		// Called for its side effect of compiling and caching deviceTypePattern; the returned
		// value is ignored.
		getDeviceTypePattern();

		if (null != deviceTypePattern && null != hcsDeviceType) {
			// matches() must cover the whole string, and this machine's device-type name is used
			// as the regular expression, so any regex characters in it act as pattern syntax.
			result = deviceTypePattern.matcher(hcsDeviceType).matches();
		}

		return result;
	}

	/**
	 * 自機の機番と一致するかどうか 一致する場合にtrue、それ以外はfalseを返す。
	 *
	 * @param hcsDeviceNumber
	 *            HCSDeviceNumber
	 * @return 判定結果
	 */
	private boolean equalsDeviceNumber(String hcsDeviceNumber) {
		boolean result = false;

		// Compared against this machine's short serial number, read afresh on each call.
		String deviceNumber = SJcProductUty.getShortSerialNumber();

		// Without a serial number nothing matches, so no machine-specific group is ever treated as
		// this machine's.
		if (null == deviceNumber || "".equals(deviceNumber)) {
			return result;
		}

		// Exact, case-sensitive comparison; a null hcsDeviceNumber gives false.
		if (deviceNumber.equals(hcsDeviceNumber)) {
			result = true;
		}

		return result;
	}

	/**
	 * 自機のHCS機種名を返す。
	 *
	 * @return 自機のHCS機種名
	 */
	private String getDeviceType() {
		String result = null;
		// The version code selects the product family, and the model then selects the device-type
		// name; for example version "83" with model 40 gives the HM800M name. Unlisted codes or
		// models leave the result null.
		String deviceType = SJsncVersionCheckUty.getVersion();

		if ("80".equals(deviceType)) {
			result = SJbaseHcsDeviceType.R800.getName();
		} else if ("83".equals(deviceType)) {
			int pModel = SJsncProductModelUty.getProductModel();
			// HCS機種名に変換
			switch (pModel) {
			case 20:
				result = SJbaseHcsDeviceType.HM800S.getName();
				break;
			case 40:
				result = SJbaseHcsDeviceType.HM800M.getName();
				break;
			case 60:
				result = SJbaseHcsDeviceType.HM800H.getName();
				break;
			}
		} else if ("88".equals(deviceType)) {
			// This family is told apart by the detailed model value instead of the plain product
			// model.
			int pModel = SJsncProductModelUty.getProductModelDetail();
			// HCS機種名に変換
			switch (pModel) {
			case 20:
				result = SJbaseHcsDeviceType.HM850XS.getName();
				break;
			case 24:
				result = SJbaseHcsDeviceType.HM850S1.getName();
				break;
			case 26:
				result = SJbaseHcsDeviceType.HM850S2.getName();
				break;
			case 40:
				result = SJbaseHcsDeviceType.HM850M3.getName();
				break;
			case 60:
				result = SJbaseHcsDeviceType.HM850H.getName();
				break;
			}
		}

		return result;
	}

	private Pattern getDeviceTypePattern() {
		// Built only on the first call per instance, so a later change in the device type is not
		// seen by this instance.
		if (null == deviceTypePattern) {
			String regex = getDeviceType();
			deviceTypePattern = Pattern.compile(regex);
		}

		return deviceTypePattern;
	}

	/**
	 * AclPermissionリストを、SN2のロールに変換する。
	 *
	 * @param aclPermissionList
	 *
	 */
	private String[] convAclPermissionToSnRoleId(List<AclPermission> aclPermissionList)
			throws Throwable {
		final String LOG_SUBTITLE = "convAclPermissionToRoleId";

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		String[] roleIDs = null;

		try {
			List<String> roleIdList = new ArrayList<String>();

			Properties props = null;

			try {

				// The properties file maps each HCS permission name to a role name and is reloaded
				// on every call.
				props = SJcFileUty.loadProperties(
						SJbaseSystemPropertiesConst.SN_DIRECTORY_BASE_EXTAUTH,
						"HCSPermission.properties");
			} catch (SJcException ex) {
				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"Failed to read properties.", ex);
				throw ex;
			}

			for (AclPermission aclPermission : aclPermissionList) {

				// 権限名が異常値
				if (null == aclPermission.getName()
						|| "".equals(aclPermission.getName())) {
					STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
							"aclPermission is null or permission name is empty.");

					// A blank permission name aborts the whole mapping rather than skipping that
					// entry.
					throw new Exception();
				}
				String roleName = props.getProperty(aclPermission.getName());
				// Permissions with no mapped role are only warned about and skipped; two
				// permissions mapped to the same role give duplicate entries.
				if (null != roleName && !"".equals(roleName)) {
					roleIdList.add(roleName);

				} else {
					STD_LOGGER.warn(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
							"roleName in null or empty." + " permission name:"
									+ aclPermission.getName());
				}
			}

			// With no mapped role at all the login fails, since the view-only role alone is not
			// accepted.
			if (true == roleIdList.isEmpty()) {
				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"roleIdList is empty.");

				throw new Exception();
			}

			// One extra slot is left so toArray fills the front and the view-only role goes last;
			// for example two mapped roles give a length-3 array [role1, role2, view-only].
			roleIDs = new String[roleIdList.size() + 1];
			roleIDs = roleIdList.toArray(roleIDs);

			// 最後にViewOnlyを追加
			roleIDs[roleIdList.size()] = SJbaseRole.STORAGE_ADMINISTRATOR_VIEW_ONLY
					.getName();

		} catch (SJcException sjex) {
			// Already logged where the properties load failed, so it is passed on without a second
			// log line.
			throw sjex;
		} catch (Throwable th) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"Throwable occured.", th);

			throw th;
		}

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End.");

		return roleIDs;
	}

	/**
	 * ビルトインユーザーの設定処理
	 */
	private void setBuiltInUserInfo() {
		final String LOG_SUBTITLE = "setBuiltInUserInfo";
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		// ▼ユーザーグループ
		this.groupIDs = new String[1];
		// The built-in user gets only the Administrator group; roles and resource-group flags are
		// cleared.
		this.groupIDs[0] = SJbaseUserGroup.ADMINISTRATOR_USER_GROUP.getName();
		// ▲

		// ▼ロールID
		this.roleIDs = null;
		// ▲

		// ▼リソースグループビットマップ
		this.resourceGrpMap = null;
		// ▲

		// ▼全てのリソースグループを含めるフラグ
		this.allRsg = false;
		// ▲

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End.");
	}

	/**
	 * response message確認
	 *
	 * @param responseMessage
	 * @param user
	 *            ユーザー名
	 * @return 確認結果
	 */
	private boolean confirmContent(HiCommandServerMessage responseMessage,
			String user) throws IOException {
		// Runs the checks from the cheapest to the most specific and stops at the first failure;
		// only the final step changes a field.
		final String LOG_SUBTITLE = "confirmContent";

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start." + " user:"
				+ user);

		boolean result = false;

		// 必須項目確認
		result = requiredCheck(responseMessage);
		if (false == result) {
			return result;
		}

		// AclUser(範囲)確認
		result = rangeCheckAclUser(responseMessage.getResponse().getResultList()
				.getAclUser());
		if (false == result) {
			return result;
		}

		Response response = responseMessage.getResponse();

		// コマンド名確認
		EchoCommand echoCommand = response.getEchoCommand();
		// The server must echo the GetAclUser command with COMPLETED status, or the reply is
		// rejected.
		if (false == "GetAclUser".equals(echoCommand.getName())) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"echoCommand.getName():" + echoCommand.getName());
			result = false;
			return result;
		}

		// 実行結果確認
		if (false == "COMPLETED".equals(echoCommand.getStatus())) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"echoCommand.getStatus():" + echoCommand.getStatus());
			result = false;
			return result;
		}

		// ユーザ名確認
		AclUser aclUser = response.getResultList().getAclUser();
		// The loginID must equal the typed name apart from letter case.
		if (false == user.equalsIgnoreCase(aclUser.getLoginID())) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "user:" + user
					+ " loginID:" + aclUser.getLoginID());
			result = false;
			return result;
		}

		// ビルトインユーザーの場合
		if (SJbaseBuiltIn.BUILT_IN_USER.getValue().equals(aclUser.getBuiltIn())) {
			// A built-in user skips the resource-group check, so the stored group list is not
			// updated for that user.
			result = true;
			return result; // ★無事終了
		}

		// フィールド : ここでAclResourceGroupListを格納しておく
		this.aclResourceGroupList = rangeCheckAclResourceGroup(aclUser
				.getAclResourceGroup());
		if (true == aclResourceGroupList.isEmpty()) {
			result = false;
			return result; // ★異常終了
		}

		result = true;

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End." + " user:"
				+ user);
		return result;
	}

	/**
	 * Returns false at the first missing item; the resource-group checks apply to every group, so
	 * one bad group rejects the whole reply.
	 */
	private boolean requiredCheck(HiCommandServerMessage responseMessage) {
		final String LOG_SUBTITLE = "requiredCheck";

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		boolean result = false;

		Response response = responseMessage.getResponse();
		if (null == response) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"Response is null.");

			return result;
		}

		EchoCommand echoCommand = response.getEchoCommand();
		if (null == echoCommand) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"EchoCommand is null.");

			return result;
		}

		if (SJbaseHCSAuthUtility.isNullOrEmpty(echoCommand.getName())) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"EchoCommand name is null or empty.");

			return result;
		}

		if (SJbaseHCSAuthUtility.isNullOrEmpty(echoCommand.getStatus())) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"EchoCommand status is null or empty.");

			return result;
		}

		ResultList resultList = response.getResultList();
		if (null == resultList) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"ResultList is null.");

			return result;
		}

		AclUser aclUser = response.getResultList().getAclUser();
		if (null == aclUser) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"AclUser is null.");

			return result;
		}

		if (SJbaseHCSAuthUtility.isNullOrEmpty(aclUser.getLoginID())) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"AclUser loginID is null or empty.");

			return result;
		}

		// builtIn may be any value here; whether it is known is checked later by
		// rangeCheckAclUser.
		if (null == aclUser.getBuiltIn()) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"builtIn is null.");

			return result;
		}

		List<AclResourceGroup> aclResourceGroupList = aclUser
				.getAclResourceGroup();
		if (null == aclResourceGroupList || true == aclResourceGroupList.isEmpty()) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"aclResourceGroupList is null or empty.");

			return result;
		}

		for (AclResourceGroup aclResourceGroup : aclResourceGroupList) {

			List<AclPermission> aclPermissionList = aclResourceGroup
					.getAclPermission();
			// Each group must carry at least one permission, which setRoleIDs and the log string
			// rely on.
			if (null == aclPermissionList || true == aclPermissionList.isEmpty()) {
				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"aclPermissionList is null or empty.");

				return result;
			}

			if (null == aclResourceGroup.getKind()) {
				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"kind is null.");

				return result;
			}

			// Device number, then device type, then strgRsgId, each with rules that depend on the
			// group kind.
			if (false == requiredCheckDeviceNumber(aclResourceGroup)) {
				return result;
			}

			if (false == requiredCheckDeviceType(aclResourceGroup)) {
				return result;
			}

			if (false == requiredCheckStrgRsgId(aclResourceGroup)) {
				return result;
			}

		}

		result = true;

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End." + " result:"
				+ result);

		return result;
	}

	private boolean requiredCheckDeviceNumber(AclResourceGroup aclResourceGroup) {
		boolean result = true;

		BigInteger kind = aclResourceGroup.getKind();
		result = requiredCheckDeviceTypeDeviceNumber(kind,
				aclResourceGroup.getDeviceNumber());

		return result;
	}

	private boolean requiredCheckDeviceType(AclResourceGroup aclResourceGroup) {
		boolean result = true;

		BigInteger kind = aclResourceGroup.getKind();
		result = requiredCheckDeviceTypeDeviceNumber(kind,
				aclResourceGroup.getDeviceType());

		return result;
	}

	/**
	 * Example: an All Resources group with an empty device type passes, while a Resource Pool
	 * group with an empty one fails; kinds outside these four pass without a check.
	 */
	private boolean requiredCheckDeviceTypeDeviceNumber(BigInteger kind,
			String target) {
		final String LOG_SUBTITLE = "requiredCheckDeviceTypeDeviceNumber";

		boolean result = true;

		// 種別がAll Resourcesの場合、deviceType or deviceNumberがnullならエラーとする。
		if (SJbaseHcsKind.ALL_RESOURCES.getNum().equals(kind)) {
			if (null == target) {
				result = false;

				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "target is null."
						+ " kind:" + kind + " result:" + result);

				return result;
			}
		}

		// deviceType or deviceNumberがnullまたは""かつ、種別がDefaultResource,Resource Pool,User
		// Define Resource Group
		// だった場合はエラーとする
		else if (SJbaseHcsKind.DEFAULT_RESOURCE_GROUP.getNum().equals(kind)
				|| SJbaseHcsKind.RESOURCE_POOL.getNum().equals(kind)
				|| SJbaseHcsKind.USER_DEFINE_RESOURCE_GROUP.getNum().equals(kind)) {

			if (SJbaseHCSAuthUtility.isNullOrEmpty(target)) {
				result = false;

				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"target is null or empty." + " target:" + target + " kind:"
								+ kind + " result:" + result);

				return result;
			}
		}

		// それ以外の種別はチェックしない
		else {
			result = true;

			STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "target:" + target
					+ " kind:" + kind + " result:" + result);
			return result;
		}

		return result;
	}

	/**
	 * strgRsgId is required only for pool and user-defined groups that belong to this machine;
	 * groups for other machines pass without it.
	 */
	private boolean requiredCheckStrgRsgId(AclResourceGroup aclResourceGroup) {
		final String LOG_SUBTITLE = "requiredCheckStrgRsgId";

		boolean result = true;

		BigInteger kind = aclResourceGroup.getKind();

		// strgRsgIdがnullまたは""かつ、規格上Resurce pool,User Define Resource Grpupだった場合
		if (false == isCheckTargetForStrgRsgId(aclResourceGroup)) {
			// Groups for other machines are not checked here.
			result = true;
			return result;
		}

		if (null == aclResourceGroup.getStrgRsgId()
				|| true == aclResourceGroup.getStrgRsgId().equals("")) {
			result = false;

			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "strgRsgId is null or empty."
					+ " strgRsgId:" + aclResourceGroup.getStrgRsgId() + " kind:" + kind
					+ " result:" + result);

			return result;
		}

		return result;
	}

	/**
	 *
	 * AclUser関連の範囲確認
	 *
	 * @param aclUser
	 * @return チェック結果
	 */
	private boolean rangeCheckAclUser(AclUser aclUser) {

		final String LOG_SUBTITLE = "rangeCheckAclUser";
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		boolean result = false;

		// builtIn
		BigInteger builtIn = aclUser.getBuiltIn();
		// Built from every built-in enum value on each call; builtIn must equal one of them.
		Set<BigInteger> intSet = new HashSet<BigInteger>();
		for (SJbaseBuiltIn bi : SJbaseBuiltIn.values()) {
			intSet.add(bi.getValue());
		}

		if (false == intSet.contains(builtIn)) {
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "builtIn:" + builtIn
					+ " result:" + result);

			return result; // ★異常終了
		}

		result = true;
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End." + " result:"
				+ result);
		return result;
	}

	/**
	 *
	 * AclResourceGroup関連の範囲確認
	 *
	 * @param aclResourceGroupList
	 * @return 範囲確認を通過したAclResourceGroupのリスト
	 */
	private List<AclResourceGroup> rangeCheckAclResourceGroup(
			List<AclResourceGroup> aclResourceGroupList) {

		final String LOG_SUBTITLE = "rangeCheckAclResourceGroup";
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		List<AclResourceGroup> returnList = new ArrayList<AclResourceGroup>();
		for (AclResourceGroup aclResourceGroup : aclResourceGroupList) {

			// kindが範囲内の場合のみ各項目を確認する
			BigInteger kind = aclResourceGroup.getKind();
			// compareTo != 1 means min is not above kind and != -1 means max is not below it, so
			// kind must lie inside the All Resources bounds, which are used for every kind.
			if (SJbaseHcsKind.ALL_RESOURCES.getMin().compareTo(kind) != 1
					&& SJbaseHcsKind.ALL_RESOURCES.getMax().compareTo(kind) != -1) {

				// A group failing any field check is left out of the result instead of failing the
				// whole reply.
				if (true == rangeCheckDeviceType(aclResourceGroup)
						&& true == rangeCheckDeviceNumber(aclResourceGroup)
						&& true == rangeCheckStrgRsgId(aclResourceGroup)) {
					returnList.add(aclResourceGroup);
				}
				// Skips the out-of-range log line meant for groups whose kind is outside the
				// bounds.
				continue;
			}

			// kind範囲外エラー
			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "kind:" + kind);
		}
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End." + " List size(sorc):"
				+ aclResourceGroupList.size() + " List size(dest):"
				+ returnList.size());

		return returnList;
	}

	private boolean rangeCheckDeviceType(AclResourceGroup aclResourceGroup) {
		final String LOG_SUBTITLE = "rangeCheckDeviceType";

		boolean result = true;

		BigInteger kind = aclResourceGroup.getKind();

		// deviceType
		if (SJbaseHcsKind.DEFAULT_RESOURCE_GROUP.getNum().equals(kind)
				|| SJbaseHcsKind.RESOURCE_POOL.getNum().equals(kind)
				|| SJbaseHcsKind.USER_DEFINE_RESOURCE_GROUP.getNum().equals(kind)) {

			String deviceType = aclResourceGroup.getDeviceType();
			// Non-null for these kinds because requiredCheck already demanded a non-empty value;
			// longer than 20 characters is rejected.
			if (20 < deviceType.length()) {
				result = false;

				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"deviceType length error." + " kind:" + kind + " length:"
								+ deviceType.length() + " result:" + result);

				return result; // ★異常終了
			}
		}

		// All ResourcesにDeviceTyepが存在する場合は最大長を超えていないかをチェックしない
		return result;
	}

	private boolean rangeCheckDeviceNumber(AclResourceGroup aclResourceGroup) {
		final String LOG_SUBTITLE = "rangeCheckDeviceNumber";

		boolean result = true;

		BigInteger kind = aclResourceGroup.getKind();

		// deviceNumber
		if (SJbaseHcsKind.DEFAULT_RESOURCE_GROUP.getNum().equals(kind)
				|| SJbaseHcsKind.RESOURCE_POOL.getNum().equals(kind)
				|| SJbaseHcsKind.USER_DEFINE_RESOURCE_GROUP.getNum().equals(kind)) {

			String deviceNumber = aclResourceGroup.getDeviceNumber();
			// Same 20-character limit as the device type, with non-null guaranteed the same way.
			if (20 < deviceNumber.length()) {
				result = false;

				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"deviceNumber length error." + " kind:" + kind + " length:"
								+ deviceNumber.length() + " result:" + result);

				return result; // ★異常終了
			}
		}

		// All ResourcesにdeviceNumberが存在する場合は最大長を超えていないかをチェックしない
		return result;
	}

	private boolean rangeCheckStrgRsgId(AclResourceGroup aclResourceGroup) {
		final String LOG_SUBTITLE = "rangeCheckStrgRsgId";

		boolean result = true;

		BigInteger kind = aclResourceGroup.getKind();

		// strgRsgIdの確認
		if (false == isCheckTargetForStrgRsgId(aclResourceGroup)) {
			result = true;
			return result;
		}

		String strgRsgId = aclResourceGroup.getStrgRsgId();
		// The length limit runs before parsing, so at most four characters reach parseInt and it
		// cannot overflow; "1023" is the longest allowed value in range.
		if (4 < strgRsgId.length()) {
			result = false;

			STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
					"strgRsgId length error." + " kind:" + kind + " length:"
							+ strgRsgId.length() + " result:" + result);

			return result; // ★異常終了
		}
		if (SJbaseHcsKind.RESOURCE_POOL.getNum().equals(kind)) {

			// An own-machine pool must have strgRsgId 0; "00" also passes because it parses to 0.
			if (0 != Integer.parseInt(strgRsgId)) {
				result = false;

				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"strgRsgId range error." + " kind:" + kind + " strgRsgId:"
								+ Integer.parseInt(strgRsgId) + " result:" + result);

				return result; // ★異常終了
			}

		} else if (SJbaseHcsKind.USER_DEFINE_RESOURCE_GROUP.getNum().equals(kind)) {
			// strgRsgId : 0-1023のみ対応
			if (0 > Integer.parseInt(strgRsgId)
					|| 1023 < Integer.parseInt(strgRsgId)) {
				result = false;

				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"strgRsgId range error." + " kind:" + kind + " strgRsgId:"
								+ Integer.parseInt(strgRsgId) + " result:" + result);

				return result; // ★異常終了
			}
		}

		return result;
	}

	/**
	 * strgRsgIdのチェック対象のResourceかどうかを判定する
	 *
	 * @param aclResourceGroup
	 * @return 判定結果
	 */
	private boolean isCheckTargetForStrgRsgId(AclResourceGroup aclResourceGroup) {

		boolean result = false;
		// Only pool and user-defined groups for this machine are checked; every other kind and
		// every other machine gives false.
		if (SJbaseHcsKind.RESOURCE_POOL.getNum().equals(aclResourceGroup.getKind())
				|| SJbaseHcsKind.USER_DEFINE_RESOURCE_GROUP.getNum().equals(
						aclResourceGroup.getKind())) {

			// 自機か否かを判定する
			if (this.equalsDeviceType(aclResourceGroup.getDeviceType())
					&& this.equalsDeviceNumber(aclResourceGroup.getDeviceNumber())) {
				result = true;
			} else {
				result = false;
			}

		}

		return result;
	}

	/**
	 * HCSの設定情報からHCSのAUTH URLを取得する
	 *
	 * @return HCSのURLを連結した文字列を返す
	 *
	 */
	private String getHcsAuthUrl() {
		final String LOG_SUBTITLE = "getHcsAuthUrl";
		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		String result = null;

		// Reads the hcsInfoMap field, so it relies on authExec having loaded the settings before
		// this call.
		String url = SJbaseHCSAuthUtility.getHcsUrl(this.hcsInfoMap);
		if (null != url) {
			result = url;
		}

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End." + " - result:"
				+ result);

		return result;
	}

	/**
	 * HCSの認証設定情報を取得する。
	 *
	 * @return Map
	 */
	private Map<String, Object> getHcsInfo() {
		final String LOG_SUBTITLE = "getHcsInfo";

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "Start.");

		Map<String, Object> result = null;

		byte[] encryptedData = null;
		// URL 認証設定ファイル取得
		try {
			// Reads the encrypted HCSInfo file from the external-authentication directory; a null
			// result ends with a null map.
			encryptedData = SJcFileUty.loadBinary(
					SJbaseHcsConst.SN_DIRECTORY_BASE_EXTAUTH, "HCSInfo", 0, -1);

			if (null == encryptedData) {
				return result;
			}

			// The decrypted bytes are turned back into the settings object and treated as a map
			// with string keys.
			Object map = SJcSecureUty.decryptDeserialize(encryptedData);
			result = (Map<String, Object>) map;

		} catch (SJcFileUtyException fuex) {
			// Only a file that does not exist becomes a logged null result; any other file error
			// is rethrown and reaches authExec's Throwable handler.
			if (fuex.getCause().getClass().equals(FileNotFoundException.class)) {
				STD_LOGGER.error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE,
						"HCSInfo is notfound.");
				return result;
			}

			throw fuex;
		}

		STD_LOGGER.info(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, "End.");
		return result;
	}

	/**
	 *
	 * フィールドのList< AclResourceGroup >を内容を表すStringを取得する。 AclResourceGroupの内容をログに出力することが目的。
	 *
	 * @param aclResourceGroupList
	 *
	 * @return 内容を表す文字列
	 */
	private String getAclResourceGroupListString(
			List<AclResourceGroup> aclResourceGroupList) {

		// Fields are written in a fixed order with a comma after each, permissions last; for
		// example name g1, kind 3, device X, number 123, id 5 and permission P give
		// "g1,3,X,123,5,P,".
		StringBuffer buff = new StringBuffer();

		for (AclResourceGroup rsgrp : aclResourceGroupList) {

			setBuffer(buff, rsgrp.getName());
			setBuffer(buff, rsgrp.getKind().toString());
			setBuffer(buff, rsgrp.getDeviceType());
			setBuffer(buff, rsgrp.getDeviceNumber());
			setBuffer(buff, rsgrp.getStrgRsgId());

			for (AclPermission perm : rsgrp.getAclPermission()) {
				setBuffer(buff, perm.getName());
			}
		}

		return buff.toString();
	}

	/**
	 * StringBufferに文字列と区切り文字を追記する。
	 *
	 * @param buff
	 * @param str
	 *
	 */
	private void setBuffer(StringBuffer buff, String str) {
		final String DELIMITER = ",";

		// A null value is written as the text "null" by StringBuffer.append.
		buff.append(str);
		buff.append(DELIMITER);

	}
}
