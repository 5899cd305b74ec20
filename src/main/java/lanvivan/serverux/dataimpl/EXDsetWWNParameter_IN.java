/*
 * Input type with no members beyond those of SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetWWNParameter_IN extends SanRmiInputInterface {
}
