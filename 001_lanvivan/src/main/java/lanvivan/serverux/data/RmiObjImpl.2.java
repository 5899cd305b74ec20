package lanvivan.serverux.data;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.Unreferenced;
import java.util.ArrayList;
import java.util.List;
import lanvivan.common.Robj_interface_DISKgetDKCStatusInfo;
import lanvivan.common.Robj_interface_DISKgetDKUStatusInfo;
import lanvivan.common.Robj_interface_DISKgetErrorLogInfo;
import lanvivan.serverux.dataimpl.DISKgetDKCDKUStatusInfo;
import lanvivan.serverux.dataimpl.DISKgetDKCStatusInfo;
import lanvivan.serverux.dataimpl.DISKgetDKUStatusInfo;
import lanvivan.serverux.dataimpl.DISKgetErrorLogInfoEx;
import lanvivan.serverux.sn.RmiObj_Webcon;

public class RmiObjImpl implements Serializable, Unreferenced, SanRmiExecuteInterface, RmiObj_Webcon {
	
	//apply用設定値---
	int nSetKind = 0;									//申請した設定の種類
	
	//ユーティリティクラス保有
	private RmiObjUtility Util = new RmiObjUtility(); 
	
	private BASEObj baseobj = new BASEObj(this);
	private DISKObj diskobj = new DISKObj(this);
	
	// セット処理ログ取得用	
	Logout log = new Logout();
	//設定用リスト
	private List setHORCList = new ArrayList();
	private List setHORCClassNameList = new ArrayList();
	private List setMRCFList = new ArrayList();
	private List setMRCFClassNameList = new ArrayList();
	private List setIPSList = new ArrayList();
	private List setIPSClassNameList = new ArrayList();
	private List setPPKList = new ArrayList();
	private List setPPKClassNameList = new ArrayList();
	private List setHURList = new ArrayList();
	private List setList = new ArrayList();
	
	Object setreturnObj = null;		//返却データ用
    String strRegBindName;
    
    String strUserName = new String();

	String strLogFileName = new String();

    int nErrCode = 0; // エラーコード
    int nErrData = 0;
    
    int nSequenceNow = 0; // SEQ1_START
    int nApplyPoolNum = 0;
    int nSetStatus = 0; // 0:Call 1:Return
    
    /**
     * Version list passed to several commit threads; it is the same array every time, not a copy.
     */
    int[] g_nVerlist = new int[1024];
    
    /**
     * Rows are indexed by nSequenceNow (0 to 5) and columns by the SEQ_NEXT_* or SEQ*_SET value of
     * the requested step; 1 means the step is allowed from that state. For example, row 2
     * (SEQ3_DATA_SET) allows more data, a commit or an end.
     */
    static final int [][] nSequenceCheckTable = {
		// 列: 開始, データ設定, コミット, 処理中, 終了
		{ 1,                    0,                      0,    0,      0,      },  //SEQ1_START
		{ 0,                    1,                      0,    0,      0,      },  //SEQ2_START_SET
		{ 0,                    1,                      1,    0,      1,      },  //SEQ3_DATA_SET
		{ 0,                    0,                      0,    1,      0,      },  //SEQ4_IN_SET
		{ 0,                    0,                      0,    1,      0,      },  //SEQ5_END_SET
		{ 0,                    1,                      0,    0,      0,      }
	};
	
	/**
	 * These values serve both as row numbers for nSequenceNow and as column numbers passed to
	 * _SequenceCheck. setAllCansel checks column 4 (end), which is allowed only after data has
	 * been set; procStatusInfo checks column 3, which is allowed only in rows 3 and 4.
	 */
	int SEQ2_START_SET = 1;
	int SEQ3_DATA_SET  = 2;
	int SEQ4_IN_SET  = 3;
	int SEQ5_END_SET    = 4;
	//---------------------------------
	int SEQ_NEXT_START = 0;
	int SEQ_NEXT_POOL = 1;
	int SEQ_NEXT_COMMIT = 2;
	
	// 共通情報
	protected RmiObjUserInfo info = new RmiObjUserInfo();
	
	// ステータス情報
	protected RmiObjStatus status = new RmiObjStatus();
    
	// ロック用
    private Object LOCK_PP = new Object(); 
    
    boolean bSetCommitFlag = false;
    private static SanRmiFunctionList _funclist = null;
    private static SanRmiInterfaceManager _ifMng = null;
    // setTransactionStartExで作成されるリソースロックID
    public RmiResourceLockID resourceLockID = null;
    
    //------------------------------------
	
	//-----------------------------------------------------------------------------
	public Robj_interface_DISKgetDKCStatusInfo getDKCStatusInfo() throws RemoteException, GetRmiException 
	{
		// All remote calls on this object share LOCK_PP, so a status poll never runs while a
		// commit is changing the sequence state.
		synchronized (LOCK_PP) {
			DISKgetDKCStatusInfo dgetDKCStatusinfo;
			dgetDKCStatusinfo = baseobj.getDKCStatusInfo();
			return dgetDKCStatusinfo;
		}
	}
	
	
	//-----------------------------------------------------------------------------
	public Robj_interface_DISKgetDKUStatusInfo getDKUStatusInfo() throws RemoteException, GetRmiException
	{
		synchronized (LOCK_PP) {
			DISKgetDKUStatusInfo dgetDKUStatusinfo;
			dgetDKUStatusinfo = baseobj.getDKUStatusInfo();
			return dgetDKUStatusinfo;
		}
	}

	//-----------------------------------------------------------------------------

	/**
	 * Get the DKC and DKU status information.
	 *
	 * @return DKC and DKU status information
	 * @throws RemoteException
	 */
	public DISKgetDKCDKUStatusInfo getDKCDKUStatusInfo() throws RemoteException, SANRmiException 
	{
		synchronized (LOCK_PP) {
			DISKgetDKCDKUStatusInfo dgetDKCDKUStatusinfo;
			dgetDKCDKUStatusinfo = baseobj.getDKCDKUStatusInfo();		
			return dgetDKCDKUStatusinfo;		
		}
	}
	
	
	//-----------------------------------------------------------------------------

	/**
	 * Get error log information.
	 *
	 * @return error log information
	 * @throws RemoteException
	 */
	public Robj_interface_DISKgetErrorLogInfo[] getErrorLogInfo() throws RemoteException, GetRmiException
	{
		synchronized (LOCK_PP) {
			Robj_interface_DISKgetErrorLogInfo[] derrorloginfo;
			// 下位に任す機構のみ実装
			derrorloginfo = (Robj_interface_DISKgetErrorLogInfo[]) baseobj.getErrorLogInfo(info);
			
			return derrorloginfo;
		}
		
	}
	
	
	//-----------------------------------------------------------------------------	
	
	/**
	 * Get extended error log information.
	 *
	 * @return extended error log information
	 * @throws RemoteException
	 */
	public DISKgetErrorLogInfoEx[] getErrorLogInfoEx() throws RemoteException, SANRmiException 
	{
		synchronized (LOCK_PP) {
			DISKgetErrorLogInfoEx[] dgeterroreventInfo;
			dgeterroreventInfo = diskobj.getErrorLogInfoEx(info);
			return dgeterroreventInfo;
		}
	}
	
	
	//-----------------------------------------------------------------------------
	public ArrayList getDataChangeTable(ArrayList oia) throws RemoteException, GetRmiException
	{
		synchronized (LOCK_PP) {
			ArrayList rval = new ArrayList();
			DataChange dat = new DataChange();
			// 各種変数の値保持
			final String  METHOD_NAME = Rmi_Param.FUN_DATACHANGE;
			
			// 処理を行うクライアントかどうかのチェック
			_checkVanish_g(METHOD_NAME);
			
			try{
				_startLog(METHOD_NAME);				// 前処理
				_initMethod(METHOD_NAME);			// 前処理

				try {		
					rval = dat.GetChangeData(oia);
					// A count that differs from the request is only logged as 7050; the partial
					// list is still returned.
					if (oia.size() != rval.size()) {
						_errorLog_g(METHOD_NAME, 1, 7050);// 件数不一致
					}
					_endLog(METHOD_NAME);			// 後処理
				}catch (Exception ex) {
					// 想定外のエラー
					_errorLog_g(METHOD_NAME, 1, 4000);// エラー
				}
						
			}finally {
				_finalMethod(METHOD_NAME);		// 後処理	
			}
			
			// After an unexpected exception, rval is the empty list created above.
			return rval;
		}
	}		
	
	//-----------------------------------------------------------------------------
	public void setTransactionStart() throws RemoteException, SetRmiException
	{
		synchronized (LOCK_PP) {
			String strTimeStamp = RmiConObjPutLog.getTime(); //時間を取得
			// The plain start call is always rejected with sequence error 3000; transactions must
			// be opened with setTransactionStartEx.
			log.errorLogOut(strTimeStamp, "1", "3000", " Sequence Error" + " : " + strRegBindName);		
		    log.operationLogOut(strLogFileName, strTimeStamp, " End ", "1", "3000", 
		            strRegBindName, 1);
		    throw makeExp_Set(1, 3000);
		}
	}
	
	//-----------------------------------------------------------------------------
	public void setTransactionStartEx(long locktime) throws RemoteException, SetRmiException
	{
		synchronized (LOCK_PP) {
			String METHOD_NAME = Rmi_Param.FUN_TRANS;
		    // Reset before the checks so that a stale result from a previous apply is not reported
		    // while this one runs.
		    nSetStatus = 0;
		    setreturnObj = null;
		    
	        try {
	            _checkVanish(METHOD_NAME);

	            _startLog(METHOD_NAME);         // 前処理
		        _initMethod(METHOD_NAME);
		        _SequenceCheck(METHOD_NAME, SEQ_NEXT_START);

	            nSequenceNow = SEQ2_START_SET;
	            
	            // Created before the lists are cleared; the commit threads for kinds 3, 4, 6 and 7
	            // take its ID.
	            resourceLockID=new RmiResourceLockID(locktime);
	            
	            // SetTransactionStart時初期化
	            _listClear();
	            clearSetDataErr();
	                        
	            // ステータス情報にセット処理開始をマーク
	            status.inSet();
	            
	            _endLog(METHOD_NAME);       // 後処理	            
	            
	        } catch (SANRmiException rmiEx){
	            System.out.println("Apply Err SLPR :" + info.nApply_SLPRno);
				info.nApply_SLPRno = 0;
	            
				throw makeExp_Set(rmiEx.nErrCode, rmiEx.nErrData);	
		        
			}
	        finally{
	            _finalMethod(METHOD_NAME);
	        }
		}
	}

	//-----------------------------------------------------------------------------
	public int setMethods(List parameters) throws RemoteException, SetRmiException
	{
		synchronized (LOCK_PP) {
			// 各種変数の値保持
			final String METHOD_NAME = Rmi_Param.FUN_SET_M;
			
	        try {
	            _checkVanish(METHOD_NAME);
	            
			    // 前処理
			    _startLog(METHOD_NAME);

				_initMethod(METHOD_NAME);
				
				// Only the first element of the list is pooled; further elements are ignored. An
				// empty list throws inside the try, that exception is swallowed by the generic
				// catch, and 1 is still returned.
				if(nSequenceCheckTable[nSequenceNow][SEQ_NEXT_POOL] == 1){
		            // Object取得		            
		            Object obj = parameters.get(0);
		        
		            //Objectのクラス名取得
		            String strReturnClassName = new String(obj.getClass().getName());

		            // After a set-data error, further data is accepted but not stored, and the
		            // sequence still advances so that the client's later commit reaches the error
		            // path.
		            if(isSetDataErr() == false){
		                setData(strReturnClassName,obj);
		            }

		            nSequenceNow = SEQ3_DATA_SET;
		            
		            _endLog(METHOD_NAME); 
					
				}else{
					_errorLog("Sequence Error", 1, 3000);
				}
			} catch (SANRmiException rmiEx) {
				throw Util.exp_SANToSet(rmiEx);
			} catch (Exception ex) {
				String strErr = new String(ex.toString());
			} finally {
				_finalMethod(METHOD_NAME);
			}
	        
			return 1;
		}
	}	
	
	//-----------------------------------------------------------------------------
	public int setAllMethods(List parameters) throws RemoteException, SetRmiException
	{
		synchronized (LOCK_PP) {
			int ret = 0;
			// 各種変数の値保持
			final String METHOD_NAME = Rmi_Param.FUN_SET_AL_M;

	        Object obj = null;

	        String strReturnClassName = new String();

	        try {
	            _checkVanish(METHOD_NAME);

	            // 前処理
				_startLog(METHOD_NAME);
				_initMethod(METHOD_NAME);
				
				if(nSequenceCheckTable[nSequenceNow][SEQ_NEXT_POOL] == 1){
				    // Stops at the first set-data error; the remaining elements are dropped.
				    for(int i=0; i<parameters.size();i++)
				    {
			            // Object取得	
			            if(isSetDataErr() == false)
			            {
				            obj = parameters.get(i);
				        
				            //Objectのクラス名取得
				            strReturnClassName = new String(obj.getClass().getName());
				                            
				            setData(strReturnClassName,obj);
			            }
			            else
			            {
			            	break;
			            }
				    }

				    nSequenceNow = SEQ3_DATA_SET;		            
				    ret = 1;
				            
				    _endLog(METHOD_NAME); 
				    
				}else{
					_errorLog(METHOD_NAME + "Sequence Error", 1, 3000);
				}
			} catch (SANRmiException rmiEx) {
				throw Util.exp_SANToSet(rmiEx);
			} catch (Exception ex) {
				String strErr = new String(ex.toString());
			} finally {
				// ret stays 0 on a sequence error or any exception, and the applied SLPR number is
				// then reset; the method still returns 1.
				if(ret != 1)
				{
		            System.out.println("Apply Err SLPR :" + info.nApply_SLPRno);
					info.nApply_SLPRno = 0;
				}
				_finalMethod("SetAllMethods");
			}
			return 1;
		}
	}	
	
	//-----------------------------------------------------------------------------
    private void inCommitErr(String strLogFile, int code)
    {
    	String strTimeStamp = RmiConObjPutLog.getTime(); //時間を取得
		log.errorLogOut(strTimeStamp, String.valueOf(1), String.valueOf(code), 
				strLogFile + " : " + strRegBindName);		
        log.operationLogOut(strLogFileName, strTimeStamp,strLogFile, String.valueOf(1), String.valueOf(code), 
        		strRegBindName, 0);
        
        // Recorded instead of thrown, so setCommit returns normally after a length error.
        nErrCode = 1;
        nErrData = code;
    }
	
	//-----------------------------------------------------------------------------
	public void setCommit() throws RemoteException, SetRmiException
	{
		synchronized (LOCK_PP) {
			// 各種変数の値保持
			final String METHOD_NAME = Rmi_Param.FUN_COMMIT;
			
	        boolean bRet = false;
	        
		    try {
		    	//SetData中にエラーが発生している場合は抜ける 
		    	if(isSetDataErr()){
			    	// Leaves through the InterruptedException handler. The sequence still moves to
			    	// SEQ4_IN_SET and the set status is cleared, but no thread is started and
			    	// nothing is thrown to the client.
			    	throw new InterruptedException();
                }
		    	
	            _checkVanish(METHOD_NAME);
	            
	            // 前処理
	            _startLog(METHOD_NAME);
	            _initMethod(METHOD_NAME);

	            if(nSequenceCheckTable[nSequenceNow][SEQ_NEXT_COMMIT] == 1){
	                
		            // Only a pool count from 1 to 20000 starts a worker thread. A count of 0
		            // finishes at once with an empty RmiReturnObject. Anything else, including a
		            // negative count, logs error 3001. All three branches move to SEQ4_IN_SET so
		            // that status polling is accepted afterwards.
		            if(0 < nApplyPoolNum && nApplyPoolNum <= 20000){
		            	nSetStatus = 0;
		            	setreturnObj = null;
		            	
		            	Thread setThread = null;
		            	
		                //------------------------------------------------------------------------
		                switch(nSetKind)
		                {
		                	case 11:
		                		setThread = new SetSystemThread(setList,this);
		                		break;
							case 5:
								setThread = new SetPPCThread(setList,this);
		                		break;
		                		
							case 6:
								// Cases 6, 7, 3 and 4 read resourceLockID, which only
								// setTransactionStartEx assigns, so a transaction must have been
								// started through it first.
								setThread = new SetPPKThread(setPPKList,setPPKClassNameList, this.resourceLockID.getStrID(), strUserName, this);
		                		break;
		                		
		                	case 7:
								setThread = new SetIPSThread(setIPSList,setIPSClassNameList, this.resourceLockID.getStrID(), strUserName, this);
		                		break;
		                	case 3:
								setThread = new SetHORCThread(g_nVerlist, setHORCList,setHORCClassNameList, this.resourceLockID.getStrID(), strUserName, this);
		                		break;
		                	case 4:
								setThread = new SetMRCFThread(g_nVerlist, setMRCFList,setMRCFClassNameList, this.resourceLockID.getStrID(), strUserName, this);
		                		break;
							case 1:
								bSetCommitFlag =true;
		                		setThread = new SetCommitThread(g_nVerlist, setList,this);
		                		break;
							case 24:
								setThread = new SetCMNThread2(g_nVerlist, setList,this);
								break;
							case 2:
								setThread = new SetHIHSMThread(g_nVerlist, setList,this);
								break;
							case 27:
								setThread = new SetCMNThread3(g_nVerlist, setList,this,_funclist);
								break;

		                //----------------------------------
							case 20:
								setThread = new SetUserThread(setList,this);
		                		break;
		                		
							case 16:
								setThread = new SetCRThread(setList,this);
		                		break;
		                		
							case 17:
								setThread = new SetCMNThread(setList,this);
		                		break;
		                		
							case 12:
								setThread = new SetLdSecThread(setList, this);
		                		break;
		                		
							case 19:
								setThread = new SetMonitorThread(setList,this);
		                		break;		                		
		                		
							case 21:
								setThread = new SetHURThread(g_nVerlist, setHURList,this);
		                		break;

							case 25:
								setThread = new QSSetThread(setList,this);
		                		break;
		                		
		            		case 29:
		            			setThread = new SetCMNThread4(g_nVerlist, setList,this,_ifMng);
		            			break;

		            		case 30:
		            			setThread = new SetCMNThread5(setList, this);
		            			break;
		                		
		            		case 31:
		            			setThread = new SetCVAEThread(setList, this);
		            			break;		            			
		                		
							// An unknown nSetKind is treated as a finished apply: status 1 with an
							// empty return object, so the next status call ends the apply.
							default:
								_endLog("SetCommit" + " : No Function");
			                	nSetStatus = 1;
			    				setreturnObj = new RmiReturnObject();
			    				break;
		                }
		                //----------------------------------
		                if(setThread != null){
				            setThread.start();
				            bRet = true;
		                }
		                
			            nSequenceNow = SEQ4_IN_SET;
			            
		            }else if(nApplyPoolNum == 0){
			            nSequenceNow = SEQ4_IN_SET;
			            
		            	_endLog("SetCommit" + " : NoObject");
			            nSetStatus = 1;
			            setreturnObj = new RmiReturnObject();
			            
		            }else{
			            nSequenceNow = SEQ4_IN_SET;
		            	inCommitErr("SetCommit" + " :SetData Length Over Error", 3001);
		            }
		            
	            }else{
					_errorLog(METHOD_NAME + "Sequence Error", 1, 3000);
	            }
	        } catch (InterruptedException e){
	        	// SetData中にエラーが発生した場合
	            nSequenceNow = SEQ4_IN_SET;
	            status.outSet();
	        } catch (SANRmiException rmiEx) {
	            status.outSet();
	            throw Util.exp_SANToSet(rmiEx);
			} catch (Exception ex) {
				// 想定外の例外発生時は申請を終了する
				endApply();
				ex.printStackTrace();
		    } finally {
				// bRet is true only when a worker thread was started, so every other path,
				// including the empty pool and the length error, resets the applied SLPR number
				// here.
				if(bRet == false){
		            System.out.println("Apply Err SLPR :" + info.nApply_SLPRno);
					info.nApply_SLPRno = 0;
				}
				_finalMethod("SetCommit");
		    }
		}
	}
	
	//-----------------------------------------------------------------------------
	public void setAllCansel() throws RemoteException, SetRmiException
	{
		synchronized (LOCK_PP) {
			// 各種変数の値保持
			final String METHOD_NAME = Rmi_Param.FUN_AL_CANCEL;

			try {
				_checkVanish(METHOD_NAME);
	            
			    // 前処理
				_startLog(METHOD_NAME);
				_initMethod(METHOD_NAME);			

				// A cancel is accepted only in SEQ3_DATA_SET; any other state raises a sequence
				// error before the pool is cleared.
				_SequenceCheck(METHOD_NAME, SEQ5_END_SET);

				_listClear();
	            clearSetDataErr();

	            System.out.println("Apply Err SLPR :" + info.nApply_SLPRno);
	            
		        info.nApply_SLPRno = 0;
	            //-----------------------------
	            _endLog(METHOD_NAME);
			} catch (SANRmiException rmiEx){
				throw makeExp_Set(rmiEx.nErrCode, rmiEx.nErrData);
			} finally {
			    _finalMethod(METHOD_NAME);
			}
		}
	}

	
	
	//-----------------------------------------------------------------------------
	private void procStatusInfo(String METHOD_NAME)
		throws SANRmiException
	{
        // 処理を行うクライアントかどうかのチェック
        _checkVanish(METHOD_NAME);

        // 自身へのセットエラーチェック
		_checkInSetErr(METHOD_NAME);
        
        try {         
	        // 前処理
        	_initMethod(METHOD_NAME);

		    // シーケンスチェック
        	_SequenceCheck(METHOD_NAME, SEQ4_IN_SET);

        	_endLog(METHOD_NAME);
        	
		} finally {
            _finalMethod(METHOD_NAME);
		}		
	}
	
	public int getStatusInfo() throws RemoteException, GetRmiException
	{
		synchronized (LOCK_PP) {
			int ret = 0;
			// 各種変数の値保持
			final String METHOD_NAME = Rmi_Param.FUN_STATUS;
			
			// The status is captured before the checks. A value of 1 means a worker has finished,
			// and the apply is then ended for this client.
			ret = nSetStatus;
			
			try {
				procStatusInfo(METHOD_NAME);
			} catch (SANRmiException rmiEx) {
				throw exp_SANToGet(rmiEx);
			}

			if(ret == 1){			    
		        System.out.println("Apply End SLPR :" + info.nApply_SLPRno);		        
		        info.nApply_SLPRno = 0;
		        endApply();
		        _endLog(METHOD_NAME + "Status --> SetEnd  ");	        
			}
	
			return ret;
		}
	}
	
	public Object getStatusInfoEx() throws RemoteException, SANRmiException
	{
		synchronized (LOCK_PP) {
			Object ret = null;
	
			// 各種変数の値保持
			final String METHOD_NAME = Rmi_Param.FUN_STATUS_EX;
			
			// A result object set by a worker takes precedence. A status of 1 with no object
			// yields a plain Object; it is not Serializable, so it is replaced with an
			// RmiReturnObject below. A null return means the apply is still running.
			if(setreturnObj != null){
				ret = setreturnObj;
				
			}else if(nSetStatus == 1){
				if(setreturnObj == null)
				{
					ret = new Object();
				}
				else
				{
					ret = setreturnObj;
				}
			}
			// Runs the sequence and set-error checks after the result has been read; if they
			// throw, the apply is not ended.
			procStatusInfo(METHOD_NAME);
			if(ret != null){		    
		        System.out.println("Apply End SLPR :" + info.nApply_SLPRno);		        
		        info.nApply_SLPRno = 0;
		        endApply();
		        _endLog(METHOD_NAME + "Status --> SetEnd  ");	        
			    
		        // Any object that RMI cannot serialize is replaced with an empty RmiReturnObject
		        // so that the reply can be sent.
		        if(!(ret instanceof Serializable)){
					_endLog(ret.getClass() + ": Not Serializable");
					ret = new RmiReturnObject();
		        }
			}
	
	        return ret;
		}
	}	
}
