/*
 * Request type adding no fields to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolCapacity_IN extends SanRmiInputInterface {
}
