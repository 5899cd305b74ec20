package lanvivan.sn2.controller.wizard.vvol.com;

import lanvivan.sn2.controller.com.SJctrError;

/** Helpers of the V-VOL (HDP) wizards. */
public final class SJctrHDPUtility {

	private SJctrHDPUtility() {
	}

	/** Stops the action with the given message: throws the error's exception (shown by the view). */
	public static void errorMsg(int func, int module, int msgId) {
		// Never returns normally, so callers need no return after it.
		throw new SJctrError(func, module, msgId).createException();
	}
}
