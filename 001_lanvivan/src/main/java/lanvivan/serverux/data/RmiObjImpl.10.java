package lanvivan.serverux.data;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.Unreferenced;
import java.util.BitSet;
import java.util.List;

import lanvivan.common.Robj_interface_ACCAddUserInfo;
import lanvivan.common.Robj_interface_ACCChangeUserInfo;
import lanvivan.common.Robj_interface_ACCDeleteUserInfo;
import lanvivan.common.Robj_interface_ACCUserGrpInfo;
import lanvivan.common.Robj_interface_ACCgetUserInfo;
import lanvivan.common.Robj_interface_DISKgetLDEVCapacity2;
import lanvivan.common.Robj_interface_POOLIndex;
import lanvivan.common.Robj_interface_POOLgetAOUVolUsedPage;
import lanvivan.common.Robj_interface_POOLgetPbTSMFrequencyDistributionInfo;
import lanvivan.common.Robj_interface_POOLgetPbTSMMonitorOperationInfo;
import lanvivan.common.Robj_interface_PPKgetKeyLicenseStatus;
import lanvivan.common.Robj_interface_PPKgetKeyLicenseStatusEx;
import lanvivan.common.Robj_interface_PbTSMFrequencyDistributionPool;
import lanvivan.common.Robj_interface_RJiChaInfo;
import lanvivan.common.Robj_interface_RJiDkaInfo;
import lanvivan.common.Robj_interface_RJiFcoePortInfo;
import lanvivan.common.Robj_interface_RJiMpbladeInfo;
import lanvivan.common.Robj_interface_RJiResourceName;
import lanvivan.serverux.dataimpl.AddUserInfo;
import lanvivan.serverux.dataimpl.BASEgetDkcLockList;
import lanvivan.serverux.dataimpl.BASEgetDkcLockList_IN;
import lanvivan.serverux.dataimpl.BASEgetDkcLockList_OUT;
import lanvivan.serverux.dataimpl.ChangeUserInfo;
import lanvivan.serverux.dataimpl.DISKgetLDEVCapacity_IN;
import lanvivan.serverux.dataimpl.DISKgetLDEVCapacity_OUT;
import lanvivan.serverux.dataimpl.DeleteUserInfo;
import lanvivan.serverux.dataimpl.MNTgetDkcMpbladeInf_IN;
import lanvivan.serverux.dataimpl.MNTgetDkcMpbladeInf_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolUsedPage_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolUsedPage_OUT;
import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo_IN;
import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo_OUT;
import lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo_IN;
import lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo_OUT;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseStatusEx_IN;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseStatusEx_OUT;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseStatus_IN;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseStatus_OUT;
import lanvivan.serverux.dataimpl.RJiCHAInfo_IN;
import lanvivan.serverux.dataimpl.RJiCHAInfo_OUT;
import lanvivan.serverux.dataimpl.RJiDKAInfo_IN;
import lanvivan.serverux.dataimpl.RJiDKAInfo_OUT;
import lanvivan.serverux.dataimpl.RJiFcoePortInfo_IN;
import lanvivan.serverux.dataimpl.RJiFcoePortInfo_OUT;
import lanvivan.serverux.dataimpl.RJiRESOURCEgetName_IN;
import lanvivan.serverux.dataimpl.RJiRESOURCEgetName_OUT;
import lanvivan.serverux.dataimpl.UserGrpInfo;
import lanvivan.serverux.dataimpl.getUserInfo;
import lanvivan.serverux.sn.RmiObj_Webcon;

/**
 * RmiObj等の実装クラス
 */
public class RmiObjImpl implements
		Serializable,
		Unreferenced,
		SanRmiExecuteInterface,
		RmiObj_Webcon
{
	/**
	 * Per-instance helper; here it is used to convert a SANRmiException into a SetRmiException.
	 */
	private RmiObjUtility Util = new RmiObjUtility();			// ユーティリティクラス
	// ネイティブメソッド呼び出し
	static AClassWithNativeMethods c = new AClassWithNativeMethods();

	/**
	 * Gets this object as its owner. All getDataInf calls in the getters go through it.
	 */
	private CMNObj cmnobj = new CMNObj(this);

	// ログ出力
	Logout log = new Logout();
	// 登録バインド名
	String strRegBindName;
	// 操作ログファイル名
	String strLogFileName = new String();
	// 現在のシーケンス
	int nSequenceNow = 0;

	//ユーザ情報
	protected RmiObjUserInfo info = new RmiObjUserInfo();
	/* 版数保存領域 */
    int[] g_nVerlist = new int[1024];

	/* シーケンス遷移可否テーブル([現在のシーケンス][次の処理]) */
	static final int[][] nSequenceCheckTable = {{1, 0, 0, 0, 0}, {0, 1, 0, 0, 0}, {0, 1, 1, 0, 1}, {0, 0, 0, 1, 0},
			{0, 0, 0, 1, 0}, {0, 1, 0, 0, 0}};
	/**
	 * Sequence value stored after setAllMethodsEx registers data. It is used as a row index into
	 * nSequenceCheckTable.
	 */
	int SEQ3_DATA_SET = 2;
	/**
	 * Column of nSequenceCheckTable checked before setAllMethodsEx may run.
	 */
	int SEQ_NEXT_POOL = 1;
	/* ロックオブジェクト */
	private Object LOCK_PP = new Object();

	/** インタフェースマネージャ */
	private static SanRmiInterfaceManager	_ifMng = null;

	//getPbTSMFrequencyDistributionInfo
    public Robj_interface_POOLgetPbTSMFrequencyDistributionInfo[] getPbTSMFrequencyDistribution(Robj_interface_PbTSMFrequencyDistributionPool[] Pool_InfoArray)throws SANRmiException,RemoteException
	{
	    POOLgetPbTSMFrequencyDistributionInfo_OUT outData;
	    Robj_interface_POOLgetPbTSMFrequencyDistributionInfo[] output;

        // Every data request on this object is serialized on LOCK_PP, so only one native data
        // fetch runs at a time per instance.
        synchronized (LOCK_PP) {
	        POOLgetPbTSMFrequencyDistributionInfo_IN input = new
				POOLgetPbTSMFrequencyDistributionInfo_IN();
	        input.setPoolInfo(Pool_InfoArray);

	        outData = (POOLgetPbTSMFrequencyDistributionInfo_OUT)getCmnData(
				 (SanRmiInputInterface)input );
	        output = (Robj_interface_POOLgetPbTSMFrequencyDistributionInfo[])outData.getDataObject();
        }
		return output;
	}

	//getPbTSMMonitorOperationInfo
	public Robj_interface_POOLgetPbTSMMonitorOperationInfo[] getPbTSMMonitorOperationInfo(Robj_interface_POOLIndex[] PB_InfoArray)throws SANRmiException,RemoteException
	{
	    POOLgetPbTSMMonitorOperationInfo_OUT outData;
	    Robj_interface_POOLgetPbTSMMonitorOperationInfo[] output;

        synchronized (LOCK_PP) {
            POOLgetPbTSMMonitorOperationInfo_IN input = new
				POOLgetPbTSMMonitorOperationInfo_IN();
            input.setPoolInfo(PB_InfoArray);

            outData = (POOLgetPbTSMMonitorOperationInfo_OUT)getCmnData(
				 (SanRmiInputInterface)input);
            output = (Robj_interface_POOLgetPbTSMMonitorOperationInfo [])outData.getDataObject();
        }
        return output;
	}

	//getResourceName
	public Robj_interface_RJiResourceName[] getResourceName(int InfoKind, int[] InfoArray) throws
		RemoteException, SANRmiException
	{
	    RJiRESOURCEgetName_OUT outData;
	    Robj_interface_RJiResourceName[] output;

        synchronized (LOCK_PP) {
	        RJiRESOURCEgetName_IN input = new RJiRESOURCEgetName_IN(InfoKind, InfoArray);
	        outData = (RJiRESOURCEgetName_OUT)getCmnData( (SanRmiInputInterface)input );

	        output = (Robj_interface_RJiResourceName[]) outData.getDataObject();
        }
		return output;
	}

	//getMPBladeLocation
	public Robj_interface_RJiMpbladeInfo[] getMPBladeLocation() throws RemoteException, SANRmiException {

	    MNTgetDkcMpbladeInf_OUT outData;
	    Robj_interface_RJiMpbladeInfo[] output;

	    synchronized (LOCK_PP) {
	        _startLog("getMPBladeLocation");
			// M/P Blade情報収集
	        MNTgetDkcMpbladeInf_IN input = new MNTgetDkcMpbladeInf_IN();
			// getCmnDataで収集結果を取得
            outData = (MNTgetDkcMpbladeInf_OUT)getCmnData(input);
	        // A null result from getCmnData becomes an empty array, so both the caller and the
	        // length in the log line always get an array.
	        if( null != outData ) {
	            output = outData.getOpenDataObject();
			} else {
			    output = new Robj_interface_RJiMpbladeInfo[0];
			}
			_endLog("getMPBladeLocation:" + output.length);
	    }
		return output;
	}


	/**
	 * SVP Lock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 *
	 * @see		#makeExp_Get(int,int) 例外生成
	 * @see		Logout#errorLogOut(String,String,String,String) エラーログの出力
	 * @see		Logout#operationLogOut(String,String,String,String,String,String,int) 操作ログの出力
	 * @see		RmiConObjPutLog#getTime() RmiConObj時間取得
	 */
	public int SvpLock() throws RemoteException, GetRmiException
	{

		// The lock request is always refused. The call is logged as error 1/3000 and is then
		// thrown as a GetRmiException, so the method never returns a value.
		synchronized( LOCK_PP){
		    String currentTime = RmiConObjPutLog.getTime();
	    	log.errorLogOut(currentTime,"1","3000"," Sequence Error : "+strRegBindName);
	    	log.operationLogOut(strLogFileName,currentTime," End ","1","3000",strRegBindName,1);
			throw makeExp_Get(1, 3000);
		}
	}

	/**
	 * SVP Unlock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 * @see		#makeExp_Get(int,int) 例外生成
	 * @see		RmiConObjPutLog#getTime() RmiConObj時間取得
	 * @see		Logout#operationLogOut(String,String,String,String,String,String,int) 操作ログの出力
	 */
	public int SvpUnlock() throws RemoteException, GetRmiException
	{

		synchronized( LOCK_PP){
		    String currentTime = RmiConObjPutLog.getTime();
	    	log.errorLogOut(currentTime,"1","3000"," Sequence Error : "+strRegBindName);
	    	log.operationLogOut(strLogFileName,currentTime," End ","1","3000",strRegBindName,1);
			throw makeExp_Get(1, 3000);
		}
	}

	/**
	 * DKC Lock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 * @param		lockclass ロッククラス
	 * @param		resource 資源
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 * @see		#makeExp_Get(int,int) 例外生成
	 * @see		Logout#operationLogOut(String,String,String,String,String,String,int) 操作ログの出力
	 * @see		RmiConObjPutLog#getTime() RmiConObj時間取得
	 */
	public int DkcLock(String lockclass, java.util.BitSet resource) throws RemoteException, GetRmiException
	{

		synchronized( LOCK_PP)
		{
			String str = RmiConObjPutLog.getTime();
			log.errorLogOut(str,"1","3000"," Sequence Error : "+strRegBindName);
			log.operationLogOut(strLogFileName,str," End ","1","3000",strRegBindName,1);
			throw makeExp_Get(1, 3000);
		}
	}

	/**
	 * DKC Unlock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 * @param		lockclass ロッククラス
	 * @param		resource 資源
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 * @see		#makeExp_Get(int,int) 例外生成
	 * @see		Logout#operationLogOut(String,String,String,String,String,String,int) 操作ログの出力
	 * @see		RmiConObjPutLog#getTime() RmiConObj時間取得
	 */
	public int DkcUnlock(String lockclass, java.util.BitSet resource) throws RemoteException, GetRmiException
	{

		// Unlike the other overloads, this one does not take LOCK_PP, so its logging can
		// interleave with a call that holds the lock.
		String currentTime = RmiConObjPutLog.getTime();
		log.errorLogOut(currentTime,"1","3000"," Sequence Error : "+strRegBindName);
		log.operationLogOut(strLogFileName,currentTime," End ","1","3000",strRegBindName,1);
		throw makeExp_Get(1, 3000);
	}

	/**
	 * DKC Unlock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 * @param		lockclass ロッククラス
	 * @param		resource 資源
	 * @param		UnlockIM 即時Unlock指定
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 * @see		#makeExp_Get(int,int) 例外生成
	 * @see		Logout#operationLogOut(String,String,String,String,String,String,int) 操作ログの出力
	 * @see		RmiConObjPutLog#getTime() RmiConObj時間取得
	 */
	public int DkcUnlock(String lockclass, java.util.BitSet resource, boolean UnlockIM) throws RemoteException, GetRmiException
	{

		synchronized( LOCK_PP){
			String str = RmiConObjPutLog.getTime();
			log.errorLogOut(str,"1","3000"," Sequence Error : "+strRegBindName);
			log.operationLogOut(strLogFileName,str," End ","1","3000",strRegBindName,1);
			throw makeExp_Get(1, 3000);
		}
	}

	/**
	 * DKC ForceUnlock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 * @param		resource 資源
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 * @see		Logout#errorLogOut(String,String,String,String) エラーログの出力
	 * @see		#makeExp_Get(int,int) 例外生成
	 * @see		Logout#operationLogOut(String,String,String,String,String,String,int) 操作ログの出力
	 * @see		RmiConObjPutLog#getTime() RmiConObj時間取得
	 */
	public int ForceDkcUnlock(java.util.BitSet resource) throws RemoteException, GetRmiException
	{

		synchronized( LOCK_PP){
			String str = RmiConObjPutLog.getTime();
			log.errorLogOut(str,"1","3000"," Sequence Error : "+strRegBindName);
			log.operationLogOut(strLogFileName,str," End ","1","3000",strRegBindName,1);
			throw makeExp_Get(1, 3000);
		}
	}

	//getDkcLockList
	public BASEgetDkcLockList[] getDkcLockList() throws SANRmiException, RemoteException{

	    BASEgetDkcLockList_OUT outData;
	    BASEgetDkcLockList[] output;

        synchronized (LOCK_PP) {
	            BASEgetDkcLockList_IN input = new BASEgetDkcLockList_IN();

	            outData = (BASEgetDkcLockList_OUT)getCmnData(input);
	            output = (BASEgetDkcLockList[])outData.getDataObject();
        }
		return output;
	}


	/******************************************************************************/
	/* Method    : getOptionBitLong()                                            	*/
	/* Function  : BitSetオプションビット情報をlongに変換する                       */
	/* Parameter : BitSet オプションビット情報	                                    */
	/*			 : int    取り出すlong番号                                           */
	/*             int    BitSetのサイズ                                            */
	/* Return    : long   longに変換したオプションビット情報                        */
	/******************************************************************************/
	public static long getOptionBitLong( BitSet bits, int vNo, int vSize ){

		// Packs 32 bits of the set, from bit vNo*32 to bit vNo*32+31, into the low 32 bits of a
		// long, with the first bit of the range ending up as the most significant. For example,
		// with vNo 1 and only bit 32 set, the result is 0x80000000; with only bit 63 set, it is 1.
		long vInfo = 0L;
		int cou1 = vNo * 32;
		int cou2 = (vNo + 1) * 32;

		// A null set is read as all bits clear, so the result is 0 rather than an exception. vSize
		// only sets the initial capacity of that empty set.
		if ( bits == null ) {
			bits = new BitSet( vSize );
		}

		for ( int i = cou1; i < cou2; i++ ) {
			if ( bits.get( i ) ) {
				vInfo = vInfo | 1L;
			}
			// The value is shifted after every bit except the last, so exactly 32 positions are
			// used. Shifting after the last bit too would move the whole range one place left.
			if ( i != (cou2 - 1) ) {
				vInfo = vInfo << 1;
			}
		}
		return vInfo;
	}



	//getCHALocation
	public Robj_interface_RJiChaInfo[] getCHALocation() throws RemoteException, SANRmiException{

        synchronized (LOCK_PP) {
            RJiCHAInfo_OUT output = null;
            try{
                RJiCHAInfo_IN input = new RJiCHAInfo_IN();
                // The request is converted into the common input form and fetched through cmnobj,
                // and the result is cast back to the matching output type. If the output is a
                // different type, a ClassCastException follows, which procException handles.
                GetDataInput inputData = _ifMng.toGetDataInput(input);
                GetDataOutput outputData = cmnobj.getDataInf(inputData);
                output = (RJiCHAInfo_OUT)_ifMng.toSanRmiOutputInterface(outputData);
                return output.getDataObject();
            }catch (GetRmiException rre) {
                // Errors from the data layer are passed on with their code and detail unchanged,
                // as a SANRmiException.
                throw makeExp_SAN( rre.nErrCode, rre.nErrData );
            }catch (Exception e) {
                // Any other failure goes to procException. If that returns without throwing, the
                // method returns null, so callers must allow for null here.
                procException(e);
            }
            return null;
        }
	}

	//getDKALocation
	public Robj_interface_RJiDkaInfo[] getDKALocation() throws RemoteException,SANRmiException{

        synchronized (LOCK_PP) {
            RJiDKAInfo_OUT output = null;
            try{
                RJiDKAInfo_IN input = new RJiDKAInfo_IN();
                GetDataInput inputData = _ifMng.toGetDataInput(input);
                GetDataOutput outputData = cmnobj.getDataInf(inputData);
                output = (RJiDKAInfo_OUT)_ifMng.toSanRmiOutputInterface(outputData);
                return output.getDataObject();
            }catch (GetRmiException rre) {
                throw makeExp_SAN( rre.nErrCode, rre.nErrData );
            }catch (Exception e) {
                procException(e);
            }
            return null;
        }
	}

	//getAOUVolUsedPage
	public Robj_interface_POOLgetAOUVolUsedPage[] getAOUVolUsedPage()throws RemoteException, SANRmiException{

	    POOLgetAOUVolUsedPage_OUT outData;
	    Robj_interface_POOLgetAOUVolUsedPage[] output;

        synchronized (LOCK_PP) {
            POOLgetAOUVolUsedPage_IN input = new POOLgetAOUVolUsedPage_IN();

             outData = (POOLgetAOUVolUsedPage_OUT)getCmnData(input);
             output = (Robj_interface_POOLgetAOUVolUsedPage[])outData.getDataObject();
        }
		return output;
	}

	//getkeyLicenseStatus
	public Robj_interface_PPKgetKeyLicenseStatus[] getKeyLicenseStatus()throws RemoteException,SANRmiException{

	    PPKgetKeyLicenseStatus_OUT outData;
	    Robj_interface_PPKgetKeyLicenseStatus[] output;

        synchronized (LOCK_PP) {
            PPKgetKeyLicenseStatus_IN input = new PPKgetKeyLicenseStatus_IN();

            outData = (PPKgetKeyLicenseStatus_OUT)getCmnData(input);
            output = (Robj_interface_PPKgetKeyLicenseStatus[])outData.getDataObject();
        }
		return output;
	}

    //getkeyLicenseStatusEx
	public Robj_interface_PPKgetKeyLicenseStatusEx getKeyLicenseStatusEx() throws RemoteException,SANRmiException{

	    PPKgetKeyLicenseStatusEx_OUT outData;
	    Robj_interface_PPKgetKeyLicenseStatusEx output;

        synchronized (LOCK_PP) {
            PPKgetKeyLicenseStatusEx_IN input = new PPKgetKeyLicenseStatusEx_IN();

            outData = (PPKgetKeyLicenseStatusEx_OUT)getCmnData(input);
            output = outData.getDataObject();
        }
        return output;
	}

	//getLDEVCapacity2
	public Robj_interface_DISKgetLDEVCapacity2 getLDEVCapacity2() throws RemoteException,SANRmiException{

        synchronized (LOCK_PP) {
            DISKgetLDEVCapacity_IN      input = null;
            GetDataInput                inputData = null;
            DISKgetLDEVCapacity_OUT     output = null;
            GetDataOutput               outputData = null;

            try{
                input = new DISKgetLDEVCapacity_IN();
                inputData = _ifMng.toGetDataInput(input);

                outputData = cmnobj.getDataInf(inputData);
                output = (DISKgetLDEVCapacity_OUT)_ifMng.toSanRmiOutputInterface(outputData);

                // Returns the second form of the capacity data from the same output object.
                return output.getDataObject2();
            }catch (GetRmiException rre){
                throw makeExp_SAN( rre.nErrCode, rre.nErrData );
            }
            catch (Exception e) {
              procException(e);
            }
            return null;
        }
	}

	//getFcoePortInfo
	public Robj_interface_RJiFcoePortInfo[] getFcoePortInfo()throws RemoteException,SANRmiException{

        synchronized (LOCK_PP) {
            RJiFcoePortInfo_OUT output = null;
            try{
                RJiFcoePortInfo_IN input = new RJiFcoePortInfo_IN();
                GetDataInput inputData = _ifMng.toGetDataInput(input);
                GetDataOutput outputData = cmnobj.getDataInf(inputData);
                output = (RJiFcoePortInfo_OUT)_ifMng.toSanRmiOutputInterface(outputData);
                return output.getDataObject();
            }catch (GetRmiException rre) {
                throw makeExp_SAN( rre.nErrCode, rre.nErrData );
            }catch (Exception e) {
                procException(e);
            }
            return null;
        }
	}

	//getUserGrpInfo
	public Robj_interface_ACCUserGrpInfo[] getUserGrpInfo()throws RemoteException,SANRmiException{

	    Robj_interface_ACCUserGrpInfo[]     output = null;
		UserGrpInfo[] info1;

        synchronized (LOCK_PP) {
            info1 = GetUserGrpInfo();
            output = (Robj_interface_ACCUserGrpInfo[])info1;
        }
		return output;
	}

	/**
	 * The user and group operations are not supported here. Each public wrapper always ends in
	 * this SANRmiException (20020/106204), and its cast to the interface array is never reached.
	 */
	private UserGrpInfo[] GetUserGrpInfo()throws RemoteException, SANRmiException{
		String EMes = new String("GetUserGrpInfo()");
		throw new SANRmiException(EMes + " is not support.",
				20020,
				106204 );
	}

	//remotePowerSwitchStatus
	public int remotePowerSwitchStatus()throws RemoteException,SANRmiException {

        synchronized (LOCK_PP) {
            // Method Name
            String methodName = "remotePowerSwitchStatus()";
            // _checkVanish runs before the try block, so if it throws, _finalMethod is not called.
            _checkVanish(methodName);
            try
            {
                int[]   pnOut=new int[1];

                _startLog(methodName);

                _initMethod(methodName);

                // The status comes from native code, keyed by this object's registered bind name.
                // A JNIException is turned into a SANRmiException carrying the same codes.
                pnOut[0]	= c.rmtPowerSwitchStatus(strRegBindName);

                System.out.println("remotePowerSwitchStatus("+strRegBindName+","+21248+",Status"+pnOut[0]+")");

                _endLog(methodName);

                return(pnOut[0]);
            }
            catch (JNIException e)
            {
                throw makeExp_SAN( e.nErrCode, e.nErrData );

            }
            finally {
                // _finalMethod runs whether the native call succeeds or fails, once _checkVanish
                // has passed.
                _finalMethod(methodName);
            }
        }
	}

	//getUserinfo
	public Robj_interface_ACCgetUserInfo[] getUserInfo()throws RemoteException,SANRmiException{

	    Robj_interface_ACCgetUserInfo[] output = null;
		getUserInfo[] info1;

        synchronized (LOCK_PP) {
            info1 = GetUserInfo();
            output = (Robj_interface_ACCgetUserInfo[])info1;
        }
		return output;

	}

	private getUserInfo[] GetUserInfo()throws RemoteException, SANRmiException{
		String EMes = new String("GetUserInfo()");
		throw new SANRmiException(EMes + " is not support.",
				20020,
				106204 );
	}

	//addUserinfo
	public Robj_interface_ACCAddUserInfo[] addUserInfo(java.util.ArrayList name_select_mul_list)throws RemoteException,SANRmiException{

	    Robj_interface_ACCAddUserInfo[] output = null;
		AddUserInfo[] info1;

        synchronized (LOCK_PP) {
            info1 = AddUserInfo(name_select_mul_list);
            output = (Robj_interface_ACCAddUserInfo[])info1;
        }
        return output;
	}

	private AddUserInfo[] AddUserInfo(java.util.ArrayList name_select_mul_list)throws RemoteException, SANRmiException{
		String EMes = new String("AddUserInfo()");
		throw new SANRmiException(EMes + " is not support.",
				20020,
				106204 );
	}


	//deleteUserinfo
	public Robj_interface_ACCDeleteUserInfo[] deleteUserInfo(java.util.ArrayList name_select_mul_list)throws RemoteException,SANRmiException{

	    Robj_interface_ACCDeleteUserInfo[] output = null;
		DeleteUserInfo[] info1;

        synchronized (LOCK_PP) {
            info1 = DeleteUserInfo(name_select_mul_list);
            output = (Robj_interface_ACCDeleteUserInfo[])info1;
        }
	    return output;
	}

	private DeleteUserInfo[] DeleteUserInfo(java.util.ArrayList name_select_mul_list)throws RemoteException, SANRmiException{
		String EMes = new String("DeleteUserInfo()");
		throw new SANRmiException(EMes + " is not support.",
				20020,
				106204 );
	}

	//changeUserinfo
	public Robj_interface_ACCChangeUserInfo[] changeUserInfo(java.util.ArrayList name_select_mul_list)throws RemoteException,SANRmiException{

	    Robj_interface_ACCChangeUserInfo[] output = null;
		ChangeUserInfo[] info1;

        synchronized (LOCK_PP) {
            info1 = ChangeUserInfo(name_select_mul_list);
            output = (Robj_interface_ACCChangeUserInfo[])info1;
        }
		return output;
	}

	private ChangeUserInfo[] ChangeUserInfo(java.util.ArrayList name_select_mul_list)throws RemoteException, SANRmiException{
		String EMes = new String("ChangeUserInfo()");
		throw new SANRmiException(EMes + " is not support.",
				20020,
				106204 );
	}

	/**
	 * SVP Lock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 */
	public int svpLock() throws RemoteException, GetRmiException
	{

		// Lower-case variant of SvpLock that does not take LOCK_PP. It always logs error 1/3000
		// and throws.
		String currentTime = RmiConObjPutLog.getTime();
		log.errorLogOut(currentTime,"1","3000"," Sequence Error : "+strRegBindName);
		log.operationLogOut(strLogFileName,currentTime," End ","1","3000",strRegBindName,1);
		throw makeExp_Get(1, 3000);
	}

	/**
	 * SVP Unlock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 */
	public int svpUnlock() throws RemoteException, GetRmiException
	{

		String currentTime = RmiConObjPutLog.getTime();
		log.errorLogOut(currentTime,"1","3000"," Sequence Error : "+strRegBindName);
		log.operationLogOut(strLogFileName,currentTime," End ","1","3000",strRegBindName,1);
		throw makeExp_Get(1, 3000);
	}

	/**
	 * 資源ロック要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 * @param		lockclass ロッククラス
	 * @param		resource 資源
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 * @see		Logout#errorLogOut(String,String,String,String) エラーログの出力
	 * @see		#makeExp_Get(int,int) 例外生成
	 * @see		Logout#operationLogOut(String,String,String,String,String,String,int) 操作ログの出力
	 * @see		RmiConObjPutLog#getTime() RmiConObj時間取得
	 */
	public int resourceLock(String lockclass, java.util.BitSet resource) throws RemoteException, GetRmiException
	{

		synchronized( LOCK_PP){
			String str = RmiConObjPutLog.getTime();
			log.errorLogOut(str,"1","3000"," Sequence Error : "+strRegBindName);
			log.operationLogOut(strLogFileName,str," End ","1","3000",strRegBindName,1);
			throw makeExp_Get(1, 3000);
		}
	}

	/**
	 * 資源アンロック要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 * @param		lockclass ロッククラス
	 * @param		resource 資源
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 */
	public int resourceUnlock(String lockclass, java.util.BitSet resource) throws RemoteException, GetRmiException
	{

		synchronized( LOCK_PP){
			String str = RmiConObjPutLog.getTime();
			log.errorLogOut(str,"1","3000"," Sequence Error : "+strRegBindName);
			log.operationLogOut(strLogFileName,str," End ","1","3000",strRegBindName,1);
			throw makeExp_Get(1, 3000);
		}
	}

	//setAllMethodsEx
	public int setAllMethodsEx(List dataList, int[] verList) throws RemoteException, SetRmiException
	{

		synchronized( LOCK_PP){
			String methodName = Rmi_Param.FUN_SET_AL_M_EX;
			int success = 0;
			try {
				_checkVanish(methodName);
				_startLog(methodName);
				_initMethod(methodName);
				// Row nSequenceNow of the table must allow column SEQ_NEXT_POOL. Going by the
				// table, that holds only for the current sequence values 1, 2 and 5. Any other
				// value is logged as a sequence error, and the stored data and sequence stay
				// unchanged.
				if ( nSequenceCheckTable[nSequenceNow][SEQ_NEXT_POOL] == 1 ) {
					// 版数を保存
					for ( int i = 0; i < 1024; i++ ) {
						// Copies exactly 1024 entries, so verList must hold at least 1024
						// elements. A shorter array throws ArrayIndexOutOfBoundsException, which
						// the generic catch below swallows.
						g_nVerlist[i] = verList[i];
					}
					// 設定データをクラス名ごとに登録(エラー発生時は中断)
					for ( int i = 0; i < dataList.size() && !isSetDataErr(); i++ ) {
						Object data = dataList.get(i);
						setData(new String(data.getClass().getName()), data);
					}
					// Moves the sequence to row 2 of the table. From row 2, columns 1, 2 and 4 are
					// allowed, so this method can be called again.
					nSequenceNow = SEQ3_DATA_SET;
					success = 1;
					_endLog(methodName);
				} else {
					_errorLog(methodName + "Sequence Error", 1, 3000);
				}
			} catch (SANRmiException e) {
				// Only SANRmiException reaches the caller, converted into a SetRmiException. Every
				// other exception ends here, and the method then returns 1 as if it had succeeded.
				throw Util.exp_SANToSet(e);
			} catch (Exception e) {
				// その他の例外は呼び出し元へ通知しない
				new String(e.toString());
			} finally {
				// success stays 0 on a sequence error or on any exception, and then the apply SLPR
				// number is cleared. When data was registered, it is left as it is.
				if ( success == 0 ) {
					System.out.println("Apply Err SLPR :" + info.nApply_SLPRno);
					info.nApply_SLPRno = 0;
				}
				_finalMethod("SetAllMethodsEx");
			}
		}
		// Always 1, even after a sequence error or a swallowed exception. The outcome is shown
		// only through the logs and the SLPR reset.
		return 1;
	}

}
