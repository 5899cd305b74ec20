package lanvivan.sn2.controller.topwindow.pool;

import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/**
 * The actions menu of a pool tab: one button per action (named as its notify state); pressing it
 * sends the action's message to the tab's controller. The view presses a button by selecting its
 * name on the menu (a select request on the menu's key).
 */
public class SJctrPoolsActionMenuModel extends SJctrSimpleDataModel {

	public SJctrPoolsActionMenuModel(SJctrNotifyState... actions) {
		for (final SJctrNotifyState action : actions) {
			SJctrButtonDataModel button = new SJctrButtonDataModel();
			button.addItemSelectListener(new SJctrItemSelectListener() {
				@Override
				public void selectChanged(SJctrItemSelectEvent<?> event) {
					fireMessageEvent(action);
				}
			});
			// Keyed by String.valueOf(action), which is an enum's name. Selecting that name on the
			// menu presses this button.
			addDataModel(String.valueOf(action), button);
		}
		addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// An unknown name, or a model that is not a button, is ignored.
				SJctrDataObjectModel<?> button = getDataModel(String.valueOf(event.getItem()));
				if (button instanceof SJctrButtonDataModel) {
					((SJctrButtonDataModel) button).press();
				}
			}
		});
	}
}
