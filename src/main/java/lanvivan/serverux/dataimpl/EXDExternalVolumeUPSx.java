/*
 * Empty Serializable class; serializing it writes no fields of its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDExternalVolumeUPSx implements Serializable {
}
