/*
 * Adds no fields or methods to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetInflowControl_IN extends SanRmiInputInterface {
}
