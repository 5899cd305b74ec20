package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoHAPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrpMirror;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoHAPairVolInfoMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoTrueCopyPairVolInfoMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorPairVolInfoMgr;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

public class SJctrRemoteReplicationUtility
extends SJctrStringUtility
implements SJctrGuidIdDefinition
{
	//--------------------------------------------------
	//* Constructor
	//--------------------------------------------------
	public SJctrRemoteReplicationUtility( SJmoDataChange dc, SJcGuidanceHandleInterface ghi, SJcMessageHandleInterface mhi  )
	{
		super( dc, ghi, mhi );
	}

    /**
     * リモートレプリケーションのペア本数、ミラー数の文字列表現を取得します. <br/>
     * リモートレプリケーションのMGRが null だった場合は無視します. <br/>
     * 
     * @param tcPairMgr TrueCopyのPair情報管理Mgr
     * @param urPairMgr Universal ReplicatorのPair情報管理Mgr
     * @param haPairMgr HA Pair情報管理Mgr
     * @param urJnlGrpMgr Universal ReplicatorのJnlGrp情報管理Mgr
     * @param rsgUty 同リソースグループに属しているボリュームUtilityオブジェクト
     * @param ldevDetails BasicInfoに含まれるLdevDetail情報
     * @return COM_TC_PAIR_NUM ：TrueCopyのOpenペアの本数 <br/>
     *         COM_TCMF_PAIR_NUM ：TrueCopyのMainframeペアの本数 <br/>
     *         COM_UR_PAIR_NUM ：UniversalReplicator Openのペアの本数 <br/>
     *         COM_URMF_PAIR_NUM ：UniversalReplicator Mainframeペアの本数 <br/>
     *         COM_HA_PAIR_NUM ：High Availabilityペアの本数 <br/>
     *         COM_TOTAL_PAIR_NUM ：リモートレプリケーションのペア総数 <br/>
     *         COM_OPEN_MIRROR_NUM ：UniversalReplicator Openミラーの本数 <br/>
     *         COM_MF_MIRROR_NUM ：UniversalReplicator Mainframeのミラーの本数 <br/>
     *         COM_TOTAL_MIRROR_NUM ：リモートレプリケーションのミラー総数 <br/>
     */
	public Map<String,String> getNumOfRemotePairsMirrorsCountString( 
		SJmoTrueCopyPairVolInfoMgr tcPairMgr,
		SJmoUniversalReplicatorPairVolInfoMgr urPairMgr,
		SJmoHAPairVolInfoMgr haPairMgr,
		SJmoUniversalReplicatorJnlGrpMgr urJnlGrpMgr,
		SJctrResourceGroupUtility rsgUty,
		List<SJmoLdevDetail> ldevDetails )
	{
		// Every key starts as "?", so a caller always finds all nine keys. A key that could not be
		// computed because its input was null keeps "?" instead of a number.
		Map<String,String> retMap = new HashMap<String,String>();
		retMap.put( "COM_TC_PAIR_NUM", "?" );
		retMap.put( "COM_TCMF_PAIR_NUM", "?" );
		retMap.put( "COM_UR_PAIR_NUM", "?" );
		retMap.put( "COM_URMF_PAIR_NUM", "?" );
		retMap.put( "COM_HA_PAIR_NUM", "?" );
		retMap.put( "COM_TOTAL_PAIR_NUM", "?" );
		retMap.put( "COM_OPEN_MIRROR_NUM", "?" );
		retMap.put( "COM_MF_MIRROR_NUM", "?" );
		retMap.put( "COM_TOTAL_MIRROR_NUM", "?" );

		// TrueCopyのペア本数を求める
		int tcCnt = 0;
		int tcmfCnt = 0;
		if( tcPairMgr != null && rsgUty != null && ldevDetails != null )
		{
			ArrayList<SJmoTrueCopyPairVolInfo> tcPairVolInfoList = getTcPairVolInfoList( tcPairMgr, rsgUty, ldevDetails );
			for( SJmoTrueCopyPairVolInfo tcPairVolInfo : tcPairVolInfoList )
			{
				if( null == tcPairVolInfo ) continue;
				{
					// A pair that is neither Open nor Mainframe is counted in neither bucket, and
					// therefore not in the total either.
					if( isOpen( tcPairVolInfo ) ) {
						tcCnt++;
					}
					else if( isMainframe( tcPairVolInfo ) ) {
						tcmfCnt++;
					}
				}
			}
			retMap.put( "COM_TC_PAIR_NUM", Integer.toString( tcCnt ) );
			retMap.put( "COM_TCMF_PAIR_NUM", Integer.toString( tcmfCnt ) );
		}

		// UniversalReplicatorのペア本数を求める
		int urCnt = 0;
		int urmfCnt = 0;
		if( urPairMgr != null && rsgUty != null && ldevDetails != null )
		{
			ArrayList<SJmoUniversalReplicatorPairVolInfo> urPairVolInfoList = getUrPairVolInfoList( urPairMgr, rsgUty, ldevDetails );
			
			for( SJmoUniversalReplicatorPairVolInfo urPairVolInfo : urPairVolInfoList )
			{
				if( null == urPairVolInfo ) continue;

				if( isOpen( urPairVolInfo ) ) {
					urCnt++;
				}
				else if( isMainframe( urPairVolInfo ) ) {
					urmfCnt++;
				}
			}
			retMap.put( "COM_UR_PAIR_NUM", Integer.toString( urCnt ) );
			retMap.put( "COM_URMF_PAIR_NUM", Integer.toString( urmfCnt ) );
		}
		
		// High Availabilityのペア本数を求める
		int haCnt = 0;
		if( haPairMgr != null && rsgUty != null && ldevDetails != null )
		{
			ArrayList<SJmoHAPairVolInfo> haPairVolInfoList = SJctrHaUtility.getHaPairVolInfoList( haPairMgr, rsgUty, ldevDetails );
			// Every HA list entry counts, with no Open/Mainframe split and no null skipping,
			// unlike the TC and UR loops above.
			haCnt = haPairVolInfoList.size();
			retMap.put( "COM_HA_PAIR_NUM", Integer.toString( haCnt ) );
		}
		
		// 各ペア本数の合計値を求める
		if( tcPairMgr != null && urPairMgr != null && haPairMgr != null && rsgUty != null && ldevDetails != null ) {
			retMap.put( "COM_TOTAL_PAIR_NUM", Integer.toString( tcCnt + tcmfCnt + urCnt + urmfCnt + haCnt ) );
		}
		
		// ミラー本数を求める
		if( urJnlGrpMgr != null )
		{
			int openCnt = 0;
			int mfCnt = 0;
			SJmoUniversalReplicatorJnlGrp[] urJnlGrpArray = urJnlGrpMgr.getJnlGroupList();
			// If the journal group array is null, all three mirror keys stay "?", not "0".
			if( urJnlGrpArray != null )
			{
				for( SJmoUniversalReplicatorJnlGrp urJnlGrp : urJnlGrpArray )
				{
					if( null != urJnlGrp )
					{
						ArrayList<SJmoUniversalReplicatorJnlGrpMirror> alMirror = urJnlGrp.getMirrors();
						// getMirrors() is assumed non-null for every non-null journal group,
						// because its result is dereferenced directly.
						int iMirrorCnt = alMirror.size();

						int iValidty = urJnlGrp.getValidty();	// 1:Open、2:Mainframe
						// A Validty other than 1 or 2 leaves the group's mirrors out of both
						// counts and out of the total.
						if( 1 == iValidty ) {
							openCnt += iMirrorCnt;
						}
						else if( 2 == iValidty ) {
							mfCnt += iMirrorCnt;
						}
					}
				}
				retMap.put( "COM_OPEN_MIRROR_NUM", Integer.toString( openCnt ) );
				retMap.put( "COM_MF_MIRROR_NUM", Integer.toString( mfCnt ) );
				retMap.put( "COM_TOTAL_MIRROR_NUM", Integer.toString( openCnt + mfCnt ) );
			}
		}
		return retMap;
	}


    /**
     * 同一リソースグループ内に存在し、TrueCopyの全ペアの内、操作可能なLDEVの全てのリストを取得します. <br/>
     * 
     * @param tcPairMgr TrueCopyのPair情報管理Mgr
     * @param rsgUty 同リソースグループに属しているボリュームUtilityオブジェクト
     * @param ldevDetails BasicInfoに含まれるLdevDetail情報
     * @return 同リソースグループ内に存在し、全ペアの内、操作可能なLDEVの全てのリスト
     */
    public static ArrayList<SJmoTrueCopyPairVolInfo> getTcPairVolInfoList(
    	SJmoTrueCopyPairVolInfoMgr tcPairMgr,
		SJctrResourceGroupUtility rsgUty,
		List<SJmoLdevDetail> ldevDetails )
    {
    	ArrayList<SJmoTrueCopyPairVolInfo> retList = new ArrayList<SJmoTrueCopyPairVolInfo>();
    	
    	// enableVolList に対して二分探索を行う
    	List<SJmoLdevIndex> enableVolList = SJctrReplicationUtility.getEnableResourceLdevList( rsgUty );
    	SJmoReplicationPairVolInfo[] localPairInfoList = tcPairMgr.getTrueCopyPairVolInfoList();
        for ( SJmoReplicationPairVolInfo localPairInfo : localPairInfoList )
        {
        	if( null == localPairInfo ) continue;

            // Collections.binarySearch only gives a defined result if enableVolList is sorted in
            // the same order that the SJmoLdevIndex comparison uses. A negative result means the
            // pair's own volume is not operable, so the whole pair is skipped.
            if( 0 <= Collections.binarySearch( enableVolList, localPairInfo ) )	// Pair本体が操作可能
        	{
        		if( SJctrReplicationUtility.checkViewPair( localPairInfo, ldevDetails ) )	// 表示対象か否か
        		{
            		// PVOL
    	            SJmoLdevIndex pRemotePairInfo = localPairInfo.getPVolIndex();
    	            if (null != pRemotePairInfo) {
    	            	// The cast assumes that this manager's PVOL index entries are
    	            	// SJmoTrueCopyPairVolInfo instances. Any other subtype throws
    	            	// ClassCastException.
    	            	retList.add( (SJmoTrueCopyPairVolInfo)pRemotePairInfo );
    	            }

    	            // SVOL
    	            ArrayList<? extends SJmoLdevIndex> sRemotePairInfoList = localPairInfo.getAlSVolIndex();
    	            for (SJmoLdevIndex sRemotePairInfo : sRemotePairInfoList)
    	            {
    	            	retList.add( (SJmoTrueCopyPairVolInfo)sRemotePairInfo );
    	            }
        		}
        	}
        }
    	return retList;
    }
    
    /**
     * 同一リソースグループ内に存在し、UniversalReplicatorの全ペアの内、操作可能なLDEVの全てのリストを取得します. <br/>
     * 
     * @param urPairMgr UniversalReplicatorのPair情報管理Mgr
     * @param rsgUty 同リソースグループに属しているボリュームUtilityオブジェクト
     * @param ldevDetails BasicInfoに含まれるLdevDetail情報
     * @return 同リソースグループ内に存在し、全ペアの内、操作可能なLDEVの全てのリスト
     */
    public static ArrayList<SJmoUniversalReplicatorPairVolInfo> getUrPairVolInfoList(
    	SJmoUniversalReplicatorPairVolInfoMgr urPairMgr,
		SJctrResourceGroupUtility rsgUty,
		List<SJmoLdevDetail> ldevDetails )
    {
    	ArrayList<SJmoUniversalReplicatorPairVolInfo> retList =  new ArrayList<SJmoUniversalReplicatorPairVolInfo>();
    	
    	// enableVolList に対して二分探索を行う
    	List<SJmoLdevIndex> enableVolList = SJctrReplicationUtility.getEnableResourceLdevList( rsgUty );
        SJmoReplicationPairVolInfo[] localPairInfoList = urPairMgr.getPairVolInfoList();
        for ( SJmoReplicationPairVolInfo localPairInfo : localPairInfoList )
        {
        	if( null == localPairInfo ) continue;

            if( 0 <= Collections.binarySearch( enableVolList, localPairInfo ) )	// Pair本体が操作可能
            {
                if( SJctrReplicationUtility.checkViewPair( localPairInfo, ldevDetails ) )	// 表示対象か否か
                {
	            	// PVOL
		            ArrayList<? extends SJmoLdevIndex> pRemotePairInfoList = localPairInfo.getAlPVolIndex();
		            for (SJmoLdevIndex pRemotePairInfo : pRemotePairInfoList)
		            {
		            	retList.add( (SJmoUniversalReplicatorPairVolInfo)pRemotePairInfo );
		            }
		
		            // SVOL
		            ArrayList<? extends SJmoLdevIndex> sRemotePairInfoList = localPairInfo.getAlSVolIndex();
		            for (SJmoLdevIndex sRemotePairInfo : sRemotePairInfoList)
		            {
		            	retList.add( (SJmoUniversalReplicatorPairVolInfo)sRemotePairInfo );
		            }
                }
            }
        }
        return retList;
    }
    
    /**
     * TrueCopyペアオブジェクトからコピータイプの文字列を取得します. <br/>
     * 
     * @param pairVolInfo ペアの情報
     * @return コピータイプの文字列
     */
	public String getCopyTypeTcString( SJmoReplicationPairVolInfo pairVolInfo )
	{
		String ret = "?";
		if( pairVolInfo != null )
		{
			// SECONDARY is checked before PRIMARY, so a volume with both flag bits set is shown as
			// SECONDARY only.
			if( pairVolInfo.isVolPos( 2 ) ) {
				ret = guidanceHandle.getGuidance( "SECONDARY" );
			}
			else {
				if (pairVolInfo.isVolPos( 1 )) {
					ret = guidanceHandle.getGuidance( "PRIMARY" );
				}
				else {
					ret = "-";
				}
			}
		}
		return ret;
	}
	
    /**
     * UniversalReplicatorペアオブジェクトからコピータイプの文字列を取得します. <br/>
     * 
     * @param pairVolInfo ペアの情報
     * @return コピータイプの文字列
     */
	public String getCopyTypeUrString( SJmoReplicationPairVolInfo pairVolInfo )
	{
		String ret = "?";
		if( pairVolInfo != null )
		{
			// Unlike TrueCopy, UR can carry both role bits at once. The two bits are tested
			// together so that such a volume shows "PRIMARY / SECONDARY".
			if( pairVolInfo.isVolPos( 4096 ) ) {
			    if( pairVolInfo.isVolPos( 8192 ) )
			    { // Primary かつ Secondary
				ret = guidanceHandle.getGuidance( "PRIMARY" ) + " " + "/" + " " + guidanceHandle.getGuidance( "SECONDARY" );
			    }
			    else
			    {
				ret = guidanceHandle.getGuidance( "PRIMARY" );
			    }
			}else {
				if (pairVolInfo.isVolPos( 8192 ) )
				{
					ret = guidanceHandle.getGuidance( "SECONDARY" );
				}
				else {
					ret = "-";
				}
			}
		}
		return ret;
	}
	
    /**
     * TrueCopy for Mainframeペアオブジェクトからコピータイプの文字列を取得します. <br/>
     * 
     * @param pairVolInfo ペアの情報
     * @return コピータイプの文字列
     */
	public String getCopyTypeTcmfString( SJmoReplicationPairVolInfo pairVolInfo )
	{
		String ret = "?";
		if( pairVolInfo != null )
		{
			// SECONDARY takes precedence over PRIMARY, the same as the TrueCopy open variant.
			if( pairVolInfo.isVolPos( 64 ) ) {
				ret = guidanceHandle.getGuidance( "SECONDARY" );
			}
			else if( pairVolInfo.isVolPos( 32 ) ) {
				ret = guidanceHandle.getGuidance( "PRIMARY" );
			}
			else {
				ret = "-";
			}
		}
		return ret;
	}

    /**
     * UniversalReplicator for Mainframeペアオブジェクトからコピータイプの文字列を取得します. <br/>
     * 
     * @param pairVolInfo ペアの情報
     * @return コピータイプの文字列
     */
	public String getCopyTypeUrmfString( SJmoReplicationPairVolInfo pairVolInfo )
	{
		String ret = "?";
		if( pairVolInfo != null )
		{
			// Both role bits are examined so that a cascaded volume can show both roles, the same
			// as the UR open variant.
			if( pairVolInfo.isVolPos( 131072 ) ) {
			    if( pairVolInfo.isVolPos( 262144 ) )
			    { // Primary かつ Secondary
				ret = guidanceHandle.getGuidance( "PRIMARY" ) + " " + "/" + " " + guidanceHandle.getGuidance( "SECONDARY" );
			    }
			    else
			    {
				ret = guidanceHandle.getGuidance( "PRIMARY" );
			    }
			}else {
			    if( pairVolInfo.isVolPos( 262144 ) ) {
				ret = guidanceHandle.getGuidance( "SECONDARY" );
			    }else {
				ret = "-";
			    }
			}
		}
		return ret;
	}

    /**
     * パス閉塞監視時間の表示文字列を取得します. <br/>
     * 
     * @param jnlGrpMirror UniversalReplicatorジャーナルグループミラーのモデルクラスJavaBeans
     * @return パス閉塞監視時間の表示文字列
     */
	public String getPathWatchTimeString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror )
	{
		String ret = "?";
		if( jnlGrpMirror != null )
		{
			// The mirror states that this check suppresses show "-" instead of a time. Its
			// argument is dereferenced without a null check, so callers must pass non-null, as
			// done here.
			if( isDisableStatusForDispPathWatchTime(jnlGrpMirror) ) {
				ret =  "-";
			}
			else {
				// 下位6ビットが値、上位2ビットが単位
				int iPathBlockWatchTime = jnlGrpMirror.getPathBlockWatchTime();
				String strPathBlockWatchValue = Integer.toString( (iPathBlockWatchTime & 0x3F) );
				int iPathBlockWatchTimeUnit = (iPathBlockWatchTime & 0xC0);
				switch( iPathBlockWatchTimeUnit ) {
				case 0:
					ret = strPathBlockWatchValue + " " + guidanceHandle.getGuidance( "PATH_WATCH_TIME_MINUTE" );
					break;
				case 64:
					ret = strPathBlockWatchValue + " " + guidanceHandle.getGuidance( "PATH_WATCH_TIME_HOUR" );
					break;
				case 128:
					ret = strPathBlockWatchValue + " " + guidanceHandle.getGuidance( "PATH_WATCH_TIME_DAY" );
					break;
				default :
					SJctrLogUty.error( this.getClass().getSimpleName(), "getPathWatchTimeString",
							"SJmoUniversalReplicatorJnlGrpMirror.getPathBlockWatchTime() has returned an invalid value." );
					break;
				}
			}
		}
		return ret;
	}
	
	/**
	 * パス閉塞監視時間を表示しない状態かチェックする. <br/>
	 * (Attribute が 2、かつ、Delta が 1・2・3 のいずれかの場合は表示しない) <br/>
	 * 
	 * @param jnlGrpMirror UniversalReplicatorジャーナルグループミラーのモデルクラスJavaBeans
	 * @return true 表示不可能な状態：false 表示可能な状態 
	 */
	public static boolean isDisableStatusForDispPathWatchTime( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror )
	{
		// The result is true only when Attribute is 2 and Delta is 1, 2 or 3. Any other Delta with
		// Attribute 2, or any other Attribute, gives false.
		boolean ret = false;
		
		int iAttribute = jnlGrpMirror.getAttribute();
		int iDelta = jnlGrpMirror.getDelta();
		if( 2 == iAttribute &&
				( 1 == iDelta ||
							2 == iDelta ||
							3 == iDelta ) )
		{
			ret = true;
		}
		return ret;
	}
	
    /**
     * パス閉塞監視時間の転送有無の表示文字列を取得します. <br/>
     * 
     * @param jnlGrpMirror UniversalReplicatorジャーナルグループミラーのモデルクラスJavaBeans
     * @return 転送有無の表示文字列
     */
	public String getPathWatchTimeTranString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror )
	{
		String ret = "?";
		if( jnlGrpMirror != null )
		{
			int iForward = jnlGrpMirror.getForward();
			if( 0 == iForward ) {
				ret = guidanceHandle.getGuidance( "NO" );
			}
			else if( 1 == iForward ) {
				ret = guidanceHandle.getGuidance( "YES" );
			}
			else {
				SJctrLogUty.error( this.getClass().getSimpleName(), "getPathWatchTimeTranString",
						"SJmoUniversalReplicatorJnlGrpMirror.getForward() has returned an invalid value." );				
			}
		}
		return ret;
	}
	
    /**
     * パスのトランスファースピードの表示文字列を取得します. <br/>
     * 
     * @param jnlGrpMirror UniversalReplicatorジャーナルグループミラーのモデルクラスJavaBeans
     * @return パスのトランスファースピード文字列
     */
	public String getTransferSpeedString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror )
	{
		String ret = "?";
		if( jnlGrpMirror != null )
		{
			int iLineSpeed = jnlGrpMirror.getLineSpeed();
			// A value of -1 means there is no speed to show, so "?" is kept. Any other value,
			// including 0 or a negative number other than -1, is displayed as is.
			if( -1 != iLineSpeed ) {
				ret = Integer.toString( iLineSpeed ) + " " + guidanceHandle.getGuidance( "MBPS" );
			}
		}
		return ret;
	}

    /**
     * デルタリシンクのフェイル時コピーの表示文字列を取得します. <br/>
     * 
     * @param jnlGrpMirror UniversalReplicatorジャーナルグループミラーのモデルクラスJavaBeans
     * @return デルタリシンクのフェイル時コピーの表示文字列
     */
	public String getDeltaResyncFailureString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror )
	{
		String ret = "?";
		if( jnlGrpMirror != null )
		{
			int iFailure = jnlGrpMirror.getFailure();
			if( 0 == iFailure ) {
				ret = guidanceHandle.getGuidance( "NO_COPY" );
			}
			else if( 1 == iFailure ) {
				ret = guidanceHandle.getGuidance( "ENTIRE_COPY" );
			}
			else {
				SJctrLogUty.error( this.getClass().getSimpleName(), "getDeltaResyncFailureString",
					"SJmoUniversalReplicatorJnlGrpMirror.getFailure() has returned an invalid value." );
			}
		}
		return ret;
	}

    /**
     * スプリットモードの表示文字列を取得します. <br/>
     * 
     * @param iSplitMode スプリットモード
     * @return スプリットモードの表示文字列
     */
	public String getSplitModeString( int iSplitMode )
	{
		String ret = "?";
		// Only 1 and 2 are valid. Any other value is logged and "?" is returned.
		if( 2 == iSplitMode ) {
			ret = guidanceHandle.getGuidance( "FLUSH" );
		}
		else if( 1 == iSplitMode ) {
			ret = guidanceHandle.getGuidance( "PURGE" );
		}
		else {
			SJctrLogUty.error( this.getClass().getSimpleName(), "getSplitModeString", "Invalid argument." );
		}
		return ret;
	}
	
    /**
     * コピー速度の表示文字列を取得します. <br/>
     * 
     * @param jnlGrpMirror UniversalReplicatorジャーナルグループミラーのモデルクラスJavaBeans
     * @return コピー速度の表示文字列
     */
    public String getCopyPaceString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror )
    {
        String ret = "?";
        if(null != jnlGrpMirror)
        {
            int iAttribute = jnlGrpMirror.getAttribute();
            // For Attribute 2 the pace is shown as "-" without reading the transfer rate.
            // Otherwise only the exact rates 150, 500 and 1500 map to a label.
            if (2 == iAttribute ) {
                ret = "-";
            }else {
		int iTransferRate = jnlGrpMirror.getTransferRate();
		switch( iTransferRate )
		{
		case 150:
		    ret = guidanceHandle.getGuidance( "LOWER_CP" );
		    break;
		case 500:
		    ret = guidanceHandle.getGuidance( "MEDIUM_CP" );
		    break;
		case 1500:
		    ret = guidanceHandle.getGuidance( "FASTER_CP" );
		    break;
		default :
		    SJctrLogUty.error( this.getClass().getSimpleName(), "getCopyPaceString",
				       "SJmoUniversalReplicatorJnlGrpMirror.getTransferRate() has returned an invalid value." );
		    break;
		}
            }
        }
        return ret;
    }

    /**
     * ジャーナルグループのジャーナル種類の表示文字列を取得します. <br/>
     * 
     * @param jnlGrp UniversalReplicatorジャーナルグループのモデルクラスJavaBeans
     * @return ジャーナル種類の表示文字列
     */
	public String getJournalTypeString( SJmoUniversalReplicatorJnlGrp jnlGrp )
	{
		String ret = "?";
		if( jnlGrp != null )
		{
			// Universal Replicator or Universal Replicator for Mainframeの取得
			int iValidty = jnlGrp.getValidty();
			if( 1 == iValidty ) {
				ret = guidanceHandle.getGuidance( "UR_COPY" );
			}
			else if( 2 == iValidty ) {
				ret = guidanceHandle.getGuidance( "UR_MF_COPY" );
			}
			else {
				SJctrLogUty.error( this.getClass().getSimpleName(), "getJournalTypeString",
						"SJmoUniversalReplicatorJnlGrp.getValidty() has returned an invalid value." );				
			}
			
			// 2DC Cascade の取得
			int iISite = jnlGrp.getIsite();
			// A non-zero Isite adds the cascade suffix only for Open groups. For any other
			// Validty, including Mainframe, the whole string is replaced by "?".
			if( 0 != iISite ) {
				if (1 == iValidty) {
					ret += " (" + guidanceHandle.getGuidance( "2DC_CASCADE" ) + ")";
				}
				else {
					ret = "?";
				}
			}
		}
		return ret;
	}
	
    /**
     * ジャーナルグループのアトリビュートの表示文字列を取得します. <br/>
     * 
     * @param jnlGrp UniversalReplicatorジャーナルグループのモデルクラスJavaBeans
     * @return アトリビュートの表示文字列
     */
	public String getAttributeString( SJmoUniversalReplicatorJnlGrp jnlGrp )
	{
		String ret = "?";
		if( jnlGrp != null )
		{
			int iAttribute = jnlGrp.getAttribute();
			switch( iAttribute )
			{
			case 0:
				ret = guidanceHandle.getGuidance( "ATTRIBUTE_INITIAL" );
				break;
			case 1:
				ret = guidanceHandle.getGuidance( "ATTRIBUTE_MASTER" );
				break;
			case 2:		//リストア
				ret = guidanceHandle.getGuidance( "ATTRIBUTE_RESTORE" );
				break;
			case 3:		//マスタ/リストア
				ret = guidanceHandle.getGuidance( "ATTRIBUTE_MASTER_AND_RESTORE" );
				break;
			default :
				SJctrLogUty.error( this.getClass().getSimpleName(), "getAttributeString",
						"SJmoUniversalReplicatorJnlGrp.getAttribute() has returned an invalid value." );	
				break;
			}
		}
		return ret;
	}
	
    /**
     * ジャーナルグループのジャーナルボリューム数の表示文字列を取得します. <br/>
     * 
     * @param jnlGrp UniversalReplicatorジャーナルグループのモデルクラスJavaBeans
     * @return ジャーナルボリューム数の表示文字列
     */
	public String getNumOfJournalVolString( SJmoUniversalReplicatorJnlGrp jnlGrp )
	{
		String ret = "?";
		if( jnlGrp != null )
		{
			// A null volume list gives "?". An empty list gives "0".
			ArrayList<SJmoLdevIndex> alJnlVols = jnlGrp.getJnlVols();
			if( alJnlVols != null )
			{
				ret = Integer.toString( alJnlVols.size() );
			}
		}
		return ret;
	}
	
    /**
     * ジャーナルグループの先頭ジャーナルボリュームの容量の表示文字列を取得します. <br/>
     * 
     * @param jnlGrp UniversalReplicatorジャーナルグループのモデルクラスJavaBeans
     * @param ldevDetailList BasicInfoに含まれるLdevDetailのリスト
     * @param capUtil ジャーナルグループが属するリソースグループのCapacity情報を保有するUtilityオブジェクト
     * @return ジャーナルボリュームの容量の表示文字列
     */
	public String getJournalCapacityString( SJmoUniversalReplicatorJnlGrp jnlGrp,
			List<?> ldevDetailList,
			SJctrCapacityUtility capUtil )
	{
		String ret = "?";
		if( jnlGrp != null && ldevDetailList != null && capUtil != null )
		{
			ArrayList<SJmoLdevIndex> alJnlVols = jnlGrp.getJnlVols();
			if( alJnlVols != null ) {
				long capacity = 0;

				// 先頭のジャーナルボリュームを LdevDetail のリストから検索する
				int target = Collections.binarySearch( ldevDetailList, alJnlVols.get( 0 ) );
				if( 0 > target ) {
					SJctrLogUty.error( this.getClass().getSimpleName(), "getJournalCapacityString", "Journal Volume is not included in LdevDetail list." );
					return "?";
				}
				
				SJmoLdevDetail ldevDetail = (SJmoLdevDetail)ldevDetailList.get( target );
				// The value is a block count from the LdevDetail. The capacity utility converts it
				// for display.
				capacity += ldevDetail.getLLDEVLBASize();

				ret = capUtil.toUnitString( capacity );
			}
		}
		return ret;
	}
	
    /**
     * ジャーナルグループの先頭ジャーナルボリュームの容量の表示文字列を取得します. <br/>
     * 
     * @param jnlGrp UniversalReplicatorジャーナルグループのモデルクラスJavaBeans
     * @param ldevDetailList BasicInfoに含まれるLdevDetailのリスト
     * @param capUtil ジャーナルグループが属するリソースグループのCapacity情報を保有するUtilityオブジェクト
     * @param unit 単位
     * @return ジャーナルボリュームの容量の表示文字列：Unit指定有り
     */
	public String getJournalCapacityString( SJmoUniversalReplicatorJnlGrp jnlGrp,
			List<?> ldevDetailList,
			SJctrCapacityUtility capUtil,
			SJctrCapacityUtility.UNIT unit )
	{
		String ret = "?";
		if( jnlGrp != null && ldevDetailList != null && capUtil != null && unit != null )
		{
			ArrayList<SJmoLdevIndex> alJnlVols = jnlGrp.getJnlVols();
			if( alJnlVols != null ) {
				long capacity = 0;
				// エミュレーションタイプは先頭ボリュームのものを用いる
				int iEmulationType = -1;

				// 先頭のジャーナルボリュームを LdevDetail のリストから検索する
				int target = Collections.binarySearch( ldevDetailList, alJnlVols.get( 0 ) );
				if( 0 > target ) {
					SJctrLogUty.error( this.getClass().getSimpleName(), "getJournalCapacityString", "Journal Volume is not included in LdevDetail list." );
					return "?";
				}
				
				SJmoLdevDetail ldevDetail = (SJmoLdevDetail)ldevDetailList.get( target );
				capacity += ldevDetail.getLLDEVLBASize();
				// iEmulationType is always -1 at this point, so this branch always runs and the
				// emulation type of the first journal volume is always used.
				if( -1 == iEmulationType )
				{
					iEmulationType = ldevDetail.getIEmulationType();
				}

				ret = capUtil.toString( capacity, unit, iEmulationType ) + " " + capUtil.getUnitString( unit );
			}
		}
		
		return ret;
	}	

    /**
     * ジャーナルグループのデータボリューム数の表示文字列を取得します. <br/>
     * 
     * @param jnlGrp UniversalReplicatorジャーナルグループのモデルクラスJavaBeans
     * @return データボリューム数の表示文字列
     */
	public String getNumOfDataVolString( SJmoUniversalReplicatorJnlGrp jnlGrp )
	{
		String ret = "?";
		if( jnlGrp != null )
		{
			ret = Integer.toString( jnlGrp.getNumOfHdevs() );
		}
		return ret;
	}
	
    /**
     * ジャーナルグループのデータボリューム合計サイズの表示文字列を取得します. <br/>
     * 
     * @param jnlGrp UniversalReplicatorジャーナルグループのモデルクラスJavaBeans
     * @param capUtil ジャーナルグループが属するリソースグループのCapacity情報を保有するUtilityオブジェクト
     * @param unit 単位 (null の場合は toUnitString で変換)
     * @return データボリューム合計サイズの表示文字列 (CYL単位の場合はデータボリュームのエミュレーションに応じたCYL数)
     */
	public String getDataCapacityString( SJmoUniversalReplicatorJnlGrp jnlGrp, SJctrCapacityUtility capUtil, SJctrCapacityUtility.UNIT unit )
	{
		String ret = "?";
		if( jnlGrp != null && capUtil != null )
		{
			long capacity = jnlGrp.getHdevCapa();
			// A null unit selects automatic unit choice. For cylinders, the data volume emulation
			// string decides the conversion, because a cylinder count depends on emulation.
			if( null == unit )
			{
				ret = capUtil.toUnitString( capacity );
			}
			else if( SJctrCapacityUtility.UNIT.CYL == unit )
			{
				String strDataVolEmu = jnlGrp.getDataVolEmu();
				ret = capUtil.toCylString( capacity, strDataVolEmu ) + " " + capUtil.getUnitString( unit );
			}
			else
			{
				ret = capUtil.toString( capacity, unit ) + " " + capUtil.getUnitString( unit );
			}
		}
		return ret;
	}
}
