package lanvivan.serverux.dataimpl;

/** Request for the progress of the DP volume operations running (POOLgetAOUVolProgress_OUT answers). */
public class POOLgetAOUVolProgress_IN extends SanRmiInputInterface {
}
