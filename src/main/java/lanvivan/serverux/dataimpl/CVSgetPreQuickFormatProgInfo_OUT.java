/*
 * Response holding one CVSgetPreQuickFormatProgInfo in a public field, which getDataObject returns
 * as stored.
 */
package lanvivan.serverux.dataimpl;

public class CVSgetPreQuickFormatProgInfo_OUT extends SanRmiOutputInterface {
	public CVSgetPreQuickFormatProgInfo DataObject;

	public CVSgetPreQuickFormatProgInfo getDataObject() {
		return DataObject;
	}
}
