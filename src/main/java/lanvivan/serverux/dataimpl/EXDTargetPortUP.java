/*
 * Empty Serializable class with no state of its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDTargetPortUP implements Serializable {
}
