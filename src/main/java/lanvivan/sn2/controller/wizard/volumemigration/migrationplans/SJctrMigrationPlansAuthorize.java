package lanvivan.sn2.controller.wizard.volumemigration.migrationplans;

import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrMigrateVolumesAuthorize;

/**
 * View Migration Plans menu entry (ACT_MIGRATIONPLANS): as Migrate Volumes, the user needs the
 * storage and provisioning authorities; Volume Migration (HIHSM) must be installed, and Storage
 * Navigator off the SVP.
 */
public class SJctrMigrationPlansAuthorize extends SJctrMigrateVolumesAuthorize {
}
