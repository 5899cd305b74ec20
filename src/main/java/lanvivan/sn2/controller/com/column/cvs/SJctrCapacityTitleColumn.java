/*
 * Parent header grouping a table's capacity columns; after the parent's guidance setup has run, it
 * sets its label to the CAPACITY guidance text.
 */
package lanvivan.sn2.controller.com.column.cvs;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrParentColumn;

/** Header of the capacity columns of a table. */
public class SJctrCapacityTitleColumn extends SJctrParentColumn {

	public SJctrCapacityTitleColumn(String key) {
		super(key);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("CAPACITY"));
	}
}
