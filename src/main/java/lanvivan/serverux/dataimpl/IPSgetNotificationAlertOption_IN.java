/*
 * Request type adding no fields to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class IPSgetNotificationAlertOption_IN extends SanRmiInputInterface {
}
