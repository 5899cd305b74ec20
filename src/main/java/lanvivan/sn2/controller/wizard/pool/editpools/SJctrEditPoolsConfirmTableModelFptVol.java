/*
 * Builds the confirmation table of the FPT volumes tied to the edited pools. getBasicDataList
 * reads the edited pool details from the confirm data controller's cache and registers RSG,
 * virtual DKC and virtual LDEV data as basic data. It then gathers every FPT volume entry that is
 * an SJctrLDEVDetail into one sorted row list, and sets the table title from the dedup state of
 * the pools it walks. initTable defines LDEV-oriented columns for those rows, and getDataObject
 * always returns null.
 */
package lanvivan.sn2.controller.wizard.pool.editpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrVolumeTypeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrVssModelSNoLdevColumnFromVirtualDKC;
import lanvivan.sn2.controller.com.column.cvs.SJctrLdevNameFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.cvs.SJctrRsgFromLdevDetailColumn;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.com.column.SJctrSSIDFromLDEVDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolNameFromFptLdevColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * FPT VOL情報
 */
public class SJctrEditPoolsConfirmTableModelFptVol
		extends SJctrTableDataModel
		implements SJctrCVSMacro, SJctrCreateLDEVsDef {

	/**
	 * テーブルタイトルキー
	 */
	private static final String KEY_TABLE_NAME = "COM_TABLE_NAME";
	/**
	 * Guidance keys whose text becomes the table title, picked in getBasicDataList by the dedup
	 * flag.
	 */
	private static final String GUID_TBLTITLE_ADD = "ADDED_FPT";
	private static final String GUID_TBLTITLE_DEL = "REMOVED_FPT";



	@Override
	public Object getDataObject(SJctrDataObject data) {
		// Row lookup is not supported by this model: every call gets null.
		return null;
	}



	@Override
	public List<?> getBasicDataList(Class<?> class1) {
		SJctrEditPoolsConfirmDC confirmDC = null;
		List basicDataList = new ArrayList();;

		confirmDC = (SJctrEditPoolsConfirmDC) getDataController();

		basicDataList = confirmDC.getCache("KEY_CLASS_EDIT_DATA");

		// A null or empty cache is returned unchanged, so the caller can receive null here, and no
		// title or flags are set.
		if( basicDataList == null || basicDataList.size() == 0 )
			return basicDataList;

		// A pool error empties the table before any basic data or title is set.
		if( confirmDC.isPoolErr() )
			return new ArrayList();

		// RSG情報セット
		setBasicData(KEY_CLASS_GETRSGDETAIL, confirmDC.getCache(SJmoGetRSGgetAllRsgs.class.getName()));
		// VDKC情報セット
		setBasicData(KEY_CLASS_GETHUVMVDKC, confirmDC.getCache(SJmoGetHUVMVirtualDkc.class.getName()));
		// 仮想LDEV情報セット
		setBasicData(KEY_CLASS_GETHUVMVLDEV, confirmDC.getCache(SJmoGetHUVMVirtualLdev.class.getName()));

		boolean bFptFlg = false;
		boolean bMFFlg = false;
		boolean bOpenFlg = false;

		ArrayList fptList = new ArrayList();
		for (int iCnt = 0; iCnt < basicDataList.size(); iCnt++) {
			SJmoPoolDetail poolDetail = (SJmoPoolDetail) basicDataList.get(iCnt);

			// Pools without an FPT volume list are skipped entirely, so they also do not affect
			// the dedup or open/mainframe flags.
			if( poolDetail.getAlFptVolInfo() == null)
				continue;

			for (int i = 0; i < poolDetail.getAlFptVolInfo().size(); i++) {
				SJmoLdevIndex index = poolDetail.getAlFptVolInfo().get(i);

				// Only entries that are SJctrLDEVDetail become rows; other SJmoLdevIndex entries
				// are dropped.
				if (index instanceof SJctrLDEVDetail) {
					fptList.add(index);
				}
			}

			// The flag is overwritten for each pool, so the last pool that has an FPT list decides
			// the title. For example, with a dedup pool and then a non-dedup pool, the flag ends
			// false and the removed-FPT title is used.
			if( poolDetail.isPoolDedup() )
				bFptFlg = true;
			else
				bFptFlg = false;

			if( SJctrPoolUtility.isOpenPool(poolDetail) )
				bOpenFlg = true;
			else if( SJctrPoolUtility.isMainframePool(poolDetail) )
				bMFFlg = true;
		}

		basicDataList = fptList;

		// Natural ordering is used, so every collected entry must be Comparable with the others.
		Collections.sort(fptList);

		setCapacityFlg(true);
		setMainframeVolumeFlg(bMFFlg);
		setOpenVolumeFlg(bOpenFlg);

		// The title text is stored in the manage data under COM_TABLE_NAME: true selects the
		// added-FPT guidance, false the removed one.
		if( bFptFlg )
			getManageData().setData(KEY_TABLE_NAME, getComUtility().getGuidance(GUID_TBLTITLE_ADD) );
		else
			getManageData().setData(KEY_TABLE_NAME, getComUtility().getGuidance(GUID_TBLTITLE_DEL) );

		return basicDataList;
	}



	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> apiKindList) {
		List retList = new ArrayList();
		return retList;
	}



	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> apiKindList) {
		return null;
	}



	@Override
	protected void initTable() {
		addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID"));						// LDEV_ID
		addColumn(new SJctrLdevNameFromLdevDetailColumn("COM_COL_LDEVNAME"));					// LDEV_Name
		addColumn(new SJctrPoolNameFromFptLdevColumn("COM_COL_POOLNAME") );						// POOL名
		addColumn(new SJctrCapacityColumnFromLdevDetail("COM_COL_LDEVCAP"));				// Capacity
		addColumn(new SJctrVolumeTypeFromLdevDetailColumn("COM_COL_VOLTYPE")); 				// Type
		addColumn(new SJctrSSIDFromLDEVDetailColumn("COM_COL_SSID"));							// SSID
		addColumn(new SJctrRsgFromLdevDetailColumn("COM_COL_RSGNAME")); 						// RSG
		// The virtual storage system column gets its parts id set before it is added, unlike the
		// other columns.
		SJctrVssModelSNoLdevColumnFromVirtualDKC vssMdlSNoLdev = new SJctrVssModelSNoLdevColumnFromVirtualDKC("COM_COL_V_STORAGE_SYSTEM"); 	// V_Storage System
		vssMdlSNoLdev.setPartsId("VDKC");
		addColumn(vssMdlSNoLdev);
	}
}
