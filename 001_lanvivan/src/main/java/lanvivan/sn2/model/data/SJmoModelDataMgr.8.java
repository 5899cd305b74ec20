package lanvivan.sn2.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import lanvivan.common.Robj_interface_RJiRMCPCUOption;
import lanvivan.common.Robj_interface_RJiRMCPSystemofCUOptionHA;
import lanvivan.serverux.data.HIHsmBEIFPKMAINPKCompositionInfo;
import lanvivan.serverux.data.HIHsmFEIFPKMAINPKCompositionInfo;
import lanvivan.serverux.data.HIHsmMAINPCBCompositionInfo;
import lanvivan.serverux.data.HIHsmMAINPKDRRHMCompositionInfo;
import lanvivan.serverux.dataimpl.MRCFgetSnapshotSetName;
import lanvivan.serverux.dataimpl.POOLgetAOUVolProgress;
import lanvivan.serverux.dataimpl.POOLgetPoolProgress;
import lanvivan.serverux.dataimpl.POOLgetTieringPolicy;
import lanvivan.serverux.dataimpl.RMCPCUofCUOption;
import lanvivan.serverux.dataimpl.RSGgetVirtualIDs_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetBEIFPKMAINPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetDRRHMCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetFEIFPKMAINPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetMAINPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolTieringPolicy;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetVirtualIDs;
import lanvivan.sn2.model.connector.kind.SJmoGetRemoteReplicationCuOptionInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotSetInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelationByPool;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.data.monitor.SJmoBEIFPKMAINPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoDRRHMCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoFEIFPKMAINPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoMAINPKCompositionInfo;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolPosInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoSnapshotSetInfo;
import lanvivan.sn2.model.data.replication.local.manager.SJmoLocalReplicationPairVolInfoMgr;
import lanvivan.sn2.model.data.replication.local.manager.SJmoSnapshotSetInfoMgr;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationCuOptionInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyCUOptionSystemInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoRemoteReplicationCuOptionInfoMgr;
import lanvivan.sn2.model.data.util.SJmoBEIFPKMAINPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoDRRHMCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoDataUtility;
import lanvivan.sn2.model.data.util.SJmoFEIFPKMAINPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoLdevUtility;
import lanvivan.sn2.model.data.util.SJmoMAINPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoPoolUtility;
import lanvivan.sn2.model.data.util.SJmoRSGgetVirtualDsUtility;
import lanvivan.sn2.model.data.util.SJmoReplicationUtility;
import lanvivan.sn2.model.data.vsm.SJmoRSGgetVirtualIDs;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * Holds model data in one map, each value keyed by the class name of the connector kind that
 * produced it. Each setRenew method first removes its key, so after a failed renew that key is
 * absent rather than holding stale data.
 */
public class SJmoModelDataMgr implements Serializable, Cloneable {

	/**
	 * This is a raw map: values are arrays, lists or manager objects depending on the key, and
	 * readers cast them according to the key.
	 */
	private HashMap dataHash = new HashMap();
	
	
	/**
	 * Rebuilds the remote replication CU option manager. The key is removed before validation, so
	 * a null option, CU setting or system setting throws with that key left absent.
	 */
	public void setRenewRemoteReplicationCuOptionInfo(Robj_interface_RJiRMCPCUOption rmiTcCuOption) throws SJmoException
    {
		
    	 //remove incorrect index
        dataHash.remove(SJmoGetRemoteReplicationCuOptionInfoMgr.class.getName());

        if(null == rmiTcCuOption
        ||	 null == rmiTcCuOption.getCUSetting()
        ||	 null == rmiTcCuOption.getSystemSetting() )
        {
            throw SJmoUtility.getException
            (201, 23, 107002, "SJmoModelDataMgr", "setRenewRemoteReplicationCuOptionInfo");
        }
        
        SJmoTrueCopyCUOptionSystemInfo sysofCuOpt = new SJmoTrueCopyCUOptionSystemInfo((Robj_interface_RJiRMCPSystemofCUOptionHA)rmiTcCuOption.getSystemSetting());
        // The CU setting is cast to RMCPCUofCUOption[] and the system setting to
        // Robj_interface_RJiRMCPSystemofCUOptionHA; any other runtime type throws
        // ClassCastException with the key already removed.
        SJmoRemoteReplicationCuOptionInfo[] cuOptList = SJmoReplicationUtility.makeCuOptionList((RMCPCUofCUOption[])rmiTcCuOption.getCUSetting());
        
        SJmoRemoteReplicationCuOptionInfoMgr cuOptMgr = new SJmoRemoteReplicationCuOptionInfoMgr(cuOptList,sysofCuOpt);
		
        setDataHash(cuOptMgr, SJmoGetRemoteReplicationCuOptionInfoMgr.class.getName());
		
    }
	
	
	
	 /**
	 * <p>Returns position information object of pair Vol.</p>
	  * 
	 * @return <code>SJmoReplicationPairVolPosInfo</code> : position information object of pair Vol.
	 * 
	 * <p>&nbsp;</p>
	 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
	 * [None]
	 * <p>&nbsp;</p>
	 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
	 * SJmoReplicationPairVolPosInfo
	 * <p>&nbsp;</p>
	 */
      public SJmoReplicationPairVolPosInfo getVolPosInfo()
      {
          // Returns null when no position info is stored under STR_GET_VOL_POS, and throws
          // ClassCastException if that key holds some other type.
          return  (SJmoReplicationPairVolPosInfo)
              dataHash.get(SJmoDataMacro_IF.STR_GET_VOL_POS);
      }
	  
	  /**
		 * <p>Set the SJmoSnapshotVvolRelation objects.</p>
		 * 
	     * <p>Set the SJmoSnapshotVvolRelation objects from the SJmoLocalReplicationPairVolInfo objects
	     * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
	     * [None]
	     * <p>&nbsp;</p>
	     * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
	     * SJmoSnapshotVvolRelation,SJmoLocalReplicationPairVolInfo,SJmoPoolUtility
	     * <p>&nbsp;</p>
		 * 
		 */
	  	public void setRenewSnapshotVvolRelation()
	  	{
	  		// Rebuilds the snapshot virtual volume relation list from the stored local replication
	  		// pair volume manager.
	  		SJmoDataIndex_IF [] qsVvolRelList = null;
	  		
	  		SJmoLocalReplicationPairVolInfoMgr pairVolMgr = 
	  			new SJmoLocalReplicationPairVolInfoMgr(new SJmoLocalReplicationPairVolInfo[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC]);
	  		// If no pair volume info is stored, an empty manager sized MAX_EQIP_LDEV_LDKC with all
	  		// null slots is used, so a relation list is still built and stored rather than the key
	  		// being left absent.
	  		if(isDataMapping(SJmoGetLocalReplicationPairVolInfoMgr.class.getName()))
	  		{
	  			pairVolMgr = (SJmoLocalReplicationPairVolInfoMgr)
	  				dataHash.get(SJmoGetLocalReplicationPairVolInfoMgr.class.getName());
	  		}
	  		qsVvolRelList = SJmoPoolUtility.makeSnapshotVvolRelationList(pairVolMgr);
	  		setDataHash(qsVvolRelList, SJmoGetSnapshotVvolRelation.class.getName());
	  	}
	  	
	  	/**
		 * <p>Set the SJmoSnapshotVvolRelationByPool objects.</p>
		 * 
	     * <p>Set the SJmoSnapshotVvolRelationByPool objects from the SJmoPoolDetail and SJmoSnapshotVvolRelation objects
	     * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
	     * [None]
	     * <p>&nbsp;</p>
	     * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
	     * SJmoSnapshotVvolRelationByPool,SJmoPoolUtility
	     * <p>&nbsp;</p>
	  	 * 
	  	 */
	  	public void setRenewSnapshotVvolRelationByPool()
	  	{
	  		SJmoDataIndex_IF [] qsVvolRelByPoolList = null;
	  		// These defaults mean a missing relation list counts as empty and missing pool details
	  		// count as MAX_POOL_LDKC null slots, so the by-pool list is always rebuilt and stored.
	  		// Because it is derived from the snapshot relation list, setRenewSnapshotVvolRelation
	  		// has to run first for the result to include current relations.
	  		SJmoDataIndex_IF [] qsVvolRelList = new SJmoDataIndex_IF[0];
	  		SJmoDataIndex_IF [] poolDtlList = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_POOL_LDKC];
	  		if(isDataMapping(SJmoGetSnapshotVvolRelation.class.getName()))
	  		{
	  			qsVvolRelList = (SJmoDataIndex_IF[])(SJmoDataIndex_IF [])
	  				dataHash.get(SJmoGetSnapshotVvolRelation.class.getName());
	  		}
	  		if(isDataMapping(SJmoGetPoolDetail.class.getName()))
	  		{
	  			poolDtlList = (SJmoDataIndex_IF[])(SJmoDataIndex_IF [])
	  				dataHash.get(SJmoGetPoolDetail.class.getName());
	  		}
	  		qsVvolRelByPoolList = SJmoPoolUtility.makeSnapshotVvolRelationByPoolList(poolDtlList, qsVvolRelList);
	  		setDataHash(qsVvolRelByPoolList, SJmoGetSnapshotVvolRelationByPool.class.getName());
	  	}
	  	
	  	
	/**
	 * <p>Set the POOLgetPoolProgress objects.</p>
	 *
	 * @param rmiPoolProgress An array of POOLgetPoolProgress work progress objects
	 * 
	 * <p>&nbsp;</p>
	 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
	 * <dd>SJmoException : the input is null or no pool detail data is stored</dd>
	 * <p>&nbsp;</p>
	 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
	 * <dd>POOLgetPoolProgress</dd><br>
	 * <p>&nbsp;</p>
	 * 
	 */
  		public void setRenewPoolProgress(POOLgetPoolProgress[] rmiPoolProgress) throws SJmoException
  		{
  			
  			SJmoPoolDetail objPoolDetail = null;
  			SJmoDataIndex_IF[] PoolIndex = null;
  			// -1 is only an initial value; every value actually used as an index comes from the
  			// progress entry.
  			short sPoolID = -1;
  			int iIdxCnt = 0;
  			
  			// Input Value Check
  			if (null != rmiPoolProgress ) 
  			{
  				// Get SJmoDataIndex_IF[] array objects
  				Object orgObj = dataHash.get(SJmoGetPoolDetail.class.getName());
  				
  				// remove incorrect index
  				dataHash.remove(SJmoGetPoolDetail.class.getName());
  				
  				if( null != orgObj)
  				{
  					if ( orgObj instanceof SJmoDataIndex_IF[])
  					{
  						 // Array Clone : using deep-copy
  						 PoolIndex = 
  							SJmoDataUtility.arrayDeepCopy(
  									(SJmoDataIndex_IF[])orgObj  );
  						
  						 for (iIdxCnt = 0; iIdxCnt < rmiPoolProgress.length; iIdxCnt++) 
  						 {
  							if (null != rmiPoolProgress[iIdxCnt] ) 
  							{
  								 sPoolID = rmiPoolProgress[iIdxCnt].getSPoolId();
  							
  								 // sPoolID is used directly as an array index, so a pool id
  								 // outside 0..PoolIndex.length-1 throws
  								 // ArrayIndexOutOfBoundsException, and at that point the pool
  								 // detail entry has already been removed from dataHash and is not
  								 // restored.
  								 if (null == PoolIndex[sPoolID]) 
  								 {
  									 
  									 // A progress entry for a pool that has no detail object is
  									 // skipped rather than creating a new detail object.
  									 continue;
  								 }
  				
  								 objPoolDetail = 
  									 (SJmoPoolDetail)PoolIndex[sPoolID];
  								
  								 objPoolDetail.setsTierRebalancePoolStatus(
  										 rmiPoolProgress[iIdxCnt].getSTierRebalancePoolStatus() );
  								 objPoolDetail.setsTierRebalancePoolProgress(
  										 rmiPoolProgress[iIdxCnt].getSTierRebalancePoolProgress());
  								 objPoolDetail.setsTierRelocatePoolStatus(
  										 rmiPoolProgress[iIdxCnt].getSTierRelocatePoolStatus() );
  								 objPoolDetail.setsTierRelocatePoolProgress(
  										 rmiPoolProgress[iIdxCnt].getSTierRelocatePoolProgress() );
  								 objPoolDetail.setsTierShrinkPoolStatus(
  										 rmiPoolProgress[iIdxCnt].getSTierShrinkPoolStatus() );
  								 objPoolDetail.setsTierShrinkPoolProgress(
  										 rmiPoolProgress[iIdxCnt].getSTierShrinkPoolProgress());
  								 objPoolDetail.setlBackEndFmt(
  										 rmiPoolProgress[iIdxCnt].getLBackEndFmt());
  								 
  								 // Set
  								 PoolIndex[sPoolID] = objPoolDetail;						 
  							 }
  						 }
  						 setDataHash(PoolIndex, SJmoGetPoolDetail.class.getName());
  					}
  					else
  					{
  						throw SJmoUtility.getException
  							(201, 23, 107002, "SJmoModelDataMgr", "setRenewPoolProgress(1)");
  					}
  				}
  				else
  				{
  					throw SJmoUtility.getException
  				  (201, 23, 107002, "SJmoModelDataMgr", "setRenewPoolProgress(2)");
  				}
  				
  			}else
  			{
  				// A null input is rejected before dataHash is touched, so in this case the
  				// existing pool details are kept, unlike the other failure paths in this method.
  				throw SJmoUtility.getException
  				(201, 23, 107000, "SJmoModelDataMgr", "rmiPoolProgress is null");
  			}
		 }
  		
  		
  		/**
    	 * <p>Set the POOLgetAOUVolProgress objects.</p>
    	 *
    	 * @param rmiAOUVolProgress An array of POOLgetAOUVolProgress work progress objects
    	 * 
    	 * <p>&nbsp;</p>
    	 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
    	 * <dd>SJmoException : the input is null or no HDP relation or pool detail data is stored</dd>
    	 * <p>&nbsp;</p>
    	 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
    	 * <dd>POOLgetAOUVolProgress</dd><br>
    	 * <p>&nbsp;</p>
    	 * 
    	 */
      		public void setRenewAOUVolProgress(POOLgetAOUVolProgress[] rmiAOUVolProgress) throws SJmoException
      		{
    	
    			SJmoHDPRelation HdpRelation = null;
    			SJmoDataIndex_IF[] HDPIndex = null;
    			
    			SJmoPoolDetail[] objPoolDetail = null;
    			int iLdevID = -1;
    			int iIdxCnt = 0;
    			// Input Value Check
    			if (null != rmiAOUVolProgress ) 
    			{
    				// Get SJmoDataIndex_IF[] array objects
    				Object orgObj = dataHash.get(SJmoGetHDPRelation.class.getName());
    				// Pool details are only read here and are never removed or rewritten by this
    				// method.
    				Object objPool = dataHash.get(SJmoGetPoolDetail.class.getName());
    				
    				// remove incorrect index
    				dataHash.remove(SJmoGetHDPRelation.class.getName());
    				// The by-pool HDP view is derived from the HDP relations, so it is dropped
    				// together with them; on any exception below both keys stay absent rather than
    				// one being stale against the other.
    				dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());
    				
    				if( null != orgObj)
    				{
    					// Both the stored HDP relations and the stored pool details must be
    					// SJmoDataIndex_IF arrays, because the by-pool view below is rebuilt from
    					// both; a null or differently typed pool entry throws here even when the
    					// HDP relations are present.
    					if ( orgObj instanceof SJmoDataIndex_IF[] && objPool instanceof SJmoDataIndex_IF[])
    					{
    						HDPIndex = SJmoDataUtility.arrayDeepCopy(
    								(SJmoDataIndex_IF[])orgObj  );
    							
    						for (iIdxCnt = 0; iIdxCnt < rmiAOUVolProgress.length; iIdxCnt++) 
    						{
    							if (null != rmiAOUVolProgress[iIdxCnt] )
    							{
    								iLdevID = SJmoLdevUtility.getLdevIndex(
    											 rmiAOUVolProgress[iIdxCnt].getSLDKC(), 
    											 rmiAOUVolProgress[iIdxCnt].getSCU(), 
    											 rmiAOUVolProgress[iIdxCnt].getSLDEV());
    								// iLdevID from getLdevIndex is used directly as an index into
    								// HDPIndex, so an index outside the array throws
    								// ArrayIndexOutOfBoundsException after the HDP relation
    								// entries have already been removed from dataHash.
    								if (null == HDPIndex[iLdevID])
    								{
    									continue;
    								}
    									 
    								HdpRelation =(SJmoHDPRelation)HDPIndex[iLdevID];
    								
    								HdpRelation.setsTierRebalanceAOUVolStatus(
    										rmiAOUVolProgress[iIdxCnt].getSTierRebalanceAOUVolStatus());
    								HdpRelation.setsTierRebalanceAOUVolProgress(
    										rmiAOUVolProgress[iIdxCnt].getSTierRebalanceAOUVolProgress());
    								HdpRelation.setsTierRelocateAOUVolStatus(
    										rmiAOUVolProgress[iIdxCnt].getSTierRelocateAOUVolStatus());
    								HdpRelation.setsTierRelocateAOUVolProgress(
    										rmiAOUVolProgress[iIdxCnt].getSTierRelocateAOUVolProgress());
    								HdpRelation.setsTierShrinkAOUVolStatus(
    										rmiAOUVolProgress[iIdxCnt].getSTierShrinkAOUVolStatus());
    								HdpRelation.setsTierShrinkAOUVolProgress(
    										rmiAOUVolProgress[iIdxCnt].getSTierShrinkAOUVolProgress());
    								HdpRelation.setsTierZPRAOUVolStatus(
    										rmiAOUVolProgress[iIdxCnt].getSTierZPRAOUVolStatus());
    								HdpRelation.setsTierZPRAOUVolProgress(
    										rmiAOUVolProgress[iIdxCnt].getSTierZPRAOUVolProgress());
    								// Set
    								HDPIndex[iLdevID] = HdpRelation;
    								
    							}
    						}
    							
    						setDataHash(HDPIndex, SJmoGetHDPRelation.class.getName());
    							
    						// This runs after the updated HDP relations are stored, so the by-pool
    						// view is built from the relations that already carry the new progress
    						// values.
    						SJmoDataIndex_IF[] orgObj1 = SJmoPoolUtility.makePoolHDPRelationbyPool(HDPIndex,(SJmoDataIndex_IF[])objPool);
    						setDataHash(orgObj1, SJmoGetHDPRelationbyPool.class.getName());
    							
    						
    					}
    					else
    					{
    						throw SJmoUtility.getException
    							(201, 23, 107002, "SJmoModelDataMgr", "setRenewAOUVolProgress(1)");
    					}
    				}
    				else
    				{
    					throw SJmoUtility.getException
    				  (201, 23, 107002, "SJmoModelDataMgr", "setRenewAOUVolProgress(2)");
    				}
    				
    			}else
    			{
    				// A null input is rejected before anything is removed, so in this case the
    				// existing HDP relation data is kept.
    				throw SJmoUtility.getException
    				(201, 23, 107000, "SJmoModelDataMgr", "rmiAOUVolProgress is null");
    			}
  		}
  		
		
  	    /**
		 * <p>Set up a SJmoRSGgetVirtualIDs object reference list.</p>
		 *
		 * @param rmiVirtualIDsData The RSGgetVirtualIDs_OUT object the list is built from
		 * 
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
		 * <dd>SJmoException : the input is null</dd>
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
		 * <dd>RSGgetVirtualIDs_OUT</dd><br>
		 * <p>&nbsp;</p>
		 * 
		 */
	    public void setRenewRSGgetVirtualIDs(RSGgetVirtualIDs_OUT rmiVirtualIDsData) throws SJmoException {
	    	// Each of these renew methods follows the same pattern: remove the key, reject null
	    	// input with code 107002, then store whatever the utility builds. A failed call
	    	// therefore leaves the key absent.
	    	ArrayList<SJmoRSGgetVirtualIDs> getAllVirtualIDs;
	    	
	    	// Remove incorrect index
	    	dataHash.remove(SJmoGetRSGgetVirtualIDs.class.getName());
	    	
	    	if(null != rmiVirtualIDsData)
	    	{
	    		getAllVirtualIDs = SJmoRSGgetVirtualDsUtility.makeRSGgetVirtualIDs(rmiVirtualIDsData);
	    	}
	    	else
	    	{
	    		throw SJmoUtility.getException
	    		(201, 23, 107002, "SJmoModelDataMgr", "setRenewRSGgetVirtualIDs");
	    	}
	    	setDataHash(getAllVirtualIDs, SJmoGetRSGgetVirtualIDs.class.getName());
	    	
	    }
		
	  	/**
		 * <p>Sets a SJmoFEIFPKMAINPKCompositionInfo object reference list.</p>
		 *
		 * @param rmiFepkMainpkData The HIHsmFEIFPKMAINPKCompositionInfo object the list is built from
		 * 
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
		 * <dd>SJmoException : the input is null</dd>
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
		 * <dd>HIHsmFEIFPKMAINPKCompositionInfo</dd><br>
		 * <p>&nbsp;</p>
		 * 
		 */
	    public void setRenewFEIFPKMAINPKCompositionInfo(HIHsmFEIFPKMAINPKCompositionInfo rmiFepkMainpkData) throws SJmoException {
	    	ArrayList<SJmoFEIFPKMAINPKCompositionInfo> getFepkMainpkInf;
	    	
	    	// Remove incorrect index
	    	dataHash.remove(SJmoGetFEIFPKMAINPKCompositionInfo.class.getName());
	    	
	    	if(null != rmiFepkMainpkData)
	    	{
	    		getFepkMainpkInf = SJmoFEIFPKMAINPKCompositionInfoUtility.makeFEIFPKMAINPKCompositionInfo(rmiFepkMainpkData);
	    	}
	    	else
	    	{
	    		throw SJmoUtility.getException
	    		(201, 23, 107002, "SJmoModelDataMgr", "setRenewFEIFPKMAINPKCompositionInfo");
	    	}
	    	setDataHash(getFepkMainpkInf, SJmoGetFEIFPKMAINPKCompositionInfo.class.getName());
	    	
	    }
	    
	    /**
		 * <p>Sets a SJmoBEIFPKMAINPKCompositionInfo object reference list.</p>
		 *
		 * @param rmiFepkMainpkData The HIHsmBEIFPKMAINPKCompositionInfo object the list is built from
		 * 
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
		 * <dd>SJmoException : the input is null</dd>
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
		 * <dd>HIHsmBEIFPKMAINPKCompositionInfo</dd><br>
		 * <p>&nbsp;</p>
		 * 
		 */
	    public void setRenewBEIFPKMAINPKCompositionInfo(HIHsmBEIFPKMAINPKCompositionInfo rmiFepkMainpkData) throws SJmoException {
	    	ArrayList<SJmoBEIFPKMAINPKCompositionInfo> getFepkMainpkInf;
	    	
	    	// Remove incorrect index
	    	dataHash.remove(SJmoGetBEIFPKMAINPKCompositionInfo.class.getName());
	    	
	    	if(null != rmiFepkMainpkData)
	    	{
	    		getFepkMainpkInf = SJmoBEIFPKMAINPKCompositionInfoUtility.makeBEIFPKMAINPKCompositionInfo(rmiFepkMainpkData);
	    	}
	    	else
	    	{
	    		throw SJmoUtility.getException
	    		(201, 23, 107002, "SJmoModelDataMgr", "setRenewBEIFPKMAINPKCompositionInfo");
	    	}
	    	setDataHash(getFepkMainpkInf, SJmoGetBEIFPKMAINPKCompositionInfo.class.getName());
	    	
	    }
	    
	   /**
		 * <p>Sets a SJmoMAINPKCompositionInfo object reference list.</p>
		 *
		 * @param rmiMainpkData The HIHsmMAINPCBCompositionInfo object the list is built from
		 * 
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
		 * <dd>SJmoException : the input is null</dd>
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
		 * <dd>HIHsmMAINPCBCompositionInfo</dd><br>
		 * <p>&nbsp;</p>
		 * 
		 */
	    public void setRenewMAINPKCompositionInfo(HIHsmMAINPCBCompositionInfo rmiMainpkData) throws SJmoException {
	    	ArrayList<SJmoMAINPKCompositionInfo> getFepkMainpkInf;
	    	
	    	// Remove incorrect index
	    	dataHash.remove(SJmoGetMAINPKCompositionInfo.class.getName());
	    	
	    	if(null != rmiMainpkData)
	    	{
	    		getFepkMainpkInf = SJmoMAINPKCompositionInfoUtility.makeMAINPKCompositionInfo(rmiMainpkData);
	    	}
	    	else
	    	{
	    		throw SJmoUtility.getException
	    		(201, 23, 107002, "SJmoModelDataMgr", "setRenewMAINPKCompositionInfo");
	    	}
	    	setDataHash(getFepkMainpkInf, SJmoGetMAINPKCompositionInfo.class.getName());
	    	
	    }
	    
	    /**
		 * <p>Sets a SJmoDRRHMCompositionInfo object reference list.</p>
		 *
		 * @param rmiDrrData The HIHsmMAINPKDRRHMCompositionInfo object the list is built from
		 * 
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
		 * <dd>SJmoException : the input is null</dd>
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
		 * <dd>HIHsmMAINPKDRRHMCompositionInfo</dd><br>
		 * <p>&nbsp;</p>
		 * 
		 */
	    public void setRenewDRRHMCompositionInfo(HIHsmMAINPKDRRHMCompositionInfo rmiDrrData) throws SJmoException {
	    	ArrayList<SJmoDRRHMCompositionInfo> getDrrInf;
	    	
	    	// Remove incorrect index
	    	dataHash.remove(SJmoGetDRRHMCompositionInfo.class.getName());
	    	
	    	if(null != rmiDrrData)
	    	{
	    		getDrrInf = SJmoDRRHMCompositionInfoUtility.makeDRRHMCompositionInfo(rmiDrrData);
	    	}
	    	else
	    	{
	    		throw SJmoUtility.getException
	    		(201, 23, 107002, "SJmoModelDataMgr", "setRenewDRRHMCompositionInfo");
	    	}
	    	setDataHash(getDrrInf, SJmoGetDRRHMCompositionInfo.class.getName());
	    	
	    }
	    
	   /**
		 * <p>Set the SVol name information object.</p>
		 * 
	     * <p>Inserting SVol name information objects into an array 
	     * <p>Set the SVol name information array object to HashMap
	     * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
	     * SJmoException : the input is null
	     * <p>&nbsp;</p>
	     * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
	     * SJmoSnapshotSetInfo,SJmoReplicationUtility,SJmoSnapshotSetInfoMgr
	     * <p>&nbsp;</p>
	     * 
		 * @param rmiSnapshotSetNameInfo Array of MRCFgetSnapshotSetName objects
		 * 
		 */
	    public void setRenewSnapshotSetNameInfo(MRCFgetSnapshotSetName[] rmiSnapshotSetNameInfo) throws SJmoException
	    {
	    	// remove incorrect index
	    	dataHash.remove(SJmoGetSnapshotSetInfoMgr.class.getName());
	    	
	        // Unlike the other renew methods, the snapshot set names are wrapped in a manager
	        // object, so readers of this key get an SJmoSnapshotSetInfoMgr rather than an array.
	        if(null == rmiSnapshotSetNameInfo)
	        {
	            throw SJmoUtility.getException
	            (201, 23, 107002, "SJmoModelDataMgr", "setRenewSnapshotSetNameInfo" );
	        }
	            
	        SJmoSnapshotSetInfo[] snapshotSetInfoList =  SJmoReplicationUtility.makeSnapshotSetNameInfoList(rmiSnapshotSetNameInfo);
	        SJmoSnapshotSetInfoMgr snapshotSetInfoMgr = new SJmoSnapshotSetInfoMgr(snapshotSetInfoList);
	        setDataHash(snapshotSetInfoMgr, SJmoGetSnapshotSetInfoMgr.class.getName());
		
	    }
 		
	    /**
		 * <p>Set up a pool tiering policy object reference list.</p>
		 *
		 * @param rmiPoolTieringPolicy An array of POOLgetTieringPolicy objects
		 * 
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
		 * <dd>SJmoException : the input is null</dd>
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
		 * <dd>POOLgetTieringPolicy</dd><br>
		 * <p>&nbsp;</p>
		 * 
		 */
	    public void setRenewPoolTieringPolicy(POOLgetTieringPolicy[] rmiPoolTieringPolicy) throws SJmoException
	    {
	    	String strKey = SJmoGetPoolTieringPolicy.class.getName();
	    	
	    	// Remove incorrect index
	    	dataHash.remove(strKey);
	    	
	    	if(null == rmiPoolTieringPolicy)
	        {
	            throw SJmoUtility.getException
	            (201, 23, 107002, this.getClass().getName(), "setRenewPoolTieringPolicy");
	        }
	        // An empty input array is accepted and passed to makePoolTieringPolicy; only null is
	        // rejected.
	        SJmoDataIndex_IF[] poolTieringPolicy = SJmoPoolUtility.makePoolTieringPolicy(rmiPoolTieringPolicy);
	        setDataHash(poolTieringPolicy, strKey);
	    }
	  	
	  	
	
}
