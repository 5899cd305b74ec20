package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HIHsmSetMigrationInfo2 implements Serializable {
}
