package lanvivan.serverux.data;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.Unreferenced;
import java.util.BitSet;
import lanvivan.common.Robj_interface_AuditUserInfo;
import lanvivan.common.Robj_interface_CVSgetPGEncryptionInfo;
import lanvivan.common.Robj_interface_CVSgetPGEncryptionInfoEx;
import lanvivan.common.Robj_interface_CloneMaker;
import lanvivan.common.Robj_interface_ConfVerDetailList;
import lanvivan.common.Robj_interface_ConfVerSummary;
import lanvivan.common.Robj_interface_DISKgetSubsystemInfoEx;
import lanvivan.common.Robj_interface_DKCgetPDEVInfo2;
import lanvivan.common.Robj_interface_LDEVStatisticInfo;
import lanvivan.common.Robj_interface_POOLIndex;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelation2;
import lanvivan.common.Robj_interface_POOLgetPoolVolInfo;
import lanvivan.common.Robj_interface_PPKgetKeyLicenseUx;
import lanvivan.common.Robj_interface_PortStatisticInfo;
import lanvivan.common.Robj_interface_RJSetGettingParamDeviceEx;
import lanvivan.common.Robj_interface_RJSetGettingParamLDEV;
import lanvivan.common.Robj_interface_RJiCVDEVCountInfo;
import lanvivan.common.Robj_interface_RJiHURgetJNLGrps;
import lanvivan.common.Robj_interface_RJiHURgetPairsInfo;
import lanvivan.common.Robj_interface_RJiInputHurPairParam;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail2;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailEUx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailSUx;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.common.Robj_interface_RJiPGInfoDetail2;
import lanvivan.common.Robj_interface_RJiPGInfoDetailEx;
import lanvivan.common.Robj_interface_RJiPortIndex;
import lanvivan.common.Robj_interface_RJiVDEVIndex;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serversx.data.RJiVDEVIndex;
import lanvivan.serverux.dataimpl.CVSgetPGEncryptionInfo;
import lanvivan.serverux.dataimpl.CVSgetPGEncryptionInfoEx;
import lanvivan.serverux.dataimpl.CVSgetPGEncryptionInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetPGEncryptionInfo_OUT;
import lanvivan.serverux.dataimpl.ConfVerDetailList_IN;
import lanvivan.serverux.dataimpl.ConfVerDetailList_OUT;
import lanvivan.serverux.dataimpl.ConfVerSummaryList_IN;
import lanvivan.serverux.dataimpl.ConfVerSummaryList_OUT;
import lanvivan.serverux.dataimpl.DKCgetEncryptionKeyInfo;
import lanvivan.serverux.dataimpl.DKCgetEncryptionKeyInfo_IN;
import lanvivan.serverux.dataimpl.DKCgetEncryptionKeyInfo_OUT;
import lanvivan.serverux.dataimpl.DKCgetPDEVInfo2_IN;
import lanvivan.serverux.dataimpl.DKCgetPDEVInfo2_OUT;
import lanvivan.serverux.dataimpl.LDEVStatisticInfo_IN;
import lanvivan.serverux.dataimpl.LDEVStatisticInfo_OUT;
import lanvivan.serverux.dataimpl.LUNMgetUUID;
import lanvivan.serverux.dataimpl.LUNMgetUUID_IN;
import lanvivan.serverux.dataimpl.LUNMgetUUID_OUT;
import lanvivan.serverux.dataimpl.MAILgetMailEnvInfo;
import lanvivan.serverux.dataimpl.MAILgetMailTestSend;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation2_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation2_OUT;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfo2_IN;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfo2_OUT;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfoEx_IN;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfoEx_OUT;
import lanvivan.serverux.dataimpl.PortStatisticInfo_IN;
import lanvivan.serverux.dataimpl.PortStatisticInfo_OUT;
import lanvivan.serverux.dataimpl.RJSetGettingParamDeviceEx;
import lanvivan.serverux.dataimpl.RJiCVDEVCountInfo_IN;
import lanvivan.serverux.dataimpl.RJiCVDEVCountInfo_OUT;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail2_IN;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail2_OUT;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail_OUT;
import lanvivan.serverux.dataimpl.RJiPGInfoDetail2;
import lanvivan.serverux.dataimpl.RJiPGInfoDetail2_IN;
import lanvivan.serverux.dataimpl.RJiPGInfoDetail2_OUT;
import lanvivan.serverux.dataimpl.RJiPGInfoDetailEx;
import lanvivan.serverux.dataimpl.RJiPGInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiPGInfoDetail_OUT;
import lanvivan.serverux.dataimpl.RJiVDEVIndex_IN;
import lanvivan.serverux.dataimpl.RJiVDEVIndex_OUT;
import lanvivan.serverux.dataimpl.SanRmiCloneMaker;
import lanvivan.serverux.sn.RmiObj_Webcon;

public class RmiObjImpl implements Serializable,
	RmiObj_Webcon,
	Unreferenced
	,SanRmiExecuteInterface
{
	// ネイティブライブラリ呼び出し用
	static AClassWithNativeMethods c = new AClassWithNativeMethods();
	/**
	 * The helper objects are given this instance and are built as the object is constructed. They
	 * depend on the fields declared before them, such as log and LOCK_PP, only if they touch them
	 * later, not during their own construction.
	 */
	private BASEObj baseobj = new BASEObj(this);
	private PPKObj ppkobj = new PPKObj(this);
	private CMNObj cmnobj = new CMNObj(this);

	//---------------------------------------------------/
	//変数名 : log
	//変数型 : Logout
	//---------------------------------------------------/
	Logout log = new Logout();

	//---------------------------------------------------/
	//変数名 : strRegBindName
	//変数型 : String
	//---------------------------------------------------/
	String strRegBindName;	

	//---------------------------------------------------/
	//変数名 : strLogFileName
	//変数型 : String
	//---------------------------------------------------/
	String strLogFileName = new String();

	//---------------------------------------------------/
	//変数名 : LOCK_PP
	//変数型 : Object
	//---------------------------------------------------/
	private Object LOCK_PP = new Object();
	/**
	 * The interface manager is static and starts out null. It is dereferenced in getVDEVIndex and
	 * getPGInfoDetail2, so it must be set on the class before either is called, or they end in
	 * NullPointerException, which goes through procException.
	 */
	private static SanRmiInterfaceManager _ifMng = null;
	
	/**
	 *<pre>
	 *関数名:getVDEVIndex
	 *機能:VDEV情報の取得
	 *引数:
	 *RJSetGettingParamDeviceEx	ex : 装置情報セット用クラス
	 *出力:なし
	 *戻り値:
	 *RJiVDEVIndex[] : VVOLインデックス構造体
	 *例外:SANRmiException
	 *
	 *@param ex
	 *@return RJiVDEVIndex[]
	 *@throws RemoteException
	 *@throws SANRmiException
	 *</pre>
	 */
	public Robj_interface_RJiVDEVIndex[] getVDEVIndex(
		Robj_interface_RJSetGettingParamDeviceEx ex)
		throws RemoteException,SANRmiException{

		// Every public entry point holds the per-instance monitor LOCK_PP, so calls on one remote
		// object run one at a time. Those that take it also stay serialized against the shared
		// static native wrapper c and the helper objects, which are reached only under this lock.
		synchronized( LOCK_PP ){
			try{
				// 引数のチェック
				if( null == ex ){
					// A null request answers with an empty array rather than an exception, so the
					// caller can loop over the result without a null check. Failures further down
					// still give null or an exception, never an empty array.
					return new RJiVDEVIndex[0];
				}

				// 入力用のＩＦクラスの作成
				RJiVDEVIndex_IN in = new RJiVDEVIndex_IN(ex);

				// 入力の変換
				GetDataInput input = _ifMng.toGetDataInput( in );
				// データの取得（要求）
				GetDataOutput dataInf = cmnobj.getDataInf( input );
				// 結果の返却
				RJiVDEVIndex_OUT out = (RJiVDEVIndex_OUT)_ifMng.toSanRmiOutputInterface( dataInf );
				// Here the service conversion is done by hand rather than through getCmnData, so
				// GetRmiException is caught locally. Its error code and data are kept unchanged in
				// the SANRmiException.
				return out.getDataObject();
			}catch(GetRmiException e){
				// The error code and detail from the lower layer pass through as they are, so a
				// caller sees the same numbers the data layer reported.
				throw makeExp_SAN(e.nErrCode,e.nErrData);
			}catch(Exception e){
				// procException decides what to do with any other failure. If it returns without
				// throwing, control falls out of the try block to the null return below.
				procException(e);
			}
			// Reached only when procException returned without throwing. The caller then gets null
			// instead of an array and must be ready for it.
			return null;
		}
	}

	/**
	 *<pre>
	 *関数名:getLDEVInfoDetailEUx
	 *機能:LDEV情報の取得（拡張）
	 *引数:
	 *Robj_interface_RJiLDEVIndex[]	indexs : インデックス
	 *Robj_interface_RJSetGettingParamLDEV	ldev : 取得クラス
	 *出力:なし
	 *戻り値:Robj_interface_RJiLDEVInfoDetailEUx[]
	 *例外:SANRmiException
	 *@param indexs
	 *@param ldev
	 *@return Robj_interface_RJiLDEVInfoDetailEUx[]
	 *@throws RemoteException
	 *@throws SANRmiException
	 *</pre>
	 */
	public Robj_interface_RJiLDEVInfoDetailEUx[] getLDEVInfoDetailEUx(
		Robj_interface_RJiLDEVIndex[] indexs,
		Robj_interface_RJSetGettingParamLDEV ldev)
		throws RemoteException, SANRmiException{
		
		synchronized( LOCK_PP ){
			// 引数のチェック
			if( (null == indexs) || (null == ldev) )
				return (Robj_interface_RJiLDEVInfoDetailEUx[])new Robj_interface_RJiLDEVInfoDetailEUx[0];

			// 入出力用ＩＦクラスのインスタンス作成
			RJiLDEVInfoDetail_IN in = new RJiLDEVInfoDetail_IN( indexs,ldev );
			// getCmnData does the input conversion, the data request and the output conversion.
			// Its result is cast to the matching OUT type, so the IN class passed here decides
			// which OUT class comes back.
			RJiLDEVInfoDetail_OUT out = (RJiLDEVInfoDetail_OUT)getCmnData( in );
			// The same IN/OUT pair serves getLDEVInfoDetailSUx. Only the accessor picks the EUx
			// view of the result.
			return	out.getDataObjectEUx();
		}
	}


	/**
	 * <pre>
	 * 関数名:getPGEncryptionInfo
	 * 機能:PG暗号化の属性情報を取得する.
	 * 引数: RJSetGettingParamDeviceEx	ex : 装置情報セット用クラス
	 * 出力:なし
	 * 戻り値: CVSgetPGEncryptionInfo[] : PG暗号化属性構造体
	 * 例外:SANRmiException
	 * 
	 * @param ex
	 * @return Robj_interface_CVSgetPGEncryptionInfo[]
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public Robj_interface_CVSgetPGEncryptionInfo[] getPGEncryptionInfo(
		Robj_interface_RJSetGettingParamDeviceEx ex)
		throws RemoteException, SANRmiException {
			
		synchronized(LOCK_PP){
		// 入力はNullの場合は処理しない。
		  if( null == ex )
			return (Robj_interface_CVSgetPGEncryptionInfo[])new CVSgetPGEncryptionInfo[0];

		// ＣＳ入力用ＩＦクラスのインスタンス作成
		  CVSgetPGEncryptionInfo_IN in = 
			new CVSgetPGEncryptionInfo_IN((RJSetGettingParamDeviceEx)ex );
		  
		// サーバインタフェースからOUTを取得
		  CVSgetPGEncryptionInfo_OUT out = (CVSgetPGEncryptionInfo_OUT)getCmnData(in);
		  // The Ex variant of this method builds the same IN class and reads the same OUT class.
		  // The two methods differ only in the array type the result is cast to.
		  return (Robj_interface_CVSgetPGEncryptionInfo[])out.getDataObject();
		}
	}


    /**
     * <pre>
     * LP関係のExtensionIFメソッド。
     * 関数名: getPoolVolInfoEx
     * 機能: dbm-poolVolテーブルのデータを取得する。
     * 引数: POOLIndex[] index : プールインデックス
     * 出力: なし。
     * 戻り値: POOLgetPoolVolInfo[]
     * 例外:SANRmiException
     * 
     * @param index	POOLIndex
     * @return POOLgetPoolVolInfo[]
     * @throws SANRmiException
     * @throws RemoteException
     * </pre>
     */
	public Robj_interface_POOLgetPoolVolInfo[] getPoolVolInfoEx(
		Robj_interface_POOLIndex[] index) 
		throws SANRmiException, RemoteException{
		
		synchronized( LOCK_PP ){
		  // There is no null check on index here. A null array is handed straight to the IN class,
		  // and whatever that class does with it decides the outcome.
		  Robj_interface_POOLgetPoolVolInfo[] pi = ((POOLgetPoolVolInfoEx_OUT)
		  	getCmnData(new POOLgetPoolVolInfoEx_IN(index))).getDataObject();
		  return	pi;
		}
	}
	
	/**
	 * <pre>
	 * 関数名:getUUID
	 * 機能:LDEVのUUIDを取得する。 
	 * 引数: 
	 * RJiLDEVIndex[]	indexs : LDEVインデクス
	 * 出力:なし
	 * 戻り値: LUNMgetUUID[]
	 * 例外:SANRmiException
	 * 
	 * @param	indexs	 : LDEVインデクス
	 * @return	LUNMgetUUID[]
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public LUNMgetUUID[] getUUID( RJiLDEVIndex[] indexs )
		throws RemoteException, SANRmiException
	{
		synchronized(LOCK_PP){
			return ((LUNMgetUUID_OUT)getCmnData(
				new LUNMgetUUID_IN( indexs ) )).getDataObject();
		}
	}
	
	/**
	 * <pre>
	 * TuningManager通報機能のメソッド

	 * 関数名:getMailEnvInfo
	 * 機能:Mail環境情報を取得する。（未対応のため常にnullを返す）
	 * 引数: なし。 
	 * 出力:なし
	 * 戻り値: null
	 * 例外:SANRmiException
	 * 
	 * @return MAILgetMailEnvInfo
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public MAILgetMailEnvInfo getMailEnvInfo()
		throws SANRmiException, RemoteException{
		
		synchronized(LOCK_PP){
		  // Mail functions are not supported, so the result is always null. Callers must treat
		  // null as "no information" and not as an error.
		  MAILgetMailEnvInfo mailinfo = null;
		  return mailinfo;
		}
	}
	/**
	 * <pre>
	 * TuningManager通報機能のメソッド
     *
	 * 関数名:getMailTestSend
	 * 機能:テストメールを送信する。（未対応のため常にnullを返す）
	 * 引数: なし。 
	 * 出力:なし
	 * 戻り値: null
	 * 例外:SANRmiException
	 * 
	 * @return MAILgetMailTestSend
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public MAILgetMailTestSend getMailTestSend()
		throws SANRmiException, RemoteException{
		
		synchronized(LOCK_PP){
		  MAILgetMailTestSend mailinfo = null;
		  return mailinfo;
		}
	}

	// 暗号化版対応

	/************
	 * 関数名: getEncryptionKeyInfo
	 *	機能:暗号化鍵情報を取得する。(DKCgetEncryptionKeyInfo)
	 *	引数:なし
	 *	出力:なし
	 * 戻り値: DKCgetEncryptionKeyInfo[]	
	 * 例外:SANRmiException
	 * 
	 * @return DKCgetEncryptionKeyInfo[]
	 * @throws RemoteException,SANRmiException
	 ************/
	public DKCgetEncryptionKeyInfo[] getEncryptionKeyInfo()
		throws RemoteException,SANRmiException
	{
		synchronized(LOCK_PP){
			return ((DKCgetEncryptionKeyInfo_OUT)getCmnData(
				new DKCgetEncryptionKeyInfo_IN())).getDataObject();
		}
	}
	
	/**
	 *<pre>
	 *関数名:getLDEVInfoDetailSUx
	 *機能:LDEV情報の取得（拡張）
	 *引数:
	 *Robj_interface_RJiLDEVIndex[] indexs : LDEVインデックス
	 *Robj_interface_RJSetGettingParamLDEV ldev : SPEC用SET用クラス
	 *出力:なし
	 *戻り値: Robj_interface_RJiLDEVInfoDetailSUx[]
	 *例外:SANRmiException
	 *
	 *@param indexs
	 *@param ldev
	 *@return Robj_interface_RJiLDEVInfoDetailSUx[]
	 *@throws RemoteException
	 *@throws SANRmiException
	 *</pre>
	 */
	public Robj_interface_RJiLDEVInfoDetailSUx[] getLDEVInfoDetailSUx(
		Robj_interface_RJiLDEVIndex[] indexs,
		Robj_interface_RJSetGettingParamLDEV ldev)
		throws RemoteException, SANRmiException{
			
		synchronized( LOCK_PP ){
			// 引数のチェック
			if( (null == indexs) || (null == ldev) )
				return (Robj_interface_RJiLDEVInfoDetailSUx[])new 
				Robj_interface_RJiLDEVInfoDetailSUx[0];

		// 入出力用ＩＦクラスのインスタンス作成
			RJiLDEVInfoDetail_IN in = new RJiLDEVInfoDetail_IN( indexs,ldev );
			RJiLDEVInfoDetail_OUT out = (RJiLDEVInfoDetail_OUT)getCmnData( in );
			return	out.getDataObjectSUx();
		}
	}

	/**
	 * <pre>
	 * 関数名:getPGInfoDetailEx
	 * 機能:PGの詳細情報を取得する。
	 * 引数: 
	 * RJiPGIndex[] indexs : PGインデックス構造体
	 * 
	 * 出力:なし
	 * 戻り値: RJiPGInfoDetailEx[]
	 * 例外:SANRmiException
	 * 
	 * @param	indexs : PGインデックス構造体
	 * @return RJiPGInfoDetailEx[]
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public Robj_interface_RJiPGInfoDetailEx[] getPGInfoDetailEx(
		Robj_interface_RJiPGIndex[] indexs) 
		throws RemoteException, SANRmiException {
		
		synchronized( LOCK_PP ){
			// 引数のチェック
			if( null == indexs )
				return (Robj_interface_RJiPGInfoDetailEx[])new RJiPGInfoDetailEx[0];

			RJiPGInfoDetail_IN in = new RJiPGInfoDetail_IN( indexs );
			return  ((RJiPGInfoDetail_OUT)getCmnData(in)).getDataObjectEx();
		}
	}

	/**
	 * <pre>
	 * ＤＳ２－Ｌ専用
	 * RAIDManagerサービスモジュール用Rmiメソッド。
	 *
	 * 関数名:updateAuditInfo
	 * 機能:セキィリティ監査ログに記録するユーザ情報を設定する。
	 * 本クラスでは常にシーケンスエラーとする。
	 * 引数: 
	 * Robj_interface_AuditUserInfo	userInfo : 
	 * 設定するユーザ情報を読み込むためのオブジェクト
	 * 出力:なし
	 * 戻り値: なし
	 * 例外:SANRmiException
	 * 
	 * @param userInfo
	 * @throws SANRmiException
	 * @throws RemoteException
	 * </pre>
	 */
	public void updateAuditInfo(Robj_interface_AuditUserInfo userInfo)
		throws RemoteException, SANRmiException {
			
		synchronized( LOCK_PP ){
			String strDate = RmiConObjPutLog.getTime();
			// Audit-info calls are always rejected on this object. Message code 3000 and mode "1"
			// go to both the error log and the operation log, and the same 3000 goes into the
			// exception, so the three records match.
			String strMessageNoCode = "3000";
			String strMode = "1";
			String strMsg = " Sequence Error : " + strRegBindName;
			// The error log entry is written before the operation log entry, and both are written
			// before the throw. The failure is therefore recorded even when the caller discards
			// the exception.
			log.errorLogOut(strDate, strMode, strMessageNoCode, strMsg);
			strMsg = " End ";
			log.operationLogOut(strLogFileName,strDate,strMsg,strMode,
				strMessageNoCode,strRegBindName,1);
			// This method never returns normally. The arguments are ignored, and every call, with
			// any input, ends here.
			throw makeExp_SAN(1, 3000);
		}
	}

	/**
	 * <pre>
	 * ＤＳ２－Ｌ専用
	 * RAIDManagerサービスモジュール用Rmiメソッド。
	 *
	 * 関数名:updateAuditInfoEx
	 * 機能:セキィリティ監査ログに記録するユーザ情報を設定する。
	 * 本クラスでは常にシーケンスエラーとする。
	 * 引数: 
	 * Robj_interface_AuditUserInfo	userInfo : 設定するユーザ情報を読み込むためのオブジェクト
	 * int	inf_type : ユーザ情報の名前または入力ファイル名
	 * BitSet	bits : 監査ログＯＮ／ＯＦＦデータ
	 * 出力:なし
	 * 戻り値: なし
	 * 例外:SANRmiException
	 * 
	 * @param userInfo
	 * @param inf_type
	 * @param bits
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public void updateAuditInfoEx(
		Robj_interface_AuditUserInfo userInfo,
		int inf_type,
		BitSet bits
		) throws RemoteException, SANRmiException {
			
		synchronized( LOCK_PP ){
			String strDate = RmiConObjPutLog.getTime();
			String strMessageNoCode = "3000";
			String strMode = "1";
			String strMsg = " Sequence Error : " + strRegBindName;
			log.errorLogOut(strDate, strMode, strMessageNoCode, strMsg);
			strMsg = " End ";
			log.operationLogOut(strLogFileName,strDate,strMsg,strMode,
				strMessageNoCode,strRegBindName,1);
			// The arguments userInfo, inf_type and bits are never read. Every call is logged as a
			// sequence error and then rejected.
			throw makeExp_SAN(1, 3000);
		}
	}

	/**
	 * <pre>
	 * ＤＳ２－Ｌ専用
	 * RAIDManagerサービスモジュール用Rmiメソッド。
	 * 
	 * 関数名:clearAuditInfo
	 * 機能:セキュリティ監査ログ用に保持しているユーザ情報をクリアーし、
	 * 監査ログＯＮ／ＯＦＦデータの設定処理を有効にする。
	 * 本クラスでは常にシーケンスエラーとする。
	 * 引数: なし
	 * 出力:なし
	 * 戻り値: なし
	 * 例外:SANRmiException
	 * 
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public void clearAuditInfo()
		throws RemoteException, SANRmiException {
			
		synchronized( LOCK_PP ){
			String strDate = RmiConObjPutLog.getTime();
			String strMessageNoCode = "3000";
			String strMode = "1";
			String strMsg = " Sequence Error : " + strRegBindName;
			log.errorLogOut(strDate, strMode, strMessageNoCode, strMsg);
			strMsg = " End ";
			log.operationLogOut(strLogFileName,strDate,strMsg,strMode,
				strMessageNoCode,strRegBindName,1);
			// Clearing is rejected the same way as updating, so no audit state is ever held by
			// this object.
			throw makeExp_SAN(1, 3000);
		}
	}

	/**
	 * <pre>
	 * 関数名:useRMI
	 * 機能:ＣＯＳＭＩＣサービスの起動及び停止を行う。
	 * （停止は、ＣＯＳＭＩＣサービスはＳＱＬ文で、ＲＭＩを利用を停止する。）
	 * 引数:
	 * mode	: 動作モード
	 * 出力:なし
	 * 戻り値:なし
	 * 例外:
	 * SANRmiException	: 処理失敗（障害）
	 * 
	 * @param	mode	: 動作モード
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public void useRMI( boolean mode ) throws RemoteException,SANRmiException{
		synchronized( LOCK_PP ){
			String strMethod = "useRMI : " + mode;
			try{
				_startLog(strMethod);
				// The init step runs inside try, so the finally block below runs _finalMethod even
				// when initialization fails. This keeps each start paired with a final step.
				_initMethod(strMethod);
				// コントロールオブジェクトのメソッドの呼び出し
				RmiControlObjImpl.useRMI( mode );
				_endLog(strMethod);
			}catch( SANRmiException e ){
				// Only SANRmiException is caught here. It is printed and rethrown unchanged, so
				// the caller still receives the original code.
				e.printStackTrace();
				// Rethrowing keeps the finally block running after the stack trace, so
				// _finalMethod runs on both the success path and the failure path.
				throw e;
			}finally{
				_finalMethod( strMethod );
			}
		}
	}

	/**
	 * <pre>
	 * 関数名:getLDEVStatisticInfo
	 * 機能:指定されたLDEVの負荷情報を取得する
	 * 引数:
	 * RJiLDEVIndex[] index : 取得対象となるVDEV（LDEV/VLUN）を示すインデックス
	 * 出力:なし
	 * 戻り値:LDEVStatisticInfo[]
	 * 例外:SANRmiException
	 * 
	 * @param index
	 * @return LDEVStatisticInfo[]
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public Robj_interface_LDEVStatisticInfo[] getLDEVStatisticInfo(
		Robj_interface_RJiLDEVIndex[] index) 
		throws RemoteException, SANRmiException {
		
		synchronized( LOCK_PP ){
			LDEVStatisticInfo_IN in = 
			new LDEVStatisticInfo_IN( index );
			LDEVStatisticInfo_OUT out = 
			(LDEVStatisticInfo_OUT)getCmnData(in);
			return	out.getLDEVStatisticInfo();
		}
	}

	/**
	 * <pre>
	 * 関数名:getPortStatisticInfo
	 * 機能:指定されたポートの負荷情報を取得する
	 * 引数:
	 * PortIndex[] ( Robj_interface_RJiPortIndex ) : 取得対象となるポートを示すインデックス
	 * 出力:なし
	 * 戻り値:PortStatisticInfo[]
	 * 例外:SANRmiException
	 * 
	 * @param index
	 * @return PortStatisticInfo[] ( Robj_interface_PortStatisticInfo )
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public Robj_interface_PortStatisticInfo[] getPortStatisticInfo(
		Robj_interface_RJiPortIndex[] index)
		throws RemoteException, SANRmiException {
		
		synchronized( LOCK_PP ){
			PortStatisticInfo_IN in = new PortStatisticInfo_IN( index );
			PortStatisticInfo_OUT out = 
			(PortStatisticInfo_OUT)getCmnData(in);
			return	out.getPortStatisticInfo();
		}
	}

	/**
	 * <pre>
	 * 関数名:getCVDEVCountInfo
	 * 機能:CVVol数を取得する。
	 * 引数:なし
	 * 出力:なし
	 * 戻り値:RJiCVDEVCountInfo
	 * 例外:SANRmiException
	 * 
	 * @return RJiCVDEVCountInfo
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public Robj_interface_RJiCVDEVCountInfo getCVDEVCountInfo()
		throws RemoteException, SANRmiException {
			
		synchronized( LOCK_PP ){
			return	((RJiCVDEVCountInfo_OUT)getCmnData(
				new RJiCVDEVCountInfo_IN())).getDataObject();
		}
	}

    /**
     * <pre>
     * 関数名:getHurJNLGrps
     * 機能:ジャーナルグループ情報を取得する。（未対応のため常に例外）
     * 引数:
     * int first_pair_device
     * int no_operate
     * int first_pair_ldev
     * 出力:なし
     * 戻り値:RJiHURgetJNLGrps
     * 例外:SANRmiException
     * 
     * @param first_pair_device
     * @param no_operate
     * @param first_pair_ldev
     * @return RJiHURgetJNLGrps
     * @throws RemoteException
     * @throws SANRmiException
     * </pre>
     */
	public Robj_interface_RJiHURgetJNLGrps getHurJNLGrps(
		int first_pair_device,
		int no_operate,
		int first_pair_ldev)
		throws RemoteException, SANRmiException{
		// Journal group queries are not supported: every call throws code 5099 with mode 1 and
		// takes no lock. getHurPairsInfo uses the same code.
		throw new SANRmiException(1, 5099);
	}

    /**
     * <pre>
     * 関数名:getHurPairsInfo
     * 機能:コピーペア情報を取得する。（未対応のため常に例外）
     * 引数:
     * Robj_interface_RJiInputHurPairParam dataObj
     * 出力:なし
     * 戻り値:RJiHURgetPairsInfo
     * 例外:SANRmiException
     * 
     * @param dataObj
     * @return RJiHURgetPairsInfo
     * @throws RemoteException
     * @throws SANRmiException
     * </pre>
     */
	public Robj_interface_RJiHURgetPairsInfo getHurPairsInfo(
		Robj_interface_RJiInputHurPairParam dataObj)
		throws RemoteException, SANRmiException{
		throw new SANRmiException(1, 5099);
	}

	/**
	 * <pre>
	 * 関数名:getKeyLicenseUx
	 * 機能:アップデートキー情報を取得する。
	 * 引数:
	 * 出力:なし
	 * 戻り値:PPKgetKeyLicenseUx
	 * 例外:SANRmiException
	 * 
	 * @return	PPKgetKeyLicenseUx
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public Robj_interface_PPKgetKeyLicenseUx getKeyLicenseUx()
		throws RemoteException, SANRmiException{
			
		synchronized( LOCK_PP ){
		  return ppkobj.getKeyLicenseUx();
		}
	}

	/**
	*<pre>
	*関数名: getCloneMaker()
	*機能:ボリュームコピーバッチを実行するクラスを提供する。
	*     (SanRmiCloneMaker)
	*引数:なし
	*出力:なし
	*例外:SANRmiException
	*戻り値:Robj_interface_CloneMaker
	*
	*@return	SanRmiCloneMaker
	*@throws	RemoteException
	*@throws	SANRmiException
	*</pre>
	*/
	public Robj_interface_CloneMaker getCloneMaker()
	throws SANRmiException, RemoteException{

	    	synchronized( LOCK_PP ){
			// Each call returns a new SanRmiCloneMaker. No instance is cached or shared between
			// callers.
			return (Robj_interface_CloneMaker)
				new SanRmiCloneMaker();
		}
	}

    /**
     * <pre>
     * 関数名:getLDEVInfoDetail2
     * 機能:LDEVの詳細情報を取得する。
     * 引数:
     * Robj_interface_RJiLDEVIndex[] indexs : LDEVインデックス
     * Robj_interface_RJSetGettingParamLDEV ldev : 取得クラス
     * 出力:なし
     * 戻り値:RJiLDEVInfoDetail2[]
     * 例外:SANRmiException
     * 
     * @param indexs
     * @param ldev
     * @return RJiLDEVInfoDetail2[]
     * @throws RemoteException
     * @throws SANRmiException
     * </pre>
     */
	public Robj_interface_RJiLDEVInfoDetail2[] getLDEVInfoDetail2(
		Robj_interface_RJiLDEVIndex[] indexs,
		Robj_interface_RJSetGettingParamLDEV ldev)
		throws RemoteException, SANRmiException{

	    	synchronized( LOCK_PP ){
			// 引数のチェック
			if( (null == indexs) || (null == ldev) )
				return (Robj_interface_RJiLDEVInfoDetail2[])new Robj_interface_RJiLDEVInfoDetail2[0];

			// 入出力用ＩＦクラスのインスタンス作成
			RJiLDEVInfoDetail2_IN in = 
				new RJiLDEVInfoDetail2_IN( indexs,ldev );
			RJiLDEVInfoDetail2_OUT out = 
				(RJiLDEVInfoDetail2_OUT)getCmnData( in );
			return	out.getDataObject2();
		}
	}

    /**
     * <pre>
     * 関数名:getSubsystemInfoEx
     * 機能:装置の情報を返す拡張メソッド。拡張定義情報も返す。
     * 引数:なし
     * 例外:GetRmiException
     * 
     * @return Robj_interface_DISKgetSubsystemInfoEx
     * @throws RemoteException
     * @throws GetRmiException
     * </pre>
     */
	
	public Robj_interface_DISKgetSubsystemInfoEx getSubsystemInfoEx()
		throws RemoteException, GetRmiException {
			
  	    synchronized(LOCK_PP){
  	      // Unlike the other getters, this declares GetRmiException, so a base object failure
  	      // reaches the caller without being turned into a SANRmiException.
  	      return baseobj.getSubsystemInfoEx();
  	   }
	}

    /**
     * <pre>
     * 関数名:getPGInfoDetail2
     * 機能:PGの詳細情報及びPGの構成LDEV情報を取得する。
     * 引数:RJiPGIndex[] indexs : PGインデックス構造体
     * 出力:なし
     * 戻り値:RJiPGInfoDetail2[]
     * 例外:SANRmiException
     * 
     * @param indexs 	: PGインデックス構造体		
     * @return RJiPGInfoDetail2[]
     * @throws RemoteException
     * @throws SANRmiException
     * </pre>
     */
	public Robj_interface_RJiPGInfoDetail2[] getPGInfoDetail2(
		Robj_interface_RJiPGIndex[] indexs)
		throws RemoteException, SANRmiException{

	    	synchronized( LOCK_PP ){
			try{
				// 引数のチェック
				if( null == indexs ){
					return (Robj_interface_RJiPGInfoDetail2[])new RJiPGInfoDetail2[0];
				}

				// 入力用のＩＦクラスの作成
				RJiPGInfoDetail2_IN in = new RJiPGInfoDetail2_IN( indexs );

				// 入力の変換
				GetDataInput input = _ifMng.toGetDataInput( in );
				// データの取得（要求）
				GetDataOutput dataInf = cmnobj.getDataInf( input );
				// 結果の返却
				RJiPGInfoDetail2_OUT out = (RJiPGInfoDetail2_OUT)_ifMng.toSanRmiOutputInterface( dataInf );
				return out.getDataObject();
			}catch(GetRmiException e){
				throw makeExp_SAN(e.nErrCode,e.nErrData);
			}catch(Exception e){
				procException(e);
			}
			return null;
		}
	}

    /**
     * <pre>
     * 関数名:getPDEVInfo2
     * 機能:DKCgetPDEVInfo2メソッド。
     * 引数:なし。
     * 出力:なし
     * 戻り値:DKCgetPDEVInfo2
     * 例外:SANRmiException
     * 
     * @return DKCgetPDEVInfo2
     * @throws RemoteException
     * @throws SANRmiException
     * </pre>
     */
	public Robj_interface_DKCgetPDEVInfo2 
		getPDEVInfo2()
		throws RemoteException, SANRmiException
	{
	    	synchronized( LOCK_PP ){
			return ((DKCgetPDEVInfo2_OUT)
			  getCmnData(new DKCgetPDEVInfo2_IN())).getDataObject();
		}
	}

	// 暗号化版対応 これより-----------------
	/**
	 * <pre>
	 * 関数名:getPGEncryptionInfoEx
	 * 機能:PG暗号化の属性情報を取得する.
	 * 引数: RJSetGettingParamDeviceEx	ex : 装置情報セット用クラス
	 * 出力:なし
	 * 戻り値: CVSgetPGEncryptionInfoEx[]
	 * 例外:SANRmiException
	 * 
	 * @param ex
	 * @return CVSgetPGEncryptionInfoEx[] : PG暗号化属性構造体Ex
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public Robj_interface_CVSgetPGEncryptionInfoEx[] getPGEncryptionInfoEx(
		Robj_interface_RJSetGettingParamDeviceEx ex) 
		throws RemoteException, SANRmiException {
		
		synchronized(LOCK_PP){
			// 入力はNullの場合は処理しない。
			if( null == ex )
				return (Robj_interface_CVSgetPGEncryptionInfoEx[])
				new CVSgetPGEncryptionInfoEx[0];

			// ＣＳ入力用ＩＦクラスのインスタンス作成
			CVSgetPGEncryptionInfo_IN in = 
				new CVSgetPGEncryptionInfo_IN(
					(RJSetGettingParamDeviceEx)ex );
		  
			// サーバインタフェースからOUTを取得
			CVSgetPGEncryptionInfo_OUT out = 
				(CVSgetPGEncryptionInfo_OUT)getCmnData(in);
			// The OUT type is shared with getPGEncryptionInfo. The cast to the Ex interface array
			// works only if the data object returned is actually of that array type; otherwise it
			// fails with ClassCastException.
			return (Robj_interface_CVSgetPGEncryptionInfoEx[])out.getDataObject();
		}
	}
	// 暗号化版対応 ここまで-----------------

    /**
     * <pre>
     * 関数名:refreshUx
     * 機能:構成情報のstamp 値を書き換える
     * 引数:int groupNo : グループ番号
     * 出力:なし
     * 例外:SANRmiException
     * 
     * @param groupNo
     * @return 1
     * @throws RemoteException
     * @throws SANRmiException
     * </pre>
     */
    public int refreshUx(int groupNo) 
	    throws RemoteException, SANRmiException{

	    synchronized(LOCK_PP){
    	    
		// メソッド名の設定
		String strMethod = Rmi_Param.FUN_REFRESH_UX;
		// 退化確認
		_checkVanish( strMethod );

		try{
		    // ログ出力処理
		    _startLog(strMethod);
	    
		    // 初期化処理
		    _initMethod(strMethod);
	    
		    // LIBRARYのメソッドを呼び出す
		    c.refreshEx(groupNo, 0,0,0,0,strRegBindName);
	    
		    // 終了処理
		    _endLog(strMethod);
		}catch( JNIException jniex ){
		    // グループリフレッシュを例外処理
		    _errorLog( strMethod, jniex.getErrCode(), jniex.getErrData() );
		}finally{
		    // メソッド終了処理
		    _finalMethod( strMethod );
		}
		// The method always returns 1 when it returns at all, including after a logged
		// JNIException.
		return 1;
	    }
	}

	// 指定構成情報の詳細情報取得
	public Robj_interface_ConfVerDetailList getConfVerDetail(int[] vers)
		throws RemoteException, SANRmiException{
	    synchronized(LOCK_PP){
		return ((ConfVerDetailList_OUT)getCmnData(
			new ConfVerDetailList_IN(vers))).getDataObject();
	    }
	}

	// 構成情報のサマリ取得
	public Robj_interface_ConfVerSummary getConfVerSummary()
		throws RemoteException, SANRmiException{
	    synchronized(LOCK_PP){
		return ((ConfVerSummaryList_OUT)getCmnData(
			new ConfVerSummaryList_IN())).getDataObject();
	    }
	}



	/**
	 * <pre>
	 * LP関係のExtensionIFメソッド。
	 * 関数名: getPoolVolInfo2
	 * 機能: dbm-poolVolテーブルのデータを取得する。
	 * 引数: POOLIndex[] index : プールインデックス
	 * 出力: なし。
	 * 戻り値: POOLgetPoolVolInfo[]
	 * 例外:SANRmiException
	 * 
	 * @param index	POOLIndex
	 * @return POOLgetPoolVolInfo[]
	 * @throws SANRmiException
	 * @throws RemoteException
	 * </pre>
	 */
	public Robj_interface_POOLgetPoolVolInfo[] getPoolVolInfo2(
		Robj_interface_POOLIndex[] index) 
		throws SANRmiException, RemoteException{
		
		synchronized( LOCK_PP ){
		  // No argument check is made here, unlike the LDEV and PG getters. A null index is passed
		  // on unchanged.
		  Robj_interface_POOLgetPoolVolInfo[] pi = ((POOLgetPoolVolInfo2_OUT)
		  	getCmnData(new POOLgetPoolVolInfo2_IN(index))).getDataObject();
		  return	pi;
		}
	}
    /**
     * <pre>
     * LP関係のExtensionIFメソッド。
     * 関数名: getAOUVolRelation2
     * 機能: AOUPool構成LDEV,ともCVolの一覧取得する。.
     * 引数: RJiLDEVIndex[] index : LDEVインデックス
     * 出力: なし。
     * 戻り値: POOLgetAOUVolRelation2[]
     * 例外:SANRmiException
     * 
     * @param index	LDEVインデックス
     * @return POOLgetAOUVolRelation2[]
     * @throws SANRmiException
     * @throws RemoteException
     * </pre>
     */
	public Robj_interface_POOLgetAOUVolRelation2[] getAOUVolRelation2(
		Robj_interface_RJiLDEVIndex[] index)
		throws SANRmiException, RemoteException{
		synchronized( LOCK_PP ){
		  Robj_interface_POOLgetAOUVolRelation2[] pi = ((POOLgetAOUVolRelation2_OUT)
		  	getCmnData(new POOLgetAOUVolRelation2_IN(index))).getDataObject();
		  return	pi;
		}
	}
}
