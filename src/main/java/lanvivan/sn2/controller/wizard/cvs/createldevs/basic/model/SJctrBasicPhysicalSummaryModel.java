/*
 * Fills the summary data object with display strings for the parity group at the top of the first
 * selected free area. The data is read from the proxy cache and covers array group, RAID level,
 * free/total capacity, drive type and RPM, subsystem data and resource group. The resource group
 * and capacity helpers read further cache entries, and getCapacity formats every capacity string.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrLdevUtility;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrFreeDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;

/**
 * [概要]物理LDEV共通情報用モデルクラス<BR>
 * (一般・通常モードの「LDEV作成」ウィザードで使用)
 * 
 */
public class SJctrBasicPhysicalSummaryModel extends SJctrSimpleDataModel
	implements SJctrCreateLDEVsDef, SJctrCVSMacro {
	@Override
	public void makeDataObject() {
		List FreeList = getDataController().getProxy().getCache("SEL_KEY_FREEDETAIL");
        SJctrUserController uc = getDataController().getOwner();
        SJctrLdevUtility ldevUtil = uc.getComUtility().getLdevUtility();
		// Only the first selected area is used; an empty list makes get(0) throw.
		SJctrFreeDetail free = (SJctrFreeDetail)FreeList.get(0);
		SJctrDataObject summaryData = getManageData();

		// 選択された空き領域の先頭PGを使用する
		SJctrPGDetail targetPG = free.getPGDetail().getTopPGDetail();
        summaryData.setData("COM_ARYGRP", ldevUtil.toArrayGroupDisplay(targetPG));
		String strRaidLevel = "";
        // The RAID level text comes from the area's own PG detail, while the other fields use the
        // top PG.
        strRaidLevel = ldevUtil.toRaidLevelDisplay(free.getPGDetail());
		if (targetPG.getPGScatteredList().size() > 0){
			// The suffix counts the scattered PGs plus the top PG itself. For example, 2 scattered
			// PGs give "*3".
			strRaidLevel = strRaidLevel + "*"+(targetPG.getPGScatteredList().size()+1);
		}
		summaryData.setData("COM_RAIDLEV", strRaidLevel);
		summaryData.setData("COM_CAP", getCapacitySize(targetPG));

		String DriveTypeRpm = targetPG.getStrDriveTypeRPM(uc.getComUtility());
		summaryData.setData("COM_DRIVERPM", DriveTypeRpm);

		String SubSystem = "-";



		summaryData.setData("COM_VMS", targetPG.getSubSystemData());

		// rsgはキャッシュから取得する
		getDataController().getProxy().getCache(KEY_CLASS_GETRSGDETAIL);
		summaryData.setData("COM_RSG", this.getRsgList(targetPG));
	}

	/**
	 * Returns "name(id)" for the first resource group whose VDEV list contains the PG index, or
	 * "-" when none does. The groups come from the first entry of the cached resource group list,
	 * so that list must not be empty.
	 */
	private String getRsgList(SJmoPgIndex pgindex) {
		String rtn = "-";
		// rsgはキャッシュから取得する
		List<SJmoRSGgetAllRsgs> allRsgList
			= (List<SJmoRSGgetAllRsgs>)getDataController().getProxy().getCache(KEY_CLASS_GETRSGDETAIL);
		SJmoRSGgetAllRsgs allRsg = allRsgList.get(0);
		ArrayList<SJmoRSGgetRsg> rsgList = allRsg.getRsgs();
		SJctrResourceGroupUtility rsgUtil
			= new SJctrResourceGroupUtility(getDataController().getOwner(), allRsgList.get(0));

		for(int i = 0; i < rsgList.size(); i++) {
			SJmoRSGgetRsg rsg = rsgList.get(i);
			// rsgListにVDEVごとのList(vdev)が含まれている
			int Index = Collections.binarySearch(rsg.getVdevs(), pgindex);
			// Indexが1つでもあればOK
			if (Index >= 0) {
				rtn = rsg.getRsgInfo().getRsgName() + "(" + rsg.getRsgInfo().getRsgId() + ")";
				break;
			} else {
				// On a miss, the PG's index key is compared with every cached selected PG detail,
				// and the group is accepted only if chkResourceGroup also accepts its ID. The
				// method returns at the first such match.
				String strpgindex = pgindex.getIndexKey();
				//Indexが無い場合は、RsgIdを直接さがす
				List pgDetails = getDataController().getProxy().getCache("KEY_SELECT_PG_DETAIL");
				if (pgDetails != null) {
						for (int j = 0; j < pgDetails.size(); j++) {
							SJmoPgDetail pgDetail = (SJmoPgDetail)pgDetails.get(j);
							if(strpgindex.equals(pgDetail.getIndexKey()) && rsgUtil.chkResourceGroup(rsg.getRsgInfo().getRsgId()) )  {
									rtn = rsg.getRsgInfo().getRsgName() + "(" + rsg.getRsgInfo().getRsgId() + ")";
									return rtn;
								}
						}
				}
			}
		}
		return rtn;
	}

	private String getBasicUsableCapacitySize(SJctrPGDetail pg) {
		// Without virtual support, "-" is shown instead of a capacity.
		if(pg.getBVirtSupport()) {
			long lTotalCap = pg.getBasicUsableCapacity();
			String strTotalCap = getCapacity(lTotalCap, pg.getBaseEmulationType());
			return strTotalCap;
		}else{
			return "-";
		}
	}

	private String getCapacitySize(SJctrPGDetail pg) {
		// Free capacity adds up the remaining LBAs of every free area of the PG, including plus
		// PGs. Both figures are formatted with the PG's base emulation and joined as "free/total".
		List freeList = pg.getAllFreeData();
		long lFreeCap = 0;
		long lTotalCap = pg.getAllTotalLBA();

		for(int i=0;i<freeList.size();i++){
			SJctrFreeDetail free = (SJctrFreeDetail)freeList.get(i);
			// プラスPGも含む総計値
			lFreeCap += free.getRemainingTotalLBA(); // ユーザー情報の領域
		}

		String strFreeCap = getCapacity(lFreeCap, pg.getBaseEmulationType());
		String strTotalCap = getCapacity(lTotalCap, pg.getBaseEmulationType());
		return strFreeCap+"/"+strTotalCap;

	}

	/**
	 * Open emulations pick a unit from the size; all others use cylinders. The result is the
	 * number, a space, then the unit label.
	 */
	private String getCapacity(long lCap, int iEmu) {
        String strEmuType = getComUtility().getCVSUtility().getEmulationTypeName(iEmu);
        SJctrCapacityUtility.UNIT unit = null;
        if(getComUtility().getCVSUtility().isOpen(strEmuType)){
            unit = getComUtility().getCapacityUtility().getUnit(lCap);
        }else{
            unit = SJctrCVSUtility.getUnit("CYL");
        }
        SJctrCapacityUtility util = getComUtility().getCapacityUtility();
        StringBuilder buf = new StringBuilder(util.toString(lCap, unit, iEmu));
        buf.append(" ");
        buf.append(util.getUnitString(unit));

        return buf.toString();
	}
}
