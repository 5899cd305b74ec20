/*
 * Serializable element type with no fields or methods of its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class BASEgetDkcLockList implements Serializable {
}
