/*
 * Empty subclass of SanRmiInputInterface that holds no state of its own.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetDisconnectPath_IN extends SanRmiInputInterface {
}
