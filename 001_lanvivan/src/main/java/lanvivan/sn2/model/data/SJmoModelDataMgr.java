package lanvivan.sn2.model.data;
import com.hitachi.lanvivan.rmi.SanResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import lanvivan.common.Robj_interface_RJSetGettingParamLDEV;
import lanvivan.common.Robj_interface_RJiCHAInfoDetail;
import lanvivan.common.Robj_interface_RJiHostGroupInfoDetail;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail3;
import lanvivan.common.Robj_interface_RJiPortAttributeInfoDetail;
import lanvivan.common.Robj_interface_RJiPortIndex;
import lanvivan.common.Robj_interface_RJiPortInfoDetail;
import lanvivan.serverux.dataimpl.LUNMgetAuthUserInfoFCSP;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetCHACMPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCHADRRCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCMPKCacheCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetChaDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetDCRInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetDKACMPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetEncryptionKeyInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevLuseInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetMPPCBCMPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetMPPCBMPCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetNonPortSetPPCExistenceInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPPCALLPortWWNInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortAttributeInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortFcspInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortHostGroupInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLunInfo;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.lu.SJmoPortLunInfo;
import lanvivan.sn2.model.data.monitor.SJmoCHACMPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoCHADRRCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoCMPKCacheCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoDKACMPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoMPPCBCMPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoMPPCBMPCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoNonPortSetPPCExistenceInfo;
import lanvivan.sn2.model.data.monitor.SJmoPPCALLPortWWNInfo;
import lanvivan.sn2.model.data.system.manager.SJmoEncryptionKeyInfoMgr;
import lanvivan.sn2.model.data.util.SJmoChaUtility;
import lanvivan.sn2.model.data.util.SJmoDataUtility;
import lanvivan.sn2.model.data.util.SJmoLdevUtility;
import lanvivan.sn2.model.data.util.SJmoLuUtility;
import lanvivan.sn2.model.data.util.SJmoPortUtility;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * This is the management class of SJmoModelDataes.
 */
public class SJmoModelDataMgr implements Serializable, Cloneable {
	
	private static final long serialVersionUID = 4839309936273168063L;

	private int iDataMode = 0;

	//Hashmap
	private HashMap dataHash = new HashMap();

	/**
	 * Replaces any value already stored under the key.
	 */
	private void setDataHash(Object setObj,String strKey){
		Object tmpObj = dataHash.get(strKey);
		if(null != tmpObj){
			dataHash.remove(strKey);
			tmpObj = null;
		}
		dataHash.put(strKey,setObj);
	}
	public Object getDataObj(String strKey) throws SJmoException{
		Object retObj = null;
		if(null != dataHash){
			if(null != strKey){
				retObj = dataHash.get(strKey);
				// For the keys listed below, a missing entry is created empty, stored and
				// returned, so later calls with the same key get the same object; any other
				// missing key returns null.
				if(null == retObj){
					if ( strKey.equals(SJmoGetLdevLuseInfo.class.getName()) ) {
						// The LUSE and DCR arrays are sized ahead of time so that callers can fill
						// them by index.
						SJmoDataIndex_IF ldevLuseData[] = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
						setDataHash(ldevLuseData,SJmoGetLdevLuseInfo.class.getName());
						retObj = ldevLuseData;
					}else if ( strKey.equals(SJmoGetCHADRRCompositionInfo.class.getName()) ) {
						ArrayList<SJmoCHADRRCompositionInfo> getChaDrrInf = new ArrayList<SJmoCHADRRCompositionInfo>();
						setDataHash(getChaDrrInf,SJmoGetCHADRRCompositionInfo.class.getName());
						retObj = getChaDrrInf;
					}else if ( strKey.equals(SJmoGetCHACMPKCompositionInfo.class.getName()) ) {
						ArrayList<SJmoCHACMPKCompositionInfo> getChaCmpkInf = new ArrayList<SJmoCHACMPKCompositionInfo>();
						setDataHash(getChaCmpkInf,SJmoGetCHACMPKCompositionInfo.class.getName());
						retObj = getChaCmpkInf;
					}else if ( strKey.equals(SJmoGetDKACMPKCompositionInfo.class.getName()) ) {
						ArrayList<SJmoDKACMPKCompositionInfo> getDkaCmpkInf = new ArrayList<SJmoDKACMPKCompositionInfo>();
						setDataHash(getDkaCmpkInf,SJmoGetDKACMPKCompositionInfo.class.getName());
						retObj = getDkaCmpkInf;
					}else if ( strKey.equals(SJmoGetMPPCBMPCompositionInfo.class.getName()) ) {
						ArrayList<SJmoMPPCBMPCompositionInfo> getMppcbMpInf = new ArrayList<SJmoMPPCBMPCompositionInfo>();
						setDataHash(getMppcbMpInf,SJmoGetMPPCBMPCompositionInfo.class.getName());
						retObj = getMppcbMpInf;
					}else if ( strKey.equals(SJmoGetMPPCBCMPKCompositionInfo.class.getName()) ) {
						ArrayList<SJmoMPPCBCMPKCompositionInfo> getMppcbCmpkInf = new ArrayList<SJmoMPPCBCMPKCompositionInfo>();
						setDataHash(getMppcbCmpkInf,SJmoGetMPPCBCMPKCompositionInfo.class.getName());
						retObj = getMppcbCmpkInf;
					}else if ( strKey.equals(SJmoGetCMPKCacheCompositionInfo.class.getName()) ) {
						ArrayList<SJmoCMPKCacheCompositionInfo> getCmpkCacheInf = new ArrayList<SJmoCMPKCacheCompositionInfo>();
						setDataHash(getCmpkCacheInf,SJmoGetCMPKCacheCompositionInfo.class.getName());
						retObj = getCmpkCacheInf;
					}else if ( strKey.equals(SJmoGetDCRInfo.class.getName()) ) {
						SJmoDataIndex_IF getDcrInf[] =
										new SJmoDataIndex_IF[65280];
						setDataHash(getDcrInf,SJmoGetDCRInfo.class.getName());
						retObj = getDcrInf;
					}else if ( strKey.equals(SJmoGetEncryptionKeyInfoMgr.class.getName()) ) {
						SJmoEncryptionKeyInfoMgr encKeyInfoMgr = new SJmoEncryptionKeyInfoMgr();
						setDataHash(encKeyInfoMgr,SJmoGetEncryptionKeyInfoMgr.class.getName());
						retObj = encKeyInfoMgr;
					}else if ( strKey.equals(SJmoGetPPCALLPortWWNInfo.class.getName()) ) {
						ArrayList<SJmoPPCALLPortWWNInfo> getPpcAllPortInf = new ArrayList<SJmoPPCALLPortWWNInfo>();
						setDataHash(getPpcAllPortInf,SJmoGetPPCALLPortWWNInfo.class.getName());
						retObj = getPpcAllPortInf;
					}else if ( strKey.equals(SJmoGetNonPortSetPPCExistenceInfo.class.getName()) ) {
						ArrayList<SJmoNonPortSetPPCExistenceInfo> getNonPortSetInf = new ArrayList<SJmoNonPortSetPPCExistenceInfo>();
						setDataHash(getNonPortSetInf,SJmoGetNonPortSetPPCExistenceInfo.class.getName());
						retObj = getNonPortSetInf;
					}
				}else{
					//instanse change (important)
					if ( retObj instanceof SJmoDataMgr_IF) {
						retObj = ((SJmoDataMgr_IF)retObj).getToOutSideObj();
					}
				}
			}else{
				// A null key and a released map each raise their own error code, 107000 and
				// 107002.
				throw SJmoUtility.getException(201,23,
					 107000, "SJmoModelDataMgr","getDataObj");
			}
		}else{
			throw SJmoUtility.getException(201,23,
					 107002,"SJmoModelDataMgr","getDataObj");
		}
		return retObj;
	}
	/**
	 * Returns false once finishObj has released the map, instead of throwing.
	 */
	public boolean isDataMapping(String strKey){
		boolean bRet = false;
		if(null != dataHash){
			bRet = dataHash.containsKey(strKey);
		}
		return bRet;
	}
	/**
	 * After this call getDataObj throws and isDataMapping returns false until setCloneHash
	 * supplies a new map.
	 */
	public void finishObj(){
		if(null != dataHash){
			if(!dataHash.isEmpty()){
				dataHash.clear();
			}
			dataHash = null;
		}
	}
	
	/**
	 * Destructor
	 *
	 */
	@Override
	public void finalize() throws Throwable
	{
		if (null != this.dataHash) {
			this.dataHash.clear();
			this.dataHash = null;
		}
		super.finalize();
	}
	/**
	 * The clone is shallow: keys and values are shared with this manager, only the map itself is
	 * new. Failure to clone, including a released map, is logged and raised as error 107003.
	 */
	public HashMap getCloneHash() throws SJmoException{
		HashMap retMap = null;
		try {
			retMap = (HashMap)dataHash.clone();
		}catch(Exception e) {
			SJmoUtility.putLog("Failed the clone of dataHash");
		}
		if(null == retMap){
			throw SJmoUtility.getException(201,23,
					 107003,"SJmoModelDataMgr","getCloneHash");
		}
		return retMap;
	}

	
	
	//============================================================//
	// Function:	setIDataMode()                                //
	// Description:	iDataMode                                     //
	//============================================================//

	public void setIDataMode(int iDataMode) {
		this.iDataMode = iDataMode;
	}

	public int getIDataMode() {
		return iDataMode;
	}

	/**
	 * Replaces the map by reference, with no copy, so later changes through either holder show in
	 * both.
	 */
	public void setCloneHash(HashMap dataHash) {
		this.dataHash = dataHash;
	}

	/**
	 * Refreshes the cached LDEV detail array from new data. Returns false, leaving the key absent,
	 * when the cached entry is not an SJmoDataIndex_IF array.
	 */
	public boolean  setRenewLdevDetailData(
			Robj_interface_RJiLDEVInfoDetail3[] rmiLdevData,
			Robj_interface_RJiLDEVIndex[] ldevIndex,
			Robj_interface_RJSetGettingParamLDEV ldevParam)
		 throws SJmoException {
		boolean bRet = true;
		SJmoDataIndex_IF[] ldevDtl = null;
		int iLdev     = -1;
		int iLdevCnt  = -1;
		SJmoLdevDetail ldevTmp  = null;
		SJmoLdevDetail ldevOrg  = null;
		if(null != rmiLdevData && null != ldevParam){
			//OrgData get
			Object orgObj = dataHash.get(SJmoGetLdevDetail.class.getName());
			//remove HashMap
			dataHash.remove(SJmoGetLdevDetail.class.getName());
			//make Ldev Detail
			SJmoDataIndex_IF[] renewLdevDtl = SJmoLdevUtility.makeAlLdevDetail(rmiLdevData);
			// The old entry is removed from the map before its type is checked, so on a type
			// mismatch the method returns false and the key stays absent until the next successful
			// refresh.
			if(null != orgObj){
				if(orgObj instanceof SJmoDataIndex_IF[]){
					ldevDtl = (SJmoDataIndex_IF[])orgObj;
				}else{
					SJmoUtility.putLog("instanse type is illegal : setRenewLdevDetailData");
					bRet = false;
				}
			}
			if(bRet){
				if(null == orgObj){
					ldevDtl = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];	// SJmoLdevDetail
				}
				//get Renew Data
				for(iLdevCnt = 0 ; iLdevCnt < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC; iLdevCnt++){
					// The loop counter is split into CU and LDEV numbers with LDKC fixed at 0; for
					// example, if MAX_LDEV_CU were 256, counter 300 would become CU 1, LDEV 44.
					iLdev = SJmoLdevUtility.getLdevIndex(
							 (short)0,(short)(iLdevCnt/SJmoDataMacro_IF.MAX_LDEV_CU),(short)(iLdevCnt%SJmoDataMacro_IF.MAX_LDEV_CU));
					ldevTmp = null;
					ldevOrg = null;
					// Renewed and cached arrays are both read at the index from getLdevIndex, so
					// makeAlLdevDetail must return an array laid out by that same index.
					ldevTmp = (SJmoLdevDetail)renewLdevDtl[iLdev];
					// With cached data, an LDEV absent from the new data is deleted and a present
					// one is merged in place through renewData, so the existing object is kept.
					if (null != orgObj){
						ldevOrg = (SJmoLdevDetail)ldevDtl[iLdev];
						if(null != ldevTmp){
							if(null != ldevOrg){
								//on original data
								ldevOrg.renewData(ldevTmp,ldevParam);
							}else{
								//add original data
								ldevDtl[iLdev] = ldevTmp;
							}
						}else{
							//delete original data
							ldevDtl[iLdev] = null;
						}
					}else{
						// On a first load there is nothing to delete, so only LDEVs present in the
						// new data are stored.
						if(null != ldevTmp){
							//add original data
							ldevDtl[iLdev] = ldevTmp;
						}	//if null, not changed
					}
				}
				//for setSystemUserLU
				setSystemUserLU(ldevDtl);
				//hashmap ldevDetailData setting
				setDataHash(ldevDtl,SJmoGetLdevDetail.class.getName());
			}
		}else{
			// Null input drops the cached entry before throwing, so callers never see stale LDEV
			// data after a failed refresh.
			dataHash.remove(SJmoGetLdevDetail.class.getName());
			throw SJmoUtility.getException(201,23,
					 107000,"SJmoModelDataMgr","setRenewLdevDetailData");
		}
		return bRet;
	}


	
	private void setSystemUserLU(SJmoDataIndex_IF[] ldevDtl){
		int iPortCnt = -1;
		int iLdevCnt = -1;
		int iLunCnt  = -1;
		int[] iLdevKind = new int[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
		SJmoLdevIndex ldevIdx = null;
		SJmoDataIndex_IF[] port = null;
		SJmoDataIndex_IF[] portLun = null;
		SJmoPortDetail portDtl = null;
		SJmoPortLunInfo lun = null;
		SJmoPortLunDetail lunDetail = null;
		ArrayList allunDetail = null;
		Object getObj = dataHash.get(SJmoGetPortDetail.class.getName());
		Object orgObj2 = dataHash.get(SJmoGetPortLunInfo.class.getName());
		
		// Kind marks are only collected when both the port detail array and the port LUN array are
		// cached; otherwise every LDEV falls to the default case and both flags are cleared.
		if ( (getObj instanceof SJmoDataIndex_IF[]) && (orgObj2 instanceof SJmoDataIndex_IF[]) ) {
			port = (SJmoDataIndex_IF[])getObj;
			portLun= (SJmoDataIndex_IF[])orgObj2;
			for (iPortCnt=0; iPortCnt < port.length; iPortCnt++ ) {
				if (null != port[iPortCnt]) {
					portDtl = (SJmoPortDetail)port[iPortCnt];
					// only port kinds 7 and 8 mark their LDEVs
					if (7 != portDtl.getByPortKindNo()
						&& 8 != portDtl.getByPortKindNo() ) {
						continue;
					}
					// The LUN array is read at the same position as the port array, so both must
					// be indexed by port number; a port with no LUN entry marks nothing.
					lun = (SJmoPortLunInfo)portLun[iPortCnt];
					if (null != lun) {
						allunDetail = lun.getAlPortLun();
						for (iLunCnt=0; iLunCnt < allunDetail.size(); iLunCnt++) {
							lunDetail = (SJmoPortLunDetail)allunDetail.get(iLunCnt);
							ldevIdx = new SJmoLdevIndex();
							ldevIdx.setLdevIndex(
									lunDetail.getSLDKC(),
									lunDetail.getSCU(),
									lunDetail.getSLDEV() );
							// When several kind 7 or 8 ports map the same LDEV, the port visited
							// last sets its kind.
							iLdevKind[ldevIdx.getIndex()] = portDtl.getByPortKindNo();
						}
					}
				}
			}
		}
		// Every cached LDEV has both flags rewritten on each call, so a flag set by an earlier
		// refresh is cleared once no kind 7 or 8 port maps it.
		for (iLdevCnt=0; iLdevCnt < ldevDtl.length; iLdevCnt++) {
			if (null != ldevDtl[iLdevCnt]) {
				SJmoLdevDetail ldevDetail = (SJmoLdevDetail) ldevDtl[iLdevCnt];
				switch(iLdevKind[iLdevCnt]){
					case 7:
						ldevDetail.setBSystemLu(false);
						ldevDetail.setBUserLu(true);
						break;
					case 8:
						ldevDetail.setBSystemLu(true);
						ldevDetail.setBUserLu(false);
						break;
					default:
						ldevDetail.setBSystemLu(false);
						ldevDetail.setBUserLu(false);
						break;
				}
				ldevDtl[iLdevCnt] = ldevDetail;
			}
		}
	}

	
	/**
	 * Rebuilds the port detail array from scratch, with a fixed length of MAX_PORT_LDKC; nothing
	 * from the earlier array is kept.
	 */
	public void setRenewPortDetailData(Robj_interface_RJiPortInfoDetail[]   rmiPortData,
									SanResponse   iscsiPortData,
									SanResponse   iscsiPortCurData,
									SanResponse   iscsiPortInitiatorData)
		throws SJmoException {
		SJmoDataIndex_IF[] portDtl = null;
		if(null != rmiPortData){
			//remove HashMap
			dataHash.remove(SJmoGetPortDetail.class.getName());
			//make Port Detail
			ArrayList alPortDtl = SJmoPortUtility.makeAlPortDetail(rmiPortData,iscsiPortData,iscsiPortCurData,iscsiPortInitiatorData);
			portDtl = alDatatoArray(alPortDtl,SJmoDataMacro_IF.MAX_PORT_LDKC);
			//hashmap PortDetailData setting
			setDataHash(portDtl,SJmoGetPortDetail.class.getName());
		}else{
			dataHash.remove(SJmoGetPortDetail.class.getName());
			throw SJmoUtility.getException(201,23,
					 107000,"SJmoModelDataMgr","setRenewPortDetailData");
		}
	}

	/**
	 * Replaces the whole port attribute array; a null argument drops the cached entry and throws.
	 */
	public void setRenewPortAttributeInfoData(Robj_interface_RJiPortAttributeInfoDetail[]  rmiPortAtrbData)
			throws SJmoException{
		SJmoDataIndex_IF[] portAtrbInf = null;
		if(null != rmiPortAtrbData){
			//remove HashMap
			dataHash.remove(SJmoGetPortAttributeInfo.class.getName());
			//make PortAttribute Info
			ArrayList alAtrbInf = SJmoPortUtility.makeAlPortAttributeInfo(rmiPortAtrbData);
			portAtrbInf = alDatatoArray(alAtrbInf,SJmoDataMacro_IF.MAX_PORT_LDKC);
			//hashmap PortAttributeInfoData setting
			setDataHash(portAtrbInf,SJmoGetPortAttributeInfo.class.getName());
			SJmoUtility.putLog("PortAttribute port num = " + rmiPortAtrbData.length);
		}else{
			dataHash.remove(SJmoGetPortAttributeInfo.class.getName());
			throw SJmoUtility.getException(201,23,
					 107000,"SJmoModelDataMgr","setRenewPortAttributeInfoData");
		}
	}

	/**
	 * Replaces the whole FC-SP array; a null argument drops the cached entry and throws.
	 */
	public void setRenewPortFcspInfoData(LUNMgetAuthUserInfoFCSP[]  rmiPortFcspData)
			throws SJmoException{
		SJmoDataIndex_IF[] portFcspInf = null;
		if(null != rmiPortFcspData){
			//remove HashMap
			dataHash.remove(SJmoGetPortFcspInfo.class.getName());
			//make PortFcsp Info
			ArrayList alPortFcspInf = SJmoPortUtility.makeAlPortFcspInfo(rmiPortFcspData);
			portFcspInf = alDatatoArray(alPortFcspInf,SJmoDataMacro_IF.MAX_PORT_LDKC);
			//hashmap PortFcspInfoData setting
			setDataHash(portFcspInf,SJmoGetPortFcspInfo.class.getName());
		}else{
			dataHash.remove(SJmoGetPortFcspInfo.class.getName());
			throw SJmoUtility.getException(201,23,
					 107000,"SJmoModelDataMgr","setRenewPortFcspInfoData");
		}
	}


	/**
	 * CHA details are stored as a list rather than an indexed array, replacing any earlier list.
	 */
	public void setRenewChaDetailData(Robj_interface_RJiCHAInfoDetail[] rmiChaData)
		throws SJmoException{
		ArrayList alChaDtl = null;
		if(null != rmiChaData){
			//remove HashMap
			dataHash.remove(SJmoGetChaDetail.class.getName());
			//make Cha Detail
			alChaDtl = SJmoChaUtility.makeAlChaDetail(rmiChaData);
			//hashmap ChaDetailData setting
			setDataHash(alChaDtl,SJmoGetChaDetail.class.getName());
		}else{
			dataHash.remove(SJmoGetChaDetail.class.getName());
			throw SJmoUtility.getException(201,23,
					 107000,"SJmoModelDataMgr","setRenewChaDetailData");
		}
	}


	public boolean  setRenewPortHostGroupInfoData(Robj_interface_RJiHostGroupInfoDetail[] rmiPortHtgData,Robj_interface_RJiPortIndex[] portIdx)
		 throws SJmoException {
		boolean bRet = true;
		SJmoDataIndex_IF[] portHtgInf = null;
		if(null != rmiPortHtgData && null != portIdx){
			//OrgData get
			Object orgObj = dataHash.get(SJmoGetPortHostGroupInfo.class.getName());
			//remove HashMap
			dataHash.remove(SJmoGetPortHostGroupInfo.class.getName());
			//make PortHostGroup
			SJmoDataIndex_IF[] htgArray = SJmoLuUtility.makeAlPortHostGroupInfo(rmiPortHtgData);
			//get Renew Data
			if(null != orgObj){
				if(orgObj instanceof SJmoDataIndex_IF[]){
					// The cached array is deep-copied, so objects held by earlier readers are not
					// changed by this refresh.
					portHtgInf = SJmoDataUtility.arrayDeepCopy((SJmoDataIndex_IF[])orgObj);
				}else{
					SJmoUtility.putLog("instanse type is illegal : setRenewPortHostGroupInfoData");
					bRet = false;
				}
			}else{
				portHtgInf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_PORT_LDKC];
			}
			SJmoUtility.putLog("PortHostGroup port num = " + rmiPortHtgData.length);
			if(bRet){
				// Only ports listed in portIdx are replaced; every other port keeps its cached
				// host group data, and indexes outside 0 to MAX_PORT_LDKC-1 are skipped.
				for ( int iIdxCnt = 0; iIdxCnt < portIdx.length; iIdxCnt++ ) {
					if ( (-1 < portIdx[iIdxCnt].getSPort())
						 && (portIdx[iIdxCnt].getSPort() < SJmoDataMacro_IF.MAX_PORT_LDKC) ){
						// htgArray is read at the port number, so makeAlPortHostGroupInfo must
						// return an array indexed by port.
						portHtgInf[portIdx[iIdxCnt].getSPort()] = htgArray[portIdx[iIdxCnt].getSPort()];
					}
				}
				//hashmap portHostGroupData setting
				setDataHash(portHtgInf,SJmoGetPortHostGroupInfo.class.getName());
			}
		}else{
			// Both arguments must be non-null; otherwise the cached host group data is dropped and
			// an exception is thrown.
			dataHash.remove(SJmoGetPortHostGroupInfo.class.getName());
			throw SJmoUtility.getException(201,23,
					 107000,"SJmoModelDataMgr","setRenewPortHostGroupInfoData");
		}
		return bRet;
	}

}
