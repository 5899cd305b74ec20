/*
 * Backs the confirmation screen of the stop-relocating-pools wizard. The constructor registers a
 * stop-relocating table model under KEY_TABLE. checkStartData rejects the screen when the cached
 * pool detail list or the selected pool index list is missing or empty. getConfirmData copies the
 * cached pool and LDEV lists into a map keyed by class name. getConfirmWithStatus feeds the same
 * cached lists into the table model, then wraps that model in an error table model that lists the
 * per-pool errors returned by the operation.
 */
package lanvivan.sn2.controller.wizard.pool.stoprelocatingpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorTableModel;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexComparator;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrStopRelocatingPoolsConfirmDC extends SJctrConfirmDataController {

	/** dispId */
	public static final int DISP_ID = 17870981;

	/**
	 * KEY_TABLE does two jobs: it is the key the table model is stored under, and it filters
	 * errors, since only errors whose assign table key equals this string are shown.
	 */
	public static final String KEY_TABLE = "COM_TABLE";
	public static final String KEY_CLASS_DISPID = "KEY_CLASS_DISPID";

	// コンストラクタ
	public SJctrStopRelocatingPoolsConfirmDC()
	{
		super( DISP_ID );
		// The model must be registered here because getConfirmWithStatus looks it up by KEY_TABLE
		// and casts it to SJctrStopRelocatingPoolsTableModel.
		this.initDataModel();
	}

	// 初期化
	private void initDataModel() {
		this.addDataObjectModel( KEY_TABLE, new SJctrStopRelocatingPoolsTableModel() );
	}

	@Override
	public boolean checkStartData()
	{
		boolean bRetChk = true;
		// Each cache entry is tested for null before it is copied, because new ArrayList on a null
		// collection throws NullPointerException; getCache is therefore called twice per key.
		List<?> confDataPoolDtl = null == getCache( SJctrPoolUtility.KEY_CLASS_POOL_DETAIL ) ? null : new ArrayList< Object >( getCache( SJctrPoolUtility.KEY_CLASS_POOL_DETAIL ) );
		List<?> setPoolList     = null == getCache( SJctrStopRelocatingPoolsSubWizard.KEY_CLASS_POOL_INDEX ) ? null : new ArrayList< Object >( getCache( SJctrStopRelocatingPoolsSubWizard.KEY_CLASS_POOL_INDEX ) );

		// Each of the four cases ends in a thrown SJcException rather than a false return; for
		// example, a non-empty detail list with an empty selected pool index list still throws.
		if( ( null == confDataPoolDtl ) ||
				( 0 == confDataPoolDtl.size() ) ||( null == setPoolList ) || ( 0 == setPoolList.size() ) )
		{
			SJctrLogUty.warn( this.getClass().getSimpleName(), "checkStartData", "CacheData is null or size 0" );
			bRetChk = false;

			SJctrError ctrErr = new SJctrError( 31, 22, 107007 );
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}

		return bRetChk;
	}

	@Override
	public Map<String,List<?>> getConfirmData()
	{
		// Keys are the fully qualified class names of the cache kinds from getName(), so readers
		// of this map must look entries up with Class.getName().
		Map<String,List<?>> mapKey = new HashMap<String,List<?>>();

		// Only the pool detail and pool index entries are null-checked by checkStartData; the
		// other cache entries copied here are not checked, and a missing one throws
		// NullPointerException.
		List<?> confDataPoolDtl = new ArrayList< Object >( getCache( SJctrPoolUtility.KEY_CLASS_POOL_DETAIL ) );

		mapKey.put( SJctrPoolUtility.KEY_CLASS_POOL_DETAIL.getName() , (List<?>) confDataPoolDtl );

		List<?> confDataPoolNameInf = new ArrayList< Object >( getCache( SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO ) );
		mapKey.put( SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO.getName(), (List<?>) confDataPoolNameInf );

		List<?> confPoolIndexInfList = new ArrayList< Object >( getCache( SJctrStopRelocatingPoolsSubWizard.KEY_CLASS_POOL_INDEX ) );

		List<?> confPoolMonInfList = new ArrayList< Object >( getCache( SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO ) );
		mapKey.put( SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO.getName() , (List<?>) confPoolMonInfList );

		List<?> poolSummaryInfList = new ArrayList< Object >( getCache( SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY ) );
		mapKey.put( SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY.getName(), (List<?>)poolSummaryInfList );

		// プールボリューム一覧情報/LDEV一覧追加
		@SuppressWarnings("unchecked")
		List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>( getCache( SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL ) );
		mapKey.put( SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL.getName(), (List<?>)poolVolDetailList );

		@SuppressWarnings("unchecked")
		List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>( getCache( SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL ) );
		mapKey.put( SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL.getName(), (List<?>)ldevDetailList );

		return mapKey;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void getConfirmWithStatus( List< Object > objList )
	{
		// モデル取得
		SJctrStopRelocatingPoolsTableModel stopRelocatingPoolsTbl =
			(SJctrStopRelocatingPoolsTableModel)this.getDataObjectModel( KEY_TABLE );

		List<SJctrErrorColumnData> poolErrClmList = new ArrayList<SJctrErrorColumnData>();

		// PBの名前を反映させる
		List<?> poolNameInfList = new ArrayList< Object >( getCache( SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO ) );
		// Each cached list is copied before it is given to the model, so the model holds its own
		// list object rather than the cache's.
		stopRelocatingPoolsTbl.setBasicData( SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList );

		// プール運用状況情報追加
		List<?> poolMonInfList = new ArrayList< Object >( getCache( SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO ) );
		stopRelocatingPoolsTbl.setBasicData( SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO, poolMonInfList );

		// プールサマリー情報追加
		List<?> poolSummaryInfList = new ArrayList< Object >( getCache( SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY ) );
		stopRelocatingPoolsTbl.setBasicData( SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY, poolSummaryInfList );

		// プールボリューム一覧情報/LDEV一覧追加
		List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>( getCache( SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL ) );
		stopRelocatingPoolsTbl.setBasicData( SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDetailList );

		List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>( getCache( SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL ) );
		stopRelocatingPoolsTbl.setBasicData( SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevDetailList );

		// makeDataModel runs after all five setBasicData calls so that the rows are built from the
		// complete data set.
		stopRelocatingPoolsTbl.makeDataModel();

		// 1の結果からエラー情報を作成
		List< List< SJctrError > > poolErrList =
			(List<List<SJctrError>>)objList.get( 0 );
		for( int iCnt = 0; iCnt < poolErrList.size(); ++iCnt )
		{
			List< SJctrError > errList =
				new ArrayList< SJctrError >( poolErrList.get( iCnt ) );
			for( int iListCnt = 0; iListCnt < errList.size(); ++iListCnt )
			{
				SJctrPoolError poolErr = (SJctrPoolError)errList.get( iListCnt );

				SJmoPoolIndex keyObj = (SJmoPoolIndex)poolErr.getkeyData();
				SJctrErrorColumnData errClm = new SJctrErrorColumnData( keyObj, poolErr );

				// Errors assigned to other tables are dropped; for example, three errors of which
				// one is assigned to "COM_TABLE" produce one row.
				if( poolErr.getStrAssignTableKey().equals( KEY_TABLE ) )
				{
					poolErrClmList.add( errClm );
				}
			}
		}
		// Sorting by pool index puts the error rows in pool order before the error model receives
		// them.
		Collections.sort( poolErrClmList, new SJctrPoolIndexComparator() );


		// 結果情報のモデルの作成
		SJctrErrorTableModel errTblMdl = new SJctrErrorTableModel();
		// Registering under KEY_TABLE after the table model was fetched means later lookups of
		// KEY_TABLE get the error model, which wraps the table model through initialize.
		this.addDataObjectModel( KEY_TABLE, errTblMdl );
		errTblMdl.initialize( stopRelocatingPoolsTbl, poolErrClmList, new SJctrPoolIndexComparator() );
	}

}
