/*
 * Declares a Serializable class that has no fields or methods.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDPhysicalPathStatus implements Serializable {
}
