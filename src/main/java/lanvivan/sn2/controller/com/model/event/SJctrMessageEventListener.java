package lanvivan.sn2.controller.com.model.event;

import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;

/** Handles one message state of a data controller. */
public interface SJctrMessageEventListener {

	/**
	 * event.getSource() is null when the controller itself fired the message.
	 */
	void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel);
}
