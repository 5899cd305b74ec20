/*
 * Answer type with one untyped DataObject field; callers must cast what the getter returns to
 * whatever the producer stored.
 */
package lanvivan.serverux.dataimpl;

public class HUVM_VDKC_Operation_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
