/*
 * Serializable type without members, so it holds no state.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDLDEVInfoDetail implements Serializable {
}
