/*
 * Collects IOPS, transfer rate and response time for the WWNs attached to each in-range target
 * port. Each port gets its own three entries in a parallel stream, which init opens with indirect
 * mode set. createGroup wraps createGroupPortWWN so the stream is closed even on failure. That
 * method creates each port's entries, asks the controller for the port's WWNs, and packs port-WWN
 * pairs into CollectParam batches. collect sends a batch, routes each returned row to its port's
 * entries by port ID, and labels the columns with the WWN and its nickname.
 */
package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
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
import lanvivan.getmondat.data.RJMdDataWWN;
import lanvivan.serverux.arg.monitor.ArgWWNperPortAbility;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.data.PPCWWNperPortAbility;

public class RJMdGroupPortWWN extends RJMdGroupData{

	private static final String groupID = "PortWWN";
	private static final String[] groupAlias = new String[0];
	private static final String groupName = "PortWWN_dat";
	private static final String groupInfo = "PortWWN data";

	private RJMdUnitParallelStream stream = null;
	/**
	 * Batch ceiling of port-WWN pairs per request: 128 for HM, 256 otherwise.
	 */
	final public int LIMIT_PARAMS_PortWWN;
	final public static int LIMIT_PARAMS_PortWWN_RAID = 256;
	final public static int LIMIT_PARAMS_PortWWN_HM = 128;
	
	/**
	 * 収集対象のポート種別（target）
	 */
	public static final int KIND_TARGET = 1;

	/**
	 * These patterns are formatted into the stored entry names; unformatted, they also serve as hm
	 * key prefixes.
	 */
	private static final String EN_PortWWN_IOPS		= "PortWWN_{0}_IOPS{1}";
	private static final String EN_PortWWN_KBPS		= "PortWWN_{0}_KBPS{1}";
	private static final String EN_PortWWN_Response	= "PortWWN_{0}_Response{1}";
	private static final String[] entryNames = {
		EN_PortWWN_IOPS, EN_PortWWN_KBPS, EN_PortWWN_Response,
	};

	/**
	 * コンストラクタ
	 * @param ctl コントローラクラス
	 */
	public RJMdGroupPortWWN( RJMdDataControl ctl ) {
		super( ctl );
		if ( ctl.isHM() )
			LIMIT_PARAMS_PortWWN = LIMIT_PARAMS_PortWWN_HM;
		else
			LIMIT_PARAMS_PortWWN = LIMIT_PARAMS_PortWWN_RAID;
	}
	

	/**
	 * グループ資源収集のための初期化処理
	 */
	@Override
	public void init() throws IOException {
		String directory = parameter.getDirectory();
		File directoryFile = new File(directory);
		// ストリーム類の取得
		stream = new RJMdUnitParallelStream( groupName, directoryFile );
		stream.setCompress( parameter.isCompless() );
		stream.setIndirect( true );
	}
	
	/**
	 * グループ資源の存在判定
	 */
	@Override
	protected boolean isGroupExists() {
		return stream.exists();
	}	
	
	/**
	 * グループ資源の削除
	 */
	@Override
	public void deleteGroup() {
		stream.deleteAll();
	}
	
	/**
	 * グループ資源の収集と作成
	 * PortWWNデータを日単位で取得しストリームに保存する。
	 */
	@Override
	public void createGroup() throws RJMdRmiException, IOException {
		try {
			// データの収集
			createGroupPortWWN();
		} finally {
			// ストリームをクローズする。
			stream.close();
		}
	}
	
	/**
	 * Target データの収集と作成
	 * PortWWNデータを日単位で取得しストリームに保存する。
	 * ＜＜呼び出し元＞＞<BR>
	 * RJMdGroupPortWWN.createGroup
	 */
	private void createGroupPortWWN() throws RJMdRmiException, IOException {
		putInfomation( "INF006", getGroupInfo() );

		// 項目名とエントリーの対応表
		HashMap hm = new HashMap();

		// IOPS, KBPS, Responseの収集 ( by port )
		RJMdTimeRange shortRange = parameter.getShortRange();
		// パラメータ収集クラス
		CollectParam collectParam = new CollectParam( shortRange.getFromTime(), shortRange.getToTime() );
		// 共通処理
		super.createGroup();
		// port一覧の取得
		ArrayList portlist = controller.getPort( KIND_TARGET );
		// 進捗表示の初期化
		initProgress( portlist );
		for ( Iterator ite = portlist.iterator(); ite.hasNext(); ) {
			RJMdDataPort port = (RJMdDataPort) ite.next();
			// 性能管理範囲に存在するかを検証する。
			if ( parameter.containsRange( getGroupID(), port ) ) {

				int portID = port.getPortID();

				// 先頭の「CL」と「-」を除いたポート名を取得
				String PortNo = getSimplePortName( port.getPortName() );

				// 付属ファイル名の取り出し
				String ser = getFileNo( PortNo );

				// エントリーの作成（ポート単位）
				for ( int i=0;i<entryNames.length;i++ ){
					MessageFormat pattern = new MessageFormat( entryNames[i] );
					// 「{1}」に付属番号を含めるように 
					String ename = pattern.format(new String[]{PortNo, ser});
					
					// データの名称からエントリーを作成
					RJMdUnitEntry entry = stream.createEntry( ename, getTimeRange() );
					// 項目名とエントリーの関連づけをhashMapに登録する。
					hm.put( entryNames[i]+ "" + portID, entry );
				}

				// wwnリストの取得
				ArrayList wwnlist = controller.getPortToWWN( portID );

				// WWNごとにパラメータへ追加
				for ( Iterator ite1 = wwnlist.iterator(); ite1.hasNext(); ) {
					RJMdDataWWN wwn = (RJMdDataWWN) ite1.next();
					// 一度に収集可能な上限に達したら処理を実行
					if ( collectParam.size() >= LIMIT_PARAMS_PortWWN ) {
						// データ収集
						collect( hm, collectParam );
						// 進捗表示
						addProgress( collectParam.size() );
						// collectParamの再生成
						collectParam = new CollectParam( shortRange.getFromTime(), shortRange.getToTime() );
					}
					collectParam.add( port, wwn );

				}

			}
		}
		
		// 残りのパラメータでデータ収集を行う。
		collect( hm, collectParam );
		// 進捗表示
		addProgress( collectParam.size() );

		// Entries are flushed before progress ends and before createGroup closes the stream.
		stream.flushAll();
		// 進捗状況の終了
		closeProgress();
		putInfomation( "INF007", getGroupInfo() );
	}

	/**
	 * 進捗表示の初期化
	 */
	private void initProgress( ArrayList list ) throws RJMdRmiException {
		// 性能管理範囲に含まれるWWN数と全WWN数を数える
		int size = 0;
		int max = 0;
		for ( Iterator ite = list.iterator(); ite.hasNext(); ) {
			RJMdDataPort port = (RJMdDataPort) ite.next();
			
			int portID = port.getPortID();
			ArrayList wwnlist = controller.getPortToWWN( portID );
			max += wwnlist.size();
			if ( parameter.containsRange( getGroupID(), port ) )
				size += wwnlist.size();
			
		}
		super.initProgress( size,max );
	}
	
	/**
	 * 引数の portname を簡素化する。
	 * @param portname ポート名称（CL1-A等）
	 * @return （-がなく、CLが削除された）ポート名称（1A等）
	 */
	private String getSimplePortName( String portname ){
		// Names not starting with "CL" come back unchanged. Otherwise the prefix is dropped and
		// every '-' is removed, so "CL1-A" becomes "1-A" and then "1A".
		String name = portname;
		String temp = "";

		if (portname.startsWith("CL")){
			portname = portname.substring(2);

			for (int i=0;i<portname.length();i++){
				if (portname.charAt(i)!='-'){
					temp = temp+portname.charAt(i);
				}
			}
			name = temp;
		}
		return name;
	}

	/**
	 * CollectParamの保持しているパラメータからデータを収集しエントリに保存する。
	 */
	public void collect( HashMap hm, CollectParam collectParam ) throws RJMdRmiException, IOException {
		if ( collectParam.size() > 0 ) {
			// コントローラに引数を送信しポート－ＷＷＮに関する性能情報を取得
			MonitorInfoCollection monitorInfo = (MonitorInfoCollection) controller.getMonitorInfo( collectParam.getArgument() );
			// 取得した行ごとにデータを保存する。
			// 返答はポート－ＷＷＮの組
			int size = monitorInfo.size();
			for ( int i=0; i<size; i++ ) {
				PPCWWNperPortAbility abli = (PPCWWNperPortAbility) monitorInfo.get(i);

				// ＷＷＮからニックネームを取得、画面表示用の文字列としてカラムに登録
				String nickname = collectParam.getNickname( abli.getWWNbytes() );
				String wwn8char = toWWNString( abli.getWWNbytes() );
				String portwwn = wwn8char + "(" + nickname + ")";

				// カラムを生成
				// IOPS
				stream.write( (RJMdUnitEntry) hm.get( EN_PortWWN_IOPS + abli.getPortID() ), new RJMdColumn( portwwn, abli.getAvrIOPerSec() ) );
				// KBPS
				stream.write( (RJMdUnitEntry) hm.get( EN_PortWWN_KBPS + abli.getPortID() ), new RJMdColumn( portwwn, abli.getAvrTransRate() ) );
				// Response
				stream.write( (RJMdUnitEntry) hm.get( EN_PortWWN_Response + abli.getPortID() ), new RJMdColumn( portwwn, abli.getResponseTime() ) );
			}
		}
	}
	
	/**
	 * コントローラに引数を送信し、データを取得するためのクラス
	 */
	class CollectParam {
		
		/**
		 * Holds the WWN objects in the batch for the nickname lookup, while params carries the
		 * port-WWN pairs sent to the controller.
		 */
		private ArrayList wwnList = new ArrayList();
		private ArgWWNperPortAbility params = null;
		
		CollectParam( Date fromTime, Date toTime ) {
			this.params =
				new ArgWWNperPortAbility( KIND_TARGET, fromTime, toTime );
		}

		public int size() { return params.size(); }
	
		public void add( RJMdDataPort port, RJMdDataWWN wwn ) {
			wwnList.add( wwn );
			params.addPortWWN( port.getPortID(), wwn.getWWN() );
		}

		/**
		 * portデータからニックネームを取得する。
		 * @param bytes WWN（バイト列）
		 * @return ニックネーム（String）
		 */
		public String getNickname( byte[] bytes ) {
			// Compares only the first 8 bytes, so both arrays need at least 8. The loop does not
			// stop at a match, so the last matching WWN in the batch supplies the nickname, and no
			// match leaves it empty.
			String nickname = "";
			int i = 0;
			for ( Iterator ite = wwnList.iterator(); ite.hasNext(); ) {
				// WWNのバイト列を先頭8バイト分比較する
				RJMdDataWWN wwn = (RJMdDataWWN) ite.next();
				boolean b = true;
				for ( i=0; i < 8; i++) {
					if (bytes[i] != wwn.getWWN()[i]) {
						b = false;
						break;
					}
				}
				if(b)
					nickname = wwn.getNickname();
				i++;
			}
			return nickname;
		}
		
		public ArgWWNperPortAbility getArgument() {
			return params;
		}
	}
	
	/**
	 * グループIDに属する別名を返す。<BR>
	 * 当クラスではない場合には、空の配列、nullを返す。
	 * @return	グループIDの別名の配列
	 */
	@Override
	public String[] getGroupAlias() {
		return this.groupAlias;
	}

	/**
	 * グループIDを返す。
	 * @return	グループID
	 */
	@Override
	public String getGroupID() {
		return groupID;
	}
	/**
	 * グループ名の取得
	 */
	@Override
	public String getGroupName() {
		return groupName;
	}
	
	/**
	 * グループ情報の取得
	 */
	@Override
	public String getGroupInfo() {
		return groupInfo;
	}
	
	/**
	 * グループ資源の収集範囲（日単位）を返す。
	 */
	@Override
	public RJMdTimeRange getTimeRange() {
		return parameter.getShortRange();
	}
	
	/**
	 * portオペランドの解析
	 * port ( ALL[board] | 1A-1 )
	 */
	@Override
	public void analyzeOperand( RJMdCmdParser parser ) throws ParseException {
		RJMdRange portRange = null;
		parser.getKind();
		// Same range loop as the port group: each range is stored under "PortWWN" for as long as
		// ranges are separated by spaces.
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
