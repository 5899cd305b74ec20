/*
 * Request type that adds no fields or methods to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class POOLsetAddPool2_IN extends SanRmiInputInterface {
}
