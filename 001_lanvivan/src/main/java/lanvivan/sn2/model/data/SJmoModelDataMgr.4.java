package lanvivan.sn2.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import lanvivan.common.Robj_interface_DCRgetAllDCRInfo;
import lanvivan.common.Robj_interface_POOLIndex;
import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiCVDEVCountInfo;
import lanvivan.common.Robj_interface_RJiResourceName;
import lanvivan.serverux.data.HIHsmCHACMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmCHADRRCompositionInfo;
import lanvivan.serverux.data.HIHsmCMPKCacheCompositionInfo;
import lanvivan.serverux.data.HIHsmDKACMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmMPPCBCMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmMPPCBMPCompositionInfo;
import lanvivan.serverux.data.MNTallDkcInfo;
import lanvivan.serverux.data.MonitorInfoArray;
import lanvivan.serverux.data.PPCNonPortSetPPCExistenceInfo;
import lanvivan.serverux.dataimpl.EXDgetVirtualPgInfo_OUT;
import lanvivan.serverux.dataimpl.LUNMgetUUID;
import lanvivan.serverux.dataimpl.POOLgetPoolCLPRInfo;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfo;
import lanvivan.serverux.dataimpl.PPKgetKeyBasic;
import lanvivan.serverux.dataimpl.PPKgetKeyDetail;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetAllDKCInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCHACMPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCHADRRCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCMPKCacheCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCvdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetDCRInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetDKACMPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetExDVirtualPgInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevUuidInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLicenseDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetMPPCBCMPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetMPPCBMPCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetNonPortSetPPCExistenceInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPPCALLPortWWNInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolCLPRInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.data.exdevice.SJmoExDVirtualPgInfo;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.data.monitor.SJmoCHACMPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoCHADRRCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoCMPKCacheCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoDKACMPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoMPPCBCMPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoMPPCBMPCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoNonPortSetPPCExistenceInfo;
import lanvivan.sn2.model.data.monitor.SJmoPPCALLPortWWNInfo;
import lanvivan.sn2.model.data.ownership.SJmoAllDKCInfo;
import lanvivan.sn2.model.data.system.SJmoCvdevInfo;
import lanvivan.sn2.model.data.system.SJmoLicenseDetail;
import lanvivan.sn2.model.data.util.SJmoCHACMPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoCHADRRCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoCMPKCacheCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoDKACMPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoDKCMPBladeInfoUtility;
import lanvivan.sn2.model.data.util.SJmoDataUtility;
import lanvivan.sn2.model.data.util.SJmoLdevUtility;
import lanvivan.sn2.model.data.util.SJmoMPPCBCMPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoMPPCBMPCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoPPCALLPortWWNInfoUtility;
import lanvivan.sn2.model.data.util.SJmoPoolUtility;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

public class SJmoModelDataMgr implements Serializable 
                                        , java.lang.Cloneable {

    /**
     * Keyed by the fully qualified name of each connector "get" class. Each key holds the data
     * last renewed for that kind, either an array, a list or a single object.
     */
    private HashMap  dataHash = new HashMap();

    /**
     * Rebuilds the pool volume detail entry from fresh data, but only for the pool IDs listed in
     * poolIndex. Returns false and leaves no entry stored when the existing entry has an
     * unexpected type.
     */
    public boolean setRenewPoolVolDetail(POOLgetPoolVolInfo[] rmipoolData
    							        ,Robj_interface_POOLIndex[] poolIndex)
    							 throws SJmoException {

    	boolean bRet = true;
        SJmoDataIndex_IF[] poolInf = null;  

        
        // On invalid input the stale entry is removed before throwing, so callers never read old
        // pool data after a failed renewal.
        if ( (null == rmipoolData) || (null == poolIndex) ){

            this.dataHash.remove(SJmoGetPoolVolDetail.class.getName());
            
            String sErrorinf;
            if (null ==  rmipoolData) sErrorinf =  "PRMETERERROR１";
            else                      sErrorinf =  "PRMETERERROR2";
            
            throw SJmoUtility.getException(
                    201
                  , 23
                  , 107002, "setRenewPoolVoDetail", sErrorinf);

        } else {
        	
            // The old entry is read before it is removed, so its type can still be checked. After
            // the removal that follows, the map has no pool volume entry until this method stores
            // a new one.
            Object orgObj = this.dataHash.get(SJmoGetPoolVolDetail.class.getName());
            
            this.dataHash.remove(SJmoGetPoolVolDetail.class.getName());
        	
            SJmoDataIndex_IF[] getPoolInf = SJmoPoolUtility.makePoolIDInfo(rmipoolData);

            if(null != orgObj){
            	if (orgObj instanceof SJmoDataIndex_IF[]) {
            		poolInf = (SJmoDataIndex_IF[])orgObj;
            	} else {
                    // Leaving bRet false skips both the copy loop and the store, so after this
                    // call the map has no pool volume detail entry at all.
                    SJmoUtility.putLog("dataHashPUT NG : setRenewPoolVoDetail");
                    bRet = false;
            	}
            } 

        	// The stored array always starts empty here, so any pool ID not listed in poolIndex
        	// ends up null. The array read from the map above is not carried over.
        	poolInf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_POOL_LDKC];
        	
            if (true == bRet) {
                for (int iIdxCnt = 0; iIdxCnt < poolIndex.length; iIdxCnt++) {
                	int ipoolid = poolIndex[iIdxCnt].getSPoolId();
                	// Pool IDs outside 0 to MAX_POOL_LDKC-1 are skipped without logging. Without
                	// this check they would index past the array bounds.
                	if ( (0 <= ipoolid) && (ipoolid < SJmoDataMacro_IF.MAX_POOL_LDKC) ){
        			    // The source index and the target index are the same pool ID, so
        			    // makePoolIDInfo must return an array indexed by pool ID.
        			    poolInf[ipoolid] = getPoolInf[ipoolid];
        		    }
            	}

            }
            if (true == bRet) {

                this.setDataHash(poolInf, SJmoGetPoolVolDetail.class.getName());

            }
            return bRet;
        }
    }

    /**
     * Every single-source renew method removes its entry first and then validates the input. A
     * null argument therefore throws and leaves the entry absent rather than stale.
     */
    public void setRenewPoolCLPRInfo(POOLgetPoolCLPRInfo[] rmiClprData) 
    							throws SJmoException {

    	this.dataHash.remove(SJmoGetPoolCLPRInfo.class.getName());
        if(null == rmiClprData){
            throw SJmoUtility.getException(
                       201
                     , 23
                     , 107002, "setRenewPoolCLPRInfo", "rmiClprData");
        } else {
        	
            SJmoDataIndex_IF[] getclpr = SJmoPoolUtility.makePoolCLPRInfo(rmiClprData);
            
            this.setDataHash(getclpr, SJmoGetPoolCLPRInfo.class.getName());
        }
    }
    
    public void setRenewDcrInfo(Robj_interface_DCRgetAllDCRInfo[] rmiDcrData) throws SJmoException {
       	
        this.dataHash.remove(SJmoGetDCRInfo.class.getName());

        if(null == rmiDcrData){
        
            throw SJmoUtility.getException(
                       201
                     , 23
                     , 107002, "setRenewDcrInfo", "rmiDcrData");
        } else {
        
            // The entry is replaced as a whole. Nothing from the previous DCR data is merged in.
            SJmoDataIndex_IF[] getDcrInf = SJmoLdevUtility.makeDcrInfo(rmiDcrData);
            
            this.setDataHash(getDcrInf, SJmoGetDCRInfo.class.getName());
        }
    }


    public void setRenewExDVirtualPgInfo(EXDgetVirtualPgInfo_OUT rmiDVPGData) throws SJmoException {
    	this.dataHash.remove(SJmoGetExDVirtualPgInfo.class.getName());

        if(null == rmiDVPGData){
        
            throw SJmoUtility.getException(
                       201
                     , 23
                     , 107002, "setRenewExDVirtualPgInfo)", "rmiDVPGData");
        } else {
        
        	SJmoExDVirtualPgInfo getExDVirtualInf = new SJmoExDVirtualPgInfo(rmiDVPGData);
            
            this.setDataHash(getExDVirtualInf, SJmoGetExDVirtualPgInfo.class.getName());
        }

    }

    
    /**
     * Both the key detail and the basic key data are needed to build the license entry. If either
     * one is null, this throws and no license entry remains.
     */
    public void setRenewLisenceDetail(PPKgetKeyDetail rmippkeyData, PPKgetKeyBasic ppKeyBasic) throws SJmoException {

        this.dataHash.remove(SJmoGetLicenseDetail.class.getName());

        if((null == rmippkeyData) || (null == ppKeyBasic)){
        
            throw SJmoUtility.getException(
                       201
                     , 23
                     , 107002, "setRenewLisenceDetai", "rmippkeyData");
        } else {
        
        	SJmoLicenseDetail getPpInf = new SJmoLicenseDetail(rmippkeyData, ppKeyBasic);
            
            this.setDataHash(getPpInf, SJmoGetLicenseDetail.class.getName());
        }

    }

    public void setRenewCvdevInfoData(Robj_interface_RJiCVDEVCountInfo rmiCvdev) throws SJmoException {

        this.dataHash.remove(SJmoGetCvdevInfo.class.getName());

        if(null == rmiCvdev){
        
            throw SJmoUtility.getException(
                       201
                     , 23
                     , 107002, "setRenewCvdevInfoData", "rmiCvdev");
        } else {
        
        	SJmoCvdevInfo setData = new SJmoCvdevInfo(rmiCvdev);
            
            this.setDataHash(setData, SJmoGetCvdevInfo.class.getName());
        }

    }
    
    
    public void setRenewAllDKCInfo(MNTallDkcInfo rmiDkcData) throws SJmoException {

        this.dataHash.remove(SJmoGetAllDKCInfo.class.getName());

        if(null == rmiDkcData){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewAllDKCInfo");
        } else {
        
            // Stored as a list under the connector class name. Readers of this key are expected to
            // cast the value back to ArrayList.
            ArrayList<SJmoAllDKCInfo> getDkcInf = SJmoDKCMPBladeInfoUtility.makeDKCMPBladeInfo(rmiDkcData);
            
            this.setDataHash(getDkcInf, SJmoGetAllDKCInfo.class.getName());
        }

    }


    /**
     * Renews the UUID entries only for the CUs listed in cuIndex. Every other LDEV keeps the value
     * it had in the previous entry. Returns false, and stores nothing, when the previous entry has
     * an unexpected type.
     */
    public boolean setRenewLdevUuidInfoData(LUNMgetUUID[] rmiUuidInfoData
										   ,Robj_interface_RJiCUIndex[] cuIndex)
									throws SJmoException {

    	boolean bRet = true;
    	int iLdev = -1;
        SJmoDataIndex_IF[] renewUuid = null;
        SJmoDataIndex_IF[] uuidArray = null;

        if ((null == rmiUuidInfoData) || (null == cuIndex)){
        	
            this.dataHash.remove(SJmoGetLdevUuidInfo.class.getName());
            
            throw SJmoUtility.getException(
                201
              , 23
              , 107000, "SJmoModelDataMgr", "setRenewLdevUuidInfoData");

        } else {

        	Object orgObj = this.dataHash.get(SJmoGetLdevUuidInfo.class.getName());
        	
            this.dataHash.remove(SJmoGetLdevUuidInfo.class.getName());
            
        	renewUuid = SJmoLdevUtility.makeAlLdevUuidInfo(rmiUuidInfoData);

        	if(null != orgObj){
        		if(orgObj instanceof SJmoDataIndex_IF[]){
        	        // Copying the old array means the update below writes into a new array rather
        	        // than into the object that was just removed from the map.
        	        uuidArray = SJmoDataUtility.arrayDeepCopy((SJmoDataIndex_IF[])orgObj);
        		} else {
                    SJmoUtility.putLogDetail(
				            "SJmoModelDataMgr"
				          , "setRenewLdevUuidInfoData "
				          , " instanse type is illegal ");
                    // The entry has already been removed, so a false result leaves no UUID data
                    // stored.
                    bRet = false;
        		}
        	} else {
        	    // With no previous entry, LDEVs outside the listed CUs stay null.
        	    uuidArray = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        	}
        	
        	
        	if (bRet) {
        		for (int iCuCnt=0; iCuCnt < cuIndex.length; iCuCnt++) {
        			// CU numbers outside 0 to CUMAX_LDKC-1 are ignored. Each valid CU replaces all
        			// MAX_LDEV_CU slots, including slots that renewUuid holds as null.
        			if ((-1 < cuIndex[iCuCnt].getSCU())
        					&& (cuIndex[iCuCnt].getSCU() < SJmoDataMacro_IF.CUMAX_LDKC)) {
        				for (int iLdevCnt=0; iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt++) {
            				// The first argument is always 0, so only the first LDKC is addressed.
            				// Both uuidArray and renewUuid must be indexed by this same LDEV
            				// index.
            				iLdev = SJmoLdevUtility.getLdevIndex((short)0, cuIndex[iCuCnt].getSCU(), (short)iLdevCnt);
    					    uuidArray[iLdev] = renewUuid[iLdev];
        				}
        			}
        		}
             	this.setDataHash(uuidArray, SJmoGetLdevUuidInfo.class.getName());
        		
        	}
        }
        return bRet;
    }

    public void setRenewMPPCBMPCompositionInfo(HIHsmMPPCBMPCompositionInfo rmiMppcbMpData) throws SJmoException {

        this.dataHash.remove(SJmoGetMPPCBMPCompositionInfo.class.getName());

        if(null == rmiMppcbMpData){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewMPPCBMPCompositionInfo");
        } else {
        
            ArrayList<SJmoMPPCBMPCompositionInfo> getMppcbMpInf = SJmoMPPCBMPCompositionInfoUtility.makeMPPCBMPCompositionInfo(rmiMppcbMpData);
            
            this.setDataHash(getMppcbMpInf, SJmoGetMPPCBMPCompositionInfo.class.getName());
        }

    }

    public void setRenewCHADRRCompositionInfo(HIHsmCHADRRCompositionInfo rmiChaDrrData) throws SJmoException {

        this.dataHash.remove(SJmoGetCHADRRCompositionInfo.class.getName());

        if(null == rmiChaDrrData){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewCHADRRCompositionInfo");
        } else {
        
            ArrayList<SJmoCHADRRCompositionInfo> getChaDrrInf = SJmoCHADRRCompositionInfoUtility.makeCHADRRCompositionInfo(rmiChaDrrData);
            
            this.setDataHash(getChaDrrInf, SJmoGetCHADRRCompositionInfo.class.getName());
        }

    }

    public void setRenewCHACMPKCompositionInfo(HIHsmCHACMPKCompositionInfo rmiChaCmpkData) throws SJmoException {

        this.dataHash.remove(SJmoGetCHACMPKCompositionInfo.class.getName());

        if(null == rmiChaCmpkData){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewCHACMPKCompositionInfo");
        } else {
        
            ArrayList<SJmoCHACMPKCompositionInfo> getChaCmpkInf = SJmoCHACMPKCompositionInfoUtility.makeCHACMPKCompositionInfo(rmiChaCmpkData);
            
            this.setDataHash(getChaCmpkInf, SJmoGetCHACMPKCompositionInfo.class.getName());
        }
        
    }

    public void setRenewDKACMPKCompositionInfo(HIHsmDKACMPKCompositionInfo rmiDkaCmpkData) throws SJmoException {

        this.dataHash.remove(SJmoGetDKACMPKCompositionInfo.class.getName());

        if(null == rmiDkaCmpkData){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewDKACMPKCompositionInfo");
        } else {
        
            ArrayList<SJmoDKACMPKCompositionInfo> getDkaCmpkInf = SJmoDKACMPKCompositionInfoUtility.makeDKACMPKCompositionInfo(rmiDkaCmpkData);
            
            this.setDataHash(getDkaCmpkInf, SJmoGetDKACMPKCompositionInfo.class.getName());
        }

    }

    public void setRenewMPPCBCMPKCompositionInfo(HIHsmMPPCBCMPKCompositionInfo rmiMppcbCmpkData) throws SJmoException {

        this.dataHash.remove(SJmoGetMPPCBCMPKCompositionInfo.class.getName());

        if(null == rmiMppcbCmpkData){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewMPPCBCMPKCompositionInfo");
        } else {
        
            ArrayList<SJmoMPPCBCMPKCompositionInfo> getMppcbCmpkInf = SJmoMPPCBCMPKCompositionInfoUtility.makeMPPCBCMPKCompositionInfo(rmiMppcbCmpkData);
            
            this.setDataHash(getMppcbCmpkInf, SJmoGetMPPCBCMPKCompositionInfo.class.getName());
        }
        
    }

    public void setRenewCMPKCacheCompositionInfo(HIHsmCMPKCacheCompositionInfo rmiCmpkCacheData) throws SJmoException {

        this.dataHash.remove(SJmoGetCMPKCacheCompositionInfo.class.getName());

        if(null == rmiCmpkCacheData){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewCMPKCacheCompositionInfo");
        } else {
        
            ArrayList<SJmoCMPKCacheCompositionInfo> getCmpkCacheInf = SJmoCMPKCacheCompositionInfoUtility.makeCMPKCacheCompositionInfo(rmiCmpkCacheData);
            
            this.setDataHash(getCmpkCacheInf, SJmoGetCMPKCacheCompositionInfo.class.getName());
        }

    }

    
    public void setRenewPPCALLPortWWNInfo(MonitorInfoArray rmiPpcAllPortData) throws SJmoException {
    	
        this.dataHash.remove(SJmoGetPPCALLPortWWNInfo.class.getName());

        
        if(null == rmiPpcAllPortData){
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewPPCALLPortWWNInfo");            
        } else {
        
            ArrayList<SJmoPPCALLPortWWNInfo> getPpcAllPortInf = SJmoPPCALLPortWWNInfoUtility.makePPCALLPortWWNInfo(rmiPpcAllPortData);
            
            this.setDataHash(getPpcAllPortInf, SJmoGetPPCALLPortWWNInfo.class.getName());
        }

    }

    public void setRenewNonPortSetPPCExistenceInfo(PPCNonPortSetPPCExistenceInfo rmiNonPortSet) throws SJmoException {

        this.dataHash.remove(SJmoGetNonPortSetPPCExistenceInfo.class.getName());

        if(null == rmiNonPortSet){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewNonPortSetPPCExistenceInfo");
        } else {
        	
        	SJmoNonPortSetPPCExistenceInfo tmpNonPortSetInf = null;
        
            // Wrapped in a one-element list so this entry has the same list shape as the other
            // monitor composition entries.
            ArrayList<SJmoNonPortSetPPCExistenceInfo> getNonPortSetInf = new ArrayList<>();
            
			tmpNonPortSetInf = new SJmoNonPortSetPPCExistenceInfo(rmiNonPortSet);
			
			getNonPortSetInf.add(tmpNonPortSetInf);
            
            this.setDataHash(getNonPortSetInf, SJmoGetNonPortSetPPCExistenceInfo.class.getName());
        }

    }

    /**
     * Unlike the other renew methods, a null argument throws without removing the existing entry,
     * so the previous pool names stay readable.
     */
    public void setRenewPoolNameInfoData(Robj_interface_RJiResourceName[] prmRsc) 
    															throws SJmoException {

    	SJmoDataIndex_IF[] poolName = null;

        if(null != prmRsc){

            this.dataHash.remove(SJmoGetPoolNameInfo.class.getName());

        	// The entry is rebuilt from scratch. Pools with no valid element in prmRsc are left
        	// null.
        	poolName = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_POOL_LDKC];

            for (int iRmi=0; iRmi < prmRsc.length; iRmi++) {
            	
            	if ( null != prmRsc[iRmi]) {
            		
            		// Only elements of name type 2 are stored. Any other type is logged with its
            		// array index and skipped.
            		if (prmRsc[iRmi].getType() == 2) {
            			
                        // Accepted numbers are 0 to 127. This literal bound must stay within
                        // MAX_POOL_LDKC, or line 505 indexes out of the array's range.
                        if( (0 <= prmRsc[iRmi].getNumber()) &&
                            (127 >= prmRsc[iRmi].getNumber()) ){
                        	
                            // If two elements carry the same pool number, the later one wins.
                            poolName[prmRsc[iRmi].getNumber()] = new SJmoPoolNameInfo(prmRsc[iRmi]);
                        	
                        } else {
                        	
                            SJmoUtility.putLogDetail(
                                       "SJmoModelDataMgr"
                                     , "setRenewPoolNameInfoData"
                                     , "Invalid pool id:" +
                                       prmRsc[iRmi].getNumber());           		
                        }
            		} else {
                    	
                        SJmoUtility.putLogDetail(
                                   "SJmoModelDataMgr"
                                 , "setRenewPoolNameInfoData"
                                 , "Invalid name type:" +
                                   prmRsc[iRmi].getType() +
                                   " Idx:" + iRmi);
            		}
            	} else {
                	
                    // Null elements are logged and skipped. One bad element does not stop the rest
                    // from being stored.
                    SJmoUtility.putLogDetail(
                               "SJmoModelDataMgr"
                             , "setRenewPoolNameInfoData"
                             , "Invalid element. Index:" + iRmi);
            	}
            }
            
            this.setDataHash(poolName, SJmoGetPoolNameInfo.class.getName());
        }else{
            throw SJmoUtility.getException(
                                         201 
                                       , 23
                                       , 107002
                                       , "SJmoModelDataMgr"
                                       , "setRenewPoolNameInfoData");
        }
    }

}
