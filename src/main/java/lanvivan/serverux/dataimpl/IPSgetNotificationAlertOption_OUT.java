/*
 * Answer with one untyped DataObject; readers must cast it to the type the producer stored.
 */
package lanvivan.serverux.dataimpl;

public class IPSgetNotificationAlertOption_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() { return DataObject; }
}
