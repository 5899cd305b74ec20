/*
 * Wraps a single EXDgetSummaryOfExternalVolume record. Each getter reads one of the record's four
 * arrays and returns null when DataObject itself is null instead of throwing. A null array inside
 * a non-null record also comes back as null, so callers must handle both cases the same way.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDgetSummaryOfExternalVolume_OUT extends SanRmiOutputInterface {
	public EXDgetSummaryOfExternalVolume DataObject;

	public EXDSubsystemUP[] getAllMappedSubsystem() {
		return DataObject == null ? null : DataObject.mappedSubsystem;
	}

	public Serializable[] getAllTargetPort() {
		return DataObject == null ? null : DataObject.targetPort;
	}

	public int[] getAllPathGroup() {
		return DataObject == null ? null : DataObject.pathGroup;
	}

	public EXDPhysicalPath[] getAllRegisteredPhysicalPath() {
		return DataObject == null ? null : DataObject.registeredPhysicalPath;
	}
}
