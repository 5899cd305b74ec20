package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Base of the pool capacity columns given as a page count of the pool: the text is the capacity
 * (pages times the pool's page size) in the table's unit; a negative count shows a hyphen.
 */
public abstract class SJctrPoolPagesCapacityColumn extends SJctrCapacityColumn {

	private final String guid;

	protected SJctrPoolPagesCapacityColumn(String key, String guid) {
		super(key);
		this.guid = guid;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance(guid));
	}

	/** The capacity in pages (negative when it does not apply to the pool). */
	protected abstract long getPages(SJmoPoolDetail pool);

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		return java.util.Collections.<Class<? extends SJmoGetKind_IF>>singletonList(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
	}

	private long toBlocks(SJmoPoolDetail pool) {
		// Page size times pages, taken as KB. For example, 43008 KB (42 MB) times 10 pages gives
		// 430080 KB.
		long kb = pool.getPageSize() * getPages(pool);
		return getTable().getComUtility().getCapacityUtility().valueOf(kb, SJctrCapacityUtility.UNIT.KB);
	}

	@Override
	public String toDispString(List<?> dataList) {
		if (dataList == null || dataList.isEmpty() || !(dataList.get(0) instanceof SJmoPoolDetail)) {
			SJctrLogUty.warn(getClass().getSimpleName(), "toDispString", "dataList is null or class error");
			return "?";
		}
		SJmoPoolDetail pool = (SJmoPoolDetail) dataList.get(0);
		// A negative count means the capacity does not apply. Checking it first keeps a negative
		// capacity from ever being formatted.
		if (getPages(pool) < 0) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		// The selected unit must name a UNIT constant.
		SJctrCapacityUtility.UNIT unit = SJctrCapacityUtility.UNIT.valueOf(getUnitSelect());
		return getTable().getComUtility().getCapacityUtility().toString(toBlocks(pool), unit);
	}

	@Override
	protected long getNumber(Map<String, Object> dat) {
		SJmoPoolDetail pool = (SJmoPoolDetail) getPrimaryKeyObject(dat);
		// The sort value is HAIFUN_NUM for a pool where the capacity does not apply, so these rows
		// sort together.
		return getPages(pool) < 0 ? SJctrPoolUtility.HAIFUN_NUM : toBlocks(pool);
	}

	@Override
	protected long getPageNumber(Map<String, Object> dat) {
		SJmoPoolDetail pool = (SJmoPoolDetail) getPrimaryKeyObject(dat);
		// Returns the raw page count, including -1 when the capacity does not apply.
		return getPages(pool);
	}
}
