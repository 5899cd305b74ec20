package lanvivan.sn2.controller.com.concrete;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;

/**
 * A radio button pair Enable / Disable (keys COM_ENABLE and COM_DISABLE, which subclasses add),
 * labelled with the common guidance texts ENABLE and DISABLE.
 */
public class SJctrEnableDisableRadioButtonModel extends SJctrRadioButtonGroupDataModel {

	public static final String KEY_ENABLE = "COM_ENABLE";
	public static final String KEY_DISABLE = "COM_DISABLE";

	@Override
	public void initGuidance(SJctrComUtility util) {
		// super runs first so child models get their texts. The buttons are added Enable first; a
		// second call re-puts the same keys in place without adding duplicates.
		super.initGuidance(util);
		add(KEY_ENABLE, util.getGuidance("ENABLE"));
		add(KEY_DISABLE, util.getGuidance("DISABLE"));
	}
}
