package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DISKgetLDEVCapacity;
import lanvivan.common.Robj_interface_DISKgetLDEVCapacity2;

public class DISKgetLDEVCapacity implements Robj_interface_DISKgetLDEVCapacity, Robj_interface_DISKgetLDEVCapacity2, Serializable {
}
