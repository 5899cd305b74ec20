package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HUVMVirtualDkc implements Serializable {
}
