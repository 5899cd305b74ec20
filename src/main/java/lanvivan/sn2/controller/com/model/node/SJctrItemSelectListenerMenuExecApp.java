package lanvivan.sn2.controller.com.model.node;

import java.util.HashMap;

import lanvivan.sn2.base.session.SJbaseUserSession;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.sn2com.execapp.controller.SJapcAppControl;
import lanvivan.sn2.sn2com.execapp.controller.appdb.SJapcAppDB_SN;

/**
 * Menu entries that start an application (the older SN program's screens, ...): the selected
 * action is handed to the application controller of the signed-in session, which prepares the
 * launch (for SN: registers a one-time user on the RMI server); the launch parameters come back
 * to the view in SJctrMenuExecAppDC. An action no application serves ends with ERR_NOT_AVAILABLE.
 */
public class SJctrItemSelectListenerMenuExecApp implements SJctrItemSelectListener {

	/** Error: no application serves the action. */
	public static final int ERR_NOT_AVAILABLE = 107027;

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		// A deselection never starts a launch.
		if (!event.isSelect()) {
			return;
		}
		// String.valueOf turns a null item into "null" rather than throwing.
		String action = String.valueOf(event.getItem());
		SJctrDataController dc = event.getSource().getDataController();
		SJctrUserController uc = dc.getOwner();
		// A new application controller is built for each selection, from the session's user and
		// the SN application database.
		SJapcAppControl appCtrl = new SJapcAppControl((SJbaseUserSession) uc.getUserSession(), new SJapcAppDB_SN());
		HashMap<String, Object> info = appCtrl.getExecAppInfo(action);
		if (info == null) {
			dc.getLogUty().putlog("selectChanged", "no application for " + action);
			// The action is logged before the throw, so the log shows which action had no
			// application.
			throw new SJctrError(31, 22, ERR_NOT_AVAILABLE).createException();
		}
		SJctrRelatedDispDataObject rel = uc.getRelatedDispData(SJctrMenuExecAppDC.class);
		((SJctrMenuExecAppDC) uc.getDataController(rel)).setExecAppInfo(info);
		// Queued after setExecAppInfo, so the launch display reads the new parameters when it
		// refreshes.
		dc.addUpdateDisp(rel);
	}
}
