/*
 * Holds an EXDExternalVolumeEx array, which getExternalVolumeInfo returns unchanged; it is null
 * until assigned.
 */
package lanvivan.serverux.dataimpl;

public class EXDgetMappedExternalVolume_Fb4PgEx_OUT extends SanRmiOutputInterface {
	public EXDExternalVolumeEx[] DataObject;

	public EXDExternalVolumeEx[] getExternalVolumeInfo() {
		return DataObject;
	}
}
