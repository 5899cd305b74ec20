/*
 * Empty marker interface that extends java.rmi.Remote, so its implementations can be exported as
 * RMI remote objects.
 */
package lanvivan.serverux.data;

import java.rmi.Remote;

public abstract interface SanRmiExecuteInterface extends Remote
{
}
