/*
 * Collects per-port IOPS, transfer rate and response time over the short time range, first for
 * target ports and then for initiator ports, and writes each metric as a named column into one
 * parallel stream. init opens the stream in the configured directory and must run before
 * isGroupExists, deleteGroup or createGroup, since stream is null until then. For each kind,
 * createGroupPort filters the controller's port list by the configured port ranges and packs ports
 * into CollectParam batches. collect then sends each batch to the controller and writes the
 * returned rows. analyzeOperand fills those port ranges from the command line.
 */
package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdRange;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.data.RJMdDataPort;
import lanvivan.serverux.arg.monitor.ArgPortAbility;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.data.PPCPortAbility;

/**
 * <B>外部仕様クラス：グループ資源</B>
 * <B>port</B>に対応するグループデータの値を定義する。
 */
public class RJMdGroupPort extends RJMdGroupData {

	private static final String groupID = "Port";
	private static final String[] groupAlias = new String[0];
	private static final String groupName = "Port_dat";
	private static final String groupInfo = "port data";
	/**
	 * Batch ceiling for one controller request, fixed in the constructor: 130 when the controller
	 * reports HM, otherwise 258.
	 */
	final public int LIMIT_PARAMS_PORT;
	final public static int LIMIT_PARAMS_PORT_RAID = 256 + 2;
	final public static int LIMIT_PARAMS_PORT_HM = 128 + 2;

	private RJMdUnitParallelStream stream = null;
	
	/**
	 * グループストリームのエントリー名
	 */
	private static final String EN_Port_IOPS		= "Port_IOPS";
	private static final String EN_Port_KBPS		= "Port_KBPS";
	private static final String EN_Port_Response	= "Port_Response";
	private static final String[] entryNames = {
		EN_Port_IOPS, EN_Port_KBPS, EN_Port_Response, 
	};
	//
	// 1:target
	// 2:Initiator
	//
	private static final int KIND_TARGET = 1;
	private static final int KIND_INITIATOR = 2;
	
	/**
	 * Attribute sent with a batch: the target kind maps to 1, the same value as KIND_TARGET, and
	 * the initiator kind maps to 0.
	 */
	private static final int ATTR_TARGET = KIND_TARGET;
	private static final int ATTR_INITIATOR = 0;
	
	/**
	 * Attribute for the last, partial batch of a pass. createGroupPort reassigns it for the
	 * current kind before the final collect, so the constructor value is not what that request
	 * carries.
	 */
	private int nPortAttrId = 0;

	private static final String EN_Port_Initiator_IOPS		= "Port_Initiator_IOPS";
	private static final String EN_Port_Initiator_KBPS		= "Port_Initiator_KBPS";
	private static final String EN_Port_Initiator_Response	= "Port_Initiator_Response";
	private static final String[] entryNamesInitiator = {
		EN_Port_Initiator_IOPS, EN_Port_Initiator_KBPS, EN_Port_Initiator_Response, 
	};

	/**
	 * Prefix that marks the start and end messages of the initiator pass.
	 */
	private static final String Console_Initiator = "Initiator ";

	
	public RJMdGroupPort( RJMdDataControl ctl ) {
		super( ctl );
		if ( ctl.isHM() )
			LIMIT_PARAMS_PORT = LIMIT_PARAMS_PORT_HM;
		else
			LIMIT_PARAMS_PORT = LIMIT_PARAMS_PORT_RAID;
		nPortAttrId = ATTR_INITIATOR;
	}

	/**
	 * グループ資源収集のための初期化処理
	 */
	public void init() throws IOException {
		String directory = parameter.getDirectory();
		File directoryFile = new File(directory);
        
		// ストリーム類の取得
		stream = new RJMdUnitParallelStream( groupName, directoryFile );
		stream.setCompress( parameter.isCompless() );
	}
	
	/**
	 * グループ資源の存在判定
	 */
	protected boolean isGroupExists() {
		return stream.exists();
	}
	
	/**
	 * グループ資源の削除
	 */
	public void deleteGroup() {
		stream.deleteAll();
	}
	
	/**
	 * グループ資源の収集と作成
	 * Portデータを日単位で取得しストリームに保存する。
	 */
	public void createGroup() throws RJMdRmiException, IOException {
		// The target pass runs before the initiator pass, and both write into the same stream. The
		// finally block closes that stream once, even when a controller call or a write throws. An
		// exception in the target pass therefore skips the initiator pass.
		try {
			// Target データの収集
			createGroupPort( KIND_TARGET, entryNames );
			// Initiator データの収集
			createGroupPort( KIND_INITIATOR, entryNamesInitiator );
		} finally {
			// ストリームをクローズする。
			stream.close();	
		}
	}
	
	/**
	 * Target or Initiator データの収集と作成
	 * Portデータを日単位で取得しストリームに保存する。
	 * ＜＜呼び出し元＞＞<BR>
	 * RJMdGroupPort.createGroup
	 */
	private void createGroupPort( int kind, String[] enames ) throws RJMdRmiException, IOException {
		switch ( kind ) {
			case KIND_TARGET :
				putInfomation( "INF006", getGroupInfo() );
				break;
			case KIND_INITIATOR :
				putInfomation( "INF006", Console_Initiator + getGroupInfo() );
				break;
		}
		
		// データの名称からエントリーを作成
		HashMap hm = new HashMap();
		for ( int i=0; i<enames.length; i++ ) {
			// Each metric name gets its own entry over getTimeRange(), and hm lets collect find
			// that entry by the same name.
			RJMdUnitEntry entry = stream.createEntry( enames[i], getTimeRange() );
			// 項目名とエントリーの関連づけをhashMapに登録する。
			hm.put( enames[i], entry );
		}
		// IOPS, KBPS, Responseの収集 ( by port )
		RJMdTimeRange shortRange = parameter.getShortRange();
		CollectParam collectParam = new CollectParam( shortRange.getFromTime(), shortRange.getToTime() );
		// port一覧の取得
		ArrayList portlist = controller.getPort( kind );
		// 進捗表示の初期化
		initProgress( portlist );
		// The limit is tested before adding, so a batch is sent only when one more in-range port
		// arrives. For example, with 300 in-range ports on RAID, 258 go out when the 259th
		// arrives, and the remaining 42 go in the final collect below.
		for ( Iterator ite = portlist.iterator(); ite.hasNext(); ) {
			RJMdDataPort port = (RJMdDataPort) ite.next();
			// 性能管理範囲に存在するかを検証する。
			if ( parameter.containsRange( getGroupID(), port ) ) {
				// 一度に収集可能な上限に達したら処理を実行
				if ( collectParam.size() >= LIMIT_PARAMS_PORT ) {
					// The full batch gets its attribute right before sending, because every
					// CollectParam starts with the target attribute.
					collectParam.set( kind == KIND_INITIATOR ? ATTR_INITIATOR : ATTR_TARGET );
					// データ収集
					collect( hm, collectParam, kind );
					// 進捗表示
					addProgress( collectParam.size() );
					// collectParamの再生成
					collectParam = new CollectParam( shortRange.getFromTime(), shortRange.getToTime() );
				}
				collectParam.add( port );
			}
		}
		

		// Full batches get their attribute set in the loop above; the final batch takes it from
		// nPortAttrId set here.
		switch ( kind ) {
			case KIND_TARGET :
				nPortAttrId = ATTR_TARGET;
				break;
			case KIND_INITIATOR :
				nPortAttrId = ATTR_INITIATOR;
				break;
		}
		
		// 残りのパラメータでデータ収集を行う。
		collectParam.set( nPortAttrId );
		// When no port was in range, this batch is empty and collect sends nothing, but progress
		// and the INF007 message still run.
		collect( hm, collectParam, kind );	
		// 進捗表示
		addProgress( collectParam.size() );
		// 進捗状況の終了
		closeProgress();
		
		switch ( kind ) {
			case KIND_TARGET :
				putInfomation( "INF007", getGroupInfo() );
				break;
			case KIND_INITIATOR :
				putInfomation( "INF007", Console_Initiator + getGroupInfo() );
				break;
		}
	}
	
	
	/**
	 * 進捗表示の初期化
	 */
	private void initProgress( ArrayList list ) {
		// 性能管理範囲に含まれるポート数を数える
		int size = 0;
		// Passes the in-range port count first and the full list size second; for example, 10
		// ports with 4 in range gives initProgress(4, 10).
		for ( Iterator ite = list.iterator(); ite.hasNext(); ) {
			RJMdDataPort port = (RJMdDataPort) ite.next();
			if ( parameter.containsRange( getGroupID(), port ) )
				size++;
		}
		super.initProgress( size, list.size() );
	}
	
	
	/**
	 * CollectParamの保持しているパラメータからデータを収集しエントリに保存する。
	 */
	public void collect( HashMap hm, CollectParam collectParam, int kind ) throws RJMdRmiException, IOException {
		// Each returned row is named through this batch, so only ports added to this CollectParam
		// resolve to a name; kind selects the target or the initiator entry set.
		if ( collectParam.size() > 0 ) {
			// コントローラに引数を送信しportに関する性能情報を取得
			MonitorInfoCollection monitorInfo = (MonitorInfoCollection) controller.getMonitorInfo( collectParam.getArgument() );
			// 取得した行ごとにデータを保存する。
			int size = monitorInfo.size();
			for ( int i=0; i<size; i++ ) {
				PPCPortAbility abli = (PPCPortAbility) monitorInfo.get(i);
				// PortIDに対応するPort名を取得
				String portname = collectParam.getPortName( abli.getPortID() );
				// カラムを生成
				switch ( kind ) {
					case KIND_TARGET :
						// IOPS
						stream.write( (RJMdUnitEntry) hm.get( EN_Port_IOPS ), new RJMdColumn( portname, abli.getAvrIOPerSec() ) );
						// KBPS
						stream.write( (RJMdUnitEntry) hm.get( EN_Port_KBPS ), new RJMdColumn( portname, abli.getAvrTransRate() ) );
						// Response
						stream.write( (RJMdUnitEntry) hm.get( EN_Port_Response ), new RJMdColumn( portname, abli.getResponseTime() ) );
						break;
					case KIND_INITIATOR :
						// IOPS
						stream.write( (RJMdUnitEntry) hm.get( EN_Port_Initiator_IOPS ), new RJMdColumn( portname, abli.getAvrIOPerSec() ) );
						// KBPS
						stream.write( (RJMdUnitEntry) hm.get( EN_Port_Initiator_KBPS ), new RJMdColumn( portname, abli.getAvrTransRate() ) );
						// Response
						stream.write( (RJMdUnitEntry) hm.get( EN_Port_Initiator_Response ), new RJMdColumn( portname, abli.getResponseTime() ) );
						break;
				}
			}
		}
	}
	
	/**
	 * One batch: the controller request argument plus the port objects, which are kept so returned
	 * port IDs can be turned back into names.
	 */
	class CollectParam {
		
		private ArgPortAbility portArgument = null;
		private ArrayList portlist = new ArrayList();
		
		CollectParam( Date fromTime, Date toTime ) {
			// Starts as a target request; set() replaces the attribute before the batch is sent.
			this.portArgument = new ArgPortAbility( ATTR_TARGET, fromTime, toTime );
		}
		
		public void add( RJMdDataPort port ) {
			portlist.add( port );
			portArgument.addPortID( port.getPortID() );
		}

		public void set( int attr ) {
			portArgument.setPortAttr( attr );
		}
		
		/**
		 * The count comes from the argument object, not from portlist.
		 */
		public int size() {
			return portArgument.size();
		}
		
		/**
		 * Linear search over the batch: the first port with a matching ID wins, and an ID not in
		 * the batch yields "unknown".
		 */
		public String getPortName( int portid ) {
			String portname = "unknown";
			for ( Iterator ite = portlist.iterator(); ite.hasNext(); ) {
				RJMdDataPort port = (RJMdDataPort) ite.next();
				if ( portid == port.getPortID() ) {
					portname = port.getPortName();
					break;
				}
			}
			return portname;
		}
		
		public ArgPortAbility getArgument() {
			return portArgument;
		}
	}
	
	/**
	 * グループIDに属する別名を返す。<BR>
	 * 当クラスではない場合には、空の配列、nullを返す。
	 * @return	グループIDの別名の配列
	 */
	public String[] getGroupAlias() {
		return this.groupAlias;
	}

	/**
	 * グループIDを返す。
	 * @return	グループID
	 */
	public String getGroupID() {
		return groupID;
	}
	/**
	 * グループ名の取得
	 */
	public String getGroupName() {
		return groupName;
	}
	
	/**
	 * グループ情報の取得
	 */
	public String getGroupInfo() {
		return groupInfo;
	}
	
	/**
	 * グループ資源の収集範囲（日単位）を返す。
	 */
	public RJMdTimeRange getTimeRange() {
		return parameter.getShortRange();
	}
	
	
	/**
	 * portオペランドの解析
	 * port ( ALL[board] | 1A-1 )
	 * @param RJMdCmdParser parser
	 * @exception ParseException
	 */
	public void analyzeOperand( RJMdCmdParser parser ) throws ParseException {
		// Reads port ranges one after another, storing each under this group's ID. The loop stops
		// when analyzePortRange returns null or when a range is not followed by a space.
		RJMdRange portRange = null;
		parser.getKind();
		while ( (portRange =  analyzePortRange( parser )) != null ) {
			// 確認メッセージを出力
			RJMdDataControl.trace("\tPort =  " + portRange );
			parameter.addGroupRange( getGroupID(), portRange );
			// 次の文字が空白以外の場合には脱出
			if ( parser.getKind() != ' ' )
				break;
			parser.nextToken();
		}
	}

}
