package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrParentColumn;

/** Parent header of the source-volume columns of a migration pair. */
public class SJctrVMSourceVolumeColumn extends SJctrParentColumn {

	/**
	 * Header only. Its label is the "SOURCE_VOLUME" guidance text, and the child columns carry the
	 * values.
	 */
	public SJctrVMSourceVolumeColumn(String key) {
		super(key);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("SOURCE_VOLUME"));
	}
}
