/*
 * Turns lists of parameter objects into one native commit and reports the outcome to an
 * RmiObjImpl. The constructor takes two parallel lists: class names and the objects they describe.
 * run walks them in order. For each entry it picks the matching ParamSet method, which copies the
 * object into a new holder inside the shared setClass. It also records an order code for that
 * entry and adds to a running size total. The codes, count, size, bind name and version list then
 * go to a single setCommit call. Whatever happens, run writes the result or an error code and data
 * into rmiobjimpl, and its finally block sets nSetStatus to 1.
 */
package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.HRCCompleteSIM;
import lanvivan.serverux.dataimpl.RCErrorInf;
import lanvivan.serverux.dataimpl.RMCP1PairOption;
import lanvivan.serverux.dataimpl.RMCP1PathtoRCU;
import lanvivan.serverux.dataimpl.RMCPAdd1CTG;
import lanvivan.serverux.dataimpl.RMCPAdd1Pair;
import lanvivan.serverux.dataimpl.RMCPAddCTG;
import lanvivan.serverux.dataimpl.RMCPAddPair;
import lanvivan.serverux.dataimpl.RMCPAddPath;
import lanvivan.serverux.dataimpl.RMCPAddRCU;
import lanvivan.serverux.dataimpl.RMCPAsyncTuning;
import lanvivan.serverux.dataimpl.RMCPCUOption;
import lanvivan.serverux.dataimpl.RMCPCUOptionMode;
import lanvivan.serverux.dataimpl.RMCPChange1CTGOption;
import lanvivan.serverux.dataimpl.RMCPChange1PairOption;
import lanvivan.serverux.dataimpl.RMCPChangeAsyncOption;
import lanvivan.serverux.dataimpl.RMCPChangeCTGOption;
import lanvivan.serverux.dataimpl.RMCPChangePairOption;
import lanvivan.serverux.dataimpl.RMCPChangePort;
import lanvivan.serverux.dataimpl.RMCPChangeRCUOption;
import lanvivan.serverux.dataimpl.RMCPConnections;
import lanvivan.serverux.dataimpl.RMCPDelete1Pair;
import lanvivan.serverux.dataimpl.RMCPDeleteCTG;
import lanvivan.serverux.dataimpl.RMCPDeleteCTGEx;
import lanvivan.serverux.dataimpl.RMCPDeletePair;
import lanvivan.serverux.dataimpl.RMCPDeletePath;
import lanvivan.serverux.dataimpl.RMCPDeleteRCU;
import lanvivan.serverux.dataimpl.RMCPHorcLU;
import lanvivan.serverux.dataimpl.RMCPRCUOption;
import lanvivan.serverux.dataimpl.RMCPResume1Pair;
import lanvivan.serverux.dataimpl.RMCPResumePair;
import lanvivan.serverux.dataimpl.RMCPStartPair;
import lanvivan.serverux.dataimpl.RMCPSupend1Pair;
import lanvivan.serverux.dataimpl.RMCPSupendPair;
import lanvivan.serverux.dataimpl.RMCPsetAllLockVols;

public class SetHORCThread extends Thread{

  /**
   * Writes every operation log line of this class to strLogFileName. It also writes error log
   * lines when the commit fails.
   */
  Logout log = new Logout();
  HORCAClassWithNativeMethods c = new HORCAClassWithNativeMethods();
  /**
   * Tags every log line and is passed to setCommit. It comes from the constructor argument, so the
   * initial empty string is always replaced.
   */
  public String strRegBindName = new String();
  public String strUserName = new String();
  SetRmiException se = new SetRmiException();
  /**
   * Holds the timestamp of the most recent log line. Each ParamSet overwrites it, so it is shared
   * state between the methods and not the time of any one step.
   */
  public String strEndFuncTime = new String();
  public String strLogFileName;
  /**
   * Timestamp used for failure log lines, taken at the moment an exception is caught.
   */
  public String strErrTime = new String();
  /**
   * Receives the outcome of run. That means setreturnObj on success, nErrCode and nErrData on
   * every path, and nSetStatus last, in the finally block.
   */
  RmiObjImpl rmiobjimpl;

  /**
   * Set from the object list size at the start of run; it is both the loop bound and the order
   * count handed to setCommit.
   */
  int nListNum = 0;
  /**
   * Index into both SetClassNameList and SetClassList, so entry i of one list must describe entry
   * i of the other.
   */
  int nLoopCnt = 0;
  public int nErrCode = 0;
  public int nErrData = 0;
  /**
   * Running byte total passed to setCommit. Each sized kind adds its count times a per-kind
   * constant, plus 8. CU option, lock-volume and connection entries add nothing.
   */
  public int nSetSize = 0;

  /**
   * Shared holder that every ParamSet method writes into. Each call replaces the field for its own
   * kind, so a later entry of the same kind overwrites the earlier one before setCommit runs.
   */
  SetHORCSendClass setClass = new SetHORCSendClass();
  /**
   * Counts CU option and lock-volume entries, the kinds that leave nSetSize unchanged.
   */
  int nNoTrace = 0;

  /**
   * Class names, read as Strings. Each name selects how the object at the same index in
   * SetClassList is copied and coded.
   */
  List   SetClassNameList = new ArrayList();
  /**
   * Parameter objects, one per order. Its size, not the name list's, sets how many orders run
   * processes.
   */
  List   SetClassList = new ArrayList();
  String strClassName;
  /**
   * Same value as the length of the PathInfo arrays that the add-path, delete-path and add-RCU
   * copies allocate.
   */
  public static final int MAX_PATH_IN_1RCU = 8;

  /**
   * The KIND_ values are matched against RMCPConnections.kind in RMCPConnectionsParamSet. They
   * choose which single-item ParamSet handles each element of a connections object.
   */
  private final int KIND_ADDRCU=1;
  private final int KIND_RCUOPT=2;
  private final int KIND_DELRCU=3;
  private final int KIND_ADDPATH=4;
  private final int KIND_DELPATH=5;
  /**
   * Kept unchanged and passed as the last argument of setCommit.
   */
  private int[] nVerList_;

  /**
   * Keeps references to the two lists, not copies, so entries added to them before run starts are
   * still processed. It only logs and stores state; nothing is built until run executes on the
   * thread.
   */
  SetHORCThread(int[] VerList, List Clist, List Nlist, String strRegBindName_,
                String strUserName_, RmiObjImpl _rmiobjimpl)
  {
    nVerList_ = VerList;
    strRegBindName = strRegBindName_;
    strUserName = strUserName_;
    // Must be set before the log call below, since every operationLogOut in this class names this
    // file.
    strLogFileName = "horcthread.log";

    System.out.println("SetHORCThread Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "SetHORCThread", "Start!", "-", strRegBindName, 1);

    rmiobjimpl = _rmiobjimpl;
    SetClassList = Clist;
    SetClassNameList = Nlist;

  }

  /**
   * Guards fixed-size copy loops. A count below zero or above capacity throws
   * IllegalArgumentException; a count equal to capacity passes. For example, a NumofSSID of 4
   * against an SSID array of length 4 passes, and 5 throws. Inside run this lands in the
   * RuntimeException handler, so setCommit is skipped and the error is reported as code 1, data
   * 2005. The long parameter accepts int or short counts without a cast.
   */
  private static void checkCount(long count, int capacity)
  {
    if (count < 0 || count > capacity)
    {
      throw new IllegalArgumentException("count out of range: " + count + " (max " + capacity + ")");
    }
  }

  /**
   * Deep-copies an add-RCU request into a new holder. The SSID array is fixed at 4 slots and the
   * path array at 8. Only the first NumofSSID and NumofPath slots are filled, so the remaining
   * SSID slots stay 0 and the remaining PathInfo entries stay null. The source arrays must hold at
   * least as many entries as their counts. A non-RMCPAddRCU argument throws ClassCastException at
   * the cast.
   */
  public void RMCPAddRCUParamSet(Object AddRCUObj)
  {
     RMCPAddRCU RMCPAddRCUN = (RMCPAddRCU)AddRCUObj;
     System.out.println ("RMCPAddRCUParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPAddRCUParamSet", "Start!", "-", strRegBindName,  1);

     // Replaces any holder left by an earlier entry of this kind. RMCPConnectionsParamSet depends
     // on this, because it appends each fresh holder to its list right after the call.
     setClass.rmcpAddRCU = new RMCPAddRCUJNI();
     setClass.rmcpAddRCU.rmcpaddrcu = new RMCPAddRCU();
     setClass.rmcpAddRCU.rmcpaddrcu.CUNo         = RMCPAddRCUN.CUNo;
     setClass.rmcpAddRCU.rmcpaddrcu.LDKC         = RMCPAddRCUN.LDKC;
     setClass.rmcpAddRCU.rmcpaddrcu.PairLDKC     = RMCPAddRCUN.PairLDKC;
     setClass.rmcpAddRCU.rmcpaddrcu.SN           = RMCPAddRCUN.SN;
     setClass.rmcpAddRCU.rmcpaddrcu.NumofSSID    = RMCPAddRCUN.NumofSSID;
     setClass.rmcpAddRCU.rmcpaddrcu.SSID         = new int[4];
     // Checked after allocation so the capacity is read from the array itself. This way an
     // oversized NumofSSID fails here with a clear message instead of overflowing the loop below.
     checkCount(RMCPAddRCUN.NumofSSID, setClass.rmcpAddRCU.rmcpaddrcu.SSID.length);
     for (int i = 0; i < RMCPAddRCUN.NumofSSID; i++)
     {
         setClass.rmcpAddRCU.rmcpaddrcu.SSID[i]  = RMCPAddRCUN.SSID[i];
     }

     setClass.rmcpAddRCU.rmcpaddrcu.NumofPath    = RMCPAddRCUN.NumofPath;
     setClass.rmcpAddRCU.rmcpaddrcu.CUFree       = RMCPAddRCUN.CUFree;
     setClass.rmcpAddRCU.rmcpaddrcu.RCUID        = RMCPAddRCUN.RCUID;
     setClass.rmcpAddRCU.rmcpaddrcu.ControllerID = RMCPAddRCUN.ControllerID;
     setClass.rmcpAddRCU.rmcpaddrcu.PathInfo     = new RMCP1PathtoRCU[8];
     // Same bound check for paths. NumofPath must be between 0 and 8; 0 leaves every PathInfo slot
     // null.
     checkCount(RMCPAddRCUN.NumofPath, setClass.rmcpAddRCU.rmcpaddrcu.PathInfo.length);
     for (int i = 0; i < RMCPAddRCUN.NumofPath; i++)
     {
         setClass.rmcpAddRCU.rmcpaddrcu.PathInfo[i]= new RMCP1PathtoRCU();
         setClass.rmcpAddRCU.rmcpaddrcu.PathInfo[i].LinkAdr   = RMCPAddRCUN.PathInfo[i].LinkAdr;
         setClass.rmcpAddRCU.rmcpaddrcu.PathInfo[i].MCUPortNo = RMCPAddRCUN.PathInfo[i].MCUPortNo;
         setClass.rmcpAddRCU.rmcpaddrcu.PathInfo[i].RCUPortNo = RMCPAddRCUN.PathInfo[i].RCUPortNo;
     }

     // A new option object is filled field by field. A null RCUOption on the source therefore
     // throws NullPointerException here.
     setClass.rmcpAddRCU.rmcpaddrcu.RCUOption    = new RMCPRCUOption();
     setClass.rmcpAddRCU.rmcpaddrcu.RCUOption.ESCONorFIBRE  = RMCPAddRCUN.RCUOption.ESCONorFIBRE;
     setClass.rmcpAddRCU.rmcpaddrcu.RCUOption.FreezeOption  = RMCPAddRCUN.RCUOption.FreezeOption;
     setClass.rmcpAddRCU.rmcpaddrcu.RCUOption.Kind          = RMCPAddRCUN.RCUOption.Kind;
     setClass.rmcpAddRCU.rmcpaddrcu.RCUOption.NumofMimPath  = RMCPAddRCUN.RCUOption.NumofMimPath;
     setClass.rmcpAddRCU.rmcpaddrcu.RCUOption.RCUIncident   = RMCPAddRCUN.RCUOption.RCUIncident;
     setClass.rmcpAddRCU.rmcpaddrcu.RCUOption.RIOMIHTime    = RMCPAddRCUN.RCUOption.RIOMIHTime;
     setClass.rmcpAddRCU.rmcpaddrcu.RCUOption.VolSusRep     = RMCPAddRCUN.RCUOption.VolSusRep;
     setClass.rmcpAddRCU.rmcpaddrcu.RCUOption.RtTime        = RMCPAddRCUN.RCUOption.RtTime;


     // Always 1, whatever the path or SSID count. run therefore adds 1 * 185 + 8 = 193 to nSetSize
     // for each add-RCU entry.
     setClass.rmcpAddRCU.nRMCPAddRCUNum = 1;
  }

  /**
   * Copies a change-RCU-option request into a new holder. The RCUOption sub-object is rebuilt; the
   * other fields are assigned directly. There are no arrays to bound, and the count of 1 makes run
   * add 65 + 8 = 73.
   */
  public void RMCPChangeRCUOptionParamSet(Object ChangeRCUObj)
  {
    RMCPChangeRCUOption RMCPChangeRCUOptionN = (RMCPChangeRCUOption)ChangeRCUObj;
    System.out.println ("RMCPChangeRCUOptionParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPChangeRCUOptionParamSet", "Start!", "-", strRegBindName,  1);
    setClass.rmcpChangeRCUOption = new RMCPChangeRCUOptionJNI();
    setClass.rmcpChangeRCUOption.rmcpchangercuoption = new RMCPChangeRCUOption();
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.CUNo         = RMCPChangeRCUOptionN.CUNo;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.LDKC         = RMCPChangeRCUOptionN.LDKC;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.PairLDKC     = RMCPChangeRCUOptionN.PairLDKC;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.SN           = RMCPChangeRCUOptionN.SN;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.SSID         = RMCPChangeRCUOptionN.SSID;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.CUFree       = RMCPChangeRCUOptionN.CUFree;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.RCUID        = RMCPChangeRCUOptionN.RCUID;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.ControllerID = RMCPChangeRCUOptionN.ControllerID;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.RCUOption    = new RMCPRCUOption();
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.RCUOption.ESCONorFIBRE  = RMCPChangeRCUOptionN.RCUOption.ESCONorFIBRE;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.RCUOption.FreezeOption  = RMCPChangeRCUOptionN.RCUOption.FreezeOption;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.RCUOption.Kind          = RMCPChangeRCUOptionN.RCUOption.Kind;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.RCUOption.NumofMimPath  = RMCPChangeRCUOptionN.RCUOption.NumofMimPath;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.RCUOption.RCUIncident   = RMCPChangeRCUOptionN.RCUOption.RCUIncident;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.RCUOption.RIOMIHTime    = RMCPChangeRCUOptionN.RCUOption.RIOMIHTime;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.RCUOption.VolSusRep     = RMCPChangeRCUOptionN.RCUOption.VolSusRep;
    setClass.rmcpChangeRCUOption.rmcpchangercuoption.RCUOption.RtTime        = RMCPChangeRCUOptionN.RCUOption.RtTime;
    setClass.rmcpChangeRCUOption.nRMCPChangeRCUOptionNum = 1;
  }


  /**
   * Copies a delete-RCU request into a new holder, with SSID in a fixed 4-slot array. Only the
   * first NumofSSID slots are filled, and the count of 1 makes run add 29 + 8 = 37.
   */
  public void RMCPDeleteRCUParamSet(Object DeleteRCUObj)
  {

    RMCPDeleteRCU RMCPDeleteRCUN = (RMCPDeleteRCU)DeleteRCUObj;
    System.out.println ("RMCPDeleteRCUParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPDeleteRCUParamSet", "Start!", "-", strRegBindName,  1);
    setClass.rmcpDeleteRCU             = new RMCPDeleteRCUJNI();
    setClass.rmcpDeleteRCU.rmcpdeletercu = new RMCPDeleteRCU();
    setClass.rmcpDeleteRCU.rmcpdeletercu.CUNo        = RMCPDeleteRCUN.CUNo;
    setClass.rmcpDeleteRCU.rmcpdeletercu.LDKC        = RMCPDeleteRCUN.LDKC;
    setClass.rmcpDeleteRCU.rmcpdeletercu.PairLDKC    = RMCPDeleteRCUN.PairLDKC;
  // NumofSSID is stored before the bound check below. A failing check still throws, and the
  // exception reaches run before setCommit.
  setClass.rmcpDeleteRCU.rmcpdeletercu.NumofSSID   = RMCPDeleteRCUN.NumofSSID;
    setClass.rmcpDeleteRCU.rmcpdeletercu.SN          = RMCPDeleteRCUN.SN;
    setClass.rmcpDeleteRCU.rmcpdeletercu.SSID        = new int[4];
    setClass.rmcpDeleteRCU.rmcpdeletercu.CUFree       = RMCPDeleteRCUN.CUFree;
    setClass.rmcpDeleteRCU.rmcpdeletercu.RCUID        = RMCPDeleteRCUN.RCUID;
    setClass.rmcpDeleteRCU.rmcpdeletercu.ControllerID = RMCPDeleteRCUN.ControllerID;
    // Rejects a NumofSSID outside 0..4 before the loop writes into the 4-slot array.
    checkCount(RMCPDeleteRCUN.NumofSSID, setClass.rmcpDeleteRCU.rmcpdeletercu.SSID.length);
    for (int i = 0; i < RMCPDeleteRCUN.NumofSSID; i++)
    {
        setClass.rmcpDeleteRCU.rmcpdeletercu.SSID[i] = RMCPDeleteRCUN.SSID[i];
    }

    setClass.rmcpDeleteRCU.nRMCPDeleteRCUNum = 1;
  }


  /**
   * Copies an add-path request into a new holder, rebuilding each of the first NumofPath entries
   * of an 8-slot PathInfo array. SSID is assigned directly, not bounds-checked. The count of 1
   * makes run add 101 + 8 = 109.
   */
  public void RMCPAddPathParamSet(Object AddPathObj)
  {
    RMCPAddPath RMCPAddPathN = (RMCPAddPath)AddPathObj;
    System.out.println ("RMCPAddPathParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPAddPathParamSet", "Start!", "-", strRegBindName,  1);
    setClass.rmcpAddPath                        = new RMCPAddPathJNI();
    setClass.rmcpAddPath.rmcpaddpath            = new RMCPAddPath();
    setClass.rmcpAddPath.rmcpaddpath.CUNo       = RMCPAddPathN.CUNo;
    setClass.rmcpAddPath.rmcpaddpath.LDKC       = RMCPAddPathN.LDKC;
    setClass.rmcpAddPath.rmcpaddpath.PairLDKC   = RMCPAddPathN.PairLDKC;
    setClass.rmcpAddPath.rmcpaddpath.NumofPath  = RMCPAddPathN.NumofPath;
    setClass.rmcpAddPath.rmcpaddpath.SN         = RMCPAddPathN.SN;
    setClass.rmcpAddPath.rmcpaddpath.SSID       = RMCPAddPathN.SSID;
    setClass.rmcpAddPath.rmcpaddpath.CUFree     = RMCPAddPathN.CUFree;
    setClass.rmcpAddPath.rmcpaddpath.RCUID      = RMCPAddPathN.RCUID;
    setClass.rmcpAddPath.rmcpaddpath.ControllerID  = RMCPAddPathN.ControllerID;
    setClass.rmcpAddPath.rmcpaddpath.PathInfo      = new RMCP1PathtoRCU[8];
    // NumofPath must be 0..8. A larger value throws here, before any PathInfo entry is written.
    checkCount(RMCPAddPathN.NumofPath, setClass.rmcpAddPath.rmcpaddpath.PathInfo.length);
    for (int i = 0; i < RMCPAddPathN.NumofPath; i++)
    {
        setClass.rmcpAddPath.rmcpaddpath.PathInfo[i]          = new RMCP1PathtoRCU();
        setClass.rmcpAddPath.rmcpaddpath.PathInfo[i].LinkAdr   = RMCPAddPathN.PathInfo[i].LinkAdr;
        setClass.rmcpAddPath.rmcpaddpath.PathInfo[i].MCUPortNo = RMCPAddPathN.PathInfo[i].MCUPortNo;
        setClass.rmcpAddPath.rmcpaddpath.PathInfo[i].RCUPortNo = RMCPAddPathN.PathInfo[i].RCUPortNo;
    }

    // The field name is nRMCAddPathNum, and run reads this exact name when it sizes the order.
    setClass.rmcpAddPath.nRMCAddPathNum = 1;
  }


  /**
   * Same copy pattern as the add-path method for a delete-path request. It uses an 8-slot PathInfo
   * array, the first NumofPath entries are rebuilt, and the count of 1 makes run add 113 + 8 =
   * 121.
   */
  public void RMCPDeletePathParamSet(Object DeletePathObj)
  {
     RMCPDeletePath RMCPDeletePathN = (RMCPDeletePath)DeletePathObj;
     System.out.println ("RMCPDeletePathParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPDeletePathParamSet", "Start!", "-", strRegBindName,  1);
     setClass.rmcpDeletePath                        = new RMCPDeletePathJNI();
     setClass.rmcpDeletePath.rmcpdeletepath         = new RMCPDeletePath();
     setClass.rmcpDeletePath.rmcpdeletepath.CUNo    = RMCPDeletePathN.CUNo;
     setClass.rmcpDeletePath.rmcpdeletepath.LDKC    = RMCPDeletePathN.LDKC;
     setClass.rmcpDeletePath.rmcpdeletepath.PairLDKC = RMCPDeletePathN.PairLDKC;
     setClass.rmcpDeletePath.rmcpdeletepath.NumofPath = RMCPDeletePathN.NumofPath;
     setClass.rmcpDeletePath.rmcpdeletepath.SN     = RMCPDeletePathN.SN;
     setClass.rmcpDeletePath.rmcpdeletepath.SSID      = RMCPDeletePathN.SSID;
     setClass.rmcpDeletePath.rmcpdeletepath.CUFree    = RMCPDeletePathN.CUFree;
     setClass.rmcpDeletePath.rmcpdeletepath.RCUID     = RMCPDeletePathN.RCUID;
     setClass.rmcpDeletePath.rmcpdeletepath.ControllerID  = RMCPDeletePathN.ControllerID;
     setClass.rmcpDeletePath.rmcpdeletepath.PathInfo      = new RMCP1PathtoRCU[8];
     checkCount(RMCPDeletePathN.NumofPath, setClass.rmcpDeletePath.rmcpdeletepath.PathInfo.length);
     for (int i = 0; i < RMCPDeletePathN.NumofPath; i++)
     {
         setClass.rmcpDeletePath.rmcpdeletepath.PathInfo[i]         = new RMCP1PathtoRCU();
         setClass.rmcpDeletePath.rmcpdeletepath.PathInfo[i].LinkAdr   = RMCPDeletePathN.PathInfo[i].LinkAdr;
         setClass.rmcpDeletePath.rmcpdeletepath.PathInfo[i].MCUPortNo = RMCPDeletePathN.PathInfo[i].MCUPortNo;
         setClass.rmcpDeletePath.rmcpdeletepath.PathInfo[i].RCUPortNo = RMCPDeletePathN.PathInfo[i].RCUPortNo;
     }

     setClass.rmcpDeletePath.nRMCPDeletePathNum = 1;
  }

  /**
   * Copies a port-change request: the first NumofPort port numbers go into a fixed 256-slot array.
   * run also sends the RJiRMCPChangePortEx class name here, so that object must still cast to
   * RMCPChangePort.
   */
  public void RMCPChangePortParamSet(Object ChangePortObj)
  {

    RMCPChangePort RMCPChangePortN = (RMCPChangePort)ChangePortObj;
    System.out.println("RMCPChangePortParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPChangePortParamSet", "Start!", "-", strRegBindName,  1);
    setClass.rmcpChangePort                     = new RMCPChangePortJNI();
    setClass.rmcpChangePort.rmcpchangeport      = new RMCPChangePort();
    setClass.rmcpChangePort.rmcpchangeport.Mode = RMCPChangePortN.Mode;
    setClass.rmcpChangePort.rmcpchangeport.NumofPort = RMCPChangePortN.NumofPort;
    setClass.rmcpChangePort.rmcpchangeport.PortNumber = new int[256];
    // NumofPort must be 0..256; the check runs before any port number is copied.
    checkCount(RMCPChangePortN.NumofPort, setClass.rmcpChangePort.rmcpchangeport.PortNumber.length);
    for (int i = 0; i < RMCPChangePortN.NumofPort; i++)
    {
        setClass.rmcpChangePort.rmcpchangeport.PortNumber[i] = RMCPChangePortN.PortNumber[i];
    }

    // Unlike the other kinds, the count is the port count, not 1. Three ports make run add 3 * 264
    // + 8 = 800, and zero ports add just 8.
    setClass.rmcpChangePort.nRMCPChangePortNum = RMCPChangePortN.NumofPort;
  }

  /**
   * Deep-copies an add-pair request. The destination array is sized exactly NumofPair, so no
   * checkCount is needed. A negative NumofPair throws NegativeArraySizeException at the
   * allocation, and the source Add1Pair array must hold at least NumofPair entries. PairOption,
   * PLU and SLU are rebuilt as new objects for each pair.
   */
  public void RMCPAddPairParamSet(Object AddPairObj)
  {

    RMCPAddPair RMCPAddPairN = (RMCPAddPair)AddPairObj;
    System.out.println("RMCPAddPairParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPAddPairParamSet", "Start!", "-", strRegBindName,  1);
    setClass.rmcpAddPair = new RMCPAddPairJNI();
    setClass.rmcpAddPair.rmcpaddpair = new RMCPAddPair();
    setClass.rmcpAddPair.rmcpaddpair.NumofPair = RMCPAddPairN.NumofPair;
    setClass.rmcpAddPair.rmcpaddpair.Add1Pair = new RMCPAdd1Pair[RMCPAddPairN.NumofPair];
    for (int i = 0; i < RMCPAddPairN.NumofPair; i++)
    {
        setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i] = new RMCPAdd1Pair();
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].CopyExecution = RMCPAddPairN.Add1Pair[i].CopyExecution;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].CUNo = RMCPAddPairN.Add1Pair[i].CUNo;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].HRCorHORC = RMCPAddPairN.Add1Pair[i].HRCorHORC;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].LDEVNo = RMCPAddPairN.Add1Pair[i].LDEVNo;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].LDKC = RMCPAddPairN.Add1Pair[i].LDKC;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].PairLDKC = RMCPAddPairN.Add1Pair[i].PairLDKC;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].PairLDEVNo = RMCPAddPairN.Add1Pair[i].PairLDEVNo;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].Priority = RMCPAddPairN.Add1Pair[i].Priority;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].SN = RMCPAddPairN.Add1Pair[i].SN;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].SSID = RMCPAddPairN.Add1Pair[i].SSID;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].CUFree = RMCPAddPairN.Add1Pair[i].CUFree;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].RCUID = RMCPAddPairN.Add1Pair[i].RCUID;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].ControllerID = RMCPAddPairN.Add1Pair[i].ControllerID;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].Tracks = RMCPAddPairN.Add1Pair[i].Tracks;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].PairOption = new RMCP1PairOption();
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].PairOption.Behavior = RMCPAddPairN.Add1Pair[i].PairOption.Behavior;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].PairOption.CTGNo = RMCPAddPairN.Add1Pair[i].PairOption.CTGNo;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].PairOption.ESCONorFIBRE = RMCPAddPairN.Add1Pair[i].PairOption.ESCONorFIBRE;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].PairOption.Synchronous = RMCPAddPairN.Add1Pair[i].PairOption.Synchronous;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].PLU = new RMCPHorcLU();
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].PLU.GroupNo = RMCPAddPairN.Add1Pair[i].PLU.GroupNo;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].PLU.LUN = RMCPAddPairN.Add1Pair[i].PLU.LUN;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].PLU.PortNo = RMCPAddPairN.Add1Pair[i].PLU.PortNo;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].SLU = new RMCPHorcLU();
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].SLU.GroupNo = RMCPAddPairN.Add1Pair[i].SLU.GroupNo;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].SLU.LUN = RMCPAddPairN.Add1Pair[i].SLU.LUN;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].SLU.PortNo = RMCPAddPairN.Add1Pair[i].SLU.PortNo;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].DiffControl = RMCPAddPairN.Add1Pair[i].DiffControl;
      setClass.rmcpAddPair.rmcpaddpair.Add1Pair[i].LockID = RMCPAddPairN.Add1Pair[i].LockID;
    }

    // Fixed at 1, so run adds 2596 + 8 = 2604 however many pairs the request holds.
    setClass.rmcpAddPair.nRMCPAddPairNum = 1;
  }
  /**
   * Carries only the Dummy value. The count of 1 makes run add 4 + 8 = 12.
   */
  public void RMCPStartPairParamSet(Object StartPairObj)
  {
    RMCPStartPair RMCPStartPairN = (RMCPStartPair)StartPairObj;
    System.out.println("RMCPStartPairParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPStartPairParamSet", "Start!", "-", strRegBindName,  1);
    setClass.rmcpStartPair = new RMCPStartPairJNI();
    setClass.rmcpStartPair.rmcpstartpair = new RMCPStartPair();
    setClass.rmcpStartPair.rmcpstartpair.Dummy = RMCPStartPairN.Dummy;
    setClass.rmcpStartPair.nRMCPStartPairNum = 1;
  }
  /**
   * Deep-copies a delete-pair request into an array sized exactly NumofPair, with new PLU and SLU
   * objects per pair. A null PLU or SLU on any source pair throws NullPointerException.
   */
  public void RMCPDeletePairParamSet(Object DeletePairObj)
  {
    RMCPDeletePair RMCPDeletePairN = (RMCPDeletePair)DeletePairObj;
    System.out.println("RMCPDeletePairParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPDeletePairParamSet", "Start!", "-", strRegBindName,  1);
    setClass.rmcpDeletePair = new RMCPDeletePairJNI();
    setClass.rmcpDeletePair.rmcpdeletepair = new RMCPDeletePair();
    setClass.rmcpDeletePair.rmcpdeletepair.NumofPair = RMCPDeletePairN.NumofPair;
    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair = new RMCPDelete1Pair[RMCPDeletePairN.NumofPair];
    for (int i = 0; i < RMCPDeletePairN.NumofPair; i++)
    {
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i] = new RMCPDelete1Pair();
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].CUNo = RMCPDeletePairN.Delete1Pair[i].CUNo;
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].LDEVNo = RMCPDeletePairN.Delete1Pair[i].LDEVNo;
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].LDKC = RMCPDeletePairN.Delete1Pair[i].LDKC;
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].Mode = RMCPDeletePairN.Delete1Pair[i].Mode;
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].PairLDEVNo = RMCPDeletePairN.Delete1Pair[i].PairLDEVNo;
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].SN = RMCPDeletePairN.Delete1Pair[i].SN;
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].SSID = RMCPDeletePairN.Delete1Pair[i].SSID;
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].PLU = new RMCPHorcLU();
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].PLU.GroupNo = RMCPDeletePairN.Delete1Pair[i].PLU.GroupNo;
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].PLU.LUN = RMCPDeletePairN.Delete1Pair[i].PLU.LUN;
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].PLU.PortNo = RMCPDeletePairN.Delete1Pair[i].PLU.PortNo;
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].SLU = new RMCPHorcLU();
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].SLU.GroupNo = RMCPDeletePairN.Delete1Pair[i].SLU.GroupNo;
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].SLU.LUN = RMCPDeletePairN.Delete1Pair[i].SLU.LUN;
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].SLU.PortNo = RMCPDeletePairN.Delete1Pair[i].SLU.PortNo;
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].ControllerID =
		    RMCPDeletePairN.Delete1Pair[i].ControllerID;
	    setClass.rmcpDeletePair.rmcpdeletepair.Delete1Pair[i].PathGrpID =
		    RMCPDeletePairN.Delete1Pair[i].PathGrpID;
	}
	// Count 1: run adds 1572 + 8 = 1580 regardless of NumofPair.
	setClass.rmcpDeletePair.nRMCPDeletePairNum = 1;

   }
  /**
   * Deep-copies a suspend-pair request. The holder field is rmcpsuspendpair and the count field is
   * nRMCPSuspendPairNum, and run reads these exact names. The array is sized exactly NumofPair,
   * and each pair gets new PLU and SLU objects.
   */
  public void RMCPSupendPairParamSet(Object SupendPairObj)
  {
    RMCPSupendPair RMCPSupendPairN = (RMCPSupendPair)SupendPairObj;
    System.out.println("RMCPSupendPairParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPSupendPairParamSet", "Start!", "-", strRegBindName,  1);
    setClass.rmcpSupendPair = new RMCPSupendPairJNI();
    setClass.rmcpSupendPair.rmcpsuspendpair = new RMCPSupendPair();
    setClass.rmcpSupendPair.rmcpsuspendpair.NumofPair = RMCPSupendPairN.NumofPair;
    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair = new RMCPSupend1Pair[RMCPSupendPairN.NumofPair];
    for (int i = 0; i < RMCPSupendPairN.NumofPair; i++)
    {
	    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i] = new RMCPSupend1Pair();
	    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].CUNo = RMCPSupendPairN.Suspend1Pair[i].CUNo;
	    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].Group = RMCPSupendPairN.Suspend1Pair[i].Group;
	    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].LDEVNo = RMCPSupendPairN.Suspend1Pair[i].LDEVNo;
	    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].LDKC = RMCPSupendPairN.Suspend1Pair[i].LDKC;
	    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].LUN = RMCPSupendPairN.Suspend1Pair[i].LUN;
	    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].Mode = RMCPSupendPairN.Suspend1Pair[i].Mode;
	   setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].PairLDEVNo =
		    RMCPSupendPairN.Suspend1Pair[i].PairLDEVNo;
	   setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].Periodic =
		    RMCPSupendPairN.Suspend1Pair[i].Periodic;
	    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].Port = RMCPSupendPairN.Suspend1Pair[i].Port;
	    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].SN = RMCPSupendPairN.Suspend1Pair[i].SN;
	    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].SSID = RMCPSupendPairN.Suspend1Pair[i].SSID;
	   setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].PLU =
		    new RMCPHorcLU();
	    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].PLU.GroupNo =
		    RMCPSupendPairN.Suspend1Pair[i].PLU.GroupNo;
		    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].PLU.LUN =
		    RMCPSupendPairN.Suspend1Pair[i].PLU.LUN;
		    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].PLU.PortNo =
		    RMCPSupendPairN.Suspend1Pair[i].PLU.PortNo;
	   setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].SLU =
		    new RMCPHorcLU();
	    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].SLU.GroupNo =
		    RMCPSupendPairN.Suspend1Pair[i].SLU.GroupNo;
	    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].SLU.LUN =
		    RMCPSupendPairN.Suspend1Pair[i].SLU.LUN;
	    setClass.rmcpSupendPair.rmcpsuspendpair.Suspend1Pair[i].SLU.PortNo =
		    RMCPSupendPairN.Suspend1Pair[i].SLU.PortNo;
    }
    // Count 1: run adds 2212 + 8 = 2220.
    setClass.rmcpSupendPair.nRMCPSuspendPairNum = 1;
  }
  /**
   * Deep-copies a resume-pair request into an array sized exactly NumofPair, with new PLU and SLU
   * objects per pair and LockID carried over.
   */
  public void RMCPResumePairParamSet(Object ResumePairObj)
  {
    RMCPResumePair RMCPResumePairN = (RMCPResumePair)ResumePairObj;
    System.out.println("RMCPResumePairParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPResumePairParamSet", "Start!", "-", strRegBindName,  1);
    setClass.rmcpResumePair = new RMCPResumePairJNI();
    setClass.rmcpResumePair.rmcpresumepair = new RMCPResumePair();
    setClass.rmcpResumePair.rmcpresumepair.NumofPair = RMCPResumePairN.NumofPair;
    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair = new RMCPResume1Pair[RMCPResumePairN.NumofPair];
    for (int i = 0; i < RMCPResumePairN.NumofPair; i++)
    {
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i] = new RMCPResume1Pair();
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].CUNo = RMCPResumePairN.Resume1Pair[i].CUNo;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].LDEVNo = RMCPResumePairN.Resume1Pair[i].LDEVNo;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].LDKC = RMCPResumePairN.Resume1Pair[i].LDKC;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].PairLDKC =
		    RMCPResumePairN.Resume1Pair[i].PairLDKC;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].Option = RMCPResumePairN.Resume1Pair[i].Option;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].PairLDEVNo =
		    RMCPResumePairN.Resume1Pair[i].PairLDEVNo;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].Priority =
		    RMCPResumePairN.Resume1Pair[i].Priority;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].SN = RMCPResumePairN.Resume1Pair[i].SN;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].SSID = RMCPResumePairN.Resume1Pair[i].SSID;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].CUFree =
		    RMCPResumePairN.Resume1Pair[i].CUFree;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].RCUID = RMCPResumePairN.Resume1Pair[i].RCUID;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].ControllerID =
		    RMCPResumePairN.Resume1Pair[i].ControllerID;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].Tracks = RMCPResumePairN.Resume1Pair[i].Tracks;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].PLU = new RMCPHorcLU();
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].PLU.GroupNo =
		    RMCPResumePairN.Resume1Pair[i].PLU.GroupNo;
		    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].PLU.LUN =
		    RMCPResumePairN.Resume1Pair[i].PLU.LUN;
		    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].PLU.PortNo =
		    RMCPResumePairN.Resume1Pair[i].PLU.PortNo;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].SLU = new RMCPHorcLU();
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].SLU.GroupNo =
		    RMCPResumePairN.Resume1Pair[i].SLU.GroupNo;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].SLU.LUN =
		    RMCPResumePairN.Resume1Pair[i].SLU.LUN;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].SLU.PortNo =
		    RMCPResumePairN.Resume1Pair[i].SLU.PortNo;
	    setClass.rmcpResumePair.rmcpresumepair.Resume1Pair[i].LockID =
		    RMCPResumePairN.Resume1Pair[i].LockID;
    }
    // Count 1: run adds 1828 + 8 = 1836.
    setClass.rmcpResumePair.nRMCPResumePairNum = 1;
  }
  /**
   * Copies a change-pair-option request. Only PLU is rebuilt for each pair; no SLU is copied. The
   * array is sized exactly NumofPair, and the count of 1 makes run add 772 + 8 = 780.
   */
  public void RMCPChangePairOptionParamSet(Object ChangePairOptionObj)
  {

    RMCPChangePairOption RMCPChangePairOptionN = (RMCPChangePairOption)ChangePairOptionObj;
    System.out.println("RMCPChangePairOptionParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPChangePairOptionParamSet", "Start!", "-", strRegBindName,  1);
    setClass.rmcpChangePairOption = new RMCPChangePairOptionJNI();
    setClass.rmcpChangePairOption.rmcpchangepairoption = new RMCPChangePairOption();
    setClass.rmcpChangePairOption.rmcpchangepairoption.NumofPair =
	    RMCPChangePairOptionN.NumofPair;
    setClass.rmcpChangePairOption.rmcpchangepairoption.Change1PairOption = new RMCPChange1PairOption[RMCPChangePairOptionN.NumofPair];
    for (int i = 0; i < RMCPChangePairOptionN.NumofPair; i++)
    {
	    setClass.rmcpChangePairOption.rmcpchangepairoption.Change1PairOption[i] = new RMCPChange1PairOption();
	    setClass.rmcpChangePairOption.rmcpchangepairoption.Change1PairOption[i].CUNo = RMCPChangePairOptionN.Change1PairOption[i].CUNo;
	    setClass.rmcpChangePairOption.rmcpchangepairoption.Change1PairOption[i].LDEVNo =
		    RMCPChangePairOptionN.Change1PairOption[i].LDEVNo;
	    setClass.rmcpChangePairOption.rmcpchangepairoption.Change1PairOption[i].LDKC =
		    RMCPChangePairOptionN.Change1PairOption[i].LDKC;
	    setClass.rmcpChangePairOption.rmcpchangepairoption.Change1PairOption[i].Option =
		    RMCPChangePairOptionN.Change1PairOption[i].Option;
	   setClass.rmcpChangePairOption.rmcpchangepairoption.Change1PairOption[i].PLU =
		    new RMCPHorcLU();
	   setClass.rmcpChangePairOption.rmcpchangepairoption.Change1PairOption[i].PLU.GroupNo =
		    RMCPChangePairOptionN.Change1PairOption[i].PLU.GroupNo;
	   setClass.rmcpChangePairOption.rmcpchangepairoption.Change1PairOption[i].PLU.LUN =
		    RMCPChangePairOptionN.Change1PairOption[i].PLU.LUN;
	   setClass.rmcpChangePairOption.rmcpchangepairoption.Change1PairOption[i].PLU.PortNo =
		    RMCPChangePairOptionN.Change1PairOption[i].PLU.PortNo;
    }

    setClass.rmcpChangePairOption.nRMCPChangePairOptionNum = 1;

  }
  /**
   * Copies an add-CTG request into a fixed 128-slot array, filling only the first NumofCTG
   * entries. run also sends the RJiRMCPAddCTGEx class name here, so that object must cast to
   * RMCPAddCTG. The count of 1 makes run add 3076 + 8 = 3084.
   */
  public void RMCPAddCTGParamSet(Object AddCTGObj)
  {

    RMCPAddCTG RMCPAddCTGN = (RMCPAddCTG)AddCTGObj;
    System.out.println("RMCPAddCTGParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPAddCTGParamSet", "Start!", "-", strRegBindName,  1);
    setClass.rmcpAddCTG = new RMCPAddCTGJNI();
    setClass.rmcpAddCTG.rmcpaddctg = new RMCPAddCTG();
    setClass.rmcpAddCTG.rmcpaddctg.NumofCTG = RMCPAddCTGN.NumofCTG;
    setClass.rmcpAddCTG.rmcpaddctg.Add1CTG = new RMCPAdd1CTG[128];
    // NumofCTG must be 0..128 before the loop fills Add1CTG.
    checkCount(RMCPAddCTGN.NumofCTG, setClass.rmcpAddCTG.rmcpaddctg.Add1CTG.length);
    for (int i = 0; i < RMCPAddCTGN.NumofCTG; i++)
    {
	    setClass.rmcpAddCTG.rmcpaddctg.Add1CTG[i] = new RMCPAdd1CTG();
	    setClass.rmcpAddCTG.rmcpaddctg.Add1CTG[i].LDKC = RMCPAddCTGN.Add1CTG[i].LDKC;
	    setClass.rmcpAddCTG.rmcpaddctg.Add1CTG[i].CTGNo = RMCPAddCTGN.Add1CTG[i].CTGNo;
	    setClass.rmcpAddCTG.rmcpaddctg.Add1CTG[i].Type = RMCPAddCTGN.Add1CTG[i].Type;
	    setClass.rmcpAddCTG.rmcpaddctg.Add1CTG[i].TimeoutWatch = RMCPAddCTGN.Add1CTG[i].TimeoutWatch;
	    setClass.rmcpAddCTG.rmcpaddctg.Add1CTG[i].CopyPendingTime =
		    RMCPAddCTGN.Add1CTG[i].CopyPendingTime;
	    setClass.rmcpAddCTG.rmcpaddctg.Add1CTG[i].RCUReadyTime =
		    RMCPAddCTGN.Add1CTG[i].RCUReadyTime;
	    setClass.rmcpAddCTG.rmcpaddctg.Add1CTG[i].ThSfLimitFlg =
		    RMCPAddCTGN.Add1CTG[i].ThSfLimitFlg;
	    setClass.rmcpAddCTG.rmcpaddctg.Add1CTG[i].SLPR = RMCPAddCTGN.Add1CTG[i].SLPR;
	    setClass.rmcpAddCTG.rmcpaddctg.Add1CTG[i].SfOverTime = RMCPAddCTGN.Add1CTG[i].SfOverTime;
    }

    setClass.rmcpAddCTG.nRMCPAddCTGNum = 1;
  }
  /**
   * Copies a delete-CTG request into an RMCPDeleteCTGEx holder. That holder has three parallel
   * 128-slot arrays: CTGNo, LDKC and SLPR. The source's CTGNo, LDKC and SLPR arrays must each hold
   * at least NumofCTG entries.
   */
  public void RMCPDeleteCTGParamSet(Object DeleteCTGObj)
  {
    RMCPDeleteCTG RMCPDeleteCTGN = (RMCPDeleteCTG)DeleteCTGObj;
    System.out.println("RMCPDeleteCTGParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPDeleteCTGParamSet", "Start!", "-", strRegBindName,  1);
    setClass.rmcpDeleteCTG = new RMCPDeleteCTGJNI();
    setClass.rmcpDeleteCTG.rmcpdeletectg = new RMCPDeleteCTGEx();
    setClass.rmcpDeleteCTG.rmcpdeletectg.NumofCTG = RMCPDeleteCTGN.NumofCTG;
    setClass.rmcpDeleteCTG.rmcpdeletectg.CTGNo = new int[128];
    setClass.rmcpDeleteCTG.rmcpdeletectg.LDKC = new short[128];
    setClass.rmcpDeleteCTG.rmcpdeletectg.SLPR = new int[128];
    // Only CTGNo's length is checked. All three destination arrays are 128 long, so one check
    // bounds every write in the loop.
    checkCount(RMCPDeleteCTGN.NumofCTG, setClass.rmcpDeleteCTG.rmcpdeletectg.CTGNo.length);
    for (int i = 0; i < RMCPDeleteCTGN.NumofCTG; i++)
    {
	    setClass.rmcpDeleteCTG.rmcpdeletectg.CTGNo[i] = RMCPDeleteCTGN.CTGNo[i];
	    setClass.rmcpDeleteCTG.rmcpdeletectg.LDKC[i] = RMCPDeleteCTGN.LDKC[i];
	    setClass.rmcpDeleteCTG.rmcpdeletectg.SLPR[i] = RMCPDeleteCTGN.SLPR[i];
    }

    // An Ex source supplies its own Option, and a plain RMCPDeleteCTG gets 0x00. This lets both
    // the plain and Ex class names share one path, and run adds 516 + 8 = 524 for either.
    if( RMCPDeleteCTGN instanceof RMCPDeleteCTGEx ){
	setClass.rmcpDeleteCTG.rmcpdeletectg.Option
	    = ((RMCPDeleteCTGEx)RMCPDeleteCTGN).Option;
    }
    else{
	setClass.rmcpDeleteCTG.rmcpdeletectg.Option = 0x00;
    }
    setClass.rmcpDeleteCTG.nRMCPDeleteCTGNum = 1;
  }

  /**
   * Copies a change-CTG-option request into a fixed 128-slot array, filling the first NumofCTG
   * entries. run also routes the RJiRMCPChangeCTGOptionEx name here. The count of 1 makes run add
   * 3076 + 8 = 3084.
   */
  public void RMCPChangeCTGOptionParamSet(Object ChangeCTGOptionObj)
  {

    RMCPChangeCTGOption RMCPChangeCTGOptionN = (RMCPChangeCTGOption)ChangeCTGOptionObj;
    System.out.println("RMCPChangeCTGOptionParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPChangeCTGOptionParamSet", "Start!", "-", strRegBindName,  1);
    setClass.rmcpChangeCTGOption = new RMCPChangeCTGOptionJNI();
    setClass.rmcpChangeCTGOption.rmcpchangectgoption = new RMCPChangeCTGOption();
    setClass.rmcpChangeCTGOption.rmcpchangectgoption.NumofCTG =
	    RMCPChangeCTGOptionN.NumofCTG;
    setClass.rmcpChangeCTGOption.rmcpchangectgoption.Change1CTG = new RMCPChange1CTGOption[128];
    // Rejects a NumofCTG outside 0..128 before any entry is written.
    checkCount(RMCPChangeCTGOptionN.NumofCTG, setClass.rmcpChangeCTGOption.rmcpchangectgoption.Change1CTG.length);
    for (int i = 0; i < RMCPChangeCTGOptionN.NumofCTG; i++)
    {
	    setClass.rmcpChangeCTGOption.rmcpchangectgoption.Change1CTG[i] = new RMCPChange1CTGOption();
	    setClass.rmcpChangeCTGOption.rmcpchangectgoption.Change1CTG[i].LDKC =
		    RMCPChangeCTGOptionN.Change1CTG[i].LDKC;
	    setClass.rmcpChangeCTGOption.rmcpchangectgoption.Change1CTG[i].CTGNo =
		    RMCPChangeCTGOptionN.Change1CTG[i].CTGNo;
	    setClass.rmcpChangeCTGOption.rmcpchangectgoption.Change1CTG[i].Type =
		    RMCPChangeCTGOptionN.Change1CTG[i].Type;
	    setClass.rmcpChangeCTGOption.rmcpchangectgoption.Change1CTG[i].TimeoutWatch =
		    RMCPChangeCTGOptionN.Change1CTG[i].TimeoutWatch;
	    setClass.rmcpChangeCTGOption.rmcpchangectgoption.Change1CTG[i].CopyPendingTime =
		    RMCPChangeCTGOptionN.Change1CTG[i].CopyPendingTime;
	    setClass.rmcpChangeCTGOption.rmcpchangectgoption.Change1CTG[i].RCUReadyTime =
		    RMCPChangeCTGOptionN.Change1CTG[i].RCUReadyTime;
	    setClass.rmcpChangeCTGOption.rmcpchangectgoption.Change1CTG[i].ThSfLimitFlg =
		    RMCPChangeCTGOptionN.Change1CTG[i].ThSfLimitFlg;
	    setClass.rmcpChangeCTGOption.rmcpchangectgoption.Change1CTG[i].SLPR =
		    RMCPChangeCTGOptionN.Change1CTG[i].SLPR;
	    setClass.rmcpChangeCTGOption.rmcpchangectgoption.Change1CTG[i].SfOverTime =
		    RMCPChangeCTGOptionN.Change1CTG[i].SfOverTime;
    }
    setClass.rmcpChangeCTGOption.nRMCPChangeCTGOptionNum = 1;
  }

  /**
   * Copies the async option request and rebuilds its AsyncTuning sub-object field by field. A null
   * AsyncTuning on the source throws NullPointerException. The count of 1 makes run add 48 + 8 =
   * 56.
   */
  public void RMCPChangeAsyncOptionParamSet(Object ChangeAsyncOptionObj)
  {

    RMCPChangeAsyncOption RMCPChangeAsyncOptionN = (RMCPChangeAsyncOption)ChangeAsyncOptionObj;
    System.out.println("RMCPChangeAsyncOptionParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPChangeAsyncOptionParamSet", "Start!", "-", strRegBindName,  1);
    setClass.rmcpChangeAsyncOption = new RMCPChangeAsyncOptionJNI();
    setClass.rmcpChangeAsyncOption.rmcpchangeasyncoption =
      new RMCPChangeAsyncOption();
    setClass.rmcpChangeAsyncOption.rmcpchangeasyncoption.HRCorHORC =
	    RMCPChangeAsyncOptionN.HRCorHORC;
    setClass.rmcpChangeAsyncOption.rmcpchangeasyncoption.CLPR =
	    RMCPChangeAsyncOptionN.CLPR;
    setClass.rmcpChangeAsyncOption.rmcpchangeasyncoption.AsyncTuning =
	    new RMCPAsyncTuning();
    setClass.rmcpChangeAsyncOption.rmcpchangeasyncoption.AsyncTuning.ThSfLimit1 =
	    RMCPChangeAsyncOptionN.AsyncTuning.ThSfLimit1;
    setClass.rmcpChangeAsyncOption.rmcpchangeasyncoption.AsyncTuning.ThSfLimit2 =
	    RMCPChangeAsyncOptionN.AsyncTuning.ThSfLimit2;
    setClass.rmcpChangeAsyncOption.rmcpchangeasyncoption.AsyncTuning.SfChkInterval =
	    RMCPChangeAsyncOptionN.AsyncTuning.SfChkInterval;
    setClass.rmcpChangeAsyncOption.rmcpchangeasyncoption.AsyncTuning.ThSfIncrease =
	    RMCPChangeAsyncOptionN.AsyncTuning.ThSfIncrease;
    setClass.rmcpChangeAsyncOption.rmcpchangeasyncoption.AsyncTuning.ThSfDecrease =
	    RMCPChangeAsyncOptionN.AsyncTuning.ThSfDecrease;
    setClass.rmcpChangeAsyncOption.rmcpchangeasyncoption.AsyncTuning.SleepTime1 =
	    RMCPChangeAsyncOptionN.AsyncTuning.SleepTime1;
    setClass.rmcpChangeAsyncOption.rmcpchangeasyncoption.AsyncTuning.SleepTime2 =
	    RMCPChangeAsyncOptionN.AsyncTuning.SleepTime2;
    setClass.rmcpChangeAsyncOption.rmcpchangeasyncoption.AsyncTuning.SidefileAlloc =
	    RMCPChangeAsyncOptionN.AsyncTuning.SidefileAlloc;
    setClass.rmcpChangeAsyncOption.rmcpchangeasyncoption.AsyncTuning.Compatible =
	    RMCPChangeAsyncOptionN.AsyncTuning.Compatible;
    setClass.rmcpChangeAsyncOption.nRMCPChangeAsyncOptionNum = 1;
  }

  /**
   * Copies the single Dummy value into a new holder. run also reads Dummy from the original object
   * to choose between two order codes.
   */
  public void HRCCompleteSIMParamSet(Object CompleteSIMObj)
  {
    HRCCompleteSIM HRCCompleteSIMN = (HRCCompleteSIM)CompleteSIMObj;
    System.out.println("HRCCompleteSIMParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "HRCCompleteSIMParamSet", "Start!", "-", strRegBindName,  1);
    setClass.hrcCompleteSIM = new HRCCompleteSIMJNI();
    setClass.hrcCompleteSIM.hrccompletesim = new HRCCompleteSIM();
    setClass.hrcCompleteSIM.hrccompletesim.Dummy = HRCCompleteSIMN.Dummy;
    setClass.hrcCompleteSIM.nHRCCompleteSIMNum = 1;
  }

  /**
   * Accepts either an RMCPCUOption or an RMCPCUOptionMode; anything else throws ClassCastException
   * at the second cast. The plain form is stored in setClass as the same object, without a new
   * holder. The mode form is changed in place and stored by reference in a new mode holder. run
   * adds nothing to nSetSize for either form.
   */
  public void RMCPCUOptionParamSet(Object CUOptionObj)
  {

    RMCPCUOption RMCPCUOptionN = null;
    RMCPCUOptionMode RMCPCUOptionM = null;
    int sz=0;

    if( CUOptionObj instanceof RMCPCUOption ){
	RMCPCUOptionN = (RMCPCUOption)CUOptionObj;
    }
    else {
	RMCPCUOptionM = (RMCPCUOptionMode)CUOptionObj;
	// Writes into the caller's own object: mode goes to option.dummy, and each setCUs entry goes
	// to option.dummy2. option.dummy2 must be at least as long as setCUs, or the loop throws
	// ArrayIndexOutOfBoundsException.
	RMCPCUOptionM.option.dummy = RMCPCUOptionM.mode;
	for(int i=0;i<RMCPCUOptionM.setCUs.length;i++)
	{
		RMCPCUOptionM.option.dummy2[i] = RMCPCUOptionM.setCUs[i];
	}
	// The holder is created only on the mode path. The assignment below relies on it, so it must
	// happen before modeClass is set.
	setClass.rmcpCUOptionMode = new RMCPCUOptionModeJNI();
    }

    System.out.println("RMCPCUOptionParamSet Start");
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPCUOptionParamSet", "Start!", "-", strRegBindName,  1);

    // Repeats the type test from above, because the two branches store into different setClass
    // fields.
    if( CUOptionObj instanceof RMCPCUOption )
	setClass.rmcpCUOption = RMCPCUOptionN;
    else
	setClass.rmcpCUOptionMode.modeClass = RMCPCUOptionM;

  }

  /**
   * Stores the caller's lock-volume object in setClass by reference, so any later change to it is
   * seen by setCommit. run assigns a fixed code and adds nothing to nSetSize.
   */
  public void RMCPsetLockVolSet(Object rmcpsetAllLockVolsObj)
  {
    System.out.println("RMCPsetLockVolSet Start");
    RMCPsetAllLockVols RMCPsetAllLockVolsN = (RMCPsetAllLockVols)rmcpsetAllLockVolsObj;
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPsetLockVolParamSet", "Start!", "-", strRegBindName,  1);

    setClass.rmcpsetAllLockVols = new RMCPsetAllLockVols();

    // This assignment determines what setClass holds: the caller's object itself.
    setClass.rmcpsetAllLockVols = RMCPsetAllLockVolsN;
  }
  /**
   * Expands a connections object into single-item holders. Every element of contents is handled by
   * the one kind value of the whole object. Each element goes through the matching single-item
   * ParamSet, and the holder that call leaves in setClass is appended to contentArray. An unknown
   * kind skips the element without error. contentArray must already be an ArrayList, or the cast
   * throws ClassCastException. Failures are logged, printed and rethrown; a checked exception is
   * wrapped in RuntimeException so run's handler still catches it.
   */
  public void RMCPConnectionsParamSet(Object setobj)
  {
    try {
      RMCPConnections RMCPConnection;
      RMCPConnection = (RMCPConnections)setobj;
	System.out.println("RMCPConnectionsParamSet Start");
      strEndFuncTime = RmiConObjPutLog.getTime();
      log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPConnectionsParamSet", "Start.", "-", strRegBindName,  1);
      // A new holder each call, so a second connections entry starts from an empty state. Its
      // contents object is still the caller's RMCPConnections.
      setClass.rmcpConnections = new RMCPConnectionsJNI();
      setClass.rmcpConnections.connections = RMCPConnection;
      // Each ParamSet creates a new holder before it returns. The object appended on each pass is
      // therefore distinct, even when several elements share one kind.
      for (int i = 0; i < RMCPConnection.contents.size(); i++) {
	Object obj = RMCPConnection.contents.get(i);
	switch (RMCPConnection.kind) {
	case KIND_ADDRCU:
	  this.RMCPAddRCUParamSet(obj);
	  ((ArrayList)setClass.rmcpConnections.contentArray).add(setClass.rmcpAddRCU);
	  break;
	case KIND_RCUOPT:
	  this.RMCPChangeRCUOptionParamSet(obj);
	  ((ArrayList)setClass.rmcpConnections.contentArray).add(setClass.rmcpChangeRCUOption);
	  break;
	case KIND_DELRCU:
	  this.RMCPDeleteRCUParamSet(obj);
	  ((ArrayList)setClass.rmcpConnections.contentArray).add(setClass.rmcpDeleteRCU);
	  break;
	case KIND_ADDPATH:
	  this.RMCPAddPathParamSet(obj);
	  ((ArrayList)setClass.rmcpConnections.contentArray).add(setClass.rmcpAddPath);
	  break;
	case KIND_DELPATH:
	  this.RMCPDeletePathParamSet(obj);
	  ((ArrayList)setClass.rmcpConnections.contentArray).add(setClass.rmcpDeletePath);
	  break;
	default:
	  break;
	}
      }
      // strEndFuncTime here holds the start time of the last nested ParamSet call. If contents is
      // empty or its kind is unknown, it holds the time logged at the start of this method.
      log.operationLogOut(strLogFileName, strEndFuncTime, "RMCPConnectionsParamSet", "End.", "-", strRegBindName,  1);
    } catch (NullPointerException e) {
      strErrTime = RmiConObjPutLog.getTime();
      log.operationLogOut(strLogFileName, strErrTime, "RMCPConnectionsParamSet", "NullPointerException!!", "-", strRegBindName,  1);
      e.printStackTrace();
      throw e;
    } catch (ClassCastException e) {
      strErrTime = RmiConObjPutLog.getTime();
      log.operationLogOut(strLogFileName, strErrTime, "RMCPConnectionsParamSet", "ClassCastException!!", "-", strRegBindName,  1);
      e.printStackTrace();
      throw e;
    } catch (Exception e) {
      strErrTime = RmiConObjPutLog.getTime();
      log.operationLogOut(strLogFileName, strErrTime, "RMCPConnectionsParamSet", "Exception!!", "-", strRegBindName,  1);
      e.printStackTrace();
      throw new RuntimeException(e);
    }
    return;
  }


  public void run(){

    try {
    // The order count comes from the object list. The name list must have at least this many
    // entries, or get throws and the run ends in the RuntimeException handler.
    nListNum = SetClassList.size();

    // order codes passed to setCommit, one per list entry
    int [] CodeList = new int[nListNum];


    // Reset here so the loop always starts at the first entry.
    nLoopCnt = 0;

    while(nLoopCnt < nListNum)
    {
      // A null name throws NullPointerException at the first equals call. That is handled like any
      // other runtime failure: code 1, data 2005, and no commit.
      strClassName = (String)SetClassNameList.get(nLoopCnt);
      Object Tmp = SetClassList.get(nLoopCnt);

      // A name that matches no branch leaves its CodeList slot at the default 0 and adds nothing
      // to nSetSize. It is still counted in nListNum.
      if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPAddRCU"))
      {
          RMCPAddRCUParamSet(Tmp);
          CodeList[nLoopCnt] = 5636097;

          // With the count fixed at 1, each add-RCU entry adds 185 + 8 = 193. Two such entries
          // give 386.
          nSetSize += setClass.rmcpAddRCU.nRMCPAddRCUNum * 185 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPChangeRCUOption"))
      {
          RMCPChangeRCUOptionParamSet(Tmp);
          CodeList[nLoopCnt] = 5636098;

          nSetSize += setClass.rmcpChangeRCUOption.nRMCPChangeRCUOptionNum * 65 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPDeleteRCU"))
      {
          RMCPDeleteRCUParamSet(Tmp);
          CodeList[nLoopCnt] = 5636099;

          nSetSize += setClass.rmcpDeleteRCU.nRMCPDeleteRCUNum * 29 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPAddPath"))
      {
          RMCPAddPathParamSet(Tmp);
          CodeList[nLoopCnt] = 5636100;

          nSetSize += setClass.rmcpAddPath.nRMCAddPathNum * 101 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPDeletePath"))
      {
          RMCPDeletePathParamSet(Tmp);
          CodeList[nLoopCnt] = 5636101;

          nSetSize += setClass.rmcpDeletePath.nRMCPDeletePathNum * 113 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPChangePort") ||
                strClassName.equals("lanvivan.serverux.dataimpl.RJiRMCPChangePortEx"))
      {
          RMCPChangePortParamSet(Tmp);
          CodeList[nLoopCnt] = 5636103;

          nSetSize += setClass.rmcpChangePort.nRMCPChangePortNum * 264 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPAddPair"))
      {
          RMCPAddPairParamSet(Tmp);
          CodeList[nLoopCnt] = 5636105;

          // The count is 1 however many pairs the entry holds. Two add-pair entries therefore add
          // 2 * 2604 = 5208.
          nSetSize += setClass.rmcpAddPair.nRMCPAddPairNum * 2596 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPStartPair"))
      {
        RMCPStartPairParamSet(Tmp);
          CodeList[nLoopCnt] = 5636112;

          nSetSize += setClass.rmcpStartPair.nRMCPStartPairNum * 4 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPDeletePair"))
      {
          RMCPDeletePairParamSet(Tmp);
          CodeList[nLoopCnt] = 5636115;

          nSetSize += setClass.rmcpDeletePair.nRMCPDeletePairNum * 1572 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPSupendPair"))
      {
          RMCPSupendPairParamSet(Tmp);
          CodeList[nLoopCnt] = 5636113;

          nSetSize += setClass.rmcpSupendPair.nRMCPSuspendPairNum * 2212 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPResumePair"))
      {
          RMCPResumePairParamSet(Tmp);
          CodeList[nLoopCnt] = 5636114;

          nSetSize += setClass.rmcpResumePair.nRMCPResumePairNum * 1828 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPChangePairOption"))
      {
          RMCPChangePairOptionParamSet(Tmp);
          CodeList[nLoopCnt] = 5636116;

          nSetSize += setClass.rmcpChangePairOption.nRMCPChangePairOptionNum * 772 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPAddCTG")
	    || strClassName.equals("lanvivan.serverux.dataimpl.RJiRMCPAddCTGEx"))
      {
          RMCPAddCTGParamSet(Tmp);
          CodeList[nLoopCnt] = 5636117;

          // Two names share this branch. The size uses the count of 1, not NumofCTG.
          nSetSize += setClass.rmcpAddCTG.nRMCPAddCTGNum * 3076 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPDeleteCTG")
	      || strClassName.equals("lanvivan.serverux.dataimpl.RMCPDeleteCTGEx")
	      || strClassName.equals("lanvivan.serverux.dataimpl.RJiRMCPDeleteCTGSx"))
      {
          RMCPDeleteCTGParamSet(Tmp);
          CodeList[nLoopCnt] = 5636118;

          nSetSize += setClass.rmcpDeleteCTG.nRMCPDeleteCTGNum * 516 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPChangeCTGOption") ||
	       strClassName.equals("lanvivan.serverux.dataimpl.RJiRMCPChangeCTGOptionEx"))
      {
          RMCPChangeCTGOptionParamSet(Tmp);
          CodeList[nLoopCnt] = 5636119;

          nSetSize += setClass.rmcpChangeCTGOption.nRMCPChangeCTGOptionNum * 3076 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPChangeAsyncOption")
	    || strClassName.equals("lanvivan.serverux.dataimpl.RJiRMCPChangeAsyncOptionEx"))
      {
          RMCPChangeAsyncOptionParamSet(Tmp);
          CodeList[nLoopCnt] = 5636120;

          nSetSize += setClass.rmcpChangeAsyncOption.nRMCPChangeAsyncOptionNum * 48 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.HRCCompleteSIM"))
      {
          HRCCompleteSIMParamSet(Tmp);
          // The code depends on the original object's Dummy: 0x01 selects one code, and any other
          // value selects the other.
          if( 0x01 == ((HRCCompleteSIM)Tmp).Dummy ){
              CodeList[nLoopCnt] = 5636149;
          }
          else{
              CodeList[nLoopCnt] = 5636128;
          }

          nSetSize += setClass.hrcCompleteSIM.nHRCCompleteSIMNum * 4 + 8;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPCUOption") ||
	      strClassName.equals("lanvivan.serverux.dataimpl.RMCPCUOptionMode") )
      {
          // The same ParamSet serves both names, but the code depends on the name string. The size
          // is left unchanged and only nNoTrace grows.
          RMCPCUOptionParamSet(Tmp);
	  if( strClassName.equals("lanvivan.serverux.dataimpl.RMCPCUOption") )
            CodeList[nLoopCnt] = 5636133;
	  else
            CodeList[nLoopCnt] = 5636107;
          nNoTrace ++;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPsetAllLockVols"))
      {
          // The lock-volume entry is stored by reference. It gets its own code, adds no size and
          // counts toward nNoTrace.
          RMCPsetLockVolSet(Tmp);
          CodeList[nLoopCnt] = 5636135;
          nNoTrace ++;
      }
      else if(strClassName.equals("lanvivan.serverux.dataimpl.RMCPConnections"))
      {
          // The code is set before the call, so it is already in CodeList when the ParamSet
          // throws. In that case the run still ends in the RuntimeException handler and the commit
          // is skipped. Nested elements add nothing to nSetSize.
          CodeList[nLoopCnt] = 5636106;
          RMCPConnectionsParamSet(Tmp);
      }

      nLoopCnt++;
    }
    System.out.println("run1");

    // Stays null unless setCommit returns normally.
    RCErrorInf retErrStruct=null;

    try
    {
      System.out.println("c.setCommit Start");
      strEndFuncTime = RmiConObjPutLog.getTime();
      log.operationLogOut(strLogFileName, strEndFuncTime, "c.setCommit", "Start!", "-", strRegBindName,  1);
      // One native call commits every order at once. It gets the per-entry codes in list order,
      // the entry count, the summed size, the bind name and the version list from the constructor.
      retErrStruct=c.setCommit(CodeList,nListNum,nSetSize,strRegBindName,nVerList_);
      strEndFuncTime = RmiConObjPutLog.getTime();
      log.operationLogOut(strLogFileName, strEndFuncTime, "c.setCommit", "End..", "-", strRegBindName,  1);
      System.out.println("c.setCommit End");
      // The result object is published before the printouts and before the error fields are
      // cleared.
      rmiobjimpl.setreturnObj = retErrStruct;

      System.out.println("rcerrorinf-Function   = " + retErrStruct.Function);
      System.out.println("rcerrorinf-NumofOrder = " + retErrStruct.NumofOrder);
      System.out.println("rcerrorinf-Rslt       = " + retErrStruct.Rslt);
      System.out.println("rcerrorinf-SopSize    = " + retErrStruct.SopSize);
      System.out.println("++++++++++++++++++");

      // Zero code and data mark success. The JNIException path copies the exception's values into
      // these fields instead.
      rmiobjimpl.nErrCode = 0;
      rmiobjimpl.nErrData = 0;

      strEndFuncTime = RmiConObjPutLog.getTime();
      log.operationLogOut(strLogFileName, strEndFuncTime, "SetCommit The End", "OK", "0", strRegBindName,  1);
    }

    catch(JNIException e)
    {
      // On a native failure the result object is left as it was. Only the error code and data from
      // the exception reach rmiobjimpl, and they are written to both the operation and error logs.
      strErrTime = RmiConObjPutLog.getTime();

      log.operationLogOut(strLogFileName, strErrTime, "SetCommit The End", "NG", String.valueOf(e.getErrData()), strRegBindName, 1);
      log.errorLogOut(strErrTime, String.valueOf(e.getErrCode()), String.valueOf(e.getErrData()),  "SetCommit Error!!");

      rmiobjimpl.nErrCode = e.getErrCode();
      rmiobjimpl.nErrData = e.getErrData();

    }
    } catch (RuntimeException e) {
      // Covers runtime failures from the copy loop or the ParamSet methods, including bound checks
      // and bad casts. When thrown before setCommit, the commit never runs. The fixed values 1 and
      // 2005 are reported.
      strErrTime = RmiConObjPutLog.getTime();
      log.operationLogOut(strLogFileName, strErrTime, "SetHORCThread", "Exception!!", "-", strRegBindName, 1);
      e.printStackTrace();
      rmiobjimpl.nErrCode = 1;
      rmiobjimpl.nErrData = 2005;
    } finally {
    // Runs on every path, including when an Error escapes the handlers. It comes after the result
    // and error fields are written, so a reader that waits for nSetStatus of 1 finds them filled
    // in.
    rmiobjimpl.nSetStatus = 1;
    }

    // The end log line comes after the finally block. It is reached on normal completion and after
    // any handled exception, but not when an Error propagates.
    strEndFuncTime = RmiConObjPutLog.getTime();
    log.operationLogOut(strLogFileName, strEndFuncTime, "SetHORCThread", "END..", "-", strRegBindName,  1);
    System.out.println("SetHORCThread End");
  }

}
