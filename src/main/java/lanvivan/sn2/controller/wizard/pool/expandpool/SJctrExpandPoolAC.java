package lanvivan.sn2.controller.wizard.pool.expandpool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lanvivan.serverux.dataimpl.AddPoolData3;
import lanvivan.serverux.dataimpl.POOLsetAddPool3_IN;
import lanvivan.serverux.dataimpl.POOLsetAddPool3_OUT;
import lanvivan.serverux.dataimpl.PoolVolData;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * This class extends {@link SJctrApplyController} to expand Pool.
 */
public class SJctrExpandPoolAC extends SJctrApplyController {

	/**
	 * These lists are index-aligned: entry i in the pool volume list holds the volumes to add to
	 * pool i.
	 */
	private ArrayList<SJmoPoolDetail>		expPoolDtlList			= null;
	private ArrayList<SJmoPoolVolDetail>	expPoolVolDtlList		= null;
	/**
	 * Performance attribute for each external LDEV, keyed by the LDEV index key. It is only
	 * consulted for volume type 1.
	 */
	private HashMap<String,Short>			expExtLdevPerformance	= null;

	private POOLsetAddPool3_OUT				expRst					= null;

	// Top error
	private int iPoolTopErr		= 0;
	private int iPoolVolTopErr	= 0;

	/**
	 * Constructor
	 */
	public SJctrExpandPoolAC() {

		// Initialise
		expPoolDtlList = null;
		expPoolVolDtlList = null;
	}

	/**
	 * This method setting expand pool and expand pool volume list.
	 *
	 * @param poolDtlList - expand pool detail list
	 * @param poolVolDtlList - expand pool volume detail list
	 * @param selExtLdevPerformance - map of selection LDEV performance detail
	 */
	public void setApplyList(
			ArrayList<SJmoPoolDetail> poolDtlList,
			ArrayList<SJmoPoolVolDetail> poolVolDtlList,
			HashMap<String,Short> selExtLdevPerformance) {

		// Set
		expPoolDtlList = poolDtlList;
		expPoolVolDtlList = poolVolDtlList;

		expExtLdevPerformance = selExtLdevPerformance;
	}

	/**
	 * This method generating get expanding pool list and pool volume list.
	 *
	 * @return expand pool list
	 * @see lanvivan.sn2.controller.com.SJctrApplyController#getSetList()
	 */
	@Override
	public ArrayList<?> getSetList() {

		SJmoPoolDetail             poolDtl                = null;    //Expand Pooldata information
		AddPoolData3			   qsAddPooldtEx[]        = null;    //Expand Pooldata setting
		POOLsetAddPool3_IN		   setQSAddPoolEx         = null;    //Expand Pool Information
		ArrayList <POOLsetAddPool3_IN> applyList          = new ArrayList<POOLsetAddPool3_IN>();
		SJmoPoolVolDetail          poolVolDtl             = null;    //Expand PoolvolInformation
		ArrayList                  poolVolInfList         = null;    //Expand Poolvoldata Information
		PoolVolData                qsPoolVoldt[]          = null;    //PoolvolData Setting of expanded Pool
		SJmoLdevDetail             poolVolInf             = null;    //One Ldev Information of Expand Pool

		int                        iEXPCnt                = 0;
		int                        iEXPVolCnt             = 0;
		
		// Both lists must be non-null and non-empty, otherwise an exception with code 107007 is
		// thrown.
		if(null == expPoolDtlList || 0 == expPoolDtlList.size() || null == expPoolVolDtlList || 0 == expPoolVolDtlList.size()){
			
			SJctrLogUty.warn(getClass().getSimpleName(), "getSetList", "PoolDetail or PoolVolDetail is null or size 0");
			
			SJctrError ctrErr = new SJctrError(31, 22, 107007);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}



	        // All pools go into a single request object, so applyList always holds exactly one
	        // element.
	        setQSAddPoolEx = new POOLsetAddPool3_IN();
	        qsAddPooldtEx = new AddPoolData3[expPoolDtlList.size()];    //Addpool
	        for(iEXPCnt = 0; iEXPCnt < expPoolDtlList.size(); iEXPCnt++){
	            poolDtl = expPoolDtlList.get(iEXPCnt);
	            qsAddPooldtEx[iEXPCnt] = new AddPoolData3();
	            qsAddPooldtEx[iEXPCnt].setSPoolId(         (short)(poolDtl.getPoolId() ));        //PoolID
	            qsAddPooldtEx[iEXPCnt].setByPoolKind(            poolDtl.getPoolKind()           );        //Pool Usage
	            qsAddPooldtEx[iEXPCnt].setSPoolThreshold(        poolDtl.getPoolThreshold()      );        //Pool Threshold
	            // Expand always sends a fix threshold of 0 and a max subscription of 0, and does
	            // not send the pool's own values for these.
	            qsAddPooldtEx[iEXPCnt].setSPoolFixThreshold((short)0); //Pool Fix Threshold
	            qsAddPooldtEx[iEXPCnt].setSPoolGrainSize(        poolDtl.getPoolGrainSize()      );        //Pool Grain Size
	            qsAddPooldtEx[iEXPCnt].setIMaxSubscription(0                                     );// Max Subscription
	            qsAddPooldtEx[iEXPCnt].setSTierControlInfo((short)poolDtl.getITierControlInfo()  )    ;      // Tier Control Information
	            qsAddPooldtEx[iEXPCnt].setSExecutionCycle((short)poolDtl.getIExecutionCycle()    ) ;          // Relocation Execution Cycle
	            qsAddPooldtEx[iEXPCnt].setByRelocateStartPeriodHour(poolDtl.getByRelocateStartPeriodHour()  ) ;    // Relocation Execution Period (Start: hour)
	            qsAddPooldtEx[iEXPCnt].setByRelocateStartPeriodMinute(poolDtl.getByRelocateStartPeriodMin() ) ;    // Relocation Execution Period (Start: minute)
	            qsAddPooldtEx[iEXPCnt].setByRelocateEndPeriodHour(poolDtl.getByRelocateEndPeriodHour()     ) ;    // Relocation Execution Period (End: hour)
	            qsAddPooldtEx[iEXPCnt].setByRelocateEndPeriodMinute(poolDtl.getByRelocateEndPeriodMin()    ) ;    // Relocation Execution Period (End: minute)
	            qsAddPooldtEx[iEXPCnt].setByMonitorStartPeriodHour(poolDtl.getByMonStartPeriodHour()  );    // Monitor Period (Start: hour)
	            qsAddPooldtEx[iEXPCnt].setByMonitorStartPeriodMinute(poolDtl.getByMonStartPeriodMin() );    // Monitor Period (Start: minute)
	            qsAddPooldtEx[iEXPCnt].setByMonitorEndPeriodHour(poolDtl.getByMonEndPeriodHour()     );    // Monitor Period  (End: hour)
	            qsAddPooldtEx[iEXPCnt].setByMonitorEndPeriodMinute(poolDtl.getByMonEndPeriodMin()    );    // Monitor Period  (End: minute)
	            qsAddPooldtEx[iEXPCnt].setITierRelocatePolicy(poolDtl.getITierRelocatePolicy()       );    // Automatic Tier Relocation
	            setDepletionThreshold(qsAddPooldtEx[iEXPCnt], poolDtl);
	            qsAddPooldtEx[iEXPCnt].setSPoolThresholdMode(poolDtl.getSPoolThresholdMode());  /* Threshold mode */
	            // Relies on the index alignment of the two lists; if the volume list is shorter,
	            // get throws.
	            poolVolDtl                = expPoolVolDtlList.get(iEXPCnt);
	            poolVolInfList                = poolVolDtl.getAlPoolInfo();
	            qsPoolVoldt                   = new PoolVolData[poolVolInfList.size()];
	            for(iEXPVolCnt = 0; iEXPVolCnt < poolVolInfList.size(); iEXPVolCnt++){
	                poolVolInf                  = (SJmoLdevDetail) poolVolInfList.get(iEXPVolCnt);
	                qsPoolVoldt[iEXPVolCnt]     = new PoolVolData();
	                qsPoolVoldt[iEXPVolCnt].setSLDKC(poolVolInf.getSLdkc());                            //LDKC
	                qsPoolVoldt[iEXPVolCnt].setSCU(poolVolInf.getSCu());                                //CU
	                qsPoolVoldt[iEXPVolCnt].setSLDEV(poolVolInf.getSLdev());                            //LDEV
	                if(poolVolInf.getByVolumeType() == 1){
	                    // A missing performance entry raises error 107007.
	                    if(expExtLdevPerformance.containsKey(poolVolInf.getIndexKey())){
	                        qsPoolVoldt[iEXPVolCnt].setSExtLDEVAttribute(expExtLdevPerformance.get(poolVolInf.getIndexKey()));       //External LDEV performance information
	                    }else{
	                    	SJctrLogUty.warn(getClass().getSimpleName(), "getSetList", "ExternalLdevPerformanceMap Error");
	                    	SJctrPoolUtility.SJctrErrorDialog(107007);
	                    }
	                }else{
	                    qsPoolVoldt[iEXPVolCnt].setSExtLDEVAttribute((short)0);                        //External LDEV performance information
	                }
	            }
	            qsAddPooldtEx[iEXPCnt].setObjPoolVolData(     qsPoolVoldt);
	        }

	      setQSAddPoolEx.setObjPoolData(qsAddPooldtEx);         //Expand Pooldata Information

	      applyList.add(setQSAddPoolEx);

		return applyList;
	}

	/**
	 * This method setting expand pool result.
	 *
	 * @param resultObject - apply result, a single result or a list of results
	 * @see lanvivan.sn2.controller.com.SJctrApplyController#setApplyResult(java.lang.Object)
	 */
    @Override
    protected void setApplyResult(Object resultObject) {
    	List rstList = null;

        // A null result raises error 107007.
        if(null == resultObject){
        	SJctrLogUty.warn(getClass().getSimpleName(), "setApplyResult", "The parameter is illegal.");
        	SJctrPoolUtility.SJctrErrorDialog(107007);
        }

        if(resultObject instanceof List){
        	rstList = (List)resultObject;
        }
        else{
        	rstList = new ArrayList();
        	rstList.add(resultObject);
        }

        for(int iCnt = 0; iCnt < rstList.size(); iCnt++){
        	// Only the last valid POOLsetAddPool3_OUT in the list is kept as expRst.
        	if(null != rstList.get(iCnt) && rstList.get(iCnt) instanceof POOLsetAddPool3_OUT){
        		expRst = (POOLsetAddPool3_OUT)rstList.get(iCnt);
        	}
        	else{
        		SJctrLogUty.warn(getClass().getSimpleName(), "setApplyResult", "The element in the list is illegal.");
        		SJctrPoolUtility.SJctrErrorDialog(107007);
        	}
        }
    }

    /**
     * This method extract pool and pool volume errors into new format.
     *
     * @return - arraylist contain pool and pool volume errors
     * @see lanvivan.sn2.controller.com.SJctrApplyController#getResultDataEx()
     */
    @Override
	protected List<List<SJctrError>> getResultDataEx() {

		AddPoolData3[]			   poolErrInf      			= null;
		List					   poolErrList	   			= null;
		PoolVolData[]			   poolVolErrInf   			= null;
		List					   poolVolErrList   		= null;
		List<List<SJctrError>> 	   expErrList				= new ArrayList<List<SJctrError>>();
		int						   iTopErrCode				= 0;
		int						   iCnt						= 0;

        // When expRst or its pool data is missing, error 107007 is raised.
        if(null == expRst || null == expRst.getObjPoolData() || expRst.getObjPoolData().length == 0){
        	SJctrLogUty.warn(getClass().getSimpleName(), "getResultDataEx", "The ApplyResult is illegal.");
        	SJctrPoolUtility.SJctrErrorDialog(107007);
        }
        poolErrInf = expRst.getObjPoolData();
        // The first inner list holds pool errors; each further list holds the volume errors of one
        // pool, in result order. Pools that have no volume data add no list.
        poolErrList	= getPoolError(poolErrInf);
        expErrList.add(poolErrList);

        for(iCnt = 0; iCnt < poolErrInf.length; iCnt++){
            if(null == poolErrInf[iCnt].getObjPoolVolData() || poolErrInf[iCnt].getObjPoolVolData().length == 0){
            	SJctrLogUty.warn(getClass().getSimpleName(), "getResultDataEx", "The element in the array is illegal.");
            	SJctrPoolUtility.SJctrErrorDialog(107007);
            }else{
            	poolVolErrInf	= poolErrInf[iCnt].getObjPoolVolData();
            	poolVolErrList	= getPoolVolError(poolVolErrInf);
            	expErrList.add(poolVolErrList);
            }
        }

        // Errors are only published as the apply result when no element failed. Otherwise a single
        // top error is set, and the pool-level code takes precedence over the volume-level code.
        if( iPoolTopErr == 0 && iPoolVolTopErr == 0){
        	super.setApplyResult(expErrList);
        }else{
        	if(iPoolTopErr != 0){
        		iTopErrCode = iPoolTopErr;
        	}else{
        		iTopErrCode = iPoolVolTopErr;
        	}

        	SJctrError topErr = new SJctrError(31, 22, iTopErrCode);
        	setError(topErr);
        }

		return expErrList;
	}

	/**
	 * This method calculating expand pool leadtime.
	 *
	 * @return lead time
	 * @see lanvivan.sn2.controller.com.SJctrApplyController#getLeadTime()
	 */
    @Override
    public int getLeadTime() {

    	int iLeadTime = 0;
    	int iCnt = 0;
    	int iVolCnt = 0;
    	int iAddPoolVolNum = 0;
    	long lLdevSize = 0;
    	double dLdevSize = 0;
    	double dAddPoolVolCapa = 0;

    	SJmoPoolVolDetail poolVolDtl = null;
    	ArrayList ldevDtlList = null;
    	SJmoLdevDetail ldevDtl = null;

    	// Capacity is summed in GB: LBAs * 512 / 1024 gives KB, then / 1024 / 1024 gives GB. The
    	// second division is done on a long, so each LDEV is truncated to whole GB. For example,
    	// 41,943,040 LBAs gives 20,971,520 KB, which is 20 GB.
    	for(iCnt = 0; iCnt < expPoolVolDtlList.size(); iCnt++){
    		poolVolDtl = expPoolVolDtlList.get(iCnt);
    		ldevDtlList = poolVolDtl.getAlPoolInfo();
    		iAddPoolVolNum += ldevDtlList.size();
    		for(iVolCnt = 0; iVolCnt < ldevDtlList.size(); iVolCnt++){
    			ldevDtl = (SJmoLdevDetail)ldevDtlList.get(iVolCnt);
    			lLdevSize = ldevDtl.getLLDEVLBASize() * 512L / 1024L;
    			dLdevSize = lLdevSize / 1024L / 1024L;
    			dAddPoolVolCapa += dLdevSize;
    		}
    	}

    	// 45 + 0.2 per added pool volume + 0.2 per 20 GB of added capacity
    	iLeadTime = (int)( 45
    						+ 0.2 * iAddPoolVolNum
    						+ 0.2 * (dAddPoolVolCapa / 20));

    	return iLeadTime;
    }

	/**
	 * This method returning array of pool error in the form of SJctrError.
	 *
	 * @param poolErr - array of pool error list
	 * @return List - arraylist contain pool error in the form of SJctrError
	 */
    private List<SJctrError> getPoolError(AddPoolData3[] poolErr){

    	List<SJctrError>	poolErrList	= new ArrayList();
    	SJmoPoolIndex		poolIdx		= null;
    	int					iCntEx		= 0;

    	for(iCntEx = 0; iCntEx < poolErr.length; iCntEx++){
    		if(null == poolErr[iCntEx]){
    			SJctrLogUty.warn(getClass().getSimpleName(), "getPoolError", "The array element is null.");
    			SJctrPoolUtility.SJctrErrorDialog(107007);
    		}else if(poolErr[iCntEx].getLErrorCode() != 0){
    			// Only the first failing pool sets the top error code; later failures just add
    			// entries to the list.
    			if(iPoolTopErr == 0){
    				iPoolTopErr = 106061;
    			}

    			SJctrPoolError poolIndexErr = new SJctrPoolError(	30,
																	5,
																	poolErr[iCntEx].getLErrorCode());
    			poolIdx			= new SJmoPoolIndex();
    			poolIdx.setPoolId(poolErr[iCntEx].getSPoolId());
    			poolIndexErr.setkeyData(poolIdx);
    			poolIndexErr.setStrAssignTableKey("COM_TABLE_POOLNAME");

    			poolErrList.add(poolIndexErr);
    		}
    	}

    	return poolErrList;
    }

	/**
	 * This method returning array of pool volume error in the form of SJctrError.
	 *
	 * @param poolVolErr - array of pool volume error list
	 * @return List - arraylist contain pool volume error in the form of SJctrError
	 */
    private List<SJctrError> getPoolVolError(PoolVolData[] poolVolErr){

    	List<SJctrError>	poolVolErrList	= new ArrayList();
    	SJmoLdevIndex		ldIdx			= null;
    	int					iCntEx			= 0;

    	for(iCntEx = 0; iCntEx < poolVolErr.length; iCntEx++){
    		if(null == poolVolErr[iCntEx]){
    			SJctrLogUty.warn(getClass().getSimpleName(), "getPoolVolError", "The array element is null.");
    			SJctrPoolUtility.SJctrErrorDialog(107007);
    		}else if(poolVolErr[iCntEx].getLErrorCode() != 0){
    			if(iPoolVolTopErr == 0){
    				iPoolVolTopErr = 106061;
    			}

    			SJctrPoolError ldevIndexErr = new SJctrPoolError(	30,
																	5,
																	(int)(poolVolErr[iCntEx].getLErrorCode()));
    			ldIdx			= new SJmoLdevIndex();
    			ldIdx.setLdevIndex(	 poolVolErr[iCntEx].getSLDKC(),
									 poolVolErr[iCntEx].getSCU(),
									 poolVolErr[iCntEx].getSLDEV());
    			ldevIndexErr.setkeyData(ldIdx);
    			ldevIndexErr.setStrAssignTableKey("COM_TABLE");

    			poolVolErrList.add(ldevIndexErr);
    		}
    	}

    	return poolVolErrList;
    }

    /**
     * This method checking if the apply controller has apply setting or not.
     *
     * @return boolean - true
     * @see lanvivan.sn2.controller.com.SJctrApplyController#hasApplyResult()
     */
	@Override
	public boolean hasApplyResult() {

		// Always reports true, so callers always treat this controller as having a result.
		return true;
	}

	/**
	 * This method sets the depletion threshold of the Pool object.
	 * 
	 * @param applyData AddPoolData3 instance that has the setting information
	 * @param srcData Object that has the setting information of Pool
	 */
	private void setDepletionThreshold(AddPoolData3 applyData,
			SJmoPoolDetail srcData) {

		// [Work variable]
		short sSetDepletionThreshold = 0;

		// Set depletion threshold
		if (srcData.getSPoolThresholdMode() == SJctrPoolUtility.THRESHOLD_MODE_DEPLETION_ON) {

			sSetDepletionThreshold =  srcData.getSPoolDepletionThreshold();
		}
		applyData.setSPoolDepletionThreshold(sSetDepletionThreshold);
	}

}
