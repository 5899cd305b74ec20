package lanvivan.sn2.controller.wizard.pool.shrinkpool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevNameFromLdevDetailColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * The pool volumes removed by shrinking a pool (shrink pool confirm screen): one row per LDEV of
 * the LDEV basic data the screen sets, in LDEV order. The open/mainframe flags follow those LDEVs
 * (they choose the capacity units offered); pool volumes are never DP volumes.
 */
public class SJctrShrinkPoolVolumesTableModel extends SJctrTableDataModel {

	public SJctrShrinkPoolVolumesTableModel() {
		super(false);
		setPrimaryClass(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
	}

	@Override
	protected void initTable() {
		addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID"));
		addColumn(new SJctrLdevNameFromLdevDetailColumn("COM_COL_LDEVNAME"));
		addColumn(new SJctrCapacityColumnFromLdevDetail("COM_COL_CAPACITY"));
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		// The class asked for is ignored; rows always come from the LDEV basic data.
		List<?> basic = super.getBasicDataList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		List<SJmoLdevDetail> ldevs = basic == null ? new ArrayList<SJmoLdevDetail>()
				: new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>) basic);
		// Sorted on a copy, so the basic data keeps its own order.
		Collections.sort(ldevs);
		boolean open = false;
		boolean mf = false;
		// One open volume enables the open capacity units, and one mainframe volume the mainframe
		// ones.
		for (SJmoLdevDetail ldev : ldevs) {
			open |= ldev.getbOpenVolume();
			mf |= ldev.getbMfVolume();
		}
		setCapacityFlg(true);
		setOpenVolumeFlg(open);
		setMainframeVolumeFlg(mf);
		setDpVolumeFlg(false);
		return ldevs;
	}

	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	/** The rows come from the basic data the screen sets, not from the model. */
	@Override
	protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models) {
		// The fetched models are discarded and an empty map is passed on.
		super.setModelData(Collections.<SJctrGetDirectWrapper, List<?>>emptyMap());
	}
}
