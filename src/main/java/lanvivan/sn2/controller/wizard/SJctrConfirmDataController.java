package lanvivan.sn2.controller.wizard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.modelrc.util.SJmoRscUtil;

/**
 * The confirm page of a wizard: shows what will be applied (getConfirmData, also stored with the
 * task) and, once the task has run, the errors per row (getConfirmWithStatus). Apply (the footer's
 * Finish) queues the apply controller as a task.
 */
public abstract class SJctrConfirmDataController extends SJctrDataController {

	private SJctrWizardWindowDC wizardWindow;
	private SJctrApplyController applyController;

	protected SJctrConfirmDataController(int displayId) {
		super(displayId);
		addMessageEventListener(SJctrFooterDataModel.Button.FINISH, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				// The wizard window queues the apply controller and returns the display to update.
				addUpdateDisp(wizardWindow.apply(SJctrConfirmDataController.this));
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

	/** Cache key of the capacity unit a confirm page of this class shows. */
	public static String getConfirmUnitKey(Class<?> cls) {
		// For example, class a.B gives the key "a.B.UNIT", so each confirm page class keeps its
		// own unit.
		return cls.getName() + ".UNIT";
	}

	/** Before the wizard adds the page (a sub-wizard checks it while building the confirm data), the session's wizard. */
	public SJctrWizardWindowDC getWizardWindow() {
		// Until setWizardWindow runs, the window is looked up through the owner each time; the
		// window found is not stored.
		if (wizardWindow == null && getOwner() != null) {
			return (SJctrWizardWindowDC) getOwner().getDataController(getOwner().getRelatedDispData(SJctrWizardWindowDC.class));
		}
		return wizardWindow;
	}

	public void setWizardWindow(SJctrWizardWindowDC wizardWindow) {
		this.wizardWindow = wizardWindow;
		// The window becomes the parent controller as well as the field.
		setParentDC(wizardWindow);
	}

	@Override
	public SJctrDataController getProxy() {
		// With a wizard window the page uses the window's cache; before that the page is its own
		// proxy.
		return wizardWindow == null ? this : wizardWindow;
	}

	public SJctrApplyController getApplyController() {
		return applyController;
	}

	public void setApplyController(SJctrApplyController ac) {
		this.applyController = ac;
	}

	/** Checks the wizard's data when the page opens. */
	public boolean checkStartData() {
		return true;
	}

	/** What the task will do, by table key (stored with the task). */
	public abstract Map<String, List<?>> getConfirmData();

	/**
	 * Puts the task's per-row results into the tables. A page whose task sends one key-value request
	 * (no per-row results) keeps its tables as they are.
	 */
	public void getConfirmWithStatus(List<Object> resultList) {
	}

	/** Resource use the task will add (checked against the limits before it is queued). */
	public List<SJmoRscUtil> getRscUtil() {
		return new ArrayList<SJmoRscUtil>();
	}

	@Override
	protected void prepare() {
		// checkStartData runs only on the first prepare, before the base prepare; later prepares
		// skip it.
		boolean first = !isPrepared();
		if (first) {
			checkStartData();
		}
		super.prepare();
	}
}
