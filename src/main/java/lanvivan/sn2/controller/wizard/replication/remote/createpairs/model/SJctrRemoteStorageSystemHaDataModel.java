/*
 * Adds a listener to the model/serial combo that fires SELECT_REMOTE_SYSTEM_MODEL_SN through that
 * combo each time an item is selected.
 */
package lanvivan.sn2.controller.wizard.replication.remote.createpairs.model;

import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha.SJctrCreateHaPairsDC;

/** The remote storage panel of Create HA Pairs: choosing a storage tells the page. */
public class SJctrRemoteStorageSystemHaDataModel extends SJctrRemoteStorageSystemDataModel {

	public SJctrRemoteStorageSystemHaDataModel() {
		getModelSnModel().addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// Deselection events send nothing.
				if (event.isSelect()) {
					getModelSnModel().fireMessageEvent(SJctrCreateHaPairsDC.CREATE_PAIRS_MSG.SELECT_REMOTE_SYSTEM_MODEL_SN);
				}
			}
		});
	}
}
