package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiHURgetSystemOptionEx;

public class HURgetSystemOption implements Robj_interface_RJiHURgetSystemOptionEx, Serializable {
}
