/*
 * Request type declaring no fields beyond SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiPvolPairInfo_IN extends SanRmiInputInterface {
}
