/*
 * Request type with no fields of its own beyond SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class LOGgetRelocationLog2_IN extends SanRmiInputInterface {
}
