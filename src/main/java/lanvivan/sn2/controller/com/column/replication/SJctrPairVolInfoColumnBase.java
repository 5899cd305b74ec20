package lanvivan.sn2.controller.com.column.replication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.column.SJctrColumnCellObject;
import lanvivan.sn2.controller.com.column.SJctrColumnLink;
import lanvivan.sn2.controller.com.column.SJctrColumnLinkAction;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Base of the columns of tables whose rows are local-replication pair volumes
 * (SJmoLocalReplicationPairVolInfo): the row data is the pair volume, its LDEV detail (when
 * found) and the table's basic data; a row that is not a pair volume shows "-".
 */
public abstract class SJctrPairVolInfoColumnBase extends SJctrColumn {

	/**
	 * Guidance key of the column label, fixed by each subclass.
	 */
	private final String guidanceKey;

	/**
	 * The setters below forward into these link settings.
	 */
	private final SJctrColumnLink link = new SJctrColumnLink();

	/** The link settings (item kind, link action, cell object) of the column. */
	public SJctrColumnLink getLink() {
		return link;
	}

	public void setItemInfo(int itemInfo) {
		link.setItemInfo(itemInfo);
	}

	public void setLinkAction(SJctrColumnLinkAction linkAction) {
		link.setLinkAction(linkAction);
	}

	public void setCellObj(SJctrColumnCellObject cellObj) {
		link.setCellObj(cellObj);
	}

	protected SJctrPairVolInfoColumnBase(String key, String guidanceKey) {
		super(key);
		this.guidanceKey = guidanceKey;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// The label text is looked up by the subclass's guidance key.
		setLabel(util.getGuidance(guidanceKey));
	}

	/** Kinds besides the LDEV details that the column reads. */
	protected List<Class<? extends SJmoGetKind_IF>> getExtraKinds() {
		return new ArrayList<Class<? extends SJmoGetKind_IF>>();
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		// LDEV details are always requested first, and the subclass's kinds follow.
		list.add(SJmoGetLdevDetail.class);
		list.addAll(getExtraKinds());
		return list;
	}

	/** Basic data of a kind: from the row data, else from the screen's cache. */
	protected List<?> getData(Map<Class<?>, List<?>> basic, Class<?> kind) {
		// Never returns null. The table cache is tried only when a data controller is attached.
		// Otherwise an empty list is returned.
		List<?> list = basic.get(kind);
		if (list == null && getTable() != null && getTable().getDataController() != null) {
			list = getTable().getCache(kind);
		}
		return list == null ? new ArrayList<Object>() : list;
	}

	/**
	 * Always three entries: the row, its LDEV detail or null, and the basic data, so that toDisp
	 * can read other kinds.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		List<Object> list = new ArrayList<Object>(3);
		list.add(index);
		SJmoLdevDetail ldev = null;
		if (index instanceof SJmoLocalReplicationPairVolInfo) {
			List<SJmoLdevDetail> ldevs = (List<SJmoLdevDetail>) getData(basicData, SJmoGetLdevDetail.class);
			// The LDEV list must be sorted in the order a pair compares with an LDEV detail. A
			// negative result leaves ldev null.
			int i = Collections.binarySearch(ldevs, (SJmoLocalReplicationPairVolInfo) index);
			ldev = i >= 0 ? ldevs.get(i) : null;
		}
		list.add(ldev);
		list.add(basicData);
		return list;
	}

	@Override
	@SuppressWarnings("unchecked")
	public String toDispString(List<?> dataList) {
		// Short lists and rows that are not pair volumes show "-" without reaching toDisp.
		if (dataList == null || dataList.size() < 3 || !(dataList.get(0) instanceof SJmoLocalReplicationPairVolInfo)) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		return toDisp((SJmoLocalReplicationPairVolInfo) dataList.get(0), (SJmoLdevDetail) dataList.get(1),
				(Map<Class<?>, List<?>>) dataList.get(2));
	}

	protected SJctrComUtility getComUtility() {
		return getTable().getComUtility();
	}

	/** The cell text of a pair volume (ldev null when its LDEV detail was not found). */
	protected abstract String toDisp(SJmoLocalReplicationPairVolInfo pair, SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic);
}
