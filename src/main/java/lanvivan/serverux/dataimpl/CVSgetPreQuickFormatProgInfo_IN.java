/*
 * Request type for this call that adds no fields to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class CVSgetPreQuickFormatProgInfo_IN extends SanRmiInputInterface {
}
