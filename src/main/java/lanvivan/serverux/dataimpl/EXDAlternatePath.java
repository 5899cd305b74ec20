/*
 * Empty Serializable class; an instance carries no state of its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDAlternatePath implements Serializable {
}
