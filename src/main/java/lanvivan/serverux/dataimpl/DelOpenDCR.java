/*
 * Serializable type with an empty body, so it holds no state of its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class DelOpenDCR implements Serializable {
}
