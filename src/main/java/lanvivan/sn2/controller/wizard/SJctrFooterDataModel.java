package lanvivan.sn2.controller.wizard;

import java.util.LinkedHashMap;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/**
 * The button row at the bottom of a wizard page or dialog. The button group decides the buttons:
 * a wizard page has Back, Next, Finish and Cancel; BGO_OKCANCEL OK and Cancel; BGO_CLOSE Close.
 * A pressed button tells the page through fireMessageEvent with the Button as state.
 */
public class SJctrFooterDataModel extends SJctrSimpleDataModel {

	/** Button group of wizard pages. */
	public static final int BGO_WIZARD = 0;
	/** Button group OK / Cancel. */
	public static final int BGO_OKCANCEL = 1;
	/** Button group Close. */
	public static final int BGO_CLOSE = 2;

	/** The footer buttons; also the message states a press fires. */
	public enum Button implements lanvivan.sn2.controller.com.SJctrNotifyState {
		BACK, NEXT, FINISH, CANCEL, OK, CLOSE,
	}

	/**
	 * LinkedHashMap keeps the buttons in group order, and initGuidance labels them in that order.
	 */
	private final LinkedHashMap<Button, SJctrButtonDataModel> buttons = new LinkedHashMap<Button, SJctrButtonDataModel>();

	public SJctrFooterDataModel() {
		// With no group given, the footer has the wizard buttons.
		this(BGO_WIZARD);
	}

	public SJctrFooterDataModel(int buttonGroup) {
		Button[] set;
		switch (buttonGroup) {
		case BGO_OKCANCEL:
			set = new Button[] { Button.OK, Button.CANCEL };
			break;
		case BGO_CLOSE:
			set = new Button[] { Button.CLOSE };
			break;
		// Any group other than OK/Cancel and Close, BGO_WIZARD included, gets the four wizard
		// buttons.
		default:
			set = new Button[] { Button.BACK, Button.NEXT, Button.FINISH, Button.CANCEL };
			break;
		}
		// Each listener keeps its own final b, so a press fires that button as the message state,
		// with no model.
		for (final Button b : set) {
			SJctrButtonDataModel model = new SJctrButtonDataModel();
			model.addItemSelectListener(new SJctrItemSelectListener() {
				public void selectChanged(SJctrItemSelectEvent<?> event) {
					fireMessageEvent(b, null);
				}
			});
			buttons.put(b, model);
			addDataModel(b.name(), model);
		}
	}

	public void setEnableButton(Button button, boolean enable) {
		SJctrButtonDataModel m = buttons.get(button);
		// A button not in this group is ignored; setDirty marks the model as changed for the view.
		if (m != null) {
			m.setEnable(enable);
			m.setDirty();
		}
	}

	public SJctrButtonDataModel getFooterButtonObject(Button button) {
		return buttons.get(button);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		for (java.util.Map.Entry<Button, SJctrButtonDataModel> e : buttons.entrySet()) {
			// Each label is the guidance text under the button's enum name, e.g. FINISH.
			e.getValue().setLabel(util.getGuidance(e.getKey().name()));
		}
	}
}
