package lanvivan.sn2.controller.wizard.vpm.createclpr;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrVpmUtility;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.vpm.com.SJctrClprCacheArea;
import lanvivan.sn2.model.data.system.SJmoClprInfo;

/**
 * The summary of the create-CLPRs page: CLPR 0 (the default CLPR the new ones take their cache
 * from) as read from the server and as it will be after the CLPRs added so far ("before >> after"
 * where they differ): name, cache size, resident cache size and resident extents.
 */
public class SJctrCreateClprSummaryModel extends SJctrSimpleDataModel {

	/**
	 * CLPR 0 as read from the server. Until initSummary sets it, updateSummary compares current
	 * with itself, so no field shows a difference.
	 */
	private SJmoClprInfo base;

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		getManageData().setData("COM_LABEL_CLPR", util.getGuidance(SJctrVpmUtility.GUIDE_CLPR));
		getManageData().setData("COM_LABEL_CACHE_SIZE", util.getGuidance(SJctrVpmUtility.GUIDE_CACHE_SIZE));
		getManageData().setData("COM_LABEL_RESIDENT", util.getGuidance(SJctrVpmUtility.GUIDE_RESIDENT));
		getManageData().setData("COM_LABEL_NUM_OF_RESIDENT", util.getGuidance(SJctrVpmUtility.GUIDE_NUM_OF_RESIDENT));
	}

	/** base: CLPR 0 as read; current: CLPR 0 after this wizard's changes. */
	public void initSummary(SJmoClprInfo base, SJmoClprInfo current) {
		this.base = base;
		updateSummary(current);
	}

	public void updateSummary(SJmoClprInfo current) {
		// Without a base, the before values equal the after values, so each field shows one value.
		SJmoClprInfo before = base == null ? current : base;
		// The name shows only the current CLPR, never a before >> after pair.
		getManageData().setData("COM_CLPR", SJctrVpmUtility.toClprNameIdDisplay(current));
		getManageData().setData("COM_CACHE_SIZE", SJctrVpmUtility.toDiffParamDisplay(
				SJctrClprCacheArea.toGBString(before.getICacheCapacity()), SJctrClprCacheArea.toGBString(current.getICacheCapacity())));
		getManageData().setData("COM_RESIDENT", SJctrVpmUtility.toDiffParamDisplay(
				SJctrClprCacheArea.toGBString(before.getIDCRCapacity()), SJctrClprCacheArea.toGBString(current.getIDCRCapacity())));
		getManageData().setData("COM_NUM_OF_RESIDENT", SJctrVpmUtility.toDiffParamDisplay(
				before.getIDCRExtentLimit(), current.getIDCRExtentLimit()));
		setDirty();
	}
}
