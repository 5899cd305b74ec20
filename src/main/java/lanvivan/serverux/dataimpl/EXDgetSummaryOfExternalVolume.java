package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** What the external storage summary holds: mapped subsystems, target ports, path groups, paths. */
public class EXDgetSummaryOfExternalVolume implements Serializable {
	public EXDSubsystemUP[] mappedSubsystem;
	/** EXDTargetPort_Fiber for Fibre Channel ports; other port kinds have their own classes. */
	public Serializable[] targetPort;
	public int[] pathGroup;
	public EXDPhysicalPath[] registeredPhysicalPath;
}
