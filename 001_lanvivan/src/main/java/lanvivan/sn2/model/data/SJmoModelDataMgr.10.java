package lanvivan.sn2.model.data;
import com.hitachi.lanvivan.rmi.SanResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serverux.dataimpl.EncryptionKeyGenerationInfo;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoCEK;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoDEK;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoKEK;
import lanvivan.serverux.dataimpl.HUVMgetVDKCs_OUT;
import lanvivan.serverux.dataimpl.HUVMgetVirtualLDEVs_OUT;
import lanvivan.serverux.dataimpl.HUVMgetVirtualPorts_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolTierUsedPage;
import lanvivan.serverux.dataimpl.POOLgetAOUVolTierUsedPageInfo;
import lanvivan.serverux.dataimpl.RJiDKAInfo;
import lanvivan.serverux.dataimpl.RJiHAget1PairSummary;
import lanvivan.serverux.dataimpl.RJiPowerInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetEncryptionKeyInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetHAPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualPort;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortChapUserInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetPathInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLoginIscsiNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPowerInfo;
import lanvivan.sn2.model.data.device.SJmoPortIndex;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoTierInfo;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualPort;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.data.lu.SJmoPortIscsiTargetPathInfo;
import lanvivan.sn2.model.data.ownership.SJmoPowerInfo;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolPosInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoHAPairVolInfoMgr;
import lanvivan.sn2.model.data.system.SJmoEncryptionKeyGenerationInfo;
import lanvivan.sn2.model.data.system.manager.SJmoEncryptionKeyInfoMgr;
import lanvivan.sn2.model.data.util.SJmoDKCMPBladeInfoUtility;
import lanvivan.sn2.model.data.util.SJmoHuvmBaseUtility;
import lanvivan.sn2.model.data.util.SJmoIscsiUtility;
import lanvivan.sn2.model.data.util.SJmoLdevUtility;
import lanvivan.sn2.model.data.util.SJmoPoolUtility;
import lanvivan.sn2.model.data.util.SJmoRemoteReplicationUtility;
import lanvivan.sn2.model.data.util.SJmoSystemUtility;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * Holds the model data in dataHash, keyed by the class name of each fetch kind (or by a macro key
 * string such as STR_GET_VOL_POS). Each setRenew method replaces the entries for its own key or
 * keys and leaves every other entry as it is.
 */
public class SJmoModelDataMgr implements Serializable, Cloneable {

	private HashMap dataHash = new HashMap();

	/**
	 * サーバXから取得したページ使用状態を更新する
	 * @param	rmiData			サーバXから取得した情報
	 */
	public void setRenewHDPVolTierUsedPage(POOLgetAOUVolTierUsedPage[] rmiData)
	{
		if(null == rmiData)
			throw SJmoUtility.getException(201, 23,
					107002, "SJmoModelDataMgr", "setRenewHDPVolTierUsedPage");
		// This read must come before the removes below. Once both keys are removed, the current
		// HDP relation array can no longer be reached from dataHash.
		SJmoDataIndex_IF[] objHdpVolRelation = (SJmoDataIndex_IF[])dataHash.get(SJmoGetHDPRelation.class.getName());
	    //HDPvol一覧をnullに落とす
		dataHash.remove(SJmoGetHDPRelation.class.getName());
		dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());
		//再度取得する
		SJmoDataIndex_IF[] renewHdpVolRelation = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
		for(int iCnt = 0; iCnt < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC; iCnt++)
		{
			// An empty slot means no HDP volume has that LDEV index, so its slot in the renewed
			// array also stays null. Page data sent for that index is then skipped below.
			if(null == objHdpVolRelation[iCnt])
				continue;
			SJmoHDPRelation hdp = (SJmoHDPRelation)objHdpVolRelation[iCnt];
			try
			{
				// The tier usage is written into a clone, not into the stored object. Whether the
				// tier list inside the clone is shared with the original depends on
				// SJmoHDPRelation.clone.
				SJmoHDPRelation renewHdp = (SJmoHDPRelation)hdp.clone();
				renewHdpVolRelation[iCnt] = renewHdp;
			}
			catch (Exception exp) {
				// If the clone fails, the failure is only logged and the slot stays null. That
				// volume then drops out of both the renewed per-LDEV list and the per-pool list.
				SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolUsedPage", "objHdpVolRelation clone faild");
			}
		}
		//ティア番号が一致するページ使用状態を反映する
		for(int iRmiCnt = 0; iRmiCnt < rmiData.length; iRmiCnt++)
		{
			POOLgetAOUVolTierUsedPage hdpTierPage = rmiData[iRmiCnt];
			// The flat index comes from the LDKC, CU and LDEV triple. It must fall within
			// MAX_EQIP_LDEV_LDKC, because renewHdpVolRelation has exactly that many slots.
			int iIndex = SJmoLdevUtility.getLdevIndex(hdpTierPage.getSLDKC(), hdpTierPage.getSCU(), hdpTierPage.getSLDEV());
			if(null == renewHdpVolRelation[iIndex])
				continue;
			POOLgetAOUVolTierUsedPageInfo[] pageInfo = (POOLgetAOUVolTierUsedPageInfo[])hdpTierPage.getObjAOUVolTierUsedPageInfo();
			SJmoHDPRelation hdp = (SJmoHDPRelation)renewHdpVolRelation[iIndex];
			ArrayList<SJmoTierInfo> alPage = hdp.getAlDpVolTierInfo();
			for(int iPage = 0; iPage < pageInfo.length; iPage++)
			{
				POOLgetAOUVolTierUsedPageInfo usePage = pageInfo[iPage];
				for(int iHdp = 0; iHdp<alPage.size(); iHdp++)
				{
					SJmoTierInfo tier = alPage.get(iHdp);
					// Tiers are matched by tier number only. A page entry whose tier id has no
					// matching tier is ignored, and only the first matching tier is updated.
					if(tier.getSTierNum()== usePage.getSTierId())
					{
						tier.setLUseTier(usePage.getLUseTier());
						break;
					}
				}
			}
			hdp.setAlDpVolTierInfo(alPage);
			renewHdpVolRelation[iIndex] = hdp;
		}

	    // This reads the pool detail that is currently stored. If pool detail is fetched later,
	    // the per-pool grouping built here does not reflect it until this method runs again.
	    SJmoDataIndex_IF[] objPoolDetail = (SJmoDataIndex_IF[])dataHash.get(SJmoGetPoolDetail.class.getName());
	    //Poolごとに多次元配列に再作成
		SJmoDataIndex_IF[] dpVolbyPool = SJmoPoolUtility.makePoolHDPRelationbyPool(renewHdpVolRelation, objPoolDetail);
		// Both keys are written back together, so the per-LDEV list and the per-pool list are
		// always built from the same renewed data.
		setDataHash(renewHdpVolRelation, SJmoGetHDPRelation.class.getName());
		setDataHash(dpVolbyPool, SJmoGetHDPRelationbyPool.class.getName());
		return;
	}

    /**
     * サーバXから取得した全VirtualDKC情報一覧を元にVSP-G HUVM-VirtualDKC情報を設定する
     * @param	rmiData	サーバXから取得した全VirtualDKC情報一覧
     * @throws SJmoException ModelException 予期せぬ動作で例外が発生
     */
    public void setRenewHUVMVirtualDkc(HUVMgetVDKCs_OUT rmiData) throws SJmoException
    {
        // The old entry is removed before the null check. A null argument therefore leaves this
        // key empty, rather than holding stale data, when the exception is thrown.
        dataHash.remove(SJmoGetHUVMVirtualDkc.class.getName());

        if(null == rmiData)
            throw SJmoUtility.getException(201, 23,
            		107002, "SJmoModelDataMgr", "setRenewHUVMVirtualDkc");

        ArrayList<SJmoHUVMVirtualDkc> alHuvmDkcList = SJmoHuvmBaseUtility.makeAllVirtualDkcList(rmiData);
        setDataHash(alHuvmDkcList, SJmoGetHUVMVirtualDkc.class.getName());

        return;
    }

    /**
     * サーバXから取得した全VirtualLDEV情報一覧を元にVSP-G HUVM-VirtualLDEV情報を設定する
     * @param	rmiData	サーバXから取得した全VirtualLDEV情報一覧
     * @throws SJmoException ModelException 予期せぬ動作で例外が発生
     */
    public void setRenewHUVMVirtualLdev(HUVMgetVirtualLDEVs_OUT rmiData) throws SJmoException
    {
        dataHash.remove(SJmoGetHUVMVirtualLdev.class.getName());

        if(null == rmiData)
            throw SJmoUtility.getException(201, 23,
            		107002, "SJmoModelDataMgr", "setRenewHUVMVirtualLdev");

        ArrayList<SJmoHUVMVirtualLdev> alHuvmLdevList = SJmoHuvmBaseUtility.makeAllVirtualLdevList(rmiData);
        setDataHash(alHuvmLdevList, SJmoGetHUVMVirtualLdev.class.getName());

        return;
    }

    /**
     * サーバXから取得した全VirtualPort情報一覧を元にVSP-G HUVM-VirtualPort情報を設定する
     * @param	rmiData	サーバXから取得した全VirtualPort情報一覧
     * @throws SJmoException ModelException 予期せぬ動作で例外が発生
     */
    public void setRenewHUVMVirtualPort(HUVMgetVirtualPorts_OUT rmiData) throws SJmoException
    {
        dataHash.remove(SJmoGetHUVMVirtualPort.class.getName());

        if(null == rmiData)
            throw SJmoUtility.getException(201, 23,
            		107002, "SJmoModelDataMgr", "setRenewHUVMVirtualPort");

        ArrayList<SJmoHUVMVirtualPort> alHuvmPortList = SJmoHuvmBaseUtility.makeAllVirtualPortList(rmiData);
        setDataHash(alHuvmPortList, SJmoGetHUVMVirtualPort.class.getName());

        return;
    }

	/** 暗号鍵情報（DEK）一覧を更新 */
	public void setRenewEncryptionKeyInfoDEKData(EncryptionKeyInfoDEK[] rmiEncKeyData)
		throws SJmoException
	{
		// All four key lists and the generation info share one SJmoEncryptionKeyInfoMgr stored
		// under a single key. Each setter creates that manager if it is missing and then replaces
		// only its own part.
		SJmoEncryptionKeyInfoMgr encKeyInfoMgr = (SJmoEncryptionKeyInfoMgr)dataHash.get(SJmoGetEncryptionKeyInfoMgr.class.getName());
	    if(encKeyInfoMgr == null)
	    {
	    	encKeyInfoMgr = new SJmoEncryptionKeyInfoMgr();
	    	// The empty manager is stored before the null check. A null argument therefore still
	    	// leaves an empty manager in dataHash, and any parts set earlier are kept.
	    	setDataHash(encKeyInfoMgr, SJmoGetEncryptionKeyInfoMgr.class.getName());
	    }

		if(null == rmiEncKeyData)
			throw SJmoUtility.getException(201, 23,
					107000, "SJmoModelDataMgr", "setRenewEncryptionKeyInfoDEKData");

	    ArrayList alEncKeyBuf = SJmoSystemUtility.makeAlEncryptionKeyInfoDEK(rmiEncKeyData);
	    encKeyInfoMgr.setAlEncryptionKeyInfoDEK(alEncKeyBuf);
		return;
	}

	/** 暗号鍵情報（CEK）一覧を更新 */
	public void setRenewEncryptionKeyInfoCEKData(EncryptionKeyInfoCEK[] rmiEncKeyData)
		throws SJmoException
	{
		SJmoEncryptionKeyInfoMgr encKeyInfoMgr = (SJmoEncryptionKeyInfoMgr)dataHash.get(SJmoGetEncryptionKeyInfoMgr.class.getName());
	    if(encKeyInfoMgr == null)
	    {
	    	encKeyInfoMgr = new SJmoEncryptionKeyInfoMgr();
	    	setDataHash(encKeyInfoMgr, SJmoGetEncryptionKeyInfoMgr.class.getName());
	    }

		if(null == rmiEncKeyData)
			throw SJmoUtility.getException(201, 23,
					107000, "SJmoModelDataMgr", "setRenewEncryptionKeyInfoCEKData");

	    ArrayList alEncKeyBuf = SJmoSystemUtility.makeAlEncryptionKeyInfoCEK(rmiEncKeyData);
	    encKeyInfoMgr.setAlEncryptionKeyInfoCEK(alEncKeyBuf);
		return;
	}

	/** 暗号鍵情報（KEK）一覧を更新 */
	public void setRenewEncryptionKeyInfoKEKData(EncryptionKeyInfoKEK[] rmiEncKeyData)
		throws SJmoException
	{
		SJmoEncryptionKeyInfoMgr encKeyInfoMgr = (SJmoEncryptionKeyInfoMgr)dataHash.get(SJmoGetEncryptionKeyInfoMgr.class.getName());
	    if(encKeyInfoMgr == null)
	    {
	    	encKeyInfoMgr = new SJmoEncryptionKeyInfoMgr();
	    	setDataHash(encKeyInfoMgr, SJmoGetEncryptionKeyInfoMgr.class.getName());
	    }

		if(null == rmiEncKeyData)
			throw SJmoUtility.getException(201, 23,
					107000, "SJmoModelDataMgr", "setRenewEncryptionKeyInfoKEKData");

	    ArrayList alEncKeyBuf = SJmoSystemUtility.makeAlEncryptionKeyInfoKEK(rmiEncKeyData);
	    encKeyInfoMgr.setAlEncryptionKeyInfoKEK(alEncKeyBuf);
		return;
	}

	/** DKA情報一覧を更新 */
	public void setRenewDkaInfoData(RJiDKAInfo[] rmiDkaData)
		throws SJmoException
	{
		SJmoEncryptionKeyInfoMgr encKeyInfoMgr = (SJmoEncryptionKeyInfoMgr)dataHash.get(SJmoGetEncryptionKeyInfoMgr.class.getName());
	    if(encKeyInfoMgr == null)
	    {
	    	encKeyInfoMgr = new SJmoEncryptionKeyInfoMgr();
	    	setDataHash(encKeyInfoMgr, SJmoGetEncryptionKeyInfoMgr.class.getName());
	    }

		if(null == rmiDkaData)
			throw SJmoUtility.getException(201, 23,
					107000, "SJmoModelDataMgr", "setRenewDkaInfoData");

	    ArrayList alEncKeyBuf = SJmoSystemUtility.makeAlDkaInfo(rmiDkaData);
	    encKeyInfoMgr.setAlDkaInfo(alEncKeyBuf);
		return;
	}

	/** 暗号鍵世代情報を更新 */
	public void setRenewGenerationInfoData(EncryptionKeyGenerationInfo rmiData)
		throws SJmoException
	{
		// The generation info also goes into the shared encryption key manager. Its exception
		// reports the method name setRenewDkaInfoData.
		SJmoEncryptionKeyInfoMgr encKeyInfoMgr = (SJmoEncryptionKeyInfoMgr)dataHash.get(SJmoGetEncryptionKeyInfoMgr.class.getName());
	    if(encKeyInfoMgr == null)
	    {
	    	encKeyInfoMgr = new SJmoEncryptionKeyInfoMgr();
	    	setDataHash(encKeyInfoMgr, SJmoGetEncryptionKeyInfoMgr.class.getName());
	    }

		if(null == rmiData)
			throw SJmoUtility.getException(201, 23,
					107000, "SJmoModelDataMgr", "setRenewDkaInfoData");

	    SJmoEncryptionKeyGenerationInfo modelData = new SJmoEncryptionKeyGenerationInfo(rmiData);
	    encKeyInfoMgr.setGenerationInfo(modelData);
		return;
	}

    /**
     * サーバXから取得したiSCSIターゲット関連の情報からモデル層で扱うiSCSIターゲットデータを作成する
     * @param  iscsiTgHostData   iSCSIターゲット/ログインホスト関連情報
     * @param  iscsiTgChapData   iSCSIターゲット/chapユーザ関連情報
     * @throws SJmoException ModelException 予期せぬ動作で例外が発生
     */
     public void setRenewIscsiTargetData( SanResponse iscsiTgHostData,SanResponse iscsiTgChapData  ) throws SJmoException
     {
         // All four iSCSI keys are cleared together, before the null check. If either response is
         // null, none of the four keys holds data afterwards.
         dataHash.remove(SJmoGetPortIscsiTargetInfo.class.getName());
         dataHash.remove(SJmoGetPortIscsiNameInfo.class.getName());
         dataHash.remove(SJmoGetPortLoginIscsiNameInfo.class.getName());
         dataHash.remove(SJmoGetPortChapUserInfo.class.getName());
         if( (null == iscsiTgHostData) || (null == iscsiTgChapData) )
             throw SJmoUtility.getException(201, 23,
             		107000, "SJmoModelDataMgr", "setRenewIscsiTargetData");
         // One call builds all four lists from both responses. Each list is then stored under the
         // key that it has in the returned map.
         Map<String,List<? extends SJmoPortIndex>> iscsiInfoMap = SJmoIscsiUtility.makeIscsiTargetInfo( iscsiTgHostData, iscsiTgChapData );

         setDataHash( iscsiInfoMap.get(SJmoGetPortIscsiTargetInfo.class.getName()), SJmoGetPortIscsiTargetInfo.class.getName() );
         setDataHash( iscsiInfoMap.get(SJmoGetPortIscsiNameInfo.class.getName()), SJmoGetPortIscsiNameInfo.class.getName() );
         setDataHash( iscsiInfoMap.get(SJmoGetPortLoginIscsiNameInfo.class.getName()), SJmoGetPortLoginIscsiNameInfo.class.getName() );
         setDataHash( iscsiInfoMap.get(SJmoGetPortChapUserInfo.class.getName()), SJmoGetPortChapUserInfo.class.getName() );
         return;
     }

    /**
     * サーバXから取得したDKC底上げモード関連情報をモデル層用のフォーマットに加工
     * @param	rmiPowerInfo   サーバXから取得したDKC底上げモード情報
     * @throws  SJmoException ModelException 予期せぬ動作で例外が発生
     */
    public void setRenewPowerModeInfo(RJiPowerInfo rmiPowerInfo) throws SJmoException
    {
        String strKey = SJmoGetPowerInfo.class.getName();
        // The power info entry is cleared even when the argument is null and the method throws.
        dataHash.remove(strKey);
        if(null == rmiPowerInfo)
            throw SJmoUtility.getException(201, 23,
            		107002, "SJmoModelDataMgr", "setRenewPowerModeInfo");
        ArrayList<SJmoPowerInfo> powerInfo = SJmoDKCMPBladeInfoUtility.makePowerInfo(rmiPowerInfo);
        setDataHash(powerInfo, strKey);
        return;
    }
    
    /**
     * サーバXから取得したiSCSIターゲット関連の情報からモデル層で扱うiSCSIターゲットデータを作成する
     * @param  iscsiTgPathData   iSCSIターゲット/LUパス関連情報
     * @throws SJmoException ModelException 予期せぬ動作で例外が発生
     */
     public void setRenewIscsiTargetPathData( SanResponse iscsiTgPathData ) throws SJmoException
     {
         dataHash.remove(SJmoGetPortIscsiTargetPathInfo.class.getName());
         if( (null == iscsiTgPathData) )
             throw SJmoUtility.getException(201, 23,
             		107000, "SJmoModelDataMgr", "setRenewIscsiTargetPathData");
         List<SJmoPortIscsiTargetPathInfo> portIscsiPathList = new ArrayList<SJmoPortIscsiTargetPathInfo>();
         // The list created on the line above is replaced here by the returned list, so it is
         // never used.
         portIscsiPathList = SJmoIscsiUtility.makeIscsiTargetPathinfo(iscsiTgPathData );
         
         setDataHash( portIscsiPathList, SJmoGetPortIscsiTargetPathInfo.class.getName() );
         return;
     }

    /**
     * サーバXから取得したHAペア情報をモデル層で使いやすい形に加工してスロットに保存
     * @param  rmiPairVolInfo			サーバXから取得したHAペア情報
     * @param  rmiRenewCuIndex			更新対象CU
     * @throws SJmoException			予期せぬ動作で例外が発生
     */
	public void setRenewHAPairInfo(RJiHAget1PairSummary[] rmiPairVolInfo, RJiCUIndex[] rmiRenewCuIndex) throws SJmoException {
		// HA pair info is renewed one CU at a time. For each CU in rmiRenewCuIndex, all
		// MAX_LDEV_CU slots are taken from the new data, and every other CU keeps its previous
		// pair data.
		SJmoReplicationPairVolPosInfo volPosInfo = null;
		SJmoReplicationPairVolInfo[] pairVolInfoList = null;
		SJmoReplicationPairVolInfo[] renewPairVolInfoList = null;
		if((null == rmiPairVolInfo) || (null == rmiRenewCuIndex))
			throw SJmoUtility.getException(201, 23,
					107002, "SJmoModelDataMgr", "setRenewHAPairInfo");
	    //HADVの位置情報が保存されている事が前提
        if(isDataMapping(SJmoDataMacro_IF.STR_GET_VOL_POS))
        {
        	volPosInfo = (SJmoReplicationPairVolPosInfo)dataHash.get(SJmoDataMacro_IF.STR_GET_VOL_POS);
        }
        else
			throw SJmoUtility.getException(201, 23,
					107002, "SJmoModelDataMgr", "setRenewHAPairInfo");

        //一度RMI→モデルに変換してCUごとに分解できるようにして対象のCUのペア情報だけ更新する
        pairVolInfoList = (SJmoReplicationPairVolInfo[])SJmoRemoteReplicationUtility.makeHAPairVolInfoList(rmiPairVolInfo, volPosInfo);

        //既にペア情報が保存されている場合
        if(isDataMapping(SJmoGetHAPairVolInfoMgr.class.getName()))
        {
        	SJmoHAPairVolInfoMgr pairVolInfoMgr = (SJmoHAPairVolInfoMgr)dataHash.get(SJmoGetHAPairVolInfoMgr.class.getName());
        	try
        	{
	        	// The stored manager is cloned so that the merge below does not write into the
	        	// object that is still stored. Whether the pair array inside is copied depends on
	        	// the clone.
	        	pairVolInfoMgr = (SJmoHAPairVolInfoMgr)pairVolInfoMgr.clone();
        	}
        	catch(Exception e)
        	{
                throw SJmoUtility.getException(201, 23,
                		107002, "SJmoModelDataMgr",
                		"setRenewHAPairInfo Manager clone failed.");
        	}
        	renewPairVolInfoList = pairVolInfoMgr.getHAPairVolInfoList();
        	// The key is removed only after the clone succeeds. If the clone fails, the exception
        	// is thrown and the old manager is still stored.
        	dataHash.remove(SJmoGetHAPairVolInfoMgr.class.getName());
        }
        else
        {
        	// Nothing is stored yet, so a new array of null slots is used. This way, CUs that were
        	// not asked for stay empty.
        	renewPairVolInfoList = new SJmoReplicationPairVolInfo[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        }

        //CUで分解して選択されたCUのペア情報のみ更新
		for(int iCuCnt = 0; iCuCnt < rmiRenewCuIndex.length; iCuCnt++)
		{
			for(int iLdevCnt = 0; iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt++)
			{
				// Each CU fills one block of MAX_LDEV_CU consecutive indices. A null entry in the
				// new data clears that slot, which removes a pair that no longer exists on that
				// CU.
				int iLdevIdx = SJmoLdevUtility.getLdevIndex(rmiRenewCuIndex[iCuCnt].getSLDKC(),
						rmiRenewCuIndex[iCuCnt].getSCU(), (short)iLdevCnt);
				renewPairVolInfoList[iLdevIdx] = pairVolInfoList[iLdevIdx];
			}
		}
		// A new manager is built around the merged array and stored under the same key it was
		// removed from.
		SJmoHAPairVolInfoMgr pairVolInfoMgr = new SJmoHAPairVolInfoMgr(renewPairVolInfoList);
        setDataHash(pairVolInfoMgr, SJmoGetHAPairVolInfoMgr.class.getName());

        return;
	}

}
