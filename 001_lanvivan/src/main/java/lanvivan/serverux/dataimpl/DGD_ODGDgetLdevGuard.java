package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class DGD_ODGDgetLdevGuard implements Serializable {
}
