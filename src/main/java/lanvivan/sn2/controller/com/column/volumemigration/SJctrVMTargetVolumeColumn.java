package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrParentColumn;

/** Parent header of the target-volume columns of a migration pair. */
public class SJctrVMTargetVolumeColumn extends SJctrParentColumn {

	/**
	 * Header only. Its label is the "TARGET_VOLUME" guidance text, and the child columns carry the
	 * values.
	 */
	public SJctrVMTargetVolumeColumn(String key) {
		super(key);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("TARGET_VOLUME"));
	}
}
