package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrParentColumn;

/** Parent header of the pool capacity columns (total, used, remaining) of a migration table. */
public class SJctrVMPoolCapacityColumn extends SJctrParentColumn {

	/**
	 * Header only. Its label is the "POOL_CAPACITY" guidance text, and the child columns carry the
	 * values.
	 */
	public SJctrVMPoolCapacityColumn(String key) {
		super(key);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("POOL_CAPACITY"));
	}
}
