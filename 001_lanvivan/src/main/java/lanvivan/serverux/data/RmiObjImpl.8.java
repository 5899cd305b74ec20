package lanvivan.serverux.data;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.Unreferenced;
import lanvivan.common.Robj_interface_ArgMonitoringInfoLDKC;
import lanvivan.common.Robj_interface_CVAEInfo;
import lanvivan.common.Robj_interface_CVSgetPreQuickFormatProgInfo;
import lanvivan.common.Robj_interface_CVSgetQuickFormatProgInfo;
import lanvivan.common.Robj_interface_DKCgetPDEVInfo;
import lanvivan.common.Robj_interface_DKCgetSystemOption;
import lanvivan.common.Robj_interface_EXDExternalVolume;
import lanvivan.common.Robj_interface_EXDExternalVolumeEx;
import lanvivan.common.Robj_interface_HIHsmCHACHPCompositionInfo;
import lanvivan.common.Robj_interface_HIHsmCHACHPCompositionInfoArgInfo;
import lanvivan.common.Robj_interface_HIHsmCHASMCompositionInfo;
import lanvivan.common.Robj_interface_HIHsmCHASMCompositionInfoArgInfo;
import lanvivan.common.Robj_interface_HIHsmDKADKPCompositionInfo;
import lanvivan.common.Robj_interface_HIHsmDKADKPCompositionInfoArgInfo;
import lanvivan.common.Robj_interface_HIHsmLdevArgInfo;
import lanvivan.common.Robj_interface_HIHsmLdevInfo;
import lanvivan.common.Robj_interface_HIHsmMPPCBMPCompositionInfo;
import lanvivan.common.Robj_interface_HIHsmMPPCBMPCompositionInfoArgInfo;
import lanvivan.common.Robj_interface_MonMonitoringInfoLDKC;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelationEx;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelationSx;
import lanvivan.common.Robj_interface_RJSetGettingParamDeviceEx;
import lanvivan.common.Robj_interface_RJSetGettingParamLDEV;
import lanvivan.common.Robj_interface_RJiHURgetAllJNLGrps;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailEx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailSx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailUx;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.common.Robj_interface_SvpFuncBitsList;
import lanvivan.serversx.data.RJiPGIndex;
import lanvivan.serverux.arg.monitor.ArgMonitoringInfoLDKC;
import lanvivan.serverux.arg.monitor.HIHsmCHACHPCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmCHASMCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmDKADKPCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmLdevArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmMPPCBMPCompositionInfoArgInfo;
import lanvivan.serverux.dataimpl.CVSgetPGCLPRInfo;
import lanvivan.serverux.dataimpl.CVSgetPGCLPRInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetPGCLPRInfo_OUT;
import lanvivan.serverux.dataimpl.CVSgetPreQuickFormatProgInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetPreQuickFormatProgInfo_OUT;
import lanvivan.serverux.dataimpl.CVSgetQuickFormatProgInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetQuickFormatProgInfo_OUT;
import lanvivan.serverux.dataimpl.DISKgetDKCStatusInfoSx;
import lanvivan.serverux.dataimpl.DKCgetLDEVStatusByPG;
import lanvivan.serverux.dataimpl.DKCgetLDEVStatusByPG_IN;
import lanvivan.serverux.dataimpl.DKCgetLDEVStatusByPG_OUT;
import lanvivan.serverux.dataimpl.DKCgetPDEVInfo_IN;
import lanvivan.serverux.dataimpl.DKCgetPDEVInfo_OUT;
import lanvivan.serverux.dataimpl.DKCgetSystemOption_IN;
import lanvivan.serverux.dataimpl.DKCgetSystemOption_OUT;
import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_Fb4PgEx_IN;
import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_Fb4PgEx_OUT;
import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_Fb4Pg_IN;
import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_Fb4Pg_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolCapacity;
import lanvivan.serverux.dataimpl.POOLgetAOUVolCapacity_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolCapacity_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelationEx_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelationEx_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelationSx_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelationSx_OUT;
import lanvivan.serverux.dataimpl.POOLgetPoolCLPRInfo;
import lanvivan.serverux.dataimpl.POOLgetPoolCLPRInfo_IN;
import lanvivan.serverux.dataimpl.POOLgetPoolCLPRInfo_OUT;
import lanvivan.serverux.dataimpl.RJiHURgetAllJNLGrps_IN;
import lanvivan.serverux.dataimpl.RJiHURgetAllJNLGrps_OUT;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail_OUT;
import lanvivan.serverux.dataimpl.RJiPGIndex_IN;
import lanvivan.serverux.dataimpl.RJiPGIndex_OUT;
import lanvivan.serverux.dataimpl.SvpFuncBitsList_IN;
import lanvivan.serverux.dataimpl.SvpFuncBitsList_OUT;
import lanvivan.serverux.sn.RmiObj_Webcon;

/**
 * This class implements all Remote Interface method.
 *
 */
public class RmiObjImpl implements Serializable, Unreferenced,
	SanRmiExecuteInterface, RmiObj_Webcon

{

	/**
	 * get obj_Impl object.
	 *
	 * @param classid class id.
	 *
	 * @return Object object.
	 * @exception RemoteException remote exception.
	 * @exception SANRmiException san rmi exception.
	 */
	public Object createObj(int classid)
	throws RemoteException, SANRmiException
	{
		// strUserName starts as an empty string, so the log shows "uid=" with nothing after it
		// until a user name is set.
		String sid = strUserName;
		String sclassid = Integer.toHexString( classid );
		/* use ClassID */
		Object obj = null;
		try {
			// The class id picks the object to build; any exception during creation is passed to
			// procException, and the method then returns null without writing the log line.
			obj = (Object)_RmiClassID.create( classid );
		}
		catch( Exception ex ) {
			procException( ex );
			return null;
		}
		// The id is logged in hex, so classid 255 appears as "classid=0xff"; the suffix records
		// whether creation returned an object.
		String sLog = "uid=" + sid + ",classid=0x" + sclassid ;
		/* judge null */
		if ( obj != null )
			sLog = sLog + "(OK)";
		else
			sLog = sLog + "(NG)";

		/* output log */
		try {
		// A failure to write the log is ignored so that logging can never keep the created object
		// from the caller.
		RmiConObjPutLog.putFunLog( "RmiApi_ClassID.log", RmiConObjPutLog.getTime(),
			sLog, "0", "0", "RmiObjImpl.createObj()" );
		}
		catch( GetRmiException ex ) {}
		return obj;
	}


	/**
	 * Each helper gets this instance at construction, so it is built once per remote object and
	 * shared by every call on it.
	 */
	private BASEObj baseobj = new BASEObj( this );
	protected MonitorObj monobj = new MonitorObj( this );
	private CMNObj cmnobj = new CMNObj( this );
	protected CVAEObj cvaeobj = new CVAEObj( this );
	String strUserName = new String();
	/**
	 * The same user info object goes to every monitor request below.
	 */
	protected RmiObjUserInfo info = new RmiObjUserInfo();
	/**
	 * The private lock object guards all remote methods of this instance; synchronizing on it
	 * instead of on this keeps outside code from taking the same lock.
	 */
	private Object LOCK_PP = new Object();

	/*
	 * rmi interface
	 */
	private static SanRmiInterfaceManager _ifMng = null;
	/**
	 * Shared by all instances; createObj needs it set before use.
	 */
	private static SanRmiClassID _RmiClassID = null;

	/**
	 * Gets HIHsmLdevInfo object.
	 *
	 * HIHsmLdevInfo HIHsmLdevArgInfo IN:binary HIHsmLdevArgInfo
	 * REF:lanvivan.serverux.arg.monitor.HIHsmLdevArgInfo 
	 *
	 * @param arg HIHsmLdevArgInfo object.
	 *
	 * @return Robj_interface_HIHsmLdevInfo HIHsmLdevInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_HIHsmLdevInfo
 	getMonitorInfo( Robj_interface_HIHsmLdevArgInfo arg )
	throws java.rmi.RemoteException, SANRmiException 
	{
		// The interface argument is cast to the serverux HIHsmLdevArgInfo class, so an argument of
		// any other implementing class fails with ClassCastException.
		synchronized(LOCK_PP) {
			return (Robj_interface_HIHsmLdevInfo)monobj.getMonitorInfo( (HIHsmLdevArgInfo)arg, info, true );
		}
	}

	/**
	 * Gets HIHsmCHACHPCompositionInfo object.
	 *
	 * HIHsmCHACHPCompositionInfo HIHsmCHACHPCompositionInfoArgInfo
	 * IN:binary HIHsmCHACHPCompositionInfoArgInfo
	 * REF:lanvivan.serverux.arg.monitor.HIHsmCHACHPCompositionInfoArgInfo 
	 *
	 * @param arg HIHsmCHACHPCompositionInfoArgInfo object.
	 *
	 * @return Robj_interface_HIHsmCHACHPCompositionInfo
	 * HIHsmCHACHPCompositionInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_HIHsmCHACHPCompositionInfo
 	getMonitorInfo( Robj_interface_HIHsmCHACHPCompositionInfoArgInfo arg )
	throws java.rmi.RemoteException, SANRmiException 
	{
		synchronized(LOCK_PP) {
			// Same pattern as the LDEV query: cast to the concrete argument class, the shared user
			// info, and the flag true.
			return (Robj_interface_HIHsmCHACHPCompositionInfo)monobj.getMonitorInfo( (HIHsmCHACHPCompositionInfoArgInfo)arg, info, true );
		}
	}

	/**
	 * Gets HIHsmDKADKPCompositionInfo object.
	 *
	 * HIHsmDKADKPCompositionInfo HIHsmDKADKPCompositionInfoArgInfo
	 * IN:binary HIHsmDKADKPCompositionInfoArgInfo
	 * REF:lanvivan.serverux.arg.monitor.HIHsmDKADKPCompositionInfoArgInfo 
	 *
	 * @param arg HIHsmDKADKPCompositionInfoArgInfo object.
	 *
	 * @return Robj_interface_HIHsmDKADKPCompositionInfo
	 * HIHsmDKADKPCompositionInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_HIHsmDKADKPCompositionInfo
 	getMonitorInfo( Robj_interface_HIHsmDKADKPCompositionInfoArgInfo arg )
	throws java.rmi.RemoteException, SANRmiException 
	{
		synchronized(LOCK_PP) {
			return (Robj_interface_HIHsmDKADKPCompositionInfo)monobj.getMonitorInfo( (HIHsmDKADKPCompositionInfoArgInfo)arg, info, true );
		}
	}

	/**
	 * Gets HIHsmCHASMCompositionInfo object.
	 *
	 * HIHsmCHASMCompositionInfo HIHsmCHASMCompositionInfoArgInfo
	 * IN:binary HIHsmCHASMCompositionInfoArgInfo
	 * REF:lanvivan.serverux.arg.monitor.HIHsmCHASMCompositionInfoArgInfo 
	 *
	 * @param arg HIHsmCHASMCompositionInfoArgInfo object.
	 *
	 * @return Robj_interface_HIHsmCHASMCompositionInfo
	 * HIHsmCHASMCompositionInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_HIHsmCHASMCompositionInfo
 	getMonitorInfo( Robj_interface_HIHsmCHASMCompositionInfoArgInfo arg )
	throws java.rmi.RemoteException, SANRmiException 
	{
		synchronized(LOCK_PP) {
			return (Robj_interface_HIHsmCHASMCompositionInfo)monobj.getMonitorInfo( (HIHsmCHASMCompositionInfoArgInfo)arg, info, true );
		}
	}

	/**
	 * Gets HIHsmMPPCBMPCompositionInfo object.
	 *
	 * HIHsmMPPCBMPCompositionInfo HIHsmMPPCBMPCompositionInfoArgInfo
	 * IN:binary HIHsmMPPCBMPCompositionInfoArgInfo
	 * REF:lanvivan.serverux.arg.monitor.HIHsmMPPCBMPCompositionInfoArgInfo 
	 *
	 * @param arg HIHsmMPPCBMPCompositionInfoArgInfo object.
	 *
	 * @return Robj_interface_HIHsmMPPCBMPCompositionInfo
	 * HIHsmMPPCBMPCompositionInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_HIHsmMPPCBMPCompositionInfo
		getMonitorInfo( Robj_interface_HIHsmMPPCBMPCompositionInfoArgInfo arg )
	throws java.rmi.RemoteException, SANRmiException 
	{
		synchronized(LOCK_PP) {
			// The result from monobj is cast to the remote interface type the caller expects.
			return (Robj_interface_HIHsmMPPCBMPCompositionInfo)
				monobj.getMonitorInfo( (HIHsmMPPCBMPCompositionInfoArgInfo)arg,
					info, true );
		}
	}

	/**
	 * Gets MonMonitoringInfoLDKC object.
	 *
	 * MonMonitoringInfoLDKC IN:binary ArgMonitoringInfoLDKC
	 * REF:lanvivan.serverux.arg.monitor.ArgMonitoringInfoLDKC 
	 *
	 * @param arg MonitoringLDKC Arg.
	 *
	 * @return Robj_interface_MonMonitoringInfoLDKC
	 * MonMonitoringInfoLDKC object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_MonMonitoringInfoLDKC
	        getMonitorInfo( Robj_interface_ArgMonitoringInfoLDKC arg )
	throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) { 
			// The LDKC monitoring argument must be the serverux ArgMonitoringInfoLDKC class for
			// the cast to succeed.
			return (Robj_interface_MonMonitoringInfoLDKC)
				monobj.getMonitorInfo((ArgMonitoringInfoLDKC)arg,
					info, true);
		}
	}

	/**
	 * Get DKCgetSystemOption object.
	 *
	 * DKCgetSystemOption OUT:binary DKCgetSystemOption
	 *
	 * @return DKCgetSystemOption[] DKCgetSystemOption object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public Robj_interface_DKCgetSystemOption[]
	getSystemOption() throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) { 
			DKCgetSystemOption_OUT op;
			op = (DKCgetSystemOption_OUT)
				getCmnData(new DKCgetSystemOption_IN());
			// The data object is cast to the interface array, so the output must really hold an
			// array of that element type.
			return (Robj_interface_DKCgetSystemOption[])op.getDataObject();
		}
	}

	/**
	 * Gets EXDExternalVolume object.
	 *
	 * EXDExternalVolume
	 * RJiPGIndex[] IN:binary RJiPGIndex
	 * REF:lanvivan.common.Robj_interface_RJiPGIndex 
	 *
	 * @param arg RJiPGIndex object.
	 *
	 * @return Robj_interface_EXDExternalVolume EXDExternalVolume object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public Robj_interface_EXDExternalVolume[]
	getExternalVolumeInfo(Robj_interface_RJiPGIndex[] arg)
	throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) { 
			EXDgetMappedExternalVolume_Fb4Pg_IN ob = new EXDgetMappedExternalVolume_Fb4Pg_IN();
			// The PG index list is passed through unchecked; null handling depends on the input
			// class.
			ob.setFb4PgList(arg);
			EXDgetMappedExternalVolume_Fb4Pg_OUT op;
			op = (EXDgetMappedExternalVolume_Fb4Pg_OUT)getCmnData(ob);
			return op.getExternalVolumeInfo();
		}
	}

	/**
	 * Gets RJiLDEVInfoDetailEx object.
	 *
	 * RJiLDEVInfoDetailEx RJiLDEVIndex[] RJSetGettingParamLDEV IN:binary RJiLDEVIndex[]
	 * REF:lanvivan.common.Robj_interface_RJiLDEVIndex RJSetGettingParamLDEV
	 * REF:lanvivan.common.Robj_interface_RJSetGettingParamLDEV 
	 *
	 * @param arg1 RJiLDEVIndex object.
	 * @param arg2 RJSetGettingParamLDEV object.
	 *
	 * @return Robj_interface_RJiLDEVInfoDetailEx LDEV Detail data object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public Robj_interface_RJiLDEVInfoDetailEx[]
	getLDEVInfoDetailEx(Robj_interface_RJiLDEVIndex[] arg1, 
		Robj_interface_RJSetGettingParamLDEV arg2)
	throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) { 
			// When either parameter is null the caller gets an empty array rather than null, and
			// no request is made.
			if(arg1 == null || arg2 == null) {
				return new Robj_interface_RJiLDEVInfoDetailEx[0];
			}
			RJiLDEVInfoDetail_OUT op;
			// The Ex, Sx and Ux variants send the same request and differ only in which view of
			// the output they return.
			op = (RJiLDEVInfoDetail_OUT)getCmnData(new RJiLDEVInfoDetail_IN(arg1, arg2));
			return op.getDataObjectEx();
		}
	}

	/**
	 * Gets CVSgetPGCLPRInfo object.
	 *
	 * CVSgetPGCLPRInfo OUT:binary CVSgetPGCLPRInfo
	 *
	 * @return CVSgetPGCLPRInfo[] CVSgetPGCLPRInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public CVSgetPGCLPRInfo[]
	getPGCLPRInfo() throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) { 
			CVSgetPGCLPRInfo_OUT op;
			op = (CVSgetPGCLPRInfo_OUT)
				getCmnData(new CVSgetPGCLPRInfo_IN());
			return (CVSgetPGCLPRInfo[])op.getDataObject();
		}
	}

	/**
	 * Gets POOLgetPoolCLPRInfo object.
	 *
	 * POOLgetPoolCLPRInfo OUT:binary POOLgetPoolCLPRInfo
	 *
	 * @return POOLgetPoolCLPRInfo[] POOLgetPoolCLPRInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public POOLgetPoolCLPRInfo[]
	getPoolCLPRInfo() throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) { 
			POOLgetPoolCLPRInfo_OUT op;
			op = (POOLgetPoolCLPRInfo_OUT)
				getCmnData(new POOLgetPoolCLPRInfo_IN());
			return (POOLgetPoolCLPRInfo[])op.getDataObject();
		}
	}

 	/** 
	 * DKCのステータス情報を取得する
	 *
	 * 権限チェックなし。
	 * 
	 * @return DISKgetDKCStatusInfoSx
	 */
 	public DISKgetDKCStatusInfoSx
 	getDKCStatusInfoSx()
	throws java.rmi.RemoteException, GetRmiException
 	 {
		synchronized(LOCK_PP) {
			// No permission check is done here, and this method declares GetRmiException rather
			// than SANRmiException.
			return baseobj.getDKCStatusInfoSx();
		}
 	 }


	/** 
	 * 常に null を返す
	 *
	 * @return AuditFTPData
	 */
	public AuditFTPData
	getAuditFTP(int funcclass)
	throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) {
			// The lock is still taken, but no data is read and the function class is ignored.
			return null;
		}
	}

	/**
	 * SVPの機能情報を取得する
	 *
	 * 権限チェックなし
	 *
	 * SvpFuncBitsList SvpFuncBitsList_IN OUT:binary SvpFuncBitsList
	 *
	 * @return Robj_interface_SvpFuncBitsList object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_SvpFuncBitsList
	getSvpFuncBits()
	throws java.rmi.RemoteException, SANRmiException
 	{
		synchronized(LOCK_PP) {
			// No permission check is done; the request takes no parameters.
			SvpFuncBitsList_IN f = new SvpFuncBitsList_IN( );
			SvpFuncBitsList_OUT op = (SvpFuncBitsList_OUT)
							getCmnData(f);
			return op.getDataObject();
		}
 	}


	/**
	 * LDEV情報を取得する。(Sx用)
	 *
	 * 対象LDEVのIndexを指定することで、その数分の LDEV 情報を取得する。
	 *
	 **/
	public Robj_interface_RJiLDEVInfoDetailSx[]
	getLDEVInfoDetailSx(Robj_interface_RJiLDEVIndex[] arg1, 
		Robj_interface_RJSetGettingParamLDEV arg2)
	throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) { 
			if(arg1 == null || arg2 == null) {
				return new Robj_interface_RJiLDEVInfoDetailSx[0];
			}
			RJiLDEVInfoDetail_OUT op;
			op = (RJiLDEVInfoDetail_OUT)getCmnData(new RJiLDEVInfoDetail_IN(arg1, arg2));
			return op.getDataObjectSx();
		}
	}


	/**
	 * Get RJiHURgetAllJNLGrps object.
	 *
	 * @return Robj_interface_RJiHURgetAllJNLGrps JNL Grps.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_RJiHURgetAllJNLGrps
	getHurAllJNLGrpsSx(int arg1, int arg2)
 	throws java.rmi.RemoteException, SANRmiException 
	{
		synchronized(LOCK_PP) {
			// The two int parameters go to the request object unchanged and unchecked.
			return ((RJiHURgetAllJNLGrps_OUT)
				getCmnData(new RJiHURgetAllJNLGrps_IN( arg1, arg2 ) ) ).getDataObjectEx( );
		}
	}


	/**
	 * Get DKCgetPDEVInfo object.
	 *
	 * DKCgetPDEVInfo OUT:binary DKCgetPDEVInfo
	 *
	 * @return Robj_interface_DKCgetPDEVInfo DKCgetPDEVInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public Robj_interface_DKCgetPDEVInfo
	getPDEVInfo() throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) {
			return ((DKCgetPDEVInfo_OUT)
				getCmnData(new DKCgetPDEVInfo_IN())).getDataObject();
		}
	}


	/**
	 * LDEVの詳細情報(Ux用)
	 */
	public Robj_interface_RJiLDEVInfoDetailUx[]
	getLDEVInfoDetailUx(Robj_interface_RJiLDEVIndex[] arg1, 
		Robj_interface_RJSetGettingParamLDEV arg2)
	throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) { 
			if(arg1 == null || arg2 == null) {
				return new Robj_interface_RJiLDEVInfoDetailUx[0];
			}
			RJiLDEVInfoDetail_OUT op;
			op = (RJiLDEVInfoDetail_OUT)getCmnData(new RJiLDEVInfoDetail_IN(arg1, arg2));
			return op.getDataObjectUx();
		}
	}


	/**
	 * プリクイックフォーマット(PQF)情報を取得する
	 */
	public Robj_interface_CVSgetPreQuickFormatProgInfo
	getPreQuickFormatProgInfo() throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) {
			return( (CVSgetPreQuickFormatProgInfo_OUT)
				getCmnData( new CVSgetPreQuickFormatProgInfo_IN() ) ).getDataObject();
		}
	}


	/**
	 * クイックフォーマット(QF)の情報を取得する
	 */
	public Robj_interface_CVSgetQuickFormatProgInfo
	getQuickFormatProgInfo() throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) {
			return( (CVSgetQuickFormatProgInfo_OUT)
				getCmnData( new CVSgetQuickFormatProgInfo_IN() ) ).getDataObject();
		}
	}


	/**
	 * Get DKCgetLDEVStatusByPG object.
	 *
	 * DKCgetLDEVStatusByPG OUT:binary DKCgetLDEVStatusByPG
	 *
	 * @return DKCgetLDEVStatusByPG[] DKCgetLDEVStatusByPG object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public DKCgetLDEVStatusByPG[]
 	getLDEVStatusByPG( RJiPGIndex[] arg ) throws java.rmi.RemoteException, SANRmiException
 	{
		synchronized(LOCK_PP) {
			// A null PG list returns an empty array instead of sending a request.
			if( arg == null )
				return new DKCgetLDEVStatusByPG[ 0 ];
			return (DKCgetLDEVStatusByPG[])( (DKCgetLDEVStatusByPG_OUT)
				getCmnData(new DKCgetLDEVStatusByPG_IN( arg ) ) ).getDataObject();
		}
	}



	/**
	 * 外部LDEV情報の取得を行います
	 * GetMappedExternalVolumeFb4PgEx
	 * 
	 * @param arg PG番号 INDEX
	 * 
	 * @return Robj_interface_EXDExternalVolumeEx[]
	 */
	public Robj_interface_EXDExternalVolumeEx[]
	getExternalVolumeInfoEx(Robj_interface_RJiPGIndex[] arg)
	throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) {
			EXDgetMappedExternalVolume_Fb4PgEx_IN ob = new EXDgetMappedExternalVolume_Fb4PgEx_IN();
			// Same flow as getExternalVolumeInfo, but through the Ex input and output classes.
			ob.setFb4PgList(arg);
			EXDgetMappedExternalVolume_Fb4PgEx_OUT op;
			op = (EXDgetMappedExternalVolume_Fb4PgEx_OUT)getCmnData(ob);
			return op.getExternalVolumeInfo();
		}
	}


	/**
	 * Get CVAEInfo object.
	 *
	 * CVAEInfo OUT:binary CVAEInfo
	 *
	 * @return CVAEInfo[] CVAEInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public Robj_interface_CVAEInfo[]
	getCVAEInfo() throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) { 
			// This query goes through cvaeobj, not the common getCmnData path.
			return (Robj_interface_CVAEInfo[])cvaeobj.getCVAEInfo();
		}
	}

	/**
	 * <p><b>Pool VOLに割り当てられているuVOL情報を取得
	 *
	 * @param arg;RJiLDEVIndex[]    LDEV INDEX
	 *
	 * @return POOLgetAOUVolRelationEx[]
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public Robj_interface_POOLgetAOUVolRelationEx[]
	getAOUVolRelationEx( Robj_interface_RJiLDEVIndex[] arg )
	throws SANRmiException, RemoteException
	{
		synchronized(LOCK_PP) {
			// The LDEV index array is not checked for null here, unlike the LDEV detail getters.
			return (Robj_interface_POOLgetAOUVolRelationEx[])
					((POOLgetAOUVolRelationEx_OUT)
				getCmnData(new POOLgetAOUVolRelationEx_IN(arg))).getDataObject();
		}
	}


	/**
	 * <p><b>Pool VOLに割り当てられているuVOL情報を取得します。
	 *
	 * @param arg;RJiLDEVIndex[]    LDEV INDEX
	 *
	 * @return POOLgetAOUVolRelationSx[]
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public Robj_interface_POOLgetAOUVolRelationSx[]
	getAOUVolRelationSx( Robj_interface_RJiLDEVIndex[] arg )
	throws SANRmiException, RemoteException
	{
		synchronized(LOCK_PP) {
			return (Robj_interface_POOLgetAOUVolRelationSx[])
					((POOLgetAOUVolRelationSx_OUT)
				getCmnData(new POOLgetAOUVolRelationSx_IN(arg))).getDataObject();
		}
	}


	/**
	 * <p><b>未使用のPoolVolにcollectionオブジェクトを取得します。
	 *
	 * @return POOLgetAOUVolCapacity
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public POOLgetAOUVolCapacity
	getAOUVolCapacity()
	throws SANRmiException, RemoteException
	{
		synchronized(LOCK_PP) {
			return ((POOLgetAOUVolCapacity_OUT)
				getCmnData(new POOLgetAOUVolCapacity_IN())).getDataObject();
		}
	}


	/**
	 * PGのIndex一覧を取得する
	 */
	public Robj_interface_RJiPGIndex[]
	getPGIndex( Robj_interface_RJSetGettingParamDeviceEx arg2 )
	throws java.rmi.RemoteException, SANRmiException 
	{
		// Every remote call in this object runs under LOCK_PP, so calls on one RmiObjImpl are
		// serialized even when they reach different helpers (monobj, cmnobj, baseobj, cvaeobj); a
		// new remote method should take the same lock to keep that rule.
		synchronized(LOCK_PP) {
			try {
				// A null parameter gets an empty array and never reaches the data layer; the array
				// is the serversx RJiPGIndex type, returned through the
				// Robj_interface_RJiPGIndex[] signature.
				if( arg2 == null ) return new RJiPGIndex[ 0 ];

				// Unlike the other getters, this method builds the request itself instead of going
				// through getCmnData: the input is converted by _ifMng, fetched through cmnobj,
				// then converted back, all inside this try.
				RJiPGIndex_IN in = new RJiPGIndex_IN( arg2 );
				// 入力引数パラメータをクラスオブジェクトに変換
				GetDataInput  getdatain =
					_ifMng.toGetDataInput( in );

				// 出力パラメータデータ取得
				GetDataOutput getdataout = cmnobj.getDataInf( getdatain );

				// 出力パラメータクラスオブジェクトを変換
				return ( (RJiPGIndex_OUT)_ifMng.toSanRmiOutputInterface( getdataout ) ).getDataObject();
			}
			catch( GetRmiException ex ) {
				// A GetRmiException keeps its error code and error data by being rethrown as the
				// exception built by makeExp_SAN, so the caller sees the data-layer failure.
				throw makeExp_SAN( ex.nErrCode, ex.nErrData );
			}
			catch( Exception ex ) {
				// Any other exception goes to procException; if that returns normally, control
				// falls through to the null return below.
				procException( ex );
			}
			// Reached only after procException has handled a failure; callers must be ready for
			// null here, unlike the empty array given for a null parameter.
			return null;
		}
	}




}
