/*
 * Serializable type with no declared fields or methods; an instance carries nothing but its class.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HURgetHistoryLog implements Serializable {
}
