package lanvivan.sn2.controller.com;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;

/**
 * Turns an error from the supplier into the controller's message: the supplier's message ids are
 * kept, and an exception without a message becomes the controller's lock error (201, 22, 107021).
 */
public class SJctrMessageExchanger {

	private SJctrMessageExchanger() {
	}

	public static SJcException exchange(SJcException e) {
		SJcMessage msg = e.getMsg();
		// An exception that has a message is returned as the same object. The new lock error keeps
		// e as its cause.
		if (msg == null) {
			return new SJcException(new SJcMessage("201", "22", "107021"), e);
		}
		return e;
	}
}
