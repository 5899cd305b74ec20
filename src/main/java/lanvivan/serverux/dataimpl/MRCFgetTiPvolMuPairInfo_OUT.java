/*
 * Answer whose DataObject is typed Object, so the reader must cast it.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiPvolMuPairInfo_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() { return DataObject; }
}
