package lanvivan.sn2.rptdt.csv.wrapper;

import lanvivan.sn2.rptdt.util.SJdtRPTDTDevice;

/** DkcInfo.csv of the HM series, whose columns are validated per model detail. */
public class SJdtHMDkcInfoCSVWrapper extends SJdtDkcInfoCSVWrapper {

	/**
	 * Returns "" until SJdtRPTDTDevice.setModelInfo has been called, so that must come first.
	 */
	@Override
	protected String getCheckModelStr() {
		return SJdtRPTDTDevice.getModelInfo();
	}
}
