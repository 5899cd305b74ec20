package lanvivan.serverux.dataimpl;

/** Request for the page status (zero pages) of the DP volumes (POOLgetAOUVolStatus_OUT answers). */
public class POOLgetAOUVolStatus_IN extends SanRmiInputInterface {
}
