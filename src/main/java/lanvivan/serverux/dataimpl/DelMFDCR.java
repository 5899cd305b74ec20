/*
 * Serializable class with no fields, so a serialized instance carries no state.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class DelMFDCR implements Serializable {
}
