/*
 * Declares an empty Serializable class with no state of its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDsetTargetPort implements Serializable {
}
