/*
 * Builds the RemoteCopy_dat output group from one system-wide monitor request over the short time
 * range, written as a single entry on a serial stream. init creates the stream, and createGroup
 * runs remoteCopy and then closes the stream even if remoteCopy throws. remoteCopy opens the entry
 * and writes up to eleven labelled columns from the first result record. It then closes the entry
 * and reports start and end messages.
 */
package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;

import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.serverux.arg.monitor.ArgHRCSystemEx;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.dataimpl.RMCPgetUsageInfEx;

//====================================================================
//	RemoteCopy_dat グループ
//--------------------------------------------------------------------
public class RJMdGroupRemoteCopy extends RJMdGroupData {
	
	//--------------------------------------------
    //	定数定義  
	//--------------------------------------------
	/**
	 * グループ名の登録
	 */
	static private final String 		groupID 	= "RemoteCopy";
	/**
	 * The alias list is empty. groupID and groupName are returned by the getters at the end of the
	 * class.
	 */
	static private final String []		groupAlias 	= 
	{};
	static private final String 		groupName 	= "RemoteCopy_dat";
	static private final String 		groupInfo 	= "RemoteCopy data";
	//--------------------------------------------------------------------
	//	ファイル管理
	//--------------------------------------------------------------------
	private RJMdUnitSerialStream		stream		= null; 
	//------------------------------------------------------------------
	//		CM内の項目
	//------------------------------------------------------------------
	private static final String 	CM_SideFile					= "SideFile(%)"; 
	/**
	 * Column labels used inside the entry. remoteCopy pairs eleven of these labels with getters of
	 * RMCPgetUsageInfEx.
	 */
	private static final String 	CM_AllRIO					= "All RIO"; 
	private static final String 	CM_AllWrite					= "All Write"; 
	private static final String 	CM_RIOUCK					= "RIO Error"; 
	private static final String 	CM_IniRIO					= "Initial Copy RIO"; 
	private static final String 	CM_IniLength				= "Initial Copy Transfer(KB/s)"; 
	private static final String 	CM_IniTime					= "Initial Copy Response(ms)";
	private static final String 	CM_RenewRIO					= "Update Copy RIO";
	private static final String 	CM_RenewLength				= "Update Copy Transfer(KB/s)";
	private static final String 	CM_RenewTime				= "Update Copy Response(ms)";
	private static final String 	CM_ACopyRIO					= "Asynchronous RIO";
	private static final String 	CM_ACopyRecordSet			= "Recordset";
	private static final String 	CM_ACopyLength				= "Asynchronous Copy Transfer(KB/s)";
	private static final String 	CM_ACopyTime				= "Asynchronous Copy Response(ms)";
	private static final String 	CM_ACopySvolScheRecset		= "Scheduling Recordset";
	private static final String 	CM_ACopySvolScheMiss		= "Scheduling Miss Recordset";
	private static final String 	CM_ACopySvolRemRecset		= "Remained Recordset";
	private static final String 	CM_ACopySvolScheAtmpt		= "Scheduling Attempt";
	private static final String 	CM_PairSync					= "Pair Synchronized(%)";
	private static final String 	CM_OutOfSync				= "Out of Sync Tracks";
	//--------------------------------------------------------------------
	//		エントリ名の定義
	//--------------------------------------------------------------------
	private static final String 	RemoteCopy 				= "RemoteCopy"		;
	//-----------------------------------------------------
	//	コンストラクタ
	//-----------------------------------------------------
	public RJMdGroupRemoteCopy( RJMdDataControl control ) {
		// allowPSA is assigned after super(control) returns, so this value replaces whatever the
		// base constructor left in the inherited flag.
		super( control );
		//
		//	PSAは対象外とする。
		//
		allowPSA 	= false ;
	}
	//-----------------------------------------------------
	//	初期化
	//-----------------------------------------------------
	public void init() throws IOException{
		// init must run before isGroupExists, deleteGroup or createGroup, because stream stays
		// null until it is assigned here.
		String	dir = parameter.getDirectory();
		File 	outputDir = new File( dir );
		//
		//	ファイルの初期化
		//
		stream = new RJMdUnitSerialStream( groupName, outputDir );
		// Compression is fixed on the stream here, before any entry is created.
		stream.setCompress(  parameter.isCompless() );
	}
	
	//--------------------------------------------------------------------
	//	グループの存在チェック
	//--------------------------------------------------------------------
	protected boolean 	isGroupExists(){
		//
		//	ファイルが存在するかどうかをチェックする
		//
		return stream.exists();
	}
	
	//--------------------------------------------------------------------
	//	グループの削除
	//--------------------------------------------------------------------
	public void	deleteGroup(){
		//
		//	ファイルをすべて削除
		//
		stream.deleteAll();
	}
	//--------------------------------------------------------------------
	//	グループの作成
	//--------------------------------------------------------------------
	public void createGroup() throws RJMdRmiException, IOException{
		// The finally block closes the stream even when the monitor request or a write throws.
		try {
			remoteCopy();
		} finally {
			//
			//			クローズ処理
			//
			stream.close();
		}
	}
	//--------------------------------------------------------------------
	//	RemoteCopy_dat グループの作成
	//--------------------------------------------------------------------
	private void remoteCopy() throws RJMdRmiException, IOException{
		//--------------------------------------------
		//	エントリソースの生成
		//--------------------------------------------
		putInfomation ("INF006", getGroupInfo() );
		// The serial stream writes into the entry opened here, so this call must come before any
		// write and closeEntry must follow the last one.
		stream.createEntry( RemoteCopy, 	getTimeRange());
		//--------------------------------------------
		//	モニタ情報を収集する
		//--------------------------------------------
		RJMdTimeRange range = parameter.getShortRange();
		// The system-wide argument takes only the time range. There is no port, host group or LU
		// list, unlike the per-LU groups.
		ArgHRCSystemEx arg = new ArgHRCSystemEx( range.getFromTime(), range.getToTime() );
		// Progress counts the single request as one unit out of one.
		initProgress(1,1);
		MonitorInfoCollection collection = (MonitorInfoCollection) controller.getMonitorInfo( arg );
		// An empty result still leaves the entry created and then closed, with no columns written.
		if ( collection.size() > 0 ){
			// Only the first record is read. Any further records in the collection are ignored.
			RMCPgetUsageInfEx rcInfo = (RMCPgetUsageInfEx) collection.get( 0 );
            stream.write( new RJMdColumn( CM_AllRIO, 					rcInfo.getAllRIO() ));
            stream.write( new RJMdColumn( CM_AllWrite, 					rcInfo.getAllWrite()  ));
            stream.write( new RJMdColumn( CM_RIOUCK, 					rcInfo.getRIOUCK()  ));
            stream.write( new RJMdColumn( CM_IniRIO, 					rcInfo.getIniRIO()  ));
            stream.write( new RJMdColumn( CM_IniLength, 				rcInfo.getIniLength() ));
			stream.write( new RJMdColumn( CM_IniTime, 					rcInfo.getIniTime() ));
			stream.write( new RJMdColumn( CM_RenewRIO, 					rcInfo.getRenewRIO() ));
			stream.write( new RJMdColumn( CM_RenewLength, 				rcInfo.getRenewLength() ));
			stream.write( new RJMdColumn( CM_RenewTime, 				rcInfo.getRenewTime() ));
			stream.write( new RJMdColumn( CM_PairSync, 					rcInfo.getPairSync() ));
			stream.write( new RJMdColumn( CM_OutOfSync, 				rcInfo.getOutOfSync() ));
		}
		// Progress advances and closes whether or not data came back.
		addProgress(1);
		closeProgress();
		//
		stream.closeEntry();
		// INF007 is reported only after the entry is closed. An exception before that point skips
		// the message, and createGroup still closes the stream.
		putInfomation ("INF007", getGroupInfo() );		
	}	
	
	//--------------------------------------------------------------------
	//	操作の取得
	//--------------------------------------------------------------------
	public 	String[] getGroupAlias(){
		return groupAlias;
	}
	public 	String 	getGroupID(){
		return groupID;
	}
	public 	String 	getGroupName(){
		return groupName;
	}
	public 	String 	getGroupInfo(){
		return groupInfo;
	}
	public RJMdTimeRange getTimeRange(){
		// The same short range drives both the entry and the monitor request.
		return parameter.getShortRange();
	}
}
