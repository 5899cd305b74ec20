/*
 * Request carrying an array of RJiPortIndex entries, set by the constructor or by field
 * assignment; the default constructor leaves it null.
 */
package lanvivan.serverux.dataimpl;

public class LUNSgetWWNList_IN extends SanRmiInputInterface {
	public RJiPortIndex[] objPortIndex;
	public LUNSgetWWNList_IN() {}
	public LUNSgetWWNList_IN(RJiPortIndex[] objPortIndex) {
		this.objPortIndex = objPortIndex;
	}
}
