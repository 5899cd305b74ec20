package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HUVMVirtualPort implements Serializable {
}
