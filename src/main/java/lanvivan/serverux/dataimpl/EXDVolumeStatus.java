/*
 * Serializable type with an empty body and no fields.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDVolumeStatus implements Serializable {
}
