package lanvivan.serverux.dataimpl;

/** Request for the snapshot set names (MRCFgetSnapshotSetName_OUT answers). */
public class MRCFgetSnapshotSetName_IN extends SanRmiInputInterface {
}
