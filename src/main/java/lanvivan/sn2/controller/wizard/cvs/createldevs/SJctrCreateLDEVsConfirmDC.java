/*
 * Builds the confirm page of create LDEVs. Its one table is fed from the confirm data the input
 * page cached, and its confirm map passes that cached list on under the same key. Its reservation
 * list is taken from the input page's controller, so the confirm step uses the LDEV and SSID
 * reservations made there.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.cvs.SJctrLdevNameFromLdevDetailColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.cntl.SJctrCreateLDEVsHdpConfirmData;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.modelrc.util.SJmoRscUtil;

/** Confirm page of Create LDEVs: one row per LDEV to create (the input page's confirm data). */
public class SJctrCreateLDEVsConfirmDC extends SJctrConfirmDataController {

	public SJctrCreateLDEVsConfirmDC() {
		super(33595423);
		// The table is registered under COM_TABLE, and its rows come from getBasicDataList.
		addDataObjectModel("COM_TABLE", new ConfirmTable());
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("CREATE_LDEV");
	}

	@Override
	public Map<String, List<?>> getConfirmData() {
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		// The cached list can be null if the input page stored nothing, and it is put in the map
		// as is.
		map.put(SJctrCreateLDEVsDef.KEY_CLASS_CONFIRMDATA, getCache(SJctrCreateLDEVsDef.KEY_CLASS_CONFIRMDATA));
		return map;
	}

	/** The LDEV and SSID reservations the input page made. */
	@Override
	public List<SJmoRscUtil> getRscUtil() {
		// Scans the wizard's pages in order and takes the first whose controller is a create-LDEVs
		// input page. If none is found, it falls back to the default reservations.
		for (SJctrRelatedDispDataObject page : getWizardWindow().getPages()) {
			SJctrDataController dc = getOwner().getDataController(page);
			if (dc instanceof SJctrCreateLDEVsBaseDC) {
				return ((SJctrCreateLDEVsBaseDC) dc).getRscUtilList();
			}
		}
		return super.getRscUtil();
	}

	private static class ConfirmTable extends SJctrTableDataModel {

		@Override
		protected void initTable() {
			addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID"));
			addColumn(new SJctrLdevNameFromLdevDetailColumn("COM_COL_LDEVNAME"));
			addColumn(new SJctrCapacityColumnFromLdevDetail("COM_COL_CAPACITY"));
			// Rows are LDEV detail objects, and each column reads its ID, name or capacity from
			// them.
			setPrimaryClass(SJmoGetLdevDetail.class);
		}

		@Override
		public List<?> getBasicDataList(Class<?> cls) {
			List<?> list = super.getBasicDataList(cls);
			// For other classes, or before a controller is attached, the default list from super
			// is kept.
			if (cls == SJmoGetLdevDetail.class && getDataController() != null) {
				List<?> confirm = getDataController().getCache(SJctrCreateLDEVsDef.KEY_CLASS_CONFIRMDATA);
				if (confirm != null && !confirm.isEmpty()) {
					// Only the first element of the confirm list is read. It must be an
					// SJctrCreateLDEVsHdpConfirmData, or the cast throws.
					list = ((SJctrCreateLDEVsHdpConfirmData) confirm.get(0)).getLdevDetailList();
				}
			}
			// Both flags are set on every call, whatever list is returned.
			setCapacityFlg(true);
			setOpenVolumeFlg(true);
			return list;
		}
	}
}
