/*
 * Base of the page's buttons: each subclass hands its constructor one NOTIFY_CREATE_LDEVS value,
 * and a listener registered here sends that value whenever the button reports a selection.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS;

/** A button of the create-LDEVs page: pressing it sends its event to the page. */
abstract class SJctrCreateLDEVsButtonModel extends SJctrButtonDataModel {

	SJctrCreateLDEVsButtonModel(final NOTIFY_CREATE_LDEVS state) {
		addItemSelectListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// Select events with isSelect false send nothing, so only a press reaches the
				// page.
				if (event.isSelect()) {
					fireMessageEvent(state);
				}
			}
		});
	}
}
