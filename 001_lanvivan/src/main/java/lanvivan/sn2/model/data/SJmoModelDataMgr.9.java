package lanvivan.sn2.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import lanvivan.common.Robj_interface_DCRCacheInfoData;
import lanvivan.common.Robj_interface_RJiPRMClass;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serverux.dataimpl.HURgetECTGrps;
import lanvivan.serverux.dataimpl.HURgetSystemOption;
import lanvivan.serverux.dataimpl.POOLgetTIPVolProgress;
import lanvivan.serverux.dataimpl.RJiHURget1JNLG;
import lanvivan.serverux.dataimpl.RJiHURget1PairInfo;
import lanvivan.serverux.dataimpl.RJiHURgetPairsInfo;
import lanvivan.serverux.dataimpl.RMCPget1PairSummary;
import lanvivan.serverux.dataimpl.RMCPgetMRCUofCU;
import lanvivan.serverux.dataimpl.RMCPgetMRCUofFreeCU;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetClprSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetDcrCacheInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetTiPvolStatus;
import lanvivan.sn2.model.connector.kind.SJmoGetTrueCopyPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorEXCTGMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorSystemOptionInfo;
import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;
import lanvivan.sn2.model.data.inf.SJmoData_IF;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolPosInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;
import lanvivan.sn2.model.data.replication.local.manager.SJmoLocalReplicationPairVolInfoMgr;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationMRCUInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoTrueCopyPairVolInfoMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorEXCTGMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorPairVolInfoMgr;
import lanvivan.sn2.model.data.system.SJmoClprSummary;
import lanvivan.sn2.model.data.system.SJmoDcrCacheInfo;
import lanvivan.sn2.model.data.util.SJmoClprUtility;
import lanvivan.sn2.model.data.util.SJmoLdevUtility;
import lanvivan.sn2.model.data.util.SJmoRemoteReplicationUtility;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * Holds the latest model data, keyed mostly by the class name of the connector kind that fetches
 * it. Each setRenew method replaces its own entry. Callers see a newly built manager under the key
 * rather than an in-place change to the object they were given before.
 */
public class SJmoModelDataMgr implements Serializable, Cloneable {

	/**
	 * Raw map: values are managers, arrays or lists depending on the key, so readers must cast to
	 * the type the matching setRenew method stored.
	 */
	private HashMap dataHash = new HashMap();;

	/*==========Public Method=======================================================*/

	public void setRenewTrueCopyPairInfo(
			RMCPget1PairSummary[] rmiTrueCopyPairVolInfo, RJiCUIndex[] rmiRenewCuIndex)
					throws SJmoException	{
		SJmoReplicationPairVolPosInfo volPosInfo = null;
		SJmoReplicationPairVolInfo[] pairVolInfoList = null;
		//Renewed data
		SJmoReplicationPairVolInfo[]  renewPairVolInfoList = null;

		if(null == rmiTrueCopyPairVolInfo || null == rmiRenewCuIndex)	{
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewTrueCopyPairInfo");
		}

		// Building the TrueCopy list needs the stored volume position info. Without it the method
		// throws and leaves the existing pair manager untouched.
		if(isDataMapping(SJmoDataMacro_IF.STR_GET_VOL_POS))	{
			volPosInfo = (SJmoReplicationPairVolPosInfo)dataHash.get(
					SJmoDataMacro_IF.STR_GET_VOL_POS);

			//Creating new data

			pairVolInfoList = (SJmoReplicationPairVolInfo[])SJmoRemoteReplicationUtility.makeTrueCopyPairVolInfoList(
					rmiTrueCopyPairVolInfo,
					volPosInfo);

			if(isDataMapping(SJmoGetTrueCopyPairVolInfoMgr.class.getName()))	{
				SJmoTrueCopyPairVolInfoMgr pairVolInfoMgr = (SJmoTrueCopyPairVolInfoMgr)
						dataHash.get(SJmoGetTrueCopyPairVolInfoMgr.class.getName());

				try	{
					// The stored manager is cloned before its list is patched, so the instance
					// already held in the map is not the one handed to the new manager. Whether
					// the pair entries themselves are shared depends on the manager's clone.
					pairVolInfoMgr = (SJmoTrueCopyPairVolInfoMgr)pairVolInfoMgr.clone();
				}	catch(Exception e)	{
					throw SJmoUtility.getException(
							201,
							23,
							107002,
							"SJmoModelDataMgr",
							"setRenewTrueCopyPairInfo Manager clone failed.");
				}

				renewPairVolInfoList = pairVolInfoMgr.getTrueCopyPairVolInfoList();
				// The old entry is dropped here, but it is only re-added at the end. If the renew
				// loop throws, the TrueCopy pair info stays absent.
				dataHash.remove(SJmoGetTrueCopyPairVolInfoMgr.class.getName());
			}	else	{
				// No previous manager: start from an all-null array sized for every LDEV, so that
				// only renewed CUs get filled.
				renewPairVolInfoList = new SJmoReplicationPairVolInfo[
						SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC] ;
			}

			//Updating data

			for(int iCuCnt= 0; iCuCnt < rmiRenewCuIndex.length; iCuCnt ++)	{

				for(int iLdevCnt = 0; iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt ++)	{
					int iLdevIdx = SJmoLdevUtility.getLdevIndex(
							rmiRenewCuIndex[iCuCnt].getSLDKC(),
							rmiRenewCuIndex[iCuCnt].getSCU(),
							(short)iLdevCnt);
					// Only LDEV slots of the renewed CUs are copied from the newly built list.
					// Every other slot keeps the value from the cloned previous manager, or stays
					// null when there was none.
					renewPairVolInfoList[iLdevIdx] = pairVolInfoList[iLdevIdx];
				}
			}

			SJmoTrueCopyPairVolInfoMgr pairVolInfoMgr =
					new SJmoTrueCopyPairVolInfoMgr(renewPairVolInfoList);

			setDataHash(pairVolInfoMgr, SJmoGetTrueCopyPairVolInfoMgr.class.getName());

		}	else	{
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewTrueCopyPairInfo");
		}

	}	//end setRenewTrueCopyPairInfo


	public void setRenewRemoteReplicationMRCUInfo(
			RMCPgetMRCUofCU[] rmiTrueCopyMRCUofCUInfo,
			RMCPgetMRCUofFreeCU rmiTrueCopyMRCUofFreeCU)
					throws SJmoException	{

		//Delete old MRCU information
		dataHash.remove(SJmoGetRemoteReplicationMRCUInfoMgr.class.getName());

		if(null == rmiTrueCopyMRCUofCUInfo || null == rmiTrueCopyMRCUofFreeCU)	{
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewRemoteReplicationMRCUInfo");
		}

		//Creating new data

		SJmoRemoteReplicationMRCUInfo[] mrcuInfoList =
				(SJmoRemoteReplicationMRCUInfo[])SJmoRemoteReplicationUtility.makeMRCUofCUInfoList(rmiTrueCopyMRCUofCUInfo);

		SJmoRemoteReplicationMRCUInfo mrcuOfFreeCu =
				new SJmoRemoteReplicationMRCUInfo(rmiTrueCopyMRCUofFreeCU);

		SJmoRemoteReplicationMRCUInfoMgr mrcuInfoMgr =
				new SJmoRemoteReplicationMRCUInfoMgr(mrcuInfoList, mrcuOfFreeCu);

		setDataHash(mrcuInfoMgr, SJmoGetRemoteReplicationMRCUInfoMgr.class.getName());

	}	//end setRenewRemoteReplicationMRCUInfo


	/***********************************************
  setRenewUniversalReplicatorPairVolInfo()
   Set and create the Ur's pair info manager
	 *************************************************/
	public void setRenewUniversalReplicatorPairVolInfo(
			ArrayList<RJiHURget1PairInfo> rmiURPairVolInfoList,
			RJiCUIndex[] rmiRenewCuIndex,
			SJmoReplicationPairVolPosInfo volPosInf)
			throws SJmoException {

		SJmoReplicationPairVolInfo[] pairVolInfoList = null;
		Object orgObj = null;
		SJmoUniversalReplicatorPairVolInfoMgr copyPairVolInfo = null;
		boolean bRet = true;
		String strKey = SJmoGetUniversalReplicatorPairVolInfoMgr.class.getName();

		/*   making SJmoUniversalReplicatorPairVolInfoMgr  */
		if ((rmiURPairVolInfoList == null) || (rmiRenewCuIndex == null || volPosInf == null )){
			// On invalid input the UR pair manager is removed rather than kept, so later reads
			// find no data instead of outdated data.
			dataHash.remove(strKey);
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewUniversalReplicatorPairVolInfo");
		}

		orgObj = dataHash.get(strKey);
		// Removed up front: any later throw (a clone failure or a wrong type) leaves the key
		// empty.
		dataHash.remove(strKey);
		SJmoReplicationPairVolInfo[] uRPairVolInfo = null;
		uRPairVolInfo = (SJmoReplicationPairVolInfo[])SJmoRemoteReplicationUtility.makePairsInfoList(rmiURPairVolInfoList,volPosInf);



		if (orgObj != null)
		{
			try
			{
				if(orgObj instanceof SJmoUniversalReplicatorPairVolInfoMgr)
				{
					copyPairVolInfo= (SJmoUniversalReplicatorPairVolInfoMgr)((SJmoUniversalReplicatorPairVolInfoMgr)orgObj).clone();
					pairVolInfoList = copyPairVolInfo.getPairVolInfoList();
				}else{
					// A non-manager object under this key counts as a failure and is reported by
					// the check below, after the new list has already been built.
					bRet = false;
				}
			}catch (Exception e){
				throw SJmoUtility.getException(
						201,
						23,
						107002,
						"SJmoModelDataMgr",
						"setRenewUniversalReplicatorPairVolInfo Manager clone failed.");
			}
		}else{
			// First load: an all-null array, so LDEVs outside the renewed CUs read as null.
			pairVolInfoList = new SJmoReplicationPairVolInfo[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
		}

		//Creating new data
		if (!bRet)
		{
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewUniversalReplicatorPairVolInfoMgr");
		}

		for(int cuCnt=0; cuCnt < rmiRenewCuIndex.length; cuCnt++){
			// CUs above NUM_MAX_CU_LDKC are skipped. LDEV indexes are computed with LDKC 0 here,
			// unlike the TrueCopy path, which uses the CU index's own LDKC.
			if(SJmoDataMacro_IF.NUM_MAX_CU_LDKC >= rmiRenewCuIndex[cuCnt].getSCU()){
				for(int ildevCnt=0; ildevCnt <  SJmoDataMacro_IF.MAX_LDEV_CU; ildevCnt++){
					int iLdev = SJmoLdevUtility.getLdevIndex((short)0,rmiRenewCuIndex[cuCnt].getSCU(), (short)ildevCnt);
					pairVolInfoList[iLdev] = uRPairVolInfo[iLdev];
				}
			}
		}

		SJmoUniversalReplicatorPairVolInfoMgr reNewPairVolInfo =
				new SJmoUniversalReplicatorPairVolInfoMgr(pairVolInfoList);

		setDataHash(reNewPairVolInfo , strKey);

	}	//end setRenewUniversalReplicatorPairVolInfo()



	/***********************************************
  setRenewUniversalReplicatorJnlGrp()
   Set and create the Ur's journal group manager
	 *************************************************/
	public void setRenewUniversalReplicatorJnlGrp(
			ArrayList<RJiHURget1JNLG> rmiURJnlGrpList)
					throws SJmoException {

		SJmoDataMgr_IF reNewJnlGrpMgr = null;
		String strKey = SJmoGetUniversalReplicatorJnlGrpMgr.class.getName();
		// Removed before the null check, so a null list leaves no journal group data rather than
		// stale data. The same pattern applies to the EXCTG, system option, CLPR and DCR setters.
		dataHash.remove(strKey);

		if (rmiURJnlGrpList == null ) {
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewUniversalReplicatorJnlGrp");
		}

		reNewJnlGrpMgr = new SJmoUniversalReplicatorJnlGrpMgr(rmiURJnlGrpList);
		setDataHash(reNewJnlGrpMgr, strKey);


	}	//end setRenewUniversalReplicatorJnlGrp()



	/***********************************************
  setRenewUniversalReplicatorEXCTG()
   Set and create the Ur's extended consistency group manager
	 *************************************************/
	public void setRenewUniversalReplicatorEXCTG(HURgetECTGrps rmiURECTGrp)
			throws SJmoException {
		SJmoDataMgr_IF reNewExCTGMgr = null;
		String strKey = SJmoGetUniversalReplicatorEXCTGMgr.class.getName();
		dataHash.remove(strKey);

		if (rmiURECTGrp == null ) {
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewUniversalReplicatorEXCTG");
		}

		reNewExCTGMgr= new SJmoUniversalReplicatorEXCTGMgr(rmiURECTGrp);
		setDataHash(reNewExCTGMgr, strKey);

	}



	public void setRenewUniversalReplicatorSystemOptionInfo(HURgetSystemOption rmiURSystemOption)
			throws SJmoException {
		SJmoData_IF reNewSystemOptionInfo = null;
		String strKey = SJmoGetUniversalReplicatorSystemOptionInfo.class.getName();
		dataHash.remove(strKey);

		if (rmiURSystemOption == null ) {
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewUniversalReplicatorSystemOptionInfo");
		}

		reNewSystemOptionInfo = SJmoRemoteReplicationUtility.makeSystemOptionInfo(rmiURSystemOption);
		setDataHash(reNewSystemOptionInfo,strKey);

	}





	/*****************************************************
  setRenewUniversalReplicatorSummary()
   Set and create the Ur's information manager
	 ******************************************************/
	public void setRenewUniversalReplicatorSummary(RJiHURgetPairsInfo rmiURPairVolInfo)
			throws SJmoException {

		SJmoModelData_Base reNewURSummary = null;
		String strKey = SJmoGetUniversalReplicatorSummary.class.getName();
		// There is no null check here. The input goes straight to makeURSummary, so what happens
		// on null is up to that call.
		dataHash.remove(strKey);

		reNewURSummary = SJmoRemoteReplicationUtility.makeURSummary(rmiURPairVolInfo);
		setDataHash(reNewURSummary,strKey);

	}	//end setRenewUniversalReplicatorSummary


	public void setRenewClprSummary(Robj_interface_RJiPRMClass rmiPrm)
			throws SJmoException {

		String key = SJmoGetClprSummary.class.getName();
		dataHash.remove(key);

		if(rmiPrm != null){
			ArrayList<SJmoClprSummary> moClprSummary =
				SJmoClprUtility.makeClprSummary(rmiPrm);
			setDataHash(moClprSummary, key);
		} else {
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewClprSummary");
		}

	}	//end setRenewClprSummary

	public void setRenewDcrCacheInfo(Robj_interface_DCRCacheInfoData[] rmiDcrCache)
			throws SJmoException {

		String key = SJmoGetDcrCacheInfo.class.getName();
		dataHash.remove(key);

		if(rmiDcrCache != null){
			ArrayList<SJmoDcrCacheInfo> moDcrCacheInfo =
				SJmoClprUtility.makeDcrCacheInfo(rmiDcrCache);
			setDataHash(moDcrCacheInfo, key);
		} else {
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewDcrCacheInfo");
		}

	}	//end setRenewDcrCacheInfo

	public void setRenewTIPVolProgress(POOLgetTIPVolProgress[] rmiProg)
			throws SJmoException {
		if (rmiProg == null) {
			// Uses reason code 107000, unlike the 107002 used by the other argument and state
			// failures in this class.
			throw SJmoUtility.getException(
					201,
					23,
					107000,
					"SJmoModelDataMgr",
					"rmiProg is null");
		}
		SJmoLocalReplicationPairVolInfoMgr pairVolInfoMgr;
		Object orgObj = null;
		orgObj = dataHash.get(SJmoGetLocalReplicationPairVolInfoMgr.class.getName());
		// TIP progress only patches existing local pair data. The entry is removed now and
		// re-added only on success, so a missing or wrong-type entry ends with the key absent and
		// an exception.
		dataHash.remove(SJmoGetLocalReplicationPairVolInfoMgr.class.getName());

		if (orgObj == null || (!(orgObj instanceof SJmoLocalReplicationPairVolInfoMgr))){
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewTIPVolProgress");
		}

		try	{
			pairVolInfoMgr = (SJmoLocalReplicationPairVolInfoMgr)
					((SJmoLocalReplicationPairVolInfoMgr)orgObj).clone();
		} catch (CloneNotSupportedException e) {
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewTIPVolProgress");
		}

		SJmoLocalReplicationPairVolInfo[] renewPairInfoArray = pairVolInfoMgr.getLocalReplicationPairVolInfoList();

		for (POOLgetTIPVolProgress TiPVolProg : rmiProg) {

			if (TiPVolProg != null) {
				int iLdevID = SJmoLdevUtility.getLdevIndex
						(TiPVolProg.getSLDKC(),TiPVolProg.getSCU(),TiPVolProg.getSLDEV());
				// Progress for an LDEV that has no local pair entry (a null slot) is ignored.
				SJmoLocalReplicationPairVolInfo newPairInfo = renewPairInfoArray[iLdevID];
				if (newPairInfo != null) {
					newPairInfo.setSTierRebalanceTIPVolStatus(TiPVolProg.getSTierRebalanceTIPVolStatus());
					newPairInfo.setSTierShrinkTIPVolStatus(TiPVolProg.getSTierShrinkTIPVolStatus());
				}
			}
		}
		// The local pair manager is stored before the TiPvol step, so it keeps its update even if
		// the TiPvol part below throws.
		setDataHash(pairVolInfoMgr, SJmoGetLocalReplicationPairVolInfoMgr.class.getName());

		SJmoTiPvolInfo[] tiPvolInfo;
		Object obj = dataHash.get(SJmoGetTiPvolStatus.class.getName());
		dataHash.remove(SJmoGetTiPvolStatus.class.getName());

		// If there is no TiPvol status, the method throws after the pair manager was already
		// renewed, and the TiPvol key is left removed.
		if(obj != null && obj instanceof SJmoTiPvolStatus)	{

			try {
				// The array clone is shallow. The list below holds the same SJmoTiPvolInfo objects
				// as this array, so setting status through the list also updates tiPvolInfo, which
				// is what gets stored.
				tiPvolInfo = (SJmoTiPvolInfo[])
				((SJmoTiPvolStatus)obj).getTiPvolInfo().clone();
			} catch (Exception e){
				throw SJmoUtility.getException(
						201,
						23,
						107002,
						"SJmoModelDataMgr",
						"setRenewTIPVolProgress");
			}

			ArrayList<SJmoTiPvolInfo> tiPvolInfoList =
				new ArrayList<SJmoTiPvolInfo>();
			for(int iCnt = 0; iCnt < tiPvolInfo.length; iCnt++)	{
				tiPvolInfoList.add(tiPvolInfo[iCnt]);
			}

			for (POOLgetTIPVolProgress tiPVolProg: rmiProg) {
				if (tiPVolProg != null) {
					SJmoLdevIndex searchIndex = new SJmoLdevIndex();
					searchIndex.setLdevIndex(tiPVolProg.getSLDKC(),
							tiPVolProg.getSCU(),
							tiPVolProg.getSLDEV());
					// look up the entry for this LDEV
					int iPoint = Collections.binarySearch(tiPvolInfoList, searchIndex);

					if (iPoint >= 0){
						tiPvolInfoList.get(iPoint).setSTierRebalanceTIPVolStatus(tiPVolProg.getSTierRebalanceTIPVolStatus());
						tiPvolInfoList.get(iPoint).setSTierShrinkTIPVolStatus(tiPVolProg.getSTierShrinkTIPVolStatus());
					}
				}
			}

			SJmoTiPvolStatus tiPvolStatus = new SJmoTiPvolStatus(tiPvolInfo);

			setDataHash(tiPvolStatus, SJmoGetTiPvolStatus.class.getName());
		} else {
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewTIPVolProgress");

		}
	}


}
