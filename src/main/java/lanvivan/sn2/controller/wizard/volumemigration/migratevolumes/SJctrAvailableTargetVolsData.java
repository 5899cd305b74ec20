/*
 * Maintains the migration-target side of a volume map, deciding which target volumes a given
 * source volume may move to and tracking pool usage while the user selects and deselects volume
 * pairs. Selecting a pair goes through removeVolData, which drops both volumes from the inherited
 * available map and adds the source's pages to the target pool. Deselecting goes through
 * addVolData, which puts them back and subtracts those pages. getAvailableLdevMap builds a
 * filtered copy of the candidates per source volume, and poolFilter drops THP targets whose pool
 * would reach 100 percent. Every binary search here needs its list kept sorted.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.util.SJmoDataUtility;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;

/**
 * ボリューム移行における移行先ボリュームのボリュームマップ。
 */
public class SJctrAvailableTargetVolsData extends SJctrAvailableVolumesData {

	/**
	 * Working copy of the pool details whose used-page counters setPoolUsed raises and lowers as
	 * pairs are selected, so it reflects usage after all current selections.
	 */
	protected List< SJmoPoolDetail > poolList = null;
	/**
	 * Snapshot of the pools taken at construction and not modified by this class, used as the
	 * baseline when measuring how far actual used pages have grown since the start.
	 */
	protected List< SJmoPoolDetail > beforePoolList = null;
	/**
	 * Pool IDs found by chkNfCompUsedPoolId; it stays null until that method first runs.
	 */
	protected Set< Integer > NfCompUsedPoolIds = null;

	/**
	 * Builds the ID set on the first call only, from the volumes that are both pool volumes and in
	 * virtual mode, so later calls ignore the list passed in and use the cached set.
	 */
	private boolean chkNfCompUsedPoolId( int iPoolID, List< SJmoLdevDetail > ldevlist ){
		if(NfCompUsedPoolIds == null){
			NfCompUsedPoolIds = new HashSet< Integer >();
			for( SJmoLdevDetail ldevDetail :ldevlist){
				if(true == ldevDetail.getbPoolVol() && true == ldevDetail.getBVirtMode()){
					NfCompUsedPoolIds.add( (int)ldevDetail.getSPoolID() );
				}
			}
		}
		return NfCompUsedPoolIds.contains( iPoolID );
	}

	/**
	 * コンストラクタ
	 * @param dpVolList DP-VOLリスト
	 * @param comUtil ユーティリティ
	 * @param poolList プール情報
	 * @param pgScatList PG分散設定情報
	 * @param ldvDtlList LDEV詳細情報
	 * @param dataController データコントローラ
	 * @param poolVolDtlList プールVOLリスト
	 */
	public SJctrAvailableTargetVolsData( List<SJmoHDPRelation> dpVolList,
										SJctrComUtility comUtil,
										List< SJmoPoolDetail > poolList,
										List<SJmoPgScatteredInfo> pgScatList,
										List<SJmoLdevDetail> ldvDtlList,
										SJctrDataController dataController,
										List<SJmoPoolVolDetail> poolVolDtlList){

		// The superclass receives every argument except poolList, which this class keeps for
		// itself.
		super(dpVolList, comUtil, pgScatList, ldvDtlList, dataController, poolVolDtlList);
		if(poolList == null){
			SJctrLogUty.warn( getClass().getSimpleName(), "constructor", "poolList null" );
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		// Both lists are copied from the same input, so a pool's index in beforePoolList is also
		// its index in poolList, which the makePermissionPoolInfo methods rely on.
		this.poolList = SJmoDataUtility.alDeepCopy( new ArrayList< SJmoPoolDetail >(poolList) );
		this.beforePoolList = SJmoDataUtility.alDeepCopy( new ArrayList< SJmoPoolDetail >(poolList) );
	}

	/**
	 * ボリュームデータ追加
	 * @param addSrcLdev 移行元のボリューム
	 * @param addTargetLdev 移行先のボリューム
	 */
	@Override
	public void addVolData( SJmoLdevDetail addSrcLdev, SJmoLdevDetail addTargetLdev ){
		if (addSrcLdev == null ) {
			SJctrLogUty.warn( getClass().getSimpleName(), "addVolData", "addSrcLdev null" );
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		if (addTargetLdev == null ) {
			SJctrLogUty.warn( getClass().getSimpleName(), "addVolData", "addTargetLdev null" );
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		// The source is restored without checking the result, and only the target's result decides
		// whether pool usage changes.
		addVolData( addSrcLdev );
		// Pool pages are subtracted only when the target was really still in delVolList, so an
		// extra deselect of the same pair cannot lower usage twice.
		if ( addVolData( addTargetLdev ) ) {

			// ターゲットボリュームがTHP-VOLの場合のみ処理
			if (addTargetLdev.getByVolumeType() == 3) {
				// プール使用率の更新
				setPoolUsed( addSrcLdev, addTargetLdev, true );
			}
		}
	}

	/**
	 * 移行前リストに存在するボリュームのカウンタを更新し、移行前リストから取り除く。
	 * @param addLdev 対象ボリューム
	 * @return 取り除いた場合true
	 */
	protected boolean addVolData( SJmoLdevDetail addLdev ){
		boolean bAdd = false;
		// delVolList must stay sorted in an order consistent with SJmoLdevDetail for this search
		// to find the volume.
		int iPoint = Collections.binarySearch( delVolList, addLdev );
		if ( 0 <= iPoint ) {
			// カウントアップ
			setVolData( addLdev, 1 );

			// 移行前リストから削除
			delVolList.remove( iPoint );

			bAdd = true;
		}
		return bAdd;
	}

	/**
	 * ボリューム選択解除のイベント処理
	 * @param removeSrcLdev 移行元のボリューム
	 * @param removeTargetLdev 移行先のボリューム
	 */
	@Override
	public void removeVolData( SJmoLdevDetail removeSrcLdev, SJmoLdevDetail removeTargetLdev ){
		if (removeSrcLdev == null ) {
			SJctrLogUty.warn( getClass().getSimpleName(), "removeVolData", "removeSrcLdev null" );
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		if (removeTargetLdev == null ) {
			SJctrLogUty.warn( getClass().getSimpleName(), "removeVolData", "removeTargetLdev null" );
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		// 移行元ボリュームの容量(仮想)を表すkeyを取得する
		String keySrcStr = SJctrVolumeMigrationUtility.getStrEmuCapaKey( removeSrcLdev, comUtil );
		String keyTargetStr = SJctrVolumeMigrationUtility.getStrEmuCapaKey( removeTargetLdev, comUtil );
		// Source and target must share the same emulation and capacity key, because both are
		// removed from the single sub-map looked up under that key.
		if (!keySrcStr.equals( keyTargetStr )) {
			SJctrLogUty.warn( getClass().getSimpleName(), "removeVolData", "Key Disagreement" );
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		// マップデータ(エミュ容量毎)を取得する
		HashMap<String, Object> emuCapaMap = (HashMap<String, Object>)availableVolDataMap.get( keySrcStr );


		// 移行元ボリュームのPGorPool-IDを表すkeyを取得する
		String keySrcPgPoolKey = getPgPoolIDKey( removeSrcLdev );
		String keyTargetPgPoolKey = getPgPoolIDKey( removeTargetLdev );
		removePgPoolData(removeSrcLdev, keySrcPgPoolKey, emuCapaMap, 1);
		// Pages are added to the pool only when the target entry was actually removed from the
		// map, which mirrors the check in addVolData.
		if(removePgPoolData(removeTargetLdev, keyTargetPgPoolKey, emuCapaMap, 1 ) ) {
			// ターゲットボリュームがTHP-VOLの場合のみ処理
			if (removeTargetLdev.getByVolumeType() == 3) {
				// プール使用率の更新
				setPoolUsed( removeSrcLdev, removeTargetLdev, false );
			}
		}
	}


	/**
	 * 加算、減算によりプール使用率を更新する
	 * @param srcLdev 移行元のボリューム
	 * @param targetLdev 移行先のボリューム
	 * @param bSubtraction 減算フラグ
	 */
	private void setPoolUsed( SJmoLdevDetail srcLdev, SJmoLdevDetail targetLdev, boolean bSubtraction ) {
		// 対象DP-VOLのLDEV-IDに対応するDP-VOLを取得
		int iPoint = Collections.binarySearch( dpVolList, targetLdev );
		// dpVolList must be sorted so that a volume can be compared directly against its DP-VOL
		// entries; a missing target is treated as an error.
		if ( 0 > iPoint ) {
			SJctrLogUty.warn( getClass().getSimpleName(), "setPoolUsed", "target DP-VOL Info nothing." );
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		SJmoHDPRelation dpVol = dpVolList.get(iPoint);

		// 対象プールを取得
		SJmoPoolIndex compPoolIdx = new SJmoPoolIndex();
		// The pool is found through the DP-VOL's pool ID, not the volume's own fields, using a
		// search key of type SJmoPoolIndex against the sorted poolList.
		compPoolIdx.setPoolId( dpVol.getIPoolId() );
		int iPoolPoint = Collections.binarySearch(poolList, compPoolIdx);
		if( 0 > iPoolPoint ){
			SJctrLogUty.warn( getClass().getSimpleName(), "setPoolUsed", "target Pool Info nothing." );
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		SJmoPoolDetail poolDtl = poolList.get(iPoolPoint);


		// The same page count is computed here in both directions, so a select followed by a
		// deselect of the same pair returns both counters to their previous values.
		long lSrcLdevPage = comUtil.getVmUtility().getAddSrcVolLdevPages( srcLdev,targetLdev, poolDtl, dpVolList, m_dpVolStatusList, comUtil );

		// Despite the flag name, the subtract branch runs when a pair is deselected through
		// addVolData and the add branch when it is selected through removeVolData.
		if( bSubtraction )
		{
			// 減算
			poolDtl.setPoolUsedPages( poolDtl.getPoolUsedPages() - lSrcLdevPage );
			poolDtl.setLPoolActualUsedPages( poolDtl.getLPoolActualUsedPages() - lSrcLdevPage );
		}
		else
		{
			// 加算
			poolDtl.setPoolUsedPages( poolDtl.getPoolUsedPages() + lSrcLdevPage );
			poolDtl.setLPoolActualUsedPages( poolDtl.getLPoolActualUsedPages() + lSrcLdevPage );

		}

	}

	/**
	 * マップからCapaKey(任意容量)で、ボリュームリストを取り出す
	 * @param srcldev 移行元のボリューム
	 * @param strKey 使用するマップのキー
	 * @return ボリュームリスト
	 */
	public List<SJmoLdevDetail> getAvailableLdevList( SJmoLdevDetail srcldev, String strKey ){
		List<SJmoLdevDetail> ldevList = new ArrayList< SJmoLdevDetail >();
		HashMap<String, Object> targetVolMap =	getAvailableLdevMap( srcldev );
		if( targetVolMap.containsKey( strKey ) ){
			// The THP entry holds a nested map of pool keys to volume lists, which is flattened
			// into one list, while every other key holds a volume list directly.
			if( strKey.equals(comUtil.getGuidance("THP") ) ){
				@SuppressWarnings( "unchecked" )
				Map<String, Object> ldevMap = (Map<String, Object>)targetVolMap.get( strKey );
				ldevList = SJctrVolumeMigrationUtility.getAvailableDpVolList( ldevMap );
			} else {
				@SuppressWarnings( "unchecked" )
				List<SJmoLdevDetail> tmplist = (List<SJmoLdevDetail>)targetVolMap.get( strKey );
				// The returned list is the object stored in the map, not a copy.
				ldevList = tmplist;
			}
		}
		return ldevList;
	}


	/**
	 * エミュレータタイプ・容量(USPVの場合)・任意容量で、分類されたボリューム情報のMapから
	 * 移行先で選択しても問題無いPGの情報、および、問題無いプール情報を残しMapとして返す
	 * @param srcVolData 移行元のボリューム情報
	 * @return HashMap<String, Object> HashKey:CapaKey
	 * value:移行先のPG情報のArrayList
	 */
	public HashMap<String, Object> getAvailableLdevMap( SJmoLdevDetail srcVolData ){
		// If the source's emulation and capacity key is not in the map, an empty map is returned.
		HashMap<String, Object> availableVolMap = new HashMap<String, Object> ();

		// 移行先ボリュームCapaKeyを取得
		String strEmuCapaKey = SJctrVolumeMigrationUtility.getStrEmuCapaKey( srcVolData, comUtil );

		// 移行先のmap取得
		if (availableVolDataMap.containsKey( strEmuCapaKey ))
		{

		    //移行元のPG-IDを保持するKeyと等しい情報(ex.(ssd,5))は非表示
			availableVolMap = new HashMap<String, Object> ( (HashMap<String, Object>)availableVolDataMap.get( strEmuCapaKey ) );
		    // Collects the PG or pool keys to hide for this source, meaning PGs that share
		    // scattering with it and its own PG or pool.
		    HashSet<String> deletePGList = new HashSet<String>();

		    //移行元のPGor情報Pool-IDを取得(ex.(SSD,5))
		    String strPgPoolKey = getPgPoolIDKey( srcVolData );

		    //移行元のPG情報が分散のわり当て対象とみなされるものの場合
		  	if( srcVolData.getbNormalVolume() ){

		  		//ex.(SLOW,SAS,25)
		  		SJmoPgIndex chkPGIndex = new SJmoPgIndex();
		  	    // Only normal volumes look up scattered PGs, using the source's FB4 flag and PG
		  	    // number as the index.
		  	    chkPGIndex.setFB4( srcVolData.getIFB4() );
		  	    chkPGIndex.setPG( srcVolData.getIPG() );
		  	    ArrayList<String>deleteList = SJctrVolumeMigrationUtility.getPGScatteredKeyList( chkPGIndex, pgScatList, comUtil );
		  	    if( !deleteList.isEmpty() ){
		  	    	deletePGList.addAll( deleteList );
		  	    }
		    }

		  	// 移行元のPG-ID,移行先のPG-IDが完全一致の場合は削除対象
		  	if( availableVolMap.containsKey( strPgPoolKey ) )
		  	{
		  		 // A target in the same PG or pool as the source would not move the data anywhere.
		  		 deletePGList.add( strPgPoolKey );
		  	}

		  	//Map remove処理
		  	Iterator<String>ite = deletePGList.iterator();
		    // Removal happens on the shallow copy made above, so the shared availableVolDataMap
		    // keeps its entries.
		    while( ite.hasNext() )
		    {
		      String pgInfo = ite.next();
		      if( availableVolMap.containsKey( pgInfo.toString() ) )
		      {
		        availableVolMap.remove( pgInfo.toString() );
		      }
		    }

			// 元のマップを変更しないよう、thp-poolのmapはコピーして扱う
			if (availableVolMap.containsKey( comUtil.getGuidance("THP") )) {
				// The inner THP map is copied as well, because poolFilter removes and replaces
				// entries and must not change the shared map.
				@SuppressWarnings( "unchecked" )
				HashMap<String, Object> poolMap = new HashMap<String, Object>(
						(HashMap<String, Object>)availableVolMap.get( comUtil.getGuidance("THP") ) );
				// プール容量使用率のフィルター処理
				poolFilter( poolMap, strPgPoolKey, srcVolData );

				// If the filter removed every pool, the THP key is dropped so callers do not see
				// an empty category.
				if (poolMap.isEmpty()) {
					availableVolMap.remove( comUtil.getGuidance("THP") );
				} else {
					availableVolMap.put( comUtil.getGuidance("THP"), poolMap );
				}
			}
		}
		return availableVolMap;
	}

	/**
	 * 選択可能プールListを作成する<br>
	 * <br>
	 * ・選択可能判定は、ボリューム選択時に参照する<br>
	 * @param poolPgKeySet プールのキー(ex.POOLID4)の集合
	 * @return 選択可能なプールのList
	 */
	public List<SJmoPoolDetail> makePermissionPoolInfo( Set<String> poolPgKeySet ) {
		if (poolPgKeySet == null) {
			SJctrLogUty.warn( getClass().getSimpleName(), "makePermissionPoolInfo", "poolPgKeySet null" );
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		// An empty key set returns a new empty list before any parsing.
		if( poolPgKeySet.isEmpty() ){
			return new ArrayList<SJmoPoolDetail> ();
		}

		List<SJmoPoolDetail> tmpList = new ArrayList<SJmoPoolDetail> ();
		Iterator<String> ite = poolPgKeySet.iterator();
		while( ite.hasNext() ) {
			String targetPoolPgKey =  ite.next();

			// StringからInt(選択したボリューム情報)
			if( targetPoolPgKey.indexOf( "POOLID" ) != -1 ) {
				// Keys are read as the text after the prefix's length, so "POOLID4" yields pool 4;
				// a key without a numeric tail makes parseInt throw.
				String strID = targetPoolPgKey.substring( "POOLID".length() );
				int iPoolId = Integer.parseInt( strID );
				SJmoPoolIndex poolComp = new SJmoPoolIndex ();
				poolComp.setPoolId( iPoolId );
				// The lookup is done in beforePoolList but the details are read from poolList at
				// the same index, so the caller gets current usage.
				int iPoint = Collections.binarySearch( beforePoolList, poolComp );
				if ( 0 > iPoint ) {
					SJctrLogUty.warn( getClass().getSimpleName(), "makePermissionPoolInfo", "poolData nothing" );
					throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
				}

				SJmoPoolDetail poolDtl = poolList.get(iPoint);

				// Listに追加
				try {
					// Clones are returned so callers cannot change the working counters; a pool
					// whose clone fails is logged and left out of the list.
					tmpList.add( (SJmoPoolDetail) poolDtl.clone() );
				}
				catch (CloneNotSupportedException e) {
					SJctrLogUty.warn( getClass().getSimpleName(), "makePermissionPoolInfo", "poolData nothing", e );
				}
			}
		}
		return 	tmpList;
	}

	/**
	 * @param poolPgKey プールのキー(ex.POOLID4)
	 * @return プールのデータ
	 */
	public SJmoPoolDetail makePermissionPoolInfo( String poolPgKey ){
		if( poolPgKey == null ){
			SJctrLogUty.warn( getClass().getSimpleName(), "makePermissionPoolInfo(String)", "poolPgKey null" );
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		// A key without the prefix, or a failed clone, yields this empty detail object instead of
		// an error.
		SJmoPoolDetail poolDtl = new SJmoPoolDetail ();
		if( poolPgKey.indexOf( "POOLID" ) != -1 ) {
			String strID = poolPgKey.substring( "POOLID".length() );
			int iPoolId = Integer.parseInt( strID );
			SJmoPoolIndex poolComp = new SJmoPoolIndex ();
			poolComp.setPoolId( iPoolId );
			int iPoint = Collections.binarySearch( beforePoolList, poolComp );
			if ( 0 > iPoint ) {
				SJctrLogUty.warn( getClass().getSimpleName(), "makePermissionPoolInfo(String)", "poolData nothing" );
				throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
			}

			try {
				poolDtl = (SJmoPoolDetail) poolList.get(iPoint).clone();
			}
			catch (CloneNotSupportedException e) {
				SJctrLogUty.warn( getClass().getSimpleName(), "makePermissionPoolInfo(String)", "poolData nothing", e );
			}
		}
		return poolDtl;
	}

	/**
	 * プールの使用率の調査、フィルター掛け
	 * @param poolMap プール別の移行先ボリュームのマップ
	 * @param strSrcPgPoolKey 移行元のKey
	 * @param srcVolData 移行元のボリューム情報
	 */
	private void poolFilter( HashMap<String, Object> poolMap, String strSrcPgPoolKey, SJmoLdevDetail srcVolData ) {

		// Removing the source's own pool here covers the THP sub-map, because the earlier removal
		// in getAvailableLdevMap only looked at top-level keys.
		poolMap.remove( strSrcPgPoolKey ); // 移行元ボリュームの選択は無意味なので削除

		// Keys are iterated from a copy because entries may be removed from poolMap inside the
		// loop.
		Set<String> poolMapKeySet = new HashSet<String>(poolMap.keySet());
		Iterator<String> ite = poolMapKeySet.iterator();
		while( ite.hasNext() )
		{
		    String targetPoolPgKey = ite.next();
		    // Each pool is a clone from poolList, so the temporary page changes below never reach
		    // the working counters.
		    SJmoPoolDetail poolInfo = makePermissionPoolInfo( targetPoolPgKey );

		    @SuppressWarnings( "unchecked" )
			ArrayList<SJmoLdevDetail> targetTmpLdevList = new ArrayList<SJmoLdevDetail> ( (ArrayList<SJmoLdevDetail>) poolMap.get( targetPoolPgKey ) );

		      // The data controller must be an SJctrMigrateVolumesDC; the cast fails for any other
		      // controller.
		      SJctrMigrateVolumesDC mvDCController = ( SJctrMigrateVolumesDC ) m_DataController;
			boolean bDRDTargetVol = mvDCController.isDRDTargetVol( poolInfo );

		    for( SJmoLdevDetail targetLdevDetail : targetTmpLdevList ) {

		    	long lSrcVolPages = comUtil.getVmUtility().getAddSrcVolLdevPages( srcVolData, targetLdevDetail, poolInfo, dpVolList, m_dpVolStatusList, comUtil );

		    	// 現状のプール使用ページに移行元ボリュームのページを加えた場合のプール使用率
				poolInfo.setPoolUsedPages( poolInfo.getPoolUsedPages() + lSrcVolPages );
				// Pages are added only to compute the percentage and are subtracted straight
				// afterwards, so each target volume is judged against the pool's state before this
				// source is placed.
				double poolUsedPercent = SJctrVolumeMigrationUtility.getDPoolUsedPercent( poolInfo );
				poolInfo.setPoolUsedPages( poolInfo.getPoolUsedPages() - lSrcVolPages );

				double poolUsedBasicPercent = 0;
				// The basic usage check runs only for pools that appear in the cached set from
				// chkNfCompUsedPoolId.
				boolean chkVirtResult = chkNfCompUsedPoolId(poolInfo.getPoolId() , m_lsLdevDtl);
				if( chkVirtResult )
				{
					int iTargetStart = Collections.binarySearch(beforePoolList, poolInfo);
					if( 0 <= iTargetStart )
					{
					    SJmoPoolDetail startPool = beforePoolList.get(iTargetStart);
					    //Basic
					    long lBeforBasicPage = startPool.getLPoolActualUsedPages();
					    long lNowBasicPage = poolInfo.getLPoolActualUsedPages();
					    // Growth of actual used pages since construction, which setPoolUsed has
					    // accumulated for pairs already selected.
					    long lDiffBasicPage = lNowBasicPage - lBeforBasicPage;
					    long lMinSrcLdevPage = 0;
					    // If either the pool or the target volume is DRD, no pages are added, so
					    // the basic percentage is taken from the starting usage alone.
					    if( !bDRDTargetVol && !SJctrComCVSUtility.isDRDVol( targetLdevDetail, dpVolList, m_dpVolStatusList ) )
					    {
					    	// 16ページ単位で切り上げ
					    	lMinSrcLdevPage  = (lDiffBasicPage+lSrcVolPages)/ 16;
					    	// Rounds up to whole units of 16: a growth of 20 plus 30 source pages
					    	// gives 50 / 16 = 3 with remainder 2, so 4.
					    	if( (lDiffBasicPage + lSrcVolPages) % 16 != 0 ){
					    		lMinSrcLdevPage += 1;
					    	}
					    }

						// Sets the baseline plus the rounded value to compute the percentage, then
						// restores the current value on the next lines.
						poolInfo.setLPoolActualUsedPages( startPool.getLPoolActualUsedPages() + lMinSrcLdevPage );
						poolUsedBasicPercent = SJctrVolumeMigrationUtility.getDPoolBasicUsedPercent( poolInfo );
						poolInfo.setLPoolActualUsedPages( lNowBasicPage );
					}
				}

		 		// The basic percentage stays 0 when its check was skipped, so only the plain usage
		 		// can exclude the volume in that case.
		 		if( poolUsedPercent >= 100 || poolUsedBasicPercent >= 100 )
				{

		 			// The list is re-read from poolMap on each pass so that removals made for
		 			// earlier volumes in this pool are kept.
		 			@SuppressWarnings( "unchecked" )
					ArrayList<SJmoLdevDetail> targetLdevList = new ArrayList<SJmoLdevDetail> ( (ArrayList<SJmoLdevDetail>) poolMap.get( targetPoolPgKey ) );
					// 削除
					int iPoint = Collections.binarySearch(targetLdevList, targetLdevDetail);
					if ( 0 > iPoint )
					{
						SJctrLogUty.warn( getClass().getSimpleName(), "poolFilter", "target DP-VOL Info nothing." );
						throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
					}
					// A replacement list is stored in poolMap, so the list in the shared map is
					// left unchanged.
					targetLdevList.remove(iPoint); //該当ボリュームは選択不可
					if( targetLdevList.size() == 0 )
					{
						poolMap.remove(targetPoolPgKey);	// 空ならremove
					}
					else
					{
						poolMap.put( targetPoolPgKey, targetLdevList);	// ボリュームリストを更新
					}
				}
		    }
		}
	}

	/**
	 * @return the poolList
	 */
	public List<SJmoPoolDetail> getPoolList() {
		// Returns the working list itself, so callers see usage changes made by later selections.
		return poolList;
	}
}
