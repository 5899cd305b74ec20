/*
 * Serializable class with no fields, so it carries no state.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDsetPhysicalPath implements Serializable {
}
