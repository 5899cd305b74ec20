/*
 * Request naming LDEVs by int index together with a byte byLG; setParameter fills both in one
 * call, and the default constructor leaves the array null.
 */
package lanvivan.serverux.dataimpl;

public class ODGDgetGuardRetention_IN extends SanRmiInputInterface {
	public byte byLG;
	public int[] ldevIndex;
	public ODGDgetGuardRetention_IN() {}
	public void setParameter(byte byLG, int[] ldevIndex) { this.byLG = byLG; this.ldevIndex = ldevIndex; }
}
