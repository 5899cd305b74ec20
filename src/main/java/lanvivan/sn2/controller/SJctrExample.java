package lanvivan.sn2.controller;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/**
 * Does the view's part: starts SN2, signs a user in, opens the top window, selects a menu action
 * (which opens its wizard) and prints what the data models of each window and of a wizard's first page hold;
 * for an entry that launches an application (e.g. ACT_LOGINMNGR) the window holds its launch parameters.
 * Arguments: user password [menu action id, default ACT_CREATEPOOLS].
 */
public final class SJctrExample {

	private SJctrExample() {
	}

	/** Posts to the window and returns its answer (the data object of each model by key). */
	public static SJctrRequestDataObject open(SJctrUserController uc, SJctrRelatedDispDataObject disp) throws Exception {
		// The answer's target holds each model's data object by key, as print shows.
		return uc.post(new SJctrRequestDataObject(SJctrRequestDataObject.REQ_POST, disp));
	}

	/** Selects a menu action of the top window; returns the windows the selection opened. */
	public static List<SJctrRelatedDispDataObject> selectMenu(SJctrUserController uc, SJctrRelatedDispDataObject top,
			String action) throws Exception {
		SJctrDataObject target = new SJctrDataObject();
		// The target names the menu model and the chosen action id.
		target.setData(SJctrRequestDataObject.KEY_MODEL, SJctrTopWindowDC.KEY_MENU);
		target.setData(SJctrRequestDataObject.KEY_VALUE, action);
		SJctrRequestDataObject req = new SJctrRequestDataObject(SJctrRequestDataObject.REQ_SELECT, top)
				.setData(SJctrRequestDataObject.KEY_TARGET, target);
		// Copied into a new list that the caller owns.
		return new ArrayList<SJctrRelatedDispDataObject>(uc.post(req).update());
	}

	static void print(String title, SJctrRequestDataObject res) {
		System.out.println("== " + title);
		for (Map.Entry<String, Object> e : res.target().getDataMap().entrySet()) {
			System.out.println("  " + e.getKey() + " = " + e.getValue());
		}
	}

	public static void main(String[] args) throws Exception {
		// User and password are required; only the action has a default.
		String action = args.length > 2 ? args[2] : "ACT_CREATEPOOLS";
		SJctrStart.start();
		SJctrUserController uc = SJctrStart.login(args[0], args[1]);
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			print("top window", open(uc, top));
			for (SJctrRelatedDispDataObject w : selectMenu(uc, top, action)) {
				// Window ids are printed in hex, e.g. 0x1a.
				print(action + " window 0x" + Integer.toHexString(w.dispId()), open(uc, w));
				// Only wizard windows have a current page to open.
				if (uc.getDataController(w) instanceof SJctrWizardWindowDC) {
					SJctrRelatedDispDataObject page = ((SJctrWizardWindowDC) uc.getDataController(w)).getCurrentPage();
					print("its page 0x" + Integer.toHexString(page.dispId()), open(uc, page));
				}
			}
		} finally {
			// The session is finished and SN2 stopped even when a step throws.
			uc.finish();
			SJctrStart.stop();
		}
	}
}
