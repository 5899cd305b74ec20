package lanvivan.serverux.dataimpl;

/** Answer of EXDgetExternalVolumeStatus_IN: the status of the external volumes, one record each. */
public class EXDgetExternalVolumeStatus_OUT extends SanRmiOutputInterface {
	/**
	 * No getter; callers read this public field, which is null until set.
	 */
	public EXDStatus[] DataObject;
}
