/*
 * Holds an EXDExternalVolume array, which getExternalVolumeInfo returns unchanged; it is null
 * until assigned.
 */
package lanvivan.serverux.dataimpl;

public class EXDgetMappedExternalVolume_Fb4Pg_OUT extends SanRmiOutputInterface {
	public EXDExternalVolume[] DataObject;

	public EXDExternalVolume[] getExternalVolumeInfo() {
		return DataObject;
	}
}
