/*
 * Result whose SvpFuncBitsList DataObject is serialized and restored by field lookup.
 */
package lanvivan.serverux.dataimpl;

public class SvpFuncBitsList_OUT extends SanRmiOutputInterface {
	public SvpFuncBitsList DataObject;

	public SvpFuncBitsList getDataObject() { return DataObject; }
}
