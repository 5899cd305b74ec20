/*
 * Extends SanRmiInputInterface and adds nothing.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetDeleteVolume_IN extends SanRmiInputInterface {
}
