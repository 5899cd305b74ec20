package lanvivan.serverux.dataimpl;

/** Request for the remote copy paths (MCU-RCU) of the CUs (RMCPgetMRCUofCU_OUT answers). */
public class RMCPgetMRCUofCU_IN extends SanRmiInputInterface {
}
