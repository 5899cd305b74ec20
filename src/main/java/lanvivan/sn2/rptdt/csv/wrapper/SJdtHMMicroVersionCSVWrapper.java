/*
 * Validates columns against the full model-info string rather than the model derived from it.
 */
package lanvivan.sn2.rptdt.csv.wrapper;

import lanvivan.sn2.rptdt.util.SJdtRPTDTDevice;

public class SJdtHMMicroVersionCSVWrapper extends SJdtMicroVersionCSVWrapper {

	@Override
	protected String getCheckModelStr() {
		return SJdtRPTDTDevice.getModelInfo();
	}
}
