package lanvivan.sn2.controller.wizard.encryption.kmip.backupkeys;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/** The menu action to back up the encryption keys to the key management server: opens its wizard from the window the menu belongs to. */
public class SJctrItemSelectListenerBackupKeysToServer implements SJctrItemSelectListener {

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		// Deselect events are ignored; only a selection opens the wizard.
		if (!event.isSelect()) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		dc.addUpdateDisp(dc.createWizard(SJctrBackupKeysToServerSubWizard.class, null));
	}
}
