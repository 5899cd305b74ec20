package lanvivan.sn2.controller.wizard.cvs.com.model;

import lanvivan.sn2.controller.com.concrete.SJctrEnableDisableRadioButtonModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;

/**
 * T10 PI (protection information) of new LDEVs: an Enable / Disable choice offered for open
 * volumes only; isEnable tells whether the new LDEVs get T10 PI.
 */
public class SJctrT10PIRadioDataModel extends SJctrSimpleDataModel {

	public static final String KEY_RADIO = "COM_T10PI_RADIO";
	private final SJctrRadioButtonGroupDataModel radio = new SJctrEnableDisableRadioButtonModel();

	public SJctrT10PIRadioDataModel() {
		addDataModel(KEY_RADIO, radio);
		radio.setSelect(SJctrEnableDisableRadioButtonModel.KEY_DISABLE);
	}

	/** Offers the choice when open volumes are made (the page's volume kind), else fixes Disable. */
	public void refData() {
		// Volume kind is read from the page's COM_VOLTYPE2 model. If it is missing or not a radio
		// group, it counts as not open, and Disable is fixed.
		SJctrDataObjectModel<?> vol2 = getDataController() == null ? null
				: getDataController().getDataObjectModel("COM_VOLTYPE2");
		boolean open = vol2 instanceof SJctrRadioButtonGroupDataModel
				&& ((SJctrRadioButtonGroupDataModel) vol2).isSelect("COM_OPN_BTN");
		radio.setEnable(open);
		if (!open) {
			radio.setSelect(SJctrEnableDisableRadioButtonModel.KEY_DISABLE);
		}
		setDirty();
	}

	/** The new LDEVs get T10 PI. */
	@Override
	public boolean isEnable() {
		// A disabled group never counts as enabled, even if Enable is still selected.
		return radio.isEnable() && radio.isSelect(SJctrEnableDisableRadioButtonModel.KEY_ENABLE);
	}
}
