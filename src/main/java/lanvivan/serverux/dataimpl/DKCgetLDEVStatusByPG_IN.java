/*
 * Request carrying an array of parity group indexes, given by the constructor or set on the public
 * field, and null by default.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.serversx.data.RJiPGIndex;

public class DKCgetLDEVStatusByPG_IN extends SanRmiInputInterface {
	public RJiPGIndex[] PGs;

	public DKCgetLDEVStatusByPG_IN() {
	}

	public DKCgetLDEVStatusByPG_IN(RJiPGIndex[] v) {
		PGs = v;
	}
}
