package lanvivan.serverux.dataimpl;

/** Mapped external volumes, one array per path group index. */
public class EXDgetMappedExternalVolume_OUT extends SanRmiOutputInterface {
	public EXDExternalVolume[][] DataObject;

	/** Volumes of path group index iPathGrp, or null when there is no such index. */
	public EXDExternalVolume[] getAllExternalVolume(int iPathGrp) {
		// Bounds checked, so index 3 of a 3-row answer gives null rather than throwing.
		if (DataObject == null || iPathGrp < 0 || iPathGrp >= DataObject.length) {
			return null;
		}
		return DataObject[iPathGrp];
	}
}
