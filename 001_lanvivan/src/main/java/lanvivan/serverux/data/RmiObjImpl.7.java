package lanvivan.serverux.data;

import lanvivan.common.Robj_interface_CREnvInfo;
import lanvivan.common.Robj_interface_CRgetURLInfo;
import lanvivan.common.Robj_interface_CVSgetLDEVIDInfo;
import lanvivan.common.Robj_interface_DCRgetDCRCacheInfoPartial;
import lanvivan.common.Robj_interface_DKCgetAllInternalVDEVCapacity;
import lanvivan.common.Robj_interface_DKCgetAllPGNumber;
import lanvivan.common.Robj_interface_DKCgetHDDInfo;
import lanvivan.common.Robj_interface_DKCgetShreddingStatus;
import lanvivan.common.Robj_interface_HIHsmManualPlanProgressArgInfoEx;
import lanvivan.common.Robj_interface_HIHsmManualPlanProgressEx;
import lanvivan.common.Robj_interface_LUNMgetLDEVStatus;
import lanvivan.common.Robj_interface_LUNSgetWWNList;
import lanvivan.common.Robj_interface_LogonUserInfo;
import lanvivan.common.Robj_interface_ODGDgetGuardRetention;
import lanvivan.common.Robj_interface_POOLIndex;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelation;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelationByPool;
import lanvivan.common.Robj_interface_POOLgetAllPoolInfo;
import lanvivan.common.Robj_interface_POOLgetAllPoolInfo2;
import lanvivan.common.Robj_interface_POOLgetAllPoolInfo3;
import lanvivan.common.Robj_interface_POOLgetAllPoolInfo4;
import lanvivan.common.Robj_interface_POOLgetPoolVolInfo;
import lanvivan.common.Robj_interface_RJiHURgetAllJNLGrps;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serversx.data.RJiPGIndex;
import lanvivan.serversx.data.RJiVDEVIndex;
import lanvivan.serverux.arg.monitor.HIHsmManualPlanProgressArgInfoEx;
import lanvivan.serverux.dataimpl.CVSgetDVInfo;
import lanvivan.serverux.dataimpl.CVSgetDVInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetDVInfo_OUT;
import lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo_OUT;
import lanvivan.serverux.dataimpl.DCRgetDCRCacheInfoPartial_IN;
import lanvivan.serverux.dataimpl.DCRgetDCRCacheInfoPartial_OUT;
import lanvivan.serverux.dataimpl.DKCgetAllInternalVDEVCapacity;
import lanvivan.serverux.dataimpl.DKCgetAllInternalVDEVCapacity_IN;
import lanvivan.serverux.dataimpl.DKCgetAllInternalVDEVCapacity_OUT;
import lanvivan.serverux.dataimpl.DKCgetAllPGNumber_IN;
import lanvivan.serverux.dataimpl.DKCgetAllPGNumber_OUT;
import lanvivan.serverux.dataimpl.DKCgetAllPortLEDStatus;
import lanvivan.serverux.dataimpl.DKCgetDKUListInfo;
import lanvivan.serverux.dataimpl.DKCgetHDDInfo_IN;
import lanvivan.serverux.dataimpl.DKCgetHDDInfo_OUT;
import lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo;
import lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo_IN;
import lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo_OUT;
import lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber;
import lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber_IN;
import lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber_OUT;
import lanvivan.serverux.dataimpl.DKCgetPortCUInfo;
import lanvivan.serverux.dataimpl.DKCgetPortCUInfo_IN;
import lanvivan.serverux.dataimpl.DKCgetPortCUInfo_OUT;
import lanvivan.serverux.dataimpl.DKCgetPortStatus;
import lanvivan.serverux.dataimpl.DKCgetScatteredPGInfo;
import lanvivan.serverux.dataimpl.DKCgetScatteredPGInfo_IN;
import lanvivan.serverux.dataimpl.DKCgetScatteredPGInfo_OUT;
import lanvivan.serverux.dataimpl.LUNMgetLDEVStatus_IN;
import lanvivan.serverux.dataimpl.LUNMgetLDEVStatus_OUT;
import lanvivan.serverux.dataimpl.LUNSgetAllWWNList_IN;
import lanvivan.serverux.dataimpl.LUNSgetWWNList;
import lanvivan.serverux.dataimpl.LUNSgetWWNList_IN;
import lanvivan.serverux.dataimpl.LUNSgetWWNList_OUT;
import lanvivan.serverux.dataimpl.ODGDgetGuardRetention_IN;
import lanvivan.serverux.dataimpl.ODGDgetGuardRetention_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelationByPool_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelationByPool_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation_OUT;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo2_IN;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo2_OUT;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo3_IN;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo3_OUT;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo4_IN;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo4_OUT;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo_IN;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo_OUT;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfo_IN;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfo_OUT;
import lanvivan.serverux.dataimpl.RJiHURgetAllJNLGrps_IN;
import lanvivan.serverux.dataimpl.RJiHURgetAllJNLGrps_OUT;
import lanvivan.serverux.dataimpl.RJiPortIndex;
import lanvivan.serverux.sn.RmiObj_Webcon;

/**
 * One instance per remote session: the helper objects below all receive this instance, and "info"
 * holds the per-session user state passed to system and monitor calls. Data fetches are serialized
 * on LOCK_PP and logon-user queries on LOCK_SYS, so a slow fetch does not block a logon-user
 * query.
 */
public class RmiObjImpl implements java.io.Serializable, java.rmi.server.Unreferenced,
		SanRmiExecuteInterface, RmiObj_Webcon {
	/** CVSobjインスタンス */
	private BASE_CVSObj Bcvsobj = new BASE_CVSObj(this);
	/** DKCobjインスタンス */
	private DKCObj dkcobj = new DKCObj(this);
	/** SystemObjインスタンス */
	private SystemObj sysobj = new SystemObj(this);
	/** USERobjインスタンス */
	private USERObj userobj = new USERObj(this);
	/** MonitorObjインスタンス */
	protected MonitorObj monobj = new MonitorObj(this);
	/** CMNObjインスタンス */
	private CMNObj cmnobj = new CMNObj(this);
	/** ユーザ管理情報格納用 */
	protected RmiObjUserInfo info = new RmiObjUserInfo();

	/** プロトパス用同期オブジェクト */
	private Object LOCK_PP = new Object();
	/** SYSTEMオブジェクト用同期オブジェクト */
	private Object LOCK_SYS = new Object();
	/** インターフェース管理クラス */
	private static SanRmiInterfaceManager _ifMng = null;

	/***************************************************************************
	 * 機能 :DCR キャッシュ情報の統計を取得する（一部のみ）
	 * 引数 :なし
	 * 戻り値 :キャッシュ情報の統計
	 * @return DCRキャッシュ情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 * 例外 :RemoteException,SANRmiException
	 ***************************************************************************/
	public Robj_interface_DCRgetDCRCacheInfoPartial getDCRCacheInfoPartial()
			throws java.rmi.RemoteException, SANRmiException {
		// Every data fetch in this class takes LOCK_PP, so at most one request per instance is in
		// flight at a time. A new fetch method should take the same lock.
		synchronized (this.LOCK_PP) {
			try {
				// This method does the fetch directly instead of going through getCmnData. That
				// lets GetRmiException be turned into a SANRmiException carrying its error code
				// and data.
				DCRgetDCRCacheInfoPartial_IN in = new DCRgetDCRCacheInfoPartial_IN();
				// _ifMng is static and starts null, so it is shared by every instance. If it has
				// not been assigned before this call, a NullPointerException is raised here and
				// the Exception catch below hands it to procException.
				GetDataOutput out = cmnobj.getDataInf(_ifMng
						.toGetDataInput(in));
				// The cast must match the _IN type built above. A mismatch throws
				// ClassCastException, which reaches procException.
				DCRgetDCRCacheInfoPartial_OUT ret = (DCRgetDCRCacheInfoPartial_OUT) _ifMng
						.toSanRmiOutputInterface(out);
				return ret.getDataObject();
			} catch (GetRmiException exp) {
				// The error code and error data of the lower layer are carried into the
				// SANRmiException unchanged.
				throw makeExp_SAN(exp.nErrCode, exp.nErrData);
			} catch (Exception exp) {
				// Every other exception, including casting errors, goes to procException.
				procException(exp);
			}
		}
		// Reached only when procException returns without throwing; the caller then gets null, not
		// data.
		return null;
	}

	/**
	 * 機能 : VDEV情報を取得する
	 * 引数 :in1：VDEV番号
	 * 戻り値 :VDEV の情報（CVSgetDVInfo[] ）
	 * 例外 :RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public CVSgetDVInfo[] getDVInfo(RJiVDEVIndex[] in1)
			throws java.rmi.RemoteException, SANRmiException {
		CVSgetDVInfo[] ret = null;
		synchronized (this.LOCK_PP) {
			// getCmnData takes the request object and returns the matching _OUT object. The cast
			// ties this method to CVSgetDVInfo_IN producing CVSgetDVInfo_OUT.
			CVSgetDVInfo_OUT obj = (CVSgetDVInfo_OUT) getCmnData(new CVSgetDVInfo_IN(
					in1));
			// getDataObject is cast to the concrete array type. The callers receive exactly what
			// the output object holds.
			ret = (CVSgetDVInfo[]) obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 :LDEVID の情報を取得する
	 * 引数 : なし
	 * 戻り値 : LDEVID の情報
	 * @return LDEVIDInfo情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 * 例外 :RemoteException,SANRmiException
	 */
	public Robj_interface_CVSgetLDEVIDInfo[] getLDEVIDInfo()
			throws java.rmi.RemoteException, SANRmiException {
		Robj_interface_CVSgetLDEVIDInfo[] ret = null;
		synchronized (this.LOCK_PP) {
			CVSgetLDEVIDInfo_OUT obj = (CVSgetLDEVIDInfo_OUT) getCmnData(new CVSgetLDEVIDInfo_IN());
			ret = (Robj_interface_CVSgetLDEVIDInfo[]) obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 : 進捗情報を取得する
	 * 引数 : なし
	 * 戻り値 : 進捗率（int）
	 * 例外 :RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public int getProgInfo() throws java.rmi.RemoteException, SANRmiException {
		synchronized (this.LOCK_PP) {
			// The progress rate comes from BASE_CVSObj under the same lock as the data fetches. A
			// progress poll therefore waits while any other fetch on this instance is running.
			return Bcvsobj.getProgInfo();
		}
	}

	/**
	 * 機能 :全RAIDグループ情報を取得する
	 * 引数 :なし
	 * 戻り値 :RAIDグループ情報（DKCgetAllPGNumber[]）
	 * @return 全RAIDグループ数情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 * 例外 :RemoteException,SANRmiException
	 */
	public Robj_interface_DKCgetAllPGNumber[] getAllPGNumber()
			throws java.rmi.RemoteException, SANRmiException {
		Robj_interface_DKCgetAllPGNumber[] ret = null;
		synchronized (this.LOCK_PP) {
			DKCgetAllPGNumber_OUT obj = (DKCgetAllPGNumber_OUT) getCmnData(new DKCgetAllPGNumber_IN());
			ret = (Robj_interface_DKCgetAllPGNumber[]) obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 :全InternalVDEV容量情報を取得する
	 * 引数 :なし
	 * 戻り値 :InternalVDEV容量情報
	 * @return 全InternalVDEV容量情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 * 例外 :RemoteException,SANRmiException
	 */
	public Robj_interface_DKCgetAllInternalVDEVCapacity getAllInternalVDEVCapacity() 
	        throws java.rmi.RemoteException, SANRmiException {
		DKCgetAllInternalVDEVCapacity ret = null;
		synchronized (this.LOCK_PP) {
			// No cast is needed on the result here, because
			// DKCgetAllInternalVDEVCapacity_OUT.getDataObject already returns the concrete type.
			DKCgetAllInternalVDEVCapacity_OUT obj = (DKCgetAllInternalVDEVCapacity_OUT) getCmnData(new DKCgetAllInternalVDEVCapacity_IN());
			ret = obj.getDataObject();
		}
		return ret;
	}
	
	/**
	 * 機能 :指定RAIDグループに配置されている LDEV 番号を取得する
	 * @param in1：１個以上のRAIDグループ番号
	 * @return DKCgetPGLDEVNumber[] 配置されている LDEV 番号
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public DKCgetPGLDEVNumber[] getPGLDEVNumber(RJiPGIndex[] in1)
			throws java.rmi.RemoteException, SANRmiException {
		DKCgetPGLDEVNumber[] ret = null;
		synchronized (this.LOCK_PP) {
			DKCgetPGLDEVNumber_OUT obj = (DKCgetPGLDEVNumber_OUT) getCmnData(new DKCgetPGLDEVNumber_IN(
					in1));
			ret = (DKCgetPGLDEVNumber[]) obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 : ポートCU詳細情報を取得する
	 * 引数 : なし
	 * 戻り値 : ポートCU詳細情報
	 * 例外 :RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public DKCgetPortCUInfo[] getMFPortCUInfo()
			throws java.rmi.RemoteException, SANRmiException {
		DKCgetPortCUInfo[] ret = null;
		synchronized (this.LOCK_PP) {
			DKCgetPortCUInfo_OUT obj = (DKCgetPortCUInfo_OUT) getCmnData(new DKCgetPortCUInfo_IN());
			ret = (DKCgetPortCUInfo[]) obj.getDataObject();
			// Returning inside the synchronized block releases LOCK_PP on exit just as the other
			// methods do.
			return ret;
		}
	}

	/**
	 * 機能 :LDEVのSecurity情報を取得する
	 * @param in1：１個以上のLDEV番号
	 * @return DKCgetLDEVSecurityInfo[] LDEVセキュリティ情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public DKCgetLDEVSecurityInfo[] getLDEVSecurityInfo(RJiLDEVIndex[] in1)
			throws java.rmi.RemoteException, SANRmiException {
		DKCgetLDEVSecurityInfo[] ret = null;
		synchronized (this.LOCK_PP) {
			DKCgetLDEVSecurityInfo_OUT obj = (DKCgetLDEVSecurityInfo_OUT) getCmnData(new DKCgetLDEVSecurityInfo_IN(
					in1));
			ret = (DKCgetLDEVSecurityInfo[]) obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 :ScatteredRAIDグループ情報を取得する
	 * @return ScatteredRAIDグループ情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public DKCgetScatteredPGInfo[] getScatteredPGInfo()
			throws java.rmi.RemoteException, SANRmiException {
		DKCgetScatteredPGInfo[] ret = null;
		synchronized (this.LOCK_PP) {
			DKCgetScatteredPGInfo_OUT obj = (DKCgetScatteredPGInfo_OUT) getCmnData(new DKCgetScatteredPGInfo_IN());
			ret = (DKCgetScatteredPGInfo[]) obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 :DKU一覧情報を取得する（拡張情報を返す）
	 * 戻り値 : DKU 情報（DKCgetDKUListInfo[]　）
	 * 例外 :RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public DKCgetDKUListInfo[] getDKUListInfo() throws java.rmi.RemoteException,
			SANRmiException {
		synchronized (this.LOCK_PP) {
			// The extended DKU list form is what is returned, not a basic list.
			return dkcobj.getDKUListInfoEx();
		}
	}

	/**
	 * 機能 :DKCポートのポート基本情報を取得する
	 * 戻り値 : ポート基本情報（DKCgetAllPortLEDStatus[]　）
	 * 例外 :RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public DKCgetAllPortLEDStatus[] getAllPortLEDStatus()
			throws java.rmi.RemoteException, SANRmiException {
		synchronized (this.LOCK_PP) {
			return dkcobj.getAllPortLEDStatus();
		}
	}

	/**
	 * 機能 :ポート詳細情報を取得する
	 * 戻り値 : ポート詳細情報（DKCgetPortStatus[]）
	 * 例外 :RemoteException：アプリレベルダウン、SANRmiException：エラー
	 */
	public DKCgetPortStatus[] getAllPortStatus() throws java.rmi.RemoteException,
			SANRmiException {
		synchronized (this.LOCK_PP) {
			return dkcobj.getAllPortStatus();
		}
	}

	/**
	 * 機能 :DKCの担当する「シュレディング」の情報を取得する
	 * @param index：取得種別
	 * @return 「シュレディング」の情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public Robj_interface_DKCgetShreddingStatus[] getShreddingStatus(int index)
			throws java.rmi.RemoteException, SANRmiException {
		synchronized (this.LOCK_PP) {
			// index selects the kind of shredding information and is passed through without
			// checking.
			return (Robj_interface_DKCgetShreddingStatus[]) dkcobj.getShreddingStatus(index);
		}
	}

	/**
	 * 機能 : HDD情報を取得する
	 * 引数 : なし
	 * 戻り値 : HDD 情報（Robj_interface_DKCgetHDDInfo[] ）
	 * 例外 :RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public Robj_interface_DKCgetHDDInfo[] getHDDInfo()
			throws SANRmiException, java.rmi.RemoteException {
		Robj_interface_DKCgetHDDInfo[] ret = null;
		synchronized (this.LOCK_PP) {
			DKCgetHDDInfo_OUT obj = (DKCgetHDDInfo_OUT) getCmnData(new DKCgetHDDInfo_IN());
			ret = (Robj_interface_DKCgetHDDInfo[]) obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 :指定LDEVのステータスを取得する
	 * @param in1：１個以上のLDEV番号
	 * @return Robj_interface_LUNMgetLDEVStatus[] LDEVステータス一覧
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public Robj_interface_LUNMgetLDEVStatus[] getLDEVStatus(
			Robj_interface_RJiLDEVIndex[] in1) throws java.rmi.RemoteException,
			SANRmiException {
		Robj_interface_LUNMgetLDEVStatus[] ret = null;
		synchronized (this.LOCK_PP) {
			LUNMgetLDEVStatus_OUT obj = (LUNMgetLDEVStatus_OUT) getCmnData(new LUNMgetLDEVStatus_IN(
					in1));
			ret = (Robj_interface_LUNMgetLDEVStatus[]) obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 :指定ポート内のWWN-Nickname情報を取得する
	 * @param in1：ポート指定情報の１個以上の配列
	 * @return LUNSgetWWNList[] 指定ポート内のWWN-Nickname情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public LUNSgetWWNList[] getWWNList(RJiPortIndex[] in1)
			throws java.rmi.RemoteException, SANRmiException {
		synchronized (this.LOCK_PP) {
			try {
				// Same pattern as getDCRCacheInfoPartial: GetRmiException becomes a
				// SANRmiException, and other exceptions go to procException.
				LUNSgetWWNList_IN in = new LUNSgetWWNList_IN(in1);
				GetDataOutput out = cmnobj.getDataInf(_ifMng.toGetDataInput(in));
				LUNSgetWWNList_OUT ret = (LUNSgetWWNList_OUT) _ifMng.toSanRmiOutputInterface(out);
				return ret.getDataObject();
			} catch (GetRmiException exp) {
				throw makeExp_SAN(exp.nErrCode, exp.nErrData);
			} catch (Exception exp) {
				procException(exp);
			}
		}
		// Reached only when procException returns without throwing; the caller then gets null.
		return null;
	}

	/**
	 * 機能 :全WWN-Nickname情報を取得する
	 * @return LUNSgetWWNList[] 全WWN-Nickname情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public Robj_interface_LUNSgetWWNList[] getAllWWNList()
			throws java.rmi.RemoteException, SANRmiException {
		synchronized (this.LOCK_PP) {
			try {
				// The all-ports request is answered with LUNSgetWWNList_OUT, the same output type
				// as the per-port request.
				LUNSgetAllWWNList_IN in = new LUNSgetAllWWNList_IN();
				GetDataOutput out = cmnobj.getDataInf(_ifMng.toGetDataInput(in));
				LUNSgetWWNList_OUT ret = (LUNSgetWWNList_OUT) _ifMng.toSanRmiOutputInterface(out);
				return ret.getDataObject();
			} catch (GetRmiException exp) {
				throw makeExp_SAN(exp.nErrCode, exp.nErrData);
			} catch (Exception exp) {
				procException(exp);
			}
		}
		// Reached only when procException returns without throwing; the caller then gets null.
		return null;
	}

	/* ChangeReport関連 */
	public Robj_interface_CRgetURLInfo[] getChangeReportURLInfo()
			throws SANRmiException, java.rmi.RemoteException {
		// Always returns null; no data is fetched.
		return null;
	}

	public Robj_interface_CREnvInfo getChangeReportEnv()
			throws SANRmiException, java.rmi.RemoteException {
		// Always returns null; no data is fetched.
		return null;
	}

	/* TugetUserEntryInfo関連 */
	public UserEntryInfoSx[] getUserEntryInfoSx()
			throws SANRmiException, java.rmi.RemoteException {
		// The lock is taken, but the result is always null.
		synchronized (this.LOCK_PP) {
			UserEntryInfoSx[] ret = null;
			return ret;
		}
	}

	/* ログインメッセージ */
	public String getLoginCaution()
			throws SANRmiException, java.rmi.RemoteException {
		synchronized (this.LOCK_PP) {
			// The login caution is read using this session's user information.
			return sysobj.getLoginCaution(info);
		}
	}

	/* ログインユーザ情報 */
	public Robj_interface_LogonUserInfo[] getLogonUserList() throws
			SANRmiException, java.rmi.RemoteException {
		// Logon-user queries use LOCK_SYS rather than LOCK_PP. They run independently of data
		// fetches but are serialized with each other.
		synchronized (this.LOCK_SYS) {
			return (Robj_interface_LogonUserInfo[]) userobj.getLogonUserList();
		}
	}

	/* ログインユーザ情報 タイムアウト指定 */
	public Robj_interface_LogonUserInfo[] getLogonUserList(int sec) throws
			SANRmiException, java.rmi.RemoteException {
		// sec is passed to USERObj as a timeout in seconds, with no range check here.
		synchronized (this.LOCK_SYS) {
			return (Robj_interface_LogonUserInfo[]) userobj.getLogonUserList(sec);
		}
	}

	/* プールRAID情報 */
	public Robj_interface_POOLgetAllPoolInfo getAllPoolInfo()
			throws SANRmiException, java.rmi.RemoteException {
		synchronized (this.LOCK_PP) {
			// The pool RAID information variants (getAllPoolInfo, 2, 3 and 4) each use their own
			// _IN/_OUT pair. Every request type must map to the output type cast here.
			POOLgetAllPoolInfo_OUT obj = (POOLgetAllPoolInfo_OUT) getCmnData(new POOLgetAllPoolInfo_IN());
			return obj.getDataObject();
		}
	}

	public Robj_interface_POOLgetPoolVolInfo[] getPoolVolInfo(
			Robj_interface_POOLIndex[] arg1)
			throws SANRmiException, java.rmi.RemoteException {
		synchronized (this.LOCK_PP) {
			// arg1 is passed through to the request object unchanged; any checking of empty or
			// null arrays happens below this layer.
			POOLgetPoolVolInfo_OUT obj = (POOLgetPoolVolInfo_OUT) getCmnData(new POOLgetPoolVolInfo_IN(
					arg1));
			return (Robj_interface_POOLgetPoolVolInfo[]) obj.getDataObject();
		}
	}

	/* DPプール情報 */
	public Robj_interface_POOLgetAOUVolRelation[] getAOUVolRelation(
			Robj_interface_RJiLDEVIndex[] arg1)
			throws SANRmiException, java.rmi.RemoteException {
		synchronized (this.LOCK_PP) {
			// arg1 is an array of LDEV indexes; one relation entry per index is expected back.
			POOLgetAOUVolRelation_OUT obj = (POOLgetAOUVolRelation_OUT) getCmnData(new POOLgetAOUVolRelation_IN(
					arg1));
			return (Robj_interface_POOLgetAOUVolRelation[]) obj.getDataObject();
		}
	}

	/* プール単位のDPボリューム関連情報 */
	public Robj_interface_POOLgetAOUVolRelationByPool[] getAOUVolRelationByPool(
			Robj_interface_POOLIndex[] arg1)
			throws SANRmiException, java.rmi.RemoteException {
		synchronized (this.LOCK_PP) {
			// This is the pool-keyed counterpart of getAOUVolRelation.
			POOLgetAOUVolRelationByPool_OUT obj = (POOLgetAOUVolRelationByPool_OUT) getCmnData(new POOLgetAOUVolRelationByPool_IN(
					arg1));
			return (Robj_interface_POOLgetAOUVolRelationByPool[]) obj.getDataObject();
		}
	}

	/**
	 * プールRAID情報を取得する
	 * 引数 : なし
	 * 戻り値 : POOLgetAllPoolInfo2
	 * 例外 : RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public Robj_interface_POOLgetAllPoolInfo2 getAllPoolInfo2()
			throws SANRmiException, java.rmi.RemoteException {
		synchronized (this.LOCK_PP) {
			POOLgetAllPoolInfo2_OUT obj = (POOLgetAllPoolInfo2_OUT) getCmnData(new POOLgetAllPoolInfo2_IN());
			return obj.getDataObject();
		}
	}

	/**
	 * 機能 :HURの全JNLグループ情報を取得する
	 * @param localMDKCNo：Localモデル番号
	 * @param remoteMDKCNo：Remoteモデル番号
	 * @return Robj_interface_RJiHURgetAllJNLGrps
	 * @exception RemoteException：アプリレベルダウン、SANRmiException：エラー
	 */
	public Robj_interface_RJiHURgetAllJNLGrps getHurAllJNLGrpsEx(int localMDKCNo,
			int remoteMDKCNo)
			throws java.rmi.RemoteException,
			SANRmiException {
		synchronized (this.LOCK_PP) {
			// The local and remote model numbers are sent as given.
			RJiHURgetAllJNLGrps_OUT obj = (RJiHURgetAllJNLGrps_OUT) getCmnData(new RJiHURgetAllJNLGrps_IN(
					localMDKCNo, remoteMDKCNo));
			return obj.getDataObject();
		}
	}

	/**
	 * 機能 :ガード期間を取得する
	 * @param LG：取得種別
	 * @param ldevIndex：LDEV番号
	 * @return Robj_interface_ODGDgetGuardRetention[] ガード期間
	 * @exception RemoteException：アプリレベルダウン、SANRmiException：エラー
	 */
	public Robj_interface_ODGDgetGuardRetention[] getGuardRetention(byte LG,
			int[] ldevIndex)
			throws java.rmi.RemoteException,
			SANRmiException {
		synchronized (this.LOCK_PP) {
			// The parameters are set after construction rather than passed to the constructor.
			ODGDgetGuardRetention_IN in = new ODGDgetGuardRetention_IN();
			// LG selects the retrieval kind, and ldevIndex lists the LDEV numbers.
			in.setParameter(LG, ldevIndex);
			ODGDgetGuardRetention_OUT obj = (ODGDgetGuardRetention_OUT) getCmnData(in);
			// The result is read through getGuardRetention, not getDataObject like the other
			// output types.
			return (Robj_interface_ODGDgetGuardRetention[]) obj.getGuardRetention();
		}
	}

	/**
	 * Same fetch pattern as getAllPoolInfo, for the third variant.
	 */
	public Robj_interface_POOLgetAllPoolInfo3 getAllPoolInfo3() throws SANRmiException, java.rmi.RemoteException {
	    synchronized (this.LOCK_PP) {
	        POOLgetAllPoolInfo3_OUT obj = (POOLgetAllPoolInfo3_OUT) getCmnData(new POOLgetAllPoolInfo3_IN()); 
	        return obj.getDataObject();
	    }
	}

	/**
	 * Same fetch pattern as getAllPoolInfo, for the fourth variant.
	 */
	public Robj_interface_POOLgetAllPoolInfo4 getAllPoolInfo4() throws SANRmiException, java.rmi.RemoteException {
	    synchronized (this.LOCK_PP) {
	        POOLgetAllPoolInfo4_OUT obj = (POOLgetAllPoolInfo4_OUT) getCmnData(new POOLgetAllPoolInfo4_IN());
	        return obj.getDataObject();
	    }
   	}
	
	/**
	 * 機能 : 監視情報を取得する。
	 * 
	 * @param info 監視情報を取得するための要求情報。    
	 * @return HIHsmManualPlanProgressEx HSM情報。
	 * 例外: RemoteException、SANRmiException    
	 */
	public Robj_interface_HIHsmManualPlanProgressEx getMonitorInfo(Robj_interface_HIHsmManualPlanProgressArgInfoEx info) 
	throws java.rmi.RemoteException, SANRmiException {
		// The parameter "info" hides the field of the same name. The request goes to MonitorObj,
		// while this.info supplies the session's user information.
		synchronized (this.LOCK_PP) {
			// The argument is cast to the concrete HIHsmManualPlanProgressArgInfoEx class, so any
			// other implementation of the interface throws ClassCastException. The third argument
			// is always true here.
			return (Robj_interface_HIHsmManualPlanProgressEx)monobj.getMonitorInfo((HIHsmManualPlanProgressArgInfoEx) info, this.info, true);
		}
	}
}
