package lanvivan.sn2.controller.wizard.pool.createpools;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/** System type of the pools to create: open system (the default) or mainframe. */
public class SJctrCreatePoolsSystemType extends SJctrRadioButtonGroupDataModel {

	public static final String KEY_OPEN = "COM_OPEN";
	public static final String KEY_MF = "COM_MF";

	public SJctrCreatePoolsSystemType() {
		addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// The data controller learns of every type change through SYSTEM_TYPE.
				fireMessageEvent(SJctrCreatePoolsDC.SELECT_CP_MSG.SYSTEM_TYPE);
			}
		});
	}

	/** The two types with their labels, open system selected. */
	public void initSystemType(SJctrComUtility util) {
		add(KEY_OPEN, util.getGuidance("OPEN"));
		add(KEY_MF, util.getGuidance("MAINFRAME"));
		// A repeated call keeps the type already chosen and sets open system only when nothing is
		// selected.
		if (getSelect() == null) {
			setSelect(KEY_OPEN);
		}
	}

	public boolean isMainframe() {
		return isSelect(KEY_MF);
	}
}
