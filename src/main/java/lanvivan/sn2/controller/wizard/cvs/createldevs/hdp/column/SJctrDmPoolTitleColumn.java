/*
 * Header column over the direct-mapping pool columns. Its label is set after the inherited
 * guidance setup runs, so the POOL text is the label left in place.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrParentColumn;

/** Parent of the direct-mapping pool name and capacity columns. */
public class SJctrDmPoolTitleColumn extends SJctrParentColumn {

	public SJctrDmPoolTitleColumn(String key) {
		super(key);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("POOL"));
	}
}
