/*
 * Header column over the threshold columns, labelled with the THRESHOLD_PERCENT guidance text once
 * guidance is initialised.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrParentColumn;

/** Parent of the warning and depletion threshold columns. */
public class SJctrThresholdTitleColumn extends SJctrParentColumn {

	public SJctrThresholdTitleColumn(String key) {
		super(key);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("THRESHOLD_PERCENT"));
	}
}
