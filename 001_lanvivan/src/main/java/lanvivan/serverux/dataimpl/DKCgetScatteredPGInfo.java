package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class DKCgetScatteredPGInfo implements Serializable {
}
