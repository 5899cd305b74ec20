/*
 * Serializable class that declares no members and implements no interface besides Serializable.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class DKCgetAllPortLEDStatus implements Serializable {
}
