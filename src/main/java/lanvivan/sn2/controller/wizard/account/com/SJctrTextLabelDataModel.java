package lanvivan.sn2.controller.wizard.account.com;

import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;

/** A text label: the view shows its label and never sends a value back. */
public class SJctrTextLabelDataModel extends SJctrDataObjectModel<SJctrTextLabelDataModel.LabelData> {

	/** The label's data; label() is the text shown (set with setLabel). */
	public static class LabelData extends SJctrDataObject {
		private static final long serialVersionUID = 1L;

		public String label() {
			// Null when nothing is stored under COM_LABEL; the cast fails if a non-String is
			// stored there.
			return (String) getData("COM_LABEL");
		}
	}

	public SJctrTextLabelDataModel() {
		// The data object is created once here and handed to the base model.
		super(new LabelData());
		setReceiveOnly();
	}
}
