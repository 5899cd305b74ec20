/*
 * Builds the RCLU_dat output group by asking the controller for per-LU monitor values over the
 * short time range and writing eleven metrics into eleven parallel entries, one column per LU. The
 * LUs come from every port and host group that matches a range given on the command line. init
 * must create the stream before anything else runs, and createGroup then collects the data and
 * closes the stream even on failure. LUs are packed into CollectParam batches of at most 512, and
 * collect sends each batch as one monitor request. analyzeOperand parses the ranges that
 * containsRange later checks under the same group ID.
 */
package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdContainer;
import lanvivan.getmondat.com.RJMdRange;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.data.RJMdDataHostGroup;
import lanvivan.getmondat.data.RJMdDataLU;
import lanvivan.getmondat.data.RJMdDataPort;
import lanvivan.serverux.arg.monitor.ArgHRCLUEx;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.dataimpl.RJiLUPathIndex;
import lanvivan.serverux.dataimpl.RMCPgetUsageLUInfEx;

//====================================================================
//	RCLU_dat グループ
//--------------------------------------------------------------------
public class RJMdGroupRCLU extends RJMdGroupData {
	
	//--------------------------------------------
    //	定数定義  
	//--------------------------------------------
	/**
	 * グループ名の登録
	 */
	static private final String 		groupID 	= "RCLU";
	/**
	 * groupID is the key under which analyzeOperand stores ranges and under which createGroupRCLU
	 * and initProgress look them up, so both sides stay matched. The alias list is empty.
	 */
	static private final String []		groupAlias 	= 
	{};
	static private final String 		groupName 	= "RCLU_dat";
	static private final String 		groupInfo 	= "RCLU data";
	//--------------------------------------------------------------------
	//	ファイル管理
	//--------------------------------------------------------------------
	private RJMdUnitParallelStream		stream		= null; 
	//--------------------------------------------
    //	定数定義  
	//--------------------------------------------
	public static final int			LIMIT_PARAMS_RCLU = 1024/2;
	/**
	 * Kind value passed to controller.getPort when listing the ports to walk.
	 */
	public static final int 		KIND_TARGET = 1;
	//---------------------------------------------------------
	//		エントリ項目の登録
	//---------------------------------------------------------
	private static final String 	EN_RCLU_All_RIO					= "RCLU_All_RIO";
	private static final String 	EN_RCLU_All_Read				= "RCLU_All_Read";
	private static final String 	EN_RCLU_All_Write				= "RCLU_All_Write";
	private static final String 	EN_RCLU_RIO_Error				= "RCLU_RIO_Error";
	private static final String 	EN_RCLU_Initial_Copy_RIO		= "RCLU_Initial_Copy_RIO";
	private static final String 	EN_RCLU_Initial_Copy_Hit		= "RCLU_Initial_Copy_Hit";
	private static final String 	EN_RCLU_Initial_Copy_Transfer	= "RCLU_Initial_Copy_Transfer";
	private static final String 	EN_RCLU_Initial_Copy_Response	= "RCLU_Initial_Copy_Response";
	private static final String 	EN_RCLU_Migration_Copy_RIO		= "RCLU_Migration_Copy_RIO";
	private static final String 	EN_RCLU_Migration_Copy_Hit		= "RCLU_Migration_Copy_Hit";
	private static final String 	EN_RCLU_Update_Copy_RIO			= "RCLU_Update_Copy_RIO";
	private static final String 	EN_RCLU_Update_Copy_Hit			= "RCLU_Update_Copy_Hit";
	private static final String 	EN_RCLU_Update_Copy_Transfer	= "RCLU_Update_Copy_Transfer";
	private static final String 	EN_RCLU_Update_Copy_Response		= "RCLU_Update_Copy_Response";
	private static final String 	EN_RCLU_Restore_Copy_RIO		= "RCLU_Restore_Copy_RIO";
	private static final String 	EN_RCLU_Restore_Copy_Hit		= "RCLU_Restore_Copy_Hit";
	private static final String 	EN_RCLU_Asynchronous_RIO		= "RCLU_Asynchronous_RIO";
	private static final String 	EN_RCLU_Recordset				= "RCLU_Recordset";
	private static final String 	EN_RCLU_Asynchronous_Copy_Transfer	= "RCLU_Asynchronous_Copy_Transfer";
	private static final String 	EN_RCLU_Asynchronous_Copy_Response	= "RCLU_Asynchronous_Copy_Response";
	private static final String 	EN_RCLU_Scheduling_Recordset		= "RCLU_Scheduling_Recordset";
	private static final String 	EN_RCLU_Scheduling_Miss_Recordset	= "RCLU_Scheduling_Miss_Recordset";
	private static final String 	EN_RCLU_Remained_Recordset		= "RCLU_Remained_Recordset";
	private static final String 	EN_RCLU_Scheduling_Attempt		= "RCLU_Scheduling_Attempt";
	private static final String 	EN_RCLU_Pair_Synchronized		= "RCLU_Pair_Synchronized";
	private static final String 	EN_RCLU_Out_of_Tracks			= "RCLU_Out_of_Tracks";
	/**
	 * Only these eleven names get an entry in createGroupRCLU, and collect writes exactly these
	 * eleven by name. A name written in collect but missing here would make psaMap.get return
	 * null, so the two lists must change together.
	 */
	private static final String [] entryNames = {		
		EN_RCLU_All_RIO						,
		EN_RCLU_All_Write					,
		EN_RCLU_RIO_Error					,
		EN_RCLU_Initial_Copy_RIO			,
		EN_RCLU_Initial_Copy_Transfer		,
		EN_RCLU_Initial_Copy_Response		,
		EN_RCLU_Update_Copy_RIO				,
		EN_RCLU_Update_Copy_Transfer		,
		EN_RCLU_Update_Copy_Response		,
		EN_RCLU_Pair_Synchronized			,
		EN_RCLU_Out_of_Tracks				,
	}; 			
	//-----------------------------------------------------
	//	コンストラクタ
	//-----------------------------------------------------
	public RJMdGroupRCLU( RJMdDataControl control ) {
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
		stream = new RJMdUnitParallelStream( groupName, outputDir );
		// Compression is fixed on the stream here, before createGroup creates any entry.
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
		// The finally block closes the stream even when a monitor request or a write throws, so
		// entries already opened are still closed.
		try {
			createGroupRCLU();
		} finally {
			//
			//			クローズ処理
			//
			stream.close();
		}
	}
	//--------------------------------------------------------------------
	//	RCLU_dat グループの作成
	//--------------------------------------------------------------------
	private void createGroupRCLU() throws RJMdRmiException, IOException{
		//--------------------------------------------
		//	エントリソースの生成
		//--------------------------------------------
		putInfomation ("INF006", getGroupInfo() );
		// Maps each entry name to its stream entry. collect receives this map and finds the entry
		// for each metric by name.
		HashMap<String,RJMdUnitEntry> psaMap = new HashMap<String,RJMdUnitEntry>();
		for ( int ix = 0; ix < entryNames.length; ix ++ ){
            // Every entry is created with getTimeRange, which is the same short range that each
            // batch's monitor request covers.
            RJMdUnitEntry column = stream.createEntry( entryNames[ix], getTimeRange() );
            psaMap.put( entryNames[ix], column );
		}
		//--------------------------------------------
		//	現状の情報を収集する. 1024/2（=512ボリューム）ごとにリアルタイムモニタを実施する
		//--------------------------------------------
		RJMdTimeRange range = parameter.getShortRange();
		// First batch. Each later batch is built with the same from and to times, so all requests
		// cover one period.
		CollectParam param = new CollectParam( range.getFromTime(), range.getToTime() );
		ArrayList<RJMdDataPort> portDatas = controller.getPort( KIND_TARGET );
		// initProgress walks the same port, host group and LU lists once before collection, to
		// size the progress total.
		initProgress(portDatas);
		for ( RJMdDataPort portData: portDatas ){
			int portID = portData.getPortID();
			ArrayList<RJMdDataHostGroup> portToHgDatas = controller.getPortToHostGroup( portID );
			for ( RJMdDataHostGroup hostGroupData: portToHgDatas ){
				// The port and host group pair is checked against the command-line ranges. A host
				// group outside every range is skipped together with all its LUs.
				RJMdContainer info = new RJMdContainer( portData, hostGroupData );
				//----------------------------------------------------
				//		指定ポートに対する範囲指定が存在するかをチェック。その対象の時のみ、hostgroupの情報を取得する
				//----------------------------------------------------
				if ( parameter.containsRange( getGroupID(),  info) != true ) continue;
				//-----------------------------------
				//	指定範囲に対するLU情報を取得する
				//-----------------------------------			
				int hostGroupID = hostGroupData.getHostGroupID();
				ArrayList<RJMdDataLU> luList = controller.getHostGroupToLU(portID, hostGroupID );
				for (RJMdDataLU luData: luList ){
					// A full batch is flushed before the next LU is added. With 1100 matching LUs,
					// the 513th and 1025th LUs each trigger a request of 512, and the last 76 go
					// out at the final collect. A batch can span several ports and host groups.
					if ( param.size() >= LIMIT_PARAMS_RCLU ){
						collect( psaMap, param );
						// Progress advances by the number of LUs just sent.
						addProgress(param.size());
						//---------------------------------------
						//	同じ期間で次のパラメータセットを作成する
						//---------------------------------------
						param = new CollectParam( range.getFromTime(), range.getToTime() );
					}
					// The LU that triggered a flush becomes the first item of the new batch, so no
					// LU is dropped.
					param.add( portData, hostGroupData, luData );
				}
			}
		}
		// Sends the remaining batch. If no LU matched any range, the batch is empty and collect
		// does nothing.
		collect( psaMap, param );		
		closeProgress();
		//
		putInfomation ("INF007", getGroupInfo() );		
	}	
	//---------------------------------------------------------------------
	//	進捗管理
	//---------------------------------------------------------------------
	private void initProgress( ArrayList<RJMdDataPort> portDatas ) throws RJMdRmiException{
		// total counts only LUs under host groups that match a range and so are sent. allLuns
		// counts every LU on every listed port.
		int 	total = 0;
		int 	allLuns = 0;
		for ( RJMdDataPort portData: portDatas ){
			int portID = portData.getPortID();
			ArrayList<RJMdDataHostGroup> portToHgDatas = controller.getPortToHostGroup( portID );
			for ( RJMdDataHostGroup hostGroupData: portToHgDatas ){
				int hostGroupID = hostGroupData.getHostGroupID();
				ArrayList<RJMdDataLU> luList = controller.getHostGroupToLU(portID, hostGroupID );
				// Added before the range check, so allLuns also includes host groups that
				// collection skips.
				allLuns += luList.size();
				//---------------------------------------
				//	その中でも、パラメータで範囲指定された対象の時のみ展開する
				//---------------------------------------
				RJMdContainer info = new RJMdContainer( portData, hostGroupData );
				if ( parameter.containsRange( getGroupID(),  info) != true ) continue;
				//-------------------------------------------------------------
				total += luList.size();
			}
		}
		// Hands both counts to the base class progress tracking.
		super.initProgress( total, allLuns );
	}
	//--------------------------------------------------------------------
	//	実データの収集
	//		収集したデータをエントリごとにファイルに出力する。
	//--------------------------------------------------------------------
	public void collect(HashMap psaMap, CollectParam param) throws RJMdRmiException, IOException{
		//---------------------------------
		//	パラメータセットがあるか
		//---------------------------------
		if ( param.size() > 0 ) {
			//--------------------------------------
			//	データの収集
			//--------------------------------------
			MonitorInfoCollection collection = (MonitorInfoCollection) controller.getMonitorInfo( param.getArgument() );
			for ( int ix = 0; ix < collection.size(); ix ++ ){
				RMCPgetUsageLUInfEx luInfo = (RMCPgetUsageLUInfEx) collection.get( ix );
				int luNum = luInfo.getLUN();
				// The record's own port, host group and LUN pick the column name, so results are
				// matched by identity and not by their position in the list.
				String colName = param.toColumnName(luInfo.getPortID(), luInfo.getHostgroupID(), luNum);
				//-----------------------------------------------------------------------
				//		PSAエントリへの登録を行う. 
				//-----------------------------------------------------------------------
				stream.write( (RJMdUnitEntry) psaMap.get( EN_RCLU_All_RIO ),					new RJMdColumn( colName, luInfo.getAllRIO() ) );
				stream.write( (RJMdUnitEntry) psaMap.get( EN_RCLU_All_Write ),					new RJMdColumn( colName, luInfo.getAllWrite()  ) );
				stream.write( (RJMdUnitEntry) psaMap.get( EN_RCLU_RIO_Error ),					new RJMdColumn( colName, luInfo.getRIOUCK()  ) );
				stream.write( (RJMdUnitEntry) psaMap.get( EN_RCLU_Initial_Copy_RIO ),			new RJMdColumn( colName, luInfo.getIniRIO()  ) );
				stream.write( (RJMdUnitEntry) psaMap.get( EN_RCLU_Initial_Copy_Transfer ),		new RJMdColumn( colName, luInfo.getIniLength() ) );
				stream.write( (RJMdUnitEntry) psaMap.get( EN_RCLU_Initial_Copy_Response ),		new RJMdColumn( colName, luInfo.getIniTime() ) );
				stream.write( (RJMdUnitEntry) psaMap.get( EN_RCLU_Update_Copy_RIO ),			new RJMdColumn( colName, luInfo.getRenewRIO() ) );
				stream.write( (RJMdUnitEntry) psaMap.get( EN_RCLU_Update_Copy_Transfer ),		new RJMdColumn( colName, luInfo.getRenewLength() ) );
				stream.write( (RJMdUnitEntry) psaMap.get( EN_RCLU_Update_Copy_Response ),		new RJMdColumn( colName, luInfo.getRenewTime() ) );
				stream.write( (RJMdUnitEntry) psaMap.get( EN_RCLU_Pair_Synchronized ),			new RJMdColumn( colName, luInfo.getPairSync() ) );
				stream.write( (RJMdUnitEntry) psaMap.get( EN_RCLU_Out_of_Tracks ),				new RJMdColumn( colName, luInfo.getOutOfSync() ) );
			}
		}		
	}		
	//---------------------------------------------------------------------
	//	収集パラメータ管理
	//---------------------------------------------------------------------
	class CollectParam {
		/**
		 * LU path list that getArgument turns into the request array, in the order add was called.
		 */
		private ArrayList <RJiLUPathIndex>	lunList		= new ArrayList<RJiLUPathIndex>(); 
		/**
		 * Maps a "port.hostgroup" key to the display prefix from toPortHgString. It is filled in
		 * add and read back in toColumnName.
		 */
		private HashMap<String,String>		columnNames	= new HashMap<String,String>();
		private Date	fromTime ;
		private Date	toTime ; 
		//------------------------------------------
		//	コンストラクタ
		//------------------------------------------
		CollectParam( Date fromTime, Date toTime ) {
			this.fromTime 	= fromTime;
			this.toTime 	= toTime;
		}
		//------------------------------------------
		//	項目の追加
		//------------------------------------------
		public void add( RJMdDataPort dataPort, RJMdDataHostGroup dataHostGroup, RJMdDataLU dataLU ){
			// For port 3 and host group 12 the key is "3.12". Re-adding a LU from the same pair
			// writes the same key again.
			String and = toKeyString( dataPort.getPortID(), dataHostGroup.getHostGroupID() );
			columnNames.put( and, RJMdGroupRCLU.this.toPortHgString( dataPort, dataHostGroup ) );
			//---------------------------
			//	データの追加
			//---------------------------
			RJiLUPathIndex lunIndex	= new RJiLUPathIndex();
			// The casts to short keep only the low 16 bits, so port, host group and LU numbers
			// must fit in a short to be sent as given.
			lunIndex.setSPort( (short) dataPort.getPortID() );
			lunIndex.setSHostGroup( (short) dataHostGroup.getHostGroupID() );
			lunIndex.setSLUN( (short)dataLU.getLU() );
			lunList.add( lunIndex );
		}
		//------------------------------------------
		//	項目数の取得
		//------------------------------------------
		public int size(){
			return lunList.size();
		}
		//------------------------------------------
		//	カラム名の取得
		//------------------------------------------
		private String toColumnName( int port, int hostGroup, int lun ){
			// Relies on each returned record's port and host group pair having been added to this
			// batch; otherwise get returns null.
			String portHg = columnNames.get( toKeyString( port, hostGroup ) );
			return RJMdGroupRCLU.this.toPortLunString( portHg, lun );
		}
		private String toKeyString( int port, int hostGroup ){
			return new StringBuffer().append( String.valueOf( port )).append(".").append( String.valueOf( hostGroup )).toString(); 
		}
		//------------------------------------------
		//	引数の取得
		//------------------------------------------
		public ArgHRCLUEx getArgument(){
		    // Snapshot of the batch in add order, sent with this batch's from and to times.
		    RJiLUPathIndex []	lunListArray	= lunList.toArray( new RJiLUPathIndex[0] ); 
			return new ArgHRCLUEx( fromTime, toTime, lunListArray );
		}
	}	
	//---------------------------------------------------------------------
	//	操作の取得
	//---------------------------------------------------------------------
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
		// The short range is used both for entry creation and for the collection period.
		return parameter.getShortRange();
	}
	//----------------------------------------
	//
	//		特殊パラメータの解析（従属関係あり。DKCn/PORT_A/HOST_1,2,3など
	//
	//------------------------------------------
	public void analyzeOperand( RJMdCmdParser analyzer ) throws ParseException{
		//<BNF>
		//	RCLU_dat_PORT_Param 	::= [DKCn/]port_x/host_y [,DKCn/port_x/host_y ...]
		//</BNF>
		RJMdRange range = null;
		analyzer.getKind();
		//-----------------------------
		//	parse
		//-----------------------------
		while ( ( range = analyzePortHgRange ( analyzer ) ) != null ){
			RJMdDataControl.trace("\tPort.HostGroup =  " + range );
			//	レンジの追加
			parameter.addGroupRange( getGroupID(), range );			
			//
			if ( analyzer.getKind() != ' ' ) break;
			// Reached only when the kind is ' '. The token is skipped so that the next
			// analyzePortHgRange call starts at the following range, and any other kind has
			// already ended the loop.
			analyzer.nextToken();
		}
	}
}
