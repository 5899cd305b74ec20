/*
 * Request type that declares nothing beyond SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class IPSsetNotificationAlertOption_IN extends SanRmiInputInterface {
}
