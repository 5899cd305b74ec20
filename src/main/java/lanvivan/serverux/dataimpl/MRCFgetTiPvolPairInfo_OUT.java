/*
 * Answer with an untyped DataObject; callers cast it to the stored type.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiPvolPairInfo_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() { return DataObject; }
}
