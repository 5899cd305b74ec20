package lanvivan.serverux.dataimpl;

/** Request for the summary of the external storage: the mapped subsystems, target ports, path groups and registered paths (EXDgetSummaryOfExternalVolume_OUT answers). */
public class EXDgetSummaryOfExternalVolume_IN extends SanRmiInputInterface {
}
