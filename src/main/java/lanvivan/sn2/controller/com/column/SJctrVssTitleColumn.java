/*
 * Parent header grouping the virtual storage machine columns; its only own behaviour is taking its
 * label from the VIRTUAL_STORAGE_MACHINE guidance text.
 */
package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.com.SJctrComUtility;

/** Header of the virtual storage machine columns. */
public class SJctrVssTitleColumn extends SJctrParentColumn {

	public SJctrVssTitleColumn(String key) {
		super(key);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("VIRTUAL_STORAGE_MACHINE"));
	}
}
