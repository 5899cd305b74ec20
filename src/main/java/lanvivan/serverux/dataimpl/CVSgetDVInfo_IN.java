/*
 * Request carrying an array of VDEV indexes, given by the constructor or set directly on the
 * public field.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.serversx.data.RJiVDEVIndex;

public class CVSgetDVInfo_IN extends SanRmiInputInterface {
	public RJiVDEVIndex[] VDEVs;

	public CVSgetDVInfo_IN() {
	}

	public CVSgetDVInfo_IN(RJiVDEVIndex[] v) {
		VDEVs = v;
	}
}
