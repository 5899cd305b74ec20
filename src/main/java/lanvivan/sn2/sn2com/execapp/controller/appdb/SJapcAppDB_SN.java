/*
 * Prepares the launch of a legacy application screen for the current user. getExecAppInfo turns an
 * action ID into a start tab through the systems table and makes a one-time user name and
 * password. It reads permissions and a resource group from the session's role data, registers all
 * of it with a remote RMI control object through negotiateRMI, and returns a map of URLs,
 * credentials and connection data. initialize must run first, because every method, logging
 * included, goes through clsAppCtrl. negotiateRMI writes the portNum and bindName fields as a side
 * effect, and getExecAppInfo then copies them into the returned map.
 */
package lanvivan.sn2.sn2com.execapp.controller.appdb;

import com.hitachi.lanvivan.data.SanData;
import com.hitachi.lanvivan.rmi.SanRemote;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import java.io.FileInputStream;
import java.rmi.Naming;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Properties;
import java.util.UUID;

import lanvivan.serverux.data.RmiControlObj;
import lanvivan.serverux.data.RmiException;
import lanvivan.serverux.dataimpl.HDvMSessionObjectEx;
import lanvivan.sn2.base.session.SJbaseUserSession;
import lanvivan.sn2.base.session.inf.SJbaseUserSessionInterfaceInternal;
import lanvivan.sn2.com.utility.Logger.inf.SJcLoggerInterface;
import lanvivan.sn2.com.utility.SJcBitSetUty;
import lanvivan.sn2.com.utility.SJcEnvUty;
import lanvivan.sn2.com.utility.SJcProductUty;
import lanvivan.sn2.com.utility.SJcSNAuthBitUty;
import lanvivan.sn2.com.utility.SJcSessionUty;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.sn2com.execapp.SJappDefConst;
import lanvivan.sn2.sn2com.execapp.controller.SJapcAppControl;
import lanvivan.sn2.sn2com.utility.SJsncVersionCheckUty;

//[DB]起動アプリ情報クラス（ＳＮ起動アプリ）
public class SJapcAppDB_SN implements SJapcAppDB_Interface {

    //　ログのクラス名
    private final String LOG_FUNCTION = "SJapcAppDB_SN";
    //　ログのタイトル
    private final String LOG_TITLE = getClass().getSimpleName();

    /**
     * Servlet name joined to the context root with SEPARATOR to form the start URL in
     * getExecAppInfo.
     */
    private static String START_URL = "SJsvlSNStartServlet.do";
    /**
     * Servlet name joined to the context root the same way to form the live URL.
     */
    private static String LIVE_URL = "SJsvlAppLiveServlet.do";
    // サーブレットへアクセスするアプリケーションコントローラクラス
    private SJapcAppControl clsAppCtrl;
    // 起動アプリ処理機能とSystemタブVIEWIDのマッピングテーブル
    private String[][] systems = {
    		{"ACT_VIEWPORTLOCATION","Status/SystemTab"},
    		{"ACT_OLDGUI_DEVICEHEALTH","Status/DevHealthTab"},
    		// Systemタブ、LUSEタブ ExpandLdev
    		{"ACT_EXPANDLDEV","LUSE/LUSETab"},
    		{"ACT_OLDGUI_AUTHENTICATION","LUNM/UATab"},
    		// Replicationメニュー
    		{"ACT_OLDGUI_PAIROPE_BC","HOMRCF/OMR_DIS_TABTITLE_DISPLAY"},
    		{"ACT_OLDGUI_HISTORY_BC","HOMRCF/OMR_DIS_TABTITLE_HISTORY"},
    		{"ACT_OLDGUI_OPTION_BC","HOMRCF/OMR_DIS_TABTITLE_OPTION"},
    		{"ACT_OLDGUI_SNAPSHOT","QS/QS_TAB_POOL"},
    		{"ACT_OLDGUI_PAIROPE_SI","HMRCF/MR_DIS_TABTITLE_DISPLAY"},
    		{"ACT_OLDGUI_HISTORY_SI","HMRCF/MR_DIS_TABTITLE_HISTORY"},
    		{"ACT_OLDGUI_OPTION_SI","HMRCF/MR_DIS_TABTITLE_OPTION"},
    		{"ACT_OLDGUI_CTG_SI","HMRCF/MR_DIS_TABTITLE_CTG"},
    		{"ACT_OLDGUI_FCV2_SI","HMRCF/MR_DIS_TABTITLE_FCV2"},
    		{"ACT_OLDGUI_PAIROPE_CA","HORC/GuidstrPairOperation"},
    		{"ACT_OLDGUI_RCUOPE_CA","HORC/GuidstrRCUOperationTitle"},
    		{"ACT_OLDGUI_USAGEMON_CA","HORC/GuidstrUsageMonitor"},
    		{"ACT_OLDGUI_HISTORY_CA","HORC/GuidstrHistOperation"},
    		{"ACT_OLDGUI_SYSTEMOPTION_CA","HORC/GuidstrOtherOperation"},
    		{"ACT_OLDGUI_QUORUMDISK_CA","HORC/GuidstrLockVolumeOperation"},
    		{"ACT_OLDGUI_JOURNALOPE_CAJ","HUR/JNLTAB_TABTOPTITLE"},
    		{"ACT_OLDGUI_PAIROPE_CAJ","HUR/PAIRTAB_TABTOPTITLE"},
    		{"ACT_OLDGUI_DKCOPE_CAJ","HUR/DKCTAB_TABTOPTITLE"},
    		{"ACT_OLDGUI_USAGEMON_CAJ","HUR/USG_TAB"},
    		{"ACT_OLDGUI_HISTORY_CAJ","HUR/HIST_TABTOPTITLE"},
    		{"ACT_OLDGUI_OPTIONALOPE_CAJ","HUR/OPTTAB_TABTOPTITLE"},
    		{"ACT_OLDGUI_PAIROPE_TC","HRC/GuidstrPairOperation"},
    		{"ACT_OLDGUI_RCUOPE_TC","HRC/GuidstrRCUOperationTitle"},
    		{"ACT_OLDGUI_USAGEMON_TC","HRC/GuidstrUsageMonitor"},
    		{"ACT_OLDGUI_SCRIPTOPE_TC","HRC/GuidstrScriptOperation"},
    		{"ACT_OLDGUI_HISTORY_TC","HRC/GuidstrHistOperation"},
    		{"ACT_OLDGUI_SYSTEMOPTION_TC","HRC/GuidstrOtherOperation"},
    		{"ACT_OLDGUI_JOURNALOPE_UR","HURMF/JNLTAB_TABTOPTITLE"},
    		{"ACT_OLDGUI_PAIROPE_UR","HURMF/PAIRTAB_TABTOPTITLE"},
    		{"ACT_OLDGUI_DKCOPE_UR","HURMF/DKCTAB_TABTOPTITLE"},
    		{"ACT_OLDGUI_USAGEMON_UR","HURMF/USG_TAB"},
    		{"ACT_OLDGUI_HISTORY_UR","HURMF/HIST_TABTOPTITLE"},
    		{"ACT_OLDGUI_OPTIONALOPE_UR","HURMF/OPTTAB_TABTOPTITLE"},
    		{"ACT_OLDGUI_EXCTGOPE_UR","HURMF/ECTGTAB_TABTOPTITLE"},
    		{"ACT_OLDGUI_COMPATIBLEPAV","HPAV/TabLabel"},
    		{"ACT_OLDGUI_XRC","XRC/TAB_TITLE"},
    		// Performanceメニュー
    		{"ACT_VMMANUALPLAN","PerformanceManagement/TabTitle"},
    		{"ACT_VMAUTOPLAN","PerformanceManagement/TabTitle"},
    		{"ACT_VMATTRIBUTE","PerformanceManagement/TabTitle"},
    		{"ACT_VMHISTORY","PerformanceManagement/TabTitle"},
    		// OpenReplicationメニュー
    		{"ACT_OLDGUI_DATARETENTION","LDEV Guard/STRING_TTL_OPPTABTITLE"},
    		{"ACT_OLDGUI_CACHERESIDENCY","DCR/DCRTab"},
    		{"ACT_OLDGUI_CONFIGFILELOADER","SPREAD/SpreadTab"},
    		//Securityメニュー
    		{"ACT_SYSLOG","Security/SyslogTab"},
    		{"ACT_AUDITTRANSFER","Security/FTPTab"},
    		{"ACT_AUDITSETTING","Security/AuditSetTab"},
    		{"ACT_LOGINMNGR","Security/LoginCautionTab"},
    		{"ACT_OLDGUI_LICENSEKEY","Install/PPKeyTab"},
    		{"ACT_OLDGUI_SNMPINFO","Install/IPSecurityTab"},
    		{"ACT_OLDGUI_PARTITION","Install/PRMTab"},
    		//EMAILメニュー 
            {"ACT_OLDGUI_EMAIL","Email/WindowTabLabel"},
            {"ACT_OLDGUI_VOLUMESECURITY","LdSec/DSEC_MN_LBL_TITLE"},
            {"ACT_OLDGUI_VOLUMERETENTION","LDEV Guard/STRING_TTL_PPTABTITLE"}, 
            {"ACT_OLDGUI_PPC","ServerPriorityManager/TabTitle"},
    };
	//言語種別と言語コードの対応表
    private String[][] langCnvList ={
    	// 利用可能言語：自動、英語、日本語
        {"AUTO","0"},
        {"EN","1"},
        {"JA","2"},
    	};
    private static String SEPARATOR = "/";
    /**
     * Host used by negotiateRMI for both registry lookups, passed in as str_ipaddress.
     */
    private static String SN_RMI_SERVER_ADDRESS = "127.0.0.1";
    /**
     * Parsed to an int in negotiateRMI and passed as the SLPR number to setUserIDSx.
     */
    private static String SN_SLPRID_ALL = "65535";
	//権限なしを表す権限ビット列
    private static String SN_NO_PERMISSION = "00000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";
    /**
     * Start mode handed unchanged to the session object as setIStartMode.
     */
    private static int SN_MODE = 0;
    /**
     * Prefix of the one-time user name; it is followed by a random number in 0..999999 with no
     * zero padding, so 42 gives HTNM42.
     */
    private static String SN_USRNAME_HEADER = "HTNM";
    public static String SN_RMI_PROTOCOL ="rmi://";
    /**
     * Written into the returned map as the decimal string "1".
     */
    public static int SN_COMBINATION = 1;
    // ワンタイムユーザー名生成用の乱数
    private static final SecureRandom RANDOM = new SecureRandom();

    // ユーザー認証情報保持オブジェクト
    private HashMap authObject = null;
    /**
     * Set by negotiateRMI from the RMI response and returned under RSDJAVABN; it keeps its
     * previous value, empty at first, if negotiation fails before that step.
     */
    private String bindName = "";
    /**
     * Set by negotiateRMI from env.properties and returned under RSDJAVAPO.
     */
    private String portNum = "";
    
    // 2.ＤＢ情報取得 
	@SuppressWarnings("unchecked")
	@Override
    public HashMap<String, Object> getExecAppInfo(String app) {
    	getLogger().info(LOG_FUNCTION, LOG_TITLE, "getAppInfo", "start:"+app);
    	HashMap<String, Object> map = null; 
    	// TABID（HashMapののKEY）設定
    	String tabID = getTabID(app);
    	// A null tab ID means the action is not in the systems table; nothing is negotiated and
    	// the method returns null.
    	if( tabID != null ){
        	getLogger().trace(LOG_FUNCTION, LOG_TITLE, "getAppInfo", "Success:"+app+"->"+tabID);
			//　ユーザＩＤ/パスワード生成
    		String hdvmUserName = clsAppCtrl.getUserSession().getUserName();
    		// Serves as the one-time password: the same string is registered over RMI and returned
    		// under SN_ONE_PASS.
    		String hdvmPassword = UUID.randomUUID().toString();
			int r = RANDOM.nextInt(1000000);
			String rnd = Integer.toString(r);
    		String oneTimeUserName = SN_USRNAME_HEADER+ rnd;
    		// Both permission strings keep this default unless the session has role data.
    		String writePermission = SN_NO_PERMISSION;
			String readPermission = SN_NO_PERMISSION;
			// The resource group starts empty and is replaced only when role data exists.
			BitSet resourceGroup = new BitSet(1024);
        	resourceGroup.clear();
        	//　ユーザーアカウント情報を取得する。
        	SJbaseUserSession session = clsAppCtrl.getUserSession(); 
    		SJcRoleResourceContainer roleResource = session.getRoleResourceInfo();
			if (roleResource != null){
	    		//役割と資源グループ
	    		String roleResourceStr = roleResource.getAllAuthBit();
	    		// Element 0 of the converted array is taken as the read permission and element 1
	    		// as the write permission.
	    		String[] permission = SJcSNAuthBitUty.getAuthBitSN2toSN(roleResourceStr);
	    		readPermission = permission[0];
	    		writePermission = permission[1];
	    		boolean[] resourceGroupH = roleResource.getResourceGroup();
	    		// The session's boolean array is converted into the BitSet sent to the remote
	    		// side.
	    		resourceGroup = SJcBitSetUty.booolean2bitset(resourceGroupH);
			}
			// Runs before the map is built, since it sets portNum and bindName. Its failures are
			// logged, not thrown, so the map is still returned.
			negotiateRMI(SN_RMI_SERVER_ADDRESS,SN_SLPRID_ALL,oneTimeUserName,hdvmPassword,hdvmUserName,tabID,writePermission,readPermission,resourceGroup,SN_MODE);
			String ipFromClient = "";
			try {
				String loginType = session.getLoginType();
				// Only the SVP login type fills the client IP; any other type returns an empty
				// string under RSDJAVAY.
				if ("SVP".equals(loginType)) {
					// リモートSN起動は、SVPの場合のみ有効
					ipFromClient = SJcSessionUty.getIPAddress(session);
				}
			} catch (Exception ex) {
				// A failure reading the login type or IP leaves ipFromClient empty, and the launch
				// goes on.
				ex.printStackTrace();
			}
			// ４．返却用パラメータのＨＡＳＨＭＡＰ作成
            map = new HashMap<String, Object> ();
			//　URL
            clsAppCtrl.getUserSession().getHttpSession();
    		// Context root from the base URL constant and the root name from the environment;
    		// start and live URLs append a servlet name to it.
    		String szContext = SJappDefConst.URL_BASEHEAD + SJcEnvUty.getDkcRootName();
    		String startURL = szContext + SEPARATOR + START_URL;
    		String liveURL = szContext + SEPARATOR + LIVE_URL;
    		map.put(SJappDefConst.SVP_APP_APPID, app);
    		map.put(SJappDefConst.SVP_APP_GLOBALID, clsAppCtrl.getUserSession().getSessionID());
    		// 固定値 for SN
        	map.put(SJappDefConst.SVP_APP_START_URL,startURL);
        	map.put(SJappDefConst.SVP_APP_LIVE_URL,liveURL);
    		// for SN. RMISrv
    		map.put(SJappDefConst.SVP_APP_TICKETID, UUID.randomUUID().toString());
    		map.put(SJappDefConst.SN_USER_ID, oneTimeUserName);
    		map.put(SJappDefConst.SN_ONE_PASS, hdvmPassword);
    		// Language code from getLangType as a decimal string, for example "2" for JA.
    		map.put(SJappDefConst.SN_LANG, Integer.toString(getLangType()));
    		map.put(SJappDefConst.SN_COMBINATION, Integer.toString(SN_COMBINATION));
    		// Marks the launch parameters as complete.
    		map.put(SJappDefConst.SVP_APP_SYNCEND, SJappDefConst.SVP_SYNCEND_END);
    		map.put(SJappDefConst.RSDJAVAY,ipFromClient);
    		map.put(SJappDefConst.RSDJAVAPO,portNum);
    		map.put(SJappDefConst.RSDJAVABN,bindName);
    	}else{
        	getLogger().info(LOG_FUNCTION, LOG_TITLE, "getAppInfo", "Faiire:"+app);
    	}
    	// ５．リターン

    	getLogger().info(LOG_FUNCTION, LOG_TITLE, "getAppInfo", "end:"+app);
    	// Null when the action had no tab mapping.
    	return map;
    }

    // 1.初期化
	@Override
	public void initialize(SJapcAppControl cls) {
		// Must run before any other method, because each of them reads the user session through
		// this controller.
		clsAppCtrl = cls;
	}
	// 処理機能からタブIDへのマッピング
   public String getTabID(String actionID){
    	String tabID =null;
    	// Linear scan where the first match wins. Several actions, such as the four ACT_VM
    	// entries, share one tab. A null actionID matches nothing and returns null.
    	for(int i=0 ; i < systems.length ; i++){
    		if(systems[i][0].equals(actionID)){
    			tabID = systems[i][1];
    			break;
    		}
    	}
    	return tabID;
    }

	// 言語マッピング
    public int getLangType(){
    	// Stays 0, the AUTO code, when the session language is missing from langCnvList.
    	int result = 0;
    	String lang_s = clsAppCtrl.getUserSession().getLanguageType();
    	for(int i=0 ; i < langCnvList.length ; i++){
    		if(langCnvList[i][0].equals(lang_s)){
    			// For example, "EN" gives 1.
    			result = Integer.parseInt(langCnvList[i][1]);
    			break;
    		}
    	}
    	return result;
    }

    // SN認証系のSVPプログラム
	@SuppressWarnings("unchecked")
	private void negotiateRMI(
			String str_ipaddress,
			String strslpr,
			String str_userid,
			String str_password,
			String strHDvMUser,
			String starttab,
			String strWritePermission,
			String strPermission,
			BitSet resourceGroup,
			int startmode)
	{
		String sEnvPath;
		Properties PrptEnv;
		try{
			getLogger().info(LOG_FUNCTION, LOG_TITLE, "negotiateRMI", 
					"Start User:" + str_userid + " Pass:****" + " RUser:" + strHDvMUser + " TABID" + starttab);

			// 画像URLを取得
			String[] M_img = new String[3];
			// Three empty strings are the default image URLs, kept unless the auth object holds
			// IMAGE_URL.
			M_img[0] = new String(""); 
			M_img[1] = new String("");
			M_img[2] = new String("");
			try {
				SJbaseUserSession session = clsAppCtrl.getUserSession();
					// Stored in the field so the clone step below can copy it.
					authObject = session.getAuthObject();
				String key = "IMAGE_URL";
				if (authObject != null) {
					if (authObject.containsKey(key)){
						// The value is cast to Object[] and copied into a String[]. If any element
						// is not a String, the exception is caught and the defaults remain,
						// because M_img is assigned only after toArray succeeds.
						Object[] obj = (Object[]) authObject.get(key);
						ArrayList al = new ArrayList(Arrays.asList(obj));
						M_img = (String[]) al.toArray(new String[0]);
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			// Connection ID falls back to 0 if the session lookup throws.
			int usrIdentifyID = 0;
			try {
				SJbaseUserSession session = clsAppCtrl.getUserSession();
				usrIdentifyID = session.getSessionIdentificationID();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// ハッシュマップのクローン
			HashMap authObject2SN = null; 
			if (authObject != null) {
				// HashMap.clone is shallow, so the puts below add keys only to the copy and leave
				// the session's map unchanged.
				authObject2SN = (HashMap) authObject.clone();
			} else {
				// Without an auth object the extra entries go into a fresh map.
				authObject2SN = new HashMap();
			}
			// Version and model are joined as strings; the same joined text is parsed as an int
			// for the RMI request below.
			authObject2SN.put(SJappDefConst.RSDJAVAMD, SJsncVersionCheckUty.getVersion()+SJcProductUty.getModel()); //バージョンデーターの変換
			authObject2SN.put(SJappDefConst.RSDJAVASE, SJcProductUty.getSerialNumber());	//シリアルナンバーの取得

			authObject2SN.put(SJappDefConst.RSDJAVAUR, clsAppCtrl.getUserSession().getUserName());
			// Cast to the internal session interface to read the password. A ClassCastException
			// reaches the outer catch and skips the whole RMI exchange.
			authObject2SN.put(SJappDefConst.PRDR, ((SJbaseUserSessionInterfaceInternal)clsAppCtrl.getUserSession()).getPassword());
			// パラメータを別クラスにもたせる(カプセル化)
			HDvMSessionObjectEx hdvmObject = new HDvMSessionObjectEx(); 
			hdvmObject.setStrHDvMUserName(strHDvMUser);
			hdvmObject.setStrUserID(str_userid);
			hdvmObject.setStrPassword(str_password);
			// The audit user is the real user name, while the user ID is the one-time name.
			hdvmObject.setStrAuditUser(strHDvMUser);
			hdvmObject.setILang(getLangType());
			hdvmObject.setStrStartTab(starttab);
			hdvmObject.setStrPermission(strPermission);
			hdvmObject.setStrWritePermission(strWritePermission);
			hdvmObject.setBtResourceID(resourceGroup);
			hdvmObject.setIStartMode(startmode);
			hdvmObject.setStrIMG(M_img);
			hdvmObject.setIConnectionID(usrIdentifyID);
			hdvmObject.setMapHDvMUserInfo(authObject2SN);
			// GLOBALSESSIONID をセットする
			hdvmObject.setStrGlblSessionID(clsAppCtrl.getUserSession().getSessionID());

			try{
				// Settings file under the common base path, read for the registry ports.
				sEnvPath = SJcEnvUty.getCmnBasePath()+"dkcman/cnf/env.properties";
				FileInputStream StreamEnv = new FileInputStream(sEnvPath);
				PrptEnv = new Properties();
				PrptEnv.load(StreamEnv);
				// The private port is used for both lookups. The public port is only stored in
				// portNum for the caller, and it is set even if a later step fails.
				String sPortNo = PrptEnv.getProperty("com.hitachi.lanvivan.registry.privateport");
				portNum = PrptEnv.getProperty("com.hitachi.lanvivan.registry.publicport");
				StreamEnv.close();

				SanRemote         rmiObjKV    = null;
				SanData m_generalParam      = null;
				SanRequest     sanReq      = null;
				SanResponse    sanRes      = null;
		
				// スーパーバイザのRMIサーバを検索する
				rmiObjKV    = (SanRemote)Naming.lookup(SN_RMI_PROTOCOL
						+ str_ipaddress 
						+ ":" + 
						sPortNo
					+ "/com.hitachi.lanvivan.rmi.supervisor.rmiserver");
				// The GeneralParameter data object carries a ClientInfo entry with a host name,
				// and it is passed both to newRequest and to invoke.
				m_generalParam = rmiObjKV.newData("GeneralParameter");
				(m_generalParam.newObj("ClientInfo")).putString("HostName", "localhost");
				// The request asks for the storage management server, identified by the model and
				// serial number set below.
				sanReq  = rmiObjKV.newRequest(m_generalParam, "SANreadStorageManagementServer");
		
				// Throws NumberFormatException if version plus model or the serial number is not
				// numeric. The generic catch logs it and no user is registered.
				int model = Integer.parseInt(SJsncVersionCheckUty.getVersion()+SJcProductUty.getModel());
				int serialNum = Integer.parseInt(SJcProductUty.getSerialNumber());

				sanReq.putInt("Model", model);
				sanReq.putInt("SerialNumber", serialNum);
		
				sanRes = rmiObjKV.invoke(m_generalParam, sanReq);
		
				// The response gives the bind name of the control object that accepts user
				// registration.
				String strRmiBindName = sanRes.getString("RmiControlObjBindName");
				// Second lookup on the same host and private port, this time for the returned bind
				// name.
				String connUrl = SN_RMI_PROTOCOL + str_ipaddress + ":" + sPortNo + "/" + strRmiBindName;
		
				String connectLog =
					"URL:" + connUrl 
					+ " " + "privateport:" 
					+ sPortNo + " " 
					+ "publicport:" + portNum 
					+ " " + "BindName:" 
					+ strRmiBindName + " " + 
					"Model:" + model + " " + 
					"SerialNum:" + serialNum;
				// bindName is updated before the control object lookup, so it is returned even if
				// that lookup fails.
				bindName = strRmiBindName;

				getLogger().info(LOG_FUNCTION, LOG_TITLE, "ConnectOldRMI", connectLog);
		
				RmiControlObj rmicontrolobj = (RmiControlObj)Naming.lookup(connUrl);

				getLogger().info(LOG_FUNCTION, LOG_TITLE, "Naming Lookup END", connUrl);

				// For example, "65535" gives 65535.
				int slprno = Integer.valueOf(strslpr).intValue();

				getLogger().info(LOG_FUNCTION, LOG_TITLE, "setUserIDSx START","[User:"+str_userid+" SLPR:"+slprno+"]");
				// Registers the one-time user ID and password with the session object. Without
				// this step, the credentials returned in the map would not be known to the remote
				// side.
				rmicontrolobj.setUserIDSx(str_userid, str_password, slprno, hdvmObject);		
				getLogger().info(LOG_FUNCTION, LOG_TITLE, "setUserIDSx END","[User:"+str_userid+" SLPR:"+slprno+"]");
			}catch(RmiException sanRmiEx){
				// RmiException carries an error code, error data and an English message, all
				// logged.
				getLogger().error(LOG_FUNCTION, LOG_TITLE,"Connection_RMI","Failure: " + sanRmiEx.nErrCode + "-" + sanRmiEx.nErrData + sanRmiEx.getErrMsgEn(),sanRmiEx);
			}catch(Exception exception){
				// Any other failure from the properties file, the lookups, the parsing or the
				// invoke is logged here.
				getLogger().error(LOG_FUNCTION, LOG_TITLE,"Connection_RMI","Failure",exception);
			}
		}catch(Exception sanRmiEx){
			// Catches failures before the inner try, such as the session cast for the password.
			getLogger().error(LOG_FUNCTION, "negotiateRMI","Failure","",sanRmiEx);
		}
		getLogger().info(LOG_FUNCTION, LOG_TITLE, "negotiateRMI", "end");
	}
	/**********************************************************************
	 * ログクラスを取得する
	 * 
	 * @return  ユーザーセッションのロガー
	 **********************************************************************/
	private SJcLoggerInterface getLogger() {
		// Logging depends on clsAppCtrl and its user session, so it works only after initialize.
		return clsAppCtrl.getUserSession().getLogger();
	}
}
