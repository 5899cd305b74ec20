package lanvivan.serverux.dataimpl;

/** Request for the remote copy paths of the CU-free connections (RMCPgetMRCUofFreeCU_OUT answers). */
public class RMCPgetMRCUofFreeCU_IN extends SanRmiInputInterface {
}
