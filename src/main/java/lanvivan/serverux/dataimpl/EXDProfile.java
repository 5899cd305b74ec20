/*
 * Empty Serializable type; EXDgetProfile_OUT carries arrays of it.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDProfile implements Serializable {
}
