package lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.model;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.SJctrEditPassSubwizard;

/** The menu action Edit Password Policy: opens its wizard from the window the menu belongs to. */
public class SJctrEditPassItemSelectListener implements SJctrItemSelectListener {

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		// Deselection events arrive too; only a selection opens the wizard.
		if (!event.isSelect()) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		// The wizard is opened with no parameters.
		dc.addUpdateDisp(dc.createWizard(SJctrEditPassSubwizard.class, null));
	}
}
