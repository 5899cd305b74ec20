/*
 * Response holding one CVSgetLDEVFormatProgInfo in a public field, which getDataObject returns as
 * stored.
 */
package lanvivan.serverux.dataimpl;

public class CVSgetLDEVFormatProgInfo_OUT extends SanRmiOutputInterface {
	public CVSgetLDEVFormatProgInfo DataObject;

	public CVSgetLDEVFormatProgInfo getDataObject() {
		return DataObject;
	}
}
