/*
 * Input type with no members beyond those it inherits from SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetSystemOption_IN extends SanRmiInputInterface {
}
