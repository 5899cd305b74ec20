/*
 * Request carrying an array of LDEV indexes, given by the constructor or set on the public field,
 * and null by default.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.serversx.data.RJiLDEVIndex;

public class DKCgetLDEVSecurityInfo_IN extends SanRmiInputInterface {
	public RJiLDEVIndex[] LDEVs;

	public DKCgetLDEVSecurityInfo_IN() {
	}

	public DKCgetLDEVSecurityInfo_IN(RJiLDEVIndex[] v) {
		LDEVs = v;
	}
}
