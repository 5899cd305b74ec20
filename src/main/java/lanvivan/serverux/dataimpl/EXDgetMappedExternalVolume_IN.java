package lanvivan.serverux.dataimpl;

/** Request for the external volumes mapped through the given path groups (EXDgetMappedExternalVolume_OUT answers, one array per path group). */
public class EXDgetMappedExternalVolume_IN extends SanRmiInputInterface {
	/**
	 * Null until set; there is no setter, so callers assign the field.
	 */
	public int[] PathGroupIds;
}
