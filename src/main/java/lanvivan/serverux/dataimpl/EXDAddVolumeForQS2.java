/*
 * Serializable class with an empty body and no fields to serialize.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDAddVolumeForQS2 implements Serializable {
}
