package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_EXDExternalVolume;

public class EXDExternalVolume implements Robj_interface_EXDExternalVolume, Serializable {
}
