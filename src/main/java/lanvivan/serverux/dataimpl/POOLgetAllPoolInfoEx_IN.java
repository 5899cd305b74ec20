/*
 * Request type that adds no fields or methods to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAllPoolInfoEx_IN extends SanRmiInputInterface {
}
