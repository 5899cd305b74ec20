/*
 * Sets the enabled state and preset choice of a yes/no radio group and a checkbox from the pools
 * being edited, which it reads from caches of the SJctrEditPoolsDC data controller. refData is the
 * entry point: only when the mapping area's disable option and the multi-tier COM_DISABLE option
 * are both selected does it call setTiPairSuspend, whose state code picks disItem or disableItem;
 * every other path disables the items. An authority check runs last and can only disable. edPDC
 * and bTiPairChkFlg are shared between the checks, and a set flag also disables the COM_ENABLE
 * option of the mapping and multi-tier radios.
 */
package lanvivan.sn2.controller.wizard.pool.editpools;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrEditPoolsTiPairSuspendArea extends SJctrSimpleDataModel{

	public static final String KEY_RADIO_BUTTON		= "COM_RADIO_BUTTON";
    SJctrRadioButtonGroupDataModel 	button	= new SJctrRadioButtonGroupDataModel();
    SJctrCheckBoxDataModel			checkBox= new SJctrCheckBoxDataModel();
    private SJctrEditPoolsDC edPDC = null;
    private static String KEY_DUMMY = "COM_DUMMY";
	public static final int STS_DATA 		 = 0;
	public static final int STS_ENABLEPOOL_ON	 = 1;
	public static final int STS_DISABLEPOOL_ON	 = 2;
	public static final int STS_ALLDISABLE	 = 3;

	/**
	 * Set once any edited pool holds a TI pair; only setTiPairSuspend assigns it and only while it
	 * is false, so it stays true across later refData calls on this instance.
	 */
	boolean bTiPairChkFlg = false;	
	/**
	 * Holds the last state code from setTiPairSuspend; STS_DATA means the pools' option bits
	 * differ, and refData then applies neither disItem nor disableItem.
	 */
	private int iSts	= STS_DATA;

	boolean bDmMapDefault = true;
	boolean bMultiTierRadioDefault = true;
	private SJctrEditPoolsDataDirectMapping dmMapDefault = null;
	private SJctrRadioButtonGroupDataModel multiTierRadioDefault = null;

 public SJctrEditPoolsTiPairSuspendArea(){
		super();
		initDataModel();
	}

	protected void initDataModel() {
		addDataModel("COM_CHECKBOX", checkBox);
		button.add("COM_YES");
		button.add("COM_NO");
		addDataModel(KEY_RADIO_BUTTON, button);
	}

    public boolean getSelCheckBox(){
        return checkBox.isSelect();
    }
    public String getSelection(){
        return button.getSelect();
    }

    /**
     * Returns true only when COM_YES is the selection; a null or empty selection gives false.
     */
    public boolean isSelectEnable(){
        boolean bRet = false;
        String selection = button.getSelect();
        if(selection == null || selection.length() == 0){
            return bRet;
        }

        bRet = selection.equals("COM_YES");
        return bRet;
    }

    /**
     * True only for pool kind 2 with emulation type 1; setTiPairSuspend treats such a pool as one
     * that disables everything.
     */
    public boolean chkMfPool(SJmoPoolDetail poolDetail){
    	boolean isMfPool	= false;
    	if(poolDetail.getPoolKind() == 2 ){
    		if(poolDetail.getEmulationType() == 1){
    			isMfPool = true;
    		}
    	}
    	return isMfPool;
    }

    /**
     * Also assigns edPDC, then hands the cached TI pair P-VOL status list and the pool to the pool
     * utility, which makes the decision.
     */
    public boolean chkTiPair(SJmoPoolDetail poolDetail){
    	boolean isTiPair	= false;
    	SJctrPoolUtility poolUtil	= getComUtility().getPoolUtility();
    	edPDC = (SJctrEditPoolsDC)getDataController();
    	List<SJmoTiPvolStatus> tiPVolStatusList	=(List<SJmoTiPvolStatus>) edPDC.getCache(SJctrPoolUtility.KEY_CLASS_TIPAIR_PVOL_STATUS);
	    isTiPair = poolUtil.checkTIPairExistsInPool(poolDetail,tiPVolStatusList);

    	return isTiPair;
    }

    /**
     * Returns true as soon as one edited pool with a set limit has no remaining capacity; pools
     * whose max subscription is 65535 are skipped, so an empty list or a list of only such pools
     * gives false.
     */
    public boolean chkSubscripitionLimit(){
    	List poolDetailList = new ArrayList();
    	List poolVolDtlList = new ArrayList();
    	List ldevDtlList	= new ArrayList();
    	long wkRemainingLba	= 0;		// Available capacity
    	int  stsPtn			= 1;
    	int	 iCnt			= 0;
    	boolean isSubscripitionLimit	= false;

    	edPDC = (SJctrEditPoolsDC)getDataController();
    	poolDetailList = edPDC.getCache("KEY_CLASS_EDIT_DATA");
    	for(iCnt = 0; iCnt < poolDetailList.size(); iCnt++){
    		SJmoPoolDetail pool = (SJmoPoolDetail)poolDetailList.get(iCnt);
    		SJctrPoolDetail poolDetail	= new SJctrPoolDetail();
    		poolDetail.setData(pool);
    		// 65535: no subscription limit set for this pool
    		if( poolDetail.getMaxSubscription() == 65535){
    			continue;
    		}

    	    poolVolDtlList		= edPDC.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
        	ldevDtlList			= edPDC.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
        	// stsPtn is fixed at 1; remaining capacity of 0 or below counts as the limit being
        	// reached and stops the loop.
        	wkRemainingLba 		= poolDetail.getRemainingTotalLBA(stsPtn, poolVolDtlList, ldevDtlList);
        	if( wkRemainingLba <= 0){
        		isSubscripitionLimit = true;
        		break;
        	}
    	}

    	return isSubscripitionLimit;
    }


    /**
     * Converts a page count to blocks: pages times the pool page size gives KB, which the capacity
     * utility converts for the pool's emulation type, e.g. 10 pages of page size 42 give 420 KB
     * before conversion. edPDC must already be set by refData, chkTiPair or chkSubscripitionLimit,
     * since otherwise it is null here.
     */
    public long getLBlocks(SJmoPoolDetail poolDetail, long pages){
    	int iEmulation				= 0;
    	long lPoolPageSize			= 0;
    	long lCapa					= 0;		// pages * lPoolPageSizeKB
    	long lBlocks				= 0;
    	SJctrCapacityUtility.UNIT poolCapaUnit			= SJctrCapacityUtility.UNIT.KB;

		iEmulation 			= poolDetail.getEmulationType();
    	lPoolPageSize 	= poolDetail.getPageSize();
    	lCapa 			= pages * lPoolPageSize;
    	SJctrComUtility comUtil = edPDC.getOwner().getComUtility();
		lBlocks = comUtil.getCapacityUtility().valueOf(lCapa, poolCapaUnit, iEmulation);

    	return lBlocks;
    }


    public void refData() {
		// Listeners stay off while the items are reset and are switched back on only after the
		// last change.
		super.setEnableListener(false);
		initDataModel();
    	// Both options start enabled here, so any disabling comes from the branches below.
    	button.setEnable("COM_YES",true);
    	button.setEnable("COM_NO",true);
		edPDC = (SJctrEditPoolsDC)getDataController();
		SJctrEditPoolsDataDirectMapping dmMap	= (SJctrEditPoolsDataDirectMapping)edPDC.getDataObjectModel("COM_MAPPING_DATA");
		SJctrRadioButtonGroupDataModel multiTierRadio = edPDC.edPTierArea.getMultiTier();
		// Both radios must be on their disable option; otherwise the items are disabled without
		// inspecting the pools.
		if(dmMap.isSelectDisable() && multiTierRadio.isSelect("COM_DISABLE")){
			iSts	= setTiPairSuspend();
			if( iSts == STS_ENABLEPOOL_ON){
				disItem(true);
			}else if( iSts == STS_DISABLEPOOL_ON){
				disItem(false);
			}else if( iSts == STS_ALLDISABLE){
				disableItem();
			}
		} else {
			disableItem();
		}
		// Without authority 67 the items are disabled after the branches above, so none of them
		// can enable them again.
		if(!edPDC.getOwner().getAuthorizeContainer().getRoleResourceContainer().checkAuthority(67))
		{
			disableItem();
		}

		// Runs even when the items were disabled above: a TI pair in any edited pool blocks the
		// COM_ENABLE option of both the mapping and multi-tier radios.
		if( bTiPairChkFlg == true){
			dmMap.button.setEnable("COM_ENABLE", false);
			multiTierRadio.setEnable("COM_ENABLE", false);
		}
		super.setEnableListener(true);
    }

	/**
	 * Compares bit 0x10000000 of each edited pool's option flag against the first pool's bit.
	 * Differing bits put the result in a mixed state that leaves the controls as they were. Expects
	 * at least one edited pool, because get(0) throws on an empty list.
	 */
	private int setTiPairSuspend(){
		int					rtn = STS_DATA;
		List				editData = new ArrayList();
		SJmoPoolDetail		poolDetail = null;
		int					iCnt		= 0;
		long				lDefaultPoolOpt		= 0;
    	long				lPoolOpt			= 0;
    	boolean				bTiPairFlg			= false;
    	boolean				bAllDisable			= false;

    	editData = edPDC.getCache("KEY_CLASS_EDIT_DATA");
    	poolDetail = (SJmoPoolDetail)editData.get(0);
    	lDefaultPoolOpt =(poolDetail.getLPoolOptionFlag() & 0x10000000L) ;

    	for(iCnt = 0; iCnt < editData.size(); iCnt++){
    		poolDetail = (SJmoPoolDetail)editData.get(iCnt);
    		// One such pool is enough to disable everything, but the loop keeps going so the bit
    		// comparison and the TI pair check cover all pools.
    		if( poolDetail.getPoolKind() == SJctrPoolUtility.POOL_KIND_SNAPSHOT || chkMfPool(poolDetail) == true){
    			bAllDisable = true;
    		}

    		lPoolOpt = (poolDetail.getLPoolOptionFlag() & 0x10000000L) ;
    		// Records only that some pool's bit differs from the first pool's; which pool differs
    		// does not matter.
    		if( lPoolOpt != lDefaultPoolOpt && bTiPairFlg == false){
    			bTiPairFlg = true;
    		}
    		if( bTiPairChkFlg == false){
    			bTiPairChkFlg	= chkTiPair(poolDetail);
    		}
    	}

    	// Pool kind 8 or an MF pool among the edited pools, or a reached subscription limit,
    	// disables everything.
    	if(bAllDisable == true
    	|| chkSubscripitionLimit() == true
    	){
    		rtn = STS_ALLDISABLE;
    	}else if( bTiPairFlg == false && 0x10000000L != lDefaultPoolOpt){
    		rtn = STS_ENABLEPOOL_ON;
    	}else if( bTiPairFlg == false){
    		rtn = STS_DISABLEPOOL_ON;
    	}

    	return rtn;
	}

	/**
	 * Disables and clears both items; the radio group is left on KEY_DUMMY, which is neither of
	 * the two options added in initDataModel.
	 */
	public void disableItem(){
		checkBox.setEnable(false);
		checkBox.setSelect(false);
		button.setEnable("COM_YES", false);
		button.setEnable("COM_NO", false);
		button.setSelect(KEY_DUMMY);
	}

	/**
	 * Enables both items and clears the checkbox; the radio preset is COM_YES when every edited
	 * pool has bit 0x10000000 set and COM_NO when none has.
	 */
	private void disItem(boolean bTiPair){
		checkBox.setEnable(true);
		checkBox.setSelect(false);
		button.setEnable("COM_YES", true);
		button.setEnable("COM_NO", true);
		if( bTiPair == true){
			button.setSelect("COM_YES");
		}else{
			button.setSelect("COM_NO");
		}
	}
}
