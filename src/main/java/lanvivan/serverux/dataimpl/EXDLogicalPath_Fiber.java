/*
 * Declares an empty Serializable class with no fields.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDLogicalPath_Fiber implements Serializable {
}
