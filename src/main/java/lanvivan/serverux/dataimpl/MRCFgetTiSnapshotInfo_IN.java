/*
 * Request type adding no fields to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiSnapshotInfo_IN extends SanRmiInputInterface {
}
