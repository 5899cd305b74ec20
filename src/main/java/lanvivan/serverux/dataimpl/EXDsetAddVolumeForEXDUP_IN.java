/*
 * Declares no members beyond those SanRmiInputInterface provides.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetAddVolumeForEXDUP_IN extends SanRmiInputInterface {
}
