/*
 * Input type with no members beyond those of SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class EXDgetPathStatus_IN extends SanRmiInputInterface {
}
