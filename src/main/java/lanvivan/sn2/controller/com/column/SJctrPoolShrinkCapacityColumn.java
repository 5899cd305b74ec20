package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.com.SJctrComUtility;

/** Header of the pool capacity before and after shrinking. */
public class SJctrPoolShrinkCapacityColumn extends SJctrParentColumn {

	public SJctrPoolShrinkCapacityColumn(String key) {
		super(key);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// The header reads CAPACITY, above the before-and-after shrink columns.
		setLabel(util.getGuidance("CAPACITY"));
	}
}
