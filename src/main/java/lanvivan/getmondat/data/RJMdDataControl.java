/*
 * Connects an export tool to a remote storage-management server over RMI and answers its data
 * queries. login runs a staged handshake and finishes by building an RJMdDataCache over the
 * session object. After that, the query methods read ports, parity groups, LDEVs, host groups,
 * WWNs, CLPRs, CUs, journal groups and monitoring data and turn them into lists of RJMd data
 * objects. Most remote calls sit in one retry loop driven by the shared nRetryCounter field, where
 * checkRetryErrorCode decides whether a failure earns another attempt after a sleep. Messages go
 * to static print streams, and every traced line is also timestamped into an optional log file set
 * by setLogPath. login must succeed before any query, lock, doApply or logout, because those use
 * rmiobj, objname, cache or the key-value remote object that login stores.
 */
package lanvivan.getmondat.data;

import com.hitachi.lanvivan.data.SanData;
import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRemote;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;
import com.hitachi.lanvivan.rmi.SanRmiException;
import com.hitachi.lanvivan.rmi.ssl.SanSSLClientSocketFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import lanvivan.common.RCobj_interface_CheckRet;
import lanvivan.common.RCobj_interface_LogonParam;
import lanvivan.common.Robj_interface_DISKgetSubsystemInfo;
import lanvivan.common.Robj_interface_DKCgetAllPGNumber;
import lanvivan.common.Robj_interface_RJiCLPRName;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDKCIndex;
import lanvivan.common.Robj_interface_RJiPRMName;
import lanvivan.common.Robj_interface_RJiPortAttributeInfoDetail;
import lanvivan.common.Robj_interface_RJiPortIndex;
import lanvivan.common.Robj_interface_RJiPortInfoDetail;
import lanvivan.common.Robj_interface_RJiSLPRName;
import lanvivan.getmondat.com.RJMdDateFormat;
import lanvivan.getmondat.com.RJMdExecParameter;
import lanvivan.getmondat.com.RJMdMessage;
import lanvivan.getmondat.com.RJMdProgress;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serversx.data.RJiPGIndex;
import lanvivan.serverux.arg.monitor.HIHsmUseRateRangeArgInfo;
import lanvivan.serverux.arg.monitor.MonArg;
import lanvivan.serverux.data.BaseTimeoutValue;
import lanvivan.serverux.data.ChangeDataAllString;
import lanvivan.serverux.data.CheckRet;
import lanvivan.serverux.data.GetRmiException;
import lanvivan.serverux.data.MonSetMonitoringSwitch;
import lanvivan.serverux.data.MonTerm;
import lanvivan.serverux.data.MonitorInfo;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.data.PPCAllPPCGroupWWNInfo;
import lanvivan.serverux.data.PPCAllPortWWNInfo;
import lanvivan.serverux.data.PPCGroupInfo;
import lanvivan.serverux.data.PPCGroupWWNInfo;
import lanvivan.serverux.data.RmiControlObj;
import lanvivan.serverux.data.SANRmiException;
import lanvivan.serverux.data.SetRmiException;
import lanvivan.serverux.dataimpl.DISKgetSubsystemInfo;
import lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber;
import lanvivan.serverux.dataimpl.RJSetGettingParamLDEV;
import lanvivan.serverux.dataimpl.RJSetGettingParamVol;
import lanvivan.serverux.dataimpl.RJiHURget1JNLG;
import lanvivan.serverux.dataimpl.RJiHURgetJNLGrps;
import lanvivan.serverux.dataimpl.RJiPortIndex;
import lanvivan.serverux.sn.RmiObj_Webcon;

/**
 * Instances hold per-session state: remote objects, product data and pending apply lists. The
 * streams, date formats and progress display are static and shared by every instance.
 */
public class RJMdDataControl {

	public RJMdDataControl(){
	}

	//Optionparameter
	protected RJMdExecParameter parameter ;	//Command line parameter input information

	protected static final RJMdDateFormat rangeFormat = new RJMdDateFormat("yyyy/MM/dd HH:mm:ss");		//The time can be in the usual form
	/**
	 * Shared by trace for the timestamp prefix of every log line.
	 */
	protected static final SimpleDateFormat traceFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");	// Trace timestamp format
	/**
	 * Gives the ten-digit month-day-hour-minute-second id that setLogPath puts into the default
	 * log file name.
	 */
	protected static final SimpleDateFormat logid = new SimpleDateFormat("MMddHHmmss");					// Log file name id format

	// Output streams
	protected static PrintStream messageStream = System.out;
	/**
	 * Both the message and information streams default to standard output; progress below is bound
	 * to this stream when the class loads.
	 */
	protected static PrintStream infomationStream = System.out;
	/**
	 * Stays null until setLogPath runs. While it is null, trace still formats the line and returns
	 * true but writes nothing.
	 */
	protected static PrintStream logStream = null;

  /**
   * Key-value parameter set that login fills with client, storage (model and serial) and account
   * data. lock, unlock and getPortToHostGroupData send clones of it with their requests.
   */
  private SanData m_generalParam = null;
  /**
   * Registry stub stored by login through setRmiObjectKV and reused for the SAN key-value
   * requests.
   */
  private SanRemote m_RmiObjKV = null;         
	/**
	 * Result of checkLicenseSx in login, which login also returns. It supplies the bind name for
	 * rmiobj, the OEM type, the vendor and internal flags, the manager value, and the logon
	 * parameter object used for permissions.
	 */
	private RCobj_interface_CheckRet objname = null;	//check Objects with RMI Check Object
	/**
	 * Fetched from objname by getPermission on the first permission check, then reused.
	 */
	private RCobj_interface_LogonParam objparam = null;	//check Objects with RMI Check Object
	/**
	 * Session object looked up by the bind name that objname carries; used for timeouts,
	 * monitoring mode, subsystem info, monitoring data, transactions and logoff.
	 */
	private RmiObj_Webcon rmiobj =	null;				// RMI Object
	/**
	 * Looked up with the bind name from the storage server's response; it is only used to run
	 * checkLicenseSx.
	 */
	private RmiControlObj rmicontrol =	null;				// RMI Object
  /**
   * Set by login to the registry path string and only written to the trace.
   */
  private String HostPath = null;
	/**
	 * Set true inside login's timeout stage and false after a successful logOff; isConnect reads
	 * it.
	 */
	protected boolean connect = false;				// Connect / Not Connect Status
	public static final int TRACELEVEL = 1;				// Trace Level
	/**
	 * Created at the end of a successful login over rmiobj. The cache-based query methods
	 * dereference it, so they need login first; clearCacheData empties it.
	 */
	public RJMdDataCache cache = null;					// Cache Tracking class
	
	private Exception FindException = null;
	/**
	 * Attempts left in the retry loop that is currently running, shared by all methods. Each loop
	 * sets it to getRetryCount()+1, sets it to 0 on success, and the checkRetryErrorCode methods
	 * decrement it. When a looping method calls another looping method, the inner loop overwrites
	 * the outer one's count.
	 */
	private int nRetryCounter = 0;						// Retry Count
	//Pending apply data
	private ArrayList ApplyDataPool1 = new ArrayList();
	/**
	 * Together with the pool above and below, three queues of pending settings that doApply sends
	 * as separate transactions, in order. setMonitorSwtch adds to the first queue, and
	 * clearApplyData empties all three.
	 */
	private ArrayList ApplyDataPool2 = new ArrayList();
	private ArrayList ApplyDataPool3 = new ArrayList();
	
	//Storage SubsystemName(Product)
	private String dkcProductName;
	
	//DKC MIB version
	private String dkcMibVersion;

	// PG Type
	public static final int PGTYPE_ALLTYPE = 1;
	/**
	 * Filters for getPG and getPGListData: all groups, groups that are not external, external
	 * groups only, or groups that are neither external, virtual nor external mainframe.
	 */
	public static final int PGTYPE_NOEXTERNAL = 2;
	public static final int PGTYPE_EXTERNAL = 3;
  public static final int PGTYPE_ONLY_INTERNAL = 4;

	// LDEV Type
	public static final int LDEVTYPE_NORMAL = 0;
	/**
	 * Bits of the resultType tested by getPGtoLDEVData. Only LDEVTYPE_NOPOOL is examined there, so
	 * LDEVTYPE_NORMAL (0) keeps every LDEV.
	 */
	public static final int LDEVTYPE_NOPOOL = 1;
	public static final int LDEVTYPE_NOVVOL = 2;
	
	// Retry
	public static final int RETRY_SLEEP_TIMER = 1000 * 60;	// [ms]
	/**
	 * Stages of the login state machine. login records the last stage it completed, so a retry
	 * resumes at the stage that failed instead of repeating the earlier lookups and the license
	 * check.
	 */
	public static final int RETRY_LOGIN_STATUS_NOP = 0;								//Retry No Operation
	public static final int RETRY_LOGIN_STATUS_LOOKUP1 = 1;						// Retry time:The time lookup1
	public static final int RETRY_LOGIN_STATUS_CHECKLICENCEEX = 2;		// Retry time:The time CheckLicenceSx
	public static final int RETRY_LOGIN_STATUS_LOOKUP2 = 3;						// Retry time:The time lookup2
	public static final int RETRY_LOGIN_STATUS_SETTIMEOUT = 4;				// Retry time:The time setTimeoutValue
	public static final int RETRY_LOGIN_STATUS_MONITORLOGIN = 5;			// Retry time:The time useMonitor(true)

	// LDEV Type
	public static final int NORMALVOL_BIT		= 1<<0;	// Normall Vol
	/**
	 * With NORMALVOL_BIT above, these single-bit flags form the voltype mask of getCUToLDEV. Each
	 * set bit admits LDEVs of that kind; for example NORMALVOL_BIT|AOUVOL_BIT is 1|8 = 9.
	 */
	public static final int EXTERNALVOL_BIT		= 1<<1;	// Exterall Vol
	public static final int QSVOL_BIT		= 1<<2;	// Quickshadow Vol
	public static final int AOUVOL_BIT		= 1<<3;	// Auto LUN Vol
	public static final int POOLVOL_BIT		= 1<<4;	// Pool Vol(VVOL Include)
	public static final int EXTERNALMFVOL_BIT	= 1<<5;	// ExterallMF Vol
	public static final int ALUVOL_BIT		= 1<<6;	// ALU Vol

	//Permission BitIndex
	public static final int PERM_BASEMONITOR 	= 0;
	/**
	 * PERM_* values choose which check hasPermission makes. PP_* values are byte indexes into the
	 * 64-byte array from getBitInfo, counted from the right end of the permission string.
	 */
	public static final int PERM_USAGEMONITOR 	= 1;
	public static final int PERM_HUR			= 2;
	private static final int PP_PERFORMANCE		= 4;
	private static final int PP_HORC			= 5;
	private static final int PP_HRC				= 7;
	private static final int PP_HUR				= 16;
	private static final int PP_HURMF			= 17;

	/**
	 * Every FUNC_* mask is 1, so each hasPermission check tests only the lowest bit of the
	 * selected byte.
	 */
	private static final int FUNC_BASEMONITOR	= 1;
	private static final int FUNC_HORC			= 1;
	private static final int FUNC_HRC			= 1;
	private static final int FUNC_HUR			= 1;
	private static final int FUNC_HURMF			= 1;
	
	/**
	 * getBitInfo pads permission strings to this many hex digits and turns them into
	 * PERMISSION_MAX/2 = 64 bytes.
	 */
	private static final int PERMISSION_MAX		= 128;		//Permission MAXNumber 
	
	/**
	 * Static, and built from infomationStream when the class loads, so every instance drives the
	 * same progress display.
	 */
	protected static RJMdProgress progress = new RJMdProgress(infomationStream);
	// Port Send Value
	private static final int PORT_TARGET = 0x1;
	/**
	 * With PORT_TARGET, bits of getPortData's portkind argument: 0x1 selects target kinds, 0x2
	 * initiator kinds and 0x8 HTP kinds. Bit 0x4 is not examined.
	 */
	private static final int PORT_INITIATOR = 0x2;
	private static final int PORT_HTP = 0x8;
	private static final String HM="HM";
	/**
	 * isHM_SMODEL compares the characters at indices 9 and 10 of the MIB version (the substring
	 * end is exclusive) with HM_MODEL_S.
	 */
	private static final int HM_MODEL_INDEX_BEG = 9;
	private static final int HM_MODEL_INDEX_END = 11;
	private static final String HM_MODEL_S= "20";
	/**
	 * Names that getProductName substitutes for the S model, chosen by objname.isInternal().
	 */
	private static final String PRODUCTNAME_S0S1 = "VSP G100/G200"; 
	private static final String PRODUCTNAME_S1 = "VSP G200"; 
	/**
	 * Response of LUNMreadAllPortiScsiInfo. It is refreshed on each getPortToHostGroupData call
	 * and handed to the cache.
	 */
	private SanResponse iScsiSanRes;
	/**
	 * Model of the storage entry whose SerialNumber matched in login. It is sent in the
	 * SANreadStorageManagementServer request and stored in the StorageInfo object.
	 */
	private int iModel = 0x0;
	
 /**Setof実行parameter
	 * @param parameter RJMdExecParameter
	 */public void setExecParameter(RJMdExecParameter parameter) {
		 // Must be called before login, logout or any looping query, because getRetryCount
		 // dereferences parameter at the start of each of them.
		 this.parameter = parameter;
	 }

	/** standardLogfilesetof
	 * @param logPath 
	 */
	public void setLogPath(String logPath,String logname) throws IOException{
		// Null arguments fall back to the current directory and to a name built from "export", the
		// logid stamp and ".log".
		if(logPath==null){
			logPath = ".";
		}
		if(logname==null){
				logname = new StringBuffer().append("export").append(logid.format(new Date())).append(".log").toString();
		}
		File  f = new File(logPath,logname);
	
		// Creates missing parent directories so the stream can be opened on a new path. Failure to
		// open the file still throws IOException to the caller.
		if((f.getParentFile()).exists()!=true){
			f.getParentFile().mkdirs();
		}

		// Autoflush is on, so each trace line reaches the file as soon as println returns.
		// FileOutputStream without append mode replaces an existing file of that name.
		logStream = new PrintStream(new FileOutputStream(f), true);
	}

 /**実行parameterのgetter
	 * @return RJMdExecParameter
	 */
	public RJMdExecParameter getExecParameter() {
		 return parameter;
	 }
  
 /**ExecuteMessage stream to
	 * @param msg MessageText
	 */
	public void putMessage(String msg) {
		// Resets the shared progress display before printing, then copies the same text into the
		// log through trace.
		progress.reset();
		messageStream.println(msg);
		// Tracking Point
		trace(msg);
	}
	
 /** 実行MessageInformation stream to
	 * @param msg MessageText
	 */
	public static void putInfomation(String msg){
		// Static counterpart of putMessage that writes to the information stream; login uses it
		// for the version lines.
		progress.reset();
		infomationStream.println(msg);

		// Tracking Point
		trace(msg);
	}	
	
 /**サーバからReport To error If Exception The time公通信Exception generatesubstitute MessageCreate
	 * @param code error code
 * @param sid  error(Primacodeof詳細code)
	 * @return error Message
	 */
	public String serverMessage(int code, int sid) {
		// Formats message MSG003 with the code and the detail as its two arguments; traceException
		// uses it for both remote exception types.
		return RJMdMessage.message("MSG003",new Object[]{new Integer(code), new Integer(sid)});
	}

	/** LogInformationの書き込みService
	 * @param message logInformation
	 * @return 
	 */
	public static boolean trace(String message){
		// Passes TRACELEVEL itself, so these messages always pass the level filter.
		return trace(message,TRACELEVEL);
	}
	/** LogInformationの書き込みService
	 * @param message logInformation
	 * @param traceLevel Tracking 
	 * @return 
	 */
	public static boolean trace(String message,int traceLevel){
		boolean bret = false;
		// Only levels up to TRACELEVEL (1) are logged: a call with level 2 returns false and
		// writes nothing.
		if( traceLevel <= TRACELEVEL){
			StringBuffer sb = new StringBuffer();
			sb.append(traceFormat.format(new Date())).append(" ").append(message);
			message = sb.toString();
			// Output stream to
			if(logStream != null){
				logStream.println(message);
			}
			// true means the message passed the level filter, not that it was written. With no log
			// stream set, the message is dropped and true is still returned.
			bret = true;
		}
		return bret;
	}

	/**標準Outputflowの取得
	 * @return PrintStream
	 */
	public static PrintStream getMessageStream() {
		return messageStream;
	}
	
	/**情報FlowのReturn
	 * @return PrintStream
	 */
	public static PrintStream getInfomationStream() {
		return infomationStream;
	}
	
	/**LogFlowのReturn
	 * @return PrintStream
	 */
	public static PrintStream getLogStream() {
		return logStream;
	}
	
	/**Exception LogOutputの実行
	 * @param e Exception
	 * @return tracemessage
	 */
	protected String traceException(Exception e){
		GetRmiException exc1;
		SANRmiException exc2;
		StringBuffer sb = new StringBuffer();
		// For the two remote exception types, the text comes from serverMessage with the
		// exception's error code and data instead of getMessage.
		if(e instanceof GetRmiException){
			exc1 = (GetRmiException)e;
			sb.append(exc1.getClass().getName()).append(" : ");
			sb.append(serverMessage(exc1.nErrCode,	exc1.nErrData));
		}else if(e instanceof SANRmiException){
			exc2 = (SANRmiException)e;
			sb.append(exc2.getClass().getName()).append(" : ");
			sb.append(serverMessage(exc2.nErrCode,	exc2.nErrData));
		}else{
			sb.append(e.getClass().getName()).append(" : ").append(e.getMessage());
		}
		// The same text is logged with the ". " prefix and also returned, so callers can put it
		// into the RJMdRmiException they throw.
		traceDC(sb.toString());
		return sb.toString();
	}
	/** Datacontroller分のTracking
	 * @param msg Tracking Output文字
	 */
	protected boolean traceDC(String msg){
		StringBuffer sb = new StringBuffer();
		// The ". " prefix sets data-control lines apart in the log from the user messages that
		// trace writes directly.
		sb.append(". ").append(msg);
		return trace(sb.toString(),TRACELEVEL);
	}
	
 /**実行ProgressBarconfig
	 * @param range ProgressBarのmax
	 */
	public void initProgress(int range) {
		// This and the next three methods delegate to the static progress object, so they affect
		// one display shared by every instance.
		progress.init(range);
	}
	public void addProgress(int step){
		progress.addProgress(step);
	}
	
	public void closeProgress(){
		progress.close();
	}
	
	public void retryProgress(){
		progress.retry();
	}
	
	/** RMI Exception generateCheck
	 * @param errData RMI 
	 * @param errCode RMI 
	 * @param progressflag	ProgressBar表示flag
	 * @return retryflag 			true:Retry false:実行no	
	 */
	private boolean checkRetryErrorCode(int errData, int errCode, boolean progressflag){
		// Each row is {errCode, errData}. Only a failure whose pair appears here earns a retry;
		// any other code fails at once. The rows are all distinct, so at most one row matches.
		int[][] retry = {{5205,2003},{2,2016},{5205,2033},{5305,2033},{1,5508},
						 {2,5510}, {5305,8002}, {2,9000}, {2,6502},{3,2033},
						 {3,2016}, {3,3006}, {1,4001}, {1,5400}, {405,8003}};
		boolean ret = false;
		traceDC(new StringBuffer().append("Find ErrorCode = (").append(errCode).append(",")
									.append(errData).append(")").toString());
		for(int i=0;i<retry.length;i++){
			if(errCode==retry[i][0] && errData==retry[i][1]){
				// The counter drops only on a listed pair, and a retry happens while it stays
				// above zero. With a retry count of 2 the loop starts at 3: the first two listed
				// failures retry and the third throws.
				nRetryCounter--;
				if(nRetryCounter>0){
					// Only getDivideInfo and getDivideInfoHIHSM pass true, so the progress display
					// shows retries only during divided monitoring fetches.
					if(progressflag) retryProgress();
					doSleep();
					traceDC("Retry!!!");
					ret = true;
				}
			}
		}
				
		return ret;
	}

 /**RemoteException generateCheck
	 * @param e RemoteException
	 * @param progressflag ProgressBar表示flag
	 * @return retryflag true:Retry false:実行no
	 */
	private boolean checkRetryErrorCode(Exception e, boolean progressflag){
		boolean ret = false;
		traceDC(new StringBuffer().append("Find Exception = ").append(e.toString()).toString());
		// Any exception that reaches here is retryable; only the remaining attempts limit it, and
		// the count works the same way as in the coded variant above.
		nRetryCounter--;
		if(nRetryCounter>0){
			if(progressflag) retryProgress();
			doSleep();
			traceDC("Retry!!!");
			ret = true;
		}
		
		return ret;
	}

	/**RemoteException generateCheck
	 * @param e RemoteException
	 * @param progressflag ProgressBar表示flag
	 * @return retryflag true:Retry false:実行no
	 */
	private boolean checkRetryErrorCodeWithLogin(Exception e, boolean progressflag){
		boolean ret = false;
		boolean noretry = false;
		String mess = "";
		
		// These three connection failures are treated as a wrong address, as the traced message
		// says. Login then gives up without sleeping; other remote exceptions go on to the generic
		// retry.
		if(e instanceof java.rmi.ConnectIOException){
			noretry = true;
			mess = "Specified \"ip\" is wrong.";
		}else if(e instanceof java.rmi.NoSuchObjectException){
			noretry = true;
			mess = "Specified \"ip\" is wrong.";
		}else if(e instanceof java.rmi.ConnectException){
			noretry = true;
			mess = "Specified \"ip\" is wrong.";
		}
		if(noretry){
			traceDC(new StringBuffer().append("[login] ").append(mess).toString());
		}else{
			ret = checkRetryErrorCode(e, progressflag);
		}
		
		return ret;
	}
	/** Sleeps for the configured retry interval
	 */
	private void doSleep(){
		try {
			// Because of RETRY_SLEEP_TIMER, getRetryTime is in minutes. An interrupt or other
			// exception only ends the sleep early and is traced; the caller still retries.
			Thread.sleep(parameter.getRetryTime() * RJMdDataControl.RETRY_SLEEP_TIMER);
		} catch (Exception ee) {
			traceDC("doSleep() Exception!!");
		}
	}

	/** conClientへのlogin
	 * @param host Host
	 * @param port Port
	 * @param serial 
	 * @param userid user id
	 * @param password password
	 * @param retry retry
	 * @param ontime application time
	 * @return check Objects
	 * @throws RJMdRmiException Internal Error発生
	 */
	public RCobj_interface_CheckRet login(
			String host, 
			String port, 
			String serial,
			String userid, 
			String password,
			int retry,
			int ontime) throws RJMdRmiException{
	
		String 	sLoginHost;
    String  HostPath;
	
		int     step;
	
		// A host containing ':' is taken as an IPv6 literal and bracketed. The bracketed form is
		// used both in the path string and for LocateRegistry.
		if(host.indexOf(":")>=0)sLoginHost= "["+host+"]";
		else sLoginHost=host;	//host no ipv6 address
		sLoginHost = new String(sLoginHost);
	
		// HostPath here is a local that shadows the field; it is copied into this.HostPath later,
		// only for tracing.
		HostPath = new String("//" + sLoginHost + ":" + port +"/com.hitachi.lanvivan.rmi.supervisor.rmiserver" );	//login Host
	
		step = RJMdDataControl.RETRY_LOGIN_STATUS_NOP;
		
		// One attempt plus getRetryCount() retries. getRetryCount caps Integer.MAX_VALUE, so
		// adding 1 cannot wrap negative.
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
 
		while(nRetryCounter > 0) {
			try {			
				// serial must be a decimal integer. NumberFormatException is not among the caught
				// types, so it leaves login at once.
				int tmp=Integer.parseInt(serial);
				SanSSLClientSocketFactory csf = new SanSSLClientSocketFactory();
        // This step and those up to the stage checks run again on every attempt, whatever stage
        // was reached, because they come before the step tests.
        Registry registry = LocateRegistry.getRegistry(sLoginHost,Integer.parseInt(port),csf);
        SanRemote RmiObjKV = (SanRemote) registry.lookup("com.hitachi.lanvivan.rmi.supervisor.rmiserver");
        setRmiObjectKV(RmiObjKV);
  
        // newData and newObj build the GeneralParameter set; the ClientInfo, StorageInfo and
        // AccountInfo objects it holds go out with later key-value requests.
        m_generalParam = RmiObjKV.newData("GeneralParameter");
        SanObject prm = m_generalParam.newObj("ClientInfo");
        prm.putString("HostName", "localhost");
 
        SanRequest getrequest = RmiObjKV.newRequest(m_generalParam, "SANreadAllStorageManagementServers");
        SanResponse result = RmiObjKV.invoke(m_generalParam, getrequest);
        // put retrieved results on table
        SanList res = result.getList("StorageManagementServers");
        
        boolean i = false; 
        // There is no break, so if several entries share the serial, the last one's Model wins.
        for (Iterator itr = res.iterator(); itr.hasNext();) {
          SanObject info = (SanObject) itr.next();
    
          if (tmp == info.getInt("SerialNumber")) {
            iModel = info.getInt("Model");
            i = true;
          } 
        }
        // An unknown serial throws without going through the retry checks.
        if(false == i) {
          traceDC("[login] Specified serial number is not found.");
          throw new RJMdRmiException();
        } 
     	
				// Requests the chosen storage's details; the response supplies the bind name that
				// lookup1 uses.
				SanRequest request = RmiObjKV.newRequest(m_generalParam, "SANreadStorageManagementServer");
				request.putInt("Model", iModel);
				request.putInt("SerialNumber", tmp);
			
				SanResponse response = RmiObjKV.invoke(m_generalParam, request);
        
        // The object is created, then fetched again by name before the serial is added, so Model
        // and SerialNumber end up in the same named object inside m_generalParam. AccountInfo
        // follows the same pattern with user name and password.
        SanObject StorageInfo = m_generalParam.newObj("StorageInfo");
        StorageInfo.putInt("Model", iModel);
        StorageInfo =  m_generalParam.getObj("StorageInfo");
        StorageInfo.putInt("SerialNumber", tmp);
		
        SanObject AuthObj = m_generalParam.newObj("AccountInfo");
        AuthObj.putString("UserName",userid);
        AuthObj = m_generalParam.getObj("AccountInfo");
        AuthObj.putString("Password",password);
        this.HostPath = new String(HostPath);
        traceDC( new StringBuffer().append("HostPath = ").append(this.HostPath).toString());					
        		
			/* lookup1 */
				if(step == RJMdDataControl.RETRY_LOGIN_STATUS_NOP){
					traceDC("[login] lookup1:start");

          String RmiControlObjectBindName = response.getString("RmiControlObjBindName");
          // A missing or empty bind name ends the login.
          if(null == RmiControlObjectBindName || 0 == RmiControlObjectBindName.length()) {
            throw new RJMdRmiException();
          } 
          rmicontrol = (RmiControlObj) registry.lookup(RmiControlObjectBindName);
		
					step = RJMdDataControl.RETRY_LOGIN_STATUS_LOOKUP1;
					nRetryCounter = getRetryCount();
					nRetryCounter += 1; //retry
					traceDC("lookup1 Normal");
				}
			
			/* checkLicenseSx */
				if(step == RJMdDataControl.RETRY_LOGIN_STATUS_LOOKUP1){
					// The license check receives the user, the password and the caller's ontime,
					// with two empty strings as its last arguments; objname keeps its result.
					traceDC("[login] checkLicenseEx:start");
            
					// checkLicenseSx(Username,Password,アプリケーション時間,Job,generation group name)
					objname  = rmicontrol.checkLicenseSx(userid, password, ontime, "", "");
				
					step = RJMdDataControl.RETRY_LOGIN_STATUS_CHECKLICENCEEX;
					nRetryCounter = getRetryCount();
					nRetryCounter += 1; //retry
					traceDC("checkLicenseEx OK!!");
				}

			/* lookup2 */
				if(step == RJMdDataControl.RETRY_LOGIN_STATUS_CHECKLICENCEEX){
					traceDC("[login] lookup2:start");

          // Without a registry bind name from the license result, the session object cannot be
          // looked up.
          if ( objname.getStrRegBindName() == null ) {
            throw new RJMdRmiException();
          }
          
          rmiobj = (RmiObj_Webcon) registry.lookup(objname.getStrRegBindName());
					step    = RJMdDataControl.RETRY_LOGIN_STATUS_LOOKUP2;
					nRetryCounter = getRetryCount();
					nRetryCounter += 1; //retry
					traceDC("lookup2 Normal");
				}
			
			/* setTimeoutValue */
				if(step == RJMdDataControl.RETRY_LOGIN_STATUS_LOOKUP2){
					traceDC("[login] setUserTimeoutValue:start");
					// getTimeoutValue keeps this logoff timeout above the retry interval.
					rmiobj.setUserTimeoutValue(BaseTimeoutValue.TIMEOUT_LOGOFF,getTimeoutValue());
  
					traceDC("setUserTimeoutValue Normal");

				 /* login */
					connect = true;
				
			// Get Storage SubsystemName
				Robj_interface_DISKgetSubsystemInfo diskget_subsysteminfo = rmiobj.getSubsystemInfo();
				// parameter is checked here, but getRetryCount already read it at the top of
				// login.
				if( (diskget_subsysteminfo == null) || (parameter == null) ){
					throw new RJMdRmiException();	
				}
				dkcProductName = diskget_subsysteminfo.getStrDKCProductName();	//商品Name
				dkcMibVersion = diskget_subsysteminfo.getStrDKCMibVersion();		// mibVersion
				putInfomation(new StringBuffer().append("[MPC Software Version] ").
						append(dkcMibVersion).toString());
				String cliver = parameter.getVersion();
				putInfomation(new StringBuffer().append("[ExportTool version] ").
						append(cliver).toString());
				putInfomation("[ExportTool IF version] 83-00-00");
				
				// Both versions need at least five characters, and their first five characters
				// must be equal. Otherwise login throws without retry.
				if(		(dkcMibVersion == null)	|| (4 >=	dkcMibVersion.length()) ||
						(cliver == null)		|| (4 >=	cliver.length())){			
					throw new RJMdRmiException();	
				}else if (!(dkcMibVersion.substring(0, 5).equals(cliver.substring(0, 5)))){
					traceDC("[login] version unmatched");
					throw new RJMdRmiException();
				}
				// step advances only after the version check, so a retried failure anywhere in
				// this block repeats the timeout call and the subsystem checks.
				step = RJMdDataControl.RETRY_LOGIN_STATUS_SETTIMEOUT;
				nRetryCounter = getRetryCount();
				nRetryCounter += 1; //retry
			}
			
			/* useMonitor */
				if(step == RJMdDataControl.RETRY_LOGIN_STATUS_SETTIMEOUT){
					traceDC("[login] useMonitor:start");

					// Turns monitoring mode on; logout turns it off again before logOff.
					rmiobj.useMonitor(true);
				
					step = RJMdDataControl.RETRY_LOGIN_STATUS_MONITORLOGIN;
					nRetryCounter = getRetryCount();
					nRetryCounter += 1; //retry
					traceDC("useMonitor Normal");
				}
				
				// Zeroing the counter ends the loop; the cache is then built over the new session
				// object.
				nRetryCounter = 0;

				// ClearCacheinformation
				cache = new RJMdDataCache(this,rmiobj);				

			}catch (GetRmiException e) {
				// Coded remote errors go through the code table; the argument order (errData, then
				// errCode) matches checkRetryErrorCode's signature.
				if(!checkRetryErrorCode(e.nErrData,e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			} catch (java.rmi.NotBoundException e) {
				// A missing registry binding is retryable under the generic rule.
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			} catch (java.rmi.RemoteException e) {
				// RemoteException is first checked for the unreachable-address types before the
				// generic retry.
				if(!checkRetryErrorCodeWithLogin(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			} catch (SANRmiException e) {
				if(!checkRetryErrorCode(e.nErrData,e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
         
      }catch (SanRmiException e) {
				// SanRmiException here, and SanDataException below, from the key-value calls are
				// retried under the generic rule.
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
         
      }catch(SanDataException e) {
        if(!checkRetryErrorCode(e,false)){
          throw new RJMdRmiException(traceException(e));
        } 
      }
		
		}
		// Returns the license result. The loop ends only on success, because every refused retry
		// throws inside the catch blocks.
		return objname;
	}
  
  public void setRmiObjectKV(SanRemote RmiObjKV) {
    this.m_RmiObjKV = RmiObjKV;
  }
 
  public SanRemote getRmiObjectKV() {
    return this.m_RmiObjKV;
  }
 
  public SanData getSanData() {
    return this.m_generalParam;
  }

 /**
	 * RMIへのlogout 
	 * @throws RJMdRmiException Internal Error発生
	 */
	public void logout() throws RJMdRmiException{

		// Two separate loops, each with a fresh counter: useMonitor(false) first, then logOff.
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
		while(nRetryCounter > 0) {
			try {	
				rmiobj.useMonitor(false);
				nRetryCounter = 0;
			}catch (java.rmi.RemoteException e) {
				// Once retries run out, a failure to leave monitoring mode is traced and swallowed
				// (the counter is forced to 0), so logoff is still attempted.
				if(!checkRetryErrorCode(e,false)){
					traceDC("useMonitor(false) failed");
					traceException(e);
					nRetryCounter = 0;
				}
			} catch (SANRmiException e) {
				if(!checkRetryErrorCode(e,false)){
					traceDC("useMonitor(false) failed");
					traceException(e);
					nRetryCounter = 0;
				}
			}
		}

		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
		while(nRetryCounter > 0) {
			try {	
				rmiobj.logOff();	
				nRetryCounter = 0;
				// connect becomes false only after logOff succeeds; a final logOff failure throws
				// with connect still true.
				connect = false;
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}
		}
	}

 /**
	 * RMIのConnect Status check 
	 * @return Connect / Not Connect Status
	 */
	public boolean isConnect() {
		return connect;
	}

	/**
	 * LDEV Conversion 
	 * @param ldkc LDKC
	 * @param ldev LDEV
	 * @return LDKC:LDEV conversionLDEV String
	 */
	protected String toLdevString(int ldkc, int ldev){
		// Each part is shown as two upper-case hex digits; for example ldkc 0 and ldev 26 give
		// "00:1A".
		StringBuffer sb = new StringBuffer();
		sb.append(toHexString(ldkc, 2)).append(":")
			.append(toHexString(ldev, 2));
		return sb.toString();
	}

	/**
	 * HEX Conversion 
	 * @param num  int
	 * @param size 桁Count
	 * @return HEX
	 */
	private String toHexString(int num, int size){
		StringBuffer sb = new StringBuffer();
		// Left-pads with seven zeros and keeps the last size characters. A value wider than size
		// loses its high digits: 0x123 with size 2 gives "23".
		sb.append("0000000").append(Integer.toHexString(num).toUpperCase());
		String tostring = sb.toString();
		return tostring.substring(tostring.length() - size);
	}

	/**
	 * Port
	 * @param portkind  portkind
	 * @return ArrayList<RJMdDataPort>  
	 */
	public ArrayList getPort(int portkind) throws RJMdRmiException{
		return getPortData(portkind);
	}
	
	/**
	 * WWN List
	 * @param fb4 Port ID
	 * @return ArrayList<RJMdDataWWN>  
	 */
	public ArrayList getPortToWWN(int fb4) throws RJMdRmiException{
		return getPortToWWNData(fb4);
	}
	
	/**
	 * PG List
	 * @return ArrayList<RJMdDataPG>  
	 */
	public ArrayList getPG() throws RJMdRmiException{
		// Same as getPG(PGTYPE_ALLTYPE).
		return getPGListData(PGTYPE_ALLTYPE);
	}
	
	/**
	 * PG List
	 * @param pgtype PGType
	 * @return ArrayList<RJMdDataPG>  
	 */
	public ArrayList getPG(int pgtype) throws RJMdRmiException{
		return getPGListData(pgtype);
	}
	
	/**
	 * PG Corresponding LU List
	 * @param fb4 FB4
	 * @param pg PG
	 * @return ArrayList<RJMdDataLDEV>  
	 */
	public ArrayList getPGToLDEV(int fb4, int pg) throws RJMdRmiException{
		// LDEVTYPE_NORMAL sets no filter bit, so every LDEV of the group is returned.
		return getPGtoLDEVData(fb4, pg, LDEVTYPE_NORMAL);
	}
	
	/**
	 * PG Corresponding LU List
	 * @param fb4 FB4
	 * @param pg PG
	 * @param ldevType LDEV Type
	 * @return ArrayList<RJMdDataLDEV>  
	 */
	public ArrayList getPGToLDEV(int fb4, int pg, int ldevType) throws RJMdRmiException{
		return getPGtoLDEVData(fb4, pg, ldevType);
	}
	
	/**
	 * LU Corresponding RAID Group 
	 * @param ldkc LDKC
	 * @param cu CU
	 * @param ldev LDEV
	 * @return DKCgetPGLDEVNumber  
	 */
	public DKCgetPGLDEVNumber getLDEVToPG(int ldkc, int cu,int ldev) throws RJMdRmiException{
		// The int arguments are narrowed to short in getLDEVtoPGData.
		return getLDEVtoPGData(ldkc, cu, ldev);
	}

	/**
	 * PPCGroup List
	 * @return ArrayList<RJMdDataPPCGroup>  
	 */
	public ArrayList getPPCGroup()throws RJMdRmiException{
		return getPPCGroupData();
	}
	/**
	 * HostGroup List
	 * @param portNumber Port
	 * @return ArrayList<RJMdDataHostGroup> 
	 */
	public ArrayList getPortToHostGroup(int portNumber) throws RJMdRmiException{
	return getPortToHostGroupData(portNumber);
	}

	/**
	 * HostGroup Corresponding LU List
	 * @param portNumber Port Number
	 * @param hostGroupNumber HostGroup Number
	 * @return ArrayList<RJMdDataLU> 
	 */
	public ArrayList getHostGroupToLU(int portNumber, int hostGroupNumber) throws RJMdRmiException{
		return getHostGroupToLUData(portNumber,hostGroupNumber);
	}

	/**
	 * ハッシュテーブルのクリア
	 */
	public void clearCacheData(){
		// Before login, cache is null and this does nothing.
		if( cache != null ){
			cache.clearCache();
		}
	}
	
	/**
	 * PG List
	 * @param pgtype PG Type
	 * @return ArrayList<RJMdDataPG> 
	 */
	protected ArrayList getPGListData(int pgtype) throws RJMdRmiException{

		ArrayList ret = new ArrayList();

		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
		
		while(nRetryCounter > 0) {
			// makeOriginalPGList runs its own retry loop on the shared counter and either returns
			// or throws. The counter is zeroed right after, so this outer loop runs once.
			ArrayList pgdata = makeOriginalPGList();

			nRetryCounter = 0;
	
			for(int i = 0; pgdata.size() > i; ++i){
				RJMdDataPG pg = (RJMdDataPG)pgdata.get(i);
				// A pgtype that matches no case yields an empty list.
				switch(pgtype){
					case PGTYPE_ALLTYPE:
						ret.add(pg);
						break;
					case PGTYPE_NOEXTERNAL:
						//RAID Group も含める
						if(!pg.isExternal()){
							ret.add(pg);
						}
						break;
					case PGTYPE_EXTERNAL:
						if(pg.isExternal()){
							ret.add(pg);
						}
						break;
					case PGTYPE_ONLY_INTERNAL:
						// Stricter than PGTYPE_NOEXTERNAL: it also drops virtual and
						// mainframe-external groups.
						if(!pg.isExternal() && !pg.isVirtual() && !pg.isExternal_MF()){
							ret.add(pg);
						}
						break;
				}
			}
		}
		return ret;		
	}
	
	/**getAll PG Number
	 * @return ArrayList<RJMdDataPG>
	 * @throws RJMdRmiException 
	 */
	protected ArrayList makeOriginalPGList() throws RJMdRmiException{
			
		ArrayList list = new ArrayList();
				
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
			
		while(nRetryCounter > 0) {
			try {
				// The cache returns every PG number, and each becomes an RJMdDataPG of FB4 and PG.
				// A null array gives an empty list.
				Robj_interface_DKCgetAllPGNumber[] rgolibj = cache.getAllPGNumber();
				nRetryCounter = 0;
			
				if(rgolibj != null){
					for(int i = 0; i < rgolibj.length;i++){
						list.add(new RJMdDataPG(rgolibj[i].getIFB4(),rgolibj[i].getIPG()));
					}
				}
			}catch (SANRmiException e) {
				if(!checkRetryErrorCode(e.nErrData,e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			} 			
		}
		return list;
	}

	/** RAID GroupのCacheCreate 
	 * @param rg RAID Group List
	 * @throws RJMdRmiException 
	 */
	public void createLdevCache(ArrayList rg) throws RJMdRmiException{

		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry

		while(nRetryCounter > 0) {
			try {	
				// Builds one PG index per list entry, in list order; the array is sized from
				// rg.size(), so the loop fills every slot.
				RJiPGIndex[] rjipgindex = new RJiPGIndex[rg.size()];
				Iterator a = rg.iterator();

				for(int i=0;a.hasNext() ;++i){
					RJMdDataPG dataPG = (RJMdDataPG)a.next();
					RJiPGIndex index = new RJiPGIndex();
					index.setIFB4(dataPG.getFB4());
					index.setIPG(dataPG.getPG());
					rjipgindex[i] = index;
				}
			
				DKCgetPGLDEVNumber[] pgldev = cache.getAllPGLDEVNumber(rjipgindex);

				RJSetGettingParamLDEV param = new RJSetGettingParamLDEV();
				// Both basic LU data and pool data are requested, so the cached LDEVs can answer
				// isPoolVol.
				param.setBBasic(true);		// LU情報
				param.setBPool(true);		// pool information

				// Differs from createPgChache only in the cache method called here.
				cache.createPgLdevCache(pgldev,param);
				nRetryCounter = 0;

			} catch (SANRmiException e) {
				if(!checkRetryErrorCode(e.nErrData,e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}
		}
	}
	
	/** RAID GroupのcacheCreate
	 * @param rg RAID Group List
	 * @throws RJMdRmiException 
	 */
	public void createPgChache(ArrayList rg) throws RJMdRmiException{
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
	
		while(nRetryCounter > 0) {
			try {	
				RJiPGIndex[] rjipgindex = new RJiPGIndex[rg.size()];
				Iterator a = rg.iterator();
			
				for(int i=0;a.hasNext() ;++i){
					RJMdDataPG dataPG = (RJMdDataPG)a.next();
					RJiPGIndex index = new RJiPGIndex();
					index.setIFB4(dataPG.getFB4());
					index.setIPG(dataPG.getPG());
					rjipgindex[i] = index;
				}
			
				DKCgetPGLDEVNumber[] pgldev = cache.getAllPGLDEVNumber(rjipgindex);

				RJSetGettingParamLDEV param = new RJSetGettingParamLDEV();
				param.setBBasic(true);		// LU情報
				param.setBPool(true);		// pool information

				// Differs from createLdevCache only in calling createLdevPgCashe with the same
				// PG-to-LDEV data and parameters.
				cache.createLdevPgCashe(pgldev,param);
				nRetryCounter = 0;

			} catch (SANRmiException e) {
				if(!checkRetryErrorCode(e.nErrData,e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}
		}
	}

	/**LUN Mapping List
	 * main
	 * @param fb4 FB4Number
	 * @param pg PG Number
	 * @param resultType obtaininformation
	 * @return ArrayList<RJMdDataLDEV>
	 * @throws RJMdRmiException 
	 */
	protected ArrayList getPGtoLDEVData(int fb4, int pg, int resultType) throws RJMdRmiException{
		// not use nRetryCounter

		ArrayList ret = new ArrayList();
		
		RJiPGIndex pgindex = new RJiPGIndex();
		pgindex.setIFB4(fb4);
		pgindex.setIPG(pg);
	
		// Reads from the cache only and has no retry loop; a null array gives an empty list.
		RJMdDataLDEV[] ldev_list = cache.getPGtoLDEVData(pgindex);
		
		if(ldev_list != null){
			for(int i=0 ; i<ldev_list.length ; ++i){
				// Each LDEV is kept unless resultType has the LDEVTYPE_NOPOOL bit and the LDEV is
				// a pool volume.
				boolean add = true;

				//Vol The time POOLFilchecking
				if((resultType & LDEVTYPE_NOPOOL) != 0){
					// POOLVolなら
					if(ldev_list[i].isPoolVol()){
						//classはない
						add = false;
					}
				}

				if(add){
					ret.add(ldev_list[i]);
				}	
			}
		}

		return ret;
	}

	/**LUN Corresponding RAID Group NumberSubList
	 * main
	 * @param ldkc LDEV KC
	 * @param cu CU
	 * @param ldev LDEV
	 * @return DKCgetPGLDEVNumber
	 * @throws RJMdRmiException 
	 */
	protected DKCgetPGLDEVNumber getLDEVtoPGData(int ldkc, int cu,int ldev) throws RJMdRmiException{
		RJiLDEVIndex index = new RJiLDEVIndex();
		// Values are narrowed to short, so values outside the short range wrap.
		index.sLDKC = (short)ldkc;
		index.sCU   = (short)cu;
		index.sLDEV = (short)ldev;

		// not use nretrycounter
		return cache.getLDEVtoPGData(index);	
	}
 
	/**
	 * PPCGroup List obtainment
	 * @return ArrayList<RJMdDataPPCGroup>
	 * @throws RJMdRmiException 
	 */
  protected ArrayList getPPCGroupData() throws RJMdRmiException {
    ArrayList retList = new ArrayList();
    PPCGroupInfo[] group = null;

    nRetryCounter = getRetryCount();
    nRetryCounter += 1; //retry

    while (nRetryCounter > 0) {
        try {
            group = cache.getAllPPCGroupInfo();
            nRetryCounter = 0;
        
            if(group != null){
                for(int i = 0; i < group.length; i++){
                   // Only the group name is copied into each RJMdDataPPCGroup.
                   retList.add(new RJMdDataPPCGroup(group[i].getGroupName()));
                }
            }
        } catch (SANRmiException e) {
            if (!checkRetryErrorCode(e.nErrData, e.nErrCode, false)) {
                throw new RJMdRmiException(traceException(e));
            }
        } catch (java.rmi.RemoteException e) {
            if (!checkRetryErrorCode(e, false)) {
                throw new RJMdRmiException(traceException(e));
            }
        }
    }
    return retList;
  }

	/**
	 * PortList obtainment
	 * @param portkind Port
	 * @return ArrayList<RJMdDataPort>
	 * @throws RJMdRmiException 
	 */
	protected ArrayList getPortData(int portkind) throws RJMdRmiException{
		
		// Each bit enables one family of port kinds; for example, portkind 3 asks for both target
		// and initiator ports.
		boolean target = (portkind&PORT_TARGET)!=0 ? true : false;
		boolean initiator = (portkind&PORT_INITIATOR)!=0 ? true : false;

		boolean htp = (portkind&PORT_HTP)!=0 ? true : false;
		
		ArrayList ret = new ArrayList();
		ArrayList retdata = new ArrayList();
		Robj_interface_RJiPortInfoDetail[] rjiportinfodetail = null;
		Robj_interface_RJiPortAttributeInfoDetail[] rjiportattribute = null;
		
		//PortList
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
		
		while(nRetryCounter > 0 ){
			try {
				rjiportinfodetail = cache.getAllPortInfo();

				// Attribute data is fetched together with the ports. If either array is null, the
				// result is empty.
				rjiportattribute = cache.getPortAttributeInfo();
	
				nRetryCounter = 0;
	
				if((rjiportinfodetail != null) && (rjiportattribute!=null)){
					for(int i=0;i<rjiportinfodetail.length;i++){
						
						//Port Name
						String portName = rjiportinfodetail[i].getStrPortDisplayName();

						//PortAttribute
						byte portAttr = getPortIDtoAttributeInfo(rjiportattribute, rjiportinfodetail[i].getSPort());

						// Each port carries its attribute byte, looked up by port number, or 0
						// when the attribute list has no entry for it.
						ret.add(new RJMdDataPort(	
									rjiportinfodetail[i].getSPort(),			//Port
									portName,									//Port Name
									rjiportinfodetail[i].getByPortKindNo(),
									portAttr));		//Port configuration
					}
					//ArrayListからPortKind別にとってくる (target: 3,4,9 / initiator: 5,6,9 / HTP: 7)
					for(Iterator a = ret.iterator();a.hasNext();){
						// Kind 9 satisfies both the target and the initiator test. The three tests
						// form one condition, so such a port is added once even when both bits are
						// set.
						RJMdDataPort rjpd = (RJMdDataPort)a.next();
						if(	(target && (rjpd.getPortKind() == 3 || rjpd.getPortKind() == 4 || rjpd.getPortKind() == 9)) ||
							(initiator && (rjpd.getPortKind() == 5 || rjpd.getPortKind() == 6 || rjpd.getPortKind() == 9)) ||
							(htp && (rjpd.getPortKind() == 7))){
							retdata.add(rjpd);
						}
					}
				}
	
			} catch (SANRmiException e) {
				if(!checkRetryErrorCode(e.nErrData,e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}
		}
		return retdata;
	}
		
	/** Port attribute of the given port (0 if not found)
	 * @param rjiportattribute Port
	 * @param sPort Port
	 * @return byte
	 */
	protected byte getPortIDtoAttributeInfo(Robj_interface_RJiPortAttributeInfoDetail[] rjiportattribute, short sPort){
		byte ret = 0;
		// The scan never stops early, so the last entry with a matching port decides.
		for(int i=0;i<rjiportattribute.length;i++){
				if(rjiportattribute[i].getSPort() == sPort){
					ret = rjiportattribute[i].getByPortKind();
				}
			}
		return ret;
	}

	/**Portご and WWN List
	 * @param fb4 Port ID
	 * @return ArrayList<RJMdDataWWN>
	 * @throws RJMdRmiException 
	 */
	protected ArrayList getPortToWWNData(int fb4) throws RJMdRmiException{

		ArrayList ret = new ArrayList();
		PPCAllPortWWNInfo[] arrWWNInfo = null;

		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
		while(nRetryCounter > 0){
			try{
				// WWN data for all ports comes from the cache and is filtered here.
				arrWWNInfo = cache.getAllPortWWNInfo();
				nRetryCounter = 0;

				if(arrWWNInfo != null){
					for(int i=0;i<arrWWNInfo.length;++i){
						// Only entries whose port ID equals fb4 contribute. Every WWN element of
						// each such entry is added with its nickname, in array order.
						if(arrWWNInfo[i].getPortID() == fb4){
							PPCAllPortWWNInfo wwnInfo = arrWWNInfo[i];
							for(int j=0;j<wwnInfo.getElments().length;++j){
								byte[] wwnByte = wwnInfo.getElment(j).getWWNBytes();
								String str = wwnInfo.getElment(j).getNickName();
								ret.add(new RJMdDataWWN(wwnByte, str));
							}
						}
					}
				}			

			}catch (SANRmiException e) {
				if(!checkRetryErrorCode(e.nErrData,e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}
		}
		return ret;
	}

	/** PortHostGroup List
	 * @param portNumber Port
	 * @return ArrayList<RJMdDataHostGroup>
	 * @throws RJMdRmiException 
	 */
	protected ArrayList getPortToHostGroupData(int portNumber) throws RJMdRmiException{
		
		ArrayList ret = new ArrayList();
    // Works on a clone, so request data never lands in the stored parameter set.
    SanData genP = getSanData().clone();
    try {
      SanRemote rKV = this.getRmiObjectKV();
      SanRequest Req = rKV.newRequest(genP, "LUNMreadAllPortiScsiInfo");
      // This fetch is outside the retry loop; either failure throws an RJMdRmiException with no
      // message and no retry.
      iScsiSanRes = rKV.invoke(genP, Req);
    } catch (SanRmiException e) {
      throw new RJMdRmiException();
    }catch (java.rmi.RemoteException e) {
      throw new RJMdRmiException();
		}
		
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
		
		while(nRetryCounter > 0 ){
			try {
				Robj_interface_RJiPortIndex index = new RJiPortIndex();
				// The port number is narrowed to short for the index.
				index.setSPort((short)portNumber);
				// The cache combines its host group data with the iSCSI response fetched above.
				RJMdDataHostGroup[] arrHostgroup = cache.getAllHostgroupInfo(index, iScsiSanRes);
				nRetryCounter = 0;
	
				if(arrHostgroup != null){
					for(int i=0;i<arrHostgroup.length;++i){
						ret.add(arrHostgroup[i]);
					}
				}
	
			} catch (SANRmiException e) {
				if(!checkRetryErrorCode(e.nErrData,e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
      }catch(SanDataException e) {
        if(!checkRetryErrorCode(e,false)){
          throw new RJMdRmiException(traceException(e));
        } 
      }
		}
		return ret;
	}

	/**hostgroupforlununmappingとPath神List
	 * @param portNumber Port
	 * @param hostGroupNumber HostGroup Number
	 * @return ArrayList<RJMdDataLU>
	 * @throws RJMdRmiException 
	 */
	protected ArrayList getHostGroupToLUData(int portNumber, int hostGroupNumber) throws RJMdRmiException{
	
		ArrayList ret = new ArrayList();

		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
		
		while(nRetryCounter > 0 ){
			try {
				Robj_interface_RJiPortIndex index = new RJiPortIndex();
				index.setSPort((short)portNumber);
				
				// Path info for one host group on the port, copied into the list in order.
				RJMdDataLU[] arrpathinfo = cache.getALLPathInfo(index,hostGroupNumber);
				
				nRetryCounter = 0;

				for(int i=0;i<arrpathinfo.length;++i){
					ret.add(arrpathinfo[i]);
				}
				
			}catch (SANRmiException e) {
				if(!checkRetryErrorCode(e.nErrData,e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}
		}

		return ret;
	}

	/**Subsystem information
	 * @return DISKgetSubsystemInfo
	 * @throws RJMdRmiException 
	 */
	public DISKgetSubsystemInfo getSubsystemInfo() throws RJMdRmiException{
		DISKgetSubsystemInfo ret = null;
		traceDC("getSubsystemInfo start");
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
		
		while(nRetryCounter > 0) {
			try {
				// Calls the session object directly rather than the cache, so every call goes to
				// the server. A null result is only traced and returned.
				ret = (DISKgetSubsystemInfo)rmiobj.getSubsystemInfo();
				nRetryCounter = 0;
				
				if(ret != null){
				}else{
					traceDC("No Data");
				}
			}catch (GetRmiException e) {
				if(!checkRetryErrorCode(e.nErrData,e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}
		}
		traceDC("getSubsystemInfo end ");
		return ret;
	}
	
	/** Product名obtainment
	 * @return  Product Name
	 * @throws RJMdRmiException 
	 */
	public String getProductName() throws RJMdRmiException{
		String ret = "";
		traceDC("getProductName start");
		try{

			ArrayList name = new ArrayList();
			name.add("devname");
			// Asks the server for the "devname" conversion table; only the first element of the
			// reply is used.
			ArrayList allname = rmiobj.getDataChangeTable(name);
			
			// The OEM type is written in hex and those digits are read back as decimal. For
			// example, 18 (hex 12) becomes 12, which is then compared with each row's strMibData
			// parsed as decimal.
			int tmp = Integer.valueOf(Integer.toHexString(objname.getNOEMTYPE()));
			ChangeDataAllString[] allstr = (ChangeDataAllString[])allname.get(0);
			for(int i=0;i<allstr.length;i++){
				if(Integer.valueOf(allstr[i].strMibData) == tmp){
					// The first matching row's conversion text is the default. For the S model,
					// when objname's vendor check holds, it is replaced by one of the two constant
					// names, depending on isInternal.
					ret = allstr[i].strChangeData1;
					//G100 または G200 The time
					if(isHM_SMODEL() && objname.isHitachiVender()){
						//check
						if(objname.isInternal()){
							//DKCがInternal G100andG200はG100
							ret = PRODUCTNAME_S0S1;
						}else{
							//G200
							ret = PRODUCTNAME_S1;
						}
					}
					break;
				}
			}
		}catch (GetRmiException e) {
			// There is no loop here, so an approved retry only sleeps, and the method then returns
			// ret, which is still "".
			if(!checkRetryErrorCode(e.nErrData,e.nErrCode,false)){
				throw new RJMdRmiException(traceException(e));
			}
		}catch (java.rmi.RemoteException e) {
			if(!checkRetryErrorCode(e,false)){
				throw new RJMdRmiException(traceException(e));
			}
    }
		traceDC("getProductName end ");
		return ret;
	}
	
	/**PPCGroup incldue except ssign WWN Get List
	 * @return ArrayList<RJMdDataWWN>
	 * @throws RJMdRmiException 
	 */
	public ArrayList getNotGroupedWWN() throws RJMdRmiException{
		
		ArrayList ret = new ArrayList();
		PPCGroupWWNInfo[] pgwi = null;
		
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
		
		while(nRetryCounter > 0){
			try{
				// WWNs outside every PPC group come straight from the cache and keep its order.
				pgwi = cache.getNonPPCGroupWWNInfo();
				nRetryCounter = 0;

				if(pgwi != null){
					for(int i=0;i<pgwi.length;++i){
						ret.add(new RJMdDataWWN(pgwi[i].getWWNBytes(), pgwi[i].getNickName()));
					}
				}
			}catch (SANRmiException e) {
				if(!checkRetryErrorCode(e.nErrData,e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}
		}
		return ret;
	}
	
	/**PPCGroup Corresponding WWN Get List
	 * @param groupNickName PPCNickname
	 * @return ArrayList<RJMdDataWWN>
	 * @throws RJMdRmiException 
	 */
	public ArrayList getPPCGroupToWWN(String groupNickName) throws RJMdRmiException{
		
		ArrayList ret = new ArrayList();
		PPCAllPPCGroupWWNInfo[] ppcagwi = null;
		
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
		
		while(nRetryCounter > 0){
			try{
				ppcagwi = cache.getAllPPCGroupWWNInfo();
				nRetryCounter = 0;

				if(ppcagwi != null){
					for(int i=0;i<ppcagwi.length;i++){
						// The nickname comparison is exact and case-sensitive. Every group with
						// that nickname contributes all of its elements.
						if(ppcagwi[i].getNickName().compareTo(groupNickName) == 0){
							for(int j=0;j<ppcagwi[i].getElements().length;++j){
								ret.add(new RJMdDataWWN(ppcagwi[i].getElement(j).getWWNBytes(),
								ppcagwi[i].getElement(j).getNickName()));
							}
						}
					}
				}
			}catch (SANRmiException e) {
				if(!checkRetryErrorCode(e.nErrData,e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}
		}
		return ret;
 }
	
	/**Sampling intervalbased on divide the sampling time not
	 * @param arg MonArg
	 * @return ArrayList<Date>
	 */
	public ArrayList changeDivideTime(MonArg arg){
		// Returns a flat list of triplets: piece start date, piece end date and piece length in
		// minutes as a Long.
		ArrayList ret = new ArrayList();
		
		// divide分をとってくる
		int a = getDivedeTimeFromMonAgr(arg);
		
		// The argument must be a MonTerm; getMonitorInfo sends only MonTerm arguments here.
		MonTerm term = (MonTerm) arg;
		Date start   = term.getStartTime();
		Date end     = term.getEndTime();
		if(start != null && end != null){
			while(true){
				//短い dividetimeUse
				Date d = new Date(Math.min(end.getTime(),start.getTime() + (a*60*1000)));
				
				// Each piece ends at start plus a minutes or at end, whichever is earlier. For
				// example, 10:00 to 11:30 with a = 60 yields (10:00, 11:00, 60), then (11:00,
				// 11:30, 30).
				Long diffTime = new Long((d.getTime() - start.getTime())/1000/60);
				
				// Zero-minute pieces are skipped, so an equal start and end give an empty list.
				if(diffTime.longValue() != 0){
					ret.add(start);
					ret.add(d);
					ret.add(diffTime);
				}

				// The loop ends when a piece reaches end exactly; otherwise the next piece starts
				// where this one ended.
				if(d.compareTo(end) == 0){
					break;
				}
				
				start = d;
			}
		}
		return ret;
	}
	
	/**Save Datasampling intervalbased on Sampling time divide
	 * @param arg MonArg
	 * @return ArrayList<Date>
	 */
	public ArrayList changeDivideTimeHIHSM(MonArg arg){
		ArrayList ret = new ArrayList();
		
		int a = getDivedeTimeFromMonAgr(arg);
		
		// Same splitting as changeDivideTime, but the range comes from the HIHSM argument's start
		// and end dates.
		HIHsmUseRateRangeArgInfo hihsmArg = (HIHsmUseRateRangeArgInfo) arg;
		Date start   = hihsmArg.getStartDate();
		Date end     = hihsmArg.getEndDate();
		
		if(start != null && end != null){
			while(true){
				// divideTimeUse
				Date d = new Date(Math.min(end.getTime(),start.getTime() + (a*60*1000)));
				
				Long diffTime = new Long((d.getTime() - start.getTime())/1000/60);
				
				if(diffTime.longValue() != 0){
					ret.add(start);
					ret.add(d);
					ret.add(diffTime);
				}

				if(d.compareTo(end) == 0){
					break;
				}
				
				start = d;
			}
		}
		return ret;
	}
	
	/** divide分Time取得
	 * @param arg MonArg
	 * @return  divide分times
	 */
	private int getDivedeTimeFromMonAgr(MonArg arg){
		int a = 0;
		
		if(arg instanceof HIHsmUseRateRangeArgInfo){
			// A class name containing "HIHsmPhysical" uses the short-range settings, other HIHSM
			// arguments the long range, and everything else the short range. The result is divide
			// count times interval time: divide 3 and interval 15 give 45 minutes.
			if(arg.getClass().getName().indexOf("HIHsmPhysical") != -1){
				//Physical usage rate(short term)
				a = parameter.getDivideShort() * parameter.getBasicShortRange().getIntervalTime();
				traceDC("HIHSM divideTime = " + a);
			}else{
				//HIHSM
				a = parameter.getDivideLong() * parameter.getBasicLongRange().getIntervalTime();
				traceDC("HIHSM LongRange divideTime = " + a);
			}
		}else{
			//Base
			a = parameter.getDivideShort() * parameter.getBasicShortRange().getIntervalTime();
			traceDC("divideTime = " + a);
		}
		return a;
	}
	
	private int getTimeoutValue(){
		int ret = parameter.getTimeoutValue();
			
		//keep the timeout longer than the retry interval
		if(parameter.getRetryTime() >= parameter.getTimeoutValue()){
			ret = parameter.getRetryTime() + 1;
		}
		return ret;
	}	
	
	private int getRetryCount(){
		int ret = parameter.getRetryCount();
		
		// avoid overflow when 1 is added
		if(ret == Integer.MAX_VALUE){
			ret -= 1;
		}
		return ret;
	}
	
	/**Resources Lock
	 * @param userid user id
	 * @param password password
	 * @return lockid
 */
	public long lock(String userid, String password) throws RJMdRmiException{
		// On success the server's ResourcelockId is returned. A failure approved for retry only
		// sleeps, with no second attempt, so -1 is returned.
		long ret = -1;
		
		SanData genP = getSanData().clone();
		try {
            SanRemote rKV = this.getRmiObjectKV();
            SanRequest Req = rKV.newRequest(genP, "SANlockSystem");
            Req.putString("UserName", userid);
            Req.putString("Password", password);

            SanResponse Res = rKV.invoke(genP, Req);
            // The key-value requests carry a clone of the login parameter set plus the credentials
            // put on the request.
            ret = Res.getLong("ResourcelockId");
            
        }catch(SanDataException e) {
  			if(!checkRetryErrorCode(e,false)){
        		throw new RJMdRmiException(traceException(e));
        	}
        }catch (java.rmi.RemoteException e) {
	        	if(!checkRetryErrorCode(e,false)){
	       			throw new RJMdRmiException(traceException(e));
	        	}
        }catch(SanRmiException e) {
        	if(!checkRetryErrorCode(e,false)){
        		throw new RJMdRmiException(traceException(e));
        	} 	
        }
		
        return ret;
	}
	
	/**Release Resources
	 * @param lockid lockid
	 */
	public void unlock(long lockid) throws RJMdRmiException{
		SanData genP = getSanData().clone();
		try {
			SanRemote rKV = this.getRmiObjectKV();
			SanRequest Req = rKV.newRequest(genP, new String("SANunlockSystem"));
			// Releases the lock taken by lock(); as in lock, an approved retry only sleeps and the
			// method returns.
			Req.putLong("ResourcelockId", lockid);

			rKV.invoke(genP, Req);

		} catch(SanDataException e) {
			// Any failure here goes through the generic retry rule, which can only sleep, since
			// there is no loop.
			if(!checkRetryErrorCode(e,false)){
				throw new RJMdRmiException(traceException(e));
			}
		} catch (java.rmi.RemoteException e) {
			if(!checkRetryErrorCode(e,false)){
				throw new RJMdRmiException(traceException(e));
			}
		} catch(SanRmiException e) {
			if(!checkRetryErrorCode(e,false)){
				throw new RJMdRmiException(traceException(e));
			}
		}
	}
	
 /**Queues a monitoring switch setting for doApply
	 * @param msms MonSetMonitoringSwitch
	 */
	public void setMonitorSwtch(MonSetMonitoringSwitch msms){
		// Only queued here; nothing is sent until doApply.
		ApplyDataPool1.add(msms);
	}
	
	/**Applies the queued settings and clears them
	 * @param id lock id
	 * @throws RJMdRmiException 
	 */
	public void doApply(long id) throws RJMdRmiException{

		try{
			
			if(ApplyDataPool1.size() != 0){
				// Each non-empty queue becomes its own transaction under lock id id: start, send
				// all queued methods, commit, then wait.
				rmiobj.setTransactionStartEx(id);
				
				rmiobj.setAllMethods(ApplyDataPool1);
				rmiobj.setCommit();
					while(true){
							// Polls getStatusInfo once per second while it returns 0; any other
							// value ends the wait and moves on to the next queue.
							if(rmiobj.getStatusInfo() == 0){
								try {
									Thread.sleep(1000);
								} catch (InterruptedException e) {
								
							}
							continue;
						}
						break;
					}			
			}

			if(ApplyDataPool2.size() != 0){
					rmiobj.setTransactionStartEx(id);
					
					rmiobj.setAllMethods(ApplyDataPool2);
					rmiobj.setCommit();
					
						while(true){
								if(rmiobj.getStatusInfo() == 0){
									try {
										Thread.sleep(1000);
									} catch (InterruptedException e) {
										
								}
							continue;
						}
						break;
					}                          
			}

			if(ApplyDataPool3.size() != 0){
				rmiobj.setTransactionStartEx(id);
				
				rmiobj.setAllMethods(ApplyDataPool3);
				rmiobj.setCommit();
				
				while(true){
					if(rmiobj.getStatusInfo() == 0){
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
								
						}
						continue;
					}
					break;
				}                 
			}
		
		}catch (java.rmi.RemoteException e) {
			if(!checkRetryErrorCode(e,false)){
				throw new RJMdRmiException(traceException(e));
			}
		} catch (GetRmiException e) {
			if(!checkRetryErrorCode(e,false)){
				throw new RJMdRmiException(traceException(e));
			}	
		} catch (SetRmiException e) {
			if(!checkRetryErrorCode(e,false)){
				throw new RJMdRmiException(traceException(e));
			}	
		} finally{
			// The queues are cleared whether the apply succeeded or threw, so a failed apply must
			// be queued again.
			clearApplyData();
		}
   
	}
	
	/**Clears the queued apply data
	 */
	public void clearApplyData(){
		ApplyDataPool1.clear();
		ApplyDataPool2.clear();
		ApplyDataPool3.clear();		
	}

	/** Userfor、generation Management privileges of the permission information GetReturn
	 * @return Permission
	 * @throws RJMdRmiException ConnectingError
	 */
	private String getPermission() throws RJMdRmiException{
		String ret = new String();
		
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
		while(nRetryCounter > 0) {
			// objparam is fetched from objname once and reused; objname must come from a
			// successful login.
			if(objparam == null){
				objparam = (RCobj_interface_LogonParam)objname.getObjLogonParamObject();
			}
			ret = objparam.getStrWritePermission();
			nRetryCounter = 0;
		}
		traceDC("Write Permission is " + ret);
		return ret;
	}

	/** 権限check The
	 * @param bittype permission type
	 * @return ture権限あり false権限なし
	 * @throws RJMdRmiException ConnectingError
	 */
	public boolean hasPermission(int bittype) throws RJMdRmiException{
		boolean ret = false;
		String permission;
		
		try{
			permission = getPermission();
			// The permission text becomes 64 bytes indexed from its right end, and each case tests
			// bit 0 of fixed bytes.
			byte[] perminfo = getBitInfo(permission);
			
			switch(bittype){
			case  PERM_BASEMONITOR:
				traceDC("[BaseMonitor]");
				if((perminfo[PP_PERFORMANCE] & FUNC_BASEMONITOR) == 0x01){
					ret = true;
				}
				break;
				
			//帳票
			case  PERM_USAGEMONITOR:
				// Usage monitoring passes if byte 7 or byte 5 has its low bit set.
				traceDC("[UsageMonitor]");
				//PP_HRC  
				if((perminfo[PP_HRC] & FUNC_HRC) == 0x01){
					ret = true;
				}
				
				//PP_HORC  
				if((perminfo[PP_HORC] & FUNC_HORC) == 0x01){
					ret = true;
				}
				
				break;
			
			//HUR リストUse
			case  PERM_HUR:
				// HUR passes if byte 16 or byte 17 has its low bit set. A bittype other than the
				// three cases leaves ret false.
				traceDC("[HUR]");
				if((perminfo[PP_HUR] & FUNC_HUR) == 0x01){
					ret = true;
				}
				
				if((perminfo[PP_HURMF] & FUNC_HURMF) == 0x01){
					ret = true;
				}
			
				break;		
			}
			
		}catch(RJMdRmiException e){
			// Connection errors from getPermission are rethrown unchanged.
			throw e;
		}
		
		if(ret != true){
			traceDC(" -> Permission denied!!");
		}
		
		return ret;
	}

	/** 権限文字列Bit単位にconversion
	 * 
	 * @param permission 権限stringl
	 * @return byte[]
	 */
	private byte[] getBitInfo(String permission){
		// 128 hex digits fill 64 bytes, two digits per byte.
		byte[] ret = new byte[RJMdDataControl.PERMISSION_MAX / 2];
		int len = permission.length();
		String paddata = new String();
		
		// Shorter strings are left-padded with '0' up to 128 characters, so the right end of the
		// permission always maps to byte 0.
		if(len  < RJMdDataControl.PERMISSION_MAX ){
			for(int i=0;RJMdDataControl.PERMISSION_MAX > paddata.length() + len;++i){
				StringBuffer sb = new StringBuffer();
				sb.append(paddata).append("0");
				paddata = sb.toString();
			}
		}
		
		StringBuffer sb = new StringBuffer();
		sb.append(paddata).append(permission);
		String permstr = sb.toString();
	
		len = permstr.length();
		// only the leading PERMISSION_MAX characters are converted
		if(len >= RJMdDataControl.PERMISSION_MAX){
			len = RJMdDataControl.PERMISSION_MAX;
		}

		int places = 0;
		int tempbit1 = 0;
		int tempbit2 = 0;
		int data = 0;
		
		// Reads two hex digits per step from the right: the right digit is the low nibble and the
		// left one the high nibble. A permission ending "1F" gives byte 0 = 0x1F. Byte 4 comes
		// from the 10th and 9th digits counted from the right. A non-hex character throws
		// NumberFormatException.
		for(int i=0;len-places>0;i++){
			tempbit1 = Integer.parseInt(permstr.substring(len-1 - places,len-places),16);
			++places;
			tempbit2 = Integer.parseInt(permstr.substring((len-1)-places,len-places),16);
			++places;
			
			data = (tempbit2 * 16) + tempbit1;
			
			ret[i] = (byte)data;
		}

		return ret;
	}
	
	/**M_MONITORRAMANGEparameterInformation obtainment
	 * @param monarg RaidMonitorArgumenti/F
	 * @return MonitorInfo MonitoringInformation
	 * @throws RJMdRmiException ConnectingError
	 */
	public MonitorInfo getMonitorInfo(MonArg monarg)throws RJMdRmiException{
	
		traceDC("getMonitorInfo start [" + monarg.toString() + "]");
		MonitorInfo ret = null;
		
		// Monitoring対象の非分割FlowCheck
		if(monarg instanceof MonTerm){
			// MonTerm and HIHSM ranges are fetched in pieces; any other argument is fetched in one
			// call.
			ret = getDivideInfo(monarg);
		}else if(monarg instanceof HIHsmUseRateRangeArgInfo){
			ret = getDivideInfoHIHSM(monarg);
		}else{
			ret = getSimpleInfo(monarg);
		}
		
		traceDC("getMonitorInfo end");
		return ret;
	}
	
	/**MonitoringInformationの単純obtainment処理
	 * @param monarg RaidMonitorArgumenti/F
	 * @return MonitorInfo MonitoringInformation
	 * @throws RJMdRmiException ConnectingError
	 */
	private MonitorInfo getSimpleInfo(MonArg monarg) throws RJMdRmiException{
		MonitorInfo ret = null;
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
		
		while(nRetryCounter > 0) {
			try {
				// One call with the argument unchanged; a null result is only traced.
				ret = rmiobj.getMonitorInfo(monarg);
				nRetryCounter = 0;
				if(ret != null){
				}else{
					traceDC("No Data");
				}
			}catch (SANRmiException e) {
				if(!checkRetryErrorCode(e.nErrData, e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}
		}
		
		return ret;
	}
	
	/**MonitoringInformationの分割obtainment処理
	 * @param monarg RaidMonitorArgumenti/F
	 * @return MonitorInfo MonitoringInformation
	 * @throws RJMdRmiException ConnectingError
	 */
	private MonitorInfo getDivideInfo(MonArg monarg) throws RJMdRmiException{
		traceDC("getDivideInfo start");
		MonitorInfo ret = null;
	
		// Monitoring対象の分割処理
		ArrayList a = changeDivideTime(monarg);
		
		// The tracer is used only when parameter.getDebug() is 1.
		RJMdDataTracer tracer = new RJMdDataTracer(this);
		int debugParam = parameter.getDebug();
		// The list holds triplets, so i steps by 3, and a.get(i) and a.get(i+1) are a piece's
		// start and end; the Long at i+2 is not read here. An empty list returns null.
		for(int i=0;i < a.size();i = i+3){
			MonitorInfo monitorinfo = null;
			
			nRetryCounter = getRetryCount();
			nRetryCounter += 1; //retry
			
			while(nRetryCounter > 0) {
				try {
					traceDC(new StringBuffer().append("[").append((Date)a.get(i)).append(" -> ").append((Date)a.get(i+1)).append("]").toString());
					
					((MonTerm)monarg).setMonitorTime((Date)a.get(i),(Date)a.get(i+1));
					// The argument itself is set to each piece's window before the call, so on
					// return it holds the last piece's window.
					monitorinfo = rmiobj.getMonitorInfo(monarg);
					
					nRetryCounter = 0;
		
					// debug for data
					if(debugParam == 1){
						tracer.printLog(monarg);
						tracer.printLog(monitorinfo);
					}
					
					// 1周目は代入それ以降是next 連結
					if(i==0){
						// The first piece's result is the head, and each later result is appended
						// at the tail of the chain. The casts require every result to be a
						// MonitorInfoCollection.
						ret = monitorinfo;
					}else{
						MonitorInfoCollection mc = (MonitorInfoCollection)ret;
						while(mc.getNextCollection() != null){
							mc = mc.getNextCollection();
						}
						mc.setNextCollection((MonitorInfoCollection)monitorinfo);
					}
				}catch (SANRmiException e) {
					// Retries here pass true, so the progress display shows them.
					if(!checkRetryErrorCode(e.nErrData, e.nErrCode,true)){
						throw new RJMdRmiException(traceException(e));
					}
				}catch (java.rmi.RemoteException e) {
					if(!checkRetryErrorCode(e,true)){
						throw new RJMdRmiException(traceException(e));
					}
				}
			}
		}
				
		traceDC("getDivideInfo end");
		return ret;
	}

	/**MonitoringInformationの分割obtainment処理(HIHSM)
	 * @param monarg RaidMonitorArgumenti/F
	 * @return MonitorInfo MonitoringInformation
	 * @throws RJMdRmiException ConnectingError
	 */
	private MonitorInfo getDivideInfoHIHSM(MonArg monarg) throws RJMdRmiException{
		traceDC("getDivideInfo start");
		MonitorInfo ret = null;
	
		// Monitoring対象の分割処理
		ArrayList a = changeDivideTimeHIHSM(monarg);
		
		RJMdDataTracer tracer = new RJMdDataTracer(this);
		int debugParam = parameter.getDebug();
		for(int i=0;i < a.size();i = i+3){
			MonitorInfo monitorinfo = null;
			
			nRetryCounter = getRetryCount();
			nRetryCounter += 1; //retry
			
			while(nRetryCounter > 0) {
				try {
					traceDC(new StringBuffer().append("[").append((Date)a.get(i)).append(" -> ").append((Date)a.get(i+1)).append("]").toString());
					
					((HIHsmUseRateRangeArgInfo)monarg).setStartDate((Date)a.get(i));
					((HIHsmUseRateRangeArgInfo)monarg).setEndDate((Date)a.get(i+1));
					
					// The piece window is set through setStartDate and setEndDate just before this
					// call, and results are chained as in getDivideInfo.
					monitorinfo = rmiobj.getMonitorInfo(monarg);
					
					nRetryCounter = 0;
		
					// debug for data
					if(debugParam == 1){
						tracer.printLog(monarg);
						tracer.printLog(monitorinfo);
					}
					
					// 1周目は代入それ以降是append
					if(i==0){
						ret = monitorinfo;
					}else{
						MonitorInfoCollection mc = (MonitorInfoCollection)ret;
						while(mc.getNextCollection() != null){
							mc = mc.getNextCollection();
						}
						mc.setNextCollection((MonitorInfoCollection)monitorinfo);
					}
				}catch (SANRmiException e) {
					if(!checkRetryErrorCode(e.nErrData, e.nErrCode,true)){
						throw new RJMdRmiException(traceException(e));
					}
				}catch (java.rmi.RemoteException e) {
					if(!checkRetryErrorCode(e,true)){
						throw new RJMdRmiException(traceException(e));
					}
				}
			}
		}
				
		traceDC("getDivideInfo end");
		return ret;
	}

	/**Get CLPRList The
	 * @return Robj_interface_RJiPRMName
	 * @throws RJMdRmiException ConnectingError
	 */
	public Robj_interface_RJiPRMName getCLPR() throws RJMdRmiException{
		Robj_interface_RJiPRMName ret = null;
		
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry
		
		while(nRetryCounter > 0) {
			try {
				// Uses the session object directly. Both exception types go through the generic
				// retry rule, not the code table.
				ret = rmiobj.getPRMName();
				nRetryCounter = 0;
			}catch (SANRmiException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}
		}
		
		return ret;
	}
	
	/**CLPR Listobtainment
	 * @return ArrayList
	 * @throws RJMdRmiException ConnectingError
	 */
	public ArrayList getCLPRList() throws RJMdRmiException{
		ArrayList ret = new ArrayList();
		
		Robj_interface_RJiPRMName prmname = getCLPR();

		// Flattens the CLPR names of every SLPR into one list, in SLPR order, then CLPR order.
		Robj_interface_RJiSLPRName[] slprname = prmname.getObjSLPRName();
		
		for(int i=0; i<slprname.length; ++i){
			Robj_interface_RJiCLPRName[] clprname = slprname[i].getObjCLPRName();
			
			for(int j=0; j<clprname.length; ++j){
				ret.add(clprname[j]);
			}
		}
		
		return ret;
	}

	/**CU Listobtainment
	 * @return ArrayList
	 * @throws RJMdRmiException ConnectingError
	 */
	public ArrayList getCU() throws RJMdRmiException{
			
		ArrayList ret = new ArrayList();
		RJMdDataCU[] rjmdcu = null;		
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry

		while(nRetryCounter > 0) {
			try {
				//DKC 取得
				Robj_interface_RJiLDKCIndex[] rjildkcindex = cache.getLDKCIndex();
				//所有CUList
				RJSetGettingParamVol setIF = new RJSetGettingParamVol();
				// The all-volume flag asks the cache for the CUs of every LDKC returned just
				// above.
				setIF.setBAllVolume(true);
				
				rjmdcu = cache.getCUIndex(rjildkcindex,setIF);

				nRetryCounter = 0;
			
				// Duplicates are dropped with indexOf, which relies on RJMdDataCU's equals; order
				// of first occurrence is kept.
				if((rjmdcu.length != 0)){
					for(int i=0;i<rjmdcu.length;i++){
						//CULDKC:CUConversionList
						if(ret.indexOf(rjmdcu[i]) == -1){
							ret.add(rjmdcu[i]);
						}
					}
				}
			}catch (SANRmiException e) {
				if(!checkRetryErrorCode(e.nErrData, e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}
		}

		return ret;
	}
	
	/**CU LDEVListobtainment
	 * @param ldkc 
	 * @param cu 
	 * @return ArrayList
	 * @throws RJMdRmiException ConnectingError
	 */
	public ArrayList getCUToLDEV(int ldkc, int cu) throws RJMdRmiException{
		
		// Default set: normal, external and AOU volumes (1|2|8 = 11).
		return getCUToLDEV(ldkc,cu,NORMALVOL_BIT|EXTERNALVOL_BIT|AOUVOL_BIT);
	}	
	
	/**CU LDEVListobtainment
	 * @param ldkc 
	 * @param cu 
	 * @return ArrayList
	 * @throws RJMdRmiException ConnectingError
	 */
	public ArrayList getCUToLDEVbyEachOfCU(int ldkc, int cu) throws RJMdRmiException{
		// Adds the ALUVOL and QSVOL bits to the default set (1|2|4|8|64 = 79).
		return getCUToLDEV(ldkc,cu,ALUVOL_BIT|NORMALVOL_BIT|EXTERNALVOL_BIT|AOUVOL_BIT|QSVOL_BIT);
	}
	
		
	/**CU LDEVListobtainment(type)
	 * @param ldkc 
	 * @param cu 
	 * @param voltype 
	 * @return ArrayList
	 * @throws RJMdRmiException ConnectingError
	 */
	public ArrayList getCUToLDEV(int ldkc, int cu,int voltype) throws RJMdRmiException{
		
		// Each bit of voltype enables one type test; EXTERNALMFVOL_BIT and POOLVOL_BIT are not
		// examined.
		boolean normal = (voltype&NORMALVOL_BIT) != 0 ? true : false;
		boolean exterl = (voltype&EXTERNALVOL_BIT) != 0 ? true : false;
		boolean aou = (voltype&AOUVOL_BIT) != 0 ? true : false;
		boolean alu = (voltype&ALUVOL_BIT) != 0 ? true : false;
		boolean vvol = (voltype&QSVOL_BIT) != 0 ? true : false;

		ArrayList ret = new ArrayList();
		RJSetGettingParamLDEV param;
		RJMdDataLDEV[] rjmdldev = null;
		Robj_interface_RJiLDEVIndex[]	rjildevindex;
		
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry

		// The parameters and the CU index are built once, outside the loop, and reused on each
		// attempt.
		param    = new RJSetGettingParamLDEV();
		param.setBBasic(true);		// LU情報
		param.setBPool(true);		// pool information

		//オブジェクトCreate
		RJiCUIndex rjicuindex = new RJiCUIndex();
		
		//オブジェクトSetof
		rjicuindex.setSLDKC((short)ldkc);
		rjicuindex.setSCU((short)cu);
		
		while(nRetryCounter > 0) {
			try {
				rjildevindex = cache.getLDEVIndex(rjicuindex);
				
				if(rjildevindex != null){
					// LDEV details include pool data, so pool volumes can be left out below.
					rjmdldev = cache.getLDEVInfoDetail(rjildevindex,param);
	
					nRetryCounter = 0;
				
					for(int i=0;i<rjmdldev.length;i++){
						boolean add = false;
					
						// 実 LDEV Determine the type of
						if((normal && rjmdldev[i].isNormal()) ||
							(exterl && rjmdldev[i].isExternal()) ||
							(aou && rjmdldev[i].isAouVol()) ||
							(alu && rjmdldev[i].isAluVol()) ||
							(vvol && rjmdldev[i].isVirtualVol())){
							add = true;
						}
						
						// POOLVolは含まないand決めaddofvolは追加
						if(add && !rjmdldev[i].isPoolVol()){
							// An LDEV is kept when any enabled type matches and it is not a pool
							// volume, even when POOLVOL_BIT is in voltype.
							ret.add(rjmdldev[i]);
						}
					}
				}
			}catch (SANRmiException e) {
				if(!checkRetryErrorCode(e.nErrData, e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}
		}

		return ret;
	}
	
	/**JNL GrpList obtainment
	 * @return  JNL GrpList
	 * @throws RJMdRmiException Failedcountより多い 
	 */
	public ArrayList getJNLGrps() throws RJMdRmiException{
		
		traceDC("getJNLGrps start");
		
		ArrayList	ret = new ArrayList();		
		nRetryCounter = getRetryCount();
		nRetryCounter += 1; //retry

		while(nRetryCounter > 0) {
			try {
				RJiHURgetJNLGrps rget = (RJiHURgetJNLGrps)cache.getHurAllJNLGrps();
				nRetryCounter = 0;

				// Every journal group is traced with its attribute before the filter, so groups
				// left out still appear in the log.
				for(int i=0 ; i < rget.jnlGroups.size() ; ++i){
					RJiHURget1JNLG get1 = (RJiHURget1JNLG)rget.jnlGroups.get(i);
					traceDC("RJiHURget1JNLG attribute:jnlGrpNumber = " + get1.attribute + ":" +get1.jnlGrpNumber);
					
					// skip groups whose attribute is 0
					if( get1.attribute!=0 ){
						ret.add(new RJMdDataJNL(get1.jnlGrpNumber));
					}
				}
			}catch (SANRmiException e) {
				if(!checkRetryErrorCode(e.nErrData, e.nErrCode,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}catch (java.rmi.RemoteException e) {
				if(!checkRetryErrorCode(e,false)){
					throw new RJMdRmiException(traceException(e));
				}
			}
		}
		traceDC("getJNLGrps End");
		return ret;
	}

	
	/**
	 *  Productname 
	 * @return   true if the product name contains "HM"
	 */
	public boolean isHM(){
		boolean isG100G200 = false;
		if(dkcProductName != null){
			// A substring test, so "HM" anywhere in the product name counts; before login the name
			// is null and the result is false.
			if(dkcProductName.indexOf(HM) != -1){
				isG100G200 = true;
			}
		}
		return isG100G200;
	}
	
	/**
	 * Whether the product name is 
	 * @return   true for an HM model whose MIB version marks the S model
	 */
	public boolean isHM_SMODEL(){
		boolean isG200 = false;
		if(isHM()){
			//check
			if(dkcMibVersion.substring(HM_MODEL_INDEX_BEG, HM_MODEL_INDEX_END).equals(HM_MODEL_S)){
				isG200 = true;
			}
		}
		return isG200;
	}
	
	/**
	 * check The
	 * @return   managetypeor不 true:管理Group
	 */
	public boolean isAdministrator(){
		boolean ret = false;
		if(objname != null){
			// True only when objname is a CheckRet whose manager value is 1; before login it is
			// false.
			if(objname instanceof CheckRet){
				if(((CheckRet)objname).getNManager() == 1){
					ret = true;
				}
			}
		}
		return ret;
	}
}
