package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

/**
 * Base of the columns of the pool volumes table, whose rows are SJctrPoolLdevDetail (a pool
 * volume with its pool, pool-volume entry and LDEV detail): the row data is the row followed by
 * the table's basic data, and a cell of another row shows "-".
 */
public abstract class SJctrPoolLdevDetailColumnBase extends SJctrColumn {

	private final String guidanceKey;

	/**
	 * Holds the item kind, link action and cell object that the setters below forward to.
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

	protected SJctrPoolLdevDetailColumnBase(String key, String guidanceKey) {
		super(key);
		this.guidanceKey = guidanceKey;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance(guidanceKey));
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		return list;
	}

	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		List<Object> list = new ArrayList<Object>();
		// The row comes first, then the whole basic data map, which toDispString reads back at
		// index 1.
		list.add(index);
		list.add(basicData);
		return list;
	}

	@Override
	@SuppressWarnings("unchecked")
	public String toDispString(List<?> dataList) {
		// A row that is not a pool volume, or has no LDEV detail, shows a hyphen without logging.
		if (dataList == null || dataList.isEmpty() || !(dataList.get(0) instanceof SJctrPoolLdevDetail)
				|| ((SJctrPoolLdevDetail) dataList.get(0)).getLdevDetail() == null) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		// A missing or non-map second element gives subclasses an empty map instead of null.
		Map<Class<?>, List<?>> basic = dataList.size() > 1 && dataList.get(1) instanceof Map
				? (Map<Class<?>, List<?>>) dataList.get(1) : new java.util.HashMap<Class<?>, List<?>>();
		return toDisp((SJctrPoolLdevDetail) dataList.get(0), basic);
	}

	protected SJctrComUtility getComUtility() {
		return getTable().getComUtility();
	}

	/** The cell text of a pool volume. */
	protected abstract String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic);
}
