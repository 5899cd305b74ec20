package lanvivan.serverux.data;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.Unreferenced;
import java.util.Date;
import lanvivan.common.Robj_interface_BASEgetSetStatusSx;
import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiHPAVgetAliasLDEV;
import lanvivan.common.Robj_interface_RJiHURgetSystemOptionEx;
import lanvivan.common.Robj_interface_RJiPRMClass;
import lanvivan.common.Robj_interface_RJiPRMName;
import lanvivan.common.Robj_interface_RJiPRMUsableID;
import lanvivan.serverux.arg.monitor.MonArg;
import lanvivan.serverux.dataimpl.DKCgetDKUListInfoEx;
import lanvivan.serverux.dataimpl.HPAVgetAliasLDEV;
import lanvivan.serverux.dataimpl.HPAVgetAliasLDEV_IN;
import lanvivan.serverux.dataimpl.HPAVgetAliasLDEV_OUT;
import lanvivan.serverux.dataimpl.HPAVgetHPAVLDEV_IN;
import lanvivan.serverux.dataimpl.HPAVgetHPAVLDEV_OUT;
import lanvivan.serverux.dataimpl.HPAVgetHPAVLDEVandPP;
import lanvivan.serverux.dataimpl.HURgetECTGrps;
import lanvivan.serverux.dataimpl.HURgetHistoryLog;
import lanvivan.serverux.dataimpl.HURgetHistoryProgress;
import lanvivan.serverux.dataimpl.HURgetPairDetail;
import lanvivan.serverux.dataimpl.HURgetPairDetailParam;
import lanvivan.serverux.dataimpl.HURgetSystemOption;
import lanvivan.serverux.dataimpl.LdSecHostListEx;
import lanvivan.serverux.dataimpl.LdSecLdevSecurityInfEx2;
import lanvivan.serverux.dataimpl.LdSecRsvVolInf;
import lanvivan.serverux.dataimpl.PPKgetDRStatusInfo;
import lanvivan.serverux.dataimpl.PPKgetKeyBasic;
import lanvivan.serverux.dataimpl.PPKgetKeyDetail;
import lanvivan.serverux.dataimpl.PPKgetKeyDetailPartial;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseEx;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseExPartial;
import lanvivan.serverux.dataimpl.PPKretFile;
import lanvivan.serverux.dataimpl.PRMClass_IN;
import lanvivan.serverux.dataimpl.PRMClass_OUT;
import lanvivan.serverux.dataimpl.PRMName_IN;
import lanvivan.serverux.dataimpl.PRMName_OUT;
import lanvivan.serverux.dataimpl.PRMProgressStatus;
import lanvivan.serverux.dataimpl.PRMProgressStatus_IN;
import lanvivan.serverux.dataimpl.PRMProgressStatus_OUT;
import lanvivan.serverux.dataimpl.PRMUsableID;
import lanvivan.serverux.dataimpl.PRMUsableID_IN;
import lanvivan.serverux.dataimpl.PRMUsableID_OUT;
import lanvivan.serverux.dataimpl.SetPPInstallChk;
import lanvivan.serverux.dataimpl.SetPPKFileInstall;
import lanvivan.serverux.dataimpl.XRCdataOption;
import lanvivan.serverux.sn.RmiObj_Webcon;

public class RmiObjImpl
implements Serializable, Unreferenced, SanRmiExecuteInterface, RmiObj_Webcon
{
	/**
	 * Each helper gets a reference to this instance, so it can call back into the owning object.
	 */
	private DKCObj dkcobj = new DKCObj( this );
	private PPKObj ppkobj = new PPKObj( this );
	private SystemObj sysobj = new SystemObj( this );
	private LdSecObj ldsecobj = new LdSecObj( this );
	protected MonitorObj monobj = new MonitorObj( this );
	private CMNObj cmnobj = new CMNObj( this );
	private HURObj hurobj = new HURObj( this );


	/**
	 * The per-session logoff timer, adjusted by setUserTimeoutValue.
	 */
	TimeOutThread timeoutThreadclass;
	Logout log = new Logout();

	String strRegBindName;
    String strLogFileName = new String();


	protected RmiObjUserInfo info = new RmiObjUserInfo();


	/**
	 * Single monitor used by nearly every remote entry point, so calls on one instance run one at
	 * a time. setUserTimeoutValue, useMonitor, FTUpload and FTFileDataClear do not take it.
	 */
	private Object	LOCK_PP = new Object();

	/**
	 * Static and shared by every instance. getXrcOptionInf and the HPAV/PRM getters dereference
	 * these without a null check, so they must be assigned before any of those calls arrive.
	 */
	private static SanRmiFunctionList _funclist = null;
	private static SanRmiInterfaceManager _ifMng = null;

	public PPKgetKeyLicenseEx	getKeyLicenseEx()
	throws java.rmi.RemoteException, SANRmiException
	{
		PPKgetKeyLicenseEx ret;
		// Each license-key call holds LOCK_PP for the whole delegate call, so a slow ppkobj call
		// blocks every other locked method on this object.
		synchronized( LOCK_PP ) {
			ret = ppkobj.getKeyLicenseEx();
		}
		return( ret );
	}

	public PPKgetKeyLicenseExPartial[] getKeyLicenseExPartial()
	throws java.rmi.RemoteException
	,      		SANRmiException
	{
		PPKgetKeyLicenseExPartial	ret[];

		synchronized( LOCK_PP ) {
			ret = ppkobj.getKeyLicenseExPartial();
		}
		return( ret );
	}

	public PPKgetDRStatusInfo	getDRStatusInfo()
	throws java.rmi.RemoteException, SANRmiException {
		PPKgetDRStatusInfo ret;
		synchronized( LOCK_PP ) {
			ret = ppkobj.getDRStatusInfo();
		}
		return( ret );
	}

	public PPKgetKeyBasic		getKeyBasic()
	throws java.rmi.RemoteException, SANRmiException {
		PPKgetKeyBasic ret;
		synchronized( LOCK_PP ) {
			System.out.println("[License Key] [RmiObjImpl] getKeyBasic().");
			ret = ppkobj.getKeyBasic();
		}
		return( ret );
	}

	public PPKgetKeyDetailPartial[] getKeyDetailPartial()
	throws java.rmi.RemoteException
	,                      SANRmiException
	{
		PPKgetKeyDetailPartial	ret[];

		synchronized( LOCK_PP ) {
			System.out.println("[License Key] [RmiObjImpl] getKeyDetailPartial().");
			ret = ppkobj.getKeyDetailPartial();
		}
		return( ret );
	}

	public PPKgetKeyDetail	getKeyDetail()
	throws java.rmi.RemoteException, SANRmiException
	{
		PPKgetKeyDetail ret;

		synchronized( LOCK_PP ) {
			System.out.println("[License Key] [RmiObjImpl] getKeyDetail().");
			ret = ppkobj.getKeyDetail();
		}
		return( ret );
	}

	/* RMI Interface */
	public PPKgetKeyDetail	getKeyInstallResult( SetPPInstallChk chkpass )
	throws java.rmi.RemoteException
	,      		SANRmiException
	{
		PPKgetKeyDetail	ret;

		synchronized( LOCK_PP ) {
			System.out.println("[License Key] [RmiObjImpl] getKeyInstallResult().");
			ret = ppkobj.getKeyInstallResult(chkpass);
		}
		return( ret );
	}

	public PPKgetKeyDetail	getKeyAvailableResult( PPKgetKeyDetail ppk )
	throws java.rmi.RemoteException
	,      		SANRmiException
	{
		PPKgetKeyDetail	ret;

		synchronized( LOCK_PP ) {
			System.out.println("[License Key] [RmiObjImpl] getKeyAvailableResult().");
			ret = ppkobj.getKeyAvailableResult( ppk );
		}

		return( ret );
	}

	public PPKretFile	getKeyFileResult( SetPPKFileInstall outgb )
	throws java.rmi.RemoteException
	,      		SANRmiException
	{
		PPKretFile		ret;

		synchronized( LOCK_PP ) {
			System.out.println("[License Key] [RmiObjImpl] getKeyFileResult().");
			ret = ppkobj.getKeyFileResult( outgb );
		}

		return( ret );
	}

	public DKCgetDKUListInfoEx[]  getDKUListInfoEx()
	throws java.rmi.RemoteException,SANRmiException
	{
		// Returns from inside the synchronized block; the lock is released as the method returns
		// or throws.
		synchronized( LOCK_PP ) {
			DKCgetDKUListInfoEx[]	result = dkcobj.getDKUListInfoEx();
			return( result );
		}
	}

	/********************************/
	/*	getSetStatusEx				*/
	/********************************/

	public String getSetStatusEx()
	throws
	SANRmiException
	,java.rmi.RemoteException
	{
		synchronized( LOCK_PP ) {
			/* 未実装のため、常にシーケンスエラーとする */

			String time = RmiConObjPutLog.getTime( );
			log.errorLogOut( time, "1", "3000", " Sequence Error : "+ strRegBindName );
			log.operationLogOut( strLogFileName , time ," End ", "1", "3000", strRegBindName,1);

			throw( makeExp_SAN( 1, 3000 ) );
		}
	}

	/********************************/
	/*	getSetStatusSx				*/
	/********************************/

	public Robj_interface_BASEgetSetStatusSx	getSetStatusSx()
	throws java.rmi.RemoteException, SANRmiException
{
		synchronized( LOCK_PP ) {
			/* 未実装のため、常にシーケンスエラーとする */

			String time = RmiConObjPutLog.getTime( );
			log.errorLogOut( time, "1", "3000", " Sequence Error : "+ strRegBindName );
			log.operationLogOut( strLogFileName , time ," End ", "1", "3000", strRegBindName,1);

			throw( makeExp_SAN( 1, 3000 ) );
		}
	}

	/*******************************************
	 *	getRmiTimeoutValue
	 *******************************************/
	public RmiTimeoutValue[] getRmiTimeoutValue()
	throws SANRmiException,java.rmi.RemoteException
	{
		synchronized( LOCK_PP ) {
			return( sysobj.getRmiTimeoutValue( ) );
		}
	}

	/*******************************************
	 *	getRmiTimeoutValue
	 *******************************************/
	public RmiTimeoutValue getRmiTimeoutValue( String target )
	throws SANRmiException,java.rmi.RemoteException
	{
		synchronized( LOCK_PP ) {
			return( sysobj.getRmiTimeoutValue( target ) );
		}
	}

	/*******************************************
	 *	getLdSecLdevSecurityInf
	 *******************************************/
	public LdSecLdevSecurityInfEx2 getLdSecLdevSecurityInf( int ldev )
	throws RemoteException, GetRmiException {

		LdSecLdevSecurityInfEx2 ret;
		// Printed before the lock is taken, so it appears even while another call holds LOCK_PP.
		System.out.println("getLdsecLdevSecurityInf Start");
		synchronized( LOCK_PP ) {
			ret = ldsecobj.getLdSecLdevSecurityInf(ldev);
		}
		return( ret );
	}

	public LdSecHostListEx getLdSecHostList( int index, int devtype )
	throws RemoteException, GetRmiException {
		LdSecHostListEx ret;
		synchronized( LOCK_PP ) {
			ret = ldsecobj.getLdSecHostList(index, devtype);
		}
		return( ret );
	}

	public LdSecRsvVolInf getLdSecRsvVolInf( int cunum, int secr[] )
	throws RemoteException, GetRmiException {
		LdSecRsvVolInf ret;
		synchronized( LOCK_PP ) {
			ret = ldsecobj.getLdSecRsvVolInf(cunum, secr);
		}
		return( ret );
	}

	/*******************************************
	 *	getData_Inf
	 *******************************************/
	public GetDataOutput getDataInf( GetDataInput inproc )
	throws RemoteException,GetRmiException {
		synchronized( LOCK_PP ) {
			return( cmnobj.getDataInf( inproc ) );
		}
	}

	/*******************************************
	 *	getDataInf_Impl
	 *******************************************/
	protected Object getDataInf_Impl( SanRmiFunction f, Object inputPrm )
	throws RemoteException, GetRmiException {
	// Builds a single-entry request: exactly one function code and one payload, so only
	// outputData[0] is read back. The input byte count comes from the function's input format, and
	// the reply bytes are turned into an object by its output format.
	synchronized( LOCK_PP ) {
		SanRmiDataFormat inputFmt = f.getInputFormat();
		SanRmiDataFormat outputFmt = f.getOutputFormat();
		GetDataInput inproc = new GetDataInput();
		// iFuncListCnt must match the length of inputPrm; both are 1 here.
		inproc.iFuncListCnt = 1;
		inproc.inputPrm = new GetDataInputParam[1];
		inproc.inputPrm[0] = new GetDataInputParam();
		inproc.inputPrm[0].inputHead = new GetDataHead( f.getCode(), inputFmt.getByteSize(inputPrm));
		inproc.inputPrm[0].byData = (byte[])inputPrm;
		GetDataOutput out = cmnobj.getDataInf( inproc );
		return( outputFmt.toObject( (byte[])out.outputData[0].byData ) );
	}
	}


	/********************************/
	/*	get_XRC_option_Inf				*/
	/********************************/

	public XRCdataOption	getXrcOptionInf()
	throws java.rmi.RemoteException,
			GetRmiException
	{
		SanRmiFunction f = _funclist.get(SanRmiFunctionList_04_03_00.CODE_getXrcOptionInf);
		// Passes a null input; getDataInf_Impl casts it to byte[] as the request payload, so the
		// request carries no data bytes.
		return( (XRCdataOption)getDataInf_Impl(f, null));
	}

	/*******************************************
	 *	FTDownload_Impl
	 *******************************************/

	public FTFileData getFTConfigureDownload( int serialNumber, short partition, short generation )
	throws RemoteException, SANRmiException
	{
	synchronized( LOCK_PP ) {
		// 未サポート
		return null;

	}
	}

	public FTFileData getFTCommandDownload()
	throws RemoteException, SANRmiException
	{
	synchronized( LOCK_PP ) {
		// 未サポート
		return null;
	}
	}

	/**
	 * Accepts the call and does nothing; the arguments are ignored.
	 */
	public void FTUpload( int serialNumber, FTFileData data )
	throws RemoteException, SANRmiException
	{
		// 未サポート
	}

	public void FTFileDataClear()
	throws RemoteException, SANRmiException
	{
		//何もしません。
	}


	public void setUserTimeoutValue(String target, int time) throws RemoteException, SANRmiException {
		String myname = new String("setUserTimeoutValue");

		// Runs the vanish check before anything is logged or changed.
		_checkVanish(myname);
	    _startLog(myname);

	    //入力された値のチェック
	    if(!_checkRange(time, 1, 60))
	    	_errorLog(myname, 1, 5522);	    //要求されたタイマ値が不正

		//要求されたリソース名のチェック
	    if( target.equals(BaseTimeoutValue.TIMEOUT_LOGOFF) ) {
		    // Resets the running logoff timer. timeoutThreadclass must already be set, or this
		    // throws NullPointerException.
		    timeoutThreadclass.resetTimer(time);
		    //正常終了のログ出力
		    _endLog(myname + ": logOff Timer " + time);
	    } else {
	    	_errorLog(myname, 1, 5521);	    //要求されたリソース名が不正

	    }
	}

	public int useMonitor(boolean request) throws SANRmiException,java.rmi.RemoteException {
		// The request flag is part of the log tag, so start, end and error entries show whether
		// access was being taken or released.
		String myname = "MONITOR useMonitor : " +  request;
		String logmsg;
		int ret = 0;

		try{
			//ログ書き込み
		    _startLog(myname);			//START
		    // Checks the logon state before monitor access is changed.
		    _initMethod(myname);		//ログオン処理確認

			//管理者権限IDを発行し、使用状態にセットする。
		    if(request){
		    	// true takes monitor access and false releases it; the returned code is logged and
		    	// passed to the caller.
		    	ret = info.secureMonitorAccess();
		    } else {
		    	ret = info.releaseMonitorAccess();
		    }

			//正常終了のログ出力
		    logmsg = myname + ":" + ret;
		    _endLog(logmsg);
		} catch(JNIException e){
			//異常終了のログ出力
			_errorLog(myname, e.getErrCode(), e.getErrData());
		}finally{
			// Runs on every path, including errors, so it pairs with _initMethod.
			_finalMethod(myname);
		}
		return ret;
	}

	public MonitorInfo getMonitorInfo(MonArg arg) throws java.rmi.RemoteException,
			SANRmiException {
		synchronized(LOCK_PP){
			// Passes this session's user info and true to the monitor object.
			return monobj.getMonitorInfo(arg, info, true);
		}
	}

	public Date getServerTime() throws SANRmiException,java.rmi.RemoteException {
		synchronized(LOCK_PP){
			return sysobj.getServerTime();
		}
	}

	public CMNgetSVPFile getCmnSVPFile(int offset, String filename, int macrocode, int parameter)
 	throws RemoteException, SANRmiException{
		synchronized(LOCK_PP){
			return cmnobj.getCmnSVPFile(offset, filename, macrocode, parameter);
		}
	}

	/******************************************
	*  getAliasLDEV
	******************************************/
	/**
	 * <p>概要:CU:0x??のALIAS　LDEV情報を取得する</p>
	 * @param	indexs	CUIndex[]					<br>
	 * @return	HPAVgetAliasLDEV[]
	 *					[0]:取得したCU番号のAlias<br>
	 * @throw	SANRmiException
	 */
	public Robj_interface_RJiHPAVgetAliasLDEV[] getAliasLDEV(Robj_interface_RJiCUIndex[] indexs)
 	throws RemoteException, SANRmiException{
		synchronized(LOCK_PP){
			try {

				HPAVgetAliasLDEV_IN	_in = new HPAVgetAliasLDEV_IN(indexs);

				// Every HPAV/PRM getter uses the same round trip: the IN object is encoded to a
				// GetDataInput, sent through cmnobj.getDataInf, and the reply is decoded by the
				// interface manager and cast to the matching OUT type.
				GetDataInput ingdi = _ifMng.toGetDataInput(_in);

				GetDataOutput outgdi = cmnobj.getDataInf(ingdi);

				HPAVgetAliasLDEV_OUT out =
				(HPAVgetAliasLDEV_OUT)_ifMng.toSanRmiOutputInterface(outgdi);

				// Casts the alias array to the concrete HPAVgetAliasLDEV[] type. If the element
				// type differs, this throws ClassCastException, which none of the catches handle.
				return((HPAVgetAliasLDEV[])out.getAlias());

			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);

			} catch (SanRmiInterfaceException e) {
				throw makeExp_SAN(e.getErrPos(),e.getErrCode());

			} catch (IllegalAccessException e) {
				throw makeExp_SAN(1,2005);

			} catch (InstantiationException e) {
				throw makeExp_SAN(1,2005);

			}
		}
	}

	/******************************************
	*  getHPAVLDEV
	******************************************/
	/**
	 * <p>概要:HPAV LDEV情報を取得する</p>
	 * @param	indexs	CUIndex[]					<br>
	 * @return	HPAVgetHPAVLDEVandPP
	 *					[0]:取得したCU番号のPAV情報<br>
	 * @throw	SANRmiException
	 */

	public HPAVgetHPAVLDEVandPP getHPAVLDEV(Robj_interface_RJiCUIndex[] indexs)
 	throws RemoteException, SANRmiException{
		synchronized(LOCK_PP){
			try {

				HPAVgetHPAVLDEV_IN	_in = new HPAVgetHPAVLDEV_IN();
				// The CU list is set after construction here, whereas getAliasLDEV passes it to
				// the constructor.
				_in.setCUs(indexs);

				GetDataInput ingdi = _ifMng.toGetDataInput(_in);

				GetDataOutput outgdi = cmnobj.getDataInf(ingdi);

				HPAVgetHPAVLDEV_OUT out =
				(HPAVgetHPAVLDEV_OUT)_ifMng.toSanRmiOutputInterface(outgdi);

				return( out.getPAVCU() );

			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);

			} catch (SanRmiInterfaceException e) {
				throw makeExp_SAN(e.getErrPos(),e.getErrCode());

			} catch (IllegalAccessException e) {
				throw makeExp_SAN(1,2005);

			} catch (InstantiationException e) {
				throw makeExp_SAN(1,2005);

			}
		}
	}
	/******************************************
	*  getPRMClass
	******************************************/
	/**
	 * <p>概要:PRM工程クラス情報を取得する</p>
	 * @return	RJiPRMClass
	 * @throw	SANRmiException
	 */
	public Robj_interface_RJiPRMClass	getPRMClass()
 	throws RemoteException, SANRmiException{
		synchronized(LOCK_PP){
			try {

				PRMClass_IN	_in = new PRMClass_IN();
				GetDataInput ingdi = _ifMng.toGetDataInput(_in);

				GetDataOutput outgdi = cmnobj.getDataInf(ingdi);

				PRMClass_OUT out =
				(PRMClass_OUT)_ifMng.toSanRmiOutputInterface(outgdi);

				return(out.getPRMClass());

			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);

			} catch (SanRmiInterfaceException e) {
				throw makeExp_SAN(e.getErrPos(),e.getErrCode());

			} catch (IllegalAccessException e) {
				throw makeExp_SAN(1,2005);

			} catch (InstantiationException e) {
				throw makeExp_SAN(1,2005);

			}
		}
	}
	/***************************************************
	*  getPRMName
	***************************************************/
	/**
	 * <p>概要:PRM工程名称情報一覧を取得する</p>
	 * @return	RJiPRMName
	 * @throw	SANRmiException
	 */
	public Robj_interface_RJiPRMName	getPRMName()
 	throws RemoteException, SANRmiException{
		synchronized(LOCK_PP){
			try {

				PRMName_IN	_in = new PRMName_IN();
				GetDataInput ingdi = _ifMng.toGetDataInput(_in);

				GetDataOutput outgdi = cmnobj.getDataInf(ingdi);

				PRMName_OUT out =
				(PRMName_OUT)_ifMng.toSanRmiOutputInterface(outgdi);

				return(out.getPRMName());

			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);

			} catch (SanRmiInterfaceException e) {
				throw makeExp_SAN(e.getErrPos(),e.getErrCode());

			} catch (IllegalAccessException e) {
				throw makeExp_SAN(1,2005);

			} catch (InstantiationException e) {
				throw makeExp_SAN(1,2005);

			}
		}
	}
	/******************************************
	*  getPRMUsableID
	******************************************/
	/**
	 * <p>概要:PRM利用可能パンク情報一覧を取得する</p>
	 * @return	RJiPRMUsableID
	 * @throw	SANRmiException
	 */
	public Robj_interface_RJiPRMUsableID[]	getPRMUsableID()
 	throws RemoteException, SANRmiException{
		synchronized(LOCK_PP){
			try {

				PRMUsableID_IN	_in = new PRMUsableID_IN();
				GetDataInput ingdi = _ifMng.toGetDataInput(_in);

				GetDataOutput outgdi = cmnobj.getDataInf(ingdi);

				PRMUsableID_OUT out =
				(PRMUsableID_OUT)_ifMng.toSanRmiOutputInterface(outgdi);

				// Casts to the concrete PRMUsableID[] type before returning it as the interface
				// array.
				return((PRMUsableID[])out.getUsableID());

			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);

			} catch (SanRmiInterfaceException e) {
				throw makeExp_SAN(e.getErrPos(),e.getErrCode());

			} catch (IllegalAccessException e) {
				throw makeExp_SAN(1,2005);

			} catch (InstantiationException e) {
				throw makeExp_SAN(1,2005);

			}
		}
	}
	/******************************************
	*  getPRMProgressStatus
	******************************************/
	/**
	 * <p>概要:PRM全プロセスの進捗状態での情報を取得する</p>
	 * @return PRMProgressStatus
	 * @throw	SANRmiException
	 */
	public PRMProgressStatus	getPRMProgressStatus()
 	throws RemoteException, SANRmiException{
		synchronized(LOCK_PP){
			try {

				PRMProgressStatus_IN	_in = new PRMProgressStatus_IN();
				GetDataInput ingdi = _ifMng.toGetDataInput(_in);

				GetDataOutput outgdi = cmnobj.getDataInf(ingdi);

				PRMProgressStatus_OUT out =
				(PRMProgressStatus_OUT)_ifMng.toSanRmiOutputInterface(outgdi);

				return(out.getPRMProgressStatus());

			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);

			} catch (SanRmiInterfaceException e) {
				throw makeExp_SAN(e.getErrPos(),e.getErrCode());

			} catch (IllegalAccessException e) {
				throw makeExp_SAN(1,2005);

			} catch (InstantiationException e) {
				throw makeExp_SAN(1,2005);

			}
		}
	}
	/*
	 * HUR関係
	 */
	public HURgetPairDetail getHurPairDetail( int dkcNo, HURgetPairDetailParam detailparam )
 	throws RemoteException,	SANRmiException{
		synchronized(LOCK_PP){
			// The HUR calls all delegate unchanged under LOCK_PP; the dkcNo, index and size
			// arguments are passed through unchecked here.
			HURgetPairDetail	retobj = hurobj.getHurPairDetail( dkcNo, detailparam );
			return( retobj );
		}
	}

	public Robj_interface_RJiHURgetSystemOptionEx getHurSystemOption( int dkcNo )
 	throws RemoteException, SANRmiException {
		synchronized(LOCK_PP){
			HURgetSystemOption	retobj = hurobj.getHurSystemOption( dkcNo );
			return( retobj );
		}
	}

	public HURgetHistoryProgress getHurHistoryProgress( int dkcNo, int maxsize )
 	throws RemoteException, SANRmiException {
		synchronized(LOCK_PP){
			HURgetHistoryProgress	retobj = hurobj.getHurHistoryProgress( dkcNo, maxsize );
			return( retobj );
		}
	}

	public HURgetHistoryLog getHurHistoryLog( int serial, int startidx, int endidx )
 	throws RemoteException, SANRmiException {
		synchronized(LOCK_PP){
			HURgetHistoryLog	retobj = hurobj.getHurHistoryLog( serial, startidx, endidx );
			return( retobj );
		}
	}

	public HURgetECTGrps getHurECTGrps( int dkcNo )
 	throws RemoteException, SANRmiException {
		synchronized(LOCK_PP){
			HURgetECTGrps	retobj = hurobj.getHurECTGrps( dkcNo );
			return( retobj );
		}
	}

	/*
	 * CMN関係
	 */
	public CMNgetSvpFileTransfer getCmnSvpFileTransfer( String filenames[], String tmpDirectory, int dkcNo, int subnum, int loginId )
	throws RemoteException, SANRmiException
	{
		synchronized(LOCK_PP){
			// The file names, temp directory and login id go straight to cmnobj while LOCK_PP is
			// held, so this transfer blocks every other locked call on this object until it
			// finishes.
			return( cmnobj.getCmnSvpFileTransfer( filenames, tmpDirectory, dkcNo, subnum, loginId ) );
		}
	}
}
