/*
 * Input type with no fields or methods of its own.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetCacheMode_IN extends SanRmiInputInterface {
}
