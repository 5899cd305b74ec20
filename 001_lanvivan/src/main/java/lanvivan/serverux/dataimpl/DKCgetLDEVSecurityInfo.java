package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class DKCgetLDEVSecurityInfo implements Serializable {
}
