/*
 * Answer holding ODGDgetGuardRetention records; getGuardRetention returns the same DataObject
 * array.
 */
package lanvivan.serverux.dataimpl;

public class ODGDgetGuardRetention_OUT extends SanRmiOutputInterface {
	public ODGDgetGuardRetention[] DataObject;

	public ODGDgetGuardRetention[] getGuardRetention() { return DataObject; }
}
