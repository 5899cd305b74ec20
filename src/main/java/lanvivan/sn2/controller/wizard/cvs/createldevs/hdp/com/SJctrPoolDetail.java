/*
 * Holds one pool's settings for a volume-creation wizard and works out how many LDEVs, and how
 * large, the pool can still take. setData copies a pool snapshot into this object,
 * setHDPRelationByPool records how many volumes already exist, and addVolSize/delVolSize track
 * LDEVs planned during the session. Sizes move between LBA (two per KB), KB and pool pages,
 * rounding each LDEV up to whole pages. Pool totals from SJctrPoolUtility are scaled by the
 * subscription percentage to set capacity limits. A max subscription of 0xFFFF skips those limits,
 * and -1 then stands for no capacity bound.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrPoolDetail extends SJmoPoolDetail implements SJctrCVSMacro{

	/**
	 * serial id
	 */
	static final long serialVersionUID = 892763255247894425L;
	// 既存の論理ボリューム数
	private int iVolSize = 0;
	
	//追加したLDEVのリスト
	private ArrayList  addLDEV = new ArrayList();
	
	//Pool に追加するFPTのリスト
	private ArrayList fptList = new ArrayList();
	// プールボリューム情報
	private SJmoPoolVolDetail PoolVolDetail;
	
	public SJctrPoolDetail() {
	}
	
	public SJctrPoolDetail( byte byDataMode) {
		super.setIDataMode( byDataMode );
	}
	
	/**
	 * Copies the snapshot field by field; session state such as addLDEV, fptList and the volume
	 * count is left as it was.
	 */
	public void setData(SJmoPoolDetail pool) {
		
		super.setIDataMode(pool.getIDataMode());
		this.setPoolCapa(pool.getPoolCapa());
		this.setPoolFixThreshold(pool.getPoolFixThreshold());
		this.setPoolGrainSize(pool.getPoolGrainSize());
		this.setPoolId(pool.getPoolId());
		this.setPoolKind(pool.getPoolKind());
		this.setPoolStatus(pool.getPoolStatus());
		this.setPoolThreshold(pool.getPoolThreshold());
		this.setPoolUsed(pool.getPoolUsed());
		this.setPoolVolNum(pool.getPoolVolNum());
		this.setPoolPages(pool.getPoolPages());
		this.setPoolUsedPages(pool.getPoolUsedPages());
		this.setLPoolReservedPages(pool.getLPoolReservedPages());
		this.setAouUsed(pool.getAouUsed());
		this.setPageSize(pool.getPageSize());
		this.setMaxSubscription(pool.getMaxSubscription());
		this.setDriveAttribute(pool.getDriveAttribute());
		this.setRaidLevel(pool.getRaidLevel());
		this.setPoolName(pool.getPoolName());
		this.setITierControlInfo(pool.getITierControlInfo());
		// Runs after the copy, so a fixed threshold of -1 from the source ends up stored as 80.
		if(this.getPoolFixThreshold() == -1) {
			this.setPoolFixThreshold( (short)80 );
		}
		this.setSPoolThresholdMode( pool.getSPoolThresholdMode() );
		this.setSPoolDepletionThreshold( pool.getSPoolDepletionThreshold());
		this.setEmulationType( pool.getEmulationType() );
		
		this.setSExternalMixCompatible( pool.getSExternalMixCompatible() );
		
		this.setAlPoolPgKind( pool.getAlPoolPgKind() );
		this.setAlTierInfo( pool.getAlTierInfo() );
		this.setByMonEndPeriodHour( pool.getByMonEndPeriodHour() );
		this.setByMonEndPeriodMin( pool.getByMonEndPeriodMin() );
		this.setByMonStartPeriodHour( pool.getByMonStartPeriodHour() );
		this.setByMonStartPeriodMin( pool.getByMonStartPeriodMin() );
		this.setByRelocateEndPeriodHour( pool.getByRelocateEndPeriodHour() );
		this.setByRelocateEndPeriodMin( pool.getByRelocateEndPeriodMin() );
		this.setByRelocateStartPeriodHour( pool.getByRelocateStartPeriodHour() );
		this.setByRelocateStartPeriodMin( pool.getByRelocateStartPeriodMin() );
		this.setIExecutionCycle(pool.getIExecutionCycle());
		this.setITierRelocatePolicy(pool.getITierRelocatePolicy());

		this.setLPoolOptionFlag( pool.getLPoolOptionFlag());
		
		this.setIEncrypt(pool.getIEncrypt());
		this.setBPoolDedup( pool.isPoolDedup() );

		this.setAlFptVolInfo( pool.getAlFptVolInfo() );
		
		this.setLPoolFmcActualPages(pool.getLPoolFmcActualPages());
		this.setLPoolActualPages(pool.getLPoolActualPages());
		this.setLPoolActualUsedPages(pool.getLPoolActualUsedPages());
		this.setLPoolFmcLogicalCapa(pool.getLPoolFmcLogicalCapa());	
		this.setLPoolFmcLogicalPages(pool.getLPoolFmcLogicalPages());
		this.setLPoolFmcActualCapa(pool.getLPoolFmcActualCapa());	
		this.setLPoolFmcActualUsedSubBlocks(pool.getLPoolFmcActualUsedSubBlocks());
		this.setLPoolFmcLogicalUsedSubBlocks(pool.getLPoolFmcLogicalUsedSubBlocks());
		this.setLDRDVolCount(pool.getLDRDVolCount());
		this.setLPoolActualUsedCapa(pool.getLPoolActualUsedCapa());	
		this.setLPoolActualCapa(pool.getLPoolActualCapa());	
		this.setSPoolFmcEnlargementFactor(pool.getSPoolFmcEnlargementFactor());
		this.setSPoolEnlargementFactor(pool.getSPoolEnlargementFactor());
		
		this.setByRelocationSpeed(pool.getByRelocationSpeed());
		
		this.setLFMCPoolVolAllocatePages(pool.getLFMCPoolVolAllocatePages());
		this.setbEnableVirtMode(pool.getbEnableVirtMode());
	}
	

	/**
	 * @param pool : 依存関係情報
	 */
	public void setHDPRelationByPool(SJmoHDPRelationByPool pool  ){
		// Overwrites rather than adds, and keeps only the size of the volume list.
		iVolSize = pool.getAlDPVOLInfo().size();
	}
	
	
	
	/**
	 * @return 論理ボリュームの数
	 */
	public int getVolSize() {
		// For example, 10 existing volumes and 3 added LDEVs give 13.
		return iVolSize + addLDEV.size();
	}

	
	public void addVolSize(SJctrLDEVDetail ldev ) {
		addLDEV.add( ldev );
	}
	
	
	public void delVolSize(SJctrLDEVDetail ldev ) {
		// Only the first LDEV whose Ldkc, Cu and Ldev all match is removed; if none matches the
		// list is unchanged.
		for( int i = 0; i < addLDEV.size(); i++) {
			SJctrLDEVDetail wkLdev = (SJctrLDEVDetail)addLDEV.get(i);
			if( wkLdev.getSLdkc() == ldev.getSLdkc() && wkLdev.getSCu() == ldev.getSCu() && wkLdev.getSLdev() == ldev.getSLdev() ) {
				addLDEV.remove(i);
				break;
			}
		}
	}

	/* 作成可能なLDEVの数を返す
	 */
	public int getRemainingNum( long lTotalSize, List<SJmoPoolVolDetail> poolVolDtlList,
			List<SJmoLdevDetail> ldevDtlList) {
		// The count limit is 63232 minus all existing and added volumes; the capacity limit below
		// may lower it further.
		long rtn = 63232 - this.getVolSize();
		// 無制限なら容量による制限を省く。
		
		if( this.getMaxSubscription() != 0xFFFF ) {
			// The requested size is rounded up to whole pages: with a page size of 1000 KB, 5001
			// LBA is 2500 KB, which is 2 pages with 500 KB left over, so 3 pages, or 6000 LBA per
			// LDEV.
			long wkSizeKB = lTotalSize / 2L ;
			long lPage = wkSizeKB / this.getPageSize( );  
			if( wkSizeKB % this.getPageSize( )  > 0 ) {
				lPage = lPage +1;
			}
			long wkTotalSize = lPage * this.getPageSize( ) * 2L ;
			
			// lTotalSize must be positive, since zero makes wkTotalSize zero and this division
			// throws ArithmeticException; a negative remaining capacity gives a negative count
			// here.
			long Num = getRemainingTotalLBA( poolVolDtlList, ldevDtlList) / wkTotalSize ;	
			if( rtn > Num ) {
				rtn = Num;
			}
		}
		return (int)rtn;
	}
	
	/**
	 * @param iCount : 作成するlun数
	 */
	public long getRemainingTotalLBA( int iCount, List<SJmoPoolVolDetail> poolVolDtlList,
			List<SJmoLdevDetail> ldevDtlList) {
		// iCount must be nonzero; the remaining space is split evenly among the iCount LUNs.
		long remTotalLBA = getRemainingTotalLBA( poolVolDtlList, ldevDtlList );
		long rtn = remTotalLBA / iCount;
		
		// The -1 "unlimited" result and any share above the emulation's maximum both become
		// getLdevMaxSize.
		if( rtn > this.getLdevMaxSize( )  || remTotalLBA == -1 ) {
			rtn = this.getLdevMaxSize( );
		}
		return rtn;
	}

	/* 作成可能なサイズ(LBA単位)を返す
	 */
	private long getRemainingTotalLBA( List<SJmoPoolVolDetail> poolVolDtlList, List<SJmoLdevDetail> ldevDtlList) {
		long rtn = -1;

		if( this.getMaxSubscription( ) != 0xFFFF ) {
			// まず利用可能なトータルページを算出する
			long wkTotalRemaining = SJctrPoolUtility.getPoolActualTotalPagesEx(this, poolVolDtlList, ldevDtlList) * this.getMaxSubscription() / 100;

			// 現在の使用量を引き、ついでに追加分のPVOL分も引き、kbに直す 
			long wkRemaining = wkTotalRemaining - this.getAouUsed( ) - getAddVolPages( ) ;
			// Pages times page size in KB, then times 2, gives LBA.
			rtn = wkRemaining * this.getPageSize( );
			rtn = rtn * 2L ;			// 最終的にはLBAにする
		}
		return rtn;
	}

	
	// Expand用のget.  
	public long getRemainingTotalLBA_Expand( List LDEVList, List<SJmoPoolVolDetail> poolVolDtlList,
			List<SJmoLdevDetail> ldevDtlList) {
		long remTotalLBA = getRemainingTotalExpandLBA( LDEVList, poolVolDtlList, ldevDtlList );
		
		// LDEVList must not be empty; the share is rounded down to whole pages: 10000 LBA over 3
		// LDEVs is 3333 LBA, 1666 KB, 1 page of 1000 KB, so 2000 LBA.
		long rtn = remTotalLBA / LDEVList.size();
		long remTotalKB = rtn / 2L;
		long remTotalPage = remTotalKB / this.getPageSize( );
		// ページ単位に切り捨てる
		rtn = remTotalPage * this.getPageSize( ) * 2L;
		
		// The -1 check looks at the undivided total, so the unlimited case returns the maximum
		// size whatever the division gave.
		if( rtn > this.getLdevMaxSize( )  || remTotalLBA == -1 ) {
			rtn = this.getLdevMaxSize( );
		}
		return rtn;
	}

	/* 作成可能なサイズ(LBA単位)を返す  ＶＯＬ拡張用
	 */
	private long getRemainingTotalExpandLBA( List LDEVList, List<SJmoPoolVolDetail> poolVolDtlList, 
			List<SJmoLdevDetail> ldevDtlList) {
		long rtn = -1;

		if( this.getMaxSubscription( ) != 0xFFFF ) {
			// まず利用可能なトータルページを算出する
			long wkTotalRemaining = SJctrPoolUtility.getPoolActualTotalPagesEx(this, poolVolDtlList, ldevDtlList) * this.getMaxSubscription() / 100;

			// 現在の使用量を引き、拡張対象LDEVのページ分を足し、kbに直す 
			long wkRemaining = wkTotalRemaining - this.getAouUsed( ) + getAddVolPages( LDEVList ) ;
			rtn = wkRemaining * this.getPageSize( );
			rtn = rtn * 2L ;			// 最終的にはLBAにする
		}
		return rtn;
	}
	
	/* LDEVListのLDEVのページ数の合計を計算する
	 */
	private long getAddVolPages( List LDEVList ) {
		long rtn = 0;
		long lPage, wkSizeKB;
		
		for( int i = 0; i < LDEVList.size() ; i++) {
			SJctrLDEVDetail wkLdev = (SJctrLDEVDetail)LDEVList.get(i);
			wkSizeKB = (wkLdev.getLTotalLBA() / 2L); 
			lPage = (wkSizeKB / this.getPageSize( ));
			
			if( wkSizeKB % this.getPageSize( )  > 0 ) {
				lPage = lPage +1;
			}
			rtn = rtn + lPage ;
		}
		return rtn ;
	}
	
	/**
	 * 追加したLDEVのページ数の合計を返す。
	 */
	public long getAddVolPages( ) {
		long rtn = 0;
		long lPage, wkSizeKB;
		
		for( int i = 0; i < addLDEV.size() ; i++) {
			SJctrLDEVDetail wkLdev = (SJctrLDEVDetail)addLDEV.get(i);
			wkSizeKB = wkLdev.getLTotalLBA() / 2L ;
			lPage = wkSizeKB / this.getPageSize( );  
			if( wkSizeKB % this.getPageSize( )  > 0 ) {
				lPage = lPage +1;
			}
			rtn = rtn + lPage ;
		}
		return rtn ;
	}
	
	
	
	/**
	 * DPプールのタイプを判定する
	 */
	public boolean isBasic( ) {
		// RAID level 8 gives false unless SExternalMixCompatible is 1, which forces true whatever
		// the RAID level.
		boolean rtn = true;

		if( this.getRaidLevel( ) == 8 ) {
			rtn = false;
		}
		if(this.getSExternalMixCompatible() == 1){
			rtn = true;
		}
		
		return rtn;
	}
	
	/**
	 * ＰＢＴＳＭ機能判定
	 */
	public boolean isPbTSM(){
		boolean rtn = false;
		
		// True only when bit 0x80 of the tier control info is set.
		if((this.getITierControlInfo() & 0x80) != 0){
			rtn = true;
		}
		return rtn;
	}
	
	/**
	 * ＨＲＴ（データ再配置）機能判定
	 */
	public boolean isHrt(){
		boolean rtn = false;
		
		// True only when bit 0x10 of the tier control info is set.
		if((this.getITierControlInfo() & 0x10) != 0){
			rtn = true;
		}
		return rtn;
	}
	
	/**
	 * エミュレーションに応じたサイズを返す。
	 * @return　最大ＬＤＥＶサイズ（LBA）
	 */
	public long getLdevMaxSize() {
		long rtn = 0;
		// The limit depends only on isOpen, so it follows the emulation type copied in setData.
		if( this.isOpen( ) ) {
			rtn = 549785403392L;
		}else {
			rtn = 459916800L;
		}
		return rtn;
	}

	/**
	 * エミュレーションに応じたタイプ名を返す。
	 * @return　エミュレーションタイプ名
	 */
	public String getEmuTypeName() {
		String rtn = "";
		if( this.isOpen( ) ) {
			rtn = "OPEN-V";
		}else {
			rtn = "3390-A";
		}
		return rtn;
	}
	
	/**
	 * オープンＶかどうか b=True:OPEN-V　b=False:3390
	 */
	public boolean isOpen() {
		boolean rtn = false;
		// Only emulation type 0 counts as open; every other value gives the 3390 variants in
		// getLdevMaxSize, getEmuTypeName and getMinSize.
		if( this.getEmulationType( ) == 0 ) {
			rtn = true;
		}
		return rtn;
	}
	/**
	 * エミュレーションによって変化する最小値
	 * @return　最小ＬＤＥＶサイズ
	 */
	public long getMinSize() {
		long rtn = 0;
		if( this.isOpen( ) ) {
			rtn = 96000L;
		}else {
			rtn = 1740L;
		}
		return rtn;
	}
	
	
	/**
	 * @return　このPoolの現在サイズ */
	public long getPoolLBA(List<SJmoPoolVolDetail> poolVolDtlList, List<SJmoLdevDetail> ldevDtlList ) {

		// Total pages from the utility, converted to LBA with page size times 2.
		return SJctrPoolUtility.getPoolActualTotalPagesEx(this, poolVolDtlList, ldevDtlList) * super.getPageSize() * 2L;
	}
	
	/**
	 * @return　このPoolの使用済サイズ */
	public long getPoolUsedLBA(List<SJmoPoolVolDetail> poolVolDtlList, List<SJmoLdevDetail> ldevDtlList ) {
		// Reserved pages are counted as used before converting to LBA.
		return ( SJctrPoolUtility.getPoolActualUsedPagesEx(this, poolVolDtlList, ldevDtlList) + super.getLPoolReservedPages() ) * super.getPageSize() * 2L;
	}
	
	/**
	 * D.M 属性の有無
	 * @return true:属性有り
	 */
	public boolean isDmAttri(){
		boolean rtn = false;
		// Tests bit 0x20000000 of the pool option flag.
		if( ( super.getLPoolOptionFlag() & 0x20000000L ) > 0 ) {
			rtn = true;
		}
		return rtn;
	}
	
	
	/**
	 * @param fptList : ArrayList
	 */
	public void setFptList( ArrayList fptList ) {
		this.fptList = fptList;
	}
	

	/**
	 * @return FPTの総ページ数 : long
	 */
	public long getFptVolPages() {
		// Rounds each FPT volume up to whole pages, as getAddVolPages does for added LDEVs.
		long rtn = 0;
		long lPage,wkSizeKB;
		
		for( int i = 0; i < fptList.size() ; i++) {
			SJctrLDEVDetail wkLdev = (SJctrLDEVDetail)fptList.get(i);
			wkSizeKB = wkLdev.getLTotalLBA() / 2L ;
			lPage = wkSizeKB / this.getPageSize( );  
			if( wkSizeKB % this.getPageSize( )  > 0 ) {
				lPage = lPage +1;
			}
			rtn = rtn + lPage ;
		}
		return rtn;
	}
		/**
		 * @return FPTの総容量 : long(lba)
		 */
		public long getFptVolSize() {
		// Converts the rounded page total back to LBA, so the result can exceed the raw sum of the
		// FPT volume sizes.
		return this.getFptVolPages() * this.getPageSize( ) * 2L;
	}
		

	/* fptlist を返す
	 * @return fptList
	 */
	public ArrayList getFptList() {
		return fptList;
	}

	public void setPoolVolDetail( SJmoPoolVolDetail PoolVolDetail ) {
		this.PoolVolDetail = PoolVolDetail;
	}
	
	public SJmoPoolVolDetail getPoolVolDetail( ){
		return this.PoolVolDetail;
	}
	
}
