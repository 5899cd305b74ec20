package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.com.SJctrComUtility;

/** Header of the per-tier buffer space for new page assignment. */
public class SJctrBufferSpaceForNewPageParentColumn extends SJctrParentColumn {

	public SJctrBufferSpaceForNewPageParentColumn(String key) {
		super(key);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// Set after the base's initGuidance so the base cannot overwrite this label.
		setLabel(util.getGuidance("BUFFER_SPACE_NEW_PAGE"));
	}
}
