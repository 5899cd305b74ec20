package lanvivan.sn2.controller.wizard;

import lanvivan.sn2.controller.com.SJctrActionDefine;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/**
 * An input page of a wizard. It shares its wizard window's cache (getProxy). When it opens it
 * checks the wizard's data (checkStartData), reads its model data and checks it
 * (checkConstructData), then builds its models (makeDataModel). Its footer's Next and Finish run
 * checkEndData and preNextEvent / checkFinishData before the window moves on; Back and Cancel go
 * back or end the wizard.
 */
public abstract class SJctrWizardDataController extends SJctrDataController {

	private SJctrWizardWindowDC wizardWindow;
	/**
	 * Created once with the page and final, so getManageData always returns the same object.
	 */
	private final SJctrDataObject manageData = new SJctrDataObject();

	protected SJctrWizardDataController(int displayId) {
		super(displayId);
		addMessageEventListener(SJctrFooterDataModel.Button.NEXT, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				// preNextEvent runs only when checkEndData passes, and the window moves on only
				// when both pass.
				if (checkEndData() && preNextEvent(event, dstModel)) {
					nextEvent(event, dstModel);
				}
			}
		});
		addMessageEventListener(SJctrFooterDataModel.Button.FINISH, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				// False means there is nothing to wait for, so the wizard finishes now; true
				// leaves it to a dialog's OK to call finishEvent.
				if (!checkFinishData(event, dstModel)) {
					addUpdateDisp(wizardWindow.finishWizard());
				}
			}
		});
		addMessageEventListener(SJctrFooterDataModel.Button.BACK, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				addUpdateDisp(wizardWindow.back());
			}
		});
		addMessageEventListener(SJctrFooterDataModel.Button.CANCEL, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				addUpdateDisp(wizardWindow.cancel());
			}
		});
	}

	public SJctrWizardWindowDC getWizardWindow() {
		return wizardWindow;
	}

	public void setWizardWindow(SJctrWizardWindowDC wizardWindow) {
		this.wizardWindow = wizardWindow;
		setParentDC(wizardWindow);
	}

	/** The outermost wizard window (a wizard opened from a wizard page has its own window). */
	public SJctrWizardWindowDC getTopWizard() {
		SJctrWizardWindowDC top = wizardWindow;
		// Climbs while the window's parent is a wizard page with a window of its own. Example:
		// window A opened from a page of window B gives B. Null when this page has no window.
		while (top != null && top.getParentDC() instanceof SJctrWizardDataController
				&& ((SJctrWizardDataController) top.getParentDC()).getWizardWindow() != null) {
			top = ((SJctrWizardDataController) top.getParentDC()).getWizardWindow();
		}
		return top;
	}

	@Override
	public SJctrDataController getProxy() {
		// With a wizard window the page shares its cache; until then the page is its own proxy.
		return wizardWindow == null ? this : wizardWindow;
	}

	/** Page-wide values the view reads (COM_MANAGE). */
	public SJctrDataObject getManageData() {
		return manageData;
	}

	public String getUnitSelect() {
		// Without a window the unit reads as null, and a set is dropped.
		return wizardWindow == null ? null : wizardWindow.getUnitSelect();
	}

	public void setUnitSelect(String unit) {
		if (wizardWindow != null) {
			wizardWindow.setUnitSelect(unit);
		}
	}

	/** Checks the wizard's data when the page opens; throws SJcException to refuse. */
	public boolean checkStartData() {
		return true;
	}

	/** Checks the model data read for the page. */
	public boolean checkConstructData() {
		return true;
	}

	/** Checks the user's input before the page is left forward. */
	public boolean checkEndData() {
		return true;
	}

	/**
	 * Checks before the wizard is finished from this page (Finish). False: nothing to wait for, the
	 * wizard finishes; true: the page shows a dialog first (its OK calls finishEvent) or stays.
	 */
	public boolean checkFinishData(SJctrMessageEvent event, SJctrDataObjectModel<?> model) {
		// By default Finish checks the same input as Next: a failing checkEndData returns true,
		// and the page stays.
		return !checkEndData();
	}

	/** Last work before the next page opens (e.g. hand the input to the cache); false stays. */
	protected boolean preNextEvent(SJctrMessageEvent event, SJctrDataObjectModel<?> model) {
		return true;
	}

	/** An action chosen on this page leads to another task (e.g. go on to create LDEVs). */
	public void selectNextTask(SJctrActionDefine action) {
		if (wizardWindow != null) {
			// Without a wizard window, this and the other delegating calls do nothing.
			wizardWindow.setNextTask(action);
		}
	}

	/** Enables the footer buttons for the page's state. */
	protected void updateFooter() {
	}

	/** Forgets the resource use figures kept for the checks (they are read again). */
	public void resetRscUtil() {
		if (wizardWindow != null) {
			// Clearing KEY_RSC_UTIL in the window's cache is what forces the new read.
			wizardWindow.putCache(SJctrWizardWindowDC.KEY_RSC_UTIL, null);
		}
	}

	/** Takes a window made from this page into the wizard (closed with it). */
	public void registerDataController(lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject related) {
		if (wizardWindow != null) {
			wizardWindow.registerDataController(related);
		}
	}

	/**
	 * The wizard window moves to the next page (or the confirm page). Next runs it once checkEndData
	 * and preNextEvent pass; a dialog preNextEvent showed runs it from its OK (the checks were done).
	 */
	public void nextEvent(SJctrMessageEvent event, SJctrDataObjectModel<?> model) {
		addUpdateDisp(wizardWindow.next());
	}

	/**
	 * Finishes from the OK of a dialog checkFinishData showed: the page's data is built (checkEndData),
	 * then the wizard window builds the confirm page. (Finish goes straight to the confirm page when
	 * checkFinishData has nothing to wait for.)
	 */
	public void finishEvent(SJctrMessageEvent event, SJctrDataObjectModel<?> model) {
		// The page's data is checked and built again here; if the check fails, the wizard stays on
		// the page.
		if (checkEndData()) {
			addUpdateDisp(wizardWindow.finishWizard());
		}
	}

	@Override
	protected void prepare() {
		// On the first prepare only, checkStartData runs before the models are built and
		// updateFooter after, so the footer is set from the built models.
		boolean first = !isPrepared();
		if (first) {
			checkStartData();
		}
		super.prepare();
		if (first) {
			updateFooter();
		}
	}

	@Override
	protected void checkReadData() {
		// The base class's read-data check is handed to checkConstructData.
		checkConstructData();
	}
}
