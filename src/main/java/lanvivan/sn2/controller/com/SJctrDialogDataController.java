package lanvivan.sn2.controller.com;

import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;

/**
 * A dialog: its data is checked when it opens (checkStartData, checkConstructData) and when it is
 * confirmed (checkEndData, which puts the dialog's result into its cache). OK runs dialogOkAction
 * after checkEndData passes: it hands the cache to the parent window (DIALOG_MSG.EXIT with the
 * cache map) and closes the dialog. Cancel runs dialogCancelAction, which closes it. A dialog that
 * must stay open (e.g. a warning is shown first) overrides them and calls super when done.
 */
public abstract class SJctrDialogDataController extends SJctrDataController {

	/** The dialog's buttons. */
	public enum DIALOG_MSG implements SJctrNotifyState {
		OK, CANCEL,
		/** Sent to the parent window when the dialog is confirmed: notify object is the result map. */
		EXIT,
	}

	/** Selection messages of dialogs that pick pool volumes. */
	public enum SELECT_SPV_MSG implements SJctrNotifyState {
		ADD, REMOVE, DETAIL,
	}

	private final SJctrDataObject manageData = new SJctrDataObject();

	protected SJctrDialogDataController(int displayId) {
		super(displayId);
		// OK goes on only when checkEndData passes. A failing check leaves the dialog open, sends
		// nothing to the parent and does not close it.
		addMessageEventListener(DIALOG_MSG.OK, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				if (checkEndData()) {
					dialogOkAction();
				}
			}
		});
		addMessageEventListener(DIALOG_MSG.CANCEL, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
				dialogCancelAction();
			}
		});
	}

	/** Dialog-wide values the view reads (COM_MANAGE in each answer). */
	public SJctrDataObject getManageData() {
		return manageData;
	}

	@Override
	public SJctrRequestDataObject post(SJctrRequestDataObject req) throws Exception {
		SJctrRequestDataObject ret = super.post(req);
		// COM_MANAGE is added only to answers that have a target. It goes in a new object holding
		// manageData's entries, so later puts into manageData do not change an answer already
		// built.
		if (ret.target() != null) {
			SJctrDataObject manage = new SJctrDataObject();
			manage.getDataMap().putAll(manageData.getDataMap());
			ret.target().setData("COM_MANAGE", manage);
		}
		return ret;
	}

	/** Checks the data the dialog was opened with; throws SJcException when it cannot open. */
	public boolean checkStartData() {
		return true;
	}

	/** Checks the model data read for the dialog. */
	public boolean checkConstructData() {
		return true;
	}

	/** Checks the user's input before OK is taken. */
	public boolean checkEndData() {
		return true;
	}

	/** Hands the result (the dialog's cache) to the parent window and closes the dialog. */
	protected void dialogOkAction() {
		if (getParentDC() != null) {
			// EXIT reaches the parent before CLOSE, so the parent takes the result while the
			// dialog is still open. Without a parent the result is dropped and the dialog just
			// closes.
			getParentDC().fireMessageEvent(DIALOG_MSG.EXIT, getCacheMap());
		}
		fireMessageEvent(NOTIFY_STATE.CLOSE, null);
	}

	/** Closes the dialog without a result. */
	protected void dialogCancelAction() {
		fireMessageEvent(NOTIFY_STATE.CLOSE, null);
	}

	/** The footer's OK, Cancel and Close are the dialog's OK and Cancel, where the dialog does not take them itself. */
	@Override
	protected boolean doCommonMessage(SJctrMessageEvent ev) {
		// Footer buttons are fired again as DIALOG_MSG with the same object and source, so the
		// listeners set up in the constructor handle them. Returning true keeps the message from
		// the default handling.
		if (ev.getNotifyState() == lanvivan.sn2.controller.wizard.SJctrFooterDataModel.Button.OK) {
			fireMessageEvent(DIALOG_MSG.OK, ev.getNofifyObject(), ev.getSource());
			return true;
		}
		if (ev.getNotifyState() == lanvivan.sn2.controller.wizard.SJctrFooterDataModel.Button.CANCEL
				|| ev.getNotifyState() == lanvivan.sn2.controller.wizard.SJctrFooterDataModel.Button.CLOSE) {
			fireMessageEvent(DIALOG_MSG.CANCEL, ev.getNofifyObject(), ev.getSource());
			return true;
		}
		return super.doCommonMessage(ev);
	}

	/** Enables the buttons for the current input; dialogs with footers override it. */
	protected void updateFooter() {
	}

	@Override
	protected void prepare() {
		// first is taken before super.prepare(), so the checks and the footer update run only on
		// the first prepare. checkStartData runs before super.prepare(), so if it throws, nothing
		// more is prepared; checkConstructData runs after it.
		boolean first = !isPrepared();
		if (first) {
			checkStartData();
		}
		super.prepare();
		if (first) {
			checkConstructData();
			updateFooter();
		}
	}
}
