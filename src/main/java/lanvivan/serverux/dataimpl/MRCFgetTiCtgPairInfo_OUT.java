/*
 * Answer with one untyped DataObject that callers must cast.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiCtgPairInfo_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() { return DataObject; }
}
