package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.com.SJctrComUtility;

/** The pool capacity (the pool's total capacity) in the create/edit pool tables. */
public class SJctrPoolCapacityColumnFromPoolDetail extends SJctrPoolTotalCapacityColumnFromPoolDetail {

	public SJctrPoolCapacityColumnFromPoolDetail(String key) {
		super(key);
	}

	/**
	 * Keeps the parent's cell value and changes only the header to POOL_CAPACITY, set after the
	 * parent's label so it wins.
	 */
	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("POOL_CAPACITY"));
	}
}
