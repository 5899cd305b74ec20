/*
 * Collects per-package usage rates and cache write-pending, usage and allocation figures for the
 * physical short range (0) or long range (1), and writes them as named columns into entries of the
 * inherited stream. Each createGroup* method logs a start message, opens an entry, fetches
 * composition info from the controller and fills parameter slots into argument objects. When a
 * per-metric slot limit is reached it hands the batch to the matching collect* method, which
 * queries the controller and writes one column per returned record, then starts a new argument.
 * Afterwards the method adds progress, closes the entry and logs an end message. The range selects
 * between the physical-range and long-range argument and record classes, and an entry must be open
 * before any collect* call writes to the stream.
 */
package lanvivan.getmondat.group;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;

import lanvivan.common.Robj_interface_HIHsmMPPCBCompositionInfo;
import lanvivan.common.Robj_interface_RJiCLPRName;
import lanvivan.common.Robj_interface_RJiSLPRName;
import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.serverux.arg.monitor.HIHsmBEIFPKMAINPKCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmBEPK_MAINPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmCACHEPCBUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmFEIFPKMAINPKCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmFEPK_MAINPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmMAINPCBCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmMPPCBMPCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalBEPK_MAINPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalCACHEPCBUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalCacheUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmPhysicalFEPK_MAINPKUseRateArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmWritePendingRateArgInfo;
import lanvivan.serverux.data.HIHsmBEIFPKCompositionInfo;
import lanvivan.serverux.data.HIHsmBEIFPKMAINPKCompositionInfo;
import lanvivan.serverux.data.HIHsmBEPK_MAINPKUseRate;
import lanvivan.serverux.data.HIHsmCACHEPCBUseRate;
import lanvivan.serverux.data.HIHsmFEIFPKCompositionInfo;
import lanvivan.serverux.data.HIHsmFEIFPKMAINPKCompositionInfo;
import lanvivan.serverux.data.HIHsmFEPK_MAINPKUseRate;
import lanvivan.serverux.data.HIHsmMAINPCBCompositionInfo;
import lanvivan.serverux.data.HIHsmMAINPKCompositionInfo;
import lanvivan.serverux.data.HIHsmMPPCBMPCompositionInfo;
import lanvivan.serverux.data.HIHsmPhysicalBEPK_MAINPKUseRate;
import lanvivan.serverux.data.HIHsmPhysicalCACHEPCBUseRate;
import lanvivan.serverux.data.HIHsmPhysicalCacheUseRate;
import lanvivan.serverux.data.HIHsmPhysicalFEPK_MAINPKUseRate;
import lanvivan.serverux.data.HIHsmWritePendingRate;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.dataimpl.PRMCLPRName;

//--------------------------------------------------------------------------------------
//	[クラス名]		RJMdGroupPhyMainPK
//	[機能]			物理レンジのMPU使用率・キャッシュ関連データグループを扱う
//--------------------------------------------------------------------------------------

public class RJMdGroupPhyMainPK extends RJMdGroupPhyData{

	/**
	 * Identity strings returned unchanged by getGroupID, getGroupAlias and getGroupName; the alias
	 * array is empty, so getGroupAlias yields zero aliases.
	 */
	private final static String groupID ="PhyMPU";
	private final static String[] groupAlias = {};
	private final static String groupName = "PhyMPU_dat";
	/**
	 * getGroupInfo appends one of these two suffixes to log messages: groupInfoS for range 0,
	 * groupInfoL for any other range value.
	 */
	private final static String groupInfoS = " data of physical range";
	private final static String groupInfoL = " data of physical long range";

	/**
	 * Joins the two package names of a pair into one column name, e.g. names A and B give A.B.
	 */
	private String DLM = ".";
	/**
	 * Slot caps per request. The createArgument* methods clamp to these, and the builder loops
	 * flush a full batch and start a new argument once the cap is reached.
	 */
	private static final int LIMIT_PARAMS_FEPK_MainPK = 192;
	private static final int LIMIT_PARAMS_BEPK_MainPK = 16;
	private static final int LIMIT_PARAMS_Cache_MainPK = 64;
	private static final int LIMIT_PARAMS_Write_Pending_Rate = 32;

	/**
	 * Entry-name prefixes for the cache metrics. Per-MPPK entries append an underscore and the
	 * MPPK name, while the aggregate entry uses the bare prefix.
	 */
	private static final String PHY_Short_WritePendingRate = "PHY_Write_Pending_Rate";
	private static final String PHY_Long_WritePendingRate = "PHY_Long_Write_Pending_Rate";
	private static final String PHY_Short_CacheUsageRate = "PHY_Cache_Usage_Rate";
	private static final String PHY_Cache_Allocate = "PHY_Cache_Allocate";


	/**
	 * Entry names for the three package usage-rate groups: the Short names are used for range 0,
	 * the Long names for range 1.
	 */
	private static final String PHY_Short_FEPK_MainPK = "PHY_FEPK_MPU";
	private static final String PHY_Long_FEPK_MainPK = "PHY_Long_FEPK_MainPK";
	private static final String PHY_Short_BEPK_MainPK = "PHY_BEPK_MPU";
	private static final String PHY_Long_BEPK_MainPK = "PHY_Long_BEPK_MainPK";
	private static final String PHY_Short_Cache_MainPK = "PHY_Cache_MPU";
	private static final String PHY_Long_Cache_MainPK = "PHY_Long_Cache_MainPK";

	/**
	 * Kind codes passed to createGroupWritePending; its switches and those in collectWritePending
	 * test the literals 1, 2 and 3, which match these values.
	 */
	private static final int KIND_WritePending = 1;
	private static final int KIND_Cache_UseRate = 2;
	private static final int KIND_Cache_Allocate = 3;

	// クラスタ番号とMPPCB番号からMPPK番号への対応表
	private static final int[][] MPPCB_ID={{0,1,4,5},{2,3,6,7}};

	/**
	 * コンストラクタです.
	 * @param	controller	制御オブジェクト
	 *
	 */
	public RJMdGroupPhyMainPK(RJMdDataControl controller){
		// Hands the controller to the superclass; the methods below reach it through the inherited
		// controller field and also use the inherited stream and parameter fields.
		super(controller);
	}

	/** このオブジェクトのグループの存在チェックを行う.
	 *//*
	 	@return true	： グループは存在する
	  			false	： グループは存在しない
	 */
	protected boolean isGroupExists(){return stream.exists();}

	/** このオブジェクトのグループの削除を行う。
	 */
	public void deleteGroup(){stream.deleteAll();}

	/** グループ作成
	 *//*
		@param			rangeレンジ
		@exception		RJMdRmiException					エコー未解析
		@exception		IOException							ストリーム未生成
	 */
	public void createGroup(int range) throws RJMdRmiException,IOException{
		// Write-pending rate is built for both ranges, but cache usage and allocation only for
		// range 0, because collectWritePending can read those two values only from physical-range
		// records.
		createGroupWritePending(range, KIND_WritePending);
		if(range == 0){
			createGroupWritePending(range, KIND_Cache_UseRate);
			createGroupWritePending(range, KIND_Cache_Allocate);
		}
	}

	/**
	 * Clamps the slot count to 192 (e.g. 200 becomes 192) and builds the physical-range argument
	 * for range 0 or the long-range one for range 1, with the times from the matching range in
	 * parameter.
	 */
	public HIHsmFEPK_MAINPKUseRateArgInfo createArgumentFEPK_MainPK(int range,int parameters){
		Object arg = null;

		if(parameters >= LIMIT_PARAMS_FEPK_MainPK)
			parameters = LIMIT_PARAMS_FEPK_MainPK;

		  	//========== 物理レンジ ==========//
			if(range == 0){
				arg = new HIHsmPhysicalFEPK_MAINPKUseRateArgInfo(
			    	  1
			          ,parameter.getShortRange().getFromTime()
			          ,parameter.getShortRange().getToTime()
			          ,parameters
				);
			}
		  	//========== 物理ロングレンジ ==========//
			else if(range == 1){
				arg = new HIHsmFEPK_MAINPKUseRateArgInfo(
		    	  1
		          ,parameter.getLongRange().getFromTime()
		          ,parameter.getLongRange().getToTime()
		          ,parameters
				);
		    }

		// Instances from both branches pass through this cast, so the range-0 class has to be
		// assignable to the return type; any range other than 0 or 1 returns null.
		return (HIHsmFEPK_MAINPKUseRateArgInfo) arg;
	}

	/**
	 * Same construction as the FEPK variant, but the slot count is capped at 16.
	 */
	public HIHsmBEPK_MAINPKUseRateArgInfo createArgumentBEPK_MainPK(int range,int parameters){
		Object arg = null;

		if(parameters >= LIMIT_PARAMS_BEPK_MainPK)
			parameters = LIMIT_PARAMS_BEPK_MainPK;

		  	//========== 物理レンジ ==========//
			if(range == 0){
				arg = new HIHsmPhysicalBEPK_MAINPKUseRateArgInfo(
			    	  1
			          ,parameter.getShortRange().getFromTime()
			          ,parameter.getShortRange().getToTime()
			          ,parameters
				);
			}
		  	//========== 物理ロングレンジ ==========//
			else if(range == 1){
				arg = new HIHsmBEPK_MAINPKUseRateArgInfo(
		    	  1
		          ,parameter.getLongRange().getFromTime()
		          ,parameter.getLongRange().getToTime()
		          ,parameters
				);
		    }

		return (HIHsmBEPK_MAINPKUseRateArgInfo) arg;
	}

	/**
	 * Same construction again, but capped at 64 slots, for the cache package usage rate.
	 */
	public HIHsmCACHEPCBUseRateArgInfo createArgumentCacheMainPK(int range,int parameters){
		Object arg = null;

		if(parameters >= LIMIT_PARAMS_Cache_MainPK)
			parameters = LIMIT_PARAMS_Cache_MainPK;

		  	//========== 物理レンジ ==========//
			if(range == 0){
				arg = new HIHsmPhysicalCACHEPCBUseRateArgInfo(
			    	  1
			          ,parameter.getShortRange().getFromTime()
			          ,parameter.getShortRange().getToTime()
			          ,parameters
				);
			}
		  	//========== 物理ロングレンジ ==========//
			else if(range == 1){
				arg = new HIHsmCACHEPCBUseRateArgInfo(
		    	  1
		          ,parameter.getLongRange().getFromTime()
		          ,parameter.getLongRange().getToTime()
		          ,parameters
				);
		    }

		return (HIHsmCACHEPCBUseRateArgInfo) arg;
	}

	//==========================================================
	//	進捗制御(ProgressControl)
	//==========================================================
	/** FEPK_MAINPK用の初期化
	 *//*
	 	@param Pcomposition	構成情報
	 */
	private void initProgressFEPK_MainPK(HIHsmFEIFPKMAINPKCompositionInfo Pcomposition){
		// The progress total is the number of FEPK–MainPK pairs, passed as both arguments to
		// initProgress.
		int total = 0;

		total += Pcomposition.getSize();
		super.initProgress(total, total);
	}

	/** BEPK_MAINPK用の初期化
	 *//*
	 	@param Pcomposition	構成情報
	 */
	private void initProgressBEPK_MainPK(HIHsmBEIFPKMAINPKCompositionInfo Pcomposition){
		int total = 0;

		total += Pcomposition.getSize();
		super.initProgress(total, total);
	}

	/**
	 * The progress total is the number of MainPK entries in the cache composition.
	 */
	private void initProgressMainPK(HIHsmMAINPCBCompositionInfo Pcomposition){
		int total = 0;

		total += Pcomposition.getSize();
		super.initProgress(total, total);
	}

	//==========================================================
	//	情報収集（collectInformation）
	//==========================================================

	/** FEPK_MAINPK使用率の収集
	 *//*
		@param argument			引数情報
	 	@param listFEPK_MainPK	列名リスト
	 	@param range			レンジ
		@exception			RJMdRmiException	エコー未解析
		@exception			IOException			ストリーム未生成
	 */

	public void collectFEPK_MainPK(HIHsmFEPK_MAINPKUseRateArgInfo argument,ArrayList listFEPK_MainPK,int range) throws RJMdRmiException, IOException {

		// Skips the controller query entirely when the argument carries no slots; otherwise one
		// record collection is fetched for the whole batch.
		if(argument.getCount()>0){
			MonitorInfoCollection mInfoClctSlprInfo = (MonitorInfoCollection) controller.getMonitorInfo(argument);

			for(int i=0;i<mInfoClctSlprInfo.size();i++){

				//取得データを1件ずつ取り出し、名前と使用率を書き込む
				if(range == 0){
					HIHsmPhysicalFEPK_MAINPKUseRate mInfoSlprInfo =
					(HIHsmPhysicalFEPK_MAINPKUseRate) mInfoClctSlprInfo.get(i);

					// The record index wraps around the name list, e.g. 3 names and 6 records give
					// records 3, 4 and 5 the names 0, 1 and 2 again. The list must therefore be
					// non-empty whenever records come back, since its size is the modulus.
					String fepk_mainpk_name = (String)listFEPK_MainPK.get(i % listFEPK_MainPK.size());
					stream.write(new RJMdColumn(fepk_mainpk_name,mInfoSlprInfo.getUseRate()));
				}else if(range == 1){
					// For the long range the records are the non-physical class; a range other
					// than 0 or 1 writes nothing for any record.
					HIHsmFEPK_MAINPKUseRate mInfoSlprInfo =
					(HIHsmFEPK_MAINPKUseRate) mInfoClctSlprInfo.get(i);

					String fepk_mainpk_name = (String)listFEPK_MainPK.get(i % listFEPK_MainPK.size());
					stream.write(new RJMdColumn(fepk_mainpk_name,mInfoSlprInfo.getUseRate()));
				}
			}
		}
	}

	/**
	 * Mirrors collectFEPK_MainPK for BEPK–MainPK pairs, naming each record from the batch list by
	 * index modulo the list size.
	 */
	public void collectBEPK_MainPK(HIHsmBEPK_MAINPKUseRateArgInfo argument,ArrayList listBEPK_MainPK,int range) throws RJMdRmiException, IOException {

		if(argument.getCount()>0){
			MonitorInfoCollection mInfoClctSlprInfo = (MonitorInfoCollection) controller.getMonitorInfo(argument);

			for(int i=0;i<mInfoClctSlprInfo.size();i++){

				//取得データを1件ずつ取り出し、名前と使用率を書き込む
				if(range == 0){
					HIHsmPhysicalBEPK_MAINPKUseRate mInfoSlprInfo =
					(HIHsmPhysicalBEPK_MAINPKUseRate) mInfoClctSlprInfo.get(i);

					String bepk_mainpk_name = (String)listBEPK_MainPK.get(i % listBEPK_MainPK.size());
					stream.write(new RJMdColumn(bepk_mainpk_name,mInfoSlprInfo.getUseRate()));
				}else if(range == 1){
					HIHsmBEPK_MAINPKUseRate mInfoSlprInfo =
					(HIHsmBEPK_MAINPKUseRate) mInfoClctSlprInfo.get(i);

					String bepk_mainpk_name = (String)listBEPK_MainPK.get(i % listBEPK_MainPK.size());
					stream.write(new RJMdColumn(bepk_mainpk_name,mInfoSlprInfo.getUseRate()));
				}
			}
		}
	}

	/**
	 * Mirrors collectFEPK_MainPK for cache MainPK entries, writing each record's use rate under
	 * its wrapped batch name.
	 */
	public void collectCacheMainPK(HIHsmCACHEPCBUseRateArgInfo argument,ArrayList listCache_MainPK,int range) throws RJMdRmiException, IOException {

		if(argument.getCount()>0){
			MonitorInfoCollection mInfoClctSlprInfo = (MonitorInfoCollection) controller.getMonitorInfo(argument);

			for(int i=0;i<mInfoClctSlprInfo.size();i++){

				//取得データを1件ずつ取り出し、名前と使用率を書き込む
				if(range == 0){
					HIHsmPhysicalCACHEPCBUseRate mInfoSlprInfo =
					(HIHsmPhysicalCACHEPCBUseRate) mInfoClctSlprInfo.get(i);

					String cache_mainpk_name = (String)listCache_MainPK.get(i % listCache_MainPK.size());
					stream.write(new RJMdColumn(cache_mainpk_name,mInfoSlprInfo.getUseRate()));
				}else if(range == 1){
					HIHsmCACHEPCBUseRate mInfoSlprInfo =
					(HIHsmCACHEPCBUseRate) mInfoClctSlprInfo.get(i);

					String cache_mainpk_name = (String)listCache_MainPK.get(i % listCache_MainPK.size());
					stream.write(new RJMdColumn(cache_mainpk_name,mInfoSlprInfo.getUseRate()));
				}
			}
		}
	}

	/**
	 * Writes one entry per MPPK holding a column per CLPR. For kinds 1 and 2 it also writes an
	 * aggregate entry. Kind picks the message text, the entry prefix and which value
	 * collectWritePending writes.
	 */
	public void createGroupWritePending(int range, int kind) throws RJMdRmiException, IOException{

		switch(kind){
		case 1:
			putInfomation("INF006","cache write pending rate"+getGroupInfo(range));
			break;
		case 2:
			putInfomation("INF006","cache usage rate"+getGroupInfo(range));
			break;
		case 3:
			putInfomation("INF006","cache allocate"+getGroupInfo(range));
			break;
		}

		//構成情報の取得（RJMdDataControl）
		HIHsmMPPCBMPCompositionInfoArgInfo componentArgument = new HIHsmMPPCBMPCompositionInfoArgInfo();
		// The MPPCB composition is fetched once; the outer loop walks the MPPCBs and the inner
		// loop walks the MPPKs inside each.
		HIHsmMPPCBMPCompositionInfo componentInfo = (HIHsmMPPCBMPCompositionInfo)controller.getMonitorInfo(componentArgument);

		//CLPR-IDの取得、コレクション(ArrayList)からイテレータで順次取り出し
		ArrayList listCLPR = getCLPR();
		// The progress total is the CLPR count, as returned by getCLPR.
		initProgressWritePending(listCLPR);

		int numCLPR = listCLPR.size();
		String clpr_name = null;
		int nID = 0;
		String strName = null;
		ArrayList listclpr_name = new ArrayList();
		int start = 0;


		// A single iterator over the CLPR list is shared by every MPPK and is replaced after each
		// one, at the end of the inner loop.
		Iterator itrCLPR = listCLPR.iterator();

		//構成情報のMPPCB数分
		for(int j=0;j<componentInfo.getMPPCB().length;j++){
			Robj_interface_HIHsmMPPCBCompositionInfo compositionInfo = componentInfo.getMPPCB(j);

			//１MPPCBあたりのMPPKの回数分
			for(int k=0;k<compositionInfo.getSize();k++){

				// Each MPPK starts with an argument sized to the full CLPR count clamped to 32,
				// and remain keeps the rest. For 70 CLPRs the batches are 32, 32 and 6, leaving
				// remain at 38, 6 and 0.
				HIHsmWritePendingRateArgInfo argument = createArgumentWritePending(range,numCLPR);
				int remain = numCLPR - argument.getCount();

				// For kinds 2 and 3 with range 1 no entry is created here; createGroup only
				// requests those kinds for range 0.
				switch(kind){
				case 1:
					if(range == 0){
						stream.createEntry(PHY_Short_WritePendingRate + "_" +compositionInfo.getName(k),getTimeRange(range));
					}else if(range ==1){
						stream.createEntry(PHY_Long_WritePendingRate + "_" +compositionInfo.getName(k),getTimeRange(range));
					}
					break;
				case 2:
					if(range == 0){
						stream.createEntry(PHY_Short_CacheUsageRate + "_" +compositionInfo.getName(k),getTimeRange(range));
					}
					break;
				case 3:
					if(range == 0){
					stream.createEntry(PHY_Cache_Allocate + "_" +compositionInfo.getName(k),getTimeRange(range));
					}
					break;

				}

				//CLPRの合計分取り出し後には、次のMPPKへ移動
				while(itrCLPR.hasNext()){

					//アクセサを利用して、それぞれの値を取り出す
					PRMCLPRName clpr = (PRMCLPRName)itrCLPR.next();
					nID = clpr.nID;
					strName = clpr.strName;

					// Builds the column name as the CLPR number with at least two digits followed
					// by its name in parentheses, e.g. nID 5 and name ABC give 05(ABC).
					clpr_name = MessageFormat.format("{0,number,00}",new Object[] {new Integer(nID)})
										+"("+strName+")";

					// 規定のパラメータ数を超えた場合
					if(start >= LIMIT_PARAMS_Write_Pending_Rate){
						// The check runs before a CLPR is added, so a flush happens only when a
						// 33rd CLPR arrives and every flushed batch holds exactly 32 slots.
						collectWritePending(argument,listclpr_name,range,kind);
						addProgress(start);
						// Initialize
						listclpr_name.clear();
						start = 0;

						// 残りのパラメータ数で引数を作り直す
						argument = createArgumentWritePending(range,remain);
						remain -= argument.getCount();
					}
					// Index start always equals the list size here, because the list is cleared
					// whenever start is reset.
					listclpr_name.add(start,clpr_name);

					//取得データ内容とstart値を使ってinfoに登録
					argument.setCLPR(start,(int)clpr.nID);
					// MPPCB_ID maps cluster (row = cluster - 1) and MPPCB-local number (column =
					// number - 1) to an MPPK id, e.g. cluster 2, number 3 gives 6. Clusters above
					// 2 or numbers above 4 fall outside the table and throw
					// ArrayIndexOutOfBoundsException.
					argument.setMPPK(start,MPPCB_ID[componentInfo.getCluster(j)-1][compositionInfo.getNumber(k)-1]);
					start++;
				}
				// Collects the final batch. When the CLPR count is an exact multiple of 32, this
				// is a full batch, because flushing only happens when one more CLPR follows.
				collectWritePending(argument,listclpr_name,range,kind);
				addProgress(start);
				stream.closeEntry();
				start=0;
				// Without a fresh iterator the next MPPK's while loop would find no CLPRs left and
				// its entry would get no columns.
				itrCLPR = listCLPR.iterator();

			}
		}
		//ALL用
		if(kind != 3){
		switch(kind){
		  case 1:
			if(range == 0){
				stream.createEntry(PHY_Short_WritePendingRate,getTimeRange(range));
			}else if(range ==1){
				stream.createEntry(PHY_Long_WritePendingRate,getTimeRange(range));
			}
			break;
		  case 2:
			if(range == 0){
				stream.createEntry(PHY_Short_CacheUsageRate,getTimeRange(range));
			}
			break;
		}

		ArrayList listAll = new ArrayList();
		listAll.add("ALL");
		// The single slot carries CLPR 0 and MPPK -1 instead of real ids, and every record it
		// returns is written under the column name ALL.
		HIHsmWritePendingRateArgInfo argument = createArgumentWritePending(range,1);
		argument.setCLPR(0,0);
		argument.setMPPK(0,-1);
		collectWritePending(argument,listAll,range,kind);
		addProgress(start);
		}

		// Ends progress and closes the entry still open, which for kinds 1 and 2 is the aggregate
		// entry.
		closeProgress();
		stream.closeEntry();
		// The end message uses the same text as the start message, with code INF007 instead of
		// INF006.
		switch(kind){
		case 1:
			putInfomation("INF007","cache write pending rate"+getGroupInfo(range));
			break;
		case 2:
			putInfomation("INF007","cache usage rate"+getGroupInfo(range));
			break;
		case 3:
			putInfomation("INF007","cache allocate"+getGroupInfo(range));
			break;
		}
	}

	/**	CLPR情報の取得、コレクション(ArrayList)への追加
	 *	@return CLPR配列
	 *	@exception			RJMdRmiException	エコー未解析
	 */
	public ArrayList getCLPR() throws RJMdRmiException{
		// Flattens the CLPRs of all SLPRs into one list, in SLPR order and then CLPR order within
		// each SLPR.
		ArrayList listCLPRName = new ArrayList();

		 //SLPR-CLPRオブジェクト取得(RJMdDataControl)
		Robj_interface_RJiSLPRName[] SLPRName = controller.getCLPR().getObjSLPRName();
		// createGroupWritePending casts every element to PRMCLPRName and reads nID and strName
		// directly, so the objects delivered here must be of that class.
		for(int i=0;i<SLPRName.length;i++){

		//Robj_interface_RJiCLPRNameの取得
		Robj_interface_RJiCLPRName[] CLPRName = SLPRName[i].getObjCLPRName();
			for(int n=0;n<CLPRName.length;n++){

			listCLPRName.add(CLPRName[n]);

			}
		}
	return listCLPRName;
	}

	/**	進捗の初期化
	 *	@param listCLPR 
	 */
	public void initProgressWritePending(ArrayList listCLPR){
		// Progress is sized by the CLPR count, passed as both total arguments.
		int total = 0;

		total+=listCLPR.size();
		super.initProgress(total,total);
	}

	/*
	 *  HIHsmWritePendingRateArgInfoのInfo生成
	 *  @param range
	 *  @param parameters
	 *  @return HIHsmWritePendingRateArgInfo
	 */
	public HIHsmWritePendingRateArgInfo createArgumentWritePending(int range, int parameters){
		// Clamps to 32 slots. Range 0 builds a physical cache-use-rate argument and range 1 a
		// write-pending-rate argument, both returned through the write-pending type; any other
		// range returns null.
		Object arg = null;
		if(parameters >= LIMIT_PARAMS_Write_Pending_Rate){
			parameters = LIMIT_PARAMS_Write_Pending_Rate;
		}

		//　物理レンジ
		if (range == 0){
			arg = new HIHsmPhysicalCacheUseRateArgInfo(
				1
				,parameter.getShortRange().getFromTime()		//　開始時刻
				,parameter.getShortRange().getToTime()			//　終了時刻
				,parameters
			);
		}else if (range == 1){
			arg = new HIHsmWritePendingRateArgInfo(
				1
				,parameter.getLongRange().getFromTime()			//　開始時刻
				,parameter.getLongRange().getToTime()			//　終了時刻
				,parameters
			);
		}
		return (HIHsmWritePendingRateArgInfo) arg;
	}

	/*
	 *  HIHsmWritePendingRateからデータを取得し行、列に整理
	 *  @param　argument
	 *  @param listclpr_name
	 *  @param range
	 *  @param kind
	 */
	public void collectWritePending(HIHsmWritePendingRateArgInfo argument,ArrayList listclpr_name,int range,int kind) throws RJMdRmiException, IOException {
	// For range 0 the kind chooses the written value: use rate (1), cache usage rate (2) or cache
	// allocation (3). For range 1 the use rate is written whatever the kind.
	if(argument.getCount()>0){
		MonitorInfoCollection mInfoClctSlprInfo = (MonitorInfoCollection) controller.getMonitorInfo(argument);

		for(int i=0;i<mInfoClctSlprInfo.size();i++){

			//直接MonitorInfoCollectionは登録せずに、CLPRデータオブジェクトを
			//取り出し、そこから任意にデータ取り出し、登録を行う。
			if(range == 0){
				HIHsmPhysicalCacheUseRate mInfoSlprInfo =
				(HIHsmPhysicalCacheUseRate) mInfoClctSlprInfo.get(i);

				// The same modulo naming as the package collectors, so the name list must be
				// non-empty when records arrive.
				String clpr_name = (String)listclpr_name.get(i % listclpr_name.size());
				switch(kind){
				case 1:
					stream.write(new RJMdColumn(clpr_name,mInfoSlprInfo.getUseRate()));
					break;
				case 2:
					stream.write(new RJMdColumn(clpr_name,mInfoSlprInfo.getCacheUseRate()));
					break;
				case 3:
					stream.write(new RJMdColumn(clpr_name,mInfoSlprInfo.getCacheAllocate()));
					break;
				}
			}else if(range == 1){
				HIHsmWritePendingRate mInfoSlprInfo =
				(HIHsmWritePendingRate) mInfoClctSlprInfo.get(i);

				String clpr_name = (String)listclpr_name.get(i % listclpr_name.size());
				stream.write(new RJMdColumn(clpr_name,mInfoSlprInfo.getUseRate()));
			}
		}
	}
	}

	//==========================================================
	//	個別情報取得（getInformation）
	//==========================================================

	/** グループ別名を取得する
	 *//*
		@return 別名群
	 */
	public String[] getGroupAlias(){return groupAlias;}

	/** グループＩＤを取得する
	 *//*
		@return グループＩＤ
	 */
	public String getGroupID(){return groupID;}

	/** グループ名を取得する
	 *//*
		@return グループ名
	 */
	public String getGroupName(){return groupName;}

	/** グループ詳細情報を取得する
	 *//*
		@return グループ詳細情報
	 */
	public String getGroupInfo(int range){
		// Any range other than 0, including negative values, selects the long-range suffix.
		String strInfo = "";

		String lName = "";

		if(range ==0)
			lName = groupInfoS;
		else
			lName = groupInfoL;

		return lName;
	}

	//==========================================================
	//	オブジェクトの動作(Behavior)
	//==========================================================

	/** 固有の追加オペランドの解析を行う
	 *//*
		@param parser			コマンドパーサ
		@exception				ParseException	オペランド不正
	 */
	public void analyzeOperand(RJMdCmdParser parser) throws java.text.ParseException{
		// Only the time-range operands are parsed; this group adds no operands of its own.
		analyzeTimeRange(parser);
	}

	/** FEPK_MPU使用率のデータグループの作成
	 *//*
		@param range			レンジ混合フラグ ０：物理レンジ １：物理ロングレンジ
		@exception				RJMdRmiException	エコー未解析
		@exception				IOException			ストリーム未生成
	 */
	public void createGroupFEPK_MainPK(int range) throws RJMdRmiException,IOException{
		// Builds the FEPK–MainPK usage entry: each slot names a pair of packages by their cluster
		// and number, and the column name joins both package names with DLM.
		putInfomation("INF006","FEPK_MPU"+getGroupInfo(range));

		if(range == 0){
			stream.createEntry(PHY_Short_FEPK_MainPK,getTimeRange(range));
		}else if(range ==1)
			stream.createEntry(PHY_Long_FEPK_MainPK,getTimeRange(range));


		//構成要素情報の取得
		HIHsmFEIFPKMAINPKCompositionInfoArgInfo fepk_mainpk_component_argument = new HIHsmFEIFPKMAINPKCompositionInfoArgInfo();
		HIHsmFEIFPKMAINPKCompositionInfo fepk_mainpk_component_info =
		(HIHsmFEIFPKMAINPKCompositionInfo) controller.getMonitorInfo(fepk_mainpk_component_argument);

		initProgressFEPK_MainPK(fepk_mainpk_component_info);

		// The pair count drives the first argument's size, the remain bookkeeping and the loop
		// below.
		int numFEPK_MainPK = fepk_mainpk_component_info.getSize();

		int n = 0;
		HIHsmFEPK_MAINPKUseRateArgInfo fepk_mainpk_argument =
		createArgumentFEPK_MainPK(range,numFEPK_MainPK);

		int remain = numFEPK_MainPK;
		remain -= fepk_mainpk_argument.getCount();
		String fepk_mainpk_name = null;
		ArrayList listfepk_mainpk_name = new ArrayList();

		//fepkとmainpkの構成情報を取得
		HIHsmFEIFPKCompositionInfo fepkCompositionInfo = fepk_mainpk_component_info.getFepk();
		HIHsmMAINPKCompositionInfo mainpkCompositionInfo = fepk_mainpk_component_info.getMainpk();

		//取得した構成情報の個数分まわす
		for(int i=0;i<fepk_mainpk_component_info.getSize();i++){

			// Index i addresses the same pair in the combined info and in both composition lists,
			// so the cluster and number values here belong together.
			int Fclst_id = fepk_mainpk_component_info.getFepkCluster(i);
			int Fpkg_id = fepkCompositionInfo.getNumber(i);
			int Mclst_id = fepk_mainpk_component_info.getMainpkCluster(i);
			int Mpkg_id = mainpkCompositionInfo.getNumber(i);

			// Column name for the pair, e.g. FEPK name A and MainPK name B give A.B.
			fepk_mainpk_name = fepkCompositionInfo.getName(i)+DLM+mainpkCompositionInfo.getName(i);

			// 規定のパラメータ数を超えた場合は収集し、残りで引数を作り直す
			if(n >= LIMIT_PARAMS_FEPK_MainPK){
				// The flush happens before the slot is added, so 400 pairs yield batches of 192,
				// 192 and 16, with remain going 208, 16, 0.
				collectFEPK_MainPK(fepk_mainpk_argument,listfepk_mainpk_name,range);
				addProgress(n);
				n =0;
				listfepk_mainpk_name.clear();

				fepk_mainpk_argument = createArgumentFEPK_MainPK(range,remain);
				remain -= fepk_mainpk_argument.getCount();
			}
			listfepk_mainpk_name.add(n,fepk_mainpk_name);

			// Each slot holds four ids: FEPK cluster, FEPK number, MainPK cluster and MainPK
			// number.
			fepk_mainpk_argument.setAllParam(n,Fclst_id,Fpkg_id,Mclst_id,Mpkg_id);
			n++;

		}
		// Collects the last batch, which may be full or partial; with zero pairs the loop never
		// runs and this call receives an empty name list.
		collectFEPK_MainPK(fepk_mainpk_argument,listfepk_mainpk_name,range);
		addProgress(n);

		closeProgress();
		stream.closeEntry();
		putInfomation("INF007",getGroupInfo(range));
	}

	/** BEPK_MPU使用率のデータグループの作成
	 *//*
		@param range			レンジ混合フラグ ０：物理レンジ １：物理ロングレンジ
		@exception				RJMdRmiException	エコー未解析
		@exception				IOException			ストリーム未生成
	 */
	public void createGroupBEPK_MainPK(int range) throws RJMdRmiException,IOException{
		// Same flow as createGroupFEPK_MainPK, for BEPK–MainPK pairs with a 16-slot cap.
		putInfomation("INF006","BEPK_MPU"+getGroupInfo(range));

		if(range == 0){
			stream.createEntry(PHY_Short_BEPK_MainPK,getTimeRange(range));
		}else if(range ==1)
			stream.createEntry(PHY_Long_BEPK_MainPK,getTimeRange(range));

		//構成要素情報の取得
		HIHsmBEIFPKMAINPKCompositionInfoArgInfo bepk_mainpk_component_argument = new HIHsmBEIFPKMAINPKCompositionInfoArgInfo();
		HIHsmBEIFPKMAINPKCompositionInfo bepk_mainpk_component_info =
		(HIHsmBEIFPKMAINPKCompositionInfo) controller.getMonitorInfo(bepk_mainpk_component_argument);

		initProgressBEPK_MainPK(bepk_mainpk_component_info);

		int numBEPK_MainPK = bepk_mainpk_component_info.getSize();

		int n = 0;
		HIHsmBEPK_MAINPKUseRateArgInfo bepk_mainpk_argument =
		createArgumentBEPK_MainPK(range,numBEPK_MainPK);

		int remain = numBEPK_MainPK;
		remain -=bepk_mainpk_argument.getCount();
		String bepk_mainpk_name = null;
		ArrayList listbepk_mainpk_name = new ArrayList();

		//bepkとmainpkの構成情報を取得
		HIHsmBEIFPKCompositionInfo bepkCompositionInfo = bepk_mainpk_component_info.getBepk();
		HIHsmMAINPKCompositionInfo mainpkCompositionInfo1 = bepk_mainpk_component_info.getMainpk();

		//取得した構成情報の個数分まわす
		for(int i=0;i<bepk_mainpk_component_info.getSize();i++){

			int Bclst_id = bepk_mainpk_component_info.getBepkCluster(i);
			int Bpkg_id = bepkCompositionInfo.getNumber(i);
			int Mclst_id = bepk_mainpk_component_info.getMainpkCluster(i);
			int Mpkg_id = mainpkCompositionInfo1.getNumber(i);
			bepk_mainpk_name = bepkCompositionInfo.getName(i)+DLM+mainpkCompositionInfo1.getName(i);

			// 規定のパラメータ数を超えた場合は収集し、残りで引数を作り直す
			if(n >= LIMIT_PARAMS_BEPK_MainPK){
				// With 40 pairs the batches are 16, 16 and 8, because the cap is checked before
				// each slot is added.
				collectBEPK_MainPK(bepk_mainpk_argument,listbepk_mainpk_name,range);
				addProgress(n);
				n =0;
				listbepk_mainpk_name.clear();

				bepk_mainpk_argument = createArgumentBEPK_MainPK(range,remain);
				remain -= bepk_mainpk_argument.getCount();
			}
			listbepk_mainpk_name.add(n,bepk_mainpk_name);

			// The four ids are set in the same order as for FEPK: BEPK cluster, BEPK number,
			// MainPK cluster, MainPK number.
			bepk_mainpk_argument.setAllParam(n,Bclst_id,Bpkg_id,Mclst_id,Mpkg_id);
			n++;
		}
		collectBEPK_MainPK(bepk_mainpk_argument,listbepk_mainpk_name,range);
		addProgress(n);

		closeProgress();
		stream.closeEntry();
		putInfomation("INF007",getGroupInfo(range));
	}

	/** Cache_MPU使用率のデータグループの作成
	 *//*
		@param range			レンジ混合フラグ ０：物理レンジ １：物理ロングレンジ
		@exception				RJMdRmiException	エコー未解析
		@exception				IOException			ストリーム未生成
	 */
	public void createGroupCacheMainPK(int range) throws RJMdRmiException,IOException{
		// Same flow for cache MainPK entries with a 64-slot cap; here each slot names a single
		// package, not a pair.
		putInfomation("INF006","Cache_MPU"+getGroupInfo(range));

		if(range == 0){
			stream.createEntry(PHY_Short_Cache_MainPK,getTimeRange(range));
		}else if(range ==1)
			stream.createEntry(PHY_Long_Cache_MainPK,getTimeRange(range));

		//構成要素情報の取得
		HIHsmMAINPCBCompositionInfoArgInfo cache_mainpk_component_argument = new HIHsmMAINPCBCompositionInfoArgInfo();
		HIHsmMAINPCBCompositionInfo cache_mainpk_component_info =
		(HIHsmMAINPCBCompositionInfo) controller.getMonitorInfo(cache_mainpk_component_argument);

		initProgressMainPK(cache_mainpk_component_info);

		int numCachePCB = cache_mainpk_component_info.getSize();

		int n = 0;
		HIHsmCACHEPCBUseRateArgInfo cache_mainpk_argument =
		createArgumentCacheMainPK(range,numCachePCB);

		int remain = numCachePCB;
		remain -= cache_mainpk_argument.getCount();
		String cache_mainpk_name = null;
		ArrayList listcache_mainpk_name = new ArrayList();

		//mainpkの構成情報を取得
		HIHsmMAINPKCompositionInfo mainpkCompositionInfo = cache_mainpk_component_info.getMainpk();

		//取得した構成情報の個数分まわす
		for(int i=0;i<cache_mainpk_component_info.getSize();i++){

			// The cluster comes from the combined MAINPCB info and the number from its MainPK
			// composition at the same index.
			int CacheID = cache_mainpk_component_info.getMainpkCluster(i);
			int Cmpk_id = mainpkCompositionInfo.getNumber(i);
			cache_mainpk_name = mainpkCompositionInfo.getName(i);

			// 規定のパラメータ数を超えた場合は収集し、残りで引数を作り直す
			if(n >= LIMIT_PARAMS_Cache_MainPK){
				collectCacheMainPK(cache_mainpk_argument,listcache_mainpk_name,range);
				addProgress(n);
				n =0;
				listcache_mainpk_name.clear();

				cache_mainpk_argument = createArgumentCacheMainPK(range,remain);
				remain -= cache_mainpk_argument.getCount();
			}
			listcache_mainpk_name.add(n,cache_mainpk_name);

			// Cache slots carry only two ids, the cluster and the package number.
			cache_mainpk_argument.setAllParam(n,CacheID,Cmpk_id);
			n++;
		}
		// Collects the final batch and then closes progress, the entry and the log message.
		collectCacheMainPK(cache_mainpk_argument,listcache_mainpk_name,range);
		addProgress(n);

		closeProgress();
		stream.closeEntry();
		putInfomation("INF007",getGroupInfo(range));
	}


}
