package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.com.SJctrComUtility;

/** Header of a pool's capacity columns (total, used and the like). */
public class SJctrPoolCapacityColumn extends SJctrParentColumn {

	/**
	 * Takes only the key; the label comes from guidance in initGuidance.
	 */
	public SJctrPoolCapacityColumn(String key) {
		super(key);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		// Runs first so the POOL_CAPACITY label replaces any label the parent sets.
		super.initGuidance(util);
		setLabel(util.getGuidance("POOL_CAPACITY"));
	}
}
