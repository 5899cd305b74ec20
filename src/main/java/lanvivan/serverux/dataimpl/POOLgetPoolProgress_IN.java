package lanvivan.serverux.dataimpl;

/** Request for the progress of the pool operations running (POOLgetPoolProgress_OUT answers). */
public class POOLgetPoolProgress_IN extends SanRmiInputInterface {
}
