/*
 * Extends SanRmiInputInterface without adding anything.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetReconnectPath_IN extends SanRmiInputInterface {
}
