/*
 * Empty Serializable type; its instances carry no data when serialized.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDAddVolumeForAOUMF implements Serializable {
}
