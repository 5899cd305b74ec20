package lanvivan.sn2.controller.wizard.arraygroup.createpgs.model;

import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;

/** Number of parity groups to create automatically: 1 up to what the free drives allow. */
public class SJctrCreatePGsNumOfPGsModel extends SJctrTextBoxDataModel {

	private int maxValue;

	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
		setMin("1");
		setMax(Integer.toString(maxValue));
	}

	/** The number entered, -1 when it is no number or out of 1..max. */
	public int getInputValue() {
		int v = SJctrParityGroupUtility.toInt(getValue(), -1);
		// maxValue is 0 until setMaxValue is called, so every input is rejected until then.
		return v < 1 || v > maxValue ? -1 : v;
	}
}
