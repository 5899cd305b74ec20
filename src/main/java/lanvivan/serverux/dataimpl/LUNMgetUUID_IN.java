/*
 * Request carrying LDEV indexes as the concrete RJiLDEVIndex class rather than an interface type;
 * the no-argument constructor leaves the array null.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.serversx.data.RJiLDEVIndex;

public class LUNMgetUUID_IN extends SanRmiInputInterface {
	public RJiLDEVIndex[] objLDEVIndex;
	public LUNMgetUUID_IN() {}
	public LUNMgetUUID_IN(RJiLDEVIndex[] objLDEVIndex) {
		this.objLDEVIndex = objLDEVIndex;
	}
}
