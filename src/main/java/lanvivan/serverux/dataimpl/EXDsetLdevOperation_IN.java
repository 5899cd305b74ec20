/*
 * Subclass of SanRmiInputInterface with no members of its own.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetLdevOperation_IN extends SanRmiInputInterface {
}
