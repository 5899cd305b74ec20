/*
 * Request type declaring nothing beyond SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiCtgPairInfo_IN extends SanRmiInputInterface {
}
