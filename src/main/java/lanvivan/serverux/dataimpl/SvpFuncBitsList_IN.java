/*
 * Request with no fields, serialized whole by SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class SvpFuncBitsList_IN extends SanRmiInputInterface {
}
