/*
 * Serializable class with no members; its instances carry no data.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDPGOperationForOwnership implements Serializable {
}
