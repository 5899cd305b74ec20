/*
 * Request carrying an array of parity group indexes, given by the constructor or set on the public
 * field.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.serversx.data.RJiPGIndex;

public class DKCgetPGLDEVNumber_IN extends SanRmiInputInterface {
	public RJiPGIndex[] PGs;

	public DKCgetPGLDEVNumber_IN() {
	}

	public DKCgetPGLDEVNumber_IN(RJiPGIndex[] v) {
		PGs = v;
	}
}
