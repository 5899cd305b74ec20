package lanvivan.serverux.data;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.Unreferenced;
import java.util.ArrayList;
import java.util.List;
import lanvivan.common.Robj_interface_CVSgetLDEVFormatProgInfo;
import lanvivan.common.Robj_interface_DISKgetVersionInfoEx;
import lanvivan.common.Robj_interface_RJiCacheInfo;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiRMCPCUOption;
import lanvivan.common.Robj_interface_RJiRMCPget1CTGDetail;
import lanvivan.common.Robj_interface_RJiRMCPgetCTG;
import lanvivan.common.Robj_interface_RJiRMCPgetMRCU;
import lanvivan.common.Robj_interface_RJiRMCPgetPair;
import lanvivan.common.Robj_interface_RJiSIPairParm;
import lanvivan.common.Robj_interface_RJiSIgetPairStatus;
import lanvivan.serverux.arg.monitor.HIHsmFunctionArgInfo;
import lanvivan.serverux.data.applymarker.ApplyMonitor;
import lanvivan.serverux.data.applymarker.ApplyPPC;
import lanvivan.serverux.data.applymarker.ApplySystem;
import lanvivan.serverux.data.applymarker.ApplyUser;
import lanvivan.serverux.dataimpl.ApplyDKC;
import lanvivan.serverux.dataimpl.CVSgetLDEVFormatProgInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetLDEVFormatProgInfo_OUT;
import lanvivan.serverux.dataimpl.IPSgetIPSecurityInfo;
import lanvivan.serverux.dataimpl.IPSgetIPSecurityInfoEx;
import lanvivan.serverux.dataimpl.PRMCacheInfo_IN;
import lanvivan.serverux.dataimpl.PRMCacheInfo_OUT;
import lanvivan.serverux.dataimpl.RMCPget1PairDetailList;
import lanvivan.serverux.dataimpl.RMCPgetAllLockID;
import lanvivan.serverux.dataimpl.RMCPgetHistoryLog;
import lanvivan.serverux.dataimpl.RMCPgetHistoryProgress;
import lanvivan.serverux.dataimpl.SIgetPairParam;
import lanvivan.serverux.dataimpl.SanRmiInOutputInterface;
import lanvivan.serverux.dataimpl.SanRmiInputInterface;
import lanvivan.serverux.dataimpl.SetHostMode_OUT;
import lanvivan.serverux.sn.RmiObj_Webcon;

public class RmiObjImpl
  implements Serializable, Unreferenced, SanRmiExecuteInterface, RmiObj_Webcon
{
  int nSetKind = 0;
  
  private RmiObjUtility Util = new RmiObjUtility();
  
  static AClassWithNativeMethods c = new AClassWithNativeMethods();
  
  private CVSObj cvsobj = new CVSObj(this);
  private DISKObj diskobj = new DISKObj(this);
  private HORCObj horcobj = new HORCObj(this);
  private IPSObj ipobj = new IPSObj(this);
  private MRCFObj mfobj = new MRCFObj(this);
  private USERObj userobj = new USERObj(this);
  private CMNObj cmnobj = new CMNObj(this);
  
  TimeOutThread timeoutThreadclass = null;
  
  Logout log = new Logout();
  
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
  
  private ObjectAnalyzer Analyz = new ObjectAnalyzer();
  
  private LogoutThread applyLogger = null;
  
  String strRegBindName;
  String strUserName = new String();
  String strLogFileName = new String();
  
  int nApplyPoolNum = 0;
  
  int nEndFlag = 0;
  
  protected RmiObjUserInfo info = new RmiObjUserInfo();
  
  /**
   * LOCK_PP serializes the data requests. LOCK_SYS is held during logoff and forced logoff, and is
   * always taken before LOCK_PP.
   */
  private Object LOCK_PP = new Object();
  private Object LOCK_SYS = new Object();
  
  private static SanRmiFunctionList _funclist = null;
  private static SanRmiInterfaceManager _ifMng = null;
  
  // Pools the object into the list matching its class name or type and records the kind of setting.
  void setData(String strPoolName, Object Obj)
    throws SANRmiException, GetRmiException
  {
    // nSetKind is reset on every call, so an object that matches no check leaves it at 0.
    this.nSetKind = 0;
    
    StringBuffer sbObjects = new StringBuffer();
    sbObjects.append(strPoolName);
    
    this.Util._procLog(" pool->" + strPoolName);
    
    // Each pool-name check below is a separate if, not an else-if chain. An object that matches
    // several checks is added to every matching list, possibly to setList more than once, and
    // nSetKind ends up holding the kind of the last check that matched.
    if (strPoolName.equals("lanvivan.serverux.dataimpl.SetSystemInfo"))
    {
      this.nSetKind = 1;
      this.setList.add(Obj);
    }
    
    if (strPoolName.equals("lanvivan.serverux.dataimpl.HRCCompleteSIM"))
    {
      this.nSetKind = 3;
      this.setHORCList.add(Obj);
      this.setHORCClassNameList.add(strPoolName);
    }
    
    // This is a prefix match, so any dataimpl class whose name starts with RMCP is pooled with the
    // HORC settings.
    if (strPoolName.indexOf("lanvivan.serverux.dataimpl.RMCP") == 0)
    {
      this.nSetKind = 3;
      this.setHORCList.add(Obj);
      this.setHORCClassNameList.add(strPoolName);
    }
    
    if (strPoolName.indexOf("lanvivan.serverux.dataimpl.RJiRMCP") == 0)
    {
      this.nSetKind = 3;
      this.setHORCList.add(Obj);
      this.setHORCClassNameList.add(strPoolName);
    }
    
    if ((strPoolName.indexOf("lanvivan.serverux.dataimpl.MRCFset") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.MRCFctg") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.QSsetDel") == 0))
    {
      this.nSetKind = 4;
      this.setMRCFList.add(Obj);
      this.setMRCFClassNameList.add(strPoolName);
    }
    
    if ((strPoolName.equals("lanvivan.serverux.dataimpl.SetPPInstall")) || (strPoolName.equals("lanvivan.serverux.dataimpl.SetPPInstallFD")) || (strPoolName.equals("lanvivan.serverux.dataimpl.SetPPUnInstall")) || (strPoolName.equals("lanvivan.serverux.dataimpl.PPKgetKeyDetail")) || (strPoolName.equals("lanvivan.serverux.dataimpl.SetDRStatusInfo")) || (strPoolName.equals("lanvivan.serverux.dataimpl.SetPPKCapacity")))
    {
      if (strPoolName.equals("lanvivan.serverux.dataimpl.PPKgetKeyDetail"))
      {
        System.out.println("[License Key] [RmiObjImpl] strClassName = PPKgetKeyDetail.");
      }
      
      this.nSetKind = 6;
      this.setPPKList.add(Obj);
      this.setPPKClassNameList.add(strPoolName);
    }
    
    if (strPoolName.equals("lanvivan.serverux.dataimpl.SetIPSecurityInfo"))
    {
      this.nSetKind = 7;
      sbObjects.append(this.Analyz._getSbObjects(Obj));
      
      this.setIPSList.add(Obj);
      this.setIPSClassNameList.add(strPoolName);
    }
    
    if (strPoolName.equals("lanvivan.serverux.dataimpl.SetIPSecurityInfoEx"))
    {
      this.nSetKind = 7;
      sbObjects.append(this.Analyz._getSbObjects(Obj));
      
      this.setIPSList.add(Obj);
      this.setIPSClassNameList.add(strPoolName);
    }
    
    if (strPoolName.indexOf("lanvivan.serverux.dataimpl.SetTimeoutValueEx") == 0)
    {
      this.nSetKind = 11;
      this.setList.add(Obj);
    }
    
    if (strPoolName.equals("lanvivan.serverux.dataimpl.LdSecLdevSecurityInf"))
    {
      this.nSetKind = 12;
      this.setList.add(Obj);
    }
    
    if (strPoolName.equals("lanvivan.serverux.dataimpl.LdSecLdevSecurityInfEx2"))
    {
      this.nSetKind = 12;
      this.setList.add(Obj);
    }
    
    if (strPoolName.indexOf("lanvivan.serverux.data.CMN") == 0)
    {
      this.nSetKind = 17;
      this.setList.add(Obj);
    }
    
    // Only one of these type checks can apply, because this branch is an else-if chain. It still
    // runs after the name checks above, so its kind overrides theirs.
    if ((Obj instanceof HIHsmFunctionArgInfo))
    {
      this.nSetKind = 2;
      this.setList.add(Obj);
    }
    else if ((Obj instanceof ApplyPPC))
    {
      this.nSetKind = 5;
      sbObjects.append(this.Analyz._getSbObjects(Obj));
      
      this.setList.add(Obj);
    }
    else if ((Obj instanceof ApplyMonitor))
    {
      this.nSetKind = 19;
      sbObjects.append(this.Analyz._getSbObjects(Obj));
      
      this.setList.add(Obj);
    } else if ((Obj instanceof ApplyUser)) {
      this.nSetKind = 20;
      sbObjects.append(this.Analyz._getSbObjects(Obj));
      
      this.setList.add(Obj);
    }
    else if ((Obj instanceof ApplySystem))
    {
      // ApplySystem shares kind 11 with SetTimeoutValueEx, and ApplyDKC below shares kind 1 with
      // SetSystemInfo.
      this.nSetKind = 11;
      sbObjects.append(this.Analyz._getSbObjects(Obj));
      
      this.setList.add(Obj);
    } else if ((Obj instanceof ApplyDKC)) {
      this.nSetKind = 1;
      this.setList.add(Obj);
    }
    
    if (strPoolName.indexOf("lanvivan.serverux.dataimpl.HUR") == 0)
    {
      this.nSetKind = 21;
      this.setHURList.add(Obj);
    }
    
    if ((strPoolName.indexOf("lanvivan.serverux.dataimpl.EXD") == 0) && (!(Obj instanceof SanRmiInputInterface)) && (strPoolName.indexOf("lanvivan.serverux.dataimpl.XRC") == 0))
    {
      this.nSetKind = 24;
      RmiSetObjChange RmiChange = new RmiSetObjChange();
      this.setList.add(RmiChange.convertBinary(Obj));
    }
    
    // These pool objects are stored in binary form by RmiSetObjChange, not as the original object.
    if ((strPoolName.indexOf("lanvivan.serverux.dataimpl.SetQSAddPool") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.SetQSAddPoolEx") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.SetQSUpdatePool") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.SetQSUpdatePoolEx") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.SetQSRecoveryPool") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.SetQSVFSInitialize") == 0))
    {
      this.nSetKind = 24;
      RmiSetObjChange RmiChange = new RmiSetObjChange();
      this.setList.add(RmiChange.convertBinary(Obj));
    }
    
    if ((strPoolName.indexOf("lanvivan.serverux.dataimpl.SetAOUShrinkPool") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.SetAOUStopShrinkingPool") == 0))
    {
      this.nSetKind = 24;
      RmiSetObjChange RmiChange = new RmiSetObjChange();
      this.setList.add(RmiChange.convertBinary(Obj));
    }
    
    if (strPoolName.indexOf("lanvivan.serverux.data.QSsetSys") == 0)
    {
      this.nSetKind = 24;
      RmiSetObjChange RmiChange = new RmiSetObjChange();
      this.setList.add(RmiChange.convertBinary(Obj));
    }
    
    if ((strPoolName.indexOf("lanvivan.serverux.dataimpl.CVAEInfo") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.DelCVAEInfo") == 0))
    {
      this.nSetKind = 31;
      sbObjects.append(this.Analyz._getSbObjects(Obj));
      
      this.setList.add(Obj);
    }
    
    if (strPoolName.equals("lanvivan.serverux.data.SetDataInput"))
    {
      this.nSetKind = 24;
      this.setList.add(Obj);
    }
    
    // _funclist is static and shared by all instances. It is queried for every pooled object,
    // whatever the pool name.
    if (_funclist.get(Obj) != null)
    {
      this.nSetKind = 27;
      this.setList.add(Obj);
    }
    
    // This check runs after the funclist check, so an input object registered there is added to
    // setList again and ends with kind 29 rather than 27. The same holds for kind 30 below, which
    // overrides both.
    if ((Obj instanceof SanRmiInputInterface))
    {
      // SetHostMode is wrapped in SetHostMode_OUT before it is pooled. The list then holds the
      // wrapper, not the object the caller passed.
      if (strPoolName.equals("lanvivan.serverux.dataimpl.SetHostMode")) {
        Obj = new SetHostMode_OUT(Obj);
      }
      
      this.nSetKind = 29;
      this.setList.add(Obj);
    }
    
    if ((Obj instanceof SanRmiInOutputInterface))
    {
      this.nSetKind = 30;
      this.setList.add(Obj);
    }
    
    // One log line per pooled object is queued on applyLogger, holding the pool name plus any
    // contents gathered by ObjectAnalyzer. applyLogger must be set before the first setData call.
    if (sbObjects != null) {
      sbObjects.append("\n");
      this.applyLogger.addMsg(sbObjects.toString());
    }
    sbObjects = null;
    
    // This counts every setData call, including calls whose object matched no pool.
    this.nApplyPoolNum += 1;
  }
  
  /**
   * This writes client log lines for the current user. Each call also counts as activity, because
   * it resets the timeout counter.
   */
  public void operationLogWrite(ArrayList logString)
    throws RemoteException
  {
    try
    {
      long ts = System.currentTimeMillis();
      
      if (this.timeoutThreadclass != null) {
        this.timeoutThreadclass.nTimeOutTimer = 0;
      }
      
      this.log.clientLogWrite(this.strUserName, logString);
      
      ts = System.currentTimeMillis() - ts;
      
      this.log.operationLogOut(this.strLogFileName, RmiConObjPutLog.getTime(), "LOG WRITE " + logString.size() + " line : time(ms) " + ts, "   -", "   -", this.strRegBindName, 0);
    }
    catch (GetRmiException ge)
    {
      // A GetRmiException is recorded in the error log and not rethrown, so the remote caller sees
      // success.
      try { _errorLog_g("LOG WRITE NG", ge.nErrCode, ge.nErrData);
      }
      catch (Exception localException1) {}
    }
    catch (RuntimeException re)
    {
      // A RuntimeException is logged along with the offending lines and then rethrown to the
      // caller. Other checked exceptions are only printed.
      _endLog(re.getClass().getName() + ":" + re.getMessage());
      System.out.println(StringControl.getErrStack(re));
      System.out.println(logString);
      
      throw re;
    }
    catch (Exception e)
    {
      System.out.println(StringControl.getErrStack(e));
    }
  }
  
  /**
   * This always throws error (1, 3000) after logging a sequence error. It never returns normally.
   */
  public void healthCheck()
    throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      String strTime = RmiConObjPutLog.getTime();
      this.log.errorLogOut(strTime, "1", "3000", " Sequence Error : " + this.strRegBindName);
      this.log.operationLogOut(this.strLogFileName, strTime, " End ", "1", "3000", this.strRegBindName, 1);
      
      throw makeExp_Get(1, 3000);
    }
  }
  
  public void logOff() throws RemoteException
  {
    // The lock order is LOCK_SYS, then LOCK_PP. Any path that takes both locks must use the same
    // order. DontBe already holds LOCK_SYS when it calls this method, which works because Java
    // monitors are reentrant.
    synchronized (this.LOCK_SYS)
    {
      synchronized (this.LOCK_PP)
      {
        String strCurrentMethod = Rmi_Param.FUN_LOGOFF;
        try
        {
          _startLog(strCurrentMethod);
          // When the object is already vanished, both applyLogger shutdown and the control-side
          // logoff are skipped.
          if (this.Util.status.getVanish() == true)
          {
            System.out.println("RmiObject is Vanish");
            _endLog(strCurrentMethod);
          }
          else {
            this.applyLogger.toEnd();
            RmiControlObjImpl.logOff(this.strRegBindName, this.nEndFlag, this.info.VenderID, this.info.cryptFlag);
            _endLog(strCurrentMethod);
          }
        } catch (Exception e) {
          // If anything above fails, the control-side logoff is still attempted, but without
          // stopping applyLogger. A second failure is ignored.
          try {
            RmiControlObjImpl.logOff(this.strRegBindName, this.nEndFlag, this.info.VenderID, this.info.cryptFlag);
            _endLog(strCurrentMethod);
          }
          catch (Exception localException1) {}
        }
        finally
        {
          // Monitor access is released on every path, including after both logoff attempts fail.
          this.info.releaseMonitorAccess();
        }
      }
    }
  }
  
  /**
   * This forces a logoff for the reason given in strErrMsg. Exceptions from logOff are printed and
   * do not stop the end log from being written.
   */
  void DontBe(String strErrMsg)
  {
    synchronized (this.LOCK_SYS)
    {
      String strCurrentMethod = "forcedLogoff by " + strErrMsg;
      _startLog(strCurrentMethod);
      try
      {
        logOff();
      } catch (Exception e) {
        e.printStackTrace();
      }
      _endLog(strCurrentMethod);
    } }
  
  public int refreshEx(int cuNo, int gns, int ckSum, int modNo)
    throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      int nResult = 1;
      String strCurrentMethod = Rmi_Param.FUN_REFRESH_EX;
      
      // This check is outside the try, so an exception from it skips _finalMethod.
      _checkVanish(strCurrentMethod);
      
      try
      {
        _startLog(strCurrentMethod);
        _initMethod(strCurrentMethod);
        // The first argument to the native call is always 0 here.
        c.refreshEx(0, cuNo, gns, ckSum, modNo, this.strRegBindName);
        _endLog(strCurrentMethod);
        // The method returns 1 both on success and after a JNIException has been logged, so the
        // return value does not show whether the call failed.
        return nResult;
      }
      catch (JNIException e)
      {
        _errorLog(strCurrentMethod, e.getErrCode(), e.getErrData());
      }
      finally
      {
        _finalMethod(strCurrentMethod);
      }
    }
    return 1;
  }
  
  public int viewRefreshEx(int updMode, int mpuNo, int updFlag, int target)
    throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      int nResult = 1;
      String strCurrentMethod = Rmi_Param.FUN_VIEW_EX;
      
      _checkVanish(strCurrentMethod);
      
      try
      {
        _startLog(strCurrentMethod);
        _initMethod(strCurrentMethod);
        c.viewRefreshEx(updMode, mpuNo, updFlag, target, this.strRegBindName);
        _endLog(strCurrentMethod);
        return nResult;
      }
      catch (JNIException e)
      {
        _errorLog(strCurrentMethod, e.getErrCode(), e.getErrData());
      }
      catch (NullPointerException e)
      {
        e.printStackTrace(System.out); } catch (Exception e) {
        // Other exceptions are converted by Util.procException. A resulting SANRmiException is
        // then mapped by exp_SANToGet.
        try {
          this.Util.procException(e);
        } catch (SANRmiException sanRmi) {
          this.Util.exp_SANToGet(sanRmi);
        }
        catch (Exception localException)
        {
          localException.printStackTrace();
        }
      }
      finally {
        _finalMethod(strCurrentMethod);
      }
    }
    return 1;
  }
  
  public Robj_interface_DISKgetVersionInfoEx getVersionInfoEx()
    throws RemoteException, SANRmiException
  {
    // Every getter below serializes on LOCK_PP, so each call waits for any refresh, health check
    // or logoff in progress on this object.
    synchronized (this.LOCK_PP)
    {
      return this.diskobj.getVersionInfoEx();
    }
  }
  
  public Robj_interface_CVSgetLDEVFormatProgInfo getLDEVFormatProgInfo() throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      try
      {
        // The request goes through the generic data path: the input is converted to GetDataInput,
        // fetched by cmnobj, and the output is cast back to the matching _OUT type.
        CVSgetLDEVFormatProgInfo_IN input = new CVSgetLDEVFormatProgInfo_IN();
        
        GetDataInput getInput = _ifMng.toGetDataInput(input);
        
        GetDataOutput getOutput = this.cmnobj.getDataInf(getInput);
        
        return ((CVSgetLDEVFormatProgInfo_OUT)_ifMng.toSanRmiOutputInterface(getOutput)).getDataObject();
      }
      catch (GetRmiException getRmiException) {
        // The error code and data from the GetRmiException are carried into a SANRmiException.
        throw makeExp_SAN(getRmiException.nErrCode, getRmiException.nErrData);
      } catch (Exception e) {
        procException(e);
        // This is reached only when procException returns without throwing, and then the caller
        // receives null.
        return null;
      }
    }
  }
  
  public Robj_interface_RJiRMCPgetMRCU getRmcpMRCU(short flag1, int flag2)
    throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcpMRCU(flag1, flag2);
    }
  }
  
  public Robj_interface_RJiRMCPgetPair getRmcpPair(int flag1, Robj_interface_RJiLDEVIndex[] flag2)
    throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcpPair(flag1, flag2);
    }
  }
  
  public RMCPget1PairDetailList getRmcp1PairDetail(int[] flag1, Robj_interface_RJiLDEVIndex[] flag2)
    throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcp1PairDetail(flag1, flag2);
    }
  }
  
  public Robj_interface_RJiRMCPgetCTG getRmcpCTG(short flag1)
    throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcpCTG(flag1);
    }
  }
  
  public Robj_interface_RJiRMCPget1CTGDetail getRmcp1CTGDetail(short flag1, int flag2) throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcp1CTGDetail(flag1, flag2);
    }
  }
  
  public RMCPgetHistoryProgress getRmcpHistoryProgress(int flag1, int flag2) throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcpHistoryProgress(flag1, flag2);
    }
  }
  
  public RMCPgetHistoryLog getRmcpHistoryLog(int flag1, int flag2, int flag3) throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcpHistoryLog(flag1, flag2, flag3);
    }
  }
  
  public Robj_interface_RJiRMCPCUOption getRmcpCUOption(short flag1) throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcpCUOption(flag1);
    }
  }
  
  public RMCPgetAllLockID getAllLockID() throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getAllLockID();
    }
  }
  
  public Robj_interface_RJiSIgetPairStatus getSIPairVolInf(Robj_interface_RJiSIPairParm flag1)
    throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      // flag1 must be an SIgetPairParam, or the cast throws ClassCastException.
      return this.mfobj.getMRCFPairStatus((SIgetPairParam)flag1);
    }
  }
  
  public IPSgetIPSecurityInfo getIPSecurityInfo() throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.ipobj.getIPSecurityInfo();
    }
  }
  
  public IPSgetIPSecurityInfoEx getIPSecurityInfoEx() throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.ipobj.getIPSecurityInfoEx();
    }
  }
  
  public Robj_interface_RJiCacheInfo getCacheInfo() throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      try
      {
        PRMCacheInfo_IN input = new PRMCacheInfo_IN();
        
        GetDataInput getInput = _ifMng.toGetDataInput(input);
        
        GetDataOutput getOutput = this.cmnobj.getDataInf(getInput);
        
        return ((PRMCacheInfo_OUT)_ifMng.toSanRmiOutputInterface(getOutput)).getCacheInfo();
      }
      catch (GetRmiException getRmiException) {
        throw makeExp_Get(getRmiException.nErrCode, getRmiException.nErrData);
      }
      catch (SanRmiInterfaceException sanInterExc)
      {
        // The interface error position and code become the error pair of the GetRmiException.
        throw makeExp_Get(sanInterExc.getErrPos(), sanInterExc.getErrCode());
      }
      catch (IllegalAccessException illegalExc) {
        // Both reflection failures while building the interface objects are reported as the same
        // error (1, 2005).
        throw makeExp_Get(1, 2005);
      }
      catch (InstantiationException instantiationExc)
      {
        throw makeExp_Get(1, 2005);
      }
    }
  }
  
  public int getBaseEmulationType() throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.cvsobj.getBaseEmulationType();
    }
  }
  
  /**
   * This takes no lock, unlike the other getters. It reads info.userID for the user of this
   * session.
   */
  public String getWritePermission()
    throws SANRmiException, RemoteException
  {
    return this.userobj.getWritePermission(this.info.userID);
  }
}
