package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDVpg implements Serializable {
}
