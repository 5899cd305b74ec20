/*
 * Subclass of SanRmiInputInterface with an empty body.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetExternalVolumeOwnership_IN extends SanRmiInputInterface {
}
