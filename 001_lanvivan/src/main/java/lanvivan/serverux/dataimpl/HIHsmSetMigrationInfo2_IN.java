package lanvivan.serverux.dataimpl;

public class HIHsmSetMigrationInfo2_IN extends SanRmiInputInterface {
}
