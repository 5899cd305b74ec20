package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.com.SJctrComUtility;

/** Header of a pool's threshold columns (warning and depletion). */
public class SJctrPoolThresholdColumn extends SJctrParentColumn {

	public SJctrPoolThresholdColumn(String key) {
		super(key);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// The header label is replaced after the parent's setup.
		setLabel(util.getGuidance("THRESHOLD"));
	}
}
