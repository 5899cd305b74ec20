/*
 * Builds the UniversalReplicator_dat output group from one system-wide monitor request over the
 * short time range, written as a single entry on a serial stream. init creates the stream, and
 * createGroup runs createGroupUR and then closes the stream even if it throws. createGroupUR opens
 * the entry and writes the twelve labelled columns from the first result record. It then closes
 * the entry and reports start and end messages.
 */
package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;

import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.serverux.arg.monitor.ArgHURSystem;
import lanvivan.serverux.data.HURgetUsageInf;
import lanvivan.serverux.data.MonitorInfoCollection;

//====================================================================
//	UniversalReplicator_dat グループ
//--------------------------------------------------------------------
public class RJMdGroupUR extends RJMdGroupData {
	
	//--------------------------------------------
    //	定数定義  
	//--------------------------------------------
	/**
	 * グループ名の登録
	 */
	static private final String 		groupID 	= "UniversalReplicator";
	/**
	 * The alias list is empty. groupID and groupName are returned by the getters at the end of the
	 * class.
	 */
	static private final String [] 		groupAlias 	= 
	{};
	static private final String 		groupName 	= "UniversalReplicator_dat";
	static private final String 		groupInfo 	= "UniversalReplicator data";
	//--------------------------------------------------------------------
	//	ファイル管理
	//--------------------------------------------------------------------
	private RJMdUnitSerialStream		stream		= null; 
	//------------------------------------------------------------------
	//		CM内（UniversalReplicator）の項目 12 項目
	//------------------------------------------------------------------
	private static final String 	CM_WriteRecord			= "Write Record";
	/**
	 * Column labels used inside the entry. createGroupUR writes all twelve of them, each from one
	 * HURgetUsageInf getter.
	 */
	private static final String 	CM_WriteLength			= "Write Transfer(KB/s)";
	private static final String 	CM_IniHit				= "Initial Copy Hit(%)";
	private static final String 	CM_IniLength			= "Initial Copy Transfer(KB/s)";
	private static final String 	CM_MJNLACopyRIO			= "M-JNL Asynchronous RIO";
	private static final String 	CM_MJNLACopyJournal		= "M-JNL Asynchronous Journal";
	private static final String 	CM_MJNLACopyLength		= "M-JNL Asynchronous Copy Transfer(KB/s)";
	private static final String 	CM_MJNLACopyResponse	= "M-JNL Asynchronous Copy Response(ms)";
	private static final String 	CM_RJNLACopyRIO			= "R-JNL Asynchronous RIO";
	private static final String 	CM_RJNLACopyJournal		= "R-JNL Asynchronous Journal";
	private static final String 	CM_RJNLACopyLength		= "R-JNL Asynchronous Copy Transfer(KB/s)";
	private static final String 	CM_RJNLACopyResponse	= "R-JNL Asynchronous Copy Response(ms)";
	//--------------------------------------------------------------------
	//		エントリ名の定義
	//--------------------------------------------------------------------
	private static final String 	UniversalReplicator 				= "UniversalReplicator";
	//-----------------------------------------------------
	//	コンストラクタ
	//-----------------------------------------------------
	public RJMdGroupUR( RJMdDataControl control ) {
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
		stream.setCompress( parameter.isCompless() );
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
			createGroupUR();
		} finally {
			//
			//			クローズ処理
			//
			stream.close();
		}
	}
	//--------------------------------------------------------------------
	//	UniversalReplicator_dat グループの作成
	//--------------------------------------------------------------------
	private void createGroupUR() throws RJMdRmiException, IOException{
		//--------------------------------------------
		//	エントリソースの生成
		//--------------------------------------------
		putInfomation ("INF006", getGroupInfo() );
		// The serial stream writes into the entry opened here, so this call must come before any
		// write and closeEntry must follow the last one.
		stream.createEntry( UniversalReplicator, 	getTimeRange());
		//--------------------------------------------
		//	モニタ情報を収集する
		//--------------------------------------------
		RJMdTimeRange range = parameter.getShortRange();
		// The system-wide argument carries only the from and to times of the short range.
		ArgHURSystem arg = new ArgHURSystem( range.getFromTime(), range.getToTime() );
		// Progress counts the single request as one unit out of one.
		initProgress( 1,1 );
		MonitorInfoCollection collection = (MonitorInfoCollection) controller.getMonitorInfo( arg );
		// An empty result still leaves the entry created and then closed, with no columns written.
		if ( collection.size() > 0 ){
			// Only the first record is read. Any further records in the collection are ignored.
			HURgetUsageInf urInfo = (HURgetUsageInf) collection.get( 0 );
            // Columns are written in label order, pairing each label with the matching
            // HURgetUsageInf getter.
            stream.write( new RJMdColumn( CM_WriteRecord, 			urInfo.getwriteRecord() ));
            stream.write( new RJMdColumn( CM_WriteLength, 			urInfo.getwriteTransfer() ));
            stream.write( new RJMdColumn( CM_IniHit, 				urInfo.getinitHit()  ));
            stream.write( new RJMdColumn( CM_IniLength, 			urInfo.getinitTransfer() ));
            stream.write( new RJMdColumn( CM_MJNLACopyRIO, 			urInfo.getmjnlAsyncRio() ));
            stream.write( new RJMdColumn( CM_MJNLACopyJournal, 		urInfo.getmjniAsyncJnl() ));
			stream.write( new RJMdColumn( CM_MJNLACopyLength, 		urInfo.getmjnlAsyncTransfer() ));
			stream.write( new RJMdColumn( CM_MJNLACopyResponse, 	urInfo.getmjnlAsyncResponse() ));
			stream.write( new RJMdColumn( CM_RJNLACopyRIO, 			urInfo.getrjnlAsyncRio() ));
			stream.write( new RJMdColumn( CM_RJNLACopyJournal, 		urInfo.getrjnlAsyncJnl() ));
			stream.write( new RJMdColumn( CM_RJNLACopyLength, 		urInfo.getrjnlAsyncTransfer() ));
			stream.write( new RJMdColumn( CM_RJNLACopyResponse, 	urInfo.getrjnlAsyncResponce() ));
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
