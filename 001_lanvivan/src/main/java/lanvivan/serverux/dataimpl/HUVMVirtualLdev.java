package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HUVMVirtualLdev implements Serializable {
}
