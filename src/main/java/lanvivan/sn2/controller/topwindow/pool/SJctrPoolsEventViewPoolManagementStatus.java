package lanvivan.sn2.controller.topwindow.pool;

import java.util.List;

import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.pool.comdialog.viewpoolmanagementstatus.SJctrViewPoolManagementStatusDC;

/** View Pool Management Status of the pools tab: the status dialog of the selected pool. */
public class SJctrPoolsEventViewPoolManagementStatus extends SJctrPoolsEvent {

	public SJctrPoolsEventViewPoolManagementStatus(SJctrPoolsDC dc) {
		super(dc, SJctrViewPoolManagementStatusDC.class);
	}

	@Override
	protected SJctrRelatedDispDataObject open(List<Object> selected) {
		// The whole selection is passed as is. No count check is made here, unlike Tier
		// Properties.
		return dc.createDialog(SJctrViewPoolManagementStatusDC.class, param(KEY_CLASS_POOL_INDEX, selected));
	}
}
