/*
 * Empty Serializable type; arrays of it are what EXDgetPathStatus_OUT carries.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDPathStatus implements Serializable {
}
