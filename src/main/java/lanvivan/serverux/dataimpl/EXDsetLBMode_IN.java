/*
 * Empty input type that extends SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetLBMode_IN extends SanRmiInputInterface {
}
