package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DKCgetPDEVInfoEntry2;

public class DKCgetPDEVInfoEntry2 implements Robj_interface_DKCgetPDEVInfoEntry2, Serializable {
}
