/*
 * Supports the confirmation step for edited pools. It registers a pool confirm table and an FPT
 * volume table under two model keys, and builds the map of cached edit data that is sent on
 * confirmation. When warnings come back, it replaces one of the two tables with an error table
 * model. getConfirmData passes the cached edit lists, plus the pool list chosen by
 * getMargePoolList, to SJctrPoolUtility. getConfirmWithStatus tries the FPT volume path first and
 * builds the pool warning table only when the reported errors are SJctrPoolError instances. Two
 * flags record which path ran, and isFptErrFlg and isPoolErr read them back.
 */
package lanvivan.sn2.controller.wizard.pool.editpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorTableModel;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.comparator.SJctrLdevIndexComparator;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexComparator;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskVersion;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilSsid;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.modelrc.util.SJmoRscUtil;
import lanvivan.sn2.modelrc.util.SJmoRscUtilLdev;
import lanvivan.sn2.modelrc.util.SJmoRscUtilSsid;

public class SJctrEditPoolsConfirmDC extends SJctrConfirmDataController {
	/**
	 * Display identifier passed to the superclass constructor.
	 */
	public static final int DISP_ID = 0x0110036F;
	/**
	 * Pool confirm table model registered under "COM_TABLE"; getConfirmWithStatus looks the model
	 * up again by that key rather than reading this field.
	 */
	SJctrEditPoolsConfirmTableModel edpConfirmTable;
	/**
	 * Set to true when getConfirmWithStatus takes the FPT volume path; nothing in this class
	 * resets it.
	 */
	private boolean bFptErrTableFlg=false;
	/**
	 * Set to true when the pool warning table is built; this class never resets it either.
	 */
	private boolean bPoolErr=false;


	//Edit Pools Confirm Data Controller
	public SJctrEditPoolsConfirmDC() {
		super(DISP_ID);

		// Both models must be registered before getConfirmWithStatus or errFptVolTbl look them up
		// by key.
		initDataModel();
	}

	private void initDataModel() {
		edpConfirmTable = new SJctrEditPoolsConfirmTableModel();
		addDataObjectModel("COM_TABLE",edpConfirmTable);

		// errFptVolTbl later refills this table with only the rows that have errors and replaces
		// this entry with an error table that wraps it.
		addDataObjectModel(SJctrPoolUtility.KEY_TABLE_FPTVOL, new SJctrEditPoolsConfirmTableModelFptVol());

	}

	/* (non-Javadoc)
	 * @see lanvivan.sn2.controller.wizard.SJctrConfirmDataController#checkStartData()
	 */
	@Override
	public boolean checkStartData() {
		boolean bRtn = false;		// check result
		List poolDetailList = new ArrayList();

		// When the pool detail cache is absent or empty, a warning is logged and error dialog
		// 107007 is shown; bRtn is not changed by the check, so the method returns false either
		// way.
		poolDetailList = getCache(SJmoGetPoolDetail.class);
		if (null == poolDetailList ||
				poolDetailList.size() == 0) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkStartData", "poolDetailList Error");
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}
		return bRtn;
	}
	/* (non-Javadoc)
	 * @see lanvivan.sn2.controller.wizard.SJctrConfirmDataController#getConfirmData()
	 */
	@Override
	public Map<String,List<?>> getConfirmData() {
		// Make data to be sent to the data model.
		// And make data to be passed to the next warning table.
		Map<String, List<?>>	confirmDataMap = new HashMap<String, List<?>>();
		List editDataList = null;
		List editPoolNameList = null;
		List<?> versionList = null;
		List<?> druFlagList = null ;

		// These four cache entries go into the map as they are, so a null entry stays null in the
		// map.
		editDataList = getCache("KEY_CLASS_EDIT_DATA");
		editPoolNameList = getCache("KEY_CLASS_EDIT_POOLNAME");
		versionList = (List<?>) getCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName());
		druFlagList =(List<?>) getCache(SJctrPoolUtility.KEY_DRU_FLAG.getName()) ;
		confirmDataMap.put("KEY_CLASS_EDIT_DATA", editDataList);
		confirmDataMap.put("KEY_CLASS_EDIT_POOLNAME", editPoolNameList);
		confirmDataMap.put(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName(), versionList);
		confirmDataMap.put(SJctrPoolUtility.KEY_DRU_FLAG.getName(), druFlagList);
		// The three lists below are built with the ArrayList copy constructor, so their cache
		// entries must be present, since a null entry throws NullPointerException; the copies keep
		// later changes to the map lists out of the cache.
		List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>(
				(List<SJmoPoolVolDetail>) getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		confirmDataMap.put(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL.getName(), poolVolDetailList);
		List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>(
				(List<SJmoLdevDetail>) getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		confirmDataMap.put(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL.getName(), ldevDetailList);
		List<?> confDataLdevNameInf = new ArrayList<SJmoLdevDetail>(
				(List<SJmoLdevDetail>) getCache(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO));
		confirmDataMap.put(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO.getName(), confDataLdevNameInf);

		//Set information for FPT error table.
		SJctrPoolUtility.margeFptConfirmData(this, getMargePoolList(editDataList),confirmDataMap);


		return confirmDataMap;
	}


	/**
	 * Get FPT Pool List
	 * @param editDataList
	 * @return
	 */
	private List getMargePoolList(List editDataList) {

		// The default result is the very list passed in, not a copy.
		List rtn = editDataList;
		boolean bSetNoDeduplication = false;

		for(int i=0; i<editDataList.size(); i++) {
			SJmoPoolDetail poolDetail = (SJmoPoolDetail)editDataList.get(i);
			// The method switches to the original pools as soon as one edited pool without dedup
			// has FPT volumes whose first entry is an SJctrLDEVDetail; only that first entry is
			// checked.
			if((poolDetail.getAlFptVolInfo() != null) &&
					(poolDetail.getAlFptVolInfo().size() != 0) && !poolDetail.isPoolDedup()) {
				SJmoLdevIndex index=poolDetail.getAlFptVolInfo().get(0);
				if (index instanceof SJctrLDEVDetail){
					bSetNoDeduplication = true;
					break;
				}
			}
		}

		if (bSetNoDeduplication){
			rtn = new ArrayList<Object>();

			// The copy is sorted by its elements' natural order because binarySearch below needs a
			// sorted list; a cached pool is found when compareTo treats it as equal to the edited
			// one.
			List oldPoolDetail = new ArrayList(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));

			Collections.sort(oldPoolDetail);

			for(int i=0; i<editDataList.size(); i++) {
				SJmoPoolDetail poolDetail = (SJmoPoolDetail)editDataList.get(i);
				// Example: edited pools 3 and 5 against cached pools 1, 3 and 4 give a list
				// holding only cached pool 3, because edited pools without a match are dropped.
				int iIndex = Collections.binarySearch(oldPoolDetail, poolDetail);
				if (0 <= iIndex){
					SJmoPoolDetail pool = (SJmoPoolDetail)oldPoolDetail.get(iIndex);
					rtn.add(pool);
				}
			}
		}
		return rtn;
	}

	/* (non-Javadoc)
	 * @see lanvivan.sn2.controller.wizard.SJctrConfirmDataController#getConfirmWithStatus(java.util.List)
	 */
	@Override
	public void getConfirmWithStatus(List<Object> objList) {
		ArrayList setKeyList = new ArrayList();	// key list
		int iIndex = 0;		// index
		// Check data.
		if (errFptVolTbl(objList)){
			bFptErrTableFlg = true;
			return;
		}
		// Analyze warning information
		// Pool Error
		bPoolErr = true;
		// The cast relies on "COM_TABLE" still holding the confirm table model from initDataModel;
		// this method later replaces that entry with the error table model, so a second call would
		// fail the cast.
		SJctrEditPoolsConfirmTableModel edPoolTbl =
				(SJctrEditPoolsConfirmTableModel)
				this.getDataObjectModel("COM_TABLE");

		List<SJctrErrorColumnData> poolErrClmList = new ArrayList<SJctrErrorColumnData>();	// list for column data

		List<?> editPoolNameList = getCache("KEY_CLASS_EDIT_POOLNAME");
		edPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, editPoolNameList);
		List<SJctrPoolTaskVersion> versionList =
				(List<SJctrPoolTaskVersion>)getCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName());
		if(null != versionList) {
			edPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION, versionList);
		}
		List<Boolean> druFlagList =	
					(List<Boolean>)getCache(SJctrPoolUtility.KEY_DRU_FLAG.getName());
		if(null != druFlagList) {
			edPoolTbl.setBasicData(SJctrPoolUtility.KEY_DRU_FLAG, druFlagList);
		}
		List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>(
				(List<SJmoPoolVolDetail>) getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		edPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDetailList);
		List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>(
				(List<SJmoLdevDetail>) getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		edPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevDetailList);
		// All basic data must be set before makeDataModel builds the rows.
		edPoolTbl.makeDataModel();

		// objList holds one list per outer entry, and each of those is a list of SJctrError lists.
		for (int iCount = 0; iCount < objList.size(); iCount++) {
			List poolErrList = (List)objList.get(iCount);

			ArrayList setApplyKeyList = new ArrayList();	// list for Key to apply
			for (int iCnt = 0; iCnt < poolErrList.size(); iCnt++) {
				List<SJctrError> errList = 
					new ArrayList<SJctrError>((List<SJctrError>)poolErrList.get(iCnt));	// error information
				// one of the key data of the validation rule
				for (int iListCnt = 0; iListCnt < errList.size(); iListCnt++) {
					SJctrPoolError poolErr = (SJctrPoolError)errList.get(iListCnt);	// error information
					SJmoPoolIndex keyObj = (SJmoPoolIndex)poolErr.getkeyData();		// key
					// setKeyList is re-sorted after each outer entry so this binary search stays
					// valid, but keys from the entry being scanned are added only afterward.
					// Duplicates are therefore removed across outer entries but not within one.
					// Example: entries with keys A,B and then B,C yield columns A, B and C, with B
					// taken from the first entry.
					iIndex = java.util.Collections.binarySearch(setKeyList, keyObj);
					if (iIndex < 0) {
						setApplyKeyList.add(keyObj);	// add the judgment circumstances to 
						// collect information for column information added to the warning table.
						SJctrErrorColumnData errClm = new SJctrErrorColumnData(keyObj, poolErr);	// Column information
						// Only errors assigned to "COM_TABLE" become columns, though every unseen
						// key is still recorded in setApplyKeyList.
						if(poolErr.getStrAssignTableKey().equals("COM_TABLE")) {
							poolErrClmList.add(errClm);
						}
					}
				}
			}
			setKeyList.addAll(setApplyKeyList);
			java.util.Collections.sort(setKeyList);
		}
		Collections.sort(poolErrClmList, new SJctrPoolIndexComparator());

		SJctrErrorTableModel errTblMdl = new SJctrErrorTableModel();
		// The volume type flags come from the confirm table after makeDataModel has run.
		errTblMdl.setOpenVolumeFlg(edPoolTbl.hasOpenVolume());
		errTblMdl.setMainframeVolumeFlg(edPoolTbl.hasMainframeVolume());
		errTblMdl.setDpVolumeFlg(edPoolTbl.hasDpVolume());
		// Table
		addDataObjectModel("COM_TABLE", errTblMdl);

		errTblMdl.initialize(
				edPoolTbl,
				poolErrClmList, new SJctrPoolIndexComparator());
	}

	/* (non-Javadoc)
	 * @see lanvivan.sn2.controller.wizard.SJctrConfirmDataController#getRscUtil()
	 */
	@Override
	public List<SJmoRscUtil> getRscUtil() {
		List rscUtilList = new ArrayList();
		// The result holds the first LDEV utilisation entry followed by the first SSID one; an
		// empty cache list makes get(0) throw IndexOutOfBoundsException.
		rscUtilList.add((SJmoRscUtilLdev)this.getCache(SJmoGetRscUtilLdev.class).get(0));
		rscUtilList.add((SJmoRscUtilSsid)this.getCache(SJmoGetRscUtilSsid.class).get(0));
		return rscUtilList;
	}
	
	
	/**
	 * Called to check the WARNING error in Fpt Volume(FptVol) table
	 * @param destErrorList error list
	 * @return true or false
	 */
	private boolean errFptVolTbl(List<Object> destErrorList) {
		// Returns false only through the early exit below; every other path returns true.
		boolean rtn = true;
		List<SJctrError> errorList = new ArrayList<SJctrError>();		// error List
		//get the error of the Fpt Volume table first
		for (int i = 0; i < destErrorList.size(); i++) {
			List<List<SJctrError>> tempList = (List<List<SJctrError>>)destErrorList.get(i);
			for (int j = 0; j < tempList.size(); j++) {
				List<SJctrError> wkErrData = tempList.get(j);
				if(wkErrData != null && wkErrData.size() > 0) {
					errorList = wkErrData;				//get the error list for this table
					break;
				}
			}
		}
		//return if the error is for the pool table
		if(errorList.size() > 0 && errorList.get(0) instanceof SJctrPoolError) {
			return false;
		}
		
		/*check the error table from the edit data list*/
		SJctrEditPoolsConfirmTableModelFptVol table =
			(SJctrEditPoolsConfirmTableModelFptVol)this.getDataObjectModel(SJctrPoolUtility.KEY_TABLE_FPTVOL);

		List rowDataList = new ArrayList();
		List poolDetailList = new ArrayList(getCache("KEY_CLASS_EDIT_DATA"));

		for(int i = 0; i < poolDetailList.size(); i++) {
			// The rows are the FPT volumes of all edited pools, sorted by their natural order.
			rowDataList.addAll(((SJmoPoolDetail)poolDetailList.get(i)).getAlFptVolInfo());
		}
		Collections.sort(rowDataList);

		List<SJctrErrorColumnData> errList = new ArrayList<SJctrErrorColumnData>(rowDataList.size());
		List<SJctrLDEVDetail> tblList = new ArrayList<SJctrLDEVDetail>();
		
		//loop through each volume in Fpt list, get the column data for the error table
		for(int index = 0; index < rowDataList.size(); index++) {
			// errorList is read by row position, so it must hold at least one entry per sorted
			// row, in the same order; the cast below requires each FPT entry to be an
			// SJctrLDEVDetail.
			SJctrError errMsg = errorList.get(index);
			SJctrLDEVDetail ldev = (SJctrLDEVDetail)rowDataList.get(index);
			SJmoLdevIndex errKey = new SJmoLdevIndex();
			errKey.setLdevIndex(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev());
			SJctrError err = new SJctrError(errMsg.getFunc(), errMsg.getModule(), errMsg.getError());
			SJctrErrorColumnData errColumn = new SJctrErrorColumnData(errKey, err);
			// Rows whose error code is zero are left out of both the table and the column list.
			if(errMsg.getError() != 0) {
				tblList.add(ldev);
				errList.add(errColumn);
				bFptErrTableFlg = true;
			}
		}
		
		/*from the above loop, we've got the data for normal Table and Error Column table*/
		table.setBasicData(SJmoGetLdevDetail.class, tblList);
		table.makeDataModel();
		
		SJctrLdevIndexComparator comparator = new SJctrLdevIndexComparator();
		SJctrErrorTableModel errTable = new SJctrErrorTableModel();
		// Replaces the FPT table model registered in initDataModel with the error model that wraps
		// it.
		addDataObjectModel(SJctrPoolUtility.KEY_TABLE_FPTVOL, errTable);
		
		errTable.initialize(table, errList, comparator);
		return rtn;
	}

	/**
	 * get the FPT Error Flag
	 * */
	public boolean isFptErrFlg() {
		// True after getConfirmWithStatus took the FPT path, even if no row had a non-zero error
		// code, because that method sets it whenever errFptVolTbl returns true.
		return bFptErrTableFlg;
	}
	
	/**
	 * get the Pool Error Flag
	 * 
	 */
	public boolean isPoolErr() {
		// True once the pool warning table has been built.
		return bPoolErr;
	}
}
