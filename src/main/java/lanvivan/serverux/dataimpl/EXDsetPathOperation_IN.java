/*
 * Input type with an empty body, so all its state is inherited.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetPathOperation_IN extends SanRmiInputInterface {
}
