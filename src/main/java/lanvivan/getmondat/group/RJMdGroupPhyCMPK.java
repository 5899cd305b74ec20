/*
 * Collects physical CMPK-related use rates from the controller and writes them as labeled columns
 * into entries on the inherited stream. createGroup runs the CHA, DKA and MPPCB pairings with CMPK
 * and the CMPK cache breakdown, then per-MP-unit CLPR breakdowns. Each step reads a composition,
 * packs its elements into size-limited argument batches, sends each batch and writes one column
 * per returned record. Range 0 uses the short time range and the Physical argument types, range 1
 * the long range. The steps share the stream, the progress counter and the time-range parameters,
 * so createGroup runs them one after another.
 */
package lanvivan.getmondat.group;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;

import lanvivan.common.Robj_interface_HIHsmCHACompositionInfo;
import lanvivan.common.Robj_interface_HIHsmDKACompositionInfo;
import lanvivan.common.Robj_interface_HIHsmMPPCBCompositionInfo;
import lanvivan.common.Robj_interface_RJiCLPRName;
import lanvivan.common.Robj_interface_RJiSLPRName;
import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.serverux.arg.monitor.HIHsmCHACMPKCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmCHA_CMPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmCMPKCacheCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmCMPK_CacheUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmDKACMPKCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmDKA_CMPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmMPPCBCMPKCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmMPPCBMPCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmMPPCB_CMPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalCHA_CMPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalCMPK_CacheUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalCacheUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalDKA_CMPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalMPPCB_CMPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmWritePendingRateArgInfo;
import lanvivan.serverux.data.HIHsmCHACMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmCHA_CMPKUseRate;
import lanvivan.serverux.data.HIHsmCMPKCacheCompositionInfo;
import lanvivan.serverux.data.HIHsmCMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmCMPK_CacheUseRate;
import lanvivan.serverux.data.HIHsmDKACMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmDKA_CMPKUseRate;
import lanvivan.serverux.data.HIHsmMPPCBCMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmMPPCBCompositionInfo;
import lanvivan.serverux.data.HIHsmMPPCBMPCompositionInfo;
import lanvivan.serverux.data.HIHsmMPPCB_CMPKUseRate;
import lanvivan.serverux.data.HIHsmPhysicalCHA_CMPKUseRate;
import lanvivan.serverux.data.HIHsmPhysicalCMPK_CacheUseRate;
import lanvivan.serverux.data.HIHsmPhysicalCacheUseRate;
import lanvivan.serverux.data.HIHsmPhysicalDKA_CMPKUseRate;
import lanvivan.serverux.data.HIHsmPhysicalMPPCB_CMPKUseRate;
import lanvivan.serverux.data.HIHsmWritePendingRate;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.dataimpl.PRMCLPRName;

/**
 * Group handler for the "PhyCMPK" data group; stream, controller, parameter and the progress and
 * message helpers are not declared here and so come from RJMdGroupPhyData.
 */
public class RJMdGroupPhyCMPK extends RJMdGroupPhyData{

	/* グループ形式情報 */
	//	グループの ID
	private final static String groupID   = "PhyCMPK";
	// グループの 別名
	private final static String groupAlias[] = {};
	//	グループの 名前 (自動生成するエントリに付加される名前)
	private final static String groupName = "PhyCMPK_dat";
	//	グループの 型名
	private final static String groupInfoS = " data of physical short range";
	private final static String groupInfoL = " data of physical long range";
	//	収集パラメータ区切り文字
	private String DLM =".";
	//	収集パラメータの数の上限
	private final static int LIMIT_PARAMS_CHA_CMPK = 128;
	/**
	 * These caps (CHA 128, DKA 32, MPPCB 64, CMPK cache 8, write pending 32) bound how many
	 * parameters one argument object carries, so a longer composition is split into several
	 * requests of at most that size.
	 */
	private final static int LIMIT_PARAMS_DKA_CMPK = 32;
	private final static int LIMIT_PARAMS_MPPCB_CMPK = 64;
	private final static int LIMIT_PARAMS_CMPK_Cache = 8;
	private final static int LIMIT_PARAMS_Write_Pending_Rate = 32;

	//	各エントリの名前：
	private final static String PHY_Short_CMPK_Cache = "PHY_Short_CMPK_Cache";
	private final static String PHY_Long_CMPK_Cache = "PHY_Long_CMPK_Cache";
	private final static String PHY_Short_CHA_CMPK = "PHY_Short_CHA_CMPK";
	private final static String PHY_Long_CHA_CMPK = "PHY_Long_CHA_CMPK";
	private final static String PHY_Short_DKA_CMPK = "PHY_Short_DKA_CMPK";
	private final static String PHY_Long_DKA_CMPK = "PHY_Long_DKA_CMPK";
	private final static String PHY_Short_MPPCB_CMPK = "PHY_Short_MPPCB_CMPK";
	private final static String PHY_Long_MPPCB_CMPK = "PHY_Long_MPPCB_CMPK";
	/**
	 * The write-pending, usage-rate and allocate names are used bare for the all-CLPR aggregate
	 * entry and with "_" plus an MP unit name for each per-unit entry; the CMPK names above are
	 * only used bare.
	 */
	private final static String PHY_Short_WritePendingRate = "PHY_Short_Write_Pending_Rate";
	private final static String PHY_Long_WritePendingRate = "PHY_Long_Write_Pending_Rate";
	private final static String PHY_Short_CacheUsageRate = "PHY_Short_Cache_Usage_Rate";
	private final static String PHY_Cache_Allocate = "PHY_Cache_Allocate";

	/**
	 * Chooses, in createGroupWritePending and collectWritePending, which entry name is opened and
	 * which value of a short-range record is written.
	 */
	private final static int KIND_WritePending = 1;
	private final static int KIND_Cache_UseRate = 2;
	private final static int KIND_Cache_Allocate = 3;

	/**
	 * Row is cluster minus one, column is MP unit number minus one: cluster 2, unit 5 gives 0xc
	 * and cluster 1, unit 5 gives 0x8. Clusters outside 1..2 or unit numbers outside 1..8 fall
	 * outside the table.
	 */
	private final static int MPPCB_ID[][] = {
			{ 0x0, 0x1, 0x2, 0x3, 0x8, 0x9, 0xa, 0xb },
			{ 0x4, 0x5, 0x6, 0x7, 0xc, 0xd, 0xe, 0xf },
	};

	public RJMdGroupPhyCMPK( RJMdDataControl contoroller ){
		super( contoroller );
	}

	/**
	 * データグループの存在状況確認
	 * @return データグループがあるかどうか
	 */
	@Override
	protected boolean isGroupExists(){
		// Existence and deletion are decided by the stream alone.
		return stream.exists();
	}

	/**
	 * データグループの削除
	 */
	@Override
	public void deleteGroup(){
		stream.deleteAll();
	}

	/**
	 * データグループの作成
	 * @throws IOException 
	 * @throws RJMdRmiException 
	 */
	@Override
	public void createGroup( int rangeType ) throws RJMdRmiException, IOException{
		// Each sub-step writes its entries and closes them before returning. Cache usage rate and
		// cache allocate run only for range 0, because only the short-range records read in
		// collectWritePending carry those values.
		createGroupCHA_CMPK(rangeType);
		createGroupDKA_CMPK(rangeType);
		createGroupMPPCB_CMPK(rangeType);
		createGroupCMPK_Cache(rangeType);
		createGroupWritePending(rangeType,KIND_WritePending);
		if( rangeType == 0 ){
			createGroupWritePending(rangeType,KIND_Cache_UseRate);
			createGroupWritePending(rangeType,KIND_Cache_Allocate);
		}
	}

	/**
	 * CHA_CMPK 収集引数の作成
	 * @param range 0:短期 1:長期
	 * @param count パラメータ数（上限で丸める）
	 * @return 収集引数
	 */
	public HIHsmCHA_CMPKUseRateArgInfo createArgumentCHA_CMPK(int range, int count){
		// Clamps count to 128, so 300 becomes 128 and 40 stays 40. Range 0 builds the Physical
		// subclass over the short range, range 1 the base class over the long range, and any other
		// range returns null.
		HIHsmCHA_CMPKUseRateArgInfo result = null;
		if( count >= LIMIT_PARAMS_CHA_CMPK )
			count = LIMIT_PARAMS_CHA_CMPK;

		if( range == 0 ){
			result = new HIHsmPhysicalCHA_CMPKUseRateArgInfo(
					1,
					parameter.getShortRange().getFromTime(),
					parameter.getShortRange().getToTime(),
					count );
		}else if( range == 1 ){
			result = new HIHsmCHA_CMPKUseRateArgInfo(
					1,
					parameter.getLongRange().getFromTime(),
					parameter.getLongRange().getToTime(),
					count );
		}

		return result;
	}

	/**
	 * DKA_CMPK 収集引数の作成
	 * @param range 0:短期 1:長期
	 * @param count パラメータ数（上限で丸める）
	 * @return 収集引数
	 */
	public HIHsmDKA_CMPKUseRateArgInfo createArgumentDKA_CMPK(int range, int count){
		// Same as createArgumentCHA_CMPK with a cap of 32, so a count of 50 becomes 32.
		HIHsmDKA_CMPKUseRateArgInfo result = null;
		if( count >= LIMIT_PARAMS_DKA_CMPK )
			count = LIMIT_PARAMS_DKA_CMPK;

		if( range == 0 ){
			result = new HIHsmPhysicalDKA_CMPKUseRateArgInfo(
					1,
					parameter.getShortRange().getFromTime(),
					parameter.getShortRange().getToTime(),
					count );
		}else if( range == 1 ){
			result = new HIHsmDKA_CMPKUseRateArgInfo(
					1,
					parameter.getLongRange().getFromTime(),
					parameter.getLongRange().getToTime(),
					count );
		}

		return result;
	}

	/**
	 * MPPCB_CMPK 収集引数の作成
	 * @param range 0:短期 1:長期
	 * @param count パラメータ数（上限で丸める）
	 * @return 収集引数
	 */
	public HIHsmMPPCB_CMPKUseRateArgInfo createArgumentMPPCB_CMPK(int range, int count){
		// Same as createArgumentCHA_CMPK with a cap of 64.
		HIHsmMPPCB_CMPKUseRateArgInfo result = null;
		if( count >= LIMIT_PARAMS_MPPCB_CMPK )
			count = LIMIT_PARAMS_MPPCB_CMPK;

		if( range == 0 ){
			result = new HIHsmPhysicalMPPCB_CMPKUseRateArgInfo(
					1,
					parameter.getShortRange().getFromTime(),
					parameter.getShortRange().getToTime(),
					count );
		}else if( range == 1 ){
			result = new HIHsmMPPCB_CMPKUseRateArgInfo(
					1,
					parameter.getLongRange().getFromTime(),
					parameter.getLongRange().getToTime(),
					count );
		}

		return result;
	}

	/**
	 * CMPK_Cache 収集引数の作成
	 * @param range 0:短期 1:長期
	 * @param count パラメータ数（上限で丸める）
	 * @return 収集引数
	 */
	public HIHsmCMPK_CacheUseRateArgInfo createArgumentCMPK_Cache(int range, int count){
		// Same as createArgumentCHA_CMPK with a cap of 8.
		HIHsmCMPK_CacheUseRateArgInfo result = null;
		if( count >= LIMIT_PARAMS_CMPK_Cache )
			count = LIMIT_PARAMS_CMPK_Cache;

		if( range == 0 ){
			result = new HIHsmPhysicalCMPK_CacheUseRateArgInfo(
					1,
					parameter.getShortRange().getFromTime(),
					parameter.getShortRange().getToTime(),
					count );
		}else if( range == 1 ){
			result = new HIHsmCMPK_CacheUseRateArgInfo(
					1,
					parameter.getLongRange().getFromTime(),
					parameter.getLongRange().getToTime(),
					count );
		}

		return result;
	}

	private void initProgressCHA_CMPK( HIHsmCHACMPKCompositionInfo intarnalList){
		int progressCount = 0;
		progressCount += intarnalList.getSize();
		// Passes the composition size as both progress arguments, so the total matches the sum of
		// the per-batch addProgress calls in createGroupCHA_CMPK.
		super.initProgress(progressCount,progressCount);
	}

	private void initProgressDKA_CMPK( HIHsmDKACMPKCompositionInfo intarnalList){
		int progressCount = 0;
		progressCount += intarnalList.getSize();
		super.initProgress(progressCount,progressCount);
	}

	private void initProgressMPPCB_CMPK( HIHsmMPPCBCMPKCompositionInfo intarnalList){
		int progressCount = 0;
		progressCount += intarnalList.getSize();
		super.initProgress(progressCount,progressCount);
	}

	private void initProgressCMPK_Cache( HIHsmCMPKCacheCompositionInfo intarnalList){
		int progressCount = 0;
		progressCount += intarnalList.getSize();
		super.initProgress(progressCount,progressCount);
	}
	/**
	 * CHA_CMPK 使用率の収集と書き込み
	 * @param argumentObject 収集引数
	 * @param chaLabels 列ラベル
	 * @param range 0:短期 1:長期
	 * @throws RJMdRmiException
	 * @throws IOException
	 */
	public void collectCHA_CMPK(
			HIHsmCHA_CMPKUseRateArgInfo argumentObject,
			ArrayList chaLabels
			, int range
	) throws RJMdRmiException, IOException{
		MonitorInfoCollection collection = null;
		// An argument with zero parameters, e.g. one built for an empty composition, skips the
		// controller call and writes nothing.
		if( argumentObject.getCount() > 0 ){
			HIHsmPhysicalCHA_CMPKUseRate physicalInfo = null;
			HIHsmCHA_CMPKUseRate info = null;
			String idLabel = null;
			RJMdColumn temporaryColumn = null;

			collection = (MonitorInfoCollection)controller.getMonitorInfo( argumentObject );
			// Range 0 records are cast to the Physical type and range 1 records to the base type,
			// matching the classes createArgumentCHA_CMPK builds; any other range writes nothing.
			for( int i = 0; i < collection.size(); ++i ){
				// IDの取得
				if( range == 0 ){
					physicalInfo=
						(HIHsmPhysicalCHA_CMPKUseRate)collection.get(i);
					// Labels are in the order of the parameters set in the argument; each later
					// time slice chained behind the first repeats that order.
					idLabel = (String)chaLabels.get(i % chaLabels.size());
					// Each record becomes one column named by its label; with 3 labels, the fourth
					// record (i = 3) takes label 0 again.
					temporaryColumn = new RJMdColumn( idLabel
							, physicalInfo.getUseRate() );
					stream.write( temporaryColumn );
				}else if( range == 1 ){
					info =
						(HIHsmCHA_CMPKUseRate)collection.get(i);
					idLabel = (String)chaLabels.get(i % chaLabels.size());
					temporaryColumn = new RJMdColumn( idLabel
							, info.getUseRate() );
					stream.write( temporaryColumn );
				}
			}
		}

	}

	/**
	 * Same flow as collectCHA_CMPK for DKA-CMPK records: a zero-count argument skips the call, and
	 * record i takes label i modulo the label count.
	 */
	public void collectDKA_CMPK(
			HIHsmDKA_CMPKUseRateArgInfo argumentObject,
			ArrayList chaLabels
			, int range
	) throws RJMdRmiException, IOException{
		MonitorInfoCollection collection = null;
		if( argumentObject.getCount() > 0 ){
			HIHsmPhysicalDKA_CMPKUseRate physicalInfo = null;
			HIHsmDKA_CMPKUseRate info = null;
			String idLabel = null;
			RJMdColumn temporaryColumn = null;

			collection = (MonitorInfoCollection)controller.getMonitorInfo( argumentObject );
			for( int i = 0; i < collection.size(); ++i ){
				// IDの取得
				if( range == 0 ){
					physicalInfo=
						(HIHsmPhysicalDKA_CMPKUseRate)collection.get(i);
					idLabel = (String)chaLabels.get(i % chaLabels.size());
					temporaryColumn = new RJMdColumn( idLabel
							, physicalInfo.getUseRate() );
					stream.write( temporaryColumn );
				}else if( range == 1 ){
					info =
						(HIHsmDKA_CMPKUseRate)collection.get(i);
					idLabel = (String)chaLabels.get(i % chaLabels.size());
					temporaryColumn = new RJMdColumn( idLabel
							, info.getUseRate() );
					stream.write( temporaryColumn );
				}
			}
		}
	}

	/**
	 * Same flow as collectCHA_CMPK for MPPCB-CMPK records.
	 */
	public void collectMPPCB_CMPK(
			HIHsmMPPCB_CMPKUseRateArgInfo argumentObject,
			ArrayList chaLabels
			, int range
	) throws RJMdRmiException, IOException{
		MonitorInfoCollection collection = null;
		if( argumentObject.getCount() > 0 ){
			HIHsmPhysicalMPPCB_CMPKUseRate physicalInfo = null;
			HIHsmMPPCB_CMPKUseRate info = null;
			String idLabel = null;
			RJMdColumn temporaryColumn = null;

			collection = (MonitorInfoCollection)controller.getMonitorInfo( argumentObject );
			for( int i = 0; i < collection.size(); ++i ){
				// IDの取得
				if( range == 0 ){
					physicalInfo=
						(HIHsmPhysicalMPPCB_CMPKUseRate)collection.get(i);
					idLabel = (String)chaLabels.get(i % chaLabels.size());
					temporaryColumn = new RJMdColumn( idLabel
							, physicalInfo.getUseRate() );
					stream.write( temporaryColumn );
				}else if( range == 1 ){
					info =
						(HIHsmMPPCB_CMPKUseRate)collection.get(i);
					idLabel = (String)chaLabels.get(i % chaLabels.size());
					temporaryColumn = new RJMdColumn( idLabel
							, info.getUseRate() );
					stream.write( temporaryColumn );
				}
			}
		}
	}

	/**
	 * Same flow as collectCHA_CMPK for CMPK cache records.
	 */
	public void collectCMPK_Cache(
			HIHsmCMPK_CacheUseRateArgInfo argumentObject,
			ArrayList chaLabels
			, int range
	) throws RJMdRmiException, IOException{
		MonitorInfoCollection collection = null;
		if( argumentObject.getCount() > 0 ){
			HIHsmPhysicalCMPK_CacheUseRate physicalInfo = null;
			HIHsmCMPK_CacheUseRate info = null;
			String idLabel = null;
			RJMdColumn temporaryColumn = null;

			collection = (MonitorInfoCollection)controller.getMonitorInfo( argumentObject );
			for( int i = 0; i < collection.size(); ++i ){
				// IDの取得
				if( range == 0 ){
					physicalInfo=
						(HIHsmPhysicalCMPK_CacheUseRate)collection.get(i);
					idLabel = (String)chaLabels.get(i % chaLabels.size());
					temporaryColumn = new RJMdColumn( idLabel
							, physicalInfo.getUseRate() );
					stream.write( temporaryColumn );
				}else if( range == 1 ){
					info =
						(HIHsmCMPK_CacheUseRate)collection.get(i);
					idLabel = (String)chaLabels.get(i % chaLabels.size());
					temporaryColumn = new RJMdColumn( idLabel
							, info.getUseRate() );
					stream.write( temporaryColumn );
				}
			}
		}
	}

	/**
	 * For every MP unit, writes one column per CLPR for the chosen kind; for write pending and
	 * usage rate it then adds an aggregate "ALL" entry. The MPPCB composition supplies the
	 * clusters and MP units, getCLPR supplies the CLPRs, and the whole CLPR list is walked again
	 * for each MP unit.
	 */
	public void createGroupWritePending(int range,int kind)
	throws RJMdRmiException, IOException {

		// Reports the start with INF006 and the kind's text; an unknown kind prints nothing here.
		switch(kind){
		case KIND_WritePending:
			putInfomation( "INF006", "cache write pending rate"+getGroupInfo(range) );
			break;
		case KIND_Cache_UseRate:
			putInfomation( "INF006", "cache usage rate"+getGroupInfo(range) );
			break;
		case KIND_Cache_Allocate:
			putInfomation( "INF006", "cache allocate"+getGroupInfo(range) );
			break;
		default:	    
		}
		HIHsmMPPCBMPCompositionInfoArgInfo argument =
			new HIHsmMPPCBMPCompositionInfoArgInfo();
		HIHsmMPPCBMPCompositionInfo response = (HIHsmMPPCBMPCompositionInfo)controller.getMonitorInfo( argument );

		//全ＣＬＰＲ情報を取得
		ArrayList list = getCLPR();
		// Progress total is the number of CLPRs.
		initProgressWritePending(list);

		//全ＣＬＰＲ数
		int maxVolumes = list.size();

		//一つずつ処理するので１セットあたり取得数
		int count = 0;

		//列のラベル
		String label = null;

		//取得したログＩＤ情報を保管
		ArrayList chaLabels = new ArrayList();

		//ＣＬＰＲのリスト
		Iterator itCLPRList = list.iterator();

		int rest = 0;

		// Outer loop over the clusters' MPPCB info, inner loop over their MP units; rest is reset
		// to the full CLPR count for each unit because every unit is queried for all CLPRs.
		for( int allMPPCBLoop=0;allMPPCBLoop < response.getMPPCB().length; allMPPCBLoop++){
			//クラスタごとのＭＰＰＣＢ情報を取得
			Robj_interface_HIHsmMPPCBCompositionInfo mppcb = response.getMPPCB(allMPPCBLoop);

			//ＭＰユニットごとにエントリを作成
			for(int mpUnitLoop=0;mpUnitLoop< mppcb.getSize();mpUnitLoop++){
				//残り数を計算
				rest = maxVolumes;

				//データが集まるので作成。
				switch(kind){
				// Write pending gets a short or long entry; usage rate and allocate get an entry
				// only for range 0.
				case KIND_WritePending:
					if(range == 0){
						stream.createEntry( PHY_Short_WritePendingRate+"_"
							+mppcb.getName(mpUnitLoop)
							, getTimeRange( range ) );
					}else if(range == 1){
						stream.createEntry( PHY_Long_WritePendingRate+"_"
							+mppcb.getName(mpUnitLoop)
							, getTimeRange( range ) );
					}
					break;
				case KIND_Cache_UseRate:
					if(range == 0){
						stream.createEntry( PHY_Short_CacheUsageRate+"_"
							+mppcb.getName(mpUnitLoop)
							, getTimeRange( range ) );
					}
					break;
				case KIND_Cache_Allocate:
					if(range == 0){
						stream.createEntry( PHY_Cache_Allocate+"_"
							+mppcb.getName(mpUnitLoop)
							, getTimeRange( range ) );
					}
					break;
				default:	    
				}	    

				//そして使いまわす		    
				HIHsmWritePendingRateArgInfo arg =
					createArgumentWritePending(range,rest);
				// The first batch holds min(rest, 32) parameters: 40 CLPRs give a batch of 32 with
				// rest 8, then a batch of 8 after the flush below.
				rest -= arg.getCount();

				while( itCLPRList.hasNext() ){
					// Each element must be a PRMCLPRName for this cast; its nID and strName feed
					// both the label and the parameter.
					PRMCLPRName objCLPR = (PRMCLPRName)itCLPRList.next(); 
					short id = objCLPR.nID;
					String name = objCLPR.strName;
					// The id is padded to two digits and followed by the name in parentheses, so
					// id 3 named "A" gives "03(A)".
					label = new MessageFormat("{0,number,00}({1})").format( new Object[]{ new Integer(id), name } );
					// The flush comes before the add, so a full batch of 32 is sent when the 33rd
					// CLPR arrives and count restarts at 0 for it.
					if( count >= (LIMIT_PARAMS_Write_Pending_Rate) ){
						collectWritePending( arg, chaLabels,range,kind );
						addProgress(count);
						chaLabels.clear();
						count = 0; 
						arg = createArgumentWritePending(range,rest);
						rest -= arg.getCount();
					}
					// Label and parameter share index count, which lets collectWritePending match
					// record i to label i.
					chaLabels.add( count,label );
					arg.setCLPR(count,id);
					// The MPPK id comes from MPPCB_ID using this cluster and this MP unit number.
					arg.setMPPK(count,MPPCB_ID[response.getCluster(allMPPCBLoop)-1][mppcb.getNumber(mpUnitLoop)-1]);
					count++;
				}
				// Sends the last, possibly partial batch, then closes this unit's entry.
				collectWritePending(arg,chaLabels,range,kind);
				addProgress(count);
				stream.closeEntry();
				count = 0;
				// The iterator is spent after the walk, so a fresh one is needed for the next MP
				// unit.
				itCLPRList = list.iterator();
			}
		} 

		//全ＣＬＰＲ集計データの作成
		if(kind != KIND_Cache_Allocate){
			switch(kind){
			case KIND_WritePending:
				if(range == 0){
					stream.createEntry( PHY_Short_WritePendingRate
						, getTimeRange( range ) );
				}else if(range == 1){
					stream.createEntry( PHY_Long_WritePendingRate
						, getTimeRange( range ) );
				}
				break;
			case KIND_Cache_UseRate:
				if(range == 0){
					stream.createEntry( PHY_Short_CacheUsageRate
						, getTimeRange( range ) );
				}
				break;
			default:	    
			}	    

			ArrayList chalabel = new ArrayList();
			chalabel.add("ALL");
			HIHsmWritePendingRateArgInfo arg = createArgumentWritePending(range,1);
			// The aggregate request has one parameter, CLPR 0 with MPPK -1, in an argument sized 1
			// by createArgumentWritePending.
			arg.setCLPR(0,0);
			arg.setMPPK(0,-1);
			collectWritePending(arg,chalabel,range,kind);//セット
			addProgress(count);//１セット処理したので進捗更新
		}
		// Ends progress and closes the open entry, then reports INF007 with the same kind text as
		// the start.
		closeProgress();
		stream.closeEntry();
		switch(kind){
		case KIND_WritePending:
			putInfomation( "INF007", "cache write pending rate"+getGroupInfo(range) );
			break;
		case KIND_Cache_UseRate:
			putInfomation( "INF007", "cache usage rate"+getGroupInfo(range) );
			break;
		case KIND_Cache_Allocate:
			putInfomation( "INF007", "cache allocate"+getGroupInfo(range) );
			break;
		default:
		}
	}

	/**
	 * ＣＬＰＲ情報の取得
	 * @return CLPR情報
	 */
	public ArrayList getCLPR() throws RJMdRmiException{
		// Flattens the CLPR names of every SLPR into one list, SLPR by SLPR and in each SLPR's own
		// order; that order fixes the column order in createGroupWritePending. An empty list leads
		// to per-unit batches with no parameters, which skip the controller call.
		ArrayList list = new ArrayList(); 
		Robj_interface_RJiSLPRName[] objSLPRName = controller.getCLPR().getObjSLPRName();
		for( int i = 0; i < objSLPRName.length; i++ ){
			Robj_interface_RJiCLPRName[] objCLPRName = objSLPRName[i].getObjCLPRName();
			for( int j = 0; j < objCLPRName.length; j++ ){
				list.add(objCLPRName[j]);
			}
		}
		return list;
	}

	/**
	 * Uses the list size as both progress arguments.
	 */
	public void initProgressWritePending(ArrayList  intarnalList){
		int progressCount = 0;
		progressCount += intarnalList.size();
		super.initProgress(progressCount,progressCount);
	}
	/**
	 * ライトペンディング率収集引数の作成
	 * @param range 0:短期 1:長期
	 * @param count パラメータ数（上限で丸める）
	 * @return 収集引数
	 */
	public HIHsmWritePendingRateArgInfo createArgumentWritePending(int range, int count){
		// Clamps to 32 like the other builders. Range 0 builds HIHsmPhysicalCacheUseRateArgInfo
		// over the short range, whose records give write pending, usage rate and allocate; range 1
		// builds the plain write-pending argument over the long range; any other range returns
		// null.
		HIHsmWritePendingRateArgInfo result = null;
		if( count >= LIMIT_PARAMS_Write_Pending_Rate )
			count = LIMIT_PARAMS_Write_Pending_Rate;

		if( range == 0 ){
			result = new HIHsmPhysicalCacheUseRateArgInfo(
					1,
					parameter.getShortRange().getFromTime(),
					parameter.getShortRange().getToTime(),
					count );
		}else if( range == 1 ){
			result = new HIHsmWritePendingRateArgInfo(
					1,
					parameter.getLongRange().getFromTime(),
					parameter.getLongRange().getToTime(),
					count );
		}

		return result;
	}

	/**
	 * ライトペンディング率／キャッシュ使用率／キャッシュ割当の収集と書き込み
	 * @param argumentObject 収集引数
	 * @param useLabels 列ラベル
	 * @param range 0:短期 1:長期
	 * @param kind 収集種別
	 * @throws RJMdRmiException
	 * @throws IOException
	 */
	public void collectWritePending( HIHsmWritePendingRateArgInfo argumentObject
			, ArrayList useLabels
			, int range
			, int kind

	) throws RJMdRmiException, IOException{
		MonitorInfoCollection collection = null;
		// Zero-count arguments skip the controller call. For range 0 the kind picks which of the
		// three values of a HIHsmPhysicalCacheUseRate becomes the column, and an unknown kind
		// writes nothing; range 1 writes the use rate of HIHsmWritePendingRate whatever the kind.
		if( argumentObject.getCount() > 0 ){
			HIHsmPhysicalCacheUseRate physicalCacheInfo = null;
			HIHsmWritePendingRate info = null;
			String idLabel = null;
			RJMdColumn temporaryColumn = null;
			collection = (MonitorInfoCollection)controller.getMonitorInfo( argumentObject );
			for( int i = 0; i < collection.size(); ++i ){
				if( range == 0 ){
					physicalCacheInfo = (HIHsmPhysicalCacheUseRate)collection.get(i);
					idLabel = (String)useLabels.get(i % useLabels.size());
					switch(kind){
					case KIND_WritePending:
						temporaryColumn = new RJMdColumn( idLabel, physicalCacheInfo.getUseRate() ); 
						stream.write(temporaryColumn);
						break;
					case KIND_Cache_UseRate:
						temporaryColumn = new RJMdColumn( idLabel, physicalCacheInfo.getCacheUseRate() ); 
						stream.write(temporaryColumn);
						break;
					case KIND_Cache_Allocate:
						temporaryColumn = new RJMdColumn( idLabel, physicalCacheInfo.getCacheAllocate() ); 
						stream.write(temporaryColumn);
						break;
					}
				}else if( range == 1 ){
					info = (HIHsmWritePendingRate)collection.get(i);
					idLabel = (String)useLabels.get(i % useLabels.size());
					temporaryColumn = new RJMdColumn( idLabel, info.getUseRate() ); 
					stream.write(temporaryColumn);
				}
			}
		}
	}



	@Override
	public String[] getGroupAlias() {
		// The alias list is empty, so the group has no other names.
		return groupAlias;
	}

	@Override
	public String getGroupID() {
		return groupID;
	}

	@Override
	public String getGroupName() {
		return groupName;
	}

	@Override
	public String getGroupInfo(int range) {
		// Range 0 gives the short-range text; every other value, 1 included, gives the long-range
		// text.
		String info = "";
		switch( range ){
		case 0:
			info = groupInfoS;
			break;
		default:
			info = groupInfoL;
			break;
		}
		return info;
	}

	@Override
	public void analyzeOperand(RJMdCmdParser parser) throws ParseException {
		// Only the time range is parsed for this group.
		analyzeTimeRange( parser );
	}


	/**
	 * CHA_CMPK データの作成
	 * @throws IOException
	 * @throws RJMdRmiException
	 */
	public void createGroupCHA_CMPK( int range )
	throws RJMdRmiException, IOException {
		// Opens one entry for the range, reads the CHA-CMPK pair composition, then sends the pairs
		// in batches of at most 128 and writes each rate under a "CHA name.CMPK name" label.
		putInfomation( "INF006", "CHA_CMPK"+getGroupInfo(range) );
		if( range == 0 ){
			stream.createEntry( PHY_Short_CHA_CMPK
					, getTimeRange( range ) );
		}else if( range == 1 ){
			stream.createEntry( PHY_Long_CHA_CMPK
					, getTimeRange( range ) );
		}

		// ID の取得
		HIHsmCHACMPKCompositionInfoArgInfo chaCmpkIDArgument =
			new HIHsmCHACMPKCompositionInfoArgInfo();
		HIHsmCHACMPKCompositionInfo chaCmpkIDSet =
			(HIHsmCHACMPKCompositionInfo)controller.getMonitorInfo( chaCmpkIDArgument );

		initProgressCHA_CMPK(chaCmpkIDSet);
		int rest = chaCmpkIDSet.getSize(); 
		int count = 0;

		// 仮の数で引数の初期化、あと使いまわす
		HIHsmCHA_CMPKUseRateArgInfo chaCmpkArgument
		= createArgumentCHA_CMPK( range, rest );
		// Worked batching: 300 pairs give a first argument of 128 (rest 172), a second of 128
		// after the first flush (rest 44) and a last one of 44 (rest 0).
		rest -= chaCmpkArgument.getCount();

		ArrayList chaLabels = new ArrayList();
		Robj_interface_HIHsmCHACompositionInfo chaID
		= chaCmpkIDSet.getCha();
		HIHsmCMPKCompositionInfo cmpkID
		= chaCmpkIDSet.getCmpk();
		String label = null;

		// Index i reads the same position from the pair composition, its CHA list and its CMPK
		// list, so these lists must be aligned and at least getSize() long.
		for( int i=0; i<chaCmpkIDSet.getSize(); ++i ){
			int chaCluster = chaCmpkIDSet.getChaCluster(i);
			int chaChipID = chaID.getNumber(i);
			int cmpkCluster = chaCmpkIDSet.getCmpkCluster(i);
			int cmpkChipID = cmpkID.getNumber(i);
			// DLM is ".", so names "X" and "Y" give the label "X.Y".
			label = chaID.getName(i)  +DLM
			+cmpkID.getName(i) ;

			// A full batch is sent when the 129th pair arrives, before that pair is added.
			if( count >= (LIMIT_PARAMS_CHA_CMPK) ){
				collectCHA_CMPK(chaCmpkArgument, chaLabels, range);
				addProgress(count);
				chaLabels.clear();
				count = 0; // セット ++ の前だから 0 ！
				chaCmpkArgument =
					createArgumentCHA_CMPK(range, rest);
				rest -= chaCmpkArgument.getCount();
			}

			chaLabels.add( count, label );
			// Both clusters and both chip numbers go in at the same index as the label.
			chaCmpkArgument.setAllParam( count, chaCluster, chaChipID, cmpkCluster, cmpkChipID );
			count++;
		}
		// Sends the last partial batch; with no pairs the initial argument has count 0 and nothing
		// is requested.
		collectCHA_CMPK( chaCmpkArgument, chaLabels , range );
		addProgress( count );

		closeProgress();
		stream.closeEntry();
		// Ends with INF007 carrying only the range text.
		putInfomation( "INF007", getGroupInfo(range) );
	}

	/**
	 * Same flow as createGroupCHA_CMPK for DKA-CMPK pairs, with batches of 32 and the DKA cluster,
	 * number and name in place of the CHA ones.
	 */
	public void createGroupDKA_CMPK( int range )
	throws RJMdRmiException, IOException {
		putInfomation( "INF006", "DKA_CMPK"+getGroupInfo(range) );
		if( range == 0 ){
			stream.createEntry( PHY_Short_DKA_CMPK
					, getTimeRange( range ) );
		}else if( range == 1 ){
			stream.createEntry( PHY_Long_DKA_CMPK
					, getTimeRange( range ) );
		}

		// ID の取得
		HIHsmDKACMPKCompositionInfoArgInfo chaCmpkIDArgument =
			new HIHsmDKACMPKCompositionInfoArgInfo();
		HIHsmDKACMPKCompositionInfo chaCmpkIDSet =
			(HIHsmDKACMPKCompositionInfo)controller.getMonitorInfo( chaCmpkIDArgument );

		initProgressDKA_CMPK(chaCmpkIDSet);
		int rest = chaCmpkIDSet.getSize(); 
		int count = 0;

		// 仮の数で引数の初期化、あと使いまわす
		HIHsmDKA_CMPKUseRateArgInfo chaCmpkArgument
		= createArgumentDKA_CMPK( range, rest );
		rest -= chaCmpkArgument.getCount();

		ArrayList chaLabels = new ArrayList();
		Robj_interface_HIHsmDKACompositionInfo chaID
		= chaCmpkIDSet.getDka();
		HIHsmCMPKCompositionInfo cmpkID
		= chaCmpkIDSet.getCmpk();
		String label = null;

		for( int i=0; i<chaCmpkIDSet.getSize(); ++i ){
			int chaCluster = chaCmpkIDSet.getDkaCluster(i);
			int chaChipID = chaID.getNumber(i);
			int cmpkCluster = chaCmpkIDSet.getCmpkCluster(i);
			int cmpkChipID = cmpkID.getNumber(i);
			label = chaID.getName(i)+DLM
			+ cmpkID.getName(i)  ;

			// With 70 pairs the batches hold 32, 32 and 6.
			if( count >= (LIMIT_PARAMS_DKA_CMPK) ){
				collectDKA_CMPK(chaCmpkArgument, chaLabels , range);
				addProgress(count);
				chaLabels.clear();
				count = 0; 
				chaCmpkArgument =
					createArgumentDKA_CMPK(range, rest);
				rest -= chaCmpkArgument.getCount();
			}

			chaLabels.add( count, label );
			chaCmpkArgument.setAllParam( count, chaCluster, chaChipID, cmpkCluster, cmpkChipID );
			count++;
		}
		collectDKA_CMPK( chaCmpkArgument, chaLabels , range  );
		addProgress( count );

		closeProgress();
		stream.closeEntry();
		putInfomation( "INF007", getGroupInfo(range) );
	}

	/**
	 * Same flow as createGroupCHA_CMPK for MPPCB-CMPK pairs, with batches of 64; the MPPCB names
	 * and numbers take the CHA side of the label and parameters.
	 */
	public void createGroupMPPCB_CMPK( int range )
	throws RJMdRmiException, IOException {
		putInfomation( "INF006", "MPPCB_CMPK"+getGroupInfo(range) );
		if( range == 0 ){
			stream.createEntry( PHY_Short_MPPCB_CMPK
					, getTimeRange( range ) );
		}else if( range == 1 ){
			stream.createEntry( PHY_Long_MPPCB_CMPK
					, getTimeRange( range ) );
		}

		// ID の取得
		HIHsmMPPCBCMPKCompositionInfoArgInfo chaCmpkIDArgument =
			new HIHsmMPPCBCMPKCompositionInfoArgInfo();
		HIHsmMPPCBCMPKCompositionInfo chaCmpkIDSet =
			(HIHsmMPPCBCMPKCompositionInfo)controller.getMonitorInfo( chaCmpkIDArgument );

		initProgressMPPCB_CMPK(chaCmpkIDSet);
		int rest = chaCmpkIDSet.getSize(); 
		int count = 0;

		// 仮の数で引数の初期化、あと使いまわす
		HIHsmMPPCB_CMPKUseRateArgInfo chaCmpkArgument
		= createArgumentMPPCB_CMPK( range, rest );
		rest -= chaCmpkArgument.getCount();

		ArrayList chaLabels = new ArrayList();
		HIHsmMPPCBCompositionInfo chaID
		= chaCmpkIDSet.getMppcb();
		HIHsmCMPKCompositionInfo cmpkID
		= chaCmpkIDSet.getCmpk();
		String label = null;

		for( int i=0; i<chaCmpkIDSet.getSize(); ++i ){
			int chaCluster = chaCmpkIDSet.getMppcbCluster(i);
			int chaChipID = chaID.getNumber(i);
			int cmpkCluster = chaCmpkIDSet.getCmpkCluster(i);
			int cmpkChipID = cmpkID.getNumber(i);
			label = chaID.getName(i)+ DLM
			+cmpkID.getName(i);

			// With 100 pairs the batches hold 64 and 36.
			if( count >= (LIMIT_PARAMS_MPPCB_CMPK) ){
				collectMPPCB_CMPK(chaCmpkArgument, chaLabels , range );
				addProgress(count);
				chaLabels.clear();
				count = 0; 
				chaCmpkArgument =
					createArgumentMPPCB_CMPK(range, rest);
				rest -= chaCmpkArgument.getCount();
			}

			chaLabels.add( count, label );
			chaCmpkArgument.setAllParam( count, chaCluster, chaChipID, cmpkCluster, cmpkChipID );
			count++;
		}
		collectMPPCB_CMPK( chaCmpkArgument, chaLabels , range );
		addProgress( count );

		closeProgress();
		stream.closeEntry();
		putInfomation( "INF007", getGroupInfo(range) );
	}

	/**
	 * Same flow as createGroupCHA_CMPK for the CMPK cache, but each element is one CMPK: the label
	 * is the CMPK name alone and the parameters are only cluster and chip number, in batches of 8.
	 */
	public void createGroupCMPK_Cache( int range )
	throws RJMdRmiException, IOException {
		putInfomation( "INF006", "CMPK_Cache"+getGroupInfo(range) );
		if( range == 0 ){
			stream.createEntry( PHY_Short_CMPK_Cache
					, getTimeRange( range ) );
		}else if( range == 1 ){
			stream.createEntry( PHY_Long_CMPK_Cache
					, getTimeRange( range ) );
		}

		// ID の取得
		HIHsmCMPKCacheCompositionInfoArgInfo chaCmpkIDArgument =
			new HIHsmCMPKCacheCompositionInfoArgInfo();
		HIHsmCMPKCacheCompositionInfo chaCmpkIDSet =
			(HIHsmCMPKCacheCompositionInfo)controller.getMonitorInfo( chaCmpkIDArgument );

		initProgressCMPK_Cache(chaCmpkIDSet);
		int rest = chaCmpkIDSet.getSize(); 
		int count = 0;

		// 仮の数で引数の初期化、あと使いまわす
		HIHsmCMPK_CacheUseRateArgInfo chaCmpkArgument
		= createArgumentCMPK_Cache( range, rest );
		rest -= chaCmpkArgument.getCount();

		ArrayList chaLabels = new ArrayList();
		HIHsmCMPKCompositionInfo cmpkID
		= chaCmpkIDSet.getCmpk();
		String label = null;

		for( int i=0; i<chaCmpkIDSet.getSize(); ++i ){
			int cmpkCluster = chaCmpkIDSet.getCmpkCluster(i);
			int cmpkChipID = cmpkID.getNumber(i);
			label = cmpkID.getName(i)  ;

			// With 20 CMPKs the batches hold 8, 8 and 4.
			if( count >= (LIMIT_PARAMS_CMPK_Cache) ){
				collectCMPK_Cache(chaCmpkArgument, chaLabels , range);
				addProgress(count);
				chaLabels.clear();
				count = 0; 
				chaCmpkArgument =
					createArgumentCMPK_Cache(range, rest);
				rest -= chaCmpkArgument.getCount();
			}

			chaLabels.add( count, label );
			chaCmpkArgument.setAllParam( count, cmpkCluster, cmpkChipID );
			count++;
		}
		collectCMPK_Cache( chaCmpkArgument, chaLabels , range );
		addProgress( count );

		closeProgress();
		stream.closeEntry();
		putInfomation( "INF007", getGroupInfo(range) );
	}
}
