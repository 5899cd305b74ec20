/*
 * Builds the display strings for a pool property dialog's summary. makeDataObject reads a display
 * ID from the data controller's cache and picks a pool detail, a pool name info, a pool volume
 * detail and its matching LDEV nicknames, either straight from the "KEY_DETAIL_*" cache entries or
 * by binary-searching the full cached lists. It passes them to makeSummary as a four-slot list.
 * makeSummary sorts the slots by type, asks the pool utility for each display string and stores
 * the strings in the managed data object under the KEY_ constants. The systemAreaInfoflg field,
 * cleared by the direct-cache screens, later controls how getTopPoolVolName renders.
 */
package lanvivan.sn2.controller.wizard.pool.comdialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;

/**
* <H3>概要説明</H3>
* プールプロパティダイアログの概要情報保持モデルです。
*/
public class SJctrPoolPropertyDialogSummaryModel extends SJctrSimpleDataModel {
	/** プールプロパティダイアログのデータコントローラ */
	public SJctrPoolPropertyDialogDC m_PoolPropDigDC = null;

	/** プール関連ユーティリティ */
	public SJctrPoolUtility m_PoolUtl = null;

	/**
	 * プール名：参照キー
	 */
	public static final String KEY_POOLNAME = "COM_POOLNAME";
	/**
	 * 属性：参照キー
	 */
	public static final String KEY_ATTR = "COM_ATTR";
	/**
	 * プール容量：参照キー
	 */
	public static final String KEY_POOLCAP = "COM_POOLCAP";
	/**
	 * 警告しきい値：参照キー
	 */
	public static final String KEY_THRESHOLD = "COM_THRESHOLD";
	/**
	 * サブスクリプションリミット：参照キー
	 */
	public static final String KEY_SBSCRIPT = "COM_SBSCRIPT";
	/**
	 * RAIDレベル：参照キー
	 */
	public static final String KEY_RAIDLEV = "COM_RAIDLEV";
	/**
	 * TOPプール名：参照キー
	 */
	public static final String KEY_POOL_TOPVOLNAME = "COM_POOL_TOPVOLNAME";
	/**
	 * プール暗号化：参照キー
	 */
	public static final String KEY_POOL_ENCRYPTION = "COM_POOL_ENCRYPTION";

	/** キャッシュ上の詳細情報から直接サマリを作成する画面ではfalse */
	private boolean systemAreaInfoflg = true;



	/**
	 * <H3>概要説明</H3>
	 * データオブジェクトを作成し<br>
	 * モデルの管理データに設定します。
	 */
	public void makeDataObject() {
		// Holds four slots in a fixed order (pool detail, pool name info, pool volume detail, LDEV
		// nickname list), and any slot may be null; makeSummary relies on the LDEV list being at
		// index 3 when it is empty.
		ArrayList<Object> summaryList = new ArrayList<Object>();

		// One loop counter shared by every scan below.
		int iListCnt = 0;
		//画面IDの取得
		int iDispID = -1;
		//プール詳細情報のセット
		SJmoPoolDetail poolDtlSmry = null;//プール詳細情報
		//プールボリューム詳細情報のセット
		SJmoPoolVolDetail poolVolDtlSmry = null;//プールボリューム詳細情報
		//プール名詳細情報のセット
		SJmoPoolNameInfo poolNameInfSmry = null;//プール名情報
		//LDEV名詳細インフォメーションのセット
		List<SJmoLdevNicknameInfo> ldevNameInfListSmry = null;

		// Used only by the direct-cache screens, to read "KEY_DETAIL_POOLVOL_DETAIL"; it is
		// separate from poolVolDtlList, which holds every cached pool volume detail.
		List<SJmoPoolVolDetail> PoolVolDtlList = null;
		// Holds a copy of the full pool volume detail list; it goes unfiltered to makeSummary for
		// the capacity calculation and is also the search space in getPoolVolDetailSummary.
		List<SJmoPoolVolDetail> poolVolDtlList = null;
		List<SJmoLdevDetail> ldevDtlList = null;

		// Only a SJctrPoolPropertyDialogDC is accepted; with any other controller every cache
		// lookup below is skipped and all four summary slots stay null.
		Object dc = this.getDataController();
		if(null != dc && dc instanceof SJctrPoolPropertyDialogDC){
			m_PoolPropDigDC = (SJctrPoolPropertyDialogDC)dc;

			//プールユーティリティの初期化
			m_PoolUtl = this.getComUtility().getPoolUtility();

		}else{
			SJctrLogUty.warn(this.getClass().getSimpleName() , "makeDataObject","getDataController failed");
			m_PoolPropDigDC = null;
		}

		// The display ID decides how the summary objects are found; without a controller, no
		// lookup happens.
		if(null != m_PoolPropDigDC){
			List<?> listDispID = m_PoolPropDigDC.getCache("KEY_DISPID");
			if((null != listDispID) && (0 != listDispID.size())) {
				// The last Integer in the list wins; if none is found, iDispID stays -1 and falls
				// to the default branch.
				for( iListCnt = 0; iListCnt < listDispID.size(); iListCnt++) {
					Object objDispID = listDispID.get(iListCnt);

					//本来はListに一件しか入っていないはず。
					if(objDispID instanceof Integer) {
						Integer intDispID = (Integer) objDispID;
						iDispID = intDispID.intValue();
					}
				}
			}



			// These are copies, so the Collections.sort calls in the helper methods reorder the
			// copy rather than the cached list.
			poolVolDtlList = new ArrayList(
					(List<SJmoPoolVolDetail>) m_PoolPropDigDC.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
			ldevDtlList = new ArrayList(
					(List<SJmoLdevDetail>) m_PoolPropDigDC.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));

			//Execute the obtaining processing of the summary information by pattern.
			switch(iDispID){
			//キャッシュ上の詳細情報から直接サマリを取得する画面
			case 16790017:
			case 16790031:
			case 33595415:
				// These screens read the single detail entries from the cache directly, and
				// clearing the flag makes getTopPoolVolName show a hyphen whenever
				// checkLdevPoolVolDtl is true for the chosen pool volume detail.
				systemAreaInfoflg = false;
				//プール詳細情報のセット
				List<?> listPoolDtl = m_PoolPropDigDC.getCache("KEY_DETAIL_POOLDETAIL");
				// The last SJmoPoolDetail in the entry is kept; a missing or empty entry leaves
				// the slot null.
				if((null != listPoolDtl) && (0 != listPoolDtl.size())) {
					//リストからプール詳細を取り出す
					for( iListCnt = 0; iListCnt < listPoolDtl.size(); iListCnt++) {
						Object objPoolDtl = listPoolDtl.get(iListCnt);

						//本来はListに一件しか入っていないはず。
						if(objPoolDtl instanceof SJmoPoolDetail) {
							poolDtlSmry = (SJmoPoolDetail) objPoolDtl;
						}
					}
				}

				//プール名情報の取得
				List<?> listPoolNameInf = m_PoolPropDigDC.getCache("KEY_DETAIL_POOLNAME_INFO");
				if((null != listPoolNameInf) && (0 != listPoolNameInf.size())) {
					//リストからプール名情報を取り出す
					for( iListCnt = 0; iListCnt < listPoolNameInf.size(); iListCnt++) {
						Object objPoolNameInf = listPoolNameInf.get(iListCnt);

						//本来はListに一件しか入っていないはず。
						if(objPoolNameInf instanceof SJmoPoolNameInfo) {
							poolNameInfSmry = (SJmoPoolNameInfo) objPoolNameInf;
						}
					}
				}

				//プールボリューム詳細の取得
				PoolVolDtlList = null == m_PoolPropDigDC.getCache("KEY_DETAIL_POOLVOL_DETAIL") ? null : new ArrayList<SJmoPoolVolDetail>(
						(List<SJmoPoolVolDetail>) m_PoolPropDigDC.getCache("KEY_DETAIL_POOLVOL_DETAIL"));
				// Only the first element is taken; later elements are ignored.
				if(PoolVolDtlList != null && PoolVolDtlList.size() != 0){
					Object objPoolVolDtl = PoolVolDtlList.get(0);
					//本来はListに一件しか入っていないはず。
					if(objPoolVolDtl instanceof SJmoPoolVolDetail) {
						poolVolDtlSmry = (SJmoPoolVolDetail) objPoolVolDtl;
					}
				}

				//LDEV名詳細インフォメーションのセット
				if(getComUtility().getPoolUtility().checkLdevPoolVolDtl(poolVolDtlSmry) == false){
					// LDEV nicknames are filtered only when checkLdevPoolVolDtl returns false;
					// otherwise the slot stays null, and makeSummary logs it as null data.
					List<?> listLdevNameInf = new ArrayList<SJmoLdevNicknameInfo>(
							(List<SJmoLdevNicknameInfo>)m_PoolPropDigDC.getCache(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO));
					ldevNameInfListSmry = getLdevNameInfSummary((List<SJmoLdevNicknameInfo>)listLdevNameInf, poolVolDtlSmry);
				}
				break;

			//キャッシュ上のリストから絞り込んでサマリを取得する画面
			case 17826193:
			case 17826207:
			case 17870965:
			case 33595480:
				//プール詳細サマリの取得(プール詳細のリストをプール詳細サマリに変換する。)
				List<SJmoPoolDetail> poolDtlList =
					new ArrayList<SJmoPoolDetail>((List<SJmoPoolDetail>) m_PoolPropDigDC.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
				// Finds, in the sorted copy, the element that compares equal to the pool detail
				// stored under "KEY_DETAIL_POOLDETAIL"; if there is none, the result is null.
				poolDtlSmry = getPoolDetailSummary(poolDtlList);

				//プールボリューム詳細サマリの取得(プールボリューム詳細のリストをプールボリューム詳細サマリに変換する。)
				poolVolDtlSmry = getPoolVolDetailSummary(poolVolDtlList);

				//プール名サマリの取得(プール名リストをプール名サマリに変換する。)
				List<SJmoPoolNameInfo> poolNameInfList =
					new ArrayList<SJmoPoolNameInfo>((List<SJmoPoolNameInfo>) m_PoolPropDigDC.getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
				// The search key is the same cached pool detail, so the name info must compare
				// equal to a SJmoPoolDetail to be found.
				poolNameInfSmry = getPoolNameInfSummary(poolNameInfList);

				//LDEV名サマリの取得(LDEV名リストをLDEV名サマリに変換する。)
				List<SJmoLdevNicknameInfo> ldevNameInfList =
					new ArrayList<SJmoLdevNicknameInfo>((List<SJmoLdevNicknameInfo>) m_PoolPropDigDC.getCache(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO));
				// Must run after the pool volume summary, because that summary's volume entries
				// choose which nicknames are kept.
				ldevNameInfListSmry = getLdevNameInfSummary(ldevNameInfList, poolVolDtlSmry);
				break;

			// Any other ID, including the -1 default, leaves all four slots null; makeSummary
			// still runs and writes strings built from nulls.
			default:
				SJctrLogUty.warn(this.getClass().getSimpleName(), "makeDataObject", "DispID Error : DispID=" + iDispID);
				break;
			}
		}else{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "makeDataObject", "m_PoolPropDigDC is null");
		}


		///////////////////////////////////////
		//サマリ画面に必要な情報を取得する。

		//プール詳細情報のセット
		summaryList.add(poolDtlSmry);
		//プール名詳細情報のセット
		summaryList.add(poolNameInfSmry);
		//プールボリューム詳細情報のセット
		summaryList.add(poolVolDtlSmry);
		//LDEV名詳細インフォメーションのセット
		summaryList.add(ldevNameInfListSmry);


		// The full pool volume and LDEV detail lists are passed as they are, so capacity is
		// computed from all cached volumes and not from the filtered summary.
		makeSummary(summaryList, poolVolDtlList, ldevDtlList);

	}


	/**
	 *   <H3>概要説明</H3>
	 *   サマリ情報を設定したListからモデルを取得し<br>
	 *   サマリ情報に変換設定します。
	 * @param summaryList サマリ情報
	 * @param poolVolDtlList プールボリューム詳細リスト
	 * @param ldevDtlList LDEV詳細リスト
	 */
	protected void makeSummary(List<?> summaryList, List<SJmoPoolVolDetail> poolVolDtlList,
			List<SJmoLdevDetail> ldevDtlList){

		//プール詳細サマリ
		SJmoPoolDetail poolDtlSmry = null;

		//プールボリューム詳細サマリ
		SJmoPoolVolDetail poolVolDtlSmry = null;

		//プール名サマリ
		SJmoPoolNameInfo poolNameInfSmry = null;

		//LDEV名サマリ
		List<SJmoLdevNicknameInfo> ldevNameListSmry = null;

		Object obj = null;
		if(null != summaryList){
			// Slots are dispatched by runtime type, not by position, so a value lands in the right
			// local even if the order changes; the one exception is an empty list.
			for(int iListIdx = 0; iListIdx < summaryList.size(); iListIdx++){
				obj = null;
				obj = summaryList.get(iListIdx);

				if(null != obj){
					if(obj instanceof SJmoPoolDetail) {
						poolDtlSmry = (SJmoPoolDetail) obj;
					}else if(obj instanceof SJmoPoolNameInfo) {
						poolNameInfSmry = (SJmoPoolNameInfo) obj;
					}else if(obj instanceof SJmoPoolVolDetail) {
						poolVolDtlSmry = (SJmoPoolVolDetail) obj;
					}else if(obj instanceof List) {
						List objList = (List) obj;
						// A non-empty list counts as the LDEV nickname list only if its first
						// element is a SJmoLdevNicknameInfo; otherwise it is silently ignored.
						if(0 != objList.size()){
							Object objData= objList.get(0);

							if(objData instanceof SJmoLdevNicknameInfo ){
								ldevNameListSmry = (List) obj;
							}
						}else if(iListIdx == 3){
							ldevNameListSmry = objList;
						}else{
							SJctrLogUty.warn(this.getClass().getSimpleName(), "makeSummary", "SummaryList Index Error:"+iListIdx);
						}
					}else {
						SJctrLogUty.warn(this.getClass().getSimpleName(), "makeSummary", "class error in summaryLis : ListIdx="+iListIdx);
					}
				}else{
					// A null slot is logged and skipped, and the local stays null for the display
					// helpers.
					SJctrLogUty.warn(this.getClass().getSimpleName(), "makeSummary", "null data in summaryList : ListIdx="+iListIdx);
				}
			}
		}else{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "makeSummary", "summaryList is null");
		}

		//プール設定モデルから各設定項目の設定値を取得しサマリ用に表示を設定

		//プール名取得
		String strPoolName = getPoolName(poolNameInfSmry);
		//属性取得
		String strAttribute = getPoolAttribute(poolDtlSmry);
		//プール容量取得
		String strPoolCapa = getPoolCapa(poolDtlSmry,poolVolDtlList,ldevDtlList);
		//警告しきい値取得
		String strThreshold = getThreshold(poolDtlSmry);
		//サブスクリプションリミット取得
		String strSubscription = getSubscription(poolDtlSmry);
		//RAIDレベル取得
		String strRaidLevel = getRaidLevel(poolDtlSmry);
		//Topプール名取得
		String strTopPoolVolName = getTopPoolVolName(poolDtlSmry, poolVolDtlSmry, ldevNameListSmry);

		//設定値をdataObjectに設定
		SJctrDataObject summaryData = getManageData();

		// Every value is written, even when its source object is null, so the keys always reflect
		// the latest call.
		summaryData.setData(KEY_POOLNAME, strPoolName);
		summaryData.setData(KEY_ATTR, strAttribute);
		summaryData.setData(KEY_POOLCAP, strPoolCapa);
		summaryData.setData(KEY_THRESHOLD, strThreshold);
		summaryData.setData(KEY_SBSCRIPT, strSubscription);
		summaryData.setData(KEY_RAIDLEV, strRaidLevel);
		summaryData.setData(KEY_POOL_TOPVOLNAME, strTopPoolVolName);
		// The encryption string comes straight from m_PoolUtl instead of going through a helper
		// method like the other values.
		summaryData.setData(KEY_POOL_ENCRYPTION, m_PoolUtl.getPoolEncryptionString(poolDtlSmry));
	}

	/**
	 *   <H3>概要説明</H3>
	 *   プール詳細サマリ取得メソッド
	 *   プール詳細のリストを渡し、サマリを返します。
	 * @param poolDetailList プール詳細のリスト
	 * @return SJmoPoolDetail プール情報詳細（サマリー）
	 */
	public SJmoPoolDetail getPoolDetailSummary(List<SJmoPoolDetail> poolDetailList){

		//戻り値
		SJmoPoolDetail retPoolDtl = null;

		//プール詳細
		SJmoPoolDetail poolDtl = null;

		// Without a controller, the method returns null without touching the list.
		if(null != m_PoolPropDigDC){

			//プール詳細情報のセット
			List listPoolDtl = m_PoolPropDigDC.getCache("KEY_DETAIL_POOLDETAIL");
			// An empty or missing "KEY_DETAIL_POOLDETAIL" entry returns null and leaves
			// poolDetailList unsorted.
			if((null != listPoolDtl) && (0 != listPoolDtl.size())) {
				//リストからプール詳細を取り出す
				for(int iListCnt = 0; iListCnt < listPoolDtl.size(); iListCnt++) {
					Object objPoolDtl = listPoolDtl.get(iListCnt);

					//本来はListに一件しか入っていないはず。
					if(objPoolDtl instanceof SJmoPoolDetail) {
						poolDtl = (SJmoPoolDetail) objPoolDtl;
					}
				}

				// binarySearch needs ascending natural order, so the caller's list is sorted in
				// place first.
				Collections.sort(poolDetailList);
				// A non-negative index means some element's compareTo returned zero against the
				// cached detail; a negative index, meaning not found, leaves the result null.
				int iPoolDtlIdx = Collections.binarySearch(poolDetailList,poolDtl);
				if(0 <= iPoolDtlIdx){
					retPoolDtl = poolDetailList.get(iPoolDtlIdx);
				}

			}

		}else{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "getPoolDetailSummary", "m_PoolPropDigDC is null");
		}

		return retPoolDtl;

	}

	/**
	 *   <H3>概要説明</H3>
	 *   プールボリューム詳細サマリ取得メソッド
	 *   プールボリューム詳細のリストを渡し、サマリを返します。
	 * @param poolVolDetailList プールボリューム詳細のリスト
	 * @return SJmoPoolVolDetail プールボリューム詳細（サマリー）
	 */
	public SJmoPoolVolDetail getPoolVolDetailSummary(List<SJmoPoolVolDetail> poolVolDetailList){

		//戻り値
		SJmoPoolVolDetail retPoolVolDtl = null;

		//プールボリューム詳細
		SJmoPoolVolDetail poolVolDtl = null;

		// This has the same structure as getPoolDetailSummary, but the key comes from
		// "KEY_DETAIL_POOLVOL_DETAIL" and the last matching element is kept.
		if(null != m_PoolPropDigDC){

			//プールボリューム詳細情報のセット
			List listPoolVolDtl = m_PoolPropDigDC.getCache("KEY_DETAIL_POOLVOL_DETAIL");
			if((null != listPoolVolDtl) && (0 != listPoolVolDtl.size())) {
				//リストからプールボリューム詳細を取り出す
				for(int iListCnt = 0; iListCnt < listPoolVolDtl.size(); iListCnt++) {
					Object objPoolVolDtl = listPoolVolDtl.get(iListCnt);

					//本来はListに一件しか入っていないはず。
					if(objPoolVolDtl instanceof SJmoPoolVolDetail) {
						poolVolDtl = (SJmoPoolVolDetail) objPoolVolDtl;
					}
				}

				// Sorts the caller's list in place; makeDataObject passes a copy, so the cache is
				// not reordered.
				Collections.sort(poolVolDetailList);
				// A match needs an element that compares equal to the cached pool volume detail;
				// otherwise null is returned.
				int iPoolVolDtlIdx = Collections.binarySearch(poolVolDetailList,poolVolDtl);
				if(0 <= iPoolVolDtlIdx){
					retPoolVolDtl = poolVolDetailList.get(iPoolVolDtlIdx);
				}

			}

		}else{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "getPoolVolDetailSummary", "m_PoolPropDigDC is null");
		}

		return retPoolVolDtl;

	}

	/**
	 *   <H3>概要説明</H3>
	 *   プールボリューム詳細のプールボリューム情報を使用して<br>
	 *   LDEV詳細のリストを絞り込み、<br>
	 *   一致したLDEV詳細のリストを返します。
	 * @param ldevDetailList LDEV詳細のリスト
	 * @param poolVolDetail プールボリューム詳細
	 * @return List 一致したLDEV詳細のリスト
	 */
	public List<SJmoLdevDetail> getLdevDetailSummary(List<SJmoLdevDetail> ldevDetailList, SJmoPoolVolDetail poolVolDetail){

		//戻り値
		ArrayList<SJmoLdevDetail> retLdevDtlList = new ArrayList<SJmoLdevDetail>();


		// poolVolDetail is dereferenced without a null check, so callers must pass a non-null
		// detail.
		ArrayList<SJmoPoolVolInfo> poolVolInfList = poolVolDetail.getAlPoolInfo();
		// When no volume entries exist, an empty list is returned and ldevDetailList is left
		// unsorted.
		if( (null == poolVolInfList) || (0 == poolVolInfList.size()) ){
			return retLdevDtlList;
		}

		// Sorted once before the loop so that each binarySearch works on ascending order.
		Collections.sort(ldevDetailList); //ldevDetailList sort

		for(int iVolInfCnt = 0; iVolInfCnt < poolVolInfList.size(); iVolInfCnt++){

			SJmoPoolVolInfo poolVolInf = poolVolInfList.get(iVolInfCnt);
			// The key is a SJmoPoolVolInfo, so a match depends on the LDEV details' compareTo
			// accepting that type; for example, with three volume entries of which two match, the
			// result has two elements in volume-entry order.
			int iLdevDtlIdx = Collections.binarySearch(ldevDetailList, poolVolInf);

			// A volume with no matching LDEV detail is skipped without a warning.
			if(0 <= iLdevDtlIdx){

				//検索結果を取得
				SJmoLdevDetail ldevDtl = ldevDetailList.get(iLdevDtlIdx);

				retLdevDtlList.add(ldevDtl);

			}

		}

		return retLdevDtlList;

	}

	/**
	 *   <H3>概要説明</H3>
	 *   プール名リストをプール詳細を使用して
	 *　 絞り込む
	 * @param poolNameInfList ::List<SJmoPoolNameInfo> プール名詳細のリスト
	 * @return SJmoPoolNameInfo プール名詳細
	 */
	public SJmoPoolNameInfo getPoolNameInfSummary(List<SJmoPoolNameInfo> poolNameInfList){

		//戻り値
		SJmoPoolNameInfo retPoolNameInf = null;

		//プール詳細
		SJmoPoolDetail poolDtl = null;

		// The search key is the cached pool detail, the same one getPoolDetailSummary uses.
		if(null != m_PoolPropDigDC){
			//プール詳細情報のセット
			List listPoolDtl = m_PoolPropDigDC.getCache("KEY_DETAIL_POOLDETAIL");
			if((null != listPoolDtl) && (0 != listPoolDtl.size())) {
				//リストからプール詳細を取り出す
				for(int iListCnt = 0; iListCnt < listPoolDtl.size(); iListCnt++) {
					Object objPoolDtl = listPoolDtl.get(iListCnt);

					//本来はListに一件しか入っていないはず。
					if(objPoolDtl instanceof SJmoPoolDetail) {
						poolDtl = (SJmoPoolDetail) objPoolDtl;
					}
				}


				// Sorts the caller's list in place, which binarySearch requires.
				Collections.sort(poolNameInfList); //poolNameInfList sort
				// A negative index means no name info compared equal to the pool detail, and the
				// result stays null.
				int iPoolNameInfIdx = Collections.binarySearch(poolNameInfList, poolDtl);
				if(0 <= iPoolNameInfIdx){
					retPoolNameInf = poolNameInfList.get(iPoolNameInfIdx);
				}
			}
		}else{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "getPoolNameInfSummary", "m_PoolPropDigDC is null");
		}

		return retPoolNameInf;

	}

	/**
	 *   <H3>概要説明</H3>
	 *   LDEV名リストをプールボリューム詳細を使用して
	 *　 絞り込む
	 * @param ldevNameInfList ::List<SJmoLdevNicknameInfo> LDEV名詳細のリスト
	 * @param poolVolDetail プールボリューム詳細
	 * @return List LDEV名詳細のリスト
	 */
	public List<SJmoLdevNicknameInfo> getLdevNameInfSummary(List<SJmoLdevNicknameInfo> ldevNameInfList, SJmoPoolVolDetail poolVolDetail){

		//戻り値
		ArrayList<SJmoLdevNicknameInfo> retLdevNickNameInfList = new ArrayList<SJmoLdevNicknameInfo>();

		// Returns an empty list, not null, for a null detail, so callers can iterate safely.
		if(null != poolVolDetail){

			ArrayList<SJmoPoolVolInfo> poolVolInfList = poolVolDetail.getAlPoolInfo();
			if( (null != poolVolInfList) && (0 != poolVolInfList.size()) ){

				// Sorted once so that each volume entry can be looked up by binary search.
				Collections.sort(ldevNameInfList); //ldevNameInfList sort

				for(int iVolInfCnt = 0; iVolInfCnt < poolVolInfList.size(); iVolInfCnt++){

					SJmoPoolVolInfo poolVolInf = poolVolInfList.get(iVolInfCnt);
					// The key is a SJmoPoolVolInfo, so matching relies on the nickname info's
					// compareTo; the results keep the order of the volume entries.
					int iLdevNameInfIdx = Collections.binarySearch(ldevNameInfList, poolVolInf);

					if(0 <= iLdevNameInfIdx){

						//検索結果を取得
						SJmoLdevNicknameInfo ldevNameInf = ldevNameInfList.get(iLdevNameInfIdx);
						retLdevNickNameInfList.add(ldevNameInf);

					}else{
						// Each volume entry without a nickname is logged and skipped, so the
						// result may be shorter than the volume list.
						SJctrLogUty.warn(this.getClass().getSimpleName(), "getLdevNameInfSummary", "Select PoolVol is not found");
					}

				}
			}else{
				SJctrLogUty.warn(this.getClass().getSimpleName(), "getLdevNameInfSummary", "poolVolInfList is null or size 0");
			}

		}else{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "getLdevNameInfSummary", "poolVolDetail is null");
		}


		return retLdevNickNameInfList;

	}

	/**
	 * プール名表示用文字列取得<br>
	 * @param poolNameInf プール名情報<br>
	 * @return String プール名<br>
	 */
	private String getPoolName(SJmoPoolNameInfo poolNameInf){
		String strRtn = "";
		// m_PoolUtl is set only when makeDataObject found the expected controller; without it,
		// placeholder text is shown.
		if(null != m_PoolUtl){
			strRtn = m_PoolUtl.toPoolNameDisplay(poolNameInf);
		}else{
			// A placeholder in the shape of a name followed by a bracketed part.
			strRtn = "?(?)";
		}
		return strRtn;
	}

	/**
	 * 属性取得<br>
	 * 現在の設定値からプール属性設定値を取得<br>
	 * @param poolDtl プール詳細<br>
	 * @return String 属性
	 */
	private String getPoolAttribute(SJmoPoolDetail poolDtl){
		String strRtn = "";
		if(null != m_PoolUtl){
			strRtn = m_PoolUtl.toPoolAttributeDisplay(poolDtl);
		}else{
			// The same placeholder rule as the pool name, as a single "?".
			strRtn = "?";
		}
		return strRtn;
	}

	/**
	 * プール容量取得<br>
	 * プール容量指定範囲の入力内容からプール容量を取得<br>
	 * @param poolDtl プール詳細<br>
	 * @param poolVolDtlList プールボリューム詳細リスト<br>
	 * @param ldevDtlList LDEV詳細リスト<br>
	 * @return String プール容量
	 */
	private String getPoolCapa(SJmoPoolDetail poolDtl, List<SJmoPoolVolDetail> poolVolDtlList, List<SJmoLdevDetail> ldevDtlList){
		String strRtn = "";
		// Capacity uses the full pool volume and LDEV lists, not the filtered summaries, and
		// reaches the pool utility through getComUtility instead of m_PoolUtl.
		strRtn = getComUtility().getPoolUtility().toPoolSummaryTotalCapacityDisplay(poolDtl, getComUtility(), poolVolDtlList, ldevDtlList);
		return strRtn;
	}


	/**
	 * 警告しきい値取得<br>
	 * 現在の設定値から警告しきい値を取得<br>
	 * @param poolDtl プール詳細<br>
	 * @return String 警告しきい値
	 */
	private String getThreshold(SJmoPoolDetail poolDtl){
		String strRtn = "";
		// The pool utility is looked up fresh here, so this works even when m_PoolUtl is null.
		strRtn = getComUtility().getPoolUtility().toPoolThresholdDisplay(poolDtl);
		return strRtn;
	}


	/**
	 * サブスクリプションリミット取得<br>
	 * 現在の設定値からサブスクリプションリミットを取得<br>
	 * @param poolDtl プール詳細<br>
	 * @return String サブスクリプションリミット
	 */
	private String getSubscription(SJmoPoolDetail poolDtl){
		String strRtn = "";

		// The common utility is passed along so the pool utility can format the limit with it.
		strRtn = getComUtility().getPoolUtility().toPoolMaxSubscriptionDisplay(poolDtl, getComUtility());

		return strRtn;
	}



	/**
	 * RAIDレベル取得<br>
	 * 現在の設定値からRAIDレベルを取得<br>
	 * @param poolDtl プール詳細<br>
	 * @return String RAIDレベル
	 */
	private String getRaidLevel(SJmoPoolDetail poolDtl){
		String strRtn = "";
		// The RAID level comes only from the pool detail; a null detail is passed through to the
		// utility.
		strRtn = getComUtility().getPoolUtility().toPoolRaidLevelDisplay(poolDtl);
		return strRtn;
	}



	/**
	 * Topプール名取得<br>
	 * 現在の設定値からTopプール名を取得<br>
	 * @param poolDtl プール詳細<br>
	 * @param poolVolDtl プールボリューム詳細<br>
	 * @param ldevNameInfList LDEV名リスト<br>
	 * @return String Topプール名
	 */
	private String getTopPoolVolName(SJmoPoolDetail poolDtl, SJmoPoolVolDetail poolVolDtl, List<SJmoLdevNicknameInfo> ldevNameInfList){

		String strRtn = "";

		// A hyphen replaces the name only when a direct-cache screen cleared the flag and
		// checkLdevPoolVolDtl is true; that is the same case in which makeDataObject skipped
		// filtering the nicknames.
		if(systemAreaInfoflg == false
				&& getComUtility().getPoolUtility().checkLdevPoolVolDtl(poolVolDtl) ){
			strRtn = SJctrPoolUtility.HAIFUN_STR;
			return strRtn;
		}
		// Otherwise the name is built from the pool detail, the pool volume detail and the
		// nickname list, with the LDEV utility supplied for formatting.
		strRtn = getComUtility().getPoolUtility().toTopPoolVolNameDisplay(poolDtl, poolVolDtl, ldevNameInfList, getComUtility().getLdevUtility());
		return strRtn;
	}
}
