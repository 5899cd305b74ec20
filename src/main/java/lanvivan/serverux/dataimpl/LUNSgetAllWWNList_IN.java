/*
 * Request type adding no fields to SanRmiInputInterface, so no port selection is declared.
 */
package lanvivan.serverux.dataimpl;

public class LUNSgetAllWWNList_IN extends SanRmiInputInterface {
}
