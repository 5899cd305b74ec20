/*
 * Input type that adds nothing to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetALUAMode_IN extends SanRmiInputInterface {
}
