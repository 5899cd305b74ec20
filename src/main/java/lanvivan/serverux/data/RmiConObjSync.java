/*
 * Tracks RMI login sessions. It creates and exports a per-user remote object and binds it in a
 * public SSL registry and a private local registry. It also unbinds it and ends its session on
 * logoff. Short-lived credential tables (one-time and HP entries) each get a timer that drops an
 * entry five minutes after it is added, and a bounded retry table drives account lockout.
 * Authentication goes through an SJsessionClient, which snbaseAuthInstance must create before
 * snbaseAuth can succeed. Most methods synchronize on this instance, and logOff and
 * checkAccountLock release that monitor while they wait.
 */
package lanvivan.serverux.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Properties;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import lanvivan.session.client.SJsessionClient;
import lanvivan.session.client.exception.SJsessionAuthenticationException;
import lanvivan.session.client.exception.SJsessionClientBusyConnectException;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.utility.SJcBitSetUty;
import lanvivan.sn2.com.utility.SJcSNAuthBitUty;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;

public class RmiConObjSync{
	
	/* セッション管理 */
	SJsessionClient sessionClient = null;

	/**
	 * Vender flag values: getUserListbyVender maps OneTime to OneTimeTable and HPBackDoor to
	 * ForHpTable, and RunTimeTask/LimitTimeTask use them to choose which removal to run.
	 */
	final int OneTime		= 0;			// SanRmiExportToolによる接続時
	final int HPBackDoor	= 1;			// HPLoginAdapterによる接続時
	/**
	 * Mode values for setOneTimeInfo and setHPUserInfo; any other mode adds or removes nothing and
	 * returns false.
	 */
	static final int ADD_TABLE		= 0;			// テーブルにユーザ情報を追加
	static final int REMOVE_TABLE	= 1;			// テーブルからのユーザ情報の削除
	static final int REMOVE_TABLE_TIMEOUT	= 2;	// テーブルからの使用済ユーザ情報の削除(接続タイムアウト)
	/**
	 * Multiplied by 60000 in RunTimeTask, so 5 gives a 300000 ms delay before an unused credential
	 * entry is removed.
	 */
	private static final int LIMIT_MIN = 5;			// タイムアウトまでの残り時間 5分(分換算)
	/**
	 * Supplies the random hex part of bind names and of HP login keys.
	 */
	private Random rand = new SecureRandom();		// ランダム用

	/**
	 * Stored as the SLPR of every HP entry; LimitTimeTask also passes it to the remove call, where
	 * it is ignored.
	 */
	static final int PR_ADMIN_SLPR = 65535;
	/**
	 * When AccountLockTable is full at this size, the oldest entry is dropped before a new user is
	 * added.
	 */
	static final int ACCOUNT_LOCK_MAX = 96;			// アカウントロックテーブルの最大保持数

	final int USER_DEFAULT_AUTH = 1;
	final int USER_DEFAULT_ACCOUNT_FLG = 1;
	/**
	 * Assigned to both pp_flag and ppread_flag by setDefaultLicenseData.
	 */
	final String USER_DEFAULT_PP = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF"; 
	
	/**
	 * Loaded by name in makeRmiObj only when SanServer.isSSL is true; CLIENT_FACTORY_REG is used
	 * for the public registry lookup in doBind and doUnbind.
	 */
	static final String CLIENT_FACTORY	= "lanvivan.serverux.ssl.RMISSLClientSocketFactory_2010Security";
	static final String SERVER_FACTORY	= "lanvivan.serverux.ssl.RMISSLServerSocketFactory_2010Security";
	static final String CLIENT_FACTORY_REG	= "com.hitachi.lanvivan.rmi.ssl.SanSSLClientSocketFactory";

	static final int AUTHBIT_PS_ONOFF_EXEC = 121;			// コントロールユニット電源のOn/Off

	/**
	 * Written by makeRmiObj and read right after by login for binding, so the two must run inside
	 * the same synchronized login call to bind the stub that belongs to the new object.
	 */
	SanRmiExecuteInterface stub = null;
	/**
	 * Relative path resolved against the working directory; it is reread on every bind and unbind.
	 */
	static final String EXE_PROPERTY = "..\\..\\..\\..\\supervisor\\dkcman\\cnf\\env.properties";
	/**
	 * Created when a OneTime user logs in and deleted by every logOff, whatever the vender.
	 */
	private static final String lockFile = System.getProperty("user.dir") + "\\..\\..\\san\\files\\exporttoollogin.lck";
	/**
	 * Return codes of snbaseAuth, passed through by certificationUP.
	 */
	static final int AUTH_OK=0;					// 認証結果（認証OK）
	static final int AUTH_NG_BUSY=1;			// 認証結果（認証NG(BUSY)）
	static final int AUTH_NG=2;					// 認証結果（認証NG）
	static final int AUTH_NG_SJCEXCEPTION_ERR=3;// 認証結果（認証NG SJcException発生）
	static final int AUTH_NG_EXCEPTION_ERR=4;	// 認証結果（認証NG Exception発生）	
	static final int INTERNAL_ERR=-1;			// 内部エラー
	
	/**
	 * インナークラス LoginInfo
	 * 同期情報のロイン情報を持つクラス
	 * 付加情報として、RmiObjImplのインスタンスと接続ユーザの情報を保持
	 * <p>
	 * 付加情報のインスタンスが保持する情報
	 * userID      ：ユーザID
	 * bindName    : バインド名(管理テーブルのキー項目)
	 * rmiObj      : RmiObjImplのインスタンス
	 * VenderID    : ベンダーフラグ
	 * GlblSessionID : セッション管理ID
	 */
	private static class LoginInfo{
		private String userID;					// ユーザID
		private String bindName;				// バインド名(テーブルのキー項目)
		private RmiObjImpl  rmiObj;				// RmiObjImplクラス
		private int VenderID = 0;				// ベンダーフラグ
		/**
		 * Passed to snbaseAuthLogout when the entry is removed by delLoginUserByBindName.
		 */
		private String strGlblSessionID = null;	// セッション管理ID
		/**
		 * Stays "" when the three-argument constructor is used; logOff returns it.
		 */
		private String audit_userid = "";
		private String ip = "";

		/**
		 * コンストラクタ（セッション適用前）
		 * @param    uid	ユーザID
		 * @param    nid	バインド名
		 * @param    rmi	RmiObjImplインスタンス 
		 */
		LoginInfo(String uid, String nid, RmiObjImpl rmi){
			// This constructor leaves VenderID at 0, equal to OneTime, and the session ID null.
			userID = uid;
			bindName = nid;
			rmiObj = rmi;
		}

		/**
		 * コンストラクタ（セッション適用後）
		 * @param    uid	ユーザID
		 * @param    nid	バインド名
		 * @param    rmi	RmiObjImplインスタンス
		 * @param    flg	ベンダーフラグ
		 * @param    ses	セッション管理ID
		 * @param    auditUserid	監査ログ用ユーザID
		 * @param    ip	IPアドレス
		 */
		LoginInfo(String uid, String nid, RmiObjImpl rmi, int flg, String ses, String auditUserid, String ip){
			userID = uid;
			bindName = nid;
			rmiObj = rmi;
			VenderID = flg;
			strGlblSessionID = ses;
			audit_userid = auditUserid;
			this.ip = ip;
		}

		/**
		 * ロイン情報クラスのゲッター(ユーザID)
		 */
		String getUserID() {
			return userID;
		}
	
		/**
		 * ロイン情報クラスのゲッター(バインド名)
		 */
		String getBindName() {
			return bindName;
		}
	
		/**
		 * ロイン情報クラスのゲッター(RmiObjImplインスタンス)
		 */
		RmiObjImpl getRmiObj() {
			return rmiObj;
		}

		/**
		 * セッション管理用 ロイン情報クラスのゲッター(ベンダーフラグ)
		 */
		int getVenderID() {
			return VenderID;
		}

		/**
		 * セッション管理用 ロイン情報クラスのゲッター(セッション管理ID)
		 */
		String getStrGlblSessionID() {
			return strGlblSessionID;
		}

		String getAudit_userid() {
			return audit_userid;
		}
		
		/**
		 * ロイン情報クラスのゲッター(IP address)
		 */     
		String getIpaddress() {
			return ip;
		}
	}

	/**
	 * インナークラス IDInfo
	 * 接続ユーザ認証時に使用するID,Password,SLPRの情報を持つクラス
	 * タイムアウト処理による,テーブルからの削除に用いるクラス
	 * <p>
	 * 付加情報として、ID・Password,SLPRを保持する
	 * <p>
	 * 付加情報のインスタンスが保持する情報
	 * userID         ：ユーザID
	 * Password       ：パスワード
	 * SLPRno         ：ライセンス
	 * DigestKey      : ダイジェストKey
	 * objSessionObject  : セッションオブジェクト(セッション管理用)
	 */
	private static class IDInfo {
		private String userID   = "";		// ユーザID
		private String Password = "";		// パスワード(16進文字で入力)
		private int SLPRno = 0;				// ライセンス
		private String DigestKey = "";		// ダイジェストKey
		/**
		 * Set only through the two-argument constructor, which AccountLockTable entries use;
		 * credential entries keep 0.
		 */
		private int RetryCount = 0;         // パスワード再入力カウンタ
		private Object objSessionObject = null;	// セッションオブジェクト(セッション管理用)

		/**
		 * コンストラクタ（セッション適用後）
		 * @param    uid    ユーザID
		 * @param    pass   パスワード
		 * @param    slpr   ライセンス情報
		 * @param    dig    ダイジェストKey
		 * @param    obj    セッションオブジェクト
		 */
		IDInfo(String uid, String pass, int slpr, String dig, Object obj){
			userID = uid;
			Password = pass;
			SLPRno = slpr;
			DigestKey = dig;
			// The session object is later copied into the license data by getOneTimeInfo.
			objSessionObject = obj;
		}

		/**
		 * コンストラクタ（パスワード再入力カウンタ用）
		 * @param    uid    ユーザID
		 * @param    cnt    ロックアウトカウント
		 */
		IDInfo(String uid, int cnt){
			// Account-lock entries carry no password, license or digest; only the ID and the retry
			// count matter.
			userID = uid;
			RetryCount = cnt;
		}

		/**
		 * インナークラスのゲッター(ユーザID)
		 */
		String getUserID() {
			return userID;
		}
	
		/**
		 * インナークラスのゲッター(パスワード)
		 */
		String getPassword() {
			return Password;
		}

		/**
		 * インナークラスのゲッター(ライセンス)
		 */
		int getSLPRno() {
			return SLPRno;
		}

		/**
		 * インナークラスのゲッター(ダイジェストkey)
		 */
		String getDigestKey() {
			return DigestKey;
		}

		int getRetryCount() {
			return RetryCount;
		}

	}

	/**
	 * インナークラス HPLoginIDInfo
	 * 接続ユーザ認証時に使用するID,Password,SLPRの情報を持つクラス
	 * <p>
	 * 付加情報として、ID・Password,SLPRを保持する
	 * <p>
	 * 付加情報のインスタンスが保持する情報
	 * userID         ：ユーザID
	 * Password       ：パスワード
	 * SLPRno         ：ライセンス
	 * HPInfo         ：HP境界機器向け情報
	 */
	private static class HPLoginIDInfo extends IDInfo {

		/**
		 * Free-form text supplied to getLoginKey; it is kept with the entry but never read in this
		 * class.
		 */
		private String HPInfo = "";

		HPLoginIDInfo(String uid, String pass, int slpr, String hpinfo){
			// HP entries get an empty digest key and no session object.
			super(uid, pass, slpr, "", null);
			HPInfo = hpinfo;
		}

		/**
		 * インナークラスのゲッター(HPInfo)
		 */
		String getHPInfo() {
			return HPInfo;
		}
	}
	
	/**
	 * Holds one LoginInfo per logged-in bind name; lookups scan it linearly and return the first
	 * match.
	 */
	private LinkedList loginTable;					// ログイン情報保持用LinkedList
	/**
	 * Holds IDInfo entries from setUserIDSx until getOneTimeInfo consumes them or LimitTimeTask
	 * drops them.
	 */
	private LinkedList OneTimeTable      = new LinkedList();	// 接続認証時のユーザ情報保持用LinkedList
	/**
	 * Holds HPLoginIDInfo entries whose password is the random key from getLoginKey.
	 */
	private LinkedList ForHpTable        = new LinkedList();	// HP境界機器向けユーザ情報保持用LinkedList
	/**
	 * Holds per-user failed-attempt counts for checkAccountLock, at most ACCOUNT_LOCK_MAX entries,
	 * oldest first.
	 */
	private LinkedList AccountLockTable  = new LinkedList();	//  ﾊﾟｽﾜｰﾄﾞ再入力カウンタ用LinkedList
	/**
	 * Only read and written through setIsUse/getIsUse.
	 */
	private boolean isUse = false;

	/**
	 * コンストラクタ
	 */
	RmiConObjSync() {
		// ログインテーブルの初期化
		loginTable = new LinkedList();
	}

	/**
	 * バインド名の生成
	 * @param    userid   ユーザID
	 * @return   バインド名
	 */
	private String makeBindName(String userid) {

		// ランダムな文字列を作り出す。
		String randomstr = Integer.toString(Math.abs(rand.nextInt()),16).toUpperCase();
		// Example: userid "a\b" with random hex "1F3" becomes "a/b" + "00000" + "1F3" =
		// "a/b000001F3".
		StringBuffer xbuf = new StringBuffer();

		// Backslashes become slashes before the random suffix is added.
		xbuf.append(userid.replace('\\','/'));

		// Left-pads the hex part to eight characters.
		for(int i = randomstr.length(); i < 8; i++) {
			xbuf.append('0');
		}

		xbuf.append(randomstr);

		return xbuf.toString();
	}

	/**
	 * URLを生成する
	 * @param    name   RMIOBJ生成のバインド名を指定する
	 * @return   URL
	 * @throws   SyncException
	 */
	private String makeUrl(String name, String ipaddr) throws SyncException {
		StringBuffer xbuf = new StringBuffer();
		xbuf.append("rmi://");
		try {
			String SanIP = RmiConIPSetUp.getStartUpIP_URL(ipaddr);
			xbuf.append(SanIP);
			xbuf.append("/");
			xbuf.append(name);
		}
		catch (Exception e) {
			throw e;
		}
		return xbuf.toString();
	}
		
	/**
	 * RmiObjImpl,SanRmiExecuteInterface を生成する
	 * @throws   SyncException
	 */
	private RmiObjImpl makeRmiObj(String bindName, String userID, int vender) throws SyncException {

		RmiObjImpl rmiObj = null;

		try {
			// ポート番号を取得
			int intPortNum = SanRmiMultiDKCUtility.getPortNum();

			// In SSL mode the same factory instances go both to RmiObjImpl and to exportObject.
			if(SanServer.isSSL){
				RMIClientSocketFactory CsocketFactory = (RMIClientSocketFactory)Class.forName(CLIENT_FACTORY).newInstance(); // SSL
				RMIServerSocketFactory SsocketFactory = (RMIServerSocketFactory)Class.forName(SERVER_FACTORY).newInstance(); // SSL			
				rmiObj = new RmiObjImpl(bindName, userID, vender, CsocketFactory, SsocketFactory);
				stub = (SanRmiExecuteInterface)UnicastRemoteObject.exportObject(rmiObj, intPortNum, CsocketFactory, SsocketFactory);					
			} else {
				rmiObj = new RmiObjImpl(bindName, userID, vender);
				stub = (SanRmiExecuteInterface)UnicastRemoteObject.exportObject(rmiObj, intPortNum);					
			}

			return rmiObj;
		}
		catch (ClassNotFoundException e){
			// Reflection and export failures all become error 4007; GetRmiException keeps its own
			// code, and IllegalStateException becomes 4001.
			throw new SyncException(4007, ": makeRmiObj Failed" + e.getMessage());
		}
		catch (InstantiationException e){
			throw new SyncException(4007, ": makeRmiObj Failed" + e.getMessage());
		}
		catch (IllegalAccessException e){
			throw new SyncException(4007, ": makeRmiObj Failed" + e.getMessage());
		}
		catch (java.rmi.RemoteException e){
			throw new SyncException(4007, ": makeRmiObj Failed" + e.getMessage());
		}
		catch (GetRmiException e) {
			throw new SyncException(e.nErrData, ": makeRmiObj Failed" + e.getMessage());
		}
		catch (IllegalStateException e) {
			throw new SyncException(4001, ": makeRmiObj Failed" + e.getMessage());
		}
	}

	/**
	 * Registryに対してバインドを行う
	 * @throws   SyncException
	 */
	private void doBind(String name, Remote rmiObj) throws SyncException {
		try {
			// Reads env.properties on each call; any read failure becomes SyncException 4007.
			Properties prop = new Properties();
			try {
				InputStream is = new FileInputStream(new File(EXE_PROPERTY));
				prop.load(is);
				is.close();
			} catch (Exception e) {
				System.out.println("property file Error");
				System.out.println(e.getMessage());
				e.printStackTrace(System.out);
				throw new SyncException(4007,  "RmiConObjSync: property file Error : " + name);							
			}

			// A missing or non-numeric publicport raises NumberFormatException from parseInt,
			// which is not one of the exceptions caught here.
			int port = Integer.parseInt(prop.getProperty("com.hitachi.lanvivan.registry.publicport"));
			String host = prop.getProperty("com.hitachi.lanvivan.registry.host");
			// Registryで使用するSSLを適用
			Registry reg;

			try {
				// The public registry is reached at the configured host through the SSL client
				// factory named by CLIENT_FACTORY_REG.
				reg = LocateRegistry.getRegistry(host, port, (RMIClientSocketFactory)Class.forName(CLIENT_FACTORY_REG).newInstance());
			} catch(Exception exp) {
				System.out.println("RmiConObjSync: exec getRegistry Error");
				exp.printStackTrace(System.out);
				System.out.println(exp.getMessage());
				throw new SyncException(4007,  "RmiConObjSync: RMI Object Registration Failure publicport : " + name);
			}

			// バインド処理
			reg.rebind(name, rmiObj);
		}
		catch(java.rmi.RemoteException ee) {
			// A RemoteException from rebind is reported as 4007, which logOff's retry logic also
			// watches for.
			System.out.println("RmiConObjSync: RMI Object Registration Failure publicport: " + name);
			throw new SyncException(4007,  "RmiConObjSync: RMI Object Registration Failure publicport : " + name);
		} 
	}

	/**
	 * Registryに対してバインドを行う
	 * @throws   SyncException
	 */
	private void doBindLocal(String name, Remote rmiObj) throws SyncException {
		try {
			Properties prop = new Properties();
			try {
				InputStream is = new FileInputStream(new File(EXE_PROPERTY));
				prop.load(is);
				is.close();
			} catch (Exception e) {
				System.out.println("property file Error");
				e.printStackTrace(System.out);
				System.out.println(e.getMessage());
				throw new SyncException(4007,  "RmiConObjSync: RMI Object Registration Failure : "+name);				
			}

			// The private registry uses privateport and plain sockets.
			int port = Integer.parseInt(prop.getProperty("com.hitachi.lanvivan.registry.privateport"));

		    // Registryで使用するSSLを適用しない
			Registry reg;
			try {
				// The single-argument getRegistry addresses the registry on the local host.
				reg = LocateRegistry.getRegistry(port);
			} catch(Exception exp) {
				System.out.println("RmiConObjSync: exec getRegistry Error");
				exp.printStackTrace(System.out);
				System.out.println(exp.getMessage());
				throw new SyncException(4007,  "RmiConObjSync: RMI Object Registration Failure privateport: " + name);
			}

			// バインド処理
			reg.rebind(name, rmiObj);
		}
		catch(java.rmi.RemoteException ee) {
			throw new SyncException(4007,  "RmiConObjSync: RMI Object Registration Failure : " + name);				
		}
	}

	/**
	 * Registryに対してバインド解除を行う
	 * @throws   SyncException
	 */
	private void doUnbind(String name) throws SyncException {

			Properties prop = new Properties();
			try {
				InputStream is = new FileInputStream(new File(EXE_PROPERTY));
				prop.load(is);
				is.close();
			} catch (Exception e) {
				System.out.println("property file Error");
				System.out.println(e.getMessage());
				e.printStackTrace(System.out);
				throw new SyncException(4007,  "RmiConObjSync: property file Error : " + name);							
			}

			int port = Integer.parseInt(prop.getProperty("com.hitachi.lanvivan.registry.publicport"));
		    String host = prop.getProperty("com.hitachi.lanvivan.registry.host");
		    Registry reg;
			// Registryで使用するSSLを適用
			try {
				reg = LocateRegistry.getRegistry(host, port, (RMIClientSocketFactory)Class.forName(CLIENT_FACTORY_REG).newInstance());
			} catch(Exception exp) {
				System.out.println("RmiConObjSync: exec getRegistry Error");
				exp.printStackTrace(System.out);
				System.out.println(exp.getMessage());
				throw new SyncException(4007, "RmiConObjSync: RMI Object Registration Failure publicport : " + name);
			}

			// NotBoundException maps to 4010 rather than 4007, so logOff rethrows it at once
			// instead of retrying.
			try {
				reg.unbind(name);
			}
			catch (RemoteException e) {
				throw new SyncException(4007,  "RmiConObjSync: Object Registration Failure : " + name);				
			}
			catch (NotBoundException e) {
				throw new SyncException(4010, "RmiConObjSync: Object Registration Failure : " + name);
			}
	}

	/**
	 * Registryに対してバインド解除を行う
	 * @throws   SyncException
	 */
	private void doUnBindLocal(String name) throws SyncException {

			Properties prop = new Properties();
			try {
				InputStream is = new FileInputStream(new File(EXE_PROPERTY));
				prop.load(is);
				is.close();
			} catch (Exception e) {
				System.out.println("property file Error");
				e.printStackTrace(System.out);
				System.out.println(e.getMessage());
				throw new SyncException(4007,  "RmiConObjSync: RMI Object Registration Failure : " + name);
			}

			int port = Integer.parseInt(prop.getProperty("com.hitachi.lanvivan.registry.privateport"));

		    // Registryで使用するSSLを適用しない
			Registry reg;
			try {
				reg = LocateRegistry.getRegistry(port);
			} catch(Exception exp) {
				System.out.println("RmiConObjSync: exec getRegistry Error");
				exp.printStackTrace(System.out);
				System.out.println(exp.getMessage());
				throw new SyncException(4007,  "RmiConObjSync: RMI Object Registration Failure privateport: " + name);
			}

			// Same error mapping as doUnbind, applied to the local registry.
			try {
				reg.unbind(name);
			}
			catch (RemoteException e) {
				throw new SyncException(4007,  "RmiConObjSync: Object Registration Failure : " + name);				
			}
			catch (NotBoundException e) {
				throw new SyncException(4010, "RmiConObjSync: Object Registration Failure : " + name);
			}
	}


	/**
	 * ユーザID から ログイン情報を取得（メソッド同期制御）
	 * @param   uid ユーザID
	 * @return  ログイン情報クラスのインスタンス
	 */
	protected synchronized LoginInfo getLoginInfoByUserID(String uid) {
		
		// Returns the first entry with this user ID, or null; a user may have several entries with
		// different bind names.
		Iterator iterator = loginTable.iterator();

		LoginInfo uinfo;
		while(iterator.hasNext()){
			uinfo = (LoginInfo)iterator.next();

			if(uinfo.getUserID().equals(uid)) {
				return uinfo;
			}
		}

		return null;
	}

	/**
	 * バインド名 から ログイン情報を取得
	 * @param   bind バインド名
	 * @return  ログイン情報クラスのインスタンス
	 */
	private LoginInfo getLoginInfoByBindName(String bind) {

		// Takes no lock itself; logOff calls it while holding this object's monitor.
		Iterator iterator = loginTable.iterator();
		LoginInfo uinfo;

		while(iterator.hasNext()){
			uinfo = (LoginInfo)iterator.next();

			if(uinfo.getBindName().equals(bind)) {
				return uinfo;
			}
		}

		return null;
	}

	/**
	 * セッション管理対応
	 * ベンダーフラグの一致するログイン情報のユーザIDを取り出す。
	 * @param   flg ベンダーフラグ
	 * @return  ユーザIDのリスト
	 */
	ArrayList getLoginInfoByVenderFlag(int flg) {
		// Collects user IDs whose LoginInfo vender flag equals flg; getUserInfo(int) uses the
		// count to size its array.
		Iterator iterator = loginTable.iterator();
		ArrayList userList;

		LoginInfo uinfo;
		userList = new ArrayList();

		while(iterator.hasNext()){
			uinfo = (LoginInfo)iterator.next();

			if(uinfo.getVenderID() == flg) {
				userList.add(uinfo.getUserID());
			}
		}
		return userList;
	}

	int getOneTimeUserInfoSize() {
		return OneTimeTable.size();
	}

	/**
	 * セッション管理対応
	 * ベンダーフラグからテーブルを取り出す。
	 * @param   vender ベンダーフラグ
	 * @return  LinkedList
	 */
	private LinkedList getUserListbyVender(int vender) {

		LinkedList key = null;

		// Any vender other than OneTime or HPBackDoor yields null.
		switch(vender) {
		case OneTime:	key = OneTimeTable;
						break;
		case HPBackDoor:	key = ForHpTable;
							break;
		}

		return key;
	}

	/**
	 * セッション管理対応
	 * ベンダーフラグ,ユーザIDからIDInfoを取り出す。
	 * @param   vender ベンダーフラグ
	 * @param   id ユーザID
	 * @return  IDInfo
	 */
	synchronized IDInfo getIDInfoByUserID(int vender, String id) {

		LinkedList Table;
		// Iterates the table directly, so vender must be OneTime or HPBackDoor.
		Table = getUserListbyVender(vender);

		IDInfo key = null;

		Iterator iterator = Table.iterator();

		while(iterator.hasNext()){
			key = (IDInfo)iterator.next();

			if(key.getUserID().equals(id)) {
				break;
			}
			// Reset after each mismatch so the method returns null when no entry matches.
			key = null;
		}

		return key;
	}

	/**
	 * セッション管理対応
	 * ユーザ及びRMIオブジェクトを内部に保持
	 * @param   uid   ユーザID
	 * @param   nid   バインド名
	 * @param   rmi   RMIオブジェクト
	 */
	private void addLoginUser_Vender(String uid, String nid, RmiObjImpl rmi, int vender, String ses, String auditUserid, String ip) {
		loginTable.add(new LoginInfo(uid, nid, rmi, vender, ses, auditUserid, ip));
	}

	/**
	 * IPアドレス取得
	 * @param   bindname バインド名
	 */
	String getIPAdressByUserInfo(String bindname) {
		LoginInfo info = getLoginInfoByBindName(bindname);
		String ret;

		if(info != null) {
			// A bind name with no login entry reports "(Unknown)".
			ret = info.ip;
		} else {
			ret = "(Unknown)";
		}

		return ret;
	}

	/**
	 * セッション管理対応(ユーザ認証テーブルとの同期化)
	 * ユーザ情報を削除
	 * @param   name   バインド名
	 */
	private String delLoginUserByBindName (String name) {

		String globalSessionId;
		String userID;
		LoginInfo linfo;

		// 内部の情報保持テーブルからの削除
		linfo = getLoginInfoByBindName(name);

		// When found, ends the session, lets the remote object run vanish, and removes the entry;
		// otherwise it returns null.
		if (linfo != null ) {
			// GlblSessionID取得
			globalSessionId = linfo.getStrGlblSessionID();

			// SN2 セッション管理API内でのログアウト
			snbaseAuthLogout(globalSessionId); 

			userID = linfo.getUserID();
			linfo.getRmiObj().vanish();
			loginTable.remove(linfo);
		} else {
			userID = null;
		}

		return userID;
	}
	/**
	 * トラップ発生の関知
	 */
	synchronized void notifyTrap(String refcode) {
		// Sets the trap reference code on the remote object of every logged-in user.
		Iterator iterator = loginTable.iterator();

		while(iterator.hasNext()){
			LoginInfo uinfo = (LoginInfo)iterator.next();
			(uinfo.getRmiObj()).strTrapRefCode = refcode;
		}
	}

	/**
	 * ユーザ認証時にリターン値を設定
	 * @throws   SyncException
	 */
	protected synchronized RmiLoginInfo login(String userID, String ip, int vender, int auth, int accountFlg, boolean pp, int iSLPR, String strGlblSessionID, long[] aryResourceID, String auditUserid) throws SyncException {

		RmiLoginInfo rloginInfo = null;
		RmiObjImpl rmiObj = null;

		String urlstr;
		String bindName = ""; // ユーザIDの末尾に対して(最大１６文字)バインド名(ランダム)の生成

		// Keeps only the last 16 characters; a 20-character ID contributes characters 4 through 19
		// to the bind name.
		if(userID.length() > 16) {
			bindName = makeBindName(userID.substring(userID.length()-16));
		}
		else {
			bindName = makeBindName(userID);
		}

		// RmiObjImplオブジェクト生成
		rmiObj = makeRmiObj(bindName, userID, vender);

		// RmiObjにバージョンを設定
		System.out.println("make RmiObj");
		// The server version is stored in a static field, so it is shared by all RmiObjImpl
		// instances.
		RmiObjImpl.strRMIServerVersion = RmiControlObjImpl.getEnvInfo().getServerVersion();
		
		// セキュリティ対応
		SHA256 sha256 = new SHA256();
		// The registry name is a hash of user ID and bind name; logOff recomputes it from the same
		// pair to unbind.
		String shared = sha256.encode32(userID, bindName);

		// バインド用URL
		urlstr = makeUrl(shared, ip);

		// 接続情報の設定
		rmiObj.info.setInfo(RmiControlObjImpl.getEnvInfo().getServerVersion(),
						urlstr, bindName, userID, vender, new Date(), ip, "",
						auth, accountFlg, pp, iSLPR, aryResourceID, shared);

		// The object is prepared before it is bound, so clients cannot reach it half set up.
		rmiObj._preProc();

		// Registryへのバインド
		doBind(shared, stub);
		// The stub is bound under the same hashed name in the public registry and in the local
		// registry.
		doBindLocal(shared, stub);
		
		// ユーザをテーブルに追加
		addLoginUser_Vender(userID, bindName, rmiObj, vender, strGlblSessionID, auditUserid, ip);
		
		// SanRmiExpTool接続中を示すロックファイルを作成
		if(vender == OneTime) {
			// The lock file marks that a OneTime client is connected; deleteOnExit also removes it
			// when the JVM ends.
			try {
				File lock = new File(lockFile);
				lock.createNewFile();
				lock.deleteOnExit();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}

		// The client receives the URL, its bind name and the hashed registry name.
		rloginInfo = new RmiLoginInfo(urlstr, bindName, shared);

		return rloginInfo;
	}

	/**
	 * ログオフ処理
	 * @throws   SyncException
	 */
	synchronized String logOff(String name) throws SyncException {

		String userID;
		String audit_userid = "";
		String shared = null;

		// ユーザをテーブルから削除
		LoginInfo linfo = getLoginInfoByBindName(name);
		// The audit ID is read before delLoginUserByBindName removes the entry.
		audit_userid = linfo.getAudit_userid();
		userID = delLoginUserByBindName(name);     

		// ユーザテーブルの削除
		try {
			// バインド名からRegistry登録名を生成
			shared = null;
			SHA256 sha256 = new SHA256();
			// Recomputes the registry name that login bound, from the user ID and the bind name.
			shared = sha256.encode32(userID, name);
			// Registry::unbind
			doUnbind(shared);
			doUnBindLocal(shared);

		} catch(SyncException e) {
			// Only 4007 (registry or connection failures) is retried; 4010 and any other code is
			// rethrown at once.
			if(4007 == e.getErrData()) { // RMI Object Registration Failure
				// 少し待って(待つ間はロックを放す)、unbind を3回までやり直す
				int retry = 0;
				while(true) {
					try {
						// The timed wait releases this object's monitor, so other logins and
						// logoffs proceed during each pause of up to 10 seconds.
						wait(10000);
						doUnbind(shared);
						doUnBindLocal(shared);
						break;
					} catch(Exception e1) {
						// After the first attempt plus three failed retries, the original
						// exception is rethrown.
						if(++retry >= 3) {
							throw e;
						}
					}
				}
			} else {
				throw e;
			}
		}

		// The lock file is deleted on every successful logoff, whether the user logged in as
		// OneTime or HPBackDoor.
		File lock = new File(lockFile);
		lock.delete();

		return audit_userid;
	}

	/**
	 * ログイン中のユーザIDリストを取得（セッション管理対応）
	 */
	synchronized ArrayList getUserIDList() {
		Iterator iterator = loginTable.iterator();
		ArrayList userList;

		LoginInfo uinfo;
		userList = new ArrayList();

		while(iterator.hasNext()){
			uinfo = (LoginInfo)iterator.next();
			userList.add(uinfo.getUserID());
		}
		return userList;
	}

	/**
	 * ユーザ情報保持テーブルにその情報を追加
	 * @param   id         ユーザID
	 * @param   password   パスワード
	 * @param   SLPRno     ライセンス
	 * @param   obj        セッションオブジェクト
	 */
	protected synchronized void setUserIDSx(String id, String password, int SLPRno, Object obj) throws SANRmiException {

		// Adds the credential entry, then starts a RunTimeTask that removes it after LIMIT_MIN
		// minutes if it has not been consumed.
		System.out.println(" [setUserIDSx]RmiConObjSync START");

		// ユーザ情報保持テーブルにその情報を追加
		setOneTimeInfo(id, password, SLPRno, obj, ADD_TABLE);

		// 接続タイムアウト用 5分後にユーザ接続テーブルから削除する
		new RunTimeTask(OneTime, id, password, LIMIT_MIN).start();
		System.out.println(" [setUserIDSx]RmiConObjSync END");
		return;

	}

	/**
	 * ユーザ接続情報テーブルへの追加/削除
	 * @param   USEID   ユーザID
	 * @param   Pass    パスワード
	 * @param   SCPR    ライセンス
	 * @param   obj     セッションオブジェクト
	 * @param   mode    動作モード
	 */
	protected synchronized boolean setOneTimeInfo(String USEID, String Pass, int SCPR, Object obj, int mode) {

		// ADD_TABLE always appends, even for an existing ID, and REMOVE_TABLE removes only the
		// first entry whose ID and password both match.
		boolean ret = false;

		if (mode == ADD_TABLE) {
			// ユーザ情報保持テーブルにその情報を追加
			ret = OneTimeTable.add(new IDInfo(USEID, Pass, SCPR, "", obj));
		}
		else if(mode == REMOVE_TABLE) {
			// 保持テーブルに登録されているID・Passと一致するものを取り出す
			IDInfo key = null;
			Iterator Iter = OneTimeTable.iterator();
			while (Iter.hasNext()) {
				key = (IDInfo)Iter.next();
				if ((key.userID.equals(USEID)) && (key.Password.equals(Pass))) {
					// Leaving the loop right after list.remove keeps the iterator from raising
					// ConcurrentModificationException.
					ret = OneTimeTable.remove(key);
					break;
				}
			}
		}
		return ret;
	}

	/**
	 * ユーザ接続情報テーブルから情報を取り出す
	 * @param   udt   ユーザ保持クラス
	 */
	protected synchronized void getOneTimeInfo(RmiConObjLicenseData udt) {

		// 保持テーブルに登録されているID・Passと一致するものを取り出す
		IDInfo key = null;
		// Copies SLPR and the session object from the first matching entry, removes that entry,
		// then overwrites pp flags, auth, account flag and resource IDs with the defaults; with no
		// match, slpr is left unchanged.
		Iterator Iter = OneTimeTable.iterator();
		while (Iter.hasNext()) {
			key = (IDInfo)Iter.next();
			if ((key.userID.equals(udt.userID)) && (key.Password.equals(udt.password))) {
				udt.slpr = key.SLPRno;
				// セッション適用
				udt.setSessionObj(key.objSessionObject);
				break;
			}
		}

		// ユーザ情報保持テーブルからその情報を削除
		setOneTimeInfo(udt.userID, udt.password, 0, null, REMOVE_TABLE);

		// デフォルトのライセンスを適用
		setDefaultLicenseData(udt);
		return;

	}

	/**
	 * セッション管理の非適用用
	 * @param   udt   ユーザ保持クラス
	 */
	protected void setDefaultLicenseData (RmiConObjLicenseData udt) {
		// デフォルト値を設定
		udt.pp_flag		= USER_DEFAULT_PP;
		// Both permission strings receive the same default value.
		udt.ppread_flag	= USER_DEFAULT_PP;
		udt.auth		= USER_DEFAULT_AUTH;
		udt.AccountFlg	= USER_DEFAULT_ACCOUNT_FLG;
		// All 32 resource words become -1, which sets every bit.
		udt.aryResourceID = new long[32];
		for (int i = 0; i < 32; i++) {
			udt.aryResourceID[i] = -1;
		}

	}

	/**
	 * ユーザ接続情報テーブルでの認証
	 * @param   Tablekey   テーブルのインデックス
	 * @param   id         ユーザID
	 * @param   Password   パスワード
	 */
	protected synchronized boolean certificationInfo(int Tablekey, String id, String Password ) {

		// An unknown table key returns false instead of searching.
		boolean ret = false;
		IDInfo key = null;
		LinkedList key2 = getUserListbyVender(Tablekey);

		Iterator Iter = null;
		if (key2 != null) {
			Iter = key2.iterator();
		}
		else {
			return ret;
		}

		while (Iter.hasNext()) {
			key = (IDInfo)Iter.next();
			if ((key.userID.equals(id)) && (key.Password.equals(Password))) {
				ret = true;
				break;
			}
		}

		return ret;
	}

	/**
	 * 一定時間経過後のメモリ解放
	 */
	private class RunTimeTask extends Thread {

		String userID;
		String Password;
		int LimitTime;
		int Vender;
		/**
		 * Each call starts a thread whose only job is to schedule a single LimitTimeTask.
		 */
		RunTimeTask(int ts, String id, String ss, int time) {
			Vender = ts;
			userID = id;
			Password = ss;
			LimitTime = time;
		}
		public void run() {
			// A new Timer and its thread are created for each scheduled removal.
			Timer timer = new Timer();
			// With LIMIT_MIN = 5 the delay is 5 × 60000 = 300000 ms.
			timer.schedule(new LimitTimeTask(Vender, userID, Password), LimitTime*60000);
		}
	}

	/**
	 * タイムアウトまでの経過時間
	 */
	private class LimitTimeTask extends TimerTask {

		String userID;
		String Password;
		int Vender;
		LimitTimeTask(int ts, String id, String ss) {
			Vender = ts;
			userID = id;
			Password = ss;
		}
		// ユーザ情報保持テーブルから削除
		public void run() {
			// Removes only if the entry is still present, since getOneTimeInfo or setHPUserInfo
			// may already have removed it; the SLPR and info arguments are ignored in REMOVE_TABLE
			// mode.
			if (certificationInfo(Vender, userID, Password)) {
				switch (Vender) {
				case OneTime:
					setOneTimeInfo(userID, Password, PR_ADMIN_SLPR, "", REMOVE_TABLE);
					break;
				case HPBackDoor:
					setHPUserInfo(userID, Password, "Remove", REMOVE_TABLE);
					break;
				}
			}
		}
	}

	/**
	 * 接続情報クラスの配列取得
	 * @return   接続情報クラスの配列
	 */
	protected RmiObjUserInfo[] getUserInfo() {
		// Returns one status object per login entry, in table order.
		Iterator iterator = loginTable.iterator();
		RmiObjUserInfo[] usi = new RmiObjUserInfo[ loginTable.size() ];
		int i = 0;
		while( iterator.hasNext() ) {
			usi[i] = ((LoginInfo)iterator.next()).getRmiObj().getUserStatusInfo();
			i++;
		}
		return usi;
	}

	/**
	 * ベンダーフラグの一致する接続情報クラスの配列取得
	 * @param    vender ベンダーフラグ
	 * @return   接続情報クラスの配列
	 */
	protected RmiObjUserInfo[] getUserInfo(int vender) {

		Iterator iterator = loginTable.iterator();
		// The array length comes from the count of LoginInfo entries with this vender, and the
		// loop fills it from entries whose status object reports the same vender.
		RmiObjUserInfo[] usi = new RmiObjUserInfo[ getLoginInfoByVenderFlag(vender).size() ];
		LoginInfo uinfo;
		int i=0;

		while(iterator.hasNext()){
			uinfo = (LoginInfo)iterator.next();
			if((uinfo.getRmiObj()).getUserStatusInfo().getVenderID() == vender ) {
				usi[i] = uinfo.getRmiObj().getUserStatusInfo();
				i++;
			}
		}
		return usi;
	}

	/**
	 * 接続処理(強制切断)
	 * @param    loginID  強制切断ユーザのID
	 * @param    name     強制切断対象のバインド名
	 */
	protected void forceLogoff(String loginID, String name) {

		// Sends DontBe to the first entry with this bind name; an exception is printed and the
		// loop moves on to the next entry.
		Iterator iterator = loginTable.iterator();
		LoginInfo uinfo;

		while(iterator.hasNext()){
			uinfo = (LoginInfo)iterator.next();
			try {
				if(uinfo.getBindName().equals(name) ) {
					(uinfo.getRmiObj()).DontBe(loginID);
					break;
				}
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}
		return;
	}

	/**
	 * アカウントロック処理
	 * @param    id ユーザ名
	 */
	protected synchronized void checkAccountLock(String id) {

		// Example with a retry limit of 3: first failure stores count 1, second stores 2, third
		// reaches 3, drops the entry, waits, and returns without re-adding, so counting restarts
		// at 1.
		IDInfo info = null;
			int count = 1;

		info = getAccountLockInfo(id);

			if (info != null) {
			count = info.getRetryCount();
			count++;
			AccountLockTable.remove(info);
			if(count >= RmiControlObjImpl.getEnvInfo().getLoginRetryCount()) {
					// ロックアウト
				try {
					// 待つ間はロックを放し、他ユーザのログイン・ログオフを止めない
					long end = System.currentTimeMillis() + RmiControlObjImpl.getEnvInfo().getLoginRetryWait() * 60 * 1000L;
					// Waits again until the deadline is reached, so an early wake-up cannot
					// shorten the lockout; a LoginRetryWait of 5 gives 300000 ms.
					for(long left; (left = end - System.currentTimeMillis()) > 0; ) {
						wait(left);
					}
				} catch(Exception e) {
					}

					return;
				}
			} else {
				// Only a new user can evict the oldest entry; an existing user's entry was already
				// removed above.
				if(AccountLockTable.size() >= ACCOUNT_LOCK_MAX) {
				AccountLockTable.removeFirst();
				}
			}
			// Re-added entries go to the tail, so frequently failing users are evicted last.
			AccountLockTable.add( new IDInfo(id, count) );


		return;
	}

	/*
		ユーザ情報テーブルからユーザIDの一致するものを取り出す
	*/
	synchronized IDInfo getAccountLockInfo(String uid) {

		// Reset after each mismatch so null means the user has no recorded failures.
		IDInfo key = null;

			Iterator iterator = AccountLockTable.iterator();

			while(iterator.hasNext()){
				key = (IDInfo) iterator.next();

				if(key.getUserID().equals(uid)) {
					break;
				}
				key = null;
			}

		return key;
	}

	/**
	 * Returns one of the AUTH_* codes from snbaseAuth, or INTERNAL_ERR when no session client
	 * exists.
	 */
	protected synchronized int certificationUP(RmiConObjLicenseData udt) {
		int iRetStatus = INTERNAL_ERR;

		// セッション管理API内での認証
		iRetStatus = snbaseAuth(udt);

		return iRetStatus;
	}

	protected synchronized void setIsUse(boolean value) {
		isUse = value;
	}

	protected synchronized boolean getIsUse() {
		return isUse;
	}

	protected synchronized void snbaseAuthInstance() {
		// If getInstance throws, sessionClient stays null and later authentication returns
		// INTERNAL_ERR or false.
		String applicationID = "RMIAPI";

		System.out.println("\n [snbaseAuthInstance]START");

		try {
			// セッション管理クライアントの生成
			HashMap hm = new HashMap();

			hm.put("APPLICATIONID", applicationID);

			sessionClient = SJsessionClient.getInstance(hm);

			System.out.println(" [snbaseAuthInstance]OK");
		} catch(Exception e) {

			System.out.println(" [snbaseAuthInstance]Exception");
			e.printStackTrace();
		}

		System.out.println(" [snbaseAuthInstance]END");

		return;
	}

	protected synchronized int snbaseAuth(RmiConObjLicenseData udt) {
		int iRetStatus = INTERNAL_ERR;

		System.out.println("\n [snbaseAuth]START");

		// 認証
		String LoginInitType = "NOR";

		try {
			// セッションが生成されていないので実行しない。戻り値はINTERNAL_ERR
			if(sessionClient == null){
				System.out.println(" [snbaseAuth]sessionClient is null! \n");
				return INTERNAL_ERR; 
			}

			HashMap hm = new HashMap();

			hm.put("AUTHENTICATION_USERID", udt.userID);
			hm.put("AUTHENTICATION_PASSWORD", udt.password);
			hm.put("ADDRESS", udt.ip);
			hm.put("LOGINTYPE", LoginInitType);

			// The result map supplies the role container, the connection ID and the global session
			// ID read below.
			HashMap resultshm = sessionClient.login(hm);

			SJcRoleResourceContainer resouceRoleContainer = 
				(SJcRoleResourceContainer) resultshm.get("RESOURCE_ROLE");

			udt.iConnectionID = (Integer)resultshm.get("IDENTICAL_USERID");
			udt.strGlblSessionID = (String)resultshm.get("GLOBALSESSIONID");

			System.out.println(" [snbaseAuth]resouceRole:"+resouceRoleContainer.getAllAuthBit());
			System.out.println(" [snbaseAuth]iConnectionID:"+udt.iConnectionID);
			System.out.println(" [snbaseAuth]strGlblSessionID:"+udt.strGlblSessionID);

			// 権限ビットをSN形式のフラグへ変換
			String[] tmp = SJcSNAuthBitUty.getAuthBitSN2toSN(
				resouceRoleContainer.getAllAuthBit());
	
			// tmp[0]: ppread_flag, tmp[1]: pp_flag
			udt.ppread_flag = tmp[0];
			udt.pp_flag = tmp[1];

			System.out.println(" [snbaseAuth]ppread_flag:"+udt.ppread_flag);
			System.out.println(" [snbaseAuth]pp_flag:"+udt.pp_flag);

			// リソースグループ対応
			udt.setAryResourceID(
				SJcBitSetUty.booolean2bitset(
					resouceRoleContainer.getResourceGroup()));

			System.out.println(" [snbaseAuth]aryResourceID[0]:"+udt.aryResourceID[0]);
			System.out.println(" [snbaseAuth]aryResourceID[1]:"+udt.aryResourceID[1]);
			System.out.println(" [snbaseAuth]aryResourceID[31]:"+udt.aryResourceID[31]);

			// The auth info and resource groups come from the same role container as the
			// permission flags.
			udt.aryAuthBit = resouceRoleContainer.getAllAuthInfo();
			iRetStatus = AUTH_OK;

		} catch(SJsessionClientBusyConnectException ex) {
			// セッションがBUSY状態だったので、ログイン実行しない。
			System.out.println(" [snbaseAuth]SJsessionClientBusyConnectException!");
			ex.printStackTrace();
			iRetStatus = AUTH_NG_BUSY;
		} catch(SJsessionAuthenticationException ex) {
			System.out.println(" [snbaseAuth]SJsessionAuthenticationException!");
			ex.printStackTrace();
			iRetStatus = AUTH_NG;
		} catch(SJcException ex) {
			System.out.println(" [snbaseAuth]SJcException! getAuthBitSN2toSN()");
			ex.printStackTrace();
			iRetStatus = AUTH_NG_SJCEXCEPTION_ERR;
		} catch(Exception e) {

			System.out.println(" [snbaseAuth]Exception");
			e.printStackTrace();
			iRetStatus = AUTH_NG_EXCEPTION_ERR;
		}
		return iRetStatus;
	}

	/**
	 * Does not contact the session client; when it exists, it applies the default license data and
	 * returns true.
	 */
	protected synchronized boolean snbaseAuthSSO(RmiConObjLicenseData udt) {
		boolean bRet = false;

		System.out.println("\n [snbaseAuthSSO]START");

		// ＳＳＯ認証
		String LoginInitType = "SSO";

		try {
			// セッションが生成されていないので実行しない。戻り値はfalse)
			if(sessionClient == null){
				System.out.println(" [snbaseAuthSSO]sessionClient is null! \n");
				return false; 
			}

			setDefaultLicenseData(udt);

			System.out.println(" [snbaseAuthSSO]TorF:True Only");
			System.out.println(" [snbaseAuthSSO]iConnectionID:"+udt.iConnectionID);
			System.out.println(" [snbaseAuthSSO]strGlblSessionID:"+udt.strGlblSessionID);

			bRet = true;

		} catch(SJsessionAuthenticationException ex) {
			// セッションが認証されていないので、ログイン実行しない。戻り値はfalse)
			System.out.println(" [snbaseAuthSSO]SJsessionAuthenticationException!");
			// On failure the global session ID is cleared so no stale session is later logged out.
			udt.strGlblSessionID = "";
			ex.printStackTrace();
		} catch(SJcException ex) {
			System.out.println(" [snbaseAuthSSO]SJcException! getAuthBitSN2toSN()");
			udt.strGlblSessionID = "";
			ex.printStackTrace();
		} catch(Exception e) {
			System.out.println(" [snbaseAuthSSO]Exception");
			udt.strGlblSessionID = "";
			e.printStackTrace();
		}

		return bRet;
	}

	/**
	 * Any failure, including a null sessionClient, is caught and printed, so logoff continues
	 * regardless.
	 */
	protected synchronized void snbaseAuthLogout(String strGlblSessionId) {
		System.out.println("\n [snbaseAuthLogout]START");

		try {
			// ログアウト
			HashMap hm = new HashMap();

			hm.put("GLOBALSESSIONID", strGlblSessionId);

			sessionClient.logout(hm);

			System.out.println(" [snbaseAuthLogout]OK");
		} catch(Exception e) {

			System.out.println(" [snbaseAuthLogout]Exception");
			e.printStackTrace();
		}

		System.out.println(" [snbaseAuthLogout]END");

		return;
	}

	/**
	 * Example: hex "A1B2C" (5 digits) is padded at the end to "A1B2C00000"; keys are always at
	 * least 10 characters, since a hex int has at most 8 digits.
	 */
	protected synchronized String getLoginKey(String userID, String info) {

		String rand_str;

		// ランダムな文字列を作り出す。
		rand_str = Integer.toString(Math.abs(rand.nextInt()),16).toUpperCase();
		StringBuffer xbuf = new StringBuffer();
		xbuf.append(rand_str);
		String Random = null;

		Random=new String();
		// 10桁に満たない場合は末尾を0で埋める
		for(int i=xbuf.length(); i < 10; i++ ) {
			rand_str = rand_str + '0';
		}

		Random = rand_str + Random;

		// ユーザIDとランダムな文字列をテーブルに保持
		setHPUserInfo (userID, Random, info, ADD_TABLE);
		// The key is valid only until LimitTimeTask removes it, LIMIT_MIN minutes later.
		new RunTimeTask(HPBackDoor, userID, Random, LIMIT_MIN).start();

		return Random;
	}

	/**
	 * ユーザ接続情報テーブルへの追加/削除
	 * @param   USEID   ユーザID
	 * @param   Pass    パスワード
	 * @param   info    HP境界機器向け情報
	 * @param   mode    動作モード
	 */
	protected synchronized boolean setHPUserInfo(String USEID, String Pass, String info, int mode) {

		// ADD_TABLE stores PR_ADMIN_SLPR as the license for every HP entry; REMOVE_TABLE removes
		// the first entry whose ID and key both match.
		boolean ret = false;

		if (mode == ADD_TABLE) {
			// ユーザ情報保持テーブルにその情報を追加
			ret = ForHpTable.add(new HPLoginIDInfo(USEID, Pass, PR_ADMIN_SLPR, info));
		}
		else if(mode == REMOVE_TABLE) {
			// 保持テーブルに登録されているID・Passと一致するものを取り出す
			HPLoginIDInfo key = null;
			Iterator Iter = ForHpTable.iterator();
			while (Iter.hasNext()) {
				key = (HPLoginIDInfo)Iter.next();
				if ((key.getUserID().equals(USEID)) && (key.getPassword().equals(Pass))) {
					ret = ForHpTable.remove(key);
					break;
				}
			}
		}
		return ret;
	}
}
