/*
 * Empty Serializable holder; no state or methods are declared here.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HURgetHistoryProgress implements Serializable {
}
