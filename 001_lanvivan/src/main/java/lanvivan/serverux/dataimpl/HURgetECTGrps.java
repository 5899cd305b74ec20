package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HURgetECTGrps implements Serializable {
}
