/*
 * Adds a listener to the inherited selection-type radio group that fires
 * SELECT_SVOL_SELECTION_SEL_TYPE through that group when a type is selected.
 */
package lanvivan.sn2.controller.wizard.replication.remote.createpairs.model;

import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha.SJctrCreateHaPairsDC;

/** The S-VOL selection type of Create HA Pairs: a change of type tells the page. */
public class SJctrSelectionTypeHaDataModel extends SJctrSelectionTypeDataModel {

	public SJctrSelectionTypeHaDataModel() {
		getSelectionTypeRadio().addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (event.isSelect()) {
					// Only a selection event fires the message; deselection sends nothing.
					getSelectionTypeRadio().fireMessageEvent(SJctrCreateHaPairsDC.CREATE_PAIRS_MSG.SELECT_SVOL_SELECTION_SEL_TYPE);
				}
			}
		});
	}
}
