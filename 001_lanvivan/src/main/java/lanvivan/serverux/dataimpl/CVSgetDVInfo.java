package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class CVSgetDVInfo implements Serializable {
}
