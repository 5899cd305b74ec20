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
import java.util.Iterator;
import lanvivan.sn2.controller.wizard.ownership.com.SJctrOwnerShipUtility;
import lanvivan.sn2.controller.wizard.replication.remote.editremotereplicaopts.SJctrUniversalReplicatorSystemInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationCuOptionInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationMCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUOptionInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUPathInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyCUOptionSystemInfo;
import lanvivan.sn2.model.data.system.SJmoSubsystemInfo;
import java.util.BitSet;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.table.SJctrCreateTrueCopyPairVolInfo;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.table.SJctrCreateUniversalReplicatorPairVolInfo;
import lanvivan.sn2.controller.wizard.replication.remote.editremotereplicaopts.SJctrUniversalReplicatorCuOptionInfo;
import lanvivan.sn2.controller.wizard.replication.remote.removessids.SJctrRemoteConnectionSSIDInfo;
import lanvivan.sn2.controller.wizard.replication.viewhistories.remote.SJctrRemoteHistoriesBaseInfo;
import lanvivan.sn2.controller.wizard.replication.viewhistories.remote.SJctrRemoteHistoriesTcInfo;
import lanvivan.sn2.controller.wizard.replication.viewhistories.remote.SJctrRemoteHistoriesUrInfo;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationDataMacro;
import lanvivan.sn2.model.data.replication.SJmoJnlGroupIndex;
import java.util.LinkedHashMap;
import java.util.Set;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationHmPortNameMapDataMacro;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevLuseInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortAttributeInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetTrueCopyPairVolInfoMgr;
import lanvivan.sn2.model.data.device.SJmoPortAttributeInfo;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.device.SJmoPortIndex;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lanvivan.serverux.dataimpl.HURget1PairDetail;
import lanvivan.serverux.dataimpl.RMCPget1PairDetail;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.replication.com.SJctrLDEVDetailWithJnlInfo;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.serverux.dataimpl.HUR1DataVol;
import lanvivan.serverux.dataimpl.RMCPHorcLU;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.wizard.replication.com.SJctrEXCTGJournalsStorageSystemUnitInfo;
import lanvivan.sn2.model.data.lu.SJmoLuIndex;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorEXCTG;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorEXCTGJnlGrp;
import lanvivan.sn2.base.session.inf.SJbaseUserSessionInterface;
import lanvivan.sn2.controller.com.column.replication.SJctrDataCapacityColumnFromUrJnlGrp;
import lanvivan.sn2.controller.com.column.replication.SJctrDataCapacityColumnFromUrJnlGrpMirror;
import lanvivan.sn2.controller.com.column.replication.SJctrJournalCapacityColumnFromUrJnlGrp;
import lanvivan.sn2.controller.com.column.replication.SJctrLocalCapacityColumnFromTcPairVolInfo;
import lanvivan.sn2.controller.com.column.replication.SJctrLocalCapacityColumnFromUrPairVolInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorPairVolInfoMgr;
import java.util.Collection;
import lanvivan.sn2.model.connector.kind.SJmoGetAllDKCInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.data.ownership.SJmoAllDKCInfo;
import lanvivan.sn2.model.data.replication.SJmoMirrorIndex;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationLuPath;
import java.util.Date;
import lanvivan.sn2.controller.wizard.replication.remote.editremotefuncswitch.SJctrEditRemoteFuncSwitchInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRemoteReplicationCuOptionInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationMRCUInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoRemoteReplicationCuOptionInfoMgr;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import java.util.Arrays;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serverux.dataimpl.HURget1PairDetailParam;
import lanvivan.serverux.dataimpl.HURgetPairDetail;
import lanvivan.serverux.dataimpl.HURgetPairDetailParam;
import lanvivan.serverux.dataimpl.RMCPget1PairDetailList;
import lanvivan.sn2.controller.wizard.replication.local.createpairs.SJctrCreatePairUtility;
import lanvivan.sn2.controller.wizard.replication.remote.viewpairprops.SJctrGetHurPairDetail;
import lanvivan.sn2.controller.wizard.replication.remote.viewpairprops.SJctrGetRmcp1PairDetailList;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetPathInfo;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;
import java.text.ParseException;
import lanvivan.sn2.controller.wizard.replication.remote.viewpairsyncrate.SJctrGetRmcpPair;
import lanvivan.sn2.controller.wizard.replication.remote.viewpairsyncrate.SJctrViewPairSyncRateTcTcmfInfo;
import lanvivan.sn2.controller.wizard.replication.remote.viewpairsyncrate.SJctrViewPairSyncRateUrUrmfInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.serverux.dataimpl.RJiHURget1PairInfo;
import lanvivan.serverux.dataimpl.RMCPget1PairSummary;
import lanvivan.sn2.com.utility.SJcProductUty;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;
import lanvivan.serverux.dataimpl.HURgetECTGrps;
import lanvivan.sn2.controller.wizard.replication.remote.exctgprops.SJctrGetHurgetECTGrpsList;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorEXCTGMgr;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorEXCTGMgr;
import java.net.InetAddress;
import java.net.UnknownHostException;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrPortLunTableKey;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteConnectionUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetChaDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetThinProvisioningVolumesStatus;
import lanvivan.sn2.model.data.device.SJmoChaDetail;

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
				int target = Collections.binarySearch( (List<? extends SJmoLdevIndex>) ldevDetailList, alJnlVols.get( 0 ) );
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
				int target = Collections.binarySearch( (List<? extends SJmoLdevIndex>) ldevDetailList, alJnlVols.get( 0 ) );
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

/**
 * Converts remote replication model values into display strings. The common rule is that "?" means
 * the value is unknown or invalid, "-" means the value does not apply, and a value of -1 coming
 * from the model means not set.
 */
	/**
	 * Returns the MP Blade ID.
	 * @param jnlGrp
	 * @return MP Blade ID. Returns AUTO if MP Blade ID is unknown.
	 */
	public String getMpBladeIdString(SJmoUniversalReplicatorJnlGrp jnlGrp){
		String ret = "?";
		if (null != jnlGrp) {
			int byOwner = jnlGrp.getOwner();
			// An owner of -1 means the blade is assigned automatically. Any other value is
			// appended to the MPB label: as a decimal unit ID under HM, or otherwise as hex.
			if( -1 == byOwner ){
				ret = guidanceHandle.getGuidance("AUTO");
			}else{
				ret = guidanceHandle.getGuidance("MPB");

				if( SJctrDataController.isHM() ){
					ret += String.valueOf(SJctrOwnerShipUtility.convertMpUnitNoToMpUnitId(byOwner));
				}else{
					ret += SJctrComUtility.toHexString(byOwner, 1, true);
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the Dynamic Inflow Control.
	 * @param jnlGrp
	 * @return Dynamic Inflow Control string.
	 */
	public String getInflowControlString(SJmoUniversalReplicatorJnlGrp jnlGrp, boolean isCreate){
		String ret = "?";
		if (null != jnlGrp) {
			int iIoDelay = jnlGrp.getIoDelay();
			// The mapping is reversed from getCacheModeString: an I/O delay of 0 means Enabled and
			// 1 means Disabled. isCreate picks the imperative wording used in create dialogs
			// ("Enable") over the state wording ("Enabled").
			if ( 0 == iIoDelay ){
				if( isCreate ){
					ret = guidanceHandle.getGuidance("ENABLE");
				}else{
					ret = guidanceHandle.getGuidance("ENABLED");
				}
			}else if ( 1 == iIoDelay ) {
				if( isCreate ){
					ret = guidanceHandle.getGuidance("DISABLE");
				}else{
					ret = guidanceHandle.getGuidance("DISABLED");
				}
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getInflowControlString",
					"SJmoUniversalReplicatorJnlGrp.getIoDelay() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the Dynamic Inflow Control.
	 * @param jnlGrp
	 * @return Dynamic Inflow Control string.
	 */
	public String getInflowControlString(SJmoUniversalReplicatorJnlGrp jnlGrp){
		String ret = "?";
		if (null != jnlGrp) {
			ret = getInflowControlString(jnlGrp, false);
		}
		return ret;
	}

	/**
	 * Returns the Data Overflow Watch.
	 * @param jnlGrp
	 * @return Data Overflow Watch string. Returns ? if can not get it.
	 */
	public String getDataOverflowWatchString(SJmoUniversalReplicatorJnlGrp jnlGrp){
		String ret = "?";
		if (null != jnlGrp) {
			// Dynamic Inflow Control
			int iIoDelay = jnlGrp.getIoDelay();
			// The watch time is meaningful only while inflow control is enabled. When it is
			// disabled the result is "-". When it is enabled but the value is -1, the result stays
			// "?".
			if ( 0 == iIoDelay ){	// ENABLE
				// Data Overflow Watch
				int iDataOverFlowWatch = jnlGrp.getDataOverFlowWatch();
				if( -1 != iDataOverFlowWatch ){
					ret = Integer.toString( iDataOverFlowWatch );
				}
			}else if ( 1 == iIoDelay ) {	// DISABLE
				ret = "-";
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getDataOverflowWatchString",
					"SJmoUniversalReplicatorJnlGrp.getIoDelay() has returned an invalid value.");
			}
		}
		return ret;
	}


	/**
	 * Returns the Cache Mode.
	 * @param jnlGrp
	 * @return Cache Mode string.
	 */
	public String getCacheModeString(SJmoUniversalReplicatorJnlGrp jnlGrp, boolean isCreate){
		String ret = "?";
		if (null != jnlGrp) {
			int iActionMode = jnlGrp.getActionMode();
			// Action mode 0 means Disabled and 1 means Enabled, the opposite of how the I/O delay
			// value is read.
			if ( 0 == iActionMode ){	// DISABLE
				if( isCreate ){
					ret = guidanceHandle.getGuidance("DISABLE");
				}else{
					ret = guidanceHandle.getGuidance("DISABLED");
				}
			}else if ( 1 == iActionMode ) {	// ENABLE
				if( isCreate ){
					ret = guidanceHandle.getGuidance("ENABLE");
				}else{
					ret = guidanceHandle.getGuidance("ENABLED");
				}
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getCacheModeString",
					"SJmoUniversalReplicatorJnlGrp.getActionMode() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the Cache Mode.
	 * @param jnlGrp
	 * @return Cache Mode string.
	 */
	public String getCacheModeString(SJmoUniversalReplicatorJnlGrp jnlGrp){
		String ret = "?";
		if (null != jnlGrp) {
			ret = getCacheModeString(jnlGrp, false);
		}
		return ret;
	}

	/**
	 * Returns the Timer Type.
	 * @param jnlGrp
	 * @return Timer Type string. Returns ? if can not get it.
	 */
	public String getTimerTypeString(SJmoUniversalReplicatorJnlGrp jnlGrp){
		String ret = "?";
		if (null != jnlGrp) {
			int iValidty = jnlGrp.getValidty();
			// A validity of 1 means the timer type does not apply, so "-" is shown. Only a
			// validity of 2 reads the timer kind. Any other validity value is logged and returns
			// "?".
			if ( 1 == iValidty ){
				ret = "-";
			}else if(  2 == iValidty ){
				// Timer Type
				int iTimerKind = jnlGrp.getTimerKind();
				if ( 0 == iTimerKind ){ ret = guidanceHandle.getGuidance("SYSTEM"); }
				else if ( 1 == iTimerKind ){ ret = guidanceHandle.getGuidance("LOCAL"); }
				else if ( 2 == iTimerKind ){ ret = guidanceHandle.getGuidance("NONE"); }
				else{
					SJctrLogUty.error( getClass().getSimpleName(), "getTimerTypeString",
						"SJmoUniversalReplicatorJnlGrp.getTimerKind() has returned an invalid value.");
				}
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getTimerTypeString",
					"SJmoUniversalReplicatorJnlGrp.getValidty() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the CU Free or System.
	 * @param cuInfo
	 * @return CU Free or System string. Returns ? if can not get it.
	 */
	public String getConnectionTypeString(SJmoRemoteReplicationCUInfo cuInfo){
		String ret = "?";
		if (null != cuInfo) {
			int iCuFree = cuInfo.getICUFree();
			if( 0 == iCuFree ){
				ret = guidanceHandle.getGuidance("CU");
			}else if( 1 == iCuFree ){
				ret = guidanceHandle.getGuidance("SYSTEM");
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getConnectionTypeString",
					"SJmoRemoteReplicationCUInfo.getICUFree() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the local CU if it's CU Free.
	 * @param cuInfo
	 * @return local CU string. Returns ? if can not get it.
	 */
	public String getLocalCuString(SJmoRemoteReplicationCUInfo cuInfo){
		String ret = "?";
		if (null != cuInfo) {
			int iCuFree = cuInfo.getICUFree();
			// A CU number is shown only for CU Free connections (0). System connections (1) have
			// no per-CU number, so they show "-".
			if( 0 == iCuFree ){	// CU Free
				short sCUNo = cuInfo.getSCUNo();
				ret = SJctrComUtility.toHexString(sCUNo, 2, true);
			}else if( 1 == iCuFree ){	// System
				ret = "-";
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getLocalCuString",
					"SJmoRemoteReplicationCUInfo.getICUFree() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the model and s/n string.
	 * @param cuInfo
	 * @return model and s/n string. Returns ? if can not get it.
	 */
	public String getModelSNoString(SJmoRemoteReplicationCUInfo cuInfo){
		String ret = "?";
		if (null != cuInfo) {
			// Model
			int iControllerID = cuInfo.getIControllerID();
			// S/N
			String strSN = cuInfo.getStrSN();

			ret = getModelSNoString( iControllerID, strSN );
		}
		return ret;
	}

	/**
	 * Returns the model and s/n string.
	 * @param controllerId : Model ID
	 * @param serialNumStr : Serial Number
	 * @return model and s/n string.
	 */
	public String getModelSNoString(int controllerId, String serialNumStr){
		// A null serial number is shown as "?" after the model, for example "<model> / ?". The
		// model is still shown.
		if( null == serialNumStr ){
			serialNumStr = "?";
		}
		String modelSnStr = getControllerIdStr(controllerId) + " / " + serialNumStr;

		return modelSnStr;
	}

	/**
	 * Returns model and s/n string.
	 * @return Model and S/N string.
	 */
	public String getModelSNoString(SJmoSubsystemInfo systemInfo) {
		String modelSnStr = "?";

		if( null != systemInfo ){
			int modelId = getModelIDfromSubsysInfo(systemInfo);
			// The serial number is zero-padded according to the model ID before it is formatted.
			String serialNum = toPaddingZeroSerialNumber(modelId, systemInfo.getDKCSNString());
			modelSnStr = getModelSNoString(modelId, serialNum);
		}

		return modelSnStr;
	}

	private String getControllerIdStr( int controllerId){
		String ret = "?";

		if( SJctrDataController.isHM() ){
			switch(controllerId){
				case 7:     ret = guidanceHandle.getGuidance("DKC_MODEL_7"); break;
				case 18:    ret = guidanceHandle.getGuidance("DKC_MODEL_18"); break;
				case 19:    ret = guidanceHandle.getGuidance("DKC_MODEL_19"); break;
				default:
					// Values 6 to 0xFF that have no guidance entry are shown as the raw decimal ID
					// in parentheses, for example 42 gives "(42)". Anything outside that range,
					// including negative IDs, stays "?". Under HM, 5 falls outside the range and
					// shows "?", while 6 shows "(6)".
					if(6 <= controllerId && controllerId <= 0xFF) {
						ret = "(" + String.valueOf(controllerId) + ")";
					}
			}
		}else{
			switch(controllerId){
				// This branch has named cases for 5 and 6 that the HM branch does not. The range
				// check in the default case is the same in both branches.
				case 5:		ret = guidanceHandle.getGuidance("DKC_MODEL_5"); break;
				case 6:		ret = guidanceHandle.getGuidance("DKC_MODEL_6"); break;
				case 7:		ret = guidanceHandle.getGuidance("DKC_MODEL_7"); break;
				case 18:	ret = guidanceHandle.getGuidance("DKC_MODEL_18"); break;
				case 19:	ret = guidanceHandle.getGuidance("DKC_MODEL_19"); break;
				default:
					if(6 <= controllerId && controllerId <= 0xFF) {
						ret = "(" + String.valueOf(controllerId) + ")";
					}
			}
		}
		return ret;
	}

	/**
	 * Returns the remote CU if it's CU Free.
	 * @param cuInfo
	 * @return remote CU string. Returns ? if can not get it.
	 */
	public String getRemoteCuString(SJmoRemoteReplicationCUInfo cuInfo){
		String ret = "?";
		if (null != cuInfo) {
			int iCuFree = cuInfo.getICUFree();
			if( 0 == iCuFree ){	// CU Free
				short sCu = cuInfo.getSCu();
				ret = SJctrComUtility.toHexString(sCu, 2, true);
			}else if( 1 == iCuFree ){	// System
				ret = "-";
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getRemoteCuString",
					"SJmoRemoteReplicationCUInfo.getICUFree() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the remote SSID of the local CU.
	 * If it's CU Free, and can not get TC SSID, returns ? .
	 * @param rcuInfo
	 * @return  remote SSID string.
	 */
	public String getSsidString(SJmoRemoteReplicationRCUInfo rcuInfo){
		String ret = "?";
		if (null != rcuInfo) {
			int iCuFree = rcuInfo.getICUFree();
			// Remote SSIDs exist only for CU Free connections. If the SSID count is -1 or the
			// array is null, the result stays "?".
			if( 0 == iCuFree ){	// CU Free
				// Remote SSID
				int iNumofSSID = rcuInfo.getINumofSSID();
				int iSsid[] = rcuInfo.getISSID();
				if(( -1 != iNumofSSID ) && ( iSsid != null)){

					StringBuffer buffer = new StringBuffer();
					// The loop is 1-based, so the entry for position i is at iSsid[i-1]. The
					// separator is added only between entries, for example two SSIDs give "0001,
					// 0002". If iNumofSSID is larger than the array length, the loop throws
					// ArrayIndexOutOfBoundsException. If iNumofSSID is 0, the result is an empty
					// string rather than "?".
					for(int i = 1; i <= iNumofSSID; i ++){
						buffer.append(SJctrComUtility.toHexString(iSsid[i-1], 4, true));
						if(i < iNumofSSID){
							buffer.append(", ");
						}
					}
					ret = buffer.toString();
				}
			}else if( 1 == iCuFree ){	// System
				ret = "-";
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getSsidString",
					"SJmoRemoteReplicationRCUInfo.getICUFree() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the SSID of the remote CU if it's CU Free.
	 * @param mcuInfo
	 * @return SSID string. Returns ? if can not get it.
	 */
	public String getSsidString(SJmoRemoteReplicationMCUInfo mcuInfo){
		String ret = "?";
		if (null != mcuInfo) {
			int iCuFree = mcuInfo.getICUFree();
			if( 0 == iCuFree ){	// CU Free
				int iSsid = mcuInfo.getISSID();
				if( -1 != iSsid ){
					ret = SJctrComUtility.toHexString(iSsid, 4, true);
				}
			}else if( 1 == iCuFree ){	// System
				ret = "-";
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getSsidString",
					"SJmoRemoteReplicationMCUInfo.getICUFree() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the path group ID.
	 * @param cuInfo
	 * @return path group ID string. Returns ? if can not get it.
	 */
	public String getPathGroupIdString(SJmoRemoteReplicationCUInfo cuInfo){
		String ret = "?";
		if (null != cuInfo) {
			// CU Free / System
			int iCuFree = cuInfo.getICUFree();
			// Path Group ID
			int iRCUID = cuInfo.getIRCUID();

			ret = getPathGroupIdString( iCuFree, iRCUID );
		}
		return ret;
	}

	/**
	 * Returns the path group ID.
	 * @param iConnectionType: CU Free or System
	 * @param iPathGroupId: Path Group ID
	 * @return path group ID string. Returns ? if can not get it.
	 */
	private String getPathGroupIdString(int iConnectionType, int iPathGroupId){
		String ret = "?";

		// This is the inverse of the CU strings: a path group ID applies only to System
		// connections, so CU Free shows "-".
		if( 0 == iConnectionType ){	// CU Free
			ret = "-";
		}else if( 1 == iConnectionType ){	// System
			if( -1 != iPathGroupId ){
				ret = SJctrComUtility.toHexString(iPathGroupId, 2, true);
			}
		}else{
			SJctrLogUty.error( getClass().getSimpleName(), "getPathGroupIdString",
				"Invalid argument.");
		}

		return ret;
	}

	/**
	 * Returns the RCU status.
	 * @param rcuInfo
	 * @return RCU status string.
	 */
	public String getRcuStatusString(SJmoRemoteReplicationRCUInfo rcuInfo){
		String ret = "?";

		if (null != rcuInfo) {
			// Number of Remote Paths
			ArrayList<SJmoRemoteReplicationRCUPathInfo> rcuPathInfoList = rcuInfo.getPathInfoList();
			// A null path list leaves "?", while an empty list gives "-", so a caller can tell
			// unknown data apart from no paths.
			if( null != rcuPathInfoList ){
				if( rcuPathInfoList.size() > 0 ){
					// Failed Paths( Path Status is not NORMAL )
					// When all paths are failed, display the "FAILED" .
					//                 are not all paths failed, display the "WARNING" .
					//                 all paths are normal, display the "NORMAL" .
					int iCntError = 0;
					Iterator< SJmoRemoteReplicationRCUPathInfo > iterSubRcu = rcuPathInfoList.iterator();
					while( iterSubRcu.hasNext() ){
						SJmoRemoteReplicationRCUPathInfo rcuPathInfo = iterSubRcu.next();
						int iPathStatus = rcuPathInfo.getIPathStatus();
						// Only status 1 counts as healthy, the same value that getPathStatusString
						// shows as NORMAL. Every other code, including the in-progress codes,
						// counts as a failed path here.
						if( 1 != iPathStatus ){
							iCntError ++;
						}
					}

					// With 3 paths and 1 failed, the result is WARNING. With 3 failed it is
					// FAILED, and with 0 failed it is NORMAL. This branch is reached only when the
					// list is non-empty, so a zero count never matches "all failed" by accident.
					if( iCntError /*Error Paths*/ == 0 ){
						ret = guidanceHandle.getGuidance("NORMAL2");// NORMAL
					}else if( iCntError /*Error Paths*/ == rcuPathInfoList.size() ){
						ret = guidanceHandle.getGuidance("FAILED2");// FAILED
					}else{
						ret = guidanceHandle.getGuidance("STS_WARNING");// WARNING
					}
				}else if( rcuPathInfoList.size() == 0 ){
					// If no paths, hyphen.
					ret = "-";
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the number of remote paths.
	 * @param rcuInfo
	 * @return number of remote paths string. Returns ? if can not get it.
	 */
	public String getNumOfRemotePathsString(SJmoRemoteReplicationRCUInfo rcuInfo){
		String ret = "?";

		if (null != rcuInfo) {
			ArrayList<SJmoRemoteReplicationRCUPathInfo> rcuPathInfoList = rcuInfo.getPathInfoList();
			if( null != rcuPathInfoList ){
				ret = Integer.toString(rcuPathInfoList.size());
			}
		}

		return ret;
	}

	/**
	 * Returns the minimum number of paths.
	 * @param rcuInfo
	 * @return minimum number of paths string. Returns ? if can not get it.
	 */
	public String getMinNumOfPathsString(SJmoRemoteReplicationRCUInfo rcuInfo){
		String ret = "?";

		if (null != rcuInfo) {
			SJmoRemoteReplicationRCUOptionInfo rcuOptionInfo = rcuInfo.getRCUOption();
			if( null != rcuOptionInfo ){
				// Minimum Number of Paths
				int iNumofMimPath = rcuOptionInfo.getINumofMimPath();
				if( -1 != iNumofMimPath ){
					ret = Integer.toString(iNumofMimPath);
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the RIO MIH timer.
	 * @param rcuInfo
	 * @return RIO MIH timer string. Returns ? if can not get it.
	 */
	public String getRioMihTimeString(SJmoRemoteReplicationRCUInfo rcuInfo){
		String ret = "?";

		if (null != rcuInfo) {
			SJmoRemoteReplicationRCUOptionInfo rcuOptionInfo = rcuInfo.getRCUOption();
			if( null != rcuOptionInfo ){
				// RIO MIH
				int iRIOMIHTime = rcuOptionInfo.getIRIOMIHTime();
				if( -1 != iRIOMIHTime ){
					ret = Integer.toString(iRIOMIHTime);
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the round trip time.
	 * @param rcuInfo
	 * @return round trip time string. Returns ? if can not get it.
	 */
	public String getRoundTripTimeString(SJmoRemoteReplicationRCUInfo rcuInfo){
		String ret = "?";

		if (null != rcuInfo) {
			SJmoRemoteReplicationRCUOptionInfo rcuOptionInfo = rcuInfo.getRCUOption();
			if( null != rcuOptionInfo ){
				// Round Trip Time
				int iRtTime = rcuOptionInfo.getIRtTime();
				if( -1 != iRtTime ){
					// Display the Round Trip Time when saved value is 0 ms(Add 1ms)
					if( iRtTime == 0 ){
						iRtTime = 1;
					}

					ret = Integer.toString(iRtTime);
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the freeze option.
	 * @param rcuInfo
	 * @return freeze option string. Returns ? if can not get it.
	 */
	public String getFreezeOptionString(SJmoRemoteReplicationRCUInfo rcuInfo, boolean isCreate){
		String ret = "?";

		if (null != rcuInfo) {
			SJmoRemoteReplicationRCUOptionInfo rcuOptionInfo = rcuInfo.getRCUOption();
			if( null != rcuOptionInfo ){
				int connType = rcuInfo.getICUFree();
				// The freeze option does not apply to System connections, so "-" is shown for
				// them. Every other connection type reads the option value. Note that the option
				// object must be non-null even for System connections, or the result stays "?".
				if( 1 == connType ){ // System
					ret = "-";
				}else{
					int iFreezeOption = rcuOptionInfo.getIFreezeOption();
					if ( 0 == iFreezeOption ){
						if( isCreate ){
							ret = guidanceHandle.getGuidance("DISABLE");
						}else{
							ret = guidanceHandle.getGuidance("DISABLED");
						}
					}else if ( 1 == iFreezeOption ) {
						if( isCreate ){
							ret = guidanceHandle.getGuidance("ENABLE");
						}else{
							ret = guidanceHandle.getGuidance("ENABLED");
						}
					}else{
						SJctrLogUty.error( getClass().getSimpleName(), "getFreezeOptionString",
							"SJmoRemoteReplicationRCUOptionInfo.getIFreezeOption() has returned an invalid value.");
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the freeze option.
	 * @param rcuInfo
	 * @return freeze option string. Returns ? if can not get it.
	 */
	public String getFreezeOptionString(SJmoRemoteReplicationRCUInfo rcuInfo){
		String ret = "?";

		if (null != rcuInfo) {
			ret = getFreezeOptionString(rcuInfo, false);
		}

		return ret;
	}

	/**
	 * Returns the RCU path status.
	 * @param rcuPathInfo
	 * @return RCU path status string.
	 */
	public String getPathStatusString(SJmoRemoteReplicationRCUPathInfo rcuPathInfo){
		String ret = "?";

		if (null != rcuPathInfo) {
			// Path status
			int iPathStatus = rcuPathInfo.getIPathStatus();
			// The cases are grouped by status meaning, not by numeric order. 0x00, 0xA0 and 0xA1
			// all map to IN_PROGRESS. 0x10 and every code not listed fall through to INVALID_PORT,
			// so this method never returns "?" for a non-null path.
			switch ( iPathStatus ){
				case 0x00:
					ret = guidanceHandle.getGuidance("IN_PROGRESS");
					break;
				case 0x02:	// Initialization failed
					ret = guidanceHandle.getGuidance("INITIALIZATION_FAILED");
					break;
				case 0x82:	// Communication failed
					ret = guidanceHandle.getGuidance("COMMUNICATION_FAILED");
					break;
				case 0x03:	// Communication time out
					ret = guidanceHandle.getGuidance("COMMUNICATION_TIME_OUT");
					break;
				case 0xA0:
				case 0xA1:
					ret = guidanceHandle.getGuidance("IN_PROGRESS");
					break;
				case 0xA2:	// Program error
					ret = guidanceHandle.getGuidance("PROGRAM_ERROR");
					break;
				case 0xA3:	// Path blockade
					ret = guidanceHandle.getGuidance("PATH_BLOCKADE");
					break;
				case 0x04:	// Port rejected
					ret = guidanceHandle.getGuidance("PORT_REJECTED");
					break;
				case 0x05:	// Pair port rejected
					ret = guidanceHandle.getGuidance("PAIR_PORT_REJECTED");
					break;
				case 0x06:	// Serial number mismatch
					ret = guidanceHandle.getGuidance("SERIAL_NUM_MISMATCH");
					break;
				case 0x81:	// Pair port type mismatch
					ret = guidanceHandle.getGuidance("PAIR_PORT_TYPE_MISMATCH");
					break;
				case 0x80:	// Pair port number mismatch
					ret = guidanceHandle.getGuidance("PAIR_PORT_NUM_MISMATCH");
					break;
				case 0x01:	// Normal
					ret = guidanceHandle.getGuidance("NORMAL");
					break;
				case 0x10:	// Invalid port
				default:
					ret = guidanceHandle.getGuidance("INVALID_PORT");
					break;

			}
		}

		return ret;
	}

	/**
	 * Returns the maximum number of concurrent copies string.
	 * @param cuOptionInfo
	 * @return maximum number of concurrent copies string. Returns ? if can not get it.
	 */
	public String getMaxInitCopyString(SJmoRemoteReplicationCuOptionInfo cuOptionInfo){
		String ret = "?";

		if (null != cuOptionInfo) {
			int iDefCopyMaxTrack = cuOptionInfo.getIDefCopyMaxTrack();
			if( -1 != iDefCopyMaxTrack ){
				ret = Integer.toString(iDefCopyMaxTrack);
			}
		}

		return ret;
	}

	/**
	 * Returns the maximum number of initial copies string of Universal Replicator.
	 * @param systemOptionInfo
	 * @return maximum number of initial copies string. Returns ? if can not get it.
	 */
	public String getMaxInitCopyStringUr(SJctrUniversalReplicatorSystemInfo systemOptionInfo){
		String ret = "?";

		if (null != systemOptionInfo) {
			int iDefCopyMaxTrack = systemOptionInfo.getMaxInitCopyAct();
			if( -1 != iDefCopyMaxTrack ){
				ret = Integer.toString(iDefCopyMaxTrack);
			}
		}

		return ret;
	}

	/**
	 * Returns the maximum number of initial copies string of HA.
	 * @param systemOptionInfo
	 * @return maximum number of initial copies string. Returns ? if can not get it.
	 */
	public String getMaxInitCopyStringHa(SJmoTrueCopyCUOptionSystemInfo systemOptionInfo){
		String ret = "?";

		if (null != systemOptionInfo) {
			int iDefCopyMaxTrack = systemOptionInfo.getIMaxInitCopyHA();
			if( -1 != iDefCopyMaxTrack ){
				ret = Integer.toString(iDefCopyMaxTrack);
			}
		}

		return ret;
	}

	/**
	 * Returns the PPRC Support string.
	 * @param cuOptionInfo
	 * @return PPRC Support string. Returns ? if can not get it.
	 */
	public String getPprcSupportString(SJmoRemoteReplicationCuOptionInfo cuOptionInfo){
		String ret = "?";

		if (null != cuOptionInfo) {
			int iHostSupport = cuOptionInfo.getIHostSupport();
			// Host support 0 is shown as No and 1 as Yes. Other values are logged and return "?".
			if ( 0 == iHostSupport ){ ret = guidanceHandle.getGuidance("NO"); }
			else if ( 1 == iHostSupport ){ ret = guidanceHandle.getGuidance("YES"); }
			else{
				SJctrLogUty.error( getClass().getSimpleName(), "getPprcSupportString",
					"SJmoRemoteReplicationCuOptionInfo.getIHostSupport() has returned an invalid value.");
			}
		}

		return ret;
	}

	/**
	 * Returns the RemoteCU Service SIM string of TrueCopy option.
	 * @param cuOptionInfo
	 * @return RemoteCU Service SIM string. Returns ? if can not get it.
	 */
	public String getServiceSimStringTc(SJmoRemoteReplicationCuOptionInfo cuOptionInfo){
		String ret = "?";

		if (null != cuOptionInfo) {
			int iRcUServiceSim = cuOptionInfo.getIRcUServiceSim();
			// 0 means the SIM is reported to the host and 1 means it is not. Other values are
			// logged.
			if ( 0 == iRcUServiceSim ){	// Report SIM to Host
				ret = guidanceHandle.getGuidance("SIM_REPORT");
			}else if ( 1 == iRcUServiceSim ){	// Do not report SIM to Host
				ret = guidanceHandle.getGuidance("SIM_NO_REPORT");
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getServiceSimStringTc",
					"Service sim is invalid value.");
			}
		}

		return ret;
	}

    /**
     * SIM Report Notice 設定に関するラベルを取得
     * <p>
     * この関数は UR 固有の Preference を参照
     * @param    cuOptionInfo     Universal Replicator Option Info
     * @return SIM Report Notice 設定に関するラベル
     */
    public String getServiceSimStringUr(SJctrUniversalReplicatorCuOptionInfo cuOptionInfo) {
        String ret = "?";
        if (cuOptionInfo != null) {
            int iRcUServiceSim = cuOptionInfo.getServicesSim();
            // For Universal Replicator, 1 means report and 0 means no report, the reverse of
            // getServiceSimString. Any other value is logged and leaves "?".
            if (1 == iRcUServiceSim) {
                ret = guidanceHandle.getGuidance("SIM_REPORT");
            } else if (0 == iRcUServiceSim) {
                ret = guidanceHandle.getGuidance("SIM_NO_REPORT");
            } else {
                SJctrLogUty.error(this.getClass().getSimpleName(), "getServiceSimStringUr", "Service sim is invalid value.");
            }
        }
        return ret;
    }

    /**
     * Maximum Initial Copy Activity の文字列を取得
     * <p>
     * 未設定 (-1) の場合は "?"
     * @param trueCopyCuOptSysInfo
     * @return String
     */
    public String getMaxInitCopyString(SJmoTrueCopyCUOptionSystemInfo trueCopyCuOptSysInfo) {
        String ret = "?";
        if (trueCopyCuOptSysInfo != null) {
            int iMaxInitCopy = trueCopyCuOptSysInfo.getIMaxInitCopy();
            if (-1 != iMaxInitCopy) {
                ret = Integer.toString(iMaxInitCopy);
            }
        }
        return ret;
    }

    /**
     * Service SIM Notice 設定に関するラベルを取得
     * <p>
     * この関数はTC固有の Preference を参照
     * @param    trueCopyCuOptSysInfo     TrueCopy CU Option System Info
     * @return Service SIM Notice 設定に関するラベル
     */
    public String getServiceSimString(SJmoTrueCopyCUOptionSystemInfo trueCopyCuOptSysInfo) {
        String ret = "?";
        if (trueCopyCuOptSysInfo != null) {
            int iServiceSIMReport = trueCopyCuOptSysInfo.getIServiceSIMReport();
            // The TrueCopy encoding is the reverse of the Universal Replicator one: here 0 means
            // report and 1 means no report. Keep the two methods separate when changing either
            // mapping.
            if (0 == iServiceSIMReport) {
                ret = guidanceHandle.getGuidance("SIM_REPORT");
            } else if (1 == iServiceSIMReport) {
                ret = guidanceHandle.getGuidance("SIM_NO_REPORT");
            } else {
                SJctrLogUty.error(this.getClass().getSimpleName(),
                                  "getServiceSimString",
                                  "SJmoTrueCopyCUOptionSystemInfo.getIServiceSIMReport() has returned an invalid value.");
            }
        }
        return ret;
    }

    /**
     * Describe the CTG ID.
     * @param pairVolInfo
     * @return CTG ID
     */
    public String getCtgIdString(SJmoTrueCopyPairVolInfo pairVolInfo) {
        String ret = "?";
        if (pairVolInfo != null) {
            BitSet behaviorBitSet = pairVolInfo.getBehaviorBitSet();
            // Bit 13 of the behavior set marks the CTG as valid; without it the CTG ID is not
            // meaningful and "-" is shown instead. A valid ID is formatted as three hex digits
            // through SJctrComUtility.toHexString.
            if (behaviorBitSet.get(13)) {
                int iCtgId = pairVolInfo.getICtgId();
                ret = SJctrComUtility.toHexString(iCtgId, 3, true);
            } else {
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * TrueCopy CTG usage is read from behavior bits: bit 13 means a CTG is in use and bit 14 picks
     * multi over single. With bit 13 clear the result is "-" whatever bit 14 holds. Null input
     * gives "?".
     */
    public String getCtgUtilizationString(SJmoTrueCopyPairVolInfo pairVolInfo) {
        String ret = "?";
        if (pairVolInfo != null) {
            BitSet behaviorBitSet = pairVolInfo.getBehaviorBitSet();
            if ( behaviorBitSet.get(13) ) {
                /* CTG が有効 */
                // CTG(APID#0) が割り当たっているか
                if ( behaviorBitSet.get(14) ) {
                    /* CTG(APID#0) あり -> マルチ */
                    ret = guidanceHandle.getGuidance("MULTI");
                }
                else {
                    /* CTG(APID#0) なし -> シングル */
                    ret = guidanceHandle.getGuidance("SINGLE");
                }
            }
            else {
                /* CTG が無効 */
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * Universal Replicator CTG usage is checked in order: status 0 gives "-", then CT group 0
     * gives "-", then CT group 1 is split by the EXCTG membership flag into single (0) or multi
     * (1). Any other flag or group value is logged and leaves "?".
     */
    public String getCtgUtilizationString(SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror) {
        String ret = "?";
        if (jnlGrpMirror != null) {
            int iStatus = jnlGrpMirror.getStatus();
            if (0 == iStatus) {
                ret = "-";
            } else {
                int iCTGrp = jnlGrpMirror.getCtGrp();
                if (0 == iCTGrp) {
                    ret = "-";
                } else if (1 == iCTGrp) {
                    int iBelongToEXCTG = jnlGrpMirror.getBelongToEXCTG();
                    if (0 == iBelongToEXCTG) {
                        ret = guidanceHandle.getGuidance("SINGLE");
                    } else if (1 == iBelongToEXCTG) {
                        ret = guidanceHandle.getGuidance("MULTI");
                    } else {
                        SJctrLogUty.error(this.getClass().getSimpleName(),
                                          "getCtgUtilizationString",
                                          "SJmoUniversalReplicatorJnlGrpMirror.getBelongToEXCTG() has returned an invalid value.");
                    }
                } else {
                    SJctrLogUty.error(this.getClass().getSimpleName(),
                                      "getCtgUtilizationString",
                                      "SJmoUniversalReplicatorJnlGrpMirror.getCTGrp() has returned an invalid value.");
                }
            }
        }
        return ret;
    }

    /**
     * リモートポートのポート名を取得します。<br>
     * @param attribute
     * @param rcuPathInfo
     * @param rcuInfo
     * @return ポート名
     */
    public String getPortIdString(int attribute, SJmoRemoteReplicationRCUPathInfo rcuPathInfo, SJmoRemoteReplicationRCUInfo rcuInfo) {
        // "?" is kept unless both path and RCU info are present and the port number resolves to a
        // non-empty name in the controller's port map.
        String ret = "?";
        /* rcuPathInfo と rcuInfo が揃っている場合のみ表示可能とする */
        if(null != rcuPathInfo && null != rcuInfo){
            Map<Short,String> remotePortIDMap = getPortNameMap(rcuInfo.getIControllerID());
            int iRCUPortNo = getRemotePortId(rcuPathInfo, attribute);
            // The port number is narrowed to short to match the map key type; a number with no
            // entry, or with an empty name, leaves "?".
            String portName = remotePortIDMap.get((short)iRCUPortNo);
            if( null != portName && portName.length() > 0 ) { ret = getRemotePortName(portName); }
        }
        return ret;
    }

    /**
     * Convertion of Differential Management to string
     * @param       createPairInfo      true copy pair table information
     * @return      "Differential Management" string
     */
    public String getDifferentialManagementString(SJctrCreateTrueCopyPairVolInfo createPairInfo){
        String ret = "?";
        if (null != createPairInfo){
            int diffMng = createPairInfo.getDifferentialManagement();
            switch (diffMng){
                case 0:
                    ret = guidanceHandle.getGuidance("CYLINDER_JP");
                    break;
                case 1:
                    ret = guidanceHandle.getGuidance("TRACK");
                    break;
                case 2:
                    ret = guidanceHandle.getGuidance("AUTO");
                    break;
                default:
                    break;
            }
        }else{
            SJctrLogUty.error(this.getClass().getSimpleName(),
                    "getDifferentialManagementString",
                    "Argument is null.");
        }
        return ret;
    }

    /**
     * Description of DFW to Secondary Volume
     * @param    pairInfo    SJmoTrueCopyPairVolInfo
     * @param    isCreate    pairInfo が SJctrCreateTrueCopyPairVolInfo の場合は true
     * @return DFW to Secondary Volume
     */
    public String getDfwToSecondaryVolumeString(SJmoTrueCopyPairVolInfo pairInfo, boolean isCreate) {
        String ret = "?";
        if (null != pairInfo) {
            // Only a volume whose position includes flag 64 has a DFW setting; any other volume
            // shows "-". The create tab and the Pair Information view use different labels for the
            // same bit 1 value, chosen by isCreate.
            if (pairInfo.isVolPos(64)) {
                boolean isRequire = pairInfo.getBehaviorBitSet().get(1);
                if (isRequire) {
                    if (isCreate) {
                        // Create TrueCopy Pair の tabで require の場合 "require"
                        ret = guidanceHandle.getGuidance("DFW_REQUIRE");
                    } else {
                        // Pair Information では required
                        ret = guidanceHandle.getGuidance("DFW_REQUIRED");
                    }
                } else {
                    if (isCreate) {
                        // Create TrueCopy Pair の tabで not require の場合 "notrequire"
                        ret = guidanceHandle.getGuidance("DFW_NOT_REQUIRE");
                    } else {
                        // Pair Information では DFW not required
                        ret = guidanceHandle.getGuidance("DFW_NOT_REQUIRED");
                    }
                }
            } else {
                ret = "-";
            }
        } else {
            SJctrLogUty.error(this.getClass().getSimpleName(),
                    "getDfwToSecondaryVolumeString",
                    "Argument is null.");
        }
        return ret;
    }


    /**
     * Pair Information 用の DFW to Secondary Volume を取得
     * @param pairInfo  SJmoTrueCopyPairVolInfo
     * @return DFW to Secondary Volume
     */
    public String getDfwToSecondaryVolumeString(SJmoTrueCopyPairVolInfo pairInfo) {
        String ret = "?";
        if (pairInfo != null) {
            ret = getDfwToSecondaryVolumeString(pairInfo, false);
        }
        return ret;
    }


    /**
     * CFW データ状態を取得
     * <p>
     * @param    pairInfo    SJmoTrueCopyPairVolInfo
     * @return CFW データ状態
     */
    public String getCfwDataString(SJmoTrueCopyPairVolInfo pairInfo) {
        String ret = "?";
        if (null != pairInfo) {
            // Mainframe is checked before open. Only a mainframe SVOL has a CFW data state, read
            // from behavior bit 0 (set means PVOL only). A mainframe PVOL and any open volume show
            // "-". A type that matches none of these is logged and leaves "?".
            if (isMainframe(pairInfo)) {
                if (isSvol(pairInfo)) {
                    // SVOL のみ CFW データ状態がある
                    boolean isPvolOnly = pairInfo.getBehaviorBitSet().get(0);
                    if (isPvolOnly) {
                        // PVOL only
                        ret = guidanceHandle.getGuidance("CFW_PVOL_ONLY");
                    } else {
                        // SVOL copy
                        ret = guidanceHandle.getGuidance("CFW_SVOL_COPY");
                    }
                } else if (isPvol(pairInfo)) {
                    // PVOL の場合は "-"
                    ret = "-";
                } else {
                    // The logged method name here is getCopyPaceString, not getCfwDataString;
                    // searching logs by method name must take this into account.
                    SJctrLogUty.error(this.getClass().getSimpleName(),
                            "getCopyPaceString",
                            "Unknown Copy Type.");
                }
            } else {
                if (isOpen(pairInfo)) {
                    ret = "-";
                } else {
                    SJctrLogUty.error(this.getClass().getSimpleName(),
                            "getCopyPaceString",
                            "Unknown Copy Type.");
                }
            }
        } else {
            SJctrLogUty.error(this.getClass().getSimpleName(),
                    "getCfwDataString",
                    "Argument is null.");
        }

        return ret;
    }

    /**
     * Convertion of Initial Copy Type to string
     * @param       tcPairVolInfo      true copy pair table information for create wizard
     * @return      "Initial Copy Type" string
     */
    public String getInitialCopyTypeString(SJctrCreateTrueCopyPairVolInfo tcPairVolInfo){
        String ret = "?";
        if (null != tcPairVolInfo){
            switch (tcPairVolInfo.getInitCopyType()){
                case 0:
                    ret = guidanceHandle.getGuidance("NONE");
                    break;
                case 1:
                    ret = guidanceHandle.getGuidance("INIT_CP_TYPE_ENTIRE_VOL");
                    break;
                default:
                    break;
            }
        }
        return ret;
    }

    /**
     * Convertion of Initial Copy Type to string
     * @param       urPairVolInfo       universal replicator pair table information for create wizard
     * @return      "Initial Copy Type" string
     */
    public String getInitialCopyTypeString(SJctrCreateUniversalReplicatorPairVolInfo urPairVolInfo){
        // The Universal Replicator codes differ from TrueCopy: 0 is entire, 1 is none and 2 is
        // delta, while TrueCopy uses 0 for none and 1 for entire volume. Unknown codes leave "?".
        String ret = "?";
        if (null != urPairVolInfo){
            switch (urPairVolInfo.getInitCopyType()){
                case 0:
                    ret = guidanceHandle.getGuidance("INIT_CP_TYPE_ENTIRE");
                    break;
                case 1:
                    ret = guidanceHandle.getGuidance("NONE");
                    break;
                case 2:
                    ret = guidanceHandle.getGuidance("INIT_CP_TYPE_DELTA");
                    break;
                default:
                    break;
            }
        }
        return ret;
    }



    /**
     * Copy Pace 情報を取得
     * <p>
     * Local が primary volume の場合は "-"
     * @param    pairInfo    SJmoTrueCopyPairVolInfo
     * @return Copy Pace
     */
    public String getCopyPaceString(SJmoTrueCopyPairVolInfo pairInfo) {
        // Copy pace applies only when the local volume is the secondary. Open and mainframe SVOLs
        // decode the track value differently. A PVOL shows "-". Other cases are logged and leave
        // "?".
        String ret = "?";
        if (null != pairInfo) {
            int track = pairInfo.getITracks();

            // local が Secondary Volume か
            if (isSvol(pairInfo)) {
                if (isOpen(pairInfo)) {
                    ret = getTcCopyPaceString(track);
                }  else if (isMainframe(pairInfo)) {
                    ret = getTcmfCopyPaceString(track);
                } else {
                    SJctrLogUty.error(this.getClass().getSimpleName(),
                            "getCopyPaceString",
                            "Unknown Copy Type.");
                }
            } else if (isPvol(pairInfo)) {
                ret = "-";
            } else {
                SJctrLogUty.error(this.getClass().getSimpleName(),
                        "getCopyPaceString",
                        "Invalid Copy Type.");
            }
        } else {
            SJctrLogUty.error(this.getClass().getSimpleName(),
                    "getCopyPaceString",
                    "Argument is null.");
        }

        return ret;
    }

    /**
     * Copy Pace 情報を取得
     * <p>
     * 0x81 から 0x8f 以外の場合は "?"
     * @param    track    pairInfo.getITracks()
     * @return Copy Pace
     */
    private String getTcCopyPaceString(int track) {
        String ret = "?";
        // Only the range 0x81 to 0x8f is accepted; the high bit 0x80 is cleared and the remainder
        // shown, so 0x81 displays "1" and 0x8f displays "15". Anything outside the range,
        // including 0x80 and plain 0 to 15, stays "?".
        if ((0x81 <= track) && (track <= 0x8f)) {
            track = track & ~0x80;
            ret = String.valueOf(track);
        }
        return ret;
    }
    /**
     * Copy Pace 情報を取得
     * <p>
     * @param    track    pairInfo.getITracks()
     * @return Copy Pace
     */
    private String getTcmfCopyPaceString(int track) {
        String ret = "?";
        // Mainframe pace accepts any byte value 0 to 255. Only 1 maps to "3"; every other in-range
        // value, including 0, maps to "15". Negative or larger values stay "?".
        if ((0 <= track) && (track <= 0xff)) {
            if (track == 1) {
                ret = "3";
            } else {
                ret = "15";
            }
        }
        return ret;
    }

    /**
     * CFW データ状態を取得
     * <p>
     * @param    pairInfo    SJmoUniversalReplicatorPairVolInfo
     * @return CFW データ状態
     */
    public String getCfwString(SJmoUniversalReplicatorPairVolInfo pairInfo) {
        String ret = "?";
        if (null != pairInfo) {
            // Volume position flag 262144 selects the volumes that have a CFW value (0 PVOL only,
            // 1 SVOL copy; other values leave "?"). Open volumes and those with flag 131072 show
            // "-". Anything else is logged, under the name getCopyPaceString, and leaves "?".
            if (pairInfo.isVolPos(262144)) {
                switch (pairInfo.getCFW()) {
                    case 0:
                        // PVOL_Only
                        ret = guidanceHandle.getGuidance("CFW_PVOL_ONLY");
                        break;
                    case 1:
                        // SVOL_Copy
                        ret = guidanceHandle.getGuidance("CFW_SVOL_COPY");
                        break;
                    default:
                        break;
                }
            } else {
                if (isOpen(pairInfo) || pairInfo.isVolPos(131072)) {
                    ret = "-";
                } else {
                    SJctrLogUty.error(this.getClass().getSimpleName(),
                            "getCopyPaceString",
                            "Unknown Copy Type.");
                }
            }
        } else {
            SJctrLogUty.error(this.getClass().getSimpleName(),
                    "getCfwString",
                    "Argument is null.");
        }
        return ret;
    }

    /**
     * 表示用のキャパシティStringを取得
     * <p>
     * Open ボリュームかどうかで表示単位が変わる為、ldevが必要
     * @param    capUtil    表示用にキャパシティを変更する機能を持つオブジェクト
     * @param     ldev     対象ボリュームの情報
     * @param    block    キャパシティをBlock長で指定
     */
    public String getCapacityDisplayString(SJctrCapacityUtility capUtil, SJmoLdevDetail ldev, long block) {
        String ret = "?";
        if ((null != capUtil) && (null != ldev)){
            // Open volumes use the capacity utility's own unit choice. Other volumes are always
            // shown in cylinders, which need the LDEV emulation type for conversion, followed by
            // the cylinder unit label.
            if (ldev.getbOpenVolume()){
                ret = capUtil.toUnitString(block);
            }
            else{
                ret = capUtil.toString(block, SJctrCapacityUtility.UNIT.CYL, ldev.getIEmulationType())
                    + " " + capUtil.getUnitString(SJctrCapacityUtility.UNIT.CYL);
            }
        }
        return ret;
    }

    /**
     * Local Storage の Provisioning Type を取得します。
     * @param histInfo
     * @return Provisioning Type
     */
    public String getLocalProvisioningTypeString(SJctrRemoteHistoriesBaseInfo histInfo) {
        String ret = "?";
        if ( histInfo != null ) {
            ret = getProvisioningTypeString(histInfo.getLocalProvType());
        }
        return ret;
    }

    /**
     * Remote Storage の Provisioning Type を取得します。
     * @param histInfo
     * @return Provisioning Type
     */
    public String getRemoteProvisioningTypeString(SJctrRemoteHistoriesBaseInfo histInfo) {
        String ret = "?";
        if ( histInfo != null ) {
            ret = getProvisioningTypeString(histInfo.getRemoteProvType());
        }
        return ret;
    }

    /**
     * Provisioning Type の文字列を取得します。
     * @param provTypeString
     * @return Provisioning Type
     */
    private String getProvisioningTypeString(String provTypeString) {
        String ret = "?";
        if ( provTypeString != null ) {
            // An empty provisioning type string means a basic volume, "X" an AOU virtual volume
            // and "#" an external volume. Null leaves "?" silently, while any other value is
            // logged and also leaves "?".
            if ( provTypeString.length() == 0 ) {
                ret = guidanceHandle.getGuidance("BASIC_VOL");
            } else if ( provTypeString.equals("X") ) {
                ret = guidanceHandle.getGuidance("AOU-VVOL");
            } else if ( provTypeString.equals("#") ) {
                ret = guidanceHandle.getGuidance("EXTERNAL_VOL");
            } else {
                SJctrLogUty.error(this.getClass().getSimpleName(), "getProvisioningTypeString", "provTypeString is invalid.");
            }
        }
        return ret;
    }

    /**
     * 複写完了日時 の文字列を取得します。<br>
     * @param histInfo
     * @return 複写完了日時 の文字列
     */
    public String getCopyTimeString(SJctrRemoteHistoriesTcInfo histInfo) {
        String ret = "?";
        if ( histInfo != null ) {
            if ( isValidCopyTime(histInfo) ) {
                String dateString = histInfo.getCopyTime();
                // A copy time that parses to a negative value is shown as "-". Zero passes this
                // check, unlike the start-date check, which requires a value above zero.
                if (convHmsStringToLong( dateString ) >= 0) {
                    ret = dateString;
                }else{
                    ret = "-";
                }
            } else {
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * 複写開始日時 の文字列を取得します。
     * @param histInfo
     * @return 複写開始日時 の文字列
     */
    public String getStartedString(SJctrRemoteHistoriesTcInfo histInfo) {
        String ret = "?";
        if ( histInfo != null ) {
            if ( isValidCopyTime(histInfo) ) {
                String dateString = histInfo.getCopyStartDate();
                // A start date that parses to zero or less is shown as "-".
                if ( convYmdHmsStringToLong( dateString ) > 0 ) {
                    ret = dateString;
                } else {
                    ret = "-";
                }
            } else {
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * 複写完了日時 の文字列を取得します。<br>
     * @param histInfo
     * @return 複写完了日時 の文字列
     */
    public String getCopyTimeString(SJctrRemoteHistoriesUrInfo histInfo) {
        String ret = "?";
        if ( histInfo != null ) {
            if ( isValidCopyTime(histInfo) ) {
                String dateString = histInfo.getCopyTime();
                // 空白のみの時刻は未設定
                if ( "         ".equals(dateString) ) {
                    ret = "-";
                } else {
                    if (convHmsStringToLong( dateString ) >= 0) {
                        ret = dateString;
                    }
                }
            } else {
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * 操作 の文字列を取得します。<br>
     * @param histInfo
     * @return 操作 の文字列
     */
    public String getDescriptionString(SJctrRemoteHistoriesTcInfo histInfo) {
        // Operation codes 1 to 7 map to TrueCopy history labels. Any other code is logged and
        // shown as the unknown-operation label, never "?"; only a null history gives "?".
        String ret = "?";
        if ( histInfo != null ) {
            int operation = histInfo.getOperation();
            switch (operation) {
                case 1:
                    ret = guidanceHandle.getGuidance("REPLICATION", "TC_PAIR_ADD_START");
                    break;
                case 2:
                    ret = guidanceHandle.getGuidance("REPLICATION", "TC_PAIR_ADD_COMP");
                    break;
                case 3:
                    ret = guidanceHandle.getGuidance("REPLICATION", "TC_PAIR_DELETE");
                    break;
                case 4:
                    ret = guidanceHandle.getGuidance("REPLICATION", "TC_PAIR_SUSPEND_OPERATION");
                    break;
                case 5:
                    ret = guidanceHandle.getGuidance("REPLICATION", "TC_PAIR_SUSPEND_FAILURE");
                    break;
                case 6:
                    ret = guidanceHandle.getGuidance("REPLICATION", "TC_PAIR_RESYNC_START");
                    break;
                case 7:
                    ret = guidanceHandle.getGuidance("REPLICATION", "TC_PAIR_RESYNC_COMP");
                    break;
                default:
                    SJctrLogUty.error(this.getClass().getSimpleName(), "getDescriptionString", "Description is unknown.");
                    ret = guidanceHandle.getGuidance("REPLICATION", "UNKNOWN_OPERATION");
                    break;
            }
        }
        return ret;
    }

    /**
     * SSID を取得します。
     * @param ssidInfo
     * @return SSID
     */
    public String getSSIDString(SJctrRemoteConnectionSSIDInfo ssidInfo) {
        String ret = "?";
        if ( ssidInfo != null ) {
            int ssid = ssidInfo.getSSID();
            // -1 marks an unset SSID and leaves "?"; otherwise the SSID is shown as four hex
            // digits.
            if (-1 != ssid){
                ret = SJctrComUtility.toHexString(ssid, 4, true);
            }
        }
        return ret;
    }

    /**
     * TC ペア の状態に対応するアイコン番号を取得します。<br>
     * @param tcPairInfo
     * @return TC ペア の状態に対応するアイコン番号
     */
    public static int getTcPairStatusIconId(SJmoTrueCopyPairVolInfo tcPairInfo) {
        // 16431 is the fallback icon, returned for null input, unknown volume types and unknown
        // status codes.
        int icon = 16431;
        if ( null != tcPairInfo ) {
            if (SJctrRemoteReplicationUtility.isOpen( tcPairInfo )) {
                icon = getOpenTcPairStatusIconId( tcPairInfo );
            } else if ( SJctrRemoteReplicationUtility.isMainframe( tcPairInfo ) ) {
                icon = getMFTcPairStatusIconId( tcPairInfo );
            } else {
                SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(),
                        "getTcPairStatusIconId",
                        "SJmoTrueCopyPairVolInfo has returned an invalid value." );
            }
        }
        return icon;
    }

    /**
     * TCo ペア の状態に対応するアイコン番号を取得します。<br>
     * @param tcPairInfo
     * @return TCo ペア の状態に対応するアイコン番号
     */
    public static int getOpenTcPairStatusIconId(SJmoTrueCopyPairVolInfo tcPairInfo) {
        int icon = 16431;
        if ( null != tcPairInfo ) {
            int pairStatus = tcPairInfo.getIPairStatus();
            // Several raw status codes share one icon: 2 and 193 map to 16403; 3 to 7, 10 and 99
            // map to 16404; 8, 9 and 80 map to 16405. Unlisted codes are logged and keep the
            // fallback icon.
            switch( pairStatus ) {
            case 1:
                icon = 16406;
                break;
            case 2:
            case 193:
                icon = 16403;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 99:
                icon = 16404;
                break;
            case 8:
            case 9:
            case 80:
                icon = 16405;
                break;
            default:
                SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(),
                        "getOpenTcPairStatusIconId",
                        "SJmoTrueCopyPairVolInfo.getIPairStatus() has returned an invalid value." );
                break;
            }
        }
        return icon;
    }

    /**
     * TC(Mainframe) ペア の状態に対応するアイコン番号を取得します。<br>
     * 表示する情報は、SJctrRemoteReplicationUtility.getOpenTcPairStatusIconId(SJmoTrueCopyPairVolInfo tcPairInfo) と同じです。
     * @param tcPairInfo
     * @return TC(Mainframe) ペア の状態に対応するアイコン番号
     */
    public static int getMFTcPairStatusIconId(SJmoTrueCopyPairVolInfo tcPairInfo) {
        // The mainframe mapping is the same as the open mapping. Any change to the open mapping
        // therefore also applies to mainframe pairs.
        int icon = getOpenTcPairStatusIconId( tcPairInfo );
        return icon;
    }

    /**
     * UR ペア の状態に対応するアイコン番号を取得します。<br>
     * @param urPairInfo
     * @return UR ペア の状態に対応するアイコン番号
     */
    public static int getUrPairStatusIconId(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
        int icon = 16431;
        if ( null != urPairInfo ) {
            if ( SJctrRemoteReplicationUtility.isOpen( urPairInfo ) ) {
                icon = getOpenUrPairStatusIconId( urPairInfo );
            } else if ( SJctrRemoteReplicationUtility.isMainframe( urPairInfo ) ) {
                icon = getMFUrPairStatusIconId( urPairInfo );
            } else {
                SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(),
                        "getUrPairStatusIconId",
                        "SJmoUniversalReplicatorPairVolInfo has returned an invalid value." );
            }
        }
        return icon;
    }

    /**
     * URo ペア の状態に対応するアイコン番号を取得します。<br>
     * Delta の状態が 0 の場合はペア状態から決定します。<br>
     * @param urPairInfo
     * @return URo ペア の状態に対応するアイコン番号
     */
    public static int getOpenUrPairStatusIconId(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
        int icon = 16431;
        if ( null != urPairInfo ) {
            int delta = urPairInfo.getDelta();
            // A nonzero delta overrides the pair status: 2 and 6 map to 16404 and 3 to 16405. The
            // pair status is read only when delta is 0. Unknown delta or status values are logged
            // and keep the fallback icon.
            switch( delta ) {
            case 0:
                int pairStatus = urPairInfo.getPairStatus();
                // Unlike the TrueCopy mapping, status 193 and 10 are not listed here; 96, 98 and
                // 99 map to 16405 and 97 has its own icon.
                switch( pairStatus ) {
                case 1:
                    icon = 16406;
                    break;
                case 2:
                    icon = 16403;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    icon = 16404;
                    break;
                case 8:
                case 9:
                case 80:
                case 96:
                case 98:
                case 99:
                    icon = 16405;
                    break;
                case 97:
                    icon = 16409;
                    break;
                default:
                    SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(),
                            "getOpenUrPairStatusIconId",
                            "SJmoUniversalReplicatorPairVolInfo.getIPairStatus() has returned an invalid value." );
                    break;
                }
                break;
            case 2:
            case 6:
                icon = 16404;
                break;
            case 3:
                icon = 16405;
                break;
            default:
                SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(),
                        "getOpenUrPairStatusIconId",
                        "SJmoUniversalReplicatorPairVolInfo.getDelta() has returned an invalid value." );
                break;
            }
        }
        return icon;
    }

    /**
     * URmf ペア の動作状況に対応するアイコン番号を取得します。<br>
     * 表示する情報は、SJctrRemoteReplicationUtility.getOpenUrPairStatusIconId(SJmoUniversalReplicatorPairVolInfo urPairInfo)
     * と同じです。<br>
     * @param urPairInfo
     * @return URmf ペア の動作状況に対応するアイコン番号
     */
    public static int getMFUrPairStatusIconId(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
        // The mainframe mapping is the same as the open one, including the delta handling.
        int icon = getOpenUrPairStatusIconId( urPairInfo );
        return icon;
    }

	// ミラー画面のシンボル取得
	public static int getMirrorStatusIconId(SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror) {
		int icon = 0x4030;
		if (null == jnlGrpMirror) {
			return icon;
		}

		int delta = jnlGrpMirror.getDelta();
		// A non-zero delta decides the icon on its own, and status is read only when delta is 0.
		// Unknown delta or status values are logged and fall back to the default icon 0x4030, the
		// same icon returned for a null mirror.
		switch(delta) {
			case 0 :
				int status = jnlGrpMirror.getStatus();
				switch(status) {
					case 0 :
						icon = 0x401F;
						break;
					case 16 :
						if (1 == jnlGrpMirror.getPairSuspend()) {
							icon = 0x4021;
						} else {
							icon = 0x4020;
						}
						break;
					case 17 :
					case 32 :
					case 34 :
					case 64 :
					case 68 :
						icon = 0x4022;
						break;
					default :
						SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
								"getMirrorStatusIconId",
								"SJmoUniversalReplicatorJnlGrpMirror.getStatus() has returned an invalid value.");
						break;
				}
				break;
			case 1 :
			case 3 :
				icon = 0x4022;
				break;
			case 2 :
				icon = 0x4025;
				break;
			default :
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
						"getMirrorStatusIconId",
						"SJmoUniversalReplicatorJnlGrpMirror.getDelta() has returned an invalid value.");
				break;
		}

		return icon;
	}




	public static int getPathStatusIconId(SJmoRemoteReplicationRCUInfo rcuInfo) {
		int icon = 12294;
		if (null == rcuInfo) {
			return icon;
		}

		ArrayList<SJmoRemoteReplicationRCUPathInfo> rcuPathInfoList = rcuInfo.getPathInfoList();
		// A null list leaves the default icon 12294, while an empty list gets the same icon as
		// all-normal, 12289. Any path whose status is not 1 counts as an error. All paths in error
		// gives 12292, and only some in error gives 12291.
		if (null != rcuPathInfoList) {
			if (rcuPathInfoList.size() > 0) {
				int iCntError = 0;
				Iterator<SJmoRemoteReplicationRCUPathInfo> rcuPathInfoListIt = rcuPathInfoList.iterator();
				SJmoRemoteReplicationRCUPathInfo rcuPathInfo = null;
				while (rcuPathInfoListIt.hasNext()) {
					rcuPathInfo = rcuPathInfoListIt.next();
					if (1 != rcuPathInfo.getIPathStatus()) {
						iCntError++;
					}
				}
				if (0 == iCntError) {
					icon = 12289;
				} else if (iCntError == rcuPathInfoList.size()) {
					icon = 12292;
				} else {
					icon = 12291;
				}
			} else if (0 == rcuPathInfoList.size()) {
				icon = 12289;
			}
		}

		return icon;
	}




	public String getTcPairPositionString(SJmoTrueCopyPairVolInfo tcPairVolInfo) {
		String ret = "?";
		if (null == tcPairVolInfo) {
			return ret;
		}

		// A P-VOL shows the SECONDARY label and an S-VOL shows PRIMARY, because this names the
		// partner side. A volume that is neither is logged and shown as "?".
		if (isPvol(tcPairVolInfo)) {
			ret = guidanceHandle.getGuidance("SECONDARY");
		} else if (isSvol(tcPairVolInfo)) {
			ret = guidanceHandle.getGuidance("PRIMARY");
		} else {
			SJctrLogUty.error(getClass().getSimpleName(),
					"getTcPairPositionString", "Pair position is invalid.");
		}
		return ret;
	}




	public String getUrPairPositionString(SJmoUniversalReplicatorPairVolInfo urPairVolInfo) {
		String ret = "?";
		if (null == urPairVolInfo) {
			return ret;
		}

		// A P-VOL shows the SECONDARY label and an S-VOL shows PRIMARY, because this names the
		// partner side. A volume that is neither is logged and shown as "?".
		if (isPvol(urPairVolInfo)) {
			ret = guidanceHandle.getGuidance("SECONDARY");
		} else if (isSvol(urPairVolInfo)) {
			ret = guidanceHandle.getGuidance("PRIMARY");
		} else {
			SJctrLogUty.error(getClass().getSimpleName(),
					"getUrPairPositionString", "Pair position is invalid.");
		}
		return ret;
	}




	public String getUrCreatePairPositionString(SJctrCreateUniversalReplicatorPairVolInfo createPairInfo, SJmoUniversalReplicatorPairVolInfo pairInfo) {
		// Defaults to PRIMARY. A null createPairInfo returns "?" before pairInfo is looked at.
		// SECONDARY is shown only when an existing pair is a P-VOL and the initial copy type is 2.
		String ret = guidanceHandle.getGuidance("PRIMARY");
		if (null == createPairInfo) {
			return "?";
		}

		if (null == pairInfo) {
			ret = guidanceHandle.getGuidance("PRIMARY");
		} else if (isUrMultiPairDeltaSecodary(createPairInfo, pairInfo)) {
			ret = guidanceHandle.getGuidance("SECONDARY");
		}

		return ret;
	}




	/**
	 * createPairInfo must be non-null here, because this method does not check it before calling
	 * getInitCopyType.
	 */
	public static boolean isUrMultiPairDeltaSecodary(SJctrCreateUniversalReplicatorPairVolInfo createPairInfo, SJmoUniversalReplicatorPairVolInfo pairInfo) {
		boolean ret = false;
		if (isPvol(pairInfo) &&
			2 == createPairInfo.getInitCopyType()) {
			ret = true;
		}
		return ret;
	}



	public String getCopyTypeString(SJmoTrueCopyPairVolInfo tcPairVolInfo) {
		String ret = "?";
		if (null == tcPairVolInfo) {
			return ret;
		}

		if (isOpen(tcPairVolInfo)) {
			ret = guidanceHandle.getGuidance("TC_COPY");
		} else if (isMainframe(tcPairVolInfo)) {
			ret = guidanceHandle.getGuidance("TC_MF_COPY");
		}

		return ret;
	}




	public String getCopyTypeString(SJmoUniversalReplicatorPairVolInfo urPairVolInfo) {
		String ret = "?";
		if (null == urPairVolInfo) {
			return ret;
		}

		if (isOpen(urPairVolInfo)) {
			ret = guidanceHandle.getGuidance("UR_COPY");
		} else if (isMainframe(urPairVolInfo)) {
			ret = guidanceHandle.getGuidance("UR_MF_COPY");
		}

		return ret;
	}




	public String getTcCopyStatusString(SJmoTrueCopyPairVolInfo pairVolInfo) {
		return getTcCopyStatusString(pairVolInfo, false);
	}




	public String getTcCopyStatusString(SJmoTrueCopyPairVolInfo pairVolInfo, boolean needSplit) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		// ペアステータスによる処理の分岐
		Map<Integer, String> splitTypeMap = null;
		if (isOpen(pairVolInfo)) {
			splitTypeMap = SJctrRemoteReplicationDataMacro.GUID_SUSP_TYPE_MAP_TC;
			int status = pairVolInfo.getIPairStatus();
			switch(status) {
				case 0 :
					ret = guidanceHandle.getGuidance("ST_SMPL");
					break;
				case 1 :
					ret = guidanceHandle.getGuidance("ST_COPY");
					break;
				case 2 :
				case 193 :
					ret = guidanceHandle.getGuidance("ST_PAIR");
					break;
				case 3 :
				case 4 :
				case 5 :
				case 6 :
				case 7 :
				case 10 :
				case 99 :
					ret = guidanceHandle.getGuidance("ST_PSUS");
					break;
				case 8 :
				case 9 :
				case 80 :
					ret = guidanceHandle.getGuidance("ST_PSUE");
					break;
				default :
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"getTcCopyStatusString",
							"SJmoTrueCopyPairVolInfo.getIPairStatus() has returned an invalid value.");
					break;
			}
		} else if (isMainframe(pairVolInfo)) {
			splitTypeMap = SJctrRemoteReplicationDataMacro.GUID_SUSP_TYPE_MAP_TCMF;
			int status = pairVolInfo.getIPairStatus();
			switch(status) {
				case 0 :
					ret = guidanceHandle.getGuidance("ST_SIMPLEX");
					break;
				case 1 :
					ret = guidanceHandle.getGuidance("ST_PENDING");
					break;
				case 2 :
				case 193 :
					ret = guidanceHandle.getGuidance("ST_DUPLEX");
					break;
				case 3 :
				case 4 :
				case 5 :
				case 6 :
				case 7 :
				case 8 :
				case 9 :
				case 10 :
				case 80 :
				case 99 :
					ret = guidanceHandle.getGuidance("ST_SUSP");
					break;
				default :
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"getTcCopyStatusString",
							"SJmoTrueCopyPairVolInfo.getIPairStatus() has returned an invalid value.");
					break;
			}
		}

		// ステータスが分割タイプを含む場合
		String status = new String(ret);
		if (needSplit && null != splitTypeMap) {
			// The split type is looked up by the raw pair status code, so a code absent from the
			// map adds nothing. The map stays null if the volume is neither open nor mainframe,
			// and then no split text is added at all.
			String splitTypeKey = splitTypeMap.get(pairVolInfo.getIPairStatus());
			if (null != splitTypeKey) {
				ret += guidanceHandle.getGuidance(splitTypeKey);
			}
		}

		// ペアHOSTステータスを含む場合
		int hostPairEnable = pairVolInfo.getIFormatinfo();
		if (1 == hostPairEnable) {

			// ホストペアステータスの取得
			String hostPairStat = pairVolInfo.getStrHostPairStatus();
			// The host status is appended only when it differs from the plain status, so matching
			// text is not shown twice. When it is null or empty, " / ?" marks it as unknown
			// instead.
			if ((null != hostPairStat) &&
				(hostPairStat.length() > 0)) {

				// ペアステータスとホストペアステータスが異なる場合
				if (!status.equals(hostPairStat)) {
					ret += " / " + hostPairStat;
				}

			} else {
				ret += " / ?";
			}

		}

		return ret;
	}




	public String getUrCopyStatusString(SJmoUniversalReplicatorPairVolInfo pairVolInfo) {
		return getUrCopyStatusString(pairVolInfo, false);
	}




	public String getUrCopyStatusString(SJmoUniversalReplicatorPairVolInfo pairVolInfo, boolean needSplit) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		// ペアステータスによる処理の分岐
		Map<Integer, String> splitTypeMap = null;
		if (isOpen(pairVolInfo)) {
			int delta = pairVolInfo.getDelta();
			switch(delta) {
				case 0 :
					splitTypeMap = SJctrRemoteReplicationDataMacro.GUID_SUSP_TYPE_MAP_UR;
					int status = pairVolInfo.getPairStatus();
					switch(status) {
						case 0 :
							ret = guidanceHandle.getGuidance("ST_SMPL");
							break;
						case 1 :
							ret = guidanceHandle.getGuidance("ST_COPY");
							break;
						case 2 :
							ret = guidanceHandle.getGuidance("ST_PAIR");
							break;
						case 3 :
						case 4 :
						case 5 :
						case 6 :
						case 7 :
							ret = guidanceHandle.getGuidance("ST_PSUS");
							break;
						case 8 :
						case 9 :
						case 80 :
						case 98 :
						case 99 :
							ret = guidanceHandle.getGuidance("ST_PSUE");
							break;
						case 96 :
							ret = guidanceHandle.getGuidance("ST_S_SUSPENDING");
							break;
						case 97 :
							ret = guidanceHandle.getGuidance("ST_S_DELETING");
							break;
						default :
							SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
									"getUrCopyStatusString",
									"SJmoUniversalReplicatorPairVolInfo.getPairStatus() has returned an invalid value.");
							break;
					}
					break;
				case 2 :	// Hold
					ret = guidanceHandle.getGuidance("PAIR_ST_UR_HOLD");
					break;
				case 6 :	// Holding
					ret = guidanceHandle.getGuidance("PAIR_ST_UR_HOLDING");
					break;
				case 3 :	// Hold(エラー)
					ret = guidanceHandle.getGuidance("PAIR_ST_UR_HLDE");
					break;
				default :
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"getUrCopyStatusString",
							"SJmoUniversalReplicatorPairVolInfo.getDelta() has returned an invalid value.");
					break;
			}
		} else if (isMainframe(pairVolInfo)) {
			int delta = pairVolInfo.getDelta();
			switch(delta) {
				case 0 :
					splitTypeMap = SJctrRemoteReplicationDataMacro.GUID_SUSP_TYPE_MAP_URMF;
					int status = pairVolInfo.getPairStatus();
					switch(status) {
						case 0 :
							ret = guidanceHandle.getGuidance("ST_S_SIMPLEX");
							break;
						case 1 :
							ret = guidanceHandle.getGuidance("ST_S_PENDING");
							break;
						case 2 :
							ret = guidanceHandle.getGuidance("ST_S_DUPLEX");
							break;
						case 3 :
						case 4 :
						case 5 :
						case 6 :
						case 7 :
						case 8 :
						case 9 :
						case 80 :
						case 98 :
						case 99 :
							ret = guidanceHandle.getGuidance("ST_SUSP");
							break;
						case 96 :
							ret = guidanceHandle.getGuidance("ST_S_SUSPENDING");
							break;
						case 97 :
							ret = guidanceHandle.getGuidance("ST_S_DELETING");
							break;
						default :
							SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
									"getUrCopyStatusString",
									"SJmoUniversalReplicatorPairVolInfo.getPairStatus() has returned an invalid value.");
							break;
					}
					break;
				case 2 :	// Hold
					ret = guidanceHandle.getGuidance("PAIR_ST_URMF_HOLD");
					break;
				case 6 :	// Holding
					ret = guidanceHandle.getGuidance("PAIR_ST_URMF_HOLDING");
					break;
				case 3 :	// Hold(エラー)
					ret = guidanceHandle.getGuidance("PAIR_ST_URMF_HLDE");
					break;
				default :
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"getUrCopyStatusString",
							"SJmoUniversalReplicatorPairVolInfo.getDelta() has returned an invalid value.");
					break;
			}
		}

		// ステータスが分割タイプを含む場合
		String status = new String(ret);
		if (needSplit && null != splitTypeMap) {
			// The split type is looked up by the raw pair status code, so a code absent from the
			// map adds nothing. For UR the map is set only when delta is 0, so Hold, Holding and
			// Hold error states never get a split suffix.
			String splitTypeKey = splitTypeMap.get(pairVolInfo.getPairStatus());
			if (null != splitTypeKey) {
				ret += guidanceHandle.getGuidance(splitTypeKey);
			}
		}

		// ペアHOSTステータスを含む場合
		int hostPairEnable = pairVolInfo.getHostPairEnable();
		if (1 == hostPairEnable) {

			// ホストペアステータスの取得
			String hostPairStat = pairVolInfo.getHostPairStatus();
			// The host status is appended only when it differs from the plain status, so matching
			// text is not shown twice. When it is null or empty, " / ?" marks it as unknown
			// instead.
			if ((null != hostPairStat) &&
				(hostPairStat.length() > 0)) {

				// ペアステータスとホストペアステータスが異なる場合
				if (!status.equals(hostPairStat)) {
					ret += " / " + hostPairStat;
				}

			} else {
				ret += " / ?";
			}

		}

		return ret;
	}



	public String getTcModelSerialString(SJmoTrueCopyPairVolInfo pairVolInfo) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		int controllerID = pairVolInfo.getIPairControllerID();
		String pairSN = pairVolInfo.getStrPairSN();
		ret = getModelSNoString(controllerID, pairSN);

		return ret;
	}




	public String getUrModelSerialString(SJmoUniversalReplicatorPairVolInfo pairVolInfo) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		int controllerID = pairVolInfo.getModelId();
		String pairSN = pairVolInfo.getPairSN();
		ret = getModelSNoString(controllerID, pairSN);

		return ret;
	}



	public String getSsidString(SJmoTrueCopyPairVolInfo pairVolInfo) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		// When CU-free is 1, no SSID applies and "-" is shown. Otherwise the SSID is written as a
		// 4-digit hex string.
		if (1 == pairVolInfo.getICUFree()) {
			ret = "-";
		} else {
			ret = SJctrComUtility.toHexString(pairVolInfo.getIPairSSID(), 4, true);
		}
		return ret;
	}




	public String getTcPathGrpIdString(SJmoTrueCopyPairVolInfo tcPairVolInfo) {
		String ret = "?";
		if (null == tcPairVolInfo) {
			return ret;
		}

		int iCuFree   = tcPairVolInfo.getICUFree();
		int iPairRCUID = tcPairVolInfo.getIPairRCUID();
		ret      = getPathGroupIdString(iCuFree, iPairRCUID);

		return ret;
	}



	public String getUpdateTypeString(SJmoTrueCopyPairVolInfo pairVolInfo) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		// Only the synchronous pattern in type bits 4..6 is recognized. Behavior bit 13 then
		// selects the variant with a specified consistency group. Any other pattern is logged and
		// shown as "?".
		if (checkBitSet(pairVolInfo.getTypeBitSet(), 4, 6, SJctrRemoteReplicationDataMacro.bsSync)) {
			BitSet behaviorBitSet = pairVolInfo.getBehaviorBitSet();
			if (behaviorBitSet.get(13)) {
				ret = guidanceHandle.getGuidance("UPDATE_TYPE_SYNC_SPECIFIED_CTG");
			} else {
				ret = guidanceHandle.getGuidance("UPDATE_TYPE_SYNC");
			}
		} else {
			SJctrLogUty.error(getClass().getSimpleName(),
					"getUpdateTypeString", "Update type is invalid.");
		}

		return ret;
	}



	// baseBitSetのsPos～ePosのビットがcompBitSetと一致するか判定
	private boolean checkBitSet(BitSet baseBitSet, int sPos, int ePos, BitSet compBitSet) {
		BitSet bitSet = new BitSet();
		// Copies bits sPos..ePos of baseBitSet into positions 0..(ePos-sPos) of a fresh set, so
		// the range is inclusive and shifted down to start at bit 0. For example, sPos=2 and
		// ePos=4 read base bits 2, 3 and 4 into bits 0, 1 and 2. BitSet.equals compares only set
		// bits, so compBitSet must be laid out from bit 0 with no set bits past the range width.
		for (int i=0; i<=ePos-sPos; i++) {
			bitSet.set(i, baseBitSet.get(sPos+i));
		}
		return compBitSet.equals(bitSet);
	}



	public String getPreserveMirrorStatus(SJmoTrueCopyPairVolInfo pairVolInfo) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		// Only behavior bit 15 is compared, so the bsUsual and bsCancell patterns must use bit 0
		// alone. A value matching neither shows "?".
		if (checkBitSet(pairVolInfo.getBehaviorBitSet(), 15, 15, SJctrRemoteReplicationDataMacro.bsUsual)) {
			ret = "-";
		} else if (checkBitSet(pairVolInfo.getBehaviorBitSet(), 15, 15, SJctrRemoteReplicationDataMacro.bsCancell)) {
			ret = guidanceHandle.getGuidance("WITHDRAWN");
		}

		return ret;
	}




	public String getFenceLevelString(SJmoTrueCopyPairVolInfo pairVolInfo) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		// Fence level is read from behavior bits 2..4 as a 3-bit pattern. An unmatched pattern
		// shows "?".
		if (checkBitSet(pairVolInfo.getBehaviorBitSet(), 2, 4, SJctrRemoteReplicationDataMacro.bsNever)) {
			ret = guidanceHandle.getGuidance("FENCE_LV_NEVER");
		} else if (checkBitSet(pairVolInfo.getBehaviorBitSet(), 2, 4, SJctrRemoteReplicationDataMacro.bsSVolData)) {
			ret = guidanceHandle.getGuidance("FENCE_LV_DATA");
		} else if (checkBitSet(pairVolInfo.getBehaviorBitSet(), 2, 4, SJctrRemoteReplicationDataMacro.bsSVolStatus)) {
			ret = guidanceHandle.getGuidance("FENCE_LV_STATUS");
		}

		return ret;
	}



	public String getDiffManageString(SJmoTrueCopyPairVolInfo pairVolInfo) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		// Difference management is read from type bits 7..8. An unmatched pattern shows "?".
		if (checkBitSet(pairVolInfo.getTypeBitSet(), 7, 8, SJctrRemoteReplicationDataMacro.bsCylinder)) {
			ret = guidanceHandle.getGuidance("CYLINDER_JP");
		} else if (checkBitSet(pairVolInfo.getTypeBitSet(), 7, 8, SJctrRemoteReplicationDataMacro.bsTrack)) {
			ret = guidanceHandle.getGuidance("TRACK");
		}

		return ret;
	}




	public String getLocalJnlIdString(SJmoUniversalReplicatorPairVolInfo urPairVolInfo) {
		String ret = "?";
		if (null == urPairVolInfo) {
			return ret;
		}

		// For a P-VOL the local side's journal is the R-side ID, and for an S-VOL it is the M-side
		// ID. getRemoteJnlIdString uses the mirror-image mapping.
		if (isPvol(urPairVolInfo)) {
			ret = getJnlIdString(urPairVolInfo.getRJnlGrpId());
		} else if (isSvol(urPairVolInfo)) {
			ret = getJnlIdString(urPairVolInfo.getMJnlGrpId());
		} else {
			SJctrLogUty.error(getClass().getSimpleName(),
					"getLocalJnlIdString", "SJmoUniversalReplicatorPairVolInfo.iPairVolPos is invalid.");
		}
		return ret;
	}




	public String getRemoteJnlIdString(SJmoUniversalReplicatorPairVolInfo urPairVolInfo) {
		String ret = "?";
		if (null == urPairVolInfo) {
			return ret;
		}

		if (isPvol(urPairVolInfo)) {
			ret = getJnlIdString(urPairVolInfo.getMJnlGrpId());
		} else if (isSvol(urPairVolInfo)) {
			ret = getJnlIdString(urPairVolInfo.getRJnlGrpId());
		} else {
			SJctrLogUty.error(getClass().getSimpleName(),
					"getRemoteJnlIdString", "SJmoUniversalReplicatorPairVolInfo.iPairVolPos is invalid.");
		}
		return ret;
	}




	public String getJnlIdString(SJmoJnlGroupIndex jnlGrpIndex) {
		String ret = "?";
		if (jnlGrpIndex != null) {
			ret = getJnlIdString(jnlGrpIndex.getIJnlGroupId());
		}
		return ret;
	}




	public String getJnlEncryptionString(SJmoUniversalReplicatorJnlGrp jnlGrpInfo) {
		String ret = "?";
		if (jnlGrpInfo != null) {
			int jnlEncrypt = jnlGrpInfo.getIEncrypt();
			// Bit 8 takes precedence over every other value, so any code with that bit set shows
			// "-". Besides that, only the exact values 4 and 0 show "-", 2 and 1 map to enabled
			// and disabled, and any other combination is reported as mixed.
			if ((jnlEncrypt & 8) == 8) {
				ret = "-";
			} else if (jnlEncrypt == 4) {
				ret = "-";
			} else if (jnlEncrypt == 2) {
				ret = guidanceHandle.getGuidance("ENABLED");
			} else if (jnlEncrypt == 1) {
				ret = guidanceHandle.getGuidance("DISABLED");
			} else if (jnlEncrypt == 0) {
				ret = "-";
			} else {
				ret = guidanceHandle.getGuidance("MIXED");
			}
		}
		return ret;
	}

	/**
	 * ペアジャーナルグループID文字列を返します。
	 * 
	 * @param jnlGrpMirror 対象のジャーナルグループミラー
	 * 
	 * @return ペアジャーナルグループID文字列
	 */
	public String getPairJnlIdString(SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror) {
		String ret = "?";
		if (null != jnlGrpMirror) {
			// Status 0 is the same value that the mirror icon maps to 0x401F. In that state no
			// pair journal ID is shown, only "-".
			if (0 == jnlGrpMirror.getStatus()) {
				ret = "-";
			} else {
				ret = getJnlIdString(jnlGrpMirror.getPairJnlGrpId());
			}
		}
		return ret;
	}

	/**
	 * ジャーナルグループID文字列を返します。
	 * 
	 * @param jnlGrpId 対象のジャーナルグループID
	 * 
	 * @return ジャーナルグループID文字列
	 */
	public String getJnlIdString(int jnlGrpId) {
		// Journal group IDs are shown as 3-digit hex strings.
		return SJctrComUtility.toHexString(jnlGrpId, 3, true);
	}

/**
 * Utility that converts remote replication pair and mirror data into display strings.
 */
    /**
     * SJmoUniversalReplicatorPairVolInfo['Mirror ID'(for display)]
     *
     * @param pairVolInfo
     * @return
     */
    public String getMirrorIdString( SJmoUniversalReplicatorPairVolInfo pairVolInfo ) {
        // Every getter here starts from "?" and returns it unchanged when the input is null or a
        // code is not recognised, so the screen always gets a non-null string.
        String ret = "?";
        if ( null != pairVolInfo ) {
            ret = getMirrorIdString( pairVolInfo.getMirrorId() );
        }
        return ret;
    }

    /**
     * SJmoUniversalReplicatorPairVolInfo['CTG ID'(for display)]
     *
     * @param pairVolInfo
     * @return
     */
    public String getUrCtgIdString( SJmoUniversalReplicatorPairVolInfo pairVolInfo ) {
        String ret = "?";
        if ( null == pairVolInfo ) {
            return ret;
        }
        int enableCtg = pairVolInfo.getCtgEnable();
        // Only 1 and 0 are handled; any other CTG enable value leaves "?" rather than guessing.
        if ( enableCtg == 1 ) {
            ret = editCtgIdString( pairVolInfo.getCtgId() );
        } else if ( enableCtg == 0 ) {
            ret = "-";
        }

        return ret;
    }

    private String editCtgIdString( int iCtgId ) {
        // CTG IDs are shown as hex padded to three digits, so an ID of 5 and an ID of 0x1F line up
        // in the same column width.
        String ret = SJctrComUtility.toHexString( iCtgId, 3, true );

        return ret;
    }

    /**
     * SJmoTrueCopyPairVolInfo['TimeStamp tran'(for display)]
     *
     * @param pairVolInfo
     * @return String
     */
    public String getTimeStampTranString( SJmoTrueCopyPairVolInfo pairVolInfo, boolean isCreate ) {
        String ret = "?";
        if ( null == pairVolInfo ) {
            return ret;
        }
        if ( isMainframe( pairVolInfo ) ) {
            // Both checks test the same single bit (12..12) against two patterns; if the bit set
            // matches neither, a mainframe pair keeps "?".
            if ( checkBitSet( pairVolInfo.getBehaviorBitSet(), 12, 12, SJctrRemoteReplicationDataMacro.bsUntran ) ) {
                // The create wizard uses the imperative keys (ENABLE/DISABLE) and status screens
                // use the past-tense ones; only the wording differs.
                if ( isCreate ) {
                    ret = guidanceHandle.getGuidance( "DISABLE" );
                } else {
                    ret = guidanceHandle.getGuidance( "DISABLED" );

                }
            } else if ( checkBitSet( pairVolInfo.getBehaviorBitSet(), 12, 12, SJctrRemoteReplicationDataMacro.bsTran ) ) {
                if ( isCreate ) {
                    ret = guidanceHandle.getGuidance( "ENABLE" );
                } else {
                    ret = guidanceHandle.getGuidance( "ENABLED" );
                }
            }
        } else if ( isOpen( pairVolInfo ) ) {
            // Open LDEV
            ret = "-";
        }
        return ret;
    }

    /**
     * SJmoTrueCopyPairVolInfo['TimeStamp tran'(for display)]
     *
     * @param pairVolInfo
     * @return String
     */
    public String getTimeStampTranString( SJmoTrueCopyPairVolInfo pairVolInfo ) {
        String ret = "?";
        if ( pairVolInfo != null ) {
            // Non-create callers always get the past-tense wording (ENABLED/DISABLED).
            ret = getTimeStampTranString( pairVolInfo, false );
        }
        return ret;
    }

    /**
     * SJmoUniversalReplicatorPairVolInfo['Error Level'(for display)]
     *
     * @param pairVolInfo
     * @return
     */
    public String getErrorLevelString( SJmoUniversalReplicatorPairVolInfo pairVolInfo ) {
        String ret = "?";
        if ( null != pairVolInfo ) {
            // Error level 0 is reported per mirror. Level 1 is reported per LU for open volumes
            // and per volume for mainframe volumes. A pair that is neither open nor mainframe, or
            // any other level, stays "?".
            switch ( pairVolInfo.getErrLv() ) {
                case 0:
                    ret = guidanceHandle.getGuidance( "ERROR_LEVEL_MIRROR" );
                    break;
                case 1:
                    if ( isOpen( pairVolInfo ) ) {
                        ret = guidanceHandle.getGuidance( "ERROR_LEVEL_LU" );
                    } else if ( isMainframe( pairVolInfo ) ) {
                        ret = guidanceHandle.getGuidance( "ERROR_LEVEL_VOLUME" );
                    }
                    break;
                default:
                    break;
            }
        }
        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['Mirror ID'(for display)]
     *
     * @param jnlGrpMirror
     * @return
     */
    public String getMirrorIdString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror ) {
        String ret = "?";
        if ( null != jnlGrpMirror ) {
            ret = getMirrorIdString( jnlGrpMirror.getMirrorId() );
        }
        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['Mirror ID'(for display)]
     *
     * @param mirrorId
     * @return
     */
    public static String getMirrorIdString( int mirrorId ) {
        // Static, so callers without an instance can format a mirror ID; the ID is shown in plain
        // decimal.
        return Integer.toString( mirrorId );
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['Attribute'(for display)]
     *
     * @param jnlGrpMirror
     * @return
     */
    public String getAttributeString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror ) {
        String ret = "?";

        if ( null != jnlGrpMirror ) {
            final int mirrorAttribute = jnlGrpMirror.getAttribute();
            // Attribute codes 0, 1 and 2 map to initial, master and restore; other codes keep "?".
            switch ( mirrorAttribute ) {
                case 0:
                    ret = guidanceHandle.getGuidance( "ATTRIBUTE_INITIAL" );
                    break;
                case 1:
                    ret = guidanceHandle.getGuidance( "ATTRIBUTE_MASTER" );
                    break;
                case 2:
                    ret = guidanceHandle.getGuidance( "ATTRIBUTE_RESTORE" );
                    break;
                default:
                    break;
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['Mirror Status'(for display)]
     *
     * @param jnlGrpMirror
     * @return
     */
    public String getMirrorStatusString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror ) {
        String ret = "?";
        if ( null == jnlGrpMirror ) {
            return ret;
        }
        // Delta is checked before status: the detailed status is shown only when delta is 0x00,
        // and any non-zero delta (hold states) takes precedence over whatever status holds.
        final int delta = jnlGrpMirror.getDelta();

        switch ( delta ) {

            case 0x00:
                final int status = jnlGrpMirror.getStatus();

                switch ( status ) {
                    case 0x00:
                        ret = guidanceHandle.getGuidance( "MIRROR_STATUS_INITIAL" );
                        break;

                    case 0x10:
                        //Suspended(By Error) ?
                        if ( 1 == jnlGrpMirror.getPairSuspend() ) {
                            ret = guidanceHandle.getGuidance( "MIRROR_STATUS_ACTIVE_WARNING" );
                        } else {
                            ret = guidanceHandle.getGuidance( "MIRROR_STATUS_ACTIVE" );
                        }
                        break;

                    case 0x20:
                        ret = guidanceHandle.getGuidance( "MIRROR_STATUS_HALT" );
                        break;

                    case 0x40:
                        ret = guidanceHandle.getGuidance( "MIRROR_STATUS_STOPPED" );
                        break;

                    case 0x22:
                        ret = guidanceHandle.getGuidance( "MIRROR_STATUS_HALTING" );
                        break;

                    case 0x44:
                        ret = guidanceHandle.getGuidance( "MIRROR_STATUS_STOPPING" );
                        break;

                    case 0x11:
                        ret = guidanceHandle.getGuidance( "MIRROR_STATUS_HALT_ACCEPT" );
                        break;
                    // An unknown status is logged and leaves "?". The host mirror suffix below is
                    // still appended to that "?".
                    default:
                        SJctrLogUty.error(
                                SJctrRemoteReplicationUtility.class.getSimpleName(),
                                "getMirrorStatusString",
                                "SJmoUniversalReplicatorJnlGrpMirror.getStatus(); has returned an invalid value."
                        );
                        break;
                }//<-- end of 2nd switch && break in this 'delta' case
                // This break leaves the delta switch; without it, delta 0x00 would fall through
                // into the HOLD case and overwrite the status text.
                break;

            case 0x01:
                ret = guidanceHandle.getGuidance( "MIRROR_STATUS_HOLD" );
                break;

            case 0x02:
                ret = guidanceHandle.getGuidance( "MIRROR_STATUS_HOLD_FAILURE" );
                break;

            case 0x03:
                ret = guidanceHandle.getGuidance( "MIRROR_STATUS_HOLDING" );
                break;
            default:
                SJctrLogUty.error(
                        SJctrRemoteReplicationUtility.class.getSimpleName(),
                        "getMirrorStatusString",
                        "SJmoUniversalReplicatorJnlGrpMirror.getDelta(); has returned an invalid value."
                );
                break;
        }//<-- end of 1st switch

        // The host mirror suffix is added after the status text is chosen, whatever that text is,
        // including "?".
        final int hostMirrorEnable = jnlGrpMirror.getHostMirrorEnable();

        if ( 1 == hostMirrorEnable ) {
            final String hostMirrorStat = jnlGrpMirror.getHostMirrorStatus();

            // A null or empty host mirror status is shown as " / ?", for example "Active / ?". A
            // known value gives "Active / <status>".
            if ( null != hostMirrorStat && hostMirrorStat.length() > 0 ) {
                // Append Host Mirror Status
                if ( !ret.equals( hostMirrorStat ) ) {
                    ret = ret + " / " + hostMirrorStat;
                }
            } else {
                ret = ret + " / ?";
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['G.Model(Serial#)'(for display)]
     *
     * @param jnlGrpMirror
     * @return
     */
    public String getMirrorModelSerialString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror ) {
        String ret = "?";

        if ( null != jnlGrpMirror ) {
            // Status 0 marks an unused mirror, which has no partner array to show; the same rule
            // gives "-" in the CTG, path group and remote command device columns.
            if ( 0 == jnlGrpMirror.getStatus() ) {
                ret = "-";
            } else {
                final int controllerID = jnlGrpMirror.getModelId();
                final String pairSN = jnlGrpMirror.getPairSN();
                ret = getModelSNoString( controllerID, pairSN );
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['N*'(for display)]
     *
     * @param jnlGrpMirror
     * @return
     */
    public String getNumOfDataVolsSerialString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror ) {
        String ret = "?";

        if ( null != jnlGrpMirror ) {
            ret = Integer.toString( jnlGrpMirror.getNumOfDataVols() );
        }
        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['Data Capacity'(for display)]
     *
     * @param jnlGrpMirror
     * @param jnlGrp
     * @param capUtil
     * @param unit
     * @return
     */
    public String getDataCapacityString( final SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror, final SJmoUniversalReplicatorJnlGrp jnlGrp, final SJctrCapacityUtility capUtil, final SJctrCapacityUtility.UNIT unit ) {
        String ret = "?";

        if ( jnlGrpMirror != null && jnlGrp != null ) {
            final long capacity = jnlGrpMirror.getDataVolCapa();

            // A null unit lets capUtil pick the unit and label itself. CYL needs the data volume
            // emulation type from the journal group, which is why jnlGrp must be non-null even for
            // the other units.
            if ( null == unit ) {
                ret = capUtil.toUnitString( capacity );
            } else if ( SJctrCapacityUtility.UNIT.CYL == unit ) {
                final String strDataVolEmu = jnlGrp.getDataVolEmu();

                ret = capUtil.toCylString( capacity, strDataVolEmu ) + " " + capUtil.getUnitString( unit );
            } else {
                ret = capUtil.toString( capacity, unit ) + " " + capUtil.getUnitString( unit );
            }

        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror('CTGID'(for display))
     *
     * @param jnlGrpMirror
     * @return
     */
    public String getCtgIdString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror ) {
        String ret = "?";

        if ( null != jnlGrpMirror ) {
            // Unused mirror
            if ( 0 == jnlGrpMirror.getStatus() ) {
                ret = "-";
            } else {
                final int ctgExist = jnlGrpMirror.getCtGrp();
                // The CTG ID is shown only when the mirror reports that a consistency group exists
                // (1); any other value shows "-".
                if ( 1 == ctgExist ) {
                    ret = editCtgIdString( jnlGrpMirror.getCtGrpId() );
                } else {
                    ret = "-";
                }
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['Remote Com. device'(for display)]
     *
     * @param jnlGrpMirror
     * @param jnlGrp
     * @param ldevUtil
     * @return
     */
    public String getRemComDeviceString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror, SJmoUniversalReplicatorJnlGrp jnlGrp, SJctrLdevUtility ldevUtil ) {
        String ret = "?";

        if ( null != jnlGrpMirror && null != jnlGrp ) {
            // An unused mirror still shows a device when it is mirror 0 and the journal group has
            // a TC path. In that case the TC command device of the group is used instead of the
            // mirror's own one.
            if ( 0 == jnlGrpMirror.getStatus() ) {
                if ( 0 == jnlGrpMirror.getIMirrorId() ) {
                    if ( 0 != jnlGrp.getUcPathForTC() ) {
                        ret = editRemComDeviceString( jnlGrp.getRcmdDevForTC(), ldevUtil );
                    } else {
                        // No path configured gives an empty cell rather than "-", which is kept
                        // for mirrors where the column does not apply.
                        ret = "";
                    }
                } else {
                    ret = "-";
                }
            } else {
                if ( 0 != jnlGrpMirror.getUcPath() ) {
                    // Get remote command device
                    ret = editRemComDeviceString( jnlGrpMirror.getRcmdDev(), ldevUtil );
                } else {
                    ret = "";
                }
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrp/Mirror['Remote Com. device'(for display)]
     *
     * @param iRcmdDev
     * @param ldevUtil
     * @return
     */
    public String editRemComDeviceString( int iRcmdDev, SJctrLdevUtility ldevUtil ) {
        String ret = "?";
        // -1 is the "not used" marker and must be tested before decoding; decoding it would yield
        // the three bytes FF, FF, FF and show them as a real LDEV.
        if ( -1 == iRcmdDev ) {
            ret = guidanceHandle.getGuidance( "UNUSED" );
        } else {
            // Decode LDEV index
            final SJmoLdevIndex ldev = new SJmoLdevIndex();
            // The device number packs three bytes of the LDEV index: bits 16-23, bits 8-15 and
            // bits 0-7. For example 0x012A05 becomes 0x01, 0x2A, 0x05. Bits above 23 are ignored.
            ldev.setLdevIndex( ( short ) ( ( iRcmdDev & 0xFF0000 ) >>> 16 ), ( short ) ( ( iRcmdDev & 0xFF00 ) >>> 8 ), ( short ) ( iRcmdDev & 0xFF ) );
            ret = ldevUtil.toLdevDisplay( ldev );
        }
        return ret;
    }

    /**
     * SJmoTrueCopyPairVolInfo['PORT Name'(for display)].
     *
     * @param tcPairVolInfo
     * @return
     */
    public String getPortNameString( SJmoTrueCopyPairVolInfo tcPairVolInfo ) {
        String ret = "?";

        if ( null != tcPairVolInfo ) {
            if ( isOpen( tcPairVolInfo ) ) {
                // The port map depends on the partner array's controller ID, because port
                // numbering is resolved per remote model.
                Map<Short, String> remotePortIDMap = getPortNameMap( tcPairVolInfo.getIPairControllerID() );
                // getSPort is boxed to Short for the lookup, so the map must be keyed by Short; a
                // port missing from the map leaves "?".
                final String portName = remotePortIDMap.get( tcPairVolInfo.getPairLU().getSPort() );

                if ( null != portName ) {
                    ret = getRemotePortName( portName );
                }
            } else if ( isMainframe( tcPairVolInfo ) ) {
                ret = "-";
            } else {
                SJctrLogUty.error( getClass().getSimpleName(), "getPortNameString", "Invalid Copy Type." );
            }
        }

        return ret;
    }
    
     /**
     * SJmoUniversalReplicatorPairVolInfo['PORT Name'(for display)].
     *
     * @param urPairVolInfo
     * @return
     */
    public String getUrPortNameString( SJmoUniversalReplicatorPairVolInfo urPairVolInfo) { 
        String ret = "?";
        
        if (null != urPairVolInfo) {
            if (isOpen(urPairVolInfo)) {
                // -1 stays when the pair is neither P-VOL nor S-VOL, and then the map lookup is
                // skipped. The LU path is taken from the side this volume plays in the pair.
                short sPort = -1;
                if (isPvol(urPairVolInfo)) {
                    sPort = urPairVolInfo.getPVolLuPath().getLuPath().getSPort();
                } else if (isSvol(urPairVolInfo)) {
                    sPort = urPairVolInfo.getSVolLuPath().getLuPath().getSPort();
                } else {
                    SJctrLogUty.error(getClass().getSimpleName(), "getUrPortNameString", "Pair position is invalid.");
                }
                // Reached only with a port read from the P-VOL or S-VOL LU path.
                if (sPort != -1) {
                    Map<Short, String> remotePortIDMap = getPortNameMap(urPairVolInfo.getModelId());
                    ret = getRemotePortName(remotePortIDMap.get(sPort));
                }
            } else if (isMainframe(urPairVolInfo)) {
                ret = "-";
            } else {
                SJctrLogUty.error(getClass().getSimpleName(), "getUrPortNameString", "Copy type pair position is invalid.");
            }
        }
        
        return ret;
    }
    
    /**
     * SJmoTrueCopyPairVolInfo['HG ID'(for display)].
     *
     * @param tcPairVolInfo
     * @return
     */
    public String getHgIdString( SJmoTrueCopyPairVolInfo tcPairVolInfo ) {
        String ret = "?";

        if ( null != tcPairVolInfo ) {
            if ( isOpen( tcPairVolInfo ) ) {
                // Host group IDs are shown as two-digit hex; mainframe volumes have no host group
                // and show "-".
                ret = SJctrComUtility.toHexString( tcPairVolInfo.getPairLU().getSHostGroup(), 2, true );
            } else if ( isMainframe( tcPairVolInfo ) ) {
                ret = "-";
            } else {
                SJctrLogUty.error( getClass().getSimpleName(), "getHgIdString", "Pair position is invalid." );
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorPairVolInfo['HG ID'(for display)].
     *
     * @param pairVolInfo
     * @return
     */
    public String getUrHgIdString( SJmoUniversalReplicatorPairVolInfo pairVolInfo ) {
        String ret = "?";

        if ( null != pairVolInfo ) {
            if ( isOpen( pairVolInfo ) ) {
                short sHostGroup = -1;
                if ( isPvol( pairVolInfo ) ) {
                    sHostGroup = pairVolInfo.getPVolLuPath().getLuPath().getSHostGroup();
                    ret = SJctrComUtility.toHexString( sHostGroup, 2, true );
                } else if ( isSvol( pairVolInfo ) ) {
                    sHostGroup = pairVolInfo.getSVolLuPath().getLuPath().getSHostGroup();
                    ret = SJctrComUtility.toHexString( sHostGroup, 2, true );
                } else {
                    SJctrLogUty.error( getClass().getSimpleName(), "getUrHgIdString", "Pair position is invalid." );
                }

            } else if ( isMainframe( pairVolInfo ) ) {
                ret = "-";
            } else {
                SJctrLogUty.error( getClass().getSimpleName(), "getUrHgIdString", "Copy type pair position is invalid." );
            }
        }

        return ret;
    }

    /**
     * SJmoTrueCopyPairVolInfo['LUN ID'(for display)].
     *
     * @param tcPairVolInfo
     * @param isLunDec
     * @return
     */
    public String getLunIdString( SJmoTrueCopyPairVolInfo tcPairVolInfo, boolean isLunDec ) {
        String ret = "?";

        if ( null != tcPairVolInfo ) {
            if ( isOpen( tcPairVolInfo ) ) {
                // isLunDec selects decimal or four-digit hex, for example LUN 10 as "10" or as hex
                // padded to four digits.
                if ( isLunDec ) {
                    ret = Integer.toString( tcPairVolInfo.getPairLU().getILUN() );
                } else {
                    ret = SJctrComUtility.toHexString( tcPairVolInfo.getPairLU().getILUN(), 4, true );
                }
            } else if ( isMainframe( tcPairVolInfo ) ) {
                ret = "-";
            } else {
                SJctrLogUty.error( getClass().getSimpleName(), "getLunIdString", "Pair position is invalid." );
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorPairVolInfo['LUN ID'(for display)].
     *
     * @param urPairVolInfo
     * @param isLunDec
     * @return
     */
    public String getUrLunIdString( SJmoUniversalReplicatorPairVolInfo urPairVolInfo, boolean isLunDec ) {
        String ret = "?";

        if ( null != urPairVolInfo ) {
            if ( isOpen( urPairVolInfo ) ) {
                // -1 marks an unresolved pair position; the LUN is formatted only when a P-VOL or
                // S-VOL path supplied a value.
                int iLUN = -1;
                if ( isPvol( urPairVolInfo ) ) {
                    iLUN = urPairVolInfo.getPVolLuPath().getLuPath().getILUN();
                } else if ( isSvol( urPairVolInfo ) ) {
                    iLUN = urPairVolInfo.getSVolLuPath().getLuPath().getILUN();
                } else {
                    SJctrLogUty.error( getClass().getSimpleName(), "getUrLunIdString", "Pair position is invalid." );
                }

                if ( iLUN != -1 ) {
                    if ( isLunDec ) {
                        ret = Integer.toString( iLUN );
                    } else {
                        ret = SJctrComUtility.toHexString( iLUN, 4, true );
                    }
                }
            } else if ( isMainframe( urPairVolInfo ) ) {
                ret = "-";
            } else {
                SJctrLogUty.error( getClass().getSimpleName(), "getUrLunIdString", "Copy type pair position is invalid." );
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorPairVolInfo['Sub status'(for display)] 
     *
     * @param pairVolInfo
     * @return
     */
    public String getSubStatusString( SJmoUniversalReplicatorPairVolInfo pairVolInfo ) {
        String ret = "?";

        if ( null != pairVolInfo ) {

            // The sub status is built only for a mainframe P-VOL with delta 0. Open volumes and
            // mainframe S-VOLs always show "-".
            if ( isMainframePvol( pairVolInfo ) ) {
                int iDelta = pairVolInfo.getDelta();
                if ( iDelta == 0 ) {
                    String seqChkStr = "";
                    final int seqChk = pairVolInfo.getSeqChk();

                    if ( 1 == seqChk ) {
                        seqChkStr = guidanceHandle.getGuidance( "SEQCHK" );
                    } else if ( 0 != seqChk ) {
                        SJctrLogUty.error( getClass().getSimpleName(), "getSubStatusString", "SEQCHK is failure." );
                        return ret;
                    }

                    String ctAgreeStr = "";
                    // CT agree is read only for the pair statuses listed in
                    // SUB_STATUS_PERMISSION_STATUS_UR; in other statuses its value is not shown.
                    if ( SJctrRemoteReplicationDataMacro.SUB_STATUS_PERMISSION_STATUS_UR.contains( pairVolInfo.getPairStatus() ) ) {
                        final int ctAgree = pairVolInfo.getCTAgree();
                        if ( 0 == ctAgree ) {
                            ctAgreeStr = guidanceHandle.getGuidance( "ERROR_LEVEL_MIRROR" );
                        } else if ( 1 == ctAgree ) {
                            ctAgreeStr = guidanceHandle.getGuidance( "ERROR_LEVEL_VOLUME" );
                        } else {
                            SJctrLogUty.error( getClass().getSimpleName(), "getSubStatusString", "CT agree is failure." );
                            return ret;
                        }
                    }

                    // Both parts present join as "<seqchk>, <ctagree>"; one part alone is shown by
                    // itself; neither gives "-".
                    if ( !seqChkStr.equals( "" ) && !ctAgreeStr.equals( "" ) ) {
                        ret = seqChkStr + "," + " " + ctAgreeStr;
                    } else if ( !seqChkStr.equals( "" ) && ctAgreeStr.equals( "" ) ) {
                        ret = seqChkStr;
                    } else if ( seqChkStr.equals( "" ) && !ctAgreeStr.equals( "" ) ) {
                        ret = ctAgreeStr;
                    } else {
                        ret = "-";
                    }
                } else {
                    ret = "-";
                }
            } else if ( isOpen( pairVolInfo ) || isMainframeSvol( pairVolInfo ) ) {
                ret = "-";
            } else {
                SJctrLogUty.error( getClass().getSimpleName(), "getSubStatusString", "Pair position is invalid." );
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['Path group ID'(for display)]
     *
     * @param jnlGrpMirror
     * @return
     */
    public String getPathGroupIdString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror ) {
        String ret = "?";

        if ( null != jnlGrpMirror ) {
            if ( 0 == jnlGrpMirror.getStatus() ) {
                ret = "-";
            } else {
                final ArrayList<Integer> pathIdList = jnlGrpMirror.getPathIdList();

                // A null or empty path list leaves "?". Only the first ID is shown even when the
                // list holds several.
                if ( null != pathIdList && pathIdList.size() > 0 ) {
                    // Use the first path group ID of the list
                    ret = getPathGroupIdString( 1, pathIdList.get( 0 ) );
                }
            }
        }

        return ret;
    }

    public int getModelIDfromSubsysInfo( SJmoSubsystemInfo sybsysInfo ) {
        // The default is set before the null check, so a null subsystem still yields the product
        // family default (18 or 5).
        int ret = -1;
        // Default model ID depends on the product family
        if ( SJctrDataController.isHM() ) {
            ret = 18;
        } else {
            ret = 5;
        }

        if ( sybsysInfo == null ) {
            return ret;
        }

        String modelName = sybsysInfo.getDKCProductName();
        // Each pair of product names maps to one model ID; HM800 and HM850 share 18.
        if ( modelName.equals( "RAID700" ) || modelName.equals( "P9500" ) ) {
            ret = 6;
        } else if ( modelName.equals( "RAID800" ) || modelName.equals( "XP7" ) ) {
            ret = 7;
        } else if ( modelName.equals( "HM700" ) ) {
            ret = 19;
        } else if ( modelName.equals( "HM800" ) ) {
            ret = 18;
        } else if ( modelName.equals( "HM850" ) ) {
            ret = 18;
        }
        return ret;
    }

    public String getModelGuidancekey( final int modelID ) {
        String ret = "INVALID_MODEL";

        // Case labels are hex: 0x12 is 18 and 0x13 is 19, matching the decimal IDs returned by
        // getModelIDfromSubsysInfo. Any other ID returns INVALID_MODEL.
        switch ( modelID ) {
            case 0x06:
                ret = "DKC_MODEL_6";
                break;
            case 0x07:
                ret = "DKC_MODEL_7";
                break;
            case 0x12:
                ret = "DKC_MODEL_18";
                break;
            case 0x13:
                ret = "DKC_MODEL_19";
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * SJmoTrueCopyPairVolInfo['SVOL-Write'(for display)]
     *
     * @param svolwrite
     * @param pairInfo
     * @return
     */
    public String getSvolWriteStringForTc( final int svolwrite, final SJmoTrueCopyPairVolInfo pairInfo ) {
        String ret = "?";
        if ( pairInfo == null ) {
            return ret;
        }
        // S-VOL write applies only on the S-VOL side; the P-VOL shows "-". Codes other than 0 and
        // 1 keep "?".
        if ( isSvol( pairInfo ) ) {
            switch ( svolwrite ) {
                case 0x00:
                    ret = guidanceHandle.getGuidance( "DISABLED" );
                    break;
                case 0x01:
                    ret = guidanceHandle.getGuidance( "ENABLED" );
                    break;
                default:
                    break;
            }
        } else if ( isPvol( pairInfo ) ) {
            ret = "-";
        } else {
            SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(), "getSvolWriteStringForTc", "pairPosition is Invalid." );
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorPairVolInfo['SVOL-Write'(for display)]
     *
     * @param svolwrite
     * @param pairPosition
     * @return
     */
    public String getSvolWriteStringForUr( final int svolwrite, final int pairPosition ) {
        String ret = "?";

        // Here the position is a raw code: 0 takes the enabled/disabled branch, 1 shows "-", and
        // anything else is logged and stays "?".
        if ( pairPosition == 0 ) {
            switch ( svolwrite ) {
                case 0x00:
                    ret = guidanceHandle.getGuidance( "DISABLED" );
                    break;
                case 0x01:
                    ret = guidanceHandle.getGuidance( "ENABLED" );
                    break;
                default:
                    break;
            }
        } else if ( pairPosition == 1 ) {
            ret = "-";
        } else {
            SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(), "getSvolWriteStringForUr", "pairPosition is Invalid." );
        }

        return ret;
    }

    /**
     * SJmoTrueCopyPairVolInfo['PVOL Access'(for display)]
     *
     * @param pvolwrite
     * @param pairInfo
     * @return
     */
    public String getPvolWriteString( final int pvolwrite, final SJmoTrueCopyPairVolInfo pairInfo ) {
        String ret = "?";

        if ( pairInfo == null ) {
            return ret;
        }

        // P-VOL access is also reported from the S-VOL side. Code 1 means it depends on the P-VOL
        // fence level, not a plain enabled state.
        if ( isSvol( pairInfo ) ) {
            switch ( pvolwrite ) {
                case 0x00:
                    ret = guidanceHandle.getGuidance( "DISABLED" );
                    break;
                case 0x01:
                    ret = guidanceHandle.getGuidance( "DEPEND_ON_PVOL_FENCE_LEVEL" );
                    break;
                default:
                    break;
            }
        } else if ( isPvol( pairInfo ) ) {
            ret = "-";
        } else {
            SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(), "getPvolWriteString", "pairInfo is Invalid." );
        }

        return ret;
    }

	/**
	 * The transfer flag only means something on the S-VOL side: 0 is shown as enabled and 1 as
	 * disabled. A P-VOL always shows "-", and a null or unrecognised pair or flag returns "?".
	 */
	public String getSSBTransferString(SJmoTrueCopyPairVolInfo pairInfo, int ssbTransfer) {
		String ret = "?";

		if (null == pairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSSBTransferString",
					" pairInfo is null.");
			return ret;
		}

		if (isSvol(pairInfo)) {
			switch (ssbTransfer) {
				case 0:
					ret = guidanceHandle.getGuidance("ENABLED");
					break;
				case 1:
					ret = guidanceHandle.getGuidance("DISABLED");
					break;
				default:
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSSBTransferString",
							"ssb is invalid. ssb = " + ssbTransfer);
					break;
			}
		} else if (isPvol(pairInfo)) {
			ret = "-";
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSSBTransferString",
					"pairInfo is invalid.");
		}

		return ret;

	}

	/**
	 * Mode 0 is a normal delete, 1 a force delete and 2 a force delete of all. Any other value is
	 * logged and shown as "?".
	 */
	public String getDeleteModeString(int mode) {
		String ret = "?";

		switch (mode) {
			case 0:
				ret = guidanceHandle.getGuidance("DELETE_NORMAL");
				break;
			case 1:
				ret = guidanceHandle.getGuidance("DELETE_FORCE");
				break;
			case 2:
				ret = guidanceHandle.getGuidance("DELETE_FORCE_ALL");
				break;
			default:
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getDeleteModeString",
						"DeleteMode is invalid data. mode = " + mode);
		}

		return ret;

	}

	/**
	 * Delta code 1 is not handled here and yields "?". Callers holding a journal group mirror must
	 * use the mirror overload, which reads the same codes differently.
	 */
	public String getResyncModeString(SJmoUniversalReplicatorPairVolInfo pairInfo) {
		String ret = "?";
		if (null != pairInfo) {
			int idelta = pairInfo.getDelta();

			switch (idelta) {
				case 0:
					ret = guidanceHandle.getGuidance("RESYNC_NORMAL");
					break;
				case 2:
					ret = guidanceHandle.getGuidance("RESYNC_DELTA");
					break;
				case 3:
					ret = guidanceHandle.getGuidance("RESYNC_RE_SATNDBY");
					break;
				case 6:
					ret = guidanceHandle.getGuidance("RESYNC_DELTA");
					break;
				default:
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getResyncModeString",
							"idelta is invalid data. idelta = " + idelta);
					break;
			}
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getResyncModeString",
					"pairInfo is null");
		}
		return ret;
	}

	/**
	 * The delta codes here differ from the pair-volume overload: 1 and 3 mean delta and 2 means
	 * re-standby, whereas for a pair volume 2 and 6 mean delta and 3 means re-standby. Any other
	 * value returns "?" and is logged.
	 */
	public String getResyncModeString(SJmoUniversalReplicatorJnlGrpMirror mirror) {
		String ret = "?";
		if (null != mirror) {
			int iDelta = mirror.getDelta();

			switch (iDelta) {
				case 0:
					ret = guidanceHandle.getGuidance("RESYNC_NORMAL");
					break;
				case 1:
				case 3:
					ret = guidanceHandle.getGuidance("RESYNC_DELTA");
					break;
				case 2:
					ret = guidanceHandle.getGuidance("RESYNC_RE_SATNDBY");
					break;
				default:
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getResyncModeString",
							"iDelta is invalid data. iDelta = " + iDelta);
					break;
			}
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getResyncModeString", "mirror is null");
		}
		return ret;
	}

	/**
	 * 0 is shown as "-", 1 as reverse, and any other value returns "?" without logging.
	 */
	public String getReverseResyncStr(int reverseResync) {
		String ret = "?";
		switch (reverseResync) {
			case 0:
				ret = "-";
				break;
			case 1:
				ret = guidanceHandle.getGuidance("REVERSE");
				break;
			default:
				break;
		}
		return ret;
	}

	/**
	 * 0 maps to no and 1 maps to yes; any other value returns "?" without logging.
	 */
	public String getNewJnlStr(int newJnl) {
		String ret = "?";
		switch (newJnl) {
			case 0:
				ret = guidanceHandle.getGuidance("NO");
				break;
			case 1:
				ret = guidanceHandle.getGuidance("YES");
				break;
			default:
				break;
		}
		return ret;
	}

	/**
	 * Wizard controllers keep their own cache, so they are asked directly; other controllers are
	 * read through their proxy. A null controller or key throws instead of returning null.
	 */
	protected static List<?> getCache(SJctrDataController dc, Class<?> key) {
		if ((null == dc) || (null == key)) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getCache", "param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		if (dc instanceof SJctrWizardDataController) {
			return ((SJctrWizardDataController) dc).getCache(key);
		} else {
			return dc.getProxy().getCache(key);
		}
	}

	/**
	 * Entries are keyed by the connector class name. A null cached list is stored as is, so
	 * readers of the map must check for it.
	 */
	public static void setNeedDataForJnlGrpProperty(Map<String, List<?>> needDataMap, SJctrDataController dc) {
		needDataMap.put(SJmoGetLdevDetail.class.getName(), getCache(dc, SJmoGetLdevDetail.class));
		needDataMap.put(SJmoGetLdevNicknameInfo.class.getName(), getCache(dc, SJmoGetLdevNicknameInfo.class));
		needDataMap.put(SJmoGetClprInfo.class.getName(), getCache(dc, SJmoGetClprInfo.class));
		needDataMap.put(SJmoGetLdevLuseInfo.class.getName(), getCache(dc, SJmoGetLdevLuseInfo.class));
		needDataMap.put(SJmoGetHDPRelation.class.getName(), getCache(dc, SJmoGetHDPRelation.class));
		needDataMap.put(SJmoGetPoolNameInfo.class.getName(), getCache(dc, SJmoGetPoolNameInfo.class));
		needDataMap.put(SJmoGetSnapshotVvolRelation.class.getName(), getCache(dc, SJmoGetSnapshotVvolRelation.class));
		needDataMap.put(SJmoGetRSGgetAllRsgs.class.getName(), getCache(dc, SJmoGetRSGgetAllRsgs.class));
	}

	@SuppressWarnings("unchecked")
	public static List<SJmoPortAttributeInfo> getSJmoPortAttributeInfo(SJctrDataController dc) {

		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSJmoPortAttributeInfo",
					"Argument is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			throw err.createException();
		}

		// Only a null list is rejected; an empty list is returned to the caller.
		List<SJmoPortAttributeInfo> info = (List<SJmoPortAttributeInfo>) getCache(dc, SJmoGetPortAttributeInfo.class);

		if (null == info) {
			dc.getLogUty().putlog("getSJmoPortAttributeInfo", "Information of Port Attribute is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			throw err.createException();
		}
		return info;
	}

	@SuppressWarnings("unchecked")
	public static SJmoRemoteReplicationMRCUInfoMgr getSJmoRemoteReplicationMRCUInfoMgr(SJctrDataController dc) {

		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getSJmoRemoteReplicationMRCUInfoMgr", "Argument is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			throw err.createException();
		}

		List<SJmoRemoteReplicationMRCUInfoMgr> info = (List<SJmoRemoteReplicationMRCUInfoMgr>) getCache(dc,
				SJmoGetRemoteReplicationMRCUInfoMgr.class);

		if (null == info) {
			dc.getLogUty().putlog("getSJmoRemoteReplicationMRCUInfoMgr", "Information of MCU/RCU List is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			throw err.createException();
		}
		if (info.isEmpty()) {
			dc.getLogUty().putlog("getSJmoRemoteReplicationMRCUInfoMgr", "Size of MCU/RCU List size is zero.");
			SJctrError err = new SJctrError(210, 22, 107001);
			throw err.createException();
		}

		// Only the first manager in the cached list is used. A null list, an empty list or a null
		// first element all throw the same error.
		SJmoRemoteReplicationMRCUInfoMgr retInfo = info.get(0);
		if (null == retInfo) {
			dc.getLogUty().putlog("getSJmoRemoteReplicationMRCUInfoMgr", "Information of MCU/RCU is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return retInfo;
	}

	/**
	 * A missing footer or finish button is skipped silently, but a null controller throws.
	 */
	public static void setFinishChangeCheck(SJctrDataController dc, boolean changeCheckFlg) {
		if (null != dc) {
			SJctrFooterDataModel footer = (SJctrFooterDataModel) dc.getDataObjectModel("COM_FOOTER");
			if (null != footer) {
				SJctrButtonDataModel finishButton = footer.getFooterButtonObject(SJctrFooterDataModel.Button.FINISH);
				if (null != finishButton) {
					finishButton.setChangeCheck(changeCheckFlg);
				}
			}
		} else {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "setFinishChangeCheck", "dc is invalid.");
			throw createRemoteReplicationException(107001);
		}
	}

	public static List<SJmoPortDetail> createLocalPortIDList(List<SJmoPortDetail> portDtlList,
			List<SJmoPortAttributeInfo> portAtrInfoList, SJctrResourceGroupUtility rsgUtil) {

		if ((null == portDtlList) || (null == portAtrInfoList) || (null == rsgUtil)) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "createLocalPortIDList", "param is invalid.");
			throw createRemoteReplicationException(107001);
		}

		List<SJmoPortDetail> localPortIDList = new ArrayList<SJmoPortDetail>();

		List<SJmoPortIndex> protIndexList = rsgUtil.extractPort(portDtlList);
		if (0 == protIndexList.size()) {
			return localPortIDList;
		}

		SJmoPortDetail portDtl = null;
		SJmoPortIndex portIdx = null;
		SJmoPortAttributeInfo portAtrInfo = null;
		for (Iterator<SJmoPortIndex> it_port = protIndexList.iterator(); it_port.hasNext();) {
			portIdx = it_port.next();

			// Both lists are re-sorted before each binarySearch because binarySearch needs
			// ascending order; the caller's lists are sorted in place as a side effect, and an
			// empty port index list returns before any sorting.
			Collections.sort(portDtlList);
			int targetDtl = Collections.binarySearch(portDtlList, portIdx);

			Collections.sort(portAtrInfoList);
			int targetAtr = Collections.binarySearch(portAtrInfoList, portIdx);

			// A port is kept only when it is found in both the detail list and the attribute list;
			// a negative search result means it is absent from one of them, and such a port is
			// skipped without any error.
			if ((0 <= targetDtl) && (0 <= targetAtr)) {
				portDtl = portDtlList.get(targetDtl);
				portAtrInfo = portAtrInfoList.get(targetAtr);
				// Only ports whose kind allows remote connection and whose attribute kind is 5 or 9
				if ((SJctrRemoteReplicationDataMacro.REMOTE_CONNECTION_ENABLE_PORT_KIND
						.contains(portDtl.getByPortKindNo()))
						&& ((portAtrInfo.getByPortKind() == 5)
								|| (portAtrInfo.getByPortKind() == 9))) {
					localPortIDList.add(portDtl);
				}
			}
		}

		return localPortIDList;
	}

	public static void createLocalPortID(SJctrComboBoxDataModel comboObj, List<SJmoPortDetail> localPortIDList,
			SJctrComUtility comUty) {
		if ((comboObj == null) || (localPortIDList == null) || (comUty == null)) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "createLocalPortID", "param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		SJctrPortUtility portUtil = comUty.getPortUtility();

		// The first entry has an empty value and an empty label, so the combo can show no
		// selection. Each following value is the port index as a decimal string.
		comboObj.addItem("", "");
		for (SJmoPortDetail portDtl : localPortIDList) {
			comboObj.addItem(Integer.toString(portDtl.getIndex()), portUtil.toPortNameDisplay(portDtl));
		}
		comboObj.setEnable(true);
	}

	public static void createRemotePortID(SJctrComboBoxDataModel comboObj, int remoteModelID, SJctrComUtility comUty) {
		if ((comboObj == null) || (comUty == null)) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "createRemotePortID", "param is invalid.");
			throw createRemoteReplicationException(107001);
		}

		SJctrRemoteReplicationUtility remoteReplicaUty = comUty.getRemoteReplicationUtility();

		comboObj.addItem("", "");
		// Items are added in the map's key order, and each label comes from the shared
		// remote-replication utility of comUty.
		Map<Short, String> remotePortIDMap = getPortNameMap(remoteModelID);

		Set<Short> remotePortID = remotePortIDMap.keySet();
		short portID = 0;
		for (Iterator<Short> it = remotePortID.iterator(); it.hasNext();) {
			portID = it.next().shortValue();
			comboObj.addItem(
					Short.toString(portID),
					remoteReplicaUty.getRemotePortName(remotePortIDMap.get(Short.valueOf(portID))));
		}
		comboObj.setEnable(true);
	}

	// Picks the port name map by remote model ID and, on HM, by the local product model detail.
	public static Map<Short, String> getPortNameMap(int modelID) {
		Map<Short, String> portMap = new LinkedHashMap<Short, String>();
		if (SJctrDataController.isHM()) {
			int iHMKind = SJsncProductModelUty.getProductModelDetail();
			switch (modelID) {
				case 6:
					switch (iHMKind) {
						case 24:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_S_MODEL_REMOTE_RAID700_800_MAP;
							break;
						case 20:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_XS_MODEL_REMOTE_RAID700_800_MAP;
							break;
						case 26:
						case 40:
						case 60:
						default:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_REMOTE_RAID700_800_MAP;
							break;
					}
					break;

				case 7:
					switch (iHMKind) {
						case 24:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_S_MODEL_REMOTE_RAID700_800_MAP;
							break;
						case 20:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_XS_MODEL_REMOTE_RAID700_800_MAP;
							break;
						case 26:
						case 40:
						case 60:
						default:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_REMOTE_RAID700_800_MAP;
							break;
					}
					break;

				case 19:
					switch (iHMKind) {
						case 24:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_S_MODEL_REMOTE_HM700_MAP;
							break;
						case 20:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_XS_MODEL_REMOTE_HM700_MAP;
							break;
						case 26:
						case 40:
						case 60:
						default:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_REMOTE_HM700_MAP;
							break;
					}
					break;

				case 18:
					switch (iHMKind) {
						case 24:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_S_MODEL_MAP;
							break;
						case 20:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_XS_MODEL_MAP;
							break;
						case 26:
						case 40:
						case 60:
						default:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_MAP;
							break;
					}
					break;
				// Any remote model ID on HM other than 6, 7, 18 and 19 uses the FUTURE maps, so an
				// unknown model still yields a port list instead of an empty one.
				default:
					switch (iHMKind) {
						case 24:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_S_MODEL_FUTURE_MAP;
							break;
						case 20:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_XS_MODEL_FUTURE_MAP;
							break;
						case 26:
						case 40:
						case 60:
						default:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_FUTURE_MAP;
							break;
					}
					break;

			}
		} else {
			switch (modelID) {
				case 5:
					portMap = SJctrRemoteReplicationDataMacro.PortList_R600_MAP;
					break;
				case 6:
					portMap = SJctrRemoteReplicationDataMacro.PortList_R700_MAP;
					break;
				case 7:
					portMap = SJctrRemoteReplicationDataMacro.PortList_R800_MAP;
					break;
				case 19:
					portMap = SJctrRemoteReplicationDataMacro.PortList_HM700_MAP;
					break;
				// Off HM, an unlisted model ID falls back to the R600 map, the same as model 5.
				default:
					portMap = SJctrRemoteReplicationDataMacro.PortList_R600_MAP;

			}
		}

		return portMap;
	}

	public String getRemotePortName(String portName) {
		String fullPortName = "?";

		if (null == portName) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getRemotePortName", "portName is invalid.");
			return fullPortName;
		}

		// The displayed name is the guidance prefix followed directly by the raw port name, with
		// no separator added.
		fullPortName = guidanceHandle.getGuidance("PORT_NAME_PART_CL") + portName;

		return fullPortName;
	}

	/**
	 * This stores the TrueCopy pair manager cache along with the LDEV detail, nickname, CLPR and
	 * LUSE caches that pair details need.
	 */
	public static void setCacheTCPairDetailData(Map<String, List<?>> needDataMap, SJctrDataController dc) {

		needDataMap.put(SJmoGetTrueCopyPairVolInfoMgr.class.getName(), getCache(dc, SJmoGetTrueCopyPairVolInfoMgr.class));

		needDataMap.put(SJmoGetLdevDetail.class.getName(), getCache(dc, SJmoGetLdevDetail.class));
		needDataMap.put(SJmoGetLdevNicknameInfo.class.getName(), getCache(dc, SJmoGetLdevNicknameInfo.class));
		needDataMap.put(SJmoGetClprInfo.class.getName(), getCache(dc, SJmoGetClprInfo.class));
		needDataMap.put(SJmoGetLdevLuseInfo.class.getName(), getCache(dc, SJmoGetLdevLuseInfo.class));

	}

	/**
	 * This uses the same four LDEV-related caches as TrueCopy pair details, without the pair
	 * manager.
	 */
	public static void setCacheForceDeletePairDetailData(Map<String, List<?>> needDataMap, SJctrDataController dc) {

		needDataMap.put(SJmoGetLdevDetail.class.getName(), getCache(dc, SJmoGetLdevDetail.class));
		needDataMap.put(SJmoGetLdevNicknameInfo.class.getName(), getCache(dc, SJmoGetLdevNicknameInfo.class));
		needDataMap.put(SJmoGetClprInfo.class.getName(), getCache(dc, SJmoGetClprInfo.class));
		needDataMap.put(SJmoGetLdevLuseInfo.class.getName(), getCache(dc, SJmoGetLdevLuseInfo.class));
	}

	/**
	 * The controller is not null-checked here, but getCache throws for a null controller first. A
	 * null list, an empty list or a null first element all raise the same error.
	 */
	public static SJmoTrueCopyPairVolInfoMgr getSJmoTrueCopyPairVolInfoMgr(SJctrDataController dc) {

		@SuppressWarnings("unchecked")
		List<SJmoTrueCopyPairVolInfoMgr> retInfoList = (List<SJmoTrueCopyPairVolInfoMgr>) getCache(dc,
				SJmoGetTrueCopyPairVolInfoMgr.class);

		if (null == retInfoList) {
			dc.getLogUty().putlog("getSJmoTrueCopyPairVolInfoMgr",
					"Information of Remote Replication TrueCopy pair list is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		if (0 == retInfoList.size()) {
			dc.getLogUty().putlog("getSJmoTrueCopyPairVolInfoMgr",
					"Size of Remote Replication True Copy pair list is zero.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		SJmoTrueCopyPairVolInfoMgr retInfo = retInfoList.get(0);
		if (null == retInfo) {
			dc.getLogUty().putlog("getSJmoTrueCopyPairVolInfoMgr", "Information of TrueCopy pairs is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		return retInfo;

	}

	/**
	 * Each getter is called only for its check, and the return values are discarded. Any missing
	 * cache throws, so this works as a precondition check before pair details are shown.
	 */
	public static void chkCacheTrueCopyPairsDetailData(SJctrDataController dc) {
		SJctrReplicationUtility.getSJmoLdevDetail(dc);
		SJctrReplicationUtility.getSJmoLdevNicknameInfo(dc);
		SJctrReplicationUtility.getSJmoClprInfo(dc);
		SJctrReplicationUtility.getSJmoLdevLuseInfo(dc);
		SJctrReplicationUtility.getSJmoPortLunInfo(dc);
	}

	// ////////////// Initial Cache Check ///////////////////////////////////
	/**
	 * <p>
	 * Universal Replicator initial sequence. (Check cached data)
	 * </p>
	 * <p>
	 * Loads the LDEV detail, nickname, CLPR and LUSE information.
	 * </p>
	 * 
	 * @param dc
	 */
	public static void chkCacheUniversalReplicatorDetailData(SJctrDataController dc) {
		SJctrReplicationUtility.getSJmoLdevDetail(dc);
		SJctrReplicationUtility.getSJmoLdevNicknameInfo(dc);
		SJctrReplicationUtility.getSJmoClprInfo(dc);
		SJctrReplicationUtility.getSJmoLdevLuseInfo(dc);
	}

	/**
	 * <p>
	 * ForceDeletePairs initial sequence. (Check cached data)
	 * </p>
	 * <p>
	 * Loads the LDEV nickname, CLPR, LUSE and port LUN information.
	 * </p>
	 * 
	 * @param dc
	 */
	public static void chkCacheForceDeletePairsDetailData(SJctrDataController dc) {
		SJctrReplicationUtility.getSJmoLdevNicknameInfo(dc);
		SJctrReplicationUtility.getSJmoClprInfo(dc);
		SJctrReplicationUtility.getSJmoLdevLuseInfo(dc);
		SJctrReplicationUtility.getSJmoPortLunInfo(dc);
	}

	/**
	 * <p>
	 * Check and get existed TrueCopy volume pair information.
	 * </p>
	 * <p>
	 * Select pair information versus user selected pair list from the entire
	 * pair information.
	 * </p>
	 * 
	 * @param checkList
	 *            The pair list selected by user.
	 * @param allPairVolInfo
	 *            The entire pair information.
	 * @return Matching pair list.
	 * @throws SJcException
	 */
	public static List<SJmoTrueCopyPairVolInfo> checkAndGetExistTCPairVolInfo(List<SJmoTrueCopyPairVolInfo> checkList,
			SJmoTrueCopyPairVolInfoMgr allPairVolInfo) throws SJcException {
		// Null inputs are rejected up front; an empty checkList passes and yields an empty list.
		if (checkList == null || allPairVolInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistTCPairVolInfo",
					"Check data is invalid");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// One result is produced per selected volume, because any volume that cannot be resolved
		// throws instead of being skipped.
		List<SJmoTrueCopyPairVolInfo> retList = new ArrayList<SJmoTrueCopyPairVolInfo>(checkList.size());
		for (SJmoTrueCopyPairVolInfo selectedVol : checkList) {
			// pflg is defined to identify that SJmoTrueCopyPairVolInfo
			// is primary or secondary volume.
			// pflg = true : selectedVol is primary volume.
			// pflg = false : selectedVol is secondary volume.
			boolean pflg = true;
			// localVol : selectedVol's local volume.
			// pairVol : allPairInfo's pair has same info with localVol.
			SJmoReplicationPairVolInfo localVol = (SJmoReplicationPairVolInfo) selectedVol.getPVolIndex();
			// A selected entry with no PVOL index is treated as the secondary side, and its first
			// SVOL entry is taken as the local volume.
			if (localVol == null) {
				// Selected volume is secondary volume.
				List<SJmoReplicationPairVolInfo> localVolList = (List<SJmoReplicationPairVolInfo>) selectedVol.getAlSVolIndex();
				pflg = false;
				if (localVolList == null || localVolList.size() == 0) {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistTCPairVolInfo",
							"Local volume is not exist");
					SJctrError err = new SJctrError(210, 22, 206502);
					SJcException exp = err.createException();
					throw exp;
				}
				// Only the first SVOL entry is used as the local key; any further entries in the
				// list are not consulted.
				localVol = localVolList.get(0);
				if (localVol == null) {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistTCPairVolInfo",
							"Local volume is null");
					SJctrError err = new SJctrError(210, 22, 206502);
					SJcException exp = err.createException();
					throw exp;
				}
			}
			SJmoReplicationPairVolInfo pairVol = allPairVolInfo.getTrueCopyPairVolInfo(localVol);
			if (pairVol != null) {
				SJmoTrueCopyPairVolInfo remoteVol = null;
				if (pflg) {
					List<SJmoTrueCopyPairVolInfo> remoteVolList = (List<SJmoTrueCopyPairVolInfo>) pairVol.getAlSVolIndex();
					// Sorting here reorders the pair manager's own SVOL list in place, and the
					// binary search below needs it sorted; a selected volume with no match in this
					// list leaves remoteVol null, which this method treats as an error.
					Collections.sort(remoteVolList);
					// The search matches by the list elements' natural ordering, so selectedVol is
					// looked up by its comparison key, not by identity.
					int index = Collections.binarySearch(remoteVolList, selectedVol);
					if (index < 0) {
						// Ignore
					} else {
						remoteVol = remoteVolList.get(index);
					}
				} else {
					// When the selection is a secondary volume, its partner is the PVOL of the
					// matched system pair.
					remoteVol = (SJmoTrueCopyPairVolInfo) pairVol.getPVolIndex();
				}
				if (remoteVol != null) {
					try {
						// A clone of the system-side record is returned, not the caller's selected
						// entry, so callers get the remote-side pair details rather than their own
						// selection.
						retList.add(remoteVol.clone());
					} catch (CloneNotSupportedException e) {
						SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistTCPairVolInfo",
								"Catch CloneNotSupportedException.");
						SJctrError err = new SJctrError(210, 22, 107001);
						SJcException exp = err.createException();
						throw exp;
					}
				} else {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistTCPairVolInfo",
							"Remote volume is null");
					SJctrError err = new SJctrError(210, 22, 206502);
					SJcException exp = err.createException();
					throw exp;
				}
			} else {
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistTCPairVolInfo",
						"Remote volume is not exist");
				SJctrError err = new SJctrError(210, 22, 206502);
				SJcException exp = err.createException();
				throw exp;
			}
		}
		return retList;

	}

	/**
	 * <p>
	 * Get TrueCopy pair list which is exist in system.
	 * </p>
	 * <p>
	 * Sort system pair list. Search volume information versus user selected
	 * volume from the pair list. Selected volumes that are not found are
	 * skipped.
	 * </p>
	 * 
	 * @param checkList
	 *            User selected volume list.
	 * @param allPairVolInfo
	 *            System pair list.
	 * @return System pair list with specific information.
	 * @throws SJcException
	 */
	public static List<SJmoTrueCopyPairVolInfo> getExistTcPairVolInfo(List<SJmoTrueCopyPairVolInfo> checkList,
			SJmoTrueCopyPairVolInfoMgr allPairVolInfo) throws SJcException {
		if (checkList == null || allPairVolInfo == null) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistTcPairVolInfo",
					"Check data is invalid");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// The capacity is only a hint; the result holds as many entries as were found, from zero
		// up to checkList.size().
		List<SJmoTrueCopyPairVolInfo> retList = new ArrayList<SJmoTrueCopyPairVolInfo>(checkList.size());
		for (SJmoTrueCopyPairVolInfo selectedVol : checkList) {
			// pflg is defined to identify that SJmoTrueCopyPairVolInfo
			// is primary or secondary volume.
			// pflg = true : selectedVol is primary volume.
			// pflg = false : selectedVol is secondary volume.
			boolean pflg = true;
			// localVol : selectedVol's local volume.
			// pairVol : allPairInfo's pair has same info with localVol.
			SJmoReplicationPairVolInfo localVol = (SJmoReplicationPairVolInfo) selectedVol.getPVolIndex();
			if (localVol == null) {
				// Selected volume is secondary volume.
				List<SJmoReplicationPairVolInfo> localVolList = (List<SJmoReplicationPairVolInfo>) selectedVol.getAlSVolIndex();
				pflg = false;
				if (localVolList == null || localVolList.size() == 0) {
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistTcPairVolInfo",
							"Local volume is not exist");
					SJctrError err = new SJctrError(210, 22, 206502);
					SJcException exp = err.createException();
					throw exp;
				}
				localVol = localVolList.get(0);
				if (localVol == null) {
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistTcPairVolInfo",
							"Local volume is null");
					SJctrError err = new SJctrError(210, 22, 206502);
					SJcException exp = err.createException();
					throw exp;
				}
			}
			SJmoReplicationPairVolInfo pairVol = allPairVolInfo.getTrueCopyPairVolInfo(localVol);
			if (pairVol != null) {
				SJmoTrueCopyPairVolInfo remoteVol = null;
				if (pflg) {
					List<SJmoTrueCopyPairVolInfo> remoteVolList = (List<SJmoTrueCopyPairVolInfo>) pairVol.getAlSVolIndex();
					// The system list is sorted in place before the binary search, the same as in
					// checkAndGetExistTCPairVolInfo.
					Collections.sort(remoteVolList);
					int index = Collections.binarySearch(remoteVolList, selectedVol);
					if (index < 0) {
						// Some remote vol is not exist
					} else {
						remoteVol = remoteVolList.get(index);
					}
				} else {
					remoteVol = (SJmoTrueCopyPairVolInfo) pairVol.getPVolIndex();
				}

				if (remoteVol != null) {
					try {
						retList.add(remoteVol.clone());
					} catch (CloneNotSupportedException e) {
						SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistTcPairVolInfo",
								"Catch CloneNotSupportedException.");
						SJctrError err = new SJctrError(210, 22, 107001);
						SJcException exp = err.createException();
						throw exp;
					}
				} else {
					// Unlike checkAndGetExistTCPairVolInfo, missing remote or local volumes are
					// logged and skipped, so the result may be shorter than checkList and may be
					// empty.
					SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistTcPairVolInfo",
							"Selected Remote VOL is not Exist");
				}
			} else {
				SJctrLogUty.debug(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistTcPairVolInfo",
						"Selected Local VOL is not Exist");
			}
		}
		return retList;
	}

	/**
	 * Check exist LDEV data.
	 * 
	 * Get existed LDEV information from local LDEV list by check list.
	 * 
	 * @param checkList
	 *            Check LDEV list
	 * @param allLdevInfo
	 *            Local LDEV list
	 * @return list of local LDEV.
	 * @throws SJcException
	 */
	public static List<SJmoLdevDetail> checkAndGetExistLdevlInfo(List<? extends SJmoLdevIndex> checkList,
			List<SJmoLdevDetail> allLdevInfo) throws SJcException {
		if (null == checkList || null == allLdevInfo) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistLdevlInfo",
					"Check data is invalid");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// On success the result follows checkList order and has exactly its size, and a duplicated
		// index yields the same detail object twice.
		List<SJmoLdevDetail> retList = new ArrayList<SJmoLdevDetail>();
		// This sorts the caller's list in place so the binary search below is valid, and the
		// caller sees the new order afterwards.
		Collections.sort(allLdevInfo);

		// execute binary search with the allLdevInfo and checkList.
		for (SJmoLdevIndex selectedLdev : checkList) {
			// Every checked index must exist; one miss aborts the whole call with message 206506
			// instead of returning a partial list.
			int index = Collections.binarySearch(allLdevInfo, selectedLdev);
			if (0 <= index) {
				SJmoLdevDetail target = allLdevInfo.get(index);
				retList.add(target);
			} else {
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistLdevlInfo",
						"Check list data is different from local LDEV list.");
				SJctrError err = new SJctrError(210, 22, 206506);
				SJcException exp = err.createException();
				throw exp;
			}
		}

		return retList;
	}

	/**
	 * <p>
	 * Get TrueCopy copy type information from the pair list.
	 * </p>
	 * <p>
	 * Return
	 * <li>-1 : Copy types of the pairs differ</li>
	 * <li>otherwise : The copy type shared by all pairs</li>
	 * </p>
	 * 
	 * @param pairList
	 *            TrueCopy pair information list
	 * @return -1 : Mixed copy types, otherwise the common copy type
	 */
	public static int checkCopyTypeForTcPairVol(List<SJmoTrueCopyPairVolInfo> pairList) {
		int copyType = -1;
		Set<Integer> selCopyType = new HashSet<Integer>();

		// Check list data status
		if (pairList == null || pairList.size() == 0) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForPairVol", "Pair list is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// Get copy type from the list
		for (SJmoTrueCopyPairVolInfo pairInfo : pairList) {
			// Each element either maps to 0 or 1 or throws, so after this loop the set holds one
			// or two values.
			selCopyType.add(checkCopyTypeForTcPairVolInfo(pairInfo));
		}

		// Check copy type data from list
		if (selCopyType.size() == 1) {
			// A single distinct value means every pair shares that copy type. For example, a pair
			// at position 1 and another at position 2 both give 1, so the result is 1.
			copyType = (Integer) selCopyType.toArray()[0];
		} else if (selCopyType.size() == 0) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForPairVol", "Pair list data is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		} else {
			// Mixed copy types are only logged and fall through to return -1; no exception is
			// thrown in this case.
			SJctrLogUty.error("SJctrReplicationUtility", "checkCopyTypeForLocalPairVolList",
					"Copy type is mix." + "size = " + selCopyType.size());
		}
		return copyType;
	}

	/**
	 * <p>
	 * Get TrueCopy pair copy type information.
	 * </p>
	 * <p>
	 * Return
	 * <li>1 : Volume position 1 or 2</li>
	 * <li>0 : Volume position 32 or 64</li>
	 * </p>
	 * 
	 * @param pairInfo
	 *            TrueCopy pair volume information.
	 * @return 1 or 0 depending on the volume position
	 */
	public static int checkCopyTypeForTcPairVolInfo(SJmoTrueCopyPairVolInfo pairInfo) {
		int copyType = -1;
		if (pairInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForPairVol", "Pair information is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// Positions 1 and 2 map to copy type 1, and 32 and 64 map to 0; any other position throws
		// instead of returning -1.
		if (pairInfo.isVolPos(1)
				|| pairInfo.isVolPos(2)) {
			copyType = 1;
		} else if (pairInfo.isVolPos(32)
				|| pairInfo.isVolPos(64)) {
			copyType = 0;
		} else {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForTcPairVolInfo", "Copytype is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		return copyType;
	}

	/**
	 * <p>
	 * Get the volume type information from LDEV list.
	 * </p>
	 * <p>
	 * Return
	 * <li>-1 : Volume types differ</li>
	 * <li>0 : MF volume</li>
	 * <li>1 : Not MF volume</li>
	 * </p>
	 * 
	 * @param ldevlist
	 *            LDEV information list.
	 * @return 0 : MF volume, 1 : Not MF volume, -1 : Mixed
	 */
	public static int checkVolTypeForLdev(List<SJmoLdevDetail> ldevlist) {
		int voltype = -1;
		if (null == ldevlist || 0 == ldevlist.size()) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkVolTypeForLdev", "LDEV list is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// Get the volume type of first element in ldevlist.
		boolean masterVolType = SJctrLdevUtility.isMFVolume(ldevlist.get(0));

		// Use the type of the first element.
		if (masterVolType) {
			voltype = 0;
		} else {
			voltype = 1;
		}

		// The loop also re-checks element 0 against itself, which always matches and so does not
		// change the result.
		for (SJmoLdevDetail selectedLdev : ldevlist) {
			if (masterVolType != SJctrLdevUtility.isMFVolume(selectedLdev)) {
				voltype = -1;
				break;
			}
		}
		return voltype;
	}

	/**
	 * <p>
	 * Is the selected position of copy pair list is primary.
	 * </p>
	 * 
	 * @param pairExist
	 *            Pair information list
	 * @return If the position of all pair is primary, return true. Otherwise,
	 *         false is returned.
	 */
	public static boolean isTrueCopyPairPositionPrimary(List<SJmoTrueCopyPairVolInfo> pairExist) {
		// An empty or null list counts as not primary, so true means there was at least one pair
		// and every one had position 0.
		if (pairExist == null || pairExist.size() == 0) {
			return false;
		}

		boolean rtn = true;
		for (SJmoTrueCopyPairVolInfo pairInfo : pairExist) {
			if (getPairPos(pairInfo) != 0) {
				rtn = false;
				break;
			}
		}
		return rtn;
	}

	/**
	 * <p>
	 * Get Universal Replicator copy type information from the pair list.
	 * </p>
	 * <p>
	 * Return
	 * <li>-1 : Copy types of the pairs differ</li>
	 * <li>otherwise : The copy type shared by all pairs</li>
	 * </p>
	 * 
	 * @param pairList
	 *            UniversalReplicator pair information list
	 * @return -1 : Mixed copy types, otherwise the common copy type
	 */
	public static int checkCopyTypeForUrPairVol(List<SJmoUniversalReplicatorPairVolInfo> pairList) {
		int copyType = -1;
		Set<Integer> selCopyType = new HashSet<Integer>();

		// Check list data status
		if (pairList == null || pairList.size() == 0) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForUrPairVol", "Pair list is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// Get copy type from the list
		for (SJmoUniversalReplicatorPairVolInfo pairInfo : pairList) {
			// Each element maps to 0 or 1 or throws, so the set ends up with one or two values.
			selCopyType.add(checkCopyTypeForUrPairVolInfo(pairInfo));
		}

		// Check copy type data from list
		if (selCopyType.size() == 1) {
			// For example, pairs at positions 4096 and 8192 both map to 1, so the common type
			// returned is 1.
			copyType = (Integer) selCopyType.toArray()[0];
		} else if (selCopyType.size() == 0) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForUrPairVol",
					"Pair list data is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		} else {
			// Mixed copy types are only logged, and the method returns -1.
			SJctrLogUty.error("SJctrReplicationUtility", "checkCopyTypeForLocalPairVolList",
					"Copy type is mix." + "size = " + selCopyType.size());
		}
		return copyType;
	}

	/**
	 * <p>
	 * Get Universal Replicator pair copy type information.
	 * </p>
	 * <p>
	 * Return
	 * <li>1 : Volume position 4096 or 8192</li>
	 * <li>0 : Volume position 131072 or 262144</li>
	 * </p>
	 * 
	 * @param pairInfo
	 *            UniversalReplicator pair volume information.
	 * @return 1 or 0 depending on the volume position
	 */
	public static int checkCopyTypeForUrPairVolInfo(SJmoUniversalReplicatorPairVolInfo pairInfo) {
		int copyType = -1;
		if (pairInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForUrPairVolInfo",
					"Pair information is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// Positions 4096 and 8192 map to 1, and 131072 and 262144 map to 0; any other position
		// throws.
		if (pairInfo.isVolPos(4096)
				|| pairInfo.isVolPos(8192)) {
			copyType = 1;
		} else if (pairInfo.isVolPos(131072)
				|| pairInfo.isVolPos(262144)) {
			copyType = 0;
		} else {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForUrPairVolInfo", "Copytype is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		return copyType;
	}

	/**
	 * <p>
	 * Is the selected position of copy pair list is primary.
	 * </p>
	 * 
	 * @param pairExist
	 *            Pair information list.
	 * @return If the position of all pair is primary, return true. Otherwise,
	 *         false is returned.
	 */
	public static boolean checkURPairPositionPrimary(List<SJmoUniversalReplicatorPairVolInfo> pairExist) {
		boolean rtn = true;

		// A null or empty list returns false before the loop, so true needs at least one pair with
		// position 0.
		if (pairExist == null || pairExist.size() == 0) {
			return false;
		}

		for (SJmoUniversalReplicatorPairVolInfo pairInfo : pairExist) {
			if (getPairPos(pairInfo) != 0) {
				rtn = false;
				break;
			}
		}
		return rtn;
	}

	/**
	 * <p>
	 * Convert exception message ID for logical error in R-REPLICA.
	 * </p>
	 * <p>
	 * If logical error is 107001, convert to msgID.
	 * </p>
	 * 
	 * @param err
	 *            Original exception.
	 * @param msgID
	 *            Convert message ID.
	 * @return Converted exception.
	 */
	public static SJcException convRReplicaLogicalErr(SJcException err, int msgID) {
		SJcMessage msgObj = err.getMsg();
		// Only message 107001 from function 209 or 210 in module 22 is remapped, and the new
		// exception always uses function 210. Any other exception is returned unchanged.
		if ((msgObj.getFunctionID().equals(Integer.toString(209))
				|| msgObj.getFunctionID().equals(Integer.toString(210)))
				&& msgObj.getModuleID().equals(Integer.toString(22))
				&& msgObj.getMsgID().equals(Integer.toString(107001))) {
			// The replacement exception is built fresh, so the original message details are not
			// carried over.
			SJctrError errObj = new SJctrError(210, 22, msgID);
			err = errObj.createException();
		}
		return err;
	}

	/**
	 * <p>
	 * Get LdevDetailList
	 * </p>
	 * 
	 * @param rsgUty
	 *            Managed resources list.
	 * @param ldevIndexs
	 *            ldevIndexs
	 * @param ldevDetails
	 *            ldevDetails
	 * @param hDPRelation
	 *            hDPRelation
	 * @return Managed resources list.
	 */
	public static List<SJctrLDEVDetailWithJnlInfo> getLdevDetailList(SJctrResourceGroupUtility rsgUty,
			List<SJmoLdevIndex> ldevIndexs, List<SJmoLdevDetail> ldevDetails, List<SJmoHDPRelation> hDPRelation) {
		List<SJctrLDEVDetailWithJnlInfo> retList = new ArrayList<SJctrLDEVDetailWithJnlInfo>();
		// Any null argument yields an empty list rather than an exception.
		if (rsgUty == null || ldevIndexs == null || ldevDetails == null || hDPRelation == null) {
			return retList;
		}
		List<SJmoLdevIndex> enableVolList = SJctrReplicationUtility.getEnableResourceLdevList(rsgUty);
		for (SJmoLdevIndex ldevIndex : ldevIndexs) {
			// The binary searches over enableVolList, ldevDetails and hDPRelation assume each list
			// is already sorted by the LDEV index ordering; nothing is sorted here.
			if (null == ldevIndex || 0 > Collections.binarySearch(enableVolList, ldevIndex)) {
				continue;
			}
			int index = Collections.binarySearch(ldevDetails, ldevIndex);

			// LdevDetailList is exsit
			if (0 <= index) {
				// skip volumes without LUSE emulation count
				SJmoLdevDetail checkVolDetail = ldevDetails.get(index);
				// LDEVs whose LUSE emulation count is 0 are left out of the result.
				if (checkVolDetail.getSLUSEEmlCount() == 0) {
					continue;
				}
				SJctrLDEVDetail tmpLdevDetail = new SJctrLDEVDetail();
				tmpLdevDetail.setDetailData(checkVolDetail);
				int hdpIndex = Collections.binarySearch(hDPRelation, ldevIndex);
				// A missing HDP relation does not exclude the LDEV; it is added without relation
				// data.
				if (hdpIndex >= 0) {
					// HDPRelation is exist
					SJmoHDPRelation ldevHDP = hDPRelation.get(hdpIndex);
					tmpLdevDetail.setRelationData(ldevHDP);
				}
				int jnlVol = -1;
				// The journal volume type is worked out against the full ldevIndexs list, not just
				// the enabled subset.
				jnlVol = getJnlVolType(ldevIndex, ldevIndexs);
				SJctrLDEVDetailWithJnlInfo ldevDetailWithJnl = new SJctrLDEVDetailWithJnlInfo(tmpLdevDetail, jnlVol);
				retList.add(ldevDetailWithJnl);
			}
		}
		return retList;
	}

	/**
	 * <p>
	 * If PairStatus == 0 <br/>
	 * <ul>
	 * <li>"-"</li>
	 * </ul>
	 * If HorcSVolWrPermit == 0 <br/>
	 * <ul>
	 * <li>"Secondary volume write disabled"</li>
	 * </ul>
	 * If HorcSVolWrPermit == 1, and VolumeType == 0
	 * <ul>
	 * <li>"Secondary volume write enabled"</li>
	 * </ul>
	 * If HorcSVolWrPermit == 1, and VolumeType == 1, and HorcSVolWrAccept == 0
	 * <ul>
	 * <li>"Secondary volume write enabled (not received yet)"</li>
	 * </ul>
	 * If HorcSVolWrPermit == 1, and VolumeType == 1, and HorcSVolWrAccept == 1
	 * <ul>
	 * <li>"Secondary volume write enabled (received)"</li>
	 * </ul>
	 * Otherwise "?".
	 * </p>
	 * 
	 * @param pairInfo
	 * @return
	 */
	public String getSecondaryVolumeWritten(RMCPget1PairDetail pairInfo) {
		String ret = "?";

		if (null != pairInfo) {
			// A pair status of 0 wins over every write-permit field and always shows "-".
			if (pairInfo.PairStatus == 0) {
				ret = "-";
			} else {
				switch (pairInfo.HorcSVolWrPermit) {
					case 0 :
						// A permit value other than 0 or 1 matches no case, so "?" is returned.
						ret = guidanceHandle.getGuidance("SVOL_WRITTEN_DISABLE");
						break;
					case 1 :
						// Volume types other than 0 or 1, and write-accept values other than 0 or
						// 1, match no case and leave "?".
						switch (pairInfo.VolumeType) {
							case 0 :
								ret = guidanceHandle.getGuidance("SVOL_WRITTEN_ENABLE");
								break;
							case 1 :
								switch (pairInfo.HorcSVolWrAccept) {
									case 0 :
										ret = guidanceHandle.getGuidance("SVOL_WRITTEN_ENABLE_NOT_RCV");
										break;
									case 1 :
										ret = guidanceHandle.getGuidance("SVOL_WRITTEN_ENABLE_RCV");
										break;
								}
								break;
						}
						break;
				}
			}
		}
		return ret;
	}

	/**
	 * <p>
	 * If status==0 <br/>
	 * <ul>
	 * <li>"-"</li>
	 * </ul>
	 * If svolWrt==0 <br/>
	 * <ul>
	 * <li>"Secondary volume write disabled"</li>
	 * </ul>
	 * If svolWrt==1, and volType==0 <br/>
	 * <ul>
	 * <li>"Secondary volume write enabled"</li>
	 * </ul>
	 * If svolWrt==1, and volType==1, and svolWrtRcvd ==0<br/>
	 * <ul>
	 * <li>"Secondary volume write enabled (not received yet)"</li>
	 * </ul>
	 * If svolWrt==1, and volType==1, and svolWrtRcvd ==1<br/>
	 * <ul>
	 * <li>"Secondary volume write enabled (received)"</li>
	 * </ul>
	 * If svolWrt==1, and volType==1, and svolWrtRcvd is another value<br/>
	 * <ul>
	 * <li>"Secondary volume write enabled"</li>
	 * </ul>
	 * </p>
	 * 
	 * @param pairInfo
	 * @return
	 */
	public String getSecondaryVolumeWritten(HURget1PairDetail pairInfo) {
		String ret = "?";
		if (null != pairInfo) {
			if (pairInfo.status == 0) {
				ret = "-";
			} else {
				switch (pairInfo.svolWrt) {
					case 0 :
						ret = guidanceHandle.getGuidance("SVOL_WRITTEN_DISABLE");
						break;
					case 1 :
						switch (pairInfo.volType) {
							case 0 :
								ret = guidanceHandle.getGuidance("SVOL_WRITTEN_ENABLE");
								break;
							case 1 :
								// Unlike the RMCP overload, an unrecognized received flag falls
								// back to plain "enabled" instead of "?"; an unrecognized svolWrt
								// or volType still returns "?".
								switch (pairInfo.svolWrtRcvd) {
									case 0 :
										ret = guidanceHandle.getGuidance("SVOL_WRITTEN_ENABLE_NOT_RCV");
										break;
									case 1 :
										ret = guidanceHandle.getGuidance("SVOL_WRITTEN_ENABLE_RCV");
										break;
									default :
										ret = guidanceHandle.getGuidance("SVOL_WRITTEN_ENABLE");
										break;
								}
								break;
						}
						break;
				}
			}
		}
		return ret;
	}

	/**
	 * <p>
	 * Convert the consistency time for display.
	 * <p>
	 * 
	 * @param timerKind
	 *            0 : Timer Type CT<br/>
	 *            1 : Timer Type S&F<br/>
	 *            2 : Timer Type MLT<br/>
	 * @param time
	 * @return
	 */
	public static String convertConsistencyTime(int timerKind, String time) {
		String ret = "?";
		// A null time always returns "?", whatever timer kind is passed.
		if (null == time) {
			return ret;
		}

		switch (timerKind) {
			case 0 : /*
					 * If Timer Type CT, the format is:
					 * MM/dd/yyyy HH:mm:ss.mmmmmm
					 */
				// Compare string with the regex of date/time
				Pattern pattern = Pattern.compile("\\d{2}/\\d{2}/\\d{4}\\s\\d{2}:\\d{2}:\\d{2}\\.\\d{6}");
				Matcher matcher = pattern.matcher(time);
				if (matcher.matches()) {
					/*
					 * Convert MM/dd/yyyy HH:mm:ss.mmmmmm to
					 * yyyy/MM/dd HH:mm:ss.mmmmmm
					 */
					String[] splitSpaceStrings = time.split(" ");
					String[] splitSlashStrings = splitSpaceStrings[0].split("/");
					// For example, "03/15/2024 10:20:30.123456" is split into month, day and year
					// and rebuilt as "2024/03/15 10:20:30.123456".
					ret = splitSlashStrings[2] + "/" + splitSlashStrings[0] + "/" + splitSlashStrings[1] + " "
							+ splitSpaceStrings[1];
				} else {
					/*
					 * If time is not date/time:
					 * If the value of Consistency Time is empty, display "-";
					 * If the value of Consistency Time is "Underflow", display
					 * "Underflow";
					 * If the value of Consistency Time is "Overflow", display
					 * "Overflow";
					 * Otherwise display "?".
					 */
					if ("".equals(time)) {
						ret = "-";
					} else if ("Overflow".equals(time)) {
						ret = time;
					} else if ("Underflow".equals(time)) {
						ret = time;
					}
				}
				break;
			case 1 : /* If Timer Type S&F */
			case 2 : /* If Timer Type MLT */
				/*
				 * If Timer Type S&F/MLT, always displays -
				 */
				ret = "-";
				break;
			// Timer kinds other than 0, 1 or 2 return "?".
			default :
				break;
		}

		return ret;
	}

    /**
     * Returns "?" for null input, "-" for a string that does not match the pattern, and a
     * year-first form otherwise.
     */
    public static String convertRmiTime(String time) {
        String ret = "?";
        if (null != time) {
            // Check: mm/dd/yyyy HH:mm:ss
            Pattern pattern = Pattern.compile("\\d{2}/\\d{2}/\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
            Matcher matcher = pattern.matcher(time);
            if (matcher.matches()) {
                // Input already matched mm/dd/yyyy HH:mm:ss, so the split yields exactly two parts
                // and then three date fields.
                String[] splitSpaceStrings = time.split(" ");
                String[] splitSlashStrings = splitSpaceStrings[0].split("/");
                // Reorders the date to year-first and keeps the time unchanged, e.g. "03/07/2021
                // 14:05:09" becomes "2021/03/07 14:05:09".
                ret = splitSlashStrings[2] + "/" + splitSlashStrings[0] + "/" + splitSlashStrings[1] +
                        " " + splitSpaceStrings[1];
            }
            else {
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * Returns "?" for a null detail, and "-" unless the volume type is 0 and the pair status is 2
     * or 193; only then is the copy time passed through.
     */
    public static String getCopyTimeStringTC(RMCPget1PairDetail rmi) {
        String ret = "-";
        if (null == rmi) {
            return "?";
        }

        int volpos = rmi.VolumeType;
        int status = rmi.PairStatus;
        String copyTime = rmi.PairCopyTime;
        if (volpos == 0 && (status == 2 || status == 193)) {
            ret = SJctrRemoteReplicationUtility.convertPairCopyTime(copyTime);
        }

        return ret;
    }

    /**
     * Same rule as the TrueCopy variant, but only pair status 2 qualifies here.
     */
    public static String getCopyTimeStringUR(HURget1PairDetail rmi) {
        String ret = "-";
        if (null == rmi) {
            return "?";
        }

        int volpos = rmi.volType;
        int status = rmi.status;
        String copyTime = rmi.copyTime;
        if (volpos == 0 && status == 2) {
            ret = SJctrRemoteReplicationUtility.convertPairCopyTime(copyTime);
        }

        return ret;
    }

    /**
     * Passes the value through unchanged only when it matches three digits, colon, two digits,
     * colon, two digits; otherwise "-", or "?" for null.
     */
    public static String convertPairCopyTime(String time) {
        String ret = "?";
        if (null != time) {
            // Check: ddd:dd:dd
            Pattern pattern = Pattern.compile("\\d{3}:\\d{2}:\\d{2}");
            Matcher matcher = pattern.matcher(time);
            if (matcher.matches()) {
                ret = time;
            }
            else {
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * Maps 0, 1 and 2 to guidance strings; any other value yields "?" with nothing logged.
     */
    private String getTimerTypeString(int type) {
        String ret = "?";
        switch (type) {
        case 0:
            ret = this.guidanceHandle.getGuidance("SYSTEM");
            break;
        case 1:
            ret = this.guidanceHandle.getGuidance("LOCAL");
            break;
        case 2:
            ret = this.guidanceHandle.getGuidance("NONE");
            break;
        default:
            // Nothing to do.
            break;
        }
        return ret;
    }

    /**
     * Open-system pairs always show "-"; the timer type is shown only for mainframe pairs. A null
     * pair or an unrecognised copy type logs an error and returns "?".
     */
    public String getTimerTypeString(SJmoUniversalReplicatorPairVolInfo pair, int type) {
        String ret = "?";

        if (null == pair) {
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getTimerTypeString", "Unknown copy type.");
            return ret;
        }

        if (isOpen(pair)) {
            ret = "-";
        }
        else if (isMainframe(pair)) {
            ret = getTimerTypeString(type);
        }
        else {
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getTimerTypeString", "Unknown copy type.");
        }

        return ret;
    }

    /**
     * Always returns "?"; the argument is not read.
     */
    public String getMaximumCopyActivitiesString(SJmoUniversalReplicatorJnlGrp jnlGrpInfo) {
        String ret = "?";
        return ret;
    }

    /**
     * Maps the journal group status code to a mirror status label. Unlisted codes are logged and
     * shown as "?".
     */
    public String getExctgMirrorStatusString(SJmoUniversalReplicatorEXCTGJnlGrp jnlInfo) {

        String rtn = "?";

        if (null == jnlInfo) {
            return rtn;
        }

        int status = jnlInfo.getJnlGrpStatus();
        switch (status) {
        case 16:
            rtn = this.guidanceHandle.getGuidance("MIRROR_STATUS_ACTIVE");
            break;

        case 34:
            rtn = this.guidanceHandle.getGuidance("MIRROR_STATUS_HALTING");
            break;

        case 32:
            rtn = this.guidanceHandle.getGuidance("MIRROR_STATUS_HALT");
            break;

        case 17:
            rtn = this.guidanceHandle.getGuidance("MIRROR_STATUS_HALT_ACCEPT");
            break;

        case 68:
            rtn = this.guidanceHandle.getGuidance("MIRROR_STATUS_STOPPING");
            break;

        case 64:
            rtn = this.guidanceHandle.getGuidance("MIRROR_STATUS_STOPPED");
            break;

        case 0:
            rtn = this.guidanceHandle.getGuidance("MIRROR_STATUS_INITIAL");
            break;

        default:
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExctgMirrorStatusString", "Has returned an invalid value. Status = " + status);
            break;
        }

        return rtn;

    }

    /**
     * An EXCTG with no use count above zero is shown as free. Attributes 128 and 64 need a
     * non-empty journal list and read as "updating" when every journal group is registered with
     * value 2.
     */
    public String getExctgAttribute(SJmoUniversalReplicatorEXCTG exctg) {
        String rtn = "?";
        if (exctg == null) {
            return rtn;
        }

        int used = exctg.getUsed();

        if (0 < used) {

            int iAttribute = exctg.getAttribute();
            ArrayList<SJmoUniversalReplicatorEXCTGJnlGrp> jnlList = null;

            switch (iAttribute) {
            case 128:
                jnlList = exctg.getJnlGrpList();
                // A missing or empty journal list returns "?" here, before the updating check,
                // which would otherwise report true for an empty list.
                if (jnlList == null || jnlList.size() == 0) {
                    return rtn;
                }

                if (isExctgAttributeUpdating(jnlList)) {
                    rtn = this.guidanceHandle.getGuidance("ATTRIBUTE_UPDATING");
                }
                else {
                    rtn = this.guidanceHandle.getGuidance("ATTRIBUTE_MASTER");
                }
                break;

            case 64:
                jnlList = exctg.getJnlGrpList();
                if (jnlList == null || jnlList.size() == 0) {
                    return rtn;
                }

                if (isExctgAttributeUpdating(jnlList)) {
                    rtn = this.guidanceHandle.getGuidance("ATTRIBUTE_UPDATING");
                }
                else {
                    rtn = this.guidanceHandle.getGuidance("ATTRIBUTE_RESTORE");
                }
                break;

            case 0:
                rtn = this.guidanceHandle.getGuidance("ATTRIBUTE_INITIALIZING");
                break;

            // The logged method name differs in case from this method's name; logs searched by
            // name need both spellings.
            default:
                SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getEXCtgAttribute", "Has returned an invalid value. Attribute = " + iAttribute);
                break;
            }

        }
        else {
            rtn = this.guidanceHandle.getGuidance("ATTRIBUTE_FREE");
        }

        return rtn;

    }

    /**
     * Starts at true and turns false at the first group whose registration value is not 2, so an
     * empty list yields true.
     */
    private boolean isExctgAttributeUpdating(ArrayList<SJmoUniversalReplicatorEXCTGJnlGrp> jnlGrpList) {
        boolean rtn = true;

        for (SJmoUniversalReplicatorEXCTGJnlGrp jnl : jnlGrpList) {

            int jnlGrpReg = jnl.getJnlGrpReg();

            if (jnlGrpReg != 2) {
                rtn = false;
                break;
            }

        }

        return rtn;
    }

    /**
     * Consistency state 0 shows "-", states 1 and 2 show the formatted time, and any other state
     * leaves "?".
     */
    public String getExctgConsistencyTimeString(SJmoUniversalReplicatorEXCTG exctg) {

        String rtn = "?";
        if (exctg == null) {
            return rtn;
        }

        int ctState = exctg.getConsistency();

        if (ctState == 0) {
            rtn = "-";
        }
        else if (ctState == 1
                || ctState == 2) {
            rtn = convertConsistencyTime(0, exctg.getStrCt());
        }

        return rtn;
    }

    /**
     * Counts distinct storage systems by joining the hex model ID with the serial number. Two
     * journals on the same system count once, so three journals on two systems give "2".
     */
    public String getExctgStorageSystemNumString(SJmoUniversalReplicatorEXCTG exctg) {

        String rtn = "?";
        if (exctg == null || exctg.getJnlGrpList() == null) {
            return rtn;
        }

        ArrayList<SJmoUniversalReplicatorEXCTGJnlGrp> jnlList = exctg.getJnlGrpList();

        Set<String> set = new HashSet<String>();
        for (SJmoUniversalReplicatorEXCTGJnlGrp jnl : jnlList) {
            // The model ID is written as two hex digits so that the joined key stays consistent
            // from entry to entry.
            String id = SJctrComUtility.toHexString(jnl.getModelId(), 2, true);
            String sn = jnl.getSN();
            String idSn = id + sn;
            set.add(idSn);
        }

        rtn = Integer.toString(set.size());

        return rtn;

    }

    public String getExctgJournalsNumString(SJmoUniversalReplicatorEXCTG exctg) {
        String rtn = "?";
        if (exctg == null || exctg.getJnlGrpList() == null) {
            return rtn;
        }

        int count = exctg.getJnlGrpList().size();

        rtn = Integer.toString(count);

        return rtn;
    }

    /**
     * Only the first journal group is read, so the mirror ID shown is that group's value; an empty
     * list shows "-".
     */
    public String getExctgAssignedMirrorIdString(SJmoUniversalReplicatorEXCTG exctg) {

        String rtn = "?";
        if (exctg == null || exctg.getJnlGrpList() == null) {
            return rtn;
        }

        if (exctg.getJnlGrpList().size() == 0) {
            rtn = "-";
        }
        else {
            rtn = getExctgMirrorIdString(exctg.getJnlGrpList().get(0));
        }

        return rtn;

    }

    public String getExctgNumOfJnlsString(SJctrEXCTGJournalsStorageSystemUnitInfo jnl) {

        String rtn = "?";
        if (jnl != null) {
            rtn = Integer.toString(jnl.getNumOfJNLs());
        }

        return rtn;
    }

    /**
     * 0 is a journal volume and 1 a reserve journal volume; any other value yields "?".
     */
    public String getTypeString(int jnlVol) {
        String rtn = "?";

        if (jnlVol == 0) {
            rtn = this.guidanceHandle.getGuidance("JNL");
        }
        else if (jnlVol == 1) {
            rtn = this.guidanceHandle.getGuidance("RESERVE_JNL");
        }

        return rtn;
    }

    /**
     * Copies bits 0 to 31 of the BitSet into an int, with bit i of the set becoming bit i of the
     * result. Higher bits are ignored, and bit 31 set makes the result negative.
     */
    public static int bitSetToint(BitSet bitSet) {
        int ret = 0;
        for (int i = 31; 0 <= i; i--) {
            ret |= (bitSet.get(i) ? 1 : 0) << i;
        }
        return ret;
    }

    /**
     * Returns 0 for an S-VOL, 1 for a P-VOL, and -1 for null or an unrecognised position; the
     * S-VOL test runs first.
     */
    public static int getPairPos(SJmoTrueCopyPairVolInfo tcPairInfo) {
        int rtn = -1;
        if (tcPairInfo != null) {
            if (isSvol(tcPairInfo)) {
                rtn = 0;
            }
            else if (isPvol(tcPairInfo)) {
                rtn = 1;
            }
            else {
                SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getPairPos", "SJmoTrueCopyPairVolInfo.iPairVolPos is invalid.");
            }
        }
        return rtn;
    }

    public static int getPairPos(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
        int rtn = -1;
        if (urPairInfo != null) {
            if (isSvol(urPairInfo)) {
                rtn = 0;
            }
            else if (isPvol(urPairInfo)) {
                rtn = 1;
            }
            else {
                SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getPairPos", "SJmoUniversalReplicatorPairVolInfo.iPairVolPos is invalid.");
            }
        }
        return rtn;
    }

    /**
     * <p>
     * Return the selected key of the combo box as a number.
     * If the combo box is null or the key is not a number, -1 is returned.
     * </p>
     *
     * @param comb Instance of SJctrComboBoxDataModel.
     * @return Key number of selection status.
     */
    public static int getSelectedComboboxKeyNum(SJctrComboBoxDataModel comb) {
        int keyNum = -1;
        if (null != comb) {
            String key = comb.getSelection();
            try {
                keyNum = Integer.valueOf(key);
            } catch (Exception e) {
                SJctrLogUty.warn(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSelectedComboboxKeyNum", "Failed to parse integer. Key string: " + key);
            }
        }
        else {
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSelectedComboboxKeyNum", "Argument is null.");
        }
        return keyNum;
    }

    /**
     * Unlike the combo box variant, a null model returns -1 without logging.
     */
    public static int getSelectedRadioButtonKeyNum(SJctrRadioButtonGroupDataModel radio) {

        int keyNum = -1;
        if (radio != null ) {
            String key = radio.getSelect();
            try {
                keyNum = Integer.valueOf(key);
            } catch (Exception e) {
                SJctrLogUty.error("SJctrRemoteReplicationUtility", "getSelectedRadioButtonKeyNum", "failed to be converted to a number");
            }
        }
        return keyNum;
    }

    /**
     * Returns -1 for a null model or a value that does not parse as an integer.
     */
    public static int getValueTextBoxNum(SJctrTextBoxDataModel txt) {

        int txtNum = -1;
        if (txt != null ) {
            String key = txt.getValue();
            try {
                txtNum = Integer.valueOf(key);
            } catch (Exception e) {
                SJctrLogUty.error("SJctrRemoteReplicationUtility", "getValueTextBoxNum", "failed to be converted to a number");
            }
        }
        return txtNum;

    }

    /**
     * <p>Set visibility of the table columns.</p>
     *
     * @param table Table data model.
     * @param invisibleKeySet Keys of the column that will be invisible.
     */
    public static void setColumnVisible(SJctrTableDataModel table, Set<String> invisibleKeySet) {

        // A column the model marks as unsupported is hidden even when it is not in the invisible
        // key set. All other columns are shown again, so visibility set on an earlier call does
        // not carry over.
        if (table != null && invisibleKeySet != null) {
            for (String key : table.getAllColumnKeySet(false)) {
                SJctrColumn colimn = table.getColumnInfo(key);
                if (colimn != null) {
                    if (invisibleKeySet.contains(key) || !colimn.getSupportColumn()) {
                        colimn.setShowColumn(false);
                    }
                    else {
                        colimn.setShowColumn(true);
                    }
                }
            }
        }
    }

    /**
     * A null pair throws an exception. Position 0 returns the P-VOL index and position 1 the first
     * S-VOL index; an invalid position returns null after logging.
     */
    public static SJmoReplicationPairVolInfo getLocalVolumeForTcPair(SJmoTrueCopyPairVolInfo pairInfo) {
        if (pairInfo == null) {
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getLocalVolumeForTcPair", "Pair volume is null.");
            SJctrError err = new SJctrError(210, 22, 107001);
            SJcException exp = err.createException();
            throw exp;
        }
        int pairPosition = SJctrRemoteReplicationUtility.getPairPos(pairInfo);
        SJmoReplicationPairVolInfo localVol = null;
        if (pairPosition == 0) {
            localVol = (SJmoReplicationPairVolInfo) pairInfo.getPVolIndex();
        }
        else if (pairPosition == 1) {
            // Assumes the S-VOL index list is non-empty; an empty list throws
            // IndexOutOfBoundsException.
            localVol = pairInfo.getAlSVolIndex().get(0);
        }
        else {
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getLocalVolumeForTcPair", "Pair attribute is invalid");
        }
        return localVol;
    }

    /**
     * Same mapping for Universal Replicator pairs, where both sides are lists and the first entry
     * of each is used. A null argument throws and an invalid position returns null.
     */
    public static SJmoReplicationPairVolInfo getLocalVolume(SJmoUniversalReplicatorPairVolInfo urPairVolInfo) {
        if (urPairVolInfo == null) {
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getLocalVolume", "Argument is null.");
            throw createRemoteReplicationException(107001);
        }
        int pairPosition = SJctrRemoteReplicationUtility.getPairPos(urPairVolInfo);
        SJmoReplicationPairVolInfo localVol = null;
        if (pairPosition == 0) {
            localVol = urPairVolInfo.getAlPVolIndex().get(0);
        }
        else if (pairPosition == 1) {
            localVol = urPairVolInfo.getAlSVolIndex().get(0);
        }
        else {
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getLocalVolume", "SJmoUniversalReplicatorPairVolInfo.iPairVolPos is invalid.");
        }
        return localVol;
    }

    /**
     * <p>
     * Get RMCPHorcLU of HORC local LU.
     * </p>
     *
     * @param ldevIndex {@link SJmoLdevIndex} instance.
     * @param copyType Copy type of the pair.
     * @param portLunMap Port-LUN information map of the pair.
     * @return {@link RMCPHorcLU} instance.
     */
    public static RMCPHorcLU getLocalRMCPHorcLU(SJmoLdevIndex ldevIndex, int copyType, Map<Integer, List<SJmoPortLunDetail>> portLunMap) {
        // Always returns a new object. Fields are filled only for copy type 1 when port-LUN
        // entries exist for the LDEV index; otherwise its default values are kept.
        RMCPHorcLU lu = new RMCPHorcLU();

        if (ldevIndex != null && portLunMap != null && copyType == 1) {
            List<SJmoPortLunDetail> portLunDetailList = portLunMap.get(ldevIndex.getIndex());
            if (portLunDetailList != null && portLunDetailList.size() != 0) {
                // Only the first port-LUN entry is used when the LDEV has several paths.
                SJmoPortLunDetail detail = portLunDetailList.get(0);
                lu.GroupNo = detail.getSHostGroup();
                lu.LUN = detail.getSLUN();
                lu.PortNo = detail.getSPort();
            }
        }

        return lu;
    }

    /**
     * <p>
     * Get HUR1DataVol of the given LDEV.
     * </p>
     *
     * @param ldev {@link SJmoLdevDetail} instance.
     * @param copyType Copy type of the pair.
     * @param portLunMap Port-LUN information map of the pair.
     * @return {@link HUR1DataVol} instance.
     */
    public static HUR1DataVol getHUR1DataVol(SJmoLdevDetail ldev, int copyType, Map<Integer, List<SJmoPortLunDetail>> portLunMap) {
        // The LDEV index is set whenever both arguments are non-null, but host group, LUN and port
        // are filled only for copy type 1.
        HUR1DataVol lu = new HUR1DataVol();

        if (ldev != null && portLunMap != null) {
            lu.culdev = ldev.getIndex();

            if (copyType == 1) {
                List<SJmoPortLunDetail> portLunDetailList = portLunMap.get(ldev.getIndex());
                if (portLunDetailList != null && portLunDetailList.size() != 0) {
                    SJmoPortLunDetail detail = portLunDetailList.get(0);
                    lu.hostGroup = detail.getSHostGroup();
                    lu.lun = detail.getSLUN();
                    lu.port = detail.getSPort();
                }
            }
        }

        return lu;
    }

    /**
     * Remote LU details come from the pair's own LU index, only for copy type 1; otherwise the
     * default object is returned.
     */
    public static RMCPHorcLU getRemoteRMCPHorcLU(SJmoTrueCopyPairVolInfo volInfo, int copyType) {

        RMCPHorcLU lu = new RMCPHorcLU();
        if (copyType == 1 && volInfo != null) {
            SJmoLuIndex luIndex = volInfo.getPairLU();
            if (luIndex != null) {
                lu.GroupNo = luIndex.getSHostGroup();
                lu.LUN = luIndex.getILUN();
                lu.PortNo = luIndex.getSPort();
            }
        }

        return lu;
    }

    /**
     * True only when the list is non-empty and every pair's status is in the split permission set;
     * it stops at the first pair that fails.
     */
    public static boolean checkSplitTCPairStatus(List<SJmoTrueCopyPairVolInfo> pairExist) {
        if (pairExist == null || pairExist.size() == 0) {
            return false;
        }

        boolean rtn = true;
        for (SJmoTrueCopyPairVolInfo pairinfo : pairExist) {
            rtn = SJctrRemoteReplicationDataMacro.SPLIT_PERMISSION_STATUS_TC.contains(pairinfo.getIPairStatus());
            if (!rtn) {
                break;
            }
        }

        return rtn;
    }


    /**
     * Same all-must-pass rule using the resync permission set; a null or empty list gives false.
     */
    public static boolean checkResyncTCPairStatus(List<SJmoTrueCopyPairVolInfo> pairExist) {
        if (pairExist == null || pairExist.size() == 0) {
            return false;
        }

        boolean rtn = true;
        for (SJmoTrueCopyPairVolInfo pairinfo : pairExist) {
            int pairStatus = pairinfo.getIPairStatus();
            rtn = SJctrRemoteReplicationDataMacro.RESYNC_PERMISSION_STATUS_TC.contains(pairStatus);
            if (!rtn) {
                break;
            }
        }

        return rtn;
    }

    public static boolean checkEditTCPairOptionsStatus(SJmoTrueCopyPairVolInfo pairInfo) {
        if (pairInfo == null) {
            return false;
        }

        int pairStatus = pairInfo.getIPairStatus();
        boolean rtn = SJctrRemoteReplicationDataMacro.EDIT_OPTIONS_PERMISSION_STATUS_TC_TCMF.contains(pairStatus);

        return rtn;
    }

    /**
     * A pair with delta set to a nonzero value blocks the split for the whole list, whatever its
     * status.
     */
    public static boolean checkSplitURPairStatus(List<SJmoUniversalReplicatorPairVolInfo> pairExist) {

        if (pairExist == null || pairExist.size() == 0) {
            return false;
        }

        boolean rtn = true;
        for (SJmoUniversalReplicatorPairVolInfo pairinfo : pairExist) {

            int iDelta = pairinfo.getDelta();
            if (iDelta == 0) {
                rtn = SJctrRemoteReplicationDataMacro.SPLIT_PERMISSION_STATUS_UR.contains(pairinfo.getPairStatus());
            }
            else {
                rtn = false;
            }

            if (!rtn) {
                break;
            }
        }

        return rtn;
    }

    /**
     * Any pair with delta set to a nonzero value makes the whole result false; otherwise every
     * status must be in the resync permission set.
     */
    public static boolean checkResyncURPairStatus(List<SJmoUniversalReplicatorPairVolInfo> pairExist) {
        if (pairExist == null || pairExist.size() == 0) {
            return false;
        }

        boolean rtn = true;
        for (SJmoUniversalReplicatorPairVolInfo pairinfo : pairExist) {

            int iDelta = pairinfo.getDelta();
            if (iDelta != 0) {
                // Basic ResyncのDeltaは「Off」しか選択させない
                rtn = false;
                break;
            }
            else {
                int pairStatus = pairinfo.getPairStatus();
                rtn = SJctrRemoteReplicationDataMacro.RESYNC_PERMISSION_STATUS_UR.contains(pairStatus);
                if (!rtn) {
                    break;
                }
            }
        }

        return rtn;
    }

    /**
     * <p>
     * Return the status of Basic Pair Edit Option.
     * </p>
     * <p>
     * The pair status is checked only when the delta mode is "OFF"; otherwise True is returned.
     * </p>
     *
     * @param pairInfo SJmoUniversalReplicatorPairVolInfo
     * @return Permission
     * <br>{@code true}  - Available</br>
     * <br>{@code false} - Unavailable</br>
     */
    public static boolean checkEditURPairOptionsStatus(SJmoUniversalReplicatorPairVolInfo pairInfo) {
        if (pairInfo == null) {
            return false;
        }

        boolean rtn = true;
        if (pairInfo.getDelta() == 0) {
            int pairStatus = pairInfo.getPairStatus();
            rtn = SJctrRemoteReplicationDataMacro.EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF.contains(pairStatus);
        }

        return rtn;
    }

    /**
     * Pairs with delta set to a nonzero value are skipped and never block deletion. A list made
     * only of such pairs therefore returns true.
     */
    public static boolean checkDeleteURPairStatus(List<SJmoUniversalReplicatorPairVolInfo> pairList) {
        if (pairList == null || pairList.size() == 0) {
            return false;
        }

        boolean rtn = true;
        for (SJmoUniversalReplicatorPairVolInfo pairInfo : pairList) {
            if (pairInfo.getDelta() != 0) {
                continue;
            }
            int status = pairInfo.getPairStatus();
            rtn = SJctrRemoteReplicationDataMacro.DELETE_PERMISSION_STATUS_UR.contains(status);

            if (!rtn) {
                break;
            }
        }

        return rtn;
    }

	/**
	 * Returns true only if the list is non-empty and every mirror has delta 0 and a status in the
	 * split permission set; one mirror with a non-zero delta makes the whole list fail.
	 */
	static public boolean checkSplitMirrorStatus(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorsList) {
		
		if (mirrorsList == null || mirrorsList.size() == 0){
			return false;
		}
		
		boolean rtn = true;
		
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorsList) {
			if (mirrorInfo.getDelta() != 0) {
				rtn = false;
				break;
			}
			if (!SJctrRemoteReplicationDataMacro.SPLIT_PERMISSION_STATUS_MIRROR.contains(mirrorInfo.getStatus())) {
				rtn = false;
				break;
			}
		}
		return rtn;
	}
	
	/**
	 * Mirrors with a non-zero delta are skipped; only delta-0 mirrors must have a status in the
	 * resync permission set. A non-empty list made only of non-zero-delta mirrors returns true.
	 */
	static public boolean checkResyncMirrorStatus(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorsList) {
		if (mirrorsList == null || mirrorsList.size() == 0){
			return false;
		}
		
		boolean rtn = true;
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorsList) {
			if (mirrorInfo.getDelta() == 0 ){
				if (!SJctrRemoteReplicationDataMacro.RESYNC_PERMISSION_STATUS_MIRROR.contains(mirrorInfo.getStatus())) {
					rtn = false;
					break;
				}
			}
		}
		return rtn;
	}
	
	static public boolean checkDeleteMirrorStatus(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorsList) {
		if (mirrorsList == null || mirrorsList.size() == 0){
			return false;
		}
		
		boolean rtn = true;
		boolean statusKind = true;
		//Include HALTING, STOPPING false; Not include true.( Kind of status ) 

		//在第一个Mirror不是HI的时候(HALTING、STOPPING情况)
		if (mirrorsList.get(0).getDelta() == 0){
			int iMStatus = mirrorsList.get(0).getStatus();
			if (SJctrRemoteReplicationDataMacro.MIRROR_STAUTS_HALTING_STOPPING.contains(iMStatus)) {
				statusKind = false;
			}
		}
		
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorsList) {
			rtn = chkDelMirrorStatusInfo(mirrorInfo, statusKind);
			if (!rtn) {
				break;
			}
		}

		return rtn;
	}

	/**
	 * キーリストに指定されたデータのMirror IDのステータスがミラー削除可能かチェック。
	 * @param mirrorInfo     ミラー情報
	 * @param kind true：パターン１、false：パターン２
	 * @return true：正常、false：異常
	 */
	private static boolean chkDelMirrorStatusInfo(SJmoUniversalReplicatorJnlGrpMirror mirrorInfo, boolean kind) {
		
		if (mirrorInfo == null){
			return false;
		}

		boolean rtn = true;
		boolean pairStatusKind = true;
			
		//在Mirror不是HI的时候(HALTING、STOPPING情况)
		if (mirrorInfo.getDelta() == 0){
			int iStatus = mirrorInfo.getStatus();
			if (SJctrRemoteReplicationDataMacro.MIRROR_STAUTS_HALTING_STOPPING.contains(iStatus)) {
				pairStatusKind = false;
			}
		}
	
		// The mirror passes only when its own pattern equals the pattern taken from the first
		// mirror.
		if (pairStatusKind != kind) {
			rtn = false;
		}
		
		return rtn;
	}
	
	public String getChannelTypeString(List<SJmoPortDetail> portInfoList, SJmoRemoteReplicationRCUInfo RCUInfo) {
		// 初始值设定为"?"
		String ret = "?";
		
		if(portInfoList == null || RCUInfo == null) {
			return ret;
		}

		List PortDataList = portInfoList;
		Set<String> set = new HashSet<String>();

		// MCU-RCUのパスリスト取得
		List<SJmoRemoteReplicationRCUPathInfo> PathInfoList = RCUInfo.getPathInfoList();

		// PathInfoList is dereferenced without a null check, so getPathInfoList() must return a
		// list, possibly empty, for this method to return normally.
		if(PathInfoList.size() > 0) {
			// RCUのPath情報とポート情報を突き合わせる
			for(SJmoRemoteReplicationRCUPathInfo Index : PathInfoList) {
				// Binary search requires the port list sorted in the order the path info compares
				// against it; an unsorted list can miss matches and the path is then left out of
				// the channel-type set. A non-negative result is the index of the matching port.
				int channelType  = Collections.binarySearch(PortDataList, Index);

				if (0 <= channelType) {
					SJmoPortDetail portinfo = portInfoList.get(channelType);
					set.add(portinfo.getStrPortKindName());
				}
			}
			// 只有一个通道类型显示为通道类型
			if(set.size() == 1 && set.iterator() != null)	{
				ret = set.iterator().next();
			}
			// 经过比较获取多个通道类型时，显示为"混在"
			else if(set.size() > 1) {
				ret = guidanceHandle.getGuidance("MIXED");
			}
		}
		// 未创建线路的场合显示为"-"
		else if(PathInfoList.size() == 0) {
			ret = "-";
		}

		return ret;
	}

	/**
	 * Remote Replicationアレイ間で使う容量単位表示を決めるメソッド。
	 * 以下のカラム情報を持つ場合は注目するミラーのボリュームプロトコル属性に応じて
	 * 容量単位を決めなければならない。
	 * ・SJctrLocalCapacityColumnFromTcPairVolInfo
	 * ・SJctrLocalCapacityColumnFromUrPairVolInfo
	 *
	 * @param table カラムと表示単位を設定するテーブルデータモデル
	 * @param basicDataList 生データ
	 */
	static public void makeRemotePairCapacityUnit(SJctrTableDataModel table, List<? extends SJmoReplicationPairVolInfo> basicDataList) {
		boolean isNecessary = false;

		// SJctrLocalCapacityColumnFromTcPairVolInfo
		// or SJctrLocalCapacityColumnFromUrPairVolInfo
		// を持つかどうか調べる。
		Set<String> keySet = table.getAllColumnKeySet();
		for (String key : keySet) {
			SJctrColumn column = table.getColumnInfo(key);
			if (column instanceof SJctrLocalCapacityColumnFromTcPairVolInfo) {
				isNecessary = true;
				break;
			}
			else if (column instanceof SJctrLocalCapacityColumnFromUrPairVolInfo) {
				isNecessary = true;
				break;
			}
		}
		// もたないときは処理しない。
		if (!isNecessary) {
			return;
		}

		// 前準備
		@SuppressWarnings("unchecked")
		List<SJmoLdevDetail> ldevDetails = (List<SJmoLdevDetail>) table.getBasicDataMap().get(SJmoGetLdevDetail.class);
		// When LDEV details are missing, nothing is set on the table, so the capacity flag and
		// volume flags keep their earlier values.
		if (ldevDetails == null) {
			SJctrLogUty.info("SJctrRemoteReplicationUtility","makeRemotePairCapacityUnit", "SJmoLdevDetail is null.");
			return;
		}
		// The volume flags are cleared before scanning so that only the volumes of these pairs
		// decide the capacity unit.
		table.setCapacityFlg(true);
		table.setDpVolumeFlg(false);
		table.setOpenVolumeFlg(false);
		table.setMainframeVolumeFlg(false);

		// ミラーペアごとに次を繰り返す。
		for (Iterator basicDataIter = basicDataList.iterator(); basicDataIter.hasNext();) {
			SJmoReplicationPairVolInfo pairVolInfo = (SJmoReplicationPairVolInfo) basicDataIter.next();

			// PVOLのプロトコル属性を調べる。
			
			ArrayList<? extends SJmoLdevIndex> PVolList = pairVolInfo.getAlPVolIndex();
			for ( SJmoLdevIndex PVol : PVolList) {
				checkLdevEmuType(table, PVol, ldevDetails);
			}

			// SVOLのプロトコル属性を調べる。
			ArrayList<? extends SJmoLdevIndex> SVolList = pairVolInfo.getAlSVolIndex();
			for ( SJmoLdevIndex SVol : SVolList) {
				checkLdevEmuType(table, SVol, ldevDetails);
			}
			// OPENとMAINFRAME両方の場合return
			if(table.hasMainframeVolume() && table.hasOpenVolume())
				return;
		}
	}
	
	/**
	 * Remote Replicationアレイ間で使う容量単位表示を決めるメソッド。
	 * 以下のカラム情報を持つ場合は注目するミラーのボリュームプロトコル属性に応じて
	 * 容量単位を決めなければならない。
	 *  ・SJctrDataCapacityColumnFromUrJnlGrp
	 *  ・SJctrJournalCapacityColumnFromUrJnlGrp
	 *  ・SJctrDataCapacityColumnFromUrJnlGrpMirror
	 *
	 * @param table カラムと表示単位を設定するテーブルデータモデル
	 * @param basicDataList 生データ
	 */
	static public void makeJnlGrpCapacityUnit(SJctrTableDataModel table,
			List<? extends SJmoUniversalReplicatorJnlGrp> basicDataList ){
		
		boolean isNecessary = false;


		// SJctrDataCapacityColumnFromUrJnlGrp or SJctrJournalCapacityColumnFromUrJnlGrp
		// or SJctrDataCapacityColumnFromUrJnlGrpMirror
		// を持つかどうか調べる。
		Set<String> keySet = table.getAllColumnKeySet();
		for (String key : keySet) {
			SJctrColumn column =  table.getColumnInfo(key);
			if (column instanceof SJctrDataCapacityColumnFromUrJnlGrp) {
				isNecessary = true;
				break;
			}	
			else if (column instanceof SJctrJournalCapacityColumnFromUrJnlGrp) {

				isNecessary = true;
				break;
			}
			else if (column instanceof SJctrDataCapacityColumnFromUrJnlGrpMirror) {

				isNecessary = true;
				break;
			}
		}


		// もたないときは処理しない。
		if (!isNecessary) {
			return;
		}
		

		// 前準備
		table.setCapacityFlg(true);
		table.setDpVolumeFlg(false);
		table.setOpenVolumeFlg(false);
		table.setMainframeVolumeFlg(false);
        
		// ミラーペアごとに次を繰り返す。
		for( SJmoUniversalReplicatorJnlGrp jnlGrp : basicDataList){
			if ( jnlGrp != null){
				// A validity of 1 marks open and 2 marks mainframe; any other value, like a null
				// group, sets neither flag.
				if ( 1 == jnlGrp.getValidty()){
					table.setOpenVolumeFlg(true);
				}
				if ( 2 == jnlGrp.getValidty()){
					table.setMainframeVolumeFlg(true);
				}
				//Open Mainframe 両方の場合 return
				if(table.hasMainframeVolume() && table.hasOpenVolume()){
					return;
				}
			}
		}
	
	}

	
	/**
	* 指定されたLdevIndexから取得されるLdevDetailがOpen、MFのどちらかを判定して、その結果をテーブルデータモデルに適用する。
	* Open、MF共用のとき、一番後にセットしたものが適用される。
	*
	* @param table カラムと表示単位を設定するテーブルデータモデル
	* @param targetVol 注目するLdevIndex
	* @param ldevDetails 調査対象となるLdevDetailリスト
	*/
	static private void checkLdevEmuType(SJctrTableDataModel table, SJmoLdevIndex targetVol, List<SJmoLdevDetail> ldevDetails) {

		// 注目するLdevIndexに対するLdevDetailを取得する。
		int index = Collections.binarySearch(ldevDetails, targetVol);
		if (index >= 0) {
			SJmoLdevDetail ldevInfo = ldevDetails.get(index);
			if (SJctrLdevUtility.isOpenVolume(ldevInfo) ) {
				table.setOpenVolumeFlg(true);
			}
			else if (SJctrLdevUtility.isMFVolume(ldevInfo) ) {
				table.setMainframeVolumeFlg(true);
			}
		}
	}
	
	
	/**
	 * pvolがOpenかどうかを判定.
	 * 引数をnullチェックするので、指定必須
	 */
	static public boolean isOpenPvol(SJmoTrueCopyPairVolInfo tcPairInfo) {
		if(null == tcPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isOpenPvol", "Argument is null.");
			return false;
		}
		return tcPairInfo.isVolPos(1);
	}
	
	/**
	 * svolがOpenかどうかを判定.
	 * 引数をnullチェックするので、指定必須
	 */
	static public boolean isOpenSvol(SJmoTrueCopyPairVolInfo tcPairInfo) {
		if(null == tcPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isOpenSvol", "Argument is null.");
			return false;
		}
		return tcPairInfo.isVolPos(2);
	}
	
	/**
	 * UniversalReplicatorPairVolInfo volpos pvol
	 * @param urPairInfo 
	 * @return pvolがOpenかどうか
	 */
	static public boolean isOpenPvol(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		if(null == urPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isOpenPvol", "Argument is null.");
			return false;
		}
		// The UR pair info uses different position values from the TrueCopy pair info for the same
		// PVOL and SVOL open and mainframe checks, so the two overloads are not interchangeable.
		return urPairInfo.isVolPos(4096);
	}
    
	/**
	 * UniversalReplicatorPairVolInfo volpos svol
	 * @param urPairInfo 
	 * @return svolがOpenかどうか
	 */
	static public boolean isOpenSvol(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		if(null == urPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isOpenSvol", "Argument is null.");
			return false;
		}
		return urPairInfo.isVolPos(
			8192);
	}

	/**
	 * pvolがMainframeかどうかを判定.
	 * 引数をnullチェックするので、指定必須
	 */
	static public boolean isMainframePvol(SJmoTrueCopyPairVolInfo tcPairInfo) {
		if(null == tcPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isMainframePvol", "Argument is null.");
			return false;
		}
		return tcPairInfo.isVolPos(32);
	}

	/**
	 * svolがMainframeかどうかを判定.
	 * 引数をnullチェックするので、指定必須
	 */
	static public boolean isMainframeSvol(SJmoTrueCopyPairVolInfo tcPairInfo) {
		if(null == tcPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isMainframeSvol", "Argument is null.");
			return false;
		}
		return tcPairInfo.isVolPos(64);
	}

	/**
	 * UniversalReplicatorPairVolInfo volpos pvol
	 * @param urPairInfo 
	 * @return pvolがMainframeかどうか
	 */
	static public boolean isMainframePvol(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		if(null == urPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isMainframePvol", "Argument is null.");
			return false;
		}
		return urPairInfo.isVolPos(
			131072);
	}

	/**
	 * UniversalReplicatorPairVolInfo volpos svol
	 * @param urPairInfo 
	 * @return svolがMainframeかどうか
	 */
	static public boolean isMainframeSvol(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		if(null == urPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isMainframeSvol", "Argument is null.");
			return false;
		}
		return urPairInfo.isVolPos(
			262144);
	}
	
	/**
	 * TrueCopyPairVolInfo volpos open
	 * @param tcPairInfo 
	 * @return openかどうか
	 */
	static public boolean isOpen(SJmoTrueCopyPairVolInfo tcPairInfo) {
		// Each half of the check logs an error on null input, so a null argument logs twice before
		// returning false.
		return isOpenPvol(tcPairInfo) || isOpenSvol(tcPairInfo);
	}
	
	/**
	 * UniversalReplicatorPairVolInfo volpos open
	 * @param urPairInfo 
	 * @return openかどうか
	 */
	static public boolean isOpen(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		return isOpenPvol(urPairInfo) || isOpenSvol(urPairInfo);
	}

	/**
	 * TrueCopyPairVolInfo volpos Mainframe
	 * @param tcPairInfo 
	 * @return Mainframeかどうか
	 */
	static public boolean isMainframe(SJmoTrueCopyPairVolInfo tcPairInfo) {
		return isMainframePvol(tcPairInfo) || isMainframeSvol(tcPairInfo);
	}

	/**
	 * UniversalReplicatorPairVolInfo volpos Mainframe
	 * @param urPairInfo 
	 * @return Mainframeかどうか
	 */
	static public boolean isMainframe(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		return isMainframePvol(urPairInfo) || isMainframeSvol(urPairInfo);
	}

	/**
	 * TrueCopyPairVolInfo volpos pvol
	 * @param tcPairInfo 
	 * @return pvolかどうか
	 */
	static public boolean isPvol(SJmoTrueCopyPairVolInfo tcPairInfo) {
		return isOpenPvol(tcPairInfo) || isMainframePvol(tcPairInfo);
	}

	/**
	 * UniversalReplicatorPairVolInfo volpos pvol
	 * @param urPairInfo 
	 * @return pvolかどうか
	 */
	static public boolean isPvol(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		return isOpenPvol(urPairInfo) || isMainframePvol(urPairInfo);
	}

	/**
	 * TrueCopyPairVolInfo volpos svol
	 * @param tcPairInfo 
	 * @return svolかどうか
	 */
	static public boolean isSvol(SJmoTrueCopyPairVolInfo tcPairInfo) {
		return isOpenSvol(tcPairInfo) || isMainframeSvol(tcPairInfo);
	}

	/**
	 * UniversalReplicatorPairVolInfo volpos svol
	 * @param urPairInfo 
	 * @return svolかどうか
	 */
	static public boolean isSvol(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		return isOpenSvol(urPairInfo) || isMainframeSvol(urPairInfo);
	}

	/**
	 * 指定された位置のいずれかがペアボリューム情報に立っていればtrueを返す。
	 * 引数のどちらかがnullの場合はfalseを返す。
	 * @param pairVolInfo ペアボリューム情報
	 * @param checkPosArray チェックする位置(Open/MF/PVOL/SVOLのいずれか)
	 */
	static public boolean checkPairVolPos(SJmoReplicationPairVolInfo pairVolInfo, int[] checkPosArray) {
		boolean ret = false;
		if(null == pairVolInfo || null == checkPosArray) {
			return ret;
		}
		// Returns true as soon as any one position is set; an empty position array returns false.
		for(int checkPos: checkPosArray) {
			if(pairVolInfo.isVolPos(checkPos)) {
				ret = true;
				break;
			}
		}
		return ret;
	}

	/**
	 * 括弧付きの最大数の文字列を取得します。
	 * @param maxAllowed 最大数
	 */
	public String getMaxAllowedString(String maxAllowed) {
		String MaxAllowedString = guidanceHandle.getGuidance("BRACKET_LEFT") +
							guidanceHandle.getGuidance("MAX_ALLOWED") + " " +
							maxAllowed + guidanceHandle.getGuidance("BRACKET_RIGHT");

		// On HM products whose model detail is 20, the maximum is shown as "-" in place of the
		// given value; for every other model the value string built above is kept.
		if (SJctrDataController.isHM()) {
			int iHM850Kind = SJsncProductModelUty.getProductModelDetail();
			switch (iHM850Kind) {
			case 20 :
				MaxAllowedString = guidanceHandle.getGuidance("BRACKET_LEFT") +
						guidanceHandle.getGuidance("MAX_ALLOWED") + " " +
						"-" + guidanceHandle.getGuidance("BRACKET_RIGHT");
				break;
			default :
				break;
			}

		}

		return MaxAllowedString;
	}

	/**
	 * LUN IDを10進数で表示するかどうかの判定
	 */
	static public boolean isLunDec(SJbaseUserSessionInterface session ) {
		return SJctrPortUtility.isLunIdDecimal( session );
	}
	
	/**
	 * Remote Connectionのポート指定のチェックを行う。
	 * 
	 * @param portID ポートIDの配列(未指定は-1)
	 * @param portIDCount チェック対象の件数
	 * @return true:重複を指定している false:重複なし
	 */
	static public boolean chkRemoteConPortIDDuplicate(int portID[][], int portIDCount){
		
		if(null == portID){
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "chkRemoteConPortIDDuplicate", "portID is invalid.");
			throw createRemoteReplicationException(107001);
		}
		for(int chkIdx = 0; chkIdx < portIDCount; chkIdx++){
			for(int nextIdx = chkIdx + 1; nextIdx < portIDCount; nextIdx++){
				// A pair is compared only when the earlier entry has both parts set; entries with
				// -1 in either part are not counted as duplicates. portIDCount must not exceed the
				// array length, or indexing throws ArrayIndexOutOfBoundsException.
				if((portID[chkIdx][0] != -1) && (portID[chkIdx][1] != -1)){
					if((portID[chkIdx][0] == portID[nextIdx][0]) && (portID[chkIdx][1] == portID[nextIdx][1])){
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Remote ConnectionのSSID指定のチェックを行う。
	 * 
	 * @param ssid SSIDの配列
	 * @param ssidCount チェック対象の件数
	 * @return true:重複を指定している false:重複なし
	 */
	static public boolean chkRemoteConSSIDDuplicate(int ssid[], int ssidCount){
		
		if(null == ssid){
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "chkRemoteConSSIDDuplicate", "ssid is invalid.");
			throw createRemoteReplicationException(107001);
		}
		// Quadratic pairwise check over the first ssidCount entries; a count of 0 or 1 returns
		// false, and a count larger than the array throws ArrayIndexOutOfBoundsException.
		for(int ssidIdx = 0; ssidIdx < ssidCount; ssidIdx++){
			for(int nextIdx = ssidIdx + 1; nextIdx < ssidCount; nextIdx++){
				if(ssid[ssidIdx] == ssid[nextIdx]){
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * 共通データモデルUniversalReplicatorPairVolInfoMgrから必要な情報を取得します。
	 *
	 * @param dc データコントローラ
	 */
	public static SJmoUniversalReplicatorPairVolInfoMgr getSJmoUniversalReplicatorPairVolInfoMgr(SJctrDataController dc) {

		@SuppressWarnings("unchecked")
		List<SJmoUniversalReplicatorPairVolInfoMgr> retInfoList = (List<SJmoUniversalReplicatorPairVolInfoMgr>)
				SJctrRemoteReplicationUtility.getCache(dc, SJmoGetUniversalReplicatorPairVolInfoMgr.class);

		if ( null == retInfoList ) {
			dc.getLogUty().putlog("getSJmoUniversalReplicatorPairVolInfoMgr", "Information of Remote Replication UniversalReplicator pair List is null.");
			SJctrError err = new SJctrError( 210,
					22,
					107001 );
			SJcException exp = err.createException();
			throw exp;
		}
		// A null cache, an empty cache and a null first element all throw the same error, so
		// callers cannot tell these cases apart from the exception alone.
		if( 0 == retInfoList.size() ) {
			// 空の場合
			dc.getLogUty().putlog("getSJmoUniversalReplicatorPairVolInfoMgr", "Size of Remote Replication UniversalReplicator pair List is zero.");
			SJctrError err = new SJctrError( 210,
					22,
					107001 );
			SJcException exp = err.createException();
			throw exp;
		}

		// リストの0番目から取得
		SJmoUniversalReplicatorPairVolInfoMgr retInfo = retInfoList.get(0);
		if (null == retInfo) {
			dc.getLogUty().putlog("getSJmoUniversalReplicatorPairVolInfoMgr", "Information of UniversalReplicator pairs is null.");
			SJctrError err = new SJctrError( 210,
					22,
					107001 );
			SJcException exp = err.createException();
			throw exp;
		}
		return retInfo;
	}
	
	/**
	 * @param checkList チェック対象リスト
	 * @param allPairVolInfo 全ミラー情報
	 * @return チェック対象に指定されたPairVolInfoに対して正規のUR PairVolInfo(リモート側のもの)
	 * @throw SJcException
	 */
	public static List<SJmoUniversalReplicatorPairVolInfo> checkAndGetExistUrPairVolInfo(
			List<SJmoUniversalReplicatorPairVolInfo> checkList,
			SJmoUniversalReplicatorPairVolInfoMgr allPairVolInfo) throws SJcException {

		if (checkList == null || allPairVolInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistUrPairVolInfo", "Check data is invalid");
			SJctrError err = new SJctrError( 210,
					22,
					107001 );
			SJcException exp = err.createException();
			throw exp;
		}
		
		// Either every entry in checkList resolves to a remote entry or an exception is thrown, so
		// on return the result has the same size and order as checkList.
		List<SJmoUniversalReplicatorPairVolInfo> retList = new ArrayList<SJmoUniversalReplicatorPairVolInfo>(checkList.size());

		for (SJmoUniversalReplicatorPairVolInfo selectedVol : checkList) {
			//本地卷是否从P侧取出
			boolean pflg = true;
			SJmoReplicationPairVolInfo localVol = null;
			
			// The local volume is taken from the PVOL side first; only when that list is null or
			// empty is the SVOL side used, and pflg records which side was chosen so the opposite
			// side is read as remote.
			List<SJmoReplicationPairVolInfo> localVolList = (List<SJmoReplicationPairVolInfo>) selectedVol.getAlPVolIndex();
			if (localVolList == null || localVolList.size() == 0) {
				localVolList = (List<SJmoReplicationPairVolInfo>) selectedVol.getAlSVolIndex();
				pflg = false;
				if (localVolList == null || localVolList.size() == 0) {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistUrPairVolInfo", "local Volume is not exist");
					SJctrError err = new SJctrError( 210,
							22,
							206502 );
					SJcException exp = err.createException();
					throw exp;
				}
			}
			// Only the first local volume is used to find the matching pair in the manager.
			localVol = localVolList.get(0);
			if(localVol == null) {
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistUrPairVolInfo", "local Volume is null");
				SJctrError err = new SJctrError( 210,
						22,
						206502 );
				SJcException exp = err.createException();
				throw exp;
			}

			// 基準ペアと同じペアを取得する。
			SJmoReplicationPairVolInfo piarVol = allPairVolInfo.getPairVolInfo(localVol);

			if (piarVol != null) {
				SJmoUniversalReplicatorPairVolInfo remoteVol = null;
				List<SJmoUniversalReplicatorPairVolInfo> remoteVolList = new ArrayList<SJmoUniversalReplicatorPairVolInfo>();
				
				//本地是P上，则远程为S
				if (pflg) {
					remoteVolList = (List<SJmoUniversalReplicatorPairVolInfo>)piarVol.getAlSVolIndex();
				}
				else {
					//本地是S上，则远程为P
					remoteVolList = (List<SJmoUniversalReplicatorPairVolInfo>)piarVol.getAlPVolIndex();
				}
				// The remote list must be sorted before the binary search below; the sort reorders
				// the list returned by the pair object in place.
				Collections.sort(remoteVolList);
				// The selected pair entry is used as the search key against the remote-side volume
				// list, so its compareTo must match on the fields that identify the remote volume.
				int index = Collections.binarySearch(remoteVolList, selectedVol);
				if (index >= 0) {
					remoteVol = remoteVolList.get(index);
				}
				if ( remoteVol != null) {
					try {
						// A clone of the remote entry is added, so changes to the returned list's
						// elements do not reach the entries held by the manager; any clone failure
						// becomes the same error as invalid input.
						retList.add(remoteVol.clone());
					} catch (CloneNotSupportedException e) {
						SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistUrPairVolInfo", "Catch CloneNotSupportedException.");
						SJctrError err = new SJctrError( 210,
								22,
								107001 );
						SJcException exp = err.createException();
						throw exp;
					}
				}
				else {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistUrPairVolInfo", "Remote Volume is null");
					SJctrError err = new SJctrError( 210,
							22,
							206502 );
					SJcException exp = err.createException();
					throw exp;
				}
			}
			else {
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistUrPairVolInfo", "Remote Volume is not exist");
				SJctrError err = new SJctrError( 210,
						22,
						206502 );
				SJcException exp = err.createException();
				throw exp;
			}
		}
		return retList;
	}

/**
 * Helpers that look up remote replication pairs, journal groups and mirrors, and that
 * fill data caches for replication detail views.
 */
	/**
	 * <p>
	 * Cross reference SJmoUniversalReplicatorPairVolInfo data to SJmoUniversalReplicatorPairVolInfoMgr, then return remote pair vol objects.
	 * </p>
	 * 
	 * @param checkList [In]
	 *            selected RemoteRep pairvols
	 * @param allPairVolInfo [In]
	 *            PairVolInfoMgr
	 * @return checkList Pairvolinfo which exists allPairVolInfo
	 * 
	 */
	public static List<SJmoUniversalReplicatorPairVolInfo> getExistUrPairVolInfo(List<SJmoUniversalReplicatorPairVolInfo> checkList, SJmoUniversalReplicatorPairVolInfoMgr allPairVolInfo) throws SJcException {
		/** checking null for parameters. */
		if ((null == checkList) || (null == allPairVolInfo)) {
			/** log error. */
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfo", "Check data is invalid");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		/** initialize for return. */
		List<SJmoUniversalReplicatorPairVolInfo> retList = new ArrayList<SJmoUniversalReplicatorPairVolInfo>(checkList.size());
		/** searching for it. */
		for (SJmoUniversalReplicatorPairVolInfo selectedVol : checkList) {
			/** for judging PVol or SVol. */
			boolean pflg = true;
			/** object of judgment subject. */
			SJmoReplicationPairVolInfo localVol = null;
			// The PVol index list is preferred; the SVol list is used only when the PVol list is
			// null or empty, and pflg records which side was used so the opposite side can be
			// searched later.
			List<SJmoReplicationPairVolInfo> localVolList = (List<SJmoReplicationPairVolInfo>)selectedVol.getAlPVolIndex();
			if ((localVolList == null) || (localVolList.size() == 0)) {
				// no Pvol thus need to use SVol.
				localVolList = (List<SJmoReplicationPairVolInfo>)selectedVol.getAlSVolIndex();
				pflg = false;
				if ((localVolList == null) || (localVolList.size() == 0)) {
					/** log error. */
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfo", "local Volume is not exist");
					SJctrError err = new SJctrError(210, 22, 206502);
					SJcException exp = err.createException();
					throw exp;
				}
			}
			// Only the first local volume is used as the lookup key; any further entries in the
			// list are ignored.
			localVol = localVolList.get(0);
			if (localVol == null) {
				/** log error. */
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfo", "local Volume is null");
				SJctrError err = new SJctrError(210, 22, 206502);
				SJcException exp = err.createException();
				throw exp;
			}
			/** search for local vol infomation. */
			SJmoReplicationPairVolInfo pairVol = allPairVolInfo.getPairVolInfo(localVol);
			// A selection with no stored pair is skipped rather than treated as an error, so the
			// result can be shorter than checkList, or empty.
			if (pairVol == null) {
				SJctrLogUty.debug(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfo", "Selected Local VOL is not Exist");
				continue;
			}
			else {
				SJmoUniversalReplicatorPairVolInfo remoteVol = null;
				List<SJmoUniversalReplicatorPairVolInfo> remoteVolList = new ArrayList<SJmoUniversalReplicatorPairVolInfo>();
				// A selected PVol is looked up among the SVols of the stored pair, and a selected
				// SVol among its PVols, so the result always holds the counterpart volume of each
				// selection.
				if (pflg) {
					remoteVolList = (List<SJmoUniversalReplicatorPairVolInfo>)pairVol.getAlSVolIndex();
				}
				else {
					remoteVolList = (List<SJmoUniversalReplicatorPairVolInfo>)pairVol.getAlPVolIndex();
				}
				// The remote list is sorted in place before the binary search because
				// Collections.binarySearch is only defined on a list sorted by the same ordering;
				// an unsorted list can miss a matching entry and drop a selected pair.
				Collections.sort(remoteVolList);
				// Matching uses the natural ordering of the pair objects, so a hit means
				// selectedVol compares equal to an entry on the other side of the pair, not that
				// it is the same instance.
				int index = Collections.binarySearch(remoteVolList, selectedVol);
				if (index >= 0) {
					remoteVol = remoteVolList.get(index);
				}
				/** set properties. */
				if (remoteVol != null) {
					try {
						// A clone is returned so that callers cannot change the entry held by the
						// manager.
						retList.add(remoteVol.clone());
					}
					catch (CloneNotSupportedException e) {
						/** log error. */
						SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfo", "Catch CloneNotSupportedException.");
						SJctrError err = new SJctrError(210, 22, 107001);
						SJcException exp = err.createException();
						throw exp;
					}
				}
				else {
					// A stored pair without a matching counterpart is also skipped, and it is
					// logged at info level rather than as an error.
					SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfo", "Selected Remote VOL is not Exist");
					continue;
				}
			}
		}
		/** Return list. */
		return retList;
	}
	
	/**
	 * <p>
	 * Cross reference SJmoUniversalReplicatorPairVolInfo data to SJmoUniversalReplicatorPairVolInfoMgr, then return remote pair vol objects.
	 * </p>
	 * 
	 * @param checkList [In]
	 *            selected RemoteRep pairvols
	 * @param allPairVolInfo [In]
	 *            PairVolInfoMgr
	 * @return checkList Pairvolinfo which exists allPairVolInfo
	 * 
	 */
	public static List<SJmoUniversalReplicatorPairVolInfo> getExistUrPairVolInfoViewPairProps(List<SJmoUniversalReplicatorPairVolInfo> checkList, SJmoUniversalReplicatorPairVolInfoMgr allPairVolInfo) throws SJcException {
		/** checking null for parameters. */
		if ((null == checkList) || (null == allPairVolInfo)) {
			/** log error. */
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfoViewPairProps", "Check data is invalid");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		/** initialize for return. */
		List<SJmoUniversalReplicatorPairVolInfo> retList = new ArrayList<SJmoUniversalReplicatorPairVolInfo>(checkList.size());
		/** searching for it. */
		for (SJmoUniversalReplicatorPairVolInfo selectedVol : checkList) {
			/** object of judgment subject. */
			SJmoReplicationPairVolInfo localVol = null;
			List<SJmoReplicationPairVolInfo> localVolList = (List<SJmoReplicationPairVolInfo>)selectedVol.getAlPVolIndex();
			if ((localVolList == null) || (localVolList.size() == 0)) {
				// no Pvol thus need to use SVol.
				localVolList = (List<SJmoReplicationPairVolInfo>)selectedVol.getAlSVolIndex();
				if ((localVolList == null) || (localVolList.size() == 0)) {
					/** log error. */
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfoViewPairProps", "local Volume is not exist");
					SJctrError err = new SJctrError(210, 22, 206502);
					SJcException exp = err.createException();
					throw exp;
				}
			}
			localVol = localVolList.get(0);
			if (localVol == null) {
				/** log error. */
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfoViewPairProps", "local Volume is null");
				SJctrError err = new SJctrError(210, 22, 206502);
				SJcException exp = err.createException();
				throw exp;
			}
			/** search for local vol infomation. */
			SJmoReplicationPairVolInfo pairVol = allPairVolInfo.getPairVolInfo(localVol);
			if (pairVol == null) {
				SJctrLogUty.debug(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExistUrPairVolInfoViewPairProps", "Selected Local VOL is not Exist");
				continue;
			}
			else {
				try {
					// The stored pair is cloned before its remote volumes are taken, so the list
					// handed to getRemoteVolumeInfoList does not belong to the manager.
					SJmoReplicationPairVolInfo clonePairVolInfo = pairVol.clone();
					// Unlike getExistUrPairVolInfo, every remote volume of the stored pair is
					// added, not just the one matching the selection, so one selection can add
					// several entries.
					retList.addAll((Collection<? extends SJmoUniversalReplicatorPairVolInfo>)getRemoteVolumeInfoList(clonePairVolInfo));
				}
				catch (CloneNotSupportedException e) {
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "SJmoReplicationPairVolInfo", "CloneNotSupportedException occured.");
					throw createRemoteReplicationException(107001);
				}
			}
		}
		// The combined result is sorted once here, because entries from separate selections are
		// appended in loop order.
		Collections.sort(retList);
		/** Return list. */
		return retList;
	}
	/**
	 * <p>
	 * Put the cache information needed for UniversalReplicator pair details into needDataMap.
	 * </p>
	 * 
	 */
	public static void setCacheURPairDetailData(Map<String, List<?>> needDataMap, SJctrDataController dc) {
		// Each entry is keyed by the fully qualified class name of its getter, and the consumer of
		// needDataMap must read it back with that same key.
		needDataMap.put(SJmoGetUniversalReplicatorPairVolInfoMgr.class.getName(), getCache(dc, SJmoGetUniversalReplicatorPairVolInfoMgr.class));
		needDataMap.put(SJmoGetLdevDetail.class.getName(), getCache(dc, SJmoGetLdevDetail.class));
		needDataMap.put(SJmoGetLdevNicknameInfo.class.getName(), getCache(dc, SJmoGetLdevNicknameInfo.class));
		needDataMap.put(SJmoGetClprInfo.class.getName(), getCache(dc, SJmoGetClprInfo.class));
		needDataMap.put(SJmoGetLdevLuseInfo.class.getName(), getCache(dc, SJmoGetLdevLuseInfo.class));
	}
	/**
	 * <p>
	 * create HUR1DataVol from SJmoRemoteReplicationLuPath object.
	 * </p>
	 */
	public static HUR1DataVol getHUR1DataVol(SJmoRemoteReplicationLuPath luPath, int copyType) {
		HUR1DataVol dataVol = new HUR1DataVol();
		// A null luPath still yields an empty HUR1DataVol instead of null.
		if (luPath != null) {
			dataVol.culdev = luPath.getIndex();
			// Host group fields (port, host group, LUN) are filled only when copyType is 1; for
			// any other value only culdev is set.
			if (copyType == 1) {
				/** set HG information. */
				SJmoLuIndex lu = luPath.getLuPath();
				dataVol.port = lu.getSPort();
				dataVol.hostGroup = lu.getSHostGroup();
				dataVol.lun = lu.getILUN();
			}
		}
		return dataVol;
	}
	
	/**
	 * Is performed null check for cache information of UNIVERSAL REPLICATOR JNLG information.
	 * 
	 * @param dc [In] Data controller
	 * @return UNIVERSAL REPLICATOR JNLG information.
	 */
	public static SJmoUniversalReplicatorJnlGrpMgr getSJmoUniversalReplicatorJnlGrpMgr(SJctrDataController dc) {
		/** Cache acquisition(UNIVERSAL REPLICATOR Journals List). */
		List<SJmoUniversalReplicatorJnlGrpMgr> retInfoList =
			(List<SJmoUniversalReplicatorJnlGrpMgr>)getCache(dc, SJmoGetUniversalReplicatorJnlGrpMgr.class);
		if (null == retInfoList) {
			dc.getLogUty().putlog("getSJmoUniversalReplicatorJnlGrpMgr", "Information of Remote Replication UniversalReplicator Journals List is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		// An empty cache list is rejected here, which keeps the get(0) call below safe.
		if (0 == retInfoList.size()) {
			dc.getLogUty().putlog("getSJmoUniversalReplicatorJnlGrpMgr", "Size of Remote Replication UniversalReplicator Journals List is zero.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		// Only the first manager in the cached list is used.
		SJmoUniversalReplicatorJnlGrpMgr retInfo = retInfoList.get(0);
		/** Null check for UNIVERSAL REPLICATOR JNLG information. */
		if (null == retInfo) {
			dc.getLogUty().putlog("getSJmoUniversalReplicatorJnlGrpMgr", "Information of UniversalReplicator Journal is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return retInfo;
	}
	
	/**
	 * get SJmoAllDKCInfo from data cache.
	 * @param dc controller
	 * @return List<SJmoAllDKCInfo>
	 */
	public static List<SJmoAllDKCInfo> getSJmoAllDKCInfo(SJctrDataController dc) {
		// dc is checked first because it is dereferenced for logging when the cache is null.
		if (dc == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getSJmoAllDKCInfo", "Argument is null.");
			throw createRemoteReplicationException(107001);
		}
		List<SJmoAllDKCInfo> allDKCInfo = (List<SJmoAllDKCInfo>)getCache(dc, SJmoGetAllDKCInfo.class);
		if (null == allDKCInfo) {
			dc.getLogUty().putlog("getSJmoAllDKCInfo", "Information of All DKC Info is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return allDKCInfo;
	}
	/**
	 * <p>
	 * 引数のcheckListに一致するJournalGroupミラー情報を検索し、その複製を返す。
	 * </p>
	 * 
	 * @param checkList [In]
	 *            検索対象Mirror
	 * @param allJnlInfo [In]
	 *            全てのJournalGroupミラー情報
	 * @return checkList に一致するミラー情報
	 * 
	 */
	public static List<SJmoUniversalReplicatorJnlGrpMirror> checkAndGetExistMirrorInfo(List<SJmoMirrorIndex> checkList, SJmoUniversalReplicatorJnlGrpMgr allJnlInfo) {
		/** checking null for parameters. */
		if ((null == checkList) || (null == allJnlInfo)) {
			/** log error. */
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistMirrorInfo", "Check data is invalid");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		/** initialize for return. */
		List<SJmoUniversalReplicatorJnlGrpMirror> retList = new ArrayList<SJmoUniversalReplicatorJnlGrpMirror>(checkList.size());
		// mirrorInfo is declared outside the loop, but it is reassigned before every use.
		SJmoUniversalReplicatorJnlGrpMirror mirrorInfo = null;
		/** searching for it. */
		for (SJmoMirrorIndex selectedMirror : checkList) {
			// Matching with searching data extract JournalGrp
			int jnlId = selectedMirror.getIJnlGroupId();
			SJmoUniversalReplicatorJnlGrp jnlInfo = allJnlInfo.getJnlGroup(jnlId);
			if (jnlInfo == null) {
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistMirrorInfo", "JournalGrp is null.");
				SJctrError err = new SJctrError(210, 22, 206503);
				SJcException exp = err.createException();
				throw exp;
			}
			// Check the Journal actually have in JournalGrp
			List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList = jnlInfo.getMirrors();
			if (mirrorList == null) {
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistMirrorInfo", "JournalGrpMirror is not exist.");
				SJctrError err = new SJctrError(210, 22, 206503);
				SJcException exp = err.createException();
				throw exp;
			}
			// binarySearch requires getMirrors to return a list already sorted by the ordering of
			// SJmoMirrorIndex; this method does not sort it.
			int index = Collections.binarySearch(mirrorList, selectedMirror);
			if (index >= 0) {
				mirrorInfo = mirrorList.get(index);
				if (mirrorInfo != null) {
					try {
						retList.add(mirrorInfo.clone());
					}
					catch (CloneNotSupportedException e) {
						/** log error. */
						SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistMirrorInfo", "Catch CloneNotSupportedException.");
						SJctrError err = new SJctrError(210, 22, 107001);
						SJcException exp = err.createException();
						throw exp;
					}
				}
				else {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistMirrorInfo", "JournalGrpMirror is null.");
					SJctrError err = new SJctrError(210, 22, 206503);
					SJcException exp = err.createException();
					throw exp;
				}
			}
			else {
				// Unlike the pair lookups, a mirror that is not found is an error, so the whole
				// call fails rather than returning a partial list.
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistMirrorInfo", "JournalGrpMirror Index is not exist.");
				SJctrError err = new SJctrError(210, 22, 206503);
				SJcException exp = err.createException();
				throw exp;
			}
		}
		/** Return list. */
		return retList;
	}
	
	/**
	 * Check copy type for SJmoUniversalReplicatorJnlGrpMirror.
	 * 
	 * @param mirrorList [In] Mirror list
	 * @param allJnlInfo [In] Journal information list
	 * @return copy type (-1,0,1)
	 */
	public static int checkCopyTypeForMirror(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList, SJmoUniversalReplicatorJnlGrpMgr allJnlInfo) {
		if ((null == mirrorList) || (mirrorList.size() == 0) || (null == allJnlInfo)) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForMirror", "Mirror list data or JournalInfo data is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		int copyType = -1;
		Set<Integer> selCopyType = new HashSet<Integer>();
		/** list 全部のjournalのcopyのtype check */
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorList) {
			// Matching with searching data extract JournalGrp
			int jnlId = mirrorInfo.getIJnlGroupId();
			// A null journal group for a listed id makes checkJnltypeForJnlInfo throw, so every
			// listed mirror must belong to a known journal group.
			selCopyType.add(checkJnltypeForJnlInfo(allJnlInfo.getJnlGroup(jnlId)));
		}
		// The result is the single shared copy type of all mirrors. For example, validities {1, 1}
		// give 1, while {1, 2} give the set {1, 0}, which is mixed and returns -1.
		if (selCopyType.size() == 1) {
			copyType = (Integer)selCopyType.toArray()[0];
		}
		else if (selCopyType.size() == 0) {
			// This branch cannot run after the emptiness check above, because every loop pass adds
			// one value to the set.
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkCopyTypeForMirror", "Mirror list data is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		else {
			// A mixed set is only logged, and the method returns -1 without throwing.
			SJctrLogUty.error("SJctrReplicationUtility", "checkCopyTypeForMirror", ("Copy type is mix." + "size = " + selCopyType.size()));
		}
		return copyType;
	}
	
	/**
	 * Check copy type for JNLG.
	 * 
	 * @param jnlGroup [In] JNLG
	 * @return copy type (-1,0,1)
	 */
	public static int checkJnltypeForJnlInfo(SJmoUniversalReplicatorJnlGrp jnlGroup) {
		if (null == jnlGroup) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkJnltypeForJnlInfo", "journalGroup data is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		// Validity 1 maps to 1, validity 2 maps to 0, and any other value gives -1.
		int rtn = -1;
		if (jnlGroup.getValidty() == 1) {
			rtn = 1;
		}
		else if (jnlGroup.getValidty() == 2) {
			rtn = 0;
		}
		return rtn;
	}
	
	/**
	 * 引数の処理対象 Pair情報関連Journal group情報を取得し、返してくれる。
	 * 
	 * @param pairList [In] 処理対象PairVol情報arrayList
	 * @return Mirror情報のリスト
	 */
	public static List<SJmoMirrorIndex> getMirrorsListFromPair(List<SJmoUniversalReplicatorPairVolInfo> pairList) {
		List<SJmoMirrorIndex> mirrorsList = new ArrayList<SJmoMirrorIndex>();
		// pairList must not be null; there is no check before the loop.
		for (SJmoUniversalReplicatorPairVolInfo pairinfo : pairList) {
			// A pair whose position is neither 0 nor 1 keeps journal id -1 and still produces a
			// mirror index here, unlike getJnlIdFromPair, which throws in that case.
			int jnlId = -1;
			int mirrorId = pairinfo.getMirrorId();
			// Position 0 uses the M journal group id and position 1 uses the R journal group id.
			if (getPairPos(pairinfo) == 0) {// PVOL
				jnlId = pairinfo.getMJnlGrpId();
			}
			else if (getPairPos(pairinfo) == 1) {// SVOL
				jnlId = pairinfo.getRJnlGrpId();
			}
			SJmoMirrorIndex mirrorInfo = new SJmoMirrorIndex();
			mirrorInfo.setIJnlGroupId(jnlId);
			mirrorInfo.setIMirrorId(mirrorId);
			// The list is re-sorted after every insert so that the next binarySearch stays valid;
			// this removes duplicates with the same journal and mirror ids.
			int index = Collections.binarySearch(mirrorsList, mirrorInfo);
			if (index < 0) {
				mirrorsList.add(mirrorInfo);
				Collections.sort(mirrorsList);
			}
		}
		return mirrorsList;
	}
	
	/**
	 * 引数の処理対象 Pair情報関連Journal group情報を取得し、返してくれる。
	 * 
	 * @param pairInfo [In] 処理対象PairVol情報
	 * @return Mirror情報
	 */
	public static SJmoMirrorIndex getMirrorIndexFromPair(SJmoUniversalReplicatorPairVolInfo pairInfo) {
		// #1 : check parameter
		if (pairInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getMirrorIndexFromPair", "Param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		// #2 : get local JournalGroupId
		SJmoMirrorIndex mirrorIdex = new SJmoMirrorIndex();
		mirrorIdex.setIJnlGroupId(getJnlIdFromPair(pairInfo));
		mirrorIdex.setIMirrorId(pairInfo.getMirrorId());
		return mirrorIdex;
	}
	
	/**
	 * return Pair情報関連Journal group情報
	 * 
	 * @param pairInfo [In] 処理対象PairVol情報
	 * @return Journal GroupId
	 */
	public static int getJnlIdFromPair(SJmoUniversalReplicatorPairVolInfo pairInfo) {
		// #1 : check parameter
		if (pairInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getJnlIdFromPair", "Param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		// #2 : get local JournalGroupId
		int jnlId = -1;
		if (getPairPos(pairInfo) == 0) {// PVOL
			jnlId = pairInfo.getMJnlGrpId();
		}
		else if (getPairPos(pairInfo) == 1) {// SVOL
			jnlId = pairInfo.getRJnlGrpId();
		}
		else {
			// invalid data
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getJnlIdFromPair", "PairPosition is invalid.");
			throw createRemoteReplicationException(107001);
		}
		return jnlId;
	}
	
	/**
	 * 引数のミラーList情報の属性がすべてマスター化かどうか、チェックする。
	 * 
	 * @param mirrorsList [In] 処理対象ミラー情報
	 * @param poschkFlg [In] マスター、ミラー判定用のフラグ(true:Pos判定フラグ)
	 * @return true:全てマスター化できる
	 */
	public static boolean checkMirrorAttributeMaster(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorsList, boolean poschkFlg) {
		// check null
		if ((null == mirrorsList) || (mirrorsList.size() == 0)) {
			// なんか変なので false
			return false;
		}
		boolean rtn = true;
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorsList) {
			int iAttribute = mirrorInfo.getAttribute();
			// Attribute 0 always makes the result false; with poschkFlg set, any attribute other
			// than 1 also makes it false.
			if (iAttribute == 0) {
				rtn = false;
				break;
			}
			else if (poschkFlg) {
				if (iAttribute != 1) {
					rtn = false;
					break;
				}
			}
		}
		return rtn;
	}
	
	/**
	 * ミラーList情報の属性がすべて初期状態かどうか、チェックする。
	 * 
	 * @param mirrorsList 引数
	 * @return true：全て初期状態、false：いずれかが初期状態でない
	 */
	public static boolean isInitialOfMirrorAttribute(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorsList) {
		// #1 : check parameter
		if ((null == mirrorsList) || (mirrorsList.size() == 0)) {
			// なんか変なのでErr
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "isInitialOfMirrorAttribute", "Param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		boolean rtn = true;
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorsList) {
			// The result is true only when every mirror has attribute 0; the loop stops at the
			// first one that does not.
			if (mirrorInfo.getAttribute() != 0) {
				rtn = false;
				break;
			}
		}
		return rtn;
	}
	
	/**
	 * Mirror情報プロパティ表示に必要なキャッシュ情報をneedDataMapに格納する。
	 * 
	 * @param needDataMap [In] リクエストデータ保存
	 * @param dc [In] ServiceFacade
	 */
	public static void setCacheMirrorDetailData(Map<String, List<?>> needDataMap, SJctrDataController dc) {
		needDataMap.put(SJmoGetUniversalReplicatorJnlGrpMgr.class.getName(), getCache(dc, SJmoGetUniversalReplicatorJnlGrpMgr.class));
	}
	
	/**
	 * Journal Groupプロパティ表示に必要なキャッシュ情報の有無をチェックする。
	 * 
	 * @param dc [In] ServiceFacade
	 */
	public static void chkCacheJnlGrpPropertyDetailData(SJctrDataController dc) {
		// Each getter below throws if its cache entry is missing, so this call only checks that
		// the data is present, and the returned values are discarded.
		SJctrReplicationUtility.getSJmoLdevDetail(dc);
		SJctrReplicationUtility.getSJmoLdevNicknameInfo(dc);
		SJctrReplicationUtility.getSJmoClprInfo(dc);
		SJctrReplicationUtility.getSJmoLdevLuseInfo(dc);
		getSJmoHDPRelation(dc);
		SJctrReplicationUtility.getSJmoPoolNameInfo(dc);
		getSJmoSnapshotVvolRelation(dc);
		SJctrReplicationUtility.getSJmoRSGgetAllRsgs(dc);
	}
	
	/**
	 * Is performed null check for cache information of SJmoGetHDPRelation information.
	 * 
	 * @param dc [In] Data controller
	 * @return SJmoGetHDPRelation information.
	 */
	public static List<SJmoHDPRelation> getSJmoHDPRelation(SJctrDataController dc) {
		/** キャッシュ内容取得 */
		List<SJmoHDPRelation> info = (List<SJmoHDPRelation>)getCache(dc, SJmoGetHDPRelation.class);
		// Only null is rejected here; an empty list is returned as it is.
		if (null == info) {
			dc.getLogUty().putlog("getSJmoGetHDPRelation", "Information of HDPRelation is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return info;
	}

	public static List<SJmoLocalReplicationPairVolInfo> getSJmoSnapshotVvolRelation(SJctrDataController dc)
	{
	    // Unlike the other cache getters, a non-null empty list is returned as is. Only null is
	    // rejected.
	    List<SJmoLocalReplicationPairVolInfo> info = (List<SJmoLocalReplicationPairVolInfo>)getCache(dc, SJmoGetSnapshotVvolRelation.class);
	    
		if(null == info){
			dc.getLogUty().putlog("getSJmoSnapshotVvolRelation", "Information of snapshotVvolRelation is null.");
	        SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}
			
		return info;
	}
		
	/**
	 * PAIR存在有無より存在有の場合、削除モードを「RCU単位」のみとする。
	 * 
	 * @param pairInfo ペアボリューム情報
	 * @return 0:「RCU単位」、「ペア単位」のいずれも有効。1:「RCU単位」のみ有効、「ペア単位」無効。-1:pairInfoがnullの場合。
	 */
	public static int getDeleteModeFromUrPairVolInfo(SJmoUniversalReplicatorPairVolInfo pairInfo)
	{
		int rtn = -1;
		if(pairInfo != null){
			// Delta entries (getDelta not 0) always allow both delete modes. For a non-delta pair,
			// status 96 or 97 limits deletion to per-RCU mode only.
			if(pairInfo.getDelta() == 0){
				if(pairInfo.getPairStatus() == 96
						|| pairInfo.getPairStatus() == 97){
					rtn = 1;
				} else {
					rtn = 0;
				}
			}else{
				rtn = 0;
			}
		}
		return rtn;
	}
	
	public static int getMaxCuNum(int controllerId)
	{
		// Unknown controller IDs fall back to 254. Only ID 19 is limited to 63.
		int maxCu = 254;
		switch(controllerId)
		{
			case 5:
			case 6:
			case 7:
				maxCu = 254;
				break;
			case 19:
				maxCu = 63;
				break;
			default:
				break;
		}
		return maxCu;
	}
	
	/**
	 * ジャーナル情報一覧のジャーナル状態をチェックする。
	 * 
	 * @param selectedJnlist 選択されたジャーナル情報一覧
	 * @return true: OKの場合、false: NGの場合。
	 */
	public static boolean checkDeleteJournalStatus(List<SJmoUniversalReplicatorJnlGrp> selectedJnlist)
	{
		boolean rtn = true;
		// A null or empty list counts as NG. Otherwise every journal must have attribute 0, and
		// the loop stops at the first one that does not.
		if(selectedJnlist == null || selectedJnlist.size() == 0){
			return false;
		}
		for(SJmoUniversalReplicatorJnlGrp selectJnl: selectedJnlist){
			int attrivbute = selectJnl.getAttribute();
			if(attrivbute != 0){
				rtn = false;
				break;
			}
		}
		return rtn;
	}
	
	/**
	 * ジャーナル情報一覧のジャーナル情報一覧をチェックする。
	 * 
	 * @param selectedJournalList 選択されたジャーナル情報一覧
	 * @param allJnlInfo 全ジャーナル情報
	 * @return ジャーナルオブジェクト情報配列
	 */
	public static List<SJmoUniversalReplicatorJnlGrp> checkAndGetExistJournalInfo(List<SJmoUniversalReplicatorJnlGrp> selectedJournalList,
																				  SJmoUniversalReplicatorJnlGrpMgr allJnlInfo)					
	{
		if(selectedJournalList == null || allJnlInfo == null){
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistJournalInfo", "Check data is invalid");
			SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}
		
		List<SJmoUniversalReplicatorJnlGrp> jnlList = new ArrayList<SJmoUniversalReplicatorJnlGrp>(selectedJournalList.size());
		for(SJmoUniversalReplicatorJnlGrp selectJnl: selectedJournalList){
			// Each selected journal is looked up again by index in the current manager. Any
			// journal that is missing there aborts the whole call with error 206504, rather than
			// being skipped.
			SJmoUniversalReplicatorJnlGrp jnlInfo = allJnlInfo.getJnlGroup(selectJnl.getIndex());
			if(jnlInfo != null){
				try {
					// Clones are returned, so callers may edit the results without changing the
					// data in allJnlInfo.
					jnlList.add(jnlInfo.clone());
				} catch (CloneNotSupportedException e) {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistJournalInfo", "Catch CloneNotSupportedException.");
					SJctrError err = new SJctrError(210, 22, 107001);
			        SJcException exp = err.createException();
			        throw exp;
				}
			} else {
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistJournalInfo", "journal data is null.");
				SJctrError err = new SJctrError(210, 22, 206504);
				SJcException exp = err.createException();
				throw exp;
			}
		}
		return jnlList;
	}
	
	/**
	 * ジャーナルコピータイプをチェックする。
	 * 
	 * @param jnlList ジャーナル情報一覧
	 * @return コピー方式
	 */
	public static int checkJournalType(List<SJmoUniversalReplicatorJnlGrp> jnlList)
	{
		if(jnlList == null || jnlList.size() == 0){
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkJournalType", "journalGroup data is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		int jnlType = -1;
		Set<Integer> selCopyType = new HashSet<Integer>();
		for(SJmoUniversalReplicatorJnlGrp jnlInfo : jnlList){
			selCopyType.add(checkJnltypeForJnlInfo(jnlInfo));
		}
		
		// Every selected journal must resolve to one shared copy type. For example, types {1,1}
		// give 1, while {1,2} gives two set members, so the method logs and returns -1 instead of
		// throwing.
		if(selCopyType.size() == 1){
			jnlType = (Integer)selCopyType.toArray()[0];
		}else if(selCopyType.size() == 0){
			//ジャーナル情報がミラオブジェクトなしの場合、エラーとする。
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkJournalType", "Mirror list data is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}else{
			SJctrLogUty.error("SJctrReplicationUtility", "checkJournalType", "Journal type is mix.size = " + selCopyType.size());
		}
		return jnlType;
	}
	
	/**
	 * LDEVがLUSE構成要素かどうかを返す。
	 * 
	 * @param ldevDetail LDEV情報。
	 * @return true LUSE構成要素
	 */
	public static boolean isLuseElement(SJmoLdevDetail ldevDetail)
	{
		boolean ret = false;
		if(null != ldevDetail) {
			// True only when getSLUSEEmlCount returns exactly 0. A null argument is logged and
			// returns false.
			ret = (0 == ldevDetail.getSLUSEEmlCount());
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "isLuseElement", "Argument is null.");
		}
		return ret;
	}
	
	/**
	 * ミラー属性を取得する。
	 * 
	 * @param mirrorInfo ミラー情報
	 * @return 0:Master、1:Restore、-1:Invalid
	 */
	public static int getMirrorPosition(SJmoUniversalReplicatorJnlGrpMirror mirrorInfo) 
	{
		int rtn = -1;
		if (mirrorInfo != null) {
			// Attribute 1 maps to Master (0) and 2 maps to Restore (1). Every other value,
			// including the initial state, is logged and gives -1.
			if (mirrorInfo.getAttribute() == 1) {
				rtn = 0;
			} else if (mirrorInfo.getAttribute() == 2) {
				rtn = 1;
			} else {
				SJctrLogUty.error("SJctrReplicationUtility", "getMirrorPosition", "Mirror posision is Initial or invalid");
			}
		}
		return rtn;
	}
	/**
	 * 全リソースグループで絞り込んだLDEV詳細情報を取得する
	 * @return 取得失敗の場合は空のリストを返す。
	 */
	public static List<SJmoLdevDetail> getSJmoLdevDetailFilteredByAllRsg(SJctrDataController dc) {
		// The empty list doubles as the null-dc and failure result. If an SJcException is caught,
		// it is returned unchanged, so callers never receive null.
		List<? extends SJmoLdevIndex> ldevList = new ArrayList<SJmoLdevIndex>();
		if (null == dc) {
			return (List<SJmoLdevDetail>)ldevList;
		}

		try {
			List<SJmoLdevDetail> allLdevDetailList = SJctrReplicationUtility.getSJmoLdevDetail(dc);
			List<SJmoRSGgetAllRsgs> allRsgList = SJctrReplicationUtility.getSJmoRSGgetAllRsgs(dc);
			SJmoRSGgetAllRsgs allRsg = SJctrReplicationUtility.checkSJmoRSGgetAllRsgsInfo(dc, allRsgList);
			SJctrResourceGroupUtility rsgUty = new SJctrResourceGroupUtility(dc.getOwner(), allRsg);
			// The unchecked cast on return assumes extractLdev gives back the SJmoLdevDetail
			// elements it was passed.
			ldevList = rsgUty.extractLdev(allLdevDetailList);
		} catch (SJcException e) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSJmoLdevDetailFilteredByAllRsg", "Failed to get LDEV Detail.");
		}
		return (List<SJmoLdevDetail>)ldevList;
	}
	/**
	 * 選択された接続情報がキャッシュに存在するかチェックし、存在する接続情報を取得する
	 * @param checkList チェック対象の接続情報
	 * @param allRCUInfo 全接続情報
	 * @param bClone trueの場合は複製を返す
	 * @return 存在する接続情報。存在しない場合は例外を投げる。
	 */
	public static List<SJmoRemoteReplicationRCUInfo> checkAndGetExistConnectionInfoSelectableClone(List<SJmoRemoteReplicationRCUInfo> checkList,
			SJmoRemoteReplicationMRCUInfoMgr allRCUInfo, boolean bClone ) throws SJcException {
		if (checkList == null || allRCUInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistConnectionInfoSelectableClone", "param is invalid.");
			throw createRemoteReplicationException(107001);
		}

		List<SJmoRemoteReplicationRCUInfo> retList = new ArrayList<SJmoRemoteReplicationRCUInfo>(checkList.size());
		List<SJmoRemoteReplicationRCUInfo> rcuInfoList = null;
		for (SJmoRemoteReplicationRCUInfo selectedConn : checkList) {
			int connType = selectedConn.getICUFree();
			// A getICUFree value of 0 looks the entry up under its own CU number; any other value
			// reads from the CU-free MRCU entry instead.
			if (0 == connType) {
				// getMRCUInfo is used without a null check, so a CU number absent from the manager
				// fails with a NullPointerException rather than an SJcException.
				SJmoRemoteReplicationMRCUInfo mrcuInfo = allRCUInfo.getMRCUInfo(selectedConn.getSCUNo());
				rcuInfoList = mrcuInfo.getTrueCopyRCUInfoList();
			} else {
				SJmoRemoteReplicationMRCUInfo mrcuInfo = allRCUInfo.getMRCUFreeInfo();
				rcuInfoList = mrcuInfo.getTrueCopyRCUInfoList();
			}

			// Sorting is required before binarySearch, which needs ascending order by the
			// element's natural ordering. The sort reorders the list held by the MRCU entry
			// itself, not a copy.
			Collections.sort(rcuInfoList);
			// A match means compareTo returns 0 against the selected entry. Entries with no match
			// are skipped without error, and only an empty result is treated as failure.
			int index = Collections.binarySearch(rcuInfoList, selectedConn);
			if (index >= 0) {
				try {
					SJmoRemoteReplicationRCUInfo rcuInfo = null;
					// With bClone false the returned objects are the instances owned by the
					// manager, and changes to them are visible through allRCUInfo.
					if (bClone) {
						rcuInfo = rcuInfoList.get(index).clone();
					} else {
						rcuInfo = rcuInfoList.get(index);
					}
					retList.add(rcuInfo);
				} catch (CloneNotSupportedException e) {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistConnectionInfoSelectableClone", "Information of SJmoRemoteReplicationRCUInfo cannot clone.");
					SJctrError err = new SJctrError(210, 22, 107001);
					SJcException exp = err.createException();
					throw exp;
				}
			}
		}

		// The call fails only when none of the selected connections matched. A partial match
		// returns just the matched subset, so callers cannot assume retList.size() equals
		// checkList.size().
		if(retList.size() == 0){
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistConnectionInfoSelectableClone", "conenction is not exist");
			SJctrError err = new SJctrError(210, 22, 206501);
			SJcException exp = err.createException();
			throw exp;
		}

		return retList;
	}
	public static List<SJmoRemoteReplicationRCUInfo> checkAndGetExistConnectionInfo(List<SJmoRemoteReplicationRCUInfo> checkList,
			SJmoRemoteReplicationMRCUInfoMgr allRCUInfo ) throws SJcException
	{
		// Always asks for clones, so callers of this overload get copies they can edit without
		// touching the cached manager data.
		List<SJmoRemoteReplicationRCUInfo> retList = checkAndGetExistConnectionInfoSelectableClone(checkList, allRCUInfo, true);
		return retList;
	}
	
	/**
	 * モデル名称を取得する。
	 * 
	 * @return モデル名称
	 */
	public static String getModelNameString(int modelID, SJctrComUtility utility)
	{
		String modelName = "?";
		if(utility == null){
			return modelName;
		}
		// Under isHM only models 7, 18 and 19 get a guidance name. Every other ID, including 5 and
		// 6, is shown just as "(id)". For example, 42 gives "(42)".
		if (SJctrDataController.isHM()) {
			switch (modelID) {
				case 7:
					modelName = new String(utility.getGuidance("DKC_MODEL_7") + " " + "(" + 7 + ")");
					break;
				case 18:
					modelName = new String(utility.getGuidance("DKC_MODEL_18") + " " + "(" + 18 + ")");
					break;
				case 19:
					modelName = new String(utility.getGuidance("DKC_MODEL_19") + " " + "(" + 19 + ")");
					break;
				default:
					modelName = new String("(" + Integer.toString(modelID)+ ")");
					break;
			}
		}else{
			switch (modelID) {
				case 5:
					// Model 5 uses the DKC_MODEL_5_2 guidance key, not DKC_MODEL_5.
					modelName = new String(utility.getGuidance("DKC_MODEL_5_2") + " " + "(" + 5 + ")");
					break;
				case 6:
					modelName = new String(utility.getGuidance("DKC_MODEL_6")   + " " + "(" + 6 + ")");
					break;
				case 7:
					modelName = new String(utility.getGuidance("DKC_MODEL_7")   + " " + "(" + 7 + ")");
					break;
				case 18:
					modelName = new String(utility.getGuidance("DKC_MODEL_18")  + " " + "(" + 18 + ")");
					break;
				case 19:
					modelName = new String(utility.getGuidance("DKC_MODEL_19")  + " " + "(" + 19 + ")");
					break;
				default:
					modelName = new String("(" + Integer.toString(modelID)+ ")");
					break;
			}
		}
		return modelName;
	}
	    
	public static List<? extends SJmoReplicationPairVolInfo> getRemoteCopyPairVolInfoList(SJmoReplicationPairVolInfo[] pairInfoArray) {
		List<SJmoReplicationPairVolInfo> pairVolInfoList = new ArrayList<SJmoReplicationPairVolInfo>();
		if (null != pairInfoArray) {
			try {
				// Each pair is cloned before its S-VOL and P-VOL index lists are read, and null
				// array entries are skipped. A single clone failure discards everything and
				// throws.
				for (SJmoReplicationPairVolInfo pairInfo : pairInfoArray) {
					if (null != pairInfo) {
						SJmoReplicationPairVolInfo clonePairVolInfo = pairInfo.clone();
						pairVolInfoList.addAll((Collection<? extends SJmoReplicationPairVolInfo>)SJctrRemoteReplicationUtility.getRemoteVolumeInfoList(clonePairVolInfo));
					}
				}
			} catch (CloneNotSupportedException e) {
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "SJmoReplicationPairVolInfo", "CloneNotSupportedException occured.");
				throw createRemoteReplicationException(107001);
			}
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRemoteCopyPairVolInfoList", "Argument is null.");
		}
		return pairVolInfoList;
	}
	
	/**
	 * ペア情報からリモートボリューム情報を取得する
	 * @param localVolumeInfo ペア情報
	 * @return S-VOLとP-VOLのボリューム情報
	 */
	public static List<? extends SJmoLdevIndex> getRemoteVolumeInfoList(SJmoReplicationPairVolInfo localVolumeInfo) {
		List<? extends SJmoLdevIndex> remoteVolInfoList = null;
		List<SJmoReplicationPairVolInfo> tmpList = new ArrayList<SJmoReplicationPairVolInfo>();
		if (null != localVolumeInfo) {
			// S-VOL indexes are added before P-VOL indexes, so the result keeps that order. A null
			// argument gives an empty list.
			tmpList.addAll((Collection<? extends SJmoReplicationPairVolInfo>)localVolumeInfo.getAlSVolIndex());
			tmpList.addAll((Collection<? extends SJmoReplicationPairVolInfo>)localVolumeInfo.getAlPVolIndex());
		}
		remoteVolInfoList = tmpList;
		return remoteVolInfoList;
	}
	
	/**
	 * サブシステム情報を取得する。
	 * @return サブシステム情報
	 */
	public static SJmoSubsystemInfo getSJmoSubsystemInfo(SJctrDataController dc)
	{
		if(null == dc){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSJmoSubsystemInfo", "Argument is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			throw err.createException();
		}
		// Only the first subsystem entry in the cached list is used. A null list, an empty list,
		// or a null first entry each throw error 107001.
		List<SJmoSubsystemInfo> info = (List<SJmoSubsystemInfo>)getCache(dc, SJmoGetSubsystemInfo.class);
		
		if(null == info){
			dc.getLogUty().putlog("getSJmoSubsystemInfo", "Information of Subsystem List is null.");
	        SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}
		if(0 == info.size()){
			dc.getLogUty().putlog("getSJmoSubsystemInfo", "Size of Subsystem List size is zero.");
	        SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}

		SJmoSubsystemInfo retInfo = info.get(0);
		
		if(null == retInfo){
			dc.getLogUty().putlog("getSJmoSubsystemInfo", "Information of Subsystem is null.");
	        SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}
		
		return retInfo;
	}
	    
	public String getOptStatusString(SJctrEditRemoteFuncSwitchInfo funcSwitchInfo) {
		// funcSwitchInfo must not be null. The text defaults to the DISABLED guidance and switches
		// to ENABLED only when the flag is true.
		boolean flg = funcSwitchInfo.isFuncSwStatus();
		String status = guidanceHandle.getGuidance("DISABLED");
	    if(flg == true) {
	    	status = guidanceHandle.getGuidance("ENABLED");
	    }
	    return status;
	}
	
	public String getRegisteredTimeString(SJmoRemoteReplicationRCUInfo rcuInfo)
	{
		// "?" marks a null rcuInfo and "-" marks a missing registration time, so the two cases
		// stay distinguishable in the display.
		String ret = "?";
		if(rcuInfo != null){
			Date daRegisterTime = rcuInfo.getDaRegisterTime();
			if(daRegisterTime != null){
				ret = SJctrRemoteReplicationDataMacro.REPLICATION_DATE_FORMAT_YMDHMS.format(daRegisterTime);
			}else{
				ret = "-";
			}
		}
		return ret;
	}
	
	public String getLastUpdateTimeString(SJmoRemoteReplicationRCUInfo rcuInfo)
	{
		// Uses the same "?" and "-" convention as getRegisteredTimeString.
		String ret = "?";
		if(rcuInfo != null){
			Date daUpdateTime = rcuInfo.getDaUpdateTime();
			if(daUpdateTime != null){
				ret = SJctrRemoteReplicationDataMacro.REPLICATION_DATE_FORMAT_YMDHMS.format(daUpdateTime);
			}else{
				ret = "-";
			}
		}
		return ret;
	}
	    
	/**
	 * RCU/Port リソースがない接続情報を除外する。
	 * @param checkList 接続情報
	 * @return 除外後の接続情報。
	 */
	public static List<SJmoRemoteReplicationRCUInfo> removeNoResourceRCUInfo(List<SJmoRemoteReplicationRCUInfo> checkList, SJctrResourceGroupUtility rsgUtil )					
	{
	    List<SJmoRemoteReplicationRCUInfo> retList = new ArrayList<SJmoRemoteReplicationRCUInfo>();
		if (checkList == null || rsgUtil == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "removeNoResourceRCUInfo", "param is invalid.");
			return retList;
		}

		for (SJmoRemoteReplicationRCUInfo rcuInfo : checkList) {
			// Only the first path is checked against the resource group. A connection with no
			// paths at all is always kept, and one whose first port lies outside the groups is
			// dropped even if later ports lie inside them.
			if(!rcuInfo.getPathInfoList().isEmpty() && 
					rsgUtil.extractPort(rcuInfo.getPathInfoList().subList(0, 1)).isEmpty()){
				continue;
			}
			retList.add(rcuInfo);
		}
		return retList;
	}
	
	/**
	 * RCUオプション情報マネージャーを取得する。
	 * 
	 * @return SJmoRemoteReplicationCuOptionInfoMgr
	 */
	public static SJmoRemoteReplicationCuOptionInfoMgr getSJmoRemoteReplicationCuOptionInfoMgr(SJctrDataController dc)
	{
		// As with the subsystem lookup, only element 0 is returned, and null, empty or a null
		// first element each throw 107001.
		List<SJmoRemoteReplicationCuOptionInfoMgr> optInfoMgrList = (List<SJmoRemoteReplicationCuOptionInfoMgr>)getCache(dc, SJmoGetRemoteReplicationCuOptionInfoMgr.class);
		
		if(null == optInfoMgrList){
			dc.getLogUty().putlog("getSJmoRemoteReplicationMRCUInfoMgr", "Information of Remote Replication CU Option info is null.");
	        SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}
		if(0 == optInfoMgrList.size()){
			dc.getLogUty().putlog("getSJmoLocalReplicationPairVolInfoMgr", "Size of Remote Replication CU Option List size is zero.");
	        SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}

		SJmoRemoteReplicationCuOptionInfoMgr optInfoMgr = optInfoMgrList.get(0);
		
		if(null == optInfoMgr){
			dc.getLogUty().putlog("getSJmoLocalReplicationPairVolInfoMgr", "Information of Remote Replication CU Option is null.");
	        SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}
			
		return optInfoMgr;
	}
	
	/**
	 * True copy ペアが存在するかどうかをチェックする。
	 * 
	 * @param ldevlist LDEVリスト。
	 * @param tcPairMgr ペアマネージャー。
	 * @return true:ペアが存在する、false:ペアが存在しない。
	 */
	public static boolean isUsedTcPairVol(List<SJmoLdevDetail> ldevlist, SJmoTrueCopyPairVolInfoMgr tcPairMgr)
	{
		boolean result = false;
		// A null or empty list, or a null manager, gives false. Otherwise the loop stops at the
		// first LDEV that has a TrueCopy pair.
		if(null != ldevlist && 0 != ldevlist.size() && null != tcPairMgr) {
			for(SJmoLdevDetail ldev : ldevlist) {
				SJmoReplicationPairVolInfo tcPairVolInfo = tcPairMgr.getTrueCopyPairVolInfo(ldev);
				if(null != tcPairVolInfo) {
					result = true;
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Universal Replicator ペアが存在するかどうかをチェックする。
	 * 
	 * @param ldevlist LDEVリスト。
	 * @param urPairMgr ペアマネージャー。
	 * @return true:ペアが存在する、false:ペアが存在しない。
	 */	
	public static boolean isUsedUrPairVol(List<SJmoLdevDetail> ldevlist, SJmoUniversalReplicatorPairVolInfoMgr urPairMgr)
	{
		boolean result = false;
		// Works the same way as isUsedTcPairVol, but looks up pairs in the Universal Replicator
		// manager.
		if(null != ldevlist && 0 != ldevlist.size() && null != urPairMgr) {
			for(SJmoLdevDetail ldev : ldevlist) {
				SJmoReplicationPairVolInfo urPairVolInfo = urPairMgr.getPairVolInfo(ldev);
				if(null != urPairVolInfo) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

/**
 * リモートレプリケーション機能の共通処理を行うためのユーティリティクラス
 *
 */
	/**
	 * ジャーナルボリュームとして選択可能なLDEVのリストを返す。
	 * 引数のいずれかがnullの場合は空リストを返す。
	 *
	 * @param ldevDetailList LDEV詳細情報リスト
	 * @param ldevStatusList LDEV状態情報リスト
	 * @param urPairVolInfoMgr UniversalReplicatorペア情報管理
	 * @param vLdevList 仮想LDEV情報リスト
	 * @param isOpen オープン系かどうか
	 * @param hdpRelationList HDP関連情報リスト
	 * @param dpVolStatusList DPボリューム状態リスト
	 * @return ジャーナルボリューム対象LDEVリスト
	 */
	public static ArrayList<SJmoLdevDetail> getJournalVolTargetList(List<SJmoLdevDetail> ldevDetailList,
			List<SJmoLdevStatusInfo> ldevStatusList, SJmoUniversalReplicatorPairVolInfoMgr urPairVolInfoMgr,
			List<SJmoHUVMVirtualLdev> vLdevList, boolean isOpen, List<SJmoHDPRelation> hdpRelationList,
			List<SJmoThinProvisioningVolumesStatus> dpVolStatusList) {

		ArrayList<SJmoLdevDetail> retList = new ArrayList<SJmoLdevDetail>();

		// Unlike the per-LDEV checks, which throw on null, this returns an empty list so callers
		// need no null handling.
		if(null == ldevDetailList || null == ldevStatusList || null == urPairVolInfoMgr
				|| null == vLdevList || null == hdpRelationList || null == dpVolStatusList){
			SJctrLogUty.error("SJctrRemoteReplicationUtility",
					"getJournalVolTargetList",
					"Argument is null.");
			return retList;
		}

		// Input order is kept; the UR-pair test runs first, so the costlier journal checks are
		// only made for non-pair LDEVs.
		for(SJmoLdevDetail ldevDetail : ldevDetailList){
			//URペアのボリュームおよび対象外のボリュームは除外する
			if(isUrVol(urPairVolInfoMgr, ldevDetail)
					|| !isJournalVolTarget(ldevDetail, ldevStatusList, vLdevList, hdpRelationList, dpVolStatusList)){
				continue;
			}
			retList.add(ldevDetail);
		}
		return retList;
	}


	/**
	 * 指定したLDEVがURペアのボリュームかどうか判定する。
	 *
	 * @param urPairVolInfoMgr UniversalReplicatorペア情報管理
	 * @param ldevDetail LDEV詳細情報
	 * @return URペアのボリュームの場合true
	 */
	public static boolean isUrVol(SJmoUniversalReplicatorPairVolInfoMgr urPairVolInfoMgr, SJmoLdevDetail ldevDetail) {

		if(null == urPairVolInfoMgr || null == ldevDetail){
			SJctrLogUty.error("SJctrRemoteReplicationUtility",
					"isUrVol",
					"Argument is null.");
			throw createRemoteReplicationException(107001);
		}

		// A null result means the LDEV is in no UR pair.
		SJmoReplicationPairVolInfo urPairVolInfo = urPairVolInfoMgr.getPairVolInfo(ldevDetail);
		if(null != urPairVolInfo){
			//UR(オープン)
			if(checkPairVolPos(urPairVolInfo, SJctrRemoteReplicationDataMacro.BITMAPDATA_VOL_POS_UR)){
				return true;
			}
			//UR(メインフレーム)
			if(checkPairVolPos(urPairVolInfo, SJctrRemoteReplicationDataMacro.BITMAPDATA_VOL_POS_URMF)){
				return true;
			}
		}
		return false;
	}


	/**
	 * 指定したLDEVがジャーナルボリュームとして選択可能かどうか判定する。
	 *
	 * @param ldevDetail LDEV詳細情報
	 * @param ldevStatusList LDEV状態情報リスト
	 * @param vLdevList 仮想LDEV情報リスト
	 * @param hdpRelationList HDP関連情報リスト
	 * @param dpVolStatusList DPボリューム状態リスト
	 * @return 選択可能な場合true
	 */
	public static boolean isJournalVolTarget(SJmoLdevDetail ldevDetail, List<SJmoLdevStatusInfo> ldevStatusList,
			List<SJmoHUVMVirtualLdev> vLdevList, List<SJmoHDPRelation> hdpRelationList,
			List<SJmoThinProvisioningVolumesStatus> dpVolStatusList) {

		if(null == ldevDetail || null == ldevStatusList || null == vLdevList
				|| null == hdpRelationList || null == dpVolStatusList){
			SJctrLogUty.error("SJctrRemoteReplicationUtility",
					"isJournalVolTarget",
					"Argument is null.");
			throw createRemoteReplicationException(107001);
		}

		//ジャーナルボリュームの最小LBAサイズ
		final long MIN_JNL_VOL_LBA_SIZE = 3145728L;

		//既にジャーナルボリュームの場合
		if(ldevDetail.getbJNLVolume()){
			// The checks below are ordered from cheap flag tests to the list searches; any single
			// match rejects the LDEV.
			return false;
		}
		//エミュレーションタイプ
		if(625 != ldevDetail.getIEmulationType()){
			return false;
		}
		// The LDEV must be both a V-VOL and an AOU V-VOL.
		if(!(ldevDetail.getbVvol() && ldevDetail.getbAouVvol())){
			return false;
		}
		if(SJctrLdevUtility.isAllocateVolume(ldevDetail)){
			return false;
		}
		if(ldevDetail.getbPoolVol()){
			return false;
		}
		if(ldevDetail.getbQsVvol()){
			return false;
		}
		if(ldevDetail.getbLUPathCmdDev()){
			return false;
		}
		if(ldevDetail.getbRmtComDev()){
			return false;
		}
		if(ldevDetail.getbSystemDisk()){
			return false;
		}
		if(ldevDetail.getbHIHSMReserve()){
			return false;
		}
		if(ldevDetail.getBLockVolume()){
			return false;
		}
		//容量チェック
		if(MIN_JNL_VOL_LBA_SIZE > ldevDetail.getLLDEVLBASize()){
			// LDEVs smaller than the minimum LBA size cannot hold a journal.
			return false;
		}

		//LDEV状態チェック
		int ldevStatusIndex = Collections.binarySearch(ldevStatusList, ldevDetail);
		if(ldevStatusIndex >= 0
				&& !SJctrCreatePairUtility.checkCreatePiarUsableStatus(ldevStatusList.get(ldevStatusIndex))){
			return false;
		}

		//仮想LDEVチェック
		int vLdevIndex = Collections.binarySearch(vLdevList, ldevDetail);
		if(vLdevIndex < 0){
			return false;
		}
		SJmoHUVMVirtualLdev virtualLdev = vLdevList.get(vLdevIndex);
		if(!virtualLdev.isValidIndexVirtualLdev()){
			return false;
		}
		if(SJctrHaUtility.isHuvmReserve(virtualLdev)){
			return false;
		}
		if(ldevDetail.getBDM()){
			return false;
		}
		if(ldevDetail.getBPoolOnlyLDEV()){
			return false;
		}
		if(SJctrComCVSUtility.isDRDVol(ldevDetail, hdpRelationList, dpVolStatusList)){
			return false;
		}
		if(ldevDetail.getBFPTVol()){
			return false;
		}
		return true;
	}


	/**
	 * ジャーナルボリュームのElapsedTimeを返す。
	 *
	 * @param applySize アプライ容量
	 * @param progressUnit jnlスプール進行差分
	 * @param progressTime jnlスプール進行待ち時間
	 * @return ジャーナルボリュームのリードタイム
	 */
	public static int getLeadTime(int applySize, int progressUnit, int progressTime) {

		int leadTime = 0;
		// A non-positive wait time still yields 1 so the result is never zero; a non-positive unit
		// or apply size yields a single wait period.
		if(progressTime <= 0){
			leadTime = 1;
		}else if(progressUnit <= 0){
			leadTime = progressTime;
		}else if(applySize <= 0){
			leadTime = progressTime;
		}else{
			// Rounds the apply size up to whole progress units, then multiplies by the wait per
			// unit; for example 10, 4 and 5 give ((10 + 3) / 4) * 5 = 15.
			leadTime = ((applySize + (progressUnit -1))/progressUnit) * progressTime;
		}
		return leadTime;
	}


	/**
	 * 指定したジャーナルグループ状態が利用可能かどうか判定する。
	 * 利用可能な場合にはtrueを、利用不可能な場合にはfalseを返す。
	 * @param jnlGrp UniversalReplicatorのジャーナルグループ情報
	 * @param availablePatterns 利用可能な状態（マスタ属性，ミラー状態1，ミラー状態2）の配列
	 * @return 利用可能かどうか
	 */
	public static boolean checkAvailableFunction(
			SJmoUniversalReplicatorJnlGrp jnlGrp,
			int[][] availablePatterns) {

		//返り値の初期化
		boolean ret = false;

		//パラメータnullチェック
		if (jnlGrp == null || availablePatterns == null) {
			// A null group or pattern array is treated as not usable rather than as an error.
			return ret;
		}

		//マスタ属性
		int iAttribute = jnlGrp.getAttribute();

		//ミラー状態判定
		//ミラー状態定数をセットしておく変数の定義
		int iStatus1 = 0;
		int iStatus2 = 0;
		//ミラー情報
		ArrayList<SJmoUniversalReplicatorJnlGrpMirror> jnlGrpMirrorList = jnlGrp.getMirrors();
		//各ミラーから状態定数を取得
		for( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror : jnlGrpMirrorList){
			//ミラー状態
			int iStatus = jnlGrpMirror.getStatus();
			//STATE_RUNNING
			if( 0x10 == iStatus ){
				//ペア強制サスペンドの場合ペア状態をSTATE_FREEZINGとする
				int iPairSuspend = jnlGrpMirror.getPairSuspend();
				// A forced pair suspend overrides RUNNING so it can be matched as a separate
				// state.
				if( 0x1 == iPairSuspend ){
					//ミラー状態をSTATE_FREEZINGとする
					iStatus = 0x800;
				}
			}
			//STATE_ACTIVE
			else if( 0x40 == iStatus ){
				//デルタリザーブエラーであれば
				int iDelta = jnlGrpMirror.getDelta();
				// Delta values 1, 2 and 3 each map RUNNING's sibling ACTIVE to a distinct state;
				// any other delta keeps ACTIVE.
				if( 0x1 == iDelta ){
					//ミラー状態をSTATE_NO_RESOURCEとする
					iStatus = 0x100;
				}
				//デルタリザーブフルの場合ミラー状態をSTATE_NO_RESOURCE_FULLとする
				else if( 0x2 == iDelta ){
					//ミラー状態をSTATE_NO_RESOURCE_FULLとする
					iStatus = 0x200;
				}
				//デルタリザーブテンポラリの場合ミラー状態をSTATE_NO_RESOURCE_ERRORとする
				else if( 0x3 == iDelta ){
					//ミラー状態をSTATE_NO_RESOURCE_ERRORとする
					iStatus = 0x400;
				}
			}
			//取得したミラー状態が正常な場合
			if( 0 != iStatus ){
				//ミラー状態１が未セットの場合
				if( 0 == iStatus1 ){
					iStatus1 = iStatus;
				}
				//ミラー状態２が未セットの場合
				else if( 0 == iStatus2 ){
					iStatus2 = iStatus;
				}
				else{
					//ミラーが多すぎるのでエラーログを出力して処理を中断する。
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"checkFunctionByMirrorStatus",
							"Mirrors are too much.");
					// A third mirror with a nonzero state makes the group unusable, regardless of
					// the patterns.
					return ret;
				}
			}
		}

		//マスタ属性・各ミラーの状態定数を配列に持つ
		int[] pattern = {iAttribute, iStatus1, iStatus2};
		//利用可能リストと比較して存在する場合にはtrueをセットする。
		for (int[] availablePattern : availablePatterns) {
			if (Arrays.equals(pattern, availablePattern)) {
				//リストに存在する場合にはtrueをセットする。
				ret = true;
				break;
			}
		}

		return ret;
	}


	/**
	 * リモートレプリケーション機能用の例外を生成する。
	 * @param err エラーID
	 * @return リモートレプリケーション機能の例外
	 */
	public static SJcException createRemoteReplicationException(int err) {
		// All errors from this utility share the same two leading codes; only the error ID
		// differs.
		return new SJctrError(210, 22,
				err).createException();
	}


	/**
	 * リモートコネクションのポート情報のキャッシュを行う
	 * (Remote Replication Data)
	 * </p>
	 * 取得データ
	 *
	 * <p>
	 * <div style="margin-left:30px">
	 * ・{@link SJmoGetPortDetail}
	 * </div>
	 * </p>
	 *
	 * @param needDataMap キャッシュに設定するクラス情報と条件に
	 * 			一致するデータが格納されているMap
	 * @param dc
	 */
	public static void setCacheRemoteConnectionDetailData(
			Map<String ,List<?>> needDataMap, SJctrDataController dc){

		if(null == dc || null == needDataMap){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"setCacheRemoteConnectionDetailData",
					"Argument is null.");

			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			throw err.createException();
		}

		//ポート情報
		needDataMap.put(SJmoGetPortDetail.class.getName(),
				getCache(dc, SJmoGetPortDetail.class));
	}

	/**
	 * リモートコネクション削除用のデータのキャッシュを行う
	 * (Remote Replication Data)
	 * </p>
	 * 取得データ
	 *
	 * <p>
	 * <div style="margin-left:30px">
	 * ・{@link SJmoGetPortIscsiTargetPathInfo}
	 * </div>
	 * <div style="margin-left:30px">
	 * ・{@link SJmoGetPortDetail}
	 * </div>
	 * </p>
	 *
	 * @param needDataMap キャッシュに設定するクラス情報と条件に
	 * 			一致するデータが格納されているMap
	 * @param dc
	 */
	public static void setCacheRemoveRemoteConnectionDetailData(
			Map<String ,List<?>> needDataMap, SJctrDataController dc){

		if(null == dc|| null == needDataMap){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"setCacheRemoveRemoteConnectionDetailData",
					"Argument is null.");

			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			throw err.createException();
		}

		//ポート情報
		needDataMap.put(SJmoGetPortDetail.class.getName(),
				getCache(dc, SJmoGetPortDetail.class));
		//iSCSIターゲット情報
		needDataMap.put(SJmoGetPortIscsiTargetPathInfo.class.getName(),
				getCache(dc, SJmoGetPortIscsiTargetPathInfo.class));
	}

	/**
	 * 指定したペアについて、TrueCopyペア詳細情報を取得する
	 * (Remote Replication Data)
	 * </p>
	 *
	 * @param dc
	 * @param pairList TrueCopyペア情報
	 * @return TrueCopyペア詳細情報リスト
	 */
	public static List<RMCPget1PairDetail> getRMCPget1PairDetailList(SJctrDataController dc,
																	List<SJmoTrueCopyPairVolInfo> pairList){

		if(null == dc || null == pairList){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRMCPget1PairDetailList",
					"Argument is invalid.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;
		}

		//入力パラメータpairList無しの場合空リストを返す
		if(pairList.isEmpty()){
			// An empty request returns an empty list without any remote call.
			return new ArrayList<RMCPget1PairDetail>(0);
		}

		// ペア表示用RMI通信実行
		List<SJmoThroughRmiData> rmiData = getRMCPget1PairDetailListModelDirect(dc, pairList);

		// TCペア情報取得
		RMCPget1PairDetailList tcPairDetail = (RMCPget1PairDetailList) rmiData.get(0).getObjRmi();

		if(null == tcPairDetail){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRMCPget1PairDetailList",
					"TC Pair Detail is null.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// pairList
		RMCPget1PairDetail[] detailArray = tcPairDetail.pairList;
		if(null == detailArray){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRMCPget1PairDetailList",
					"TC Pair Detail List is null.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;

		}
		// An empty reply to a non-empty request is an error, not an empty result.
		if(detailArray.length == 0){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRMCPget1PairDetailList",
					"TC Pair Detail List is empty.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;

		}
		// リスト生成（null要素はリストから除外する）
		List<RMCPget1PairDetail> ret = new ArrayList<RMCPget1PairDetail>(tcPairDetail.numofPairs);
		for(int i = 0;i < tcPairDetail.numofPairs;i++){
			if(null != detailArray[i]){
				ret.add(detailArray[i]);
		}

	}
		return ret;
	}

	/**
	 * 指定したペアについて、TrueCopyペア詳細情報をModel Directで取得する
	 * (Remote Replication Data)
	 * </p>
	 *
	 * @param dc
	 * @param pairList TrueCopyペア情報
	 * @return RMI通信結果データ
	 */
	private static List<SJmoThroughRmiData> getRMCPget1PairDetailListModelDirect(SJctrDataController dc,
																	List<SJmoTrueCopyPairVolInfo> pairList){

		// Holds exactly one request wrapper; its result is looked up by that same wrapper
		// instance.
		Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();

		if(null == dc || null == pairList){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRMCPget1PairDetailListModelDirect",
					"Argument is invalid.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;
		}

		//Retrieve Dataを取得する
		int[] pairType = createPairDetailFlag(pairList);
		Robj_interface_RJiLDEVIndex[] param = createPairDetailParam(pairList);

		for(int pairTypeIndex=0; pairTypeIndex<pairType.length ; pairTypeIndex++){
			// <input log>
			SJctrLogUty.info("SJctrRemoteReplicationUtility",
				                "getRMCPget1PairDetailListModelDirect ###getRmcp1PairDetail input Copy Type###",
				                "pairType["+ pairTypeIndex +"]="+pairType[pairTypeIndex]);
		}

		for(int paramIndex=0; paramIndex<param.length ; paramIndex++ ){
			// <input log>
			SJctrLogUty.info("SJctrRemoteReplicationUtility",
		                     "getRMCPget1PairDetailListModelDirect ###getRmcp1PairDetail input param###",
		                     "param["+ paramIndex +"].getSLDKC()="+param[paramIndex].getSLDKC()+
		                     ":param["+ paramIndex +"].getSCU()="+param[paramIndex].getSCU()+
		                     ":param["+ paramIndex +"].getSLDEV()="+param[paramIndex].getSLDEV());
		}


		//Kind
		SJmoGetKind_IF kind = new SJctrGetRmcp1PairDetailList(pairType, param);
		//Range
		SJmoGetRange_IF range = null;
		//SearchTermList
		ArrayList<SJmoSearchTerm_IF> filter = new ArrayList<SJmoSearchTerm_IF>();
		// GetDirect
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filter);

		SJctrGetDirectWrapper directWrapper = new SJctrGetDirectWrapper(direct);
		// Cache is off so each call fetches current pair detail from the model layer.
		directWrapper.setCacheMode(false);
		set.add(directWrapper);
		SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"getRMCPget1PairDetailListModelDirect",
				"Number of Pair = " + pairList.size() +
				", Kind Class = " + SJctrGetRmcp1PairDetailList.class.getName());

		//Model層RemoteAPIを実行
		Map<SJctrGetDirectWrapper,List<?>> map = dc.getProxy().getDataInf(set);

		//データ取得
		List<SJmoThroughRmiData> rmiData = (List<SJmoThroughRmiData>)map.get(directWrapper);

		return rmiData;

	}

	/**
	 * Model層API:getRmcp1PairDetailListに要求する引数(ローカル側のLDEV情報)を作成。
	 * <p/>
	 * (Pair List)
	 *
	 * @param pairList TrueCopyペア情報リスト
	 * @return 要求データ
	 */
	private static Robj_interface_RJiLDEVIndex[] createPairDetailParam(
												List<SJmoTrueCopyPairVolInfo> pairList){

		// Each slot keeps the position of its pair, so slot i describes the local volume of
		// pairList.get(i).
		RJiLDEVIndex[] ret = new RJiLDEVIndex[pairList.size()];

		for(int i = 0;i < pairList.size();i++){
			// 入力データ
			SJmoTrueCopyPairVolInfo remoteVol = pairList.get(i);
			SJmoReplicationPairVolInfo localVol = getLocalVolumeForTcPair(remoteVol);
			// Model層系データのデータ構築
			ret[i] = new RJiLDEVIndex();
			ret[i].sLDKC =  localVol.getSLdkc();
			ret[i].sCU   =  localVol.getSCu();
			ret[i].sLDEV =  localVol.getSLdev();
		}
		return ret;
	}


	/**
	 * UniversalReplicatorペアのローカル側のLDEV情報を作成。
	 * <p/>
	 * (Pair List)
	 *
	 * @param pairList UniversalReplicatorペア情報リスト
	 * @return 要求データ
	 */
	public static Robj_interface_RJiLDEVIndex[] createPairDetailUrParam(
													    List<SJmoUniversalReplicatorPairVolInfo> pairList){

		// Same position-for-position mapping as the TrueCopy variant, using the UR local volume.
		RJiLDEVIndex[] ret = new RJiLDEVIndex[pairList.size()];

		for(int i = 0;i < pairList.size();i++){
			// 入力データ
			SJmoUniversalReplicatorPairVolInfo remoteVol = pairList.get(i);
			SJmoReplicationPairVolInfo localVol = getLocalVolume(remoteVol);
			// Model層系データのデータ構築
			ret[i] = new RJiLDEVIndex();
			ret[i].sLDKC =  localVol.getSLdkc();
			ret[i].sCU   =  localVol.getSCu();
			ret[i].sLDEV =  localVol.getSLdev();
		}
		return ret;
	}

	/**
	 * 引数で指定したペアの詳細情報を取得する。
	 *
	 * @param dc
	 * @param pairList UniversalReplicatorペア情報リスト
	 * @return 引数pairListにて指定したペアの詳細情報.
	 */
	public static List<HURget1PairDetail> getHURgetPairDetail(SJctrDataController dc,
															  List<SJmoUniversalReplicatorPairVolInfo> pairList) {

		if(null == dc || null == pairList){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getHURgetPairDetail",
					"Argument is invalid.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;
		}

		//入力パラメータpairList無しの場合空リストを返す
		if(pairList.isEmpty()){
			// An empty request returns an empty list without any remote call.
			return new ArrayList<HURget1PairDetail>(0);
		}

		// ペア表示用RMI通信実行
		List<SJmoThroughRmiData> rmiData = getHURgetPairDetailModelDirect(dc, pairList);

		// URペア情報取得
		HURgetPairDetail urPairDetail = (HURgetPairDetail) rmiData.get(0).getObjRmi();

		if(null == urPairDetail){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getHURgetPairDetail",
					"UR Pair Detail is null.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;
		}

		List<HURget1PairDetail> urPairDetailList = urPairDetail.details;

		// A non-empty request that yields no details is an error.
		if(null == urPairDetailList || urPairDetailList.isEmpty()){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getHURgetPairDetail",
					"UR Pair Detail List is null or empty.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;
		}

		return urPairDetailList;

	}

	/**
	 * Model Direct送信してデータを返す。
	 * @param dc
	 * @param pairList UniversalReplicatorペア情報リスト
	 * @return RMI通信結果データ
	 */
	private static List<SJmoThroughRmiData> getHURgetPairDetailModelDirect(
														SJctrDataController dc,
														List<SJmoUniversalReplicatorPairVolInfo> pairList) {

		// returnの作成
		Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();

		//URペアの場合は-1
		int pairType = -1;

		// ローカル側のLDEV情報を作成。
		HURgetPairDetailParam param = createUrPairDetailParam(pairList);

		//Kindの作成
		SJmoGetKind_IF kind = new SJctrGetHurPairDetail(pairType, param);
		//Rangeの作成
		SJmoGetRange_IF range = null;
		// GetFilterの作成
		ArrayList<SJmoSearchTerm_IF> filter = new ArrayList<SJmoSearchTerm_IF>();
		// GetDirectの作成
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filter);

		SJctrGetDirectWrapper directWrapper = new SJctrGetDirectWrapper(direct);
		directWrapper.setCacheMode(false);
		set.add(directWrapper);

		//Model層RemoteAPIを実行
		Map<SJctrGetDirectWrapper,List<?>> map = dc.getProxy().getDataInf(set);

		//データ取得
		List<SJmoThroughRmiData> rmiData = (List<SJmoThroughRmiData>)map.get(directWrapper);

		return rmiData;
	}

	/**
	 * Model層API:getHurPairDetailに要求する引数(ローカル側のLDEV情報)を作成。
	 * 引数で指定したペアに対して、ペア情報取得を行う引数を作成します。
	 *
	 * @param pairList UniversalReplicatorペア情報リスト
	 * @return 引数pairListにて指定したペアの情報取得RMI通信を行う時のRemoteAPI引数.
	 */
	private static HURgetPairDetailParam createUrPairDetailParam(
										   List<SJmoUniversalReplicatorPairVolInfo> pairList) {

		HURgetPairDetailParam ret = new HURgetPairDetailParam();
		ArrayList<HURget1PairDetailParam> paramList = new ArrayList<HURget1PairDetailParam>(pairList.size());

		// Null pairs and pairs with no local volume are skipped, so the request can hold fewer
		// entries than pairList.
		for(SJmoUniversalReplicatorPairVolInfo pairInfo : pairList) {
			if(null == pairInfo){
				continue;
			}

			SJmoReplicationPairVolInfo localVol = getLocalVolume(pairInfo);

			if(null == localVol){
				continue;
			}

			HURget1PairDetailParam param = new HURget1PairDetailParam();

			//CU番号とLDEV番号
			HUR1DataVol dataVolInfo = new HUR1DataVol();
			short cu = localVol.getSCu();
			short ldev = localVol.getSLdev();
			// CU goes in the upper byte and LDEV in the lower; for example CU 0x01 and LDEV 0x23
			// give 0x123.
			dataVolInfo.culdev = (cu << 8 | ldev);
			param.vol = dataVolInfo;

			//ペア種別
			if (isOpen(pairInfo)) {
				// Open pairs use flag 1 and mainframe pairs flag 0; any other type stops the whole
				// build with an exception.
				param.pairFlag = 1;
			} else if (isMainframe(pairInfo)) {
				param.pairFlag = 0;
			}else{
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
						"createUrPairDetailParam",
						"Unknown Copy Type");
				SJctrError err = new SJctrError(
						210,
						22,
						107001);
				SJcException exp = err.createException();
				throw exp;
			}

			//ミラー番号
			param.mirrorID = pairInfo.getMirrorId();

			//モデル
			param.modelID = pairInfo.getModelId();

			// <input log>
			SJctrLogUty.info("SJctrRemoteReplicationUtility",
					"createUrPairDetailParam  ###getHurPairDetail input param###",
					"param.vol.culdev="+param.vol.culdev+
					":param.pairFlag="+param.pairFlag+
					":param.mirrorID="+param.mirrorID+
					":param.modelID="+param.modelID);

			paramList.add(param);
		}

		// The list is attached only after every pair is processed, so a thrown exception leaves no
		// partial request.
		ret.pair = paramList;
		return ret;
	}

	/**
	 * RMIのペアの中からモデルに渡されたペアと關連したペアを抜き出します(TC/TCMF試用)<BR>
	 *
	 * @param rmiPairList RMIのペアリスト<BR>
	 * @param remoteVol(モデルのペア)<BR>
	 * @return RMCPget1PairDetail<BR>
	 */
	public static RMCPget1PairDetail getRmiPairRelatedModelPair(List<RMCPget1PairDetail> rmiPairList, SJmoTrueCopyPairVolInfo remoteVol){

		if( (null == rmiPairList) || (null == remoteVol) ){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRmiPairRelatedModelPair", "Argument is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// The local volume is the partner of the model volume, so when the model side is the
		// secondary, the local side is the primary and the RMI entry must be a primary (VolumeType
		// 0) whose P-side LDEV matches.
		SJmoReplicationPairVolInfo localVol = getLocalVolumeForTcPair(remoteVol);
		boolean isPvol = false;
		if(isSvol(remoteVol)){
			isPvol = true;
		}
		RMCPget1PairDetail ret = null;

		// The first entry that passes both the position and LDEV checks wins and ends the loop; if
		// none matches, null is returned rather than an exception.
		for(RMCPget1PairDetail rmiPair : rmiPairList){

			//ローカルサイトのペアワークの種類とモデルの種類の正否を判定する。
			if( (isPvol && (0 != rmiPair.VolumeType))
					|| (!isPvol && (1 != rmiPair.VolumeType)) ){
				SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(),
						"getRmiPairRelatedModelPair ###Pair Position is invalid###",
						"rmiPair.VolumeType=" + rmiPair.VolumeType + ":"
						+ "isPvol(remoteVol)=" + isPvol(remoteVol));
				continue;
			}

			//モデルの論理デバイスIDの正否を判定する。 RMIはモードがあるので場合分けする。
			if (isPvol) {
				// In primary mode the local LDEV is compared with the P-side fields of the RMI
				// entry, and in the other branch with the S-side fields, because RMI reports both
				// ends of each pair.
				if( (localVol.getSLdkc() != rmiPair.PLDKC)
						|| (localVol.getSCu() != rmiPair.PCUNo)
						|| (localVol.getSLdev() != rmiPair.PVolNo) ){
					SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"getRmiPairRelatedModelPair ###LDEV ID is invalid###",
							"rmiPair.PLDKC=" + rmiPair.PLDKC + ":"
							+ "rmiPair.PCUNo=" + rmiPair.PCUNo + ":"
							+ "rmiPair.PVolNo=" + rmiPair.PVolNo + ":"
							+ "localVol.getSLdkc()=" + localVol.getSLdkc() + ":"
							+ "localVol.getSCu()=" + localVol.getSCu() + ":"
							+ "localVol.getSLdev()=" + localVol.getSLdev());
					continue;
				}
				ret = rmiPair;
			} else {
				if( (localVol.getSLdkc() != rmiPair.SLDKC)
						|| (localVol.getSCu() != rmiPair.SCUNo)
						|| (localVol.getSLdev() != rmiPair.SVolNo) ){
					SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"getRmiPairRelatedModelPair ###LDEV ID is invalid###",
							"rmiPair.SLDKC=" + rmiPair.SLDKC + ":"
							+ "rmiPair.SCUNo=" + rmiPair.SCUNo + ":"
							+ "rmiPair.SVolNo=" + rmiPair.SVolNo + ":"
							+ "localVol.getSLdkc()=" + localVol.getSLdkc() + ":"
							+ "localVol.getSCu()=" + localVol.getSCu() + ":"
							+ "localVol.getSLdev()=" + localVol.getSLdev());
					continue;
				}
				ret = rmiPair;
			}

			break;
		}

		return ret;
	}

	/**
	 * RMIのペアの中からモデルに渡されたペアと關連したペアを抜き出します(UR試用)<BR>
	 *
	 * @param rmiPairList RMIのペアリスト<BR>
	 * @param remoteVol(モデルのペア)<BR>
	 * @return HURget1PairDetail<BR>
	 */
	public static HURget1PairDetail getRmiPairRelatedModelPair(List<HURget1PairDetail> rmiPairList, SJmoUniversalReplicatorPairVolInfo remoteVol){

		if( (null == rmiPairList) || (null == remoteVol) ){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRmiPairRelatedModelPair", "Argument is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		HURget1PairDetail ret = null;
		for(HURget1PairDetail rmiPair : rmiPairList){

			// The CU sits in the high byte and the LDEV number in the low byte, matching the
			// culdev form used by RMI; for example CU 0x12 and LDEV 0x34 give 0x1234. This only
			// matches when the LDEV number fits in 8 bits.
			int modelCuLdev = (remoteVol.getSCu() << 8) | remoteVol.getSLdev();
			int rmiCuLdev = 0;
	//モデルの情報のプライマリとセカンダリの種類とRMIのプライマリとセカンダリの情報の一致を確認する。
			if(isPvol(remoteVol)){
				// A model primary must match an RMI entry whose volType is not 0, and a model
				// secondary one whose volType is not 1, so any other volType value passes both
				// checks.
				if(rmiPair.volType == 0){
					SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRmiPairRelatedModelPair",
							"Pair Position is invalid:"
							+ "rmiPair.volType=" + rmiPair.volType + ":"
							+ "isPvol(remoteVol)=" + isPvol(remoteVol));
					continue;
				}
	//ペアの LDEV を取得
				rmiCuLdev = rmiPair.pvol.culdev;
			}
			else{
				if(rmiPair.volType == 1){
					SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRmiPairRelatedModelPair",
							"Pair Position is invalid:"
							+ "rmiPair.volType=" + rmiPair.volType + ":"
							+ "isPvol(remoteVol)=" + isPvol(remoteVol));
					continue;
				}
	//ペアの LDEV を取得
				rmiCuLdev = rmiPair.svol.culdev;
			}

			// The position, then the CU:LDEV, then the journal group, then the mirror ID are
			// checked in that order; only an entry equal on all four is returned, otherwise null.
			if(rmiCuLdev != modelCuLdev){
				SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRmiPairRelatedModelPair",
						"LDEV ID is invalid:"
						+ "rmiCuLdev=" + Integer.toString(rmiCuLdev,16) + ":"
						+ "modelCuLdev=" + Integer.toString(modelCuLdev,16));
				continue;
			}
	//モデルの情報のジャーナルグループ ID とRMIのジャーナルグループ ID が合致するか判定する。
			if(rmiPair.mjnlGrp != remoteVol.getMJnlGrpId()){
				SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRmiPairRelatedModelPair",
						"LDEV ID is invalid:"
						+ "rmiCuLdev=" + Integer.toString(rmiCuLdev,16) + ":"
						+ "modelCuLdev=" + Integer.toString(modelCuLdev,16));
				continue;
			}
	//モデルの情報のミラー ID とRMIのミラー ID が合致するか判定する。
			if(rmiPair.mirrorID == remoteVol.getMirrorId()){
				ret = rmiPair;
				break;
			}
			SJctrLogUty.debug(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRmiPairRelatedModelPair",
					"Mirror ID is invalid:"
					+ "rmiPair.mirrorID=" + Integer.toString(rmiPair.mirrorID,16) + ":"
					+ "remoteVol.getMirrorId()" + Integer.toString(remoteVol.getMirrorId(),16));
		}
		return ret;
	}

	/**
	 * LDEV-IDとLDEV名称から、LDEV-ID(LDEV名称)形式の文字列を返します。
	 * @param index LDEV-ID
	 * @param ldevNameList LDEV名称のリスト
	 * @param ldevUty LDEV-IDを表示形式に整形するために必要
	 * @return LDEV-ID(LDEV名称)形式の文字列
	 */
	public static String getLdevIdWithLdevName(SJmoLdevIndex index,
			List<SJmoLdevNicknameInfo> ldevNameList, SJctrLdevUtility ldevUty) {
		String ret = "?";
		// With any null argument the result is just "?", with no ID part.
		if (null == index || null == ldevNameList || null == ldevUty) {
			return ret;
		}

		SJmoLdevIndex newIndex = new SJmoLdevIndex();
		newIndex.setLdevIndex(index.getSLdkc(), index.getSCu(), index.getSLdev());
		// binarySearch only gives a correct answer when ldevNameList is sorted in the same order
		// the index compares by. A fresh index holding only LDKC, CU and LDEV is searched so that
		// no other fields of the caller's object take part in the comparison.
		int i = Collections.binarySearch(ldevNameList,
				newIndex);
		String name = "?";
		// A missing nickname still yields the LDEV ID, shown with "?" in the brackets, for example
		// "00:12:34(?)".
		if (0 <= i) {
			name = ldevNameList.get(i).getStrNickname();
		}
		ret = ldevUty.toLdevDisplay(newIndex) + "(";
		ret += name + ")";
		return ret;
	}

	/**
	 * LDEVステータス情報リストを取得します
	 *
	 * @param dc データコントローラ
	 * @return List<SJmoLdevStatusInfo>
	 */
	public static List<SJmoLdevStatusInfo> getSJmoLdevStatusInfo(SJctrDataController dc){
    	if(dc == null){
	    	SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSJmoLdevStatusInfo", "Argument is null.");
	    	SJctrError err = new SJctrError(210, 22, 107001);
	    	throw err.createException();
	    }
        List<SJmoLdevStatusInfo> retInfoList = null;
        // The list comes from the controller's cache for SJmoGetLdevStatusInfo. A cache miss is
        // treated as an error and is not answered with an empty list.
        retInfoList =  (List<SJmoLdevStatusInfo>)getCache(dc, SJmoGetLdevStatusInfo.class);
        if(null == retInfoList)
		{
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSJmoLdevStatusInfo",
					"LDEV Status Info List is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			throw err.createException();
		}

	  	return retInfoList;
	}

	/**
	 * 一つのジャーナルのミラー操作のみかどうかを判断します。<BR>
	 *
	 * @param selectedMirrorList <BR>
	 * @return boolean<BR>
	 *
	 */
	public static boolean checkSelectedMirrorListAssignMultiJnl(List<SJmoUniversalReplicatorJnlGrpMirror> selectedMirrorList) {
		boolean rtn = false;
		// Null or empty input gives false, so a caller cannot tell an empty selection from one
		// that spans several journals.
		if(selectedMirrorList == null || selectedMirrorList.size() == 0){
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkSelectedMirrorListAssignMultiJnl", "inheritedList is null.");
			return rtn;
		}

		Set<Integer> mirrorInfoMap = new HashSet<Integer>();
		// Duplicate journal IDs collapse in the set; true means every selected mirror belongs to
		// exactly one journal group.
		for (SJmoMirrorIndex index : selectedMirrorList) {
			mirrorInfoMap.add(index.getIJnlGroupId());
		}
		if(mirrorInfoMap.size() == 1){
			rtn = true;
		}

		return rtn;
	}

	/**
	 * RemoteCommandDeviceを取得します。
	 * @param ldevDetailList 設定画面で表示させるLDEVリスト
	 * @param rsgUtil リソースグループ内のLDEVリスト
	 * @param ldevStatusList LDEVステータスのリスト
	 * @return リモートコマンドデバイスのLDEV詳細リスト（該当なし、または引数がnullの場合は空のリスト）
	 */
	public static List<SJmoLdevDetail> getRemoteCommadDevices(
			List<SJmoLdevDetail> ldevDetailList,
			SJctrResourceGroupUtility rsgUtil,
			List<SJmoLdevStatusInfo> ldevStatusList) {
		List<SJmoLdevDetail> remoteCmdDevsList = new ArrayList<SJmoLdevDetail>();
		if (null == ldevDetailList || null == rsgUtil || null == ldevStatusList) {
			return remoteCmdDevsList;
		}

		// アサインメントされているリモートコマンドデバイスを抽出する。
		List<SJmoLdevIndex> enableVolList = SJctrReplicationUtility.getEnableResourceLdevList(rsgUtil);
		for(SJmoLdevIndex ldevIndex : enableVolList) {
			// ldevDetailList must be sorted for binarySearch to find the entries. An LDEV is kept
			// only when it is an open volume, flagged as a remote command device, and passes the
			// status check, in that order.
			int index = Collections.binarySearch(ldevDetailList, ldevIndex);
			if(index >= 0) {
				if(SJctrLdevUtility.isOpenVolume(ldevDetailList.get(index))
						&& ldevDetailList.get(index).getbRmtComDev()) {
					if(SJctrReplicationUtility.checkLdevStatus(
							ldevDetailList.get(index), ldevStatusList)) {
						remoteCmdDevsList.add(ldevDetailList.get(index));
					}
				}
			}
		}

		return remoteCmdDevsList;
	}

	/**
	 * 選択したミラーの中リモートコマンドデバイスを適用ミラー並びに未対応ボリュームのみに適用しているかどうかを判断します。<BR>
	 *         -1:渡されたインスタンスがnullかリストのサイズが0<BR>
	 *         0:適用ミラー並びに未対応ボリュームにのみ適用している<BR>
	 *         1:適用ミラー並びに未対応ボリュームにのみ適用していない
	 */
	public static int checkReleaseRCmdDevs(
			List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList,
			SJmoUniversalReplicatorJnlGrpMgr alljnlInfo) {
		int iRtn = 0;
		if (mirrorList == null || mirrorList.size() == 0 || alljnlInfo == null) {
			iRtn = -1;
			return iRtn;
		}

		// Checks run in list order and stop at the first failure, so a later mirror is never
		// examined once an earlier one returns -1 or 1. A mirror with a path (UcPath not 0) is
		// skipped entirely.
		for (SJmoUniversalReplicatorJnlGrpMirror jnlMirror : mirrorList) {
			if (jnlMirror == null) {
				iRtn = -1;
				break;
			}
			if (0 != jnlMirror.getUcPath()) {
				// パスが立っている場合は除く
				continue;
			}
			if (0 != jnlMirror.getIMirrorId()) {
				// 適用ミラー→エラー
				iRtn = 1;
				break;
			}

			int jnlGrpId = jnlMirror.getIJnlGroupId();
			SJmoUniversalReplicatorJnlGrp jnlGrp = alljnlInfo.getJnlGroup(jnlGrpId);
			if (jnlGrp == null) {
				iRtn = -1;
				break;
			}

			// A journal whose TC path flag is 0 counts as an unsupported volume, because the entry
			// is only added when a path is established.
			if (0 == jnlGrp.getUcPathForTC()) {
				// 適用ミラー（未対応ボリューム）→エラー
				// パスが立つときに始めて追加されるため、未対応ボリュームとみなす
				iRtn = 1;
				break;

			}
		}

		return iRtn;
	}

	/**
	 * 選択されているLDEVリストから、MFボリュームが存在するCUのリストを返します。
	 * @param ldevList 選択されたLDEVリスト
	 * @return MFボリュームが存在するCUのリスト（昇順）
	 */
	public static List<Short> getMFLDEVExistCuList(List<SJmoLdevDetail> ldevList) {
		if (ldevList == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getMFLDEVExistCuList", "param is invalid.");
			throw createRemoteReplicationException(107001);
		}

		// The set removes duplicate CUs; only volumes whose volume flag is 1 count as MF. The list
		// is sorted before it is returned, so callers get the CUs in ascending order.
		Set<Short> cuSet = new HashSet<Short>();
		for (SJmoLdevDetail ldev : ldevList) {
			int volFlag = ldev.getByVolumeFlag();
			if (volFlag == 1) {
				cuSet.add(ldev.getSCu());
			}
		}
		List<Short> retList = new ArrayList<Short>(cuSet);
		Collections.sort(retList);

		return retList;
	}

	/**
	 * LDEVからLU詳細リストを取得します。
	 *
	 * @param ldevIndex LDEV
	 * @param ldevLUPathInfoMap LDEVに対するLU詳細情報のリストを保持するマップ
	 *
	 * @return LU詳細リスト
	 */
	public static List<SJmoPortLunDetail> getDisplayLunDetailList(SJmoLdevIndex ldevIndex,
			Map<Integer, List<SJmoPortLunDetail>> ldevLUPathInfoMap) {
		List<SJmoPortLunDetail> ret = null;

		if (ldevIndex != null && ldevLUPathInfoMap != null) {
			// The map is keyed by the integer from getLdevIndexKey, so callers must build it with
			// that same key. A null argument or a missing key gives null, not an empty list.
			ret = ldevLUPathInfoMap.get(SJctrReplicationUtility.getLdevIndexKey(ldevIndex));
		}

		return ret;
	}

	/**
	 * LDEVからLU詳細リストの先頭のLU詳細を取得します。
	 *
	 * @param ldevIndex LDEV
	 * @param ldevLUPathInfoMap LDEVに対するLU詳細情報のリストを保持するマップ
	 *
	 * @return LU詳細
	 */
	public static SJmoPortLunDetail getDisplayLunDetailInfo(SJmoLdevIndex ldevIndex,
			Map<Integer, List<SJmoPortLunDetail>> ldevLUPathInfoMap) {
		SJmoPortLunDetail ret = null;
		List<SJmoPortLunDetail> lunDetailList = getDisplayLunDetailList(ldevIndex, ldevLUPathInfoMap);
		// Only the first LU path is returned; null if there are none.
		if (lunDetailList != null && lunDetailList.size() > 0) {
			ret = lunDetailList.get(0);
		}

		return ret;
	}

	/**
	 * hh:mm:ss形式を秒に変換します。
	 *
	 * @param dateString 時分秒
	 *
	 * @return 秒（不正な場合-1）
	 */
	public static long convHmsStringToLong(String dateString) {
		long retValue = -1;
		// dateString must not be null, or split throws. For example "01:02:03" gives 3600 + 120 +
		// 3 = 3723; any string without exactly three parts, or with a non-numeric part, gives -1.
		String[] hmsStrArray = dateString.split(":");
		if (hmsStrArray.length == 3) {
			try {
				retValue =  Long.parseLong(hmsStrArray[0]) * 60 * 60;
				retValue += Long.parseLong(hmsStrArray[1]) * 60;
				retValue += Long.parseLong(hmsStrArray[2]);
			} catch (NumberFormatException nfe) {
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
						"convHmsStringToLong", "dateString is invalid String");
				retValue = -1;
			}
		}
		return retValue;
	}

	/**
	 * yyyy/mm/dd hh:mm:ss形式をミリ秒に変換します。
	 *
	 * @param dateString 年月日時分秒
	 *
	 * @return ミリ秒
	 */
	public static long convYmdHmsStringToLong(String dateString) {
		long retValue = 0;
		Date date;
		try {
    		// Null, empty or unparseable input returns 0 instead of throwing, so 0 cannot be told
    		// apart from the epoch.
    		if (null != dateString && dateString.length() > 0) {
    			date = SJctrRemoteReplicationDataMacro.REPLICATION_DATE_FORMAT_YMDHMS.parse(dateString);
    			retValue = date.getTime();
    		}
		} catch (ParseException e) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"convYmdHmsStringToLong", "DateFormat: yyyy/mm/dd hh:mm:ss");
		}
		return retValue;
	}

	/**
	 * ペアアクション履歴情報が有効な PairCopyTime 情報がかどうか。
	 *
	 * @param histInfo ペアアクション履歴情報
	 *
	 * @return 有効な PairCopyTime 情報はtrue, それ以外はfalse
	 */
	public static boolean isValidCopyTime(SJctrRemoteHistoriesTcInfo histInfo) {
		boolean ret = false;
		if (histInfo != null) {
			int operation = histInfo.getOperation();
			// Only operation codes 2 and 7 carry a valid copy time for TC history.
			switch (operation) {
			case 2:
			case 7:
				ret = true;
				break;
			default:
				break;
			}
		}
		return ret;
	}

	/**
	 * ペアアクション履歴情報が有効な PairCopyTime 情報がかどうか。
	 *
	 * @param histInfo ペアアクション履歴情報
	 *
	 * @return 有効な PairCopyTime 情報はtrue, それ以外はfalse
	 */
	public static boolean isValidCopyTime(SJctrRemoteHistoriesUrInfo histInfo) {
		boolean ret = false;
		if (histInfo != null) {
			// The operation text must match exactly, case included; a null operation would throw
			// here.
			String operation = histInfo.getOperation();
			if (operation.equals("Paircreate Complete")
					|| operation.equals("Pairresync Complete")
					|| operation.equals("Add Pair Complete")
					|| operation.equals("Resume Pair Complete")) {
				ret = true;
			}
		}
		return ret;
	}


	/**
	 * 指定された取得データクラスでRMIデータを直接取得します。
	 *
	 * @param dc データコントローラ
	 * @param kind 取得データクラスのインスタンス
	 *
	 * @return リモートデータ
	 */
	public static SJmoThroughRmiData getRmiObject(SJctrDataController dc,
			SJmoGetKind_IF kind) {

		Set<SJctrGetDirectWrapper> wrapperSet = new HashSet<SJctrGetDirectWrapper>();
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

		// A null range and an empty filter list request the whole data set of this kind. Cache
		// mode is turned off so the values are read live through RMI.
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		SJctrGetDirectWrapper directWrapper = new SJctrGetDirectWrapper(direct);
		directWrapper.setCacheMode(false);
		wrapperSet.add(directWrapper);

		// RMIリアルタイムデータから取得する。
		Map<SJctrGetDirectWrapper, List<?>> dataMap = dc.getProxy().getDataInf(wrapperSet);
		// The result is looked up by the same wrapper instance that was put into the request set.
		List<SJmoThroughRmiData> rmiDataList = (List<SJmoThroughRmiData>) dataMap.get(directWrapper);
		if (null == rmiDataList) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getRmiObject", "RMI data list is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		if (0 == rmiDataList.size()) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getRmiObject", "RMI data list size is zero.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		// Only the first element is used; a null list, an empty list or a null first element each
		// raise error 107001.
		SJmoThroughRmiData rmiData = rmiDataList.get(0);
		if (null == rmiData) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getRmiObject", "RMI data is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		return rmiData;
	}



	/**
	 * RMIデータを取得します。
	 *
	 * @param dc データコントローラ
	 * @param pairList 取得対象リスト（ペアリスト）
	 * @param pairType リモートレプリケーションの種類
	 *
	 * @return ペアリストを格納したSJmoThroughRmiDataのインスタンス
	 */
	public static SJmoThroughRmiData getRMCPgetPairModelDirect(SJctrDataController dc,
			List<SJmoTrueCopyPairVolInfo> pairList, int pairType) {

		if( (null == dc) || (null == pairList) ){
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getRMCPgetPairModelDirect", "dc or pairList is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// The pair list is turned into LDEV index parameters for the RMCP request, and pairType
		// selects the kind of remote copy passed to SJctrGetRmcpPair.
		Robj_interface_RJiLDEVIndex[] param = createPairDetailParam(pairList);

//「RMIデータの取得クラス」を作成
		SJmoGetKind_IF kind = new SJctrGetRmcpPair(pairType, param);

		SJmoThroughRmiData rmiData = getRmiObject(dc, kind);

		return rmiData;
	}

	/**
	 * ビューペア同期率用文字列を得る<br>
	 * 同期率画面にふさわしい表示用の文字列を取得する。
	 *
	 * @param syncRateInfo
	 *            ビューペア同期率情報
	 * @return 同期率表示用文字列
	 */
	public String getTcSyncrateString(SJctrViewPairSyncRateTcTcmfInfo syncRateInfo) {
		// "?" means no info was given, "-" means the status or the sync-rate support rules out a
		// rate, and a queuing pair shows the guidance text instead of a number.
		String ret = "?";
		if (null != syncRateInfo) {
			// 有効なステータスで、サポート同期率であれば出力する。
			if (isEffectiveStatusViewSyncRate(
					syncRateInfo,
					syncRateInfo.getIPairStatus()) &&
			syncRateInfo.isSyncRateSupported()) {

				// queuing のときは、その旨表示する。それ以外は、同期率そのもの
				if (syncRateInfo.getQueu() == 1) {
					ret = guidanceHandle.getGuidance("QUEUING");

				} else {
					ret = Integer.toString(syncRateInfo.getSyncRate());
				}

			} else {
				ret = "-";
			}
		}
		return ret;
	}

	/**
	 * ビューペア同期率用文字列を得る<br>
	 * 同期率画面にふさわしい表示用の文字列を取得する。
	 *
	 * @param syncRateInfo
	 *            ビューペア同期率情報
	 * @return 同期率表示用文字列
	 */
	public String getUrSyncrateString(SJctrViewPairSyncRateUrUrmfInfo syncRateInfo) {
		String ret = "?";
		if (null != syncRateInfo) {
			// 有効なステータスで、デルタ値が0であれば出力する。
			if (isEffectiveStatusViewSyncRate(
					syncRateInfo,
					syncRateInfo.getPairStatus()) &&
			(syncRateInfo.getDelta() == 0)) {

				// queuing のときは、その旨表示する。それ以外は、同期率そのもの
				if (syncRateInfo.getQueu() == 1) {
					ret = guidanceHandle.getGuidance("QUEUING");

				} else {
					ret = Integer.toString(syncRateInfo.getSyncRate());
				}

			} else {
				ret = "-";
			}
		}
		return ret;
	}

	/**
	 * ビューペア同期率情報の同期率表示用文字列に有効なステータスかチェックする<br>
	 *
	 * 先ずは "-" を出力すべきステータスか判定するというわけで、有効なステータスのみを指定する。
	 *
	 *
	 * @param pairVolInfo
	 *            ビューペア同期率情報
	 * @param status
	 *            ステータス
	 *
	 * @return 有効なステータスだったらtrue、それ以外はfalse
	 */
	public static boolean isEffectiveStatusViewSyncRate(
			SJmoReplicationPairVolInfo pairVolInfo, // isVolPos()を使うためにこのパラメータは必須。
			int status) {
		boolean ret = false;
		if (null != pairVolInfo) {
			// Volume-position bits 2 and 64 mean a TC/TCMF primary, 1 a TC secondary, 8192 and
			// 262144 a UR/URMF primary, and 4096 and 131072 a UR/URMF secondary. The first
			// matching group decides which status table is used, and no match gives false.
			if (pairVolInfo.isVolPos(2) || pairVolInfo.isVolPos(64)) {
				//プライマリの場合

				for (int okStat : SJctrRemoteReplicationDataMacro.EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_PRIMARY_TC_TCMF) {
					if (okStat == status) {
						ret = true;
						break;
					}
				}

			} else if (pairVolInfo.isVolPos(1)) {
				//セカンダリの場合

				for (int okStat : SJctrRemoteReplicationDataMacro.EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_SECONDARY_TC) {
					if (okStat == status) {
						ret = true;
						break;
					}
				}

			} else if (pairVolInfo.isVolPos(8192) || pairVolInfo.isVolPos(262144)) {
				//プライマリの場合

				for (int okStat : SJctrRemoteReplicationDataMacro.EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_PRIMARY_UR_URMF) {
					if (okStat == status) {
						ret = true;
						break;
					}
				}

			} else if (pairVolInfo.isVolPos(4096) || pairVolInfo.isVolPos(131072)) {
				//セカンダリの場合

				for (int okStat : SJctrRemoteReplicationDataMacro.EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_SECONDARY_UR_URMF) {
					if (okStat == status) {
						ret = true;
						break;
					}
				}

			}
		}
		return ret;
	}

	/**
	 * get path group ID string.
	 * @param pairInfo
	 * @return {@link String }
	 */
	public String getUrPathGroupIdString(SJmoUniversalReplicatorPairVolInfo pairInfo) {
		// A null pairInfo returns "?". Flag 0 returns "-". A flag other than 0 or 1 is logged and
		// also returns "?".
		String ret = "?";
		if (null != pairInfo) {
			int pathIdFlg = pairInfo.getPathIDEnable();
			if (1 == pathIdFlg) {
				ret = SJctrComUtility.toHexString(pairInfo.getPathID(), 2, true);
			} else if (0 == pathIdFlg) {
				ret = "-";
			} else {
				SJctrLogUty.error(this.getClass().getSimpleName(), "getUrPathGroupIdString",
					"Path group id flg is invalid.");
			}
		}
		return ret;
	}
	/**
	 * Getting model information List in not used cache.<br>
	 * @param dc {@link SJctrDataController} 
	 * @param kind {@link SJmoGetKind_IF} 
	 * @return {@link List<?>} 
	 */
	public static List<?> getSpecifiedModelInfoMgrNotUsedCache(SJctrDataController dc, SJmoGetKind_IF kind) {
		if (null == dc || null == kind) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getSpecifiedModelInfoMgrNotUsedCache",	
				"dc or kind is null.");
			SJctrError err = new SJctrError(210, 22, 107001); 
			SJcException exp = err.createException();
			throw exp; 
		}
		
		// Unlike the method below, this one also rejects an empty list, so callers always get at
		// least one element.
		List<?> retInfoList = SJctrReplicationUtility.getModelInfoNotUsedCache(dc, kind) ;
		if (null == retInfoList) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getSpecifiedModelInfoMgrNotUsedCache",	
				"Information of " + kind.getClass().getName() + " List is null.");
			SJctrError err = new SJctrError(210, 22, 107001); 
			SJcException exp = err.createException();
			throw exp; 
		}
		else if (0 == retInfoList.size()) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getSpecifiedModelInfoMgrNotUsedCache",	
				"Size of " + kind.getClass().getName() + " List is zero.");
			SJctrError err = new SJctrError(210, 22, 107001); 
			SJcException exp = err.createException();
			throw exp; 
		}
		
		return retInfoList;
	}
	
	/**
	 * 
	 * Getting model information in not used cache.<br>
	 * @param dc {@link SJctrDataController} 
	 * @param kind {@link SJmoGetKind_IF} 
	 * @return List<?> 
	 */
	public static List<?> getSpecifiedModelInfoNotUsedCache(SJctrDataController dc, SJmoGetKind_IF kind) {
		if (null == dc || null == kind) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getSpecifiedModelInfoNotUsedCache",	
				"dc or kind is null.");
			SJctrError err = new SJctrError(210, 22, 107001); 
			SJcException exp = err.createException();
			throw exp; 
		}
		
		// Only null is rejected here; an empty list is returned to the caller as it is.
		List<?> retInfoList = SJctrReplicationUtility.getModelInfoNotUsedCache(dc, kind) ;
		if (null == retInfoList) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getSpecifiedModelInfoNotUsedCache",	
				"Information of " + kind.getClass().getName() + " is null.");
			SJctrError err = new SJctrError(210, 22, 107001); 
			SJcException exp = err.createException();
			throw exp; 
		}
		
		return retInfoList;
	}
	/**
	 * Get TrueCopy copy priority.
	 * @param pairInfo
	 * @return {@link String} 
	 */
	public String getTcCopyPriorityString(SJmoTrueCopyPairVolInfo pairInfo) {
		// A PVOL shows "-", and only an SVOL shows its priority number. Null input or any other
		// position returns "?".
		String ret = "?";
		if (null != pairInfo) {
			if (isPvol(pairInfo)) {
				ret = "-";
			} else if (isSvol(pairInfo)) {
				int priority = pairInfo.getIPriority();
				ret = String.valueOf(priority);
			} else {
				SJctrLogUty.error(this.getClass().getSimpleName(), "getTcCopyPriorityString",
					"Pair position is invalid.");
			}
		}
		return ret;
	}
	/**
	 * Get Universal Replicator copy priority. <br>
	 * @param pairInfo
	 * @return {@link String} 
	 */
	public String getUrCopyPriorityString(SJmoUniversalReplicatorPairVolInfo pairInfo) {
		// Null input returns "?"; otherwise the priority is shown for every pair position.
		String ret = "?";
		if (null != pairInfo) {
			int priority = pairInfo.getCopyPriority();
			ret = String.valueOf(priority);
		}
		return ret;
	}
	/**
	 * get Local Journal id.<br>
	 * @param pairInfo
	 * @return {@link int} 
	 */
	public static int getLocalJnlId(SJmoUniversalReplicatorPairVolInfo pairInfo) {
		if (null == pairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getLocalJnlId",
				"Argument is null.");
		}
		// A P-vol returns its R journal ID and an S-vol returns its M journal ID. Any other
		// position is logged and returns -1.
		int ret = -1;
		if (isPvol(pairInfo)) {
			ret = pairInfo.getRJnlGrpId();
		} else if (isSvol(pairInfo)) {
			ret = pairInfo.getMJnlGrpId();
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getLocalJnlId",
				"iPairVolPos is invalid.");
		}
		return ret;
	}
	
	/**
	 * @return true if the vendor ID is an HP one {@link boolean} 
	 */
	public static boolean isHP() {
		boolean bHP = false;
		String venderStr = SJcProductUty.getVenderID();
		// Only the exact strings "HPE" and "HPJ" match, with case counting. A null vendor ID gives
		// false, because equals is called on the literal.
		if ("HPE".equals(venderStr)
			|| "HPJ".equals(venderStr)
			) {
			bHP = true;
		}
		return bHP; 
	}
	
	/**
	 * Creating create pair detail flag information. <br>
	 * Open: 1 <br>
	 * Mainframe: 0 <br>
	 * @param pairList
	 * @return {@link int[]}
	 */
	private static int[] createPairDetailFlag(List<SJmoTrueCopyPairVolInfo> pairList) {
		// The flags line up with pairList by index: 1 for Open and 0 for Mainframe. A pair of any
		// other type throws, so a partly filled array is never returned.
		int[] ret = new int[pairList.size()];
		for (int i = 0; i < pairList.size(); i++) {
			SJmoTrueCopyPairVolInfo remoteVol = pairList.get(i);
			if (isOpen(remoteVol)) {
				// Volume type is Open.
				ret[i] = 1;
			} else if (isMainframe(remoteVol)) {
				// Volume type is Mainframe.
				ret[i] = 0;
			} else {
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "createPairDetailFlag",
					"Pair Type is invalid.");
				SJctrError err = new SJctrError(210, 22, 107001); 
				SJcException exp = err.createException();
				throw exp;
			}
		}
		return ret;
	}
	
	/**
	 * Checks whether remote command devices are assigned to the mirror.<br>
	 * For mirror 0 the journal's TC path is checked as well.<br>
	 * @param mirrorInfo
	 * @param jnlInfo
	 * @return {@link int} 0 if not assigned, 1 if assigned, -1 if the arguments are null or the journal IDs differ
	 */
	public static int checkAssignRCmdDevs(SJmoUniversalReplicatorJnlGrpMirror mirrorInfo, SJmoUniversalReplicatorJnlGrp jnlInfo) {
		
		int assginFlg = -1;
		if (null == mirrorInfo || null == jnlInfo) {
			return assginFlg;
		}
		
		// A mirror from a different journal group gets the same -1 as null input, so callers
		// cannot tell these two cases apart.
		if (mirrorInfo.getIJnlGroupId() != jnlInfo.getIJnlGroupId()) {
			return assginFlg;
		}
		
        // For mirror 0, a non-zero TC path on the journal makes the mirror count as assigned, even
        // when the mirror's own path is 0. Other mirrors check only their own path.
        if (0 == mirrorInfo.getMirrorId()) {
            if (0 == jnlInfo.getUcPathForTC()) {
                if (0 == mirrorInfo.getUcPath()) {
                    assginFlg = 0;
                } else {
                    assginFlg = 1;
                }
            } else {
            	assginFlg = 1;
            }
        } else {
            if (0 == mirrorInfo.getUcPath()) {
                assginFlg = 0;
            } else {
            	assginFlg = 1;
            }
        }
        
        return assginFlg;
	}
	
	/**
	 * @param needDataMap
	 * @param dc
	 */
	public static void setCacheLdevDetailData(Map<String, List<?>> needDataMap, SJctrDataController dc) {
		// The LDEV detail list is stored under the class name of SJmoGetLdevDetail, so readers
		// must use that same key.
		needDataMap.put(SJmoGetLdevDetail.class.getName(), SJctrRemoteReplicationUtility.getCache(dc, SJmoGetLdevDetail.class)) ;
	}
	/**
	 * @param copytype
	 * @param rmiData {@link RMCPget1PairSummary} 
	 * @return int pairVolPosInfo
	 */
	public static int getPairVolPosInfoFromPairSummaryTCTCMF(int copytype, RMCPget1PairSummary rmiData) {
		if (rmiData == null) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getPairVolPosInfoFromPairSummaryTCTCMF",
				"RMCPget1PairSummary is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		
		int pairVolPosInfo = -1;
		boolean isLocalSvol = false;
		// Bit value 2 of the pair type marks the local volume as SVOL; other bits are ignored. For
		// example, type 3 gives SVOL and type 1 gives PVOL.
		if ((rmiData.getType() & 2) == 2) {
			// PairType & 2 = 2 -> SVOL
			isLocalSvol = true;
		}		

		// Only copytype 1 and 0 are accepted; any other value throws. Each result is a single bit:
		// 1 or 2 for copytype 1, and 32 or 64 for copytype 0.
		if(copytype == 1) {
			if(isLocalSvol) {
				// Local volume is SVOL
				pairVolPosInfo = 1; 
			} else {
				// Local volume is PVOL
				pairVolPosInfo = 2; 
			}
		} else if(copytype == 0) {
			if(isLocalSvol) {
				// Local volume is SVOL
				pairVolPosInfo = 32; 
			} else {
				// Local volume is PVOL
				pairVolPosInfo = 64; 
			}
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getPairVolPosInfoFromPairSummaryTCTCMF",
				"Pair Type is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		
		return pairVolPosInfo;
	}
	/**
	 * @param copytype
	 * @param rmiData {@link RJiHURget1PairInfo}
	 * @return int pairVolPosInfo
	 */
	public static int getPairVolPosInfoFromPairSummaryURURMF(int copytype, RJiHURget1PairInfo rmiData) {
		if (rmiData == null) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getPairVolPosInfoFromPairSummaryURURMF",
				"RJiHURget1PairInfo is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		
		int pairVolPosInfo = -1;
		boolean isLocalSvol = false;
		// Bit value 1 of the pair kind marks the local volume as SVOL. For example, kind 3 gives
		// SVOL and kind 2 gives PVOL.
		if ((rmiData.getPairKind() & 1) == 1) {
			// Local Volume is SVOL
			isLocalSvol = true;
		}

		// Only copytype 1 and 0 are accepted; any other value throws. Each result is a single bit:
		// 4096 (2^12) or 8192 (2^13) for copytype 1, and 131072 (2^17) or 262144 (2^18) for
		// copytype 0.
		if(copytype == 1) {
			if(isLocalSvol) {
				// Local volume is SVOL
				pairVolPosInfo = 4096; 
			} else {
				// Local volume is PVOL
				pairVolPosInfo = 8192; 
			}
		} else if(copytype == 0) {
			if(isLocalSvol) {
				// Local volume is SVOL
				pairVolPosInfo = 131072; 
			} else {
				// Local volume is PVOL
				pairVolPosInfo = 262144; 
			}
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getPairVolPosInfoFromPairSummaryURURMF",
				"Pair Type is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		
		return pairVolPosInfo;
	}
	
	/**
	 * initialize EnableStatusOptions  for KEY:ENABLE_PATH_WATCH_TIME, 
	 * ENABLE_PATH_WATCH_TIME_TRANSFER, ENABLE_COPY_PACE, ENABLE_TRANSFER_SPEED, 
	 * ENABLE_DELTA_RESYNC_FAILURE 
	 * @param mirrorList
	 * @return {@link Map<SJctrRemoteReplicationDataMacro.EnableStatusKey, Boolean>}
	 */
	public static Map<SJctrRemoteReplicationDataMacro.EnableStatusKey, Boolean> getEnableStatusOptionMapForEditMirrorOptions(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList) {
		if (mirrorList == null) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getEnableStatusOptionMapForEditMirrorOptions",
				"SJmoUniversalReplicatorJnlGrpMirror list is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		
		Map<SJctrRemoteReplicationDataMacro.EnableStatusKey, Boolean> enableStatusMap = new HashMap<>();

		// All five keys are always put in the map, each with true or false, so callers can read
		// any of them without getting null.
		enableStatusMap.put(SJctrRemoteReplicationDataMacro.EnableStatusKey.ENABLE_PATH_WATCH_TIME, 
			isEnableStatusOptionsForEditMirrorOptions(
				SJctrRemoteReplicationDataMacro.ENABLE_STATUS_PATTERN_PATH_WATCH_TIME, mirrorList));

		enableStatusMap.put(SJctrRemoteReplicationDataMacro.EnableStatusKey.ENABLE_PATH_WATCH_TIME_TRANSFER, 
				isEnableStatusOptionsForEditMirrorOptions(
						SJctrRemoteReplicationDataMacro.ENABLE_STATUS_PATTERN_PATH_WATCH_TIME_TRANSFER, mirrorList));

		enableStatusMap.put(SJctrRemoteReplicationDataMacro.EnableStatusKey.ENABLE_COPY_PACE, 
				isEnableStatusOptionsForEditMirrorOptions(
						SJctrRemoteReplicationDataMacro.ENABLE_STATUS_PATTERN_COPY_PACE, mirrorList));

		enableStatusMap.put(SJctrRemoteReplicationDataMacro.EnableStatusKey.ENABLE_TRANSFER_SPEED, 
				isEnableStatusOptionsForEditMirrorOptions(
						SJctrRemoteReplicationDataMacro.ENABLE_STATUS_PATTERN_TRANSFER_SPEED, mirrorList));

		enableStatusMap.put(SJctrRemoteReplicationDataMacro.EnableStatusKey.ENABLE_DELTA_RESYNC_FAILURE, 
				isEnableStatusOptionsForEditMirrorOptions(
						SJctrRemoteReplicationDataMacro.ENABLE_STATUS_PATTERN_DELTA_RESYNC_FAILURE, mirrorList));
		
		return enableStatusMap;
		
	}
	
	/**
	 * isEnableStatusOptions for KEY:ENABLE_PATH_WATCH_TIME, 
	 * ENABLE_PATH_WATCH_TIME_TRANSFER, ENABLE_COPY_PACE, ENABLE_TRANSFER_SPEED, 
	 * ENABLE_DELTA_RESYNC_FAILURE on Edit Mirror Option Wizard.<br>
	 * @param enableStatusPattern
	 * @param mirrorList
	 * @return {@link boolean}
	 */
	private static boolean isEnableStatusOptionsForEditMirrorOptions(int[][] enableStatusPattern, List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList) {
		// An empty mirror list leaves this true, so every option is enabled. The loop stops at the
		// first mirror whose pattern is not allowed.
		boolean ret = true;
		for (SJmoUniversalReplicatorJnlGrpMirror mirror : mirrorList) {
			int[] statusPattern = getMirrorStatusPattern(mirror);
			// Arrays.equals compares element by element. The mirror's pattern must match one
			// allowed row exactly, in length, order and values.
			if (!isPatternContains(enableStatusPattern, statusPattern)) {
				ret = false;
				break;
			}
		}
		return ret;
	}
	
	/**
	 * available pattern Contains target pattern.<br>
	 * @param availablePatterns
	 * @param pattern
	 * @return {@link boolean}
	 */
	private static boolean isPatternContains(int[][] availablePatterns, int[] pattern) {
		boolean ret = false;
		for (int[] availablePattern : availablePatterns) {
			if (Arrays.equals(availablePattern, pattern)) {
				ret = true;
				break;
			}
		}
		return ret;
	}
	
	/**
	 * Reports whether the top journal volume of the journal group is
	 * accessible through the user's resource groups.
	 *
	 * @param jnlInfo
	 *            journal group
	 * @param rsgUty
	 *            utility for finding resource group
	 * @return true if the top journal volume is accessible
	 */
	public static boolean hasTopJnlVolRs(SJmoUniversalReplicatorJnlGrp jnlInfo, SJctrResourceGroupUtility rsgUty) {
		if (null == jnlInfo || null == rsgUty) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasTopJnlVolRs",
				"Arguments are invalid.");
			// A null journal or a null utility throws instead of returning false.
			throw createRemoteReplicationException(107001);
		}

		List<SJmoLdevIndex> jnlVolList = jnlInfo.getJnlVols();
		List<SJmoLdevIndex> topJnlVol = null;
		if (jnlVolList.isEmpty()) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasTopJnlVolRs",
				"Journal volumes list is empty.");
			throw createRemoteReplicationException(107001);
		} else {
			// This is a view of the first element only, so only the top journal volume is checked.
			// An empty list throws above, so index 0 always exists here.
			topJnlVol = jnlVolList.subList(0, 1);
		}

		// The volume counts as accessible when the resource group filter keeps it, that is, when
		// the result is non-empty.
		return !rsgUty.extractLdev(topJnlVol).isEmpty();
	}

	/**
	 * Reports whether the user can access the journal volume of all journal
	 * groups. For more information about journal volume accessibility, see
	 * {@link #hasTopJnlVolRs(SJmoUniversalReplicatorJnlGrp, SJctrResourceGroupUtility)}
	 *
	 * @param jnlList
	 *            a list of journal groups
	 * @param rsgUty
	 *            utility for finding resource group
	 * @return true if journal volumes of given journal groups are accessible
	 */
	public static boolean hasTopJnlVolRs(List<SJmoUniversalReplicatorJnlGrp> jnlList, SJctrResourceGroupUtility rsgUty) {
		if (null == jnlList) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasTopJnlVolRs",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		// An empty list gives true. The loop stops at the first journal whose top volume is not
		// accessible. A null element or a null rsgUty throws in the single-journal check.
		boolean hasTopJnlVolRs = true;
		for (SJmoUniversalReplicatorJnlGrp jnlInfo : jnlList) {
			if (!hasTopJnlVolRs(jnlInfo, rsgUty)) {
				hasTopJnlVolRs = false;
				break;
			}
		}
		return hasTopJnlVolRs;
	}

	/**
	 * Searches and returns the journal groups that include the selected mirror
	 * options.
	 *
	 * @param jnlMgr
	 *            manager of journal group
	 * @param mirrorList
	 *            a list of the mirror options
	 * @return a list that includes the journal groups that include the mirror
	 *         option
	 */
	public static List<SJmoUniversalReplicatorJnlGrp> getSelectedMirrorJournal(SJmoUniversalReplicatorJnlGrpMgr jnlMgr,
		List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList) {
		if (null == jnlMgr || null == mirrorList) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSelectedMirrorJournal",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}
		// The set merges duplicates when several mirrors belong to the same journal group. This
		// relies on equals and hashCode of the journal group. Mirrors whose group is not found in
		// the manager are skipped.
		Set<SJmoUniversalReplicatorJnlGrp> jnlSet = new HashSet<>();
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorList) {
			SJmoUniversalReplicatorJnlGrp jnlInfo = jnlMgr.getJnlGroup(mirrorInfo.getIJnlGroupId());
			if (null != jnlInfo) {
				jnlSet.add(jnlInfo);
			}
		}
		List<SJmoUniversalReplicatorJnlGrp> ret = new ArrayList<>(jnlSet);
		// The set has no order, so the list is sorted by the groups' natural ordering to give
		// callers a stable order.
		Collections.sort(ret);
		return ret;
	}

	/**
	 * Searches and returns the journal groups that include the selected mirror
	 * options.
	 *
	 * @param dc
	 *            data controller
	 * @param mirrorList
	 *            a list of the mirror options
	 * @return a list that includes the journal groups that include the mirror
	 *         option
	 */
	public static List<SJmoUniversalReplicatorJnlGrp> getSelectedMirrorJournal(SJctrDataController dc, List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSelectedMirrorJournal",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}
		SJmoUniversalReplicatorJnlGrpMgr jnlMgr = getSJmoUniversalReplicatorJnlGrpMgr(dc);

		return getSelectedMirrorJournal(jnlMgr, mirrorList);
	}

	/**
	 * Checks all the journal volumes of selected mirror options are accessible
	 * to the user, and throws an exception if any of the journal volumes is
	 * not accessible.
	 *
	 * @param dc
	 *            data controller
	 * @param mirrorList
	 *            a list of the mirror options
	 */
	public static void checkTopJnlVolRsSelectedMirror(SJctrDataController dc, List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList) {
		// The journal lookup runs first, so a null dc throws the argument error before the
		// resource group utility is built.
		List<SJmoUniversalReplicatorJnlGrp> jnlList = getSelectedMirrorJournal(dc, mirrorList);
		SJctrResourceGroupUtility rsgUty = getSJctrResourceGroupUtility(dc);

		// Any journal whose top volume the user cannot reach fails the whole selection with a
		// single exception.
		if (!hasTopJnlVolRs(jnlList, rsgUty)) {
			dc.logUty.putlog("checkTopJnlVolRsSelectedMirror", "Specified jounal is not authorized.");
			throw createRemoteReplicationException(206117);
		}
	}

	/**
	 * Reports whether the primary/secondary data volume of the mirror
	 * option can be accessed by a user, depending on the mirror attribute.
	 * For more information about volume accessibility, see
	 * {@link #hasTopJnlVolRs(SJmoUniversalReplicatorJnlGrp, SJctrResourceGroupUtility)}
	 *
	 * @param mirrorInfo
	 *            the mirror option
	 * @param rsgUty
	 *            utility for getting resource group information
	 * @return true if the checked data volume is accessible
	 */
	public static boolean hasMirrorTypicalVolRs(SJmoUniversalReplicatorJnlGrpMirror mirrorInfo, SJctrResourceGroupUtility rsgUty) {
		if (null == mirrorInfo || null == rsgUty) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasMirrorTypicalVolRs",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		boolean hasMirrorTypicalVolRs = false;
		List<SJmoLdevIndex> searchList = new ArrayList<>(1);
		// Attribute 0 needs no volume check and passes. 1 checks the P data volume, and 2 checks
		// the S data volume. Any other value is logged and treated as not accessible.
		switch (mirrorInfo.getAttribute()) {
		case 0:
			// No data volume to check.
			hasMirrorTypicalVolRs = true;
			break;
		case 1:
			// Check the P data volume.
			searchList.add(mirrorInfo.getPDataVol());
			hasMirrorTypicalVolRs = !rsgUty.extractLdev(searchList).isEmpty();
			break;
		case 2:
			// Check the S data volume.
			searchList.add(mirrorInfo.getSDataVol());
			hasMirrorTypicalVolRs = !rsgUty.extractLdev(searchList).isEmpty();
			break;
		default:
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasMirrorTypicalVolRs",
				"Unknown mirror attribute: " + mirrorInfo.getAttribute());
		}

		return hasMirrorTypicalVolRs;
	}

	/**
	 * Reports whether the data volumes of all mirror options are accessible
	 * to the user.
	 *
	 * @param mirrorList
	 *            a list of the mirror option
	 * @param rsgUty
	 *            utility for getting resource group information
	 * @return true if the data volumes of all mirror options are accessible
	 */
	public static boolean hasMirrorTypicalVolRs(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList, SJctrResourceGroupUtility rsgUty) {
		if (null == mirrorList) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasMirrorTypicalVolRs",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}
		// An empty list gives true. The first mirror that fails stops the loop.
		boolean hasMirrorTypicalVolRs = true;
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorList) {
			if (!hasMirrorTypicalVolRs(mirrorInfo, rsgUty)) {
				hasMirrorTypicalVolRs = false;
				break;
			}
		}
		return hasMirrorTypicalVolRs;
	}

	/**
	 * Reports whether a journal is accessible.
	 *
	 * @param jnlInfo
	 *            the journal group
	 * @param rsgUty
	 *            utility for getting resource group information
	 * @return true if the data volumes of all mirrors of the journal are accessible
	 */
	public static boolean hasJnlTypicalVolRs(SJmoUniversalReplicatorJnlGrp jnlInfo, SJctrResourceGroupUtility rsgUty) {
		if (null == jnlInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasJnlTypicalVolRs",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		return hasMirrorTypicalVolRs(jnlInfo.getMirrors(), rsgUty);
	}

	/**
	 * Reports whether journals are accessible.
	 *
	 * @param jnlList
	 *            a list of journal groups
	 * @param rsgUty
	 *            utility for getting resource group information
	 * @return true if that all journals in the list are accessible
	 */
	public static boolean hasJnlTypicalVolRs(List<SJmoUniversalReplicatorJnlGrp> jnlList, SJctrResourceGroupUtility rsgUty) {
		if (null == jnlList) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "hasJnlTypicalVolRs",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		// An empty list gives true. Each journal is checked through all of its mirrors, and the
		// first failure stops the loop.
		boolean hasMirrorTypicalVolRs = true;
		for (SJmoUniversalReplicatorJnlGrp jnlInfo : jnlList) {
			if (!hasJnlTypicalVolRs(jnlInfo, rsgUty)) {
				hasMirrorTypicalVolRs = false;
				break;
			}
		}
		return hasMirrorTypicalVolRs;
	}

	/**
	 * Creates a utility that finds the resource group information.
	 *
	 * @param dc
	 *            data controller
	 * @return utility to search resource groups
	 */
	public static SJctrResourceGroupUtility getSJctrResourceGroupUtility(SJctrDataController dc) {
		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSJctrResourceGroupUtility",
				"Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		List<SJmoRSGgetAllRsgs> rsgList = SJctrReplicationUtility.getSJmoRSGgetAllRsgs(dc);
		// The resource group list is checked by this call before the utility is built, so the
		// utility receives only what that check returns.
		SJmoRSGgetAllRsgs rsgInfo = SJctrReplicationUtility.checkSJmoRSGgetAllRsgsInfo(dc, rsgList);
		// The utility is tied to the owner of dc and to the resource group information checked
		// above.
		return new SJctrResourceGroupUtility(dc.getOwner(), rsgInfo);
	}

	/**
	 * Checks if the data volumes of the mirror options are accessible by
	 * the user, and if not, throws an exception.
	 *
	 * @param dc
	 *            data controller
	 * @param mirrorList
	 *            a list of mirror options
	 */
	public static void checkMirrorTypicalVolRs(SJctrDataController dc, List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList) {
		SJctrResourceGroupUtility rsgUty = getSJctrResourceGroupUtility(dc);

		// One inaccessible mirror data volume rejects the whole selection.
		if (!hasMirrorTypicalVolRs(mirrorList, rsgUty)) {
			dc.logUty.putlog("checkMirrorTypicalVolRs", "Specified mirror is not authorized.");
			throw createRemoteReplicationException(206119);
		}
	}

	/***************************************************
	 * ジャーナルの代表ボリュームのリソースグループチェック
	 **************************************************/
	public static void checkJournalTypicalVolRs(SJctrDataController dc,
			List<SJmoUniversalReplicatorJnlGrp> jnlList) {

		// ResourceGroupUtility取得
		SJctrResourceGroupUtility rsgUty = getSJctrResourceGroupUtility(dc);

		// Rejects the whole list with 206118 as soon as the representative-volume check fails.
		if (!hasJnlTypicalVolRs(jnlList, rsgUty)) {

			dc.logUty.putlog("checkJournalTypicalVolRs",
					"Specified mirror is not authorized.");
			throw createRemoteReplicationException(206118);
		}
	}

	/***************************************************
	 * RCU 情報の問い合わせ
	 * 
	 * @throws SJcException
	 **************************************************/
	public static SJmoRemoteReplicationRCUInfo getRcuInfo(boolean isCuFree,
			short ldkc, short mcu, short rcu, int controllerId,
			String serialNum, int pathId,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr) {

		// Both the serial number and the manager are needed to build the key and find the table,
		// so a missing one fails early with 107001.
		if (null == serialNum || null == mrcuMgr) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRcuInfo", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		SJmoRemoteReplicationMRCUInfo mrcuInfo = null;
		if (isCuFree) {
			mrcuInfo = mrcuMgr.getMRCUFreeInfo();
		} else {
			mrcuInfo = mrcuMgr.getMRCUInfo(mcu);
		}

		// No table exists for this MCU, or there is no CU-free table.
		if (null == mrcuInfo) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRcuInfo", "Arguments are invalid.  MCU: " + mcu);
			throw createRemoteReplicationException(107001);
		}

		// RCU情報を取得する
		List<SJmoRemoteReplicationRCUInfo> rcuInfoList = mrcuInfo
				.getTrueCopyRCUInfoList(); // CUフリーもこちら

		// Sorts the manager's own list in place so the binary search below is valid; the search
		// key must order the same way under the same compareTo.
		Collections.sort(rcuInfoList);

		// RCU情報取得
		SJmoRemoteReplicationRCUInfo keyInfo = getKeyRcuInfo(isCuFree, ldkc,
				mcu, rcu, controllerId, serialNum, pathId);
		// A negative index means no entry compares equal to the key; that case is logged and
		// thrown as 107001, never returned as null.
		int index = Collections.binarySearch(rcuInfoList, keyInfo);

		if (0 <= index) {

			return rcuInfoList.get(index);
		}

		// No pair information is found.
		SJctrLogUty.error(
				SJctrRemoteReplicationUtility.class.getSimpleName(),
				"hasMirrorTypicalVolRs", "Pair RCU information is not found. "
						+ "CU Free: " + isCuFree + ", " + "LDKC: " + ldkc
						+ ", " + "MCU: " + mcu + ", " + "RCU: " + rcu + ", "
						+ "Controller ID: " + controllerId + ", "
						+ "Serial Number: " + serialNum + ", " + "Path ID: "
						+ pathId);
		throw createRemoteReplicationException(107001);
	}

	/***************************************************
	 * キーとなるRCU情報の作成
	 **************************************************/
	private static SJmoRemoteReplicationRCUInfo getKeyRcuInfo(
			boolean isCuFree, short ldkc, short mcu, short rcu,
			int controllerId, String serialNum, int pathId) {

		SJmoRemoteReplicationRCUInfo keyInfo = new SJmoRemoteReplicationRCUInfo();

		// Copy value
		keyInfo.setSLdkc(ldkc);
		if (isCuFree) {

			// For CU-free lookups both CU fields of the key are -1, so the search matches entries
			// stored with -1 in those fields and ignores the mcu and rcu arguments.
			keyInfo.setSCu((short) -1);
			keyInfo.setSCUNo((short) -1);
		} else {

			// In the MCU-specified case the key carries the remote CU in SCu and the local MCU in
			// SCUNo.
			keyInfo.setSCu(rcu);
			keyInfo.setSCUNo(mcu);
		}
		keyInfo.setIControllerID(controllerId);
		keyInfo.setStrSN(serialNum);
		keyInfo.setIRCUID(pathId);

		return keyInfo;
	}

	/***************************************************
	 * Trueペア情報よりRCU情報を取得
	 **************************************************/
	public static SJmoRemoteReplicationRCUInfo getPairRcuInfo(
			SJmoTrueCopyPairVolInfo tcPair,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr) {

		if (null == tcPair) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getPairRcuInfo", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		// ローカル情報取得
		SJmoReplicationPairVolInfo localVol = getLocalVolumeForTcPair(tcPair);

		if (null == localVol) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getPairRcuInfo", "Failed to get local volume.");
			throw createRemoteReplicationException(107001);
		}

		// true:CUフリー,false:MCU指定
		boolean isCuFree = (tcPair.getICUFree() == 1);

		return getRcuInfo(isCuFree, localVol.getSLdkc(), localVol.getSCu(),
				tcPair.getSCu(), tcPair.getIPairControllerID(),
				tcPair.getStrPairSN(), tcPair.getIPairRCUID(), mrcuMgr);
	}

	/***************************************************
	 * ユニバーサルレプリケータペア情報よりRCU情報を取得
	 * @throws SJcException 
	 **************************************************/
	public static SJmoRemoteReplicationRCUInfo getPairRcuInfo(
			SJmoUniversalReplicatorPairVolInfo urPair,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr){

		if (null == urPair) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getPairRcuInfo", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		// ローカル情報取得
		SJmoReplicationPairVolInfo localVol = getLocalVolume(urPair);

		if (null == localVol) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getPairRcuInfo", "Failed to get local volume.");
			throw createRemoteReplicationException(107001);
		}

		// CUF
		boolean isCuFree = true;

		return getRcuInfo(isCuFree, localVol.getSLdkc(), localVol.getSCu(),
				urPair.getSCu(), urPair.getModelId(), urPair.getPairSN(),
				urPair.getPathID(), mrcuMgr);
	}

	/***************************************************
	 * HAペア情報よりRCU情報を取得
	 **************************************************/
	public static SJmoRemoteReplicationRCUInfo getPairRcuInfo(
			SJmoHAPairVolInfo haPair,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr) {

		if (null == haPair) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getPairRcuInfo", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		// ローカル情報取得
		SJmoReplicationPairVolInfo localVol = SJctrHaUtility
				.getLocalVolume(haPair);

		if (null == localVol) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getPairRcuInfo", "Failed to get HA local volume.");
			throw createRemoteReplicationException(107001);
		}

		// CUF
		boolean isCuFree = true;

		return getRcuInfo(isCuFree, localVol.getSLdkc(), localVol.getSCu(),
				haPair.getSCu(), haPair.getIPairModel(),
				haPair.getStrPairSN(), haPair.getIPathGroup(), mrcuMgr);
	}

	/***************************************************
	 * ペア情報よりRCU情報を取得
	 **************************************************/
	public static SJmoRemoteReplicationRCUInfo getPairRcuInfo(
			SJmoReplicationPairVolInfo pairInfo,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr) {

		// Dispatches on the runtime type. A null or unrecognized pair type is logged and thrown as
		// 107001.
		if (pairInfo instanceof SJmoTrueCopyPairVolInfo) {

			return getPairRcuInfo((SJmoTrueCopyPairVolInfo) pairInfo, mrcuMgr);

		} else if (pairInfo instanceof SJmoUniversalReplicatorPairVolInfo) {

			return getPairRcuInfo((SJmoUniversalReplicatorPairVolInfo) pairInfo, mrcuMgr);

		} else if (pairInfo instanceof SJmoHAPairVolInfo) {

			return getPairRcuInfo((SJmoHAPairVolInfo) pairInfo, mrcuMgr);
		}

		SJctrLogUty.error(
				SJctrRemoteReplicationUtility.class.getSimpleName(),
				"getPairRcuInfo", "Unknown pair information instance.");
		throw createRemoteReplicationException(107001);
	}

	/***************************************************
	 * RCUポートのリソースグループチェック
	 **************************************************/
	public static boolean hasRcuPortRs(SJmoRemoteReplicationRCUInfo rcuInfo,
			SJctrResourceGroupUtility rsgUty) {

		if (null == rcuInfo || null == rsgUty) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"hasRcuPortRs", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		// An RCU with no paths has no port to check and counts as authorized.
		if (rcuInfo.getPathInfoList().isEmpty()) {

			return true;
		}

		// パス情報の先頭からポートリストを作成し、認可検索する

		List<SJmoRemoteReplicationRCUPathInfo> topPathList = rcuInfo.getPathInfoList().subList(0, 1);

		return !rsgUty.extractPort(topPathList).isEmpty();

	}

	/***************************************************
	 * ペアポート情報のリソースグループチェック 正常:Noメッセージ、 不正:認証無しメッセージ
	 **************************************************/
	public static void checkPairPortRs(SJmoReplicationPairVolInfo pairInfo,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr,
			SJctrResourceGroupUtility rsgUty, int errorMsgType) {

		if (null == rsgUty || null == pairInfo) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"checkPairPortRs", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		// ボリューム位置チェック
		if ((pairInfo.isVolPos(1))
				|| (pairInfo.isVolPos(32))
				|| (pairInfo.isVolPos(4096))
				|| (pairInfo.isVolPos(131072))) {

			// チェック不要
			return;
		}

		// ペアインスタンスチェック
		SJmoRemoteReplicationRCUInfo rcuInfo = getPairRcuInfo(pairInfo,
				mrcuMgr);

		if (hasRcuPortRs(rcuInfo, rsgUty)) {

			// 認可OK
			return;
		}

		// 認可NG
		SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"checkPairPortRs", "Pair RCU Port is not authorized.");

		// Commitメッセージ切替
		if (errorMsgType == 0) {
			throw createRemoteReplicationException(206115);

		} else if (errorMsgType == 1) {
			throw createRemoteReplicationException(206150);

		} else {
			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"checkPairPortRs", "Unknown pair information instance.");
			throw createRemoteReplicationException(107001);
		}

	}

	/***************************************************
	 * ペアポート情報のリソースグループチェック 正常:Noメッセージ、 不正:認証無しメッセージ
	 **************************************************/
	public static void checkPairPortRs(
			List<? extends SJmoReplicationPairVolInfo> pairList,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr,
			SJctrResourceGroupUtility rsgUty) {
		if (null == pairList) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"checkPairPortRs", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}
		for (SJmoReplicationPairVolInfo pairInfo : pairList) {

			// This overload always uses message type 0 and does not reject a null mrcuMgr up
			// front; a null manager fails later inside getRcuInfo.
			checkPairPortRs(pairInfo, mrcuMgr, rsgUty, 0);
		}
	}

	/***************************************************
	 * ペアポート情報のリソースグループチェック 正常:Noメッセージ、 不正:認証無しメッセージ
	 * 対象はリモート
	 **************************************************/
	public static void checkPairPortRs(
			List<? extends SJmoReplicationPairVolInfo> pairList,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr,
			SJctrResourceGroupUtility rsgUty, int errorMsgType) {
		// Unlike the overload without errorMsgType, all three arguments are checked before the
		// loop starts.
		if (null == pairList || mrcuMgr == null || rsgUty == null) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"checkPairPortRs", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}
		for (SJmoReplicationPairVolInfo pairInfo : pairList) {

			checkPairPortRs(pairInfo, mrcuMgr, rsgUty, errorMsgType);
		}
	}

	/***************************************************
	 * ミラージャーナルポート情報のリソースグループチェック
	 * 正常:Noメッセージ、 不正:認証無しメッセージ
	 **************************************************/
	public static void checkMirrorPortRs(
			SJmoUniversalReplicatorJnlGrpMirror mirror,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr,
			SJctrResourceGroupUtility rsgUty) {

		if (null == mirror) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getPairRcuInfo", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}
		switch (mirror.getAttribute()) {
		// Only CU-free mirrors are checked; every other attribute value passes without a lookup.
		// The first path ID in the list is used, so an empty path list throws from get(0).
		case 1: // CU-F
			// ペアインスタンスチェック
			SJmoRemoteReplicationRCUInfo rcuInfo = getRcuInfo(true,
					mirror.getLdkc(), (short) -1, (short) -1,
					mirror.getModelId(), mirror.getPairSN(),
					mirror.getPathIdList().get(0), mrcuMgr);
			if (!hasRcuPortRs(rcuInfo, rsgUty)) {

				// 認可NG
				SJctrLogUty.error(
						SJctrRemoteReplicationUtility.class.getSimpleName(),
						"checkMirrorPortRs", "Pair RCU Port is not authorized.");
				throw createRemoteReplicationException(206116);
			}
			break;

		default:
			break;
		}

	}

	/***************************************************
	 * ミラージャーナルポート情報のリソースグループチェック
	 * 正常:Noメッセージ、 不正:認証無しメッセージ
	 **************************************************/
	public static void checkMirrorPortRs(
			List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr,
			SJctrResourceGroupUtility rsgUty) {
		if (null == mirrorList) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"checkMirrorPortRs", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}
		for (SJmoUniversalReplicatorJnlGrpMirror mirror : mirrorList) {

			checkMirrorPortRs(mirror, mrcuMgr, rsgUty);
		}
	}

	// リモートコマンドデバイス番号(LDKC:CU:LDEV)からLdevIndexを作成
	private static SJmoLdevIndex getRcmdDevIndex(int rcmdDev) {
		SJmoLdevIndex index = new SJmoLdevIndex();

		// Unpacks a 24-bit value as LDKC:CU:LDEV, one byte each; for example 0x010203 gives LDKC
		// 1, CU 2, LDEV 3. Bits above bit 23 are dropped.
		short ldkc = (short) ((rcmdDev & 0xFF0000) >> 16);
		short cu = (short) ((rcmdDev & 0xFF00) >> 8);
		short ldev = (short) (rcmdDev & 0xFF);

		index.setLdevIndex(ldkc, cu, ldev);
		return index;
	}

	/***************************************************
	 * リモートコマンドデバイスのリソースグループチェック
	 * 不正:認証無しメッセージ
	 **************************************************/
	public static void checkRcmdDevRs(
			List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList,
			SJmoUniversalReplicatorJnlGrpMgr jnlMgr, SJctrDataController dc) {

		if (null == mirrorList || null == jnlMgr) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"checkRcmdDevRs", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		SJctrResourceGroupUtility rsgUty = getSJctrResourceGroupUtility(dc);

		SJmoUniversalReplicatorJnlGrp jnl;
		SJmoLdevIndex index;
		int rcmdDevIndex;
		List<SJmoLdevIndex> rcmdDevList = new ArrayList<SJmoLdevIndex>();
		for (SJmoUniversalReplicatorJnlGrpMirror mirror : mirrorList) {
			rcmdDevIndex = -1;
			// データミラー
			if (mirror.getMirrorId() == 0) {
				jnl = jnlMgr.getJnlGroup(mirror.getIJnlGroupId());
				if (null != jnl && jnl.getUcPathForTC() == 1) {
					// Remoteコマンドデバイスを取得
					rcmdDevIndex = jnl.getRcmdDevForTC();
				} else if (mirror.getUcPath() == 1) {
					rcmdDevIndex = mirror.getRcmdDev();
				}
				// リストア・ログミラー
			} else if (mirror.getUcPath() == 1) {
				rcmdDevIndex = mirror.getRcmdDev();
			}

			// LdevIndex作成
			index = getRcmdDevIndex(rcmdDevIndex);

			if (index.isValidIndex()) {

				rcmdDevList.add(index);
			}
		}
		// リモートコマンドデバイス認可チェック
		List<SJmoLdevIndex> authrizedRcmdDevList = rsgUty.extractLdev(rcmdDevList);

		// The check fails when the authorized list is shorter than the requested one, so a single
		// unauthorized device rejects the whole mirror list; an empty request always passes.
		if (rcmdDevList.size() > authrizedRcmdDevList.size()) {
			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"checkRcmdDevRs", "No authorized LDEV having.");
			throw createRemoteReplicationException(206122);
		}
	}

	/***************************************************
	 * 認可されたジャーナルの作成可能最大値を取得
	 **************************************************/
	public static String getAuthorizedMaxJnlNumString(
			SJmoUniversalReplicatorJnlGrpMgr jnlMgr,
			SJctrResourceGroupUtility rsgUty) {
		// Returns "?" when either argument is null, so callers can show the value without a null
		// check.
		String ret = "?";
		if (null != jnlMgr && null != rsgUty) {
			// リソースグループ認可チェック
			List<SJmoUniversalReplicatorJnlGrp> noAuthorizedList = new ArrayList<SJmoUniversalReplicatorJnlGrp>();
			for (SJmoUniversalReplicatorJnlGrp jnl : jnlMgr.getJnlGroupList()) {
				if (null != jnl && !hasTopJnlVolRs(jnl, rsgUty)) {

					noAuthorizedList.add(jnl);
				}
			}
			// Each journal group whose top volume is not authorized is subtracted from the fixed
			// maximum. For example, a maximum of 256 with 3 unauthorized groups gives "253".
			int maxJnl = SJmoDataMacro_IF.MAX_JNLG_NUM - noAuthorizedList.size();
			ret = String.valueOf(maxJnl);
		}
		return ret;
	}

	/***************************************************
	 * 機種毎の最大ジャーナル追加ペア数の取得
	 **************************************************/
	public static int getMaxAddPairNumJnl() {

		// Default limit when the HM check fails or the model is not listed; only model 20 is
		// lower, at 4096.
		int maxAddPairNumJnl = 16384;

		if (SJctrDataController.isHM()) {
			// 機種取得
			int iHM850Kind = SJsncProductModelUty.getProductModelDetail();

			switch (iHM850Kind) {

				// 最大:4,096ペアのモデル
				case 20:
					maxAddPairNumJnl = 4096;
					break;
	
				// 最大:16,384ペアのモデル
				case 24:
				case 26:
				case 40:
				case 60:
					maxAddPairNumJnl = 16384;
					break;
					
				default:
					break;
			}
			
		}

		return maxAddPairNumJnl;
	}

	/***************************************************
	 * 機種毎の最大ミラー追加ペア数の取得
	 **************************************************/
	public static int getMaxAddPairNumMirror() {

		// Default mirror limit; only model 20 is lower, at 2048.
		int maxAddPairNumMirror = 8192;

		if (SJctrDataController.isHM()) {
			// 機種取得
			int iHM850Kind = SJsncProductModelUty.getProductModelDetail();
			switch (iHM850Kind) 
			{
				case 20:
					maxAddPairNumMirror = 2048;
					break;
				case 24:
				case 26:
				case 40:
				case 60:
					maxAddPairNumMirror = 8192;
					break;
				default:
					break;
			}
		}
		return maxAddPairNumMirror;
	}

	/***************************************************
	 * 機種毎の最大URコンシステンシーグループ追加ペア数の取得
	 **************************************************/
	public static int getMaxAddPairNumUrCtg() {

		// Default UR consistency group limit; only model 20 is lower, at 2048.
		int maxAddPairNumUrCtg = 8192;

		if (SJctrDataController.isHM()) {
			// 機種取得
			int iHM850Kind = SJsncProductModelUty.getProductModelDetail();
			switch (iHM850Kind) {
				case 20:
					maxAddPairNumUrCtg = 2048;
					break;
				case 24:
				case 26:
				case 40:
				case 60:
					maxAddPairNumUrCtg = 8192;
					break;
				default:
					break;
			}
		}
		return maxAddPairNumUrCtg;
	}
	
	/***************************************************
	 * 選択されたリモート情報のボリューム情報リストの取得
	 ***************************************************/
	public static List<SJmoReplicationPairVolInfo> getRemoteVolListfromSelectedPairVol(
			SJmoUniversalReplicatorPairVolInfo selectedPair) {

		List<SJmoReplicationPairVolInfo> remoteVolList = new ArrayList<SJmoReplicationPairVolInfo>();

		if (selectedPair == null) {
			// 内部エラー
			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRemoteVolListfromSelectedPairVol", "localVol is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// ローカル側vol取得
		SJmoReplicationPairVolInfo localVol = getLocalVolume(selectedPair);
		if (localVol == null) {
			// 内部エラー
			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRemoteVolListfromSelectedPairVol", "localVol is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// リモート側ボリューム情報リスト取得
		SJmoReplicationPairVolInfo[] pairInfoArray = new SJmoReplicationPairVolInfo[1];
		pairInfoArray[0] = localVol;
		remoteVolList.addAll(getRemoteCopyPairVolInfoList(pairInfoArray));

		return remoteVolList;
	}

	/***************************************************
	 * 指定したパス属性から、ローカルのポートIDを取得
	 * @param rcuPathInfo
	 * @param attribute
	 * @return
	 ***************************************************/
	public static short getLocalPortId(
			SJmoRemoteReplicationRCUPathInfo rcuPathInfo, int attribute) {
		
		// -1 is returned for a null path or an unknown attribute; callers must treat a negative
		// value as no port.
		short ret = -1;

		if (null == rcuPathInfo) {
			
			//エラー
			return ret;
		}

		// Attribute 4 means the local side owns the RCU path, so its RCU port number is the local
		// port; attribute 5 uses SPort instead.
		switch (attribute) {

			// ローカル側:RCUパス
			case 4:
				ret = (short) rcuPathInfo.getIRCUPortNo();
				break;

			case 5:
				ret = rcuPathInfo.getSPort();
				break;

			default:
				// 不明な属性
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class
						.getSimpleName(), "getLocalPortId",
						"Unknown attribute: " + attribute);
				break;
		}

		return ret;
	}

	/***************************************************
	 * 指定したパス属性から、リモートのポートIDを取得
	 * @param rcuPathInfo
	 * @param attribute
	 * @return
	 ***************************************************/
	public static short getRemotePortId(
			SJmoRemoteReplicationRCUPathInfo rcuPathInfo, int attribute) {

		
		short ret = -1;

		if (null == rcuPathInfo) {

			// エラー
			return ret;
		}

		// This mirrors getLocalPortId: for the same attribute, this method returns the other port
		// field.
		switch (attribute) {

			// ローカル側:RCUパス
			case 4:
				ret = rcuPathInfo.getSPort();
				break;

			case 5:
				ret = (short) rcuPathInfo.getIRCUPortNo();
				break;

			default:
				// 不明な属性
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class
						.getSimpleName(), "getRemotePortId",
						"Unknown attribute: " + attribute);
				break;
		}

		return ret;
	}

	/***************************************************
	 * Trueペアからペアポート属性を取得
	 ***************************************************/
	public static int getPairPortAttribute(SJmoTrueCopyPairVolInfo tcPair) {

		// P-VOL maps to 4 and S-VOL to 5, matching the attributes the port-ID getters accept; -1
		// means neither, and the port getters then log it as unknown.
		int attribute = -1;
		boolean isPvol = isPvol(tcPair);
		if (isPvol) {
			attribute = 4;
		} else if (isSvol(tcPair)) {
			attribute = 5;
		}

		return attribute;
	}

	/***************************************************
	 * ユニバーサルレプリケータペアからペアポート属性を取得
	 ***************************************************/
	public static int getPairPortAttribute(
			SJmoUniversalReplicatorPairVolInfo urPair){

		int attribute = -1;
		boolean isPvol = isPvol(urPair);
		if (isPvol) {
			attribute = 4;
		} else if (isSvol(urPair)) {
			attribute = 5;
		}

		return attribute;
	}

  public static long getCopyTimeNumber(String strCopyTme) {
    
    long ret = -1L;
    
    int COPY_TIME_SEPARATE_SIZE = 3;
    int HOUR_INDEX = 0;
    int MINUTE_INDEX = 1;
    int SECOND_INDEX = 2;
    
    if( strCopyTme != null ) {
      
      // Returns -1 on null, a wrong number of fields, an empty field or a non-numeric field. Only
      // the last three cases are logged; a null input returns -1 silently. Because split drops
      // trailing empty strings, "1:2:" has length 2 and is rejected by the length check.
      String[] strAry = strCopyTme.split(":");
      
      if(   (strAry.length == COPY_TIME_SEPARATE_SIZE) &&
            !(strAry[HOUR_INDEX].isEmpty()) &&
            !(strAry[MINUTE_INDEX].isEmpty()) &&
            !(strAry[SECOND_INDEX].isEmpty()) ) {
        
        try{
          long lHour = Long.parseLong(strAry[HOUR_INDEX]);
          long lMin = Long.parseLong(strAry[MINUTE_INDEX]);
          long lSec = Long.parseLong(strAry[SECOND_INDEX]);
          // Worked example: "01:02:03" gives 3 + 2*60 + 1*3600 = 3723. Negative parts are accepted
          // as they parse, so "-1:00:00" gives -3600, which cannot be told apart from the -1
          // failure value only when the total is exactly -1.
          ret = lSec + (lMin*60) + (lHour*60*60);
        }catch(NumberFormatException e) {
          SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
              "getCopyTimeNumber","Parse error occured. strCopyTme: " + strCopyTme);
        }
        
      } else {
        SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
            "getCopyTimeNumber","Parse error occured. strCopyTme: " + strCopyTme);
      }
    }
    
    return ret;
  }
  
  private static int[] getMirrorStatusPattern(
      SJmoUniversalReplicatorJnlGrpMirror mirror) {
    // Refine the mirror status by the suspend flag or the delta state
    int mirrorStatus = mirror.getStatus();
    // Status 16 becomes 2048 only when the pair-suspend flag is 1. Status 64 becomes 256, 512 or
    // 1024 for delta values 1, 2 or 3; any other delta leaves it at 64. All other statuses are
    // passed through unchanged.
    if (mirrorStatus == 16) {
      if (mirror.getPairSuspend()==1) {
        mirrorStatus = 2048;
      } 
    } else {
      if (mirrorStatus == 64) {
        int iDelta = mirror.getDelta();
        if (iDelta==1) {
          mirrorStatus = 256;
        } else if (iDelta==2) {
          mirrorStatus = 512;
        } else if (iDelta==3) {
          mirrorStatus = 1024;
        }
      }
    }
    
    // The result is always two elements long: the mirror attribute followed by the refined status.
    int[] statusPattern =
      {mirror.getAttribute(),mirrorStatus};
    
    return statusPattern;
  }
  
  public static SJmoLdevIndex convertToLdevIndexFromInt(int iLdev) {
    return getRcmdDevIndex(iLdev);
  }
  
  /**
   * Wraps getPairRcuInfo and turns an SJcException into a logged warning and a null result.
   * Callers must handle null.
   */
  public static SJmoRemoteReplicationRCUInfo getPairRcuInfoNoThrow(
      SJmoReplicationPairVolInfo pairInfo,
      SJmoRemoteReplicationMRCUInfoMgr mrcuMgr){
    
    SJmoRemoteReplicationRCUInfo ret = null;
    
    try {
      ret = getPairRcuInfo(pairInfo, mrcuMgr);
    } catch (SJcException e) {
      SJctrLogUty.warn(SJctrRemoteReplicationUtility.class.getSimpleName(),
          "getPairRcuInfoNoThrow","Failed to get RCU Information.");
    }
    
    return ret;
  }
  
  public String getExctgIdString(SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror){
    
    String ret = "?";
    int iExctgId = 0;
    
    if(null != jnlGrpMirror){
      
      // SV以外は "-"
      
      if(!jnlGrpMirror.isBelongToEXCTG() || !jnlGrpMirror.isSuperVisor()){
        ret = "-";
      }else{
        iExctgId = jnlGrpMirror.getSvEXCTGrpId();
        ret = SJctrComUtility.toHexString(iExctgId, 2, true);
      }
      
    }
    
    return ret;
  }
  
    public String getSuperDkcString(SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror){
    
    String ret = "?";
    
    if(null != jnlGrpMirror){
      
      // SV以外は "-"
      
      if(!jnlGrpMirror.isBelongToEXCTG() || !jnlGrpMirror.isSuperVisor()){
        ret = "-";
      }else{
        int svModelId = jnlGrpMirror.getSvModelId();
        String svSn = jnlGrpMirror.getSvSN();
        ret = getModelSNoString(svModelId,svSn);
      }
      
    }
    
    return ret;
  }
  
  public static boolean isExctgValid(List<SJmoUniversalReplicatorJnlGrp> selJnlList){
    
    // 複数選択されたジャーナルグループが全て EXCTG に設定されているかどうかを判定
    
    boolean exctgvalid = false;

    // A null or empty list gives false. For each group, the result is true only if at least one of
    // its mirrors is a supervisor. The loop stops at the first group with none. A group with no
    // mirrors therefore makes the whole result false.
    if( !(selJnlList==null) && !(0==selJnlList.size()) ){
      for(SJmoUniversalReplicatorJnlGrp selJnl : selJnlList){
        exctgvalid = false;
          for(SJmoUniversalReplicatorJnlGrpMirror mirror : selJnl.getMirrors()){
            exctgvalid |= mirror.isSuperVisor();
          }
          if(!exctgvalid) break;
      }
    }
    
    return exctgvalid;
  }
  
  public static List<SJmoUniversalReplicatorJnlGrpMirror> getSelectJnlMirrorInfoList
    (List<SJmoUniversalReplicatorJnlGrp> selJnlList){
    
    // 複数選択されたジャーナルグループから、
    // すべてのミラー情報を抽出
    
    List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList =
      new ArrayList<SJmoUniversalReplicatorJnlGrpMirror>();

    // Mirrors are added in list order, group by group. A null or empty input gives an empty list,
    // never null.
    if( !(selJnlList==null) && !(0==selJnlList.size()) ){
      for(SJmoUniversalReplicatorJnlGrp selJnl : selJnlList){
          for(SJmoUniversalReplicatorJnlGrpMirror mirror : selJnl.getMirrors()){
            mirrorList.add(mirror);
          }
      }
    }
    
    return mirrorList;
  }
  
  public String getExctgMirrorIdString
  (SJmoUniversalReplicatorEXCTGJnlGrp exctgJnlGrp){
    
      // そのほかの属性の場合は "-"

       String ret = "?";

       if( null!=exctgJnlGrp ){
          // Only attributes found in EXCTG_PERMISSION_STATUS show the mirror ID. A null argument
          // keeps "?".
          boolean rtn = SJctrRemoteReplicationDataMacro.EXCTG_PERMISSION_STATUS.contains(
                           exctgJnlGrp.getJnlGrpAttr());          
          if(rtn){          
              ret = getMirrorIdString(exctgJnlGrp.getMirrorId());       
          }else{
              ret = "-"; 
          }
       }
     return ret;
   }
  
  public static SJmoUniversalReplicatorEXCTGMgr getSJmoUniversalReplicatorEXCTGMgr
    (SJctrDataController dc){

    // Only the first cached manager is used. A null list, an empty list or a null first entry all
    // throw error 107001.
    List<SJmoUniversalReplicatorEXCTGMgr> retInfoList = (List<SJmoUniversalReplicatorEXCTGMgr>) getCache(dc,
        SJmoGetUniversalReplicatorEXCTGMgr.class);
    
    if( null==retInfoList ){
      dc.getLogUty().putlog("getSJmoUniversalReplicatorEXCTGMgr","Information of Remote Replication UniversalReplicator EXCTG List is null.");
      throw createRemoteReplicationException(107001);
    }
    
    if( 0==retInfoList.size() ){
      dc.getLogUty().putlog("getSJmoUniversalReplicatorEXCTGMgr","Size of Remote Replication UniversalReplicator EXCTG List is zero.");
      throw createRemoteReplicationException(107001);
    }
    
    SJmoUniversalReplicatorEXCTGMgr retInfo = retInfoList.get(0);
    
    if( null==retInfo ){
      dc.getLogUty().putlog("getSJmoUniversalReplicatorEXCTGMgr","Information of UniversalReplicator EXCTG is null.");
      throw createRemoteReplicationException(107001);
    }
    
    return retInfo;
  }
  
  public static List<SJmoUniversalReplicatorEXCTG> checkAndGetExistExctgInfo
    (List<SJmoUniversalReplicatorEXCTG> selectedExctgList, SJmoUniversalReplicatorEXCTGMgr allExctgInfo){
     
    // A null or empty selection, or a null manager, throws 107001. Each selected entry is looked
    // up by index. A missing entry throws 206509 and the whole call fails, with no partial result.
    if( ( null==selectedExctgList ) || (0==selectedExctgList.size()) || (null==allExctgInfo) ){
      SJctrLogUty.error("SJctrRemoteReplicationUtility","checkAndGetExistExctgInfo","Check data is invalid");
      throw createRemoteReplicationException(107001);
    }
    
    List<SJmoUniversalReplicatorEXCTG> exctgJnlList =
        new ArrayList<SJmoUniversalReplicatorEXCTG>(selectedExctgList.size());
    
    for(SJmoUniversalReplicatorEXCTG selectExctg: selectedExctgList){
      
      SJmoUniversalReplicatorEXCTG exctgInfo = allExctgInfo.getExCtGroup(selectExctg.getIndex());
      
      if( null==exctgInfo){
        SJctrLogUty.error("SJctrRemoteReplicationUtility","checkAndGetExistExctgInfo","Exctg data is null.");
        throw createRemoteReplicationException(206509);
      }
      
      try {
        // Clones are returned, so callers can change them without altering the manager's copy.
        exctgJnlList.add( exctgInfo.clone());
      } catch (CloneNotSupportedException e) {
        SJctrLogUty.error("SJctrRemoteReplicationUtility","checkAndGetExistExctgInfo","Catch CloneNotSupportedException.");
        throw createRemoteReplicationException(107001);
      }
    }
    
    return exctgJnlList;
  }
  
  public static boolean isExctgUsed(List<SJmoUniversalReplicatorEXCTG> selExctgList){
    
    // 複数選択されたEX-CTG情報が全て使用されているかを調べる
    
    boolean exctgused = true;
    int used = 0;
    
    // The result is true only if the list is non-empty and every entry has a used count above 0
    // and a permitted attribute. The loop stops at the first failure.
    if( !(selExctgList==null) && !(0==selExctgList.size()) ){
      for(SJmoUniversalReplicatorEXCTG selExctg : selExctgList){
        used = selExctg.getUsed();
        if( !(used > 0) ) {
          exctgused = false;
          break;
        } else {
          if( !SJctrRemoteReplicationDataMacro.EXCTG_PERMISSION_STATUS.contains(selExctg.getAttribute())) {
            exctgused = false;
            break;
          }
        }
      }
    } else {
      exctgused = false;
    }
    
    return exctgused;
  }
  
  public static boolean isAddExctgAttribute(SJmoUniversalReplicatorEXCTG selExctg){
    
    // 追加対応の可否を判断する
    
    boolean exctgatt = true;
    int used = 0;
    
    if( selExctg == null ) {
      // 引数エラー
      exctgatt = false;
      return exctgatt;
    }
    
    // An unused EX-CTG (used <= 0) can always be added to. A used one can be added to only when
    // its attribute is permitted. A null argument gives false.
    used = selExctg.getUsed();
    if( !(used > 0) ) {
      // 未使用EX-CTG
      exctgatt = true;
    } else {
      if( SJctrRemoteReplicationDataMacro.EXCTG_PERMISSION_STATUS.contains(selExctg.getAttribute()) ) {
        exctgatt = true;
      } else {
        exctgatt = false;
      }
    }
    
    return exctgatt;
  }
  
  public boolean isUsedStorageSystemFromExctgJnl(
      int modelIdBase, String snBase,SJmoUniversalReplicatorEXCTGJnlGrp selExctgJnl){
    
    // 判定情報元のシステムが使用されているかを判定Storage
    
    boolean useSystem = false;
    
    if( !(snBase==null) && !(selExctgJnl==null) ) {
      
      int modelId = selExctgJnl.getModelId();
      // Both serial numbers are compared as integers, so "012345" matches "12345". A non-numeric
      // serial throws NumberFormatException from here. A null snBase gives false.
      int sn = Integer.parseInt(selExctgJnl.getSN());
      
      int snBaseEx = Integer.parseInt(snBase);
      
      if((modelIdBase == modelId) && (snBaseEx == sn)){
        useSystem = true;
      }
    }
    
    return useSystem;
  }
  
  public static List<SJctrEXCTGJournalsStorageSystemUnitInfo> getEXCTGJournalsStorageSystemUnit(
      SJmoUniversalReplicatorEXCTG exctg) {
    
    List<SJctrEXCTGJournalsStorageSystemUnitInfo> jnlListUnitSystem = new ArrayList<SJctrEXCTGJournalsStorageSystemUnitInfo>();
    
    if( (exctg==null) || (exctg.getJnlGrpList()==null)){
      SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
          "getEXCTGJournalsStorageSystemUnit","Arguments are invalid.");
      throw createRemoteReplicationException(107001);
    }
    
    ArrayList<SJmoUniversalReplicatorEXCTGJnlGrp> alJnlGrp = exctg.getJnlGrpList();
    Map<String,SJctrEXCTGJournalsStorageSystemUnitInfo> storageSystemUnitMap
      = new HashMap<String,SJctrEXCTGJournalsStorageSystemUnitInfo>();
    for (SJmoUniversalReplicatorEXCTGJnlGrp jnlGrp:alJnlGrp) {
      
      // The key is the hex model plus a six-digit zero-padded serial, so serials that differ only
      // in leading zeros merge into one entry. The list keeps the order in which each system first
      // appears. Each entry counts how many journal groups belong to that system.
      String model = SJctrComUtility.toHexString(jnlGrp.getModelId(), 2, true);
      // Integer.valueOf throws NumberFormatException on a non-numeric or null serial. That
      // exception is not caught here.
      String sn = SJctrComUtility.toPaddingZeroString(Integer.valueOf(jnlGrp.getSN()).intValue(),6);
      String modelSn = model + sn;

      SJctrEXCTGJournalsStorageSystemUnitInfo storageSystem = storageSystemUnitMap.get(modelSn);
      if (null==storageSystem) {
        
        SJctrEXCTGJournalsStorageSystemUnitInfo info = new SJctrEXCTGJournalsStorageSystemUnitInfo(jnlGrp);

        info.setNumOfJNLs(1);

        storageSystemUnitMap.put(modelSn, info);
        jnlListUnitSystem.add(info);
        
      } else {
        int numJnl = storageSystem.getNumOfJNLs();
        storageSystem.setNumOfJNLs(numJnl+1);
      }
    }
    
    return jnlListUnitSystem;
  }
  
  public static String getExctgRemComDevString(int rcmdDev,
      SJctrLdevUtility ldevUtil){
    
    String ret = "?";
    
    // -1 の時は "-" を表示する
    if(-1 == rcmdDev){
    	ret = "-";
    }else{
    	SJmoLdevIndex ldev = new SJmoLdevIndex();
    	// The value is split into three bytes, from bits 16–23 down to bits 0–7, before being
    	// formatted. For example, 0x0A0B0C becomes (0x0A, 0x0B, 0x0C). Bits above 0xFFFFFF are
    	// dropped.
    	ldev.setLdevIndex( (short) ((rcmdDev & 0xFF0000) >>> 16),
    			(short) ((rcmdDev & 0xFF00) >>> 8),
    			(short) (rcmdDev & 0xFF) );
    	ret = ldevUtil.toLdevDisplay(ldev);
    }
    return ret;
  }
  
  public String toPaddingZeroSerialNumber(int modelID, String sn) {
    
    String retSn = "?";
    int digit = 0;
    
    // 桁数はモデルIDにより決まる
    switch( modelID ) {
      case 5:
      case 6:
      case 7:
        digit = 5;
        break;
      case 19:
          digit = 6;
          break;
      default:
        digit = 5;
    }
    
    try{
      retSn = SJctrComUtility.toPaddingZeroString(Integer.parseInt(sn),digit);
    }catch( NumberFormatException e){
      SJctrLogUty.error("SJctrRemoteReplicationUtility","toPaddingZeroSerialNumber","Serial Number is invalid.");
      throw createRemoteReplicationException(107001);
    }
    
    return retSn;
  }
  
  public String getVssModelSNString( SJmoTrueCopyPairVolInfo tcPair ){
    
    String ret = "? / ?";
    
    if( null != tcPair){
      // A virtual-enable flag of 0 uses the physical controller and serial. A flag of 1 uses the
      // virtual DKC model and serial. Any other flag keeps the "? / ?" placeholder.
      if( tcPair.getIVirtualVolEnable() == 0 ){
        // VSSのLDEVではないので、そのまま対応する
        int iPairControllerID = tcPair.getIPairControllerID();
        String strPairSN      = tcPair.getStrPairSN();
        ret = getVssModelSNoString(iPairControllerID, strPairSN);
        
      } else if( tcPair.getIVirtualVolEnable() == 1 ){
        // VSSのLDEVなので、VSSのモデルをセットする
        int iVirtualDKCModelID = tcPair.getIVirtualDKCModelID();
        String strVirtualDKCSN = tcPair.getStrVirtualDKCSN();
        ret = getVssModelSNoString(iVirtualDKCModelID, strVirtualDKCSN);
        
      }
    }
    
    return ret;
  }
  
  public String getVssModelSNString( SJmoUniversalReplicatorPairVolInfo urPair ){
    
    String ret = "? / ?";
    
    if( null != urPair){
      if( urPair.getIVirtualVolEnable() == 0 ){
        // VSSのLDEVではないので、そのまま対応する
        int modelId = urPair.getModelId();
        String pairSN        = urPair.getPairSN();
        ret = getVssModelSNoString(modelId, pairSN);
        
      } else if( urPair.getIVirtualVolEnable() == 1 ){
        // VSSのLDEVなので、VSSのモデルをセットする
        int iVirtualDKCModelID = urPair.getIVirtualDKCModelID();
        String strVirtualDKCSN = urPair.getStrVirtualDKCSN();
        ret = getVssModelSNoString(iVirtualDKCModelID, strVirtualDKCSN);
        
      }
    }
    
    return ret;
  }
  
  public String getVirtualPairLDEVString( SJmoTrueCopyPairVolInfo tcPair, SJctrLdevUtility ldevUtil) {
    
    String ret = "?:?:?";
    
    if( ( null != ldevUtil) && ( null != tcPair ) ){
      // Flag 0 shows the physical LDEV and flag 1 shows the virtual LDEV. Any other flag, a null
      // pair or a null utility gives "?:?:?".
      if( tcPair.getIVirtualVolEnable() == 0 ){
        // VSSのLDEVではないので、そのまま表示する
        ret = ldevUtil.toLdevDisplay(tcPair);
        
      } else if( tcPair.getIVirtualVolEnable() == 1 ){
        // VSSのLDEVなので、仮想LDEV IDを表示する
        int iVirtualPairLDEV = tcPair.getIVirtualPairLDEV();
        ret = editVirtualPairLDEVString(iVirtualPairLDEV, ldevUtil);
      }
    }
    
    return ret;
  }
  
  public String getVirtualPairLDEVString( SJmoUniversalReplicatorPairVolInfo urPair, SJctrLdevUtility ldevUtil ) {
    
    String ret = "?:?:?";
    
    if( ( null != ldevUtil) && ( null != urPair ) ){
      if( urPair.getIVirtualVolEnable() == 0 ){
        // VSSのLDEVではないので、そのまま表示する
        ret = ldevUtil.toLdevDisplay(urPair);
        
      } else if( urPair.getIVirtualVolEnable() == 1 ){
        // VSSのLDEVなので、仮想LDEV IDを表示する
        int iVirtualPairLDEV = urPair.getIVirtualLDEV();
        ret = editVirtualPairLDEVString(iVirtualPairLDEV, ldevUtil);
      }
    }
    
    return ret;
  }
 
  public String editVirtualPairLDEVString( int iVirtualPairLDEV, SJctrLdevUtility ldevUtil ) {
    
    String ret = "?:?:?";
    
    // The range is 0 to 65279. Any other value, and a null utility, both give the "?:?:?"
    // placeholder.
    if( ( null != ldevUtil) && (0 <= iVirtualPairLDEV ) &&  ( iVirtualPairLDEV < 65280 ) ){
      
      SJmoLdevIndex ldev = new SJmoLdevIndex();
      // Unpacks the value as three bytes, high to low: 0x012345 becomes 0x01, 0x23, 0x45. Bits
      // above 0xFFFFFF are dropped, but the range check above already keeps the value below 65280,
      // so the first byte is always 0.
      ldev.setLdevIndex( (short) ((iVirtualPairLDEV & 0xFF0000) >>> 16), (short) ((iVirtualPairLDEV & 0xFF00) >>> 8), (short) (iVirtualPairLDEV & 0xFF) );
      ret = ldevUtil.toLdevDisplay(ldev);
      
    }
    
    return ret;
  }
  
  public static List<SJmoHUVMVirtualLdev> getSJmoHUVMVirtualLdev(SJctrDataController dc){
    
    List<SJmoHUVMVirtualLdev> info =(List<SJmoHUVMVirtualLdev>) getCache(dc,
        SJmoGetHUVMVirtualLdev.class);
    
    if( null == info ) {
      dc.getLogUty().putlog("getSJmoHUVMVirtualLdev", "Information of VirtualLDEV is null.");
      // Both virtual-data getters throw an error built from (210, 22, 107001) when the cache
      // returns null. An empty list is returned as it is.
      SJctrError err = new SJctrError(210,22,107001);
      throw err.createException();
    }
    return info;
  }
  
  public static List<SJmoHUVMVirtualDkc> getSJmoHUVMVirtualDkc(SJctrDataController dc){
    
    List<SJmoHUVMVirtualDkc> info =(List<SJmoHUVMVirtualDkc>) getCache(dc,
        SJmoGetHUVMVirtualDkc.class);
    
    if( null == info ) {
      dc.getLogUty().putlog("getSJmoHUVMVirtualDkc", "Information of VirtualDKC is null.");
      SJctrError err = new SJctrError(210,22,107001);
      throw err.createException();
    }
    return info;
  }
  
  public static HURgetECTGrps getHURgetECTGrpsList(SJctrDataController dc){
    
    if( null == dc ) {
      SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
          "getHURgetECTGrpsList","Argument is invalid.");
      throw createRemoteReplicationException(107001);
    }
    
    List<SJmoThroughRmiData> rmiData = getHURgetECTGrpsListModelDirect(dc);
    // Only the first element is read. An empty result list throws IndexOutOfBoundsException before
    // the null check below runs.
    HURgetECTGrps exctgrps = (HURgetECTGrps) rmiData.get(0).getObjRmi();
    if( null == exctgrps ){
      SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
          "getHURgetECTGrpsList","EXCTG detail is null.");
      throw createRemoteReplicationException(107001);
    }
    
    return exctgrps;
  }
  
  // EX-CTGグループの一覧をキャッシュを使わずに直接取得する
  private static List<SJmoThroughRmiData> getHURgetECTGrpsListModelDirect(SJctrDataController dc){
    
    if( null == dc ) {
      SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
          "getHURgetECTGrpsListModelDirect","Argument is invalid.");
      throw createRemoteReplicationException(107001);
    }
    
    Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();
    
    SJmoGetKind_IF kind = new SJctrGetHurgetECTGrpsList(0);
    
    SJmoGetRange_IF range = null;
    
    ArrayList<SJmoSearchTerm_IF> filter = new ArrayList<SJmoSearchTerm_IF>();
    
    SJmoGetDirect direct = new SJmoGetDirect(kind, range, filter);
    
    SJctrGetDirectWrapper directWrapper = new SJctrGetDirectWrapper(direct);
    // Cache mode is turned off so the EX-CTG group list is fetched fresh on every call.
    directWrapper.setCacheMode(false);
    
    set.add(directWrapper);
    
    Map<SJctrGetDirectWrapper, List<?>> map = dc.getProxy().getDataInf(set);
    
    // Returns whatever list the proxy mapped to this wrapper, which may be null.
    List<SJmoThroughRmiData> rmiData = (List<SJmoThroughRmiData>) map.get(directWrapper);
    
    return rmiData;
  }

	/**
	 * Returns 0 or 1 for the position of the LDEV in the journal volume list, -1 if it is in neither.
	 */
	public static int getJnlVolType(SJmoLdevIndex ldevIndex,
			List<? extends SJmoLdevIndex> jnlVolList)
	{
		int jnlVol = -1;
		// The list must hold at least two entries, or get(1) throws when the first entry does not
		// match. The first slot is checked before the second, so an LDEV equal to both returns 0.
		if (ldevIndex.equals(jnlVolList.get(0))) {
			jnlVol = 0;
		} else if (ldevIndex.equals(jnlVolList.get(1))) {
			jnlVol = 1;
		}
		return jnlVol;

	}

	/**
	 * Returns true when the license for the given copy type is present. Copy type 1 needs the
	 * PPID_HORC license and copy type 0 needs PPID_HRC; a missing license is logged and thrown as
	 * an SJcException. Any other copy type returns false without checking licenses.
	 */
	public static boolean checkPpLicenseForTCList(SJctrUserController uc,
			int copyType)
	{
		boolean ret = true;
		SJctrLicenseContainer licenseCnt = uc.getAuthorizeContainer()
				.getLisenceContainer();

		boolean pp_tc = licenseCnt.checkPP(SJctrLicenseContainer.PPID_HORC);
		boolean pp_tcmf = licenseCnt.checkPP(SJctrLicenseContainer.PPID_HRC);

		if (copyType == 1) {
			if (!pp_tc) {

				SJctrLogUty
						.error("SJctrRemoteReplicationUtility",
								"checkPpLicenseForTCList",
								"True Copy license not Install or Disable.");

				SJctrError err = new SJctrError(210,
						22,
						205080);
				SJcException exp = err.createException();
				throw exp;
			}

		} else if (copyType == 0) {

			if (!pp_tcmf) {

				SJctrLogUty
						.error("SJctrRemoteReplicationUtility",
								"checkPpLicenseForTCList",
								"True Copy for Mainframe license not Install or Disable.");

				SJctrError err = new SJctrError(210,
						22,
						205081);
				SJcException exp = err.createException();
				throw exp;
			}

		} else {
			ret = false;
		}
		return ret;
	}

	/**
	 * Both licenses of a pair must be present. Copy type 1 needs PPID_HUR and PPID_HORC, and copy
	 * type 0 needs PPID_HURMF and PPID_HRC. All four licenses are queried whatever the copy type,
	 * and any other type returns false.
	 */
	public static boolean checkPpLicenseForURList(SJctrUserController uc,
			int copyType)
	{
		boolean ret = true;
		SJctrLicenseContainer licenseCnt = uc.getAuthorizeContainer()
				.getLisenceContainer();

		boolean pp_tc = licenseCnt.checkPP(SJctrLicenseContainer.PPID_HORC);
		boolean pp_tcmf = licenseCnt.checkPP(SJctrLicenseContainer.PPID_HRC);
		boolean pp_ur = licenseCnt.checkPP(SJctrLicenseContainer.PPID_HUR);
		boolean pp_urmf = licenseCnt.checkPP(SJctrLicenseContainer.PPID_HURMF);

		if (copyType == 1) {
			if (!pp_ur || !pp_tc) {

				SJctrLogUty
						.error("SJctrRemoteReplicationUtility",
								"checkPpLicenseForURList",
								"UR or TC license not Install or Disable.");

				SJctrError err = new SJctrError(210,
						22,
						205075);
				SJcException exp = err.createException();
				throw exp;
			}

		} else if (copyType == 0) {
			if (!pp_urmf || !pp_tcmf) {

				SJctrLogUty
						.error("SJctrRemoteReplicationUtility",
								"checkPpLicenseForURList",
								"URMF or TCMF license not Install or Disable.");

				SJctrError err = new SJctrError(210,
						22,
						205076);
				SJcException exp = err.createException();
				throw exp;
			}
		} else {
			ret = false;
		}
		return ret;
	}

	/**
	 * Only copy type 1 is checked, against PPID_GAD. Every other copy type, 0 included, returns
	 * false.
	 */
	public static boolean checkPpLicenseForGADList(SJctrUserController uc,
			int copyType)
	{
		boolean ret = true;
		SJctrLicenseContainer licenseCnt = uc.getAuthorizeContainer()
				.getLisenceContainer();

		boolean pp_gad = licenseCnt.checkPP(SJctrLicenseContainer.PPID_GAD);

		if (copyType == 1) {
			if (!pp_gad) {

				SJctrLogUty
						.error("SJctrRemoteReplicationUtility",
								"checkPpLicenseForGADList",
								"GAD license not Install or Disable.");

				SJctrError err = new SJctrError(210,
						22,
						205077);
				SJcException exp = err.createException();
				throw exp;
			}

		} else {
			ret = false;
		}
		return ret;
	}

	public String getLocalEncryptedStr(SJmoLdevDetail ldevDetail)
	{
		// "?" is returned only for a null detail. Volume type 0 depends on the encryption key
		// flag, type 3 is decoded from the DP encryption value, and other types give an empty
		// string.
		String ret = "?";
		if (ldevDetail != null) {
			switch (ldevDetail.getByVolumeType()) {
			case 0:

				boolean isEncryptKey = ldevDetail.getbEncryptKey();
				if (isEncryptKey) {
					ret = guidanceHandle.getGuidance("ENCRYPTED");// 暗号化されている
				} else {
					ret = "";
				}
				break;

			case 3:
				int dpEncript = ldevDetail.getIDpEncrypt();
				ret = getPairPropertyEncryptionString(dpEncript);

				break;
			default:

				ret = "";
				break;
			}
		}
		return ret;
	}

	public String getVssModelSNoString(int controllerId, String serialNumStr)
	{
		// A null serial number and an unknown model both show as "?", so the result is never null.
		if (null == serialNumStr) {
			serialNumStr = "?";
		}
		String modelStr = "?";
		switch (controllerId) {
		case 4:
			modelStr = guidanceHandle.getGuidance("DKC_MODEL_4");
			break;
		case 5:
			modelStr = guidanceHandle.getGuidance("DKC_MODEL_5");
			break;
		case 6:
			modelStr = guidanceHandle.getGuidance("DKC_MODEL_6");
			break;

		case 7:
			modelStr = guidanceHandle.getGuidance("DKC_MODEL_7");
			break;
		case 18:
			modelStr = guidanceHandle.getGuidance("DKC_MODEL_18");
			break;
		case 19:
			modelStr = guidanceHandle.getGuidance("DKC_MODEL_19");
			break;
		default:
			// unknown model IDs in this range are shown as the raw number
			if (6 <= controllerId
					&& controllerId <= 255) {
				modelStr = "(" + String.valueOf(controllerId) + ")";
			}
			break;

		}
		return modelStr + " / " + serialNumStr;
	}

	/**
	 * SJmoUniversalReplicatorPairVolInfoからローカルのVOLのSJmoLdevDetailを取得する。<br>
	 * 取得できる情報は、SLdkc,SCu,SLdevのみ。
	 */
	public static SJmoLdevDetail getSJmoLdevDetailFromUrPairInfo(
			SJmoUniversalReplicatorPairVolInfo pairInfo)
	{
		if (pairInfo == null) {
			SJctrLogUty
					.error("SJctrRemoteReplicationUtility", "getSJmoLdevDetailFromUrPairInfo",
							"Argument is null.");
			throw createRemoteReplicationException(107001);
		}

		SJmoLdevDetail ldev = new SJmoLdevDetail();
		SJmoReplicationPairVolInfo localVol = getLocalVolume(pairInfo);
		// A missing local volume is logged but not thrown. The caller still gets an
		// SJmoLdevDetail, but its index is never set.
		if (localVol == null) {
			SJctrLogUty
					.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"getSJmoLdevDetailFromUrPairInfo",
							"Information of SJmoReplicationPairVolInfo is null");
		} else {
			ldev.setLdevIndex(localVol.getSLdkc(), localVol.getSCu(),
					localVol.getSLdev());
		}
		return ldev;
	}

	/**
	 * Returns the cached SJmoChaDetail list.
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList<SJmoChaDetail> getSJmoChaDetailList(
			SJctrDataController dc)
	{
		// The cache entry is expected to be an ArrayList; any other List type throws
		// ClassCastException here instead of hitting the null check.
		ArrayList<SJmoChaDetail> info = (ArrayList<SJmoChaDetail>) getCache(dc,
				SJmoGetChaDetail.class);
		if (null == info) {
			dc.getLogUty().putlog("getSJmoChaDetailList",
					"Information of ChaDetail is null.");
			throw createRemoteReplicationException(107001);
		}
		return info;
	}

	/**
	 * Returns the encryption string for a pair property from its encryption value.
	 */
	public String getPairPropertyEncryptionString(int iEncrypt)
	{
		String ret = "?";
		// Bit 8 is tested first, so any value with it set gives an empty string before the
		// exact-value checks run. Values 0, 1 and 4 also give an empty string, 2 gives the
		// encrypted text, and every other value, such as 3, gives the mixed-encryption text.
		if ((iEncrypt & 8) == 8) {
			ret = "";
		} else if (iEncrypt == 4) {
			ret = "";
		} else if (iEncrypt == 2) {
			ret = guidanceHandle.getGuidance("ENCRYPTED");// 暗号化されている
		} else if (iEncrypt == 1) {
			ret = "";
		} else if (iEncrypt == 0) {
			ret = "";
		} else {

			// 一部暗号化されていない
			ret = guidanceHandle.getGuidance("MIXED_ENCRYPTION");
		}
		return ret;
	}

	public static SJmoRemoteReplicationLuPath getLuPathFromLdev(SJmoLdevDetail ldev,
			int copyType, Map<Integer, List<SJmoPortLunDetail>> portLunMap)
	{
		SJmoRemoteReplicationLuPath lu = new SJmoRemoteReplicationLuPath();
		if (ldev != null && portLunMap != null) {
			lu.setSLdkc(ldev.getSLdkc());
			lu.setSCu(ldev.getSCu());
			lu.setSLdev(ldev.getSLdev());
			// The LU path is filled only for copy type 1. Other types get the LDEV index with no
			// LU path, and so does an LDEV with no entry or an empty list in the map.
			if (copyType == 1) {
				// the first LU path of the LDEV is used
				List<SJmoPortLunDetail> portLunDetailList = portLunMap
						.get(ldev.getIndex());
				if (portLunDetailList != null && portLunDetailList.size() != 0) {
					SJmoLuIndex luIndex = new SJmoLuIndex();
					SJmoPortLunDetail detail = portLunDetailList.get(0);
					luIndex.setSHostGroup(detail.getSHostGroup());
					luIndex.setILUN(detail.getSLUN());
					luIndex.setSPort(detail.getSPort());
					lu.setLuPath(luIndex);
				}
			}
		}
		return lu;
	}

	public static List<SJmoPortDetail> getTargetKindPortDetailList(
			List<SJmoPortDetail> portDetailList, int[] portKind)
	{
		if (portDetailList == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility",
					"getTargetKindPortDetailList", "Argument is null.");
			throw createRemoteReplicationException(107001);
		}
		// Input order is kept. A port is added at most once even if its kind appears more than
		// once in portKind, and a null portKind throws NullPointerException.
		List<SJmoPortDetail> portList = new ArrayList<SJmoPortDetail>(
				portDetailList.size());
		for (SJmoPortDetail port : portDetailList) {
			for (int kind : portKind) {
				if (port.getByPortKindNo() == kind) {
					portList.add(port);
					break;
				}
			}
		}
		return portList;
	}

	public static int[] getIpv4Address(String ip)
	{
		if (ip == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"getIpv4Address. (arguments type is String.)",
					"argument is null.");
			throw createRemoteReplicationException(107001);
		}
		InetAddress inetAddress = getInetAddress(ip);
		int[] ipv4 = getIpv4Address(inetAddress);
		return ipv4;
	}

	public static int[] getIpv4Address(InetAddress inetAddress)
	{
		if (inetAddress == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"getIpv4Address. (arguments type is InetAddress.)",
					"argument is null.");
			throw createRemoteReplicationException(107001);
		}
		byte[] address = inetAddress.getAddress();
		int[] ipv4 = new int[4];
		for (int i = 0; i < ipv4.length; i++) {
			// Masking with 0xff turns each signed byte into 0..255, so a byte of -64 becomes 192.
			// Only the first four bytes are read, so an IPv6 address gives just its leading four
			// bytes, and an address shorter than four bytes throws ArrayIndexOutOfBoundsException.
			ipv4[i] = address[i] & 0xff;
		}
		return ipv4;
	}

	public static int[] getIpv6Address(InetAddress inetAddress)
	{
		if (inetAddress == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"getIpv6Address. (arguments type is InetAddress.)",
					"argument is null.");
			throw createRemoteReplicationException(107001);
		}
		byte[] address = inetAddress.getAddress();
		int[] ipv6 = new int[8];
		// two bytes form one 16-bit group
		for (int i = 0; i < ipv6.length; i++) {
			// Group i is built from bytes 2i and 2i+1, high byte first, so bytes 0x20 and 0x01
			// give 0x2001. This needs a 16-byte address; a 4-byte IPv4 address throws
			// ArrayIndexOutOfBoundsException when i reaches 2.
			int addressIndex = i * 2;
			ipv6[i] = (address[addressIndex] & 0xff) << 8
					| address[addressIndex + 1] & 0xff;
		}
		return ipv6;
	}

	public static InetAddress getInetAddress(String ipaddress)
	{
		if (ipaddress == null) {
			SJctrLogUty.error(SJctrRemoteConnectionUtility.class.getSimpleName(),
					"getInetAddress.", "argument is null.");
			throw createRemoteReplicationException(107001);
		}
		InetAddress address = null;
		try {
			// A literal address is parsed without a lookup, but a host name is resolved, which can
			// block. A failed resolution is rethrown as error 107001.
			address = InetAddress.getByName(ipaddress);
			return address;
		} catch (UnknownHostException e) {
			throw SJctrIscsiUtility.makeException(107001);
		}
	}

	public String getT10PIString(SJmoLdevDetail ldevDetail)
	{
		String strT10pi = "?";
		if (ldevDetail == null) {
			return strT10pi;
		}
		if (ldevDetail.getBT10pi()) {
			strT10pi = guidanceHandle.getGuidance("T10PI");
		} else {
			strT10pi = "";
		}
		return strT10pi;
	}

	public static String addDelimiter(String baseWord)
	{
		String addDelimiterWord = "";
		if (baseWord == null) {
			return addDelimiterWord;
		}
		// Null and empty input both give an empty string. Otherwise the word is prefixed with " ,
		// " so it can be appended to a list.
		if (!baseWord.equals("")) {
			addDelimiterWord = " , " + baseWord;
		}
		return addDelimiterWord;
	}

	/**
	 * Checks whether the local volumes of the UR pairs contain a duplicate.
	 *
	 * @param pairExist
	 *            UR pair list, not null and not empty
	 * @return
	 *         true if a local volume appears more than once
	 */
	public static boolean isLocalVolDuplicateForUrPair(
			List<SJmoUniversalReplicatorPairVolInfo> pairExist)
	{
		boolean rtn = false;

		if (null == pairExist || pairExist.size() == 0) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "isLocalVolDuplicateForUrPair",
					"Param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		Set<Integer> selLdev = new HashSet<Integer>();
		for (SJmoUniversalReplicatorPairVolInfo pairInfo : pairExist) {
			// A pair with no local volume throws NullPointerException here. The loop stops at the
			// first repeated index, so at most one duplicate is found.
			int volIndex = getLocalVolume(pairInfo).getIndex();
			if (selLdev.contains(volIndex)) {
				rtn = true;
				break;
			}
			selLdev.add(volIndex);
		}
		return rtn;
	}

	public static List<SJmoLdevIndex> getLdevIndexListFromPortLunTableKey(
			List<SJctrPortLunTableKey> portLunInfoList)
	{
		if (portLunInfoList == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getLdevIndexListFromPortLunTableKey",
					"Param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		List<SJmoLdevIndex> searchLdevList = new ArrayList<SJmoLdevIndex>();
		for (SJctrPortLunTableKey portLunInfo : portLunInfoList) {
			// Each key must carry a port/LUN detail, or this throws NullPointerException. The
			// result has one index per key, in the same order, with duplicates kept.
			SJmoPortLunDetail ptLunDtl = portLunInfo.getPortLunDetail();
			SJmoLdevIndex ldevIndex = new SJmoLdevIndex();
			ldevIndex.setLdevIndex(ptLunDtl.getSLDKC(), ptLunDtl.getSCU(),
					ptLunDtl.getSLDEV());
			searchLdevList.add(ldevIndex);
		}
		return searchLdevList;
	}

	public static SJmoLdevIndex getLdevIndexFromPortLunTableKey(
			SJctrPortLunTableKey portLunInfo)
	{
		if (portLunInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getLdevIndexFromPortLunTableKey",
					"Param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		SJmoPortLunDetail ptLunDtl = portLunInfo.getPortLunDetail();
		SJmoLdevIndex ldevIndex = new SJmoLdevIndex();
		ldevIndex.setLdevIndex(ptLunDtl.getSLDKC(), ptLunDtl.getSCU(),
				ptLunDtl.getSLDEV());

		return ldevIndex;
	}

	/**
	 * Returns the cached SJmoThinProvisioningVolumesStatus list.
	 *
	 * @return
	 *         Information of SJmoGetThinProvisioningVolumesStatus
	 */
	@SuppressWarnings("unchecked")
	public static List<SJmoThinProvisioningVolumesStatus> getSJmoThinProvisioningVolumesStatus(
			SJctrDataController dc)
	{
		List<SJmoThinProvisioningVolumesStatus> info = (List<SJmoThinProvisioningVolumesStatus>) getCache(dc,
				SJmoGetThinProvisioningVolumesStatus.class);
		if (null == info) {
			dc.getLogUty()
					.putlog("getSJmoThinProvisioningVolumesStatus",
							"Information of ThinProvisioningVolumesStatus is null.");
			// This builds error 107001 directly instead of using the shared helper that the other
			// cache lookups use, but it fails the same way on a null cache entry.
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return info;
	}
}
