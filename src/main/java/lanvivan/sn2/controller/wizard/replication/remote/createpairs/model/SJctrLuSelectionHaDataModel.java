/*
 * Hooks the three inherited selection models so that a choice in any of them fires its own
 * CREATE_PAIRS_MSG state, letting the page react to the port kind, port or host group.
 */
package lanvivan.sn2.controller.wizard.replication.remote.createpairs.model;

import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha.SJctrCreateHaPairsDC.CREATE_PAIRS_MSG;

/** The LU selection panel of Create HA Pairs: each choice (port kind, port, host group) tells the page. */
public class SJctrLuSelectionHaDataModel extends SJctrLuSelectionDataModel {

	public SJctrLuSelectionHaDataModel() {
		tell(getSelectionObjectModel(), CREATE_PAIRS_MSG.SELECT_SELECTION_OBJECT);
		tell(getPortIdModel(), CREATE_PAIRS_MSG.SELECT_LU_SELECTION_PORT_ID);
		tell(getHgNameModel(), CREATE_PAIRS_MSG.SELECT_LU_SELECTION_HOST_GROUP_NAME);
	}

	/**
	 * Deselection events are ignored, so only a new choice sends the message. The message is fired
	 * from the same model that raised the event.
	 */
	private static void tell(final SJctrDataObjectModel<?> model, final SJctrNotifyState state) {
		model.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (event.isSelect()) {
					model.fireMessageEvent(state);
				}
			}
		});
	}
}
