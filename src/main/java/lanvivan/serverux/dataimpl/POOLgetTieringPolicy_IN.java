package lanvivan.serverux.dataimpl;

/** Request for the tiering policies of the pools (POOLgetTieringPolicy_OUT answers). */
public class POOLgetTieringPolicy_IN extends SanRmiInputInterface {
}
