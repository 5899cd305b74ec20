package lanvivan.sn2.controller.wizard.replication.com;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;

/**
 * Message listener of the replication screens: runs messageAction and turns the SJcException it
 * throws (a checked input the screen refuses) into the screen's message dialog, so the window
 * stays open with its input.
 */
public abstract class SJctrRcMessageEventListener implements SJctrMessageEventListener {

	public abstract void messageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel);

	@Override
	public final void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
		try {
			messageAction(event, dstModel);
		} catch (SJcException e) {
			// The event source's controller wins; dstModel's controller is used only when the
			// event has no source.
			SJctrDataController dc = null;
			if (event.getSource() != null) {
				dc = event.getSource().getDataController();
			} else if (dstModel != null) {
				dc = dstModel.getDataController();
			}
			// Without a controller or a message no dialog can be built, so the exception goes on
			// to the caller.
			if (dc == null || e.getMsg() == null) {
				throw e;
			}
			SJctrLogUty.warn(getClass().getName(), "doMessageAction", "message " + e.getMsg().getMsgID());
			dc.addUpdateDisp(dc.createMsgDialog(e.getMsg()));
		}
	}
}
