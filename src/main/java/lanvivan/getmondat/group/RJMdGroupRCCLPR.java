/*
 * Collects the side-file value for every CLPR the controller lists, with no range filtering, and
 * writes one column per CLPR into a single stream entry. CLPRs are packed into CollectParam
 * batches of up to 32. collect sends each batch's IDs with the short time range and names each
 * returned row's column from that CLPR's ID and name. init must run before the other stream
 * methods, and createGroup closes the stream in a finally block.
 */
package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.serverux.arg.monitor.ArgHRCCLPR;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.dataimpl.PRMCLPRName;
import lanvivan.serverux.dataimpl.RMCPgetUsageCLPRInfEx;

public class RJMdGroupRCCLPR extends RJMdGroupData {

	private static final String groupID = "RCCLPR";
	private static final String[] groupAlias = new String[0];
	private static final String groupName = "RCCLPR_dat";
	private static final String groupInfo = "RCCLPR data";

	
	private RJMdUnitParallelStream stream = null;
	public static final int LIMIT_PARAMS_RCCLPR = 32;
	
	/**
	 * グループストリームのエントリー名
	 */
	private static final String EN_RCCLPR_SideFile		= "RCCLPR_SideFile";
	private static final String[] entryNames = {
		EN_RCCLPR_SideFile,
	};
	
	public RJMdGroupRCCLPR( RJMdDataControl ctl ) {
		super( ctl );
		allowPSA = false;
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
	 * RCCLPRデータを日単位で取得しストリームに保存する。
	 */
	public void createGroup() throws RJMdRmiException, IOException {
		// Closing in finally keeps the stream from staying open when a controller call or a write
		// throws.
		try {
			// データの収集
			createGroupRCCLPR();
		} finally {
			// ストリームをクローズする。
			stream.close();	
		}
	}
	
	/**
	 * Target データの収集と作成
	 * RCCLPRデータを日単位で取得しストリームに保存する。
	 * ＜＜呼び出し元＞＞<BR>
	 * RJMdGroupRCCLPR.createGroup
	 */
	private void createGroupRCCLPR() throws RJMdRmiException, IOException {
		putInfomation( "INF006", getGroupInfo() );
		
		// データの名称からエントリーを作成
		HashMap hm = new HashMap();
		for ( int i=0; i<entryNames.length; i++ ) {
			RJMdUnitEntry entry = stream.createEntry( entryNames[i], getTimeRange() );
			// 項目名とエントリーの関連づけをhashMapに登録する。
			hm.put( entryNames[i], entry );
		}
		// SideFileの収集 ( by CLPR )
		RJMdTimeRange shortRange = parameter.getShortRange();
		// The batch only stores the time range; it builds its controller argument when getArgument
		// is called.
		CollectParam collectParam = new CollectParam( shortRange.getFromTime(), shortRange.getToTime() );
		// RCCLPR一覧の取得
		ArrayList copygrouplist = controller.getCLPRList();
		// 進捗表示の初期化
		initProgress( copygrouplist );
		for ( Iterator ite = copygrouplist.iterator(); ite.hasNext(); ) {
			PRMCLPRName copygroup = (PRMCLPRName) ite.next();
				// 一度に収集可能な上限に達したら処理を実行
				if ( collectParam.size() >= LIMIT_PARAMS_RCCLPR ) {
					// データ収集
					collect( hm, collectParam );
					// 進捗表示
					addProgress( collectParam.size() );
					// collectParamの再生成
					collectParam = new CollectParam( shortRange.getFromTime(), shortRange.getToTime() );
				}
				collectParam.add( copygroup );
		}
		
		// 残りのパラメータでデータ収集を行う。
		collect( hm, collectParam );
		// 進捗状況の終了
		closeProgress();
		putInfomation( "INF007", getGroupInfo() );
	}

	/**
	 * 進捗表示の初期化
	 */
	private void initProgress( ArrayList list ) throws RJMdRmiException {
		// CLPR数を進捗の対象数とする
		int size = 0;
		// The CLPR count serves as both the work count and the total, since none is filtered out.
		size += list.size();
		super.initProgress( size, size );
	}
	
	
	/**
	 * CollectParamの保持しているパラメータからデータを収集しエントリに保存する。
	 */
	public void collect( HashMap hm, CollectParam collectParam ) throws RJMdRmiException, IOException {
		if ( collectParam.size() > 0 ) {
			// コントローラに引数を送信しCLPRに関する性能情報を取得
			MonitorInfoCollection monitorInfo = (MonitorInfoCollection) controller.getMonitorInfo( collectParam.getArgument() );
			// 取得した行ごとにデータを保存する。
			int size = monitorInfo.size();
			for ( int i=0; i<size; i++ ) {
				RMCPgetUsageCLPRInfEx abli = (RMCPgetUsageCLPRInfEx) monitorInfo.get(i);
				// CLPR番号からカラム名を生成
				String copygroup = collectParam.toColumnName( abli.getClpr() );
				// カラムを生成
				// SideFile
				stream.write( (RJMdUnitEntry) hm.get( EN_RCCLPR_SideFile ), new RJMdColumn( copygroup, abli.getSideFile() ) );
			}
		}
	}
	
	/**
	 * CLPRからキーを生成しCollectParamの中で保持する。
	 */
	class CollectParam {
		
		/**
		 * clprList keeps add order for the request array, and columnNames maps each decimal ID
		 * string to its CLPR for column naming.
		 */
		private ArrayList clprList = new ArrayList();
		private HashMap columnNames = new HashMap();
		private Date fromTime;
		private Date toTime;
		
		CollectParam( Date fromTime, Date toTime ) {
			this.fromTime = fromTime;
			this.toTime  = toTime;
		}
		public void add( PRMCLPRName copygroup ) {
			columnNames.put( toKeyString( copygroup.nID ), copygroup );
			clprList.add( copygroup );
		}
		public int size() {
			return clprList.size();
		}
		private String toColumnName( int group) {
			PRMCLPRName copygroupName = (PRMCLPRName) columnNames.get( toKeyString( group ) );
			short clpr = copygroupName.nID;
			String name = copygroupName.strName;

			// Pads the ID to two digits and appends the name in parentheses; for example, ID 3
			// named "P1" gives "03(P1)".
			return new MessageFormat( "{0,number,00}({1})" ).format( new Object[]{ new Integer( clpr ), name } );
		}
		private String toKeyString( int group ) {
			return String.valueOf( group );
		}
		public ArgHRCCLPR getArgument() {
			// IDs go into the array in the order add was called, one per batched CLPR.
			int[] clprIDs = new int[clprList.size()];

			int i=0;
			for ( Iterator ite = clprList.iterator(); ite.hasNext(); ) {
				PRMCLPRName addr = (PRMCLPRName) ite.next();
				clprIDs[i] = addr.nID;
				i++;
			}
			return new ArgHRCCLPR(fromTime, toTime, clprIDs);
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

}
