/*
 * Serializable class with no fields; EXDgetSummaryOfExternalVolume holds arrays of it.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDPhysicalPath implements Serializable {
}
