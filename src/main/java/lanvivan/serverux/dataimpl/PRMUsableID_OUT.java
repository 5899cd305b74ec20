/*
 * Holds an array of PRMUsableID; getUsableID returns that array itself, not a copy.
 */
package lanvivan.serverux.dataimpl;

public class PRMUsableID_OUT extends SanRmiOutputInterface {
	public PRMUsableID[] DataObject;

	public PRMUsableID[] getUsableID() { return DataObject; }
}
