/*
 * Computes a capacity and drive-count summary over parity groups (PGs) and stores it as strings in
 * the managed data under the COM_ keys. makeModelDirect queues five direct fetches: PG, VDEV and
 * PDEV details, RSG lists and PG scattered info. makeDataObject reads each of these back through
 * getBasicDataList, keyed by the same getter class. It narrows the PGs to available and
 * displayable ones, sums their total and free LBA, and counts SSD and SAS drives. getCapacity
 * turns each LBA sum into a number followed by a unit name.
 */
package lanvivan.sn2.controller.topwindow.arraygroup.arraygroupinfo;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.topwindow.arraygroup.com.SJctrArrayGroupUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrFreeDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetVdevDetail;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

/**
 * ストレージに登録されている全PG情報のサマリを算出する
 */
public class SJctrPgInfoSummaryModel extends SJctrSimpleDataModel {

	/**
	 * モデル作成
	 * 
	 */
	@Override
	public void makeDataObject() {
		// Collects only the PGs that pass both the controller's display check and isScTopPG; every
		// later total is computed from this list alone.
		List<SJctrPGDetail> pgList = new ArrayList<SJctrPGDetail>();
		SJctrPGDetail pg;

		// 全PG情報の取得
		List<SJmoPgDetail> pgDetailList = (List<SJmoPgDetail>) getBasicDataList(SJmoGetPgDetail.class);
		List<SJmoVdevDetail> vdevDetailList = (List<SJmoVdevDetail>) getBasicDataList(SJmoGetVdevDetail.class);
		List<SJmoPdevDetail> pdevDetailList = (List<SJmoPdevDetail>) getBasicDataList(SJmoGetPdevDetail.class);
		List<SJmoPgScatteredInfo> pgScList = (List<SJmoPgScatteredInfo>) getBasicDataList(SJmoGetPgScatteredInfo.class);
		// 未使用PGの抽出
		List<SJmoRSGgetAllRsgs> allRsgsList = (List<SJmoRSGgetAllRsgs>) getBasicDataList(SJmoGetRSGgetAllRsgs.class);
		// Only the first RSG entry is used, together with the controller's owner, to narrow
		// pgDetailList; when no RSG data came back, every PG stays in the list.
		if (allRsgsList.size() > 0) {
			pgDetailList = SJctrArrayGroupUtility.extractAvailablePgList(pgDetailList, allRsgsList.get(0),
					getDataController().getOwner());
		}
		
		SJctrDataController dc = getDataController();
		for (int i = 0; i < pgDetailList.size(); i++) {
			SJmoPgDetail wkpg = pgDetailList.get(i);
			// The display check depends on the controller type, and both branches build the detail
			// in the same way; if dc is neither type, nothing is added and every total ends up
			// zero.
			if (dc instanceof SJctrPgInfoDC) {
				// PG情報
				if (((SJctrPgInfoDC) getDataController()).isDisplay(wkpg.getFB4())) {
					// 表示かどうか
					pg = new SJctrPGDetail(wkpg.getFB4(), wkpg.getPG());
					pg.setPGScatteredList(pgScList);
					// The whole pgDetailList and vdevDetailList are passed in, not just wkpg, and
					// the two trailing arguments are null.
					pg.setBasicDataList(pgDetailList, vdevDetailList, null, null);
					pg.setPDEVList(pdevDetailList);
					// PGs for which isScTopPG is false are built but dropped, so they add nothing
					// to the totals.
					if (pg.isScTopPG()) {
						pgList.add(pg);
					}
				}
			} else if (dc instanceof SJctrDrivesInfoDC) {
				// DRIVE情報
				if (((SJctrDrivesInfoDC) getDataController()).isDisplay(wkpg.getFB4())) {
					// 表示かどうか
					pg = new SJctrPGDetail(wkpg.getFB4(), wkpg.getPG());
					pg.setPGScatteredList(pgScList);
					pg.setBasicDataList(pgDetailList, vdevDetailList, null, null);
					pg.setPDEVList(pdevDetailList);
					if (pg.isScTopPG()) {
						pgList.add(pg);
					}
				}
			}
		}

		long lFreeSize = 0;
		long lTotalSize = 0;
		SJctrFreeDetail free;

		// ***** PG情報を走査して計算
		for (int i = 0; i < pgList.size(); i++) {
			pg = pgList.get(i);
			lTotalSize += pg.getAllTotalLBA();
			List freeList = pg.getAllFreeData();
			// When getBVirtMode is true, the PG's free LBA is taken from one call; otherwise each
			// free area's remaining LBA is rounded down to an even number before it is added, e.g.
			// 1001 becomes 500 and then 1000.
			if (pg.getBVirtMode()) {
				lFreeSize += pg.getAllFreeLBA();
			} else {
				for (int j = 0; j < freeList.size(); j++) {
					free = (SJctrFreeDetail) freeList.get(j);
					long wkCap = free.getRemainingTotalLBA();
					wkCap /= 2;
					lFreeSize += wkCap * 2;
				}
			}
		}
		int SSD_Total = 0;
		int SAS_Total = 0;
		int SSD_SAS_Total = 0;
		// ***** PG情報を走査して計算
		for (int i = 0; i < pgList.size(); i++) {
			pg = pgList.get(i);
			// Drive types 5 and 9 add the PG's PDEV count to SSD_Total and type 0 adds it to
			// SAS_Total; any other type is left out of both.
			if (pg.getDriveType() == 5 || pg.getDriveType() == 9) {
				SSD_Total += pg.getPDEVCount();
			} else if (pg.getDriveType() == 0) {
				SAS_Total += pg.getPDEVCount();
			}
		}
		// ***** 未使用D.D情報を走査して計算
		for (SJmoPdevDetail pdev : pdevDetailList) {
			// Only PDEVs whose FB4 and PG are both -1 are counted here, one each, so drives
			// already counted through a PG are not counted twice; e.g. 3 listed SSD PGs of 4
			// drives plus 2 such SSD PDEVs give SSD_Total 14.
			if (pdev.getFB4() != -1 || pdev.getPG() != -1) {
				continue;
			}
			if (pdev.getDriveType() == 5 || pdev.getDriveType() == 9) {
				SSD_Total++;
			} else if (pdev.getDriveType() == 0) {
				SAS_Total++;
			}
		}
		// The combined count covers only types 5, 9 and 0, so drives of other types are in no
		// total.
		SSD_SAS_Total = SSD_Total + SAS_Total;

		// モデルセット
		getManageData().setData("COM_FREE_CAP", getCapacity(lFreeSize));
		getManageData().setData("COM_TOTAL_CAP", getCapacity(lTotalSize));
		getManageData().setData("COM_SSD", Integer.toString(SSD_Total));
		getManageData().setData("COM_SAS", Integer.toString(SAS_Total));
		getManageData().setData("COM_SASSSD_NUM", Integer.toString(SSD_SAS_Total));
	}

	/**
	 * 直結モデル作成
	 * 
	 */
	@Override
	protected void makeModelDirect() {
		// Each of the five requests gets a null range and its own new empty filter list, and each
		// is wrapped and appended to directList.
		SJmoGetKind_IF kind = new SJmoGetPgDetail();
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
		kind = new SJmoGetVdevDetail();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
		kind = new SJmoGetPdevDetail();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
		kind = new SJmoGetRSGgetAllRsgs();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
		kind = new SJmoGetPgScatteredInfo();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
	}

	/**
	 * 単位付き容量の生成
	 * 
	 * @param lCap 容量
	 * @return 単位付きの容量文字列
	 */
	private String getCapacity(long lCap) {
		// The unit is picked from the size itself, and the value (emulation 0) is shown followed
		// by a space and the unit name.
		SJctrCapacityUtility.UNIT unit = getComUtility().getCapacityUtility().getUnit(lCap);
		SJctrCapacityUtility util = getComUtility().getCapacityUtility();
		StringBuilder buf = new StringBuilder(util.toString(lCap, unit, 0));
		buf.append(" ");
		buf.append(util.getUnitString(unit));
		return buf.toString();
	}

}
