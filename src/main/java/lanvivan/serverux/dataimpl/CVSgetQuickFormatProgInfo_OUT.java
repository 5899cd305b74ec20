/*
 * Response holding one CVSgetQuickFormatProgInfo in a public field, which getDataObject returns as
 * stored.
 */
package lanvivan.serverux.dataimpl;

public class CVSgetQuickFormatProgInfo_OUT extends SanRmiOutputInterface {
	public CVSgetQuickFormatProgInfo DataObject;

	public CVSgetQuickFormatProgInfo getDataObject() {
		return DataObject;
	}
}
