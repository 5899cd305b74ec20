package lanvivan.serverux.dataimpl;

/** Request for the status of the external volumes (EXDgetExternalVolumeStatus_OUT answers). */
public class EXDgetExternalVolumeStatus_IN extends SanRmiInputInterface {
}
