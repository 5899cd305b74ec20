/*
 * Builds the summary panel data for one parity group. makeModelDirect queues eight fetch requests,
 * and makeDataObject reads six of the basic data lists by kind class into an SJctrPGDetail for the
 * group selected in the owning data controller. setSummaryData then derives several values from
 * that detail and stores each as a string under a COM_ key in the managed data object: status,
 * RAID level, free and total capacity, volume counts, concatenated-group text, copy back mode and
 * virtualization mode. getCapacity turns a capacity value into display text with a unit. The
 * summary is written only when the controller is one of the two recognized controller types.
 */
package lanvivan.sn2.controller.topwindow.arraygroup.ldev;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrFreeDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPhysicalLdevDetail;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevLuseInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetVdevDetail;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

public class SJctrPgLdevSummaryModel extends SJctrSimpleDataModel {
	
	/**
	 * データオブジェクトを生成します。<br>
	 * データモデルクラスが保持する、データクラスのリストから、<br>
	 * 表示に用いるデータオブジェクトを生成します。
	 */
	public void makeDataObject() {
		
		//ArrayListの初期化
		List<SJmoPgDetail> PGDetailList = new ArrayList<SJmoPgDetail>();	
		//MOから値の取得
		PGDetailList = (List<SJmoPgDetail>)getBasicDataList(
				SJmoGetPgDetail.class);
		// Each list is looked up by one of the kind classes registered in makeModelDirect, and
		// each cast is unchecked.
		List<SJmoVdevDetail> VdevDetailList = (List<SJmoVdevDetail>)getBasicDataList(
				SJmoGetVdevDetail.class);
		List<SJmoLdevDetail> LdevDetailList = (List<SJmoLdevDetail>)getBasicDataList(
				SJmoGetLdevDetail.class);
		List<SJmoPdevDetail> PdevDetailList = (List<SJmoPdevDetail>)getBasicDataList(
				SJmoGetPdevDetail.class);
		List<SJmoLdevStatusInfo> StatusDetailList = (List<SJmoLdevStatusInfo>)getBasicDataList(
				SJmoGetLdevStatusInfo.class);
		List<SJmoPgScatteredInfo> PgSctteredList = (List<SJmoPgScatteredInfo>)getBasicDataList(
				SJmoGetPgScatteredInfo.class);
		
		SJctrPGDetail pg;
		SJctrDataController dc = getDataController();
		// Both recognized controller types expose selectFB4 and selectPG, and both are handled the
		// same way. For any other controller this method sets no summary data at all.
		if (dc instanceof SJctrPgLdevDC) {
			SJctrPgLdevDC pgDc = (SJctrPgLdevDC) dc;
			pg = new SJctrPGDetail(pgDc.selectFB4, pgDc.selectPG);
			pg.setPGScatteredList(PgSctteredList);
			pg.setBasicDataList(PGDetailList, VdevDetailList, LdevDetailList, null);
			pg.setPDEVList(PdevDetailList);
			pg.setLDEVStauts(StatusDetailList);
			// setSummaryData must run after all the setters above, because it reads the scattered
			// list, the LDEV status and the physical locations from pg.
			setSummaryData(pg);
		} else if (dc instanceof SJctrDrivesPgIdDC) {
			SJctrDrivesPgIdDC pgDc = (SJctrDrivesPgIdDC) dc;
			pg = new SJctrPGDetail(pgDc.selectFB4, pgDc.selectPG);
			pg.setPGScatteredList(PgSctteredList);
			pg.setBasicDataList(PGDetailList, VdevDetailList, LdevDetailList, null);
			pg.setPDEVList(PdevDetailList);
			pg.setLDEVStauts(StatusDetailList);
			setSummaryData(pg);
		}
	}
	
	private void setSummaryData(final SJctrPGDetail pg) {
		// サマリ情報を設定します。
		List LdevDetailList = getBasicDataList(SJmoGetLdevDetail.class);
		List ldevLuseList   = getBasicDataList(SJmoGetLdevLuseInfo.class);
		String strStatus;
		long lTotalCap=0;
		int iUnPash = 0;
		int iTotalNum = 0;
		// The same PG LDEV status value feeds both the status text and, further down, the status
		// icon.
		strStatus = getComUtility().getLdevUtility().toStatusDisplay(pg.getByPGLdevStatus());
		//ステータス設定
		ArrayList PhList;
		PhList = pg.getAllPhysicalLocation();
		long lLDEVSize = 0;
		for (int i = 0 ;i < PhList.size(); i++) {
			SJctrPhysicalLdevDetail ldev = (SJctrPhysicalLdevDetail )PhList.get(i);
			// Only entries flagged as volumes count. Each adds one to the total, adds one to the
			// unallocated count when chkLUPath returns false, and adds its LBA size rounded down
			// to an even number, e.g. 2049 becomes 1024 * 2 = 2048.
			if (ldev.isVolume()) {
				boolean pathSetting = getComUtility().getCVSUtility().chkLUPath(ldev, LdevDetailList, ldevLuseList);
				if (pathSetting == false) {
					iUnPash += 1;
				}
				long wkCap = ldev.getLLDEVLBASize() / 2;
				lLDEVSize += wkCap * 2;
				iTotalNum += 1;
			}
		}
		
		getManageData().setData("COM_STATUS", strStatus);
		getManageData().setData("COM_STATUS_ICON", getComUtility().getLdevUtility().toStatusICON(pg.getByPGLdevStatus()));
		
		String strRaidLevel;
		//RAIDレベル設定
		strRaidLevel = getComUtility().getCVSUtility().getRAIDLevelName(pg.getRaidLevel());
		// When scattered groups exist, the suffix counts them plus this group, e.g. two scattered
		// entries turn the RAID name into name*3.
		if (pg.getPGScatteredList().size() > 0) {
			strRaidLevel += "*" + (pg.getPGScatteredList().size() + 1);
		}
		getManageData().setData("COM_RAIDLEV", strRaidLevel);
		
		//フリー容量の設定
		//トータル容量の設定
		long lFreeSize = 0;
		
		// In virtualization mode the free LBA total is rounded down to an even number and the
		// total is taken directly from pg. Otherwise each free area is rounded down separately,
		// e.g. 5 and 7 give 4 + 6 = 10, and the total is the volume size plus the free size.
		if (pg.getBVirtMode()){
			lFreeSize = (pg.getAllFreeLBA() / 2) * 2;
			lTotalCap = pg.getAllTotalLBA();
		} else {
			List freeList = pg.getAllFreeData();
			//フリー領域の容量の計算
			for (int j = 0; j < freeList.size(); j++) {
				SJctrFreeDetail free = (SJctrFreeDetail )freeList.get(j);
				long wkCap          = free.getRemainingTotalLBA() / 2;
				lFreeSize += wkCap * 2;
			}
			lTotalCap = lLDEVSize + lFreeSize;
		}
		
		String strFreeCap;
		// Each capacity picks its own unit in getCapacity, so free and total may be shown in
		// different units.
		strFreeCap = getCapacity(lFreeSize);
		getManageData().setData("COM_FREE_CAP", strFreeCap);
		
		String strTotalCap;
		strTotalCap = getCapacity(lTotalCap);
		getManageData().setData("COM_TOTAL_CAP", strTotalCap);
		
		//Driveタイプの設定
		getManageData().setData("COM_ARY_DRIVETYPE",
				pg.getStrDriveTypeRPM(getComUtility()));
		//Inter PGリスト表示
		String strInterPG = "";
		strInterPG = getComUtility().getLdevUtility().toArrayGroupDisplay(pg);
		
		// The text starts with this group and appends each scattered group after a comma and a
		// space, e.g. A, B, C.
		for (int i = 0; i < pg.getPGScatteredList().size(); i++) {
			SJctrPGDetail wkPg = (SJctrPGDetail) pg.getPGScatteredList().get(i);
			strInterPG += ", " + getComUtility().getLdevUtility().toArrayGroupDisplay(wkPg);
		}
		getManageData().setData("COM_ARY_CONCATENATED", strInterPG);
		
		//Unallocated Volumes Number
		getManageData().setData("COM_UNALLOCATED_NUM", Integer.toString(iUnPash));
		
		//TotalVolumeNumber
		getManageData().setData("COM_TOTAL_NUM"       , Integer.toString(iTotalNum));
		
		String strTemp = "";
		
		//Copy Back Mode
		strTemp = pg.getStrCopyBackMode(getComUtility());
		getManageData().setData("COM_COPY_BACK_MODE" , strTemp);
		
		//VIRTUALIZATION MODE text
		strTemp = "";
		strTemp = getComUtility().getArrayGroupUtility().toVirtModeDisplay(pg, false);

		getManageData().setData("COM_VIRTUALIZATION_MODE", strTemp);
	}

	/**
	 * Registers eight fetch requests, one per kind, each with a null range and an empty filter
	 * list. A fresh filter list is built for each request, so no two requests share one.
	 */
	protected void makeModelDirect() {
		SJmoGetKind_IF kind = null;
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> filterList = null;
		SJmoGetDirect direct = null;
		
		//GetPgDetail
		kind = new SJmoGetPgDetail();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
		
		//GetVdevDetail
		kind = new SJmoGetVdevDetail();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
		
		//GetLdevDetail
		kind = new SJmoGetLdevDetail();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
		
		//GetPdevData
		kind = new SJmoGetPdevDetail();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
		
		//GetLdevStatus
		kind = new SJmoGetLdevStatusInfo();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
		
		//GetPgScateredInfo
		kind = new SJmoGetPgScatteredInfo();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
		
		//GetLdevLuseInfo
		kind = new SJmoGetLdevLuseInfo();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
		
		//GetRSGallRSGs
		kind = new SJmoGetRSGgetAllRsgs();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
	}
	
	/**
	 * 容量単位のついた表示文字列を返します。
	 * @param lCap　表示する容量
	 * @return 容量単位のついた表示文字列
	 */
	private String getCapacity(long lCap) {
		// The unit is chosen from lCap itself, and the number (emulation 0) is formatted in that
		// unit.
		SJctrCapacityUtility.UNIT unit = getComUtility().getCapacityUtility().getUnit(lCap);
		SJctrCapacityUtility util = getComUtility().getCapacityUtility();
		StringBuilder buf = new StringBuilder(util.toString(lCap, unit, 0));
		buf.append(" ");
		buf.append(util.getUnitString(unit));
		// The result is the formatted number, a single space, then the unit string.
		return buf.toString();
	}

}
