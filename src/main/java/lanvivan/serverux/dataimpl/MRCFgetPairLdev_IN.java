package lanvivan.serverux.dataimpl;

/** Request for the local replication pairs of all LDEVs (MRCFgetPairLdev_OUT answers). */
public class MRCFgetPairLdev_IN extends SanRmiInputInterface {
}
