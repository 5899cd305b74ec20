/*
 * Request type adding nothing to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiPvolMuPairInfo_IN extends SanRmiInputInterface {
}
