/*
 * Parent header that groups the subscription columns. Its label is the SUBSCRIPTION guidance text,
 * set after the parent's own initGuidance has run.
 */
package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.com.SJctrComUtility;

/** Header of the subscription columns. */
public class SJctrPoolSubscriptColumn extends SJctrParentColumn {

	public SJctrPoolSubscriptColumn(String key) {
		super(key);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("SUBSCRIPTION"));
	}
}
