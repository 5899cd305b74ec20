package lanvivan.serverux.data;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.Unreferenced;
import lanvivan.common.Robj_interface_DISKgetLDEVCapacity;
import lanvivan.common.Robj_interface_RJSetGettingParamVol;
import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDKCIndex;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.common.Robj_interface_RJiPairStatus;
import lanvivan.common.Robj_interface_RJiVDEVIndex;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serverux.arg.monitor.MonArg;
import lanvivan.serverux.dataimpl.DISKgetDKCStatusInfoEx;
import lanvivan.serverux.dataimpl.DISKgetLDEVCapacity_IN;
import lanvivan.serverux.dataimpl.DISKgetLDEVCapacity_OUT;
import lanvivan.serverux.dataimpl.LUNMgetAuthUserInfoFCSP;
import lanvivan.serverux.dataimpl.LUNMgetAuthUserInfoFCSP_IN;
import lanvivan.serverux.dataimpl.LUNMgetAuthUserInfoFCSP_OUT;
import lanvivan.serverux.dataimpl.RJiCUIndex_IN;
import lanvivan.serverux.dataimpl.RJiCUIndex_OUT;
import lanvivan.serverux.dataimpl.RJiLDEVIndexByCU_IN;
import lanvivan.serverux.dataimpl.RJiLDEVIndexByLDKC_IN;
import lanvivan.serverux.dataimpl.RJiLDEVIndexByPG_IN;
import lanvivan.serverux.dataimpl.RJiLDEVIndexByPG_OUT;
import lanvivan.serverux.dataimpl.RJiLDEVIndexByVDEV_IN;
import lanvivan.serverux.dataimpl.RJiLDEVIndexByVDEV_OUT;
import lanvivan.serverux.dataimpl.RJiLDEVIndex_OUT;
import lanvivan.serverux.dataimpl.RJiLDKCIndex_IN;
import lanvivan.serverux.dataimpl.RJiLDKCIndex_OUT;
import lanvivan.serverux.dataimpl.SanRmiInOutputInterface;
import lanvivan.serverux.dataimpl.SanRmiInputInterface;
import lanvivan.serverux.dataimpl.SanRmiOutputInterface;
import lanvivan.serverux.sn.RmiObj_Webcon;

public class RmiObjImpl implements Serializable, Unreferenced,
		SanRmiExecuteInterface, RmiObj_Webcon {
	// ======================================
	// インスタンス変数
	// ======================================

	private RmiObjUtility Util = new RmiObjUtility();

	// ネイティブメソッドJNIのコール
	static AClassWithNativeMethods c = new AClassWithNativeMethods();

	// 機種依存システムオペレーションクラス
	private BASEObj baseobj = new BASEObj(this);

	protected MonitorObj monobj = new MonitorObj(this);

	private CMNObj cmnobj = new CMNObj(this);
	String strRegBindName;

	protected RmiObjUserInfo info = new RmiObjUserInfo();

	/**
	 * Per-instance monitor that serializes every remote entry point in this class. Calls into
	 * cmnobj, baseobj, monobj and the native layer are made only while it is held.
	 */
	private Object LOCK_PP = new Object();

	/**
	 * Shared by all instances. None of these static fields is assigned in this class, so they must
	 * be filled in elsewhere before the methods that use them are called.
	 */
	private static SanRmiFunctionList _funclist = null;
	private static SanRmiFunctionList_04_00_00 supportlist = null;

	private static SanRmiInterfaceManager _ifMng = null;

	// /////////////////////////////////////////////////////////
	// Routine description
	// : AuditLog取得
	// int iDevType // IN : Device Type 0:LowDevice 1:Basedevice
	// /////////////////////////////////////////////////////////
	public AuditLogFileData getAuditLogFileSN2(short devType)
			throws RemoteException, SANRmiException {
		AuditLogFileData rRtnData = null;
		int iDevType;

		// Only 0 maps to device type 1. Every other value, including negatives and values above 1,
		// maps to device type 2.
		if (0 == devType) {
			iDevType = 1;
		} else {
			iDevType = 2;
		}
		synchronized (LOCK_PP) {
			// The first argument 0 selects the audit log. The system log methods below pass 1 or 2
			// with device type 3 through the same call.
			rRtnData = cmnobj.getAuditLogFile(0, iDevType);
		}
		return rRtnData;
	}

	// //////////////////////////////////////////////////////
	// /////////////////////////////////////////////////////////
	// Routine description
	// : AuidtLogファイル情報リセット
	// int iDevType // IN : Device Type 0:LowDevice 1:Basedevice
	// /////////////////////////////////////////////////////////
	public void AuditLogResetSN2(short devType) throws RemoteException,
			SANRmiException {
		int iDevType;

		// Same mapping as getAuditLogFileSN2: 0 becomes 1, and anything else becomes 2.
		if (0 == devType) {
			iDevType = 1;
		} else {
			iDevType = 2;
		}
		synchronized (LOCK_PP) {
			cmnobj.AuditLogReset(0, iDevType);
		}
	}

	// /////////////////////////////////////////////////////////
	// Routine description
	// : Systemメッセージログ取得
	// /////////////////////////////////////////////////////////
	public AuditLogFileData getSysLogFile() throws RemoteException,
			SANRmiException {
		AuditLogFileData rRtnData = null;

		synchronized (LOCK_PP) {
			// The system message log uses selector 1. getSysLogFileNew uses selector 2 for the
			// same device type 3.
			rRtnData = cmnobj.getAuditLogFile(1, 3);
		}
		return rRtnData;
	}

	public AuditLogFileData getSysLogFileNew() throws RemoteException,
			SANRmiException {
		AuditLogFileData rRtnData = null;

		synchronized (LOCK_PP) {
			rRtnData = cmnobj.getAuditLogFile(2, 3);
		}
		return rRtnData;
	}

	// /////////////////////////////////////////////////////////
	// Routine description
	// : Systemメッセージログ情報リセット
	// /////////////////////////////////////////////////////////
	public void SysLogReset() throws RemoteException, SANRmiException {
		synchronized (LOCK_PP) {
			// Resets with selector 1 only. The log read by getSysLogFileNew under selector 2 is
			// not reset here.
			cmnobj.AuditLogReset(1, 3);
		}
	}

	/**
	 * ミラーコピー状態取得
	 * 
	 */
	public Robj_interface_RJiPairStatus getCopyStatus(int iLDEVNo, short sMirrorId)
			throws RemoteException, GetRmiException {

		// The function is looked up by its code in the static _funclist. That list must already be
		// populated, or the lookup fails before any request is built.
		SanRmiFunction f = _funclist
				.get(SanRmiFunctionList_04_02_00.CODE_getCopyStatus);
		byte[] b = new byte[8];

		// Request layout for the generic call, 8 bytes: LDEV number at offsets 0-3, mirror id at
		// offsets 4-5, then two bytes forced to zero. Changing the buffer size or the offsets
		// changes the request the function code expects.
		RmiDataChangeBase.IntToByteArray(iLDEVNo, b, 0);
		RmiDataChangeBase.ShortToByteArray(sMirrorId, b, 4);
		// The padding bytes are written explicitly so the whole 8-byte buffer is defined. A new
		// Java array starts at zero anyway, so this spells out the layout rather than changing it.
		b[6] = 0;
		b[7] = 0;
		// getDataInf_Impl is not shown, and the cast assumes the function registered under
		// CODE_getCopyStatus returns a pair-status object. This method takes no lock itself.
		return (Robj_interface_RJiPairStatus) getDataInf_Impl(f, b);
	}

	public DISKgetDKCStatusInfoEx getDKCStatusInfoEx() throws RemoteException,
			GetRmiException {
		synchronized (LOCK_PP) {
			return baseobj.getDKCStatusInfoEx();
		}
	}

	public int refreshSx(int iTarModel, int iVer, int iMode1, int iMode2,
			int iMode3) throws RemoteException, SANRmiException {
		synchronized (LOCK_PP) {
			// rc is never changed, so the method always returns 1. A native failure is only
			// logged, not reported to the caller.
			int rc = 1;
			String FuncName = null;

			FuncName = Rmi_Param.FUN_REFRESH_SX;

			// Runs before the try block, so an exception thrown here skips both _initMethod and
			// _finalMethod.
			_checkVanish(FuncName);
			try {
				_startLog(FuncName);
				_initMethod(FuncName);

				// The native refresh is passed this instance's registered bind name, which may
				// still be null if it has not been set.
				c.refreshEx(iTarModel, iVer, iMode1, iMode2, iMode3,
						this.strRegBindName);

				_endLog(FuncName);
			} catch (JNIException e) {
				_errorLog(FuncName, e.getErrCode(), e.getErrData());
			} finally {
				// _finalMethod runs on success, after a logged JNIException, and when any other
				// exception propagates out of the try.
				_finalMethod(FuncName);
			}
			return rc;
		}
	}

	// ///////////////////////////////////////////////////////////////
	// Routine description
	// : カウンタ情報取得
	// MonArg monArg //IN : カウンタ監視情報引数
	// ///////////////////////////////////////////////////////////////
	public MonitorInfo getMonitorInfoBg(MonArg monArg) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			// The false flag selects the background variant of the monitor fetch. It uses this
			// object's own user info.
			return monobj.getMonitorInfo(monArg, info, false);
		}
	}

	// /////////////////////////////////////////////////////////////////////
	// Routine Description
	// : 対応RMI 関数リストの取得
	// /////////////////////////////////////////////////////////////////////
	public SanRmiFunctionList_04_00_00 getSupportFunctionList() {
		return supportlist;
	}

	// /////////////////////////////////////////////////////////////////////
	// Routine Description
	// :汎用RMI API処理
	// /////////////////////////////////////////////////////////////////////
	protected Object getDataInf_Impl_Param(SanRmiFunction f, Object o)
			throws RemoteException, GetRmiException {
		synchronized (LOCK_PP) {
			SanRmiDataFormat in = f.getInputFormat();
			SanRmiDataFormat out = f.getOutputFormat();
			GetDataInput input = new GetDataInput();
			GetDataOutput output;
			Object outputValue;

			// 入力パラメータ
			input.iFuncListCnt = 1;
			// Exactly one input parameter is sent, and only the first output entry is decoded. The
			// output format must match the function's single result.
			input.inputPrm = new GetDataInputParam[1];
			input.inputPrm[0] = new GetDataInputParam();
			input.inputPrm[0].inputHead = new GetDataHead(f.getCode(),
					in.getByteSize(o));
			// The input format converts o to bytes, and the header carries the size it reports for
			// the same object. The two must agree.
			input.inputPrm[0].byData = (byte[]) in.toByte(o);

			// 汎用RMI APIをコール
			output = cmnobj.getDataInf(input);

			// 出力データ
			outputValue = out.toObject(output.outputData[0].byData);
			return outputValue;
		}
	}

	// //////////////////////////////////////////////////////////////////
	// Routine Description
	// : 監査ログ設定情報取得
	// //////////////////////////////////////////////////////////////////
	public AuditConfigData getAuditConfig() throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			AuditConfigData rRtnData = null;
			// Always returns null.
			return rRtnData;
		}
	}

	public LUNMgetAuthUserInfoFCSP[] getAuthUserInfoFCSP()
			throws RemoteException, SANRmiException {
		synchronized (LOCK_PP) {
			try {
				// This local manager is built from the full interface list and hides the static
				// _ifMng within this method.
				SanRmiInterfaceManager _ifMng = new SanRmiInterfaceManager(
						new SanRmiInterfaceList_ALL());
				LUNMgetAuthUserInfoFCSP_IN in = new LUNMgetAuthUserInfoFCSP_IN();

				GetDataInput input = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(input);
				LUNMgetAuthUserInfoFCSP_OUT out = (LUNMgetAuthUserInfoFCSP_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				// Any other exception is swallowed and the method returns null. If the exception
				// has no message, this line itself throws NullPointerException.
				e.getMessage().toString();
			}
			return null;
		}
	}

	public UserPasswordList[] getUserPasswordList() throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			// Always returns null.
			return (UserPasswordList[]) null;
		}
	}

	// 入力インタフェースを汎用RMI APIで処理し、出力インタフェースに変換する
	private SanRmiOutputInterface getCmnData(SanRmiInputInterface in)
			throws SANRmiException, RemoteException {
		SanRmiOutputInterface rRtnData = null;

		// 汎用RMI APIの入力データを生成
		try {
			// インプットから GetDataInput　に変換
			GetDataInput input = _ifMng.toGetDataInput(in);
			// 汎用RMI APIをコール
			GetDataOutput output = getDataInf(input);
			// GetDataOutput から　アウトプットに変換
			rRtnData = _ifMng.toSanRmiOutputInterface(output);
		} catch (RemoteException e) {
			// Remote errors pass through unchanged. GetRmiException is rewrapped as
			// SANRmiException. Anything else goes to procException, and if that returns, the
			// result is null.
			throw e;
		} catch (GetRmiException e) {
			throw makeExp_SAN(e.nErrCode, e.nErrData);
		} catch (Exception e) {
			procException(e);
		}
		return rRtnData;
	}

	// 入出力インタフェース自身に処理を実行させる
	private SanRmiInOutputInterface getCmnData(SanRmiInOutputInterface io)
			throws SANRmiException, RemoteException {
		try {
			// The object runs its own request and calls back into this executor. The lock held by
			// the public getCmnData is re-entered on the same thread.
			io.setExecutor(this);
			io.execute();
		} catch (RemoteException e) {
			throw e;
		} catch (RmiException e) {
			// Here RmiException is caught and rewrapped, while the other overload catches
			// GetRmiException.
			throw makeExp_SAN(e.nErrCode, e.nErrData);
		} catch (Exception e) {
			procException(e);
		}
		return io;
	}

	public Object getCmnData(Object in) throws SANRmiException, RemoteException {
		synchronized (LOCK_PP) {
			Object rRtnData = null;

			// 汎用RMI APIの入力データを生成
			try {
				// The in-out check must come first. An object implementing both interfaces is then
				// executed itself rather than converted.
				if (in instanceof SanRmiInOutputInterface)
					rRtnData = getCmnData((SanRmiInOutputInterface) in);
				else if (in instanceof SanRmiInputInterface)
					rRtnData = getCmnData((SanRmiInputInterface) in);
				else {
					// Unsupported types are only logged, and null is returned. A null argument
					// throws NullPointerException here; procException then handles it.
					Util._procLog("getCmnData() -> ClassCastException() : "
							+ in.getClass());
				}
			} catch (RemoteException e) {
				throw e;
			} catch (SANRmiException e) {
				throw e;
			} catch (Exception e) {
				procException(e);
			}
			return rRtnData;
		}
	}

	// /////////////////////////////////////////////////////////////////////
	// Routine Description
	// : LDEV容量情報取得
	// /////////////////////////////////////////////////////////////////////
	public Robj_interface_DISKgetLDEVCapacity getLDEVCapacity()
			throws RemoteException, SANRmiException {
		synchronized (LOCK_PP) {
			try {

				DISKgetLDEVCapacity_IN in = new DISKgetLDEVCapacity_IN();
				// Uses the static _ifMng, which must be initialized elsewhere before this call.
				GetDataInput input = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(input);
				DISKgetLDEVCapacity_OUT out = (DISKgetLDEVCapacity_OUT) _ifMng
						.toSanRmiOutputInterface(output);

				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			// This point is reached only after procException has handled an unexpected exception.
			return null;
		}
	}

	// 処理なし (常に0を返す)
	public int getConfcpyBackupExec(String regBindName) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			// Ignores regBindName and always returns 0.
			return 0;
		}
	}

	// /////////////////////////////////////////////////////////////////////
	// Routine Description
	// : LDKC indexの取得
	// /////////////////////////////////////////////////////////////////////
	public Robj_interface_RJiLDKCIndex[] getLDKCIndex() throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			try {
				RJiLDKCIndex_IN in = new RJiLDKCIndex_IN();

				GetDataInput input = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(input);
				RJiLDKCIndex_OUT out = (RJiLDKCIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	// /////////////////////////////////////////////////////////////////////
	// Routine Description
	// : CU indexの取得
	// /////////////////////////////////////////////////////////////////////
	public Robj_interface_RJiCUIndex[] getCUIndex(
			Robj_interface_RJiLDKCIndex input) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					// A null selector returns an empty array without any device call. Other
					// failures can still return null.
					return (RJiCUIndex[]) new RJiCUIndex[0];
				}

				RJiCUIndex_IN in = new RJiCUIndex_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiCUIndex_OUT out = (RJiCUIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiCUIndex[] getCUIndex(
			Robj_interface_RJiLDKCIndex input[]) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return (RJiCUIndex[]) new RJiCUIndex[0];
				}

				RJiCUIndex_IN in = new RJiCUIndex_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiCUIndex_OUT out = (RJiCUIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiCUIndex[] getCUIndex(
			Robj_interface_RJiLDKCIndex input[],
			Robj_interface_RJSetGettingParamVol val) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			try {
				// Both arguments are required. If either is null, the result is empty.
				if (input == null || val == null) {
					return (RJiCUIndex[]) new RJiCUIndex[0];
				}

				RJiCUIndex_IN in = new RJiCUIndex_IN(input, val);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiCUIndex_OUT out = (RJiCUIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	// /////////////////////////////////////////////////////////////////////
	// Routine Description
	// : LDEV indexの取得
	// /////////////////////////////////////////////////////////////////////
	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(
			Robj_interface_RJiLDKCIndex input) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return (RJiLDEVIndex[]) new RJiLDEVIndex[0];
				}

				RJiLDEVIndexByLDKC_IN in = new RJiLDEVIndexByLDKC_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiLDEVIndex_OUT out = (RJiLDEVIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(
			Robj_interface_RJiLDKCIndex input[]) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return (RJiLDEVIndex[]) new RJiLDEVIndex[0];
				}

				RJiLDEVIndexByLDKC_IN in = new RJiLDEVIndexByLDKC_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiLDEVIndex_OUT out = (RJiLDEVIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex() throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			try {
				// Without a selector, the request is built from a default LDKC input.
				RJiLDEVIndexByLDKC_IN in = new RJiLDEVIndexByLDKC_IN();
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiLDEVIndex_OUT out = (RJiLDEVIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(
			Robj_interface_RJiLDKCIndex input[],
			Robj_interface_RJSetGettingParamVol val) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			try {
				if (input == null || val == null) {
					return (RJiLDEVIndex[]) new RJiLDEVIndex[0];
				}

				RJiLDEVIndexByLDKC_IN in = new RJiLDEVIndexByLDKC_IN(input,
						val);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiLDEVIndex_OUT out = (RJiLDEVIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(
			Robj_interface_RJiCUIndex input) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return (RJiLDEVIndex[]) new RJiLDEVIndex[0];
				}

				RJiLDEVIndexByCU_IN in = new RJiLDEVIndexByCU_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiLDEVIndex_OUT out = (RJiLDEVIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(
			Robj_interface_RJiCUIndex input[]) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return (RJiLDEVIndex[]) new RJiLDEVIndex[0];
				}

				RJiLDEVIndexByCU_IN in = new RJiLDEVIndexByCU_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiLDEVIndex_OUT out = (RJiLDEVIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(
			Robj_interface_RJiPGIndex input[]) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return (RJiLDEVIndex[]) new RJiLDEVIndex[0];
				}

				RJiLDEVIndexByPG_IN in = new RJiLDEVIndexByPG_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				// PG queries decode through their own output type, not RJiLDEVIndex_OUT.
				RJiLDEVIndexByPG_OUT out = (RJiLDEVIndexByPG_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(
			Robj_interface_RJiVDEVIndex input[]) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return (RJiLDEVIndex[]) new RJiLDEVIndex[0];
				}

				RJiLDEVIndexByVDEV_IN in = new RJiLDEVIndexByVDEV_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				// VDEV queries also use their own output type, so the cast must match the input
				// class used.
				RJiLDEVIndexByVDEV_OUT out = (RJiLDEVIndexByVDEV_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}
}
