/*
 * Answer holding one MRCFgetTiPvolInfo object, returned by reference.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiPvolInfo_OUT extends SanRmiOutputInterface {
	public MRCFgetTiPvolInfo DataObject;

	public MRCFgetTiPvolInfo getDataObject() { return DataObject; }
}
