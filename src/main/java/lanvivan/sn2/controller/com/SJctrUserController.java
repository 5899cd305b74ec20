/*
 * Manages one user's controller-side state. It checks that the controller manager is in phase 2
 * and takes a user number from a static pool. It then builds the logger, utility, queue box and a
 * per-user UID pool, and keeps a map of data controllers keyed by UID. Requests arrive through
 * post, which sends refresh commands to the model agent and everything else to the data controller
 * named by the request UID. Per-display control data is held in memory, loaded from and saved to
 * the user property USERSAVE, and filtered by CTRL_USER key sets on save. finish tears everything
 * down, and a static client counter shared by all instances drives the model agent's reboot
 * restrain flag.
 */
package lanvivan.sn2.controller.com;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import lanvivan.sn2.base.session.SJbaseUserSession;
import lanvivan.sn2.base.session.inf.SJbaseUserCtrInterface;
import lanvivan.sn2.base.session.inf.SJbaseUserSessionInterface;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.utility.SJcEnvUty;
import lanvivan.sn2.com.utility.SJcSessionUty;
import lanvivan.sn2.com.utility.SJcSingletonManagerUty;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.SJctrControllerManager;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoGetAgent;
import lanvivan.sn2.model.SJmoModelMgr;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.kind.SJmoGetSystemOption;
import lanvivan.sn2.model.data.system.SJmoPPKget1PPInfo;
import lanvivan.sn2.model.data.system.SJmoSystemOption;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

/**
 * There are two setups. initialize builds the full state, including the authorization containers
 * and the top window controller. initializeForRegularBackup skips those, so authorizeContainer
 * stays null, and refresh, getProductName and updateLicenseInfo, which read it, need the full
 * setup.
 */
public class SJctrUserController implements SJctrRequestInterface, SJbaseUserCtrInterface {

	/**
	 * コンストラクタ。
	 */
	public SJctrUserController() {

	}

	/** SN Session最大数 */
	private static final int	SN_SESSION_SYSTEM_MAX	= 33;
	/** ユーザID生成インスタンス */
	private static final SJctrUniqueIdManager userIdManager = new SJctrUniqueIdManager( SJcEnvUty.getProperty2int( "SN_SESSION_SYSTEM_MAX", SN_SESSION_SYSTEM_MAX ) );

	/**
	 * コンストラクタ。
	 * @param name ユーザ名
	 */
	public SJctrUserController(  String name  ) throws SJcException {

		// Builds its own session rather than taking one, fills in name, login type "NOR", language
		// and local address, then runs the reduced backup setup; afterwards the session is
		// reachable only through getUserSession.
		SJbaseUserSession session = new SJbaseUserSession();
		session.setUserName( name );
		session.setLoginType( "NOR" );

		String lang = SJctrEncryptionKeysUtility.getLanguageType();
		session.setLanguageType( lang );

		try {
			// getLocalHost can throw UnknownHostException, which is wrapped in an SJcException
			// with a null first argument.
			session.setAddress( InetAddress.getLocalHost() );
			initializeForRegularBackup( session );
		} catch (UnknownHostException e1) {
			throw new SJcException( null, e1 );
		} catch (Exception e2) {
			// Any other setup failure is rethrown unchanged if it already is an SJcException and
			// wrapped otherwise, so callers of this constructor only ever see SJcException.
			throw e2 instanceof SJcException ? (SJcException) e2 : new SJcException( null, e2 );
		}
	}


	/**
	 * Assigned at the start of either initialize method; createLogUty and loadUserDataFile read
	 * it, so it must be set before they run.
	 */
	protected SJbaseUserSessionInterface userSession = null; //ユーザセッション情報

	/**
	 * 初期化。
	 */
	public void initialize( SJbaseUserSessionInterface userSession ) throws Exception  {
		// The static SJctrLogUty.info is used here because the instance logger is not yet bound to
		// this session.
		SJctrLogUty.info( "SJctrUserController", "initialize", "start" );

		// SJctrControllerManagerの状態チェック
		Object obj = SJcSingletonManagerUty.getInstance( SJctrControllerManager.class );
		// The singleton lookup may yield null or an unrelated object; either case is logged and
		// refused before any instance state is touched, since the try block starts later.
		if ( !(obj instanceof SJctrControllerManager) ) {
			SJctrLogUty.error( "SJctrUserController", "initialize", "obj = " + obj );
			throw new SJcException();
		}
		SJctrControllerManager mng = (SJctrControllerManager) obj;
		// Initialization is refused unless the controller manager reports phase 2.
		if ( mng.getStatus().getPhase() != 2 ) {
			SJctrLogUty.error( "SJctrUserController", "initialize", "ControllerManager Phase: " + mng.getStatus().getPhase() );
			throw new SJcException();
		}

		// 実処理開始
		try {
			// From here on, every step writes instance state; a failure part way is logged with
			// 40000 through whichever logger is current at that point and then rethrown.
			this.userSession = userSession;
			// ユーザID取得
			mUserNo = userIdManager.acquireId();
			// The user number becomes the log function id, so user number 3 gives "ctr:3";
			// createLogUty reads logFunc, so this assignment must come first.
			logFunc = "ctr:" + mUserNo;

			/*******************************************************/
			// ログユーティリティの設定
			/*******************************************************/
			SJctrLogUty logUty = createLogUty();
			// The title is the runtime class name, so a subclass logs under its own name.
			logUty.setTitle( this.getClass().getSimpleName() );
			setLogUty( logUty );

			// Resets per-session tracking, so a reinitialized instance starts with no in-use child
			// window controller, no data controllers and no wizards.
			useChildWindowDC = null;
			dataControllerMap = new HashMap<Integer, SJctrDataController>();
			mWizardList = new ArrayList<SJctrWizardWindowDC>();

			// UniqueId生成マネージャを作成する。
			int UID_MAX = SJcEnvUty.getProperty2int( "SN_UID_MAX", SN_UID_MAX );
			// The per-user UID ceiling comes from the SN_UID_MAX environment property, defaulting
			// to 100; each data controller created later takes one UID from this pool.
			uIdManager = new SJctrUniqueIdManager( UID_MAX );


			SJmoDataChange dataChange = null;
			// The agent and the data-change object come from the shared model manager; the utility
			// built next needs the data-change object plus the session's guidance and message
			// info.
			SJmoModelMgr mgr = SJmoModelMgr.getModelMgr();
			modelAgent = mgr.getDataAgent();
			dataChange = mgr.getDataChange();

			/*******************************************************/
			// ユーティリティを生成
			/*******************************************************/
			utility = new SJctrComUtility( dataChange, userSession.getGuidanceInfo(), userSession.getMessageInfo() );

			/*******************************************************/
			// キュー箱を生成
			/*******************************************************/
			queueBox = new SJctrQueueBox( this );


			/*******************************************************/
			// 権限関連
			/*******************************************************/
			initAuthorizeContainer();

			/*******************************************************/
			// 最上位ウィンドウを生成
			/*******************************************************/
			Class initDisp = SJctrTopWindowDC.class;
			// The map was just emptied, so this lookup always falls through to
			// createRelatedDispData and creates the top window controller.
			getRelatedDispData( initDisp );

			/*******************************************************/
			// ローカルホスト以外のクライアントが接続している間は
			// SVPの再起動を抑止する
			/*******************************************************/
			SJctrSystemParamContainer spc = authorizeContainer.getSystemParamContainer();
			// Reads authorizeContainer, so initAuthorizeContainer must run before this. Only the
			// first non-local client sets the reboot restrain flag; later ones just raise the
			// static count, which finish lowers again.
			if( ! spc.isLocalHost() ){
				if( mClientCount == 0 ){
					modelAgent.setRebootRestrainFlag (true);
				}
				mClientCount ++;
			}

			// ユーザプロパティからView情報を読み込む
			loadUserDataFile();

			//ダイレクト遷移用インスタンスの初期化
			mDirectLauncher.initialize(userSession);

			lockId = -1L;
			// The option is read from the session and logged; setSsoOpt can replace it later.
			ssoOpt = SJcSessionUty.getSsoOption(userSession);
			logUty.putlog("initialize", "SsoOption="+ssoOpt);

		}
		catch( Exception e ) {
			this.logUty.putlog( "initialize", "Exception", e, 40000 );
			throw e;
		}

		// Runs only after the try block succeeds; it needs utility and rewrites static
		// product-name fields shared by every instance.
		setProductName();

		String msg;
		msg = "Create User Controller:Name=" + userSession.getUserName() +
												"-No=" + mUserNo;
		this.logUty.putlog( "initialize", msg );

	}

	/**
	 * 定期バックアップ用の初期化（権限情報と画面は生成しない）
	 */
	public void initializeForRegularBackup( SJbaseUserSessionInterface userSession ) throws Exception  {
		// Same checks and steps as initialize, minus initAuthorizeContainer, the top window
		// controller, the client count and the direct launcher.
		SJctrLogUty.info( "SJctrUserController", "initializeForRegularBackup", "start" );

		// SJctrControllerManagerの状態チェック
		Object obj = SJcSingletonManagerUty.getInstance( SJctrControllerManager.class );
		if ( !(obj instanceof SJctrControllerManager) ) {
			SJctrLogUty.error( "SJctrUserController", "initializeForRegularBackup", "obj = " + obj );
			throw new SJcException();
		}
		SJctrControllerManager mng = (SJctrControllerManager) obj;
		if ( mng.getStatus().getPhase() != 2 ) {
			SJctrLogUty.error( "SJctrUserController", "initializeForRegularBackup", "ControllerManager Phase: " + mng.getStatus().getPhase() );
			throw new SJcException();
		}

		// 実処理開始
		try {
			this.userSession = userSession;
			// ユーザID取得
			mUserNo = userIdManager.acquireId();
			logFunc = "ctr:" + mUserNo;

			/*******************************************************/
			// ログユーティリティの設定
			/*******************************************************/
			SJctrLogUty logUty = createLogUty();
			logUty.setTitle( this.getClass().getSimpleName() );
			setLogUty( logUty );

			// As in initialize, a user number was just drawn from the shared pool, and only finish
			// gives it back.
			useChildWindowDC = null;
			dataControllerMap = new HashMap<Integer, SJctrDataController>();
			mWizardList = new ArrayList<SJctrWizardWindowDC>();

			// UniqueId生成マネージャを作成する。
			int UID_MAX = SJcEnvUty.getProperty2int( "SN_UID_MAX", SN_UID_MAX );
			uIdManager = new SJctrUniqueIdManager( UID_MAX );


			SJmoDataChange dataChange = null;
			SJmoModelMgr mgr = SJmoModelMgr.getModelMgr();
			modelAgent = mgr.getDataAgent();
			dataChange = mgr.getDataChange();

			/*******************************************************/
			// ユーティリティを生成
			/*******************************************************/
			utility = new SJctrComUtility( dataChange, userSession.getGuidanceInfo(), userSession.getMessageInfo() );

			/*******************************************************/
			// キュー箱を生成
			/*******************************************************/
			queueBox = new SJctrQueueBox( this );


			// ユーザプロパティからView情報を読み込む
			loadUserDataFile();

			lockId = -1L;
			ssoOpt = SJcSessionUty.getSsoOption(userSession);
			logUty.putlog("initializeForRegularBackup", "SsoOption="+ssoOpt);

		}
		catch( Exception e ) {
			this.logUty.putlog( "initializeForRegularBackup", "Exception", e, 40000 );
			throw e;
		}

		// Product names are filled in here too, so a backup-only controller also overwrites the
		// shared static names.
		setProductName();

		String msg;
		msg = "Create User Controller:Name=" + userSession.getUserName() +
												"-No=" + mUserNo;
		this.logUty.putlog( "initializeForRegularBackup", msg );

	}

	/** コンポーネント共通ユーティリティ */
	private SJctrComUtility utility;

	/**
	 * 共通汎用処理
	 * @return utility
	 */
	public final SJctrComUtility getComUtility() {
		return utility;
	}


	  /** ユーザ番号 */
	private int mUserNo;

	/**
	 * ユーザーセッション取得
	 * @return ユーザーセッション
	 */
	public SJbaseUserSessionInterface getUserSession(){
		return userSession;
	}

	/**
	 * ユーザ番号取得
	 * @return int ユーザ番号
	 */
	public int getUserNo() {
		return mUserNo;
	}

	/** ロガー。 */
	protected SJctrLogUty logUty = new SJctrLogUty();
	  /** 機能ID */
	protected String logFunc = "ctr";

	  /**
	   * SJctrLogUtyの生成
	   * @return  SJctrLogUtyインスタンス
	   */
	public SJctrLogUty createLogUty() {
		// Makes a fresh logger on each call, bound to the session logger and the current logFunc;
		// called before logFunc is set, it uses the plain "ctr" id.
		SJctrLogUty logUtil = new SJctrLogUty();
		logUtil.setLogger( getUserSession().getLogger() );
		logUtil.setFunc( logFunc );
		return logUtil;
	}

	/**
	 * ログ出力用オブジェクトを取得する。
	 * @return  logUty  ログ
	 */
	public SJctrLogUty getLogUty() {
		return logUty;
	}

	/**
	 * ログ出力用オブジェクトを設定する。
	 * @param logUty  SJctrLogUtyインスタンス
	 */
	public void setLogUty( SJctrLogUty logUty) {
		// Replaces the default logger created at field initialization; until this runs, log output
		// goes through that unbound default.
		this.logUty = logUty;
	}


	/** モデルAgent */
	private SJmoGetAgent modelAgent;


	/**
	 * モデルAgentの取得
	 * @return 初期化済みのAgent
	 */
	public SJmoGetAgent getModelAgent() {
		return modelAgent;
	}

	/****************************
	 * 構成情報、Discovery結果用キュー
	 ***************************/
	/**
	 * キュー箱
	 */
	private SJctrQueueBox queueBox;

	/**
	 * キュー箱の取得
	 * @return キュー箱
	 */
	public SJctrQueueBox getQueueBox() {
		return queueBox;
	}

	/***********************************
	 * リクエスト処理
	 ***********************************/

	/**
	 * View or Ctrlからのリクエストを処理する。
	 * @return レスポンス
	 */
	public SJctrRequestDataObject post( SJctrRequestDataObject req ) throws Exception {

		// Start time for the elapsed-time log in the finally block, which runs on success and
		// failure alike.
		Long sTime = System.currentTimeMillis();
	    Integer request = req.request();
	    SJctrRequestDataObject ret;
	    logUty.putlog( "post", "request=0x"
	    		+ SJctrComUtility.toHexString( request.intValue() ) );

	    /*******************************************************/
	    // リクエストの種類チェック
	    /*******************************************************/
	    try{
		    // Routes by request code. 0 posts, then restores view info; 16777216 saves view info,
		    // then posts. 16777217 and 16777218 start model refreshes, 256 polls refresh progress,
		    // and any other code goes to the controller named by the request UID.
		    switch( request.intValue() ) {
		    // Post用リクエスト処理
		    case 0:
		      // 画面の生成
		      ret = requestPostDc( req );
		      // コントロールデータに記憶している画面情報で復旧
		      restoreViewInfo( req, ret );

		      break;

		    // Saving comes before posting, so the view info carried by the request is already in
		    // control data when the data controller handles it.
		    case 16777216:
		      // コントロールデータに画面情報を記憶
		      saveViewInfo( req );
		      // 画面の生成
		      ret = requestPostDc( req );

		      break;

		    case 16777217:       //更新
		      ret = requestSetRefreshAll( req );
		      break;

		    case 16777218:
		      ret = requestSetRefreshView( req );
		      break;

		    // Clients poll with this code after a refresh request; only a finished refresh
		    // triggers rebuilding the displays.
		    case 256:
		      ret = requestGetRefreshProgress( req );
		      break;

		    default:
		      ret = requestPostDc( req );
		      break;
		    }
	    }
	    catch( Exception e ) {
	    	// Failures are logged and rethrown, so ret is returned only on success.
	    	logUty.putlog( "post", "fail", e, 20000 );
	    	throw e;
	    }
	    finally {
		    Long time = System.currentTimeMillis() - sTime;
		    logUty.putlog( "post", "end execute time(ms)="+ time );
	    }

	    return ret;
	  }

	private SJctrRequestDataObject requestGetRefreshProgress( SJctrRequestDataObject request ) throws Exception {

		int progress = 0;
	    // The agent reports progress as an int; the range check below treats anything outside zero
	    // to PROGRESS_MAX as complete.
	    progress = modelAgent.getRefreshProg();
		getLogUty().putlog( "requestGetRefreshProgress" ,  "progress=" + progress );

		// 進捗率が範囲外だったら、進捗率終了とみなす
		if ( progress < 0 ||  SJctrRequestDataObject.PROGRESS_MAX < progress  ) {
			progress = SJctrRequestDataObject.PROGRESS_MAX;
		}

		SJctrRequestDataObject ret;
		// For example, a progress of -1 is clamped to PROGRESS_MAX and so leads to refresh, while
		// an in-range value below the maximum returns a default response; either way the response
		// carries the clamped progress.
		if( progress != SJctrRequestDataObject.PROGRESS_MAX )  {	  // 更新が終了していなかったら、
			ret = request.createDefualtResponse();        // 初期データ
		}
		else {
		    ret = refresh(request);
		}
		ret.refreshProgress( progress );

		return ret;
	}

	private SJctrRequestDataObject requestSetRefreshAll( SJctrRequestDataObject request ) throws Exception {
		// modelAgentのメソッドrequestRefreshAllを呼ぶ。
		modelAgent.requestRefreshAll();

		// ダミーのリクエストデータオブジェクトを返却する。
		return request.createDefualtResponse();
	}

	private SJctrRequestDataObject requestSetRefreshView( SJctrRequestDataObject request ) throws Exception {
		// modelAgentのメソッドrequestRefreshViewを呼ぶ。
		modelAgent.requestRefreshView();

		// ダミーのリクエストデータオブジェクトを返却する。
		return request.createDefualtResponse();
	}


	/**
	 * データコントローラにリクエストをpostする
	 * @param req リクエストデータオブジェクト
	 * @return  データコントローラのレスポンス、該当するデータコントローラが無ければ初期レスポンス
	 */
	private SJctrRequestDataObject requestPostDc( SJctrRequestDataObject req ) throws Exception  {
		// A UID with no registered controller yields the default response instead of an error.
		Integer uId = req.uId();
		SJctrDataController dc = getDataController( uId );
		logUty.putlog( "requestPostDc", "DispID=0x"
				+ SJctrComUtility.toHexString( req.dispId().intValue() )
				+ ",UID=" + uId + ",DC:" + dc );
		SJctrRequestDataObject ret;
		if( dc != null ) {
			// Marking the controller as in use may remove the previously used child window or tab
			// controller before this request is handled.
			setUseController( dc );
			ret = dc.post( req );
		}
		else {
			ret = req.createDefualtResponse();
		}
		return ret;
	}

	/*************************************
	 * 更新
	 *************************************/

	/**
	 * Model最新データによる仮想データ更新。
	 * <ul>リフレッシュ完了後に呼び出される</ul>
	 * @param    request  リクエスト
	 * @return   更新対象の画面情報を設定したレスポンス
	 */
	private SJctrRequestDataObject refresh( SJctrRequestDataObject request ) {

		// Copying into a TreeMap gives ascending UID order and a snapshot, so the lookups inside
		// the loop do not iterate the live map.
		TreeMap<Integer, SJctrDataController> dcMap
			= new TreeMap<Integer, SJctrDataController>( dataControllerMap );
		Set<Entry<Integer, SJctrDataController>> dcSet = dcMap.entrySet();

		getLogUty().putlog( "refresh", "target:" +dcSet );
		ArrayList<SJctrRelatedDispDataObject> updateDisp;
		updateDisp = new ArrayList<SJctrRelatedDispDataObject>( dcSet.size() );

		// Each controller first keeps its displayed data, then drops its detail data, and is
		// reported back with status 1 so the view redraws it from fresh model data.
		for( Entry<Integer, SJctrDataController> entry : dcSet ) {
			SJctrDataController dc = entry.getValue();

			// DCに表示データを保持させる
			dc.saveControlData();
			// DCに詳細データをリセットさせる
			dc.clearData();

			updateDisp.add( getRelatedDispData( dc.getuId() ) );
		}

		SJctrRequestDataObject ret = request.createDefualtResponse();
		ret.update( updateDisp );

		// Rebuilds the authorization containers after the refresh so license and system parameter
		// data follow the model; the role resource container is carried over.
		refreshAuthorizeContainer();
		return ret;
	}

	/*****************************
	* コントローラの生成と管理
	******************************/

	/**
	 * 利用しているChildWindowDC
	 */
	private SJctrDataController useChildWindowDC;
	/**
	 *  利用しているTabDC
	 */
	private SJctrDataController useTabDC;

	/**
	 * データコントローラを利用しているとして登録する。
	 * <ul>利用しているかどうかは、利用しているDCとRelatedDisPDataを削除するかの
	 * 判断にしか利用していない</ul>
	 * @param dc   利用しているDC
	 */
	private void setUseController( SJctrDataController dc ) {

		// A null controller, or one already recorded as the current child window or tab
		// controller, changes nothing.
		if( dc == null || dc == useChildWindowDC || dc == useTabDC ){
			return;
		}
		SJctrDataController oldDC = null;

		// A controller that is neither a top-window child nor of kind 1048576 is not tracked, so
		// selecting it removes nothing.
		if( isChildOfTopWindow( dc ) ) { //子ウィンドウDC
			// tabかchild以降のDCに変更があれば、
			oldDC = useChildWindowDC; // 削除対象
			useChildWindowDC = dc; // 登録

		}
		else if( SJctrDataController.isDispKind( dc.getDisplayId(),
				1048576 ) )	{ // Tab
			// tabかchild以降のDCに変更があれば、
			oldDC = useTabDC; // 削除対象
			useTabDC = dc; // 登録
		}
		// The replaced controller is removed, which releases its UID and finishes it; at most one
		// child window controller and one tab controller stay tracked.
		if( oldDC != null ) {
			removeRelatedDispData( oldDC.getuId() );
		}
	}

	/** UniqueId生成マネージャ */
	private SJctrUniqueIdManager uIdManager;

	/** UniqueId生成上限値 */
	private static final int SN_UID_MAX = 100;

	/** アクティブなデータコントローラーと画面識別IDをセットにするマップ */
	private Map<Integer, SJctrDataController> dataControllerMap;

	/** 操作したwizardのデータコントローラーリスト */
	private List<SJctrWizardWindowDC> mWizardList;

	/**
	 * データコントローラの生成。
	 * @param cls  データコントローラのクラスオブジェクト
	 * @param uid  UniqueID
	 * @return 生成したデータコントローラ
	 */
	private SJctrDataController createDataController( Class<?> cls, int uid ) {
		// On any failure the exception is logged and null is returned, so callers must check for
		// null.
		getLogUty().putlog( "createDataController", "uId="+uid+",dc="+cls  );
		SJctrDataController dc = null;
		// Class.newInstance needs an accessible no-argument constructor; the UID is set before
		// initialize, so the controller already has it while initializing.
		try {
			// データコントローラの生成
			dc = (SJctrDataController) cls.newInstance();
			// データコントローラのユニークIDを設定
			dc.setUId( uid );
			// データコントローラを初期化
			dc.initialize( this );
		}
		catch ( Exception e ) {
			String msg = "Can't create [" +
					( cls==null ? "null" : cls.getName() ) + "]";
			logUty.putlog( "createDataController", msg,  e, 30000 );
		}
		return dc;
	}

	/**
	 * データコントローラを生成し、その関連画面データを返す。
	 * @param cls DCクラス
	 */
	public SJctrRelatedDispDataObject createRelatedDispData( Class<?> cls ) {

		// The UID is taken before creation is tried. If creation fails, the UID is released and
		// null is returned.
		Integer uid = uIdManager.acquireId();

		// The count logged here includes the UID just taken.
		int uIdCnt = uIdManager.getUseSize();
		getLogUty().putlog( "createRelatedDispData", "uIdCnt=" + uIdCnt );

		// 動的生成
		SJctrDataController dc;
		dc = createDataController( cls, uid );
		if( dc == null ) {
			// Gives the UID back, so a failed creation does not shrink the pool.
			uIdManager.releaseId( uid );
			return null;
		}

		// 生成したデータコントローラを Map に登録
		dataControllerMap.put( uid, dc );

		// Wizard controllers are also kept in mWizardList so finish can abort them before removal.
		if( dc instanceof SJctrWizardWindowDC ) {
			mWizardList.add( (SJctrWizardWindowDC)dc );
		}

		SJctrRelatedDispDataObject relatedDispData
			= new SJctrRelatedDispDataObject();
		relatedDispData.dispId( dc.getDisplayId() );
		relatedDispData.uId( uid );
		// Status 0 marks a newly created controller, against 1 for a reused one and 2 for a
		// removed one in the methods below.
		relatedDispData.status( 0 );

		return relatedDispData;

	}

	/**
	 * データコントローラの再利用依頼をユーザコントローラに行う。
	 * @param cls DCクラス
	 */
	public SJctrRelatedDispDataObject getRelatedDispData( Class<?> cls ) {

		SJctrRelatedDispDataObject relatedDispData = null;

		Collection<SJctrDataController> c = dataControllerMap.values();
		for( SJctrDataController dc : c ) {
			// The match is on the exact class, so a subclass instance does not satisfy a request
			// for its parent class; the first match in map iteration order wins.
			if( !dc.getClass().equals(cls) ) {
				continue;
			}
			relatedDispData = new SJctrRelatedDispDataObject();
			relatedDispData.dispId( dc.getDisplayId() );
			relatedDispData.uId( dc.getuId() );
			relatedDispData.status( 1 );
			break;
		}

		// Falls back to creating a controller, which still returns null if creation fails.
		if( relatedDispData == null ) {
			relatedDispData = createRelatedDispData( cls );
		}

		return relatedDispData;

	}

	/**
	 * データコントローラの再利用依頼をユーザコントローラに行う。
	 * @param uid 表示データのUId
	 */
	public SJctrRelatedDispDataObject getRelatedDispData( Integer uid ) {

		SJctrRelatedDispDataObject relatedDispData = null;

		// Unlike the class-based overload, this never creates a controller; an unknown UID gives
		// null.
		SJctrDataController dc = getDataController( uid );

		if( dc != null ) {
			relatedDispData = new SJctrRelatedDispDataObject();
			relatedDispData.dispId( dc.getDisplayId() );
			relatedDispData.uId( dc.getuId() );
			relatedDispData.status( 1 );
		}

		return relatedDispData;

	}

	/**
	 * データコントローラの削除依頼をユーザコントローラに行う。
	 * @param uId 削除対象のデータコントローラのユニークID
	 */
	public SJctrRelatedDispDataObject removeRelatedDispData( int uId ) {

		// The UID is released even when no controller is registered under it, and the response
		// always carries the UID and status 2; dispId is set only when a controller was found.
		SJctrRelatedDispDataObject relatedDispData
			= new SJctrRelatedDispDataObject();


		// データコントローラの削除通知
		uIdManager.releaseId( uId );

		SJctrDataController dc = dataControllerMap.remove( uId );
		getLogUty().putlog( "removeRelatedDispData", "uId=" +uId +
				",dc=" +dc );
		// The controller is already out of the map and the wizard list when finish runs, so a
		// failing finish is only logged and leaves nothing registered.
		if( dc != null ) {
			relatedDispData.dispId( dc.getDisplayId() );
			if( dc instanceof SJctrWizardWindowDC ){
				mWizardList.remove( dc );
			}
			try {
				dc.finish();
			}
			catch( Exception e ){
				getLogUty().putlog( "removeRelatedDispData",
						"finish fail", e, 20000 );
			}
		}

		relatedDispData.uId( uId );
		relatedDispData.status( 2 );

		return relatedDispData;

	}

	/**
	 * データコントローラを取得する。
	 * @param uId  ユニークID
	 * @return Map にデータコントローラが存在しない場合、"null"
	 */
	public SJctrDataController getDataController( Integer uId ) {

		// データコントローラを Map から取得
		SJctrDataController dc = dataControllerMap.get( uId );

		return dc;

	}

	/**
	 * データコントローラを取得する。
	 * @param   relatedDisp  関連データ
	 * @return  データコントローラ
	 */
	public SJctrDataController getDataController( SJctrRelatedDispDataObject relatedDisp ) {

		// A null relatedDisp is passed on as a null key.
		Integer uId = null;
		if( relatedDisp != null ) {
			uId = relatedDisp.uId();
		}

		return getDataController( uId );
	}

	/*************************************
	 * 解放処理
	 *************************************/

	/**
	 * データコントローラの情報破棄。
	 */
  public void finish() {

		// finish relies on the local-host check made in initialize. A controller set up by
		// initializeForRegularBackup has no authorize container and was not counted as a client,
		// so the check is skipped for it.
		SJctrSystemParamContainer spc = authorizeContainer == null ? null : authorizeContainer.getSystemParamContainer();
		// Counterpart of the client count in initialize: the last non-local client to finish
		// clears the reboot restrain flag, and a failure to clear it is only logged.
		if( spc != null && ! spc.isLocalHost() ) {
			mClientCount --;
			// SVP再起動抑止を解除
			if( mClientCount == 0 ){
				try {
					modelAgent.setRebootRestrainFlag (false);
				} catch (SJmoException e) {
					SJctrLogUty.warn( "SJctrUserController", "finish",
							"Release SVP Reboot Restrain fail", e );
				}
			}
		}


		// 終了予定のwizardを中断して削除する
		List<SJctrWizardWindowDC> list = new ArrayList<SJctrWizardWindowDC>();
		// Iterates a copy because removeRelatedDispData removes each wizard from mWizardList;
		// every wizard is aborted before it is removed.
		list.addAll( mWizardList );
		for( SJctrWizardWindowDC dc : list ) {
			dc.abort();
			removeRelatedDispData( dc.getuId() );
		}

		// すべてのデータコントローラを消す。
		List<SJctrDataController> dcList
			= new ArrayList<SJctrDataController>( dataControllerMap.values() );
		// Same copy pattern, because each removal changes dataControllerMap during the loop.
		for( SJctrDataController dc : dcList ) {
			removeRelatedDispData( dc.getuId() );
		}

		// Runs before modelAgent and authorizeContainer are cleared; the save uses only
		// mControlDataMap and the session.
		saveUserDataFile();

		// モデルAgent、権限情報の無効化
		modelAgent = null;
		// From here on, getModelAgent and getAuthorizeContainer return null.
		authorizeContainer = null;

		// ユーザ番号解放
		userIdManager.releaseId( mUserNo );

		String msg;
		// The user number was just returned to the shared pool, but mUserNo still holds it for
		// this final log line.
		msg = "Finish User Controller:Name=" + userSession.getUserName() +
												"-No=" + mUserNo;
		logUty.putlog( "finish", msg );

	}

	  /**
	   * 開いたコンポーネントの種別の取得
	   *
	   * @param dc : データコントローラオブジェクト
	   * @return true:最上位ウィンドウの子ウィンドウとして開いたコンポーネント
	   *          false:それ以外で開いたコンポーネント
	   */
	  boolean isChildOfTopWindow( SJctrDataController dc) {
		  boolean result = false;

		  // Display id 0 never counts as a top-window child, whatever its kind check returns.
		  if( dc.getDisplayId() != 0
				  && dc.isDispKind( 0 ) ) {
	  			result = true;
	  	  }
	  	  return result;
	  }


	/************************************
	 * 画面状態の維持
	 *
	 *   DisplayIDをキー値、画面状態のマップを値とするマップ
	 *     CTRL_USER: 保存対象キーのセット
	 ************************************/

	/** 変更画面情報のキー */
	public static final String KEY_VIEWINFO = "COM_VIEWINFO";

	/** 画面プロパティ保存データマップ */
	private HashMap<Integer,Object> mControlDataMap = new HashMap<Integer,Object>();


	/** property */
	private Properties property = new Properties();
	/**
	 * These properties are held only in memory; saveUserDataFile does not write them.
	 */
	public Properties getProperty() {
		return property;
	}

	public String getProperty( String key ){
		return property.getProperty( key );
	}

	public String getProperty( String key, String defaultValue ){
		return property.getProperty( key, defaultValue );
	}

	public Object setProperty( String key, String value ){
		return property.setProperty( key, value );
	}


	/************************************
	 * データコントローラ生成時の処理
	 ************************************/

	/**
	 * データコントローラ毎の画面保持情報の取得。
	 * @param  displayId DisplayID
	 * @return 任意のデータ構造
	 */
	public HashMap<String,Object> getControlData( Integer displayId ) {

		if( mControlDataMap == null ) {
			mControlDataMap = new HashMap<Integer,Object>();
		}

		// Returns the map kept for this display, creating and storing an empty one when none
		// exists; a value that is not a HashMap is replaced, and the old value is logged.
		Object obj = mControlDataMap.get( displayId );

		HashMap<String,Object> map;
		if ( obj instanceof HashMap ) {
			map = (HashMap<String,Object>)obj;
		}
		else {
			  map = new HashMap<String,Object>();
			  // Callers get the same map object that is stored, so their changes persist without
			  // calling putControlData.
			  Object oldValue = mControlDataMap.put( displayId, map );
			  getLogUty().putlog( "getControlData", "map create:oldValue="+oldValue );
		}

		// 返却値
		return map;

	}

	/**
	 * データコントローラ毎の画面保持情報のセット。
	 * @param displayId  表示識別情報
	 * @param data  任意のデータ構造
	 */
	public void putControlData( Integer displayId, HashMap<String,Object> data ) {
		if( mControlDataMap == null ) {
			mControlDataMap = new HashMap<Integer,Object>();
		}

		mControlDataMap.put( displayId, data );

	}


	/**
	 * 画面プロパティの保存を行う
	 * @param req イベント情報
	 */
	void saveViewInfo( SJctrRequestDataObject req ){

		try {
			//--- 変更画面情報取得 ---
			 SJctrDataObject inputObject
			 = (SJctrDataObject ) req.getData( "COM_TARGET" );
			 // Nothing is saved when the request has no COM_TARGET object or that object lacks
			 // COM_VIEWINFO; a COM_TARGET of another type throws ClassCastException, which the
			 // catch only logs.
			 if( inputObject==null
							|| inputObject.containsKey( KEY_VIEWINFO ) == false  ) {
				return;
			}
			Object viewInfo = inputObject.getData( KEY_VIEWINFO );

			//--- 変更画面情報設定 ---
			HashMap<String,Object> controlData = getControlData( req.dispId() );
			// The view info is stored under the request's display id, so later requests for the
			// same display receive it whichever controller answers them.
			controlData.put( KEY_VIEWINFO, viewInfo );
			putControlData( req.dispId(), controlData );
		}
		catch( Exception e ) {
			getLogUty().putlog( "saveViewInfo", "fail", e, 20000 );
		}
	}

	/**
	 * 保持していた画面プロパティを反映する
	 * @param req イベント情報
	 * @param ret 処理データ
	 */
	void restoreViewInfo( SJctrRequestDataObject req, SJctrRequestDataObject ret ) {

		try {
			 SJctrDataObject inputObject
			 	= (SJctrDataObject) req.getData( "COM_TARGET" );
			 if( inputObject != null
							 && inputObject.containsKey( KEY_VIEWINFO ) == false  ) {
				return;
			}
			// レスポンスのターゲットを複製して差し替える
			SJctrDataObject target = new SJctrDataObject();
			// The copy is shallow: the new target shares values with the response's original
			// target, but adding COM_VIEWINFO to it leaves the original target's map unchanged.
			target.getDataMap().putAll( ret.target().getDataMap() );
			ret.target( target );

			// If nothing was saved for this display, the key is set with a null value.
			HashMap<String,Object> controlData = getControlData( req.dispId() );
			Object viewInfo = controlData.get( KEY_VIEWINFO );
			ret.target().setData( KEY_VIEWINFO, viewInfo );
		}
		catch( Exception e ) {
			getLogUty().putlog( "restoreViewInfo", "fail", e, 20000 );
		}
	}


	/**
	 * Initialized with the session only by the full initialize.
	 */
	private SJctrDirectLauncher mDirectLauncher = new SJctrDirectLauncher();

	/**
	 * Both initialize methods set this to -1; it keeps that value until setLockId is called.
	 */
	private long lockId;
	public void setLockId( long lockId ) {
		this.lockId = lockId;
	}
	public long getLockId() {
		return lockId;
	}

	/**
	 * Package-private; null until initialize runs and again after finish.
	 */
	SJctrAuthorizeContainer authorizeContainer;
	/**
	 * 権限取得
	 * @return SJctrAuthorizeContainer 権限情報の入ったオブジェクト。
	 */
	public SJctrAuthorizeContainer getAuthorizeContainer(){
		return authorizeContainer;
	}
	/**
	 * 権限情報をラップするコンテナを初期化する。
	 * 権限管理を行うに当たり、管理項目が追加された場合は、コンテナ内に適切なコンテナを新設し、
	 * コードを作成し、以下に初期化用のコードを記述する。
	 */
	private void initAuthorizeContainer(){
		// Role and resource data come from the session, while the license and system parameter
		// containers are built from this controller.
		authorizeContainer = new SJctrAuthorizeContainer();
		authorizeContainer.setRoleResourceContainer( getRoleResourceContainer() );
		authorizeContainer.setLisenceContainer( new SJctrLicenseContainer( this ) );
		authorizeContainer.setSystemParamContainer( new SJctrSystemParamContainer( this ) );


		// Logs the resulting role bits and licenses each time the containers are built.
		printAuthorizationStatus();
	}

	/**
	 * ユーザーセッションからRoleとResourceのコンテナを取得する。
	 * @return SJcRoleResourceContainer
	 */
	private SJcRoleResourceContainer getRoleResourceContainer(){
		return getUserSession().getRoleResourceInfo();

	}


	private void refreshAuthorizeContainer(){
		// A new container replaces the old one whole, so code that already holds the old reference
		// keeps seeing its earlier contents.
		SJctrAuthorizeContainer newAuthorizeContainer = new SJctrAuthorizeContainer();
		newAuthorizeContainer.setRoleResourceContainer( authorizeContainer.getRoleResourceContainer() );
		newAuthorizeContainer.setLisenceContainer( new SJctrLicenseContainer( this ) );
		newAuthorizeContainer.setSystemParamContainer( new SJctrSystemParamContainer( this ) );

		authorizeContainer = newAuthorizeContainer;

		printAuthorizationStatus();
	}

	private void printAuthorizationStatus(){
		SJctrLogUty logger = getLogUty();

		// Role resource
		SJcRoleResourceContainer roleResource = authorizeContainer.getRoleResourceContainer();
		logger.putlog( "Role",  roleResource.getAllAuthBit()  );

		// Licences
		SJctrLicenseContainer lisence = authorizeContainer.getLisenceContainer();
		// Groups license names by status for one log line per status; for example (A,1), (B,1),
		// (C,0) gives "Status 1:A,B" and "Status 0:C", in HashMap order.
		HashMap<Integer,StringBuffer> ppMap = new HashMap<Integer,StringBuffer>();
		List<SJmoPPKget1PPInfo> licenseList = lisence.getLicenseInfoList();
		for( SJmoPPKget1PPInfo ppInfo : licenseList ) {

			// nullの要素は読み飛ばす
			if ( ppInfo == null ){
				continue;
			}

			String ppName = ppInfo.getStrPPName();
			int iStatus = ppInfo.getIStatus();
			if( ppMap.containsKey( iStatus ) ){
				ppMap.get( iStatus ).append( "," + ppName );
			}
			else{
				ppMap.put( iStatus, new StringBuffer( ppName ) );
			}
		}
		Set<Entry<Integer, StringBuffer>> ppSet = ppMap.entrySet();
		// This is also empty when every entry in the license list was null.
		if( ppSet.size() == 0 ) {
			logger.putlog( "License",  "null" );
		}
		else {
			for( Entry<Integer, StringBuffer> set : ppSet ){
				logger.putlog( "License", "Status "+set.getKey() +":"+ set.getValue() );
			}
		}

	}

	/** ユーザ情報保存用ファイル */
	public static final String USERSAVE = "usersave.dat";

	private void loadUserDataFile() {
		SJbaseUserSessionInterface session = getUserSession();
		Serializable data = session.getUserProperty( USERSAVE );
		// A stored HashMap replaces the in-memory map whole; anything else, including no stored
		// value, keeps the current map and logs a warning.
		if( data instanceof HashMap ) {
			mControlDataMap = (HashMap<Integer,Object>)data;
		}
		else {
			logUty.putlog( "loadUserDataFile",  "Warning", 30000 );
		}
	}

	/**
	 * Only COM_VIEWINFO is marked for saving; saveUserDataFile stores this set into each display
	 * map as CTRL_USER.
	 */
	private Set<String> getUserDataKey() {
		Set<String> keySet = new HashSet<String>();
		keySet.add( KEY_VIEWINFO );

		return keySet;
	}

	private void saveUserDataFile() {
		Set<String> saveKey = getUserDataKey();

		//保存用データ
		HashMap<Integer,Object> data = new HashMap<Integer,Object>();
		// Each display map is changed in place by adding CTRL_USER, so the live control data keeps
		// that key set after a save.
		for( Entry<Integer,Object> entry : mControlDataMap.entrySet() ) {
			HashMap<String,Object> value = (HashMap<String,Object>) entry.getValue();
			// 保存対象キーを設定
			value.put( "CTRL_USER", saveKey );
			//保存データ作成
			HashMap<String,Object> userData = createUserData( value );
			// Displays with nothing to save are left out.
			if( userData != null ){
				Integer key = entry.getKey();
				data.put( key, userData );
			}
		}

		// When nothing qualifies, setUserProperty is not called at all.
		if( ! data.isEmpty() ) {
			SJbaseUserSessionInterface session = getUserSession();
			session.setUserProperty( USERSAVE, (Serializable) data );
		}
	}

	/**
	 * 保存対象キー（CTRL_USER）の値だけを再帰的に抜き出した保存データを作成する
	 * @param baseMap 画面保持情報
	 * @return 保存データ、保存対象が無ければnull
	 */
	private HashMap<String, Object> createUserData( HashMap<String,Object> baseMap ) {

		// Worked example: {COM_VIEWINFO:v, CTRL_USER:{COM_VIEWINFO}, x:1, m:{COM_VIEWINFO:w}}
		// gives {COM_VIEWINFO:v}. x is dropped, CTRL_USER is a Set rather than a HashMap, and m
		// has no CTRL_USER of its own, so none of its keys are kept.
		HashMap<String, Object>retMap = new HashMap<String, Object>();

		// Each level uses only its own CTRL_USER set; nested maps do not inherit the parent's set.
		Set<String> keySet = (Set<String>) baseMap.get( "CTRL_USER" );
		if( keySet == null ) {
			keySet = Collections.emptySet();
		}

		for( Entry<String, Object> entry : baseMap.entrySet() ) {
			String key = entry.getKey();
			Object value = entry.getValue();
			if( keySet.contains( key ) ) {
				retMap.put( key, value );
			}
			else {
				// An unselected key is kept only if it holds a HashMap whose own filtering gives a
				// non-empty result.
				if ( value instanceof HashMap ) {
					HashMap<String,Object> childMap = (HashMap<String,Object>) value;
	    	    	HashMap<String, Object> data = createUserData( childMap );
	    	    	if( data != null ) {
	    	    		retMap.put( key, data );
	    	    	}
				}
			}
		}

		// Returning null instead of an empty map lets both the caller and the recursion skip empty
		// branches.
		if( retMap.isEmpty() ) {
			retMap = null;
		}
		return retMap;

	}

	/** View設定関係のリセット判定 */
	private boolean flgResetViewSettings = false;

	/**
	 * View設定関係のリセット判定Getter
	 * @return flgResetViewSettings true：リセット対象 false:通常処理
	 */
	public boolean getResetViewSettings() {
      return flgResetViewSettings;
	}

	/**
	 * View設定関係のリセット判定Setter
	 * @param flg true：リセット対象 false:通常処理
	 */
    public void setResetViewSettings( boolean flg ) {
    	this.flgResetViewSettings = flg;
    }

	/**
	 * Viewリセット処理
	 * <b>＜処理概要＞<br></b>
	 *   ユーザーコントローラが保持するデータの中からユーザー保存ファイルの情報を対象とし,
	 *   View設定に関するデータをリセットする.
	 */
	void resetDispInf() {

		//View設定リセット判定
		if ( flgResetViewSettings == false ) {
			// Runs only after setResetViewSettings(true); resetUserProperty uses the same flag.
			return;
		}

		//リセット対象キーの生成
		Set<String> keySet = new HashSet<String>();
		keySet.add( KEY_VIEWINFO );
		// The table model's reset keys are cleared along with COM_VIEWINFO.
		for ( String key :  SJctrTableDataModel.RESET_VIEW_SETTTING_KEY ) {
			keySet.add( key );
		}

		//Windowの個別設定情報のリセット
		for ( Entry<Integer, Object> obj : mControlDataMap.entrySet() ) {
			// Works on the in-memory map only; the stored user property changes at the next
			// saveUserDataFile.
			if ( obj.getValue() instanceof Map ) {
				removeDispInfo( (Map)obj.getValue() , keySet);
			}
		}
	}

	/**
	 * Viewリセット処理
	 * <b>＜処理概要＞<br></b>
	 *    マップ内の該当キーの要素を再帰的に削除する.
	 */
	void removeDispInfo( Map<String, Object> map, Set<String> keys ) {

		// Matching entries are removed through the entry set after the loop, so the map is not
		// changed while it is iterated.
		final Set<Entry<String, Object>> entrys = map.entrySet();

		//削除用配列
		final List<Entry<String, Object>> removeList = new ArrayList<Entry<String, Object>>( entrys.size() );

		Iterator<Entry<String, Object>> ite = entrys.iterator();
		while ( ite.hasNext()) {
			final Entry<String, Object> entry = ite.next();
			final String entryKey = entry.getKey();
			final Object entryObj = entry.getValue();

			//削除キーチェック
			if (  keys.contains( entryKey ) ) {
				// A matched key is removed whole, without looking inside its value.
				removeList.add( entry );
			} else if ( entryObj instanceof Map ) {
				//再帰チェック
				removeDispInfo( (Map)entryObj , keys );
			}
		}
		//個別キーのリスト要素削除
		entrys.removeAll( removeList );

	}
	/** リセット対象のユーザプロパティキー */
	public static final Set<String> RESET_USER_PROPERTY_KEY = Collections.unmodifiableSet(
														   new HashSet<String>(Arrays.asList(
																		//LUN ID（10進法）入出力（Keyのみ）
																		"SN_LUN_ID_DEC"
														   ) )
													    );
	/**
	 * プロパティファイルリセット処理
	 * <b>＜処理概要＞<br></b>
	 *   指定Keyのプロパティ情報をリセットする.
	 */
	void resetUserProperty() {

		//リセット判定
		if ( flgResetViewSettings == false ) {
			return;
		}
		// Each key is reset in the session's user properties; a false result is logged and the
		// loop goes on.
		for ( String key : RESET_USER_PROPERTY_KEY ) {
			boolean ret = getUserSession().resetUserProperty( key );
			if ( ret == false ) {
				//リセットエラーログ出力
				getLogUty().putlog( "resetUserProperty", "fail Key:" + key );
			}
		}
	}


	/*************************************
	 * ライセンス情報更新
	 *************************************/

	/**
	 * ライセンス情報を更新
	 * @return true:更新された(Unlock,Lockが変更された), false:変わっていない
	 */
	public boolean updateLicenseInfo() {
		boolean ret = false;
		SJctrLicenseContainer oldLicense = getAuthorizeContainer().getLisenceContainer();
		SJctrLicenseContainer newLicense = new SJctrLicenseContainer( this );
		// Only a difference in PP enable states triggers a rebuild; otherwise the current
		// container stays.
		if( ! newLicense.equalsPpEnable( oldLicense ) ) {
			refreshAuthorizeContainer();
			ret = true;
		}
		return ret;
	}




	/**
	 * ダイレクト遷移実行クラス
	 */
	public SJctrDirectLauncher getDirectLauncher() {
		return this.mDirectLauncher;
	}

	/** クライアント台数をカウント */
	private static int mClientCount = 0;

	/** ストレージシステムのプロダクトモデル名のガイダンスキー */
	private static final String GUID_HM800		   = "VSPGX00";
	/** ストレージシステムのプロダクトモデル名のガイダンスキー */
	private static final String GUID_HM_H			 = "VSPG900";
	/** ストレージシステムのプロダクトモデル名のガイダンスキー */
	private static final String GUID_HM_M			 = "VSPG700";
	/** ストレージシステムのプロダクトモデル名のガイダンスキー */
	private static final String GUID_HM_S2			= "VSPG370";
	/** ストレージシステムのプロダクトモデル名のガイダンスキー */
	private static final String GUID_HM_S1			= "VSPG350";
	/** ストレージシステムのプロダクトモデル名のガイダンスキー */
	private static final String GUID_HM_S0			= "VSPG150";
	/** ストレージシステムのプロダクトモデル名のガイダンスキー */
	private static final String GUID_HM_XS			= "VSPG130";
	/** ストレージシステムのプロダクトモデル名のガイダンスキー（AFA） */
	private static final String GUID_HM_H_AFA	  	 = "VSPF900";
	/** ストレージシステムのプロダクトモデル名のガイダンスキー（AFA） */
	private static final String GUID_HM_M_AFA	  	 = "VSPF700";
	/** ストレージシステムのプロダクトモデル名のガイダンスキー（AFA） */
	private static final String GUID_HM_S2_AFA	  	 = "VSPF370";
	/** ストレージシステムのプロダクトモデル名のガイダンスキー（AFA） */
	private static final String GUID_HM_S1_AFA	  	 = "VSPF350";


	/** ストレージシステムのプロダクトモデル名。（システムＧＵＩで使用） */
	public static  String strHM800;

	/**
	 * These are static and public, so every instance and caller sees the names last set by any
	 * controller's setProductName.
	 */
	public static  String strHM_H;
	public static  String strHM_M;
	public static  String strHM_S2;
	public static  String strHM_S1;
	public static  String strHM_S0;
	public static  String strHM_XS;
	public static  String strHM_H_AFA;
	public static  String strHM_M_AFA;
	public static  String strHM_S2_AFA;
	public static  String strHM_S1_AFA;


	/** ストレージシステム現在のタイプを表す。（システムＧＵＩで使用） */
	public static  String strStogageSystemType;

	/** ダイレクト遷移時の表示設定オプション */
	private int ssoOpt = 0;

	/**
	 * ダイレクト遷移時の表示設定オプション取得
	 * @return ssoOpt ダイレクト遷移時の表示設定オプション
	 */
	public int getSsoOpt() {
		return ssoOpt;
	}

	public void setSsoOpt(int option) {
		 ssoOpt = option;
	}


	/**
	 * プロダクトモデル名の初期値設定ブロック
	 * ガイダンスからの名称取得は setProductName で行う
	 */
    static {
	    // Defaults used until the first setProductName replaces them with guidance text.
	    strHM800	= "VSP Gx00 and VSP Fx00";

	    strHM_H			= "VSP G900";
	    strHM_M			= "VSP G700";
	    strHM_S2		= "VSP G370";
	    strHM_S1		= "VSP G350";
	    strHM_S0		= "VSP G150";
	    strHM_XS		= "VSP G130";
	    strHM_H_AFA	  	= "VSP F900";
	    strHM_M_AFA	  	= "VSP F700";
	    strHM_S2_AFA  	= "VSP F370";
	    strHM_S1_AFA  	= "VSP F350";

	    strStogageSystemType = strHM800;
    }

	/**
	 * ガイダンスからプロダクトモデル名を取得して設定する
	 */
    private void setProductName() {

		// Each name is read from the guidance key with the matching suffix through the common
		// utility.
		strHM800 = utility.getGuidance( GUID_HM800 );
		strHM_H			=  utility.getGuidance( GUID_HM_H );
		strHM_M			=  utility.getGuidance( GUID_HM_M );
		strHM_S2		=  utility.getGuidance( GUID_HM_S2 );
		strHM_S1		=  utility.getGuidance( GUID_HM_S1 );
		strHM_S0		=  utility.getGuidance( GUID_HM_S0 );
		strHM_XS	    =  utility.getGuidance( GUID_HM_XS );
		strHM_H_AFA	    =  utility.getGuidance( GUID_HM_H_AFA );
		strHM_M_AFA	    =  utility.getGuidance( GUID_HM_M_AFA );
		strHM_S2_AFA    =  utility.getGuidance( GUID_HM_S2_AFA );
		strHM_S1_AFA    =  utility.getGuidance( GUID_HM_S1_AFA );

		//プロダクトタイプ名の設定
		strStogageSystemType = strHM800;
	}

    /**
     * Starts from strStogageSystemType and overrides it according to the product model detail and
     * the AFA license; a value with no matching case keeps the default.
     */
    public String getProductName() {

    	//プロダクトタイプ名の取得
    	String ret = strStogageSystemType;

    	int ver = SJsncProductModelUty.getProductModelDetail();

    	// Needs the authorization container built by the full initialize.
    	boolean afa = getAuthorizeContainer().getLisenceContainer().checkPP(
						      SJctrLicenseContainer.PPID_AFA );

		if( afa ){
			switch( ver ) {
			case 60:
				ret = strHM_H_AFA;
				break;
			case 40:
				ret = strHM_M_AFA;
				break;
			case 26:
				ret = strHM_S2_AFA;
				break;
			case 24:
				ret = strHM_S1_AFA;
				break;
			default:
				break;
			}
		}else{
			switch( ver ) {
				case 60:
					ret = strHM_H;
					break;
				case 40:
					ret = strHM_M;
					break;
				case 26:
					ret = strHM_S2;
					break;
				case 24:
					ret = strHM_S1;
					// Only model detail 24 without the AFA license checks system option bit
					// SYSOPT_S0; for example, with bit 1142 set, the result is strHM_S0 instead of
					// strHM_S1.
					if( isSystemOption(SYSOPT_S0) )
						ret = strHM_S0;
					break;
				// 20 is handled only in the non-AFA branch; with the AFA license, 20 gives the
				// default.
				case 20:
					ret = strHM_XS;
					break;
				default:
					break;
			  }
		}
		return ret;
	}

	/** システムオプション取得サポート*/
	private SJmoSystemOption getSystemOption() {

		// Used when the model returns no option, so callers get an object instead of null.
		SJmoSystemOption rtn = new SJmoSystemOption();

		SJmoGetAgent agent = getModelAgent();

		List<SJmoGetDirect> inputList = new ArrayList<SJmoGetDirect>();
		SJmoGetDirect direct = new SJmoGetDirect();
		direct.setGetKind(new SJmoGetSystemOption());

		inputList.add(direct);

		// A single request goes in, so the first output list holds its result.
		List<List<?>> outputList = agent.getDataInf(inputList);
		List<SJmoSystemOption> sysOptList = (List<SJmoSystemOption>) outputList.get(0);

		if( sysOptList != null
					&& sysOptList.size() > 0 ) {
			rtn = sysOptList.get(0);
		}
		return rtn;
	}

	/** システムオプション(S0判定用) **/
	public static final int SYSOPT_S0 = 1142;

	/** システムオプションの使用確認*/
	public boolean isSystemOption(int bitIndex) {
		// Queries the model agent on every call; nothing is cached.
		return getSystemOption().getSysOptBitSet().get(bitIndex);
	}

}
