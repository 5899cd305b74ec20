/*
 * Memberless Serializable implementation of Robj_interface_EXDExternalVolumeEx; any abstract
 * method added to that interface must be implemented here.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_EXDExternalVolumeEx;

public class EXDExternalVolumeEx implements Robj_interface_EXDExternalVolumeEx, Serializable {
}
