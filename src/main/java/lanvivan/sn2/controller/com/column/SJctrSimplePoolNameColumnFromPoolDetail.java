package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;

/** Name of the pool (without its ID), from the pool name list; the pool ID when it has no name. */
public class SJctrSimplePoolNameColumnFromPoolDetail extends SJctrPoolDetailColumn {

	/**
	 * All link settings live in this one object; the setters below only pass values on to it.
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

	@SuppressWarnings("unchecked")
	public SJctrSimplePoolNameColumnFromPoolDetail(String key) {
		// Asks for the pool name list, which toDisp reads at data index 1.
		super(key, "POOL_NAME", lanvivan.sn2.controller.com.SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		// A row list with only the pool has no names, which falls through to the pool ID.
		Object names = data.size() > 1 ? data.get(1) : null;
		if (names instanceof List) {
			// The first name entry with this pool's ID wins; entries of other types are skipped.
			for (Object o : (List<?>) names) {
				if (o instanceof SJmoPoolNameInfo && ((SJmoPoolNameInfo) o).getPoolId() == pool.getPoolId()) {
					return ((SJmoPoolNameInfo) o).getStrName();
				}
			}
		}
		// Decimal pool ID, e.g. pool 5 shows "5".
		return Integer.toString(pool.getPoolId());
	}
}
