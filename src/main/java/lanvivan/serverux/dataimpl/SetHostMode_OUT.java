/*
 * Result with one untyped DataObject, passed to the constructor or assigned later.
 */
package lanvivan.serverux.dataimpl;

public class SetHostMode_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() { return DataObject; }
	/**
	 * SanRmiOutputInterface.toObject builds results through this no-argument constructor.
	 */
	public SetHostMode_OUT() {}
	public SetHostMode_OUT(Object setHostMode) { DataObject = setHostMode; }
}
